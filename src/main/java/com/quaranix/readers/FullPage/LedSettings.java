/*
 * Holds three public LED options, a timeout value and two legacy flags, all cleared to zero or
 * false on construction.
 */
package com.quaranix.readers.FullPage;

public class LedSettings
{
    public LedSettings()
    {

        initData();
    }

    private void initData()
    {

        puDocumentStatusLedTimeout = 0;
        puEnableLegacyProgressLed = false;
        puEnableLegacyReadyLed = false;


    }

    public int puDocumentStatusLedTimeout;
    public boolean puEnableLegacyProgressLed;
    public boolean puEnableLegacyReadyLed;
}
