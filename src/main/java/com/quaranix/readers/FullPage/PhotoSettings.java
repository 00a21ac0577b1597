/*
 * Holds a photo region's size, position and a dpmm value as public fields, all zero after
 * construction.
 */
package com.quaranix.readers.FullPage;

public class PhotoSettings
{
    public PhotoSettings()
    {

        initData();
    }

    private void initData()
    {

        width = 0;
        height = 0;
        bottom = 0;
        left = 0;
        dpmm = 0;

    }

    public int width;
    public int height;
    public int bottom;
    public int left;
    public float dpmm;
}
