/*
 * Maps between twenty boolean request fields and an int bit mask, with one bit constant per field.
 * The int constructor decodes a mask into the fields and setters change single fields. The
 * instance getDataToSendFlag re-encodes the fields on each call, so no mask is stored. A static
 * getDataToSendFlag builds a mask straight from fifteen booleans without an instance. Constants
 * from CHECKSUMEXTENDED upward have no field and are never decoded or encoded here.
 */
package com.quaranix.readers.FullPage;

public class DataToSend {

    // this class holds the set of data items an application asks to be collected,
    // and converts it to and from a flag word

    private boolean prCodeline;
    private boolean prImageVisible;
    private boolean prImageIR;
    private boolean prImageUV;
    private boolean prImageReserved1;
    private boolean prImagePhoto;
    private boolean prSaveDontSend;
    private boolean prValidateCodelineChecksum;
    private boolean prBarcodeData;
    private boolean prImageReserved2;
    private boolean prQAMeasurements;
    private boolean prSecurityCheck;
    private boolean prHumanReadableZone;
    private boolean prSmartCard;
    private boolean prDocMarkerEvents;
    private boolean prImageOVD1;
    private boolean prImageOVD2;
    private boolean prImageBarcode;
    private boolean prSwipeData;
    private boolean prAAMVAData;

    // public definitions

    public static final int SSCODELINE = 0x00000001; // codeline data
    public static final int SSVISIBLEIMAGE = 0x00000002; // Visible image
    public static final int SSIRIMAGE = 0x00000004; // Infra Red image
    public static final int SSUVIMAGE = 0x00000008; // UV image data
    public static final int SSRESERVED1 = 0x00000010; // Reserved
    public static final int SSPHOTOIMAGE = 0x00000020; // Photographic image
    public static final int SSSAVEDONTSEN = 0x00000040; // Save but don't send
    public static final int SSCHECKSUM = 0x00000080; // Codeline checksum
    public static final int SSBARDATA = 0x00000100; // Barcode data
    public static final int SSRESERVED2 = 0x00000200; // Reserved
    public static final int SSQA = 0x00000400; // QA Info
    public static final int SSSECURITYCHECK = 0x00000800; // Security check
    public static final int SSHRZ = 0x00001000; // Human Readable Zone
    public static final int SSSMARTCARD = 0x00002000; // Information from Smartcard
    public static final int SSDOCMARKERS = 0x00004000; // Document marker events
    public static final int SSOVDIMAGE1 = 0x00008000; // OVD Image
    public static final int SSOVDIMAGE2 = 0x00010000; // OVD Image
    public static final int SSBARCODEIMAGE = 0x00040000; // Barcode Image
    public static final int SSSWIPE = 0x00080000; // swipe data
    public static final int SSAAMVA = 0x00100000; // AAMVA data
    /**
     * These upper bits, 0x00200000 to 0x10000000, have no matching field. The int constructor
     * ignores them and neither getDataToSendFlag sets them, so they reach a mask only if a caller
     * ORs them in.
     */
    public static final int CHECKSUMEXTENDED = 0x00200000; // extended checksum information
    public static final int UHF = 0x00400000; // UHF data
    public static final int MAGDATA = 0x00800000; // magnetic data
    public static final int IDVREMOTEDOCUMNETVERIFY = 0x01000000; // Document Verification Data
    public static final int IDVREMOTEFACEMATCH = 0x02000000; // Face Match Data
    public static final int IDVREMOTERFVERIFY = 0x04000000; // RF Verification Data
    public static final int LITEDATACAPTURE = 0x08000000; // Data Capture Lite
    public static final int TEXTDATAEXTRACT = 0x10000000; // Text data extraction

