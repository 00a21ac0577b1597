/*
 * Converts between one int bit mask of requested reader outputs and twenty named boolean switches.
 * Each int constant in the first block holds one distinct bit, and the three special constants
 * form a second, separate mask. The static builder ORs fifteen booleans into a mask without
 * creating an object. The int constructor decodes a mask into the private fields, the setters
 * change them one at a time, and the instance getDataToSendFlag encodes them back. Decoding and
 * encoding cover the same twenty bits, so a mask survives a round trip only in those bits.
 */
package com.quaranix.readers.FullPage;

public class DataToSend 
{
	/**
	 * Main-mask bits are powers of two, so any subset can be combined with | and tested with &.
	 * Constants above 0x00100000 have no matching field here, so neither the constructor nor the
	 * encoder reads or writes them.
	 */
	public static final int SSCODELINE				= 0x00000001;
	public static final int SSVISIBLEIMAGE			= 0x00000002;
	public static final int SSIRIMAGE				= 0x00000004;
	public static final int SSUVIMAGE				= 0x00000008;
	public static final int SSRESERVED1				= 0x00000010;
	public static final int SSPHOTOIMAGE			= 0x00000020;
	public static final int SSSAVEDONTSEN			= 0x00000040;
	public static final int SSCHECKSUM				= 0x00000080;
	public static final int SSBARDATA				= 0x00000100;
	public static final int SSRESERVED2				= 0x00000200;
	public static final int SSQA					= 0x00000400;
	public static final int SSSECURITYCHECK			= 0x00000800;
	public static final int SSHRZ					= 0x00001000;
	public static final int SSSMARTCARD				= 0x00002000;
	public static final int SSDOCMARKERS			= 0x00004000;
	public static final int SSOVDIMAGE1				= 0x00008000;
	public static final int SSOVDIMAGE2				= 0x00010000;
	public static final int SSBARCODEIMAGE			= 0x00040000;
	public static final int SSSWIPE					= 0x00080000;
	public static final int SSAAMVA					= 0x00100000;
	public static final int CHECKSUMEXTENDED		= 0x00200000;
	public static final int UHF						= 0x00400000;
	public static final int MAGDATA					= 0x00800000;
	public static final int IDVREMOTEDOCUMNETVERIFY	= 0x01000000;
	public static final int IDVREMOTEFACEMATCH		= 0x02000000;
	public static final int IDVREMOTERFVERIFY		= 0x04000000;
	public static final int LITEDATACAPTURE			= 0x08000000;
	public static final int TEXTDATAEXTRACT			= 0x10000000;


	/**
	 * Special flags, kept separately from the main data to send flags
	 */
	public static final int SSDIGITALGREENCERTIFICATE	= 0x00000001;
	/**
	 * The special constants reuse 0x1, 0x2 and 0x4, which are also SSCODELINE, SSVISIBLEIMAGE and
	 * SSIRIMAGE, so they must be carried in their own int. If ORed into the main mask, the
	 * constructor would decode them as codeline or image requests.
	 */
	public static final int SSICAOVDS					= 0x00000002;
	public static final int SSDDDOC						= 0x00000004;
	
	
	
