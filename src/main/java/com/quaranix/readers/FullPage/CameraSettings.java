package com.quaranix.readers.FullPage;

/**
 * Per-camera configuration with one BrightnessSettings per light source plus geometry, USB and
 * firmware options. The string fields scannerSerial, puColorMatrix and rfSerial are not set here,
 * so they stay null until assigned.
 */
public class CameraSettings {

    /**
     * + Specifies UV
     */
    public BrightnessSettings uv;

    /**
     * + Specifies IR (808nm) visible
     */
    public BrightnessSettings ir;

    /**
     * + Specifies IR (700nm) visible
     */
    public BrightnessSettings irlow;

    /**
     * + Specifies Red
     */
    public BrightnessSettings red;

    /**
     * + Specifies Green
     */
    public BrightnessSettings green;

    /**
     * + Specifies Blue
     */
    public BrightnessSettings blue;

    /**
     * + Specifies reserved1
     */
    public BrightnessSettings reserved1;

    /**
     * + Specifies reserved2
     */
    public BrightnessSettings reserved2;

    /**
     * + Specifies Normal Visible
     */
    public BrightnessSettings vis;

    /**
     * + Specifies IR on left
     */
    public BrightnessSettings irLeft;

    /**
     * + Specifies IR on right
     */
    public BrightnessSettings irRight;

    /**
     * + Specifies Visible on left
     */
    public BrightnessSettings visLeft;

    /**
     * + Specifies Visible on right
     */
    public BrightnessSettings visRight;

    /**
     * + Specifies Optically Variable Device 1
     */
    public BrightnessSettings OVD1;

    /**
     * + Specifies Optically Variable Device 2
     */
    public BrightnessSettings OVD2;

    /**
     * + Specifies Optically Read Red
     */
    public BrightnessSettings ocrred;

    /**
     * + Specifies Barcode Data
     */
    public BrightnessSettings barcode;

    /**
     * + The serial number of this camera, checked during initialisation
     */
    public int serialNumber;

    /**
     * + The width required by this camera
     */
    public int width;

    /**
     * + The height required by this camera
     */
    public int height;

    /**
     * + The width in mm that is visible to this camera
     */
    public int visible;

    /**
     * + The distance that flap must travel to open fully
     */
    public int flap;

    /**
     * + Where is the UV most likely to stop ?
     */
    public int uvstop;

    /**
     * + If UV was last used, where is it most likely to start decaying ?
     */
    public int uvstart;

    /**
     * + The time to turn UV off ?
     */
    public int uvDisableTimeOff;

    /**
     * + Dots per inch in horizontal axis
     */
    public int xDPI;

    /**
     * + Dots per inch in vertical axis
     */
    public int yDPI;

    /**
     * + The captured image width
     */
    public int widthCapture;

    /**
     * + The captured image height
     */
    public int heightCapture;

    /**
     * + The horizontal (x axis) offset in mm
     */
    public int horizontalOffset;

    /**
     * + The vertical (y axis) offset in mm
     */
    public int verticalOffset;

    /**
     * + The scale factor - 0 means don't scale image, any non-zero non-predefined number scales to scaleFactor%
     */
    public int scaleFactor;

    /**
     * + The USB2.0 timeout value in ms
     */
    public int usbTimeout;

    /**
     * + The USB2.0 packet size
     */
    public int usbPacketSize;

    /**
     * + The x DPI of the full resolution image
     */
    public int xDPIFull;

    /**
     * + The y DPI of the full resolution image
     */
    public int yDPIFull;

    /**
     * + Colour Visible available in camera ?
     */
    public boolean colour;

    /**
     * + Optical OCR available on this Camera ?
     */
    public boolean optiocr;

    /**
     * + Internally crop images captured by this camera ?
     */
    public boolean cropImages;

    /**
     * + Has UV been enabled
     */
    public boolean uvonenable;

    /**
     * + Should black be zero ?
     */
    public boolean zeroBlack;

    /**
     * + Use images as true colour
     */
    public boolean puUseTrueColour;

    /**
     * + This camera's images can be split 50:50 by the software splitting technique ?
     */
    public boolean puSplitImage;

    /**
     * + This camera's images need debarrelling ?
     */
    public boolean puNeedsDebarrel;

    /**
     * + Serial number of the scanner
     */
    public String scannerSerial;

    /**
     * + Use optimized UV
     */
    public boolean optimizedUV;

    /**
     * + Any UV which is not optimized
     */
    public boolean standardUV;

    /**
     * + Enable LED support in firmware
     */
    public boolean enableFirmwareLedSupport;

    /**
     * + Enable cropping in firmware
     */
    public boolean enableFirmwareCropping;

    /**
     * + Force USB2.0 power mode
     */
    public boolean puForceUsb2PowerMode;

    /**
     * + Colour matrix string
     */
    public String puColorMatrix;

    /**
     * + Serial number of the RFID reader
     */
    public String rfSerial;

    /**
     * + Use binned mode for capture
     */
    public boolean useBinnedForCapture;


    /**
     * A new camera has non-null settings for every light source and all numbers and flags at zero
     * or false.
     */
    public CameraSettings() {
        clearData();
    }

    /**
     * Helper method to clear all data stored within this container
     */
    private void clearData() {
        // Each light source gets its own instance, so changing one (for example uv.gain) never
        // changes another. Sharing one object between fields would tie them together.
        uv = new BrightnessSettings();
        ir = new BrightnessSettings();
        irlow = new BrightnessSettings();
        red = new BrightnessSettings();
        green = new BrightnessSettings();
        blue = new BrightnessSettings();
        reserved1 = new BrightnessSettings();
        reserved2 = new BrightnessSettings();
        vis = new BrightnessSettings();
        irLeft = new BrightnessSettings();
        irRight = new BrightnessSettings();
        visLeft = new BrightnessSettings();
        visRight = new BrightnessSettings();
        OVD1 = new BrightnessSettings();
        OVD2 = new BrightnessSettings();
        ocrred = new BrightnessSettings();
        barcode = new BrightnessSettings();
        // Zero is also the value of scaleFactor that leaves images unscaled, so a fresh camera
        // applies no scaling.
        serialNumber = 0;
        width = 0;
        height = 0;
        visible = 0;
        flap = 0;
        uvstop = 0;
        uvstart = 0;
        uvDisableTimeOff = 0;
        xDPI = 0;
        yDPI = 0;
        widthCapture = 0;
        heightCapture = 0;
        horizontalOffset = 0;
        verticalOffset = 0;
        scaleFactor = 0;
        usbTimeout = 0;
        usbPacketSize = 0;
        xDPIFull = 0;
        yDPIFull = 0;
        colour = false;
        optiocr = false;
        cropImages = false;
        uvonenable = false;
        zeroBlack = false;
        puUseTrueColour = false;
        puSplitImage = false;
        puNeedsDebarrel = false;
        optimizedUV = false;
        standardUV = false;
        enableFirmwareLedSupport = false;
        enableFirmwareCropping = false;
        puForceUsb2PowerMode = false;
        useBinnedForCapture = false;
    }
}
