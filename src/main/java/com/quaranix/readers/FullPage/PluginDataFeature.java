package com.quaranix.readers.FullPage;

import com.quaranix.readers.DataFormat;
import com.quaranix.readers.Region;

import java.util.Vector;

/*
 * Holds information about each feature present in a plugin.
 * This structure is filled from native code by using the FillPluginDataFeature function call.
 */
public class PluginDataFeature {
public int puFeatureNum;	/* the ordinal number of the feature, basically its order within a list of features */
public int puTotalFeatures;	/* the total number of features */
public PluginID puFeatureTypeID;	/* an enumerated value specifying which Plugin is represented */
public String puFeatureName;		/* feature's descriptive name */
public Region puFeatureRegion;		/* the geometrical information about this feature's location */
public Vector puDataList;		/* any data present in this particular feature */


/**
 * Returns the first part named pieceName, decoded by its format. Returns null if nothing matches,
 * the format is not a string one, or decoding fails. Later parts with the same name are never
 * read.
 */
public String FindPluginPart(String pieceName) {
	String pieceStrVal = null;
	
	for(int i=0; i < this.puDataList.size(); i++) {
		PluginDataPart pieceData = (PluginDataPart)this.puDataList.get(i);
		if( (pieceData.puFieldName != null) && (pieceData.puFieldName.equals(pieceName)) ) {
			try {
				if( (pieceData.puDataFormat == DataFormat.STRING_ASCII) || (pieceData.puDataFormat == DataFormat.STRING) ) {
					// Only the first puDataLen bytes are decoded. ISO-8859-1 maps each byte to one
					// char.
					pieceStrVal = new String(pieceData.puData, 0, pieceData.puDataLen, "ISO-8859-1");
				} else if(pieceData.puDataFormat == DataFormat.STRING_UNICODE) {
					// Java's UTF-16 decoder reads big-endian unless a byte order mark says
					// otherwise.
					pieceStrVal = new String(pieceData.puData, 0, pieceData.puDataLen, "UTF-16");
				}
			} catch(Exception e) {
				pieceStrVal = null;
			}
			break;
		}
	}
	
	return pieceStrVal;
}


/**
 * Returns the first match's puData array itself, not trimmed to puDataLen, or null if nothing
 * matches.
 */
public byte[] FindPluginPartAsBytes(String pieceName) {
	byte[] foundData = null;
	
	for(int i=0; i < this.puDataList.size(); i++) {
		PluginDataPart pieceData = (PluginDataPart)this.puDataList.get(i);
		if( (pieceData.puFieldName != null) && (pieceData.puFieldName.equals(pieceName)) ) {
			foundData = pieceData.puData;
			break;
		}
	}
	
	return foundData;
}
}
