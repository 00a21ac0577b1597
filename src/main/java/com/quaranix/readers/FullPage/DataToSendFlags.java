package com.quaranix.readers.FullPage;

/**
 * Holds four independent int masks, one each for the main side, special options, the rear side and
 * VDS. All start at zero, so nothing is requested.
 */
public class DataToSendFlags 
{
	/**
     * + An ID that details which of the possible data to send has been selected, stands for "Data To Send"
     */
	public int puDataToSend;
	/**
     * + Special apply to specific readers.
     */
	public int puDataToSend_Special;
	/**
     * + An ID that details which of the possible data to send has been selected for REAR/OPPOSITE side
     */
	public int puDataToSend_SendRear;
	/**
     * + VDS data to send
     */
	public int puDataToSendVDS;
	
	public DataToSendFlags()
	{
		initData();
	}
	
	private void initData()
	{
		puDataToSend = 0;
		puDataToSend_Special = 0;
		puDataToSend_SendRear = 0;
		puDataToSendVDS = 0;
	}
	
}
