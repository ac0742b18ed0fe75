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

/**
 * Wrapper for the CIM_UnitaryComputerSystem class, including a
 * CCreationService for creating new instances.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_UnitaryComputerSystem extends CIM_ComputerSystem {

	// ============================================
	// Constants
	// ============================================

	/* Class code wide generic members and properties */

	/** Class name. */
	private static final String s_classname = "CIM_UnitaryComputerSystem";

	// ============================================
	// Data members.
	// ============================================
	private CCreationService m_creationService = null;

	// ============================================
	// Constructors.
	// ============================================

	/**
	 * The constructor stores an instance of this class in a client and
	 * namespace against which subsequent API calls will be made. This
	 * constructor is used when retrieving an instance of this class.
	 * 
	 * @param client
	 *            WBEM client on which subsequent calls to an instance of this
	 *            class will be made.
	 * @param instance
	 *            the WBEM instance represented by this object.
	 */
	public CIM_UnitaryComputerSystem(WBEMClient client, CIMInstance instance) {

		// Wraps an instance that was already retrieved. Property getters read from it without
		// another server call.
		super(client, instance);
	} // end constructor() CIM_UnitaryComputerSystem(WBEMClient client,
		// CIMInstance instance)

	/**
	 * The constructor that takes an object path in a given namespace.
	 * 
	 * @param client
	 *            the WBEMClient usable for operations against this class.
	 * @param cop
	 *            the object path for this instance of the class.
	 * @throws WBEMException
	 *             on failure.
	 */
	public CIM_UnitaryComputerSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Builds the wrapper from a path alone, for results from associatorNames, and can throw
		// WBEMException.
		super(client, cop);
	}

	/**
	 * This method returns the CIM class name for use in dynamic code.
	 * 
	 * @return the class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	} // getCimClassName

	// ============================================
	// Public methods
	// ============================================

	/*
	 * This method can be used to obtain all the WBEM class instances within a
	 * given namespace. To invoke you pass the client and the name of the
	 * namespace.
	 * 
	 * @throws WBEMException
	 */
	public static CIM_UnitaryComputerSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

		// Start with an empty array so no results still give a non-null result.
		CIM_UnitaryComputerSystem[] result = new CIM_UnitaryComputerSystem[0];

		// Passes deep=true so instances of subclasses are returned too. The null property list
		// asks for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
		// too, so the caller never gets a partial result.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Closing in finally releases the enumeration even when parsing throws, so an open
			// response is never left behind on the client.
			iter.close();
		}
		return result;

	} // end method getInstances

	/**
	 * This method returns an array of instances of this class based on
	 * associations.
	 * 
	 * @param client
	 *            the WBEMClient
	 * @param sourcePath
	 *            the source CIMObjectPath
	 * @param associationClass
	 *            the association class
	 * 
	 * @return the instances
	 * @throws WBEMException
	 */
	public static CIM_UnitaryComputerSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_UnitaryComputerSystem[] result = new CIM_UnitaryComputerSystem[0];
		// Limits the result class to this class name. The role, result role and property list are
		// null, and class origin and qualifiers are off, so the association class is the only
		// other filter.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null,
				false,
				false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Same contract as getInstances: a WBEMException is rethrown as it is, and any other
			// failure is unchecked and is rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Always closed, even on error, so the association response is released.
			iter.close();
		}
		return result;
	} // end method getAssociatedInstances

	/**
	 * This method returns an array of instances of this class built from the
	 * associated object paths.
	 * 
	 * @param client
	 *            the WBEMClient
	 * @param sourcePath
	 *            the source CIMObjectPath
	 * @param associationClass
	 *            the association class
	 * 
	 * @return the instances
	 * @throws WBEMException
	 */
	public static CIM_UnitaryComputerSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_UnitaryComputerSystem[] result = new CIM_UnitaryComputerSystem[0];
		// associatorNames yields object paths, not instances, so parseResult builds each wrapper
		// through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null
		);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Same rule as the other two queries: every failure is rethrown.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Released in finally just like the other two queries.
			iter.close();
		}
		return result;
	} // end method

	/**
	 * The path carries only the class name and namespace, with no keys, so it addresses the class
	 * as a whole for enumeration.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by enumerate, associators and associatorNames. It accepts both whole instances and
	 * bare object paths, so one routine serves every query. Elements of any other type are
	 * skipped. A null iterator gives an empty array.
	 */
	protected static CIM_UnitaryComputerSystem[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<CIM_UnitaryComputerSystem> result = new Vector<CIM_UnitaryComputerSystem>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_UnitaryComputerSystem(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						// A bare path goes to the path constructor, which can throw WBEMException
						// while the loop is still running.
						result.add(new CIM_UnitaryComputerSystem(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as the WBEMException the iterator recorded,
			// or else the one thrown while building a wrapper, so callers see one exception type.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Element order follows the order the server returned.
		return result.toArray(new CIM_UnitaryComputerSystem[0]);
	} // parseResult

	// Methods to get properties.

	/**
	 * Gets 'Caption' property.
	 * 
	 * @return'Caption' property.
	 */
	@Override
	public String getCaption() {
		// Like every getter below, this reads the named property from the held instance through
		// Util, keyed by the exact CIM property name.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets 'CreationClassName' property.
	 * 
	 * @return'CreationClassName' property.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Gets 'Dedicated' property.
	 * 
	 * @return'Dedicated' property.
	 */
	@Override
	public UnsignedInteger16[] getDedicated() {
		return Util.getUnsignedInteger16Array("Dedicated", m_instance);
	}

	/**
	 * Gets 'Description' property.
	 * 
	 * @return'Description' property.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets 'ElementName' property.
	 * 
	 * @return'ElementName' property.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets 'EnabledDefault' property.
	 * 
	 * @return'EnabledDefault' property.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Gets 'EnabledState' property.
	 * 
	 * @return'EnabledState' property.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Gets 'HealthState' property.
	 * 
	 * @return'HealthState' property.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Gets 'IdentifyingDescriptions' property.
	 * 
	 * @return'IdentifyingDescriptions' property.
	 */
	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * Gets 'InitialLoadInfo' property.
	 * 
	 * @return'InitialLoadInfo' property.
	 */
	public String[] getInitialLoadInfo() {
		// Not an override. InitialLoadInfo belongs to this class rather than to
		// CIM_ComputerSystem.
		return Util.getStringArray("InitialLoadInfo", m_instance);
	}

	/**
	 * Gets 'InstallDate' property.
	 * 
	 * @return'InstallDate' property.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Gets 'LastLoadInfo' property.
	 * 
	 * @return'LastLoadInfo' property.
	 */
	public String getLastLoadInfo() {
		return Util.getString("LastLoadInfo", m_instance);
	}

	/**
	 * Gets 'Name' property.
	 * 
	 * @return'Name' property.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Gets 'NameFormat' property.
	 * 
	 * @return'NameFormat' property.
	 */
	@Override
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
	}

	/**
	 * Gets 'OperationalStatus' property.
	 * 
	 * @return'OperationalStatus' property.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Gets 'OtherDedicatedDescriptions' property.
	 * 
	 * @return'OtherDedicatedDescriptions' property.
	 */
	@Override
	public String[] getOtherDedicatedDescriptions() {
		return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
	}

	/**
	 * Gets 'OtherEnabledState' property.
	 * 
	 * @return'OtherEnabledState' property.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Gets 'OtherIdentifyingInfo' property.
	 * 
	 * @return'OtherIdentifyingInfo' property.
	 */
	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * Gets 'PowerManagementCapabilities' property.
	 * 
	 * @return'PowerManagementCapabilities' property.
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	/**
	 * Gets 'PowerManagementSupported' property.
	 * 
	 * @return'PowerManagementSupported' property.
	 */
	public Boolean getPowerManagementSupported() {
		// Returns a Boolean object, not a primitive, so the result can be null.
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * Gets 'PowerState' property.
	 * 
	 * @return'PowerState' property.
	 */
	public UnsignedInteger16 getPowerState() {
		return Util.getUnsignedInteger16("PowerState", m_instance);
	}

	/**
	 * Gets 'PrimaryOwnerContact' property.
	 * 
	 * @return'PrimaryOwnerContact' property.
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * Gets 'PrimaryOwnerName' property.
	 * 
	 * @return'PrimaryOwnerName' property.
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * Gets 'RequestedState' property.
	 * 
	 * @return'RequestedState' property.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Gets 'ResetCapability' property.
	 * 
	 * @return'ResetCapability' property.
	 */
	@Override
	public UnsignedInteger16 getResetCapability() {
		return Util.getUnsignedInteger16("ResetCapability", m_instance);
	}

	/**
	 * Gets 'Roles' property.
	 * 
	 * @return'Roles' property.
	 */
	@Override
	public String[] getRoles() {
		return Util.getStringArray("Roles", m_instance);
	}

	/**
	 * Gets 'Status' property.
	 * 
	 * @return'Status' property.
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets 'StatusDescriptions' property.
	 * 
	 * @return'StatusDescriptions' property.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Gets 'TimeOfLastStateChange' property.
	 * 
	 * @return'TimeOfLastStateChange' property.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Gets 'WakeUpType' property.
	 * 
	 * @return'WakeUpType' property.
	 */
	public UnsignedInteger16 getWakeUpType() {
		return Util.getUnsignedInteger16("WakeUpType", m_instance);
	}

	/*
	 * Possible values of RequestedState for RequestStateChange().
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {

		/**
		 * These values are passed as RequestedState to RequestStateChange(). The numbering skips
		 * 5.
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

	}// RequestStateChangeRequestedState

	/**
	 * Invokes the RequestStateChange() method.
	 * 
	 * @return the return code of the method.
	 */
	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
			throws WBEMException {

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Add the parameters to the call.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// A null TimeoutPeriod is still sent as a typed DATETIME argument rather than being left
		// out.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job slot is reserved before the call so the output array has one entry for
		// invokeMethod to fill. Its initial value is null.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// The output array is built after the Job entry is added. Building it earlier would give
		// an empty array with nowhere to put the Job reference.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is converted through its string form. A non-numeric value
		// throws NumberFormatException, and a null return throws NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
				outArgs).toString());

		return rc;

	} // end RequestStateChange

	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {

			this.m_rc = rc;
			this.m_Job = Job;

		}

	}

	// end inner class

	/**
	 * Invokes the SetPowerState() method.
	 * 
	 * @return the return code of the method.
	 */
	@Override
	public int SetPowerState(final UnsignedInteger32 PowerState, final CIMDateTime Time) throws WBEMException {

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// PowerState travels as UINT32, which matches the constants in SetPowerStatePowerState
		// below.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		// No output parameters are declared, so any output values the server sends back have
		// nowhere to go here.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return code is parsed the same way as in RequestStateChange, so it must be numeric.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in
				.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;

	} // end SetPowerState

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState {
		/**
		 * These values are passed as PowerState to SetPowerState(), which sends them as UINT32.
		 */
		public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1);
		public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2);
		public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3);
		public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4);
		public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5);
		public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6);
		public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7);
		public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8);
	}// SetPowerStatePowerState

	/**
	 * The first call fixes the namespace. Later calls return the cached service and ignore their
	 * namespace argument.
	 */
	public CCreationService getCIM_UnitaryComputerSystem_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Reaches the private create() of the nested class. Everything added through the setters is
	 * sent in a single createInstance call.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	} // end static newInstance()

	/**
	 * Collects typed properties for one new instance in the namespace given at construction. The
	 * service is not reset after create, so reusing it sends the earlier properties again.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters only append to this list. Calling one setter twice adds the property twice
		 * rather than replacing it.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance from every property added so far, in insertion order. With no
		 * setters called, the instance has no properties at all.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys. The server works out the new instance's identity from the
			// properties, and the returned path is what the caller should use afterwards.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setCaption(String value) {
			// Each property carries an explicit CIM type so the instance can be built without
			// asking the server for the class definition.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDedicated(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Dedicated", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInitialLoadInfo(String value) {
			m_list.add(new CIMProperty("InitialLoadInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setLastLoadInfo(String value) {
			m_list.add(new CIMProperty("LastLoadInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(String value) {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherDedicatedDescriptions(String value) {
			m_list.add(new CIMProperty("OtherDedicatedDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setResetCapability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ResetCapability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRoles(String value) {
			m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setWakeUpType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("WakeUpType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	} // end inner class
} // end class CIM_UnitaryComputerSystem
