package com.quaranix.readers.FullPage;

/**
 * Receives the results of a custom image authentication, handed to Reader.SetAuthenticationCallbacks.
 */
public interface AuthenticationResultsHandler
{
}
