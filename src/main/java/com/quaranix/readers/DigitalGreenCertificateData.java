package com.quaranix.readers;

/**
 * All dates are kept as plain strings. The field HealthCertificateClaim has the same name as its
 * type. In this class an unqualified HealthCertificateClaim in an expression means the field, so
 * static members of the type need the package-qualified name.
 */
public class DigitalGreenCertificateData
{
   ///<summary>
   /// Returns the Digital Green Certifcate format version.
   ///</summary>
   public String Version;

   ///<summary>
   /// Returns the surnames from a Digital Green Certification document.
   ///</summary>
   public String Surnames;

   ///<summary>
   /// Returns the standardized surnames from a Digital Green Certification document.
   ///</summary>
   public String StandardizedSurnames;

   ///<summary>
   /// Returns the forenames from a Digital Green Certification document.
   ///</summary>
   public String Fornames;

   ///<summary>
   /// Returns the standardized forenames from a Digital Green Certification document.
   ///</summary>
   public String StandardizedFornames;

   ///<summary>
   /// Returns the date of birth from a Digital Green Certification document.
   ///</summary>
   public String DateOfBirth;

   ///<summary>
   /// Returns the recoded data from a Digital Green Certification document.
   ///</summary>
   public HealthCertificateClaim HealthCertificateClaim;

   ///<summary>
   /// Returns the vaccination group data from a Digital Green Certification document.
   ///</summary>
   public DGCVaccinationGroup VaccinationGroup;

   ///<summary>
   /// Returns the test group data from a Digital Green Certification document.
   ///</summary>
   public DGCTestGroup TestGroup;

   ///<summary>
   /// Returns the recovery group data from a Digital Green Certification document.
   ///</summary>
   public DGCRecoveryGroup RecoveryGroup;
}
