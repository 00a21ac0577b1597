package com.quaranix.readers.FullPage;

/**
 * Each constant names one kind of result data. Ordinals follow declaration order, so inserting,
 * removing or moving a constant renumbers every constant after it. The plugin block after
 * NUM_MMMR_DATATYPES depends on fixed positions, so new reader results belong just before
 * NUM_MMMR_DATATYPES.
 */
public enum DataType
{
    /*****************************************************************************
    * DataType
    *
    * Enumeration of all DataTypes
    ******************************************************************************/
   CD_CODELINE, //        Codeline
   CD_CODELINE_DATA, //   Codeline data
   CD_CHECKSUM, //        Document checksum
   CD_CHECKSUMEXTENDED, //Document checksum data
   /**
    * Every rear image constant sits directly after its front one: IR, visible, UV and barcode
    * images all come in adjacent front/rear pairs.
    */
   CD_IMAGEIR, //         IR image
   CD_IMAGEIRREAR, //     Rear IR image
   CD_IMAGEVIS, //        Visible image
   CD_IMAGEVISREAR, //    Rear visible image
   /**
    * The suffix is one below the hotspot position. OVD1 is the second hotspot image and OVD2 the
    * third.
    */
   CD_IMAGEVIS_OVD1, //   Fetch the second hotspot visible image
   CD_IMAGEVIS_OVD2, //   Fetch the third hotspot visible image
   CD_IMAGEPHOTO, //      WSQ or JPG2K DDC Photo
   CD_IMAGEUV, //         UV image
   CD_IMAGEUVREAR, //     Rear UV image
   CD_IMAGERESERVED1, //  Reserved image
   CD_IMAGERESERVED2, //  Reserved image
   CD_IMAGEBARCODE, //    Barcode image
   CD_IMAGEBARCODEREAR, //Barcode image
   CD_SECURITYCHECK, //   Security check results
   /**
    * This is the data-group 1 codeline, kept apart from CD_CODELINE.
    * CD_DATAPAGE_TO_CHIP_MRZ_COMPARISON reports how the two compare.
    */
   CD_SCDG1_CODELINE, //  Codeline
   CD_SCDG1_CODELINE_DATA,//Codeline data
   CD_SCDG2_PHOTO, //     WSQ or JPG2K DDC  image, or other index.
   CD_SCDG3_FINGERPRINTS, //Finger print images
   /**
    * The number in each name equals the data group, and all sixteen are contiguous. Data group n
    * is n-1 positions after CD_SCDG1_VALIDATE, so CD_SCDG10_VALIDATE is nine positions on.
    */
   CD_SCDG1_VALIDATE, //  Verification of the codeline status
   CD_SCDG2_VALIDATE, //  Verification of the portrait image
   CD_SCDG3_VALIDATE, //  Verification of Datagroup 3
   CD_SCDG4_VALIDATE, //  Verification of Datagroup 4
   CD_SCDG5_VALIDATE, //  Verification of Datagroup 5
   CD_SCDG6_VALIDATE, //  Verification of Datagroup 6
   CD_SCDG7_VALIDATE, //  Verification of Datagroup 7
   CD_SCDG8_VALIDATE, //  Verification of Datagroup 8
   CD_SCDG9_VALIDATE, //  Verification of Datagroup 9
   CD_SCDG10_VALIDATE, // Verification of Datagroup 10
   CD_SCDG11_VALIDATE, // Verification of Datagroup 11
   CD_SCDG12_VALIDATE, // Verification of Datagroup 12
   CD_SCDG13_VALIDATE, // Verification of Datagroup 13
   CD_SCDG14_VALIDATE, // Verification of Datagroup 14
   CD_SCDG15_VALIDATE, // Verification of Datagroup 15
   CD_SCDG16_VALIDATE, // Verification of Datagroup 16
   CD_SCSIGNEDATTRS_VALIDATE,//verification of signed attribute values
   CD_SCSIGNATURE_VALIDATE,// verification of signature values
   CD_SCAIRBAUD, //       Air Baud rate of the chip
   CD_SCCHIPID, //        Unique chip ID string
   CD_SCEF_COM_FILE, //   EF.COM file content
   CD_SCEF_SOD_FILE, //   EF.SOD file content
   /**
    * This run has the same contiguous layout. DG n file content is n-1 positions after
    * CD_SCDG1_FILE, so CD_SCDG16_FILE is fifteen positions on.
    */
   CD_SCDG1_FILE, //      DG1 file content
   CD_SCDG2_FILE, //      DG2 file content
   CD_SCDG3_FILE, //      DG3 file content
   CD_SCDG4_FILE, //      DG4 file content
   CD_SCDG5_FILE, //      DG5 file content
   CD_SCDG6_FILE, //      DG6 file content
   CD_SCDG7_FILE, //      DG7 file content
   CD_SCDG8_FILE, //      DG8 file content
   CD_SCDG9_FILE, //      DG9 file content
   CD_SCDG10_FILE, //     DG10 file content
   CD_SCDG11_FILE, //     DG11 file content
   CD_SCDG12_FILE, //     DG12 file content
   CD_SCDG13_FILE, //     DG13 file content
   CD_SCDG14_FILE, //     DG14 file content
   CD_SCDG15_FILE, //     DG15 file content
   CD_SCDG16_FILE, //     DG16 file content
   /**
    * EF.CVCA is outside the numbered DG1 to DG16 file run, so a walk over that run does not
    * include it.
    */
   CD_SCEF_CVCA_FILE, //  EF.CVCA file
   CD_SCBAC_STATUS, //    BAC status
   CD_BACKEY_CORRECTION,// BAC key correction status
   CD_ACTIVE_AUTHENTICATION,// Active Authentication result
   CD_VALIDATE_DOC_SIGNER_CERT, //DocSignerCert validation result
   CD_SCTERMINAL_AUTHENTICATION_STATUS,//Terminal Authentication status
   CD_SCCHIP_AUTHENTICATION_STATUS,//Chip Authentication status
   CD_SCCROSSCHECK_EFCOM_EFSOD,  //cross check EFCOM and EFSOD

