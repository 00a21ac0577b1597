package com.quaranix.readers.FullPage;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DDDocDataIdentityDocuments;
import com.quaranix.readers.DG3FingerprintData;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.EDLDataGroupOneData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.LiteDataCapture;
import com.quaranix.readers.MDLBiometricTemplateData;
import com.quaranix.readers.MDLData;
import com.quaranix.readers.MDLDataAuthenticationStatus;
import com.quaranix.readers.MDLDataStatus;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.MDLDeviceEngagementData;
import com.quaranix.readers.MDLDocRequestResults;
import com.quaranix.readers.RFOSPatchStatus;
import com.quaranix.readers.ReaderSignal;
import com.quaranix.readers.TextDataExtracted;
import com.quaranix.readers.VDSNCData;
import com.quaranix.readers.VDSNEData;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.interop.NativeLib;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.rfid.CertificateHandler;
import com.quaranix.readers.modules.rfid.SignRequestHandler;

import java.util.List;

/********************************************************************************************************************//**
* \class Reader
* \brief Main interface for Full Page Readers
***********************************************************************************************************************/
public class Reader 
{
	/**
	 * This constructor loads the native library.  This must be done before calling any other function.
	 */
	public Reader() throws Exception
	{
		// The native library must load before any native method of this class is called. If
		// loading fails, the constructor throws and no Reader is created.
		NativeLib oLoader = NativeLib.LoadHighLevelNativeLib();
		
		// The dependency list and path are kept only so that Initialise can log them.
		poDependentLibsList = oLoader.getDependentLibsList();
		poNativeLibPath = oLoader.getNativeLibPath();
	}		
	/**
	 * This is the first SDK function to be called.  It initialises the SDK.
	 *
	 * @param poDataHandler
	 * 		An implementation of DataHandler.
	 * @param poEventHandler
	 * 		An implementation of EventHandler.
	 * @param poErrorHandler
	 * 		An implementation of ErrorHandler.
	 * @param poCertificateHandler
	 * 		An implementation of CertificateHandler.
	 * @param pbVerifyLicenses
	 * 		Verifies the license files when initialising the library.
	 * @param pbEnableLogging
	 * 		Enables logging functionality in the SDK.
	 * @param piLogLevel
	 * 		Log level to be used by the SDK.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return ERROR_MISMATCH_IN_AN_ENUM
	 * 		An enumeration count differs between the native library and the Java classes.
	 * @return ERROR_MISMATCH_SETTING_SIZE
	 * 		The settings structures differ between the native library and the Java classes.
	 **/
	public ErrorCode Initialise(DataHandler poDataHandler, EventHandler poEventHandler, ErrorHandler poErrorHandler, CertificateHandler poCertificateHandler, boolean pbVerifyLicenses, boolean pbEnableLogging, int piLogLevel)
	{
		ErrorCode					iRetVal;
		boolean						bCompareResult = true;
		int iEnumCount;

		// The native result is kept, but the enum checks below can replace it. Logging and the
		// enum checks run even when this call failed.
		iRetVal = InternalInitialise(poDataHandler, poEventHandler, poErrorHandler, poCertificateHandler, pbVerifyLicenses, pbEnableLogging, piLogLevel);

		/// Print out the list of dependent DLL files that were loaded along with the Native JNI lib

		if (poDependentLibsList != null)
		{
			// LogMessage goes through the SDK, so these lines are only recorded if the native
			// initialisation has already set up logging. The returned codes are ignored.
			LogMessage(4, -1, "Reader.java : Initialise() - ", "Native JNI Lib Path: " + poNativeLibPath);

			LogMessage(4, -1, "Reader.java : Initialise() - ", poDependentLibsList.size() + " Dependent Native DLLs loaded:");

			for ( int dlls = 0; dlls < poDependentLibsList.size(); dlls++ )
			{
				LogMessage(4, -1, "Reader.java : Initialise() - ", "Loaded Native DLL: " + poDependentLibsList.get(dlls));
			}
		}

		// Each check runs only while the previous one matched, so at most one mismatch is logged.
		// ErrorCode and DataType compare against the ordinal of their trailing NUM_ entry, which
		// counts the entries before it. For example, NUM_ERROR_CODES at ordinal 120 gives a Java
		// count of 120. EventCode uses values().length, which counts every entry.
		iEnumCount = GetErrorCodeCount();
		bCompareResult = CheckEnumCount(iEnumCount, ErrorCode.NUM_ERROR_CODES.ordinal(), "ErrorCode");

		if (bCompareResult)
		{
			iEnumCount = GetEventCodeCount();
			bCompareResult = CheckEnumCount(iEnumCount, EventCode.values().length , "EventCode");
		}

		if (bCompareResult)
		{
			iEnumCount = GetDataTypeCount();
			bCompareResult = CheckEnumCount(iEnumCount, DataType.NUM_MMMR_DATATYPES.ordinal(), "DataType");
		}

		if (!bCompareResult)
		{
			// An enum mismatch overrides whatever InternalInitialise returned, whether that was
			// success or a different failure.
			iRetVal = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
		}

		// The settings size comparison only runs when native initialisation and all the enum
		// checks succeeded.
		if (iRetVal == ErrorCode.NO_ERROR_OCCURRED)
		{
			int iSettingsComparisonResult;

			iSettingsComparisonResult = CompareSettingsSize();

			// The comparison result is logged whatever its value.
			LogMessage(4, -1, "Reader.java : Initialise() - ", "Settings comparison result: " + iSettingsComparisonResult);

			// Only a negative result counts as a mismatch. Zero and positive results leave
			// NO_ERROR_OCCURRED in place.
			if (iSettingsComparisonResult < 0)
			{
				iRetVal = ErrorCode.ERROR_MISMATCH_SETTING_SIZE;
			}
		}

		return iRetVal;
	}

