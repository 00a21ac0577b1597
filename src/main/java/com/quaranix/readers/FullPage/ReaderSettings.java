/*
 * Gathers the SDK's settings groups, directory paths and data-to-send selections in one object.
 * Reader.GetReaderSettings returns one, and Reader.SetReaderSettings accepts one. A newly
 * constructed instance holds no settings groups, because every field is a reference type and none
 * is given an object.
 */
package com.quaranix.readers.FullPage;

/**
 * This class represents the base settings for the SDK.
 */
@SuppressWarnings("unused")
public class ReaderSettings
{
	/**
	 * Initialise to default values
	 */
	public ReaderSettings()
	{
		initData();
	}
	
	/**
	 * These null assignments repeat the default Java already gives the fields. puCameraSettings,
	 * the path strings and the other unlisted fields are null too, so any field the caller does
	 * not fill reaches Reader.SetReaderSettings as null.
	 */
	private void initData()
	{
		puDataToSendSettings = null;
		puRFIDSettings = null;
		puDataToSend = null;
		puRFIDDataToSend = null;
		puRFInitSettings = null;
		puRFProcessSettings = null;
		puMDLSettings = null;
	}

	public CameraSettings puCameraSettings;
	public DocDetectSettings puDocDetectSettings;
	public DocumentPositionSettings puDocumentPositionSettings;
	public DocumentPositionSettings puDocumentPositionSettingsSide2;
	public ImageSettings puImageSettings;
	public PhotoSettings puPhotoSettings;
	public OcrSettings puOcrSettings;
	public OcrUserSettings puOcrUserSettings;
	public DirtDetectSettings puDirtDetectSettings;
	public SoundSettings puSoundSettings;
	public LedSettings puLedSettings;
	public RFIDSettings puRFIDSettings;
	public ImgDebug puImgDebug;
	public DataToSendSettings puDataToSendSettings;
	public LoggingSettings puLoggingSettings;
	public UHFSettings puUHFSettings;
	public DocProcessingSettings puDocProcessingSettings;
	public ParserSettings puParserSettings;
	public String puReaderDir;
	public String puExeDir;
	public String puBinDir;
	public String puCfgDir;
	public String puPluginDir;
	public String puDataDir;
	public String puLogDir;
	public DataToSendFlags puDataToSend;
	public RFIDDataToSend puRFIDDataToSend;
	public RFInitSettings puRFInitSettings;
	public RFProcessSettings puRFProcessSettings;
	public MDLSettings puMDLSettings;
}
