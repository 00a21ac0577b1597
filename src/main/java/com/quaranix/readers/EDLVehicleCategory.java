/*
 * Holds one vehicle category entry with its category, issue and expiry dates, code, sign and
 * value.
 */
package com.quaranix.readers;

public class EDLVehicleCategory
{
    public String Category;
    public Date DateOfIssue;
    public Date DateOfExpiry;
    public String Code;
    public String Sign;
    public String Value;
};
