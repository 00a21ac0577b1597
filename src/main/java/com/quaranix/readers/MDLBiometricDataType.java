package com.quaranix.readers;

public enum MDLBiometricDataType
{
	/**
	 * Zero means no data, kept apart from the defined types that start at 1.
	 */
	eDV_mDLBDT_NoValueAvailable(0),

	//// <summary> Defined biometric data types <i>(beyond this range of enumeration values can be used for different data types)</i> </summary>
	eDV_mDLBDT_MultipleBiometricTypes(1),   ///< When the data contains more than one biometric modality
	eDV_mDLBDT_Face(2),///< Biometrics from a face 
	eDV_mDLBDT_Voice(3), ///< Biometric from a voice
	eDV_mDLBDT_Finger(4),  ///< Biometric from a finger or thumb
	eDV_mDLBDT_Iris(5), ///< Biometric from an Iris
	eDV_mDLBDT_Retina(6), ///< Biometric from a Retina
	eDV_mDLBDT_HandGeometry(7), ///< Biometric from a Hand
	eDV_mDLBDT_SignatureSign(8),    ///< Biometric from a Signature
	eDV_mDLBDT_Keystroke(9),  ///< Biometric from anyone's keystrokes
	eDV_mDLBDT_LipMovement(10), ///< Biometric from lip movement
	eDV_mDLBDT_ThermalFace(11),  ///< Biometric from the thermal data of a face
	eDV_mDLBDT_ThermalHand(12),    ///< Biometric from the thermal data of a hand
	eDV_mDLBDT_Gait(13), ///< Biometric from someone's gait
	eDV_mDLBDT_BodyOdor(14), ///< Biometric about the particular smell of a body
	eDV_mDLBDT_Dna(15), ///< Biometric from the DNA of an individual  
	eDV_mDLBDT_Ear(16),    ///< Biometric from an ear, using the subject's outer ear shape as a biometric
	eDV_mDLBDT_FingerGeometry(17), ///< Biometric of a finger geometry
	eDV_mDLBDT_PalmGeometry(18),   ///< Biometric of a palm geometry
	eDV_mDLBDT_VeinPattern(19),  ///< Biometric of a vein pattern
	eDV_mDLBDT_FootPrint(20), ///< Biometric of a footprint
	eDV_mDLBDT_Count(21),    ///< Used to determine the number of elements within this enum

	/**
	 * This lone semicolon ends the constant list; it is required because a field and a constructor
	 * follow.
	 */
	;
	/**
	 * Unlike the sibling enums, this field is public, so callers read the code directly; for every
	 * constant it equals ordinal().
	 */
	public int value;
	private MDLBiometricDataType(int value)
	{
		this.value = value;
	}
};