   CD_PASSIVE_AUTHENTICATION,// PA status
   CD_SAC_STATUS, //       SAC status
   CD_SCEF_CARD_ACCESS_FILE,// EF.CardAcess file content
   CD_EFCOM_DG_MAP, //     Number of bytes in each DG, mapped to the correct tag
   CD_EFSOD_HASH_MAP, //   Hash values from EF.SOD
   CD_DOC_SIGNER_CERT, //  Document signer certificate data
   CD_SWIPE_MSR_DATA, //   MSR Data
   CD_AAMVA_DATA, //       AAMVA data
   CD_QAINFO, //           Quality analysis data from image cores
   CD_UHF_TAGID, //        Chip UID obtained during the anti-collision phase.
   CD_UHF_EPC, //          Chip EPC
   CD_UHF_MEMORY, //       Login and Read User, TID, Reserved memory banks, or unlock TID.
   CD_SWIPE_AAMVA_DATA, // Getting the AAMVA data after parsing the track data from the MSR Reader.
   CD_READ_PROGRESS, //    The progress information during chip read
   CD_INSPECTION, //       Image Inspection results for the whole document.
   CD_IDENTIFIED_RESULT, //The DocInfo struct of expected and actual identifications.
   CD_COMPLETION_RESULT, //All of the results of all of the processing steps of each of the sides of the document.
   CD_PROCESS_RESULT_GENERAL, //Generic Processing Step Result
   CD_PROCESS_RESULT_ICAOMRZ, //Processing Step Result for an ICAO Machine Readable Zone processing step.
   CD_PROCESS_RESULT_ICAOMRZQA, //Processing Step Result for an ICAO Machine Readable Zone QA processing step.
   CD_PROCESS_RESULT_TEXT_COMPARE,//Processing Step Result for a Text Compare processing step.
   CD_PROCESS_RESULT_TEXT_ZONE, //Processing Step Result for a Text Zone processing step.
   CD_PROCESS_RESULT_IMAGE_COMPARE,//Processing Step Result for an Image Compare processing step.
   CD_PROCESS_RESULT_IMAGE_ZONE, //Processing Step Result for an Image Zone processing step.
   CD_PROCESS_RESULT_BARCODE, //Processing Step Result for a Barcode captured image.
   CD_PROCESS_RESULT_MAG, //Processing Step Result for a Mag side captured image.
   CD_PROCESS_RESULT_RF, //Processing Step result for RF data (DG1/DG2)
   CD_VERIFIER_RESULT, ///< Image Verfier results for the whole document.
   CD_IMAGEPHOTODATA, //Faceple detection data for the different faces on the document's visible image