	/**
	 * Builds a mask from fifteen switches, setting one bit for each true argument; all false gives
	 * 0. It cannot set save-don't-send, barcode data, human-readable zone, swipe or AAMVA, which
	 * only the instance encoder writes. Example: codeline and imageUV true, everything else false,
	 * gives 0x00000001 | 0x00000008 = 0x00000009.
	 */
	public static int getDataToSendFlag(boolean codeline, boolean imageVisible, boolean imageIR, boolean imageUV,
			boolean imageReserved1, boolean imagePhoto, boolean validateCodelineChecksum, boolean imageReserved2,
			boolean qaMeasurements, boolean securityCheck, boolean smartCard, boolean docMarkerEvents, boolean imageOVD1,
			boolean imageOVD2, boolean imageBarcode)
	{
		// Starts from zero so a bit is present only when its argument is true; the ORs are
		// independent, so their order does not change the result.
		int dataToSendFlag = 0;
		
		if (codeline)
			dataToSendFlag |= SSCODELINE;
		
		if (imageVisible)
			dataToSendFlag |= SSVISIBLEIMAGE;
		
		if (imageIR)
			dataToSendFlag |= SSIRIMAGE;
		
		if (imageUV)
			dataToSendFlag |= SSUVIMAGE;
		
		if (imageReserved1)
			dataToSendFlag |= SSRESERVED1;
		
		if (imagePhoto)
			dataToSendFlag |= SSPHOTOIMAGE;
		
		if (validateCodelineChecksum)
			dataToSendFlag |= SSCHECKSUM;
		
		if (imageReserved2)
			dataToSendFlag |= SSRESERVED2;
		
		if (qaMeasurements)
			dataToSendFlag |= SSQA;
		
		if (securityCheck)
			dataToSendFlag |= SSSECURITYCHECK;
		
		if (smartCard)
			dataToSendFlag |= SSSMARTCARD;
		
		if (docMarkerEvents)
			dataToSendFlag |= SSDOCMARKERS;
		
		if (imageOVD1)
			dataToSendFlag |= SSOVDIMAGE1;
		
		if (imageOVD2)
			dataToSendFlag |= SSOVDIMAGE2;
		
		if (imageBarcode)
			dataToSendFlag |= SSBARCODEIMAGE;
		
		return dataToSendFlag;
	}
	
	
	/**
	 * Twenty request switches, one per decoded bit; each is false after either constructor unless
	 * the given mask sets its bit.
	 */
	private boolean prCodeline;
	private boolean prImageVisible;
	private boolean prImageIR;
	private boolean prImageUV;
	private boolean prImageReserved1;
	private boolean prImagePhoto;
	private boolean prSaveDontSend; // Uses SSSAVEDONTSEN
	private boolean prValidateCodelineChecksum;
	private boolean prBarcodeData; // Uses SSBARDATA
	private boolean prImageReserved2;
	private boolean prQAMeasurements;
	private boolean prSecurityCheck;
	private boolean prHumanReadableZone; // Uses SSHRZ
	private boolean prSmartCard;
	private boolean prDocMarkerEvents;
	private boolean prImageOVD1;
	private boolean prImageOVD2;
	private boolean prImageBarcode;
	private boolean prSwipeData; // Uses SSSWIPE
	private boolean prAAMVAData; // Uses SSAAMVA
	
	/**
	 * A default object requests nothing, so getDataToSendFlag returns 0 until a setter is called.
	 */
	public DataToSend() {
		turnOffAllData();
	}
	
