package com.quaranix.readers.FullPage;

import com.quaranix.readers.ExternalCertMode;

/**
 * Like the DD and DGC settings, but with no DSC mode field; only the CSC source and the two CRL
 * sources are configurable. mDLCertsDir and mDLCertFileExtensions stay null until set.
 */
public class DVMDLSettings
{
	/**
     * + Mode which ExternalCSC cert is obtained
     */
	public ExternalCertMode mDLExternalCSCMode;
	/**
     * + Mode from which the DSC - CRL file is fetched
     */
	public ExternalCertMode mDLDSC_CRLMode;
	/**
     * + Mode from which the CSC - CRL file is fetched
     */
	public ExternalCertMode mDLCSC_CRLMode;
	/**
     * + Directory/location of certificates
     */
	public String mDLCertsDir;
	/**
     + Extension for certificates, separated by pipe
     */
	public String mDLCertFileExtensions;
	/**
     * + Should we check revocation for DSC with CRL published by hosts
     */
	public boolean mDLCheckDSCRevocation;
	/**
     * + Should we check revocation for CSCA with CRL published by possibly different host
     */
	public boolean mDLCheckCSCRevocation;
	/**
     * + Should we validate signature of the mDL data
     */
	public boolean mDLValidateSignature;
	/**
     * + Should we validate the signer(DCS) certificate via CSCA
     */
	public boolean mDLValidateDocSignerCert;
	
	
	public DVMDLSettings()
	{
		initData();
	}
	
	private void initData()
	{
		mDLExternalCSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		mDLDSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		mDLCSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		mDLCheckDSCRevocation = false;
		mDLCheckCSCRevocation = false;
		mDLValidateSignature = false;
		mDLValidateDocSignerCert = false;
	}
}
