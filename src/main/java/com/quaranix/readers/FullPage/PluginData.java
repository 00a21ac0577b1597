package com.quaranix.readers.FullPage;

import com.quaranix.readers.DataFormat;

/*
 * The data a plugin decoded, as handed over for a plugin DataType.
 */
public class PluginData {
public String puFeatureName;	/* the feature's descriptive name */
public String puFieldName;	/* the name of this piece of data */
public DataFormat puDataFormat;	/* how puData is to be read */
public byte[] puData;		/* the data itself */
public int puDataLen;		/* the number of valid bytes in puData */
}
