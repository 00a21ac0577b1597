package com.quaranix.readers;

/**
 * No constant has an explicit value, so each ordinal is its position in the list:
 * NO_ERROR_OCCURRED is 0, UNKNOWN_ERROR_OCCURRED is 1 and ERROR_FEATURE_NOT_ENABLED is 2.
 * Inserting, removing or reordering a constant shifts the ordinal of every constant after it. That
 * changes what ordinal() returns and what values()[i] yields for any number stored or exchanged
 * elsewhere. Comparing constants directly, or by name(), is not affected by position.
 */
public enum ErrorCode
{
   /**
    * This has ordinal 0, and it is the only constant here whose name marks success.
    */
   NO_ERROR_OCCURRED,
   UNKNOWN_ERROR_OCCURRED,
   // Initialisation & Config
   ERROR_FEATURE_NOT_ENABLED,                // Feature expected is not enabled in this version of the MMMR library.
   ERROR_FEATURE_NOT_SUPPORTED,              // Feature used is not supported on current platform
   ERROR_NOT_INITIALISED,                    // The MMMR API or subsystem has not yet been initialised.
   ERROR_ALREADY_INITIALISED,                // The API has already been initialised and further attempts to initialise are redundant.
   ERROR_INITIALISATION_FAILED,              // An attempt to initialise has failed for some unknown reason.
   ERROR_DEVICE_SUSPENDED,                   // Device is in a suspended state ie a laptop which has gone to sleep.
   ERROR_DEVICE_ALREADY_IN_USE,              // An attempt to access an already in use device.
   ERROR_READER_NOT_CONNECTED,               // An attempt to access a device which is not currently connected
   ERROR_UNKNOWN_DATA_FORMAT,                // An attempt to access a datum that is not an expected DataFormatIdentifier.
   ERROR_FILE_DOES_NOT_EXIST,                // File does not exist
   ERROR_READING_FILE,                       // Error while reading from a file
   ERROR_WRITING_FILE,                       // Error while writing to a file
   ERROR_CANNOT_OBTAIN_VERSION,              // Cannot retrieve the version information for a component
   ERROR_CANNOT_OBTAIN_MODULE_INFO,          // Cannot retrieve component information for a module
   ERROR_CANNOT_LOCATE_SERIAL,               // Cannot locate serial setting of the reader
   ERROR_LOADING_DLL,                        // Error loading required dynamic library
   ERROR_NO_ROOT_INI_FILE,                   // Error settings related: finding myrdr.ini
   ERROR_INVALID_CUSTOM_SETTINGS_PATH,       // Error settings related: reader-specific mmmr.ini
   ERROR_INVALID_CONFIG_FILE_FORMAT,         // Error settings related: invalid config file format
   ERROR_OS_ERROR,                           // An error occured in the operating system
   ERROR_ALLOCATING_MEMORY,                  // Error attempting to allocate memory
   ERROR_PARAMETER_INVALID,                  // An invalid parameter was passed to a method
   ERROR_INDEX_OUT_OF_BOUNDS,                // A request to a manager contained an index that was out of range
   ERROR_STRING_BUFFER_TOO_SMALL,            // Array too small to contain data element
   ERROR_DATA_BUFFER_TOO_SMALL,              // Array too small to contain data element
   ERROR_IMAGE_TOO_SMALL,                    // Image is not as big as it is reported to be big
   ERROR_IMAGE_WRONG_FORMAT,                 // method has been passed an image of incorrect format
   ERROR_IMAGE_LOCKBITS_FAILED,              // The underlying image could not be locked

   ERROR_TIMED_OUT, // Method did not complete within the expected timeout period.
   ERROR_CURRENTLY_IN_USE, // The hardware device seems to be in use
   ERROR_OPERATION_CANCELLED,                // operation or thread was cancelled before completion
   ERROR_ALREADY_STARTED,                    // An operation has been started already.
   ERROR_NOT_STARTED,                        // An operation has not been started

