/*
 * Reports the outcome for each element of one mDL read. Each data element gets a MDLElementStatus
 * field paired with an int error code. The block ends with the biometric template statuses and the
 * document's authentication checks. The class is a plain field bag with no behaviour, so whatever
 * fills it decides which pairs are set.
 */
package com.quaranix.readers;

/**
 * Set of data that can be retrieved for an Mobile Drivers Licence document.
 * The STATUS tag is only set when data for that data has been requested. The status is one of eDV_ElementNotRequested, eDV_ElementSuccess, eDV_ElementError.
 * The XXX_ErrorCode tag will only be present when STATUS tag is eDV_ElementError.
 */
public class MDLDataStatus 
{
    /**
     * Every element uses the same two-field pattern. The status is an enum reference that stays
     * null until assigned, and the error code is an int that stays 0 until assigned. A 0 code
     * alone does not tell a filled-in result from an untouched one.
     */
    public MDLElementStatus FamilyNameStatus;
    public int FamilyNameErrorCode;
    public MDLElementStatus GivenNameStatus;
    public int GivenNameErrorCode;
    public MDLElementStatus BirthDateStatus;
    public int BirthDateErrorCode;
    public MDLElementStatus IssueDateStatus;
    public int IssueDateErrorCode;
    public MDLElementStatus ExpiryDateStatus;
    public int ExpiryDateErrorCode;
    public MDLElementStatus IssuingCountryStatus;
    public int IssuingCountryErrorCode;
    public MDLElementStatus IssuingAuthorityStatus;
    public int IssuingAuthorityErrorCode;
    public MDLElementStatus DocumentNumberStatus;
    public int DocumentNumberErrorCode;
    public MDLElementStatus PhotoStatus;
    public int PhotoErrorCode;
    public MDLElementStatus DrivingPrivilegesStatus;
    public int DrivingPrivilegesErrorCode;
    public MDLElementStatus UnDistinguishedSignStatus;
    public int UnDistinguishedSignErrorCode;
    public MDLElementStatus AdminNumberStatus;
    public int AdminNumberErrorCode;
    public MDLElementStatus SexStatus;
    public int SexErrorCode;
    public MDLElementStatus HeightStatus;
    public int HeightErrorCode;
    public MDLElementStatus WeightStatus;
    public int WeightErrorCode;
    public MDLElementStatus EyeColorStatus;
    public int EyeColorErrorCode;
    public MDLElementStatus HairColorStatus;
    public int HairColorErrorCode;
    public MDLElementStatus BirthPlaceStatus;
    public int BirthPlaceErrorCode;
    public MDLElementStatus ResidentAddressStatus;
    public int ResidentAddressErrorCode;
    public MDLElementStatus PhotoCaptureDateStatus;
    public int PhotoCaptureDateErrorCode;
    public MDLElementStatus AgeInYearsStatus;
    public int AgeInYearsErrorCode;
    public MDLElementStatus AgeBirthYearStatus;
    public int AgeBirthYearErrorCode;
    /**
     * The two age-over results use fixed slot names, Value1 and Value2, and no threshold value is
     * stored in this class.
     */
    public MDLElementStatus AgeOverNNValue1ResultStatus;
    public int AgeOverNNValue1ResultErrorCode;
    public MDLElementStatus AgeOverNNValue2ResultStatus;
    public int AgeOverNNValue2ResultErrorCode;
    public MDLElementStatus IssuingJurisdictionStatus;
    public int IssuingJurisdictionErrorCode;
    public MDLElementStatus NationalityStatus;
    public int  NationalityErrorCode;
    public MDLElementStatus ResidentCityStatus;
    public int ResidentCityErrorCode;
    public MDLElementStatus ResidentStateStatus;
    public int ResidentStateErrorCode;
    public MDLElementStatus ResidentPostalCodeStatus;
    public int ResidentPostalCodeErrorCode;
    public MDLElementStatus ResidentCountryStatus;
    public int ResidentCountryErrorCode;
    public MDLElementStatus FamilyNameNationalCharacterStatus;
    public int FamilyNameNationalCharacterErrorCode;
    public MDLElementStatus GivenNameNationalCharacterStatus;
    public int GivenNameNationalCharacterErrorCode;
    public MDLElementStatus SignatureUsualMarkStatus;
    public int SignatureUsualMarkErrorCode;
    // BiometricTemplates
    public MDLBiometricTemplateStatus [] BiometricTemplatesStatus;
    /**
     * The number of template statuses is kept apart from the array, the same array-plus-count
     * pairing used in MDLDocRequestResults.
     */
    public int BiometricTemplatesStatusCount;
    /**
     * Authentication results for the whole document are kept as one nested object, not as
     * per-element pairs.
     */
    public MDLDataAuthenticationStatus DataAuthenticationStatus;
}
