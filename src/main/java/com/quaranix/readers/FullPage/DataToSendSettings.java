package com.quaranix.readers.FullPage;

/**
 * Per-read output options for the reader. A fresh instance requests no data, applies no
 * compression, uses BMP images and has non-null RFID and UHF sub-settings.
 */
public class DataToSendSettings 
{
	/** + Bit flag of data to send */
	public int send; 
	/** + Special (internal use, not for documentation) */
	public int special; 
	/** + Bit flag of data to send for the rear side */
	public int sendRear; 
	/** + Compression level (0 - No compression, 1 - JPEG 100%, 2 - JPEG 75%, 3 - JPEG 50%, 4 - JPEG 25%) */
	public int compression; 
	/** + Size of image to take (1.0 - full size, 0.5 - scale to 1/2, 0.25 - scale to 1/4, 0.125 - scale to 1/8) */
	public float size; 
	/** + Capture true colour instead of RGB565 for full colour in uv side */
	public boolean puTrueColourUV; 
	/** + If AutoDisable enabled .. resume here */
	public ReaderState startupState; 
	/** + Should the reader be disabled after capturing and sending data */
	public boolean autoDisableAfterRead; 
	/** + Contains settings for specific RFID attached to the reader */
	public RFIDDataToSend rfid;
	/** + Should progress be reported */
	public boolean progress; 
	/**
	 * This field has no description; its default is zero.
	 */
	public int detectionProgress; 
	/** + Format that the images are wanted in */
	public ImageFormat imageFormat; 
	/** + UHF Setting */
	public UHFDataToSend uhf; 
	/** + Auto-orientation mode */
	public int autoOrientation; 
	/** + Report only the first barcode */
	public boolean firstBarcodeReporting; 
	/**
	 * The fields restrictBarcodeId3, rfDarkObjects and firstBarcodeReportingDarkObjects below have
	 * no description; each defaults to false.
	 */
	public boolean restrictBarcodeId3; 
	/** + Ignore the second side when reading barcodes */
	public boolean barcodeIgnoreSecondSide; 
	/** + Bit flag of DCA data to send */
	public int sendDCA; 
	/** + Bit flag of VDS data to send */
	public int sendVDS; 
	public boolean rfDarkObjects; 
	public boolean firstBarcodeReportingDarkObjects; 
	
	public DataToSendSettings()
	{
		clearData();
	}
	
	/**
	 * Called only from the constructor. The state to resume in after auto-disable defaults to
	 * READER_NOT_INITIALISED.
	 */
	private void clearData()
	{
		send = 0; 
		special = 0; 
		sendRear = 0; 
		compression = 0; 
		size = 0.0f; 
		puTrueColourUV = false; 
		autoDisableAfterRead = false; 
		progress = false; 
		detectionProgress = 0; 
		startupState = ReaderState.READER_NOT_INITIALISED; 
		imageFormat = ImageFormat.BMP; 
		autoOrientation = 0; 
		firstBarcodeReporting = false; 
		restrictBarcodeId3 = false; 
		barcodeIgnoreSecondSide = false; 
		sendDCA = 0; 
		sendVDS = 0; 
		rfDarkObjects = false; 
		firstBarcodeReportingDarkObjects = false; 

		// The nested RFID and UHF settings are created fresh, so callers can set their fields
		// directly without a null check.
		rfid = new RFIDDataToSend();
		uhf = new UHFDataToSend();
	}
}
