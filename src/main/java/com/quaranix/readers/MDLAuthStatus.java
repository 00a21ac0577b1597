/*
 * Lists authentication outcomes as the codes -1, 0 and 1.
 */
package com.quaranix.readers;

public enum MDLAuthStatus
{
	eDV_mDLAS_Failed(-1),
	eDV_mDLAS_NotPerformed(0),
	eDV_mDLAS_Success(1);

	private int value;
	private MDLAuthStatus(int value)
	{
		this.value = value;
	}

	/**
	 * Returns the explicit code, not the ordinal: eDV_mDLAS_Failed gives -1 although its ordinal
	 * is 0.
	 */
	public int getValue()
	{
		return value;
	}
};
