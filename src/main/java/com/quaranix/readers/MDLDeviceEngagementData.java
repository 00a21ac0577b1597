/*
 * Groups the Bluetooth and NFC options offered for device engagement.
 */
package com.quaranix.readers;

public class MDLDeviceEngagementData 
{
    public MDLBleOptions BluetoothOptions ;
    public MDLNfcOptions NfcOptions ;
}
