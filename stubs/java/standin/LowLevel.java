/*
 * Stand-in for the reader's native libraries (not the device's own code): the low-level library
 * behind com.quaranix.readers.modules.Reader (error messages, logging, the config folder, the
 * hardware description and image conversion).
 */
package standin;

import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.FullPage.HardwareConfig;
import com.quaranix.readers.FullPage.ImageFormat;
import com.quaranix.readers.FullPage.LoggingSettings;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

public final class LowLevel
{
	private LowLevel() {}

	public static int GetErrorCodeCount() { return 208; }

	public static int GetEventCodeCount() { return 39; }

	public static void InternalSetErrorHandler(ErrorHandler handler)
	{
		Device.errorHandler = handler;
	}

	public static ErrorCode InternalGetErrorMessage(ErrorCode eErrorCode, StringBuffer stringErrorMessage)
	{
		stringErrorMessage.setLength(0);
		stringErrorMessage.append(Device.message(eErrorCode));
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode InternalGetConfigDir(StringBuffer searchpath)
	{
		searchpath.setLength(0);
		searchpath.append(Device.folder().getPath());
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static HardwareConfig InternalGetHardwareConfig(boolean mapped)
	{
		byte[] description = Device.bytes(Device.file("HardwareConfig"));
		return description == null ? new HardwareConfig() : Fields.read(HardwareConfig.class, description);
	}

	public static ErrorCode InternalInitialiseLogging(boolean enableLogging, int logLevel, int maxLogFiles, String logfilePath)
	{
		File folder = logfilePath == null || logfilePath.isEmpty() ? Device.folder() : new File(logfilePath);
		return Device.enableLogging(enableLogging, logLevel, maxLogFiles, new File(folder, "reader.log"));
	}

	public static ErrorCode InternalShutdownLogging()
	{
		Device.logging = false;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode InternalLogMessage(int severity, int errorCode, String source, String message)
	{
		return Device.log(severity, errorCode, source, message);
	}

	public static ErrorCode GetLoggingSettings(LoggingSettings settings)
	{
		settings.logLevel = Device.logging ? Device.logLevel : 0;
		settings.maxLogFiles = Device.maxLogFiles;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	/** The javax.imageio name of a format, or null where it has none. */
	private static String imageType(ImageFormat format)
	{
		switch (format)
		{
		case BMP: return "bmp";
		case JPEG: return "jpeg";
		case PNG: return "png";
		case TIFF: return "tiff";
		default: return null;
		}
	}

	/**
	 * Converts an image; with no destination buffer, or one too small, only the size needed is
	 * given in puImage_destSize[0].
	 */
	public static ErrorCode InternalImageConvertFormat(ImageFormat eTargetFormat, byte[] pImage_srcData, int nImage_srcSize, byte[] pImage_destData, int[] puImage_destSize)
	{
		String type = imageType(eTargetFormat);
		if (type == null)
			return Device.fail(ErrorCode.ERROR_IMAGE_WRONG_FORMAT);
		byte[] converted;
		try
		{
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(Arrays.copyOf(pImage_srcData, nImage_srcSize > 0 ? Math.min(nImage_srcSize, pImage_srcData.length) : pImage_srcData.length)));
			if (image == null)
				return Device.fail(ErrorCode.ERROR_IMAGE_WRONG_FORMAT);
			if (type.equals("jpeg") || type.equals("bmp"))
			{
				BufferedImage opaque = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
				opaque.getGraphics().drawImage(image, 0, 0, null);
				image = opaque;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (!ImageIO.write(image, type, out))
				return Device.fail(ErrorCode.ERROR_IMAGE_WRONG_FORMAT);
			converted = out.toByteArray();
		}
		catch (IOException e)
		{
			return Device.fail(ErrorCode.ERROR_IMAGE_WRONG_FORMAT);
		}
		puImage_destSize[0] = converted.length;
		if (pImage_destData == null)
			return ErrorCode.NO_ERROR_OCCURRED;
		if (pImage_destData.length < converted.length)
			return Device.fail(ErrorCode.ERROR_DATA_BUFFER_TOO_SMALL);
		System.arraycopy(converted, 0, pImage_destData, 0, converted.length);
		return ErrorCode.NO_ERROR_OCCURRED;
	}
}
