package com.quaranix.readers;

/**
 * Licence data read from an AAMVA barcode or swipe.
 */
public class AAMVAData
{
    public AAMVAParsedData Parsed;
}
