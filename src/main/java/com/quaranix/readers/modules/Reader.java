package com.quaranix.readers.modules;

import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.HardwareConfig;
import com.quaranix.readers.FullPage.ImageFormat;
import com.quaranix.readers.FullPage.LoggingSettings;
import com.quaranix.readers.interop.NativeLib;

/**
 * Functions for looking up reader library error messages, logging and getting the reader library config directory
 */
public class Reader {

	static {
		// Runs once when the class is first used, so the library is loaded before any native
		// method in this class is called.
		NativeLib.LoadLowLevelNativeLib();
	}

	native private static void InternalSetErrorHandler(ErrorHandler handler);
	
	/**
	 * Allows you to set an ErrorHandler callback that the library will call when it encounters an error condition.
	 * @param handler		callback object is passed to the native code which calls this handler
	 */
	public static void SetErrorHandler(ErrorHandler handler) {
		// Loads the library again right before the native call, the same step every public wrapper
		// here takes.
		NativeLib.LoadLowLevelNativeLib();
		InternalSetErrorHandler(handler);		
	}

	native public static ErrorCode GetLoggingSettings(LoggingSettings settings);

	native private static HardwareConfig InternalGetHardwareConfig(boolean mapped);

	/**
	 * Get the details of the installed hardware
	 * @param mapped		passed unchanged to the native library
	 * @return HardwareConfig	details of the installed hardware
	 */
	public static HardwareConfig GetHardwareConfig(boolean mapped) {
		NativeLib.LoadLowLevelNativeLib();
		return InternalGetHardwareConfig(mapped);
	}

	native private static ErrorCode InternalInitialiseLogging(boolean enableLogging, int logLevel, int maxLogFiles, String logfilePath);

	/**
	 * Enable logging of messages from the library
	 * @param enableLogging	True to enable logging.
	 * @param loglevel		The level at which to log.
	 * @param maxLogFiles	Maximum number of logfiles to maintain. 
	 * @param directory		Folder to store log files.
	 */
	public static ErrorCode InitialiseLogging(boolean enableLogging, int loglevel, int maxLogFiles, String directory) {
		NativeLib.LoadLowLevelNativeLib();
		return InternalInitialiseLogging(enableLogging, loglevel, maxLogFiles, directory);		
	}

	native private static ErrorCode InternalShutdownLogging();
	
	/**
	 * Disable Logging
	 */
	public static ErrorCode ShutdownLogging() {
		NativeLib.LoadLowLevelNativeLib();
		return InternalShutdownLogging();		
	}

	native private static ErrorCode InternalLogMessage(int severity, int errorCode, String source, String message);
	
	/** 
	 * Allows you to add a log message to an existing log file.
	 * @param severity	The importance of the message, corresponding to the level at which messages are written to the log. 
	 * @param errorCode	ErrorCode enum to be printed to the log for further error information.
	 * @param source	Custom text to identify the source of the message.
	 * @param message	Custom message text to be written to the log.
	 */
	public static ErrorCode LogMessage( int severity,
										int errorCode,
										String source, 
										String message) {
		NativeLib.LoadLowLevelNativeLib();		
		return InternalLogMessage(severity, errorCode, source, message);		
	}

	/**
	 * Compares the number of ErrorCode enums with the error code count reported by the native library
	 */
	public static ErrorCode CheckErrorEnumCount() {
		ErrorCode retVal = ErrorCode.NO_ERROR_OCCURRED;
		
		// The count comes from the ordinal of NUM_ERROR_CODES, not from values().length.
		// NUM_ERROR_CODES must therefore stay after every real code. A constant added after it is
		// not counted, and the sentinel itself is excluded.
		if( !CheckEnumCount(GetErrorCodeCount(), ErrorCode.NUM_ERROR_CODES.ordinal(), "ErrorCode") ) {
			retVal = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
		}
		
		return retVal;
	}
	
