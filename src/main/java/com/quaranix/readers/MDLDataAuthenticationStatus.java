/*
 * Holds the per-check results for one mDL response: two certificate-check fields, five
 * MDLAuthStatus fields and the device authentication type. It is reached through
 * MDLDataStatus.DataAuthenticationStatus and MDLDocResponseInfo.AuthStatus.
 */
package com.quaranix.readers;

public class MDLDataAuthenticationStatus 
{
    public MDLCertCheckStatus SignerCertCheck;
    public MDLCertCheckStatus SignatureCheck;                         
    public MDLAuthStatus DataDigestCheck;                         
    public MDLAuthStatus DocTypeCheck;                            
    public MDLAuthStatus ValidityInfoCheck;                       
    public MDLAuthStatus DeviceAuthenticationStatus;               
    public MDLAuthStatus ReaderAuthenticationStatus;               
    public MDLDeviceAuthType DeviceAuthenticationType;              

}
