package com.quaranix.readers.FullPage;

/**
 * This class has the members which can be used to toggle the data that are to be send to 
 * the user application running on top of the SDK.
 * MMMR-RF developer can set this using the SetRFIDDataToSend member function of the Reader class.
 * Assigning a value 0 to the member variable will let the corresponding data not to be populated
 * and a value as 1 will let it be populated during the reading process.
 * 
 */
public class RFIDDataToSend {

	//! EF.COM File data to be send, if its value is set as 1.
	public int puEFComFile;	
	
	//! EF.SOD File data to be send, if its value is set as 1.
	public int puEFSodFile;
	
	/**
	 * \DG1 to \DG16 File data to be send, if its value is set as 1. Although these files 
	 * are processed internally based on the IN\OUT Security configuration data.
	 * If set to 0, the File data of that particular file
	 * will not be sent to the user.
	 * The x thElement of the array specifies the data to send flag for thex DG File.
	 */
	public int[] puDGFile;
	
	//! MRZ Data extracted from DG1, if its value is set as 1.
	public int puDG1MRZData;
	
	//! Jpeg Photo extracted from DG2, if its value is set as 1.
	public int puDG2FaceJPEG;
	
	//! Fingerprints extracted from DG3, if its value is set as 1.
	public int puDG3Fingerprints;
	
	/**
	 * Hash Validation Results \DG1 to \DG16, if their corresponding value are set as 1. 
	 * The x thElement of the array specifies the data to send Hash validation status flag
	 * for thex DG File.
	 */
	public int[] puValidateDG;

	//! Signature Verification Results, if its value is set as 1.
	public int puValidateSignedAttrs;
	
	//! SOD Signature Verification Results, if its value is set as 1.
	public int puValidateSignature;
	
	//! Chip ID, if its value is set as 1.
	public int puChipID;
	
	//! Air Baud Rate, if its value is set as 1.
	public int puAirBaudRate;
	
	//! BAC Status, if its value is set as 1.
	public int puGetBACStatus;
	
	/**
	 * Active Authentication Status, if its value is set as 1. Also, its not required to set this
	 * value to a non zero, if any Authentication Window Callback is set.
	 */
	public int puActiveAuthentication;
	
	//! Document Signer Certificate Signature Verification Status, if its value is set as 1.
	public int puValidateDocSignerCert;
	
	//! Terminal Authentication Status, if its value is set as 1.
	public int puGetTerminalAuthStatus;
	
	//! Chip Authentication Status, if its value is set as 1.
	public int puGetChipAuthStatus;
	
	/*
	 * *!< EF.CVCA File data to be send, if its value is set as 1.
	 */
	public int puEFCVCAFile;
	
	/*
	 *! Process Validation Result of the EF.Com File and the EF.Sod File with respect to the DG Files read,
	 * if its value is set as 1.
	 */
	public int puCrosscheckEFComEFSod;
	
	//! Passive Authentication Status, if its value is set as 1.
	public int puPassiveAuthentication;

	/*
	 *! EF.Card Access File data to be send, if its value is set as 1.
	 */
	public int puEFCardAccessFile;

	//! SAC Status, if its value is set as 1. Also, its not required to set this value to 1,
	//! if any Authentication Window Callback is set.
	public int puGetSACStatus;

	//! EF.CardSecurity File data to be send, if its value is set as 1.
	public int puEFCardSecurityFile;

	//! EF.ChipSecurity File data to be send, if its value is set as 1.
	public int puEFChipSecurityFile;
	
	/*
	* \EID DG1 to \EID DG21 File data to be send, if its value is set as 1. Although these files 
	 * are processed internally based on the IN\OUT Security configuration data.
	 * If set to 0, the File data of that particular file
	 * will not be sent to the user.
	 * The x thElement of the array specifies the data to send flag for thex EID DG File.
	 */
	public int[] puDGFileEID;

	/*
	 * Hash Validation Results \EID DG1 to \EID DG21, if their corresponding value are set as 1. 
	 * The x thElement of the array specifies the data to send Hash validation status flag
	 * for thex EID DG File.
	 */
	public int[] puValidateDGEID; 

	/**
	 * \EDL DG1 to \EDL DG14 File data to be send, if its value is set as 1.
	 * Although these files are processed internally based on the IN\OUT Security configuration
	 * data. If set to 0, the File data of
	 * that particular file will not be sent to the user.
	 * The x thElement of the array specifies the data to send flag for thex EDL DG File.
	 */
	public int[] puDGFileEDL;
	
	/*
	 * Hash Validation Results \EDL DG1 to \EDL DG14, if their corresponding value are set as 1. 
	 * The x thElement of the array specifies the data to send Hash validation status flag
	 * for thex EDL DG File.
	 */
	public int[] puValidateDGEDL; 
	
	/*
	 *! EF.Com Hash Map File data to be send, if its value is set as 1.
	 */
	public int puEFComDGMap;
	
	/*
	 *! EF.SOD Hash Map File data to be send, if its value is set as 1.
	 */
	public int puEFSodHashMap;
	
