package com.quaranix.readers.FullPage.samples;

import static com.quaranix.readers.Bench.*;
import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.Reader;
import com.quaranix.readers.FullPage.samples.HLNonBlocking.MainDialog;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HLNonBlockingSampleTest
{
    Bench bench;
    MainDialog dialog;
    Reader library;

    /** Starts the sample, presses its Initialise, then initialises behind the licence check. */
    @Before
    public void setUp() throws Exception
    {
        bench = new Bench();
        SwingUtilities.invokeAndWait(() -> { dialog = new MainDialog(); dialog.setVisible(true); });
        press(dialog, "Initialise");
        waitListed(dialog, "Initialise error: ERROR_NO_LICENSE_FILE_LOADED");
        assertTrue(listed(dialog, "Error: ERROR_NO_LICENSE_FILE_LOADED - No license file loaded"));
    }

    void initialiseBehindTheCheck() throws Exception
    {
        library = new Reader();
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, library.Initialise(dialog, dialog, dialog, dialog, false, false, 0));
        waitListed(dialog, "READER_ENABLED");
    }

    @After
    public void tearDown() throws Exception
    {
        if (library != null && library.IsInitialised())
            library.Shutdown();
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    public void listsTheReaderAndTheDocumentsData() throws Exception
    {
        initialiseBehindTheCheck();
        assertTrue(listed(dialog, "Set ReaderSettings was successful"));
        assertTrue(lines(dialog).toString(), listed(dialog, "lGetSettings.puCfgDir: " + bench.device));
        assertTrue(listed(dialog, "Event: PLUGINS_INITIALISED"));
        assertTrue(listed(dialog, "    puScannerSerial: SA0123456"));
        assertTrue(listed(dialog, "    puCamWidth: 2048"));

        bench.lay("passport", "document");
        waitListed(dialog, "Event: END_OF_DOCUMENT_DATA");
        assertTrue(listed(dialog, "Forenames: ANNA MARIA"));
        assertTrue(listed(dialog, "CheckDigitCount: 5"));
        assertTrue(listed(dialog, "Data: CD_IMAGEVIS = <image - 342 bytes>"));
        assertTrue(listed(dialog, "Data:  CD_SECURITYCHECK = 1"));
        assertTrue(listed(dialog, "AAMVA Height.Format: IMPERIAL"));
        assertTrue(lines(dialog).stream().anyMatch(l -> l.startsWith("Data:  CD_BARCODE_PDF417 - @") && l.endsWith(" - (93 bytes)")));

        bench.takeAway("document");
        waitListed(dialog, "Event: DOC_REMOVED");
        bench.lay("other", "document");
        waitFor("the second document", () -> lines(dialog).stream().filter("Event: END_OF_DOCUMENT_DATA"::equals).count() == 2);
        assertTrue(listed(dialog, "     FingerPalmPosition: RightThumb"));
        assertTrue(listed(dialog, "     ImageData: <20 - bytes>"));
        assertTrue(listed(dialog, "  Surnames: Musterfrau-Gößinger"));
        assertTrue(listed(dialog, "    KeyIdentifierLen: 8"));

        press(dialog, "Shutdown");
        waitListed(dialog, "Shutdown successful");
        assertFalse(library.IsInitialised());
    }
}
