package com.quaranix.readers;

public class EDLDataGroupOneData
{
    public String TypeApprovalNumber;
    public String IssuingCountry;
    public String FamilyName;
    public String GivenNames;
    /**
     * Date resolves to a type in com.quaranix.readers, not java.util, because nothing is imported.
     */
    public Date DateOfBirth;
    public String PlaceOfBirth;
    public String Nationality;
    public char Gender;
    public Date DateOfIssue;
    public Date DateOfExpiry;
    public String IssuingAuthority;
    public String AdministrativeNumber;
    public String LicenseNumber;
    public String NormalPlaceOfResidence;
    public int VehicleCategoryCount;
    public EDLVehicleCategory[] VehicleCategories;		// array size = VehicleCategoryCount
};
