package com.quaranix.readers.FullPage;

/**
 * Callback through which a non-blocking reader hands over each data item of a document.
 */
public interface DataHandler
{
    void OnFullPageReaderData(DataType aDataType, int aDataLen, byte[] aData);
}
