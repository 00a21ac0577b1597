/*
 * Checks that Marshal reads big-endian ints and floats, and that it treats any nonzero byte as
 * true.
 */
package com.quaranix.readers.interop;

import static org.junit.Assert.*;

import org.junit.Test;

public class MarshalTest
{
    @Test
    public void readsBigEndianIntsAndFloatsAndBooleans()
    {
        byte[] data = { 9, 0, 0, 1, 2, (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF, 0x3F, (byte)0x80, 0, 0 };
        // Bytes 0,0,1,2 from offset 1 give 1×256+2 = 258; the four 0xFF bytes give -1.
        assertEquals(258, Marshal.toInt(data, 1));
        assertEquals(-1, Marshal.toInt(data, 5));
        // 0x3F800000 is the IEEE 754 bit pattern of 1.0f.
        assertEquals(1.0f, Marshal.toFloat(data, 9), 0.0f);
        assertTrue(Marshal.toBoolean(new byte[] { 0x7F }));
        // 0x80 is a negative byte, but it is nonzero and so true.
        assertTrue(Marshal.toBoolean(new byte[] { (byte)0x80 }));
        assertFalse(Marshal.toBoolean(data, 1));
    }
}