	/**
	 * Check to see that the specified enumeration counts match
	 *
	 * @param piCountFromDLL
	 * 		The count of enumerations reported by the native library
	 *
	 * @param  piCountFromJAR
	 * 		The count of enumerations in the Java classes
	 *
	 * @param poEnumName
	 * 		The name of the enumeration
	 *
	 * @return true if the counts match, false otherwise
	 */
	private boolean CheckEnumCount(int piCountFromDLL, int piCountFromJAR, String poEnumName)
	{
		// The log source names Initialise because that is the only caller. A mismatch is logged at
		// level 1 and the other messages at level 4.
		boolean bResult = true;

		if ( piCountFromDLL != piCountFromJAR )
		{
			LogMessage(1, -1, "Reader.java : Initialise() - ", poEnumName + " count mismatch. HighLevel DLL Count: " + piCountFromDLL + " Java JAR Count: " + piCountFromJAR);
			bResult = false;
		}

		return bResult;
	}

	/**
	 * Native part of Initialise(DataHandler, EventHandler, ErrorHandler, CertificateHandler, boolean, boolean, int).
	 */
	private native ErrorCode InternalInitialise(DataHandler poDataHandler, EventHandler poEventHandler, ErrorHandler poErrorHandler, CertificateHandler poCertificateHandler, boolean pbVerifyLicenses, boolean pbEnableLogging, int piLogLevel);

	/**
	 * Gets the number of ErrorCode entries implemented in the native library
	 * @return Count of error codes
	 */
	private native int GetErrorCodeCount();

	/**
	 * Gets the number of EventCode entries implemented in the native library
	 * @return Count of event codes
	 */
	private native int GetEventCodeCount();

	/**
	 * Gets the number of DataType entries implemented in the native library
	 * @return Count of data types
	 */
	private native int GetDataTypeCount();

	/**
	 * Compares the size of the settings structures
	 * to ensure there is no difference between the C++ code and java code
	 *
	 * @return a negative value if there is a size mismatch
	 */
	private native int CompareSettingsSize();

	/**
	 * \brief 
	 *
	 * @param poAuthenticationImageHandler
	 * 		Custom handler for user defined image authentication implementation. The default authentication will be skipped in this case.
	 * @param poAuthenticationResultsHandler
	 * 		Custom handler for the return of user defined image authentication results.This must be set if a custom image authentication handler is defined.
	 *
	 * @return
	 **/

