package com.quaranix.readers.FullPage;

/**
 * All positions are pixel values and start at 0. The 30, 44 and 36 variants each keep their own
 * right and top edges, while left and bottom are shared.
 */
public class DocumentPositionSettings
{
	/*****************************************************************************
	* DocumentPositionSettings
	*
	* Contains details of the positions of the active documents in the reader.  This class can be obtained during active video reading.
	******************************************************************************/
    public int dtype;   // Document type
    public int height;  // Height of the document in pixels
    public int width;   // Width of the document in pixels
    public int bottom;  // Bottom line of the document in pixels
    public int left;    // Left-most pixel of the document in pixels
    public int rgt30;   // Right edge of the document (30 variant) in pixels
    public int rgt44;   // Right edge of the document (44 variant) in pixels
    public int rgt36;   // Right edge of the document (36 variant) in pixels
    public int top30;   // Top edge of the document (30 variant) in pixels
    public int top44;   // Top edge of the document (44 variant) in pixels
    public int top36;   // Top edge of the document (36 variant) in pixels
    public float angle; // Angle of the document

       // Clean the data for re-use
    private void initData()
    {    
        // initData is private and called only from the constructor.
        dtype = 0;
        height = 0;
        width = 0;
        bottom = 0;
        left = 0;
        rgt30 = 0;
        rgt44 = 0;
        rgt36 = 0;
        top30 = 0;
        top44 = 0;
        top36 = 0;
        angle = 0;
    }

    public DocumentPositionSettings()
    {
       // Create and initialise the data for a new results object
        initData();
    }
}
