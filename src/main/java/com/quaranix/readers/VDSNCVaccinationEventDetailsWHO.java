/*
 * Holds the details of one vaccination dose within a vaccination event, stored as strings apart
 * from the dose number.
 */
package com.quaranix.readers;

public class VDSNCVaccinationEventDetailsWHO
{
	public java.lang.String DateOfVaccination;                               // ///< ISO8601 Format
	/**
	 * Left unassigned, this int is 0, which counts as not defined.
	 */
	public int DoseNumber;                                             // ///< >0 if defined
	public java.lang.String CountryAdministered;                             // ///< ISO 3166-1 alpha-3
	public java.lang.String AdministeringCenter;                             // ///< 0..256 chars
	public java.lang.String BatchNumber;                                     // ///< 0..256 chars
	public java.lang.String DateOfNextDose;                                  // ///< ISO8601 Format
}
