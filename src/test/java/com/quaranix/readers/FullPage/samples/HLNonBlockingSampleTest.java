/*
 * Drives the non-blocking sample dialog, which receives the library's events, data and errors
 * through callbacks and lists them. Each test starts with the dialog's own Initialise failing on
 * the licence check. initialiseBehindTheCheck then initialises a Reader with the dialog as every
 * handler, so the callbacks fill the dialog's list. The chip tests write saved settings first, lay
 * a chip document, answer two codeline dialogs and then a certificate chooser in that order, and
 * wait for END_OF_DOCUMENT_DATA.
 */
package com.quaranix.readers.FullPage.samples;

import static com.quaranix.readers.Bench.*;
import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.Reader;
import com.quaranix.readers.FullPage.samples.HLNonBlocking.MainDialog;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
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
        // Built and shown on the Swing event thread, with the field set before invokeAndWait
        // returns.
        SwingUtilities.invokeAndWait(() -> { dialog = new MainDialog(); dialog.setVisible(true); });
        press(dialog, "Initialise");
        waitListed(dialog, "Initialise error: ERROR_NO_LICENSE_FILE_LOADED");
        // The error callback also lists the code with a readable message made from its name.
        assertTrue(listed(dialog, "Error: ERROR_NO_LICENSE_FILE_LOADED - No license file loaded"));
    }

    /**
     * Passing the dialog for each handler argument routes the library's callbacks into its list;
     * READER_ENABLED shows the reader is ready to read.
     */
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
        // The dialog is disposed on the event thread after the reader is shut down.
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    public void listsTheReaderAndTheDocumentsData() throws Exception
    {
        initialiseBehindTheCheck();
        assertTrue(listed(dialog, "Set ReaderSettings was successful"));
        // The configuration directory reported is the bench's device folder; on failure, the
        // message prints the whole list.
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
        // The middle of the PDF417 line changes between runs, so only its start and end are
        // matched.
        assertTrue(lines(dialog).stream().anyMatch(l -> l.startsWith("Data:  CD_BARCODE_PDF417 - @") && l.endsWith(" - (93 bytes)")));

        bench.takeAway("document");
        waitListed(dialog, "Event: DOC_REMOVED");
        // The four bytes 1,0,0,0 given for CD_DGC_SIGNATURE_VALIDATE are listed as the value 1.
        bench.lay("other", "document", "CD_DGC_SIGNATURE_VALIDATE", "\1\0\0\0");
        // The first document's end event stays in the list, so the second document counts as read
        // only once there are two.
        waitFor("the second document", () -> lines(dialog).stream().filter("Event: END_OF_DOCUMENT_DATA"::equals).count() == 2);
        assertTrue(listed(dialog, "     FingerPalmPosition: RightThumb"));
        assertTrue(listed(dialog, "     ImageData: <20 - bytes>"));
        // The non-ASCII surname comes through unchanged.
        assertTrue(listed(dialog, "  Surnames: Musterfrau-Gößinger"));
        assertTrue(listed(dialog, "    KeyIdentifierLen: 8"));
        assertTrue(listed(dialog, "Data:  CD_DGC_SIGNATURE_VALIDATE = 1"));

        press(dialog, "Shutdown");
        waitListed(dialog, "Shutdown successful");
        assertFalse(library.IsInitialised());
    }

    // ---------------------------------------------------------------- the chip callbacks, with the chip sample document

    static final String LINE_1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<";
    static final String LINE_2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10";
    /**
     * Differs from LINE_2 only in the tenth character, the document number's check digit (8
     * instead of 6). Unless the user corrects it, opening the chip fails with a BAC error.
     */
    static final String MISREAD = "L898902C86UTO7408122F1204159ZE184226B<<<<<10";

    /** Saved settings asking for the smart card, so that the sample sets its RF password callback. */
    void layChip(String correction) throws Exception
    {
        // Written before initialising, so the saved settings are in place when the sample starts
        // the reader.
        Files.writeString(bench.device.resolve("settings"), "puDataToSendSettings.send=8192\n");
        initialiseBehindTheCheck();
        // The correction data is the first line plus the given second line; this is the codeline
        // offered in the dialogs.
        bench.lay("chip", "document", "CD_BACKEY_CORRECTION", LINE_1 + correction);
    }

    /** Answers a BAC key correction dialog, with the second line changed if one is given. */
    static void answerCodeline(String line2) throws Exception
    {
        JDialog dialog = closeDialog();
        SwingUtilities.invokeAndWait(() -> {
            // Both LINE_2 and MISREAD start with "L898", so this finds the second-line field
            // whichever line was laid.
            JTextField second = find(dialog, JTextField.class, f -> f.getText().startsWith("L898"));
            // Null leaves the shown line as it is, accepting the codeline unchanged.
            if (line2 != null)
                second.setText(line2);
            find(dialog, JButton.class, b -> "OK".equals(b.getText())).doClick();
        });
        // Waiting for the close keeps the next answer from finding this same dialog.
        waitFor("the dialog to close", () -> !dialog.isShowing());
    }

    static void chooseCertificate(File file) throws Exception
    {
        JDialog dialog = closeDialog();
        SwingUtilities.invokeAndWait(() -> {
            JFileChooser chooser = find(dialog, JFileChooser.class, c -> true);
            // The title check makes sure this chooser is asking for the document signer
            // certificate.
            assertTrue(chooser.getDialogTitle().startsWith("Open Document Signer Certifcate - DocumentSigner.cer"));
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        waitFor("the chooser to close", () -> !dialog.isShowing());
    }

    /**
     * Only the size of the file matters to the checks, so it is all zero bytes; it is deleted when
     * the JVM exits.
     */
    static File certificate(int size) throws Exception
    {
        File file = File.createTempFile("signer", ".cer");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void opensTheChipWithTheDocumentsMrz() throws Exception
    {
        layChip(LINE_2);
        answerCodeline(null);
        answerCodeline(null);
        waitListed(dialog, "Event: RF_CHIP_OPENED_SUCCESSFULLY");
        // The full MRZ is the two lines joined with no separator.
        assertTrue(listed(dialog, "  aPasswordsInOut.puFullMRZ:  " + LINE_1 + LINE_2));
        chooseCertificate(certificate(300));
        waitListed(dialog, "Event: END_OF_DOCUMENT_DATA");
        assertTrue(listed(dialog, "Data: CD_SCCHIPID = 04A1B2C3D4E5F6"));
        assertTrue(listed(dialog, "Data:  CD_SCDG1_VALIDATE = 1"));
        // A 300-byte certificate fits the default 1024-byte buffer.
        assertTrue(listed(dialog, "Required Buffer Size = 1024"));
        assertTrue(bench.log("NonBlockingJava.log").contains("Document signer certificate supplied: 300 bytes"));
    }

    @Test
    public void opensTheChipWithAnMrzCorrectedByTheUser() throws Exception
    {
        layChip(MISREAD);
        // The first dialog is corrected to the right line, and the second accepts it.
        answerCodeline(LINE_2);
        answerCodeline(null);
        waitListed(dialog, "Event: RF_CHIP_OPENED_SUCCESSFULLY");
        chooseCertificate(certificate(300));
        waitListed(dialog, "Event: END_OF_DOCUMENT_DATA");
        assertTrue(listed(dialog, "Data: CD_SCCHIPID = 04A1B2C3D4E5F6"));
    }

    @Test
    public void failsToOpenTheChipWithAWrongMrz() throws Exception
    {
        layChip(MISREAD);
        answerCodeline(null);
        answerCodeline(null);
        waitListed(dialog, "Event: END_OF_DOCUMENT_DATA");
        // The chip fails to open, yet the document still ends normally with END_OF_DOCUMENT_DATA.
        assertTrue(lines(dialog).toString(), listed(dialog, "Event: RF_CHIP_OPEN_FAILED"));
        assertTrue(listed(dialog, "Error: ERROR_RF_BAC_FAILURE - Rf bac failure"));
        assertFalse(lines(dialog).stream().anyMatch(l -> l.startsWith("Data: CD_SCCHIPID")));
        // The listed codeline is the document's own, with LINE_2, so the misread line only
        // affected opening the chip.
        assertTrue(listed(dialog, "Data: CD_CODELINE = " + LINE_1 + "\n" + LINE_2 + "\n"));
    }

    @Test
    public void asksAgainForALargerCertificate() throws Exception
    {
        layChip(LINE_2);
        answerCodeline(null);
        answerCodeline(null);
        File large = certificate(2000);
        // 2000 bytes is more than the 1024-byte buffer, so the sample reports the size and asks
        // for the file again.
        chooseCertificate(large);
        waitListed(dialog, "Cert File Size = 2000");
        chooseCertificate(large);
        waitListed(dialog, "Event: END_OF_DOCUMENT_DATA");
        // The second time the buffer is sized to the file, 2000 bytes.
        assertTrue(listed(dialog, "Required Buffer Size = 2000"));
        assertTrue(bench.log("NonBlockingJava.log").contains("Document signer certificate supplied: 2000 bytes"));
    }
}
