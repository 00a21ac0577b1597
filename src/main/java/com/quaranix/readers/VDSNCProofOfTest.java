package com.quaranix.readers;

public class VDSNCProofOfTest {
    /**
     * 36 chars is the hyphenated UUID text form: 32 hex digits plus 4 hyphens. The remaining
     * fields allow empty values.
     */
    public String  UTCI;                     // ///< uuid-style - 36 chars
    public java.lang.String  Name;                                  // ///< "family <~>; given <~>" - 0..96 chars
    public java.lang.String  DateOfBirth;                           // ///< "YYYY-MM-DD" or just "YYYY" - 0..10 chars
    public java.lang.String  DocType;                               // ///< document type - 0..2 chars
    public java.lang.String  DocNum;                                // ///< document number - 0..50 chars 
    public java.lang.String  ProviderName;                          // ///< FHIR Organization.name - 0..256 chars 
    /**
     * The 2-char limit means alpha-2 codes here, unlike the alpha-3 country fields elsewhere.
     */
    public java.lang.String  CountryTestAdministered;               // ///< ISO 3166-1 - 0..2 chars 
    public java.lang.String  ProviderPhone;                         // ///< FHIR Organization.telecom - 0..20 chars -> Phone number      
    public java.lang.String  ProviderEmail;                         // ///< FHIR Organization.telecom - 0..80 chars -> Email address      
    /**
     * ProviderAddress has no length bound, unlike the other provider fields, so do not size
     * buffers for it from them.
     */
    public java.lang.String  ProviderAddress;                       // ///< FHIR Organization.address
    public java.lang.String  SampleCollectionTime;                  // ///< FHIR Specimen.collection.collectedXXXX - 0..17 chars
    public java.lang.String  ReportIssuanceTime;                    // ///< FHIR DiagnosticReport.issued Instant format -> 0..17 chars    
    public java.lang.String  TestType;                              // ///< "transcriptionText" - 0..60 chars
    public java.lang.String  TestResult;                            // ///< FHIR Observation.valueCodeableConcept - 0..60 chars
    public java.lang.String  TestMethod;                            // ///< Optional: Target disease observed from the test result - 0..60 chars
    public java.lang.String  OptionalTestData;                      // ///< Optional: additional test information - 0..512 chars
}
