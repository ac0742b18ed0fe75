package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_AlarmDeviceCapabilities capabilities object.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_AlarmDeviceCapabilities extends
		CIM_EnabledLogicalElementCapabilities {
	private static final String s_classname = "CIM_AlarmDeviceCapabilities";

	/**
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param instance
	 *            Wrapped CIMInstance
	 */
	public CIM_AlarmDeviceCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param cop
	 *            CIMObjectPath of the instance to be wrapped
	 * @throws WBEMException
	 */
	public CIM_AlarmDeviceCapabilities(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * @return the WBEM class name of this wrapped class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Retrieve the instances of this class.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param nameSpace
	 *            namespace of the instances to be retrieved
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AlarmDeviceCapabilities[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// This empty array is replaced by the parsed result; any exception from parseResult is
		// passed on to the caller.
		CIM_AlarmDeviceCapabilities[] result = new CIM_AlarmDeviceCapabilities[0];
		final CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed whether parsing succeeds or fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve the instances of this class associated with the specified
	 * object.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param sourcePath
	 *            CIMObjectPath to get associations for
	 * @param associationClass
	 *            name of the association class to be traversed
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AlarmDeviceCapabilities[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AlarmDeviceCapabilities[] result = new CIM_AlarmDeviceCapabilities[0];
		// Only associators of class CIM_AlarmDeviceCapabilities are requested. Qualifiers and
		// class origin are not included.
		final CloseableIterator iter = client.associators(sourcePath,
				associationClass,
				CIM_AlarmDeviceCapabilities.getCimClassName(), null, null,
				false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve the object paths of the instances of this class associated with
	 * the specified object.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param sourcePath
	 *            CIMObjectPath to get associations for
	 * @param associationClass
	 *            name of the association class to be traversed
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AlarmDeviceCapabilities[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AlarmDeviceCapabilities[] result = new CIM_AlarmDeviceCapabilities[0];
		// Only paths come back from this call, so each wrapper is built from a CIMObjectPath
		// through the constructor that can throw WBEMException.
		final CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass,
				CIM_AlarmDeviceCapabilities.getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				CIM_AlarmDeviceCapabilities.getCimClassName(), ns);
	}

	/**
	 * Helper to parse and return a result from an enumeration or association
	 * call
	 */
	protected static CIM_AlarmDeviceCapabilities[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The order follows the server's enumeration. A null or empty iterator gives an empty
		// array.
		final Vector<CIM_AlarmDeviceCapabilities> result = new Vector<CIM_AlarmDeviceCapabilities>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Results of any other type are skipped silently.
					if (next instanceof CIMInstance) {
						result.add(new CIM_AlarmDeviceCapabilities(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_AlarmDeviceCapabilities(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any exception thrown inside the loop is replaced by the WBEMException that the
			// iterator reports, if it holds one.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_AlarmDeviceCapabilities[0]);
	}

	/**
	 * Alarm Indicator types supported for configuration control.
	 */
	public UnsignedInteger16[] getAlarmIndicatorTypesConfigurable() {
		return Util.getUnsignedInteger16Array(
				"AlarmIndicatorTypesConfigurable", m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public Boolean getElementNameEditSupported() {
		return Util.getBoolean("ElementNameEditSupported", m_instance);
	}

	@Override
	public String getElementNameMask() {
		return Util.getString("ElementNameMask", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public UnsignedInteger16 getMaxElementNameLen() {
		return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
	}

	/**
	 * Requested Alarm states supported.
	 */
	public UnsignedInteger16[] getRequestedAlarmStatesSupported() {
		return Util.getUnsignedInteger16Array("RequestedAlarmStatesSupported",
				m_instance);
	}

	@Override
	public UnsignedInteger16[] getRequestedStatesSupported() {
		return Util.getUnsignedInteger16Array("RequestedStatesSupported",
				m_instance);
	}

	@Override
	public UnsignedInteger16[] getStateAwareness() {
		return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
	}

	/** Invokes the CreateGoalSettings method and returns its return code. */
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings,
			String[] TemplateGoalSettings) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both string arrays are sent with type code 15. SupportedGoalSettings is also registered
		// as an output argument, so the server can write its own value back into outArgs.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed from its text form. A result that is not an integer makes
		// parseInt throw NumberFormatException. The contents of outArgs are not returned to the
		// caller, only the return code.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
				in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * This holder pairs the return code with the returned settings. Its constructor is private, so
	 * only code inside this class can create one.
	 */
	public final static class CreateGoalSettingsOut {
		/**
		 * Method return code.
		 */
		public int m_rc;
		/**
		 * Returned supported goal settings.
		 */
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	private CCreationService m_creationService = null;

	public CCreationService getCIM_AlarmDeviceCapabilities_CCreationService(
			String namespace) {
		// The service is created only once per wrapper. The namespace given on any later call is
		// ignored, and properties added earlier stay in the list.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Create a new instance from the properties collected in the creation
	 * service.
	 * 
	 * @return path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// The server creates an instance from all the properties collected so far. The same
		// service can be submitted more than once.
		return instanceData.create();
	}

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
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no key properties. The path that comes back from createInstance
			// identifies the new instance.
			final CIMObjectPath path = new CIMObjectPath(
					CIM_AlarmDeviceCapabilities.getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Alarm Indicator types supported for configuration control.
		 */
		public void setAlarmIndicatorTypesConfigurable(UnsignedInteger16 value) {
			// The setter takes a single UnsignedInteger16, while the matching getter reads an
			// array. The value is therefore sent as a one-element array.
			m_list.add(new CIMProperty("AlarmIndicatorTypesConfigurable",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setElementNameEditSupported(Boolean value) {
			m_list.add(new CIMProperty("ElementNameEditSupported",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setElementNameMask(String value) {
			m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setMaxElementNameLen(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Requested Alarm states supported.
		 */
		public void setRequestedAlarmStatesSupported(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedAlarmStatesSupported",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Calling this setter again appends another property with the same name instead of
		 * replacing the first one.
		 */
		public void setRequestedStatesSupported(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedStatesSupported",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStateAwareness(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StateAwareness", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

	}
}
