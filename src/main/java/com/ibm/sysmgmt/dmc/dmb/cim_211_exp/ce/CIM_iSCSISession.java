package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_iSCSISession
extends CIM_NetworkPipe
{
/**
* This is the CIM class name as specified in the original MOF file.
**/
private static final String s_classname = "CIM_iSCSISession";
/**
 * Filled lazily by getCIM_iSCSISession_CCreationService and kept for the life of this object.
 */
private CCreationService m_creationService = null;
/*-- constructors ---------------------------------------------------------*/
/**
* Constructor for iSCSISession.
**/
public CIM_iSCSISession(WBEMClient client, CIMInstance instance) {
super(client,instance);
}
/**
* Constructor for iSCSISession.
**/
public CIM_iSCSISession(WBEMClient client, CIMObjectPath cop) throws WBEMException {
super(client,cop);
}
public static String getCimClassName()
{
return s_classname;
}
/*------------------------+
| Path Helpers for Bulk |
| Get Instances APIs |
+------------------------*/
/**
* Get all instances of this class in the specified namespace.
**/
public static CIM_iSCSISession[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
// An empty array is returned rather than null when nothing is found or parsing fails quietly.
CIM_iSCSISession result[] = new CIM_iSCSISession[0];
CloseableIterator iter = null;
// The flags are passed positionally; their order must follow the WBEMClient.enumerateInstances
// signature. The null property list asks for all properties.
iter = client.enumerateInstances(
makePath(nameSpace),
true,
false,
false,
(String[])null
);
// Only a WBEMException is rethrown. Any other exception leaves result as the empty array created
// above, so callers cannot tell that failure apart from "no instances". The finally block closes
// the iterator on every path after it was obtained.
try { result = parseResult(client, iter); }
catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
finally { iter.close(); }
return result;
}
/**
* Get all instances that are associated to the specified source object via the specified association.
**/
public static CIM_iSCSISession[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
CIM_iSCSISession result[] = new CIM_iSCSISession[0];
CloseableIterator iter = null;
// The result class is fixed to this CIM class name, so associated objects of other classes are not
// returned.
iter = client.associators(
sourcePath,
associationClass,
"CIM_iSCSISession",
null,
null,
false,
false,
(String[])null
);
try { result = parseResult(client, iter); }
catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
finally { iter.close(); }
return result;
}
/**
* Get all paths that are associated to the specified source object via the specified association.
**/
public static CIM_iSCSISession[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
CIM_iSCSISession result[] = new CIM_iSCSISession[0];
CloseableIterator iter = null;
// associatorNames returns paths only, so each element is built through the path constructor. That
// constructor may contact the server and throw WBEMException.
iter = client.associatorNames(
sourcePath,
associationClass,
"CIM_iSCSISession",
null,
null
);
try { result = parseResult(client, iter); }
catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
finally { iter.close(); }
return result;
}
/*-- helpers --------------------------------------------------------------*/
private static CIMObjectPath makePath(String ns)
{
// The path carries only the class name and namespace, with no keys, which makes it a class path
// suitable for enumeration and creation.
return new CIMObjectPath(s_classname,ns);
}
/**
* Helper method.
**/
protected static CIM_iSCSISession[] parseResult(WBEMClient client, CloseableIterator iter)
throws WBEMException
{
Vector<CIM_iSCSISession> result = new Vector<CIM_iSCSISession>();
try {
// A null iterator gives an empty array rather than an exception.
if (iter != null) {
while (iter.hasNext()) {
Object next = iter.next();
// Enumeration and associator calls yield CIMInstance objects, while associatorNames yields
// CIMObjectPath objects. Any other element type is skipped silently.
if (next instanceof CIMInstance){
result.add(new CIM_iSCSISession(client, (CIMInstance)next));
} else if (next instanceof CIMObjectPath){
result.add(new CIM_iSCSISession(client, (CIMObjectPath)next));
}
}
}
} catch (Exception e) { throw iter.getWBEMException(); }
return result.toArray(new CIM_iSCSISession[0]);
}
/*-- accessors to CIMProperty: AggregationBehavior ----------------------------*/
public UnsignedInteger16 getAggregationBehavior() {
// Each getter reads the named property from the cached instance data held by the superclass, so it
// does not call the server. A property that is absent or unset comes back in whatever form Util
// returns for it.
return Util.getUnsignedInteger16("AggregationBehavior", m_instance);
}
/*-- accessors to CIMProperty: Caption ----------------------------*/
/**
* The Caption property is a short textual description (one- line string) of the object.
**/
public String getCaption() {
return Util.getString("Caption", m_instance);
}
/*-- accessors to CIMProperty: CurrentConnections ----------------------------*/
/**
* The current connections.
**/
public UnsignedInteger32 getCurrentConnections() {
return Util.getUnsignedInteger32("CurrentConnections", m_instance);
}
/*-- accessors to CIMProperty: DataPDUInOrder ----------------------------*/
public Boolean getDataPDUInOrder() {
return Util.getBoolean("DataPDUInOrder", m_instance);
}
/*-- accessors to CIMProperty: DataSequenceInOrder ----------------------------*/
public Boolean getDataSequenceInOrder() {
return Util.getBoolean("DataSequenceInOrder", m_instance);
}
/*-- accessors to CIMProperty: DefaultTimeToRetain ----------------------------*/
public UnsignedInteger32 getDefaultTimeToRetain() {
return Util.getUnsignedInteger32("DefaultTimeToRetain", m_instance);
}
/*-- accessors to CIMProperty: DefaultTimeToWait ----------------------------*/
public UnsignedInteger32 getDefaultTimeToWait() {
return Util.getUnsignedInteger32("DefaultTimeToWait", m_instance);
}
/*-- accessors to CIMProperty: Description ----------------------------*/
/**
* The Description property provides a textual description of the object.
**/
public String getDescription() {
return Util.getString("Description", m_instance);
}
/*-- accessors to CIMProperty: Directionality ----------------------------*/
public UnsignedInteger16 getDirectionality() {
return Util.getUnsignedInteger16("Directionality", m_instance);
}
/*-- accessors to CIMProperty: ElementName ----------------------------*/
/**
* A user-friendly name for the object.
**/
public String getElementName() {
return Util.getString("ElementName", m_instance);
}
/*-- accessors to CIMProperty: EnabledDefault ----------------------------*/
public UnsignedInteger16 getEnabledDefault() {
return Util.getUnsignedInteger16("EnabledDefault", m_instance);
}
/*-- accessors to CIMProperty: EnabledState ----------------------------*/
public UnsignedInteger16 getEnabledState() {
return Util.getUnsignedInteger16("EnabledState", m_instance);
}
/*-- accessors to CIMProperty: EndPointName ----------------------------*/
/**
* Name of ISCSI EndPoint.
**/
public String getEndPointName() {
return Util.getString("EndPointName", m_instance);
}
/*-- accessors to CIMProperty: ErrorRecoveryLevel ----------------------------*/
/**
* negotiated Error Recover Level.
**/
public UnsignedInteger32 getErrorRecoveryLevel() {
return Util.getUnsignedInteger32("ErrorRecoveryLevel", m_instance);
}
/*-- accessors to CIMProperty: HealthState ----------------------------*/
public UnsignedInteger16 getHealthState() {
return Util.getUnsignedInteger16("HealthState", m_instance);
}
/*-- accessors to CIMProperty: ImmediateData ----------------------------*/
/**
* Is immediate data supported.
**/
public Boolean getImmediateData() {
return Util.getBoolean("ImmediateData", m_instance);
}
/*-- accessors to CIMProperty: InitialR2T ----------------------------*/
/**
* initial ready to transfer.
**/
public Boolean getInitialR2T() {
return Util.getBoolean("InitialR2T", m_instance);
}
/*-- accessors to CIMProperty: InstallDate ----------------------------*/
/**
* CIM datetime indicating when the object was installed.
**/
public CIMDateTime getInstallDate() {
return Util.getCIMDateTime("InstallDate", m_instance);
}
/*-- accessors to CIMProperty: InstanceID ----------------------------*/
/**
* Instance ID.
**/
public String getInstanceID() {
return Util.getString("InstanceID", m_instance);
}
/*-- accessors to CIMProperty: MaxConnectionsPerSession ----------------------------*/
/**
* maximum connections in a session.
**/
public UnsignedInteger32 getMaxConnectionsPerSession() {
return Util.getUnsignedInteger32("MaxConnectionsPerSession", m_instance);
}
/*-- accessors to CIMProperty: MaxDataBurstLength ----------------------------*/
/**
* Negotiated max data burst length.
**/
public UnsignedInteger32 getMaxDataBurstLength() {
return Util.getUnsignedInteger32("MaxDataBurstLength", m_instance);
}
/*-- accessors to CIMProperty: MaxOutstandingR2T ----------------------------*/
/**
* Max outstanding R2T allowed.
**/
public UnsignedInteger32 getMaxOutstandingR2T() {
return Util.getUnsignedInteger32("MaxOutstandingR2T", m_instance);
}
/*-- accessors to CIMProperty: MaxUnsolicitedFirstDataBurstLength ----------------------------*/
/**
* Max length of the first unsolicited PDU.
**/
public UnsignedInteger32 getMaxUnsolicitedFirstDataBurstLength() {
return Util.getUnsignedInteger32("MaxUnsolicitedFirstDataBurstLength", m_instance);
}
/*-- accessors to CIMProperty: Name ----------------------------*/
/**
* Name of session.
**/
public String getName() {
return Util.getString("Name", m_instance);
}
/*-- accessors to CIMProperty: OperationalStatus ----------------------------*/
public UnsignedInteger16[] getOperationalStatus() {
// Array-valued property, read with the array variant of the Util helper.
return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
}
/*-- accessors to CIMProperty: OtherEnabledState ----------------------------*/
/**
* A string describing the enabled state when the EnabledState property is set to 1 ("Other").
**/
public String getOtherEnabledState() {
return Util.getString("OtherEnabledState", m_instance);
}
/*-- accessors to CIMProperty: RequestedState ----------------------------*/
/**
* An encoded integer that indicates the last requested, desired state for the element. This is the last state that was set by using the RequestStateChange method.
**/
public UnsignedInteger16 getRequestedState() {
return Util.getUnsignedInteger16("RequestedState", m_instance);
}
/*-- accessors to CIMProperty: SessionType ----------------------------*/
public UnsignedInteger16 getSessionType() {
return Util.getUnsignedInteger16("SessionType", m_instance);
}
/*-- accessors to CIMProperty: Status ----------------------------*/
/**
* Operational status of entity.
**/
public String getStatus() {
return Util.getString("Status", m_instance);
}
/*-- accessors to CIMProperty: StatusDescriptions ----------------------------*/
public String[] getStatusDescriptions() {
return Util.getStringArray("StatusDescriptions", m_instance);
}
/*-- accessors to CIMProperty: TimeOfLastStateChange ----------------------------*/
/**
* The date or time when the EnabledState or RequestedState of the element last changed.
**/
public CIMDateTime getTimeOfLastStateChange() {
return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
}
/*-- accessors to CIMProperty: TSIH ----------------------------*/
/**
* Session identifying handle.
**/
public UnsignedInteger32 getTSIH() {
return Util.getUnsignedInteger32("TSIH", m_instance);
}
/*-- accessors to CIMMethod: RequestStateChange ------------------------------------------------*/
/**
* Requests a state change on an EnabledLogicalElement.
**/
public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
List<CIMArgument> in = new ArrayList<CIMArgument>();
List<CIMArgument> out = new ArrayList<CIMArgument>();

// Construct the parameters

in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

// put in the empty return value
out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));


