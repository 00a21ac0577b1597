package com.quaranix.readers.FullPage.samples.hlblocking;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.FullPage.DataType;
import com.quaranix.readers.FullPage.PluginDataFeature;
import com.quaranix.readers.FullPage.PluginDataPart;
import com.quaranix.readers.FullPage.Reader;

import javax.swing.JOptionPane;

public class MainDialog extends javax.swing.JFrame implements ErrorHandler
{
    /**
     * Stays null until Initialise is pressed; the other handlers return without a message while it
     * is null.
     */
    private Reader prFullPageReader;
    /**
     * Creates new form MainDialog
     */
    public MainDialog()
    {
        initComponents();
    }
    
    private void initComponents() {
        lstMessages = new  java.awt.List();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtCodeline = new javax.swing.JTextArea();
        btnInitialise = new javax.swing.JButton();
        btnWaitForDocument = new javax.swing.JButton();
        btnReadDocument = new javax.swing.JButton();
        btnShutdown = new javax.swing.JButton();

        // Closing the window exits the JVM; Shutdown is only called from its button.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        txtCodeline.setColumns(20);
        txtCodeline.setRows(3);
        jScrollPane1.setViewportView(txtCodeline);

        btnInitialise.setText("Initialise");
        btnInitialise.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInitialiseActionPerformed(evt);
            }
        });

        btnWaitForDocument.setText("WaitForDocument");
        btnWaitForDocument.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnWaitForDocumentActionPerformed(evt);
            }
        });

        btnReadDocument.setText("ReadDocument");
        btnReadDocument.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReadDocumentActionPerformed(evt);
            }
        });

        btnShutdown.setText("Shutdown");
        btnShutdown.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnShutdownActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The message list and codeline area stretch horizontally, while the buttons keep their
        // natural size with an 8 pixel gap on the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(lstMessages, javax.swing.GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
                                                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE))
                                        .addContainerGap())
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(btnInitialise)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(btnWaitForDocument)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(btnReadDocument)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(btnShutdown)
                                        .addGap(8, 8, 8))))
        );

        // All four buttons get the width of the widest one.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[]{btnInitialise, btnReadDocument, btnShutdown, btnWaitForDocument});

        // The codeline area is fixed at 68 pixels high, so any extra height goes to the message
        // list.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lstMessages, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(btnInitialise)
                                .addComponent(btnWaitForDocument)
                                .addComponent(btnReadDocument)
                                .addComponent(btnShutdown))
                        .addContainerGap())
        );

        pack();
    }

    private void btnInitialiseActionPerformed(java.awt.event.ActionEvent evt) {                                              
            try
            {
                // A reader initialised by an earlier press is shut down before it is replaced.
                if (prFullPageReader != null && prFullPageReader.IsInitialised())
                    prFullPageReader.Shutdown();
                prFullPageReader = new Reader();

                // Passing this as the error handler sends reader errors to OnMMMReaderError, and
                // from there into the same message list.
                AddMessageText("Initialising...");
                //Initialise fullpage reader object for use
                ErrorCode code = prFullPageReader.Initialise(null, null, this, null, true/*Enabled*/, false/*Disabled*/, 0);

                if (code != ErrorCode.NO_ERROR_OCCURRED)
                    AddMessageText("Initialise error: " + code.toString());
                else
                    AddMessageText("Initialise successful");
            }
            catch (Throwable e)
            {
                // Catching Throwable means Errors as well as exceptions raised while creating or
                // initialising the reader end up in this dialog. The reader reference may already
                // be set even if Initialise threw.
                JOptionPane.showMessageDialog(this, "Unable to initialise " + e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }

    }                                             

    private void btnWaitForDocumentActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        if (prFullPageReader == null)
            return;

        // This runs on the event dispatch thread, so the window does not repaint or take clicks
        // until the call returns or the 5000 timeout ends.
        ErrorCode code = prFullPageReader.WaitForDocumentOnWindow(5000);

        if (code == ErrorCode.NO_ERROR_OCCURRED)
            JOptionPane.showMessageDialog(this, "Found Document", "Information", JOptionPane.INFORMATION_MESSAGE);
        else if (code == ErrorCode.ERROR_TIMED_OUT)
            JOptionPane.showMessageDialog(this, "Timed out waiting for document", "Information", JOptionPane.INFORMATION_MESSAGE);
        else
            JOptionPane.showMessageDialog(this, "Errored waiting for document - " + code.toString(), "Information", JOptionPane.INFORMATION_MESSAGE);
    }                                                  

    /**
     * Stops without a message if there is no reader, no document on the window or ReadDocument
     * fails. After that, each data type is tried on its own, so a missing codeline does not
     * prevent the IR image, AAMVA or PDF417 steps.
     */
    private void btnReadDocumentActionPerformed(java.awt.event.ActionEvent evt) {                                                
        //This method leverages upon the generalised ability to Read Data from specific data types.
        //The following has been developed to show the example of actually using some of the
        //function calls provided by the Java Reader Wrapper.

        if (prFullPageReader == null)
            return;

        //  This looks to see if the document on the window is still on the window.
        if (!prFullPageReader.IsDocumentOnWindow())
            return;

        //If the document is still on the window, attempt to read it.
        if (prFullPageReader.ReadDocument() != ErrorCode.NO_ERROR_OCCURRED)
            return;

        //Attempt to get the data length of the Codeline Data
        int[] lDataLen = new int[1];
        // lDataLen is a one-element array so GetDataLength can pass the required byte count back
        // through index 0; the same array then goes to GetData together with a buffer of exactly
        // that size.
        lDataLen[0] = 0;
        byte[] lData = null;
        if(prFullPageReader.GetDataLength(DataType.CD_CODELINE_DATA, lDataLen) == ErrorCode.NO_ERROR_OCCURRED)
        {
            //There is Codeline Data to be read
            
            //Create the size of the buffer required, by the read function
            lData = new byte[lDataLen[0]];

            //Now read the codeline data into the buffer
            if(prFullPageReader.GetData(DataType.CD_CODELINE_DATA, lData, lDataLen) == ErrorCode.NO_ERROR_OCCURRED)
            {
                //Construct Codeline data Object / Structure (Complete all pointers and map the raw data known structures)
                CodelineData lCodelineData = prFullPageReader.ConstructCodelineData(lData);

                AddCodelineDataToMsgList(lCodelineData);
                //Need to convert the first three strings into the one
                String lCodeline = lCodelineData.Line1 + "\r\n" + lCodelineData.Line2 + "\r\n" + lCodelineData.Line3 + "\r\n";
                txtCodeline.setText(lCodeline);
                
            }
        }


        //Attempt to get the data length of the IR Image Data
        int[] lDataLen2 = new int[1];
        lDataLen2[0] = 0;
        byte[] lData2 = null;
        if(prFullPageReader.GetDataLength(DataType.CD_IMAGEIR, lDataLen2) == ErrorCode.NO_ERROR_OCCURRED)
        {
            //There is an Image Data to be read
            
            //Create the size of the buffer required, by the read function
            lData2 = new byte[lDataLen2[0]];

            //Now read the image data into the buffer; it is not used further here
            if(prFullPageReader.GetData(DataType.CD_IMAGEIR, lData2, lDataLen2) == ErrorCode.NO_ERROR_OCCURRED)
            {
            }
        }

        //Attempt to get the data length of the AAMVA Data
        lDataLen[0] = 0;
        // lDataLen and lData are reused from the codeline step. lDataLen is reset to zero just
        // above, and lData gets a new array below, so the codeline bytes already passed to
        // ConstructCodelineData are never overwritten.
        if(prFullPageReader.GetDataLength(DataType.CD_AAMVA_DATA, lDataLen) == ErrorCode.NO_ERROR_OCCURRED)
        {
            //There is an AAMVA Data to be read
            
            //Create the size of the buffer required, by the read function
            lData = new byte[lDataLen[0]];

            //Now read the AAMVA data into the buffer
            if(prFullPageReader.GetData(DataType.CD_AAMVA_DATA, lData, lDataLen) == ErrorCode.NO_ERROR_OCCURRED)
            {
                //Construct AAMVA data developed inside the wrapper, this procedure performs the mapping required to the  relavent internal data structure of the pointed to the data buffer.
               AAMVAData lAAMVAData = prFullPageReader.ConstructAAMVAData(lData);
               AddMessageText("AAMVA FullName: " + lAAMVAData.Parsed.FullName);
            }
        }

        //Obtain PDF417 Plugin Data.
        lDataLen[0] = 0;
        // The length returned here is only used as a test that PDF417 data exists; the bytes
        // themselves come from the plugin feature below.
        if(prFullPageReader.GetDataLength(DataType.CD_BARCODE_PDF417, lDataLen) == ErrorCode.NO_ERROR_OCCURRED)
        {
            int lNoOfFeatures = prFullPageReader.GetPluginFeatureCount("PDF417");
            AddMessageText("Plugin Feature Count: (" + lNoOfFeatures + " )");

            //If there is only one feature fill the data list
            if(lNoOfFeatures == 1)
            {
                // Only an exact count of one is filled in; for zero or several features only the
                // count is shown.
                PluginDataFeature lPluginDataFeature = new PluginDataFeature();
                if(prFullPageReader.FillPluginDataFeature("PDF417", 0, lPluginDataFeature) == ErrorCode.NO_ERROR_OCCURRED)
                {
                    // Only the first data part is read; its length is shown, and the bytes are
                    // taken but not used further.
                    PluginDataPart lPluginDataPart = (PluginDataPart)lPluginDataFeature.puDataList.get(0);
                    byte[] lPDF417Data = lPluginDataPart.puData;
                    AddMessageText("PDF417 Data: (" +  lPluginDataPart.puDataLen+ " bytes)");
                }
            }
        }
    }                                               

    private void btnShutdownActionPerformed(java.awt.event.ActionEvent evt) {                                            
        if(prFullPageReader != null)
        {
            AddMessageText("Shutting down scanner...");
            ErrorCode code = prFullPageReader.Shutdown();
            if(code == ErrorCode.NO_ERROR_OCCURRED)
                AddMessageText("Shutdown success");
            else
                AddMessageText("Error shutting down scanner - " + code.toString());
        }
    }                                           

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // The frame is built and shown inside invokeLater, so Swing components are created
                // on the event dispatch thread.
                new MainDialog().setVisible(true);
            }
        });
    }
    
    /**
     * Called by the reader with its error code and text. The code is not shown; the text is
     * printed to standard output and added to the list.
     */
    public void OnMMMReaderError(final ErrorCode p_iErrorCode,final String p_strErrorMessage)
    {
        System.out.println(p_strErrorMessage);
        AddMessageText(p_strErrorMessage);
    }
    
    private void AddMessageText(String p_strMessage)
    {
        lstMessages.add(p_strMessage);
        // The item was just added, so getItemCount() - 1 is a valid index; this scrolls the newest
        // message into view.
        lstMessages.makeVisible(lstMessages.getItemCount() - 1);
    }
    
    private void AddCodelineDataToMsgList(CodelineData p_CodelineData)
    {
        AddMessageText("CodelineData -");
        AddMessageText("DocType: " + p_CodelineData.DocType);
        AddMessageText("DocID: " + p_CodelineData.DocId);
        AddMessageText("DocNumber: " + p_CodelineData.DocNumber);
        AddMessageText("Surname: " + p_CodelineData.Surname);
        AddMessageText("Forenames: " + p_CodelineData.Forenames);
        AddMessageText("Forename: " + p_CodelineData.Forename);
        AddMessageText("SecondName: " + p_CodelineData.SecondName);
        AddMessageText("Sex: " + p_CodelineData.Sex);
        AddMessageText("Nationality: " + p_CodelineData.Nationality);
        // %02d sets a minimum width of two, not a maximum: Year 85, Month 3, Day 7 gives
        // "85-03-07", while Year 1985 would print as "1985-03-07".
        AddMessageText("DateOfBirth: " + FormatDate(p_CodelineData.DateOfBirth) + " (yy-mm-dd)");
        AddMessageText("IssuingState: " + p_CodelineData.IssuingState);
        AddMessageText("ExpireData: " + FormatDate(p_CodelineData.ExpiryDate) + " (yy-mm-dd)");
        AddMessageText("OptionalData1: " + p_CodelineData.OptionalData1);
        AddMessageText("OptionalData2: " + p_CodelineData.OptionalData2);
        // When the list is null the count line is left out rather than showing zero.
        if(p_CodelineData.CheckDigitDataList != null)
            AddMessageText("CheckDigitCount: " + p_CodelineData.CheckDigitDataList.length);
        AddMessageText("CodelineValidationResult: " + p_CodelineData.CodelineValidationResult);
    }
    
    /**
     * p_Date must not be null; each part is padded to at least two digits.
     */
    private String FormatDate(com.quaranix.readers.Date p_Date)
    {
        return String.format("%02d", p_Date.Year) + "-" + 
                String.format("%02d", p_Date.Month) + "-" + 
                String.format("%02d", p_Date.Day);
    }
    // Variables declaration                     
    private javax.swing.JButton btnInitialise;
    private javax.swing.JButton btnReadDocument;
    private javax.swing.JButton btnShutdown;
    private javax.swing.JButton btnWaitForDocument;
    private javax.swing.JScrollPane jScrollPane1;
    private java.awt.List lstMessages;
    private javax.swing.JTextArea txtCodeline;
    // End of variables declaration                   
}
