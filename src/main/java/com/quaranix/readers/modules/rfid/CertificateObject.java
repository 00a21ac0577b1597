package com.quaranix.readers.modules.rfid;

/**
 * Class represent certificate object used to exchange certificates data
 */
public class CertificateObject {

    private byte[] prCertBuffer         = null;
    private int prRequiredBufferSize    = 0;

    /**
     * Constructor
     */
    public CertificateObject(){}

    /**
     * Constructor of certificate object with specified buffer
     * @param buffer    Size and buffer of certificate
     */
    public CertificateObject(byte[] buffer){
        prCertBuffer = buffer;
        prRequiredBufferSize = prCertBuffer.length;

    }

    /**
     * Returns certificate value
     * @return  Certificate value
     */
    public byte[] GetCertBuffer(){
        // Returns the held array itself, not a copy.
        return prCertBuffer;
    }

    /**
     * Set certificate value
     * @param buffer    Certificate buffer to set
     */
    public void SetCertBuffer(byte[] buffer){
        // Data is copied into the array already held, so a buffer must have come from the
        // constructor first; longer data is rejected and the held array keeps its size.
        if (buffer.length > prCertBuffer.length) {
            throw new ArrayIndexOutOfBoundsException("Certificate data of size '" + buffer.length + "' is greater than buffer size '" + prCertBuffer.length + "'");
        }

        for (int i = 0; i < buffer.length; ++i) {
            prCertBuffer[i] = buffer[i];
        }

        // Shorter data leaves older bytes after it, so this size marks the valid length, e.g. 300
        // bytes into a 512-byte buffer gives 300.
        prRequiredBufferSize = buffer.length;

    }

    /**
     * Set required buffer size to hold certificate
     * @param size    Required buffer size
     */
    public void SetRequiredBufferSize(int size){
        prRequiredBufferSize = size;
    }

    /**
     * Returns required certificate buffer size
     * @return  Required buffer size
     */
    public int GetRequiredBufferSize(){
        return prRequiredBufferSize;
    }

}