// invoke the method
CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
// The server's return value is converted through its string form, so a value that is not a plain
// decimal integer makes Integer.parseInt throw NumberFormatException instead of a WBEMException.
// The Job output written into outArgs is not read back, so only the return code reaches the
// caller.
int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[]{}),outArgs).toString());

return rc;
}              

/**
* Interface which defines constants which may be used as the RequestedState.
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface RequestStateChangeRequestedState {
/** Enabled **/
UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
/** Disabled **/
UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
/** Shut Down **/
UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
/** Offline **/
UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
/** Test **/
UnsignedInteger16 TEST = new UnsignedInteger16(7);
/** Defer **/
UnsignedInteger16 DEFER = new UnsignedInteger16(8);
/** Quiesce **/
UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
/** Reboot **/
UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
/** Reset **/
UnsignedInteger16 RESET = new UnsignedInteger16(11);
}
/**
 * Pairs an integer return code with the Job reference output. The private constructor means only
 * code in the enclosing class can build one.
 */
public static final class RequestStateChangeOut {
public int m_rc;
public final CIMObjectPath m_Job;
private RequestStateChangeOut(int rc, CIMObjectPath Job) {
m_rc = rc;
m_Job = Job;
}
}

/*-- Create-Service -----------------------------------------------------*/

/**
* Get the CIM_iSCSISession CCreationService instance.
* @param namespace     The namespace in which the instance should be created.
**/
public CCreationService getCIM_iSCSISession_CCreationService(String namespace) {
// The service is created once and then reused. The namespace argument only takes effect on the
// first call; later calls with a different namespace still return the service bound to the first
// one.
if (m_creationService == null) {
m_creationService = new CCreationService(m_client, namespace);
}
return m_creationService;
}

