/*
 * Runs a Swing window that drives a full-page document reader in non-blocking mode. The Initialise
 * button creates a Reader and passes this frame to it, and from then on results reach the callback
 * methods of this class instead of being returned from calls. OnFullPageReaderData switches on the
 * data type and decodes each payload, whether plain text, a little-endian int or float, or a
 * structure built by the reader's Construct methods, into lines of the message list.
 * OnFullPageReaderEvent handles lifecycle events: it reads, shows and writes back settings, walks
 * the plugins and lists hardware details. RF password requests and BAC key corrections pause for a
 * codeline editing dialog, and certificate requests pause for a file chooser. Callbacks share the
 * Reader instance, an initialised flag read on window close, and a detect state with a repeat
 * counter that thins progress messages.
 */
package com.quaranix.readers.FullPage.samples.HLNonBlocking;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DDDocDataIdentityDocuments;
import com.quaranix.readers.DG3FingerprintData;
import com.quaranix.readers.Date;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.EDLDataGroupOneData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.ExternalCertMode;
import com.quaranix.readers.FullPage.AccessControlPasswordMethod;
import com.quaranix.readers.FullPage.AllowedPasswordMethods;
import com.quaranix.readers.FullPage.BrightnessSettings;
import com.quaranix.readers.FullPage.CameraSettings;
import com.quaranix.readers.FullPage.DataHandler;
import com.quaranix.readers.FullPage.DataToSend;
import com.quaranix.readers.FullPage.DataToSendSettings;
import com.quaranix.readers.FullPage.DataType;
import com.quaranix.readers.FullPage.DirtDetectSettings;
import com.quaranix.readers.FullPage.DocDetectSettings;
import com.quaranix.readers.FullPage.DocProcessingSettings;
import com.quaranix.readers.FullPage.DocumentPositionSettings;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.FullPage.HardwareConfig;
import com.quaranix.readers.FullPage.ImageFormat;
import com.quaranix.readers.FullPage.ImageSettings;
import com.quaranix.readers.FullPage.ImgDebug;
import com.quaranix.readers.FullPage.LedSettings;
import com.quaranix.readers.FullPage.LoggingSettings;
import com.quaranix.readers.FullPage.OcrSettings;
import com.quaranix.readers.FullPage.OcrUserSettings;
import com.quaranix.readers.FullPage.ParserSettings;
import com.quaranix.readers.FullPage.PhotoSettings;
import com.quaranix.readers.FullPage.PluginData;
import com.quaranix.readers.FullPage.RFAccessControlPasswords;
import com.quaranix.readers.FullPage.RFPasswordHandler;
import com.quaranix.readers.FullPage.Reader;
import com.quaranix.readers.FullPage.ReaderSettings;
import com.quaranix.readers.FullPage.UHFSettings;
import com.quaranix.readers.MDLDataAuthenticationStatus;
import com.quaranix.readers.MDLDataStatus;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.MDLDeviceEngagementData;
import com.quaranix.readers.MDLDocRequestResults;
import com.quaranix.readers.ReaderSoundMode;
import com.quaranix.readers.VDSNCData;
import com.quaranix.readers.VDSNEData;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.rfid.CertificateHandler;
import com.quaranix.readers.modules.rfid.CertificateObject;
import com.quaranix.readers.modules.rfid.CertificateType;

import java.awt.Component;
import java.awt.List;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * One instance is both the window and the handler object handed to the Reader. Every callback
 * reads prFullPageReader, so each relies on that field having been assigned by
 * btnInitialiseActionPerformed before the reader calls back.
 */
public class MainDialog extends JFrame implements DataHandler, ErrorHandler, EventHandler, RFPasswordHandler, CertificateHandler
{
	/**
	 * Widgets are built first and the reader-tracking fields are reset afterwards. Java already
	 * defaults these fields to false and 0, so the assignments only make the starting state
	 * explicit. No reader is created here; that waits for the Initialise button.
	 */
	public MainDialog()
	{
		super();

		initComponents();

		prInitialised = false;
		prDetectState = 0;
		prDetectStateCounter = 0;
	}

