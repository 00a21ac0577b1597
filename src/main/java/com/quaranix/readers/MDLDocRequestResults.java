/*
 * Holds a request's per-document responses and errors, each array paired with a count, plus the
 * overall status and version.
 */
package com.quaranix.readers;

public class MDLDocRequestResults {

    public MDLDocResponseInfo[] ResponseInfo;
    public int ResponseInfoCount;
    public MDLDocErrorInfo[] ErrorInfo;
    public int ErrorInfoCount;
    public long ResponseStatus;
    public java.lang.String ResponseVersion;
}