/**
* Create a new instance.
* @param instanceData     A CCreationService instance which has all the property values set.
**/
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException  {
// The service must already hold every property value to be sent, because create() builds the
// instance from exactly the list collected so far.
return instanceData.create();
}

/**
* This class allows a new CIM_iSCSISession instance to be created.
**/
public static class CCreationService {
/**
 * Holds the client, the target namespace and the properties added by the setters until create()
 * sends them as one new instance.
 */
private final WBEMClient m_client;
private final String m_namespace;
private final List<CIMProperty> m_list;
public  CCreationService(WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}
	private CIMObjectPath create() throws WBEMException  {
		// Properties go out in the order the setters were called. Calling a setter twice adds a
		// second entry with the same name rather than replacing the first.
		CIMProperty []properties = m_list.toArray(new CIMProperty[0]);
		// A keyless path for this class in the chosen namespace. The server returns the full path
		// of the created instance.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// Nothing is cleared after creation, so a second create() on the same service sends the
		// same properties again.
		return m_client.createInstance(instance);
	}

	/*-- Write Properties  ----------------------------------------------------------------*/

	public void setAggregationBehavior(UnsignedInteger16  value) {
		// Code 2 is uint16 in the javax.cim type codes; the getter for this property reads it back
		// as UnsignedInteger16.
		m_list.add(new CIMProperty("AggregationBehavior", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	* The Caption property is a short textual description (one- line string) of the object.
	**/
	public void setCaption(String  value) {
		// Code 8 is string.
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	* The current connections.
	**/
	public void setCurrentConnections(UnsignedInteger32  value) {
		// Code 4 is uint32, matching the UnsignedInteger32 value.
		m_list.add(new CIMProperty("CurrentConnections", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	public void setDataPDUInOrder(Boolean  value) {
		// Code 9 is boolean.
		m_list.add(new CIMProperty("DataPDUInOrder", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	public void setDataSequenceInOrder(Boolean  value) {
		m_list.add(new CIMProperty("DataSequenceInOrder", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	public void setDefaultTimeToRetain(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("DefaultTimeToRetain", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	public void setDefaultTimeToWait(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("DefaultTimeToWait", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	* The Description property provides a textual description of the object.
	**/
	public void setDescription(String  value) {
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	public void setDirectionality(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("Directionality", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	* A user-friendly name for the object.
	**/
	public void setElementName(String  value) {
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	public void setEnabledDefault(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	public void setEnabledState(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	* Name of ISCSI EndPoint.
	**/
	public void setEndPointName(String  value) {
		m_list.add(new CIMProperty("EndPointName", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	* negotiated Error Recover Level.
	**/
	public void setErrorRecoveryLevel(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("ErrorRecoveryLevel", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	public void setHealthState(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	* Is immediate data supported.
	**/
	public void setImmediateData(Boolean  value) {
		m_list.add(new CIMProperty("ImmediateData", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	/**
	* initial ready to transfer.
	**/
	public void setInitialR2T(Boolean  value) {
		m_list.add(new CIMProperty("InitialR2T", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	/**
	* CIM datetime indicating when the object was installed.
	**/
	public void setInstallDate(CIMDateTime  value) {
		// Code 12 is datetime, matching the CIMDateTime value.
		m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}

	/**
	* Instance ID.
	**/
	public void setInstanceID(String  value) {
		m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	* maximum connections in a session.
	**/
	public void setMaxConnectionsPerSession(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("MaxConnectionsPerSession", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	* Negotiated max data burst length.
	**/
	public void setMaxDataBurstLength(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("MaxDataBurstLength", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	* Max outstanding R2T allowed.
	**/
	public void setMaxOutstandingR2T(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("MaxOutstandingR2T", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	* Max length of the first unsolicited PDU.
	**/
	public void setMaxUnsolicitedFirstDataBurstLength(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("MaxUnsolicitedFirstDataBurstLength", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	* Name of session.
	**/
	public void setName(String  value) {
		m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	public void setOperationalStatus(UnsignedInteger16  value) {
		// The getter reads this property as an UnsignedInteger16 array, so this setter sends the
		// value as a one-element uint16 array.
		m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
	}

	/**
	* A string describing the enabled state when the EnabledState property is set to 1 ("Other").
	**/
	public void setOtherEnabledState(String  value) {
		m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	* An encoded integer that indicates the last requested, desired state for the element. This is the last state that was set by using the RequestStateChange method.
	**/
	public void setRequestedState(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	public void setSessionType(UnsignedInteger16  value) {
		m_list.add(new CIMProperty("SessionType", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	* Operational status of entity.
	**/
	public void setStatus(String  value) {
		m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	public void setStatusDescriptions(String  value) {
		// The getter reads this property as a String array, but this setter sends a single string
		// value.
		m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	* The date or time when the EnabledState or RequestedState of the element last changed.
	**/
	public void setTimeOfLastStateChange(CIMDateTime  value) {
		m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}

	/**
	* Session identifying handle.
	**/
	public void setTSIH(UnsignedInteger32  value) {
		m_list.add(new CIMProperty("TSIH", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

}
}
