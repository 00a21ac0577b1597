/*
 * Holds the authentication results and signer certificate bytes, with their length, for one
 * document type.
 */
package com.quaranix.readers;

public class MDLDocResponseInfo 
{
    public String DocType;
    public MDLDataAuthenticationStatus AuthStatus;
    public byte[] DocSignerCert;
    public int DocSignerCertLen;
}