   // Visible Light Camera/Image
   ERROR_CAMERA_NOT_FOUND,                   // Camera not found on specified port
   ERROR_OPENING_CAMERA,                     // General failure opening camera
   ERROR_CAMERA_DRIVER_ERROR,                // The Camera Driver reported an error
   ERROR_PREVIOUS_CAMERA_DRIVER_ERROR,       // Attempting to use Camera when the Driver is in an existing error state
   ERROR_CAMERA_AND_SETTINGS_MISMATCH,       // Camera configuration is intended for a different camera model
   ERROR_WRONG_SIZE_SETTINGS_BUFFER,
   ERROR_USB1_NOT_SUPPORTED,                 // Reader does not support USB 1.1. Must connect to USB 2.0 port.
   ERROR_INCORRECT_DRIVERS,                  // Unable to communicate with the device due to incorrect drivers being installed.

   ERROR_GPIO,                               // Unable to open the GPIO device for general MMM Reader usage.
   ERROR_RF_DEVICE_NOT_FOUND,                // The RF device is present but was not detected during the RF discovery phase.
   ERROR_UNRECOGNISED_DEVICE,                // Device was located but not identified properly
   ERROR_DEVICE_NOT_PRESENT,                 // Attempting to find device when no device has been connected to the system.
   ERROR_CANNOT_DISABLE_DEVICE,              // Could not disable Device when attempting to find device
   ERROR_CANNOT_ENABLE_DEVICE,               // Could not enable Device when attempting to find device
   ERROR_VOLUME_MISSING,                     // Unable to search for reader volume - not found
   ERROR_NO_AVAILABLE_DRIVES,                // Unable to search for reader volume - invalid request
   ERROR_CANNOT_GET_DEVICE_DETAILS,          // Unable to search for reader device - no details could be returned
   ERROR_UNKNOWN_USB_REPORT,
   ERROR_GETTING_USB_VALUE,

   ERROR_CAMERA_DEVICE_DISABLED,

   ////////////////
   // RF Errors
   ////////////////

   ERROR_RF_BIOCHIP_DEAD,                    // Biopod has ceased processing
   ERROR_RF_INVALID_DATAGROUP,               // An invalid datagroup was encountered.
   ERROR_RF_SELECT_APP_FAILED,               // Cannot select ePassport application.
   ERROR_RF_DG_NOT_PRESENT,                  // An EF for the requested DG was not present on card - this may be an error of not properly set-up
   ERROR_RF_GET_DATA_ITEM_FAILED,            // General failure to read DG from card
   ERROR_RF_VALIDATE_DATA_ITEM_FAILED,       // Cannot read Lds offset table
   ERROR_RF_DECODE_DATA_ITEM_FAILED,         // MMMR error decoding data group
   ERROR_RF_DECODE_DATA_ITEM_EMPTY,         // Data is empty
   ERROR_RF_BAC_FAILURE,                     // PACE/BAC access failed (e.g. wrong document, incorrect MRZ, failed CRC etc.)
   ERROR_RF_ACTIVE_AUTHENTICATION_FAILURE,   // Security violation
   ERROR_RF_SIGNED_ATTRS_FAILED,             // Signed Atrributes verification failure
   ERROR_RF_SIGNATURE_FAILED,
   ERROR_RF_READER_DEAD,
   ERROR_RF_APDU_NO_TAG_IN_FIELD,            // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_NO_RESPONSE,                // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_CRC_FAILURE,                // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_GENERAL_FAILURE,            // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_ERR_RESPONSE,               // APDU Command Error (Error response from DKS Command)
   ERROR_RF_APDU_UNKNOWN_COMMAND,            // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_OP_MODE_FAILURE,            // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_PARAM_OUT_OF_RANGE,         // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_ACCESS_DENIED,              // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_APDU_UNKNOWN_ERROR,              // APDU Command Error (from MIFARE Error Codes)
   ERROR_RF_DECODE_EF_COM_FAILURE,           // RF error attempting to read EF.COM
   ERROR_RF_DECODE_EF_SOD_FAILURE,           // RF error attempting to read EF.SOD
   ERROR_RF_DECODE_EF_CHIP_SECURITY_FAILURE, // RF error attempting to read EF.CHIP_SECURITY
   ERROR_RF_DECODE_EF_CARD_SECURITY_FAILURE, // RF error attempting to read EF.CARD_SECUTITY
   ERROR_RF_DECODE_EF_CARD_ACCESS_FAILURE,   // RF error attempting to read EF.CARD_ACCESS

