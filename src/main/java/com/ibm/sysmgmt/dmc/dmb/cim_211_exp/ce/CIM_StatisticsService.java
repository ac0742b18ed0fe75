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

/**
 * The statistics service provides facilities to support collection statistics.
 * 
 */

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n"
					   + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
					   + "US Government Users Restricted Rights - Use, duplication or\n"
					   + "disclosure restricted by GSA ADP Schedule Contract with\n"
					   + "IBM Corp.\n\n\n")
public class CIM_StatisticsService extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service {
	/* Holds the name of this class within the CIM schema                 */
	private static final String s_classname = "CIM_StatisticsService";

	/* Required to support entity creation                                */
	private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.CCreationService m_creationService = null;

	/**
	 * Creates an abstraction for an instance of CIM_StatisticsService. This
	 * wrapper object mimics a CIM object and hides details of object
	 * manipulation and/or maintenance.
	 * 
	 * @param client
	 *            The wbem client, which can be used for query
	 *            operations by the entity wrapper.
	 * @param instance
	 *            A enumerated CIM object instance, which can be wrapped.
	 * 
	 */
	public CIM_StatisticsService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Creates an abstraction for an instance of CIM_StatisticsService. This
	 * wrapper object mimics a CIM object and hides details of object
	 * manipulation and/or maintenance.
	 * 
	 * @param client
	 *            The wbem client, which can be used for query
	 *            operations by the entity wrapper.
	 * @param cop
	 *            A CIM object path, which can be wrapped.
	 * 
	 * @throws WBEMException
	 *             if the wrapped object cannot be set up.
	 */
	public CIM_StatisticsService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the name of the CIM class represented by this wrapper class.
	 * 
	 * @return A string containing the name of the CIM class.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/** getInstances() will query the passed namespace for all instances **
	 ** of this class and return them as an array of wrapper objects     **/
	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so an enumeration with no results yields zero wrappers rather
		// than null.
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[0];
		// Deep inheritance is true and the other flags are false, with a null property list, so
		// subclass instances come back with all properties but without qualifiers or class origin.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closes the iterator in every case, including when parseResult throws, so the
			// enumeration is always released.
			iter.close();
		}
		return result;
	}

	/** Gets the instances of CIM_StatisticsService associated with the   **
	 ** given path through the given association class. The returned      **
	 ** value is an array of wrapper objects for the instances collected  **
	 ** by the query                                                       **/

	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[0];
		// The result class is fixed to this class name, and roles are left null so that any role
		// matches. Qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/** Gets the paths from instances of this class associated with the   **
	 ** source instance, and return them as instances of this class. For  **
	 ** example, a Chassis has Contains associations with components like **
	 ** Chips, Power supplies, and fans located within the chassis.  So   **
	 ** one could call this of CIM_Chassis to get its CIM_UnitaryComputer **
	 ** System and then call it again with the CS to get the array of the **
	 ** chips (1...n) contained within that system                        **/
	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[0];
		// associatorNames yields only object paths, so parseResult takes the CIMObjectPath branch
		// and builds each wrapper through the path constructor, which may itself contact the
		// server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				s_classname, null, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Forms a basic object path instance, this method is called by
	 * getInstances to obtain an object path to enumerate.
	 * 
	 * @param ns
	 *            The name of the namespace.
	 * @return A CIM object path.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/** Takes instances of the enumeration and forms the wrapper objects  **/
	protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Collects the wrappers in enumeration order. An iterator that is null or empty gives an
		// empty array, never null.
		Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService>();
		Object next;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice.
					if (next instanceof CIMInstance) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including one thrown by a wrapper constructor, is
			// replaced by the exception the iterator recorded. If the iterator recorded none, this
			// method throws the original failure, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService[0]);
	}

	/**
	 * The Caption property is a short textual description (one-line string)
	 * of the object.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getCaption() {
		// Every getter reads from m_instance. A wrapper built from a path relies on the superclass
		// constructor having filled it in.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * CreationClassName indicates the name of the class or the subclass used
	 * in the creation of an instance. When used with other key properties of
	 * the class, this property allows all instances of this class and its
	 * subclasses to be uniquely identified.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance
	 * to define a user-friendly name in addition to its key properties,
	 * identity data, and description information.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * An enumerated integer indicating the default enabled state of the
	 * element.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * An integer indicating the enabled and disabled states of the element.
	 * It can also indicate the transitional states of "getting enabled" or
	 * "getting disabled".
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Describes the instance's health state.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * InstallDate is datetime that indicates when the object was installed.
	 * A lack of a value does not indicate that the object is not installed.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Name is the label by which the object is known. When subclassed, the
	 * Name can be overridden to be a Key property.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Indicates the current statuses of the element.
	 * 
	 * @return CIM property array (null is a possible legal array).
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * A free text description of the EnabledState property value. This
	 * property should be defined when the value "1" (Other) is set for the
	 * EnabledState property.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Contact information for this service's primary owner, for example,
	 * phone, e-mail address, and so on.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * The name of this service's primary owner.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * An enumerated integer indicating the state requested for the element.
	 * This property is set as the result of a method invocation - e.g., stop
	 * or start.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Started is a boolean indicating whether the Service has been started.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * StartMode is a string indicating whether the Service will be started
	 * Automatically or Manually.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * The Status property is a string indicating the current status of the
	 * object.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Additional status information for the element.
	 * 
	 * @return CIM property array (null is a possible legal array).
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The scoping System's CreationClassName.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The SystemName is the scoping System's Name.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * The date or time when the state of the service last changed.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Requests that the state of the element be changed to the value
	 * specified in the RequestedState parameter. A Job reference is
	 * requested as an out parameter.
	 * 
	 * @param RequestedState
	 * 			Defines the state being requested.
	 *            See
	 *            {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.RequestStateChangeRequestedState RequestStateChangeRequestedState}.
	 * @param TimeoutPeriod
	 * 			A timeout period that specifies the maximum amount of time
	 *            that the client expects the transition to the new state to
	 *            take.
	 * @return the return code of the invoked method.
	 * 
	 * @throws WBEMException
	 *             if there is a failure invoking the method
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Array size 0 together with a scalar type marks a non-array UINT16 argument. A null
		// RequestedState is sent as a null value.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
				RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		// The Job output argument is declared here but is only read by the server call. Its value
		// is never read back or returned, so callers get the return code only.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is parsed from its string form. A UINT32 result above
		// Integer.MAX_VALUE, such as 4294967295, makes parseInt throw NumberFormatException, and a
		// null result throws NullPointerException.
		return Integer.parseInt(
				m_client
						.invokeMethod(m_cop, "RequestStateChange",
								in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * A specifier for use by the {@link #RequestStateChange RequestStateChange}
	 * method.
	 * 
	 * 
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState {
		/**
		 * Values are spelled out because the list has gaps: 5 is absent and there is no 0 or 1.
		 * Each constant is passed as RequestedState.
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

	/**
	 * Holds a return code (rc) together with the Job reference of a
	 * RequestStateChange call.
	 * 
	 * 
	 */
	public final static class RequestStateChangeOut {
		/**
		 * m_rc can be reassigned, unlike m_Job. The constructor is private, so only code inside
		 * this class can create one.
		 */
		public int m_rc;

		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Start the service.
	 * 
	 * @return the return code of the invoked method.
	 * @throws WBEMException
	 *             if there is a failure invoking the specified method
	 */
	@Override
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// No output arguments are expected, so this array is empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return code is parsed the same way as in RequestStateChange, with the same overflow
		// and null cases.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Stop the service.
	 * 
	 * @return the return code of the invoked method.
	 * @throws WBEMException
	 *             if there is a failure invoking the specified method
	 */
	@Override
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return code is parsed the same way as in StartService.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Returns a helper that collects properties for creating new instances
	 * of this class. The helper is created on the first call and reused by
	 * later calls with the same namespace.
	 * 
	 * @param namespace
	 *            The namespace where newly created instances should be
	 *            stored.
	 * 
	 * @return An Entity wrapper to allow creation of CIM_StatisticsService
	 *         entities.
	 * 
	 */
	public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.CCreationService getCIM_StatisticsService_CCreationService(
			String namespace) {
		// Cached on first use. A later call with the same namespace returns that helper with every
		// property added so far; a different namespace gets a new helper bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance from the properties collected in the given
	 * CCreationService.
	 * 
	 * @param instanceData
	 *            an instance of
	 *            {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.CCreationService CCreationService}.
	 * @return CIM object path for the newly created object / instance.
	 * 
	 * @throws WBEMException
	 *             if the instance cannot be created
	 */
	public static CIMObjectPath newInstance(
			com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsService.CCreationService instanceData)
			throws WBEMException {
		// Sends every property collected so far. A successful create empties the helper, so
		// calling this twice does not send the same list again.
		return instanceData.create();
	}

	/**
	 * Can be retrieved from the
	 * {@link CIM_StatisticsService#getCIM_StatisticsService_CCreationService
	 * getCIM_StatisticsService_CCreationService} method of this class. The
	 * path of the new object / instance is returned by the static
	 * newInstance() method. The methods here allow setting of common
	 * properties.
	 * 
	 * 
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended and never deduplicated. Calling a setter twice sends two
		 * properties with the same name. The list is emptied after a successful create.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The class name is a literal that must match s_classname.
			CIMObjectPath path = new CIMObjectPath("CIM_StatisticsService", m_namespace);
			// The path carries no keys, so the key properties have to be set through the setters
			// before create is called.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * The Caption property is a short textual description (one-line
		 * string) of the object.
		 * 
		 * @param value
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * CreationClassName indicates the name of the class or the subclass
		 * used in the creation of an instance. When used with other key
		 * properties of the class, this property allows all instances of
		 * this class and its subclasses to be uniquely identified.
		 * 
		 * @param value
		 */
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * The Description property provides a textual description of the
		 * object.
		 * 
		 * @param value
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each
		 * instance to define a user-friendly name in addition to its key
		 * properties, identity data, and description information.
		 * 
		 * @param value
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An enumerated integer indicating the default enabled state of
		 * the element.
		 * 
		 * @param value
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * An integer indicating the enabled and disabled states of the
		 * element.
		 * 
		 * @param value
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Describes the instance's health state.
		 * 
		 * @param value
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * InstallDate is datetime that indicates when the object was
		 * installed. A lack of a value does not indicate that the object is
		 * not installed.
		 * 
		 * @param value
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Name is the label by which the object is known. When subclassed,
		 * the Name can be overridden to be a Key property.
		 * 
		 * @param value
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the current status of the element.
		 * 
		 * @param value
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, as getOperationalStatus reads an array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
					new UnsignedInteger16[] { value }));
		}

		/**
		 * A free text description of the EnabledState property value. This
		 * property should be defined when the value "1" (Other) is set for
		 * the EnabledState property.
		 * 
		 * @param value
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Contact information for this service's primary owner, for
		 * example, phone, e-mail address, and so on.
		 * 
		 * @param value
		 */
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * The name of this service's primary owner.
		 * 
		 * @param value
		 */
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * An enumerated integer indicating the state requested for the
		 * element. This property is set as the result of a method
		 * invocation - e.g., stop or start.
		 * 
		 * @param value
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Started is a boolean indicating whether the Service has been
		 * started.
		 * 
		 * @param value
		 */
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * StartMode is a string indicating whether the Service will be
		 * started Automatically or Manually.
		 * 
		 * @param value
		 */
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The Status property is a string indicating the current status of
		 * the object.
		 * 
		 * @param value
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Additional status information for the element.
		 * 
		 * @param value
		 */
		public void setStatusDescriptions(String value) {
			// Sent as a one-element STRING array, as getStatusDescriptions reads a String array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
					new String[] { value }));
		}

		/**
		 * The scoping System's CreationClassName.
		 * 
		 * @param value
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,
					0), value));
		}

		/**
		 * The SystemName is the scoping System's Name.
		 * 
		 * @param value
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The date or time when the state of the service last changed.
		 * 
		 * @param value
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,
					0), value));
		}
	}
}
