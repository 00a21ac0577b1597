/*
 * Lists ambient removal methods, each tied to a fixed integer code from 0 to 6 in declaration
 * order.
 */
package com.quaranix.readers;

public enum AmbientRemovalMethod
{
	MRAS_NO_AMBIENT_REMOVAL(0),
	MRAS_BASIC_AMBIENT_REMOVAL(1),
	MRAS_POSTGAIN_AMBIENT_REMOVAL(2),
	MRAS_HARDWARE_AMBIENT_REMOVAL(3),
	MRAS_HARDWARE_AMBIENT_REMOVAL_MEDIUM(4),
	MRAS_HARDWARE_AMBIENT_REMOVAL_EXTREME(5),
	MRAS_LOCATE_AMBIENT_REMOVAL(6);
	
	/**
	 * Holds the code given in the constructor; it equals the ordinal now, but reordering constants
	 * changes only the ordinal.
	 */
	private int value;
	private AmbientRemovalMethod(int value)
	{
        this.value = value;
	}
};
