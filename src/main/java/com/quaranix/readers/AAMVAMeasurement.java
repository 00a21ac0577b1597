/*
 * Pairs an integer measurement with its AAMVAMeasurementFormat, as two public mutable fields.
 */
package com.quaranix.readers;

public class AAMVAMeasurement
{
    public int Measurement;
    public AAMVAMeasurementFormat Format;
}
