/*
 * Holds character recognition tuning values as public fields, each reset to zero by the
 * constructor, so the object carries no meaningful defaults and a caller must set every value it
 * relies on.
 */
package com.quaranix.readers.FullPage;

public class OcrSettings
{
    public OcrSettings()
    {

        initData();
    }

    /**
     * Assigns all 26 fields, 24 ints and two floats. The values match Java's own defaults, so the
     * reset gives the same state a bare allocation would.
     */
    private void initData()
    {

        minCWidth = 0;
        minCHeight = 0;
        maxCHeight = 0;
        maxUnknownChars = 0;
        maxDensity = 0;
        minDensity = 0;
        maxBrokenChars = 0;
        fxEnd = 0;
        fxTD1 = 0;
        fx44 = 0;
        fx36 = 0;
        edgeTol = 0;
        startedgeTol = 0;
        endedgeTol = 0;
        fTD1 = 0;
        f44 = 0;
        f36 = 0;
        searchHeight = 0;
        optCentreDist = 0;
        maxCentreDist = 0;
        minCentreDist = 0;
        noiseCentreDist = 0;
        deskew = 0;
        upsideDown = 0;
        qa_pixelsize = 0;
        qa_yoffset = 0;

    }

    public int minCWidth;
    public int minCHeight;
    public int maxCHeight;
    public int maxUnknownChars;
    public int maxDensity;
    public int minDensity;
    public int maxBrokenChars;
    public int fxEnd;
    public int fxTD1;
    public int fx44;
    public int fx36;
    public int edgeTol;
    public int startedgeTol;
    public int endedgeTol;
    public int fTD1;
    public int f44;
    public int f36;
    public int searchHeight;
    public int optCentreDist;
    public int maxCentreDist;
    public int minCentreDist;
    public int noiseCentreDist;
    public int deskew;
    /**
     * qa_pixelsize and qa_yoffset are the only float fields, so these two alone can hold
     * fractional values.
     */
    public float qa_pixelsize;
    public float qa_yoffset;
    public int upsideDown;

}
