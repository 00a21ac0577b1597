package com.quaranix.readers;

/**
 * Vehicle category is a class or type of vehicle which have its associated codes, values and signs.
 * Optional strings which completely describe the vehicle category.
 *
 */
public class MDLVehicleCategory {
    public java.lang.String Code;                       // Vehicle category code -  1..14 chars
    /**
     * Sign has no stated length limit, unlike Code and Value.
     */
    public java.lang.String Sign;
    public java.lang.String Value;                      // Optional vehicle category value - 1..30 chars
}
