/*
 * Holds a COM port number and a timeout in milliseconds, both starting at 0.
 */
package com.quaranix.readers.FullPage;

public class UHFSettings
{
	/**
	 * Initialise to default values
	 */
	public UHFSettings()
	{
		initData();
	}

	private void initData()
	{
		puCOMPort = 0;
		puCOMTimeoutMilliseconds = 0;
	}

	public int puCOMPort;
	public int puCOMTimeoutMilliseconds;
}
