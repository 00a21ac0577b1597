package com.quaranix.readers;

/**
 * Pairs one biometric type with the option for requesting it.
 */
public class MDLBiometricTemplateRequest
{
	//// <summary> Request options for each specified biometric type  </summary>
	public MDLRequestOption RequestOption;
	//// <summary> The type of biometric data requested for export </summary>
	public MDLBiometricDataType RequestType;
};
