/*
 * Holds image and barcode tuning values as public mutable fields, all reset by the constructor to
 * zero or false, so a new instance starts from a known baseline. Callers set the fields directly
 * after construction, and nothing here checks ranges, so any value, including a negative one, is
 * stored as given.
 */
package com.quaranix.readers.FullPage;

public class ImageSettings
{
    public ImageSettings()
    {

        initData();
    }

    /**
     * Runs only from the constructor. Each assignment matches Java's own field default, so a
     * caller who needs a non-zero starting value must set it after construction.
     */
    private void initData()
    {

        maxBlack = 0;
        peakstart = 0;
        edgetol = 0;
        threshhgt = 0;
        left = 0;
        bottom = 0;
        twidth = 0;
        theight = 0;
        debarrelImages = 0;
        rotateCodeline = 0;
        useVisibleForBarcode = 0;
        barcodeThreads = 0;
        scaleDownBarcodeDPI = 0;


        enhancedOCR = 0;
        faceFindLevel = 0;
        tLighter = 0;
        tDarker = 0;
        tNormal = 0;
        tSpanish = 0;




        allowGlareDetection = false;
        checkVisibleOcr = false;
        alignTopBottom = false;
        faceFind = false;
        faceFindPassport = false;
        useAmbientForBarcodeDarkObjects = false;
        enhancedDarkObjectBarcodeDecoding = false;
        useBinnedForCapture = false;
        cropBarcodeImage = false;



    }

    public int maxBlack;
    public int peakstart;
    public int edgetol;
    public int threshhgt;

    public int left;
    public int bottom;
    public int twidth;
    public int theight;
    public int debarrelImages;
    public int rotateCodeline;
    public int useVisibleForBarcode;
    public int barcodeThreads;

    public int scaleDownBarcodeDPI;

    public int enhancedOCR;
    public int faceFindLevel;
    /**
     * The four float fields receive the int literal 0, which widens to 0.0f.
     */
    public float tLighter;
    public float tDarker;
    public float tNormal;
    public float tSpanish;

    public boolean allowGlareDetection;
    public boolean checkVisibleOcr;
    public boolean alignTopBottom;
    public boolean faceFind;
    public boolean faceFindPassport;
    public boolean useAmbientForBarcodeDarkObjects;
    public boolean enhancedDarkObjectBarcodeDecoding;
    public boolean useBinnedForCapture;


    public boolean cropBarcodeImage;

}
