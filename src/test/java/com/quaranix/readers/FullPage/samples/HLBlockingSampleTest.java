/*
 * Drives the blocking sample dialog by its buttons and checks the lines it lists. The dialog's own
 * Initialise fails on the licence check, so the test initialises a Reader of its own. After that,
 * the dialog's WaitForDocument, ReadDocument and Shutdown calls all act on that same initialised
 * state: shutting down from the dialog leaves the test's Reader uninitialised too.
 */
package com.quaranix.readers.FullPage.samples;

import static com.quaranix.readers.Bench.*;
import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.Reader;
import com.quaranix.readers.FullPage.samples.hlblocking.MainDialog;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class HLBlockingSampleTest
{
    private Bench bench;
    private MainDialog dialog;
    private Reader library;

    @After
    public void tearDown() throws Exception
    {
        if (library != null && library.IsInitialised())
            library.Shutdown();
        // Dispose runs on the Swing event thread, as Swing requires.
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    public void readsAPassportBehindTheLicenceCheck() throws Exception
    {
        bench = new Bench();
        // The dialog is built and shown on the event thread, and the field is set before
        // invokeAndWait returns.
        SwingUtilities.invokeAndWait(() -> { dialog = new MainDialog(); dialog.setVisible(true); });

        press(dialog, "Initialise");
        waitListed(dialog, "Initialise error: ERROR_NO_LICENSE_FILE_LOADED");

        library = new Reader();
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, library.Initialise(null, null, null, null, false, false, 0));

        press(dialog, "WaitForDocument");
        // With no document laid, the wait ends in a timeout message box, which the test closes.
        assertEquals("Timed out waiting for document", closeOptionPane());

        bench.lay("passport", "document");
        press(dialog, "WaitForDocument");
        assertEquals("Found Document", closeOptionPane());

        press(dialog, "ReadDocument");
        // The PDF417 line is waited for, and the other lines are checked once it appears.
        waitListed(dialog, "PDF417 Data: (93 bytes)");
        assertTrue(listed(dialog, "Surname: ERIKSSON"));
        assertTrue(listed(dialog, "DateOfBirth: 74-08-12 (yy-mm-dd)"));
        assertTrue(listed(dialog, "CodelineValidationResult: CHECK_DIGITS_VALID"));
        assertTrue(listed(dialog, "AAMVA FullName: MICHAEL SAMPLE"));
        assertTrue(listed(dialog, "Plugin Feature Count: (1 )"));
        String box = ((JTextArea) field(dialog, "txtCodeline")).getText();
        // The text box joins the lines with \r\n, although the read data ends its lines with \n.
        assertTrue(box, box.startsWith("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\r\nL898902C36UTO7408122F1204159ZE184226B<<<<<10\r\n"));

        press(dialog, "Shutdown");
        waitListed(dialog, "Shutdown success");
        // The dialog's Shutdown also ends the test's Reader, so both share one library state.
        assertFalse(library.IsInitialised());
    }
}
