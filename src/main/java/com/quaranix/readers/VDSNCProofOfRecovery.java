package com.quaranix.readers;

public class VDSNCProofOfRecovery {
    /**
     * 36 chars is the hyphenated UUID text form: 32 hex digits plus 4 hyphens.
     */
    public String  URCI;                     // ///< uuid-style - 36 chars
    public java.lang.String  CertificateValidFrom;                  // ///< 0..60 chars
    public java.lang.String  CertificateValidUntil;                 // ///< 0..60 chars
    public java.lang.String  Name;                                  // ///< "family <~>; given <~>" - 0..96 chars
    public java.lang.String  DateOfBirth;                           // ///< "YYYY-MM-DD" or just "YYYY" - 0..10 chars
    public java.lang.String  DocType;                               // ///< document type - 0..2 chars
    public java.lang.String  DocNum;                                // ///< document number - 0..50 chars 
    /**
     * The 2-char limit means alpha-2 codes here, unlike the alpha-3 IssuingCountry in VDSNCData.
     */
    public java.lang.String  CountryTestAdministered;               // ///< ISO 3166-1 - 0..2 chars 
    public java.lang.String  DateOfFirstPositiveTest;               // ///< ISO8601 Format - 0..17 chars
}
