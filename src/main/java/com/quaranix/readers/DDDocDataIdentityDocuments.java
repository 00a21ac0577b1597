/*
 * Holds the fields read from an identity document as public mutable members. Most values are
 * strings, so dates and codes keep whatever text they were given. Gender and TypeofForeignDocument
 * are single chars instead. The fields after the blank line form a second group that adds name,
 * address, validity and foreign-document details. Nothing here validates, links or fills the
 * fields, so any of them may be left unset.
 */
package com.quaranix.readers;

public class DDDocDataIdentityDocuments
{
	public String Version;
	public String DocumentType;
	public String DocumentTypeStr;
	public String CreationDate;
	public String IssueDate;
	public String ListOfFirstNames;
	public String FirstName;
	public String Surname;
	public String UseName;
	public String WifeHusbandName;
	public String TypeID;
	public String IdNumber;
	public String Nationality;
	/**
	 * A char, not a string, so an unset gender reads as the char zero rather than null.
	 */
	public char Gender;
	public String DateofBirth;
	public String Placeofbirth;
	public String DepartmentofIssuingOffice;
	public String NativeCountry;
	public String FathersLastAndFirstName;
	public String MothersLastAndFirstName;
	public String MachineReadableZone;
	
	public String Name;
	public String Civility;
	public String IssuingCountry;
	/**
	 * Also a single char, defaulting to the char zero when unset.
	 */
	public char TypeofForeignDocument;
	public String ForeignDocumentRequestNumber;
	public String ApplicationFilingDate;
	public String TitleCategory;
	public String StartingDateofValidity;
	public String ExpirationDate;
	public String Authorization;
	public String ForeignNumber;
	public String VisaNumber;
	public String Line2ofHomeMailingAddress;
	public String Line3ofHomeMailingAddress;
	public String Line4ofHomeMailingAddress;
	public String Line5ofHomeMailingAddress;
	public String PostalCodeofAddressFromHome;
	public String MunicipalityofHomeMailingAddress;
	public String CountryCodeofHomeMailingAddress;
	public String ForeignerNumberWorkPermit;
};
