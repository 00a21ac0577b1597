/*
 * Holds a rectangle given by left, top, width and height, plus a float average value.
 */
package com.quaranix.readers;

public class Box
{
	public int left;
	public int top;
	public int wdt;
	public int hgt;
	public float ave;

	public Box()
	{
		// Starts every field at zero through the same reset helper.
		clearData();
	}
	
	private void clearData()
	{
		left = 0;
		top = 0;
		wdt = 0;
		hgt = 0;
		ave = 0;
	}
};
