package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems.\n\n\n")
public class CIM_SCSITargetPortGroup extends CIM_SystemSpecificCollection {
	/**
	 * CIM class name used for enumeration, association filtering and instance creation.
	 */
	private static final String s_classname = "CIM_SCSITargetPortGroup";

	/**
	 * Created lazily by getCIM_SCSITargetPortGroup_CCreationService and shared by all callers on
	 * this object while the namespace stays the same.
	 */
	private CCreationService m_creationService = null;

	// Constructors
	// ------------

	public CIM_SCSITargetPortGroup(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_SCSITargetPortGroup(WBEMClient client, CIMObjectPath cop)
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
	 * Shortcuts without having an instance: Enumerate all CIM_SCSITargetPortGroup
	 * instances from the given namespace
	 * 
	 * @param client
	 * @param nameSpace
	 */
	public static CIM_SCSITargetPortGroup[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_SCSITargetPortGroup[] result = new CIM_SCSITargetPortGroup[0];
		// The three flags are passed positionally as true, false, false. The null property list
		// leaves properties unrestricted.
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
			// Always closes the iterator, including when an exception is rethrown.
			iter.close();
		}
		return result;
	}

	// getAssociatedInstances
	// ------------------

	/**
	 * Shortcuts without having an instance: Get all CIM_SCSITargetPortGroup
	 * associated with sourcePath Precondition: sourcePath != null
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @throws WBEMException 
	 */
	public static CIM_SCSITargetPortGroup[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_SCSITargetPortGroup[] result = new CIM_SCSITargetPortGroup[0];
		// The result class is fixed to s_classname. A null associationClass does not filter by
		// association.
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
	 * CIM_SCSITargetPortGroup associated with sourcePath
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @throws WBEMException 
	 */
	public static CIM_SCSITargetPortGroup[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_SCSITargetPortGroup[] result = new CIM_SCSITargetPortGroup[0];
		// Returns object paths, so parseResult builds each element through the CIMObjectPath
		// constructor.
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
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Handles both instances and paths. Other element types are skipped, and a null iterator gives
	 * an empty array.
	 */
	protected static CIM_SCSITargetPortGroup[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_SCSITargetPortGroup> result = new Vector<CIM_SCSITargetPortGroup>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new CIM_SCSITargetPortGroup(client,
								(CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_SCSITargetPortGroup(client,
								(CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// The caught exception is replaced by the iterator's recorded WBEMException, if any;
			// otherwise it is thrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result
				.toArray(new CIM_SCSITargetPortGroup[0]);
	}

	// Properties of this class.

	/**
	 * "AccessState"<p>
	 * 
	 * Documentation: Outputs the target port group's access state to any host/initiator
	 * server accessing the group of target ports.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	public UnsignedInteger16 getAccessState() {
		// Values are read from the cached m_instance, not fetched again from the server.
		return Util.getUnsignedInteger16("AccessState", m_instance);
	}

	/**
	 * "Caption"<p>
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
	 * "Description"<p>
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
	 * "ExplicitFailover"<p>
	 * 
	 * Documentation: Boolean indicating that the target port group supports explicit
	 * failover from one target port group interface to another.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.Boolean
	 * Can return null.
	 * 
	 */
	public java.lang.Boolean getExplicitFailover() {
		return Util.getBoolean("ExplicitFailover", m_instance);
	}

	/**
	 * "Identifier"<p>
	 * 
	 * Documentation: An unsigned integer identifier associated with the target port
	 * group.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: UnsignedInteger16
	 * Can return null.
	 * 
	 */
	public UnsignedInteger16 getIdentifier() {
		return Util.getUnsignedInteger16("Identifier", m_instance);
	}

	/**
	 * "InstanceID"<p>
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.String
	 * Can return null.
	 * 
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * "Preferred"<p>
	 * 
	 * Documentation: 
	 * Boolean indicating that the target port group is a preferred path. The specific
	 * semantics for this property are defined by the value of the AccessState
	 * property. For several AccessState values, there is a preferred, target port group (true value) and
	 * there is a default, target port group (false value). The default target port group
	 * can be seen as a second class, secondary, or alternate target port group.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.Boolean
	 * Can return null.
	 * 
	 */
	public java.lang.Boolean getPreferred() {
		// Whether true means preferred depends on AccessState, so read both together.
		return Util.getBoolean("Preferred", m_instance);
	}

	/**
	 * "SupportsLuAssignment"<p>
	 * 
	 * Documentation: Boolean indicating that the target port group supports LU
	 * assignment to the group.
	 * 
	 * @return The value of the property.<p>
	 * 
	 *         Java Type: java.lang.Boolean
	 * Can return null.
	 * 
	 */
	public java.lang.Boolean getSupportsLuAssignment() {
		return Util.getBoolean("SupportsLuAssignment", m_instance);
	}

	// end of properties.

	// Create

	// getCIM_SCSITargetPortGroup_CCreationService
	// -------------------------------------------
	public CCreationService getCIM_SCSITargetPortGroup_CCreationService(
			String namespace) {
		// The cached service is returned while the namespace stays the same; another namespace
		// gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Accumulates properties for a single createInstance call. Repeated setters add duplicates,
	 * and the list is cleared after each create.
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path naming only the class and namespace. The server returns the full path
			// of the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAccessState(UnsignedInteger16 value) {
			// Type code 2 is CIMDataType.UINT16. The other setters use 8 for STRING and 9 for
			// BOOLEAN, and each code must match the value's Java type.
			m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setExplicitFailover(Boolean value) {
			m_list.add(new CIMProperty("ExplicitFailover", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		public void setIdentifier(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Identifier",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPreferred(Boolean value) {
			m_list.add(new CIMProperty("Preferred",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setSupportsLuAssignment(Boolean value) {
			m_list.add(new CIMProperty("SupportsLuAssignment", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}
	}
}
