package com.quaranix.readers.FullPage;

import com.quaranix.readers.ExternalCertMode;

/**
 * Same layout as DDDocSettings, with DGC-prefixed fields. By default all four modes use the file
 * store, all checks are off and puDGCCertsDir and puDGCCertFileExtensions are null.
 */
public class DGCSettings
{
	/**
     * + Mode which ExternalDSC cert is obtained
     */
	public ExternalCertMode puDGCExternalDSCMode;
	/**
     * + Mode which ExternalCSC cert is obtained
     */
	public ExternalCertMode puDGCExternalCSCMode;
	/**
     * + Mode from which the DSC - CRL file is fetched
     */
	public ExternalCertMode puDGCDSC_CRLMode;
	/**
     * + Mode from which the CSC - CRL file is fetched
     */
	public ExternalCertMode puDGCCSC_CRLMode;
	/**
     * + Directory/location of certificates
     */
	public String puDGCCertsDir;
	/**
     + Extension for certificates, separated by pipe
     */
	public String puDGCCertFileExtensions;
	/**
     * + Should we check revocation for DSC with CRL published by hosts
     */
	public boolean puDGCCheckDSCRevocation;
	/**
     * + Should we check revocation for CSCA with CRL published by possibly different host
     */
	public boolean puDGCCheckCSCRevocation;
	/**
     * + Should we validate signature of the certificate data
     */
	public boolean puDGCValidateSignature;
	/**
     * + Should we validate the signer(DCS) certificate via CSCA
     */
	public boolean puDGCValidateDocSignerCert;
	
	
	public DGCSettings()
	{
		initData();
	}
	
	private void initData()
	{
		puDGCExternalDSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDGCExternalCSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDGCDSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDGCCSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDGCCheckDSCRevocation = false;
		puDGCCheckCSCRevocation = false;
		puDGCValidateSignature = false;
		puDGCValidateDocSignerCert = false;
	}
}
