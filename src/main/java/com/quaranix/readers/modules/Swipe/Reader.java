/*
 * Gives Java access to a native swipe-reader module through pairs of static methods: each public
 * wrapper first calls NativeLib.LoadLowLevelNativeLib(), which loads and caches the library, then
 * forwards its arguments to a private native counterpart. Initialise also logs where the library
 * and its dependent DLLs were loaded from. It then runs native initialisation and checks that the
 * native ErrorCode and EventCode counts match the Java enums. Construct and Parse methods turn raw
 * message content into typed data objects.
 */
package com.quaranix.readers.modules.Swipe;

import com.quaranix.readers.CodelineData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.interop.NativeLib;

public class Reader
{
    /**
     * Runs three steps in order, each only if the one before returned NO_ERROR_OCCURRED, and
     * returns the first failure or NO_ERROR_OCCURRED.
     */
    public static ErrorCode Initialise( DataHandler dataHandler, EventHandler eventHandler )
    {
        // Load the native JNI lib and log where it and its dependent DLLs came from.
        NativeLib nativeLib = NativeLib.LoadLowLevelNativeLib();
        if( nativeLib != null )
        {
            com.quaranix.readers.modules.Reader.LogMessage( 4, -1, "com.quaranix.readers.modules.Swipe.Reader.java : Initialise() - ", "Native JNI Lib Path: " + nativeLib.getNativeLibPath() );

            // The list is null when the library was loaded through PATH instead of from beside the
            // JAR, or when DependentDLLs.txt gave no lines, so this guard keeps size() from
            // failing.
            if( nativeLib.getDependentLibsList() != null )
            {
                com.quaranix.readers.modules.Reader.LogMessage( 4, -1, "com.quaranix.readers.modules.Swipe.Reader.java : Initialise() - ", nativeLib.getDependentLibsList().size() + " Dependent Native DLLs loaded:" );
                for( int i=0; i<nativeLib.getDependentLibsList().size(); i++ )
                {
                    com.quaranix.readers.modules.Reader.LogMessage( 4, -1, "com.quaranix.readers.modules.Swipe.Reader.java : Initialise() - ", "Loaded Native DLL: " + nativeLib.getDependentLibsList().get( i ) );
                }
            }
        }

        // Must come after the library load, because calling a native method whose library is not
        // yet loaded throws UnsatisfiedLinkError.
        ErrorCode nativeErrorCode = InternalInitialise( dataHandler, eventHandler );

        // For example, if InternalInitialise returns an error, neither count check runs and that
        // error is returned unchanged; if only the ErrorCode counts differ,
        // ERROR_MISMATCH_IN_AN_ENUM is returned and the EventCode check is skipped.
        if( nativeErrorCode == ErrorCode.NO_ERROR_OCCURRED )
            nativeErrorCode = com.quaranix.readers.modules.Reader.CheckErrorEnumCount();

        if( nativeErrorCode == ErrorCode.NO_ERROR_OCCURRED )
            nativeErrorCode = com.quaranix.readers.modules.Reader.CheckEventEnumCount();

        return( nativeErrorCode );
    }

    private native static ErrorCode InternalInitialise( DataHandler dataHandler, EventHandler eventHandler );

    public static ErrorCode Shutdown()
    {
        // Every wrapper below follows this load-first pattern; once a NativeLib is cached, a
        // repeat call costs only a null check.
        NativeLib.LoadLowLevelNativeLib();

        return( InternalShutdown() );
    }

    private native static ErrorCode InternalShutdown();

    public static boolean IsInitialised()
    {
        NativeLib.LoadLowLevelNativeLib();

        return( InternalIsInitialised() );
    }

    private native static boolean InternalIsInitialised();

