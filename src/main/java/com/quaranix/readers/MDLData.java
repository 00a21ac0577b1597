/*
 * Holds the data returned for a mobile driving licence as public mutable fields. Dates are plain
 * strings, while sex, height and weight are ints. Each array has its own count or length field:
 * DrivingPrivileges, Photo, SignatureUsualMark and BiometricTemplates. Nothing in the class ties
 * an array to its count, so whoever fills it must set both together.
 */
package com.quaranix.readers;

public class MDLData
{
	public MDLDrivingPrivileges[] DrivingPrivileges;	// size DrivingPrivilegesCount

	/**
	 * Two separate age-over results, each a RequestAgeOverNNResult.
	 */
	public RequestAgeOverNNResult AgeOverNNValue1Result;
	public RequestAgeOverNNResult AgeOverNNValue2Result;

	public String FamilyName;

	public String GivenName;

	public String BirthDate;

	public String IssueDate;

	public String ExpiryDate;

	public String IssuingCountry;

	public String IssuingAuthority;

	public String DocumentNumber;

	public byte[] Photo;

	public int PhotoLen;

	public int DrivingPrivilegesCount;

	public String UnDistinguishedSign;

	public String AdminNumber;

	public int Sex;

	public int Height;

	public int Weight;

	public String EyeColor;

	public String HairColor;

	public String BirthPlace;

	public String ResidentAddress;

	public String PhotoCaptureDate;
	public int AgeInYears;

	public int AgeBirthYear;

	public String IssuingJurisdiction;

	public String Nationality;

	public String ResidentCity;

	public String ResidentState;

	public String ResidentPostalCode;

	public String ResidentCountry;

	public String FamilyNameNationalCharacter;

	public String GivenNameNationalCharacter;

	public byte[] SignatureUsualMark;
	
	public int SignatureUsualMarkLen;

	/**
	 * Count for BiometricTemplates; it is set apart from the array itself.
	 */
	public int BiometricTemplateCount;

	public MDLBiometricTemplateData[] BiometricTemplates;
};
