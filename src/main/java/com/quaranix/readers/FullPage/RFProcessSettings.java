/*
 * Holds the contactless chip processing options as public fields, which the constructor fills
 * through initData before callers overwrite any of them and pass the object to
 * Reader.SetRFProcessSettings or attach it as ReaderSettings.puRFProcessSettings. The certificate
 * and CRL sources for document signer, country signer, CV certificates and private keys all start
 * at the certificate file store, and revocation checks for both signer kinds start on.
 * Reader.Initialise returns ERROR_MISMATCH_SETTING_SIZE when the native library finds that the
 * settings structures differ in size from the Java classes, so keep that check in mind before
 * adding or removing fields.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.AntennaMode;
import com.quaranix.readers.DocSignerCertMode;
import com.quaranix.readers.ExternalCertMode;
import com.quaranix.readers.TerminalType;

/**
 * This contains process contactless chip settings. It is used internally by the SDK.
 */
@SuppressWarnings("unused")
public class RFProcessSettings
{
	/**
	 * initData assigns all 37 fields, so a fresh instance holds no nulls, and the two String
	 * fields start as real strings.
	 */
	public RFProcessSettings()
	{
		initData();
	}

	private void initData()
	{
		puAntennaMode = AntennaMode.AM_DUAL_USE_DATA_PAGE_THEN_NON_DATA_PAGE;
		puMaxAPDUAttempts = 5;
		puDefaultChipBaudRate = -1;
		// 0x1000 equals 4096.
		puReadBinaryBufferSize = 0x1000;					// 4K buffer
		puReadBinaryUseEFATRIfPresent = true;
		puDocSignerCertMode = DocSignerCertMode.DSCM_ON_CHIP_THEN_EXTERNAL;
		puExternalDSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puExternalCSCMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puCheckDSCRevocation = true;
		puDSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puCheckCSCRevocation = true;
		puCSC_CRLMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		// An empty string rather than null, so code reading this field can treat it as a String
		// without a null check.
		puCertsDir = "";
		puCertsIncludeSubDirs = true;
		// Extensions are listed without dots and separated by semicolons, seven entries by
		// default.
		puCertFileExtensions = "cer;der;pem;crt;crl;cvcert;pkcs8";
		puSelectLDSApplication = true;
		puOpenChipTimeout = 4000;
		puEACEnabled = false;
		puSACEnabled = true;
		puExternalCVCertsMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puExternalPrivateKeyMode = ExternalCertMode.ECM_CERT_FILE_STORE;
		puEACVersion = 2;
		puRFApplicationMode = 1;
		puTerminalType = TerminalType.INSPECTION_SYSTEM;
		// Starts empty rather than null, in the same way as puCertsDir.
		puTerminalAccessRights = "";
		puBACFallbackEnabled = true;
		puForceExtendedAPDU = false;
		puPaceCamEnabled = false;
		puCertTypeCheckingEnabled = true;
		puChipInUseTimeout = 10000;
		puValidateSecuritySetupFields = 0x00;
		puForceMrzCorrectionCallback = false;
		puChipConnectTimeout = 1600;						// Max time to attempt to connect to the RF chip.
		// The low-power limit of 3000 is nearly twice the normal limit of 1600.
		puChipConnectTimeoutLowPower = 3000;				// Max time to attempt to connect to the RF chip in low power mode.
		puMDLEnabled = false;								// Facilitates MDL RF
		puPowerAntennaDelay = 250;							// milliseconds to wait for the antenna to power up
		puOSPatchingEnabled = false;
	}

	public AntennaMode puAntennaMode;
	public int puMaxAPDUAttempts;
	public int puDefaultChipBaudRate;
	public int puReadBinaryBufferSize;
	public boolean puReadBinaryUseEFATRIfPresent;
	public DocSignerCertMode puDocSignerCertMode;
	public ExternalCertMode puExternalDSCMode;
	public ExternalCertMode puExternalCSCMode;
	public boolean puCheckDSCRevocation;
	public ExternalCertMode puDSC_CRLMode;
	public boolean puCheckCSCRevocation;
	public ExternalCertMode puCSC_CRLMode;
	public String puCertsDir;
	public boolean puCertsIncludeSubDirs;
	public String puCertFileExtensions;
	public boolean puSelectLDSApplication;
	public int puOpenChipTimeout;
	public boolean puEACEnabled;
	public boolean puSACEnabled;
	public ExternalCertMode puExternalCVCertsMode;
	public ExternalCertMode puExternalPrivateKeyMode;
	public int puEACVersion;
	public int puRFApplicationMode;
	public TerminalType puTerminalType;
	public String puTerminalAccessRights;
	public boolean puBACFallbackEnabled;
	public boolean puForceExtendedAPDU;
	public boolean puPaceCamEnabled;
	public boolean puCertTypeCheckingEnabled;
	public int puChipInUseTimeout;
	public int puValidateSecuritySetupFields;
	public boolean puForceMrzCorrectionCallback;
	public int puChipConnectTimeout;
	public int puChipConnectTimeoutLowPower;
	public boolean puMDLEnabled;
	public int puPowerAntennaDelay;
	public boolean puOSPatchingEnabled;
}
