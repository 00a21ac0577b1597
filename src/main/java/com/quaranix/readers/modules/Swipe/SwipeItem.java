package com.quaranix.readers.modules.Swipe;

/** Identifies type of data for Swipe devices.
 * <br><br>For use with the Swipe API.
  */
public enum SwipeItem
{
	WHOLE_DATA,
	
	MESSAGE_CONTENT,
	
	OCR_CODELINE,           
	MSR_DATA, 
	
	SWIPE_BARCODE_PDF417,   
	SWIPE_BARCODE_1D_128,   
	SWIPE_BARCODE_1D_3_OF_9,
	
	ATB_DATA,                
	RTE_QA_DATA,            
	
	RTE_DATA,
	MUSE_DATA,
	CUTE_DATA,
	MAGMSR_DATA,
	TECS_DATA,
	AAMVA_DATA,
	
	/**
	 * Count sentinel: its ordinal equals the number of items above it, so new items go before it.
	 */
	NUM_SWIPE_ITEMS; // Swipe Item Count.
}
