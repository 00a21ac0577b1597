package com.quaranix.readers.modules.rfid;

/**
 * Sign request handler, handed to Reader.SetSignRequestCallback.
 */
public interface SignRequestHandler {
}