   // Extended eID Identity card (product ID EI32) data results

   CD_SCDG1_EID_DOCUMENT_TYPE, //         Document type (e.g. Identity card)
   CD_SCDG2_EID_ISSUING_ENTITY, //        Issuing state or organization 
   CD_SCDG3_EID_VALIDITY_PERIOD, //       Date of issue and date of expiry 
   CD_SCDG4_EID_GIVEN_NAMES, //           Given names 
   CD_SCDG5_EID_FAMILY_NAMES, //          Family names 
   CD_SCDG6_EID_NOM_DE_PLUME, //          Artistic/academic name (or pseudonym)
   CD_SCDG7_EID_ACADEMIC_TITLE, //        Academic title 
   CD_SCDG8_EID_DATE_OF_BIRTH, //         Date of birth 
   CD_SCDG9_EID_PLACE_OF_BIRTH, //        Place of birth 
   CD_SCDG10_EID_NATIONALITY, //          Nationality 
   CD_SCDG11_EID_SEX, //                  Sex (m/f) 
   CD_SCDG12_EID_OPTIONAL_DATA_R, //      Optional Data (read-only) 
   CD_SCDG13_EID_BIRTH_NAME, //           Birth Name 
   CD_SCDG14_EID_WRITTEN_SIGNATURE, //    Written Signature 
   /**
    * The data-group names jump from 14 to 17, so from here position no longer tracks the number.
    * CD_SCDG17_EID_PLACE_OF_RESIDENCE is fourteen positions after CD_SCDG1_EID_DOCUMENT_TYPE, not
    * sixteen.
    */
   CD_SCDG17_EID_PLACE_OF_RESIDENCE, //   Place of Residence 
   CD_SCDG18_EID_MUNICIPALITY_ID, //      Municipality-ID 
   CD_SCDG19_EID_RESIDENCE_PERMIT_1, //   Residence Permit 1 
   CD_SCDG20_EID_RESIDENCE_PERMIT_2, //   Residence Permit 2 
   CD_SCDG21_EID_OPTIONAL_DATA_RW, //     Optional Data (read-write) 
   /**
    * The EID validate run and the EID file run below cover data groups 1 to 22 without gaps. In
    * each, DG n is n-1 positions after its DG1 entry.
    */
   CD_SCDG1_VALIDATE_EID, //              Verification of Datagroup 1 
   CD_SCDG2_VALIDATE_EID, //              Verification of Datagroup 2 
   CD_SCDG3_VALIDATE_EID, //              Verification of Datagroup 3 
   CD_SCDG4_VALIDATE_EID, //              Verification of Datagroup 4 
   CD_SCDG5_VALIDATE_EID, //              Verification of Datagroup 5 
   CD_SCDG6_VALIDATE_EID, //              Verification of Datagroup 6 
   CD_SCDG7_VALIDATE_EID, //              Verification of Datagroup 7 
   CD_SCDG8_VALIDATE_EID, //              Verification of Datagroup 8 
   CD_SCDG9_VALIDATE_EID, //              Verification of Datagroup 9 
   CD_SCDG10_VALIDATE_EID, //             Verification of Datagroup 10 
   CD_SCDG11_VALIDATE_EID, //             Verification of Datagroup 11 
   CD_SCDG12_VALIDATE_EID, //             Verification of Datagroup 12 
   CD_SCDG13_VALIDATE_EID, //             Verification of Datagroup 13 
   CD_SCDG14_VALIDATE_EID, //             Verification of Datagroup 14 
   CD_SCDG15_VALIDATE_EID, //             Verification of Datagroup 15 
   CD_SCDG16_VALIDATE_EID, //             Verification of Datagroup 16 
   CD_SCDG17_VALIDATE_EID, //             Verification of Datagroup 17 
   CD_SCDG18_VALIDATE_EID, //             Verification of Datagroup 18 
   CD_SCDG19_VALIDATE_EID, //             Verification of Datagroup 19 
   CD_SCDG20_VALIDATE_EID, //             Verification of Datagroup 20 
   CD_SCDG21_VALIDATE_EID, //             Verification of Datagroup 21 
   CD_SCDG22_VALIDATE_EID, //             Verification of Datagroup 22 
   /**
    * These four repeat CD_SCSIGNEDATTRS_VALIDATE and CD_SCSIGNATURE_VALIDATE, once for
    * EF.CardSecurity and once for EF.ChipSecurity.
    */
   CD_SCSIGNEDATTRS_VALIDATE_CARD_SECURITY_FILE,//verification of signed attribute values of EF.CardSecurity
   CD_SCSIGNEDATTRS_VALIDATE_CHIP_SECURITY_FILE,//verification of signed attribute values of EF.ChipSecurity
   CD_SCSIGNATURE_VALIDATE_CARD_SECURITY_FILE,// verification of signature values of EF.CardSecurity
   CD_SCSIGNATURE_VALIDATE_CHIP_SECURITY_FILE, // verification of signature values of EF.ChipSecurity
   CD_SCDG1_FILE_EID, //                  DG1 EI32 file content 
   CD_SCDG2_FILE_EID, //                  DG2 EI32 file content 
   CD_SCDG3_FILE_EID, //                  DG3 EI32 file content 
   CD_SCDG4_FILE_EID, //                  DG4 EI32 file content 
   CD_SCDG5_FILE_EID, //                  DG5 EI32 file content 
   CD_SCDG6_FILE_EID, //                  DG6 EI32 file content 
   CD_SCDG7_FILE_EID, //                  DG7 EI32 file content 
   CD_SCDG8_FILE_EID, //                  DG8 EI32 file content 
   CD_SCDG9_FILE_EID, //                  DG9 EI32 file content 
   CD_SCDG10_FILE_EID, //                 DG10 EI32 file content
   CD_SCDG11_FILE_EID, //                 DG11 EI32 file content
   CD_SCDG12_FILE_EID, //                 DG12 EI32 file content
   CD_SCDG13_FILE_EID, //                 DG13 EI32 file content
   CD_SCDG14_FILE_EID, //                 DG14 EI32 file content
   CD_SCDG15_FILE_EID, //                 DG15 EI32 file content
   CD_SCDG16_FILE_EID, //                 DG16 EI32 file content
   CD_SCDG17_FILE_EID, //                 DG17 EI32 file content
   CD_SCDG18_FILE_EID, //                 DG18 EI32 file content
   CD_SCDG19_FILE_EID, //                 DG19 EI32 file content
   CD_SCDG20_FILE_EID, //                 DG20 EI32 file content
   CD_SCDG21_FILE_EID, //                 DG21 EI32 file content
   CD_SCDG22_FILE_EID, //                 DG22 EI32 file content
   /**
    * Document signer certificate results are split the same way as the signature checks, one per
    * security file.
    */
   CD_VALIDATE_DOC_SIGNER_CERT_CARD_SECURITY_FILE,//DocSignerCert validation result of EF.CardSecurity
   CD_VALIDATE_DOC_SIGNER_CERT_CHIP_SECURITY_FILE,//DocSignerCert validation result of EF.ChipSecurity
   CD_SCEF_CHIP_SECURITY_FILE, //         EF.ChipSecurity file content 
   CD_SCEF_CARD_SECURITY_FILE, //         EF.CardSecurity file content

