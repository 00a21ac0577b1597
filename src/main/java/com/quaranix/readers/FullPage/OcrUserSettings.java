/*
 * Holds user-level recognition options as public fields. The constructor zeroes the numbers and
 * flags but gives the two character fields visible placeholders.
 */
package com.quaranix.readers.FullPage;

public class OcrUserSettings
{
    public OcrUserSettings()
    {

        initData();
    }

    private void initData()
    {

        context = 0;
        useSpaceChars = 0;
        // spaceChar defaults to '_' and badChar to '*' rather than the zero char, so both show as
        // printable characters if left unchanged.
        spaceChar = '_';
        badChar = '*';
        scaleDownDPI = 0;
        saveThreshImages = false;
        accuracy = false;
        visaLabelCheck = false;
        despeckleCodelineImage = false;

    }

    public int context;
    public int useSpaceChars;
    public char spaceChar;
    public char badChar;
    public int scaleDownDPI;
    public boolean saveThreshImages;
    public boolean accuracy;
    public boolean visaLabelCheck;
    public boolean despeckleCodelineImage;
}
