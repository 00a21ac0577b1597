/*
 * Offers module-wide native services: error handler registration, logging setup and shutdown, log
 * messages, error text and config directory lookup. It also checks that native enum counts match
 * the Java enums. A static initializer loads the low-level library when the class is first
 * initialised, and most wrappers load it again before their native call. Text results come back
 * through caller-supplied StringBuffers.
 */
package com.quaranix.readers.modules;

import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.LoggingSettings;
import com.quaranix.readers.interop.NativeLib;

public class Reader
{
    /**
     * Runs on first use of the class, so native methods without a wrapper, such as
     * GetLoggingSettings and the count getters, can bind.
     */
    static
    {
        NativeLib.LoadLowLevelNativeLib();
    }
        
    public static void SetErrorHandler( ErrorHandler handler )
    {
        NativeLib.LoadLowLevelNativeLib();

        InternalSetErrorHandler( handler );
    }

    private native static void InternalSetErrorHandler( ErrorHandler handler );

    /**
     * Has no load call of its own and relies on the static initializer above.
     */
    public native static ErrorCode GetLoggingSettings( LoggingSettings loggingSettings );

    public static ErrorCode InitialiseLogging( boolean enableLogging, int logLevel, int maxLogFiles, String directory )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalInitialiseLogging( enableLogging, logLevel, maxLogFiles, directory ) );
    }

    private native static ErrorCode InternalInitialiseLogging( boolean enableLogging, int logLevel, int maxLogFiles, String directory );

    public static ErrorCode ShutdownLogging()
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalShutdownLogging() );
    }

    private native static ErrorCode InternalShutdownLogging();

    public static ErrorCode LogMessage( int logLevel, int errorCode, String source, String message )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalLogMessage( logLevel, errorCode, source, message ) );
    }

    private native static ErrorCode InternalLogMessage( int logLevel, int errorCode, String source, String message );

    public static ErrorCode CheckErrorEnumCount()
    {
        ErrorCode enumErrorCode = ErrorCode.NO_ERROR_OCCURRED;

        // ErrorCode is measured by the ordinal of NUM_ERROR_CODES, which counts only the members
        // declared before it; if it were the 51st constant, the native count would have to be 50.
        // EventCode uses values().length, its full member count.
        if( !CheckEnumCount( GetErrorCodeCount(), ErrorCode.NUM_ERROR_CODES.ordinal(), "ErrorCode" ) )
        {
            enumErrorCode = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
        }

        return( enumErrorCode );
    }

    public static ErrorCode CheckEventEnumCount()
    {
        ErrorCode enumErrorCode = ErrorCode.NO_ERROR_OCCURRED;

        if( !CheckEnumCount( GetEventCodeCount(), EventCode.values().length, "EventCode" ) )
        {
            enumErrorCode = ErrorCode.ERROR_MISMATCH_IN_AN_ENUM;
        }

        return( enumErrorCode );
    }

    /**
     * On a mismatch, logs both counts at level 1 with error code -1 and returns false.
     */
    private static boolean CheckEnumCount( int dllCount, int javaCount, String enumName )
    {
        boolean pass = true;

        if( dllCount != javaCount )
        {
            pass = false;

            LogMessage( 1, -1, "com.quaranix.readers,modules.Reader.java : CheckEnumCount() - ", enumName + " count mismatch. DLL Count: " + dllCount + " Java JAR Count: " + javaCount );

        }

        return( pass );
    }

    private native static int GetErrorCodeCount();

    private native static int GetEventCodeCount();

    /**
     * The message text is written into the caller's StringBuffer; the return value is only the
     * status.
     */
    public static ErrorCode GetErrorMessage( ErrorCode errorCode, StringBuffer errorMessage )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalGetErrorMessage( errorCode, errorMessage ) );
    }

    private native static ErrorCode InternalGetErrorMessage( ErrorCode errorCode, StringBuffer errorMessage );

    public static ErrorCode GetConfigDir( StringBuffer configDir )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalGetConfigDir( configDir ) );
    }

    private native static ErrorCode InternalGetConfigDir( StringBuffer configDir );
}
