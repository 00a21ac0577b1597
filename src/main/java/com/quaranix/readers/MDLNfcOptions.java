package com.quaranix.readers;

/**
 * Describes NFC connection capabilities of host device
 *
 */
public class MDLNfcOptions 
{
    /**
     * Available is an int, not a boolean, so test it against zero.
     */
    public int Available;
    public int MaximumCommandDataLength ;
    public int MaximumResponseDataLength ;

 
}
