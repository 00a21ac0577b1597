package com.quaranix.readers.interop;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DDDocDataIdentityDocuments;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.EDLDataGroupOneData;
import com.quaranix.readers.LiteDataCapture;
import com.quaranix.readers.MDLBiometricTemplateData;
import com.quaranix.readers.MDLData;
import com.quaranix.readers.MDLDataAuthenticationStatus;
import com.quaranix.readers.MDLDataStatus;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.MDLDocRequestResults;
import com.quaranix.readers.RFOSPatchStatus;
import com.quaranix.readers.TextDataExtracted;
import com.quaranix.readers.VDSNCData;
import com.quaranix.readers.VDSNEData;

/**
 * This class 
 * 1. Provides the functionality to Marshal from a byte array to a primitive or object type.
 * 2. Construct the necessary data objects from byte array. 
 *
 */
public class Marshal 
{

    /**
     * @param data byte array source data
     * @return byte from data[0]
     */
    public static byte toByte(byte[] data) {
        // Reads data[0]; an empty array throws ArrayIndexOutOfBoundsException rather than
        // returning a default.
        return toByte(data, 0);
    }
    
    /**
     * @param data byte array source data
     * @param index array index to look for byte
     * @return byte from data[index]
     */
    public static byte toByte(byte[] data, int index) {
        return data[index];
    }
    
    public static boolean toBoolean(byte[] data) {
        return toBoolean(data, 0);
    }
    
    public static boolean toBoolean(byte[] data, int index) {
        // Any non-zero byte gives true, including 0x80 to 0xFF (negative as Java bytes).
        return data[index] != 0;
    }
    
    /**
     * @param data byte array source data
     * @return int from first 4 bytes
     */
    public static int toInt(byte[] data) {
        return toInt(data, 0);
    }
    
    /**
     * @param data byte array source data
     * @param index array index to look for the first byte of the int
     * @return 4 bytes from the index combined and converted to an int
     */
    public static int toInt(byte[] data, int index) {
        int result = 0;
        
        for(int i = 0; i < 4; ++i) {
            // Big-endian: the byte at index is the most significant. The 0xff mask stops a
            // negative byte from sign-extending into the higher bits. The shifted values never
            // overlap, so += works like |=. For example, 00 00 01 02 gives 258 and FF FF FF FF
            // gives -1. index+3 must be inside the array.
            result += (0xff & data[i+index]) << (8*(3-i));
        }
        
        return result;
    }
    
    /**
     * @param data byte array source data
     * @return float from first 4 bytes
     */
    public static float toFloat(byte[] data) {
        return toFloat(data, 0);
    }
    
    /**
     * @param data  byte array source data
     * @param index array index to look for the first byte of the float
     * @return 4 bytes from the index combined and converted to a float
     */
    public static float toFloat(byte[] data, int index) {        
        int i = 0x00000000;
        int n = 0;
        
        for(int p = 3; p >= 0; --p) {            
            // Builds the same big-endian 32-bit pattern as toInt, with p counting down the shift
            // while n walks forward through the bytes. The result is then reinterpreted as an IEEE
            // 754 float, so 3F 80 00 00 gives 1.0f.
            i |= (0xff & data[n+index]) << (8*p);
            ++n;
        }
        
        return Float.intBitsToFloat(i);
    }
    
    /**
     * @param data array of bytes
     * @param length the number of entries to add to string
     * @return string constructed from the data[] array
     */
    public static String toNewString(byte[] data, int length) { 
        // Decodes bytes 0 to length-1 with the platform default charset, so the text can differ
        // between machines for non-ASCII bytes. A length larger than data.length throws.
        return new String(data, 0, length);
    }  
    
    /**
     * @param data CodelineData object serialised to byte array
     * @return CodelineData object from byte array
     */
    native public static CodelineData ConstructCodelineData(byte[] data);
    
    /**
     * @param data AAMVAData object serialised to byte array
     * @return AAMVAData object from byte array
     */
    native public static AAMVAData ConstructAAMVAData(byte[] data);
    
    /**
     * @param data LiteDataCapture object serialised to byte array
     * @return LiteDataCapture object from byte array
     */
    native public static LiteDataCapture ConstructLiteDataCapture(byte[] data);
    
    /** 
     * @param data TextDataExtracted object serialised to byte array
     * @return TextDataExtracted object from byte array
     */
    native public static TextDataExtracted ConstructTextDataExtracted(byte[] data);
    
    /** 
     * @param data DigitalGreenCertificateData object serialised to byte array
     * @return DigitalGreenCertificateData object from byte array
     */
    native public static DigitalGreenCertificateData ConstructDigitalGreenCertificateData(byte[] data);
    
    /** 
     * @param data VDSNCData object serialised to byte array
     * @return VDSNCData object from byte array
     */
    native public static VDSNCData ConstructVDSNCData(byte[] data);
    
    /** 
     * @param data DDDocDataIdentityDocuments object serialised to byte array
     * @return DDDocDataIdentityDocuments object from byte array
     */
    native public static DDDocDataIdentityDocuments ConstructDDDocDataIdentityDocuments(byte[] data);
    
    /** 
     * @param data VDSNEData object serialised to byte array
     * @return VDSNEData object from byte array
     */
    native public static VDSNEData ConstructVDSNEData(byte[] data);
    
    /** 
     * @param data RFOSPatchStatus object serialised to byte array
     * @return RFOSPatchStatus object from byte array
     */
    native public static RFOSPatchStatus ConstructRFOSPatchStatus(byte[] data);
    
    /** 
     * @param data MDLData object serialised to byte array
     * @return MDLData object from byte array
     */
    native public static MDLData ConstructMDLData(byte[] data);
    
    /** 
     * @param data MDLBiometricTemplateData object serialised to byte array
     * @return MDLBiometricTemplateData object from byte array
     */
    native public static MDLBiometricTemplateData ConstructMDLBiometricTemplateData(byte[] data);

    /** 
     * @param data MDLDataStatus object serialised to byte array
     * @return MDLDataStatus object from byte array
     */
    native public static MDLDataStatus ConstructMDLDataStatus(byte[] data);
    
    /** 
     * @param data MDLDataAuthenticationStatus object serialised to byte array
     * @return MDLDataAuthenticationStatus object from byte array
     */
    native public static MDLDataAuthenticationStatus ConstructMDLDataAuthenticationStatus(byte[] data);
    
    /** 
     * @param data MDLDeviceEngagement object serialised to byte array
     * @return MDLDeviceEngagement object from byte array
     */
    native public static MDLDeviceEngagement ConstructMDLDeviceEngagement(byte[] data);

    /** 
     * @param data MDLDocRequestResults object serialised to byte array
     * @return MDLDocRequestResults object from byte array
     */
    native public static MDLDocRequestResults ConstructMDLDocRequestResults(byte[] data);

    /** 
     * @param data EDLDataGroupOneData object serialised to byte array
     * @return EDLDataGroupOneData object from byte array
     */
    native public static EDLDataGroupOneData ConstructEDLDataGroupOneData(byte[] data);
}
