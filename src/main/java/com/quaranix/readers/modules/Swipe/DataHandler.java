package com.quaranix.readers.modules.Swipe;

/**
 * Callback through which the swipe reader hands over each item of a swipe.
 */
public interface DataHandler
{
    void OnSwipeReaderData( SwipeItem item, int dataLen, byte[] data );
}
