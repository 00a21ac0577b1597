package com.quaranix.readers;

/**
 * The flags below are ints, although the comments describe them as true or false values.
 */
public class MDLBleOptions
{
	//// <summary> The return value - True if the ble options could be successfully populated </summary>
	public int Available;

	//// <summary> True if this device supports being a Peripheral Server when communicating </summary>
	public int PeripheralServerModeSupported;
	
	//// <summary> True if this device supports being a Central Client when communicating </summary>
	public int CentralClientModeSupported;
	
	//// <summary> UUID for this device when connecting as a Peripheral Server </summary>
	public byte[] PeripheralServerModeUUID;
	
	//// <summary> UUID for external devices when connecting as a Central Client </summary>
	public byte[] CentralClientModeUUID;
	
	//// <summary> MAC Address for this device when connecting as a Peripheral Server </summary>
	public byte[] PeripheralServerModeAddress;
	
	//// <summary> Device identification, very similar to the MAC address </summary>
	public byte[] Ident;
	
	/**
	 * Byte count for Ident, stored apart from the array, so the two must be kept in step.
	 */
	public int IdentLength;
};
