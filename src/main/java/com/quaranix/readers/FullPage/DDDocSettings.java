package com.quaranix.readers.FullPage;

import com.quaranix.readers.ExternalCertMode;

/**
 * Certificate sourcing and validation options for DD documents. By default all four certificate
 * and CRL modes use the file store and every check is off. The directory and extension strings
 * stay null until set.
 */
public class DDDocSettings
{
	/**
     * + Mode which ExternalDSC cert is obtained
     */
	public ExternalCertMode puDD_DocExternalDSCMode;
	/**
     * + Mode which ExternalCSC cert is obtained
     */
	public ExternalCertMode puDD_DocExternalCSCMode;
	/**
     * + Mode from which the DSC - CRL file is fetched
     */
	public ExternalCertMode puDD_DocDSC_CRLMode;
	/**
     * + Mode from which the CSC - CRL file is fetched
     */
	public ExternalCertMode puDD_DocCSC_CRLMode;
	/**
     * + Directory/location of certificates
     */
	public String puDD_DocCertsDir;
	/**
     + Extension for certificates, separated by pipe
     */
	public String puDD_DocCertFileExtensions;
	/**
     * + Should we check revocation for DSC with CRL published by hosts
     */
	public boolean puDD_DocCheckDSCRevocation;
	/**
     * + Should we check revocation for CSCA with CRL published by possibly different host
     */
	public boolean puDD_DocCheckCSCRevocation;
	/**
     * + Should we validate signature of the document data
     */
	public boolean puDD_DocValidateSignature;
	/**
     * + Should we validate the signer(DCS) certificate via CSCA
     */
	public boolean puDD_DocValidateDocSignerCert;
	
	
	public DDDocSettings()
	{
		initData();
	}
	
	private void initData()
	{
		puDD_DocExternalDSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDD_DocExternalCSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDD_DocDSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDD_DocCSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puDD_DocCheckDSCRevocation = false;
		puDD_DocCheckCSCRevocation = false;
		puDD_DocValidateSignature = false;
		puDD_DocValidateDocSignerCert = false;
	}
}
