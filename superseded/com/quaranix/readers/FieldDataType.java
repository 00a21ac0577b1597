/*
 * Lists the document fields that extracted text can belong to; ExtractedFieldEntry uses it to tag
 * each entry.
 */
package com.quaranix.readers;

public enum  FieldDataType {
  DocumentTypeFieldDataType,
    DocumentNumberFieldDataType,
    SurnameFieldDataType,
    GivenFieldDataType,
    GenderFieldDataType,
    BirthDateFieldDataType, 
    IssueDateFieldDataType,
    ExpiryDateFieldDataType,
    PlaceOfBirthFieldDataType, 
    NationalityFieldDataType,
    IssuingAuthorityFieldDataType,
    ReferenceNumberFieldDataType,
    AddressField1DataType,
    AddressField2DataType,
    AddressField3DataType,
    AddressField4DataType,
    /**
     * Ordinal 16, the number of constants above it; adding a field moves it.
     */
    NumberOfFieldDataType
}
