package com.quaranix.readers.FullPage;

import com.quaranix.readers.Box;

/**
 * All thresholds start at zero and all flags at false. The constructor always allocates boxes with
 * 20 entries, both detect boxes and the two four-entry light arrays, so none of these is null
 * after construction.
 */
public class DocDetectSettings
{
   /*****************************************************************************
   * DocDetectSettings
   *
   * This structure contains document detection settings
   *
   ******************************************************************************/
   public int           numBoxes;               // Number of boxes in the array 'boxes'
   /**
    * Keep numBoxes no larger than boxes.length, which is 20 after construction. boxesRequired
    * counts out of those numBoxes boxes, so it should not exceed numBoxes.
    */
   public Box[]         boxes;                  // Array of boxes used to detect the document
   public int           boxesRequired;          // Number of boxes that must be in white state for the document to be detected
   public int           flashIllum;             // Flash Illumination used to detect the document
   public int           boxesWhiteThresh;       // White value threshold of the boxes
   public int           delay;                  // Delay following document detection to allow document to fully enter the reader
   public boolean           locateTop;              // Locate documents via the top too (slower)
   public int           activeVideoWhiteThresh; // Typical value for video detected white
   public int           darkMovementThreshInitial; // Number of moving pixels needed to start capture
   public int           darkMovementThreshIncrease; // Number to decrease the movement threshold by each cycle document is in reader
   public int           darkMovementHistoryCycles; // Number of frame intervals to calculate the background RF movementacross, used with RF
   public int           darkMovementPixelChange; //  RF threshold that the value and at least 1 of the 2 neighbours must be lower within the background theshold to return true
   public int           movementThresh;         // Number of pixels from one frame to another indicating movement of a document (active video)
   public int           activeVideoPixelCountThresh; // Number of bright pixels needed for an item to be detected (active video)
   public boolean           findDarkObjects;        // Enable checking for other non white documents. Not supported for inserting passports.
   public int           darkObjectsDrop;        // How far from the initial background model find dark objects will look
   public int           darkObjectsMax;         // Maximum light level that will activate find dark objects
   public boolean           detectDuringRF;            // Perform document detection during RF processing of passports(not IDCards) on a seperate thread.
   public int           activeReaderBottomOffset;     // Number of lines from the bottom of the read detect image used to detect a document being in teh reader (active video)
   public boolean           useFirstImageCapturedForLocate;  // Overrides any other settings and used the first image that has been captured.  This will be the LOW_VIS_LIGHT image on a passport and the first image on an ID document.
   public boolean           useIRForDetect;                  // Use the IR image for casting pre-detection for active video instead of an RGB image
   /**
    * Binning 2x2 halves both dimensions. A 1600x1200 image becomes 800x600, a quarter of the
    * pixels.
    */
   public boolean           useBinnedForDetect;       // Bin the preDetection image together so that each pixel is 2x2 original.
   public int           activeReaderWhiteThresh;  // The average white value for the preview image must be above this threshold to complete successfully
   /**
    * For example, a document 1000 pixels wide with a multiplier of 1.5 gives a search box 1500
    * pixels wide. At the constructed value of 0 the box has no size.
    */
   public float         searchAreaMultiplier;    // Define's detect document box size = Document Size * searchAreaMultiplier.
   public boolean           autoInsertDocument;         // Try auto-inserting documents where the read location is detected
   public boolean           cropToLaminate;             // During active movies, crop images to laminate?
   public int           darkObjectsSubtract;      // The number subtracted from the white background value required for a dark object detection
   public boolean           useHardwareAutoCapture;   // Enable to use hardware for lighting adjustments. Disable for software.
   /**
    * Indexes run 0 to 3, one per light channel. autoCaptureLightFlag[i] describes
    * autoCaptureLight[i], so both arrays must keep the same length.
    */
   public int[]         autoCaptureLight;       // The light values used for hardware for lighting adjustments. Array with four positions, one for each light channel.
   public int[]         autoCaptureLightFlag;   // Setting what each of the autoCaptureLight values mean. Array with four positions, one for each light channel.
   public boolean       darkObjectsRequireMovement; //Dark objects will return true from detection if the light level changes.
   public int           darkObjectsChange;      // Number of frames used to determine the background to use for dark object analysis.
   /**
    * Worked example: a background exposure of 1000 with a modifier of 64 gives 1000 * 64 / 256 =
    * 250. A darkObjectsIRExpIncrease of 50 then makes it 300, and -50 makes it 200.
    */
   public int           darkObjectsIRModifier;  // IR exposure increase is determined as (Background exposure *DarkObjectsIRModifier) / 256
   public int           darkObjectsIRExpIncrease;// The number of microsecs to increase the result of darkObjectsIRModifier. If this is negative then it will decrease the value.
   /**
    * This scales the same way as searchAreaMultiplier: 1.2 on a 1000 pixel edge gives 1200 pixels.
    * It also starts at 0.
    */
   public float         searchAreaMultiplierDarkObjects; // Dark object equivilent of SearchAreaMultiplier for searching for dark objects on the edge of the image.
   public int           darkObjectFoundMovementThresh; // Number of non white pixels that must remain in white for it to be safe assumption that a dark product has been inserted, if this is set to 0 darkMovementThreshInitial is used.
   
