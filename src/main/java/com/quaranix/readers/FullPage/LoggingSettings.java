/*
 * Holds logging options as public fields, cleared to zero or false on construction, except the
 * strategy, which starts as LoggingStrategy.MRLS_APPEND.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.LoggingStrategy;

public class LoggingSettings
{
    public LoggingSettings()
    {
        clearData();
    }
    private void clearData()
    {
        logLevel = 0;
        logMask = 0;
        readerLogLevel = 0;
        flushLogFileMaxLines=0;
        maxLogFileSize=0;
        maxLogFiles=0;
        monthDayYearOrder=false;
        // Only the strategy is an object field, and it gets a non-null default, so code reading it
        // after construction never sees null.
        loggingStrategy=LoggingStrategy.MRLS_APPEND;

    }

    public int logLevel;
    public int logMask;
    public int readerLogLevel;
    public int flushLogFileMaxLines;
    public int maxLogFileSize;
    public int maxLogFiles;
    public boolean monthDayYearOrder;
    public LoggingStrategy loggingStrategy;

}
