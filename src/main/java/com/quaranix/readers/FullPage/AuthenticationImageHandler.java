package com.quaranix.readers.FullPage;

/**
 * Custom image authentication, handed to Reader.SetAuthenticationCallbacks.
 */
public interface AuthenticationImageHandler
{
}
