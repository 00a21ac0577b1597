/*
 * Gives each device engagement source a fixed int code, with 0 kept for an unknown source.
 */
package com.quaranix.readers;

/**
 * @brief Sources of Device Engagement
 *
 */
public enum MDLDeviceEngagementType 
{
    eDV_EngagementUnknown (0),
    eDV_EngagementBarcode (1),
    eDV_EngagementNFC (2);

    private int value;
    private MDLDeviceEngagementType(int value)
    {
        this.value = value;
    }
}
