package com.quaranix.readers.modules.rfid;

/**
 * CVCA is the self-signed root. It signs DV certificates, and DV signs both IS and AT
 * certificates.
 */
public enum CertificateType {

    /**
     * Invalid certificate type
     */
    CT_INVALID,

    /**
     * DOCUMENT SIGNER certificate
     */
    CT_DOC_SIGNER_CERT,

    /**
     * COUNTRY SIGNER certificate
     */
    CT_COUNTRY_SIGNER_CERT,

    /**
     * CERTIFICATE REVOCATION list
     */
    CT_CERTIFICATE_REVOCATION_LIST,

    /**
     * CVCA Certificate Root (self-signed)
     */
    CT_CVCA_CERT,

    /**
     * DV Certificate signed by CVCA
     */
    CT_DV_CERT,

    /**
     * IS Certificate signed by DV
     */
    CT_IS_CERT,

    /**
     * Private key of IS
     */
    CT_IS_PRIVATE_KEY,

    /**
     * AT Certificate signed by DV
     */
    CT_AT_CERT
}
