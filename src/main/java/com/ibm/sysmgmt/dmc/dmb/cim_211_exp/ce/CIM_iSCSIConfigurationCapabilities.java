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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM Class CIM_iSCSIConfigurationCapabilities.
 * 
 * The CIM_iSCSIConfigurationCapabilities class describes the capability of the computer system to create iSCSI nodes and iSCSI Protocol
 * Endpoints.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_iSCSIConfigurationCapabilities extends CIM_Capabilities {

	/*
	 * Class name
	 */
	private static final String s_classname = "CIM_iSCSIConfigurationCapabilities";

	/**
	 * Constructs a CIM_iSCSIConfigurationCapabilities object using the specified client and an instance.
	 * 
	 * @param client
	 *            the WBEMClient to associate with this object.
	 * @param instance
	 *            the instance representing this object.
	 */
	public CIM_iSCSIConfigurationCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructs a CIM_iSCSIConfigurationCapabilities object using the specified client and an object path.
	 * 
	 * @param client
	 *            the WBEMClient to associate with this object.
	 * @param cop
	 *            the object path to be used to get the instance for this object.
	 * @throws WBEMException
	 *             if the object doesn't exist.
	 */
	public CIM_iSCSIConfigurationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Gets the cim class name for this class
	 * 
	 * @return String - the cim class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Retrieves CIM_iSCSIConfigurationCapabilities objects from objects in the specified namespace.
	 * 
	 * @param client
	 *            the WBEMClient to obtain the instances from.
	 * @param nameSpace
	 *            the namespace to retrieve the objects from.
	 * @return CIM_iSCSIConfigurationCapabilities[] - array of CIM_iSCSIConfigurationCapabilities.
	 * @throws WBEMException
	 *             if there are problems getting to the instance(s).
	 */
	public static CIM_iSCSIConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so that no results still give a non-null result.
		CIM_iSCSIConfigurationCapabilities[] result = new CIM_iSCSIConfigurationCapabilities[]{};

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed on every path, including when parseResult throws, so the
			// enumeration is always released.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves CIM_iSCSIConfigurationCapabilities objects associated with the source path.
	 * 
	 * @param client
	 *            the WBEMClient to obtain the instances from.
	 * @param sourcePath
	 *            the source path to use for the association.
	 * @param associationClass
	 *            the string name of the association to use.
	 * @return CIM_iSCSIConfigurationCapabilities[] - array of CIM_iSCSIConfigurationCapabilities objects that come from the operation or an empty array
	 *         if there are none.
	 * @throws WBEMException
	 *             if there are problems getting to the instance(s).
	 */
	public static CIM_iSCSIConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_iSCSIConfigurationCapabilities[] result = new CIM_iSCSIConfigurationCapabilities[]{};

		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_iSCSIConfigurationCapabilities.getCimClassName(), null, null,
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
	 * Retrieves CIM_iSCSIConfigurationCapabilities object paths associated with the source path.
	 * 
	 * @param client
	 *            the WBEMClient to obtain the instances from.
	 * @param sourcePath
	 *            the source path to use for the association.
	 * @param associationClass
	 *            the string name of the association to use.
	 * @return CIM_iSCSIConfigurationCapabilities[] - array of CIM_iSCSIConfigurationCapabilities objects that come from the operation or an empty array
	 *         if there are none.
	 * @throws WBEMException
	 *             if there are problems getting to the instance(s).
	 */
	public static CIM_iSCSIConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_iSCSIConfigurationCapabilities[] result = new CIM_iSCSIConfigurationCapabilities[]{};

		// associatorNames returns paths, so parseResult builds each wrapper from its path,
		// fetching each instance in turn.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_iSCSIConfigurationCapabilities.getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Same handling as getInstances: non-WBEM failures are unchecked and are rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}

		return result;
	}

	/*
	 * Make a path for the current classes name
	 */
	private static CIMObjectPath makePath(String ns) {
		// The path carries only the class name and namespace, with no keys, so it names the class
		// as a whole and is used for enumeration.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/*
	 * Parse the result from the operation and convert it to an array of type CIM_iSCSIConfigurationCapabilities
	 */
	protected static CIM_iSCSIConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

		Vector<CIM_iSCSIConfigurationCapabilities> result = new Vector<CIM_iSCSIConfigurationCapabilities>();

		try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Results that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance) {
						result.add(new CIM_iSCSIConfigurationCapabilities(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						// Building from a path goes through the object-path constructor, which
						// fetches the instance from the server, so each path costs an extra round
						// trip and throws if that instance no longer exists.
						result.add(new CIM_iSCSIConfigurationCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure while walking the results is reported as the exception the iterator
			// recorded, if any; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_iSCSIConfigurationCapabilities[] {});
	}

	/**
	 * Gets the Caption property for this CIM_iSCSIConfigurationCapabilities (inherited from CIM_Capabilities (via - CIM_ManagedElement)).
	 * 
	 * @return the string value for the Caption property
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets the Description property for this CIM_iSCSIConfigurationCapabilities (inherited from CIM_Capabilities (via - CIM_ManagedElement)).
	 * 
	 * @return the string value for the Description property
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets the ElementName property for this CIM_iSCSIConfigurationCapabilities (inherited from CIM_Capabilities (via - CIM_ManagedElement)).
	 * 
	 * @return the string value for the ElementName property
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the IdentifierSelectionSupported property for this CIM_iSCSIConfigurationCapabilities.
	 * 
	 * Describes whether the system supports clients passing InstanceIDs as part of the CreateGoalSettings call.
	 * 
	 * @return the boolean value for the IdentifierSelectionSupported property
	 */
	public Boolean getIdentifierSelectionSupported() {
		return Util.getBoolean("IdentifierSelectionSupported", m_instance);
	}

	/**
	 * Gets the InstanceID property for this CIM_iSCSIConfigurationCapabilities (inherited from CIM_Capabilities (via - CIM_ManagedElement)).
	 * 
	 * @return the string value for the InstanceID property
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the iSCSINodeCreationSupported property for this CIM_iSCSIConfigurationCapabilities.
	 * 
	 * Indicates if the creation of iSCSI nodes is supported in the implementation
	 * 
	 * @return the boolean value for the iSCSINodeCreationSupported property
	 */
	public Boolean getiSCSINodeCreationSupported() {
		return Util.getBoolean("iSCSINodeCreationSupported", m_instance);
	}

	/**
	 * Gets the iSCSIProtocolEndpointCreationSupported property for this CIM_iSCSIConfigurationCapabilities.
	 * 
	 * Indicates if the creation of iSCSI Protocol Endpoints is supported in the implementation
	 * 
	 * @return the boolean value for the iSCSIProtocolEndpointCreationSupported property
	 */
	public Boolean getiSCSIProtocolEndpointCreationSupported() {
		return Util.getBoolean("iSCSIProtocolEndpointCreationSupported", m_instance);
	}

	/**
	 * Executes the CreateGoalSettings method on this CIM_iSCSIConfigurationCapabilities.
	 * 
	 * @param SupportedGoalSettings
	 *            the supported goal settings passed to the method.
	 * @param TemplateGoalSettings
	 *            the template goal settings passed to the method.
	 * @return int - the return code of the method.
	 * @throws WBEMException
	 *             if there are problems executing the method.
	 */
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// The out list names the output parameter the server may fill; its value starts as null.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		// The server's return value is read through its text form, so a non-numeric result throws
		// NumberFormatException; outArgs is filled by the call but only the return code is passed
		// back.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[] {}), outArgs).toString());
	}

	/**
	 * Encapsulates the returnable value for the CreateGoalSettings method
	 */
	public static final class CreateGoalSettingsOut {

		/**
		 * The return code from this method
		 */
		public int m_rc;
		/**
		 * The SupportedGoalSettings output of this method
		 */
		public final String[] m_SupportedGoalSettings;

		/**
		 * The return code can be changed after construction, but the settings array reference is
		 * fixed once set.
		 */
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	private CCreationService m_creationService = null;

	/**
	 * The service is built once and cached, so the namespace only takes effect on the first call;
	 * later calls return the same service with its first namespace and ignore the argument.
	 */
	public CCreationService getCIM_iSCSIConfigurationCapabilities_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create is private, so this is the way to send a filled-in CCreationService to the server; it
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CIM_iSCSIConfigurationCapabilities.CCreationService instanceData) throws WBEMException {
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

		/**
		 * Builds the instance from every property set so far and asks the server to create it; the
		 * list is never cleared, so calling create again resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String val) {
			// Each setter appends rather than replaces, so setting the same property twice puts
			// both entries into the created instance.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val));
		}

		public void setDescription(String val) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val));
		}

		public void setElementName(String val) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
		}

		public void setIdentifierSelectionSupported(Boolean val) {
			m_list.add(new CIMProperty("IdentifierSelectionSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
		}

		public void setInstanceID(String val) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
		}

		public void setiSCSINodeCreationSupported(Boolean val) {
			m_list.add(new CIMProperty("iSCSINodeCreationSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
		}

		public void setiSCSIProtocolEndpointCreationSupported(Boolean val) {
			m_list.add(new CIMProperty("iSCSIProtocolEndpointCreationSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
		}

	}

}
