/*
 * Reader signal events, numbered one after another from 0, so each code equals its declaration
 * position.
 */
package com.quaranix.readers;

public enum ReaderSignal 
{
    SIGNAL_READ(0),
    SIGNAL_UPDATE(1),
    SIGNAL_STANDBY(2),
    SIGNAL_READERROR(3),
    SIGNAL_SUCCESS(4),
    SIGNAL_DOCFOUND(5),
    SIGNAL_DOCREMOVE(6),
    SIGNAL_DOCOFFWINDOW(7),
    SIGNAL_ENDOFDOC(8),
    SIGNAL_ERROR(9),
    SIGNAL_NOCONNECT(10),
    SIGNAL_ENABLED(11),
    SIGNAL_DISABLED(12),
    SIGNAL_ASLEEP(13),
    SIGNAL_POWER(14),
    SIGNAL_SHUTDOWN(15),
    SIGNAL_TESTCARD(16),        ///< Test SRP Card inserted into display/ reader
    SIGNAL_CUSTOM1(17),
    SIGNAL_CUSTOM2(18),
    SIGNAL_CUSTOM3(19),
    SIGNAL_CUSTOM4(20),
    SIGNAL_CUSTOM5(21),
    SIGNAL_MAG_READ_ERROR(22),
    SIGNAL_MAG_READ_SUCCESS(23),
    SIGNAL_PROCESSING_COMPLETE(24),
    SIGNAL_LED_OFF(25),

    /**
     * SIGNAL_COUNT holds the number of signals, 26, one past SIGNAL_LED_OFF. New signals go before
     * it, and its value rises with them.
     */
    SIGNAL_COUNT(26);           // Number of signals

    
    /**
     * The field is public, so callers read the code directly.
     */
    public int value;
    private ReaderSignal(int value)
    {
      this.value = value;
    }
    

}
