package com.quaranix.readers.FullPage;

/**
 * Callback through which the reader reports its events.
 */
public interface EventHandler
{
    void OnFullPageReaderEvent(EventCode aEventCode);
}
