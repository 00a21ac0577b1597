/*
 * Names the kinds of document field data, using ordinals only because no explicit codes are set.
 */
package com.quaranix.readers;

public enum FieldDataType
{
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
	EmailFieldDataType,
	FaxPhoneFieldDataType,
	BusinessPhoneFieldDataType,
	WebPageFieldDataType,
	TitleFieldDataType,
	CompanyNameFieldDataType,
	/**
	 * Its ordinal is 22, the number of constants before it; adding or reordering constants shifts
	 * every ordinal after the change.
	 */
	NumberOfFieldDataType;
};
