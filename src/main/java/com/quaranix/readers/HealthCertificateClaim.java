/*
 * Holds one certificate claim as public fields, with no logic: key identifier, issuer, times,
 * validity flag.
 */
package com.quaranix.readers;

public class HealthCertificateClaim {

    public int Algorithm;
    public int KeyIdentifierLen;
    public String Version;
    public byte[] KeyIdentifier;
    public String Issuer;
    public String IssueTime;
    public String ExpiryTime;
    public String HealthCertificate;
    public boolean DateRangeValid;

}
