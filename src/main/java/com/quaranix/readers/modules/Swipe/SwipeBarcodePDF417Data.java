/*
 * Holds the string ConstructSwipeBarcodePDF417Data returns from message bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class SwipeBarcodePDF417Data
{
    public String Data;
}
