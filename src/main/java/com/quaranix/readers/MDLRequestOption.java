package com.quaranix.readers;

/**
 * Options for mDL data elements retrieval.
 */
public enum MDLRequestOption 
{
    eDV_mDLRO_DoNotRequest      (0),    // ///< Do not request element
    eDV_mDLRO_Request           (1),    // ///< Just request element, do not retain it
    eDV_mDLRO_RequestRetain     (2),    // ///< Request and retain element
     
    ;
    /**
     * Ordinal order matches the values 0 to 2, so add new options only at the end.
     */
    private int value;
    private MDLRequestOption(int value)
    {
        this.value = value;
    }
}
