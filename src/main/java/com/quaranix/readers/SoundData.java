package com.quaranix.readers;

/**
 * @brief Data structure for adding a new sound.
 * 
 */
public class SoundData 
{
    public int  puFreq;	    // ///< Frequency to use -- Supported values are 250, 500, 1000, 2000, and 4000 Hz.
    public int puTime;	    // Time to play -- Milliseconds
    public int	puTimeOff;	// Amount of time between beeps (if more than one) -- Milliseconds
    public int	puCycles;	// Number of times to repeat

    /**
     * Every field starts at zero. A zero frequency is not one of the supported values, so set
     * puFreq before use.
     */
    public SoundData()
    {
        initData();
    }
    private void initData()
    {
        puFreq	= 0;
        puTime	= 0;
        puTimeOff=0;
        puCycles=0;
    } ;
}
