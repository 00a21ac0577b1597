package com.quaranix.readers;

///<summary>
/// Specifies the fingerprint image compression used for a fingerprint image.
///</summary>
public enum FingerprintImageCompression
{
   ///<summary>
   /// Uncompressed, unpacked
   ///</summary>
   // 0
   UncompressedUnpacked,

   ///<summary>
   /// Uncompressed, bit packed
   ///</summary>
   // 1
   UncompressedBitPacked,

   ///<summary>
   /// WSQ
   ///</summary>
   // 2
   WSQ,

   ///<summary>
   /// JPEG
   ///</summary>
   //3
   JPEG,

   ///<summary>
   /// JPEG2000
   ///</summary>
   //4
   JPEG2000,

   ///<summary>
   /// PNG
   ///</summary>
   //5
   PNG,
}
