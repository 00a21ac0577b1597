/*
 * Holds one biometric template as its type, a length and the raw bytes.
 */
package com.quaranix.readers;

public class MDLBiometricTemplateData
{
	public MDLBiometricDataType Type;
	/**
	 * Kept separately from Data; nothing here makes the two match.
	 */
	public int Length;
	public byte[] Data;
};
