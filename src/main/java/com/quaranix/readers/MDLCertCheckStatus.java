/*
 * Lists certificate check results with codes -1 to 4, where each code is one less than its
 * ordinal.
 */
package com.quaranix.readers;

public enum MDLCertCheckStatus
{
	eDV_CCS_NotPerformed(-1),
	eDV_CCS_Invalid(0),
	eDV_CCS_Valid(1),
	eDV_CCS_ValidWithRevokedCert(2),
	eDV_CCS_NoDSCLoaded(3),
	eDV_CCS_NoCSCLoaded(4);
	
	private int value;
	private MDLCertCheckStatus(int value)
	{
		this.value = value;
	}

	/**
	 * Returns the explicit code: eDV_CCS_Valid gives 1 although its ordinal is 2.
	 */
	public int getValue()
	{
		return value;
	}
};
