/*
 * Stand-in for the reader's native libraries (not the device's own code): the stand-in device is
 * a folder (system property reader.device, stubs/device by default). This class holds what both
 * native libraries share: the folder, the log and the error reporting.
 */
package standin;

import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Device
{
	private Device() {}

	static ErrorHandler errorHandler;
	static ErrorCode lastError = ErrorCode.NO_ERROR_OCCURRED;
	static boolean logging;
	static int logLevel;
	static int maxLogFiles;
	static File logFile;

	/** The device folder, as the system property names it now. */
	static File folder()
	{
		return new File(System.getProperty("reader.device", "stubs/device")).getAbsoluteFile();
	}

	static File file(String name)
	{
		return new File(folder(), name);
	}

	static String text(byte[] data)
	{
		int end = 0;
		while (end < data.length && data[end] != 0)
			end++;
		return new String(data, 0, end, StandardCharsets.UTF_8);
	}

	static byte[] bytes(File file)
	{
		try
		{
			return Files.readAllBytes(file.toPath());
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** The non-blank lines of a file of the device folder; none when it is missing. */
	static List<String> lines(String name)
	{
		byte[] data = bytes(file(name));
		List<String> lines = new ArrayList<String>();
		if (data != null)
			for (String line : text(data).split("\r?\n"))
				if (!line.isBlank())
					lines.add(line.trim());
		return lines;
	}

	static void write(File file, String text)
	{
		try
		{
			Files.writeString(file.toPath(), text);
		}
		catch (IOException e)
		{
			report(ErrorCode.ERROR_WRITING_FILE);
		}
	}

	/** A readable message made from the error code's name. */
	static String message(ErrorCode code)
	{
		String words = code.name().replaceFirst("^ERROR_", "").replace('_', ' ').toLowerCase();
		return Character.toUpperCase(words.charAt(0)) + words.substring(1);
	}

	/** Keeps an error as the last error and logs it; returns the code. */
	static ErrorCode fail(ErrorCode code)
	{
		lastError = code;
		log(2, code.ordinal(), "stand-in", message(code));
		return code;
	}

	/** Reports an error to the error handler and keeps it as the last error; returns the code. */
	static ErrorCode report(ErrorCode code)
	{
		fail(code);
		if (errorHandler != null)
			errorHandler.OnMMMReaderError(code, message(code));
		return code;
	}

	static ErrorCode enableLogging(boolean enable, int level, int maxFiles, File file)
	{
		logging = enable;
		logLevel = level;
		maxLogFiles = maxFiles;
		logFile = file;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	/** Appends a line to the log when logging is on and the level is at or below the log level. */
	static ErrorCode log(int level, int id, String source, String message)
	{
		if (logging && level <= logLevel)
		{
			String line = level + "\t" + id + "\t" + source + "\t" + message + "\n";
			try
			{
				Files.writeString(logFile.toPath(), line, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			catch (IOException e)
			{
				return ErrorCode.ERROR_WRITING_FILE;
			}
		}
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	/** Logs a call with its arguments. */
	static ErrorCode logCall(String name, Object... arguments)
	{
		StringBuilder text = new StringBuilder(name);
		for (Object argument : arguments)
			text.append(' ').append(argument instanceof Object[] ? Arrays.toString((Object[]) argument) : argument);
		return log(3, 0, "stand-in", text.toString());
	}

	static void pause(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** Waits a little for a reader's own thread to end, unless it is the one asking. */
	static void stop(Thread thread)
	{
		if (thread != null && thread != Thread.currentThread())
		{
			try
			{
				thread.join(2000);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}
}
