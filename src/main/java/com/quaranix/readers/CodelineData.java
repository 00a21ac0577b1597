/*
 * Mutable record of a document's codeline with only public fields and no methods: raw lines,
 * parsed identity fields, dates, check-digit results and flags, all set and read directly by other
 * code.
 */
package com.quaranix.readers;

public class CodelineData
{
   public String Line1;
   public String Line2;
   public String Line3;
   public String Data;
   public int LineCount;
   public String DocId;
   public String DocType;
   public String Forenames;
   public String Surname;
   public String SecondName;
   public String Forename;
   public String IssuingState;
   public String DocNumber;
   public String Sex;
   public char ShortSex;
   public Date DateOfBirth;
   public String OptionalData1;
   public Date ExpiryDate;
   public String OptionalData2;
   public String Nationality;
   /**
    * Check-digit data per item; the combined outcome is kept separately in
    * CodelineValidationResult.
    */
   public CodelineCheckDigitData CheckDigitDataList[];
   public CodelineCheckDigitResult CodelineValidationResult;
   public boolean ExpiredDocumentFlag;
   public boolean MrzOnRearSide;
   public int ImageSource;
}
