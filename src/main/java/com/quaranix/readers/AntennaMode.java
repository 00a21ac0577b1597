/*
 * Lists antenna modes with codes 0 to 5: AM_SINGLE is 0 and five dual modes follow.
 */
package com.quaranix.readers;

public enum AntennaMode
{
	AM_SINGLE(0),
	AM_DUAL_USE_DATA_PAGE(1),
	AM_DUAL_USE_NON_DATA_PAGE(2),
	AM_DUAL_USE_DATA_PAGE_THEN_NON_DATA_PAGE(3),
	AM_DUAL_USE_NON_DATA_PAGE_THEN_DATA_PAGE(4),
	AM_DUAL_USE_LAST_FOUND_FIRST(5);
	
	/**
	 * Holds the fixed code given to each constant.
	 */
	private int value;
	private AntennaMode(int value)
	{
        this.value = value;
	}
};