    /**
     * Builds a mask from fifteen positional flags without an instance. It has no parameters for
     * SSSAVEDONTSEN, SSBARDATA, SSHRZ, SSSWIPE or SSAAMVA, so those bits are always zero.
     * validateCodelineChecksum follows imagePhoto directly, so arguments shift easily. With every
     * argument true the result is 0x0005EEBF.
     */
    public static int getDataToSendFlag(boolean codeline, boolean imageVisible, boolean imageIR, boolean imageUV,
            boolean imageReserved1, boolean imagePhoto, boolean validateCodelineChecksum, boolean imageReserved2,
            boolean qAMeasurements, boolean securityCheck, boolean smartCard, boolean docMarkerEvents,
            boolean imageOVD1, boolean imageOVD2, boolean imageBarcode) {

        // Starts empty; each true argument ORs in its own distinct bit and a false one leaves the
        // mask alone, so the order of the checks does not change the result.
        int flags = 0x00000000;

        if (codeline) {
            flags |= SSCODELINE;
        }
        if (imageVisible) {
            flags |= SSVISIBLEIMAGE;
        }
        if (imageIR) {
            flags |= SSIRIMAGE;
        }
        if (imageUV) {
            flags |= SSUVIMAGE;
        }
        if (imageReserved1) {
            flags |= SSRESERVED1;
        }
        if (imagePhoto) {
            flags |= SSPHOTOIMAGE;
        }
        if (validateCodelineChecksum) {
            flags |= SSCHECKSUM;
        }
        if (imageReserved2) {
            flags |= SSRESERVED2;
        }
        if (qAMeasurements) {
            flags |= SSQA;
        }
        if (securityCheck) {
            flags |= SSSECURITYCHECK;
        }
        if (smartCard) {
            flags |= SSSMARTCARD;
        }
        if (docMarkerEvents) {
            flags |= SSDOCMARKERS;
        }
        if (imageOVD1) {
            flags |= SSOVDIMAGE1;
        }
        if (imageOVD2) {
            flags |= SSOVDIMAGE2;
        }
        if (imageBarcode) {
            flags |= SSBARCODEIMAGE;
        }

        return flags;
    }

    /**
     * All fields start false, so a fresh instance encodes to 0.
     */
    public DataToSend() {
        turnOffAllData();
    }

    /**
     * Decodes a mask: each field becomes true only if its bit is set. Bits with no field are
     * dropped, so new DataToSend(0x08000003).getDataToSendFlag() returns 0x00000003, with only
     * codeline and visible image set.
     */
    public DataToSend(int flag) {

        // Every field below is then reassigned from its bit, so the result depends only on flag.
        turnOffAllData();

        // With single-bit masks, (flag & X) == X is the same as (flag & X) != 0, and a negative
        // flag decodes normally because no constant here uses the sign bit. For example, flag
        // 0x00000041 sets prCodeline and prSaveDontSend and nothing else.
        prCodeline = (flag & SSCODELINE) == SSCODELINE;
        prImageVisible = (flag & SSVISIBLEIMAGE) == SSVISIBLEIMAGE;
        prImageIR = (flag & SSIRIMAGE) == SSIRIMAGE;
        prImageUV = (flag & SSUVIMAGE) == SSUVIMAGE;
        prImageReserved1 = (flag & SSRESERVED1) == SSRESERVED1;
        prImagePhoto = (flag & SSPHOTOIMAGE) == SSPHOTOIMAGE;
        prSaveDontSend = (flag & SSSAVEDONTSEN) == SSSAVEDONTSEN;
        prValidateCodelineChecksum = (flag & SSCHECKSUM) == SSCHECKSUM;
        prBarcodeData = (flag & SSBARDATA) == SSBARDATA;
        prImageReserved2 = (flag & SSRESERVED2) == SSRESERVED2;
        prQAMeasurements = (flag & SSQA) == SSQA;
        prSecurityCheck = (flag & SSSECURITYCHECK) == SSSECURITYCHECK;
        prHumanReadableZone = (flag & SSHRZ) == SSHRZ;
        prSmartCard = (flag & SSSMARTCARD) == SSSMARTCARD;
        prDocMarkerEvents = (flag & SSDOCMARKERS) == SSDOCMARKERS;
        prImageOVD1 = (flag & SSOVDIMAGE1) == SSOVDIMAGE1;
        prImageOVD2 = (flag & SSOVDIMAGE2) == SSOVDIMAGE2;
        prImageBarcode = (flag & SSBARCODEIMAGE) == SSBARCODEIMAGE;
        prSwipeData = (flag & SSSWIPE) == SSSWIPE;
        prAAMVAData = (flag & SSAAMVA) == SSAAMVA;
    }

