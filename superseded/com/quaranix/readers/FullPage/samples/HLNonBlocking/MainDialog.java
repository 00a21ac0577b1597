/*
 * A Swing window that runs a full page reader in non-blocking mode. Pressing Initialise creates a
 * Reader, turns on its logging and registers this object as its data, error, event and certificate
 * handler. From then on the reader reports through OnFullPageReaderData, OnMMMReaderError,
 * OnFullPageReaderEvent and OnRFIDCertificateCallback. Most of these turn what they receive into
 * text lines through AddMsgToMsgList. The callbacks share prFullPageReader, which must hold an
 * initialised reader before they use it. Shutdown runs from its button, or from the window closing
 * once an Initialise has succeeded.
 */
package com.quaranix.readers.FullPage.samples.HLNonBlocking;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DDDocDataIdentityDocuments;
import com.quaranix.readers.DG3FingerprintData;
import com.quaranix.readers.Date;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.FullPage.DataHandler;
import com.quaranix.readers.FullPage.DataType;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.FullPage.ImageFormat;
import com.quaranix.readers.FullPage.PluginData;
import com.quaranix.readers.FullPage.Reader;
import com.quaranix.readers.FullPage.ReaderSettings;
import com.quaranix.readers.MDLDataAuthenticationStatus;
import com.quaranix.readers.MDLDataStatus;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.VDSNCData;
import com.quaranix.readers.VDSNEData;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.rfid.CertificateHandler;
import com.quaranix.readers.modules.rfid.CertificateObject;
import com.quaranix.readers.modules.rfid.CertificateType;

import java.awt.List;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Demonstrates the use of the C High Level API (Non Blocking) for Full Page
 * Reader
 */
