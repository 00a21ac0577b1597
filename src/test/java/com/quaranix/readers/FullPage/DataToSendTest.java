/*
 * Checks that DataToSend packs its boolean arguments into one flag word, and that a DataToSend
 * built from a word reads the same bits back.
 */
package com.quaranix.readers.FullPage;

import static org.junit.Assert.*;

import org.junit.Test;

public class DataToSendTest
{
    @Test
    public void flagWordGoesBothWays()
    {
        // The true arguments at positions 1, 2, 3 and 11 are expected to give exactly the four
        // flags asserted next.
        int flag = DataToSend.getDataToSendFlag(true, true, true, false, false, false, false, false,
                false, false, true, false, false, false, false);
        assertEquals(DataToSend.SSCODELINE | DataToSend.SSVISIBLEIMAGE | DataToSend.SSIRIMAGE | DataToSend.SSSMARTCARD, flag);

        int extras = DataToSend.SSAAMVA | DataToSend.SSHRZ | DataToSend.SSBARDATA | DataToSend.SSSAVEDONTSEN;
        DataToSend dataToSend = new DataToSend(flag | extras);
        assertTrue(dataToSend.getSmartCard());
        assertFalse(dataToSend.getImageUV());
        assertTrue(dataToSend.getHumanReadableZone());
        assertEquals(flag | extras, dataToSend.getDataToSendFlag());
    }
}
