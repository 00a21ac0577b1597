/*
 * Stand-in for the reader's native libraries (not the device's own code): the constructors of
 * com.quaranix.readers.interop.Marshal. A codeline is parsed as a machine readable zone; every
 * other class is filled from the item's Field=Value lines.
 */
package standin;

import com.quaranix.readers.AAMVAData;
import com.quaranix.readers.CodelineData;
import com.quaranix.readers.DDDocDataIdentityDocuments;
import com.quaranix.readers.DigitalGreenCertificateData;
import com.quaranix.readers.EDLDataGroupOneData;
import com.quaranix.readers.LiteDataCapture;
import com.quaranix.readers.MDLBiometricTemplateData;
import com.quaranix.readers.MDLData;
import com.quaranix.readers.MDLDataAuthenticationStatus;
import com.quaranix.readers.MDLDataStatus;
import com.quaranix.readers.MDLDeviceEngagement;
import com.quaranix.readers.MDLDocRequestResults;
import com.quaranix.readers.RFOSPatchStatus;
import com.quaranix.readers.TextDataExtracted;
import com.quaranix.readers.VDSNCData;
import com.quaranix.readers.VDSNEData;

public final class Marshalling
{
	private Marshalling() {}

	public static CodelineData ConstructCodelineData(byte[] data) { return Mrz.parse(Device.text(data)); }

	public static AAMVAData ConstructAAMVAData(byte[] data) { return Fields.read(AAMVAData.class, data); }

	public static LiteDataCapture ConstructLiteDataCapture(byte[] data) { return Fields.read(LiteDataCapture.class, data); }

	public static TextDataExtracted ConstructTextDataExtracted(byte[] data) { return Fields.read(TextDataExtracted.class, data); }

	public static DigitalGreenCertificateData ConstructDigitalGreenCertificateData(byte[] data) { return Fields.read(DigitalGreenCertificateData.class, data); }

	public static VDSNCData ConstructVDSNCData(byte[] data) { return Fields.read(VDSNCData.class, data); }

	public static DDDocDataIdentityDocuments ConstructDDDocDataIdentityDocuments(byte[] data) { return Fields.read(DDDocDataIdentityDocuments.class, data); }

	public static VDSNEData ConstructVDSNEData(byte[] data) { return Fields.read(VDSNEData.class, data); }

	public static RFOSPatchStatus ConstructRFOSPatchStatus(byte[] data) { return Fields.read(RFOSPatchStatus.class, data); }

	public static MDLData ConstructMDLData(byte[] data) { return Fields.read(MDLData.class, data); }

	public static MDLBiometricTemplateData ConstructMDLBiometricTemplateData(byte[] data) { return Fields.read(MDLBiometricTemplateData.class, data); }

	public static MDLDataStatus ConstructMDLDataStatus(byte[] data) { return Fields.read(MDLDataStatus.class, data); }

	public static MDLDataAuthenticationStatus ConstructMDLDataAuthenticationStatus(byte[] data) { return Fields.read(MDLDataAuthenticationStatus.class, data); }

	public static MDLDeviceEngagement ConstructMDLDeviceEngagement(byte[] data) { return Fields.read(MDLDeviceEngagement.class, data); }

	public static MDLDocRequestResults ConstructMDLDocRequestResults(byte[] data) { return Fields.read(MDLDocRequestResults.class, data); }

	public static EDLDataGroupOneData ConstructEDLDataGroupOneData(byte[] data) { return Fields.read(EDLDataGroupOneData.class, data); }
}
