/*
 * Reader is the Java face of a native reader library, and nearly all of its methods are native
 * declarations reached through JNI. The constructor loads the high-level native library and keeps
 * its path and its list of dependent libraries. Initialise runs the native start-up, logs those
 * libraries, then checks that native enum counts and the settings size agree with the Java side,
 * changing the return code when they do not. The Construct methods turn raw byte buffers into
 * typed result objects, some natively and some through Marshal.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DG3FingerprintData;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.LiteDataCapture;
import com.quaranix.readers.TextDataExtracted;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.interop.NativeLib;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.rfid.CertificateHandler;
import com.quaranix.readers.modules.rfid.SignRequestHandler;

import java.util.List;

public class Reader {

/**
 * Construction throws if NativeLib.LoadHighLevelNativeLib throws; the path and dependent-library
 * list kept here are read only by Initialise, for logging.
 */
public Reader() throws Exception {
	NativeLib nativeLib = NativeLib.LoadHighLevelNativeLib();
	poDependentLibsList = nativeLib.getDependentLibsList();
	poNativeLibPath = nativeLib.getNativeLibPath();
}

public ErrorCode Initialise(DataHandler oDataHandler, EventHandler oEventHandler, ErrorHandler oErrorHandler, CertificateHandler oCertificateHandler, boolean verifyLicenses, boolean enableLogging, int logLevel) {
	ErrorCode returnCode = InternalInitialise(oDataHandler, oEventHandler, oErrorHandler, oCertificateHandler, verifyLicenses, enableLogging, logLevel);
	// A null list skips all three kinds of library log line, but the enum and settings checks
	// below still run.
	if (poDependentLibsList != null) {
		// log level 4: debug
		LogMessage(4, -1, "Reader.java : Initialise() - ", "Native JNI Lib Path: " + poNativeLibPath);
		LogMessage(4, -1, "Reader.java : Initialise() - ", "" + poDependentLibsList.size() + " Dependent Native DLLs loaded:");
		for(int i = 0; i < poDependentLibsList.size(); i++) {
			LogMessage(4, -1, "Reader.java : Initialise() - ", "Loaded Native DLL: " + poDependentLibsList.get(i));
		}
	}
	//Check Enums have not got out of sync between the Java JRE and Native C++ DLL
	if(!CheckEnumCount(GetErrorCodeCount(), ErrorCode.NUM_ERROR_CODES.ordinal(), "ErrorCode") 
		|| !CheckEnumCount(GetEventCodeCount(), EventCode.values().length, "EventCode") 
		|| !CheckEnumCount(GetDataTypeCount(), DataType.NUM_MMMR_DATATYPES.ordinal(), "DataType")) {
			// Any count mismatch replaces the native result, even a native failure. The || chain
			// stops at the first mismatch, so later counts are neither fetched nor logged.
			// ErrorCode and DataType are compared by the ordinal of their NUM_ constant, which
			// equals the number of constants declared before it. For example, a NUM_ERROR_CODES at
			// ordinal 119 needs a native count of 119. EventCode is compared by its full length
			// instead.
			returnCode = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
	}
	//Check the settings size hasn't got out of sync between the Java JRE and Native C++ DLL
	if(returnCode == ErrorCode.NO_ERROR_OCCURRED) {
		// Runs only while returnCode is still NO_ERROR_OCCURRED, so it is skipped after a native
		// failure or an enum mismatch. Only a negative result fails; zero and positive values are
		// just logged.
		int result = CompareSettingsSize();
		LogMessage(4, -1, "Reader.java : Initialise() - ", "Settings comparison result: " + result);
		if(result < 0 ) {
			returnCode = ErrorCode.ERROR_MISMATCH_SETTING_SIZE;
		}
	}
	return returnCode;
}

/**
 * Returns true when the two counts match. On a mismatch it logs both counts at fatal level and
 * returns false. The log source names Initialise because that is its only caller.
 */
private boolean CheckEnumCount(int nativeEnumCount, int javaEnumCount, String enumName) {
	boolean bReturnStatus = true;
	if (nativeEnumCount != javaEnumCount) {
		// log level 1: fatal
		LogMessage(1, -1, "Reader.java : Initialise() - ", enumName + " count mismatch. HighLevel DLL Count: " + nativeEnumCount + " Java JAR Count: " + javaEnumCount);
		bReturnStatus = false;
	}
	return bReturnStatus;
}

/**
 * Private native hooks whose results Initialise combines into its return code.
 */
private native ErrorCode InternalInitialise(DataHandler oDataHandler, EventHandler oEventHandler, ErrorHandler oErrorHandler, CertificateHandler oCertificateHandler, boolean verifyLicenses, boolean enableLogging, int logLevel);
private native int GetErrorCodeCount();
private native int GetEventCodeCount();
private native int GetDataTypeCount();
private native int CompareSettingsSize();

