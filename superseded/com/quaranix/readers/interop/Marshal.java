package com.quaranix.readers.interop;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.LiteDataCapture;
import com.quaranix.readers.TextDataExtracted;

public class Marshal
{
    // Gets a byte value out of an array of bytes.
    public static byte toByte( byte[] value )
    {
        return( toByte( value, 0 ) );
    }

    // Gets a byte value out of an array of bytes.
    public static byte toByte( byte[] value, int startIndex )
    {
        return( value[ startIndex ] );
    }

    // Gets a bool value out of an array of bytes.
    public static boolean toBoolean( byte[] value )
    {
        return( toBoolean( value, 0 ) );
    }

    // Gets a bool value out of an array of bytes.
    public static boolean toBoolean( byte[] value, int startIndex )
    {
        // Any non-zero byte is true, including 0x80-0xFF, which are negative in Java.
        return( value[ startIndex ] != 0 );
    }

    // Gets an int value out of an array of bytes.
    public static int toInt( byte[] value )
    {
        return( toInt( value, 0 ) );
    }

    // Gets an int value out of an array of bytes.
    public static int toInt( byte[] value, int startIndex )
    {
        // Big-endian: the byte at startIndex is the most significant. For example,
        // {0x00,0x00,0x01,0x02} gives 258. Needs startIndex+3 inside the array, or
        // ArrayIndexOutOfBoundsException is thrown.
        return( value[ 3+startIndex ] & 0xFF
              | (value[ 2+startIndex ] & 0xFF) << 8
              | (value[ 1+startIndex ] & 0xFF) << 16
              | (value[ 0+startIndex ] & 0xFF) << 24 );
    }

    // Gets a float value out of an array of bytes.
    public static float toFloat( byte[] value )
    {
        return( toFloat( value, 0 ) );
    }

    // Gets a float value out of an array of bytes.
    public static float toFloat( byte[] value, int startIndex )
    {
        int bits = 0;

        for( int i=0, j=3; j>=0; ++i, --j )
        {
            // Masking with 0xFF stops negative bytes from sign-extending. The first byte lands in
            // bits 24-31, the same big-endian order as toInt.
            bits |= (value[ i+startIndex ] & 0xFF) << (j*8);
        }

        return( Float.intBitsToFloat( bits ) );
    }

    // Builds a new string from the first length bytes of the array.
    public static String toNewString( byte[] value, int length )
    {
        // Decodes with the platform default charset; length must not exceed value.length.
        return( new String( value, 0, length ) );
    }

    public native static CodelineData ConstructCodelineData( byte[] data );

    public native static AAMVAData ConstructAAMVAData( byte[] data );

    public native static LiteDataCapture ConstructLiteDataCapture( byte[] data );

    public native static TextDataExtracted ConstructTextDataExtracted( byte[] data );

    public native static DigitalGreenCertificateData ConstructDigitalGreenCertificateData( byte[] data );
}
