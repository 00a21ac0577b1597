/*
 * Public-field record of a fingerprint header followed by its image view records, with no methods,
 * so other code fills and reads it directly.
 */
package com.quaranix.readers;

public class DG3FingerprintData
{
   public byte[] FormatIdentifier;
   public byte[] VersionNumber;
   public long RecordLength;
   public short CaptureDeviceID;
   public short ImageAcquisitionLevel;
   /**
    * A signed Java byte, so a count above 127 reads back negative, for example 200 as -56.
    */
   public byte NumberOfImages;
   public byte ScaleUnits;
   public short ScanResolutionHoriz;
   public short ScanResolutionVert;
   public short ImageResolutionHoriz;
   public short ImageResolutionVert;
   public byte PixelDepth;
   public FingerprintImageCompression ImageCompression;
   public byte[] Reserved;

   public FingerprintImageViewRecord[] FingerprintImageViewRecords;
}
