package com.quaranix.readers.FullPage;

/**
 * Declaration order fixes ordinal(), so add new formats at the end to keep existing values
 * unchanged.
 */
public enum ImageFormat
{
	/*****************************************************************************
    * ImageFormat
    *
    * Enumeration of file formats
    ******************************************************************************/
    GDIPLUSBITMAP,     // BitmapBufferStruct
    BMP,            // Windows Bitmap
    JPEG,           // JPEG image
    PNG,            // PNG image
    JPEG2000,       // JPEG 2000 image
    TIFF,           // Tiff Image
}
