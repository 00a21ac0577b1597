/*
 * Initialise hands this frame to the static swipe Reader as both data handler and event handler.
 * From then on the reader reports each event to OnFullPageReaderEvent and each swipe item to
 * OnSwipeReaderData, which decodes the bytes by item type through the Reader or Marshal
 * constructors. Every message goes to the list through AddMsgToMsgList. prInitialised is set by a
 * successful Initialise and cleared by a successful Shutdown, and it decides whether closing the
 * window shuts the reader down.
 */
package com.quaranix.readers.Swipe.samples.SwipeMessages;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.interop.Marshal;
import com.quaranix.readers.modules.Swipe.DataHandler;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.Swipe.Reader;
import com.quaranix.readers.modules.Swipe.SwipeItem;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Lists the messages of a swipe reader: the result of Initialise and Shutdown, every event and
 * every item of a swipe.
 */
public class MainDialog extends JFrame implements DataHandler, EventHandler
{
	public MainDialog()
	{
		super();

		initComponents();

		prInitialised = false;
	}

	private void initComponents()
	{
		btnInitialise = new JButton("Initialise");
		btnShutdown = new JButton("Shutdown");
		puMsgList = new List();

		// Closing disposes the frame instead of exiting the JVM, and the windowClosing listener
		// below runs first.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setTitle("Swipe Reader - Messages - Java");
		addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent evt)
			{
				// Shutdown on close happens only after a successful Initialise.
				if (prInitialised)
					shutdownReader();
			}
		});

		btnInitialise.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				initialiseReader();
			}
		});

		btnShutdown.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				shutdownReader();
			}
		});

		// One column with any number of rows and a 6 pixel vertical gap. It sits in the NORTH of a
		// BorderLayout, so the buttons keep their preferred height instead of stretching down the
		// side.
		JPanel lButtons = new JPanel(new GridLayout(0, 1, 0, 6));
		lButtons.add(btnInitialise);
		lButtons.add(btnShutdown);
		JPanel lWest = new JPanel(new BorderLayout());
		lWest.add(lButtons, BorderLayout.NORTH);

		getContentPane().setLayout(new BorderLayout(6, 6));
		getContentPane().add(lWest, BorderLayout.WEST);
		getContentPane().add(puMsgList, BorderLayout.CENTER);

		pack();
		// This replaces the size pack just computed, so the window always opens at 600 by 400.
		setSize(600, 400);
	}

	private void initialiseReader()
	{
		try
		{
			AddMsgToMsgList("Initialising...");

			// This window is both the data handler and the event handler.
			ErrorCode err = Reader.Initialise(this, this);

			if (err != ErrorCode.NO_ERROR_OCCURRED)
				AddMsgToMsgList("Initialise error: " + err.toString());
			else
			{
				AddMsgToMsgList("Initialise successful");
				prInitialised = true;
			}
		}
		catch (Throwable e)
		{
			JOptionPane.showMessageDialog(this, "Unable to initialise " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * The Shutdown button calls this whatever prInitialised holds. On failure the flag stays true,
	 * so closing the window calls Shutdown again.
	 */
	private void shutdownReader()
	{
		ErrorCode err = Reader.Shutdown();

		if (err == ErrorCode.NO_ERROR_OCCURRED)
		{
			AddMsgToMsgList("Shutdown successful");
			prInitialised = false;
		}
		else
			AddMsgToMsgList("Shutdown error: " + err.toString());
	}

	public void OnFullPageReaderEvent(EventCode aEventCode)
	{
		AddMsgToMsgList("Event: " + aEventCode.toString());
	}

	public void OnSwipeReaderData(SwipeItem aItem, int aDataLen, byte[] aData)
	{
		// Any item without its own case reaches default, which shows only the item name and byte
		// count.
		switch (aItem)
		{
		case OCR_CODELINE:
		{
			// trim drops a trailing NUL as well as the line ends around the codeline.
			String lCodeline = new String(aData, 0, aDataLen).trim();
			AddMsgToMsgList("Data: " + aItem.toString() + " = " + lCodeline);
			AddCodelineDataToMsgList(Reader.ParseCodelineData(lCodeline));
		}
		break;

		case MSR_DATA:
		{
			// This constructor and those below receive the whole array, while aDataLen is used
			// only by the codeline and default cases.
			MsrData lMsrData = Reader.ConstructMsrData(aData);
			AddMsgToMsgList("MSR TRACK 1: " + lMsrData.Track1);
			AddMsgToMsgList("MSR TRACK 2: " + lMsrData.Track2);
			AddMsgToMsgList("MSR TRACK 3: " + lMsrData.Track3);
		}
		break;

		case SWIPE_BARCODE_PDF417:
			AddMsgToMsgList("PDF417: " + Reader.ConstructSwipeBarcodePDF417Data(aData).Data);
			break;

		case SWIPE_BARCODE_1D_128:
			AddMsgToMsgList("Code 128: " + Reader.ConstructSwipeBarcodeCode128Data(aData).Data);
			break;

		case SWIPE_BARCODE_1D_3_OF_9:
			AddMsgToMsgList("Code 39: " + Reader.ConstructSwipeBarcodeCode39Data(aData).Data);
			break;

		case ATB_DATA:
			AddMsgToMsgList("ATB: " + Reader.ConstructAtbData(aData).Data);
			break;

		case RTE_QA_DATA:
			AddMsgToMsgList("RTE QA: " + Reader.ConstructRTEQAData(aData).Data);
			break;

		case AAMVA_DATA:
		{
			AAMVAData lData = Marshal.ConstructAAMVAData(aData);
			AddMsgToMsgList("AAMVA Full Name: " + lData.Parsed.FullName);
			AddMsgToMsgList("AAMVA Licence Number: " + lData.Parsed.LicenceNumber);
		}
		break;

		default:
			AddMsgToMsgList("Data: " + aItem.toString() + " = <" + aDataLen + " bytes>");
			break;
		}
	}

	private void AddCodelineDataToMsgList(CodelineData aCL)
	{
		// Labels and values alternate, 9 pairs in 18 entries, so the loop steps by two and reads
		// the value at i + 1. Any entry added here must come as a pair, or the last lFields[i + 1]
		// goes out of bounds.
		Object[] lFields = {
			"DocType", aCL.DocType, "DocID", aCL.DocId, "DocNumber", aCL.DocNumber,
			"Surname", aCL.Surname, "Forenames", aCL.Forenames, "Sex", aCL.Sex,
			"Nationality", aCL.Nationality, "IssuingState", aCL.IssuingState,
			"CodelineValidationResult", aCL.CodelineValidationResult };

		AddMsgToMsgList("CodelineData -");
		for (int i = 0; i < lFields.length; i += 2)
			AddMsgToMsgList(lFields[i] + ": " + lFields[i + 1]);
	}

	private void AddMsgToMsgList(String aMsg)
	{
		puMsgList.add(aMsg);
		// The item was just added, so getItemCount() - 1 is its index, and this scrolls the newest
		// message into view.
		puMsgList.makeVisible(puMsgList.getItemCount()-1);
	}

	/**
	 * Defaults to false and is also set false in the constructor. The close listener reads it.
	 */
	private boolean prInitialised;
	private JButton btnInitialise;
	private JButton btnShutdown;
	private List puMsgList;
}