   ERROR_RF_CHIP_AUTHENTICATION_FAILED,      // Chip Authentication Failed
   ERROR_RF_CERTS_LOAD_FAILED,
   ERROR_RF_TERMINAL_AUTHENICATION_FAILED,   // Terminal Authentication Failed
   ERROR_RF_UNAUTHORISED_SENSITIVE_DG,
   ERROR_RF_NO_CHIP_SELECTED,
   ERROR_RF_ABORTED,                         // Requested operation aborted

   ERROR_RF_READER_INDEX_UNKNOWN,            // Reader reported does not match any index
   ////////////////

   ERROR_OPENING_COM_PORT,                   // Error opening COM port
   ERROR_SETTING_COM_PORT_TIMEOUTS,          // Error setting COM port timeouts
   ERROR_SETTING_COM_PORT,                   // Error setting COM port parameters
   ERROR_CLOSING_COM_PORT,                   // Error closing COM port
   ERROR_READING_COM_PORT,                   // Error reading COM port
   ERROR_WRITING_COM_PORT,                   // Error writing COM port
   ERROR_CONNECTING_DEVICE,                  // MMMR is unable to connect to a device
   ERROR_DISCONNECTING_DEVICE,               // Error disconnecting from a device
   ERROR_SWIPE_READER_NOT_CONNECTED,         // Attempting to communicate with a Swipe Reader Device when the Device is not yet connected.
   ERROR_MSR_NOT_CONNECTED,                  // Attempting to communicate with a Swipe Reader Device when the Device is not yet connected.
   ERROR_SW_UNKNOWN_PROTOCOL,                // Unknown magnetic stripe swipe protocol
   ERROR_SW_NO_SERIAL_DATA,
   ERROR_SW_COMMAND_PARAMETER_INVALID,
   ERROR_SW_UNKNOWN_PROTOCOL_COMMAND,
   ERROR_SW_BAD_CHARACTER,                   // General failure communicating with Swipe reader
   ERROR_SW_CANNOT_PROCESS_COMMANDS,
   ERROR_SW_INVALID_PROTOCOL_COMMAND,
   ERROR_SW_PROTOCOL_COMMAND_FAILED,
   ERROR_SW_COMMAND_NOT_ACKNOWLEDGED,

   ERROR_SW_RTE_SOH_MISSING,                 // RTE specific failure communicating with Swipe reader
   ERROR_SW_RTE_INCORRECT_MESSAGE_LENGTH,
   ERROR_SW_RTE_STX_MISSING,
   ERROR_SW_RTE_ETX_MISSING,
   ERROR_SW_RTE_NO_MESSAGE_CONTENT,
   ERROR_SW_RTE_BAD_MESSAGE_CHECKSUM,
   ERROR_SW_RTE_BAD_TRACK_CHECKSUM,
   ERROR_SW_RTE_BAD_BLOCK_CHECKSUM,

   ERROR_SW_RTE_QA_STX_MISSING,
   ERROR_SW_RTE_QA_ETX_MISSING,
   ERROR_SW_RTE_QA_NO_MESSAGE_CONTENT,
   ERROR_SW_RTE_QA_INCORRECT_LINE_COUNT,     //  Found the Incorrect Line ending count for RTE QA interpretation
   ERROR_SW_RTE_QA_INCORRECT_PARAM_COUNT,    //  Found an incorrect Number of Parameters for an RTE QA line

