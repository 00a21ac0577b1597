package com.quaranix.readers.FullPage;

/**
 * Holds dirt detection thresholds. The constructor leaves every field at zero or false, and
 * nothing here checks ranges, so window, history and threshold values must be set by the caller.
 */
public class DirtDetectSettings
{
	/*****************************************************************************
	* DirtDetectSettings
	*
	* This structure contains the dirt detection settings.
	******************************************************************************/
    public int windowx;      // Calculate the stats for blobs in windows of windowx by windowy pixels
    public int windowy;
    public int history;      // The number of blobs counted for up to 'history' calls.
    public int minbadcharcount;  // If the number of bad characters in a cycle is less than this it is still not dirty
    public float dirtthresh; // The average number of bad characters that signifies dirt on the lens
    public boolean status;	 // Summary of the dirt total status over the last 'history' cycles.
    	//cleaned the DirtDetectSettings data for re-use
    private void initData()
    {
        // initData is private and called only from the constructor, so the way to get cleared
        // settings is a new object.
        windowx = 0;      // Calculate the stats for blobs in windows of windowx by windowy pixels
        windowy = 0;
        history = 0;      // The number of blobs counted for up to 'history' calls.
        minbadcharcount = 0;  // If the number of bad characters in a cycle is less than this it is still not dirty
        dirtthresh = 0;   // The average number of bad characters that signifies dirt on the lens
        status = false;	  // Summary of the dirt total status over the last 'history' cycles.

    }
    public DirtDetectSettings()
    {
        // Create and initialise the data for a new results object
        initData();
    }
   
}
