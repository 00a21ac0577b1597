/*
 * Checks that CountryCodeConverter loads a tab-separated code file and converts between
 * two-letter, three-letter and numeric codes and names, and that it refuses a missing file.
 */
package com.quaranix.readers;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CountryCodeConverterTest
{
    @Test
    public void looksUpByEveryKindOfCode() throws Exception
    {
        File file = File.createTempFile("codes", ".txt");
        file.deleteOnExit();
        // The malformed middle line sits between two entries, so finding IE afterwards shows a bad
        // line does not stop the load.
        Files.writeString(file.toPath(), "GB\tGBR\t826\tUnited Kingdom\nbad line\nIE\tIRL\t372\tIreland\n");
        CountryCodeConverter converter = new CountryCodeConverter(file.getPath());

        assertEquals("IRL", converter.GetThreeLetterCountryCode("IE"));
        // The padded key expects spaces around a code to be ignored.
        assertEquals("372", converter.GetNumericCountryCode(" IRL "));
        assertEquals("GB", converter.GetTwoLetterCountryCode("826"));
        assertEquals("GBR", converter.GetThreeLetterCountryCode("United Kingdom"));
        assertNull(converter.GetCountryName("XYZ"));
    }

    @Test(expected = Exception.class)
    public void refusesAMissingFile() throws Exception
    {
        new CountryCodeConverter(new File("no-such-country-codes.txt").getAbsolutePath());
    }
}
