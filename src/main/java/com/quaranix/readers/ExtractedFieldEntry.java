/*
 * Pairs one extracted field's kind, from FieldDataType, with its text.
 */
package com.quaranix.readers;

public class ExtractedFieldEntry {
  public FieldDataType fieldType;
  public String letters;
}
