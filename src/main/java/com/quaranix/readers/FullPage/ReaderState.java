/*
 * States reported by GetState and requested through SetState on Reader.
 */
package com.quaranix.readers.FullPage;

public enum ReaderState {
READER_NOT_INITIALISED,
READER_ENABLED,
READER_DISABLED,
READER_ASLEEP,
READER_READING,
READER_ERRORED,
READER_FATAL_ERRORED,
READER_TERMINATED,
READER_SUSPENDED,
READER_NOHARDWARE
}
