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
public class CIM_FilterEntry extends CIM_FilterEntryBase {

	/**
	 * This must match the CIM schema class name exactly. It is used both as the enumeration path
	 * and as the result-class filter in association queries.
	 */
	private static final String s_classname = "CIM_FilterEntry"; //$NON-NLS-1$

	/**
	 * @param client
	 * @param instance
	 */
	public CIM_FilterEntry(WBEMClient client, CIMInstance instance) {
		// The wrapper keeps the supplied instance as m_instance. The getters read from it and make
		// no further server call.
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_FilterEntry(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// This goes through the superclass, which declares WBEMException for the path-only form.
		super(client, cop);
	}

	/**
	 * @return String name of class this object maps to in the CIM Schema
	 */
	public static String getCimClassName() {
		// This hides CIM_FilterEntryBase.getCimClassName because static methods bind by the
		// declared class. Calls that go through CIM_FilterEntry therefore get "CIM_FilterEntry",
		// not the base class name.
		return s_classname;
	}

	/**
	 * Get all instances of this class
	 * @param client WBEMClient
	 * @param nameSpace String
	 * @return CIM_FilterEntry[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntry[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length array rather than null.
		CIM_FilterEntry[] result = new CIM_FilterEntry[0];
		// The flags passed are deep inheritance true, local-only false, class origin false, and no
		// property list. So subclass instances are returned with all their properties.
		CloseableIterator iter = client.enumerateInstances(CIM_FilterEntry.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_FilterEntry.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// The iterator is closed on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Get associated instances of this object, through a particular association
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @param associationClass String
	 * @return CIM_FilterEntry[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntry[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length array rather than null.
		CIM_FilterEntry[] result = new CIM_FilterEntry[0];
		// The result class is restricted to CIM_FilterEntry. A null role and null result role
		// accept either end of the association.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			CIM_FilterEntry.getCimClassName(),
			null,
			null,
			false,
			false,
			null);
		try {
			// The associators call returns full instances, so parseResult takes its CIMInstance
			// branch here.
			result = CIM_FilterEntry.parseResult(client, iter);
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
	 * @return CIM_FilterEntry[] array of associated object paths
	 * @throws WBEMException
	 */
	public static CIM_FilterEntry[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length array rather than null.
		CIM_FilterEntry[] result = new CIM_FilterEntry[0];
		// associatorNames returns object paths only. The wrappers built from them go through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_FilterEntry.getCimClassName(), null, null);
		try {
			// Each returned path becomes a CIM_FilterEntry through the CIMObjectPath constructor.
			result = CIM_FilterEntry.parseResult(client, iter);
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
		// The path carries only the class name and namespace, with no keys. It addresses the class
		// for enumeration, not a single instance.
		return new CIMObjectPath(CIM_FilterEntry.getCimClassName(), ns);
	}

	/**
	 * Parse associated objects from a CloseableIterator
	 * @param client WBEMClient
	 * @param iter CloseableIterator
	 * @return CIM_FilterEntry[] associated objects
	 * @throws WBEMException
	 */
	protected static CIM_FilterEntry[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector keeps server order. toArray with a zero-length typed array returns an array
		// that is exactly sized.
		Vector<CIM_FilterEntry> result = new Vector<CIM_FilterEntry>();
		try {
			// A null iterator gives an empty result.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instance results are wrapped directly from their data.
					if (next instanceof CIMInstance) {
						result.add(new CIM_FilterEntry(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_FilterEntry(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as the WBEMException that the iterator
			// records, or else as a WBEMException carrying the original cause.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FilterEntry[0]);
	}

	/**
	 * Get value of property Action
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getAction() {
		// The getters return what Util reads from m_instance for the named property. The names
		// must match the schema spelling exactly.
		return Util.getUnsignedInteger16("Action", m_instance); //$NON-NLS-1$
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
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property DefaultFilter
	 * @return Boolean
	 */
	public Boolean getDefaultFilter() {
		return Util.getBoolean("DefaultFilter", m_instance); //$NON-NLS-1$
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
	@Override
	public Boolean getIsNegated() {
		return Util.getBoolean("IsNegated", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property MatchConditionType
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getMatchConditionType() {
		return Util.getUnsignedInteger16("MatchConditionType", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property MatchConditionValue
	 * @return String
	 */
	public String getMatchConditionValue() {
		return Util.getString("MatchConditionValue", m_instance); //$NON-NLS-1$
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
		// OperationalStatus is read as an array of UnsignedInteger16.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property OtherMatchConditionType
	 * @return String
	 */
	public String getOtherMatchConditionType() {
		return Util.getString("OtherMatchConditionType", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property OtherTrafficType
	 * @return String
	 */
	public String getOtherTrafficType() {
		return Util.getString("OtherTrafficType", m_instance); //$NON-NLS-1$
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
		// StatusDescriptions is read as a string array.
		return Util.getStringArray("StatusDescriptions", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property SystemCreationClassName
	 * @return String
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property SystemName
	 * @return String
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property TrafficClass
	 * @return String
	 */
	public String getTrafficClass() {
		return Util.getString("TrafficClass", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property TrafficType
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getTrafficType() {
		return Util.getUnsignedInteger16("TrafficType", m_instance); //$NON-NLS-1$
	}

	/**
	 * Created lazily, reused while the namespace matches, and rebuilt for another namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Get object that can be used to create a new instance of this object
	 * @param namespace String
	 * @return CCreationService
	 */
	public CCreationService getCIM_FilterEntry_CCreationService(String namespace) {
		// Cached and rebuilt when asked for another namespace.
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
		// Sends one createInstance request built from every property set so far.
		return instanceData.create();
	}

	/**
	 * Collects typed properties in the order they are set, then creates one CIM_FilterEntry
	 * instance in m_namespace.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Setters append to this list and never replace an earlier entry. Setting the same
			// property twice sends both entries.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The snapshot is taken at create time. Properties added later are not part of this
			// request.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// The path holds the class and namespace only. The server's reply gives the path of
			// the instance it created.
			CIMObjectPath path = new CIMObjectPath(CIM_FilterEntry.getCimClassName(), m_namespace);
			CIMInstance inst = new CIMInstance(path, props); 
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * Set the value for property Action
		 * @param val UnsignedInteger16
		 */
		public void setAction(UnsignedInteger16 val) {
			// The type passed is CIMDataType.UINT16 with 0 as the second argument. The value must
			// be an UnsignedInteger16.
			m_list.add(new CIMProperty("Action", new CIMDataType(CIMDataType.UINT16, 0), val)); //$NON-NLS-1$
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
		 * Set the value for property DefaultFilter
		 * @param val Boolean
		 */
		public void setDefaultFilter(Boolean val) {
			// BOOLEAN type. A Boolean value is expected.
			m_list.add(new CIMProperty("DefaultFilter", new CIMDataType(CIMDataType.BOOLEAN, 0), val)); //$NON-NLS-1$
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
		 * Set the value for property MatchConditionType
		 * @param val UnsignedInteger16
		 */
		public void setMatchConditionType(UnsignedInteger16 val) {
			m_list.add(new CIMProperty("MatchConditionType", new CIMDataType(CIMDataType.UINT16, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property MatchConditionValue
		 * @param val String
		 */
		public void setMatchConditionValue(String val) {
			m_list.add(new CIMProperty("MatchConditionValue", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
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
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val })); //$NON-NLS-1$
		}

		/**
		 * Set the value for property OtherMatchConditionType
		 * @param val String
		 */
		public void setOtherMatchConditionType(String val) {
			m_list.add(new CIMProperty("OtherMatchConditionType", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property OtherTrafficType
		 * @param val String
		 */
		public void setOtherTrafficType(String val) {
			m_list.add(new CIMProperty("OtherTrafficType", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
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
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { val })); //$NON-NLS-1$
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

		/**
		 * Set the value for property TrafficClass
		 * @param val String
		 */
		public void setTrafficClass(String val) {
			m_list.add(new CIMProperty("TrafficClass", new CIMDataType(CIMDataType.STRING, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property TrafficType
		 * @param val UnsignedInteger16
		 */
		public void setTrafficType(UnsignedInteger16 val) {
			m_list.add(new CIMProperty("TrafficType", new CIMDataType(CIMDataType.UINT16, 0), val)); //$NON-NLS-1$
		}
	} // end class CIM_FilterEntry.CCreationService

} // end class CIM_FilterEntry
