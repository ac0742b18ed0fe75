package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + //$NON-NLS-1$
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"Acme Systems.\n\n\n") //$NON-NLS-1$
public class CIM_FilterEntryBase extends CIM_LogicalElement {

	/**
	 * This name is used for enumeration and as the result-class filter for this class.
	 */
	private static final String s_classname = "CIM_FilterEntryBase"; //$NON-NLS-1$

	/**
	 * @param client
	 * @param instance
	 */
	public CIM_FilterEntryBase(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_FilterEntryBase(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * @return String name of class this object maps to in the CIM Schema
	 */
	public static String getCimClassName() {
		// Static and bound by the declared class. CIM_FilterEntry hides it with its own name.
		return s_classname;
	}

	/**
	 * Get all instances of this class
	 * @param client WBEMClient
	 * @param nameSpace String
	 * @return CIM_FilterEntryBase[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryBase[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length array rather than null.
		CIM_FilterEntryBase[] result = new CIM_FilterEntryBase[0];
		// Deep enumeration of CIM_FilterEntryBase. Every element is wrapped as
		// CIM_FilterEntryBase, even when the server reports a subclass.
		CloseableIterator iter = client.enumerateInstances(CIM_FilterEntryBase.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_FilterEntryBase.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// The enumeration is closed whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Get associated instances of this object, through a particular association
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @param associationClass String
	 * @return CIM_FilterEntryBase[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryBase[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_FilterEntryBase[] result = new CIM_FilterEntryBase[0];
		// The result class is limited to CIM_FilterEntryBase, and both role filters are null.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			CIM_FilterEntryBase.getCimClassName(),
			null,
			null,
			false,
			false,
			null);
		try {
			result = CIM_FilterEntryBase.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Get associated paths (objects) from this object, through a particular association
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @param associationClass String
	 * @return CIM_FilterEntryBase[] array of associated object paths
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryBase[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_FilterEntryBase[] result = new CIM_FilterEntryBase[0];
		// This returns paths only. The wrappers are built through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_FilterEntryBase.getCimClassName(), null, null);
		try {
			result = CIM_FilterEntryBase.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Make a CIMObjectPath for this object
	 * @param ns String
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns) {
		// The path has no keys and names the class within the given namespace.
		return new CIMObjectPath(CIM_FilterEntryBase.getCimClassName(), ns);
	}

	/**
	 * Parse associated objects from a CloseableIterator
	 * @param client WBEMClient
	 * @param iter CloseableIterator
	 * @return CIM_FilterEntryBase[] associated objects
	 * @throws WBEMException
	 */
	protected static CIM_FilterEntryBase[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector keeps server order. Elements that are neither instances nor paths are
		// skipped.
		Vector<CIM_FilterEntryBase> result = new Vector<CIM_FilterEntryBase>();
		try {
			// A null iterator gives an empty result.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_FilterEntryBase(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_FilterEntryBase(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Iteration failures are reported as the WBEMException that the iterator records,
			// or otherwise as a WBEMException carrying the original cause.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FilterEntryBase[0]);
	}

	/**
	 * Get value of property Caption
	 * @return String
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property CreationClassName
	 * @return String
	 */
	public String getCreationClassName() {
		// Not marked @Override. CIM_FilterEntry overrides it with the same property read.
		return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property Description
	 * @return String
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property ElementName
	 * @return String
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property HealthState
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property InstallDate
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property IsNegated
	 * @return Boolean
	 */
	public Boolean getIsNegated() {
		// Not marked @Override. CIM_FilterEntry overrides it.
		return Util.getBoolean("IsNegated", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property Name
	 * @return String
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property OperationalStatus
	 * @return UnsignedInteger16[] array
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Read as an array of UnsignedInteger16.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property Status
	 * @return String
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property StatusDescriptions
	 * @return String[] array
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property SystemCreationClassName
	 * @return String
	 */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property SystemName
	 * @return String
	 */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Built on the first request, reused by this wrapper while the namespace matches, and rebuilt
	 * for another namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Get object that can be used to create a new instance of this object
	 * @param namespace String
	 * @return CCreationService
	 */
	public CCreationService getCIM_FilterEntryBase_CCreationService(String namespace) {
		// Rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance of this object using supplied information
	 * @param instanceData CCreationService
	 * @return CIMObjectPath path of newly-created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// One createInstance request using the properties collected so far.
		return instanceData.create();
	}

	/**
	 * Gathers properties for one CIM_FilterEntryBase creation in the order they are set.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Append-only. Repeated setters add duplicate property entries.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Only properties added before this call are sent.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// The path has the class and namespace only. The server's reply gives the created
			// path.
			CIMObjectPath path = new CIMObjectPath(CIM_FilterEntryBase.getCimClassName(), m_namespace);
			CIMInstance inst = new CIMInstance(path, props); 
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * Set the value for property Caption
		 * @param val String
		 */
		public void setCaption(String val) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property CreationClassName
		 * @param val String
		 */
		public void setCreationClassName(String val) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property Description
		 * @param val String
		 */
		public void setDescription(String val) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property ElementName
		 * @param val String
		 */
		public void setElementName(String val) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property HealthState
		 * @param val UnsignedInteger16
		 */
		public void setHealthState(UnsignedInteger16 val) {
			// UINT16 type. The value must be an UnsignedInteger16.
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property InstallDate
		 * @param val CIMDateTime
		 */
		public void setInstallDate(CIMDateTime val) {
			// DATETIME type. The value must be a CIMDateTime.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property IsNegated
		 * @param val Boolean
		 */
		public void setIsNegated(Boolean val) {
			m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property Name
		 * @param val String
		 */
		public void setName(String val) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property OperationalStatus
		 * @param val UnsignedInteger16
		 */
		public void setOperationalStatus(UnsignedInteger16 val) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, val == null ? null : new UnsignedInteger16[] { val })); //$NON-NLS-1$
		}

		/**
		 * Set the value for property Status
		 * @param val String
		 */
		public void setStatus(String val) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property StatusDescriptions
		 * @param val String
		 */
		public void setStatusDescriptions(String val) {
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, val == null ? null : new String[] { val })); //$NON-NLS-1$
		}

		/**
		 * Set the value for property SystemCreationClassName
		 * @param val String
		 */
		public void setSystemCreationClassName(String val) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property SystemName
		 * @param val String
		 */
		public void setSystemName(String val) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}
	} // end class CIM_FilterEntryBase.CCreationService

} // end class CIM_FilterEntryBase
