/*
 * Holds the seal contents: the header, raw signature bytes with their length, and the visa
 * payload.
 */
package com.quaranix.readers;

public class VDSNEData 
{
    public VDSNEHeader Header;
    public int SignatureLen;
    public byte [] Signature;
    public VDSNEVisa Visa;

}