   ERROR_SW_MUSE_STX_MISSING,
   ERROR_SW_MUSE_ETX_MISSING,
   ERROR_SW_MUSE_NO_MESSAGE_CONTENT,
   ERROR_SW_MUSE_UNKNOWN_DEVICE_TYPE,
   ERROR_SW_MUSE_BAD_CRC16,

   ERROR_SW_CUTE_SOD_MISSING,                 // Start Of Data missing from MSR message
   ERROR_SW_CUTE_STX_MISSING,                 // Start Of Text missing from MSR message
   ERROR_SW_CUTE_ETX_MISSING,                 // End Of Text missing from MSR message
   ERROR_SW_CUTE_EOD_MISSING,                 // End Of Data missing from MSR message
   ERROR_SW_CUTE_NO_MESSAGE_CONTENT,          // Length of decoded data is zero
   ERROR_SW_CUTE_UNKNOWN_DEVICE_TYPE,         // Unknown device type for this model of device
   ERROR_SW_MAGMSR_TRACK_ERROR,               // Mag track error for MagTek devices

   ERROR_UHF_READER_DEAD,
   ERROR_UHF_READ_TAGID,
   ERROR_UHF_READ_EPC,
   ERROR_UHF_READ_MEMORY_BANK,
   ERROR_UHF_READ_ERROR,
   ERROR_UHF_TAG_MEMORY_MAP_UNKNOWN,
   ERROR_UHF_TAG_LOST,
   ERROR_DECODE_ERROR,
   ERROR_INVALID_STATE_CHANGE,               // Invalid state change occurred.
   ERROR_BLOCKING_ONLY,                      // Attempt to try and perform a non-blocking activity in wrong context.
   ERROR_MID_STATECHANGE,                    // Attempt to initiate a change of state when already in the midst of a state change

   ERROR_NO_DOC_ON_WINDOW,
   ERROR_MMMR_SETTNGS_NOT_FOUND,
   ERROR_MEMORY_PARSING_ERROR,
   ERROR_UNINITIALISED_EEPROM,
   ERROR_NO_MOTOR_FEED_CALL_ISSUED,

   // Image Processing Errors
   ERROR_PLUGIN_ERROR,                       // Unspecified Plugin error
   ERROR_PARAMETER_INCORRECT,                // Incorrect parameter use detected by plugin
   ERROR_LAYOUT_LOAD_FAILURE,                // No layout to search loaded
   ERROR_UNKNOWN_DATA_ITEM,                  // DataItem passed to IP API but not handled by plugin
   ERROR_LAYOUT_DATABASE_ISSUE,              // Unspecified layout database issue (e.g. failed lookup)

   ERROR_IMAGE_NOT_AVAILABLE,                // No image was present at the time of the attempted operation (e.g. calling ImageToLegacy when no image has been captured/supplied yet.)
   ERROR_CANNOT_FIND_LAYOUT_OBJECT,          // Returned by CountryCodeLookup if no match can be found in the supplied layout

   ERROR_INVALID_STATE_FOR_REQUEST,          // Returned by any method that attempts to perform an operation while in an invalid state (e.g. Using non-image methods such as RetrieveMRZOcr in the context of an Image pipeline.)
   ERROR_LICENSE_FILE_DOES_NOT_EXIST,        // Returned by LoadLicenseFile if the supplied filename does not point to an existing file.
   ERROR_NO_LICENSE_FILE_LOADED,             // Returned during Initialise if no license has been loaded.
   ERROR_LICENSE_FILE_EXPIRED,               // Returned during Initialise if a license is present which has expired.
   ERROR_LICENSE_FILE_INVALID,               // Returned during Initialise if a license is present but which has been shown to be tampered with (e.g. fails to decrypt properly.)
   ERROR_LICENSE_CUSTOMER_NUMBER_INVALID,    // Returned during LoadLicenseFile if the license is intended for use with MMMR but the customer number of the license does not match the customer number of the supplied settings object.
   ERROR_LICENSE_COMPUTER_NAME_INVALID,      // Returned during LoadLicenseFile if the license is intended for use on another machine.
   ERROR_LICENSE_MACHINE_FINGERPRINT_INVALID,// Returned during LoadLicenseFile if the license is intended for use on another machine.

