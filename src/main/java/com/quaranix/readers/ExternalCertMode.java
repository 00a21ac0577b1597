/*
 * Lists external certificate modes with codes 1 to 4, each one above its ordinal.
 */
package com.quaranix.readers;

public enum ExternalCertMode
{
	ECM_CERT_FILE_STORE(1), 
	ECM_CERT_CALLBACK(2), 
	ECM_SIGN_REQUEST(3), 
	ECM_USE_3M_ISS(4);
	
	private int value;
	private ExternalCertMode(int value)
	{
        this.value = value;
	}
};