	/**
	 * Compares the number of EventCode enums with the event code count reported by the native library
	 */
	public static ErrorCode CheckEventEnumCount() {
		ErrorCode retVal = ErrorCode.NO_ERROR_OCCURRED;
		
		// EventCode has no sentinel, so every constant counts. Adding or removing one on either
		// side alone makes this check fail.
		if( !CheckEnumCount(GetEventCodeCount(), EventCode.values().length, "EventCode") ) {
			retVal = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
		}
		
		return retVal;
	}
	
	/**
	 * Internal function
	 * @param dll_enum_count		Compare this with
	 * @param java_enum_count		this
	 * @param enum_type_name		logs dll and java counts using this unique identifier
	 * @return true if the two enum counts match, otherwise false
	 */
	private static boolean CheckEnumCount(int dll_enum_count, int java_enum_count, String enum_type_name) {
		boolean retVal = true;
				
		// A mismatch is only logged and reported as false. Nothing is thrown, so callers must
		// check the returned ErrorCode.
		if( dll_enum_count != java_enum_count ) {
			// The ErrorCode returned by LogMessage is ignored here. The mismatch still reaches the
			// caller through retVal.
			LogMessage(
				1, 
				-1, 
				"com.quaranix.readers,modules.Reader.java : CheckEnumCount() - ", 
				enum_type_name + " count mismatch. DLL Count: " + dll_enum_count + " Java JAR Count: " + java_enum_count);
			
			retVal = false;
		}
		
		return retVal;
	}

	native private static int GetErrorCodeCount();
	native private static int GetEventCodeCount();
	
	/**
	 * The message comes back by filling the caller's StringBuffer. The ErrorCode return value is
	 * only the status of the lookup itself.
	 */
	native private static ErrorCode InternalGetErrorMessage(ErrorCode eErrorCode, StringBuffer stringErrorMessage);
	/**
	 * Utility function to get a string message for an error code.
	 * @param eErrorCode			ErrorCode for which you want to obtain an error message.
	 * @param stringErrorMessage	On return, holds the error message corresponding to the ErrorCode.
	 * @return ErrorCode	Error status
	 */
	public static ErrorCode GetErrorMessage(ErrorCode eErrorCode, StringBuffer stringErrorMessage) {
		NativeLib.LoadLowLevelNativeLib();
		return InternalGetErrorMessage(eErrorCode, stringErrorMessage);		
	}
	
	/**
	 * The directory comes back in the caller's StringBuffer, and the returned ErrorCode reports
	 * whether the lookup succeeded.
	 */
	native private static ErrorCode InternalGetConfigDir(StringBuffer searchpath);	
	/**
	 * Get the directory in which config files are stored
	 * @param  searchpath		Buffer where config directory string will be put
	 * @return ErrorCode	Error status
	 */
	public static ErrorCode GetConfigDir(StringBuffer searchpath) {
		NativeLib.LoadLowLevelNativeLib();
		return InternalGetConfigDir(searchpath);		
	}
	
	/**
	 * puImage_destSize is an int array because Java cannot pass an int by reference. The native
	 * side can write its output value into an element of the caller's array.
	 */
	native private static ErrorCode InternalImageConvertFormat(ImageFormat eTargetFormat, byte [] pImage_srcData, int nImage_srcSize, byte[] pImage_destData, int[] puImage_destSize);	
	/**
	 * Converts the ImageFormat of an image.
	 * @param eTargetFormat		The format to convert the image to.
     * @param pSrc_Data			Image buffer holding the source image data.
     * @param uSrc_Size		The number of bytes of the source image in pSrc_Data
     * @param pDest_Data		Image buffer to receive the converted image.
     * @param puDest_Size		On return, element 0 holds the size of the converted image in bytes.
	 * @return ErrorCode	Whether image was successfully converted.
	 */
	public static ErrorCode ImageConvertFormat(ImageFormat eTargetFormat, byte [] pSrc_Data, int uSrc_Size, byte[] pDest_Data, int[] puDest_Size) {
		NativeLib.LoadLowLevelNativeLib();
		return InternalImageConvertFormat(eTargetFormat, pSrc_Data, uSrc_Size, pDest_Data, puDest_Size);	
	}
}