   ERROR_OCR_FAILURE,                        // Returned by one of the RetrieveXXXOcr methods for a generic OCR processing fault.
   ERROR_GET_DATA_ITEM_FAILURE,              // Returned by a Jali legacy GetDataItem call for a generic fault.

   ERROR_INSUFFICIENT_PERMISIONS,            // When running as a Jali plugin, the Jali service do not have permission to execute the operation requested (e.g. unable to open settings file.)
   ERROR_PLUGABLE_ERROR,                     // Represents a generic Plugable ActiveX error

   ERROR_BARCODE_PLUGIN_UNAVAILABLE,         // Attempted to Initialise the MMMRBarcode plugin but it could not be found (either it is not installed or there is a licensing issue.)
   ERROR_NO_FLIPSIDE_AVAILABLE,              // When performing a multiImage pipeline operation requested something relating to a second image which is not yet available (e.g. front but not back)
   ERROR_INVALID_STATE_FOR_DATA_RETRIEVAL,   // Returned by a Jali GetDataItem method if the engine is in an invalid state to be calling GetDataItem

   // Face Match
   ERROR_READING_REFERENCE_FILE_PROCESS,
   ERROR_READING_REFERENCE_FILE_IDENTIFIER,
   ERROR_INCORRECT_PIXEL_FORMAT_PROCESS,
   ERROR_INCORRECT_PIXEL_FORMAT_IDENTIFIER,
   ERROR_REFERENCE_FILE_USAGE,
   ERROR_CREATING_EIGEN_REFERENCE_FILE,
   ERROR_READING_EIGEN_REFERENCE_FILE,
   ERROR_WRITING_EIGEN_REFERENCE_FILE,
   ERROR_MISMATCHING_EIGEN_REFERENCE_FILE,
   ERROR_CREATING_EIGEN_MATRIX,
   ERROR_READING_EIGEN_MATRIX,
   ERROR_CREATING_EIGEN_COEFFICIENT,
   ERROR_CALCULATING_EIGEN_VECTOR,
   ERROR_LOADING_IMAGE_INTO_OCR_TOOLKIT,
   ERROR_PARAMETER_INVALID_PROCESS,
   ERROR_PARAMETER_INVALID_IDENTIFIER,
   ERROR_PARAMETER_INVALID_VERIFIER,
   ERROR_SEARCH_ZONE_INCORRECT,
   ERROR_REFERENCE_FILE_LEARN,
   ERROR_REFERENCE_FILE_REDUCTION,
   ERROR_REFERENCE_PIXEL_FORMAT_PROCESS,
   ERROR_REFERENCE_PIXEL_FORMAT_IDENTIFIER,
   ERROR_SUBIMAGE_EXTRACT,

   ERROR_SW_TECS_GS_MISSING,             // Start Of Data missing from MSR message
   ERROR_SW_TECS_EOT_MISSING,            // End Of Data missing from MSR message
   ERROR_SW_TECS_NO_MESSAGE_CONTENT,     // Length of decoded data is zero
   ERROR_SW_TECS_UNKNOWN_DEVICE_TYPE,    // Unknown device type for this model of device

   // FaceMatch errors

   ERROR_FACE_MATCH_INVALID_PRODUCT_KEY,
   ERROR_FACE_MATCH_PRODUCT_KEY_EXPIRED,

   ERROR_FACE_MATCH_GENERAL_FAILURE,

   // Library additions
   NUM_ERROR_CODES,
   /**
    * These two come after NUM_ERROR_CODES. NUM_ERROR_CODES.ordinal() therefore counts only the
    * constants declared above it, and is two less than values().length.
    */
   ERROR_MISMATCH_IN_AN_ENUM,
   /**
    * A trailing comma before the closing brace is legal Java for an enum with no body.
    */
   ERROR_MISMATCH_SETTING_SIZE,
}
