package com.quaranix.readers.FullPage.samples.HLNonBlocking;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Lets the user correct the two codeline lines used as the chip's access key. Being modal,
 * setVisible(true) returns only once the dialog is closed; the Get methods then give the text
 * left in the fields.
 */
public class BACKeyCorrectionDialog extends JDialog
{
	public BACKeyCorrectionDialog(Frame aParent, boolean aModal)
	{
		super(aParent, aModal);

		setTitle("BAC Key Correction");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		txtCodeline1 = new JTextField(44);
		txtCodeline2 = new JTextField(44);
		btnOK = new JButton("OK");
		btnOK.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				dispose();
			}
		});

		JPanel lPanel = new JPanel(new GridLayout(3, 1, 4, 4));
		lPanel.add(txtCodeline1);
		lPanel.add(txtCodeline2);
		lPanel.add(btnOK);
		getContentPane().add(lPanel);
		getRootPane().setDefaultButton(btnOK);

		pack();
		setLocationRelativeTo(aParent);
	}

	public void SetCodelineText(String aCodeline1, String aCodeline2)
	{
		txtCodeline1.setText(aCodeline1);
		txtCodeline2.setText(aCodeline2);
	}

	public String GetCodeline1Text()
	{
		return txtCodeline1.getText();
	}

	public String GetCodeline2Text()
	{
		return txtCodeline2.getText();
	}

	private JTextField txtCodeline1;
	private JTextField txtCodeline2;
	private JButton btnOK;
}
