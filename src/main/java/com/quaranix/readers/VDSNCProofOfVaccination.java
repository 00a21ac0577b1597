package com.quaranix.readers;

public class VDSNCProofOfVaccination {
    public String UVCI;                     // ///< uuid-style - 36 chars
    public java.lang.String CertificateValidFrom;          // ///< 0..60 chars
    public java.lang.String CertificateValidUntil;         // ///< 0..60 chars
    public java.lang.String Name;                          // ///< "family <~>; given <~>" - 0..96 chars
    public java.lang.String DateOfBirth;                   // ///< "YYYY-MM-DD" or just "YYYY" - 0..10 chars
    public java.lang.String TravelDocumentNumber;          // ///< - 0..50 chars 
    public java.lang.String AdditionalIdentifier;          // ///< - 0..50 chars 
    public char  Sex;                                             // ///< [M]ale, Fe[m]ale, Unknown/[O]ther
    /**
     * The count is kept apart from the VaccinationEvents array, so keep them in step when filling
     * either.
     */
    public int NumVaccinationEvents;           // /// < One per dose

    public VDSNCVaccinationEventWHO [] VaccinationEvents;            // ///< Array of VaccinationEvents

    public VDSNCProofOfVaccination()
    {

    }
}
