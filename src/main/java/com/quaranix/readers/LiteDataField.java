/*
 * Holds one name and value pair as two public strings.
 */
package com.quaranix.readers;

public class LiteDataField {

    public String FieldName;
    public String FieldValue;
}
