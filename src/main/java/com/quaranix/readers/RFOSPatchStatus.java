package com.quaranix.readers;

/**
 * @brief Data Structure to store Patch status result
 *
 * Structure stores Patch result in \p Result attribute.
 * Attribute can have 3 values i.e.
 * \li 0-Failed
 * \li 1-Success - OS versions are same.
 * \li -1-Success - New patch is loaded.
 *
 * \p OSIdentifier stores Identifier of runtime OS patches.
 * \p OSVersion stores current version of OS running in reader.
 * \p OSVersionNew stores version of newly loaded OS patch in reader.
 */
public class RFOSPatchStatus {
	/**
	 * Both 1 and -1 mean success, so test Result != 0 rather than Result == 1.
	 */
	public int  Result;
	public byte[] OSIdentifier;
	public byte[] OSVersion;
	public byte[] OSVersionNew;
}
