package com.quaranix.readers.FullPage;

import com.quaranix.readers.AmbientRemovalMethod;

/**
 * Exposure, gain and illumination settings for one light source of a camera. A new instance has
 * every number at zero, every flag false and no ambient removal.
 */
public class BrightnessSettings 
{
	/** + Ambient removal method (no ambient removal by default) */
	public AmbientRemovalMethod puAmbientRemoval;
	
	/** + Camera gain for autoexposure when this camera is visible */
	public float gain;
	/** + Default exposure for auto-exposure */
	public float exp;
	/** + Red channel gain for auto WBG */
	public float rgain;
	/** + Blue channel gain for auto WBG */
	public float bgain;
	/** + Green 1 (Gr) gain for bayer sensors for auto WBG */
	public float gagain;
	/** + Green 2 (Gb) gain for bayer sensors for auto WBG */
	public float gbgain;
	/** + Gamma value to apply mainly to full colour images */
	public float gamma;
	/** + Brightness scalar to apply to full colour images */
	public float scaleBrightness;
	/** + Colour matrix for full colour images */
	public int cmatrix;
	/** + LED bank A level */
	public int ledLevela;
	/** + LED bank B level */
	public int ledLevelb;
	/** + Illumination Bank settings */
	public int puIlluminationBanks;
	
	/** + Auto-exposure target (0..255) */
	public int puAutoExposureTarget;
	/** + Default illumination level for lighting profile */
	public byte puLightingProfile;
	/** + Use Hardware White Balance */
	public byte puHardwareWBG;
	/** + Use Software White Balance Gain */
	public byte puSoftwareWBG;
	/** + Use Anti Glare */
	public boolean puUseAntiGlare;
	/** + Use Gamma on a snapshot */
	public boolean puUseGammaInSnapshot;
	/** + Is this camera part of a sequential imaging set ? */
	public boolean puUseSequentialImaging;
	/** + Use Contrast on a snapshot */
	public boolean puUseContrast;
	/** + Use Sharpening on snapshot */
	public boolean puUseSharpening;
	/** + Scale to full range (0..255) */
	public boolean puUseScaleFullGrey;
		
	
	public BrightnessSettings()
	{
		initData();
	}
	
	/**
	 * Called only from the constructor; calling it again resets every field to these defaults.
	 */
	private void initData()
	{
		// Ambient removal is the only field whose default is not a zero, false or null value.
		puAmbientRemoval = AmbientRemovalMethod.MRAS_NO_AMBIENT_REMOVAL;
		gain = 0.0f;
		exp = 0.0f;
		rgain = 0.0f;
		bgain = 0.0f;
		gagain = 0.0f;
		gbgain = 0.0f;
		gamma = 0.0f;
		scaleBrightness = 0.0f;
		cmatrix = 0;
		ledLevela = 0;
		ledLevelb = 0;
		puIlluminationBanks = 0;
		puAutoExposureTarget = 0;
		puLightingProfile = 0;
		puHardwareWBG = 0;
		puSoftwareWBG = 0;
		puUseAntiGlare = false;
		puUseGammaInSnapshot = false;
		puUseSequentialImaging = false;
		puUseContrast = false;
		puUseSharpening = false;
		puUseScaleFullGrey = false;
	}
}
