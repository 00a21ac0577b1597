package com.quaranix.readers;

/**
 *  Type of Device Engagement stored
 */
public class MDLDeviceEngagement 
{
    public  MDLDeviceEngagementType Source;
    /**
     * DataLength is held apart from Data, so the two must be kept consistent.
     */
    public  int DataLength;
    public  byte [] Data;
}