	public native ErrorCode SetAuthenticationCallbacks(AuthenticationImageHandler poAuthenticationImageHandler, AuthenticationResultsHandler poAuthenticationResultsHandler);

	public native ErrorCode SetRFPasswordCallback(RFPasswordHandler poRFPasswordHandler);

	public native ErrorCode SetSignRequestCallback(SignRequestHandler poSignRequestHandler);

	/**
	 * This function stops any reading or validation in progress and shuts down the SDK.
	 * The SDK cannot be reused after this call so all required functions must be called before this one.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Shutdown was successful.
	 **/
	public native ErrorCode Shutdown();

	/**
	 * This function will terminate any current reading or activity and reset the SDK. Due to timings, the call
	 * may block until the SDK is in a stable state to be reset.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Reset was successful.
	 **/
	public native ErrorCode Reset();
	
	/**
	 * This function gets the ReaderState.
	 *                                                      
	 * @return ReaderState value.
	 **/
	public native ReaderState GetState();

	/**
	 * This function sets the ReaderState.
	 *
	 * @param piState
	 * 		ReaderState value
	 * @param pbDontSendEvent
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return READER_NOT_IN_CORRECT_STATE
	 * 		READER_OFFLINE or READER_ONLINE required.
	 **/
	public native ErrorCode SetState(ReaderState piState, boolean pbDontSendEvent);
	
	/**
	 * This function will indicate whether the SDK has been initialised.
	 *
	 * @return <B>true</B>
	 * 		Initialised successfully.
	 * @return <B>false</B>
	 * 		Initialisation failed.
	 **/
	public native boolean IsInitialised();

	/**
	 * The timeout value in milliseconds. 0 means no checks done.
	 *
	 * @param piTimeout
	 * 		The timeout value.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return READER_DEVICE_NOT_READY
	 * 		The reading device is not ready.
	 **/
	public native ErrorCode WaitForDocumentOnWindow(int piTimeout);
	
	/**
	 * This is the function that starts the reading of a document.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return READER_DEVICE_NOT_READY
	 * 		The reading device is not ready.
	 **/
	public native ErrorCode ReadDocument();
	
	public native boolean IsDocumentOnWindow();
	
	/**
	 * Java passes an int by value, so the length travels through the int[] argument.
	 */
	public native ErrorCode GetDataLength(DataType piDataType, int[] poLength);

	public native ErrorCode GetData(DataType piDataType, byte[] poData, int[] poLength);
	
	/**
	 * This overload takes an index as well, for data types that can have more than one item.
	 */
	public native ErrorCode GetDataLength(DataType piDataType, int[] poLength, int piIndex);

	public native ErrorCode GetData(DataType piDataType, byte[] poData, int[] poLength, int piIndex);

	/**
	 * Returns the configuration directory, or null if it could not be retrieved.
	 */
	protected String GetConfigDir()
	{
		// On failure this returns null rather than an empty string, so callers must check for
		// null.
		String		poFilePath = null;
		StringBuffer poFilePathBuff = new StringBuffer();

		if ( GetConfigDir(poFilePathBuff) == ErrorCode.NO_ERROR_OCCURRED )
		{
			// The buffer's content is only turned into a String when the native call reports
			// NO_ERROR_OCCURRED.
			poFilePath = new String(poFilePathBuff);
		}

		return poFilePath;
	}

	/**
	 * This function clears (or invalidates) all data retrieved from the last document read.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return READER_NOT_INITIALISED
	 * 		The SDK is not initialised.
	 **/
	public native ErrorCode ClearData();

	/**
	 * This function configures the logging settings used when logging the information in the SDK.
	 *
	 * @param pbEnableLogging
	 * 		Enables or disables logging for the SDK.
	 * @param piLogLevel
	 * 		Log level to be used by the SDK.
	 * @param piMaxLogAgeDays
	 * 		Max time in days till last modified date for logs to delete. Logs older than this will be deleted.
	 * @param poLogFileSubnamePrefix
	 * 		Prefix to be added to the default value of subname for the log file.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return LOGGING_NOT_ENABLED
	 * 		Enable logging failed.
	 * @return INVALID_SETTINGS
	 * 		Invalid logging settings.
	 **/
	public native ErrorCode EnableLogging(boolean pbEnableLogging, int piLogLevel, int piMaxLogAgeDays, String poLogFileSubnamePrefix);

