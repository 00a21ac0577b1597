package com.quaranix.readers;

///<summary>
/// Represents an individual fingerprint image view.
///</summary>
public class FingerprintImageViewRecord
{
   ///<summary>
   /// Fingerprint Image View Record Length (4 bytes)
   ///</summary>
   public int Length;

   ///<summary>
   /// Finger or palm position
   ///</summary>
   public FingerprintFingerPalmPosition FingerPalmPosition;

   ///<summary>
   /// Count of views
   ///</summary>
   public byte CountOfViews;

   ///<summary>
   /// View number supplied by this record (must be less than CountOfViews)
   ///</summary>
   public byte ViewNumber;

   ///<summary>
   /// Fingerprint image quality (value will be between 00 and FF with larger values refering to finer quality)
   ///</summary>
   public byte Quality;

   ///<summary>
   /// Impression type
   ///</summary>
   public byte ImpressionType;

   ///<summary>
   /// Horizontal line length
   ///</summary>
   public short HorizontalLineLength;

   ///<summary>
   /// Vertical line length
   ///</summary>
   public short VerticalLineLength;

   ///<summary>
   /// Reserved
   ///</summary>
   public byte Reserved;

   ///<summary>
   /// Compressed fingerprint image data
   ///</summary>
   public byte[] ImageData;

}
