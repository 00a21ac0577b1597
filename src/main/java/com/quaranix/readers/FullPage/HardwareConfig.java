package com.quaranix.readers.FullPage;

/**
 * clearData never sets the String fields or puDebarrelAlgorithm. puLCBPartNum, puBootFirmware,
 * puFx3Firmware, puMdlFirmware, puMdlSerialNumber, puScannerSerial and puDebarrelAlgorithm stay
 * null until filled in, so check for null before use.
 */
public class HardwareConfig
{
   /*****************************************************************************
       * HardwareConfig
       *
       * This structure contains details of the installed hardware
       ******************************************************************************/
   public int puLCBVersion;               // LCB revision version value
   public int puLCBIssue;                 // Upgrade Issue of LCB
   public String puLCBPartNum;             // LCB product Part Number
   /**
    * Width and height together with puCamXDPI and puCamYDPI give physical size: 2000 pixels at 400
    * DPI is 5 inches. Both DPI values start at 0, so divide only after they are filled in.
    */
   public int puCamWidth;                 // Camera width in pixels
   public int puCamHeight;                // Camera height in pixels
   public float puDebarrelConstant;        // Constant for use in debarrelling images
   public float puDebarrelZoomHorizontal;  // Horizontal Zoom factor for debarrelling images
   public float puDebarrelZoomVertical;    // Vertical Zoom factor for debarrelling images
   public boolean puHasRF;                    // Whether or not the device includes RF
   public boolean puHasUV;                    // Whether or not the device includes Ultra Violet light
   public boolean puHasCoax;                  // Whether or not the device includes RF coax
   public boolean puHasBankSwitching;         // Whether or not the device supports bank switching
   public boolean puHasShortIllumination;     // Whether or not the device supports short illumination
   public boolean puHasLongIllumination;      // Whether or not the device supports long illumination
   public boolean puHasRGBIllumination;       // Whether or not the device supports RGB illumination
   public boolean puUsesUVTubes;              // Whether or not the device uses UV tubes
   public int puColourMatrix;             // The colour matrix of the camera (from a list)
   public int puTrueColourMatrix;         // The true colour matrix of the camera (from a list)
   public boolean puCalibratedByAutoCal;      // Whether or not the camera has been non-ideal calibrated using colour references in static lights
   public String puBootFirmware;           // Boot Firmware revision version string
   public String puFx3Firmware;            // FX3 Firmware revision version string
   public boolean puCodelineOnly;             // Set if the reader is a codeline only reader
   public int puCamXDPI;                  // Camera X DPI
   public int puCamYDPI;                  // Camera y DPI
   /**
    * The two power flags are independent and both start false, so both being false does not by
    * itself tell which power source is in use.
    */
   public boolean puIsUSBPowered;             // Is the device Powered by USB
   public boolean puIsExternallyPowered;      // Is the device Powered by something other than USB
   public boolean puSupportsAntiGlare;        // Does the unit support Anti-Glare
   public boolean puHasMotorFeed;             // Whether or not the reader is using its motor feed or not (auto set)
   /**
    * This is a set of flags rather than one value, so test individual bits.
    */
   public int puRearImageTypes;           // Contains flags stating which rear image types are available
   public boolean puIsDoubleSidedImage;       // Is this a Double sided Image reader or the camera.
   public boolean puSupportsImageScaling;     // Set if the untrusted zone is able to down-scale the images
   public DebarrelAlgorithm puDebarrelAlgorithm;    // The Debarrelling algorithm to use for this HW
   public int puDebarrelColumnShift;      //Column pixel shift for the debarrelling grid
   public int puDebarrelRowShift;         //Row pixel shift for the debarrelling grid
   public String puMdlFirmware;               // MDL firmware version number.
   public String puMdlSerialNumber;           // MDL serial number the from the MDL board itself.
   public int puPCBRevision;              // Revision of the PCB
   public boolean puForceUsb2PowerMode;       // Reduces the USB power draw during reading to a maximum of 400mA.
   public boolean puSupportsBinnedCapture;    // Does the reader support binned images during capture
   public String puScannerSerial;             // The barcode scanner serial (if connected). Not the same as the serial number that appears in the Hardware ID.
    
    //cleaned the HardwareConfig data for re-use
    private void clearData()
    {
        // clearData is private and called only from the constructor, so a fresh object gives the
        // cleared state.
        puLCBVersion = 0;               // LCB revision version value
        puLCBIssue = 0;                 // Upgrade Issue of LCB
        puCamWidth = 0;                 // Camera width in pixels
        puCamHeight = 0;                // Camera height in pixels
        puDebarrelConstant = 0;        // Constant for use in debarrelling images
        puDebarrelZoomHorizontal = 0;  // Horizontal Zoom factor for debarrelling images
        puDebarrelZoomVertical = 0;    // Vertical Zoom factor for debarrelling images
        puHasRF = false;                    // Whether or not the device includes RF
        puHasUV = false;                    // Whether or not the device includes Ultra Violet light
        puHasCoax = false;                  // Whether or not the device includes RF coax
        puHasBankSwitching = false;         // Whether or not the device supports bank switching
        puHasShortIllumination = false;     // Whether or not the device supports short illumination
        puHasLongIllumination = false;      // Whether or not the device supports long illumination
        puHasRGBIllumination = false;       // Whether or not the device supports RGB illumination
        puUsesUVTubes = false;              // Whether or not the device uses UV tubes
        puColourMatrix = 0;             // The colour matrix of the camera (from a list)
        puTrueColourMatrix = 0;         // The true colour matrix of the camera (from a list)
        puCalibratedByAutoCal = false;      // Whether or not the camera has been non-ideal calibrated using colour references in static lights
        
        puCodelineOnly = false;             // Set if the reader is a codeline only reader
        puCamXDPI = 0;                  // Camera X DPI
        puCamYDPI = 0;                  // Camera y DPI
        puIsUSBPowered = false;             // Is the device Powered by USB
        puIsExternallyPowered = false;      // Is the device Powered by something other than USB
        puSupportsAntiGlare = false;        // Does the unit support Anti-Glare
        puHasMotorFeed = false;             // Whether or not the reader is using its motor feed or not (auto set)
        puRearImageTypes = 0;           // Contains flags stating which rear image types are available
        puIsDoubleSidedImage = false;       // Is this a Double sided Image reader or the camera.
        puSupportsImageScaling = false;     // Set if the untrusted zone is able to down-scale the images
        puDebarrelColumnShift = 0;      //Column pixel shift for the debarrelling grid
        puDebarrelRowShift = 0;         //Row pixel shift for the debarrelling grid
        puPCBRevision = 0;              // Revision of the PCB
        puForceUsb2PowerMode = false;       // Reduces the USB power draw during reading to a maximum of 400mA.
        puSupportsBinnedCapture = false;    // Does the reader support binned images during capture

    }
    
    public HardwareConfig()
    {
        // Create and initialise the data for a new results object
        clearData();
    }

}
