/*
 * Stand-in for the reader's native libraries MMMReaderJava and MMMReaderLowLevelJava (not the
 * device's own code). Each JNI export hands its call, with its arguments unchanged, to the static
 * method of the same name and signature in a Java class of stubs/java/standin, where the stand-in
 * device is written. The one library is built under both names.
 */
#include <jni.h>

#define FULLPAGE "standin/FullPageReader"
#define LOWLEVEL "standin/LowLevel"
#define MARSHAL "standin/Marshalling"
#define SWIPE "standin/SwipeReader"

/* Calls the static method name(sig) of class cls with the given arguments. */
#define FORWARD(kind, cls, name, sig, ...) ({ \
	jclass c_ = (*env)->FindClass(env, cls); \
	jmethodID m_ = c_ == NULL ? NULL : (*env)->GetStaticMethodID(env, c_, name, sig); \
	m_ == NULL ? (typeof((*env)->CallStatic##kind##Method(env, c_, m_, ##__VA_ARGS__))) 0 \
		: (*env)->CallStatic##kind##Method(env, c_, m_, ##__VA_ARGS__); })

JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ClearData(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "ClearData", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_FullPage_Reader_CompareSettingsSize(JNIEnv *env, jobject self)
{ return FORWARD(Int, FULLPAGE, "CompareSettingsSize", "()I"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ConstructDG3FingerprintData(JNIEnv *env, jobject self, jbyteArray a0)
{ return FORWARD(Object, FULLPAGE, "ConstructDG3FingerprintData", "([B)Lcom/quaranix/readers/DG3FingerprintData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ConstructMsrData(JNIEnv *env, jobject self, jbyteArray a0)
{ return FORWARD(Object, FULLPAGE, "ConstructMsrData", "([B)Lcom/quaranix/readers/modules/Swipe/MsrData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ConstructPluginData(JNIEnv *env, jobject self, jbyteArray a0)
{ return FORWARD(Object, FULLPAGE, "ConstructPluginData", "([B)Lcom/quaranix/readers/FullPage/PluginData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_DecodeMDLEngagement(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "DecodeMDLEngagement", "(Lcom/quaranix/readers/MDLDeviceEngagement;)Lcom/quaranix/readers/MDLDeviceEngagementData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_EnableLogging(JNIEnv *env, jobject self, jboolean a0, jint a1, jint a2, jstring a3)
{ return FORWARD(Object, FULLPAGE, "EnableLogging", "(ZIILjava/lang/String;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_EnablePlugin(JNIEnv *env, jobject self, jstring a0, jboolean a1)
{ return FORWARD(Object, FULLPAGE, "EnablePlugin", "(Ljava/lang/String;Z)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_FillPluginDataFeature(JNIEnv *env, jobject self, jstring a0, jint a1, jobject a2)
{ return FORWARD(Object, FULLPAGE, "FillPluginDataFeature", "(Ljava/lang/String;ILcom/quaranix/readers/FullPage/PluginDataFeature;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetConfigDir(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "GetConfigDir", "(Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetConnectedScanners(JNIEnv *env, jobject self, jobject a0, jintArray a1)
{ return FORWARD(Object, FULLPAGE, "GetConnectedScanners", "(Ljava/lang/StringBuffer;[I)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetData__Lcom_quaranix_readers_FullPage_DataType_2_3B_3I(JNIEnv *env, jobject self, jobject a0, jbyteArray a1, jintArray a2)
{ return FORWARD(Object, FULLPAGE, "GetData", "(Lcom/quaranix/readers/FullPage/DataType;[B[I)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetData__Lcom_quaranix_readers_FullPage_DataType_2_3B_3II(JNIEnv *env, jobject self, jobject a0, jbyteArray a1, jintArray a2, jint a3)
{ return FORWARD(Object, FULLPAGE, "GetData", "(Lcom/quaranix/readers/FullPage/DataType;[B[II)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetDataDir(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "GetDataDir", "(Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetDataLength__Lcom_quaranix_readers_FullPage_DataType_2_3I(JNIEnv *env, jobject self, jobject a0, jintArray a1)
{ return FORWARD(Object, FULLPAGE, "GetDataLength", "(Lcom/quaranix/readers/FullPage/DataType;[I)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetDataLength__Lcom_quaranix_readers_FullPage_DataType_2_3II(JNIEnv *env, jobject self, jobject a0, jintArray a1, jint a2)
{ return FORWARD(Object, FULLPAGE, "GetDataLength", "(Lcom/quaranix/readers/FullPage/DataType;[II)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_FullPage_Reader_GetDataTypeCount(JNIEnv *env, jobject self)
{ return FORWARD(Int, FULLPAGE, "GetDataTypeCount", "()I"); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_FullPage_Reader_GetErrorCodeCount(JNIEnv *env, jobject self)
{ return FORWARD(Int, FULLPAGE, "GetErrorCodeCount", "()I"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetErrorMessage(JNIEnv *env, jobject self, jobject a0, jobject a1)
{ return FORWARD(Object, FULLPAGE, "GetErrorMessage", "(Lcom/quaranix/readers/ErrorCode;Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_FullPage_Reader_GetEventCodeCount(JNIEnv *env, jobject self)
{ return FORWARD(Int, FULLPAGE, "GetEventCodeCount", "()I"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetImageFormatSetting(JNIEnv *env, jobject self, jobjectArray a0)
{ return FORWARD(Object, FULLPAGE, "GetImageFormatSetting", "([Lcom/quaranix/readers/FullPage/ImageFormat;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetLastError(JNIEnv *env, jobject self, jobjectArray a0, jobject a1)
{ return FORWARD(Object, FULLPAGE, "GetLastError", "([Lcom/quaranix/readers/ErrorCode;Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetLicenseFeatures(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "GetLicenseFeatures", "(Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_FullPage_Reader_GetPluginFeatureCount(JNIEnv *env, jobject self, jstring a0)
{ return FORWARD(Int, FULLPAGE, "GetPluginFeatureCount", "(Ljava/lang/String;)I", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetPluginName(JNIEnv *env, jobject self, jobject a0, jint a1)
{ return FORWARD(Object, FULLPAGE, "GetPluginName", "(Ljava/lang/StringBuffer;I)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetReaderSettings(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "GetReaderSettings", "()Lcom/quaranix/readers/FullPage/ReaderSettings;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetState(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "GetState", "()Lcom/quaranix/readers/FullPage/ReaderState;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_GetSwipeDataToSend(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "GetSwipeDataToSend", "(Lcom/quaranix/readers/modules/Swipe/DataToSend;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_InternalInitialise(JNIEnv *env, jobject self, jobject a0, jobject a1, jobject a2, jobject a3, jboolean a4, jboolean a5, jint a6)
{ return FORWARD(Object, FULLPAGE, "InternalInitialise", "(Lcom/quaranix/readers/FullPage/DataHandler;Lcom/quaranix/readers/FullPage/EventHandler;Lcom/quaranix/readers/ErrorHandler;Lcom/quaranix/readers/modules/rfid/CertificateHandler;ZZI)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3, a4, a5, a6); }
JNIEXPORT jboolean JNICALL Java_com_quaranix_readers_FullPage_Reader_IsDocumentOnWindow(JNIEnv *env, jobject self)
{ return FORWARD(Boolean, FULLPAGE, "IsDocumentOnWindow", "()Z"); }
JNIEXPORT jboolean JNICALL Java_com_quaranix_readers_FullPage_Reader_IsInitialised(JNIEnv *env, jobject self)
{ return FORWARD(Boolean, FULLPAGE, "IsInitialised", "()Z"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_IsPluginEnabled(JNIEnv *env, jobject self, jstring a0, jbooleanArray a1)
{ return FORWARD(Object, FULLPAGE, "IsPluginEnabled", "(Ljava/lang/String;[Z)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_LogMessage(JNIEnv *env, jobject self, jint a0, jint a1, jstring a2, jstring a3)
{ return FORWARD(Object, FULLPAGE, "LogMessage", "(IILjava/lang/String;Ljava/lang/String;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ParserInitialise(JNIEnv *env, jobject self, jstring a0, jobject a1)
{ return FORWARD(Object, FULLPAGE, "ParserInitialise", "(Ljava/lang/String;Lcom/quaranix/readers/FullPage/ParserSettings;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ParserShutdown(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "ParserShutdown", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_RFAbort(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "RFAbort", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_ReadDocument(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "ReadDocument", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_Reset(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "Reset", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SaveSettings(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "SaveSettings", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SelectScanner(JNIEnv *env, jobject self, jstring a0)
{ return FORWARD(Object, FULLPAGE, "SelectScanner", "(Ljava/lang/String;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetAuthenticationCallbacks(JNIEnv *env, jobject self, jobject a0, jobject a1)
{ return FORWARD(Object, FULLPAGE, "SetAuthenticationCallbacks", "(Lcom/quaranix/readers/FullPage/AuthenticationImageHandler;Lcom/quaranix/readers/FullPage/AuthenticationResultsHandler;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetCustomMobileDriversLicenseRequest(JNIEnv *env, jobject self, jstring a0, jint a1)
{ return FORWARD(Object, FULLPAGE, "SetCustomMobileDriversLicenseRequest", "(Ljava/lang/String;I)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetDataToSend(JNIEnv *env, jobject self, jint a0, jint a1, jint a2)
{ return FORWARD(Object, FULLPAGE, "SetDataToSend", "(III)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetImageFormatSetting(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetImageFormatSetting", "(Lcom/quaranix/readers/FullPage/ImageFormat;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetMDLSettings(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetMDLSettings", "(Lcom/quaranix/readers/FullPage/MDLSettings;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetRFIDDataToSend(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetRFIDDataToSend", "(Lcom/quaranix/readers/FullPage/RFIDDataToSend;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetRFInitSettings(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetRFInitSettings", "(Lcom/quaranix/readers/FullPage/RFInitSettings;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetRFPasswordCallback(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetRFPasswordCallback", "(Lcom/quaranix/readers/FullPage/RFPasswordHandler;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetRFProcessSettings(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetRFProcessSettings", "(Lcom/quaranix/readers/FullPage/RFProcessSettings;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetReaderSettings(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetReaderSettings", "(Lcom/quaranix/readers/FullPage/ReaderSettings;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetSignRequestCallback(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetSignRequestCallback", "(Lcom/quaranix/readers/modules/rfid/SignRequestHandler;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetState(JNIEnv *env, jobject self, jobject a0, jboolean a1)
{ return FORWARD(Object, FULLPAGE, "SetState", "(Lcom/quaranix/readers/FullPage/ReaderState;Z)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SetSwipeDataToSend(JNIEnv *env, jobject self, jobject a0)
{ return FORWARD(Object, FULLPAGE, "SetSwipeDataToSend", "(Lcom/quaranix/readers/modules/Swipe/DataToSend;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_Shutdown(JNIEnv *env, jobject self)
{ return FORWARD(Object, FULLPAGE, "Shutdown", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_SignalEventEx(JNIEnv *env, jobject self, jboolean a0, jobject a1, jobject a2, jobject a3)
{ return FORWARD(Object, FULLPAGE, "SignalEventEx", "(ZLcom/quaranix/readers/FullPage/SoundSettings;Lcom/quaranix/readers/FullPage/LedSettings;Lcom/quaranix/readers/ReaderSignal;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_FullPage_Reader_WaitForDocumentOnWindow(JNIEnv *env, jobject self, jint a0)
{ return FORWARD(Object, FULLPAGE, "WaitForDocumentOnWindow", "(I)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_modules_Reader_GetErrorCodeCount(JNIEnv *env, jclass self)
{ return FORWARD(Int, LOWLEVEL, "GetErrorCodeCount", "()I"); }
JNIEXPORT jint JNICALL Java_com_quaranix_readers_modules_Reader_GetEventCodeCount(JNIEnv *env, jclass self)
{ return FORWARD(Int, LOWLEVEL, "GetEventCodeCount", "()I"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_GetLoggingSettings(JNIEnv *env, jclass self, jobject a0)
{ return FORWARD(Object, LOWLEVEL, "GetLoggingSettings", "(Lcom/quaranix/readers/FullPage/LoggingSettings;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalGetConfigDir(JNIEnv *env, jclass self, jobject a0)
{ return FORWARD(Object, LOWLEVEL, "InternalGetConfigDir", "(Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalGetErrorMessage(JNIEnv *env, jclass self, jobject a0, jobject a1)
{ return FORWARD(Object, LOWLEVEL, "InternalGetErrorMessage", "(Lcom/quaranix/readers/ErrorCode;Ljava/lang/StringBuffer;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalGetHardwareConfig(JNIEnv *env, jclass self, jboolean a0)
{ return FORWARD(Object, LOWLEVEL, "InternalGetHardwareConfig", "(Z)Lcom/quaranix/readers/FullPage/HardwareConfig;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalImageConvertFormat(JNIEnv *env, jclass self, jobject a0, jbyteArray a1, jint a2, jbyteArray a3, jintArray a4)
{ return FORWARD(Object, LOWLEVEL, "InternalImageConvertFormat", "(Lcom/quaranix/readers/FullPage/ImageFormat;[BI[B[I)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3, a4); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalInitialiseLogging(JNIEnv *env, jclass self, jboolean a0, jint a1, jint a2, jstring a3)
{ return FORWARD(Object, LOWLEVEL, "InternalInitialiseLogging", "(ZIILjava/lang/String;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalLogMessage(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jstring a3)
{ return FORWARD(Object, LOWLEVEL, "InternalLogMessage", "(IILjava/lang/String;Ljava/lang/String;)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2, a3); }
JNIEXPORT void JNICALL Java_com_quaranix_readers_modules_Reader_InternalSetErrorHandler(JNIEnv *env, jclass self, jobject a0)
{ FORWARD(Void, LOWLEVEL, "InternalSetErrorHandler", "(Lcom/quaranix/readers/ErrorHandler;)V", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Reader_InternalShutdownLogging(JNIEnv *env, jclass self)
{ return FORWARD(Object, LOWLEVEL, "InternalShutdownLogging", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructAAMVAData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructAAMVAData", "([B)Lcom/quaranix/readers/AAMVAData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructCodelineData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructCodelineData", "([B)Lcom/quaranix/readers/CodelineData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructDDDocDataIdentityDocuments(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructDDDocDataIdentityDocuments", "([B)Lcom/quaranix/readers/DDDocDataIdentityDocuments;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructDigitalGreenCertificateData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructDigitalGreenCertificateData", "([B)Lcom/quaranix/readers/DigitalGreenCertificateData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructEDLDataGroupOneData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructEDLDataGroupOneData", "([B)Lcom/quaranix/readers/EDLDataGroupOneData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructLiteDataCapture(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructLiteDataCapture", "([B)Lcom/quaranix/readers/LiteDataCapture;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLBiometricTemplateData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLBiometricTemplateData", "([B)Lcom/quaranix/readers/MDLBiometricTemplateData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLData", "([B)Lcom/quaranix/readers/MDLData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLDataAuthenticationStatus(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLDataAuthenticationStatus", "([B)Lcom/quaranix/readers/MDLDataAuthenticationStatus;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLDataStatus(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLDataStatus", "([B)Lcom/quaranix/readers/MDLDataStatus;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLDeviceEngagement(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLDeviceEngagement", "([B)Lcom/quaranix/readers/MDLDeviceEngagement;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructMDLDocRequestResults(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructMDLDocRequestResults", "([B)Lcom/quaranix/readers/MDLDocRequestResults;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructRFOSPatchStatus(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructRFOSPatchStatus", "([B)Lcom/quaranix/readers/RFOSPatchStatus;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructTextDataExtracted(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructTextDataExtracted", "([B)Lcom/quaranix/readers/TextDataExtracted;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructVDSNCData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructVDSNCData", "([B)Lcom/quaranix/readers/VDSNCData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_interop_Marshal_ConstructVDSNEData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, MARSHAL, "ConstructVDSNEData", "([B)Lcom/quaranix/readers/VDSNEData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_InternalInitialise(JNIEnv *env, jclass self, jobject a0, jobject a1)
{ return FORWARD(Object, SWIPE, "InternalInitialise", "(Lcom/quaranix/readers/modules/Swipe/DataHandler;Lcom/quaranix/readers/FullPage/EventHandler;)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jboolean JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_InternalIsInitialised(JNIEnv *env, jclass self)
{ return FORWARD(Boolean, SWIPE, "InternalIsInitialised", "()Z"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_InternalShutdown(JNIEnv *env, jclass self)
{ return FORWARD(Object, SWIPE, "InternalShutdown", "()Lcom/quaranix/readers/ErrorCode;"); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructAtbData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructAtbData", "([B)Lcom/quaranix/readers/modules/Swipe/AtbData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructMsrData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructMsrData", "([B)Lcom/quaranix/readers/modules/Swipe/MsrData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructRTEQAData(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructRTEQAData", "([B)Lcom/quaranix/readers/modules/Swipe/RTEQAData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructSwipeBarcodeCode128Data(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructSwipeBarcodeCode128Data", "([B)Lcom/quaranix/readers/modules/Swipe/SwipeBarcodeCode128Data;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructSwipeBarcodeCode39Data(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructSwipeBarcodeCode39Data", "([B)Lcom/quaranix/readers/modules/Swipe/SwipeBarcodeCode39Data;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ConstructSwipeBarcodePDF417Data(JNIEnv *env, jclass self, jbyteArray a0)
{ return FORWARD(Object, SWIPE, "Internal_ConstructSwipeBarcodePDF417Data", "([B)Lcom/quaranix/readers/modules/Swipe/SwipeBarcodePDF417Data;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1GetDataToSend(JNIEnv *env, jclass self, jobject a0)
{ return FORWARD(Object, SWIPE, "Internal_GetDataToSend", "(Lcom/quaranix/readers/modules/Swipe/DataToSend;)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1ParseCodelineData(JNIEnv *env, jclass self, jstring a0)
{ return FORWARD(Object, SWIPE, "Internal_ParseCodelineData", "(Ljava/lang/String;)Lcom/quaranix/readers/CodelineData;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1DisableDevice(JNIEnv *env, jclass self, jbyte a0)
{ return FORWARD(Object, SWIPE, "Internal_RTE_DisableDevice", "(B)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1EnableDevice(JNIEnv *env, jclass self, jbyte a0)
{ return FORWARD(Object, SWIPE, "Internal_RTE_EnableDevice", "(B)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1Inquire(JNIEnv *env, jclass self, jbyte a0, jbyte a1)
{ return FORWARD(Object, SWIPE, "Internal_RTE_Inquire", "(BB)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1OperateBuzzer(JNIEnv *env, jclass self, jbyte a0, jint a1)
{ return FORWARD(Object, SWIPE, "Internal_RTE_OperateBuzzer", "(BI)Lcom/quaranix/readers/ErrorCode;", a0, a1); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1OperateLED(JNIEnv *env, jclass self, jbyte a0, jbyte a1, jbyte a2)
{ return FORWARD(Object, SWIPE, "Internal_RTE_OperateLED", "(BBB)Lcom/quaranix/readers/ErrorCode;", a0, a1, a2); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1RTE_1ResetDevice(JNIEnv *env, jclass self, jbyte a0)
{ return FORWARD(Object, SWIPE, "Internal_RTE_ResetDevice", "(B)Lcom/quaranix/readers/ErrorCode;", a0); }
JNIEXPORT jobject JNICALL Java_com_quaranix_readers_modules_Swipe_Reader_Internal_1SetDataToSend(JNIEnv *env, jclass self, jobject a0)
{ return FORWARD(Object, SWIPE, "Internal_SetDataToSend", "(Lcom/quaranix/readers/modules/Swipe/DataToSend;)Lcom/quaranix/readers/ErrorCode;", a0); }
