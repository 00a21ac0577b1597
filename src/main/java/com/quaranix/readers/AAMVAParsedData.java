package com.quaranix.readers;

/**
 * The fields parsed out of AAMVA licence data.
 */
public class AAMVAParsedData
{
    public String FullName;
    public String LicenceNumber;
    public String EyeColour;
    public String HairColour;
    public AAMVAMeasurement Weight;
    public AAMVAMeasurement Height;
}
