package com.quaranix.readers;

/// summary>
/// Returns the data from a Digital Green Certificate relating to a vaccination
/// against a disease
/// summary>
public class DGCVaccinationGroup
{

   /// summary>
   /// Returns the dose number of the current vaccination event.
   /// summary>
   public int DoseNumber;

   /// summary>
   /// Returns the total number of doses needed for the vaccination series.
   /// summary>
   public int TotalDoses;

   /// summary>
   /// Returns the disease or agent targeted by the vaccine.
   /// summary>
   public String TargetedDiseaseOrAgent;

   /// summary>
   /// Returns the vaccine or prophylaxis for the disease.
   /// summary>
   public String VaccineOrProphylaxis;

   /// summary>
   /// Returns the medicinal product for the vaccine.
   /// summary>
   public String VaccineProduct;

   /// summary>
   /// Returns the manufacturer or marketing holder of the vaccine.
   /// summary>
   public String VaccineManufacturerOrHolder;

   /// summary>
   /// Returns the date of vaccination.
   /// summary>
   public String DateOfVaccination;

   /// summary>
   /// Returns the country in which the vaccine was systemically issued.
   /// summary>
   public String CountryAdministered;

   /// summary>
   /// Returns the certificate issuer.
   /// summary>
   public String CertificateIssuer;

   /// summary>
   /// Returns the certificate identifier.
   /// summary>
   public String CertificateIdentifier;


}
