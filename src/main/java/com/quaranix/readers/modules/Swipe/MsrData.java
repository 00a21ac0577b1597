/*
 * Holds three track strings that ConstructMsrData returns from message bytes.
 */
package com.quaranix.readers.modules.Swipe;

public class MsrData
{
    public String Track1;
    public String Track2;
    public String Track3;
}
