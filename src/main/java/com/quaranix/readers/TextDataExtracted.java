/*
 * Holds a count and an array of extracted field entries.
 */
package com.quaranix.readers;

public class TextDataExtracted {

    public int fieldListCount;
    public ExtractedFieldEntry[] fieldList;
}