	/**
	 * Any int is accepted, negatives included: -1 turns on all twenty fields and encodes back as
	 * 0x001DFFFF. Bits with no field, such as CHECKSUMEXTENDED (0x00200000), are dropped, so new
	 * DataToSend(0x00200001).getDataToSendFlag() returns 0x00000001.
	 */
	public DataToSend(int dataToSendFlag ) {
		
		turnOffAllData();
		
		// Each constant has exactly one bit, so "(flag & X) == X" is true exactly when that bit is
		// set. For example, 0x00000005 sets codeline and IR only.
		prCodeline = (dataToSendFlag & SSCODELINE) == SSCODELINE;
		prImageVisible = (dataToSendFlag & SSVISIBLEIMAGE) == SSVISIBLEIMAGE;
		prImageIR = (dataToSendFlag & SSIRIMAGE) == SSIRIMAGE;
		prImageUV = (dataToSendFlag & SSUVIMAGE) == SSUVIMAGE;
		prImageReserved1 = (dataToSendFlag & SSRESERVED1) == SSRESERVED1;
		prImagePhoto = (dataToSendFlag & SSPHOTOIMAGE) == SSPHOTOIMAGE;
		prSaveDontSend = (dataToSendFlag & SSSAVEDONTSEN) == SSSAVEDONTSEN;
		prValidateCodelineChecksum = (dataToSendFlag & SSCHECKSUM) == SSCHECKSUM;
		prBarcodeData = (dataToSendFlag & SSBARDATA) == SSBARDATA;
		prImageReserved2 = (dataToSendFlag & SSRESERVED2) == SSRESERVED2;
		prQAMeasurements = (dataToSendFlag & SSQA) == SSQA;
		prSecurityCheck = (dataToSendFlag & SSSECURITYCHECK) == SSSECURITYCHECK;
		prHumanReadableZone = (dataToSendFlag & SSHRZ) == SSHRZ;
		prSmartCard = (dataToSendFlag & SSSMARTCARD) == SSSMARTCARD;
		prDocMarkerEvents = (dataToSendFlag & SSDOCMARKERS) == SSDOCMARKERS;
		prImageOVD1 = (dataToSendFlag & SSOVDIMAGE1) == SSOVDIMAGE1;
		prImageOVD2 = (dataToSendFlag & SSOVDIMAGE2) == SSOVDIMAGE2;
		prImageBarcode = (dataToSendFlag & SSBARCODEIMAGE) == SSBARCODEIMAGE;
		prSwipeData = (dataToSendFlag & SSSWIPE) == SSSWIPE;
		prAAMVAData = (dataToSendFlag & SSAAMVA) == SSAAMVA;
	}
		
