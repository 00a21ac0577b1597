/*
 * Maps each mDL device authentication method to a fixed int code, read through getValue, with 0
 * for unknown.
 */
package com.quaranix.readers;

public enum MDLDeviceAuthType 
{
    eDV_DAT_Unknown (0),
    eDV_DAT_ECDSA (1),
    eDV_DAT_EdDSA (2),
    eDV_DAT_MAC (3);

    private int value;
    private MDLDeviceAuthType(int value)
    {
        this.value = value;
    }
    public int getValue()
    {
        return this.value;
    }
}
