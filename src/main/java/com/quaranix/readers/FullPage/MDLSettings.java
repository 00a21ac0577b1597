/*
 * Collects the options for a mobile driving licence request as public fields: which data elements
 * and biometric templates to ask for, engagement and retrieval channel flags, a timeout and a
 * device log level. The constructor runs clearData, which sets each of the per-element request
 * options to eDV_mDLRO_DoNotRequest and fills the biometric template array with one default entry
 * per biometric data type. A fresh instance therefore requests nothing until a caller changes a
 * field. Fields are read and written directly, with no checks between related values.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.MDLBiometricDataType;
import com.quaranix.readers.MDLBiometricTemplateRequest;
import com.quaranix.readers.MDLDeviceLogLevel;
import com.quaranix.readers.MDLRequestOption;

public class MDLSettings {

    public MDLSettings() {
        clearData();
    }

    /**
     * Private and called only from the constructor, so resetting an existing instance means
     * creating a new one.
     */
    private void clearData()
    {
        // Both age thresholds default to -1, not 0, so code reading them can tell an untouched
        // value from an explicit 0.
        puAgeOverNNValue1=-1;
        puAgeOverNNValue2=-1;
        // The default data request timeout is 15000, the same number RFInitSettings gives its COM
        // timeout.
        puDataRequestTimeout = 15000;
        // All five engagement and retrieval channel flags start false, so the caller must switch
        // on each channel it wants.
        puNFCEngagementEnabled=false;
        puBarcodeEngagementEnabled=false;
        puNFCRetrievalEnabled=false;
        puBLERetrievalEnabled=false;
        puWiFiRetrievalEnabled=false;
        puMDLDeviceLogLevel = MDLDeviceLogLevel.mDLDeviceLogOff;

        // The count starts at 0 while the array below is always allocated at full size, so the
        // count is kept separately and does not follow the array length.
        puRequestBiometricTemplatesCount=0;
        // The array is sized by the value of eDV_mDLBDT_Count, one slot per biometric data type.
        // If that value changes, the array size follows it.
        puRequestBiometricTemplates = new MDLBiometricTemplateRequest[MDLBiometricDataType.eDV_mDLBDT_Count.value];
        for (int i = 0; i < MDLBiometricDataType.eDV_mDLBDT_Count.value; i++)
        {
            // Each slot gets its own object rather than a shared one, so changing one entry never
            // affects another.
            puRequestBiometricTemplates[i]=new MDLBiometricTemplateRequest();
            // Each slot starts as do-not-request with type eDV_mDLBDT_NoValueAvailable, so an
            // unchanged slot carries no request.
            puRequestBiometricTemplates[i].RequestOption=MDLRequestOption.eDV_mDLRO_DoNotRequest;
            puRequestBiometricTemplates[i].RequestType=MDLBiometricDataType.eDV_mDLBDT_NoValueAvailable;
        }


        // Each of the 32 data-element options below starts as eDV_mDLRO_DoNotRequest. Any new
        // option field added to the class needs a line here, or it stays null.
        puRequestFamilyName = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestGivenName  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestBirthDate  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestIssueDate  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestExpiryDate  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestIssuingCountry = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestIssuingAuthority  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestDocumentNumber  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestPhoto  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestDrivingPrivileges  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestUnDistinguishedSign  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestAdminNumber  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestSex  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestHeight  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestWeight  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestEyeColor  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestHairColor  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestBirthPlace  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestResidentAddress  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestPhotoCaptureDate  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestAgeInYears  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestAgeBirthYear  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestAgeOverNN  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestIssuingJurisdiction  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestNationality  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestResidentCity  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestResidentState  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestResidentPostalCode  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestResidentCountry  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestFamilyNameNationalCharacter  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestGivenNameNationalCharacter  = MDLRequestOption.eDV_mDLRO_DoNotRequest;
        puRequestSignatureUsualMark  = MDLRequestOption.eDV_mDLRO_DoNotRequest;

    }
    public MDLRequestOption puRequestFamilyName;
    public MDLRequestOption puRequestGivenName;
    public MDLRequestOption puRequestBirthDate;
    public MDLRequestOption puRequestIssueDate;
    public MDLRequestOption puRequestExpiryDate;
    public MDLRequestOption puRequestIssuingCountry;
    public MDLRequestOption puRequestIssuingAuthority;
    public MDLRequestOption puRequestDocumentNumber;
    public MDLRequestOption puRequestPhoto;
    public MDLRequestOption puRequestDrivingPrivileges;
    public MDLRequestOption puRequestUnDistinguishedSign;
    public MDLRequestOption puRequestAdminNumber;
    public MDLRequestOption puRequestSex;
    public MDLRequestOption puRequestHeight;
    public MDLRequestOption puRequestWeight;
    public MDLRequestOption puRequestEyeColor;
    public MDLRequestOption puRequestHairColor;
    public MDLRequestOption puRequestBirthPlace;
    public MDLRequestOption puRequestResidentAddress;
    public MDLRequestOption puRequestPhotoCaptureDate;
    public MDLRequestOption puRequestAgeInYears;
    public MDLRequestOption puRequestAgeBirthYear;
    public MDLRequestOption puRequestAgeOverNN;
    public MDLRequestOption puRequestIssuingJurisdiction;
    public MDLRequestOption puRequestNationality;
    public MDLRequestOption puRequestResidentCity;
    public MDLRequestOption puRequestResidentState;
    public MDLRequestOption puRequestResidentPostalCode;
    public MDLRequestOption puRequestResidentCountry;
    public MDLRequestOption puRequestFamilyNameNationalCharacter;
    public MDLRequestOption puRequestGivenNameNationalCharacter;
    public MDLRequestOption puRequestSignatureUsualMark;

    public MDLBiometricTemplateRequest[] puRequestBiometricTemplates;
    public int puRequestBiometricTemplatesCount;

    public int puAgeOverNNValue1;
    public int puAgeOverNNValue2;
    public int puDataRequestTimeout;

    public boolean puNFCEngagementEnabled;
    public boolean puBarcodeEngagementEnabled;
    public boolean puNFCRetrievalEnabled;
    public boolean puBLERetrievalEnabled;
    public boolean puWiFiRetrievalEnabled;
    public MDLDeviceLogLevel puMDLDeviceLogLevel;
}
