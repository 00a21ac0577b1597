package com.quaranix.readers.FullPage;

/**
 * Access values for an RF chip, each held as text.
 */
public class RFAccessControlPasswords {

    public RFAccessControlPasswords() {

        initData();
    }

    /**
     * Assigns nothing, so every field is null, not an empty string, until it is set.
     */
    private void initData() {
    }

    public String puFullMRZ; //The complete MRZ
    public String puDocNumber; //Just the Document Number from the MRZ
    public String puDateOfBirth; //Just the D-o-B from the MRZ
    public String puDateOfExpiry; //Just the Expiry Date from the MRZ
    public String puCardAccessNumber; //The CAN from a sticker on an eID
    public String puPIN; // The PIN from a sticker on an eID
    public String puPUK; // The PUK from a sticker on an eID
}
