/*
 * Holds the string that ConstructAtbData returns from a message's bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class AtbData
{
    public String Data;
}
