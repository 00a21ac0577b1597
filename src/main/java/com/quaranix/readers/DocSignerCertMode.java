/*
 * Lists document signer certificate modes with codes 1 to 5, each one above its ordinal.
 */
package com.quaranix.readers;

public enum DocSignerCertMode
{
	DSCM_ON_CHIP_ONLY(1),
	DSCM_EXTERNAL_ONLY(2), 
	DSCM_ON_CHIP_THEN_EXTERNAL(3), 
	DSCM_EXTERNAL_THEN_ON_CHIP(4), 
	DSCM_USE_3M_ISS(5);
	
	/**
	 * Fixed code per constant; for example DSCM_ON_CHIP_ONLY has ordinal 0 but code 1.
	 */
	private int value;
	private DocSignerCertMode(int value)
	{
        this.value = value;
	}
};
