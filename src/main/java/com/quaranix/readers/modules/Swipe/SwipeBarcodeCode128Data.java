/*
 * Holds the string ConstructSwipeBarcodeCode128Data returns from message bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class SwipeBarcodeCode128Data
{
    public String Data;
}
