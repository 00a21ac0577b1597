/*
 * Stand-in for the reader's native libraries (not the device's own code): parses a machine
 * readable zone (ICAO 9303: two lines of 44 or of 36 characters, three lines of 30) into
 * CodelineData, checking its check digits with the 7-3-1 weights.
 */
package standin;

import com.quaranix.readers.CodelineCheckDigitData;
import com.quaranix.readers.CodelineCheckDigitResult;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.Date;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class Mrz
{
	private Mrz() {}

	public static CodelineData parse(String text)
	{
		List<String> lines = new ArrayList<String>();
		for (String line : text.split("[\r\n]+"))
			if (!line.isBlank())
				lines.add(line.trim());

		CodelineData data = new CodelineData();
		data.LineCount = lines.size();
		data.Line1 = lines.size() > 0 ? lines.get(0) : "";
		data.Line2 = lines.size() > 1 ? lines.get(1) : "";
		data.Line3 = lines.size() > 2 ? lines.get(2) : "";
		data.Data = data.Line1 + data.Line2 + data.Line3;
		data.DateOfBirth = new Date();
		data.ExpiryDate = new Date();

		List<CodelineCheckDigitData> checks = new ArrayList<CodelineCheckDigitData>();
		String all = data.Data;
		int length = data.Line1.length();
		if (lines.size() == 3 && length == 30 && all.length() == 90)
		{
			header(data, all);
			data.DocNumber = field(all, 5, 14);
			check(checks, all, 14, all.substring(5, 14));
			data.OptionalData1 = field(all, 15, 30);
			dates(data, all, 30, 37, 38);
			check(checks, all, 36, all.substring(30, 36));
			check(checks, all, 44, all.substring(38, 44));
			data.Nationality = field(all, 45, 48);
			data.OptionalData2 = field(all, 48, 59);
			check(checks, all, 59, all.substring(5, 30) + all.substring(30, 37) + all.substring(38, 45) + all.substring(48, 59));
			names(data, all.substring(60, 90));
		}
		else if (lines.size() == 2 && (length == 44 || length == 36) && all.length() == 2 * length)
		{
			header(data, all);
			names(data, all.substring(5, length));
			String two = data.Line2;
			data.DocNumber = field(two, 0, 9);
			check(checks, all, length + 9, two.substring(0, 9));
			data.Nationality = field(two, 10, 13);
			dates(data, two, 13, 20, 21);
			check(checks, all, length + 19, two.substring(13, 19));
			check(checks, all, length + 27, two.substring(21, 27));
			int last = length - 1;
			if (length == 44)
			{
				data.OptionalData1 = field(two, 28, 42);
				check(checks, all, length + 42, two.substring(28, 42));
			}
			else
				data.OptionalData1 = field(two, 28, 35);
			data.OptionalData2 = "";
			check(checks, all, length + last, two.substring(0, 10) + two.substring(13, 20) + two.substring(21, last));
		}

		data.CheckDigitDataList = checks.toArray(new CodelineCheckDigitData[0]);
		data.CodelineValidationResult = CodelineCheckDigitResult.CHECK_DIGITS_VALID;
		for (CodelineCheckDigitData check : checks)
			if (check.Result != CodelineCheckDigitResult.CHECK_DIGITS_VALID)
				data.CodelineValidationResult = CodelineCheckDigitResult.CHECK_DIGITS_INVALID;
		if (checks.isEmpty())
			data.CodelineValidationResult = CodelineCheckDigitResult.CHECK_DIGITS_INVALID;
		return data;
	}

	private static String field(String text, int from, int to)
	{
		return text.substring(from, to).replace('<', ' ').trim();
	}

	private static void header(CodelineData data, String all)
	{
		data.DocId = field(all, 0, 2);
		data.DocType = all.substring(0, 1);
		data.IssuingState = field(all, 2, 5);
	}

	private static void names(CodelineData data, String zone)
	{
		int split = zone.indexOf("<<");
		data.Surname = field(zone, 0, split < 0 ? zone.length() : split);
		data.Forenames = split < 0 ? "" : field(zone, split + 2, zone.length()).replaceAll(" +", " ");
		int space = data.Forenames.indexOf(' ');
		data.Forename = space < 0 ? data.Forenames : data.Forenames.substring(0, space);
		data.SecondName = space < 0 ? "" : data.Forenames.substring(space + 1);
	}

	/** Birth date at from, sex at sexAt, expiry date at expiryAt. */
	private static void dates(CodelineData data, String text, int from, int sexAt, int expiryAt)
	{
		data.DateOfBirth = date(text.substring(from, from + 6));
		data.ShortSex = text.charAt(sexAt);
		data.Sex = data.ShortSex == '<' ? "X" : String.valueOf(data.ShortSex);
		data.ExpiryDate = date(text.substring(expiryAt, expiryAt + 6));
		try
		{
			LocalDate expiry = LocalDate.of(2000 + data.ExpiryDate.Year, data.ExpiryDate.Month, data.ExpiryDate.Day);
			data.ExpiredDocumentFlag = expiry.isBefore(LocalDate.now());
		}
		catch (RuntimeException e)
		{
			data.ExpiredDocumentFlag = false;
		}
	}

	private static Date date(String yymmdd)
	{
		Date date = new Date();
		if (yymmdd.matches("[0-9]{6}"))
		{
			date.Year = Integer.parseInt(yymmdd.substring(0, 2));
			date.Month = Integer.parseInt(yymmdd.substring(2, 4));
			date.Day = Integer.parseInt(yymmdd.substring(4, 6));
		}
		return date;
	}

	/** The check digit of a field: 7-3-1 weights, A-Z as 10-35, filler and others as 0. */
	public static int checkDigit(String field)
	{
		int sum = 0;
		for (int i = 0; i < field.length(); i++)
		{
			char c = field.charAt(i);
			int value = c >= '0' && c <= '9' ? c - '0' : c >= 'A' && c <= 'Z' ? c - 'A' + 10 : 0;
			sum += value * new int[] { 7, 3, 1 }[i % 3];
		}
		return sum % 10;
	}

	private static void check(List<CodelineCheckDigitData> checks, String all, int position, String field)
	{
		CodelineCheckDigitData check = new CodelineCheckDigitData();
		check.Position = position;
		char digit = all.charAt(position);
		boolean valid = digit == (char) ('0' + checkDigit(field)) || (digit == '<' && field.replace("<", "").isEmpty());
		check.Result = valid ? CodelineCheckDigitResult.CHECK_DIGITS_VALID : CodelineCheckDigitResult.CHECK_DIGITS_INVALID;
		checks.add(check);
	}
}
