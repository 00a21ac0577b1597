/*
 * Two possible outcomes stored in CodelineCheckDigitData.Result, one per check digit.
 */
package com.quaranix.readers;

public enum CodelineCheckDigitResult
{
   CHECK_DIGITS_VALID,
   CHECK_DIGITS_INVALID
}