    /**
     * Clears every request so the next getDataToSendFlag returns 0; setters can then turn items
     * back on.
     */
    public void turnOffAllData() {

        prCodeline = false;
        prImageVisible = false;
        prImageIR = false;
        prImageUV = false;
        prImageReserved1 = false;
        prImagePhoto = false;
        prSaveDontSend = false;
        prValidateCodelineChecksum = false;
        prBarcodeData = false;
        prImageReserved2 = false;
        prQAMeasurements = false;
        prSecurityCheck = false;
        prHumanReadableZone = false;
        prSmartCard = false;
        prDocMarkerEvents = false;
        prImageOVD1 = false;
        prImageOVD2 = false;
        prImageBarcode = false;
        prSwipeData = false;
        prAAMVAData = false;
    }

    /**
     * Re-encodes all twenty fields on each call, including the five the static overload lacks. The
     * highest bit it can set is SSAAMVA (0x00100000), so the result is never negative. With only
     * setCodeline(true) and setSwipeData(true) it returns 0x00080001.
     */
    public int getDataToSendFlag() {

        int flags = 0x00000000;

        // Each check is the inverse of the matching line in the int constructor, so decoding and
        // then encoding a mask made only of field bits returns it unchanged.
        if (prCodeline) {
            flags |= SSCODELINE;
        }
        if (prImageVisible) {
            flags |= SSVISIBLEIMAGE;
        }
        if (prImageIR) {
            flags |= SSIRIMAGE;
        }
        if (prImageUV) {
            flags |= SSUVIMAGE;
        }
        if (prImageReserved1) {
            flags |= SSRESERVED1;
        }
        if (prImagePhoto) {
            flags |= SSPHOTOIMAGE;
        }
        if (prSaveDontSend) {
            flags |= SSSAVEDONTSEN;
        }
        if (prValidateCodelineChecksum) {
            flags |= SSCHECKSUM;
        }
        if (prBarcodeData) {
            flags |= SSBARDATA;
        }
        if (prImageReserved2) {
            flags |= SSRESERVED2;
        }
        if (prQAMeasurements) {
            flags |= SSQA;
        }
        if (prSecurityCheck) {
            flags |= SSSECURITYCHECK;
        }
        if (prHumanReadableZone) {
            flags |= SSHRZ;
        }
        if (prSmartCard) {
            flags |= SSSMARTCARD;
        }
        if (prDocMarkerEvents) {
            flags |= SSDOCMARKERS;
        }
        if (prImageOVD1) {
            flags |= SSOVDIMAGE1;
        }
        if (prImageOVD2) {
            flags |= SSOVDIMAGE2;
        }
        if (prImageBarcode) {
            flags |= SSBARCODEIMAGE;
        }
        if (prSwipeData) {
            flags |= SSSWIPE;
        }
        if (prAAMVAData) {
            flags |= SSAAMVA;
        }

        return flags;
    }

    /**
     * Each setter changes only its own field. Nothing is cached, so the change shows in the mask
     * on the next getDataToSendFlag call.
     */
    public void setCodeline(boolean codeline) {
        prCodeline = codeline;
    }

    public boolean getCodeline() {
        return prCodeline;
    }

    public void setImageVisible(boolean imageVisible) {
        prImageVisible = imageVisible;
    }

    public boolean getImageVisible() {
        return prImageVisible;
    }

    public void setImageIR(boolean imageIR) {
        prImageIR = imageIR;
    }

    public boolean getImageIR() {
        return prImageIR;
    }

