package com.quaranix.readers.FullPage;

/**
 * Every int starts at 0 and every boolean at false. The String fields (API key, servers, URIs,
 * client id and secret, channels, key code) are never assigned here and stay null until set.
 */
public class DocProcessingSettings
{
	/*****************************************************************************
	* DocProcessingSettings
	*
	* This class contains document procession and scan port settings
	*
	******************************************************************************/

    public int puMultiSideProcessing;   // MultiSide processing
    /**
     * puDataCapture and puAuthentication both start false, so neither component is enabled on a
     * new object.
     */
    public boolean puDataCapture;   // Enable the Data Capture component
    public boolean puAuthentication;// Enable the Authentication component
    public boolean puDataMessagesDCA;   //DCA enable the data messages, this is needed for the COMPLETE data results
    public boolean puDataMessagesPreDCA;   //Pre DCA results, only off during slim data messages
    public boolean puVisibleImageDisableOverride; // Turn off the Visible image
    public boolean puUltravioletImageDisableOverride;    // Turn off the UV image
    public boolean puConfirmImageDisableOverride;  // Turn off the Confirm Image
    /**
     * Milliseconds, like puDefaultRequestTimeout and puDelayDocumentProcessingMilli. All three
     * start at 0.
     */
    public int puHighLevelLoopTimeout;  // How long in ms to wait for subsequent images
    public boolean puSendImagesAccordingToLayoutDB;// Send images as specified by the layout database
    public boolean puEnableBarcodeScan;  	// Decode Barcode. (Overrides settings in the DB. Default False)
    public boolean puEnableBarcodeScanPaper;  	// Decode Paper Barcode. (Overrides settings in the DB. Default False)
    public int puRemoteImageCompressionLevel;// the compression level to use for Remote Imaging
    public int puRemotePhotoCompressionLevel;//the compression level to use for Remote Photos. Use OSA 1 for these as Jpeg2000 doesn't have meaningful compression settings.  Use OSA 4 for Wsq photos.
    /**
     * Only 0, 2 or 4. 0 leaves the size as is, 2 turns 2000x1500 into 1000x750, and 4 turns it
     * into 500x375.
     */
    public int puRemoteImageScaleDown;  // Scale down factor used to reduce image size before sending through WCF interface (0, 2 or 4)
    public String puAPIKey;         // API Key string
    public String puIDVServer;      // hostname of the IDV server
    public String puVerificationUri;// URI used for verification requests
    public String puFaceMatchUri;   // URI used for face match requests
    public String puAppClientId;    // The application ID sent by the client to the server
    public String puAppClientSecret;// The application secret sent by the client to the server
    public String puAuthenticationServer;    // Authentication server
    public String puAuthenticationUri;    // URI used for authentication requests
    public int puDefaultRequestTimeout; // The time out in milliseconds for any IDV server requests
    public String puPrimaryChannel; // The primary channel to send through messages to IDV
    public String puSecondaryChannel;// The secondary channel to send through message to IDV (for some accounts this can be disabled)
    /**
     * Bits combine: 3 saves normal and bitmap files, and 0 saves nothing.
     */
    public int puDebugFileSaves;        // Save messages being sent to the IDV server to be printed to debug reports.  Values are bitwise (0, 1 - Normal non bitmap files, 2 - Bitmap image files, 4 - All files)
    public int puBarcodeScanTimeout;    // Timeout for Barcode Scanning
    public int puBarcodeScanCaptureDelay; // Delay between barcode scan image capture (used by the barcode video preview)
    public int puBarcodeScanCaptureDropModifier;// Frame size to Barcode capture ratio (used by the barcode video preview)
    public boolean puBarcodeScanUseBinned;// Perform the barcode scan using the binned image.  Requires 2x at least 1/2 the processing power
    public int puBarcodeScanCaptureCacheSize;// Frame Cache size to use during barcode capture (used by the barcode video preview)
    public int puBarcodeDecodingOptions;// Barcode Decoding option settings. Can be left out if our decoding algorithm doesn't have any settings available. A list of flags for UI/Utility purposes.  Not used by Kalypso.
    /**
     * The five decoder option fields are bitmasks, one per barcode family. 0 is their constructed
     * value.
     */
    public int pu1DDecoderOptions;      // Overall Decoding Options for 1D barcodes (option bitmask value).  Setting this to an initialised integer will override the other deocder options.  
    public int puPDF417DecoderOptions;  // Overall Decoding Options for PDF417 barcodes (option bitmask value).  Setting this to an initialised integer will override the other deocder options. 
    public int puQRCodeDecoderOptions;  // Overall Decoding Options for QR barcodes (option bitmask value).  Setting this to an initialised integer will override the other deocder options. 
    public int puAztecCodeDecoderOptions;// Overall Decoding Options for Aztec barcodes (option bitmask value).  Setting this to an initialised integer will override the other deocder options. 
    public int puDataMatrixDecoderOptions;// Overall Decoding Options for DataMatrix barcodes (option bitmask value).  Setting this to an initialised integer will override the other deocder options. 
    public boolean puPluginsRequireCodeline;    //  Do Plugins Require a Codeline to be detected before they will process? If unused then this flag is ignored.
    public boolean puBarcodeScanAssumeDarkObject; // Assume a dark object is presented for barcode scanning if detected
    public int puDelayDocumentProcessingMilli; //  Introduce a delay to hold for RF movement to complete before untrusted (SCEE) debarrelling takes place.
    public boolean puWaitForRFOnSecondaryRFReader;          // Wait for RF to be completed on the secondary RF device before returning the document to the user.  Has no effect if the secondary RF device is disabled.
    public String puKeyCode;             //Key code

