/*
 * Describes one vaccine event: the vaccine's descriptive strings plus its dose details, with
 * NumVaccinationDetails giving the count kept beside the VaccinationDetails array.
 */
package com.quaranix.readers;

public class VDSNCVaccinationEventWHO 
{
    public java.lang.String  VaccineOrProphylaxis;
    public java.lang.String  VaccineProduct;
    public java.lang.String  VaccineManufacturer;
    public java.lang.String  VaccineMarketAuthorizationHolder;
    public java.lang.String  TargetedDiseaseOrAgent;
    public int NumVaccinationDetails;
    public VDSNCVaccinationEventDetailsWHO [] VaccinationDetails;         // ///< One per VaccinationDetail

}
