/*
 * Tests the full-page Reader in two ways: parsing codeline strings into CodelineData, and the call
 * order and buffer rules of its read API. Each test gets a new Bench and Reader from setUp.
 * tearDown shuts the reader down only when a test has initialised it, so every test starts
 * uninitialised.
 */
package com.quaranix.readers.FullPage;

import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.CodelineCheckDigitResult;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.ErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ReaderTest
{
    private Bench bench;
    private Reader reader;

    @Before
    public void setUp() throws Exception
    {
        bench = new Bench();
        reader = new Reader();
    }

    @After
    public void tearDown()
    {
        // Only an initialised reader is shut down, because the first test never calls Initialise.
        if (reader.IsInitialised())
            reader.Shutdown();
    }

    private CodelineData parse(String codeline)
    {
        // getBytes uses the platform default charset; these codelines are plain ASCII, so each
        // character gives one byte.
        return reader.ConstructCodelineData(codeline.getBytes());
    }

    @Test
    public void checksTheMrzDigitsAndReadsAThreeLineZone()
    {
        // Two 44-character lines joined by \n and ended by a NUL. The tenth character of the
        // second line, the document number's check digit, is 7 here, where the valid form of this
        // line has 6.
        CodelineData wrong = parse("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\nL898902C37UTO7408122F1204159ZE184226B<<<<<10\0");
        assertEquals(CodelineCheckDigitResult.CHECK_DIGITS_INVALID, wrong.CodelineValidationResult);
        // Position skips the line break: the 44 characters of the first line plus index 9 of the
        // second line gives 53.
        assertEquals(44 + 9, wrong.CheckDigitDataList[0].Position);
        assertEquals(CodelineCheckDigitResult.CHECK_DIGITS_INVALID, wrong.CheckDigitDataList[0].Result);
        // The next check digit still passes, so each digit is judged on its own, not the zone as a
        // whole.
        assertEquals(CodelineCheckDigitResult.CHECK_DIGITS_VALID, wrong.CheckDigitDataList[1].Result);

        // A three-line zone of 30-character lines with \r\n endings and no NUL, read just as the
        // two-line passport zone is.
        CodelineData card = parse("I<UTOD231458907<<<<<<<<<<<<<<<\r\n7408122F1204159UTO<<<<<<<<<<<6\r\nERIKSSON<<ANNA<MARIA<<<<<<<<<<\r\n");
        assertEquals(3, card.LineCount);
        assertEquals(CodelineCheckDigitResult.CHECK_DIGITS_VALID, card.CodelineValidationResult);
        // The nine characters after "I<UTO" on the first line.
        assertEquals("D23145890", card.DocNumber);
        assertEquals("ERIKSSON", card.Surname);
        // SecondName takes the second forename of "ANNA<MARIA".
        assertEquals("MARIA", card.SecondName);
        assertEquals('F', card.ShortSex);
        // Dates stay two-digit: 740812 gives Year 74, not a full year.
        assertEquals(74, card.DateOfBirth.Year);
        assertEquals(15, card.ExpiryDate.Day);
        // The expiry field 120415 gives Day 15 above and is counted as passed.
        assertTrue(card.ExpiredDocumentFlag);
        assertEquals("UTO", card.Nationality);
    }

    @Test
    public void refusesToReadBeforeInitialiseAndIntoAShortBuffer() throws Exception
    {
        // A one-element array acts as an out parameter that the reader fills with a length.
        int[] length = new int[1];
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, reader.ReadDocument());
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, reader.WaitForDocumentOnWindow(10));
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, reader.GetDataLength(DataType.CD_CODELINE, length));

        // Null handlers are accepted, so the reader can be used by plain blocking calls.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.Initialise(null, null, null, null, false, false, 0));
        // A second Initialise is refused rather than starting the reader again.
        assertEquals(ErrorCode.ERROR_ALREADY_INITIALISED, reader.Initialise(null, null, null, null, false, false, 0));
        assertEquals(ErrorCode.ERROR_NO_DOC_ON_WINDOW, reader.ReadDocument());
        bench.lay("passport", "document");
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.ReadDocument());

        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetDataLength(DataType.CD_CODELINE, length));
        // 91 is the two 44-character lines, each ended by \n (90 bytes), plus a terminating NUL,
        // which is checked at index 90 below.
        assertEquals(91, length[0]);
        byte[] shortBuffer = new byte[90];
        // A short buffer is refused as a whole. The required length is still reported, and nothing
        // is copied, so the first byte keeps its 0.
        assertEquals(ErrorCode.ERROR_DATA_BUFFER_TOO_SMALL, reader.GetData(DataType.CD_CODELINE, shortBuffer, length));
        assertEquals(91, length[0]);
        assertEquals(0, shortBuffer[0]);
        byte[] buffer = new byte[91];
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetData(DataType.CD_CODELINE, buffer, length, 0));
        assertEquals(0, buffer[90]);
        // The last argument picks the item; only item 0 of the codeline exists.
        assertEquals(ErrorCode.ERROR_GET_DATA_ITEM_FAILURE, reader.GetData(DataType.CD_CODELINE, buffer, length, 1));
        // A type that was not read gives the same error as a missing item.
        assertEquals(ErrorCode.ERROR_GET_DATA_ITEM_FAILURE, reader.GetDataLength(DataType.CD_IMAGEUV, length));

        // ClearData drops the read data, so the codeline's length can no longer be found.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.ClearData());
        assertEquals(ErrorCode.ERROR_GET_DATA_ITEM_FAILURE, reader.GetDataLength(DataType.CD_CODELINE, length));
    }
}
