/*
 * Holds the string ConstructSwipeBarcodeCode39Data returns from message bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class SwipeBarcodeCode39Data
{
    public String Data;
}
