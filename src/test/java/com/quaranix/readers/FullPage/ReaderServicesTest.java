/*
 * Tests the FullPage Reader's settings, plugin, logging, error, scanner, image and licence calls
 * against a temporary device folder. Each test gets a new Bench, which copies stubs/device without
 * its .log and settings files and points the reader.device property at the copy. The reader is
 * then initialised with no handlers. tearDown shuts it down and turns logging off, so no test's
 * state reaches the next.
 */
package com.quaranix.readers.FullPage;

import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.ErrorCode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rest of the library's calls, on an initialised reader behind the licence check. */
public class ReaderServicesTest
{
    private Bench bench;
    private Reader reader;

    @Before
    public void setUp() throws Exception
    {
        // The Bench must come first, because later asserts expect the reader's config, data and
        // scanner names to come from the folder it sets in reader.device.
        bench = new Bench();
        reader = new Reader();
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.Initialise(null, null, null, null, false, false, 0));
    }

    @After
    public void tearDown()
    {
        // The reader may no longer be initialised, for example when setUp's Initialise failed.
        if (reader.IsInitialised())
            reader.Shutdown();
        reader.EnableLogging(false, 0, 0, "");
    }

    @Test
    public void savedSettingsComeBackAfterANewInitialise() throws Exception
    {
        ReaderSettings settings = reader.GetReaderSettings();
        settings.puDataToSendSettings.send = DataToSend.SSCODELINE | DataToSend.SSSMARTCARD;
        settings.puRFIDSettings.puRFProcessSettings.puMaxAPDUAttempts = 9;
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SetImageFormatSetting(ImageFormat.PNG));
        // Edits to the fetched object do not reach the reader until SetReaderSettings, and the
        // fresh copy starts with no data flags.
        assertEquals(0, reader.GetReaderSettings().puDataToSendSettings.send);
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SetReaderSettings(settings));
        // PNG is set again after SetReaderSettings, so it is the format in force when SaveSettings
        // runs, whatever the settings object held.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SetImageFormatSetting(ImageFormat.PNG));
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SaveSettings());
        // After Shutdown and a new Initialise, the values read back must come from what
        // SaveSettings stored.
        reader.Shutdown();

        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.Initialise(null, null, null, null, false, false, 0));
        ReaderSettings read = reader.GetReaderSettings();
        // 0x2001 is the expected word for the CODELINE and SMARTCARD flags set above.
        assertEquals(0x2001, read.puDataToSendSettings.send);
        assertEquals(9, read.puRFIDSettings.puRFProcessSettings.puMaxAPDUAttempts);
        // The one-element array is the out parameter for the getter.
        ImageFormat[] format = new ImageFormat[1];
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetImageFormatSetting(format));
        assertEquals(ImageFormat.PNG, format[0]);
        assertEquals(bench.device.toString(), read.puCfgDir);
    }

    @Test
    public void disablesAndEnablesAPlugin()
    {
        boolean[] enabled = new boolean[1];
        StringBuffer name = new StringBuffer();
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetPluginName(name, 0));
        assertEquals("PDF417", name.toString());
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.EnablePlugin("PDF417", false));
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.IsPluginEnabled("PDF417", enabled));
        assertFalse(enabled[0]);
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.EnablePlugin("PDF417", true));
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.IsPluginEnabled("PDF417", enabled));
        assertTrue(enabled[0]);
        assertEquals(ErrorCode.ERROR_PLUGIN_ERROR, reader.EnablePlugin("MICR", true));
        // Index 3 names no plugin, yet the call succeeds and empties the buffer that held
        // "PDF417".
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetPluginName(name, 3));
        assertEquals("", name.toString());
    }

    @Test
    public void logsLinesAtAndAboveTheLevel() throws Exception
    {
        // With level 3, severities 3 and 1 satisfy severity <= 3 and are written, while 4 is above
        // it and dropped.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.EnableLogging(true, 3, 7, "services.log"));
        reader.LogMessage(3, 11, "test", "kept at the level");
        reader.LogMessage(1, 12, "test", "kept above the level");
        reader.LogMessage(4, 13, "test", "dropped below the level");
        // The relative log name is looked up in the bench folder; Bench.log gives "" when no file
        // exists.
        String log = bench.log("services.log");
        assertTrue(log.contains("kept at the level"));
        assertTrue(log.contains("kept above the level"));
        assertFalse(log.contains("dropped"));

        LoggingSettings settings = new LoggingSettings();
        // The static module call reports the level and file count that EnableLogging set.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, com.quaranix.readers.modules.Reader.GetLoggingSettings(settings));
        assertEquals(3, settings.logLevel);
        assertEquals(7, settings.maxLogFiles);
    }

    @Test
    public void givesErrorMessagesAndTheLastError()
    {
        // The buffer starts as "old" so the assert shows it is replaced, not appended to.
        StringBuffer message = new StringBuffer("old");
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetErrorMessage(ErrorCode.ERROR_DATA_BUFFER_TOO_SMALL, message));
        assertEquals("Data buffer too small", message.toString());

        // No document is laid, so the wait times out and leaves a known last error.
        assertEquals(ErrorCode.ERROR_TIMED_OUT, reader.WaitForDocumentOnWindow(20));
        ErrorCode[] last = new ErrorCode[1];
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetLastError(last, message));
        assertEquals(ErrorCode.ERROR_TIMED_OUT, last[0]);
        assertEquals("Timed out", message.toString());
    }

    @Test
    public void selectsOnlyTheConnectedScanner()
    {
        StringBuffer scanners = new StringBuffer();
        int[] length = new int[1];
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetConnectedScanners(scanners, length));
        // The only connected scanner is expected to be named after the bench folder.
        assertEquals(bench.device.getFileName().toString(), scanners.toString());
        assertEquals(scanners.length(), length[0]);
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SelectScanner(scanners.toString()));
        // An empty name is accepted like the listed one, while any other name gives
        // ERROR_DEVICE_NOT_PRESENT.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.SelectScanner(""));
        assertEquals(ErrorCode.ERROR_DEVICE_NOT_PRESENT, reader.SelectScanner("another scanner"));

        StringBuffer folder = new StringBuffer();
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.GetDataDir(folder));
        assertEquals(bench.device.toString(), folder.toString());
    }

    @Test
    public void convertsImagesBetweenFormats() throws Exception
    {
        byte[] bitmap = Files.readAllBytes(new java.io.File("stubs/documents/passport/CD_IMAGEVIS").toPath());
        int[] size = new int[1];
        // A first call with a null destination only reports the needed size in size[0], and the
        // second call converts into a buffer of exactly that size.
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.ImageConvert(ImageFormat.PNG, bitmap, bitmap.length, null, size));
        byte[] png = new byte[size[0]];
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, reader.ImageConvert(ImageFormat.PNG, bitmap, bitmap.length, png, size));
        // A PNG file starts with the byte 0x89 followed by 'P'.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        assertEquals(12, image.getWidth());
        // A JPEG2000 target and three bytes that are no image are both refused.
        assertEquals(ErrorCode.ERROR_IMAGE_WRONG_FORMAT, reader.ImageConvert(ImageFormat.JPEG2000, bitmap, bitmap.length, null, size));
        assertEquals(ErrorCode.ERROR_IMAGE_WRONG_FORMAT, reader.ImageConvert(ImageFormat.PNG, new byte[] { 1, 2, 3 }, 3, null, size));
    }

    @Test
    public void refusesLicenceFeatures()
    {
        StringBuffer features = new StringBuffer("none");
        // No licence file is loaded on the bench, so the call fails and the buffer preset to
        // "none" is expected to be emptied.
        assertEquals(ErrorCode.ERROR_NO_LICENSE_FILE_LOADED, reader.GetLicenseFeatures(features));
        assertEquals("", features.toString());
    }
}
