package com.quaranix.readers.FullPage;

/**
 * Selects which stored secret is used to open the chip: MRZ data, CAN, PIN or PUK.
 */
public enum  AccessControlPasswordMethod {

    /**
     * Use MRZ data with only defined mandatory fields (birthDate - is ignored)
     */
    PASSWORD_MRZ_REQUIRED_FIELDS_ONLY,

    /**
     * Use MRZ data
     */
    PASSWORD_MRZ,

    /**
     * Use CAN data
     */
    PASSWORD_CAN,

    /**
     * Use PIN data
     */
    PASSWORD_PIN,

    /**
     * Use PUK data
     */
    PASSWORD_PUK,

}
