/*
 * Wraps instances of the CIM class CIM_RemotePort held on a WBEM server and lets callers find,
 * read, change, delete and create them. The static lookups ask the server through a WBEMClient,
 * and parseResult turns each returned instance or object path into a wrapper. Getters read named
 * properties from the instance held by the superclass. setEnabledDefault only queues a property in
 * p_list, and update() later sends that queue with modifyInstance. The nested CCreationService
 * queues properties for a new instance, which newInstance then sends with createInstance.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_RemotePort extends CIM_RemoteServiceAccessPoint {

	/**
	 * CIM class name used as the enumeration path, as the result-class filter in both association
	 * queries, and as the class of the path create() builds.
	 */
	private final static String s_classname = "CIM_RemotePort";
	/**
	 * Pending property changes, filled by setEnabledDefault and emptied by update(); each wrapper
	 * has its own queue.
	 */
	private final List<CIMProperty> p_list;
	/**
	 * Created lazily by getCIM_RemotePort_CCreationService() and then reused while later calls pass
	 * the same namespace.
	 */
	private CCreationService m_creationService;

	/**
	 * Wraps an instance the caller already holds, starting with an empty change queue and no
	 * creation service.
	 */
	public CIM_RemotePort(WBEMClient client, CIMInstance instance) {
		super(client, instance);
		p_list = new ArrayList<CIMProperty>();
		m_creationService = null;
	}

	/**
	 * Builds the wrapper from an object path; any WBEMException comes from the superclass
	 * constructor, so parseResult's catch also covers it.
	 */
	public CIM_RemotePort(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {
		super(client, cop);
		p_list = new ArrayList<CIMProperty>();
		m_creationService = null;
	}

	/**
	 * Returns the same class name every lookup and create() in this class uses.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server instance named by m_cop. When m_cop is null it throws an unchecked
	 * RuntimeException, not a WBEMException, so a caller catching only WBEMException will not see
	 * it.
	 */
	@Override
	public void deleteInstance()
	throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);

		} else {
			throw new RuntimeException(
			"CIM_RemotePort.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");

		}
	}

	/**
	 * Returns an empty array rather than null when nothing matches. parseResult reports every
	 * failure as a WBEMException, which is rethrown, so an empty result means no instances were
	 * found.
	 */
	public static CIM_RemotePort[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException {
		// Default kept when parseResult throws something other than a WBEMException.
		CIM_RemotePort[] result = new CIM_RemotePort[0];

		// Arguments are deep=true, so subclass instances are returned too and wrapped as
		// CIM_RemotePort; propagated=false and includeClassOrigin=false; and a null property list,
		// which asks for all properties.
		CloseableIterator iter =
			client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

		try {
			result = parseResult(client, iter);

		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}

		} finally {
			// Runs on success and on failure so the server-side enumeration is always released.
			iter.close();
		}

		return result;
	}

	public static CIM_RemotePort[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException {
		CIM_RemotePort[] result = new CIM_RemotePort[0];

		// Associators of sourcePath through associationClass, restricted to this class by the
		// result-class argument. Null role and result role accept any role, qualifiers and class
		// origin are left out, and a null property list returns every property.
		CloseableIterator iter =
			client.associators(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null,
			false,
			false,
			null);

		try {
			result = parseResult(client, iter);

		} catch (Exception e) {
			// As in getInstances, every failure from parseResult is a WBEMException and is rethrown.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}

		} finally {
			iter.close();
		}

		return result;
	}

	public static CIM_RemotePort[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException {
		CIM_RemotePort[] result = new CIM_RemotePort[0];

		// associatorNames yields object paths only, so parseResult builds every wrapper through
		// the path constructor.
		CloseableIterator iter =
			client.associatorNames(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null);

		try {
			result = parseResult(client, iter);

		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}

		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * The path carries the class name and namespace but no keys, so it names the class rather than
	 * one instance.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_RemotePort[] parseResult(final WBEMClient client, final CloseableIterator iter)
	throws WBEMException {
		// Collects wrappers in the order the iterator returns them.
		Vector<CIM_RemotePort> result = new Vector<CIM_RemotePort>();

		try {
			// A null iterator gives an empty array, not an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Items that are neither an instance nor a path are skipped without notice.
					if (next instanceof CIMInstance) {
						result.add(new CIM_RemotePort(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_RemotePort(client, (CIMObjectPath)next));

					}
				}
			}

		} catch (Exception e) {
			// Any failure while iterating, including one from the wrapper constructors, is reported
			// as the exception the iterator recorded, or else as the caught exception, wrapped in a
			// WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array only supplies the element type; toArray allocates one of the right
		// size.
		return result.toArray(new CIM_RemotePort[0]);
	}

	/**
	 * Each getter reads its property by name from the held m_instance through Util. A value queued
	 * by a setter is not visible here, and update() does not replace m_instance, so the old value
	 * is still returned after update().
	 */
	@Override
	public UnsignedInteger16 getAccessContext() {
		return Util.getUnsignedInteger16("AccessContext", m_instance);
	}

	@Override
	public String getAccessInfo() {
		return Util.getString("AccessInfo", m_instance);
	}

	@Override
	public UnsignedInteger16[] getAvailableRequestedStates() {
		// Multi-valued property, returned as an array.
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	<table border="0">
	<tr><td><b>Values</b></td></tr>
	<tr><td>EnabledDefault.ENABLED</td></tr>
	<tr><td>EnabledDefault.DISABLED</td></tr>
	<tr><td>EnabledDefault.NOT_APPLICABLE</td></tr>
	<tr><td>EnabledDefault.ENABLED_BUT_OFFLINE</td></tr>
	<tr><td>EnabledDefault.NO_DEFAULT</td></tr>
	<tr><td>EnabledDefault.QUIESCE</td></tr>
	</table>
	*/
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * The only outer-class setter. It appends a scalar UINT16 property to p_list and sends nothing
	 * until update() runs.
	 */
	@Override
	public void	setEnabledDefault(final UnsignedInteger16 value) {
		p_list.add(
			new CIMProperty(
			"EnabledDefault",
			new CIMDataType(CIMDataType.UINT16, 0),
			value));
	}

	/**
	 * Named values for getEnabledDefault and setEnabledDefault, built from decimal strings; for
	 * example, ENABLED is 2 and QUIESCE is 9.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	public interface EnabledDefault {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public UnsignedInteger16 getInfoFormat() {
		return Util.getUnsignedInteger16("InfoFormat", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		// Date properties come back as CIMDateTime, not as Java date types.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherAccessContext() {
		return Util.getString("OtherAccessContext", m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String getOtherInfoFormatDescription() {
		return Util.getString("OtherInfoFormatDescription", m_instance);
	}

	public String getOtherProtocolDescription() {
		return Util.getString("OtherProtocolDescription", m_instance);
	}

	public String getPortInfo() {
		return Util.getString("PortInfo", m_instance);
	}

	/**
	 * Returned as the raw UINT16; no named constants are given for it.
	 */
	public UnsignedInteger16 getPortProtocol() {
		return Util.getUnsignedInteger16("PortProtocol", m_instance);
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		// String-array property, read the same way as the UINT16 arrays.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	@Override
	public UnsignedInteger16 getTransitioningToState() {
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}

	@Override
	public void update()
	throws WBEMException {
		// The queue is cleared once the server accepts the change. A setter called twice before
		// update() sends its property once, with the latest value.
		CIMProperty[] properties = Util.latestProperties(p_list);
		// The held instance's path carries its keys, which tell the server which instance to
		// change.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);

		// The names passed with the instance limit the modification to the queued properties, so
		// properties not queued are left as they are on the server.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();

		m_client.modifyInstance(instance, propNames);
		// Reached only if modifyInstance returns, so a failed update keeps the queue for a retry.
		p_list.clear();

	}

	/**
	<table border="0">
	<tr><td><b>Parameters</b></td></tr>
	<tr><td>RequestedState = RequestStateChangeRequestedState</td></tr>
	<tr><td>TimeoutPeriod  = CIMDateTime</td></tr>
	</table>
	*/
	@Override
	public int RequestStateChange(
		final UnsignedInteger16		RequestedState,
		final CIMDateTime			TimeoutPeriod
		)
	throws WBEMException {
		// Input arguments pair each name with its CIM type; RequestedState is UINT16 and
		// TimeoutPeriod is DATETIME.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument(
			"RequestedState",
			new CIMDataType(CIMDataType.UINT16, 0),
			RequestedState));
		in.add(new CIMArgument(
			"TimeoutPeriod",
			new CIMDataType(CIMDataType.DATETIME, 0),
			TimeoutPeriod));
		// Declares the Job output argument as a reference with no value. The filled-in Job is
		// never read back, so only the return code reaches the caller.
		out.add(new CIMArgument(
			"Job",
			new CIMDataType(CIMDataType.REFERENCE, 0),
			null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into an int through its text form, so a returned 0
		// becomes "0" and then 0. A non-numeric string would throw NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(
			m_cop,
			"RequestStateChange",
			in.toArray(new CIMArgument[0]),
			outArgs).toString());
	}

	/**
	 * Named values for RequestStateChange's RequestedState argument, built from ints; for example,
	 * ENABLED is 2 and RESET is 11.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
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

	/**
	 * Pairs a return code with a Job reference; the private constructor means only code in
	 * CIM_RemotePort can build one.
	 */
	public static final class RequestStateChangeOut {
		public int			m_rc;
		public final CIMObjectPath	m_Job;

		private RequestStateChangeOut(
			final int			rc,
			final CIMObjectPath		Job
			) {
			m_rc				= rc;
			m_Job			= Job;

		}
	}

	/**
	 * A new service is made on the first call and whenever the namespace differs from the cached
	 * one's. Later calls with the same namespace return the cached service.
	 */
	public CCreationService getCIM_RemotePort_CCreationService(final String namespace) {
		// Objects.equals also handles a null namespace, so two calls passing null reuse the same
		// service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Delegates to the private create(), which is reachable here because CCreationService is
	 * nested in this class.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance in a given namespace; each setter appends to
	 * m_list, and create() sends them.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(
			final WBEMClient client,
			final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path holds only the class name and namespace. Key values reach the server through
		 * the queued properties, so the key setters must be called before this. The queue is
		 * cleared once the server has created the instance.
		 */
		private CIMObjectPath create()
		throws WBEMException {
			// Sends the list as it stands, so calling a setter twice queues and sends two
			// properties with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server returns the path of the instance it made, including whatever keys it
			// assigned.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Appends a scalar UINT16; like every setter here, it has no effect on the server until
		 * create() runs.
		 */
		public void setAccessContext(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"AccessContext",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setAccessInfo(final String value) {
			m_list.add(
				new CIMProperty(
				"AccessInfo",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		/**
		 * Queues the value as a one-element UINT16 array under this name.
		 */
		public void setAvailableRequestedStates(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"AvailableRequestedStates",
				new CIMDataType(CIMDataType.UINT16, 1),
				new UnsignedInteger16[] { value }));
		}

		public void setCaption(final String value) {
			m_list.add(
				new CIMProperty(
				"Caption",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setCommunicationStatus(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"CommunicationStatus",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		/**
		 * String scalar, sent as STRING with no array dimension.
		 */
		public void setCreationClassName(final String value) {
			m_list.add(
				new CIMProperty(
				"CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setDescription(final String value) {
			m_list.add(
				new CIMProperty(
				"Description",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setDetailedStatus(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"DetailedStatus",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setElementName(final String value) {
			m_list.add(
				new CIMProperty(
				"ElementName",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"EnabledDefault",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setEnabledState(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"EnabledState",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"HealthState",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setInfoFormat(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"InfoFormat",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		/**
		 * Sent as a DATETIME scalar, the same type that getInstallDate reads back.
		 */
		public void setInstallDate(final CIMDateTime value) {
			m_list.add(
				new CIMProperty(
				"InstallDate",
				new CIMDataType(CIMDataType.DATETIME, 0),
				value));
		}

		public void setName(final String value) {
			m_list.add(
				new CIMProperty(
				"Name",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setOperatingStatus(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"OperatingStatus",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		/**
		 * Queues the value as a one-element UINT16 array under this name.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"OperationalStatus",
				new CIMDataType(CIMDataType.UINT16, 1),
				new UnsignedInteger16[] { value }));
		}

		public void setOtherAccessContext(final String value) {
			m_list.add(
				new CIMProperty(
				"OtherAccessContext",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setOtherEnabledState(final String value) {
			m_list.add(
				new CIMProperty(
				"OtherEnabledState",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setOtherInfoFormatDescription(final String value) {
			m_list.add(
				new CIMProperty(
				"OtherInfoFormatDescription",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setOtherProtocolDescription(final String value) {
			m_list.add(
				new CIMProperty(
				"OtherProtocolDescription",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setPortInfo(final String value) {
			m_list.add(
				new CIMProperty(
				"PortInfo",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		/**
		 * Creation-side counterpart of getPortProtocol; the value is sent as given, with no range
		 * check.
		 */
		public void setPortProtocol(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"PortProtocol",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setPrimaryStatus(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"PrimaryStatus",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setRequestedState(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

		public void setStatus(final String value) {
			m_list.add(
				new CIMProperty(
				"Status",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		/**
		 * Queues the value as a one-element string array under this name.
		 */
		public void setStatusDescriptions(final String value) {
			m_list.add(
				new CIMProperty(
				"StatusDescriptions",
				new CIMDataType(CIMDataType.STRING, 1),
				new String[] { value }));
		}

		public void setSystemCreationClassName(final String value) {
			m_list.add(
				new CIMProperty(
				"SystemCreationClassName",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setSystemName(final String value) {
			m_list.add(
				new CIMProperty(
				"SystemName",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		/**
		 * Sent as a DATETIME scalar, the same type that getTimeOfLastStateChange reads back.
		 */
		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_list.add(
				new CIMProperty(
				"TimeOfLastStateChange",
				new CIMDataType(CIMDataType.DATETIME, 0),
				value));
		}

		/**
		 * Last queued setter; queued properties stay in m_list until create() succeeds and clears
		 * it.
		 */
		public void setTransitioningToState(final UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty(
				"TransitioningToState",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
		}

	}

}