	/*
	 *! Document Signer Certificate File data to be send, if its value is set as 1.
	 */
	public int puGetDocSignerCert;
	
	/*
	 * \EID DG1 Tag Name specifying DocumentType File data to be send, if its value is set as 1.
	 */
	public int puDG1EIDDocumentType;

	/*
	 * \EID DG2 Tag Name specifying IssuingEntity File data to be send, if its value is set as 1.
	 */
	public int puDG2EIDIssuingEntity;
	
	/**
	 * \EID DG3 Tag Name specifying ValidityPeriod File data to be send, if its value is set as 1.
	 * This is also used for sending expiry date data to send flag.
	 */
	public int puDG3EIDValidityPeriod;
	
	/*
	 * \EID DG4 Tag Name specifying GivenNames File data to be send, if its value is set as 1.
	 */
	public int puDG4EIDGivenNames;
	
	/*
	 * \EID DG5 Tag Name specifying FamilyNames File data to be send, if its value is set as 1.
	 */
	public int puDG5EIDFamilyNames;

	/*
	 * \EID DG6 Tag Name specifying NomDePlume File data to be send, if its value is set as 1.
	 */
	public int puDG6EIDNomDePlume;
	
	/*
	 * \EID DG7 Tag Name specifying AcademicTitle File data to be send, if its value is set as 1.
	 */
	public int puDG7EIDAcademicTitle;

	/*
	 * \EID DG8 Tag Name specifying DateOfBirth File data to be send, if its value is set as 1.
	 */
	public int puDG8EIDDateOfBirth;

	/*
	 * \EID DG9 Tag Name specifying PlaceOfBirth File data to be send, if its value is set as 1.
	 */
	public int puDG9EIDPlaceOfBirth;
	
	/*
	 * \EID DG10 Tag Name specifying Nationality File data to be send, if its value is set as 1.
	 */
	public int puDG10EIDNationality;
	
	/*
	 * \EID DG11 Tag Name specifying Sex File data to be send, if its value is set as 1.
	 */
	public int puDG11EIDSex;
	
	/*
	 * \EID DG12 Tag Name specifying DG1.nl OptionalData File data to be send, if its value is set as 1.
	 */
	public int puDG12EIDOptionalData;
	
	/*
	 * \EID DG13 Tag Name specifying BirthName File data to be send, if its value is set as 1.
	 */
	public int puDG13EIDBirthName;

	/*
	 * \EID DG14 Tag Name specifying WrittenSignature File data to be send, if its value is set as 1.
	 */
	public int puDG14EIDWrittenSignature;

	/*
	 * \EID DG17 Tag Name specifying PlaceOfResidence File data to be send, if its value is set as 1.
	 */
	public int puDG17EIDPlaceOfResidence;

	/*
	 * \EID DG18 Tag Name specifying MunicipalityID File data to be send, if its value is set as 1.
	 */
	public int puDG18EIDMunicipalityID;

	/*
	 * \EID DG19 Tag Name specifying ResidencePermit1 File data to be send, if its value is set as 1.
	 */
	public int puDG19EIDResidencePermit1;
	
	/*
	 * \EID DG20 Tag Name specifying ResidencePermit2 File data to be send, if its value is set as 1.
	 */
	public int puDG20EIDResidencePermit2;

	/*
	 * \EID DG21 Tag Name specifying OptionalDataRW File data to be send, if its value is set as 1.
	 */
	public int puDG21EIDOptionalDataRW;

	/**
	 * Age verification file data to be send, if its value is set as 1,specifying EID DG2File is also read
	 * or EID DG3 Tag Name specifying ValidityPeriod File data to be send, if its value is set as 1.
	 */
	public int puGetAgeVerificationStatus;

	/**
	 * Document validation file data to send, specifying all EID DGFiles are read and EID DG3 Tag Name
	 * specifying ValidityPeriod File data to be send, EF.SOD File and EF.ChipAuthentication file as 1.
	 */
	public int puGetDocumentValidationStatus;

	/**
	 * Communtiy ID file data to be send, specifying if EID DG1, EID DG3, EID DG17 setting to be set as 1.
	 */
	public int puGetCommunityIDVerificationStatus;

	/**
	 * Restricted Identification file data to send, if its value is set as 1,specifying EF.CVCA File,
	 * PSO, EF.ChipAuthentication file data to be send as 1.
	 */
	public int puGetRestrictedIdentificationStatus;

	/**
	 * EF DG6 JPEG DATA to be send, if its value is set as 1
	 */
	public int puDG6FaceJPEG;
	
	/**
	 * EF DG7 FingerPrint DATA to be send, if its value is set as 1
	 */
	public int puDG7Fingerprints;

	/**
	 * EDL DG 1 Data to be send , if val is set to 1
	 */
	public int puDG1DataEDL;
	
	/**
	 * ePassport MRZ Data Compared with Chip Data Result, if its value is set as 1.
	 */
	public int puDataPageToChipMrzComparison;
	