	/**
	 * Initialization of components
	 */
	private void initComponents()
	{
		// The message list is java.awt.List, imported under that name instead of java.util.List.
		// It is a heavyweight AWT widget holding plain strings, and it is the only surface the
		// window writes its output to.
		btnInitialise = new JButton();
		btnShutdown = new JButton();
		puMsgList = new List();

		// EXIT_ON_CLOSE ends the JVM when the window closes. JFrame hands the closing event to its
		// window listeners before it applies the default close operation, so the listener added
		// below gets to shut the reader down first.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Full Page Reader - Non-Blocking Mode - Java");
		// The closing hook forwards to formWindowClosing, which decides from prInitialised whether
		// a shutdown is needed.
		addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent evt)
			{
				formWindowClosing(evt);
			}
		});

		btnInitialise.setText("Initialise");
		btnInitialise.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				btnInitialiseActionPerformed(evt);
			}
		});

		btnShutdown.setText("Shutdown");
		btnShutdown.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				btnShutdownActionPerformed(evt);
			}
		});

		// Horizontal layout: a column holding the two buttons sits on the left, followed by the
		// list. The list starts at 463 pixels and may stretch up to Short.MAX_VALUE, so any extra
		// window width goes to the list rather than to the buttons.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(btnInitialise)
								.addComponent(btnShutdown))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(puMsgList, GroupLayout.DEFAULT_SIZE, 463, Short.MAX_VALUE)
						.addContainerGap())
				);
		// linkSize gives both buttons the width of the wider one, so Initialise and Shutdown line
		// up as a neat column.
		layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{btnInitialise, btnShutdown});
		// Vertically the list runs beside the button stack, with a preferred height of 370, and
		// can grow. The two buttons keep their preferred heights and are stacked with related
		// spacing between them.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(puMsgList, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
								.addGroup(layout.createSequentialGroup()
										.addComponent(btnInitialise)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(btnShutdown)))
						.addContainerGap())
				);

		// pack sizes the frame from the preferred sizes above: about a 463 by 370 list, plus the
		// button column, the container gaps and the frame decorations.
		pack();
	}

	/**
	 * Action to initialise the reader
	 *
	 * @param evt
	 */
	private void btnInitialiseActionPerformed(java.awt.event.ActionEvent evt)
	{
		// Throwable is caught, not just Exception, so Errors raised while creating or initialising
		// the Reader end in a dialog instead of escaping into the event dispatch thread.
		try
		{
			// A reader initialised by an earlier press is shut down before it is replaced.
			if (prFullPageReader != null && prFullPageReader.IsInitialised())
				shutdownReader();
			// A fresh Reader is created on every press. An earlier instance is only shut down by
			// the check above and is never reused.
			AddMsgToMsgList("Loading Highlevel dll...");
			prFullPageReader = new Reader();
			AddMsgToMsgList("Highlevel dll loaded");

			// optional logging enable
			prFullPageReader.EnableLogging(true, 5, -1, "NonBlockingJava.log");

			AddMsgToMsgList("Initialising...");

			// This frame is passed in each of the first four positions; the class implements
			// DataHandler, ErrorHandler, EventHandler and RFPasswordHandler. The last three
			// arguments are fixed literals whose meaning belongs to the Reader API. The call
			// returns only a status; readings and events arrive later through the callback methods
			// below.
			ErrorCode err = prFullPageReader.Initialise(
					this,
					this,
					this,
					this,
					true,
					false,
					0
					);

			// The two mismatch codes raise a modal dialog that blocks until dismissed, while any
			// other failure is only listed. On every failure prInitialised keeps whatever value it
			// had before this press.
			if (err != ErrorCode.NO_ERROR_OCCURRED)
			{
				// something very wrong happened, display error message
				if (err == ErrorCode.ERROR_MISMATCH_IN_AN_ENUM)
					JOptionPane.showMessageDialog(this, "ERROR: Mismatch in an Enum");
				else if (err == ErrorCode.ERROR_MISMATCH_SETTING_SIZE)
					JOptionPane.showMessageDialog(this, "ERROR: Mismatch in the Settings");
				else
					AddMsgToMsgList("Initialise error: " + err.toString());
			}
			else
			{
				AddMsgToMsgList("Initialise successful");
				// prInitialised is set only here, after a successful Initialise, and is read only
				// by formWindowClosing.
				prInitialised = true;
			}
		}
		catch (Throwable e)
		{
			// The stack trace also goes to standard error, because the dialog shows only the
			// throwable's toString.
			JOptionPane.showMessageDialog(this, "Unable to initialise " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Action to shutdown the reader
	 *
	 * @param evt
	 */
	private void btnShutdownActionPerformed(java.awt.event.ActionEvent evt)
	{
		// The button does not look at prInitialised. shutdownReader itself skips a null reader, so
		// pressing Shutdown before any Initialise does nothing.
		shutdownReader();
	}

	/**
	 * Make sure reader has been shutdown before closing window
	 *
	 * @param evt
	 */
	private void formWindowClosing(java.awt.event.WindowEvent evt)
	{
		// This runs before EXIT_ON_CLOSE ends the JVM, so an initialised reader is shut down while
		// the process is still alive. If no initialisation ever succeeded, closing skips the
		// shutdown call entirely.
		if (prInitialised)
			shutdownReader();
	}

	/**
	 * Main method used to run the application
	 *
	 * @param args
	 */
	public static void main(String args[])
	{
		// The frame is built and shown on the AWT event dispatch thread, which is where Swing
		// components are to be created.
		java.awt.EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				new MainDialog().setVisible(true);
			}
		});
	}

	// ----------------------------------------------------------------------------
	/** Shutdown the reader
	 */
	private void shutdownReader()
	{
		// A success message appears only for NO_ERROR_OCCURRED; any other Shutdown result produces
		// no list line. A null reader is skipped before Shutdown is called, which covers a press
		// before the first Initialise.
		if (prFullPageReader != null && prFullPageReader.Shutdown() == ErrorCode.NO_ERROR_OCCURRED)
			AddMsgToMsgList("Shutdown successful");
	}

	// ---------------------------------------------------------------------------
	/**
	 * Convert the input image to the given format and save it to a file.
	 * The first call with a null buffer returns the required buffer size.
	 *
	 * @param aImageLen
	 * @param aImage the image
	 * @param aFilename file to write the converted image to
	 * @param aImageFormat format to convert the image to
	 */
	public void FullPageReaderImageConvert(int aImageLen,
			byte[] aImage,
			String aFilename,
			ImageFormat aImageFormat)
	{
		// lSize is a two-element out array. ImageConvert writes the byte count it needs into
		// element 0, and element 1 is never read in this method.
		int[] lSize = new int[2];
		byte[] lOutputBuffer = null;
		//****************************************************************************
		//**** get space required
		//****************************************************************************
		lSize[0] = 0; // size will be returned in word 0
		ErrorCode err;
		// Sizing pass: the output buffer is still null here, so only the length is obtained and
		// nothing reaches disk yet. If this pass fails, the method ends without creating a file
		// and without telling the caller.
		err = prFullPageReader.ImageConvert(
				aImageFormat,
				aImage,
				aImageLen,
				lOutputBuffer, // null
				lSize
				);

		if (err == ErrorCode.NO_ERROR_OCCURRED)
		{
			//****************************************************************************
			//**** process image using buffer sized returned above
			//****************************************************************************
			lOutputBuffer = new byte[lSize[0]];
			// Conversion pass, filling lOutputBuffer. The whole array is written later, so the
			// file length equals the size from the first pass, whatever the second pass writes
			// back into lSize.
			err = prFullPageReader.ImageConvert(
					aImageFormat,
					aImage,
					aImageLen,
					lOutputBuffer,
					lSize
					);

			if (err == ErrorCode.NO_ERROR_OCCURRED)
			{
				//****************************************************************************
				//**** save converted image to file
				//****************************************************************************
				FileOutputStream lFOS = null;
				try
				{
					File lFile = new File(aFilename);
					// Opening the FileOutputStream already creates or truncates the file, so by
					// the time of the exists check the file is normally present already.
					lFOS = new FileOutputStream( lFile );

					if( ! lFile.exists() )
						lFile.createNewFile();

					if( lFOS != null )
					{
						// After closing, the reference is set to null so the finally block does
						// not close the stream a second time. The finally close therefore only
						// acts when write or flush threw.
						lFOS.write(lOutputBuffer);
						lFOS.flush();
						lFOS.close();
						lFOS = null;
					}
				}
				catch (IOException e1)
				{
					// Write errors are only printed to standard error. The method returns void and
					// throws nothing, so a caller cannot tell that saving failed.
					e1.printStackTrace();
				}
				finally
				{
					try { if( lFOS != null ) lFOS.close(); } catch (IOException e2) { }
				}
			}
		}
	}

	/**
	 * Receives one data item per call: aDataType selects the decoding, aData holds the raw bytes
	 * and aDataLen says how many of them count. Each case turns the bytes into one or more list
	 * lines. Only CD_BACKEY_CORRECTION writes back into aData. Any type without its own case falls
	 * to default and is listed as unknown, with its length.
	 */
	public void OnFullPageReaderData(DataType aDataType, int aDataLen, byte[] aData)
	{
		switch (aDataType)
		{
		case CD_CODELINE:
		case CD_SCDG1_CODELINE:
		case CD_SCCHIPID:
		case CD_SCAIRBAUD:
		{
			// The last byte is dropped as the string's terminating null: with aDataLen 5, the
			// bytes ABCD followed by 0 give the four-character string ABCD. The platform default
			// charset does the decoding, and an aDataLen of 0 would give a negative length and
			// throw.
			String lStr = new String(aData, 0, aDataLen-1);
			AddMsgToMsgList("Data: " + aDataType.toString() + " = " + lStr);
		}
		break;

		case CD_CODELINE_DATA:
		case CD_SCDG1_CODELINE_DATA:
		{
			// Codeline data arrives as a packed structure that the reader converts into
			// CodelineData. The fields are then listed by AddCodelineDataToMsgList, which also
			// formats the two dates.
			CodelineData lCodelineData = prFullPageReader.ConstructCodelineData(aData);
			AddCodelineDataToMsgList(lCodelineData);
		}
		break;

		// For every image type only the byte count is listed; the pixel data is neither decoded
		// nor stored.
		case CD_IMAGEIR:
		{
			AddMsgToMsgList("Data: " + aDataType.toString() + " = <image - " + aDataLen + " bytes>");
		}
		break;

		case CD_IMAGEVIS:
		{
			AddMsgToMsgList("Data: " + aDataType.toString() + " = <image - " + aDataLen + " bytes>");
		}
		break;

		case CD_IMAGEVIS_EXTRACT:
		case CD_IMAGEVISREAR_EXTRACT:
		case CD_IMAGEPHOTO:
		case CD_IMAGEUV:
		case CD_IMAGEBARCODE:
		case CD_SCDG2_PHOTO:
		{
			AddMsgToMsgList("Data: " + aDataType.toString() + " = <image - " + aDataLen + " bytes>");
		}
		break;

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
		case CD_SCEF_CARD_ACCESS_FILE:
			// File-like items such as data group files, the EF.COM and SOD files and card access
			// data are listed by length only; their contents are not parsed here.
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = <binary data - " + aDataLen + " bytes>");
			break;

			// int or bool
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
		case CD_SCBAC_STATUS:
		{
			// Reads the first four bytes as a little-endian int, so {1,1,0,0} gives 257. Wrapping
			// with aDataLen limits the view to the valid bytes, so a payload shorter than four
			// bytes throws BufferUnderflowException instead of reading beyond aDataLen.
			int lValue = ByteBuffer.wrap(aData,0,aDataLen).order(ByteOrder.LITTLE_ENDIAN).getInt();
			AddMsgToMsgList("Data:  " +
					aDataType.toString() +
					" = " + lValue);
		}
		break;

		case CD_SWIPE_MSR_DATA:
		{
			// Swipe data is rebuilt into MsrData by the reader, and each of the three tracks
			// becomes its own line with whatever text that track holds.
			MsrData lMsrData  = prFullPageReader.ConstructMsrData( aData );
			AddMsgToMsgList("MSR TRACK 1: " + lMsrData.Track1);
			AddMsgToMsgList("MSR TRACK 2: " + lMsrData.Track2);
			AddMsgToMsgList("MSR TRACK 3: " + lMsrData.Track3);
		}
		break;

		case CD_AAMVA_DATA:
		case CD_SWIPE_AAMVA_DATA:
		{
			AddMsgToMsgList("CD_AAMVA_DATA");
			// Unlike the other structured cases, AAMVA data is decoded by the static
			// Marshal.ConstructAAMVAData instead of a Reader method. Weight and Height are nested
			// objects, so their Measurement and Format are listed as separate lines.
			AAMVAData lData = Marshal.ConstructAAMVAData(aData);

			AddMsgToMsgList("AAMVA Full Name: " + lData.Parsed.FullName);
			AddMsgToMsgList("AAMVA Licence Number: " + lData.Parsed.LicenceNumber);
			AddMsgToMsgList("AAMVA Eye: " + lData.Parsed.EyeColour);
			AddMsgToMsgList("AAMVA Hair: " + lData.Parsed.HairColour);
			AddMsgToMsgList("AAMVA Weight:Measurement " + lData.Parsed.Weight.Measurement);
			AddMsgToMsgList("AAMVA Weight.Format: " + lData.Parsed.Weight.Format);
			AddMsgToMsgList("AAMVA Height:Measurement " + lData.Parsed.Height.Measurement);
			AddMsgToMsgList("AAMVA Height.Format: " + lData.Parsed.Height.Format);
		}
		break;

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
		case CD_BARCODE_1D_UPC_EAN:
		{
			// puDataLen counts a trailing null, so only lengths above 1 produce text: 6 bytes give
			// 5 characters, while 1 or 0 bytes leave lDataStr empty. The length shown in brackets
			// is still the raw puDataLen.
			PluginData lPluginData = prFullPageReader.ConstructPluginData(aData);
			String lDataStr = "";
			if (lPluginData.puDataLen > 1)
				lDataStr = new String(lPluginData.puData, 0, lPluginData.puDataLen - 1); // removes null character

			AddMsgToMsgList("Data:  " + aDataType.toString() + " - " + lDataStr + " - (" + lPluginData.puDataLen + " bytes)");
		}
		break;

		case CD_OCRTOOLKIT:
		{
			String lDataStr = "";
			try
			{
				PluginData lPluginData = prFullPageReader.ConstructPluginData(aData);
				String lDataReceived = "";

				// Decoding follows puDataFormat. The single-byte forms use ISO-8859-1, which maps
				// each byte to exactly one character, and the Unicode form uses UTF-16, which Java
				// reads as big-endian unless a byte order mark says otherwise. Other formats are
				// not decoded; only the format name and the length are shown. The full puDataLen
				// is decoded, so unlike the barcode case a trailing null stays in the text.
				switch (lPluginData.puDataFormat)
				{
				case STRING:
				case STRING_ASCII:
					lDataReceived = new String(lPluginData.puData, 0, lPluginData.puDataLen, "ISO-8859-1");
					break;

				case STRING_UNICODE:
					lDataReceived = new String(lPluginData.puData, 0, lPluginData.puDataLen, "UTF-16");
					break;

				default:
					lDataReceived = lPluginData.puDataFormat.toString() + " - (" + lPluginData.puDataLen + " bytes)";
				}

				// The field name is prefixed first and the feature name second, so when both are
				// present the line reads Feature: Field: value. An empty name adds nothing.
				if (lPluginData.puFieldName.length()>0)
					lDataReceived = lPluginData.puFieldName + ": " + lDataReceived;

				if (lPluginData.puFeatureName.length()>0)
					lDataReceived = lPluginData.puFeatureName + ": " + lDataReceived;

				lDataStr = lDataReceived;

				AddMsgToMsgList(lDataStr);
			}
			catch(Exception e)
			{
				lDataStr = "PluginData received. Error occured parsing data";
				AddMsgToMsgList(lDataStr);
			}
		}
		break;

		case CD_BACKEY_CORRECTION:
		{
			String lDefaultCL1 = "";
			String lDefaultCL2 = "";

			// After the last byte is dropped, trim also removes leading and trailing spaces and
			// control characters, so lDataStr holds only the codeline text that is split below.
			String lDataStr = new String(aData, 0, aDataLen-1).trim();// removes null character

			AddMsgToMsgList("Data:  " + aDataType.toString() + " - " + lDataStr);

			int lCLSize = lDataStr.length();
			if (lCLSize > 0)
			{
				int lCLLen = lCLSize;
				if(lCLLen > 44)
				{
					lCLLen = 44;
					lDefaultCL2 = lDataStr.substring(lCLLen);
				}
				lDefaultCL1 = lDataStr.substring(0, lCLLen);
			}

			// The dialog is created with this frame as owner and true as its second argument. Both
			// lines are read back as soon as setVisible returns, so whatever the dialog holds at
			// that moment becomes the correction.
			BACKeyCorrectionDialog lDialog = new BACKeyCorrectionDialog(this, true);
			lDialog.SetCodelineText(lDefaultCL1, lDefaultCL2);
			lDialog.setVisible(true);

			final String lData1Str = lDialog.GetCodeline1Text();
			final String lData2Str = lDialog.GetCodeline2Text();

			// The corrected lines are copied back into aData in place, one byte per char keeping
			// the low 8 bits, and then a 0 terminator is added. aData must hold at least the
			// combined length plus one, so 44 plus 44 characters need 89 bytes; a shorter buffer
			// makes the write throw ArrayIndexOutOfBoundsException. The bytes left in this buffer
			// are the case's answer to the caller.
			int lIdx=0;
			for(int i=0; i<lData1Str.length(); i++)
				aData[lIdx++] = (byte)lData1Str.charAt(i);

			for(int i=0; i<lData2Str.length(); i++)
				aData[lIdx++] = (byte)lData2Str.charAt(i);

			aData[lIdx] = 0; //null terminate string
		}
		break;

		case CD_SCDG3_FINGERPRINTS:
		{
			AddMsgToMsgList("DG3FingerprintData");
			// The reader builds DG3FingerprintData from the bytes. FormatIdentifier and
			// VersionNumber are arrays, so they are shown by passing them to the String
			// constructor.
			DG3FingerprintData lData = prFullPageReader.ConstructDG3FingerprintData(aData);
			AddMsgToMsgList("  FormatIdentifier: " + new String(lData.FormatIdentifier));
			AddMsgToMsgList("  VersionNumber: " + new String(lData.VersionNumber));
			AddMsgToMsgList("  RecordLength: " + lData.RecordLength);
			AddMsgToMsgList("  CaptureDeviceID: " + lData.CaptureDeviceID);
			AddMsgToMsgList("  ImageAcquisitionLevel: " + lData.ImageAcquisitionLevel);
			AddMsgToMsgList("  NumberOfImages: " + lData.NumberOfImages);
			AddMsgToMsgList("  ScaleUnits: " + lData.ScaleUnits);
			AddMsgToMsgList("  ScanResolutionHoriz: " + lData.ScanResolutionHoriz);
			AddMsgToMsgList("  ScanResolutionVert: " + lData.ScanResolutionVert);
			AddMsgToMsgList("  ImageResolutionHoriz: " + lData.ImageResolutionHoriz);
			AddMsgToMsgList("  ImageResolutionVert: " + lData.ImageResolutionVert);
			AddMsgToMsgList("  PixelDepth: " + lData.PixelDepth);
			AddMsgToMsgList("  ImageCompression: " + lData.ImageCompression);

			// One block is listed per entry of FingerprintImageViewRecords, with the loop bounded
			// by the array length and not by NumberOfImages. The image bytes are only counted.
			for (int l = 0; l < lData.FingerprintImageViewRecords.length; l++)
			{
				AddMsgToMsgList("  Fingerprint View [" + l + "]: ");
				AddMsgToMsgList("     Length: " + lData.FingerprintImageViewRecords[l].Length);
				AddMsgToMsgList("     FingerPalmPosition: " + lData.FingerprintImageViewRecords[l].FingerPalmPosition);
				AddMsgToMsgList("     CountOfViews: " + lData.FingerprintImageViewRecords[l].CountOfViews);
				AddMsgToMsgList("     ViewNumber: " + lData.FingerprintImageViewRecords[l].ViewNumber);
				AddMsgToMsgList("     Quality: " + lData.FingerprintImageViewRecords[l].Quality);
				AddMsgToMsgList("     ImpressionType: " + lData.FingerprintImageViewRecords[l].ImpressionType);
				AddMsgToMsgList("     HorizontalLineLength: " + lData.FingerprintImageViewRecords[l].HorizontalLineLength);
				AddMsgToMsgList("     VerticalLineLength: " + lData.FingerprintImageViewRecords[l].VerticalLineLength);
				AddMsgToMsgList("     ImageData: <" + lData.FingerprintImageViewRecords[l].ImageData.length + " - bytes>");
			}
		}
		break;

		case CD_READ_PROGRESS:
		{
			// The first four bytes are read as a little-endian IEEE float, whatever aDataLen says.
			// For example, bytes 00 00 80 3F give 1.0.
			float lReadProgress = ByteBuffer.wrap(aData).order(ByteOrder.LITTLE_ENDIAN).getFloat();
			AddMsgToMsgList("Data:  " +
					aDataType.toString() +
					" = " + lReadProgress );
		}
		break;

		case CD_DETECT_PROGRESS:
		{
			int lState = 0;
			// Builds a little-endian int by hand: bytes {2,0,0,0} give 2, which is shown as
			// FoundDocument. Java bytes are signed, so a byte above 127 would add a negative
			// amount, but the states tested here, 0, 1 and 2, fit in the low byte. Any value other
			// than 1 or 2 is shown as NoDocument.
			lState = (aData[0] + aData[1] * 256 + aData[2] * 256 * 256 + aData[3] * 256 * 256 * 256);

			String lStateStr = "NoDocument";
			if (lState == 1) // moving
				lStateStr = "MovingDocument";
			else if (lState == 2) // found
				lStateStr = "FoundDocument";

			// A change of state is always listed and becomes the new prDetectState. Repeats of the
			// unchanged state are thinned by prDetectStateCounter in the branch below.
			if (prDetectState != lState)
			{
				prDetectState = lState;
				AddMsgToMsgList("Data:  " +
						aDataType.toString() +
						" = " + lStateStr);
			}
			else // reduce number of repeated state messages
			{
				// The counter is not reset when the state changes, so its spacing carries over
				// from one state to the next. Starting from 0, seven repeats raise it to 7 and the
				// eighth repeat is listed. After that the counter restarts at 1, so every seventh
				// repeat is listed.
				if (prDetectStateCounter > 6 )
				{
					AddMsgToMsgList("Data:  " +
							aDataType.toString() +
							" = " + lStateStr);

					prDetectStateCounter = 0;
				}
				prDetectStateCounter++;
			}
		}
		break;

		case CD_DIGITAL_GREEN_CERTIFICATE:
		{
			AddMsgToMsgList("DigitalGreenCertificateData");
			// Every group of the certificate is listed in full: the claim, vaccination, test and
			// recovery sections all appear, whichever of them the certificate carries. The
			// KeyIdentifier array is turned into a String for display.
			DigitalGreenCertificateData lData = prFullPageReader.ConstructDigitalGreenCertificateData(aData);
			AddMsgToMsgList("  Version: " + lData.Version);
			AddMsgToMsgList("  Surnames: " + lData.Surnames);
			AddMsgToMsgList("  StandardizedSurnames: " + lData.StandardizedSurnames);
			AddMsgToMsgList("  Fornames: " + lData.Fornames);
			AddMsgToMsgList("  StandardizedFornames: " + lData.StandardizedFornames);
			AddMsgToMsgList("  DateOfBirth: " + lData.DateOfBirth);

			AddMsgToMsgList("  HealthCertificateClaim");
			AddMsgToMsgList("    Algorithm: " + lData.HealthCertificateClaim.Algorithm);
			AddMsgToMsgList("    KeyIdentifierLen: " + lData.HealthCertificateClaim.KeyIdentifierLen);
			AddMsgToMsgList("    Version: " + lData.HealthCertificateClaim.Version);
			AddMsgToMsgList("    KeyIdentifier: " + new String(lData.HealthCertificateClaim.KeyIdentifier));
			AddMsgToMsgList("    Issuer: " + lData.HealthCertificateClaim.Issuer);
			AddMsgToMsgList("    IssueTime: " + lData.HealthCertificateClaim.IssueTime);
			AddMsgToMsgList("    ExpiryTime: " + lData.HealthCertificateClaim.ExpiryTime);
			AddMsgToMsgList("    HealthCertificate: " + lData.HealthCertificateClaim.HealthCertificate);
			AddMsgToMsgList("    DateRangeValid: " + lData.HealthCertificateClaim.DateRangeValid);

			AddMsgToMsgList("  VaccinationGroup");
			AddMsgToMsgList("    DoseNumber: " + lData.VaccinationGroup.DoseNumber);
			AddMsgToMsgList("    TotalDoses: " + lData.VaccinationGroup.TotalDoses);
			AddMsgToMsgList("    TargetedDiseaseOrAgent: " + lData.VaccinationGroup.TargetedDiseaseOrAgent);
			AddMsgToMsgList("    VaccineOrProphylaxis: " + lData.VaccinationGroup.VaccineOrProphylaxis);
			AddMsgToMsgList("    VaccineProduct: " + lData.VaccinationGroup.VaccineProduct);
			AddMsgToMsgList("    VaccineManufacturerOrHolder: " + lData.VaccinationGroup.VaccineManufacturerOrHolder);
			AddMsgToMsgList("    DateOfVaccination: " + lData.VaccinationGroup.DateOfVaccination);
			AddMsgToMsgList("    CountryAdministered: " + lData.VaccinationGroup.CountryAdministered);
			AddMsgToMsgList("    CertificateIssuer: " + lData.VaccinationGroup.CertificateIssuer);
			AddMsgToMsgList("    CertificateIdentifier: " + lData.VaccinationGroup.CertificateIdentifier);

			AddMsgToMsgList("  TestGroup");
			AddMsgToMsgList("    TargetedDiseaseOrAgent: " + lData.TestGroup.TargetedDiseaseOrAgent);
			AddMsgToMsgList("    TestType: " + lData.TestGroup.TestType);
			AddMsgToMsgList("    TestName: " + lData.TestGroup.TestName);
			AddMsgToMsgList("    TestDeviceIdentifier: " + lData.TestGroup.TestDeviceIdentifier);
			AddMsgToMsgList("    SampleCollectionTime: " + lData.TestGroup.SampleCollectionTime);
			AddMsgToMsgList("    TestResult: " + lData.TestGroup.TestResult);
			AddMsgToMsgList("    TestingFacility: " + lData.TestGroup.TestingFacility);
			AddMsgToMsgList("    CountryAdministered: " + lData.TestGroup.CountryAdministered);
			AddMsgToMsgList("    CertificateIssuer: " + lData.TestGroup.CertificateIssuer);
			AddMsgToMsgList("    CertificateIdentifier: " + lData.TestGroup.CertificateIdentifier);

			AddMsgToMsgList("  RecoveryGroup");
			AddMsgToMsgList("    RecoveredFromDiseaseOrAgent: " + lData.RecoveryGroup.RecoveredFromDiseaseOrAgent);
			AddMsgToMsgList("    DateOfFirstPositiveTest: " + lData.RecoveryGroup.DateOfFirstPositiveTest);
			AddMsgToMsgList("    CountryPositiveTestAdministered: " + lData.RecoveryGroup.CountryPositiveTestAdministered);
			AddMsgToMsgList("    CertificateIssuer: " + lData.RecoveryGroup.CertificateIssuer);
			AddMsgToMsgList("    DateCertificateValidFrom: " + lData.RecoveryGroup.DateCertificateValidFrom);
			AddMsgToMsgList("    DateCertificateValidUntil: " + lData.RecoveryGroup.DateCertificateValidUntil);
			AddMsgToMsgList("    CertificateIdentifier: " + lData.RecoveryGroup.CertificateIdentifier);
		}
		break;

		case CD_DGC_SIGNATURE_VALIDATE:
		case CD_DGC_DOC_SIGNER_CERT_VALIDATE:
		{
			// Read little-endian like the validation codes above, so bytes {1,0,0,0} read as 1.
			// The VDS-NC, 2D-Doc and VDS-NE validate cases below read the same way.
			int lValue = ByteBuffer.wrap(aData).order(ByteOrder.LITTLE_ENDIAN).getInt();
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = " + lValue);
		}
		break;

		case CD_MDL_DATA:
		{
			// Only the type and the length are listed; the mDL payload itself is not decoded in
			// this case.
			AddMsgToMsgList("MDL_DATA");
			AddMsgToMsgList("  aDataType: " + aDataType);
			AddMsgToMsgList("  aDataLen: " + aDataLen);
		}
		break;

		case CD_SCDG1_EDL_DATA:
		{
			AddMsgToMsgList("CD_SCDG1_EDL_DATA");
			// convert the data back to structs
			if(aData != null && aData.length > 0)
			{
				// Construction is attempted only for a non-empty buffer, and a null result is
				// tolerated, so either condition leaves just the heading line.
				EDLDataGroupOneData lEDLOneData = prFullPageReader.ConstructEDLDataGroupOneData(aData);

				if(lEDLOneData != null)
				{
					AddMsgToMsgList( "VehicleCategoryCount " + lEDLOneData.VehicleCategoryCount);
					// Only the first vehicle category is shown, even when VehicleCategoryCount is
					// larger. Each date is printed as day/month/year only when its object is
					// present.
					if(lEDLOneData.VehicleCategories != null && lEDLOneData.VehicleCategories.length > 0)
					{
						AddMsgToMsgList( "VehicleCategories[0].Category " + lEDLOneData.VehicleCategories[0].Category);
						AddMsgToMsgList( "VehicleCategories[0].Code " + lEDLOneData.VehicleCategories[0].Code);
						AddMsgToMsgList( "VehicleCategories[0].Sign " + lEDLOneData.VehicleCategories[0].Sign);
						AddMsgToMsgList( "VehicleCategories[0].Value " + lEDLOneData.VehicleCategories[0].Value);
						if(lEDLOneData.VehicleCategories[0].DateOfIssue != null)
						{
							AddMsgToMsgList( "VehicleCategories[0].DateOfIssue " + lEDLOneData.VehicleCategories[0].DateOfIssue.Day + "/" +
									lEDLOneData.VehicleCategories[0].DateOfIssue.Month + "/" + lEDLOneData.VehicleCategories[0].DateOfIssue.Year);
						}
						if(lEDLOneData.VehicleCategories[0].DateOfExpiry != null)
						{
							AddMsgToMsgList( "VehicleCategories[0].DateOfExpiry " + lEDLOneData.VehicleCategories[0].DateOfExpiry.Day + "/" +
									lEDLOneData.VehicleCategories[0].DateOfExpiry.Month + "/" + lEDLOneData.VehicleCategories[0].DateOfExpiry.Year);
						}
					}
					AddMsgToMsgList( "TypeApprovalNumber " + lEDLOneData.TypeApprovalNumber);
					AddMsgToMsgList( "IssuingCountry " + lEDLOneData.IssuingCountry);
					AddMsgToMsgList( "FamilyName " + lEDLOneData.FamilyName);
					AddMsgToMsgList( "GivenNames " + lEDLOneData.GivenNames);
					AddMsgToMsgList( "PlaceOfBirth " + lEDLOneData.PlaceOfBirth);
					AddMsgToMsgList( "Nationality " + lEDLOneData.Nationality);
					AddMsgToMsgList( "Gender " + lEDLOneData.Gender);
					AddMsgToMsgList( "IssuingAuthority " + lEDLOneData.IssuingAuthority);
					AddMsgToMsgList( "AdministrativeNumber " + lEDLOneData.AdministrativeNumber);
					AddMsgToMsgList( "LicenseNumber " + lEDLOneData.LicenseNumber);
					AddMsgToMsgList( "NormalPlaceOfResidence " + lEDLOneData.NormalPlaceOfResidence);
					if(lEDLOneData.DateOfBirth != null)
					{
						AddMsgToMsgList( "DateOfBirth " + lEDLOneData.DateOfBirth.Day + "/" + lEDLOneData.DateOfBirth.Month + "/" + lEDLOneData.DateOfBirth.Year);
					}
					if(lEDLOneData.DateOfIssue != null)
					{
						AddMsgToMsgList( "DateOfIssue " + lEDLOneData.DateOfIssue.Day + "/" + lEDLOneData.DateOfIssue.Month + "/" + lEDLOneData.DateOfIssue.Year);
					}
					if(lEDLOneData.DateOfExpiry != null)
					{
						AddMsgToMsgList( "DateOfExpiry " + lEDLOneData.DateOfExpiry.Day + "/" + lEDLOneData.DateOfExpiry.Month + "/" + lEDLOneData.DateOfExpiry.Year);
					}
				}
			}
		}
		break;

		case CD_MDL_DEVICE_ENGAGEMENT:
		{
			AddMsgToMsgList("CD_MDL_DEVICE_ENGAGEMENT");
			// The raw engagement is listed first and then passed to DecodeMDLEngagement, which
			// splits it into Bluetooth and NFC option groups. A null decode result skips all the
			// option lines.
			MDLDeviceEngagement lData = prFullPageReader.ConstructMDLDeviceEngagement(aData);

			AddMsgToMsgList("  Source: " +  lData.Source);
			AddMsgToMsgList("  DataLength: " +  lData.DataLength);

			MDLDeviceEngagementData lDEData = prFullPageReader.DecodeMDLEngagement(lData);

			if(lDEData != null)
			{
				AddMsgToMsgList("BluetoothOptions.Available " +  lDEData.BluetoothOptions.Available);
				AddMsgToMsgList("BluetoothOptions.PeripheralServerModeSupported " +  lDEData.BluetoothOptions.PeripheralServerModeSupported);
				AddMsgToMsgList("BluetoothOptions.CentralClientModeSupported " +  lDEData.BluetoothOptions.CentralClientModeSupported);
				AddMsgToMsgList("BluetoothOptions.Available " +  lDEData.BluetoothOptions.Available);
				AddMsgToMsgList("BluetoothOptions.IdentLength " +  lDEData.BluetoothOptions.IdentLength);
				// The UUID, address and ident arrays are passed to the String constructor, so
				// binary content appears as whatever characters those bytes map to.
				AddMsgToMsgList("BluetoothOptions.PeripheralServerModeUUID " +  new String(lDEData.BluetoothOptions.PeripheralServerModeUUID));
				AddMsgToMsgList("BluetoothOptions.CentralClientModeUUID " +  new String(lDEData.BluetoothOptions.CentralClientModeUUID));
				AddMsgToMsgList("BluetoothOptions.PeripheralServerModeAddress " +  new String(lDEData.BluetoothOptions.PeripheralServerModeAddress));
				AddMsgToMsgList("BluetoothOptions.Ident " +  new String(lDEData.BluetoothOptions.Ident));

				AddMsgToMsgList("NfcOptions.Available " +  lDEData.NfcOptions.Available);
				AddMsgToMsgList("NfcOptions.MaximumCommandDataLength " +  lDEData.NfcOptions.MaximumCommandDataLength);
				AddMsgToMsgList("NfcOptions.MaximumResponseDataLength " +  lDEData.NfcOptions.MaximumResponseDataLength);
			}
		}
		break;

		case CD_MDL_DATA_STATUS:
		{
			AddMsgToMsgList("CD_MDL_DATA_STATUS");
			// Each requested mDL element has a status and an error code, listed in pairs, followed
			// by the nested data authentication checks.
			MDLDataStatus lMDLDataStatus = prFullPageReader.ConstructMDLDataStatus(aData);
			AddMsgToMsgList("  FamilyNameStatus: " + lMDLDataStatus.FamilyNameStatus);
			AddMsgToMsgList("  FamilyNameErrorCode: " + lMDLDataStatus.FamilyNameErrorCode);
			AddMsgToMsgList("  GivenNameStatus: " + lMDLDataStatus.GivenNameStatus);
			AddMsgToMsgList("  GivenNameErrorCode: " + lMDLDataStatus.GivenNameErrorCode);
			AddMsgToMsgList("  BirthDateStatus: " + lMDLDataStatus.BirthDateStatus);
			AddMsgToMsgList("  BirthDateErrorCode: " + lMDLDataStatus.BirthDateErrorCode);
			AddMsgToMsgList("  IssueDateStatus: " + lMDLDataStatus.IssueDateStatus);
			AddMsgToMsgList("  IssueDateErrorCode: " + lMDLDataStatus.IssueDateErrorCode);
			AddMsgToMsgList("  ExpiryDateStatus: " + lMDLDataStatus.ExpiryDateStatus);
			AddMsgToMsgList("  ExpiryDateErrorCode: " + lMDLDataStatus.ExpiryDateErrorCode);
			AddMsgToMsgList("  IssuingCountryStatus: " + lMDLDataStatus.IssuingCountryStatus);
			AddMsgToMsgList("  IssuingCountryErrorCode: " + lMDLDataStatus.IssuingCountryErrorCode);
			AddMsgToMsgList("  IssuingAuthorityStatus: " + lMDLDataStatus.IssuingAuthorityStatus);
			AddMsgToMsgList("  IssuingAuthorityErrorCode: " + lMDLDataStatus.IssuingAuthorityErrorCode);
			AddMsgToMsgList("  DocumentNumberStatus: " + lMDLDataStatus.DocumentNumberStatus);
			AddMsgToMsgList("  DocumentNumberErrorCode: " + lMDLDataStatus.DocumentNumberErrorCode);
			AddMsgToMsgList("  PhotoStatus: " + lMDLDataStatus.PhotoStatus);
			AddMsgToMsgList("  PhotoErrorCode: " + lMDLDataStatus.PhotoErrorCode);
			AddMsgToMsgList("  DrivingPrivilegesStatus: " + lMDLDataStatus.DrivingPrivilegesStatus);
			AddMsgToMsgList("  DrivingPrivilegesErrorCode: " + lMDLDataStatus.DrivingPrivilegesErrorCode);
			AddMsgToMsgList("  UnDistinguishedSignStatus: " + lMDLDataStatus.UnDistinguishedSignStatus);
			AddMsgToMsgList("  UnDistinguishedSignErrorCode: " + lMDLDataStatus.UnDistinguishedSignErrorCode);
			AddMsgToMsgList("  AdminNumberStatus: " + lMDLDataStatus.AdminNumberStatus);
			AddMsgToMsgList("  AdminNumberErrorCode: " + lMDLDataStatus.AdminNumberErrorCode);
			AddMsgToMsgList("  SexStatus: " + lMDLDataStatus.SexStatus);
			AddMsgToMsgList("  SexErrorCode: " + lMDLDataStatus.SexErrorCode);
			AddMsgToMsgList("  HeightStatus: " + lMDLDataStatus.HeightStatus);
			AddMsgToMsgList("  HeightErrorCode: " + lMDLDataStatus.HeightErrorCode);
			AddMsgToMsgList("  WeightStatus: " + lMDLDataStatus.WeightStatus);
			AddMsgToMsgList("  WeightErrorCode: " + lMDLDataStatus.WeightErrorCode);
			AddMsgToMsgList("  EyeColorStatus: " + lMDLDataStatus.EyeColorStatus);
			AddMsgToMsgList("  EyeColorErrorCode: " + lMDLDataStatus.EyeColorErrorCode);
			AddMsgToMsgList("  HairColorStatus: " + lMDLDataStatus.HairColorStatus);
			AddMsgToMsgList("  HairColorErrorCode: " + lMDLDataStatus.HairColorErrorCode);
			AddMsgToMsgList("  BirthPlaceStatus: " + lMDLDataStatus.BirthPlaceStatus);
			AddMsgToMsgList("  BirthPlaceErrorCode: " + lMDLDataStatus.BirthPlaceErrorCode);
			AddMsgToMsgList("  ResidentAddressStatus: " + lMDLDataStatus.ResidentAddressStatus);
			AddMsgToMsgList("  ResidentAddressErrorCode: " + lMDLDataStatus.ResidentAddressErrorCode);
			AddMsgToMsgList("  PhotoCaptureDateStatus: " + lMDLDataStatus.PhotoCaptureDateStatus);
			AddMsgToMsgList("  PhotoCaptureDateErrorCode: " + lMDLDataStatus.PhotoCaptureDateErrorCode);
			AddMsgToMsgList("  AgeInYearsStatus: " + lMDLDataStatus.AgeInYearsStatus);
			AddMsgToMsgList("  AgeInYearsErrorCode: " + lMDLDataStatus.AgeInYearsErrorCode);
			AddMsgToMsgList("  AgeBirthYearStatus: " + lMDLDataStatus.AgeBirthYearStatus);
			AddMsgToMsgList("  AgeBirthYearErrorCode: " + lMDLDataStatus.AgeBirthYearErrorCode);
			AddMsgToMsgList("  AgeOverNNValue1ResultStatus: " + lMDLDataStatus.AgeOverNNValue1ResultStatus);
			AddMsgToMsgList("  AgeOverNNValue1ResultErrorCode: " + lMDLDataStatus.AgeOverNNValue1ResultErrorCode);
			AddMsgToMsgList("  AgeOverNNValue2ResultStatus: " + lMDLDataStatus.AgeOverNNValue2ResultStatus);
			AddMsgToMsgList("  AgeOverNNValue2ResultErrorCode: " + lMDLDataStatus.AgeOverNNValue2ResultErrorCode);
			AddMsgToMsgList("  IssuingJurisdictionStatus: " + lMDLDataStatus.IssuingJurisdictionStatus);
			AddMsgToMsgList("  IssuingJurisdictionErrorCode: " + lMDLDataStatus.IssuingJurisdictionErrorCode);
			AddMsgToMsgList("  NationalityStatus: " + lMDLDataStatus.NationalityStatus);
			AddMsgToMsgList("  NationalityErrorCode: " + lMDLDataStatus.NationalityErrorCode);
			AddMsgToMsgList("  ResidentCityStatus: " + lMDLDataStatus.ResidentCityStatus);
			AddMsgToMsgList("  ResidentCityErrorCode: " + lMDLDataStatus.ResidentCityErrorCode);
			AddMsgToMsgList("  ResidentStateStatus: " + lMDLDataStatus.ResidentStateStatus);
			AddMsgToMsgList("  ResidentStateErrorCode: " + lMDLDataStatus.ResidentStateErrorCode);
			AddMsgToMsgList("  ResidentPostalCodeStatus: " + lMDLDataStatus.ResidentPostalCodeStatus);
			AddMsgToMsgList("  ResidentPostalCodeErrorCode: " + lMDLDataStatus.ResidentPostalCodeErrorCode);
			AddMsgToMsgList("  ResidentCountryStatus: " + lMDLDataStatus.ResidentCountryStatus);
			AddMsgToMsgList("  ResidentCountryErrorCode: " + lMDLDataStatus.ResidentCountryErrorCode);
			AddMsgToMsgList("  FamilyNameNationalCharacterStatus: " + lMDLDataStatus.FamilyNameNationalCharacterStatus);
			AddMsgToMsgList("  FamilyNameNationalCharacterErrorCode: " + lMDLDataStatus.FamilyNameNationalCharacterErrorCode);
			AddMsgToMsgList("  GivenNameNationalCharacterStatus: " + lMDLDataStatus.GivenNameNationalCharacterStatus);
			AddMsgToMsgList("  GivenNameNationalCharacterErrorCode: " + lMDLDataStatus.GivenNameNationalCharacterErrorCode);
			AddMsgToMsgList("  SignatureUsualMarkStatus: " + lMDLDataStatus.SignatureUsualMarkStatus);
			AddMsgToMsgList("  SignatureUsualMarkErrorCode: " + lMDLDataStatus.SignatureUsualMarkErrorCode);

			AddMsgToMsgList("  DataAuthenticationStatus: ");
			AddMsgToMsgList("      SignerCertCheck: " + lMDLDataStatus.DataAuthenticationStatus.SignerCertCheck);
			AddMsgToMsgList("      SignatureCheck: " + lMDLDataStatus.DataAuthenticationStatus.SignatureCheck);
			AddMsgToMsgList("      DataDigestCheck: " + lMDLDataStatus.DataAuthenticationStatus.DataDigestCheck);
			AddMsgToMsgList("      DocTypeCheck: " + lMDLDataStatus.DataAuthenticationStatus.DocTypeCheck);
			AddMsgToMsgList("      ValidityInfoCheck: " + lMDLDataStatus.DataAuthenticationStatus.ValidityInfoCheck);
			AddMsgToMsgList("      DeviceAuthenticationStatus: " + lMDLDataStatus.DataAuthenticationStatus.DeviceAuthenticationStatus);
			AddMsgToMsgList("      ReaderAuthenticationStatus: " + lMDLDataStatus.DataAuthenticationStatus.ReaderAuthenticationStatus);
		}
		break;

		case CD_CUSTOM_MDL_AUTH_STATUS:
		{
			AddMsgToMsgList("CD_CUSTOM_MDL_AUTH_STATUS");
			// The standalone authentication status lists the same seven checks as the nested block
			// of the data status case.
			MDLDataAuthenticationStatus lAuthStatus = prFullPageReader.ConstructMDLDataAuthenticationStatus(aData);
			AddMsgToMsgList("  DataAuthenticationStatus: ");
			AddMsgToMsgList("      SignerCertCheck: " + lAuthStatus.SignerCertCheck);
			AddMsgToMsgList("      SignatureCheck: " + lAuthStatus.SignatureCheck);
			AddMsgToMsgList("      DataDigestCheck: " + lAuthStatus.DataDigestCheck);
			AddMsgToMsgList("      DocTypeCheck: " + lAuthStatus.DocTypeCheck);
			AddMsgToMsgList("      ValidityInfoCheck: " + lAuthStatus.ValidityInfoCheck);
			AddMsgToMsgList("      DeviceAuthenticationStatus: " + lAuthStatus.DeviceAuthenticationStatus);
			AddMsgToMsgList("      ReaderAuthenticationStatus: " + lAuthStatus.ReaderAuthenticationStatus);
		}
		break;

		case CD_CUSTOM_MDL_REQUEST_RESULTS:
		{
			AddMsgToMsgList("CD_CUSTOM_MDL_REQUEST_RESULTS");
			// Only entry 0 of ResponseInfo and of ErrorInfo is shown, while the counts are listed
			// as reported. A null result skips the whole block.
			MDLDocRequestResults lRequestRes = prFullPageReader.ConstructMDLDocRequestResults(aData);
			if( lRequestRes != null)
			{
				AddMsgToMsgList("ResponseInfoCount " + lRequestRes.ResponseInfoCount);
				if(lRequestRes.ResponseInfo != null && lRequestRes.ResponseInfo.length > 0)
				{
					AddMsgToMsgList("ResponseInfo[0].DocType " + lRequestRes.ResponseInfo[0].DocType);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.DataDigestCheck " + lRequestRes.ResponseInfo[0].AuthStatus.DataDigestCheck);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.ValidityInfoCheck " + lRequestRes.ResponseInfo[0].AuthStatus.ValidityInfoCheck);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.SignatureCheck " + lRequestRes.ResponseInfo[0].AuthStatus.SignatureCheck);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.SignerCertCheck " + lRequestRes.ResponseInfo[0].AuthStatus.SignerCertCheck);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.DeviceAuthenticationStatus " + lRequestRes.ResponseInfo[0].AuthStatus.DeviceAuthenticationStatus);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.DeviceAuthenticationType " + lRequestRes.ResponseInfo[0].AuthStatus.DeviceAuthenticationType);
					AddMsgToMsgList("ResponseInfo[0].AuthStatus.ReaderAuthenticationStatus " + lRequestRes.ResponseInfo[0].AuthStatus.ReaderAuthenticationStatus);
					AddMsgToMsgList("ResponseInfo[0].DocSignerCertLen " + lRequestRes.ResponseInfo[0].DocSignerCertLen);
				}
				AddMsgToMsgList("ErrorInfoCount " + lRequestRes.ErrorInfoCount);
				if(lRequestRes.ErrorInfo != null && lRequestRes.ErrorInfo.length > 0)
				{
					AddMsgToMsgList("ErrorInfo[0].DocType " + lRequestRes.ErrorInfo[0].DocType);
					AddMsgToMsgList("ErrorInfo[0].ErrorCode " + lRequestRes.ErrorInfo[0].ErrorCode);
				}
				AddMsgToMsgList("ResponseStatus " + lRequestRes.ResponseStatus);
				AddMsgToMsgList("ResponseVersion " + lRequestRes.ResponseVersion);
			}
		}
		break;

		case CD_VDSNC_DATA:
		{
			AddMsgToMsgList("VDSNC_DATA");
			// The VDS-NC structure is listed in three sections: proof of vaccination, proof of
			// test and proof of recovery. All three appear whichever kind the seal carries.
			VDSNCData lData = prFullPageReader.ConstructVDSNCData(aData);

			AddMsgToMsgList("  Type: " + lData.Type);
			AddMsgToMsgList("  Version: " + lData.Version);
			AddMsgToMsgList("  IssuingCountry: " + lData.IssuingCountry);
			AddMsgToMsgList("  SignatureAlgorithm: " + lData.SignatureAlgorithm);
			AddMsgToMsgList("  SignerCertificateLen: " + lData.SignerCertificateLen);
			AddMsgToMsgList("  SignatureValueLen: " + lData.SignatureValueLen);
			AddMsgToMsgList("  VDSNCProofOfVaccination");
			AddMsgToMsgList("    UVCI: " + lData.PoV.UVCI);
			AddMsgToMsgList("    CertificateValidFrom: " + lData.PoV.CertificateValidFrom);
			AddMsgToMsgList("    CertificateValidUntil: " + lData.PoV.CertificateValidUntil);
			AddMsgToMsgList("    Name: " + lData.PoV.Name);
			AddMsgToMsgList("    DateOfBirth: " + lData.PoV.DateOfBirth);
			AddMsgToMsgList("    TravelDocumentNumber: " + lData.PoV.TravelDocumentNumber);
			AddMsgToMsgList("    AdditionalIdentifier: " + lData.PoV.AdditionalIdentifier);
			AddMsgToMsgList("    Sex: " + lData.PoV.Sex);
			AddMsgToMsgList("    NumVaccinationEvents: " + lData.PoV.NumVaccinationEvents);
			// The nested loops are bounded by NumVaccinationEvents and NumVaccinationDetails, not
			// by array lengths, so each array must hold at least that many entries. Events and
			// details are numbered from 1 in the list.
			for(int v=0; v < lData.PoV.NumVaccinationEvents; v++)
			{
				AddMsgToMsgList("    VaccinationEvents " + (v+1));
				AddMsgToMsgList("      VaccineOrProphylaxis: " + lData.PoV.VaccinationEvents[v].VaccineOrProphylaxis);
				AddMsgToMsgList("      VaccineProduct: " + lData.PoV.VaccinationEvents[v].VaccineProduct);
				AddMsgToMsgList("      VaccineManufacturer: " + lData.PoV.VaccinationEvents[v].VaccineManufacturer);
				AddMsgToMsgList("      VaccineMarketAuthorizationHolder: " + lData.PoV.VaccinationEvents[v].VaccineMarketAuthorizationHolder);
				AddMsgToMsgList("      VaccineProduct: " + lData.PoV.VaccinationEvents[v].VaccineProduct);
				AddMsgToMsgList("      TargetedDiseaseOrAgent: " + lData.PoV.VaccinationEvents[v].TargetedDiseaseOrAgent);
				AddMsgToMsgList("      NumVaccinationDetails: " + lData.PoV.VaccinationEvents[v].NumVaccinationDetails);
				for(int k=0; k < lData.PoV.VaccinationEvents[v].NumVaccinationDetails; k++)
				{
					AddMsgToMsgList("      VaccinationEventsDetail " + (k+1));
					AddMsgToMsgList("        DateOfVaccination: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].DateOfVaccination);
					AddMsgToMsgList("        DoseNumber: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].DoseNumber);
					AddMsgToMsgList("        CountryAdministered: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].CountryAdministered);
					AddMsgToMsgList("        AdministeringCenter: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].AdministeringCenter);
					AddMsgToMsgList("        BatchNumber: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].BatchNumber);
					AddMsgToMsgList("        DateOfNextDose: " + lData.PoV.VaccinationEvents[v].VaccinationDetails[k].DateOfNextDose);
				}
			}

			AddMsgToMsgList("  VDSNCProofOfTest");
			AddMsgToMsgList("    UTCI: " + lData.PoT.UTCI);
			AddMsgToMsgList("    Name: " + lData.PoT.Name);
			AddMsgToMsgList("    DateOfBirth: " + lData.PoT.DateOfBirth);
			AddMsgToMsgList("    DocType: " + lData.PoT.DocType);
			AddMsgToMsgList("    DocNum: " + lData.PoT.DocNum);
			AddMsgToMsgList("    ProviderName: " + lData.PoT.ProviderName);
			AddMsgToMsgList("    CountryTestAdministered: " + lData.PoT.CountryTestAdministered);
			AddMsgToMsgList("    ProviderPhone: " + lData.PoT.ProviderPhone);
			AddMsgToMsgList("    ProviderEmail: " + lData.PoT.ProviderEmail);
			AddMsgToMsgList("    ProviderAddress: " + lData.PoT.ProviderAddress);
			AddMsgToMsgList("    SampleCollectionTime: " + lData.PoT.SampleCollectionTime);
			AddMsgToMsgList("    ReportIssuanceTime: " + lData.PoT.ReportIssuanceTime);
			AddMsgToMsgList("    TestType: " + lData.PoT.TestType);
			AddMsgToMsgList("    TestResult: " + lData.PoT.TestResult);
			AddMsgToMsgList("    TestMethod: " + lData.PoT.TestMethod);
			AddMsgToMsgList("    OptionalTestData: " + lData.PoT.OptionalTestData);

			AddMsgToMsgList("  VDSNCProofOfRecovery");
			AddMsgToMsgList("    URCI: " + lData.PoR.URCI);
			AddMsgToMsgList("    CertificateValidFrom: " + lData.PoR.CertificateValidFrom);
			AddMsgToMsgList("    CertificateValidUntil: " + lData.PoR.CertificateValidUntil);
			AddMsgToMsgList("    Name: " + lData.PoR.Name);
			AddMsgToMsgList("    DateOfBirth: " + lData.PoR.DateOfBirth);
			AddMsgToMsgList("    DocType: " + lData.PoR.DocType);
			AddMsgToMsgList("    DocNum: " + lData.PoR.DocNum);
			AddMsgToMsgList("    CountryTestAdministered: " + lData.PoR.CountryTestAdministered);
			AddMsgToMsgList("    DateOfFirstPositiveTest: " + lData.PoR.DateOfFirstPositiveTest);
		}
		break;

		case CD_VDSNC_SIGNATURE_VALIDATE:
		case CD_VDSNC_DOC_SIGNER_CERT_VALIDATE:
		{
			int lValue = ByteBuffer.wrap(aData).order(ByteOrder.LITTLE_ENDIAN).getInt();
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = " + lValue);
		}
		break;

		case CD_2D_DOC_IDENTITY_DOC_DATA:
		{
			AddMsgToMsgList("2D_DOC_IDENTITY_DOC_DATA");
			// The 2D-Doc identity fields are listed as the reader builds them, without any further
			// formatting.
			DDDocDataIdentityDocuments lData = prFullPageReader.ConstructDDDocDataIdentityDocuments(aData);
			AddMsgToMsgList("  Version: " + lData.Version);
			AddMsgToMsgList("  DocumentType: " + lData.DocumentType);
			AddMsgToMsgList("  CreationDate: " + lData.CreationDate);
			AddMsgToMsgList("  IssueDate: " + lData.IssueDate);
			AddMsgToMsgList("  FirstName: " + lData.FirstName);
			AddMsgToMsgList("  Surname: " + lData.Surname);
			AddMsgToMsgList("  TypeID: " + lData.TypeID);
			AddMsgToMsgList("  IdNumber: " + lData.IdNumber);
			AddMsgToMsgList("  Nationality: " + lData.Nationality);
		}
		break;

		case CD_2D_DOC_SIGNATURE_VALIDATE:
		case CD_2D_DOC_DOC_SIGNER_CERT_VALIDATE:
		{
			int lValue = ByteBuffer.wrap(aData).order(ByteOrder.LITTLE_ENDIAN).getInt();
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = " + lValue);
		}
		break;

		case CD_VDSNE_DATA:
		{
			AddMsgToMsgList("VDSNE_DATA");
			// The Header and Visa sections are always listed. Variable-length parts appear only as
			// their lengths, SignatureLen, VisaTypeLen and AdditionalFeatureLen, without their
			// bytes.
			VDSNEData lData = prFullPageReader.ConstructVDSNEData(aData);

			AddMsgToMsgList("  SignatureLen: " + lData.SignatureLen);
			AddMsgToMsgList("  Header");
			AddMsgToMsgList("    Version: " + lData.Header.Version);
			AddMsgToMsgList("    IssuingCountry: " + lData.Header.IssuingCountry);
			AddMsgToMsgList("    SignerCountryCode: " + lData.Header.SignerCountryCode);
			AddMsgToMsgList("    SignerCommonName: " + lData.Header.SignerCommonName);
			AddMsgToMsgList("    SignerCertRef: " + lData.Header.SignerCertRef);
			AddMsgToMsgList("    DocumentIssueDate: " + lData.Header.DocumentIssueDate);
			AddMsgToMsgList("    SignatureCreationDate: " + lData.Header.SignatureCreationDate);
			AddMsgToMsgList("    DocumentFeatureDefinitionReference: " + lData.Header.DocumentFeatureDefinitionReference);
			AddMsgToMsgList("    DocumentTypeCategory: " + lData.Header.DocumentTypeCategory);
			AddMsgToMsgList("  Visa");
			AddMsgToMsgList("    MRZA: " + lData.Visa.MRZA);
			AddMsgToMsgList("    MRZB: " + lData.Visa.MRZB);
			AddMsgToMsgList("    NumberOfEntries: " + lData.Visa.NumberOfEntries);
			AddMsgToMsgList("    DurationOfStayDays: " + lData.Visa.DurationOfStayDays);
			AddMsgToMsgList("    DurationOfStayMonths: " + lData.Visa.DurationOfStayMonths);
			AddMsgToMsgList("    DurationOfStayYears: " + lData.Visa.DurationOfStayYears);
			AddMsgToMsgList("    VisaTypeLen: " + lData.Visa.VisaTypeLen);
			AddMsgToMsgList("    AdditionalFeatureLen: " + lData.Visa.AdditionalFeatureLen);
		}
		break;

		case CD_VDSNE_SIGNATURE_VALIDATE:
		case CD_VDSNE_DOC_SIGNER_CERT_VALIDATE:
		{
			int lValue = ByteBuffer.wrap(aData).order(ByteOrder.LITTLE_ENDIAN).getInt();
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = " + lValue);
		}
		break;

		default:
		{
			// Unhandled types still show their enum name and byte count, so new data types show up
			// in the list without any code change.
			AddMsgToMsgList("Data:  " + aDataType.toString() + " = <unknown - " + aDataLen + " bytes>");
		}
		break;
		}
	}

	/**
	 * The error code and its message become a single list line. No dialog is shown and no field is
	 * changed.
	 */
	public void OnMMMReaderError(ErrorCode aCode, String aMsg)
	{
		AddMsgToMsgList("Error: " + aCode.toString() + " - " + aMsg);
	}

	/**
	 * Lists one BrightnessSettings block under a label. DisplaySettings calls it for the ir and
	 * vis camera settings when they are present.
	 */
	public void ShowBrightnessMsg(BrightnessSettings aBS, String aLabel)
	{
		AddMsgToMsgList("BrightnessSettings for: " + aLabel);
		AddMsgToMsgList("  gain: " + aBS.gain);
		AddMsgToMsgList("  exp: " + aBS.exp);
		AddMsgToMsgList("  rgain: " + aBS.rgain);
		AddMsgToMsgList("  bgain: " + aBS.bgain);
		AddMsgToMsgList("  gagain: " + aBS.gagain);
		AddMsgToMsgList("  gbgain: " + aBS.gbgain);
		AddMsgToMsgList("  gamma: " + aBS.gamma);
		AddMsgToMsgList("  scaleBrightness: " + aBS.scaleBrightness);
	}

	/**
	 * Every event is listed by name first. Only four codes get further handling, and every other
	 * code stops after that line.
	 */
	public void OnFullPageReaderEvent(EventCode aEventCode)
	{
		AddMsgToMsgList("Event: " + aEventCode.toString());
		switch (aEventCode)
		{
		case SETTINGS_INITIALISED:
		{
			// Package.getPackage finds a package only once the class loader has defined classes in
			// it, which holds here because Reader belongs to that package and already exists. The
			// vendor and version come from the jar manifest and print as null when the manifest
			// lacks them.
			Package p = Package.getPackage("com.quaranix.readers.FullPage");
			AddMsgToMsgList("Package represented by myPackage: " + p.toString());
			AddMsgToMsgList("Implementation vendor of myPackage: " + p.getImplementationVendor());
			AddMsgToMsgList("Implementation version of myPackage: " + p.getImplementationVersion());

			// example of get/set settings
			AddMsgToMsgList("About to GET Reader Settings...");
			// Read-modify-write of the settings: they are fetched, shown and then written back
			// unchanged. Any edits belong between GetReaderSettings and SetReaderSettings, in the
			// way UpdateSettingsForTesting alters an object. The RF password callback is
			// registered only when every bit of SSSMARTCARD is set in the send mask.
			ReaderSettings lGetSettings = prFullPageReader.GetReaderSettings();

			// example to test reading RF password callback
			if((lGetSettings.puDataToSendSettings.send & DataToSend.SSSMARTCARD) == DataToSend.SSSMARTCARD)
				prFullPageReader.SetRFPasswordCallback(this); // can call individually

			DisplaySettings(lGetSettings);

			// The settings object passed here is the one just fetched. A failure is only listed
			// and does not stop the handler.
			ErrorCode err = prFullPageReader.SetReaderSettings(lGetSettings);

			if (err != ErrorCode.NO_ERROR_OCCURRED)
			{
				AddMsgToMsgList("Failed to set ReaderSettings: " + err.toString());
			}
			else
				AddMsgToMsgList("Set ReaderSettings was successful");
		}
		break;

		case PLUGINS_INITIALISED:
		{
			// Walks the plugins by index from 0: each pass asks for the name at idx and then for
			// its enabled flag. The do-while stops once GetPluginName leaves lMsg empty, so at
			// least one query is always made, and the last query uses that empty name.
			StringBuffer lMsg = new StringBuffer("");
			int idx = 0;
			boolean[] enabled = new boolean[1];
			do
			{
				prFullPageReader.GetPluginName(lMsg, idx);
				prFullPageReader.IsPluginEnabled(lMsg.toString(), enabled);
				idx++;
			}
			while (lMsg.length() > 0);
		}
		break;

		case READER_STATE_CHANGED:
		{
			// GetState is queried at the moment of the event, and only its name is listed.
			AddMsgToMsgList(prFullPageReader.GetState().toString());
		}
		break;

		case READER_CONNECTED:
		{
			AddMsgToMsgList("About to GET Hardware Config...");
			// lMapped is a primitive passed by value, so the call cannot report anything back
			// through it; it only supplies false as input.
			boolean lMapped = false;
			// The part number, boot firmware, camera width and height and scanner serial are
			// listed each time a reader connects.
			HardwareConfig lHardwareConfig = prFullPageReader.GetHardwareConfig(lMapped);

			AddMsgToMsgList("HardwareConfig: ");
			AddMsgToMsgList("    puLCBPartNum: " + lHardwareConfig.puLCBPartNum);
			AddMsgToMsgList("    puBootFirmware: " + lHardwareConfig.puBootFirmware);
			AddMsgToMsgList("    puCamWidth: " + lHardwareConfig.puCamWidth);
			AddMsgToMsgList("    puCamHeight: " + lHardwareConfig.puCamHeight);
			AddMsgToMsgList("    puScannerSerial: " + lHardwareConfig.puScannerSerial);
		}
		break;

		default:
			break;
		}
	}

	/** Respond to callback to get RF Password
	 *
	 * @param aSequenceNum
	 * @param aPasswordsInOut
	 * @param aAllowedPasswordMethods
	 * @param aPasswordMethodOut
	 * @param aChipRemovedFromFieldOut
	 * @return true if set
	 */
	public boolean OnRFPasswordCallback(
			int aSequenceNum,
			RFAccessControlPasswords aPasswordsInOut,
			AllowedPasswordMethods aAllowedPasswordMethods,
			AccessControlPasswordMethod[] aPasswordMethodOut,
			boolean[] aChipRemovedFromFieldOut)
	{
		// ord records the enum's ordinal before and after the answer, so the numeric value sent
		// back can be compared with the one received.
		int ord=0;

		AddMsgToMsgList("OnRFPasswordCallback");
		AddMsgToMsgList("  aSequenceNum:  " + aSequenceNum);
		AddMsgToMsgList("  aPasswordsInOut.puFullMRZ:  " + aPasswordsInOut.puFullMRZ);
		AddMsgToMsgList("  aAllowedPasswordMethods:  " + aAllowedPasswordMethods);
		// aPasswordMethodOut and aChipRemovedFromFieldOut are one-element arrays used as out
		// parameters. Element 0 holds the incoming value here and the answer after the assignments
		// below.
		AddMsgToMsgList("  aPasswordMethodOut:  " + aPasswordMethodOut[0]);
		AddMsgToMsgList("  aChipRemovedFromFieldOut[0]:  " + aChipRemovedFromFieldOut[0]);
		ord = aPasswordMethodOut[0].ordinal();
		AddMsgToMsgList("      ord:  " + ord);

		// The user edits the MRZ only when the incoming method is PASSWORD_MRZ. The same
		// 44-character split as the BAC correction case fills the two dialog lines. For any other
		// incoming method puFullMRZ is left as it came.
		if(aPasswordMethodOut[0] == AccessControlPasswordMethod.PASSWORD_MRZ)
		{
			String lDefaultCL1 = "";
			String lDefaultCL2 = "";

			String lDataStr = aPasswordsInOut.puFullMRZ;
			// trim removes leading and trailing characters up to and including the space
			// character, and null characters are among them.
			lDataStr = lDataStr.trim(); // removes null character

			AddMsgToMsgList("Data:  " + lDataStr);

			int lCLSize = lDataStr.length();
			if (lCLSize > 0)
			{
				int lCLLen = lCLSize;
				if(lCLLen > 44)
				{
					lCLLen = 44;
					lDefaultCL2 = lDataStr.substring(lCLLen);
				}
				lDefaultCL1 = lDataStr.substring(0, lCLLen);
			}

			BACKeyCorrectionDialog lDialog = new BACKeyCorrectionDialog(this, true);
			lDialog.SetCodelineText(lDefaultCL1, lDefaultCL2);
			lDialog.setVisible(true);

			String lData1Str = lDialog.GetCodeline1Text();
			String lData2Str = lDialog.GetCodeline2Text();

			// The two lines are joined with no separator, so 44 plus 44 characters give an
			// 88-character MRZ in puFullMRZ.
			aPasswordsInOut.puFullMRZ = lData1Str + lData2Str;
		}

		// always answer with the MRZ password and the chip still in the field
		aPasswordMethodOut[0] = AccessControlPasswordMethod.PASSWORD_MRZ;
		aChipRemovedFromFieldOut[0] = false;

		AddMsgToMsgList("      aPasswordMethodOut:  " + aPasswordMethodOut[0]);
		AddMsgToMsgList("      aChipRemovedFromFieldOut[0]:  " + aChipRemovedFromFieldOut[0]);
		ord = aPasswordMethodOut[0].ordinal();
		AddMsgToMsgList("      ord:  " + ord);

		// No path in this method returns false; the out parameters are set on every call.
		return true;
	}


	/**
	 * On RFID Certificate Request Callback
	 *
	 * @param aFilename name of the requested certificate
	 * @param aSeqNo
	 * @param aCertType type of the requested certificate
	 * @param aCertObject receives the certificate data
	 * @return true if the certificate data was set
	 */
	public boolean OnRFIDCertificateCallback(char[] aFilename, int aSeqNo, CertificateType aCertType, CertificateObject aCertObject)
	{
		// Returns false on cancel, when the file is larger than the buffer the caller offered, or
		// on a read error. It returns true only after the whole file has been handed to
		// aCertObject.
		boolean success = false;

		// prCurrentCertDir starts as null, which makes JFileChooser open in the user's default
		// directory. After an approved choice it remembers that folder for the next request.
		JFileChooser fc = new JFileChooser(prCurrentCertDir);

		// The extension filter is added as an extra choice, and the chooser's accept-all filter
		// stays available and selected.
		fc.addChoosableFileFilter(new FileNameExtensionFilter("All cerificates (cer, crl, crt, der, pem, cvcert, pkcs8)",
				"cer",
				"crl",
				"crt",
				"der",
				"pem",
				"cvcert",
				"pkcs8"
				));

		// aFilename is the name the reader asks for. It only appears in the dialog title and does
		// not preselect a file.
		String filename = new String(aFilename);

		String title;

		// The title names the requested certificate kind. Types outside the six listed cases still
		// get a dialog, titled with the enum's text.
		switch (aCertType)
		{
		case CT_DOC_SIGNER_CERT:		title = "Open Document Signer Certifcate";	break;
		case CT_COUNTRY_SIGNER_CERT:	title = "Open Country Signer Certifcate";	break;
		case CT_CVCA_CERT:				title = "Open CV Link Certifcate";			break;
		case CT_DV_CERT:				title = "Open DV Certifcate";				break;
		case CT_IS_CERT:				title = "Open IS Certifcate";				break;
		case CT_IS_PRIVATE_KEY:			title = "Open IS Private Key";				break;
		default:						title = "Open unknown certificate type '" + aCertType.toString() + "'";	break;
		}

		fc.setDialogTitle(title + " - " + filename);

		int returnVal = fc.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File file = fc.getSelectedFile();
			prCurrentCertDir = fc.getCurrentDirectory();

			AddMsgToMsgList("Required Buffer Size = " + aCertObject.GetRequiredBufferSize() );
			AddMsgToMsgList("Cert File Size = " + file.length() );
			// Size handshake: when the caller's buffer is smaller than the file, the needed size
			// is reported and false is returned without reading. For example, a required size of
			// 1024 against a 1500-byte file records 1500. A file that fits is read in full.
			if (aCertObject.GetRequiredBufferSize() < file.length())
			{
				aCertObject.SetRequiredBufferSize((int)file.length());
				success = false;
			}
			else
			{
				try (FileInputStream cis = new FileInputStream(file))
				{
					int numBytesRead = 0;
					int offset = 0;
					byte[] certBuffer = new byte[(int)file.length()];
					// Reads until the buffer is full or read returns -1 at end of file; a partial
					// read just advances offset. If the file turns out shorter than its reported
					// length, offset ends short and the IOException below reports both numbers.
					for (; (offset < certBuffer.length
							&& (numBytesRead=cis.read(certBuffer, offset, certBuffer.length-offset)) >= 0); offset += numBytesRead);
					if (offset != file.length())
						throw new IOException("Error loading certificate data. Bytes Read: " + offset + " File Length: " + file.length());
					// The buffer handed over has exactly the file's length, not the required size,
					// so SetCertBuffer receives only the certificate bytes.
					aCertObject.SetCertBuffer(certBuffer);
					success = true;
				} catch (IOException e)
				{
					success = false;
					// Read errors show a modal error dialog, and success stays false, so the
					// callback returns false.
					JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		return success;
	}

	/**
	 * Add message to the message list and scroll to it
	 * @param aMsg
	 */
	private void AddMsgToMsgList(String aMsg)
	{
		// Appends the line and then scrolls to the new last index, so the newest line is always in
		// view. The list grows without limit for the life of the window.
		puMsgList.add(aMsg);
		puMsgList.makeVisible(puMsgList.getItemCount()-1);
	}

	/**
	 * @param aCL
	 */
	private void AddCodelineDataToMsgList(CodelineData aCL)
	{
		// Both dates go through FormatDate and are labelled yy-mm-dd. The check digit list is
		// summarised by its length, and only when it is present.
		AddMsgToMsgList("CodelineData -");

		AddMsgToMsgList("DocType: " + aCL.DocType);
		AddMsgToMsgList("DocID: " + aCL.DocId);
		AddMsgToMsgList("DocNumber: " + aCL.DocNumber);
		AddMsgToMsgList("Surname: " + aCL.Surname);
		AddMsgToMsgList("Forenames: " + aCL.Forenames);
		AddMsgToMsgList("Forename: " + aCL.Forename);
		AddMsgToMsgList("SecondName: " + aCL.SecondName);
		AddMsgToMsgList("Sex: " + aCL.Sex);
		AddMsgToMsgList("Nationality: " + aCL.Nationality);
		AddMsgToMsgList("DateOfBirth: " + FormatDate(aCL.DateOfBirth) + " (yy-mm-dd)");
		AddMsgToMsgList("IssuingState: " + aCL.IssuingState);
		AddMsgToMsgList("ExpireData: " + FormatDate(aCL.ExpiryDate) + " (yy-mm-dd)");
		AddMsgToMsgList("OptionalData1: " + aCL.OptionalData1);
		AddMsgToMsgList("OptionalData2: " + aCL.OptionalData2);

		if(aCL.CheckDigitDataList != null)
			AddMsgToMsgList("CheckDigitCount: " + aCL.CheckDigitDataList.length);

		AddMsgToMsgList("CodelineValidationResult: " + aCL.CodelineValidationResult);
	}

	/** Format date string with leading zeros if required
	 *
	 * @param aDate date to format in string format
	 * @return formated date string
	 */
	private String FormatDate(Date aDate)
	{
		// Each part is padded to at least two digits, so a 7 prints as 07, while a value with
		// three or more digits keeps all of them. The parts appear in Year-Month-Day order.
		String lFormat = "%02d";

		return	String.format( lFormat, aDate.Year ) + "-" +
				String.format( lFormat, aDate.Month ) + "-" +
				String.format( lFormat, aDate.Day);

	}
	/** Display settings for output to user - could define your own function to
	 * loop through specific settings for your application
	 *
	 * @param aGetSettings settings to display
	 */
	private void DisplaySettings(ReaderSettings aGetSettings)
	{
		// Lists the settings group by group. Each group, and several nested ones, is printed only
		// when it is not null, so a partly filled ReaderSettings still shows what it has. Arrays,
		// by contrast, are read at fixed indices.
		if (aGetSettings != null)
		{
			AddMsgToMsgList("lGetSettings.puReaderDir: "+
					aGetSettings.puReaderDir);

			AddMsgToMsgList("lGetSettings.puCfgDir: "+
					aGetSettings.puCfgDir);

			// check validity of SubSettings
			if(aGetSettings.puDataToSendSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puDataToSendSettings.send: "+
						aGetSettings.puDataToSendSettings.send);

				AddMsgToMsgList("lGetSettings.puDataToSendSettings.special: "+
						aGetSettings.puDataToSendSettings.special);

				AddMsgToMsgList("lGetSettings.puDataToSendSettings.imageFormat: "+
						aGetSettings.puDataToSendSettings.imageFormat.toString());

				// check validity of SubSubSettings
				if(aGetSettings.puDataToSendSettings.uhf != null)
				{
					AddMsgToMsgList("lGetSettings.puDataToSendSettings.uhf.puTagID: "+
							aGetSettings.puDataToSendSettings.uhf.puTagID);
				}

				// check validity of SubSubSettings
				if(aGetSettings.puDataToSendSettings.rfid != null)
				{
					AddMsgToMsgList("lGetSettings.puDataToSendSettings.rfid.puEFComFile: "+
							aGetSettings.puDataToSendSettings.rfid.puEFComFile);

					// check validity of SubSubSubSettings
					if(aGetSettings.puDataToSendSettings.rfid.puDGFile != null)
					{
						// When puDGFile is present its length and first entry are shown, so a
						// non-null array needs at least one entry.
						AddMsgToMsgList("lGetSettings.puDataToSendSettings.rfid.puDGFile[] size: "+
								aGetSettings.puDataToSendSettings.rfid.puDGFile.length);

						AddMsgToMsgList("lGetSettings.puDataToSendSettings.rfid.puDGFile[0]: "+
								aGetSettings.puDataToSendSettings.rfid.puDGFile[0]);
					}
				}
			}

			if(aGetSettings.puRFIDSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puRFIDSettings.puCameraSerial: "+
						aGetSettings.puRFIDSettings.puCameraSerial);

				AddMsgToMsgList("lGetSettings.puRFIDSettings.puReaderPCSCName: "+
						aGetSettings.puRFIDSettings.puReaderPCSCName);

				AddMsgToMsgList("lGetSettings.puRFIDSettings.puRfSerialFromCamera: "+
						aGetSettings.puRFIDSettings.puRfSerialFromCamera);

				if(aGetSettings.puRFIDSettings.puRFInitSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFInitSettings.puCOMTimeoutMilliseconds: "+
							aGetSettings.puRFIDSettings.puRFInitSettings.puCOMTimeoutMilliseconds);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFInitSettings.puDisconnectBehaviour: "+
							aGetSettings.puRFIDSettings.puRFInitSettings.puDisconnectBehaviour);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFInitSettings.puPowerOffAntennaBetweenReads: "+
							aGetSettings.puRFIDSettings.puRFInitSettings.puPowerOffAntennaBetweenReads);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFInitSettings.puAssociateRFReaderWithCamera: "+
							aGetSettings.puRFIDSettings.puRFInitSettings.puAssociateRFReaderWithCamera);
				}

				if(aGetSettings.puRFIDSettings.puRFProcessSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puAntennaMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puAntennaMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puExternalCVCertsMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puExternalCVCertsMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puExternalPrivateKeyMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puExternalPrivateKeyMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puDocSignerCertMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puDocSignerCertMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puExternalDSCMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puExternalDSCMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puExternalCSCMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puExternalCSCMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puDSC_CRLMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puDSC_CRLMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puCSC_CRLMode: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puCSC_CRLMode.toString());
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puMaxAPDUAttempts: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puMaxAPDUAttempts);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puRFProcessSettings.puDefaultChipBaudRate: "+
							aGetSettings.puRFIDSettings.puRFProcessSettings.puDefaultChipBaudRate);
				}

				if(aGetSettings.puRFIDSettings.puMDLSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puMDLDeviceLogLevel: "+
							aGetSettings.puRFIDSettings.puMDLSettings.puMDLDeviceLogLevel);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puRequestFamilyName: "+
							aGetSettings.puRFIDSettings.puMDLSettings.puRequestFamilyName);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puRequestGivenName: "+
							aGetSettings.puRFIDSettings.puMDLSettings.puRequestGivenName);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puDataRequestTimeout: "+
							aGetSettings.puRFIDSettings.puMDLSettings.puDataRequestTimeout);
					AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplatesCount: "+
							aGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplatesCount);

					if(aGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplates != null)
					{
						// The loop runs to puRequestBiometricTemplatesCount, not the array length,
						// so the array must hold at least that many entries.
						for (int s=0; s <aGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplatesCount; s++)
						{
							AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplates["+s+"].RequestOption: "+
									aGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplates[s].RequestOption);
							AddMsgToMsgList("lGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplates["+s+"].RequestType: "+
									aGetSettings.puRFIDSettings.puMDLSettings.puRequestBiometricTemplates[s].RequestType);
						}
					}
				}
			}

			if(aGetSettings.puLoggingSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puLoggingSettings.logLevel: "+
						aGetSettings.puLoggingSettings.logLevel);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.logMask: "+
						aGetSettings.puLoggingSettings.logMask);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.flushLogFileMaxLines: "+
						aGetSettings.puLoggingSettings.flushLogFileMaxLines);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.maxLogFileSize: "+
						aGetSettings.puLoggingSettings.maxLogFileSize);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.readerLogLevel: "+
						aGetSettings.puLoggingSettings.readerLogLevel);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.maxLogFiles: "+
						aGetSettings.puLoggingSettings.maxLogFiles);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.monthDayYearOrder: "+
						aGetSettings.puLoggingSettings.monthDayYearOrder);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.loggingStrategy: "+
						aGetSettings.puLoggingSettings.loggingStrategy);
			}

			if(aGetSettings.puDocDetectSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puDocDetectSettings.delay: "+
						aGetSettings.puDocDetectSettings.delay);

				AddMsgToMsgList("lGetSettings.puDocDetectSettings.findDarkObjects: "+
						aGetSettings.puDocDetectSettings.findDarkObjects);

				AddMsgToMsgList("lGetSettings.puDocDetectSettings.darkObjectsIRModifier: "+
						aGetSettings.puDocDetectSettings.darkObjectsIRModifier);

				AddMsgToMsgList("lGetSettings.puDocDetectSettings.numBoxes: "+
						aGetSettings.puDocDetectSettings.numBoxes);

				// Only box 0 is shown, however many boxes numBoxes reports.
				if(aGetSettings.puDocDetectSettings.numBoxes > 0)
				{
					// display multiple boxes if required
					AddMsgToMsgList("lGetSettings.puDocDetectSettings.boxes[0].left: "+
							aGetSettings.puDocDetectSettings.boxes[0].left);
					AddMsgToMsgList("lGetSettings.puDocDetectSettings.boxes[0].top: "+
							aGetSettings.puDocDetectSettings.boxes[0].top);
					AddMsgToMsgList("lGetSettings.puDocDetectSettings.boxes[0].wdt: "+
							aGetSettings.puDocDetectSettings.boxes[0].wdt);
					AddMsgToMsgList("lGetSettings.puDocDetectSettings.boxes[0].hgt: "+
							aGetSettings.puDocDetectSettings.boxes[0].hgt);
				}

				// autoCaptureLight and autoCaptureLightFlag are read at indices 0 to 3, so each
				// must have at least four entries.
				AddMsgToMsgList("lGetSettings.puDocDetectSettings.autoCaptureLight[]: "+
						aGetSettings.puDocDetectSettings.autoCaptureLight[0] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLight[1] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLight[2] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLight[3]);

				AddMsgToMsgList("lGetSettings.puDocDetectSettings.autoCaptureLightFlag[]: "+
						aGetSettings.puDocDetectSettings.autoCaptureLightFlag[0] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLightFlag[1] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLightFlag[2] + ", " +
						aGetSettings.puDocDetectSettings.autoCaptureLightFlag[3]);
			}


			if(aGetSettings.puLoggingSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puLoggingSettings.maxLogFileSize: "+
						aGetSettings.puLoggingSettings.maxLogFileSize);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.logLevel: "+
						aGetSettings.puLoggingSettings.logLevel);

				AddMsgToMsgList("lGetSettings.puLoggingSettings.logMask: "+
						aGetSettings.puLoggingSettings.logMask);
			}

			if(aGetSettings.puCameraSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puCameraSettings.width: "+
						aGetSettings.puCameraSettings.width);
				AddMsgToMsgList("lGetSettings.puCameraSettings.height: "+
						aGetSettings.puCameraSettings.height);
				AddMsgToMsgList("lGetSettings.puCameraSettings.colour: "+
						aGetSettings.puCameraSettings.colour);
				AddMsgToMsgList("lGetSettings.puCameraSettings.cropImages: "+
						aGetSettings.puCameraSettings.cropImages);

				// The ir and vis brightness blocks are printed by ShowBrightnessMsg, and each has
				// its own null guard.
				if(aGetSettings.puCameraSettings.ir != null) ShowBrightnessMsg(aGetSettings.puCameraSettings.ir, "ir");
				if(aGetSettings.puCameraSettings.vis != null) ShowBrightnessMsg(aGetSettings.puCameraSettings.vis, "vis");
			}

			if(aGetSettings.puDocumentPositionSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.dtype: "+
						aGetSettings.puDocumentPositionSettings.dtype);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.height: "+
						aGetSettings.puDocumentPositionSettings.height);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.width: "+
						aGetSettings.puDocumentPositionSettings.width);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.bottom: "+
						aGetSettings.puDocumentPositionSettings.bottom);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.left: "+
						aGetSettings.puDocumentPositionSettings.left);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettings.angle: "+
						aGetSettings.puDocumentPositionSettings.angle);
			}


			if(aGetSettings.puDocumentPositionSettingsSide2 != null)
			{
				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.dtype: "+
						aGetSettings.puDocumentPositionSettingsSide2.dtype);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.height: "+
						aGetSettings.puDocumentPositionSettingsSide2.height);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.width: "+
						aGetSettings.puDocumentPositionSettingsSide2.width);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.bottom: "+
						aGetSettings.puDocumentPositionSettingsSide2.bottom);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.left: "+
						aGetSettings.puDocumentPositionSettingsSide2.left);

				AddMsgToMsgList("lGetSettings.puDocumentPositionSettingsSide2.angle: "+
						aGetSettings.puDocumentPositionSettingsSide2.angle);
			}


			if(aGetSettings.puPhotoSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puPhotoSettings.width: "+
						aGetSettings.puPhotoSettings.width);

				AddMsgToMsgList("lGetSettings.puPhotoSettings.height: "+
						aGetSettings.puPhotoSettings.height);

				AddMsgToMsgList("lGetSettings.puPhotoSettings.bottom: "+
						aGetSettings.puPhotoSettings.bottom);

				AddMsgToMsgList("lGetSettings.puPhotoSettings.left: "+
						aGetSettings.puPhotoSettings.left);

				AddMsgToMsgList("lGetSettings.puPhotoSettings.dpmm: "+
						aGetSettings.puPhotoSettings.dpmm);
			}

			if(aGetSettings.puSoundSettings != null)
			{
				// Only the first two sound flags and the first beep are shown. The label names
				// SIGNAL_COUNT as the size of these arrays.
				AddMsgToMsgList("lGetSettings.puSoundSettings.puUseSound[ReaderSignal.SIGNAL_COUNT]: "+
						aGetSettings.puSoundSettings.puUseSound[0] + ", "+
						aGetSettings.puSoundSettings.puUseSound[1] +" ...");

				AddMsgToMsgList("lGetSettings.puSoundSettings.puMode: "+
						aGetSettings.puSoundSettings.puMode);

				AddMsgToMsgList("lGetSettings.puSoundSettings.puBeep[ReaderSignal.SIGNAL_COUNT]:");

				AddMsgToMsgList("lGetSettings.puSoundSettings.puBeep[0].puFreq: "+
						aGetSettings.puSoundSettings.puBeep[0].puFreq);

				AddMsgToMsgList("lGetSettings.puSoundSettings.puBeep[0].puTime: "+
						aGetSettings.puSoundSettings.puBeep[0].puTime);

				AddMsgToMsgList("lGetSettings.puSoundSettings.puBeep[0].puTimeOff: "+
						aGetSettings.puSoundSettings.puBeep[0].puTimeOff);

				AddMsgToMsgList("lGetSettings.puSoundSettings.puBeep[0].puCycles: "+
						aGetSettings.puSoundSettings.puBeep[0].puCycles);


			}

			if(aGetSettings.puDocProcessingSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puDefaultRequestTimeout: "+
						aGetSettings.puDocProcessingSettings.puDefaultRequestTimeout);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puDelayDocumentProcessingMilli: "+
						aGetSettings.puDocProcessingSettings.puDelayDocumentProcessingMilli);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puEnableBarcodeScan: "+
						aGetSettings.puDocProcessingSettings.puEnableBarcodeScan);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puEnableBarcodeScanPaper: "+
						aGetSettings.puDocProcessingSettings.puEnableBarcodeScanPaper);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puBarcodeScanUseBinned: "+
						aGetSettings.puDocProcessingSettings.puBarcodeScanUseBinned);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puAPIKey: "+
						aGetSettings.puDocProcessingSettings.puAPIKey);
				AddMsgToMsgList("lGetSettings.puDocProcessingSettings.puIDVServer: "+
						aGetSettings.puDocProcessingSettings.puIDVServer);

			}


			if(aGetSettings.puLedSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puLedSettings.puDocumentStatusLedTimeout: "+
						aGetSettings.puLedSettings.puDocumentStatusLedTimeout);
				AddMsgToMsgList("lGetSettings.puLedSettings.puEnableLegacyProgressLed: "+
						aGetSettings.puLedSettings.puEnableLegacyProgressLed);
				AddMsgToMsgList("lGetSettings.puLedSettings.puEnableLegacyReadyLed: "+
						aGetSettings.puLedSettings.puEnableLegacyReadyLed);

			}


			if(aGetSettings.puUHFSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puUHFSettings.puCOMPort: "+
						aGetSettings.puUHFSettings.puCOMPort);
				AddMsgToMsgList("lGetSettings.puUHFSettings.puCOMTimeoutMilliseconds: "+
						aGetSettings.puUHFSettings.puCOMTimeoutMilliseconds);

			}

			if(aGetSettings.puImgDebug != null)
			{
				AddMsgToMsgList("lGetSettings.puImgDebug.puMaxSaveImageCount: "+
						aGetSettings.puImgDebug.puMaxSaveImageCount);
				AddMsgToMsgList("lGetSettings.puImgDebug.puSaveImages: "+
						aGetSettings.puImgDebug.puSaveImages);
			}


			if(aGetSettings.puOcrSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puOcrSettings.minCHeight: "+
						aGetSettings.puOcrSettings.minCHeight);

				AddMsgToMsgList("lGetSettings.puOcrSettings.maxCHeight: "+
						aGetSettings.puOcrSettings.maxCHeight);

				AddMsgToMsgList("lGetSettings.puOcrSettings.maxUnknownChars: "+
						aGetSettings.puOcrSettings.maxUnknownChars);

				AddMsgToMsgList("lGetSettings.puOcrSettings.maxDensity: "+
						aGetSettings.puOcrSettings.maxDensity);

				AddMsgToMsgList("lGetSettings.puOcrSettings.minDensity: "+
						aGetSettings.puOcrSettings.minDensity);

				AddMsgToMsgList("lGetSettings.puOcrSettings.maxBrokenChars: "+
						aGetSettings.puOcrSettings.maxBrokenChars);

				AddMsgToMsgList("lGetSettings.puOcrSettings.searchHeight: "+
						aGetSettings.puOcrSettings.searchHeight);

				AddMsgToMsgList("lGetSettings.puOcrSettings.optCentreDist: "+
						aGetSettings.puOcrSettings.optCentreDist);

				AddMsgToMsgList("lGetSettings.puOcrSettings.maxCentreDist: "+
						aGetSettings.puOcrSettings.maxCentreDist);

				AddMsgToMsgList("lGetSettings.puOcrSettings.minCentreDist: "+
						aGetSettings.puOcrSettings.minCentreDist);

				AddMsgToMsgList("lGetSettings.puOcrSettings.noiseCentreDist: "+
						aGetSettings.puOcrSettings.noiseCentreDist);

				AddMsgToMsgList("lGetSettings.puOcrSettings.deskew: "+
						aGetSettings.puOcrSettings.deskew);

				AddMsgToMsgList("lGetSettings.puOcrSettings.upsideDown: "+
						aGetSettings.puOcrSettings.upsideDown);

				AddMsgToMsgList("lGetSettings.puOcrSettings.qa_pixelsize: "+
						aGetSettings.puOcrSettings.qa_pixelsize);

				AddMsgToMsgList("lGetSettings.puOcrSettings.qa_yoffset: "+
						aGetSettings.puOcrSettings.qa_yoffset);
			}


			if(aGetSettings.puOcrUserSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puOcrUserSettings.context: "+
						aGetSettings.puOcrUserSettings.context);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.useSpaceChars: "+
						aGetSettings.puOcrUserSettings.useSpaceChars);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.spaceChar: "+
						aGetSettings.puOcrUserSettings.spaceChar);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.badChar: "+
						aGetSettings.puOcrUserSettings.badChar);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.scaleDownDPI: "+
						aGetSettings.puOcrUserSettings.scaleDownDPI);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.saveThreshImages: "+
						aGetSettings.puOcrUserSettings.saveThreshImages);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.accuracy: "+
						aGetSettings.puOcrUserSettings.accuracy);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.visaLabelCheck: "+
						aGetSettings.puOcrUserSettings.visaLabelCheck);

				AddMsgToMsgList("lGetSettings.puOcrUserSettings.despeckleCodelineImage: "+
						aGetSettings.puOcrUserSettings.despeckleCodelineImage);
			}

			if(aGetSettings.puDirtDetectSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.windowx: "+
						aGetSettings.puDirtDetectSettings.windowx);

				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.windowy: "+
						aGetSettings.puDirtDetectSettings.windowy);

				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.history: "+
						aGetSettings.puDirtDetectSettings.history);

				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.minbadcharcount: "+
						aGetSettings.puDirtDetectSettings.minbadcharcount);

				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.dirtthresh: "+
						aGetSettings.puDirtDetectSettings.dirtthresh);

				AddMsgToMsgList("lGetSettings.puDirtDetectSettings.status: "+
						aGetSettings.puDirtDetectSettings.status);
			}


			if(aGetSettings.puImageSettings != null)
			{
				AddMsgToMsgList("lGetSettings.puImageSettings.maxBlack: "+
						aGetSettings.puImageSettings.maxBlack);
				AddMsgToMsgList("lGetSettings.puImageSettings.peakstart: "+
						aGetSettings.puImageSettings.peakstart);
				AddMsgToMsgList("lGetSettings.puImageSettings.edgetol: "+
						aGetSettings.puImageSettings.edgetol);
				AddMsgToMsgList("lGetSettings.puImageSettings.threshhgt: "+
						aGetSettings.puImageSettings.threshhgt);
				AddMsgToMsgList("lGetSettings.puImageSettings.left: "+
						aGetSettings.puImageSettings.left);
				AddMsgToMsgList("lGetSettings.puImageSettings.bottom: "+
						aGetSettings.puImageSettings.bottom);
				AddMsgToMsgList("lGetSettings.puImageSettings.twidth: "+
						aGetSettings.puImageSettings.twidth);
				AddMsgToMsgList("lGetSettings.puImageSettings.theight: "+
						aGetSettings.puImageSettings.theight);
				AddMsgToMsgList("lGetSettings.puImageSettings.debarrelImages: "+
						aGetSettings.puImageSettings.debarrelImages);
				AddMsgToMsgList("lGetSettings.puImageSettings.rotateCodeline: "+
						aGetSettings.puImageSettings.rotateCodeline);
				AddMsgToMsgList("lGetSettings.puImageSettings.useVisibleForBarcode: "+
						aGetSettings.puImageSettings.useVisibleForBarcode);
				AddMsgToMsgList("lGetSettings.puImageSettings.barcodeThreads: "+
						aGetSettings.puImageSettings.barcodeThreads);
				AddMsgToMsgList("lGetSettings.puImageSettings.scaleDownBarcodeDPI: "+
						aGetSettings.puImageSettings.scaleDownBarcodeDPI);
				AddMsgToMsgList("lGetSettings.puImageSettings.enhancedOCR: "+
						aGetSettings.puImageSettings.enhancedOCR);
				AddMsgToMsgList("lGetSettings.puImageSettings.faceFindLevel: "+
						aGetSettings.puImageSettings.faceFindLevel);

				AddMsgToMsgList("lGetSettings.puImageSettings.tLighter: "+
						aGetSettings.puImageSettings.tLighter);
				AddMsgToMsgList("lGetSettings.puImageSettings.tDarker: "+
						aGetSettings.puImageSettings.tDarker);
				AddMsgToMsgList("lGetSettings.puImageSettings.tNormal: "+
						aGetSettings.puImageSettings.tNormal);
				AddMsgToMsgList("lGetSettings.puImageSettings.tSpanish: "+
						aGetSettings.puImageSettings.tSpanish);

				AddMsgToMsgList("lGetSettings.puImageSettings.allowGlareDetection: "+
						aGetSettings.puImageSettings.allowGlareDetection);
				AddMsgToMsgList("lGetSettings.puImageSettings.checkVisibleOcr: "+
						aGetSettings.puImageSettings.checkVisibleOcr);
				AddMsgToMsgList("lGetSettings.puImageSettings.alignTopBottom: "+
						aGetSettings.puImageSettings.alignTopBottom);
				AddMsgToMsgList("lGetSettings.puImageSettings.faceFind: "+
						aGetSettings.puImageSettings.faceFind);
				AddMsgToMsgList("lGetSettings.puImageSettings.faceFindPassport: "+
						aGetSettings.puImageSettings.faceFindPassport);
				AddMsgToMsgList("lGetSettings.puImageSettings.useAmbientForBarcodeDarkObjects: "+
						aGetSettings.puImageSettings.useAmbientForBarcodeDarkObjects);
				AddMsgToMsgList("lGetSettings.puImageSettings.enhancedDarkObjectBarcodeDecoding: "+
						aGetSettings.puImageSettings.enhancedDarkObjectBarcodeDecoding);
				AddMsgToMsgList("lGetSettings.puImageSettings.useBinnedForCapture: "+
						aGetSettings.puImageSettings.useBinnedForCapture);
				AddMsgToMsgList("lGetSettings.puImageSettings.cropBarcodeImage: "+
						aGetSettings.puImageSettings.cropBarcodeImage);
			}

			if(aGetSettings.puParserSettings != null)
			{
				// Each parser sub-group (DGC, VDS, 2D-Doc and mDL) has its own null check, so any
				// of them may be absent.
				if(aGetSettings.puParserSettings.puDGCSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puParserSettings.puDGCSettings.puDGCExternalDSCMode: "+
							aGetSettings.puParserSettings.puDGCSettings.puDGCExternalDSCMode);
					AddMsgToMsgList("lGetSettings.puParserSettings.puDGCSettings.puDGCCertsDir: "+
							aGetSettings.puParserSettings.puDGCSettings.puDGCCertsDir);
					AddMsgToMsgList("lGetSettings.puParserSettings.puDGCSettings.puDGCCheckDSCRevocation: "+
							aGetSettings.puParserSettings.puDGCSettings.puDGCCheckDSCRevocation);
				}

				if(aGetSettings.puParserSettings.puVDSSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puParserSettings.puVDSSettings.puVDSExternalDSCMode: "+
							aGetSettings.puParserSettings.puVDSSettings.puVDSExternalDSCMode);
					AddMsgToMsgList("lGetSettings.puParserSettings.puVDSSettings.puVDSCCertsDir: "+
							aGetSettings.puParserSettings.puVDSSettings.puVDSCertsDir);
					AddMsgToMsgList("lGetSettings.puParserSettings.puVDSSettings.puVDSCheckDSCRevocation: "+
							aGetSettings.puParserSettings.puVDSSettings.puVDSCheckDSCRevocation);
				}

				if(aGetSettings.puParserSettings.puDD_DocSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puParserSettings.puDD_DocSettings.puDD_DocExternalDSCMode: "+
							aGetSettings.puParserSettings.puDD_DocSettings.puDD_DocExternalDSCMode);
					AddMsgToMsgList("lGetSettings.puParserSettings.puDD_DocSettings.puDD_DocCertsDir: "+
							aGetSettings.puParserSettings.puDD_DocSettings.puDD_DocCertsDir);
					AddMsgToMsgList("lGetSettings.puParserSettings.puDD_DocSettings.puDD_DocCheckDSCRevocation: "+
							aGetSettings.puParserSettings.puDD_DocSettings.puDD_DocCheckDSCRevocation);
				}

				if(aGetSettings.puParserSettings.pumDLSettings != null)
				{
					AddMsgToMsgList("lGetSettings.puParserSettings.pumDLSettings.mDLExternalCSCMode: "+
							aGetSettings.puParserSettings.pumDLSettings.mDLExternalCSCMode);
					AddMsgToMsgList("lGetSettings.puParserSettings.pumDLSettings.mDLCertsDir: "+
							aGetSettings.puParserSettings.pumDLSettings.mDLCertsDir);
					AddMsgToMsgList("lGetSettings.puParserSettings.pumDLSettings.mDLCheckDSCRevocation: "+
							aGetSettings.puParserSettings.pumDLSettings.mDLCheckDSCRevocation);
				}
			}
		}
	}

	/** Example of updating the reader settings for testing
	 *
	 * @param aSettings settings to update
	 */
	private void UpdateSettingsForTesting(ReaderSettings aSettings)
	{
		// The edits go through references to the sub-objects, so they change aSettings itself;
		// nothing here sends them to the reader. Unlike DisplaySettings, no group is null-checked,
		// so every group touched here must be present.
		if (aSettings != null)
		{
			AddMsgToMsgList("About to set puDataToSendSettings...");
			DataToSendSettings lDTSS = aSettings.puDataToSendSettings;
			// send is a bit mask, as the SSSMARTCARD test in the event handler shows by ANDing it,
			// and the value 5 sets bits 0 and 2.
			lDTSS.send = 5;
			lDTSS.autoDisableAfterRead = true;

			AddMsgToMsgList("About to set puDocDetectSettings...");
			DocDetectSettings lDDS = aSettings.puDocDetectSettings;
			lDDS.delay = 50;
			lDDS.findDarkObjects = true;

			AddMsgToMsgList("About to set puLoggingSettings...");
			LoggingSettings lLS = aSettings.puLoggingSettings;
			lLS.logLevel = 5;
			lLS.logMask = -1;

			AddMsgToMsgList("About to set puCameraSettings...");
			CameraSettings lCS = aSettings.puCameraSettings;
			lCS.cropImages = false;
			lCS.ir.scaleBrightness = 200.0f;

			AddMsgToMsgList("About to set puDocumentPositionSettings...");
			DocumentPositionSettings lDPS = aSettings.puDocumentPositionSettings;
			lDPS.dtype = 44;
			lDPS.height = 400;
			lDPS.height = 1000;

			AddMsgToMsgList("About to set puDocumentPositionSettingsSide2...");
			DocumentPositionSettings lDPS2 = aSettings.puDocumentPositionSettingsSide2;
			lDPS2.dtype = 44;
			lDPS2.height = 400;
			lDPS2.height = 1000;

			AddMsgToMsgList("About to set puPhotoSettings...");
			PhotoSettings lPS = aSettings.puPhotoSettings;
			lPS.width = 1;
			lPS.height = 2;
			lPS.bottom = 3;
			lPS.left = 4;

			AddMsgToMsgList("About to set puSoundSettings...");
			aSettings.puSoundSettings.puMode = ReaderSoundMode.SM_READER_BEEP;

			AddMsgToMsgList("About to set puDocProcessingSettings...");
			DocProcessingSettings lDPS_Doc = aSettings.puDocProcessingSettings;
			lDPS_Doc.puDefaultRequestTimeout = 10;
			lDPS_Doc.puDelayDocumentProcessingMilli = 100;
			lDPS_Doc.puAPIKey = "key";
			lDPS_Doc.puIDVServer = "server";

			AddMsgToMsgList("About to set puLedSettings...");
			LedSettings lDLED = aSettings.puLedSettings;
			lDLED.puDocumentStatusLedTimeout = 10;
			lDLED.puEnableLegacyReadyLed = true;

			AddMsgToMsgList("About to set puUHFSettings...");
			UHFSettings lDUHF = aSettings.puUHFSettings;
			lDUHF.puCOMPort = 1;
			lDUHF.puCOMTimeoutMilliseconds = 1000;

			AddMsgToMsgList("About to set puImgDebug...");
			ImgDebug lIMGD = aSettings.puImgDebug;
			lIMGD.puMaxSaveImageCount = 10;
			lIMGD.puSaveImages = true;

			AddMsgToMsgList("About to set puOcrSettings...");
			OcrSettings lOCRS = aSettings.puOcrSettings;
			lOCRS.minCHeight = 10;
			lOCRS.maxCHeight = 20;
			lOCRS.qa_pixelsize = 10.0f;
			lOCRS.qa_yoffset = 30.0f;

			AddMsgToMsgList("About to set puOcrUserSettings...");
			OcrUserSettings lOCRUS = aSettings.puOcrUserSettings;
			lOCRUS.context = 1;
			lOCRUS.spaceChar = 'S';
			lOCRUS.saveThreshImages = true;

			AddMsgToMsgList("About to set puDirtDetectSettings...");
			DirtDetectSettings lDirtDetect = aSettings.puDirtDetectSettings;
			lDirtDetect.windowx = 1;
			lDirtDetect.windowy = 2;
			lDirtDetect.status = true;

			AddMsgToMsgList("About to set puImageSettings...");
			ImageSettings lIS = aSettings.puImageSettings;
			lIS.maxBlack = 1;
			lIS.tNormal = 2.2f;
			lIS.allowGlareDetection = true;

			AddMsgToMsgList("About to set puParserSettings...");
			ParserSettings lParserSettings = aSettings.puParserSettings;
			// The parser sub-groups are used directly, so puParserSettings and all four of its
			// sub-groups must be non-null.
			lParserSettings.puDGCSettings.puDGCExternalDSCMode = ExternalCertMode.ECM_USE_3M_ISS;
			lParserSettings.puDGCSettings.puDGCCertsDir = "certString";
			lParserSettings.puDGCSettings.puDGCCheckDSCRevocation = true;

			lParserSettings.puVDSSettings.puVDSExternalDSCMode = ExternalCertMode.ECM_USE_3M_ISS;
			lParserSettings.puVDSSettings.puVDSCertsDir = "certString";
			lParserSettings.puVDSSettings.puVDSCheckDSCRevocation = true;

			lParserSettings.puDD_DocSettings.puDD_DocExternalDSCMode = ExternalCertMode.ECM_USE_3M_ISS;
			lParserSettings.puDD_DocSettings.puDD_DocCertsDir = "certString";
			lParserSettings.puDD_DocSettings.puDD_DocCheckDSCRevocation = true;

			lParserSettings.pumDLSettings.mDLExternalCSCMode = ExternalCertMode.ECM_USE_3M_ISS;
			lParserSettings.pumDLSettings.mDLCertsDir = "certString";
			lParserSettings.pumDLSettings.mDLCheckDSCRevocation = true;

		}
	}

	/*******************************************************************************
	 * Private Members								     *
	 *******************************************************************************/

	private JButton btnInitialise;
	private JButton btnShutdown;
	/**
	 * The only output widget; every AddMsgToMsgList call appends a line here.
	 */
	private List puMsgList;
	/**
	 * Replaced on each Initialise press and read by every callback and helper. It stays null until
	 * the first press.
	 */
	private Reader prFullPageReader;
	/**
	 * Last directory chosen in the certificate dialog; it is null until the first approved choice.
	 */
	private File prCurrentCertDir;

	/**
	 * True once an Initialise call has succeeded, and checked only when the window closes.
	 */
	private boolean		prInitialised;

	/**
	 * Last detect state seen in CD_DETECT_PROGRESS. It starts at 0, which the handler shows as
	 * NoDocument.
	 */
	private int prDetectState;
	/**
	 * Repeat counter for unchanged detect states. It is shared across all states and is reset only
	 * when a repeat is listed.
	 */
	private int prDetectStateCounter;
}
