package com.quaranix.readers;

/**
 * One check digit of a codeline: where it stands and whether it matched.
 */
public class CodelineCheckDigitData
{
   public int Position;
   public CodelineCheckDigitResult Result;
}
