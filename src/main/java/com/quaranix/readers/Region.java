package com.quaranix.readers;

/**
 * The geometrical information about a plugin feature's location.
 */
public class Region
{
}
