package com.quaranix.readers;

/**
 * Callback through which the reader library reports its errors.
 */
public interface ErrorHandler
{
    void OnMMMReaderError(ErrorCode aCode, String aMsg);
}
