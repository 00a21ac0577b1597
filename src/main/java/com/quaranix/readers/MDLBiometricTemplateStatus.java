package com.quaranix.readers;

/**
 * Per-type outcome of a biometric request; Error is a raw integer code.
 */
public class MDLBiometricTemplateStatus
{
	//// <summary> The type of biometric data requested for export </summary>
	public MDLBiometricDataType Type;
	//// <summary> The status of requesting the biometric data </summary>
	public MDLElementStatus Status;
	//// <summary> The biometric data type error, if one exists </summary> 
	public int Error;
};
