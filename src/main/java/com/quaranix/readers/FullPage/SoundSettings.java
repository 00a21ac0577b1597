/*
 * Keeps sound options per reader signal in two arrays sized by ReaderSignal.SIGNAL_COUNT, where
 * puUseSound[i] pairs with puBeep[i] for the same signal index.
 */
package com.quaranix.readers.FullPage;

import com.quaranix.readers.ReaderSignal;
import com.quaranix.readers.ReaderSoundMode;
import com.quaranix.readers.SoundData;

public class SoundSettings
{
	/**
	 * Initialise to default values
	 */
	public SoundSettings()	{ initData(); }

	private void initData()
	{
		puMode = ReaderSoundMode.SM_NONE;
		// Java already fills a new boolean array with false, so the loop below only restates false
		// for every signal.
		puUseSound = new boolean[ReaderSignal.SIGNAL_COUNT.value];
		for ( int i = 0; i < ReaderSignal.SIGNAL_COUNT.value; i++ )
		{
			puUseSound[i] = false;
		}

		// Each slot gets its own SoundData, so no entry is null and no two entries share an
		// object.
		puBeep = new SoundData[ReaderSignal.SIGNAL_COUNT.value];
		for ( int i = 0; i < ReaderSignal.SIGNAL_COUNT.value; i++ )
		{
			puBeep[i] = new SoundData();
		}
	}

	public ReaderSoundMode	puMode;
	public boolean[]		puUseSound;			
	public SoundData[]		puBeep;
}
