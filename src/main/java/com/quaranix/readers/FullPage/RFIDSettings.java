/*
 * Bundles RF init, RF process and mobile driving licence settings, each created by the
 * constructor, with three string fields that are never assigned here and so start null.
 */
package com.quaranix.readers.FullPage;

public class RFIDSettings {
    public RFIDSettings() {

        clearData();
    }

    private void clearData() {
        puRFInitSettings = new RFInitSettings();
        puRFProcessSettings = new RFProcessSettings();
        puMDLSettings = new MDLSettings();
    }

    public RFInitSettings puRFInitSettings;
    public RFProcessSettings puRFProcessSettings;
    public MDLSettings puMDLSettings;

    public String puCameraSerial;

    public String puReaderPCSCName;         // Name of the RF reader associated with this camera

    public String      puRfSerialFromCamera;
}
