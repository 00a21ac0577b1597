package com.quaranix.readers;

///<summary>
/// Returns the data from a Digital Green Certificate relating to a
/// test for a disease
///</summary>
public class DGCTestGroup
{
   ///<summary>
   /// Returns the disease or agent targetedby the test.
   ///</summary>
   public String TargetedDiseaseOrAgent;

   ///<summary>
   /// Returns the type of test.
   ///</summary>
   public String TestType;

   ///<summary>
   /// Returns the name of the test.
   ///</summary>
   public String TestName;

   ///<summary>
   /// Returns the test device identifier.
   ///</summary>
   public String TestDeviceIdentifier;

   ///<summary>
   /// Returns the date and time when the test sample was collected.
   ///</summary>
   public String SampleCollectionTime;

   ///<summary>
   /// Returns the result of the test.
   ///</summary>
   public String TestResult;

   ///<summary>
   /// Returns the name and address of the testing center or facility.
   ///</summary>
   public String TestingFacility;

   ///<summary>
   /// Returns the country in which the test was systemically issued.
   ///</summary>
   public String CountryAdministered;

   ///<summary>
   /// Returns the certificate issuer
   ///</summary>
   public String CertificateIssuer;

   ///<summary>
   /// Returns the certificate identifier
   ///</summary>

   public String CertificateIdentifier;
}
