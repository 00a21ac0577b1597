/*
 * Holds three int fields, and the constructor zeroes all of them through clearData.
 */
package com.quaranix.readers.FullPage;

public class UHFDataToSend
{
	/**
	 * Initialise to default values
	 */
	public UHFDataToSend()	{ clearData(); }

	private void clearData()
	{
		puTagID = 0;
		puEPC = 0;
		puMemoryMap = 0;
	}

	public int puTagID;
	public int puEPC;
	public int puMemoryMap;
}