	private void initData()
    {
        		// initData is private and called only from the constructor, so a fresh object is
        		// the way to get these defaults.
        		puMultiSideProcessing = 0;      // MultiSide processing
        		puHighLevelLoopTimeout = 0;     // How long in ms to wait for subsequent images
        		puRemoteImageCompressionLevel = 0; // Jpeg2000 OSA
        		puRemotePhotoCompressionLevel = 0;        //Jpeg2000 OSA
        		puRemoteImageScaleDown = 0;    // Scale down to reduce transmission size. Values are 0 (no down scaling), 2 (1/2 size scaling down) or 4 (1/4 size scaling down)
        		puDefaultRequestTimeout = 0;            // The time out in milliseconds for any IDV server requests
        		puDebugFileSaves = 0;           // Save messages being sent to the IDV server to be printed to debug reports.  Values are bitwise (0, 1 - Normal non bitmap files, 2 - Bitmap image files, 4 - All files)
                
                puBarcodeScanTimeout = 0; 
                puBarcodeScanCaptureDelay = 0; 
                puBarcodeScanCaptureDropModifier = 0; 
                puBarcodeScanCaptureCacheSize = 0; 
                
                puBarcodeDecodingOptions = 0; 
                pu1DDecoderOptions = 0; 
                puPDF417DecoderOptions = 0; 
                puQRCodeDecoderOptions = 0; 
                puAztecCodeDecoderOptions = 0; 
                puDataMatrixDecoderOptions = 0; 
                puDelayDocumentProcessingMilli = 0;


                puDataCapture = false;           // Enable the Data Capture component
                puAuthentication = false;         // Enable the Authentication component
                puDataMessagesDCA = false;          // DCA enable the data messages, this is needed for the COMPLETE data results
                puDataMessagesPreDCA = false;       // Pre DCA results, only off during slim data messages
                puVisibleImageDisableOverride = false; // Turn off the Visible image
                puUltravioletImageDisableOverride = false;// Turn off the UV image
                puConfirmImageDisableOverride = false; // Turn off the Confirm Image
                puSendImagesAccordingToLayoutDB = false;

                puEnableBarcodeScan = false;            // Decode Barcode.
                puEnableBarcodeScanPaper = false;            // Decode Paper Barcode.
                puBarcodeScanUseBinned = false; // Perform the barcode scan using the binned image.  Requires 2x at least 1/2 the processing power
                puPluginsRequireCodeline = false;       //  Do Plugins Require a Codeline to be detected before they will process? If unused then this flag is ignored.
                puBarcodeScanAssumeDarkObject = false;  // Assume a dark object is presented for barcode scanning if detected
                puWaitForRFOnSecondaryRFReader = false;
    }

    
    public DocProcessingSettings()
    {
		// Create and initialise the data for a new results object
        initData();
    }
}