	/**
	 * This function returns the last error message from the SDK and a detailed description.
	 *
	 * @param poErrorCode
	 * 		This is the last error code logged in the SDK.
	 * @param poErrorMessage
	 * 		This is the complete error message logged in the SDK.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return LOGGING_NOT_ENABLED
	 * 		Get error message failed.
	 **/
	public native ErrorCode GetLastError(ErrorCode[] poErrorCode, StringBuffer poErrorMessage);

	/**
	 * This function passes a log message back to the SDK in order to use the SDK logging function as needed.
	 *
	 * @param piLevel
	 * 		Log level of the message.
	 * @param piId
	 * 		ID of the message.
	 * @param poSource
	 * 		Source of the message.
	 * @param poMessage
	 * 		Message to be logged by the SDK.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return LIBRARY_NOT_INITIALISED
	 * 		The SDK was not previously initialised.
	 **/
	public native ErrorCode LogMessage(int piLevel, int piId, String poSource, String poMessage);

	/**
	 * This function returns a detailed description of the specified error code.
	 *
	 * @param piErrorCode
	 * 		Error code to get the error message for.
	 * @param poBuff
	 * 		Output error message buffer.
	 *
	 * @return NO_ERROR_OCCURRED
	 * 		Success.
	 * @return INSUFFICIENT_BUFFER
	 * 		Please request for a larger buffer.
	 **/
	public native ErrorCode GetErrorMessage(ErrorCode piErrorCode, StringBuffer poBuff);
	
	public native ErrorCode SaveSettings();
	
	public native ReaderSettings GetReaderSettings();

	/**
	 * This delegates to the static method of com.quaranix.readers.modules.Reader and does not use this
	 * instance.
	 */
	public HardwareConfig GetHardwareConfig(boolean pbMapped)
	{
		return com.quaranix.readers.modules.Reader.GetHardwareConfig(pbMapped);
	}

	public native ErrorCode SetReaderSettings(ReaderSettings poSettings);
	
	public native ErrorCode SetDataToSend(int piCodelineDataToSend,int piFullFrontDataToSend,int piFullBackDataToSend);
	
	public native ErrorCode SetRFIDDataToSend(RFIDDataToSend poRFIDDataToSend);
	
	public native ErrorCode SetMDLSettings(MDLSettings poSettings);

	public native ErrorCode SetRFInitSettings(RFInitSettings piRFInitSettings);
	
	public native ErrorCode SetRFProcessSettings(RFProcessSettings poRFProcessSettings);
	
	public native ErrorCode SetImageFormatSetting(ImageFormat poImageFormat);
	
	public native ErrorCode GetImageFormatSetting(ImageFormat[] poImageFormat);
	
	public native ErrorCode EnablePlugin(String poPluginName, boolean pbEnable);
	
	public native ErrorCode IsPluginEnabled(String poPluginName, boolean[] poEnabled);
	
	public native ErrorCode GetPluginName(StringBuffer poPluginName, int piIndex);
	
	public native int GetPluginFeatureCount(String poPluginName);
	
	public native ErrorCode FillPluginDataFeature(String poPluginName, int piIndex, PluginDataFeature poFeature);
	
	public native ErrorCode GetConnectedScanners(StringBuffer poBuff, int[] poLength);
	
	public native ErrorCode SelectScanner(String piScannerID);

	public native ErrorCode GetConfigDir(StringBuffer poBuff);

	public native ErrorCode GetDataDir(StringBuffer poBuff);

	/**
	 * This delegates to the shared static converter and uses no state of this instance.
	 */
	public ErrorCode ImageConvert(ImageFormat poTargetFormat, byte[] poInBuff, int piInLen, byte[] poOutBuff, int[] poOutLen)
	{
		return com.quaranix.readers.modules.Reader.ImageConvertFormat(poTargetFormat, poInBuff, piInLen, poOutBuff, poOutLen);
	}

	public native ErrorCode GetSwipeDataToSend(com.quaranix.readers.modules.Swipe.DataToSend poDataToSend);
	