   // Extended eID driving license (product ID DR32) data results
   
   CD_SCDG1_FILE_EDL, //                  DG1 DR32 file content
   /**
    * The driving-licence runs stop at data group 14. DG n file content is n-1 positions after
    * CD_SCDG1_FILE_EDL.
    */
   CD_SCDG2_FILE_EDL, //                  DG2 DR32 file content
   CD_SCDG3_FILE_EDL, //                  DG3 DR32 file content
   CD_SCDG4_FILE_EDL, //                  DG4 DR32 file content
   CD_SCDG5_FILE_EDL, //                  DG5 DR32 file content
   CD_SCDG6_FILE_EDL, //                  DG6 DR32 file content
   CD_SCDG7_FILE_EDL, //                  DG7 DR32 file content
   CD_SCDG8_FILE_EDL, //                  DG8 DR32 file content
   CD_SCDG9_FILE_EDL, //                  DG9 DR32 file content
   CD_SCDG10_FILE_EDL, //                 DG10 DR32 file content
   CD_SCDG11_FILE_EDL, //                 DG11 DR32 file content
   CD_SCDG12_FILE_EDL, //                 DG12 DR32 file content
   CD_SCDG13_FILE_EDL, //                 DG13 DR32 file content
   CD_SCDG14_FILE_EDL, //                 DG14 DR32 file content
   CD_SCDG1_VALIDATE_EDL, //              Verification of Datagroup 1
   CD_SCDG2_VALIDATE_EDL, //              Verification of Datagroup 2
   CD_SCDG3_VALIDATE_EDL, //              Verification of Datagroup 3
   CD_SCDG4_VALIDATE_EDL, //              Verification of Datagroup 4
   CD_SCDG5_VALIDATE_EDL, //              Verification of Datagroup 5
   CD_SCDG6_VALIDATE_EDL, //              Verification of Datagroup 6
   CD_SCDG7_VALIDATE_EDL, //              Verification of Datagroup 7
   CD_SCDG8_VALIDATE_EDL, //              Verification of Datagroup 8
   CD_SCDG9_VALIDATE_EDL, //              Verification of Datagroup 9
   CD_SCDG10_VALIDATE_EDL, //             Verification of Datagroup 10
   CD_SCDG11_VALIDATE_EDL, //             Verification of Datagroup 11
   CD_SCDG12_VALIDATE_EDL, //             Verification of Datagroup 12
   CD_SCDG13_VALIDATE_EDL, //             Verification of Datagroup 13
   CD_SCDG14_VALIDATE_EDL, //             Verification of Datagroup 14
   /**
    * Only data groups 1, 6 and 7 have decoded driving-licence results. The others exist here only
    * as file content and validation status.
    */
   CD_SCDG1_EDL_DATA, //                  driving license Data Group 1 data: Document header
   CD_SCDG6_EDL_PHOTO, //                 driving license Data Group 6 data: Photo image
   CD_SCDG7_EDL_FINGERPRINTS, //          driving license Data Group 7 data: Fingerprint images

