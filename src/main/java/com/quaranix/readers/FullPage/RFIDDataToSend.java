package com.quaranix.readers.FullPage;

/**
 * Selects what goes into the RF data object and what gets validated. Every selector is an int
 * rather than a boolean. A fresh instance selects nothing except the mobile driving licence data.
 */
public class RFIDDataToSend {
    public RFIDDataToSend() {
        clearData();
    }

    /**
     * Public, unlike the other settings classes, so an existing instance can be reset. It replaces
     * every array with a new one instead of clearing it in place. Any reference kept to an old
     * array still sees the old values.
     */
    public void clearData() {
        puEFComFile = 0;
        puEFSodFile = 0;

        // The length 17 appears again as the loop bound. Changing one without the other leaves
        // slots unset or indexes past the end.
        puDGFile = new int[17];
        // A new int array is already all zeros. This loop and the ones below change no value.
        for (int i = 0; i < 17; i++) {
            puDGFile[i] = 0;
        }
        puDG1MRZData = 0;
        puDG2FaceJPEG = 0;
        puDG3Fingerprints = 0;

        // Same length as puDGFile. Code pairing "include" and "validate" by index relies on the
        // two staying equal.
        puValidateDG = new int[17];
        for (int i = 0; i < 17; i++) {
            puValidateDG[i] = 0;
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

        // The EID arrays use 23 slots, and the literal is repeated in each loop bound.
        puDGFileEID = new int[23];
        for (int i = 0; i < 23; i++) {
            puDGFileEID[i] = 0;
        }


        puValidateDGEID = new int[23];
        for (int i = 0; i < 23; i++) {
            puValidateDGEID[i] = 0;
        }
        // The driver licence arrays use 15 slots, and the literal is repeated in each loop bound.
        puDGFileEDL = new int[15];
        for (int i = 0; i < 15; i++) {
            puDGFileEDL[i] = 0;
        }
        puValidateDGEDL = new int[15];
        for (int i = 0; i < 15; i++) {
            puValidateDGEDL[i] = 0;
        }
        puEFComDGMap = 0;
        puEFSodHashMap = 0;
        puGetDocSignerCert = 0;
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
        puGetAgeVerificationStatus = 0;
        puGetDocumentValidationStatus = 0;
        puGetCommunityIDVerificationStatus = 0;
        puGetRestrictedIdentificationStatus = 0;
        puDG6FaceJPEG = 0;
        puDG7Fingerprints = 0;
        puDG1DataEDL = 0;
        puDataPageToChipMrzComparison = 0;
        puDataPageToChipFaceComparison = 0;

        // The only selector that starts at 1. Resetting through clearData turns it back on.
        puMDL = 1;

    }

    public int puEFComFile; // Include EF.COM in the data object
    public int puEFSodFile; // Include EF.SOD in the data object
    public int[]  puDGFile;        // Include DGxx in the data object
    public int puDG1MRZData;    // Include DG1's Names and other identification data
    public int puDG2FaceJPEG;    // Include DG2's Face image
    public int puDG3Fingerprints; // Include DG3's Fingerprint templates and images
    public int[]  puValidateDG;    // Validate that the DGxx to be sent is consistent with EF.SOD.
    public int puValidateSignedAttrs; // Validate the chip's Signed Attributes
    public int puValidateSignature; // Validate the chip's Digital Signature
    public int puChipID;        // Include the chip's CSN (Crypto Serial Number)
    public int puAirBaudRate;    // Include the chip's AIR Baud Rate
    public int puGetBACStatus;        // Include the Basic Access Control Status
    public int puActiveAuthentication;    // Include Active Authentication status
    public int puValidateDocSignerCert;    // Validate the Document Signer Certificate
    public int puGetTerminalAuthStatus;    // Include the Terminal Authentication Status

    public int puGetChipAuthStatus;    // Include the Chip Authentication Status

    public int puEFCVCAFile;        // Include EF.CVCA in the data object.

    public int puCrosscheckEFComEFSod; // Crosscheck EF.COM wrt EF.SOD.

    public int puPassiveAuthentication;    // Include Passive Authentication status

    public int puEFCardAccessFile;        // Include EF.CardAccess in the data object.
    public int puGetSACStatus;        // Include the Supplementary Access Control Status.

    public int puEFCardSecurityFile;    // Include EF_CardSecurity in the data object.
    public int puEFChipSecurityFile;    // Include EF_ChipSecurity in the data object.

    public int[]  puDGFileEID;    // Include the EID DGs in the data object.
    public int[]  puValidateDGEID;// Validate that the EID DGs to be sent are consistent with EF.SOD.

    public int [] puDGFileEDL;  // Driver licence
    public int [] puValidateDGEDL;


    public int      puEFComDGMap;

    public int puEFSodHashMap;

    public int puGetDocSignerCert;  // Explicitly extract and return the DocSigner Certificate.

    public int puDG1EIDDocumentType;        // Include DG1EID in the data object.
    public int puDG2EIDIssuingEntity;        // Include DG2EID in the data object.
    public int puDG3EIDValidityPeriod;        // Include DG3EID in the data object.
    public int puDG4EIDGivenNames;        // Include DG4EID in the data object.
    public int puDG5EIDFamilyNames;        // Include DG5EID in the data object.
    public int puDG6EIDNomDePlume;        // Include DG6EID in the data object.
    public int puDG7EIDAcademicTitle;        // Include DG7EID in the data object.
    public int puDG8EIDDateOfBirth;        // Include DG8EID in the data object.
    public int puDG9EIDPlaceOfBirth;        // Include DG9EID in the data object.
    public int puDG10EIDNationality;        // Include DG10EID in the data object.
    public int puDG11EIDSex;        // Include DG11EID in the data object.
    public int puDG12EIDOptionalData;        // Include DG12EID in the data object.
    public int puDG13EIDBirthName;        // Include DG13EID in the data object.
    public int puDG14EIDWrittenSignature;        // Include DG14EID in the data object.
    public int puDG17EIDPlaceOfResidence;        // Include DG17EID in the data object.
    public int puDG18EIDMunicipalityID;        // Include DG18EID in the data object.
    public int puDG19EIDResidencePermit1;        // Include DG19EID in the data object.
    public int puDG20EIDResidencePermit2;        // Include DG20EID in the data object.
    public int puDG21EIDOptionalDataRW;        // Include DG21EID in the data object.

    public int puGetAgeVerificationStatus;            // Include the Age Verification Status
    public int puGetDocumentValidationStatus;        // Include the Document Validation Status
    public int puGetCommunityIDVerificationStatus;    // Include the Community ID Verification Status
    public int puGetRestrictedIdentificationStatus;    // Include the Restricted Identification Status
    public int puDG6FaceJPEG;    // Include DG6's Face image
    public int puDG7Fingerprints; // Include DG7's Fingerprint templates and images

    public int puDG1DataEDL;
    public int puDataPageToChipMrzComparison;    // Include Data Page to Chip MRZ Comparison status
    public int puDataPageToChipFaceComparison;    // Include Data Page to Chip Face Comparison status
    public int puMDL;        // Include the Mobile Driver Licence data object

}
