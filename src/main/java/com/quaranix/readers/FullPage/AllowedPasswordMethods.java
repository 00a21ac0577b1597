package com.quaranix.readers.FullPage;

/**
 * Each value is a set of acceptable password methods; CAN is offered alongside either MRZ or PIN,
 * and PUK only with PIN and CAN.
 */
public enum AllowedPasswordMethods {

    /**
     * Access with MRZ only
     */
    ALLOWED_METHOD_MRZ,

    /**
     *  Access with MRZ or CAN
     */
    ALLOWED_METHOD_MRZ_CAN,

    /**
     * Access with PIN only
     */
    ALLOWED_METHOD_PIN,

    /**
     * Access with PIN or CAN
     */
    ALLOWED_METHOD_PIN_CAN,

    /**
     * Access with PIN, CAN or PUK
     */
    ALLOWED_METHOD_PIN_CAN_PUK,
}
