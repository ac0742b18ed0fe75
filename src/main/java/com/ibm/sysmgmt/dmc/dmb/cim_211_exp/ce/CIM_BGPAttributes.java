/*
 * Wraps the CIM_BGPAttributes class of a WBEM server. Static queries fetch matching objects
 * through a WBEMClient, and parseResult turns each returned instance or object path into a wrapper
 * whose getters read named properties from the held instance. Creation runs the other way: a
 * CCreationService collects typed properties through its setters, and newInstance sends them to
 * the server as one new instance of this class in the chosen namespace. Each query closes its
 * iterator after parsing, whether parsing succeeds or fails.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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

@Copyright("""


Licensed Materials - Property of Acme

(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Acme Ltd.


""")
public class CIM_BGPAttributes extends CIM_LogicalElement {

	/**
	 * Single source of the CIM class name; queries, paths and created instances all use it through
	 * getCimClassName.
	 */
	private static final String s_classname = "CIM_BGPAttributes";

	/**
	 * Created lazily on the first call to the creation-service getter and then reused for the life
	 * of this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, as parseResult does for instance results.
	 */
	public CIM_BGPAttributes(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Used by parseResult for results that carry only an object path; the superclass constructor
	 * may throw a WBEMException.
	 */
	public CIM_BGPAttributes(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return (s_classname);
	}

	public static CIM_BGPAttributes[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_BGPAttributes[] result = new CIM_BGPAttributes[0];

		// Enumerates instances of this class in nameSpace; the null property list asks for all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// WBEM errors pass through unchanged; any other exception is cast to RuntimeException
			// and rethrown.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Runs after success or failure, so the enumeration is closed before the method
			// returns or throws.
			iter.close();
		}

		return (result);
	}

	/**
	 * Follows associations from sourcePath, optionally limited to associationClass, and returns
	 * full instances of this class at the other end; roles are left open, and qualifiers and class
	 * origin are not requested.
	 */
	public static CIM_BGPAttributes[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_BGPAttributes[] result = new CIM_BGPAttributes[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_BGPAttributes.getCimClassName(),
			null, null, false, false, null);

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

		return (result);
	}

	/**
	 * Like getAssociatedInstances, but asks only for object names, so each wrapper is built
	 * through the path constructor.
	 */
	public static CIM_BGPAttributes[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_BGPAttributes[] result = new CIM_BGPAttributes[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_BGPAttributes
			.getCimClassName(), null, null);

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

		return (result);
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_BGPAttributes.getCimClassName(), ns);
	}

	/**
	 * Converts one result iterator into an array in iteration order. A null or empty iterator
	 * gives an empty array, and elements that are neither instances nor paths are skipped.
	 */
	protected static CIM_BGPAttributes[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_BGPAttributes> result = new Vector<CIM_BGPAttributes>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					// Instance results come from instance queries and path results from name-only
					// queries; handling both lets one parser serve all three queries.
					if (next instanceof CIMInstance) {
						result.add(new CIM_BGPAttributes(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_BGPAttributes(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEM exception when
			// it holds one; otherwise the original exception is rethrown. If iter itself were
			// null this line is never reached, because the loop is guarded.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The zero-length array argument only fixes the element type; toArray allocates an array
		// of the right size.
		return (result.toArray(new CIM_BGPAttributes[0]));
	}

	/**
	 * Each getter reads one named property from the instance held by the superclass, through a
	 * Util helper matched to the property's CIM type.
	 */
	public String getAggregator() {
		return Util.getString("Aggregator", m_instance);
	}

	public String getASPath() {
		return Util.getString("ASPath", m_instance);
	}

	public String getAsSet() {
		return Util.getString("AsSet", m_instance);
	}

	public Boolean getAtomicAggregate() {
		return Util.getBoolean("AtomicAggregate", m_instance);
	}

	public UnsignedInteger32 getBGPCommunityValue() {
		return Util.getUnsignedInteger32("BGPCommunityValue", m_instance);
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
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger16 getLocalPreference() {
		return Util.getUnsignedInteger16("LocalPreference", m_instance);
	}

	public UnsignedInteger32 getMED() {
		return Util.getUnsignedInteger32("MED", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public String getNextHop() {
		return Util.getString("NextHop", m_instance);
	}

	public String getNextHopSelf() {
		return Util.getString("NextHopSelf", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// OperationalStatus is read as an array of 16-bit unsigned values.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public UnsignedInteger16 getOrigin() {
		return Util.getUnsignedInteger16("Origin", m_instance);
	}

	public String getOriginatorID() {
		return Util.getString("OriginatorID", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	public String getVersion() {
		return Util.getString("Version", m_instance);
	}

	/**
	 * Returns the same service on every call once it exists. The namespace argument only takes
	 * effect on the first call, so later calls with another namespace still target the first one.
	 */
	public CCreationService getCIM_BGPAttributes_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}

	/**
	 * Sends the properties gathered in instanceData to the server and returns the path the server
	 * gives back. It can call the private create because the service is a nested class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return (instanceData.create());
	}

	/**
	 * Builder for one new instance: setters append properties, and create turns them into a single
	 * CIMInstance.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. Nothing removes entries, so a
		 * setter called twice adds two properties with the same name, and a later create sends
		 * every entry again.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Copies the gathered properties into the array form that the CIMInstance constructor
			// takes.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, with no key values, so keys
			// travel only as properties.
			CIMObjectPath path = new CIMObjectPath(CIM_BGPAttributes.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Any WBEMException from the server propagates to the caller of newInstance.
			return (m_client.createInstance(instance));
		}

		/**
		 * Each setter pairs the property name with its CIM data type and appends it; the value is
		 * not checked here.
		 */
		public void setAggregator(String value) {
			m_list.add(new CIMProperty("Aggregator", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setASPath(String value) {
			m_list.add(new CIMProperty("ASPath", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAsSet(String value) {
			m_list.add(new CIMProperty("AsSet", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAtomicAggregate(Boolean value) {
			m_list.add(new CIMProperty("AtomicAggregate", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setBGPCommunityValue(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("BGPCommunityValue", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setLocalPreference(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocalPreference", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMED(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MED", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNextHop(String value) {
			m_list.add(new CIMProperty("NextHop", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNextHopSelf(String value) {
			m_list.add(new CIMProperty("NextHopSelf", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOrigin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Origin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOriginatorID(String value) {
			m_list.add(new CIMProperty("OriginatorID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setVersion(String value) {
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}
