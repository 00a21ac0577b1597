package com.quaranix.readers.modules.rfid;

/**
 * Callback through which the reader asks for a certificate while validating a chip.
 */
public interface CertificateHandler {

    boolean OnRFIDCertificateCallback(char[] aFilename, int aSeqNo, CertificateType aCertType, CertificateObject aCertObject);

}
