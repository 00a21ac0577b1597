/*
 * Holds the string that ConstructRTEQAData returns from message bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class RTEQAData
{
    public String Data;
}