    /**
     * deviceType reaches native code unchanged, with no range check in Java.
     */
    public static ErrorCode RTE_EnableDevice( byte deviceType )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_RTE_EnableDevice( deviceType ) );
    }

    private native static ErrorCode Internal_RTE_EnableDevice( byte deviceType );

    public static ErrorCode RTE_DisableDevice( byte deviceType )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_RTE_DisableDevice( deviceType ) );
    }

    private native static ErrorCode Internal_RTE_DisableDevice( byte deviceType );

    public static ErrorCode RTE_Inquire( byte deviceType, byte RTE_ItemId )
    {
        NativeLib.LoadLowLevelNativeLib();

       return( Internal_RTE_Inquire( deviceType, RTE_ItemId ) );
    }

    private native static ErrorCode Internal_RTE_Inquire( byte deviceType, byte RTE_ItemId );

    public static ErrorCode RTE_OperateLED( byte deviceType, byte position, byte brightness )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_RTE_OperateLED( deviceType, position, brightness ) );
    }

    private native static ErrorCode Internal_RTE_OperateLED( byte deviceType, byte position, byte brightness );

    /**
     * time is an int, unlike the byte arguments of the other RTE calls, and is passed on without
     * conversion or bounds.
     */
    public static ErrorCode RTE_OperateBuzzer( byte deviceType, int time )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_RTE_OperateBuzzer( deviceType, time ) );
    }

    private native static ErrorCode Internal_RTE_OperateBuzzer( byte deviceType, int time );

    public static ErrorCode RTE_ResetDevice( byte deviceType )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_RTE_ResetDevice( deviceType ) );
    }

    private native static ErrorCode Internal_RTE_ResetDevice( byte deviceType );

    /**
     * Delegates to Marshal's native ConstructCodelineData instead of a method of its own; the load
     * is still needed because that method is native too.
     */
    public static CodelineData ConstructCodelineData( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Marshal.ConstructCodelineData( msgContent ) );
    }

    /**
     * Hands the raw message bytes to native code and returns the object built there; a null or
     * empty array is passed on as is.
     */
    public static MsrData ConstructMsrData( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructMsrData( msgContent ) );
    }

    private native static MsrData Internal_ConstructMsrData( byte[] msgContent );

    public static SwipeBarcodePDF417Data ConstructSwipeBarcodePDF417Data( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructSwipeBarcodePDF417Data( msgContent ) );
    }

    private native static SwipeBarcodePDF417Data Internal_ConstructSwipeBarcodePDF417Data( byte[] msgContent );

    public static SwipeBarcodeCode128Data ConstructSwipeBarcodeCode128Data( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructSwipeBarcodeCode128Data( msgContent ) );
    }

    private native static SwipeBarcodeCode128Data Internal_ConstructSwipeBarcodeCode128Data( byte[] msgContent );

    public static SwipeBarcodeCode39Data ConstructSwipeBarcodeCode39Data( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructSwipeBarcodeCode39Data( msgContent ) );
    }

    private native static SwipeBarcodeCode39Data Internal_ConstructSwipeBarcodeCode39Data( byte[] msgContent );

    public static AtbData ConstructAtbData( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructAtbData( msgContent ) );
    }

    private native static AtbData Internal_ConstructAtbData( byte[] msgContent );

    public static RTEQAData ConstructRTEQAData( byte[] msgContent )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ConstructRTEQAData( msgContent ) );
    }

    private native static RTEQAData Internal_ConstructRTEQAData( byte[] msgContent );

    /**
     * Only an ErrorCode is returned, so any data exchanged goes through the caller's DataToSend
     * object.
     */
    public static ErrorCode GetDataToSend( DataToSend dataToSend )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_GetDataToSend( dataToSend ) );
    }

    private native static ErrorCode Internal_GetDataToSend( DataToSend dataToSend );

    public static ErrorCode SetDataToSend( DataToSend dataToSend )
    {
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_SetDataToSend( dataToSend ) );
    }

    private native static ErrorCode Internal_SetDataToSend( DataToSend dataToSend );

    // construct a codeline data using a String data
    public static CodelineData ParseCodelineData( String strMessageContent )
    {
        // Takes the message as a String rather than bytes and uses its own native method instead
        // of Marshal.
        NativeLib.LoadLowLevelNativeLib();

        return( Internal_ParseCodelineData( strMessageContent ) );
    }

    private native static CodelineData Internal_ParseCodelineData( String strMessageContent );
}
