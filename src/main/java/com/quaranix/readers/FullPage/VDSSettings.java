/*
 * Holds VDS certificate and signature validation options. Every certificate and CRL source
 * defaults to the file store, and every check and validation flag defaults to false.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.ExternalCertMode;

/**
 * This contains VDS certificate and signature validation settings.
 */
@SuppressWarnings("unused")
public class VDSSettings
{
	public VDSSettings()
	{
		initData();
	}

	/**
	 * puVDSCertsDir and puVDSCertFileExtensions are not set here, so they stay null after
	 * construction. Their RFProcessSettings counterparts start as an empty string and a default
	 * extension list instead.
	 */
	private void initData()
	{
		puVDSExternalDSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puVDSExternalCSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puVDSDSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puVDSCSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puVDSCheckDSCRevocation = false;
		puVDSCheckCSCRevocation = false;
		puVDSValidateSignature = false;
		puVDSValidateDocSignerCert = false;
	}

	public ExternalCertMode puVDSExternalDSCMode;
	public ExternalCertMode puVDSExternalCSCMode;
	public ExternalCertMode puVDSDSC_CRLMode;
	public ExternalCertMode puVDSCSC_CRLMode;
	public String puVDSCertsDir;
	public String puVDSCertFileExtensions;
	public boolean puVDSCheckDSCRevocation;
	public boolean puVDSCheckCSCRevocation;
	public boolean puVDSValidateSignature;
	public boolean puVDSValidateDocSignerCert;
}
