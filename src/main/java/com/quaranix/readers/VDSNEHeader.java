package com.quaranix.readers;

/**
 * Header
 */
public class VDSNEHeader {
 	 	
    /**
     * Version and the two reference fields are Java bytes, which are signed, so values above 127
     * read as negative. Mask them with 0xFF before comparing.
     */
    public byte Version;                     // Schema version
    public java.lang.String IssuingCountry;                 // Issuing country 3 chars
    public java.lang.String SignerCountryCode;              // Signing authority Country Code - 2 chars
    public java.lang.String SignerCommonName;               // Signing authority Common Name -max 60 chars
    public java.lang.String SignerCertRef;                  // Signing certificate reference -max 20 chars
    public int DocumentIssueDate;                 // > 0 if set Date when document was issued
    public int SignatureCreationDate;             // > 0 if set Date when document was signed
    public byte DocumentFeatureDefinitionReference;   // Document feature reference - refer  to FeatureDefinitionReference
    public byte DocumentTypeCategory;                // Document category - refer to DocumentTypeCategory
}