	public native ErrorCode SetSwipeDataToSend(com.quaranix.readers.modules.Swipe.DataToSend poDataToSend);
	
	public native PluginData ConstructPluginData(byte[] poData);

	/**
	 * Some Construct methods delegate to Marshal, while others are native methods of this class.
	 * All of them take the raw bytes delivered for a data type.
	 */
	public CodelineData ConstructCodelineData(byte[] poRawData)
	{
		return Marshal.ConstructCodelineData(poRawData);
	}

	public native MsrData ConstructMsrData(byte[] poData);
	
	public AAMVAData ConstructAAMVAData(byte[] poData)
	{
		
		return Marshal.ConstructAAMVAData(poData);
	}

	public native ErrorCode RFAbort();

	public native DG3FingerprintData ConstructDG3FingerprintData(byte[] poRawDG3Data);

	public native ErrorCode GetLicenseFeatures(StringBuffer poFeatures);

	public LiteDataCapture ConstructLiteDataCapture(byte[] poRawData)
	{
		return Marshal.ConstructLiteDataCapture(poRawData);
	}

	public TextDataExtracted ConstructTextDataExtracted(byte[] poRawData)
	{
		return Marshal.ConstructTextDataExtracted(poRawData);
	}

	public DigitalGreenCertificateData ConstructDigitalGreenCertificateData(byte[] poRawData)
	{
		return Marshal.ConstructDigitalGreenCertificateData(poRawData);
	}

	public VDSNCData ConstructVDSNCData(byte[] poRawData)
	{
		return Marshal.ConstructVDSNCData(poRawData);
	}

	public DDDocDataIdentityDocuments ConstructDDDocDataIdentityDocuments(byte[] poRawData)
	{
		return Marshal.ConstructDDDocDataIdentityDocuments(poRawData);
	}
	
	public VDSNEData ConstructVDSNEData(byte[] poRawData)
	{
		return Marshal.ConstructVDSNEData(poRawData);
	}

	public RFOSPatchStatus ConstructRFOSPatchStatus(byte[] poRawData)
	{
		return Marshal.ConstructRFOSPatchStatus(poRawData);
	}
	
	public MDLData ConstructMDLData(byte[] poRawData)
	{
		return Marshal.ConstructMDLData(poRawData);
	}
	
	public MDLDataStatus ConstructMDLDataStatus(byte[] poRawData)
	{
		return Marshal.ConstructMDLDataStatus(poRawData);
	}
	
	public MDLDocRequestResults ConstructMDLDocRequestResults(byte[] poRawData)
	{
		return Marshal.ConstructMDLDocRequestResults(poRawData);
	}
	
	public EDLDataGroupOneData ConstructEDLDataGroupOneData(byte[] poRawData)
	{
		return Marshal.ConstructEDLDataGroupOneData(poRawData);
	}
	
	public MDLBiometricTemplateData ConstructMDLBiometricTemplateData(byte[] poRawData)
	{
		return Marshal.ConstructMDLBiometricTemplateData(poRawData);
	}
	
	public MDLDataAuthenticationStatus ConstructMDLDataAuthenticationStatus(byte[] poRawData)
	{
		return Marshal.ConstructMDLDataAuthenticationStatus(poRawData);
	}
	
	public MDLDeviceEngagement ConstructMDLDeviceEngagement(byte[] poRawData)
	{
		return Marshal.ConstructMDLDeviceEngagement(poRawData);
	}

	public native ErrorCode SetCustomMobileDriversLicenseRequest(String poMobileDriversLicenseRequest, int piRetentionDays);

	public native ErrorCode ParserInitialise(String poConfigDirectory, ParserSettings poParserSettings);

	public native ErrorCode ParserShutdown();
	
	public native MDLDeviceEngagementData DecodeMDLEngagement(MDLDeviceEngagement poMDLDeviceEngagement);

	public native ErrorCode SignalEventEx(boolean poSoundAndLED, SoundSettings poSoundSettings, LedSettings poLedSettings, ReaderSignal poSignal);
	
	/**
	 * This is a raw List read by Initialise. Initialise skips the dependency logging when it is
	 * null.
	 */
	protected List					poDependentLibsList;
	protected String				poNativeLibPath;
}
