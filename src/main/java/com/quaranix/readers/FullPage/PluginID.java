package com.quaranix.readers.FullPage;

/**
 * Identifies which plugin a PluginDataFeature comes from.
 */
public enum PluginID {
}
