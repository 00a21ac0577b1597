package com.quaranix.readers.modules.Swipe;

/**
 * Which swipe items the swipe reader sends, one bit a SwipeItem.
 */
public class DataToSend
{
    public int send;
}
