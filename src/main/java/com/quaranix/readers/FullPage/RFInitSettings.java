/*
 * Holds RF reader connection options as public fields with constructor defaults.
 */
package com.quaranix.readers.FullPage;

public class RFInitSettings {
    public RFInitSettings() {
        initData();
    }

    /**
     * Three defaults are not zero: a 15000 ms COM timeout, a disconnect behaviour of -1 and a
     * connect share mode of 1. The COM port starts at 0, and the flags start false.
     */
    private void initData() {

        puCOMPort = 0;
        puCOMTimeoutMilliseconds = 15000;
        puDisconnectBehaviour = -1;
        puPowerOffAntennaBetweenReads = false;
        puAssociateRFReaderWithCamera = false;
        puConnectShareMode = 1;
        puPowerOnAntennaAfterShutdown = false;

    }

    public int puCOMPort;
    public int puCOMTimeoutMilliseconds;
    public int puDisconnectBehaviour;
    public boolean puPowerOffAntennaBetweenReads;
    public boolean puAssociateRFReaderWithCamera;
    public int puConnectShareMode;
    public boolean puPowerOnAntennaAfterShutdown;
}
