/*
 * Holds byte device-type constants as static fields; UNKNOWN is zero, the others nonzero.
 */
package com.quaranix.readers.modules.Swipe;

public class TecsProtocolDeviceType
{
    public static final byte UNKNOWN = 0x00;
    public static final byte OCR     = 0x4F;
    public static final byte MSR     = 0x43;
    public static final byte ATB     = 0x41;
}
