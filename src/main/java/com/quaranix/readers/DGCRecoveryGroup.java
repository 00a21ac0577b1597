package com.quaranix.readers;

///<summary>
/// Returns the data from a Digital Green Certificate relating to a recovery from a disease
///</summary>
public class DGCRecoveryGroup
{
   ///<summary>
   /// Returns the disease or agent from which the holder has recovered.
   ///</summary>
   public String RecoveredFromDiseaseOrAgent;

   ///<summary>
   /// Returns the date of the first positiver test result.
   ///</summary>
   public String DateOfFirstPositiveTest;

   ///<summary>
   /// Returns the country in which the positive test was administered.
   ///</summary>
   public String CountryPositiveTestAdministered;

   ///<summary>
   /// Returns the certificate issuer.
   ///</summary>
   public String CertificateIssuer;

   ///<summary>
   /// Returns the from date of validity for the certificate.
   ///</summary>
   public String DateCertificateValidFrom;

   ///<summary>
   /// Returns the until date for validity of the certificate.
   ///</summary>
   public String DateCertificateValidUntil;

   ///<summary>
   /// Returns the certificate identifier.
   ///</summary>
   public String CertificateIdentifier;
}
