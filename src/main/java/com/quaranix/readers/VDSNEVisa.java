package com.quaranix.readers;

/**
 * The VDS-NE code specification can be found in the "Visible Digital Seal for non-constrained environments
 * technical specification" (BSI TR-03137).
 * 
 */
public class VDSNEVisa 
{
    /**
     * MRZA is fixed at 40 chars, while MRZB has no stated length.
     */
    public java.lang.String MRZA;                         // MRZ Line A 40 chars. Note MRZ data should be null terminated before use.
    public java.lang.String MRZB;                         // MRZ Line B. Note MRZ data should be null terminated before use.
    /**
     * These byte fields are signed in Java, so mask them with 0xFF when a value may exceed 127.
     */
    public byte NumberOfEntries;                       // Max 2=> 2 entries allowed or 1 = single entry
    public byte DurationOfStayDays;                    // Duration in days  
    public byte DurationOfStayMonths;                  // Duration in months
    public byte DurationOfStayYears;                   // Duration in year
    public java.lang.String PassportNumber;               // max 20 chars
    /**
     * VisaTypeLen and AdditionalFeatureLen are kept apart from their arrays and must be updated
     * along with them.
     */
    public int VisaTypeLen;                     // Length of the field pointed by VisaType
    public byte[] VisaType;                          // A visa type is a 3 byte field indicating:
    //- Visa category
    //- Visa type within a given category
    //- Type of processing fees if any
    public int AdditionalFeatureLen;            // Length of the field pointed by AdditionalFeature
    public byte[] AdditionalFeature;                 // RFU
};
