package com.quaranix.readers.FullPage;

import com.quaranix.readers.DataFormat;

/*
 * One piece of data within a PluginDataFeature.
 */
public class PluginDataPart {
public String puFieldName;	/* the name of this piece of data */
public DataFormat puDataFormat;	/* how puData is to be read */
public byte[] puData;		/* the data itself */
public int puDataLen;		/* the number of valid bytes in puData */
}