public native ErrorCode SetAuthenticationCallbacks(AuthenticationImageHandler oAuthenticationImageHandler,	AuthenticationResultsHandler oAuthenticationResultsHandler);

public native ErrorCode SetSignRequestCallback(SignRequestHandler oSignRequestHandler);
public native ErrorCode Shutdown();
public native ErrorCode Reset();
public native ReaderState GetState();
public native ErrorCode SetState(ReaderState desiredState, boolean dontSendEvent);
public native boolean IsInitialised();
public native ErrorCode WaitForDocumentOnWindow(int timeout);
public native ErrorCode ReadDocument();
public native boolean IsDocumentOnWindow();
public native ErrorCode GetDataLength(DataType dataType, int[] numBytes);
public native ErrorCode GetData(DataType dataType, byte[] data, int[] numBytes);

public native ErrorCode GetDataLength(DataType dataType, int[] numBytes, int index);
public native ErrorCode GetData(DataType dataType, byte[] data, int[] numBytes , int index);

/**
 * Returns null whenever the native overload reports any code other than NO_ERROR_OCCURRED;
 * otherwise it copies out the text the native call put into the buffer.
 */
protected String GetConfigDir() {
	String configDir = null;
	StringBuffer oConfigDir = new StringBuffer();
	if(this.GetConfigDir(oConfigDir) == ErrorCode.NO_ERROR_OCCURRED) {
		configDir = new String(oConfigDir);
	}
	return configDir;
}
public native ErrorCode ClearData();
public native ErrorCode EnableLogging(boolean enable, int logLevel, int maxLogAgeDays, String logFileSubnamePrefix);
public native ErrorCode GetLastError(ErrorCode[] errorCode, StringBuffer desc);
public native ErrorCode LogMessage(int nLogLevel, int id, String source, String message); 
public native ErrorCode GetErrorMessage(ErrorCode errorCode, StringBuffer desc);
public native ErrorCode SaveSettings();
public native ErrorCode SetDataToSend(int codelineDataToSend, int fullFrontDataToSend, int fullBackDataToSend);
public native ErrorCode SetRFIDDataToSend(RFIDDataToSend oRFIDDataToSend);
public native ErrorCode SetImageFormatSetting(ImageFormat dataValue);
public native ErrorCode GetImageFormatSetting(ImageFormat[] dataValueFetched);
public native ErrorCode EnablePlugin(String pluginName, boolean status);

/*
 * used to query whether the named plugin is enabled.
 */
public native ErrorCode IsPluginEnabled(String pluginName, boolean[] enabledStatus);

public native ErrorCode GetPluginName(StringBuffer pluginName, int index);

public native int GetPluginFeatureCount(String pluginName);
public native ErrorCode FillPluginDataFeature(String pluginName, int featureIndex, PluginDataFeature featureToFill);
public native ErrorCode GetConnectedScanners(StringBuffer scannerNames, int[] scannerNamesLen);
public native ErrorCode SelectScanner(String optionalScannerIdentifier);
public native ErrorCode GetConfigDir(StringBuffer ConfigDir);
public native ErrorCode GetDataDir(StringBuffer DataDir);
public native ErrorCode GetSwipeDataToSend(com.quaranix.readers.modules.Swipe.DataToSend usSwipeDataToSend);
public native ErrorCode SetSwipeDataToSend(com.quaranix.readers.modules.Swipe.DataToSend usSwipeDataToSend);
public native PluginData ConstructPluginData(byte[] data);
/**
 * Unlike the native Construct methods, this one and the other Marshal-backed builders decode the
 * buffer in Java.
 */
public CodelineData ConstructCodelineData(byte[] data) {
	return Marshal.ConstructCodelineData(data);
}
public native MsrData ConstructMsrData(byte[] data);
public AAMVAData ConstructAAMVAData(byte[] data) {
	return Marshal.ConstructAAMVAData(data);
}
public native ErrorCode RFAbort();
public native DG3FingerprintData ConstructDG3FingerprintData(byte[] data);
public LiteDataCapture ConstructLiteDataCapture(byte[] data) {
	return Marshal.ConstructLiteDataCapture(data);
}
public TextDataExtracted ConstructTextDataExtracted(byte[] data) {
	return Marshal.ConstructTextDataExtracted(data);
}
public DigitalGreenCertificateData ConstructDigitalGreenCertificateData(byte[] data){
	return Marshal.ConstructDigitalGreenCertificateData(data);
}

//Attributes
protected String poNativeLibPath;
/**
 * A raw List set once by the constructor from the loaded native library; Initialise logs its size
 * and then each entry in order.
 */
protected List poDependentLibsList;

}
