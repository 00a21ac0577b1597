/*
 * Gives each device log level a fixed int code, with Off as 0. The codes don't follow severity
 * order.
 */
package com.quaranix.readers;

public enum MDLDeviceLogLevel 
{
    mDLDeviceLogError   (69),
    mDLDeviceLogWarning (87),
    mDLDeviceLogInfo    (73),
    mDLDeviceLogDebug   (68),
    mDLDeviceLogOff     (0);

    private int value;
    private MDLDeviceLogLevel(int value)
    {
        this.value = value;
    }
}
