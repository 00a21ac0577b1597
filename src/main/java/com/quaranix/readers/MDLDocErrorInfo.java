/*
 * Pairs a document type with the error code reported for it.
 */
package com.quaranix.readers;

public class MDLDocErrorInfo 
{
    public String DocType;
    public long ErrorCode;
}
