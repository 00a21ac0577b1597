/*
 * Checks how PluginDataFeature looks up parts in puDataList by field name. FindPluginPart decodes
 * a string part using its format and length, and FindPluginPartAsBytes hands back the raw bytes.
 */
package com.quaranix.readers.FullPage;

import static org.junit.Assert.*;

import com.quaranix.readers.DataFormat;

import java.util.Vector;

import org.junit.Test;

public class PluginDataFeatureTest
{
    private static PluginDataPart part(String name, DataFormat format, byte[] data, int len)
    {
        PluginDataPart part = new PluginDataPart();
        part.puFieldName = name;
        part.puDataFormat = format;
        part.puData = data;
        part.puDataLen = len;
        return part;
    }

    @Test
    public void findsPartsByName() throws Exception
    {
        PluginDataFeature feature = new PluginDataFeature();
        feature.puDataList = new Vector();
        // A part with a null name comes first, so the lookup must step past it without failing.
        feature.puDataList.add(part(null, DataFormat.STRING, new byte[1], 1));
        // Only puDataLen bytes count, so the 7-byte "SMITHXX" with length 5 must read as "SMITH".
        feature.puDataList.add(part("Name", DataFormat.STRING_ASCII, "SMITHXX".getBytes("ISO-8859-1"), 5));
        // Java's UTF-16 encoding writes a 2-byte byte-order mark and then 2 bytes for each of the
        // 3 characters, 8 bytes in all, which must decode back to "Zoë".
        feature.puDataList.add(part("Wide", DataFormat.STRING_UNICODE, "Zoë".getBytes("UTF-16"), 8));
        feature.puDataList.add(part("Photo", DataFormat.IMAGE, new byte[] { 7, 8 }, 2));
        // A second "Name" part follows, and the asserts expect the first match, SMITH, to win.
        feature.puDataList.add(part("Name", DataFormat.STRING_ASCII, "JONES".getBytes("ISO-8859-1"), 5));

        assertEquals("SMITH", feature.FindPluginPart("Name"));
        assertEquals("Zoë", feature.FindPluginPart("Wide"));
        // An image part gives null as a string but its bytes through FindPluginPartAsBytes.
        assertNull(feature.FindPluginPart("Photo"));
        assertNull(feature.FindPluginPart("Missing"));
        assertArrayEquals(new byte[] { 7, 8 }, feature.FindPluginPartAsBytes("Photo"));
        assertNull(feature.FindPluginPartAsBytes("Missing"));
    }
}
