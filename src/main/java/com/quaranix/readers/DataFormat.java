/*
 * Enumerates the kinds of value a datum can carry, from simple types to named structures, ending
 * with a count constant.
 */
package com.quaranix.readers;

public enum DataFormat
{
   STRING,
   STRING_ASCII,
   STRING_UNICODE,
   IMAGE,
   IMAGE_JPEG,
   BINARYDATA,
   INT,
   BYTE,
   BYTE_ARRAY,
   BOOLEAN,
   FLOAT,
   
   STRUCT,
   
   ECI_DATA,

   STRUCT_DATE,
   STRUCT_BARCODE_INFORMATION,
   STRUCT_AAMVA,
   STRUCT_CODELINEDATA,
   STRUCT_RF,
   STRUCT_MSR_DATA,
   STRUCT_FINGERPRINT,
   STRUCT_QA_COMPARE_MEASUREMENTS,
   STRUCT_UHF_TAG_ID_DATA,
   STRUCT_UHF_TAG_MEMORY_DATA,
   /**
    * Its ordinal, 23, equals the number of constants above it, so inserting one shifts it.
    */
   COUNT
}