	/**
	 * ePassport Face Image Compared with Chip Data Result, if its value is set as 1.
	 */
	public int puDataPageToChipFaceComparison;
	
	//! Default Constructor of the class.
	public RFIDDataToSend()	{
		// Calling clearData here means a new object starts with every flag 0 and every array
		// allocated. Without it the array fields would be null.
		clearData();
	}	
	
	/**
	 * Turns every flag off and gives each array field a fresh zeroed array. Arrays fetched from
	 * this object earlier are not cleared; they simply stop being the ones it holds. A field added
	 * to the class should be reset here too.
	 */
	public void clearData() {
		// Flags are ints, not booleans. Per the field notes, 1 means send and 0 means leave out.
		puEFComFile = 0;	
		puEFSodFile = 0;	
		// 17 slots for DG1 to DG16, so the index can be the DG number itself and index 0 is spare.
		puDGFile = new int[17];	
		// New Java int arrays already hold zeros; this loop and the ones below only spell that
		// out.
		for(int i = 0; i<17; i++) {
		puDGFile[i] = 0;	
		}
		puDG1MRZData = 0;	
		puDG2FaceJPEG = 0;	
		puDG3Fingerprints = 0;	
		// Same 17-slot layout as puDGFile: element x holds the hash-validation flag for DG x.
		puValidateDG = new int[17];
		for(int i = 0; i<17; i++) {
			puValidateDG[i]  = 0; 
		}
		puValidateSignedAttrs = 0;	
		puValidateSignature = 0;	
		puChipID = 0;		
		puAirBaudRate = 0;	
		puGetBACStatus = 0;		
		puActiveAuthentication = 0;	
		puValidateDocSignerCert = 0;	
		puGetTerminalAuthStatus = 0;	
		puGetChipAuthStatus = 0;		
		puEFCVCAFile = 0;		
		puCrosscheckEFComEFSod = 0;	
		puPassiveAuthentication = 0;
		puEFCardAccessFile = 0;
		puGetSACStatus = 0;
		puEFCardSecurityFile = 0;
		puEFChipSecurityFile = 0;
		// 23 slots for EID DG1 to DG21, so every EID DG number is a valid index, with index 0 and
		// the top slot to spare.
		puDGFileEID = new int[23];
		for(int i = 0; i<23; i++) {
			puDGFileEID[i]  = 0; 
		}
		// Sized like puDGFileEID so both EID arrays are indexed by the same DG number.
		puValidateDGEID = new int[23];
		for(int i = 0; i<23; i++) {
			puValidateDGEID[i]  = 0; 
		}
		// 15 slots for EDL DG1 to DG14. Index x is EDL DG x, and index 0 is spare.
		puDGFileEDL = new int[15];
		for(int i = 0; i<15; i++) {
			puDGFileEDL[i]  = 0; 
		}
		// Sized like puDGFileEDL so both EDL arrays share the DG-number index.
		puValidateDGEDL = new int[15];
		for(int i = 0; i<15; i++) {
			puValidateDGEDL[i]  = 0; 
		}
		puEFComDGMap = 0;
		puEFSodHashMap = 0;
		puGetDocSignerCert = 0;
		// Per-tag EID flags exist for DG1 to DG14 and DG17 to DG21. EID DG15 and DG16 have no tag
		// flag, only their slots in puDGFileEID.
		puDG1EIDDocumentType = 0;	
		puDG2EIDIssuingEntity = 0;	
		puDG3EIDValidityPeriod = 0;	
		puDG4EIDGivenNames = 0;	
		puDG5EIDFamilyNames = 0;	
		puDG6EIDNomDePlume = 0;	
		puDG7EIDAcademicTitle = 0;	
		puDG8EIDDateOfBirth = 0;	
		puDG9EIDPlaceOfBirth = 0;	
		puDG10EIDNationality = 0;	
		puDG11EIDSex = 0;	
		puDG12EIDOptionalData = 0;	
		puDG13EIDBirthName = 0;	
		puDG14EIDWrittenSignature = 0;	
		puDG17EIDPlaceOfResidence = 0;	
		puDG18EIDMunicipalityID = 0;	
		puDG19EIDResidencePermit1 = 0;	
		puDG20EIDResidencePermit2 = 0;
		puDG21EIDOptionalDataRW = 0;	
		// Per their field notes, each of these four status flags also relies on related file flags
		// being set. Clearing here turns all of them off together.
		puGetAgeVerificationStatus = 0;
		puGetDocumentValidationStatus = 0;
		puGetCommunityIDVerificationStatus = 0;
		puGetRestrictedIdentificationStatus = 0;
		// These are the DG6 face JPEG and DG7 fingerprint flags, separate from puDG6EIDNomDePlume
		// and puDG7EIDAcademicTitle above.
		puDG6FaceJPEG = 0;
		puDG7Fingerprints = 0;
		puDG1DataEDL = 0;
		// Both data-page-to-chip comparison flags start off too, so those results are reported
		// only when a caller sets them to 1.
		puDataPageToChipMrzComparison = 0;
		puDataPageToChipFaceComparison = 0;
	}
}
