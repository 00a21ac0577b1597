/*
 * Checks that CertificateObject copies data into the fixed buffer it was given, and refuses data
 * longer than that buffer.
 */
package com.quaranix.readers.modules.rfid;

import static org.junit.Assert.*;

import org.junit.Test;

public class CertificateObjectTest
{
    @Test
    public void keepsDataWithinItsBuffer()
    {
        CertificateObject certificate = new CertificateObject(new byte[4]);
        certificate.SetCertBuffer(new byte[] { 1, 2 });
        // The required size is the data's length, 2, not the buffer's length, 4.
        assertEquals(2, certificate.GetRequiredBufferSize());
        assertArrayEquals(new byte[] { 1, 2, 0, 0 }, certificate.GetCertBuffer());

        try
        {
            certificate.SetCertBuffer(new byte[5]);
            fail("data larger than the buffer was taken");
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // After the failed copy the buffer is still the original 4 bytes long.
            assertEquals(4, certificate.GetCertBuffer().length);
        }
    }
}