    public void setImageUV(boolean imageUV) {
        prImageUV = imageUV;
    }

    public boolean getImageUV() {
        return prImageUV;
    }

    /**
     * Drives SSRESERVED1 (0x00000010), encoded and decoded like any other item.
     */
    public void setImageReserved1(boolean imageReserved1) {
        prImageReserved1 = imageReserved1;
    }

    public boolean getImageReserved1() {
        return prImageReserved1;
    }

    public void setImagePhoto(boolean imagePhoto) {
        prImagePhoto = imagePhoto;
    }

    public boolean getImagePhoto() {
        return prImagePhoto;
    }

    /**
     * Drives SSSAVEDONTSEN; only an instance can request it, as the static builder has no such
     * parameter.
     */
    public void setSaveDontSend(boolean saveDontSend) {
        prSaveDontSend = saveDontSend;
    }

    public boolean getSaveDontSend() {
        return prSaveDontSend;
    }

    /**
     * Drives SSCHECKSUM (0x00000080) only; CHECKSUMEXTENDED has no setter here.
     */
    public void setValidateCodelineChecksum(boolean validateCodelineChecksum) {
        prValidateCodelineChecksum = validateCodelineChecksum;
    }

    public boolean getValidateCodelineChecksum() {
        return prValidateCodelineChecksum;
    }

    /**
     * Drives SSBARDATA (0x00000100), which is separate from setImageBarcode and its SSBARCODEIMAGE
     * bit (0x00040000).
     */
    public void setBarcodeData(boolean barcodeData) {
        prBarcodeData = barcodeData;
    }

    public boolean getBarcodeData() {
        return prBarcodeData;
    }

    public void setImageReserved2(boolean imageReserved2) {
        prImageReserved2 = imageReserved2;
    }

    public boolean getImageReserved2() {
        return prImageReserved2;
    }

    public void setQAMeasurements(boolean QAMeasurements) {
        prQAMeasurements = QAMeasurements;
    }

    public boolean getQAMeasurements() {
        return prQAMeasurements;
    }

    public void setSecurityCheck(boolean securityCheck) {
        prSecurityCheck = securityCheck;
    }

    public boolean getSecurityCheck() {
        return prSecurityCheck;
    }

    /**
     * Drives SSHRZ, which the static builder cannot set.
     */
    public void setHumanReadableZone(boolean humanReadableZone) {
        prHumanReadableZone = humanReadableZone;
    }

    public boolean getHumanReadableZone() {
        return prHumanReadableZone;
    }

    public void setSmartCard(boolean smartCard) {
        prSmartCard = smartCard;
    }

    public boolean getSmartCard() {
        return prSmartCard;
    }

    public void setDocMarkerEvents(boolean docMarkerEvents) {
        prDocMarkerEvents = docMarkerEvents;
    }

    public boolean getDocMarkerEvents() {
        return prDocMarkerEvents;
    }

    public void setImageOVD1(boolean imageOVD1) {
        prImageOVD1 = imageOVD1;
    }

    public boolean getImageOVD1() {
        return prImageOVD1;
    }

    public void setImageOVD2(boolean imageOVD2) {
        prImageOVD2 = imageOVD2;
    }

    public boolean getImageOVD2() {
        return prImageOVD2;
    }

    public void setImageBarcode(boolean imageBarcode) {
        prImageBarcode = imageBarcode;
    }

    public boolean getImageBarcode() {
        return prImageBarcode;
    }

    /**
     * This setter and setAAMVAData drive SSSWIPE and SSAAMVA, the highest bits this class encodes;
     * the static builder cannot set either.
     */
    public void setSwipeData(boolean swipeData) {
        prSwipeData = swipeData;
    }

    public boolean getSwipeData() {
        return prSwipeData;
    }

    public void setAAMVAData(boolean AAMVAData) {
        prAAMVAData = AAMVAData;
    }

    public boolean getAAMVAData() {
        return prAAMVAData;
    }

}
