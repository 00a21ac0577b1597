/*
 * Stand-in for the reader's native libraries (not the device's own code): the full-page reader.
 * Every native method of com.quaranix.readers.FullPage.Reader comes here, through the JNI exports
 * of stubs/native/readers.c. The reader is the device folder: its HardwareConfig, plugins and
 * saved settings, and document/ while a document lies on the window.
 */
package standin;

import com.quaranix.readers.DG3FingerprintData;
import com.quaranix.readers.DataFormat;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.ErrorHandler;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.MDLDeviceEngagementData;
import com.quaranix.readers.ReaderSignal;
import com.quaranix.readers.Region;
import com.quaranix.readers.FullPage.AccessControlPasswordMethod;
import com.quaranix.readers.FullPage.AllowedPasswordMethods;
import com.quaranix.readers.FullPage.AuthenticationImageHandler;
import com.quaranix.readers.FullPage.AuthenticationResultsHandler;
import com.quaranix.readers.FullPage.DataHandler;
import com.quaranix.readers.FullPage.DataType;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.FullPage.ImageFormat;
import com.quaranix.readers.FullPage.LedSettings;
import com.quaranix.readers.FullPage.MDLSettings;
import com.quaranix.readers.FullPage.ParserSettings;
import com.quaranix.readers.FullPage.PluginData;
import com.quaranix.readers.FullPage.PluginDataFeature;
import com.quaranix.readers.FullPage.PluginDataPart;
import com.quaranix.readers.FullPage.RFAccessControlPasswords;
import com.quaranix.readers.FullPage.RFIDDataToSend;
import com.quaranix.readers.FullPage.RFInitSettings;
import com.quaranix.readers.FullPage.RFPasswordHandler;
import com.quaranix.readers.FullPage.RFProcessSettings;
import com.quaranix.readers.FullPage.ReaderSettings;
import com.quaranix.readers.FullPage.ReaderState;
import com.quaranix.readers.FullPage.SoundSettings;
import com.quaranix.readers.modules.Swipe.DataToSend;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.rfid.CertificateHandler;
import com.quaranix.readers.modules.rfid.CertificateObject;
import com.quaranix.readers.modules.rfid.CertificateType;
import com.quaranix.readers.modules.rfid.SignRequestHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Plays the full-page reader over the device folder, with every method sharing one set of static
 * state and many of them refusing with ERROR_NOT_INITIALISED until InternalInitialise has run.
 * InternalInitialise loads the plugin names and the saved settings from that folder, and starts a
 * daemon watcher thread if a data handler is given. That thread checks every 100 ms for the
 * document folder. When the folder appears, the thread reads its files into the shared items and
 * passes each item to the data handler in DataType order. Items whose names start with CD_SC are
 * sent only after the chip opens, which needs the MRZ, after the correction and password
 * callbacks, to equal the codeline with whitespace removed. Settings are copied by writing them as
 * Field=Value text and reading it back, so callers never hold the live object; Shutdown clears the
 * state and stops the thread.
 */
public final class FullPageReader
{
	private FullPageReader() {}

	/** The size of the buffer in which the document signer certificate is first asked for. */
	static final int CERTIFICATE_REQUEST_SIZE = 1024;

	private static boolean initialised;
	private static DataHandler dataHandler;
	private static EventHandler eventHandler;
	private static CertificateHandler certificateHandler;
	private static RFPasswordHandler passwordHandler;
	private static Object[] otherHandlers = new Object[3];
	private static ReaderSettings settings;
	private static ReaderState state = ReaderState.READER_NOT_INITIALISED;
	private static final Map<String, Boolean> plugins = new LinkedHashMap<String, Boolean>();
	private static final Map<DataType, byte[]> items = new EnumMap<DataType, byte[]>(DataType.class);
	private static String mobileDriversLicenseRequest;
	private static Thread watcher;
	private static volatile boolean running;
	private static volatile boolean chipReading;
	private static volatile boolean chipAborted;

	// ---------------------------------------------------------------- lifecycle

