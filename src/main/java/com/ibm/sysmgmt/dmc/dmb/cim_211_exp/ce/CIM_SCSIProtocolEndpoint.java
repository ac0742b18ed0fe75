package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems.\n\n\n")
public class CIM_SCSIProtocolEndpoint extends CIM_ProtocolEndpoint {
	/**
	 * CIM class name used for enumeration, association filtering and instance creation. Subclasses
	 * of this wrapper keep this value unless they declare their own.
	 */
	private static final String s_classname = "CIM_SCSIProtocolEndpoint";

	/**
	 * Created lazily by getCIM_SCSIProtocolEndpoint_CCreationService and reused while the
	 * namespace stays the same, so those callers on this object share one property list.
	 */
	private CCreationService m_creationService = null;

	// Constructors
	// ------------

	public CIM_SCSIProtocolEndpoint(WBEMClient client, CIMInstance instance) {
		// Wraps an instance that has already been fetched. The property getters read from
		// m_instance.
		super(client, instance);
	}

	/**
	 * Builds from an object path only. The superclass decides whether the instance is fetched,
	 * which is why this can throw WBEMException.
	 */
	public CIM_SCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	// getCimClassName
	// ---------------

	/**
	 * Shortcut without havin an instance: Get the CIMClassName of this class
	 * 
	 * @return the CIM class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	// getInstances
	// ------------

	/**
	 * Shortcuts without having an instance: Enumerate all CIM_ScsiProtocolEndpoint
	 * instances from the given namespace
	 * 
	 * @param client
	 * @param nameSpace
	 */
	public static CIM_SCSIProtocolEndpoint[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		// Starts as an empty array, which is returned when the server sends no instances.
		CIM_SCSIProtocolEndpoint[] result = new CIM_SCSIProtocolEndpoint[0];
		// The three flags are passed positionally as true, false, false and are passed through
		// unchanged. The trailing null leaves the property list unrestricted.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the iterator on every path, including the rethrow, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}

	// getAssociatedInstances
	// ------------------

	/**
	 * Shortcuts without having an instance: Get all CIM_ScsiProtocolEndpoint
	 * associated with sourcePath Precondition: sourcePath != null
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @throws WBEMException 
	 */
	public static CIM_SCSIProtocolEndpoint[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_SCSIProtocolEndpoint[] result = new CIM_SCSIProtocolEndpoint[0];
		// The result class is fixed to s_classname, so only associators of this class come back. A
		// null associationClass does not filter by association. The false flags leave qualifiers
		// and class origin out of the returned instances.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	// getAssociatedPaths
	// ----------------

	/**
	 * Shortcuts without having an instance: Get the CIMObjectpaths of all
	 * CIM_ScsiProtocolEndpoint associated with sourcePath
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @throws WBEMException 
	 */
	public static CIM_SCSIProtocolEndpoint[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_SCSIProtocolEndpoint[] result = new CIM_SCSIProtocolEndpoint[0];
		// associatorNames returns object paths, not instances. parseResult then takes the
		// CIMObjectPath branch, so each element is built from a path.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		// The path carries only class name and namespace, with no keys. That suits enumeration,
		// but it cannot address a single instance.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Accepts an iterator that yields either CIMInstance or CIMObjectPath elements, so one parser
	 * serves both instance and name queries. Elements of any other type are skipped without error.
	 * A null iterator gives an empty array.
	 */
	protected static CIM_SCSIProtocolEndpoint[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_SCSIProtocolEndpoint> result = new Vector<CIM_SCSIProtocolEndpoint>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new CIM_SCSIProtocolEndpoint(client,
								(CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_SCSIProtocolEndpoint(client,
								(CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}

		// Copies the results into a correctly typed array. For example, three endpoints give an
		// array of length 3, and none gives length 0.
		return result
				.toArray(new CIM_SCSIProtocolEndpoint[0]);
	}

	// Properties of this class.

	/**
	 * "BroadcastResetSupported"<p>
	 * 
	 * Documentation: True if the element can receive or issue a broadcast reset.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.Boolean
	 * Can return null.
	 * 
	 */
	@Override
	public java.lang.Boolean getBroadcastResetSupported() {
		// Every getter reads from the cached m_instance. No server round trip happens here, so the
		// values reflect the state when the instance was obtained.
		return Util.getBoolean("BroadcastResetSupported", m_instance);
	}

	/**
	 * "Caption"<p>
	 * 
	 * Documentation: The Caption property is a short textual description (one-line
	 * string) of the object.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * "ConnectionType"<p>
	 * 
	 * Documentation: Specifies the mechanism of this ProtocolEndpoint. The ValueMap section lists enumerated values for SCSI implementations.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	public UnsignedInteger16 getConnectionType() {
		return Util.getUnsignedInteger16("ConnectionType", m_instance);
	}

	/**
	 * "CreationClassName"<p>
	 * 
	 * Documentation: CreationClassName indicates the name of the class or the
	 * subclass used in the creation of an instance. When used with the other key
	 * properties of this class, this property allows all instances of this class
	 * and its subclasses to be uniquely identified.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * "Description"<p>
	 * 
	 * Documentation: The Description property provides a textual description of the
	 * object.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * "ElementName"<p>
	 * 
	 * Documentation: A user-friendly name for the object. This property allows
	 * each instance to define a user-friendly name in addition to its key
	 * properties, identity data, and description information. Note that the
	 * ElementName property is also request metadata for client input to a method.
	 * [Read-write semantics apply.]
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * "EnabledDefault"<p>
	 * 
	 * Documentation: An enumerated value indicating an administrator's default or
	 * startup configuration for the Enabled state of an element. By default, the
	 * element is enabled (value = 2).
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * "EnabledState"<p>
	 * 
	 * Documentation: EnabledState is an integer enumeration that indicates the
	 * enabled and disabled states of an element. It can also indicate the
	 * transitions between these requested states. For example, shutting down (value
	 * = 4) and starting (value = 10) are transient states between enabled and
	 * disabled.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * "HealthState"<p>
	 * 
	 * Documentation: Indicates the current health of the element. This attribute
	 * expresses the health of this element but not necessarily that of its
	 * subcomponents. The possible values are 0 to 30, where 5 means the element is
	 * OK, 10 means the element is degraded/warning, 15 means minor failure, 20
	 * means major failure, 25 means critical failure, and 30 means non-recoverable
	 * error. The tens digit indicates the decreasing health of the element.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * "InstallDate"<p>
	 * 
	 * Documentation: A datetime value indicating when the object was installed.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: javax.cim.CIMDateTime
	 * Can return null.
	 * 
	 */
	@Override
	public javax.cim.CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * "Name"<p>
	 * 
	 * Documentation:
	 * The Name property defines the label by which the object is known. When
	 * subclassed, the Name property can be overridden to be a Key property.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * "NameFormat"<p>
	 * 
	 * Documentation: If the Endpoint has multiple Access Points, the Name Format
	 * property specifies the mechanism by which Names are generated for those
	 * Access Points. If an AUTO option is included in the list, then a key
	 * guideline for the use of this value is to code the 'IP' type within the
	 * string AUTO value (e.g., see value 11).
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
	}

	/**
	 * "OperationalStatus"<p>
	 * 
	 * Documentation: Indicates the current statuses of the element.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16[]
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Unlike most getters here, this one returns an array, because OperationalStatus can hold
		// several statuses at once.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * "OtherConnectionType"<p>
	 * 
	 * Documentation: A string used to identify the
	 * format of the ProtocolEndpoint when ConnectionType has a value of 1
	 * ('Other'). If the ConnectionType is not 'Other', the property should be
	 * NULL. 
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	public String getOtherConnectionType() {
		return Util.getString("OtherConnectionType", m_instance);
	}

	/**
	 * "OtherEnabledState"<p>
	 * 
	 * Documentation: A string describing the enabled state when the EnabledState
	 * property is set to 1 (Other).
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * "OtherTypeDescription"<p>
	 * 
	 * Documentation: A string describing the type of the Protocol when
	 * ProtocolType is set to 1 ('Other').
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getOtherTypeDescription() {
		return Util.getString("OtherTypeDescription", m_instance);
	}

	/**
	 * "ProtocolIFType"<p>
	 * 
	 * Documentation:
	 * Type of protocol associated with this ProtocolEndpoint, when applicable, per
	 * the IANA ifType definitions.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getProtocolIFType() {
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

	/**
	 * "ProtocolType"<p>
	 * 
	 * Documentation: Specifies the type of protocol behind this endpoint. As a
	 * SCSIProtocolEndpoint, enumerate the SCSI Protocol type ('SCSIC1', etc.). As
	 * an IPProtocolEndpoint, enumerate the IP version ('IPv4', 'IPv6' or the
	 * combination 'IPv4/v6'). Values should match the IANA ProtocolType registry.
	 * As a FibreChannel Protocol Endpoint, select the appropriate class 1 through
	 * 6 or the basic 'FC' value. If the semantic required is not in the Values
	 * list, then the client must read the associated OtherTypeDefinition property
	 * to determine semantics.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getProtocolType() {
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}

	/**
	 * "RequestedState"<p>
	 * 
	 * Documentation: RequestedState is an integer enumeration that indicates the
	 * last requested or desired state for the element, irrespective of the
	 * mechanism through which it was requested. The actual state of the element is
	 * represented by EnabledState.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * "Role"<p>
	 * 
	 * Documentation: Describes the initiator or target role of the Endpoint.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	public UnsignedInteger16 getRole() {
		return Util.getUnsignedInteger16("Role", m_instance);
	}

	/**
	 * "Status"<p>
	 * 
	 * Documentation: A string indicating the current status of the object. Various
	 * operational and non-operational statuses can be defined. Operational
	 * statuses are: "OK", "Degraded" and "Pred Fail" (an element may be functioning
	 * properly but predicting a failure in the near future). Non-operational
	 * statuses are: "Error", "Starting", "Stopping" and "Service". The latter, "Service", could apply during mirror-resilvering
	 * of a disk, reload of a user permissions list, or other administrative work.
	 * Not all such work is on-line, yet the managed element is neither "OK" nor in one of the other
	 * states.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * "StatusDescriptions"<p>
	 * 
	 * Documentation: Strings describing the various health and operational
	 * statuses for the object. These strings can be used to provide more detailed
	 * status information to augment the Status and EnabledState elements
	 * (OperationalStatus is also considered when determining the overall status of
	 * the object).
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String[]
	 * Can return null.
	 * 
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * "SystemCreationClassName"<p>
	 * 
	 * Documentation:
	 * The scoping System's CreationClassName.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * "SystemName"<p>
	 * 
	 * Documentation: The System component of this Device's scoping System.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * "TargetRelativePortNumber"<p>
	 * 
	 * Documentation: This property indicates the Target side portion of the SCSI
	 * Port Number of a SCSI Protocol Endpoint.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger32
	 * Can return null.
	 * 
	 */
	public UnsignedInteger32 getTargetRelativePortNumber() {
		// Uses UnsignedInteger32, which matches the uint32 type that the creation setter uses for
		// this property.
		return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
	}

	/**
	 * "TimeOfLastStateChange"<p>
	 * 
	 * Documentation: The date or time when the last state change occurred. An
	 * interval value is interpreted as the difference in time between the current
	 * time and the TimeOfLastStateChange.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: javax.cim.CIMDateTime
	 * Can return null.
	 * 
	 */
	@Override
	public javax.cim.CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	// end of properties.

	// Methods of this class.

	// BroadcastReset
	// --------------

	/**
	 * Documentation: Generate a Broadcast Reset.
	 * 
	 * @return int return code of method invocation
	 * @throws WBEMException 
	 */
	@Override
	public int BroadcastReset() throws WBEMException {
		// No input arguments. The output list stays empty, so the method declares no output
		// parameters.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The invokeMethod return value is turned into an int through its string form. A value
		// that is not numeric would throw NumberFormatException instead of WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	// RequestStateChange
	// ------------------

	/**
	 * Requests a change of the enabled state of the element.
	 * 
	 * @param RequestedState
	 * @param TimeoutPeriod
	 * @return int return code of method invocation
	 * @throws WBEMException 
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Type code 2 is CIMDataType.UINT16, which matches UnsignedInteger16. See
		// RequestStateChangeRequestedState for accepted values.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// Type code 12 is CIMDataType.DATETIME. A null TimeoutPeriod is passed through as given.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Type code 14 is CIMDataType.REFERENCE. This is an output slot for the Job reference.
		// Only the return code is handed back to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return code comes from the method's return value, parsed the same way as in
		// BroadcastReset.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	
	// RequestStateChangeRequestedState
	// --------------
	@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
			+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Systems.\n\n\n")
	public interface RequestStateChangeRequestedState {
		
		/**
		 * Values for the RequestedState argument of RequestStateChange. The numbering has gaps, so
		 * 5 is not among them.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	// RequestStateChangeOut
	// --------------------
	public static final class RequestStateChangeOut {
		/**
		 * Return code of the invocation, paired with the Job reference that the method may output.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Private, so only this class can build an instance.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
		
	// Create
	
	// getCIM_SCSIProtocolEndpoint_CCreationService
	// -------------------------------------------
	public CCreationService getCIM_SCSIProtocolEndpoint_CCreationService(String namespace) {
		// Later calls with the same namespace return the cached service; a different namespace
		// gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}
	/**
	 * Creates a server instance from everything set on instanceData since its last create, and
	 * returns the new object path reported by the server.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	/**
	 * Collects properties in the order they are set and sends them in one createInstance call.
	 * Each setter appends a new entry without replacing the old one, so setting a property twice
	 * sends it twice. The list is cleared once the server accepts the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Snapshot of the properties accumulated since the last create. If nothing was set, the
			// instance is created with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path that gives only the class and the target namespace. The server assigns
			// keys and returns the full path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Type codes follow CIMDataType: 2 = UINT16, 4 = UINT32, 8 = STRING, 9 = BOOLEAN, 12 =
		 * DATETIME. Each code must match the Java type of its value.
		 */
		public void setBroadcastResetSupported(Boolean value) {m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
		public void setCaption(String value) {m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setConnectionType(UnsignedInteger16 value) {m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setCreationClassName(String value) {m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setDescription(String value) {m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setElementName(String value) {m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setEnabledDefault(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setEnabledState(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setHealthState(UnsignedInteger16 value) {m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setInstallDate(CIMDateTime value) {m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setName(String value) {m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setNameFormat(String value) {m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value)); }
		/**
		 * Takes a single UnsignedInteger16 and sends it as a one-element UINT16 array, because the
		 * getter returns an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); }
		public void setOtherConnectionType(String value) {m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setOtherEnabledState(String value) {m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setOtherTypeDescription(String value) {m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setProtocolIFType(UnsignedInteger16 value) {m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setProtocolType(UnsignedInteger16 value) {m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setRequestedState(UnsignedInteger16 value) {m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setRole(UnsignedInteger16 value) {m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setStatus(String value) {m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); }
		/**
		 * Takes a single String and sends it as a one-element STRING array, because the getter
		 * returns an array.
		 */
		public void setStatusDescriptions(String value) {m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); }
		public void setSystemCreationClassName(String value) {m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setSystemName(String value) {m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setTargetRelativePortNumber(UnsignedInteger32 value) {m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value)); }
		public void setTimeOfLastStateChange(CIMDateTime value) {m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
	}
}
