package com.quaranix.readers;

public enum ReaderSoundMode 
{
    SM_NONE (0),                // - No sounds
    SM_BEEP (1),                // - Beep Sounds
    SM_WAV_SPEECH (2),          // - Wav Speech
    SM_WAV_EFFECTS (3),         // - Wav Effects
    SM_READER_BEEP (4);         // - Reader Beep

    /**
     * There is no getter, so ordinal() matches these values only while the declaration order is
     * kept.
     */
    private int value;
    private ReaderSoundMode(int value)
    {
        this.value = value;
    }
}