		//cleaned the DocDetectSettings data for re-use
		private void clearData()
		{
			       // clearData is private and runs only from the constructor, so cleared settings
			       // mean a new object.
			       numBoxes = 0;               // Number of boxes in the array 'boxes'
			       boxesRequired = 0;          // Number of boxes that must be in white state for the document to be detected
			       flashIllum = 0;             // Flash Illumination used to detect the document
			       boxesWhiteThresh = 0;       // White value threshold of the boxes
			       delay = 0;                  // Delay following document detection to allow document to fully enter the reader
			       locateTop = false;              // Locate documents via the top too (slower)
			       activeVideoWhiteThresh = 0; // Typical value for video detected white
			       darkMovementThreshInitial = 0; // Number of moving pixels needed to start capture
			       darkMovementThreshIncrease = 0; // Number to decrease the movement threshold by each cycle document is in reader
			       darkMovementHistoryCycles = 0; // Number of frame intervals to calculate the background RF movementacross, used with RF
			       darkMovementPixelChange = 0; //  RF threshold that the value and at least 1 of the 2 neighbours must be lower within the background theshold to return true
			       movementThresh = 0;         // Number of pixels from one frame to another indicating movement of a document (active video)
			       activeVideoPixelCountThresh = 0; // Number of bright pixels needed for an item to be detected (active video)
			       findDarkObjects = false;        // Enable checking for other non white documents. Not supported for inserting passports.
			       darkObjectsDrop = 0;        // How far from the initial background model find dark objects will look
			       darkObjectsMax = 0;         // Maximum light level that will activate find dark objects
			       detectDuringRF = false;            // Perform document detection during RF processing
			       activeReaderBottomOffset = 0;     // Number of lines from the bottom of the read detect image used to detect a document being in teh reader (active video)
			       useFirstImageCapturedForLocate = false;   // Overrides any other settings and used the first image that has been captured.  This will be the LOW_VIS_LIGHT image on a passport and the first image on an ID document.
			       useIRForDetect = false;                   // Use the IR image for casting pre-detection for active video instead of an RGB image
			       useBinnedForDetect = false;       // Bin the preDetection image together so that each pixel is 2x2 original.
			       activeReaderWhiteThresh = 0;  // The average white value for the preview image must be above this threshold to complete successfully
			       searchAreaMultiplier = 0;    // Define's detect document box size = Document Size * searchAreaMultiplier.
			       autoInsertDocument = false;
			       cropToLaminate = false;             // During active movies, crop images to laminate?
			       darkObjectsSubtract = 0;      // The numbe subtracted from the white background value required for a dark object detection
			       useHardwareAutoCapture = false;   // Enable to use hardware for lighting adjustments. Disable for software.
			       darkObjectsRequireMovement = false; //Dark objects will return true from detection if the light level changes.
			       darkObjectsChange = 0;      // Number of frames used to determine the background to use for dark object analysis.
			       darkObjectsIRModifier = 0;  // IR exposure increase modifier
			       darkObjectsIRExpIncrease = 0;// The number of microsecs to increase the result of darkObjectsIRModifier. If this is negative then it will decrease the value.
			       darkObjectsIRExpIncrease = 0;// The number of microsecs to increase the result of darkObjectsIRModifier. If this is negative then it will decrease the value.
			       searchAreaMultiplierDarkObjects = 0; // Dark object equivilent of SearchAreaMultiplier for searching for dark objects on the edge of the image.
			       darkObjectFoundMovementThresh = 0; // Number of non white pixels that must remain in white for it to be safe assumption that a dark product has been inserted, if this is set to 0 darkMovementThreshInitial is used.
			// Each instance gets its own Box objects and arrays here, so two instances never start
			// out sharing them.
			boxDetectInsert = new Box();   // Whole image as these contain a lot of data.
			boxDetectRemove = new Box();   // Whole image as these contain a lot of data.
			autoCaptureLight = new int[4];  // Array with four positions, one for each light channel.
	        autoCaptureLightFlag = new int[4];  // Array with four positions, one for each light channel. Flag that signified what each of the autoCaptureLight settings mean for each light flag.
				for (int i = 0; i < 4; i ++)
				{
				    autoCaptureLight[i] = 0;  
				    autoCaptureLightFlag[i] = 0;  
				}
			// This 20 fixes the capacity that numBoxes must stay within.
			boxes = new Box[20];
				for (int i = 0; i < 20; i ++)
				{
					boxes[i] = new Box();  
				}
			}

   public Box boxDetectInsert;    // Whole image as these contain a lot of data.
   public Box boxDetectRemove;    // Whole image as these contain a lot of data.


   public DocDetectSettings()
   {
      // Create and initialise the data for a new results object
      clearData();
   }
}
