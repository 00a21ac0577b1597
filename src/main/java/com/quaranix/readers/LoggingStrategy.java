/*
 * Lists three logging strategies whose codes 0, 1 and 2 equal their ordinals.
 */
package com.quaranix.readers;

public enum LoggingStrategy 
{
	MRLS_APPEND(0), MRLS_TRUNCATE(1), MRLS_FILE_SIZE(2);
	
	private int value;
	private LoggingStrategy(int value)
	{
	    this.value = value;
	}
};
