/*
 * Holds two public debug image-saving fields, cleared to zero and false on construction.
 */
package com.quaranix.readers.FullPage;

public class ImgDebug
{
    public ImgDebug()
    {

        initData();
    }

    private void initData()
    {

        puMaxSaveImageCount = 0;
        puSaveImages = false;


    }

    public int puMaxSaveImageCount;
    public boolean puSaveImages;
}