	public static synchronized ErrorCode InternalInitialise(DataHandler poDataHandler, EventHandler poEventHandler, ErrorHandler poErrorHandler, CertificateHandler poCertificateHandler, boolean pbVerifyLicenses, boolean pbEnableLogging, int piLogLevel)
	{
		Device.errorHandler = poErrorHandler;
		// No licence exists here, and none may be made, so a licence check always fails.
		if (pbVerifyLicenses)
			return Device.report(ErrorCode.ERROR_NO_LICENSE_FILE_LOADED);
		if (initialised)
			return Device.fail(ErrorCode.ERROR_ALREADY_INITIALISED);
		if (pbEnableLogging)
			Device.enableLogging(true, piLogLevel, 0, Device.file("reader.log"));

		dataHandler = poDataHandler;
		eventHandler = poEventHandler;
		certificateHandler = poCertificateHandler;
		plugins.clear();
		for (String name : Device.lines("plugins"))
			plugins.put(name, true);
		File saved = Device.file("settings");
		settings = settingsFrom(saved.isFile() ? Device.text(Device.bytes(saved)) : "");
		items.clear();
		state = ReaderState.READER_ENABLED;
		initialised = true;

		if (dataHandler != null)
		{
			running = true;
			watcher = new Thread(FullPageReader::watch, "stand-in full-page reader");
			watcher.setDaemon(true);
			watcher.start();
		}
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static int GetErrorCodeCount() { return 208; }

	public static int GetEventCodeCount() { return 39; }

	public static int GetDataTypeCount() { return 230; }

	public static int CompareSettingsSize() { return 0; }

	public static boolean IsInitialised() { return initialised; }

	public static ErrorCode Shutdown()
	{
		Thread thread;
		synchronized (FullPageReader.class)
		{
			if (!initialised)
				return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
			initialised = false;
			running = false;
			state = ReaderState.READER_TERMINATED;
			passwordHandler = null;
			otherHandlers = new Object[3];
			thread = watcher;
			watcher = null;
		}
		Device.stop(thread);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode Reset()
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		items.clear();
		chipAborted = chipReading;
		state = ReaderState.READER_ENABLED;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ReaderState GetState() { return state; }

	public static ErrorCode SetState(ReaderState piState, boolean pbDontSendEvent)
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		state = piState;
		if (!pbDontSendEvent)
			event(EventCode.READER_STATE_CHANGED);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	// ---------------------------------------------------------------- the document

	private static File documentFolder()
	{
		return Device.file("document");
	}

	private static boolean isText(DataType type)
	{
		return type == DataType.CD_CODELINE || type == DataType.CD_SCDG1_CODELINE || type == DataType.CD_SCCHIPID
			|| type == DataType.CD_SCAIRBAUD || type == DataType.CD_BACKEY_CORRECTION;
	}

	private static boolean isPlugin(DataType type)
	{
		return type.ordinal() > DataType.NUM_MMMR_DATATYPES.ordinal();
	}

	static String pluginName(DataType type)
	{
		return type.name().replaceFirst("^CD_(BARCODE_)?", "");
	}

	private static DataType pluginType(String name)
	{
		for (DataType type : DataType.values())
			if (isPlugin(type) && pluginName(type).equals(name))
				return type;
		return null;
	}

	private static byte[] terminated(byte[] text)
	{
		return Arrays.copyOf(text, text.length + 1);
	}

	/**
	 * The items of the document on the window, in DataType order, as the native side hands them
	 * over: text items NUL-terminated, a codeline followed by its parsed form, a plugin item as its
	 * plugin's name and the decoded text.
	 */
	private static Map<DataType, byte[]> readDocument()
	{
		Map<DataType, byte[]> read = new EnumMap<DataType, byte[]>(DataType.class);
		File[] files = documentFolder().listFiles();
		if (files == null)
			return read;
		for (File file : files)
		{
			DataType type;
			try
			{
				type = DataType.valueOf(file.getName());
			}
			catch (IllegalArgumentException e)
			{
				continue;
			}
			byte[] data = Device.bytes(file);
			if (data == null)
				continue;
			if (type == DataType.CD_CODELINE || type == DataType.CD_SCDG1_CODELINE)
				read.put(DataType.valueOf(type.name() + "_DATA"), data);
			if (isText(type))
				data = terminated(data);
			else if (isPlugin(type))
				data = (pluginName(type) + "\0" + Device.text(data)).getBytes(StandardCharsets.UTF_8);
			read.put(type, data);
		}
		return read;
	}

	public static boolean IsDocumentOnWindow()
	{
		return documentFolder().isDirectory();
	}

	public static ErrorCode WaitForDocumentOnWindow(int piTimeout)
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		long end = System.currentTimeMillis() + piTimeout;
		while (!IsDocumentOnWindow())
		{
			if (System.currentTimeMillis() >= end)
				return Device.fail(ErrorCode.ERROR_TIMED_OUT);
			Device.pause(50);
		}
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode ReadDocument()
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		if (!IsDocumentOnWindow())
			return Device.fail(ErrorCode.ERROR_NO_DOC_ON_WINDOW);
		items.clear();
		items.putAll(readDocument());
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode ClearData()
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		items.clear();
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode GetDataLength(DataType piDataType, int[] poLength)
	{
		return GetData(piDataType, null, poLength, 0);
	}

	public static ErrorCode GetDataLength(DataType piDataType, int[] poLength, int piIndex)
	{
		return GetData(piDataType, null, poLength, piIndex);
	}

	public static ErrorCode GetData(DataType piDataType, byte[] poData, int[] poLength)
	{
		return GetData(piDataType, poData, poLength, 0);
	}

	/** With no buffer, only the length; a buffer shorter than the item gets nothing but the length needed. */
	public static synchronized ErrorCode GetData(DataType piDataType, byte[] poData, int[] poLength, int piIndex)
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		byte[] data = items.get(piDataType);
		if (data == null || piIndex != 0)
			return Device.fail(ErrorCode.ERROR_GET_DATA_ITEM_FAILURE);
		poLength[0] = data.length;
		if (poData == null)
			return ErrorCode.NO_ERROR_OCCURRED;
		if (poData.length < data.length)
			return Device.fail(ErrorCode.ERROR_DATA_BUFFER_TOO_SMALL);
		System.arraycopy(data, 0, poData, 0, data.length);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	// ---------------------------------------------------------------- non-blocking reading

	private static void event(EventCode code)
	{
		EventHandler handler = eventHandler;
		if (handler != null)
			handler.OnFullPageReaderEvent(code);
	}

	private static void data(DataType type, byte[] data, int length)
	{
		dataHandler.OnFullPageReaderData(type, length, data);
	}

	/** The reader's own thread: start-up events, then a document each time one is laid down. */
	private static void watch()
	{
		event(EventCode.SETTINGS_INITIALISED);
		event(EventCode.PLUGINS_INITIALISED);
		event(EventCode.READER_CONNECTED);
		event(EventCode.READER_STATE_CHANGED);
		boolean present = false;
		while (running)
		{
			boolean now = IsDocumentOnWindow();
			if (now && !present)
			{
				// lets the document's files all arrive before they are read
				Device.pause(200);
				sendDocument();
			}
			else if (!now && present)
				event(EventCode.DOC_REMOVED);
			present = now;
			Device.pause(100);
		}
	}

	private static void sendDocument()
	{
		Map<DataType, byte[]> read = readDocument();
		synchronized (FullPageReader.class)
		{
			items.clear();
			items.putAll(read);
		}
		event(EventCode.DOC_ON_WINDOW);
		event(EventCode.START_OF_DOCUMENT_DATA);
		byte[] correction = read.remove(DataType.CD_BACKEY_CORRECTION);
		boolean chipTried = false;
		boolean chipOpen = false;
		boolean certificateAsked = false;
		for (Map.Entry<DataType, byte[]> item : read.entrySet())
		{
			DataType type = item.getKey();
			if (!running)
				return;
			if (type.name().startsWith("CD_SC"))
			{
				if (!chipTried)
				{
					chipTried = true;
					chipOpen = openChip(read, correction);
				}
				if (!chipOpen || chipAborted)
					continue;
				if (!certificateAsked && type.name().contains("VALIDATE"))
				{
					certificateAsked = true;
					askCertificate();
				}
			}
			data(type, item.getValue(), item.getValue().length);
		}
		chipReading = false;
		event(EventCode.END_OF_DOCUMENT_DATA);
	}

	private static String codeline(Map<DataType, byte[]> read)
	{
		byte[] codeline = read.get(DataType.CD_CODELINE);
		return codeline == null ? "" : Device.text(codeline).replaceAll("\\s", "");
	}

	/**
	 * Opens the chip with the document's MRZ, as corrected by the data handler and answered by
	 * the RF password handler; it opens only when that MRZ is the document's codeline.
	 */
	private static boolean openChip(Map<DataType, byte[]> read, byte[] correction)
	{
		String codeline = codeline(read);
		String mrz = codeline;
		if (correction != null)
		{
			byte[] buffer = Arrays.copyOf(correction, Math.max(correction.length, 128));
			data(DataType.CD_BACKEY_CORRECTION, buffer, correction.length);
			mrz = Device.text(buffer);
		}
		RFPasswordHandler handler = passwordHandler;
		if (handler != null)
		{
			RFAccessControlPasswords passwords = new RFAccessControlPasswords();
			passwords.puFullMRZ = mrz;
			AccessControlPasswordMethod[] method = { AccessControlPasswordMethod.PASSWORD_MRZ };
			handler.OnRFPasswordCallback(0, passwords, AllowedPasswordMethods.ALLOWED_METHOD_MRZ, method, new boolean[] { false });
			mrz = passwords.puFullMRZ;
		}
		if (mrz == null || !mrz.replaceAll("\\s", "").equals(codeline))
		{
			event(EventCode.RF_CHIP_OPEN_FAILED);
			Device.report(ErrorCode.ERROR_RF_BAC_FAILURE);
			return false;
		}
		chipAborted = false;
		chipReading = true;
		event(EventCode.RF_CHIP_OPENED_SUCCESSFULLY);
		return true;
	}

	/** Asks for the document signer certificate; a larger size the handler asks for is tried once. */
	private static void askCertificate()
	{
		CertificateHandler handler = certificateHandler;
		if (handler == null)
			return;
		char[] name = "DocumentSigner.cer".toCharArray();
		CertificateObject certificate = new CertificateObject(new byte[CERTIFICATE_REQUEST_SIZE]);
		boolean supplied = handler.OnRFIDCertificateCallback(name, 0, CertificateType.CT_DOC_SIGNER_CERT, certificate);
		if (!supplied && certificate.GetRequiredBufferSize() > CERTIFICATE_REQUEST_SIZE)
		{
			certificate = new CertificateObject(new byte[certificate.GetRequiredBufferSize()]);
			supplied = handler.OnRFIDCertificateCallback(name, 1, CertificateType.CT_DOC_SIGNER_CERT, certificate);
		}
		if (supplied)
			Device.log(3, 0, "stand-in", "Document signer certificate supplied: " + certificate.GetRequiredBufferSize() + " bytes");
		else
			Device.log(3, 0, "stand-in", "No document signer certificate supplied");
	}

	public static ErrorCode RFAbort()
	{
		if (!chipReading)
			return Device.fail(ErrorCode.ERROR_INVALID_STATE_FOR_REQUEST);
		chipAborted = true;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	// ---------------------------------------------------------------- callbacks

	public static ErrorCode SetRFPasswordCallback(RFPasswordHandler poRFPasswordHandler)
	{
		passwordHandler = poRFPasswordHandler;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode SetAuthenticationCallbacks(AuthenticationImageHandler poAuthenticationImageHandler, AuthenticationResultsHandler poAuthenticationResultsHandler)
	{
		otherHandlers[0] = poAuthenticationImageHandler;
		otherHandlers[1] = poAuthenticationResultsHandler;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode SetSignRequestCallback(SignRequestHandler poSignRequestHandler)
	{
		otherHandlers[2] = poSignRequestHandler;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	// ---------------------------------------------------------------- settings

	/** Settings from Field=Value lines, every nested settings object present. */
	private static ReaderSettings settingsFrom(String text)
	{
		ReaderSettings read = Fields.read(ReaderSettings.class, text);
		Fields.complete(read, Device.folder().getPath());
		return read;
	}

	private static ReaderSettings settings()
	{
		if (settings == null)
			settings = settingsFrom("");
		return settings;
	}

	/** A copy of the settings in force, so that the caller's changes count only once set. */
	public static synchronized ReaderSettings GetReaderSettings()
	{
		return settingsFrom(Fields.write(settings()));
	}

	public static synchronized ErrorCode SetReaderSettings(ReaderSettings poSettings)
	{
		settings = settingsFrom(Fields.write(poSettings));
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SaveSettings()
	{
		Device.write(Device.file("settings"), Fields.write(settings()));
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetDataToSend(int piCodelineDataToSend, int piFullFrontDataToSend, int piFullBackDataToSend)
	{
		settings().puDataToSendSettings.send = piCodelineDataToSend | piFullFrontDataToSend;
		settings().puDataToSendSettings.sendRear = piFullBackDataToSend;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetRFIDDataToSend(RFIDDataToSend poRFIDDataToSend)
	{
		settings().puRFIDDataToSend = poRFIDDataToSend;
		settings().puDataToSendSettings.rfid = poRFIDDataToSend;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetMDLSettings(MDLSettings poSettings)
	{
		settings().puMDLSettings = poSettings;
		settings().puRFIDSettings.puMDLSettings = poSettings;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetRFInitSettings(RFInitSettings piRFInitSettings)
	{
		settings().puRFInitSettings = piRFInitSettings;
		settings().puRFIDSettings.puRFInitSettings = piRFInitSettings;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetRFProcessSettings(RFProcessSettings poRFProcessSettings)
	{
		settings().puRFProcessSettings = poRFProcessSettings;
		settings().puRFIDSettings.puRFProcessSettings = poRFProcessSettings;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode SetImageFormatSetting(ImageFormat poImageFormat)
	{
		settings().puDataToSendSettings.imageFormat = poImageFormat;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode GetImageFormatSetting(ImageFormat[] poImageFormat)
	{
		poImageFormat[0] = settings().puDataToSendSettings.imageFormat;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode GetSwipeDataToSend(DataToSend poDataToSend)
	{
		return SwipeReader.Internal_GetDataToSend(poDataToSend);
	}

	public static ErrorCode SetSwipeDataToSend(DataToSend poDataToSend)
	{
		return SwipeReader.Internal_SetDataToSend(poDataToSend);
	}

	public static ErrorCode SetCustomMobileDriversLicenseRequest(String poMobileDriversLicenseRequest, int piRetentionDays)
	{
		mobileDriversLicenseRequest = poMobileDriversLicenseRequest;
		return Device.logCall("SetCustomMobileDriversLicenseRequest", mobileDriversLicenseRequest, piRetentionDays);
	}

	public static synchronized ErrorCode ParserInitialise(String poConfigDirectory, ParserSettings poParserSettings)
	{
		settings().puParserSettings = poParserSettings;
		return Device.logCall("ParserInitialise", poConfigDirectory);
	}

	public static ErrorCode ParserShutdown()
	{
		return Device.logCall("ParserShutdown");
	}

	// ---------------------------------------------------------------- plugins

	public static ErrorCode GetPluginName(StringBuffer poPluginName, int piIndex)
	{
		List<String> names = new ArrayList<String>(plugins.keySet());
		poPluginName.setLength(0);
		if (piIndex >= 0 && piIndex < names.size())
			poPluginName.append(names.get(piIndex));
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode IsPluginEnabled(String poPluginName, boolean[] poEnabled)
	{
		Boolean enabled = plugins.get(poPluginName);
		if (enabled == null)
			return Device.fail(ErrorCode.ERROR_PLUGIN_ERROR);
		poEnabled[0] = enabled;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode EnablePlugin(String poPluginName, boolean pbEnable)
	{
		if (!plugins.containsKey(poPluginName))
			return Device.fail(ErrorCode.ERROR_PLUGIN_ERROR);
		plugins.put(poPluginName, pbEnable);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized int GetPluginFeatureCount(String poPluginName)
	{
		DataType type = pluginType(poPluginName);
		return type != null && items.containsKey(type) ? 1 : 0;
	}

	public static synchronized ErrorCode FillPluginDataFeature(String poPluginName, int piIndex, PluginDataFeature poFeature)
	{
		if (piIndex < 0 || piIndex >= GetPluginFeatureCount(poPluginName))
			return Device.fail(ErrorCode.ERROR_PARAMETER_INVALID);
		PluginData data = ConstructPluginData(items.get(pluginType(poPluginName)));
		PluginDataPart part = new PluginDataPart();
		part.puFieldName = data.puFieldName;
		part.puDataFormat = data.puDataFormat;
		part.puData = data.puData;
		part.puDataLen = data.puDataLen;
		poFeature.puFeatureNum = piIndex;
		poFeature.puTotalFeatures = 1;
		poFeature.puFeatureName = data.puFeatureName;
		poFeature.puFeatureRegion = new Region();
		poFeature.puDataList = new Vector();
		poFeature.puDataList.add(part);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	/** A plugin item: its plugin's name, a NUL, then the decoded text. */
	public static PluginData ConstructPluginData(byte[] poData)
	{
		String name = Device.text(poData);
		int start = Math.min(name.length() + 1, poData.length);
		PluginData data = new PluginData();
		data.puFeatureName = name;
		data.puFieldName = "";
		data.puDataFormat = DataFormat.STRING_ASCII;
		data.puData = terminated(Device.text(Arrays.copyOfRange(poData, start, poData.length)).getBytes(StandardCharsets.UTF_8));
		data.puDataLen = data.puData.length;
		return data;
	}

	// ---------------------------------------------------------------- decoding

	public static DG3FingerprintData ConstructDG3FingerprintData(byte[] poRawDG3Data)
	{
		return Fields.read(DG3FingerprintData.class, poRawDG3Data);
	}

	public static MsrData ConstructMsrData(byte[] poData)
	{
		return Fields.read(MsrData.class, poData);
	}

	public static MDLDeviceEngagementData DecodeMDLEngagement(MDLDeviceEngagement poMDLDeviceEngagement)
	{
		return Fields.read(MDLDeviceEngagementData.class, poMDLDeviceEngagement.Data);
	}

	// ---------------------------------------------------------------- logging, errors, folders

	public static ErrorCode EnableLogging(boolean pbEnableLogging, int piLogLevel, int piMaxLogAgeDays, String poLogFileSubnamePrefix)
	{
		String name = poLogFileSubnamePrefix == null || poLogFileSubnamePrefix.isEmpty() ? "reader.log" : poLogFileSubnamePrefix;
		return Device.enableLogging(pbEnableLogging, piLogLevel, piMaxLogAgeDays, Device.file(name));
	}

	public static ErrorCode LogMessage(int piLevel, int piId, String poSource, String poMessage)
	{
		return Device.log(piLevel, piId, poSource, poMessage);
	}

	public static ErrorCode GetErrorMessage(ErrorCode piErrorCode, StringBuffer poBuff)
	{
		return LowLevel.InternalGetErrorMessage(piErrorCode, poBuff);
	}

	public static ErrorCode GetLastError(ErrorCode[] poErrorCode, StringBuffer poErrorMessage)
	{
		poErrorCode[0] = Device.lastError;
		return GetErrorMessage(Device.lastError, poErrorMessage);
	}

	public static ErrorCode GetConnectedScanners(StringBuffer poBuff, int[] poLength)
	{
		poBuff.setLength(0);
		poBuff.append(Device.folder().getName());
		poLength[0] = poBuff.length();
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode SelectScanner(String piScannerID)
	{
		if (piScannerID == null || piScannerID.isEmpty() || piScannerID.equals(Device.folder().getName()))
			return ErrorCode.NO_ERROR_OCCURRED;
		return Device.fail(ErrorCode.ERROR_DEVICE_NOT_PRESENT);
	}

	public static ErrorCode GetConfigDir(StringBuffer poBuff)
	{
		return LowLevel.InternalGetConfigDir(poBuff);
	}

	public static ErrorCode GetDataDir(StringBuffer poBuff)
	{
		return LowLevel.InternalGetConfigDir(poBuff);
	}

	/** No licence exists here, and none may be made: the features are always refused. */
	public static ErrorCode GetLicenseFeatures(StringBuffer poFeatures)
	{
		poFeatures.setLength(0);
		return Device.fail(ErrorCode.ERROR_NO_LICENSE_FILE_LOADED);
	}

	public static ErrorCode SignalEventEx(boolean poSoundAndLED, SoundSettings poSoundSettings, LedSettings poLedSettings, ReaderSignal poSignal)
	{
		return Device.logCall("SignalEventEx", poSoundAndLED, poSignal,
			Fields.write(poSoundSettings).replace('\n', ' '), Fields.write(poLedSettings).replace('\n', ' '));
	}
}