   /**
    * These are cross-check results between the data page and the chip, separate from the
    * per-source results above.
    */
   CD_DATAPAGE_TO_CHIP_MRZ_COMPARISON,// Comparison between DataPage MRZ and MRZ from DG1 file read from chip
   CD_DATAPAGE_TO_CHIP_FACE_COMPARISON,// Comparison between image captured from the DataPage and image read from the Chip
   CD_DETECT_PROGRESS,  // Identification of the document
   CD_DATA_CAPTURE_LITE, // Optimized data capture without crown page or photo
   CD_DATA_CAPTURE_LITE_QAOCR, // Lite captured data and the IDV remote document verification prefetch QA/OCR results.
   CD_IDV_REMOTE_DOCUMENT_VERIFICATION,// IDV Remote Document Verification results
   CD_IDV_REMOTE_CHIP_VERIFICATION, // IDV Remote chip data verification results
   CD_IDV_REMOTE_FACE_MATCH,  // IDV Remote face match results
   CD_TEXT_DATA_EXTRACTED,

   /**
    * Reserved constants still take an ordinal. Deleting one renumbers everything after it,
    * including the plugin block.
    */
   CD_DIGITAL_GREEN_CERTIFICATE,  // reserved
   CD_DGC_SIGNATURE_VALIDATE,     // reserved
   CD_DGC_DOC_SIGNER_CERT_VALIDATE,  // reserved

   CD_MDL_DEVICE_ENGAGEMENT, // reserved
   CD_MDL_DATA,  // reserved

   CD_VDSNC_DATA,
   CD_VDSNC_SIGNATURE_VALIDATE,  
   CD_VDSNC_DOC_SIGNER_CERT_VALIDATE, 

