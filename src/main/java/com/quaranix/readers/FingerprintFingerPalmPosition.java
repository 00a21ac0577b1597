package com.quaranix.readers;

///<summary>
/// Specifies the finger or plam position supplied by the fingerprint data.
///</summary>
public enum FingerprintFingerPalmPosition
{
   ///<summary>
   /// Unknown position
   ///</summary>
   Unknown,

   ///<summary>
   /// Right thumb
   ///</summary>
   RightThumb,

   ///<summary>
   /// Right index
   ///</summary>
   RightIndex,

   ///<summary>
   /// Right middle
   ///</summary>
   RightMiddle,

   ///<summary>
   /// Right ring
   ///</summary>
   RightRing,

   ///<summary>
   /// Right little
   ///</summary>
   RightLittle,

   ///<summary>
   /// Left thumb
   ///</summary>
   LeftThumb,

   ///<summary>
   /// Left index
   ///</summary>
   LeftIndex,

   ///<summary>
   /// LefT middle
   ///</summary>
   LeftMiddle,

   ///<summary>
   /// Left ring
   ///</summary>
   LeftRing,

   ///<summary>
   /// Left little
   ///</summary>
   LeftLittle,

   ///<summary>
   /// Right four fingers
   ///</summary>
   RightFour,

   ///<summary>
   /// Left four fingers
   ///</summary>
   LeftFour,

   ///<summary>
   /// Two thumbs
   ///</summary>
   Thumbs,
   


}
