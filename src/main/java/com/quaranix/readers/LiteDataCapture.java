/*
 * Holds one captured document as public fields, with no logic: confidence, orientation flags, name
 * and type, photo bounds, and name-value fields.
 */
package com.quaranix.readers;

public class LiteDataCapture {

    public float IdentificationConfidence;
    public boolean FoundToBeRotated180;
    public boolean FoundtoBeProtrait;
    public String DocumentName;
    public String DocumentType;
    public boolean PhotoAvailable;
    public int PhotoLocationLeft;
    public int PhotoLocationRight;
    public int PhotoLocationTop;
    public int PhotoLocationBottom;
    public int DataFieldCount;
    public LiteDataField[] DataFields;
}
