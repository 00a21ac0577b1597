/*
 * Groups four parser settings objects, each created fresh by the constructor, so none starts null
 * and every ParserSettings instance owns its own sub-objects.
 */
package com.quaranix.readers.FullPage;

public class ParserSettings
{
    public ParserSettings()
    {
        clearData();
    }

    private void clearData()
    {
        puDGCSettings = new DGCSettings();
        puVDSSettings = new VDSSettings();
        puDD_DocSettings = new DDDocSettings();
        pumDLSettings = new DVMDLSettings();

    }

    public DGCSettings       puDGCSettings;
    public VDSSettings       puVDSSettings;
    public DDDocSettings     puDD_DocSettings;
    public DVMDLSettings     pumDLSettings;
}
