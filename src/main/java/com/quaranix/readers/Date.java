/*
 * Separate from java.util.Date, this class holds year, month and day as plain public ints.
 */
package com.quaranix.readers;

public class Date
{
    public int Year;
    public int Month;
    public int Day;
}
