/*
 * Declares a single callback that receives password data, the allowed password methods and a
 * method order, and returns a boolean.
 */
package com.quaranix.readers.FullPage;

public interface RFPasswordHandler {

    /**
     * puContinue is passed as an array, so an implementation can write into it, and the caller
     * sees the change after the call returns.
     */
    boolean OnRFPasswordCallback(int puCallbackContext,
                                 RFAccessControlPasswords  puReceivedPasswords,
                                 AllowedPasswordMethods puAllowedPasswordMethods,
                                 AccessControlPasswordMethod[] puPasswordOrder,
                                 boolean[] puContinue);

}