	/**
	 * Public so an existing object can be reused: after this call every getter returns false and
	 * getDataToSendFlag returns 0.
	 */
	public void turnOffAllData()
	{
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
	 * Encodes the instance fields back into a mask. The bits written are the fifteen from the
	 * static builder plus save-don't-send, barcode data, human-readable zone, swipe and AAMVA.
	 */
	public int getDataToSendFlag()
	{
		// Same OR pattern as the static builder but over all twenty fields; starting at 0 means
		// cleared fields leave their bits clear.
		int dataToSendFlag = 0;
		
		if (prCodeline)	
			dataToSendFlag |= SSCODELINE;
		
		if (prImageVisible)	
			dataToSendFlag |= SSVISIBLEIMAGE;
		
		if (prImageIR)	
			dataToSendFlag |= SSIRIMAGE;
		
		if (prImageUV)	
			dataToSendFlag |= SSUVIMAGE;
		
		if (prImageReserved1)	
			dataToSendFlag |= SSRESERVED1;
		
		if (prImagePhoto)	
			dataToSendFlag |= SSPHOTOIMAGE;
		
		// This bit, together with barcode data, human-readable zone, swipe and AAMVA below, is
		// written only here and never by the static builder.
		if (prSaveDontSend)	
			dataToSendFlag |= SSSAVEDONTSEN;
		
		if (prValidateCodelineChecksum)	
			dataToSendFlag |= SSCHECKSUM;
		
		if (prBarcodeData)	
			dataToSendFlag |= SSBARDATA;
		
		if (prImageReserved2)	
			dataToSendFlag |= SSRESERVED2;
		
		if (prQAMeasurements)	
			dataToSendFlag |= SSQA;
		
		if (prSecurityCheck)	
			dataToSendFlag |= SSSECURITYCHECK;
		
		if (prHumanReadableZone)	
			dataToSendFlag |= SSHRZ;
		
		if (prSmartCard)	
			dataToSendFlag |= SSSMARTCARD;
		
		if (prDocMarkerEvents)	
			dataToSendFlag |= SSDOCMARKERS;
		
		if (prImageOVD1)	
			dataToSendFlag |= SSOVDIMAGE1;
		
		if (prImageOVD2)	
			dataToSendFlag |= SSOVDIMAGE2;
		
		if (prImageBarcode)	
			dataToSendFlag |= SSBARCODEIMAGE;
		
		if (prSwipeData)	
			dataToSendFlag |= SSSWIPE;
		
		if (prAAMVAData)	
			dataToSendFlag |= SSAAMVA;
		
		return dataToSendFlag;
	}
	
	
	/**
	 * Plain accessors over the private fields; a change shows up in the next getDataToSendFlag
	 * call because the mask is rebuilt from the fields on every call rather than stored.
	 */
	public void setCodeline(boolean codeline) { prCodeline = codeline; }
	public boolean getCodeline(){ return prCodeline; }
	
	public void setImageVisible(boolean imageVisible) { prImageVisible = imageVisible; }
	public boolean getImageVisible(){ return prImageVisible; }
	
	public void setImageIR(boolean imageIR) { prImageIR = imageIR; }
	public boolean getImageIR(){ return prImageIR; }
	
	public void setImageUV(boolean imageUV) { prImageUV = imageUV; }
	public boolean getImageUV() { return prImageUV; }
	
	public void setImageReserved1(boolean imageReserved1) { prImageReserved1 = imageReserved1; }
	public boolean getImageReserved1(){ return prImageReserved1; }
	
	public void setImagePhoto(boolean imagePhoto) { prImagePhoto = imagePhoto; }
	public boolean getImagePhoto(){ return prImagePhoto; }
	
	public void setSaveDontSend(boolean saveDontSend) { prSaveDontSend = saveDontSend; }
	public boolean getSaveDontSend(){ return prSaveDontSend; }
	
	public void setValidateCodelineChecksum(boolean validateCodelineChecksum) { prValidateCodelineChecksum = validateCodelineChecksum; }
	public boolean getValidateCodelineChecksum(){ return prValidateCodelineChecksum; }
	
	public void setBarcodeData(boolean barcodeData) { prBarcodeData = barcodeData; }
	public boolean getBarcodeData(){ return prBarcodeData; }
	
	public void setImageReserved2(boolean imageReserved2) { prImageReserved2 = imageReserved2; }
	public boolean getImageReserved2(){ return prImageReserved2; }
	
	public void setQAMeasurements(boolean qaMeasurements) { prQAMeasurements = qaMeasurements; }
	public boolean getQAMeasurements(){ return prQAMeasurements; }
	
	public void setSecurityCheck(boolean securityCheck) { prSecurityCheck = securityCheck; }
	public boolean getSecurityCheck(){ return prSecurityCheck; }
	
	public void setHumanReadableZone(boolean humanReadableZone) { prHumanReadableZone = humanReadableZone; }
	public boolean getHumanReadableZone(){ return prHumanReadableZone; }
	
	public void setSmartCard(boolean smartCard) { prSmartCard = smartCard; }
	public boolean getSmartCard(){ return prSmartCard; }
	
	public void setDocMarkerEvents(boolean docMarkerEvents) { prDocMarkerEvents = docMarkerEvents; }
	public boolean getDocMarkerEvents(){ return prDocMarkerEvents; }
	
	public void setImageOVD1(boolean imageOVD1) { prImageOVD1 = imageOVD1; }
	public boolean getImageOVD1(){ return prImageOVD1; }
	
	public void setImageOVD2(boolean imageOVD2) { prImageOVD2 = imageOVD2; }
	public boolean getImageOVD2(){ return prImageOVD2; }
	
	public void setImageBarcode(boolean imageBarcode) { prImageBarcode = imageBarcode; }
	public boolean getImageBarcode(){ return prImageBarcode; }
	
	public void setSwipeData(boolean swipeData) { prSwipeData = swipeData; }
	public boolean getSwipeData(){ return prSwipeData; }
	
	public void setAAMVAData(boolean aamvaData) { prAAMVAData = aamvaData; }
	public boolean getAAMVAData(){ return prAAMVAData; }
	
}