public class MainDialog extends javax.swing.JFrame
        implements DataHandler, ErrorHandler, EventHandler, CertificateHandler {

    /**
     * Created in initComponents. Both buttons sit in a left-hand column of equal width.
     */
    private JButton btnInitialise;
    private JButton btnShutdown;
    /**
     * The import of java.awt.List makes this the AWT list component, not java.util.List. Every
     * message the window shows is appended here as one item.
     */
    private List puMsgList;

    /**
     * Stays null until the first Initialise press, and each later press replaces it with a new
     * Reader. shutdownReader checks for null before using it. The callbacks use it without any
     * check, because they only arrive after Initialise has passed this object as handler.
     */
    private Reader prFullPageReader;
    /**
     * Set to true only after Initialise returns NO_ERROR_OCCURRED. formWindowClosing reads it to
     * decide whether to call shutdownReader.
     */
    private boolean prInitialised;
    /**
     * Remembers the folder of the last certificate the user approved, so the next chooser opens
     * there. Until then it is null, which makes JFileChooser start in the user's default
     * directory.
     */
    private File prCurrentCertDir;
    /**
     * The last state decoded from a CD_DETECT_PROGRESS buffer. Its starting value of 0 is the
     * value the handler labels "NoDocument", so an initial NoDocument report counts as a repeat
     * rather than a change.
     */
    private int prDetectState;
    /**
     * Counts repeated CD_DETECT_PROGRESS reports of an unchanged state, so that only every few
     * repeats reach the list.
     */
    private int prDetectStateCounter;

    /**
     * Creates new form MainDialog
     */
    public MainDialog() {
        // The components must exist before anything calls AddMsgToMsgList, so the form is built
        // first. The three assignments that follow only restate Java's default field values.
        initComponents();

        prInitialised = false;
        prDetectState = 0;
        prDetectStateCounter = 0;
    }

    /**
     * This method is called from within the constructor to initialise the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Only the two buttons and the message list are created, so these are the whole user
        // interface.
        btnInitialise = new javax.swing.JButton();
        btnShutdown = new javax.swing.JButton();
        puMsgList = new java.awt.List();

        // On close, the frame first passes the event to its window listeners and then performs
        // this exit action. The listener added below therefore gets to shut the reader down before
        // the JVM exits.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Full Page Reader - Non-Blocking Mode - Java");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                // Delegates to formWindowClosing, which shuts down only when an Initialise has
                // succeeded.
                formWindowClosing(evt);
            }
        });

        btnInitialise.setText("Initialise");
        btnInitialise.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInitialiseActionPerformed(evt);
            }
        });

        btnShutdown.setText("Shutdown");
        btnShutdown.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnShutdownActionPerformed(evt);
            }
        });

        // Horizontally, the button column sits beside the list. The list's preferred width is 463
        // and it may grow up to Short.MAX_VALUE, so it takes up any extra width when the window is
        // resized.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addContainerGap()
                        .addGroup(layout
                                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(btnInitialise)
                                .addComponent(btnShutdown))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(puMsgList, javax.swing.GroupLayout.DEFAULT_SIZE, 463, Short.MAX_VALUE)
                        .addContainerGap()));

        // Gives both buttons the width of the wider one, so the column stays aligned whatever
        // their labels are.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL,
                new java.awt.Component[] { btnInitialise, btnShutdown });

        // Vertically, the list spans the full height, with a preferred 370 that can grow, while
        // the two buttons stack at the top beside it.
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addContainerGap()
                        .addGroup(layout
                                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(puMsgList, javax.swing.GroupLayout.DEFAULT_SIZE, 370,
                                        Short.MAX_VALUE)
                                .addGroup(layout.createSequentialGroup().addComponent(btnInitialise)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(btnShutdown)))
                        .addContainerGap()));

        // Sizes the frame to the preferred sizes given in the two groups above.
        pack();
    }

    private void btnInitialiseActionPerformed(java.awt.event.ActionEvent evt) {

        // The catch takes Throwable rather than Exception. Errors raised while the Reader is
        // constructed or initialised therefore end up in a dialog and a stack trace, not in an
        // uncaught failure on the event thread.
        try {
            // A reader initialised by an earlier press is shut down before it is replaced.
            if (prFullPageReader != null && prFullPageReader.IsInitialised()) {
                shutdownReader();
            }
            // These two messages bracket the Reader constructor. If only the first appears, the
            // construction threw, and the catch below reports why.
            AddMsgToMsgList("Loading Highlevel dll...");
            prFullPageReader = new Reader();
            AddMsgToMsgList("Highlevel dll loaded");

            // Enable HL Logging
            prFullPageReader.EnableLogging(true, 5, -1, "NonBlockingJava.log");

            AddMsgToMsgList("Initialising...");
            // Passing this four times registers the window for each handler interface it
            // implements. Because the mode is non-blocking, this call only starts the work. Data,
            // events and errors arrive later through the callbacks, with the first ones possibly
            // arriving before this line's status is logged.
            ErrorCode initialisationEr = prFullPageReader.Initialise(this, this, this, this, true, false, 0);

            // Two status codes get a modal dialog, an enum mismatch and a settings-size mismatch.
            // Any other failure code only becomes a list line. On any failure prInitialised is
            // left as it was, so an earlier success stays recorded.
            if (initialisationEr != ErrorCode.NO_ERROR_OCCURRED) {
                if (initialisationEr == ErrorCode.ERROR_MISMATCH_IN_AN_ENUM) {
                    JOptionPane.showMessageDialog(
                            this, "ERROR: Mismatch in an Enum");
                } else if (initialisationEr == ErrorCode.ERROR_MISMATCH_SETTING_SIZE) {
                    JOptionPane.showMessageDialog(this, "ERROR: Mismatch in the Settings");
                } else {
                    AddMsgToMsgList("Initialise error: " + initialisationEr.toString());
                }
            } else {
                AddMsgToMsgList("Initialise successful");
                // From here on, closing the window will call shutdownReader.
                prInitialised = true;
            }
        } catch (Throwable t) {
            // Shows the Throwable's text and prints its stack trace. prInitialised is not changed
            // here either.
            JOptionPane.showMessageDialog(this, "Unable to initialise " + t.toString());
            t.printStackTrace();

        }
    }

    private void btnShutdownActionPerformed(java.awt.event.ActionEvent evt) {

        // Unlike closing the window, this does not consult prInitialised. shutdownReader's own
        // null check is the only guard, so Shutdown may be sent to a reader whose Initialise
        // failed.
        shutdownReader();
    }

    private void formWindowClosing(java.awt.event.WindowEvent evt) {

        // Skips shutdown when no Initialise has succeeded, which covers the case where the reader
        // was never created.
        if (prInitialised) {
            shutdownReader();

        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is created and shown on the AWT event dispatch thread through invokeLater,
            // as Swing requires.
            public void run() {
                MainDialog dialog = new MainDialog();
                dialog.setVisible(true);

            }
        });
    }

    /**
     * Asks the current reader to shut down. The prFullPageReader reference is kept afterwards, so
     * a later Initialise press finds it and checks IsInitialised before replacing it.
     */
    private void shutdownReader() {

        // Nothing to shut down before Initialise has created the reader
        if (prFullPageReader == null) {
            return;
        }

        // Shutdown the Full Page Reader System
        ErrorCode shutdownEr = prFullPageReader.Shutdown();

        // Only success is reported. Any other status code is dropped without a message.
        if (shutdownEr == ErrorCode.NO_ERROR_OCCURRED) {
            AddMsgToMsgList("Shutdown successful");
        }
    }

    /**
     * Converts an image buffer into another format and writes it to a file in two passes. The
     * first ImageConvert call is given a null output buffer and reports the required size in
     * element 0 of the size array. An array of exactly that size is then allocated, and the second
     * call fills it. If either call fails, no file is written.
     */
    public void FullPageReaderImageConvert(int paImageBufferSize,
            byte[] paImageBuffer,
            String paPathAndFileName,
            ImageFormat paRequiredImageFormat) {

        // Prepare the buffer to receive the converted image
        byte[] convertedImageBuffer = null;
        // The int array is an out-parameter, so the reader can pass a size back. Only element 0 is
        // written before the calls and read after them.
        int[] convertedImageBufferSize = new int[2];
        // The size starts at zero, so the first call is a pure size query with nothing to fill.
        convertedImageBufferSize[0] = 0;

        // Ask the reader to return the size of buffer required
        ErrorCode convertEr = prFullPageReader.ImageConvert(paRequiredImageFormat, paImageBuffer,
                paImageBufferSize, convertedImageBuffer, convertedImageBufferSize);

        // A failed size query ends the method here, before any allocation or file access.
        if (convertEr == ErrorCode.NO_ERROR_OCCURRED) {
            /* Allocate the buffer */
            convertedImageBuffer = new byte[convertedImageBufferSize[0]];

            // Now request that the image be converted into the requested format
            convertEr = prFullPageReader.ImageConvert(paRequiredImageFormat, paImageBuffer, paImageBufferSize,
                    convertedImageBuffer, convertedImageBufferSize);

            if (convertEr == ErrorCode.NO_ERROR_OCCURRED) {

                FileOutputStream fileWriter;

                try {
                    fileWriter = null;
                    File file = new File(paPathAndFileName);
                    // Constructing the FileOutputStream already creates the file, or empties an
                    // existing one. By the exists() check below, the file is therefore normally
                    // present.
                    fileWriter = new FileOutputStream(file);

                    // if file doesnt exists, then create it
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    // Save the file data
                    if (fileWriter != null) {

                        // The inner try and finally close the stream even when write or flush
                        // throws. A failure while closing goes to the outer catch.
                        try {
                            fileWriter.write(convertedImageBuffer);
                            fileWriter.flush();

                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            fileWriter.close();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

            }
        }

    }

    /**
     * Called by the reader for each item of data it delivers. paType decides how the raw bytes in
     * paBuffer are read, and paBufferSize gives how many of them belong to this item. Most cases
     * only log a summary line. The CD_BACKEY_CORRECTION case also writes user-edited text back
     * into paBuffer.
     */
    public void OnFullPageReaderData(DataType paType, int paBufferSize, byte[] paBuffer) {

        switch (paType) {

            // These types carry text followed by one final byte that is not part of the value. For
            // example, a buffer of size 5 holding "ABCD" plus that byte becomes "ABCD". A size of
            // 0 would make the length -1, and the String constructor would throw. The bytes are
            // decoded with the platform's default charset.
            case CD_CODELINE:
            case CD_SCDG1_CODELINE:
            case CD_SCCHIPID:
            case CD_SCAIRBAUD: {

                // Decode the byte[] into the actual value
                String strValue = new String(paBuffer, 0, paBufferSize - 1);

                AddMsgToMsgList("Data: " + paType.toString() + " = " + strValue);
                break;
            }

            // Image types are reported only by their byte count here. Nothing is decoded or saved.
            case CD_IMAGEVIS: {
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;
            }
            case CD_IMAGEIR: {
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;
            }
            case CD_IMAGEUV: {
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;
            }

            // Each of these types holds a status packed as a 4-byte little-endian int. For
            // example, the bytes {2, 0, 0, 0} give 2. Wrapping with paBufferSize limits the read
            // to the delivered bytes, so a buffer shorter than 4 bytes throws
            // BufferUnderflowException.
            case CD_SECURITYCHECK:
            case CD_SCDG1_VALIDATE:
            case CD_SCDG2_VALIDATE:
            case CD_SCDG3_VALIDATE:
            case CD_SCDG4_VALIDATE:
            case CD_SCDG5_VALIDATE:
            case CD_SCDG6_VALIDATE:
            case CD_SCDG7_VALIDATE:
            case CD_SCDG8_VALIDATE:
            case CD_SCDG9_VALIDATE:
            case CD_SCDG10_VALIDATE:
            case CD_SCDG11_VALIDATE:
            case CD_SCDG12_VALIDATE:
            case CD_SCDG13_VALIDATE:
            case CD_SCDG14_VALIDATE:
            case CD_SCDG15_VALIDATE:
            case CD_SCDG16_VALIDATE:
            case CD_SCSIGNEDATTRS_VALIDATE:
            case CD_SCSIGNATURE_VALIDATE:
            case CD_ACTIVE_AUTHENTICATION:
            case CD_SCTERMINAL_AUTHENTICATION_STATUS:
            case CD_SCCHIP_AUTHENTICATION_STATUS:
            case CD_SAC_STATUS:
            case CD_DATAPAGE_TO_CHIP_MRZ_COMPARISON:
            case CD_DATAPAGE_TO_CHIP_FACE_COMPARISON:
            case CD_SCBAC_STATUS: {
                // Decode the byte[] into the actual value
                int value = ByteBuffer.wrap(paBuffer, 0, paBufferSize).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }

            // The face photo from the chip and the photo from the page are both reported only by
            // size.
            case CD_SCDG2_PHOTO:
            case CD_IMAGEPHOTO: {
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;
            }

            // The extracted front and rear visible images are likewise reported only by size.
            case CD_IMAGEVIS_EXTRACT:
            case CD_IMAGEVISREAR_EXTRACT: {
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;
            }

            case CD_IMAGEBARCODE:
                AddMsgToMsgList("Data: " + paType.toString() + " = <image - " + paBufferSize + " bytes>");
                break;

            // ConstructCodelineData turns the raw buffer into named fields, and
            // AddCodelineDataToMsgList prints them. The page codeline and the chip's first data
            // group share this path.
            case CD_CODELINE_DATA:
            case CD_SCDG1_CODELINE_DATA: {
                CodelineData data = prFullPageReader.ConstructCodelineData(paBuffer);
                AddCodelineDataToMsgList(data);
                break;
            }

            // Raw data-group files, the COM and SOD files and custom mDL data are opaque here.
            // Only their length is logged.
            case CD_SCDG1_FILE:
            case CD_SCDG2_FILE:
            case CD_SCDG3_FILE:
            case CD_SCDG4_FILE:
            case CD_SCDG5_FILE:
            case CD_SCDG6_FILE:
            case CD_SCDG7_FILE:
            case CD_SCDG8_FILE:
            case CD_SCDG9_FILE:
            case CD_SCDG10_FILE:
            case CD_SCDG11_FILE:
            case CD_SCDG12_FILE:
            case CD_SCDG13_FILE:
            case CD_SCDG14_FILE:
            case CD_SCDG15_FILE:
            case CD_SCDG16_FILE:

            case CD_SCEF_COM_FILE:
            case CD_SCEF_SOD_FILE:
            case CD_CUSTOM_MDL_DATA:

            {
                AddMsgToMsgList("Data:  " + paType.toString() + " = <binary data - " + paBufferSize + " bytes>");
                break;
            }

            case CD_AAMVA_DATA:
            case CD_SWIPE_AAMVA_DATA: {
                // This is the one decode in the switch done through the static Marshal helper
                // rather than a method on prFullPageReader. Of the parsed fields, only the full
                // name and the licence number are shown.
                AAMVAData data = Marshal.ConstructAAMVAData(paBuffer);

                AddMsgToMsgList("AAMVA Full Name: " + data.Parsed.FullName);
                AddMsgToMsgList("AAMVA Licence Number: " + data.Parsed.LicenceNumber);

                break;
            }

            case CD_SWIPE_MSR_DATA: {
                // Shows the three magnetic stripe tracks exactly as the constructed MsrData holds
                // them.
                MsrData data = prFullPageReader.ConstructMsrData(paBuffer);

                AddMsgToMsgList("MSR TRACK 1: " + data.Track1);
                AddMsgToMsgList("MSR TRACK 2: " + data.Track2);
                AddMsgToMsgList("MSR TRACK 3: " + data.Track3);

                break;
            }

            case CD_BARCODE_1D_INDUSTRIAL_2_OF_5:
            case CD_BARCODE_1D_INTERLEAVED_2_OF_5:
            case CD_BARCODE_1D_IATA_2_OF_5:
            case CD_BARCODE_1D_3_OF_9:
            case CD_BARCODE_1D_128:
            case CD_BARCODE_PDF417:
            case CD_BARCODE_QRCODE:
            case CD_BARCODE_DATAMATRIX:
            case CD_BARCODE_1D_CODE_93:
            case CD_BARCODE_1D_CODABAR:
            case CD_BARCODE_1D_UPC_EAN: {

                // Each barcode symbology arrives wrapped in PluginData. puDataLen counts one
                // trailing byte that the decode leaves off.
                PluginData data = prFullPageReader.ConstructPluginData(paBuffer);

                // Decode the byte[] into the actual value
                String barcode = "";
                // A length of 0 or 1 leaves the text empty. A length of 9, for example, decodes 8
                // bytes. The logged byte count is the raw puDataLen, including that trailing byte.
                if (data.puDataLen > 1) {
                    barcode = new String(data.puData, 0, data.puDataLen - 1);
                }

                AddMsgToMsgList("Data:  " + paType.toString() + " - " + barcode + " - (" + data.puDataLen + " bytes)");
                break;
            }

            case CD_OCRTOOLKIT: {
                try {
                    PluginData data = prFullPageReader.ConstructPluginData(paBuffer);

                    String value = "";

                    // The declared data format picks the charset. Both STRING and STRING_ASCII map
                    // one byte to one character through ISO-8859-1. STRING_UNICODE uses Java's
                    // UTF-16, which follows a byte-order mark if one is present and reads
                    // big-endian otherwise. Here the full puDataLen is decoded, unlike the barcode
                    // case above.
                    switch (data.puDataFormat) {
                        case STRING: {
                            value = new String(data.puData, 0, data.puDataLen, "ISO-8859-1");
                            break;
                        }

                        case STRING_ASCII: {
                            value = new String(data.puData, 0, data.puDataLen, "ISO-8859-1");
                            break;
                        }

                        case STRING_UNICODE: {
                            value = new String(data.puData, 0, data.puDataLen, "UTF-16");
                            break;
                        }

                        // A format that is not text is shown only by its name and length.
                        default: {
                            value = data.puDataFormat.toString() + " - (" + data.puDataLen + " bytes)";
                            break;
                        }
                    }

                    // The feature name is prefixed after the field name, so a value with both
                    // reads as "Feature: Field: value". An empty name adds nothing.
                    if (data.puFieldName.length() > 0) {
                        value = data.puFieldName + ": " + value;
                    }

                    if (data.puFeatureName.length() > 0) {
                        value = data.puFeatureName + ": " + value;
                    }

                    AddMsgToMsgList(value);
                } catch (Exception ex) {
                    AddMsgToMsgList("PluginData received. Error occured parsing data");
                }

                break;
            }

            case CD_BACKEY_CORRECTION: {
                String codeline1 = "";
                String codeline2 = "";

                // Decode the byte[] into the actual value
                String strValue = new String(paBuffer, 0, paBufferSize - 1);
                strValue = strValue.trim(); // remove whitespace
                AddMsgToMsgList("Data:  " + paType.toString() + " - " + strValue);

                int len = strValue.length();
                if (len > 0) {

                    // The first 44 characters become the first codeline and the rest become the
                    // second. For example, 88 characters split into 44 and 44, while 30 characters
                    // give a first codeline of 30 and an empty second one.
                    if (len > 44) {
                        len = 44;
                        codeline2 = strValue.substring(len);
                    }
                    codeline1 = strValue.substring(0, len);
                }
                // A correction dialog is shown holding the two codelines. Their texts are read
                // back as soon as setVisible returns.
                BACKeyCorrectionDialog dlgBACKeyCorrection = new BACKeyCorrectionDialog(this, true);

                dlgBACKeyCorrection.SetCodelineText(codeline1, codeline2);

                dlgBACKeyCorrection.setVisible(true);

                // Write the corrected codelines back into the buffer
                codeline1 = dlgBACKeyCorrection.GetCodeline1Text();
                codeline2 = dlgBACKeyCorrection.GetCodeline2Text();

                // The corrected text is written into paBuffer itself, which is this callback's
                // only output. Both codelines are written back to back from index 0, with no
                // separator or terminator. Each char keeps only its low 8 bits. Bytes past the new
                // length keep their old values. Text longer than paBuffer throws
                // ArrayIndexOutOfBoundsException.
                int arrIndex = 0;
                for (int i = 0; i < codeline1.length(); i++) {
                    paBuffer[arrIndex++] = (byte) codeline1.charAt(i);
                }

                for (int i = 0; i < codeline2.length(); i++) {
                    paBuffer[arrIndex++] = (byte) codeline2.charAt(i);
                }

                break;
            }

            case CD_SCDG3_FINGERPRINTS: {
                AddMsgToMsgList("DG3FingerprintData");

                // The header fields of the structure are listed first, then one block for each
                // image view record.
                DG3FingerprintData FPData = prFullPageReader.ConstructDG3FingerprintData(paBuffer);

                AddMsgToMsgList("  FormatIdentifier: " + new String(FPData.FormatIdentifier));
                AddMsgToMsgList("  VersionNumber: " + new String(FPData.VersionNumber));
                AddMsgToMsgList("  RecordLength: " + FPData.RecordLength);
                AddMsgToMsgList("  CaptureDeviceID: " + FPData.CaptureDeviceID);
                AddMsgToMsgList("  ImageAcquisitionLevel: " + FPData.ImageAcquisitionLevel);
                AddMsgToMsgList("  NumberOfImages: " + FPData.NumberOfImages);
                AddMsgToMsgList("  ScaleUnits: " + FPData.ScaleUnits);
                AddMsgToMsgList("  ScanResolutionHoriz: " + FPData.ScanResolutionHoriz);
                AddMsgToMsgList("  ScanResolutionVert: " + FPData.ScanResolutionVert);
                AddMsgToMsgList("  ImageResolutionHoriz: " + FPData.ImageResolutionHoriz);
                AddMsgToMsgList("  ImageResolutionVert: " + FPData.ImageResolutionVert);
                AddMsgToMsgList("  PixelDepth: " + FPData.PixelDepth);
                AddMsgToMsgList("  ImageCompression: " + FPData.ImageCompression);

                // Process each of the returned images in the DG3FingerprintData structure
                for (int i = 0; i < FPData.FingerprintImageViewRecords.length; i++) {
                    AddMsgToMsgList("  Fingerprint View [" + i + "]: ");
                    AddMsgToMsgList("     Length: " + FPData.FingerprintImageViewRecords[i].Length);
                    AddMsgToMsgList("     FingerPalmPosition: "
                            + FPData.FingerprintImageViewRecords[i].FingerPalmPosition);
                    AddMsgToMsgList("     CountOfViews: " + FPData.FingerprintImageViewRecords[i].CountOfViews);
                    AddMsgToMsgList("     ViewNumber: " + FPData.FingerprintImageViewRecords[i].ViewNumber);
                    AddMsgToMsgList("     Quality: " + FPData.FingerprintImageViewRecords[i].Quality);
                    AddMsgToMsgList("     ImpressionType: " + FPData.FingerprintImageViewRecords[i].ImpressionType);
                    AddMsgToMsgList(
                            "     HorizontalLineLength: " + FPData.FingerprintImageViewRecords[i].HorizontalLineLength);
                    AddMsgToMsgList(
                            "     VerticalLineLength: " + FPData.FingerprintImageViewRecords[i].VerticalLineLength);
                    AddMsgToMsgList(
                            "     ImageData: <" + FPData.FingerprintImageViewRecords[i].ImageData.length + " - bytes>");
                }
                break;
            }
            case CD_READ_PROGRESS: {
                // read data
                float value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_DETECT_PROGRESS: {
                // The four bytes are assembled little-endian by hand. Java bytes are signed, so a
                // byte of 128 or more adds a negative amount. That does not affect the states 0, 1
                // and 2. For example, {1, 0, 0, 0} gives 1, "MovingDocument". Any value other than
                // 1 or 2 is labelled "NoDocument".
                int curState = ((paBuffer[0]) + (paBuffer[1] * 256) + (paBuffer[2] * 65536) + (paBuffer[3] * 65536 * 256));
                String strState = "NoDocument";
                if (curState == 1)
                    strState = "MovingDocument";
                else if (curState == 2)
                    strState = "FoundDocument";

                // A change of state is logged at once. The counter is not reset on a change, so
                // its count carries over into the next run of repeats.
                if (prDetectState != curState) {
                    prDetectState = curState;
                    AddMsgToMsgList("Data:  " + paType.toString() + " = " + strState);
                } else {
                    // Repeats of an unchanged state are throttled. Starting from 0, the 8th repeat
                    // finds the counter at 7 and is logged. The counter then goes back to 0 and is
                    // incremented to 1, so from then on every 7th repeat is logged.
                    if (prDetectStateCounter > 6) {
                        AddMsgToMsgList("Data:  " + paType.toString() + " = " + strState);
                        prDetectStateCounter = 0;
                    }
                    prDetectStateCounter++;
                }
                break;
            }

            case CD_DIGITAL_GREEN_CERTIFICATE: {
                AddMsgToMsgList("DigitalGreenCertificateData");

                // Decodes the green-certificate structure. Its name fields, claim header and
                // vaccination, test and recovery groups are then printed, indented one level per
                // nesting.
                DigitalGreenCertificateData DGCData = prFullPageReader.ConstructDigitalGreenCertificateData(paBuffer);

                AddMsgToMsgList("  Version: " + DGCData.Version);
                AddMsgToMsgList("  Surnames: " + DGCData.Surnames);
                AddMsgToMsgList("  StandardizedSurnames: " + DGCData.StandardizedSurnames);
                AddMsgToMsgList("  Fornames: " + DGCData.Fornames);
                AddMsgToMsgList("  StandardizedFornames: " + DGCData.StandardizedFornames);
                AddMsgToMsgList("  DateOfBirth: " + DGCData.DateOfBirth);
                AddMsgToMsgList("  HealthCertificateClaim");
                AddMsgToMsgList("    Algorithm: " + DGCData.HealthCertificateClaim.Algorithm);
                AddMsgToMsgList("    KeyIdentifierLen: " + DGCData.HealthCertificateClaim.KeyIdentifierLen);
                AddMsgToMsgList("    Version: " + DGCData.HealthCertificateClaim.Version);
                // The key identifier is a byte array, turned into text with the platform's default
                // charset.
                AddMsgToMsgList("    KeyIdentifier: " + new String(DGCData.HealthCertificateClaim.KeyIdentifier));
                AddMsgToMsgList("    Issuer: " + DGCData.HealthCertificateClaim.Issuer);
                AddMsgToMsgList("    IssueTime: " + DGCData.HealthCertificateClaim.IssueTime);
                AddMsgToMsgList("    ExpiryTime: " + DGCData.HealthCertificateClaim.ExpiryTime);
                AddMsgToMsgList("    HealthCertificate: " + DGCData.HealthCertificateClaim.HealthCertificate);
                AddMsgToMsgList("    DateRangeValid: " + DGCData.HealthCertificateClaim.DateRangeValid);
                AddMsgToMsgList("  VaccinationGroup");
                AddMsgToMsgList("    DoseNumber: " + DGCData.VaccinationGroup.DoseNumber);
                AddMsgToMsgList("    TotalDoses: " + DGCData.VaccinationGroup.TotalDoses);
                AddMsgToMsgList(
                        "    TargetedDiseaseOrAgent: " + DGCData.VaccinationGroup.TargetedDiseaseOrAgent);
                AddMsgToMsgList(
                        "    VaccineOrProphylaxis: " + DGCData.VaccinationGroup.VaccineOrProphylaxis);
                AddMsgToMsgList("    VaccineProduct: " + DGCData.VaccinationGroup.VaccineProduct);
                AddMsgToMsgList("    VaccineManufacturerOrHolder: "
                        + DGCData.VaccinationGroup.VaccineManufacturerOrHolder);
                AddMsgToMsgList(
                        "    DateOfVaccination: " + DGCData.VaccinationGroup.DateOfVaccination);
                AddMsgToMsgList(
                        "    CountryAdministered: " + DGCData.VaccinationGroup.CountryAdministered);
                AddMsgToMsgList(
                        "    CertificateIssuer: " + DGCData.VaccinationGroup.CertificateIssuer);
                AddMsgToMsgList(
                        "    CertificateIdentifier: " + DGCData.VaccinationGroup.CertificateIdentifier);
                AddMsgToMsgList("  TestGroup");
                AddMsgToMsgList("    TargetedDiseaseOrAgent: " + DGCData.TestGroup.TargetedDiseaseOrAgent);
                AddMsgToMsgList("    TestType: " + DGCData.TestGroup.TestType);
                AddMsgToMsgList("    TestName: " + DGCData.TestGroup.TestName);
                AddMsgToMsgList(
                        "    TestDeviceIdentifier: " + DGCData.TestGroup.TestDeviceIdentifier);
                AddMsgToMsgList(
                        "    SampleCollectionTime: " + DGCData.TestGroup.SampleCollectionTime);
                AddMsgToMsgList("    TestResult: " + DGCData.TestGroup.TestResult);
                AddMsgToMsgList("    TestingFacility: " + DGCData.TestGroup.TestingFacility);
                AddMsgToMsgList(
                        "    CountryAdministered: " + DGCData.TestGroup.CountryAdministered);
                AddMsgToMsgList("    CertificateIssuer: " + DGCData.TestGroup.CertificateIssuer);
                AddMsgToMsgList(
                        "    CertificateIdentifier: " + DGCData.TestGroup.CertificateIdentifier);
                AddMsgToMsgList("  RecoveryGroup");
                AddMsgToMsgList("    RecoveredFromDiseaseOrAgent: "
                        + DGCData.RecoveryGroup.RecoveredFromDiseaseOrAgent);
                AddMsgToMsgList(
                        "    DateOfFirstPositiveTest: " + DGCData.RecoveryGroup.DateOfFirstPositiveTest);
                AddMsgToMsgList("    CountryPositiveTestAdministered: "
                        + DGCData.RecoveryGroup.CountryPositiveTestAdministered);
                AddMsgToMsgList("    CertificateIssuer: " + DGCData.RecoveryGroup.CertificateIssuer);
                AddMsgToMsgList(
                        "    DateCertificateValidFrom: " + DGCData.RecoveryGroup.DateCertificateValidFrom);
                AddMsgToMsgList(
                        "    DateCertificateValidUntil: " + DGCData.RecoveryGroup.DateCertificateValidUntil);
                AddMsgToMsgList(
                        "    CertificateIdentifier: " + DGCData.RecoveryGroup.CertificateIdentifier);
                break;
            }
            case CD_DGC_SIGNATURE_VALIDATE: {
                // Read little-endian like the validation codes above, so {3, 0, 0, 0} gives 3. The
                // other signature and signer-certificate cases below read their value the same way.
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_DGC_DOC_SIGNER_CERT_VALIDATE: {
                // The document-signer certificate check status is read as a 4-byte little-endian
                // int, like the signature status above.
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_MDL_DATA: {
                // The mDL data itself is not decoded. Only its type and length are listed.
                AddMsgToMsgList("MDL_DATA");
                AddMsgToMsgList("  aDataType: " + paType);
                AddMsgToMsgList("  aDataLen: " + paBufferSize);
                break;
            }
            case CD_MDL_DEVICE_ENGAGEMENT: {
                AddMsgToMsgList("CD_MDL_DEVICE_ENGAGEMENT");

                // Only the source and the data length of the device engagement are shown.
                MDLDeviceEngagement MDLDeviceEngData = prFullPageReader.ConstructMDLDeviceEngagement(paBuffer);

                AddMsgToMsgList("  Source: " + MDLDeviceEngData.Source);
                AddMsgToMsgList("  DataLength: " + MDLDeviceEngData.DataLength);
                break;
            }
            case CD_MDL_DATA_STATUS: {
                AddMsgToMsgList("CD_MDL_DATA_STATUS");

                // Every data element of the mDL comes with a status and an error code, printed in
                // pairs. The nested authentication results follow at the end.
                MDLDataStatus MDLStatus = prFullPageReader.ConstructMDLDataStatus(paBuffer);

                AddMsgToMsgList("  FamilyNameStatus: " + MDLStatus.FamilyNameStatus);
                AddMsgToMsgList("  FamilyNameErrorCode: " + MDLStatus.FamilyNameErrorCode);
                AddMsgToMsgList("  GivenNameStatus: " + MDLStatus.GivenNameStatus);
                AddMsgToMsgList("  GivenNameErrorCode: " + MDLStatus.GivenNameErrorCode);
                AddMsgToMsgList("  BirthDateStatus: " + MDLStatus.BirthDateStatus);
                AddMsgToMsgList("  BirthDateErrorCode: " + MDLStatus.BirthDateErrorCode);
                AddMsgToMsgList("  IssueDateStatus: " + MDLStatus.IssueDateStatus);
                AddMsgToMsgList("  IssueDateErrorCode: " + MDLStatus.IssueDateErrorCode);
                AddMsgToMsgList("  ExpiryDateStatus: " + MDLStatus.ExpiryDateStatus);
                AddMsgToMsgList("  ExpiryDateErrorCode: " + MDLStatus.ExpiryDateErrorCode);
                AddMsgToMsgList("  IssuingCountryStatus: " + MDLStatus.IssuingCountryStatus);
                AddMsgToMsgList("  IssuingCountryErrorCode: " + MDLStatus.IssuingCountryErrorCode);
                AddMsgToMsgList("  IssuingAuthorityStatus: " + MDLStatus.IssuingAuthorityStatus);
                AddMsgToMsgList(
                        "  IssuingAuthorityErrorCode: " + MDLStatus.IssuingAuthorityErrorCode);
                AddMsgToMsgList("  DocumentNumberStatus: " + MDLStatus.DocumentNumberStatus);
                AddMsgToMsgList("  DocumentNumberErrorCode: " + MDLStatus.DocumentNumberErrorCode);
                AddMsgToMsgList("  PhotoStatus: " + MDLStatus.PhotoStatus);
                AddMsgToMsgList("  PhotoErrorCode: " + MDLStatus.PhotoErrorCode);
                AddMsgToMsgList(
                        "  DrivingPrivilegesStatus: " + MDLStatus.DrivingPrivilegesStatus);
                AddMsgToMsgList(
                        "  DrivingPrivilegesErrorCode: " + MDLStatus.DrivingPrivilegesErrorCode);
                AddMsgToMsgList(
                        "  UnDistinguishedSignStatus: " + MDLStatus.UnDistinguishedSignStatus);
                AddMsgToMsgList(
                        "  UnDistinguishedSignErrorCode: " + MDLStatus.UnDistinguishedSignErrorCode);
                AddMsgToMsgList("  AdminNumberStatus: " + MDLStatus.AdminNumberStatus);
                AddMsgToMsgList("  AdminNumberErrorCode: " + MDLStatus.AdminNumberErrorCode);
                AddMsgToMsgList("  SexStatus: " + MDLStatus.SexStatus);
                AddMsgToMsgList("  SexErrorCode: " + MDLStatus.SexErrorCode);
                AddMsgToMsgList("  HeightStatus: " + MDLStatus.HeightStatus);
                AddMsgToMsgList("  HeightErrorCode: " + MDLStatus.HeightErrorCode);
                AddMsgToMsgList("  WeightStatus: " + MDLStatus.WeightStatus);
                AddMsgToMsgList("  WeightErrorCode: " + MDLStatus.WeightErrorCode);
                AddMsgToMsgList("  EyeColorStatus: " + MDLStatus.EyeColorStatus);
                AddMsgToMsgList("  EyeColorErrorCode: " + MDLStatus.EyeColorErrorCode);
                AddMsgToMsgList("  HairColorStatus: " + MDLStatus.HairColorStatus);
                AddMsgToMsgList("  HairColorErrorCode: " + MDLStatus.HairColorErrorCode);
                AddMsgToMsgList("  BirthPlaceStatus: " + MDLStatus.BirthPlaceStatus);
                AddMsgToMsgList("  BirthPlaceErrorCode: " + MDLStatus.BirthPlaceErrorCode);
                AddMsgToMsgList(
                        "  ResidentAddressStatus: " + MDLStatus.ResidentAddressStatus);
                AddMsgToMsgList(
                        "  ResidentAddressErrorCode: " + MDLStatus.ResidentAddressErrorCode);
                AddMsgToMsgList(
                        "  PhotoCaptureDateStatus: " + MDLStatus.PhotoCaptureDateStatus);
                AddMsgToMsgList(
                        "  PhotoCaptureDateErrorCode: " + MDLStatus.PhotoCaptureDateErrorCode);
                AddMsgToMsgList("  AgeInYearsStatus: " + MDLStatus.AgeInYearsStatus);
                AddMsgToMsgList("  AgeInYearsErrorCode: " + MDLStatus.AgeInYearsErrorCode);
                AddMsgToMsgList("  AgeBirthYearStatus: " + MDLStatus.AgeBirthYearStatus);
                AddMsgToMsgList(
                        "  AgeBirthYearErrorCode: " + MDLStatus.AgeBirthYearErrorCode);
                AddMsgToMsgList(
                        "  AgeOverNNValue1ResultStatus: " + MDLStatus.AgeOverNNValue1ResultStatus);
                AddMsgToMsgList(
                        "  AgeOverNNValue1ResultErrorCode: " + MDLStatus.AgeOverNNValue1ResultErrorCode);
                AddMsgToMsgList(
                        "  AgeOverNNValue2ResultStatus: " + MDLStatus.AgeOverNNValue2ResultStatus);
                AddMsgToMsgList(
                        "  AgeOverNNValue2ResultErrorCode: " + MDLStatus.AgeOverNNValue2ResultErrorCode);
                AddMsgToMsgList(
                        "  IssuingJurisdictionStatus: " + MDLStatus.IssuingJurisdictionStatus);
                AddMsgToMsgList(
                        "  IssuingJurisdictionErrorCode: " + MDLStatus.IssuingJurisdictionErrorCode);
                AddMsgToMsgList("  NationalityStatus: " + MDLStatus.NationalityStatus);
                AddMsgToMsgList("  NationalityErrorCode: " + MDLStatus.NationalityErrorCode);
                AddMsgToMsgList("  ResidentCityStatus: " + MDLStatus.ResidentCityStatus);
                AddMsgToMsgList(
                        "  ResidentCityErrorCode: " + MDLStatus.ResidentCityErrorCode);
                AddMsgToMsgList("  ResidentStateStatus: " + MDLStatus.ResidentStateStatus);
                AddMsgToMsgList(
                        "  ResidentStateErrorCode: " + MDLStatus.ResidentStateErrorCode);
                AddMsgToMsgList(
                        "  ResidentPostalCodeStatus: " + MDLStatus.ResidentPostalCodeStatus);
                AddMsgToMsgList(
                        "  ResidentPostalCodeErrorCode: " + MDLStatus.ResidentPostalCodeErrorCode);
                AddMsgToMsgList(
                        "  ResidentCountryStatus: " + MDLStatus.ResidentCountryStatus);
                AddMsgToMsgList(
                        "  ResidentCountryErrorCode: " + MDLStatus.ResidentCountryErrorCode);
                AddMsgToMsgList(
                        "  FamilyNameNationalCharacterStatus: " + MDLStatus.FamilyNameNationalCharacterStatus);
                AddMsgToMsgList("  FamilyNameNationalCharacterErrorCode: "
                        + MDLStatus.FamilyNameNationalCharacterErrorCode);
                AddMsgToMsgList(
                        "  GivenNameNationalCharacterStatus: " + MDLStatus.GivenNameNationalCharacterStatus);
                AddMsgToMsgList("  GivenNameNationalCharacterErrorCode: "
                        + MDLStatus.GivenNameNationalCharacterErrorCode);
                AddMsgToMsgList(
                        "  SignatureUsualMarkStatus: " + MDLStatus.SignatureUsualMarkStatus);
                AddMsgToMsgList(
                        "  SignatureUsualMarkErrorCode: " + MDLStatus.SignatureUsualMarkErrorCode);
                AddMsgToMsgList("  DataAuthenticationStatus: ");
                AddMsgToMsgList(
                        "      SignerCertCheck: " + MDLStatus.DataAuthenticationStatus.SignerCertCheck);
                AddMsgToMsgList(
                        "      SignatureCheck: " + MDLStatus.DataAuthenticationStatus.SignatureCheck);
                AddMsgToMsgList(
                        "      DataDigestCheck: " + MDLStatus.DataAuthenticationStatus.DataDigestCheck);
                AddMsgToMsgList(
                        "      DocTypeCheck: " + MDLStatus.DataAuthenticationStatus.DocTypeCheck);
                AddMsgToMsgList(
                        "      ValidityInfoCheck: " + MDLStatus.DataAuthenticationStatus.ValidityInfoCheck);
                AddMsgToMsgList("      DeviceAuthenticationStatus: "
                        + MDLStatus.DataAuthenticationStatus.DeviceAuthenticationStatus);
                AddMsgToMsgList("      ReaderAuthenticationStatus: "
                        + MDLStatus.DataAuthenticationStatus.ReaderAuthenticationStatus);
                break;
            }
            case CD_CUSTOM_MDL_AUTH_STATUS: {
                AddMsgToMsgList("CD_CUSTOM_MDL_AUTH_STATUS");

                // Decodes the authentication results on their own. These are the same seven checks
                // that appear nested inside CD_MDL_DATA_STATUS.
                MDLDataAuthenticationStatus MDLAuthStatus = prFullPageReader.ConstructMDLDataAuthenticationStatus(paBuffer);

                AddMsgToMsgList("  DataAuthenticationStatus: ");
                AddMsgToMsgList("      SignerCertCheck: " + MDLAuthStatus.SignerCertCheck);
                AddMsgToMsgList("      SignatureCheck: " + MDLAuthStatus.SignatureCheck);
                AddMsgToMsgList("      DataDigestCheck: " + MDLAuthStatus.DataDigestCheck);
                AddMsgToMsgList("      DocTypeCheck: " + MDLAuthStatus.DocTypeCheck);
                AddMsgToMsgList("      ValidityInfoCheck: " + MDLAuthStatus.ValidityInfoCheck);
                AddMsgToMsgList("      DeviceAuthenticationStatus: "
                        + MDLAuthStatus.DeviceAuthenticationStatus);
                AddMsgToMsgList("      ReaderAuthenticationStatus: "
                        + MDLAuthStatus.ReaderAuthenticationStatus);
                break;
            }
            case CD_VDSNC_DATA: {
                AddMsgToMsgList("VDSNC_DATA");

                // The local variable has the same name as its type. Within this block, VDSNCData
                // therefore refers to the decoded object.
                VDSNCData VDSNCData = prFullPageReader.ConstructVDSNCData(paBuffer);
                AddMsgToMsgList("  Type: " + VDSNCData.Type);
                AddMsgToMsgList("  Version: " + VDSNCData.Version);
                AddMsgToMsgList("  IssuingCountry: " + VDSNCData.IssuingCountry);
                AddMsgToMsgList("  SignatureAlgorithm: " + VDSNCData.SignatureAlgorithm);
                AddMsgToMsgList("  SignerCertificateLen: " + VDSNCData.SignerCertificateLen);
                AddMsgToMsgList("  SignatureValueLen: " + VDSNCData.SignatureValueLen);

                AddMsgToMsgList("  VDSNCProofOfVaccination");
                AddMsgToMsgList("    UVCI: " + VDSNCData.PoV.UVCI);
                AddMsgToMsgList("    CertificateValidFrom: " + VDSNCData.PoV.CertificateValidFrom);
                AddMsgToMsgList("    CertificateValidUntil: " + VDSNCData.PoV.CertificateValidUntil);
                AddMsgToMsgList("    Name: " + VDSNCData.PoV.Name);
                AddMsgToMsgList("    DateOfBirth: " + VDSNCData.PoV.DateOfBirth);
                AddMsgToMsgList("    TravelDocumentNumber: " + VDSNCData.PoV.TravelDocumentNumber);
                AddMsgToMsgList("    AdditionalIdentifier: " + VDSNCData.PoV.AdditionalIdentifier);
                AddMsgToMsgList("    Sex: " + VDSNCData.PoV.Sex);
                AddMsgToMsgList("    NumVaccinationEvents: " + VDSNCData.PoV.NumVaccinationEvents);
                // The loops are bounded by the counts that come in the decoded data,
                // NumVaccinationEvents and NumVaccinationDetails, rather than by array lengths.
                for (int i = 0; i < VDSNCData.PoV.NumVaccinationEvents; i++) {
                    AddMsgToMsgList("    VaccinationEvents " + (i + 1));
                    AddMsgToMsgList("      VaccineOrProphylaxis: " + VDSNCData.PoV.VaccinationEvents[i].VaccineOrProphylaxis);
                    AddMsgToMsgList("      VaccineProduct: " + VDSNCData.PoV.VaccinationEvents[i].VaccineProduct);
                    AddMsgToMsgList("      VaccineManufacturer: " + VDSNCData.PoV.VaccinationEvents[i].VaccineManufacturer);
                    AddMsgToMsgList("      VaccineMarketAuthorizationHolder: " + VDSNCData.PoV.VaccinationEvents[i].VaccineMarketAuthorizationHolder);
                    AddMsgToMsgList("      VaccineProduct: " + VDSNCData.PoV.VaccinationEvents[i].VaccineProduct);
                    AddMsgToMsgList("      TargetedDiseaseOrAgent: " + VDSNCData.PoV.VaccinationEvents[i].TargetedDiseaseOrAgent);
                    AddMsgToMsgList("      NumVaccinationDetails: " + VDSNCData.PoV.VaccinationEvents[i].NumVaccinationDetails);
                    for (int j = 0; j < VDSNCData.PoV.VaccinationEvents[i].NumVaccinationDetails; j++) {
                        AddMsgToMsgList("      VaccinationEventsDetail " + (j + 1));
                        AddMsgToMsgList("        DateOfVaccination: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].DateOfVaccination);
                        AddMsgToMsgList("        DoseNumber: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].DoseNumber);
                        AddMsgToMsgList("        CountryAdministered: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].CountryAdministered);
                        AddMsgToMsgList("        AdministeringCenter: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].AdministeringCenter);
                        AddMsgToMsgList("        BatchNumber: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].BatchNumber);
                        AddMsgToMsgList("        DateOfNextDose: " + VDSNCData.PoV.VaccinationEvents[i].VaccinationDetails[j].DateOfNextDose);
                    }
                }

                // The proof-of-test and proof-of-recovery blocks follow. Each of their fields is
                // printed exactly as the decoded structure holds it.
                AddMsgToMsgList("  VDSNCProofOfTest");
                AddMsgToMsgList("    UTCI: " + VDSNCData.PoT.UTCI);
                AddMsgToMsgList("    Name: " + VDSNCData.PoT.Name);
                AddMsgToMsgList("    DateOfBirth: " + VDSNCData.PoT.DateOfBirth);
                AddMsgToMsgList("    DocType: " + VDSNCData.PoT.DocType);
                AddMsgToMsgList("    DocNum: " + VDSNCData.PoT.DocNum);
                AddMsgToMsgList("    ProviderName: " + VDSNCData.PoT.ProviderName);
                AddMsgToMsgList("    CountryTestAdministered: " + VDSNCData.PoT.CountryTestAdministered);
                AddMsgToMsgList("    ProviderPhone: " + VDSNCData.PoT.ProviderPhone);
                AddMsgToMsgList("    ProviderEmail: " + VDSNCData.PoT.ProviderEmail);
                AddMsgToMsgList("    ProviderAddress: " + VDSNCData.PoT.ProviderAddress);
                AddMsgToMsgList("    SampleCollectionTime: " + VDSNCData.PoT.SampleCollectionTime);
                AddMsgToMsgList("    ReportIssuanceTime: " + VDSNCData.PoT.ReportIssuanceTime);
                AddMsgToMsgList("    TestType: " + VDSNCData.PoT.TestType);
                AddMsgToMsgList("    TestResult: " + VDSNCData.PoT.TestResult);
                AddMsgToMsgList("    TestMethod: " + VDSNCData.PoT.TestMethod);
                AddMsgToMsgList("    OptionalTestData: " + VDSNCData.PoT.OptionalTestData);

                AddMsgToMsgList("  VDSNCProofOfRecovery");
                AddMsgToMsgList("    URCI: " + VDSNCData.PoR.URCI);
                AddMsgToMsgList("    CertificateValidFrom: " + VDSNCData.PoR.CertificateValidFrom);
                AddMsgToMsgList("    CertificateValidUntil: " + VDSNCData.PoR.CertificateValidUntil);
                AddMsgToMsgList("    Name: " + VDSNCData.PoR.Name);
                AddMsgToMsgList("    DateOfBirth: " + VDSNCData.PoR.DateOfBirth);
                AddMsgToMsgList("    DocType: " + VDSNCData.PoR.DocType);
                AddMsgToMsgList("    DocNum: " + VDSNCData.PoR.DocNum);
                AddMsgToMsgList("    CountryTestAdministered: " + VDSNCData.PoR.CountryTestAdministered);
                AddMsgToMsgList("    DateOfFirstPositiveTest: " + VDSNCData.PoR.DateOfFirstPositiveTest);
                break;
            }
            case CD_VDSNC_SIGNATURE_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_VDSNC_DOC_SIGNER_CERT_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_2D_DOC_IDENTITY_DOC_DATA: {
                AddMsgToMsgList("2D_DOC_IDENTITY_DOC_DATA");

                // Decodes the identity-document payload of a 2D-Doc barcode. Nine of its fields
                // are listed.
                DDDocDataIdentityDocuments DDIdentityDocuments = prFullPageReader.ConstructDDDocDataIdentityDocuments(paBuffer);
                AddMsgToMsgList("  Version: " + DDIdentityDocuments.Version);
                AddMsgToMsgList("  DocumentType: " + DDIdentityDocuments.DocumentType);
                AddMsgToMsgList("  CreationDate: " + DDIdentityDocuments.CreationDate);
                AddMsgToMsgList("  IssueDate: " + DDIdentityDocuments.IssueDate);
                AddMsgToMsgList("  FirstName: " + DDIdentityDocuments.FirstName);
                AddMsgToMsgList("  Surname: " + DDIdentityDocuments.Surname);
                AddMsgToMsgList("  TypeID: " + DDIdentityDocuments.TypeID);
                AddMsgToMsgList("  IdNumber: " + DDIdentityDocuments.IdNumber);
                AddMsgToMsgList("  Nationality: " + DDIdentityDocuments.Nationality);
                break;
            }
            case CD_2D_DOC_SIGNATURE_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_2D_DOC_DOC_SIGNER_CERT_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_VDSNE_DATA: {
                AddMsgToMsgList("VDSNE_DATA");

                // A VDS-NE visa sticker is shown as its signature length, its header fields and
                // its visa fields. The visa type and the additional feature are reported only by
                // their lengths.
                VDSNEData VDSNEData = prFullPageReader.ConstructVDSNEData(paBuffer);
                AddMsgToMsgList("  SignatureLen: " + VDSNEData.SignatureLen);
                AddMsgToMsgList("  Header");
                AddMsgToMsgList("    Version: " + VDSNEData.Header.Version);
                AddMsgToMsgList("    IssuingCountry: " + VDSNEData.Header.IssuingCountry);
                AddMsgToMsgList("    SignerCountryCode: " + VDSNEData.Header.SignerCountryCode);
                AddMsgToMsgList("    SignerCommonName: " + VDSNEData.Header.SignerCommonName);
                AddMsgToMsgList("    SignerCertRef: " + VDSNEData.Header.SignerCertRef);
                AddMsgToMsgList("    DocumentIssueDate: " + VDSNEData.Header.DocumentIssueDate);
                AddMsgToMsgList("    SignatureCreationDate: " + VDSNEData.Header.SignatureCreationDate);
                AddMsgToMsgList("    DocumentFeatureDefinitionReference: " + VDSNEData.Header.DocumentFeatureDefinitionReference);
                AddMsgToMsgList("    DocumentTypeCategory: " + VDSNEData.Header.DocumentTypeCategory);

                AddMsgToMsgList("  Visa");
                AddMsgToMsgList("    MRZA: " + VDSNEData.Visa.MRZA);
                AddMsgToMsgList("    MRZB: " + VDSNEData.Visa.MRZB);
                AddMsgToMsgList("    NumberOfEntries: " + VDSNEData.Visa.NumberOfEntries);
                AddMsgToMsgList("    DurationOfStayDays: " + VDSNEData.Visa.DurationOfStayDays);
                AddMsgToMsgList("    DurationOfStayMonths: " + VDSNEData.Visa.DurationOfStayMonths);
                AddMsgToMsgList("    DurationOfStayYears: " + VDSNEData.Visa.DurationOfStayYears);
                AddMsgToMsgList("    VisaTypeLen: " + VDSNEData.Visa.VisaTypeLen);
                AddMsgToMsgList("    AdditionalFeatureLen: " + VDSNEData.Visa.AdditionalFeatureLen);
                break;
            }
            case CD_VDSNE_SIGNATURE_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            case CD_VDSNE_DOC_SIGNER_CERT_VALIDATE: {
                int value = ByteBuffer.wrap(paBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt();

                AddMsgToMsgList("Data:  " + paType.toString() + " = " + value);
                break;
            }
            default: {
                // Any data type not matched by a case above, which includes types added to
                // DataType later, is logged only by its name and size.
                AddMsgToMsgList("Data:  " + paType.toString() + " = <unknown - " + paBufferSize + " bytes>");
            }
        }

    }

    /**
     * Errors from the reader are only logged. No state changes here, and prInitialised keeps its
     * value.
     */
    public void OnMMMReaderError(ErrorCode paErrorCode, String paErrorMsg) {
        AddMsgToMsgList("Error: " + paErrorCode.toString() + " - " + paErrorMsg);
    }

    public void OnFullPageReaderEvent(EventCode paEventCode) {
        // Every event is logged first. The switch below then adds work for three of them.
        AddMsgToMsgList("Event: " + paEventCode.toString());

        switch (paEventCode) {
            case SETTINGS_INITIALISED: {

                Package myPackage;

                // The vendor and version printed below come from the package's manifest entries.
                // getImplementationVendor and getImplementationVersion return null when those
                // entries are absent.
                myPackage = Package.getPackage("com.quaranix.readers.FullPage");

                AddMsgToMsgList("Package represented by myPackage: " + myPackage.toString());

                AddMsgToMsgList("Implementation vendor of myPackage: " + myPackage.getImplementationVendor());

                AddMsgToMsgList("Implementation version of myPackage: " + myPackage.getImplementationVersion());

                AddMsgToMsgList("About to set Reader Settings...");

                // A freshly constructed ReaderSettings is applied without any change, so the
                // reader receives whatever values its constructor gives.
                ReaderSettings readerSettings = new ReaderSettings();

                ErrorCode setReaderSettingsEr = prFullPageReader.SetReaderSettings(readerSettings);
                if (setReaderSettingsEr != ErrorCode.NO_ERROR_OCCURRED) {
                    AddMsgToMsgList("Failed to set ReaderSettings: " + setReaderSettingsEr.toString());
                } else {
                    AddMsgToMsgList("Set ReaderSettings was successful");
                }
                break;
            }

            case PLUGINS_INITIALISED: {

                // Walk through all the Plugins that are initialised
                StringBuffer pluginName = new StringBuffer("");
                // A one-element array is the out-parameter through which IsPluginEnabled returns
                // its flag. Each pass overwrites it.
                boolean[] enabled = new boolean[1];
                int index = 0;
                // Names are fetched by rising index until pluginName is empty after a call.
                // Because this is a do-while, the empty name also reaches IsPluginEnabled once
                // before the loop ends.
                do {
                    // Get name of plugin at index
                    prFullPageReader.GetPluginName(pluginName, index);
                    // Check if the plugin is enabled
                    prFullPageReader.IsPluginEnabled(pluginName.toString(), enabled);
                    // Update the counter
                    index++;
                } while (pluginName.length() > 0);
                break;
            }
            case READER_STATE_CHANGED: {

                // The new reader state is queried at the moment of the event and shown by its enum
                // name.
                String state = prFullPageReader.GetState().toString();
                AddMsgToMsgList(state);
                break;

            }
            // Other events get only the line already written at the top of the method.
            default: {

            }
        }
    }

    /**
     * The reader calls this when it needs a certificate or key. The user picks a file, and its
     * bytes are handed over through paCertOutput. The method returns true only when the whole file
     * was read into that object. A cancelled dialog, a read error or a buffer that is too small
     * all return false.
     */
    public boolean OnRFIDCertificateCallback(
            char[] paPathAndFileName,
            int paPathAndFileNameLen,
            CertificateType paCertificateType,
            CertificateObject paCertOutput) {

        // Set return value
        boolean loadedCert = false;

        // Now present the open dialog
        JFileChooser fc = new JFileChooser(prCurrentCertDir);
        // The filter is added as an extra choice, so the chooser's default all-files filter
        // remains available.
        FileNameExtensionFilter filter = new FileNameExtensionFilter("All cerificates (cer, crl, crt, der, pem, cvcert, pkcs8)", "cer", "crl", "crt", "der", "pem", "cvcert", "pkcs8");
        fc.addChoosableFileFilter(filter);
        // Create the dialog title, based on the Cert Type
        String dialogTitle = new String(paPathAndFileName);

        // Every branch, including the default, replaces the title built from paPathAndFileName.
        // The path is added back after the switch. That conversion uses the whole char array, not
        // just paPathAndFileNameLen characters.
        switch (paCertificateType) {
            case CT_DOC_SIGNER_CERT:
                dialogTitle = "Open Document Signer Certifcate";
                break;

            case CT_COUNTRY_SIGNER_CERT:
                dialogTitle = "Open Country Signer Certifcate";
                break;

            case CT_CVCA_CERT:
                dialogTitle = "Open CV Link Certifcate";
                break;

            case CT_DV_CERT:
                dialogTitle = "Open DV Certifcate";
                break;

            case CT_IS_CERT:
                dialogTitle = "Open IS Certifcate";
                break;

            case CT_IS_PRIVATE_KEY:
                dialogTitle = "Open IS Private Key";
                break;

            default:
                dialogTitle = "Open unknown certificate type '" + paCertificateType.toString() + "'";
        }
        dialogTitle += " - " + new String(paPathAndFileName);
        fc.setDialogTitle(dialogTitle);

        // The open dialog is modal, so this callback waits for the user. Cancelling, or closing
        // the dialog, skips the block below and returns false.
        int returnValue = fc.showOpenDialog(this);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            // Get the certificate filename
            File certFile = fc.getSelectedFile();

            // Save the path of the certificate to persist between file open dialog
            // operations
            prCurrentCertDir = fc.getCurrentDirectory();

            // Copy the certificate into the buffer.  Starting with checking how many
            // bytes the SDK thinks it needs
            AddMsgToMsgList("Required Buffer Size = " + paCertOutput.GetRequiredBufferSize());
            AddMsgToMsgList("Cert File Size = " + certFile.length());
            // When the file is larger than the size the reader announced, no data is copied.
            // Instead the required size is raised to the file length and false is returned. For
            // example, a required size of 1024 and a file of 1500 bytes set the required size to
            // 1500.
            if (paCertOutput.GetRequiredBufferSize() < certFile.length()) {
                // The SDK was wrong
                paCertOutput.SetRequiredBufferSize((int) certFile.length());
                loadedCert = false;
            } else {
                // Open the certificate data file
                try (FileInputStream fstream = new FileInputStream(certFile)) {

                    /*
                     * Now load the Certificate from the file into the buffer
                     * To be used by the driver to read in the certificate
                     */
                    // Create a byte array to hold the file contents
                    int bytesRead = 0;
                    int offset = 0;
                    // The array is sized to the file length taken before opening, and the cast to
                    // int assumes the file fits in an int.
                    byte[] buffer = new byte[(int) certFile.length()];
                    // Read in the contents of the file
                    for (; offset < buffer.length &&
                            (bytesRead = fstream.read(buffer, offset, buffer.length - offset)) >= 0; offset +=
                                    bytesRead)
                        ;
                    // A file that ends early leaves offset short of the length. That becomes an
                    // IOException, which the catch below turns into an error dialog and a false
                    // result.
                    if (offset != certFile.length()) {
                        throw new IOException("Error loading certificate data. " +
                                "Bytes Read: " + offset + " File Length: " + certFile.length());
                    }
                    // And finally pass it off to the classes buffer
                    paCertOutput.SetCertBuffer(buffer);
                    loadedCert = true;

                } catch (IOException e) {
                    // return false
                    loadedCert = false;

                    // Alert the user
                    JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
                }
            }

        }
        // This stays false on every path except the one that calls SetCertBuffer.
        return loadedCert;
    }

    /**
     * Appends one line and scrolls the list so that the newest item is in view.
     */
    private void AddMsgToMsgList(String paMessage) {
        puMsgList.add(paMessage);
        puMsgList.makeVisible(puMsgList.getItemCount() - 1);
    }

    /**
     * Lists the decoded codeline fields one per line. Both dates go through FormatDate.
     */
    private void AddCodelineDataToMsgList(CodelineData paCodelineData) {
        AddMsgToMsgList("CodelineData -");

        AddMsgToMsgList("DocType: " + paCodelineData.DocType);
        AddMsgToMsgList("DocID: " + paCodelineData.DocId);
        AddMsgToMsgList("DocNumber: " + paCodelineData.DocNumber);
        AddMsgToMsgList("Surname: " + paCodelineData.Surname);
        AddMsgToMsgList("Forenames: " + paCodelineData.Forenames);
        AddMsgToMsgList("Forename: " + paCodelineData.Forename);
        AddMsgToMsgList("SecondName: " + paCodelineData.SecondName);
        AddMsgToMsgList("Sex: " + paCodelineData.Sex);
        AddMsgToMsgList("Nationality: " + paCodelineData.Nationality);
        AddMsgToMsgList("DateOfBirth: " + FormatDate(paCodelineData.DateOfBirth) + " (yy-mm-dd)");
        AddMsgToMsgList("IssuingState: " + paCodelineData.IssuingState);
        AddMsgToMsgList("ExpireData: " + FormatDate(paCodelineData.ExpiryDate) + " (yy-mm-dd)");
        AddMsgToMsgList("OptionalData1: " + paCodelineData.OptionalData1);
        AddMsgToMsgList("OptionalData2: " + paCodelineData.OptionalData2);
        // The check-digit count line appears only when the list exists. A null list just leaves it
        // out, with no error.
        if (paCodelineData.CheckDigitDataList != null) {
            AddMsgToMsgList("CheckDigitCount: " + paCodelineData.CheckDigitDataList.length);
        }
        AddMsgToMsgList("CodelineValidationResult: " + paCodelineData.CodelineValidationResult);
    }

    /**
     * Each part is zero-padded to at least two digits. "%02d" sets a minimum width rather than
     * truncating, so Year 7, Month 3, Day 9 gives "07-03-09", while a year of 1985 prints in full
     * as "1985".
     */
    private String FormatDate(Date paDate) {

        return String.format("%02d", paDate.Year) + "-" + String.format("%02d", paDate.Month) + "-"
                + String.format("%02d", paDate.Day);
    }
}
