package com.quaranix.readers;

/**
 * Driving Privileges specifies the vehicle categories the document holder is authorised to drive and any vehicle category restrictions which may apply.
 *
 */
public class MDLDrivingPrivileges 
{
    public MDLVehicleCategory[] Codes;
    public java.lang.String Category; 	 	
    public java.lang.String DateOfIssue; 	 	
    public java.lang.String DateOfExpiry;   
    /**
     * CodeCount is kept apart from the Codes array, so both must agree whenever either changes.
     */
    public int CodeCount;
}