   CD_2D_DOC_IDENTITY_DOC_DATA, // reserved
   CD_2D_DOC_SIGNATURE_VALIDATE, // reserved
   CD_2D_DOC_DOC_SIGNER_CERT_VALIDATE,   // reserved

   /**
    * Images extracted from a PDF have their own constants and do not reuse CD_IMAGEVIS or
    * CD_IMAGEVISREAR.
    */
   CD_IMAGEVIS_EXTRACT,     // front visible image extracted from PDF
   CD_IMAGEVISREAR_EXTRACT, // back visible image extracted from PDF

   CD_MDL_DATA_STATUS,       // reserved

   CD_VDSNE_DATA,
   CD_VDSNE_SIGNATURE_VALIDATE,
   CD_VDSNE_DOC_SIGNER_CERT_VALIDATE,

   CD_RF_OS_PATCH_STATUS,
   CD_MDL_DEVICE_ENGAGEMENT_FILE,

   CD_CUSTOM_MDL_DATA,
   CD_CUSTOM_MDL_AUTH_STATUS,
   CD_CUSTOM_MDL_REQUEST_RESULTS,

   /**
    * This is not a result type. Its ordinal equals the number of constants declared before it. It
    * separates reader results from the plugin block, so no plugin constant shares an ordinal with
    * a reader result.
    */
   NUM_MMMR_DATATYPES, //  Keep this entry just after the MMM obligatory results. This is needed to keep the barcode enum values distinct.
                                                                                    
   /**
    * Each constant below sits at its plugin number counted from NUM_MMMR_DATATYPES, so plugin
    * number = ordinal() - NUM_MMMR_DATATYPES.ordinal(). CD_UK_DRIVING_LICENCE is 8 positions after
    * it (Plugin 08), and CD_BARCODE_DATAMATRIX is 20 (0x14).
    */
   CD_BARCODE_1D_INDUSTRIAL_2_OF_5,         // Decoded data for 1D Barcodes - Industrial 2 Of 5
   CD_BARCODE_1D_INTERLEAVED_2_OF_5,        // Decoded data for 1D Barcodes - Interleaved 2 Of 5
   CD_BARCODE_1D_IATA_2_OF_5,               // Decoded data for 1D Barcodes - IATA 2 Of 5
   CD_BARCODE_1D_3_OF_9,                    // Decoded data for 1D Barcodes - 3 of 9
   CD_BARCODE_1D_128,                       // Decoded data for 1D Barcodes - 128
   CD_BARCODE_PDF417,                       // Decoded data for PDF417 Barcodes
   /**
    * Reserved plugin slots keep the numbering aligned. Removing one would give every later plugin
    * the wrong number.
    */
   CD_RESERVED_PLUGIN_07,                   // Decoded data for Plugin 07
   CD_UK_DRIVING_LICENCE,                   // Decoded data for Plugin 08 (Decoding of a UK Driving Licence)
   CD_RESERVED_PLUGIN_09,                   // Decoded data for Plugin 09
   CD_BARCODE_AZTECCODE,                    // Decoded data for Aztec Code Barcodes
   CD_RESERVED_PLUGIN_11,                   // Decoded data for Plugin 11
   CD_BARCODE_QRCODE,                       // Decoded data for QR Code Barcodes
   CD_BARCODE_1D_CODE_93,                   // Decoded data for 1D Barcodes - Code 93
   CD_BARCODE_1D_CODABAR,                   // Decoded data for 1D Barcodes - Codabar
   CD_OCRTOOLKIT,                           // Decoded data for OCR Toolkit
   CD_BARCODE_1D_UPC_EAN,                   // Decoded data for 1D Barcodes - UPC EAN Supplemental
   CD_RESERVED_PLUGIN_17,                   // Decoded data for Plugin 17
   CD_RESERVED_PLUGIN_18,                   // Decoded data for Plugin 18
   CD_RESERVED_PLUGIN_19,                   // Decoded data for Plugin 19
   CD_BARCODE_DATAMATRIX,                   // Decoded data for DataMatrix Barcodes - barcode plugin 20 (0x14)
}
