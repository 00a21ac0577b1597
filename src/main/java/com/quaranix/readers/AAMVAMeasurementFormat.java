package com.quaranix.readers;

/**
 * The units an AAMVAMeasurement is expressed in.
 */
public enum AAMVAMeasurementFormat
{
    IMPERIAL,
    METRIC
}
