/*
 * Wraps instances of the CIM class named in s_classname so callers can list, fetch, delete and
 * create them through a WBEMClient. The static query methods each open a CloseableIterator from
 * the client and hand it to parseResult, which turns every returned CIMInstance or CIMObjectPath
 * into a wrapper; each method closes the iterator in a finally block. Property getters read typed
 * values from the inherited m_instance through Util. Creation runs the other way: a
 * CCreationService gathers CIMProperty values through its setters, and newInstance asks the server
 * to build an instance from them and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class Aristos_PoolRaidSetting extends CIM_StorageSetting {

	/**
	 * The one class-name string used for the enumeration path, the associator result filter and
	 * the creation path, so all three stay pointed at the same CIM class.
	 */
	private static final String s_classname = "Aristos_PoolRaidSetting";

	/**
	 * Both constructors pass their arguments to the superclass unchanged; only the path form is
	 * declared to throw WBEMException.
	 */
	public Aristos_PoolRaidSetting(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_PoolRaidSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 An Instance of the provided class should have been previously instantiated with a CIMObjectPath 
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion goes by the inherited path m_cop. A null path is a usage error and surfaces as
		// an unchecked RuntimeException, not as a WBEMException, so callers that catch only
		// WBEMException will not intercept it.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else {
			throw new RuntimeException(
					s_classname
							+ ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 @param client  The WBEMClient associated with the WBEM connection
	 @param nameSpace the management "server"'s namespace
	 @return An array of matching instances
	 @throws WBEMException if there is a problem
	 */
	public static Aristos_PoolRaidSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so a server that returns no matches yields a zero-length array
		// rather than null.
		Aristos_PoolRaidSetting[] result = new Aristos_PoolRaidSetting[0];
		// deep is true, so instances of subclasses of this class are included too. A null property
		// list asks for all properties, which the getters below then read from each wrapped
		// instance.
		CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, // deep
						false, 	// propagated
						false, 	// includeClassOrigin
						null 	// no specific property list
						);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closing in finally releases the enumeration whether parsing finishes or throws. The
			// client call runs before the try, so if that call fails there is no iterator to
			// close.
			iter.close();
		}

		return result;
	}

	/**
	 This method will execute an associators call with no other parameters,
	 retrieving only those objects with class Aristos_PoolRaidSetting 
	 */
	public static Aristos_PoolRaidSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		Aristos_PoolRaidSetting[] result = new Aristos_PoolRaidSetting[0];
		// The resultClass argument is s_classname, so only objects of this class reached from
		// sourcePath are returned, optionally narrowed further by associationClass; both roles are
		// left open.
		CloseableIterator iter =
				client.associators(sourcePath, associationClass, s_classname, null, // role
						null, // resultrole,
						false, // includeQualifiers
						false, // includeClassOrigin
						null);
		try {
			// associators returns full instances, so each wrapper here comes from the instance
			// constructor, holding the properties as the server sent them, without qualifiers or
			// class origin.
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This method will execute an associator names call, with no additional parameters.
	 * Custom code might be required to filter objects instead of enumerate all 
	 */
	public static Aristos_PoolRaidSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		Aristos_PoolRaidSetting[] result = new Aristos_PoolRaidSetting[0];
		// associatorNames yields object paths rather than full instances, so parseResult builds
		// each wrapper with the path constructor, which is declared to throw WBEMException.
		CloseableIterator iter =
				client.associatorNames(sourcePath, associationClass, s_classname, null, // role
						null // resultrole
				);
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

		// The path carries only the class name and namespace, with no keys, so it names the whole
		// class for enumeration rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static Aristos_PoolRaidSetting[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Wrappers are collected in order of arrival and copied to a typed array at the end; for
		// example, an iterator yielding two instances and then one path gives a three-element
		// array in that same order.
		Vector<Aristos_PoolRaidSetting> result = new Vector<Aristos_PoolRaidSetting>();
		try {
			// A null iterator is treated as an empty result and produces a zero-length array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped without error
					// and do not appear in the result.
					if (next instanceof CIMInstance) {
						result.add(new Aristos_PoolRaidSetting(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_PoolRaidSetting(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is reported as the iterator's own WBEMException when it
			// has one. Otherwise, such as for a wrapper constructor failure, the original is kept.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_PoolRaidSetting[0]);
	}

	/**
	 * Each getter below reads one named property from m_instance through Util, using the Java
	 * wrapper that matches the property's CIM type: String, Boolean, or the uint8, uint16 and
	 * uint64 wrappers. Each name is a string literal that must match the name used by the matching
	 * setter in CCreationService.
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger16 getChangeableType() {
		return Util.getUnsignedInteger16("ChangeableType", m_instance);
	}

	public UnsignedInteger16 getDataRedundancyGoal() {
		return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
	}

	public UnsignedInteger16 getDataRedundancyMax() {
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}

	public UnsignedInteger16 getDataRedundancyMin() {
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}

	/**
	 * The three DeltaReservation properties are the only 8-bit values here; their getters and
	 * setters both use UnsignedInteger8, so a type change must be made on both sides together.
	 */
	public UnsignedInteger8 getDeltaReservationGoal() {
		return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
	}

	public UnsignedInteger8 getDeltaReservationMax() {
		return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
	}

	public UnsignedInteger8 getDeltaReservationMin() {
		return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getExtentStripeLength() {
		return Util.getUnsignedInteger16("ExtentStripeLength", m_instance);
	}

	public UnsignedInteger16 getExtentStripeLengthMax() {
		return Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance);
	}

	public UnsignedInteger16 getExtentStripeLengthMin() {
		return Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance);
	}

	public Boolean getIncrementalDeltas() {
		return Util.getBoolean("IncrementalDeltas", m_instance);
	}

	public UnsignedInteger16 getInitialSynchronization() {
		return Util.getUnsignedInteger16("InitialSynchronization", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16 getIntendedUsage() {
		return Util.getUnsignedInteger16("IntendedUsage", m_instance);
	}

	public UnsignedInteger16 getLowSpaceWarningThreshold() {
		return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
	}

	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancyGoal() {
		return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancyMax() {
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancyMin() {
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}

	public UnsignedInteger16 getParityLayout() {
		return Util.getUnsignedInteger16("ParityLayout", m_instance);
	}

	public Boolean getPersistentReplica() {
		return Util.getBoolean("PersistentReplica", m_instance);
	}

	public UnsignedInteger16 getReplicationPriority() {
		return Util.getUnsignedInteger16("ReplicationPriority", m_instance);
	}

	/**
	 * SpaceLimit and the three UserDataStripeDepth properties are the only 64-bit values; the
	 * setters pair them with UINT64_T and UnsignedInteger64, and the getters read the same
	 * wrapper.
	 */
	public UnsignedInteger64 getSpaceLimit() {
		return Util.getUnsignedInteger64("SpaceLimit", m_instance);
	}

	public UnsignedInteger16 getSpaceLimitWarningThreshold() {
		return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepth() {
		return Util.getUnsignedInteger64("UserDataStripeDepth", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepthMax() {
		return Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepthMin() {
		return Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance);
	}

	public UnsignedInteger16 getUseReplicationBuffer() {
		return Util.getUnsignedInteger16("UseReplicationBuffer", m_instance);
	}

	/**
	 * Created lazily by getAristos_PoolRaidSetting_CCreationService and then kept, so every later
	 * call on this wrapper returns the same helper and adds to the same property list.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Class Creation Service helper class for class Aristos_PoolRaidSetting.
	 * Collects property values and creates a new instance from them.
	 */
	public static class CCreationService {
		/**
		 * Client, namespace and property list are set once per helper; the namespace given at
		 * construction is the one create places in the new instance's path.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// A fresh empty list per helper; the order of setter calls is the order in which
			// properties appear in the instance sent to the server.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a local CIMInstance whose path holds only the class name and namespace, then asks
		 * the server to create it; the returned path is the one the server reports for the new
		 * instance. Being private, it is reached only through the outer class's static
		 * newInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			// The list is copied at call time and never cleared, so a second create sends the same
			// properties again plus any added since, while setters called afterwards do not alter
			// an instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(Aristos_PoolRaidSetting.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter pairs a property name with the CIMDataType matching its Java value type and
		 * appends it. Calling a setter twice appends a second property with the same name instead
		 * of replacing the first, and properties never set are simply absent from the new
		 * instance.
		 */
		public void setCaption(String value_str) {
			CIMDataType valueType = CIMDataType.STRING_T;
			CIMProperty property_new =
					new CIMProperty("Caption", valueType, value_str);
			m_list.add(property_new);
		}

		public void setChangeableType(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ChangeableType", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setDataRedundancyGoal(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("DataRedundancyGoal", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setDataRedundancyMax(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("DataRedundancyMax", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setDataRedundancyMin(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("DataRedundancyMin", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setDeltaReservationGoal(UnsignedInteger8 value_uint8) {
			CIMDataType valueType = CIMDataType.UINT8_T;
			CIMProperty property_new =
					new CIMProperty("DeltaReservationGoal", valueType, value_uint8);
			m_list.add(property_new);
		}

		public void setDeltaReservationMax(UnsignedInteger8 value_uint8) {
			CIMDataType valueType = CIMDataType.UINT8_T;
			CIMProperty property_new =
					new CIMProperty("DeltaReservationMax", valueType, value_uint8);
			m_list.add(property_new);
		}

		public void setDeltaReservationMin(UnsignedInteger8 value_uint8) {
			CIMDataType valueType = CIMDataType.UINT8_T;
			CIMProperty property_new =
					new CIMProperty("DeltaReservationMin", valueType, value_uint8);
			m_list.add(property_new);
		}

		public void setDescription(String value_str) {
			CIMDataType valueType = CIMDataType.STRING_T;
			CIMProperty property_new =
					new CIMProperty("Description", valueType, value_str);
			m_list.add(property_new);
		}

		public void setElementName(String value_str) {
			CIMDataType valueType = CIMDataType.STRING_T;
			CIMProperty property_new =
					new CIMProperty("ElementName", valueType, value_str);
			m_list.add(property_new);
		}

		public void setExtentStripeLength(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ExtentStripeLength", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setExtentStripeLengthMax(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ExtentStripeLengthMax", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setExtentStripeLengthMin(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ExtentStripeLengthMin", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setIncrementalDeltas(Boolean value_boolean) {
			CIMDataType valueType = CIMDataType.BOOLEAN_T;
			CIMProperty property_new =
					new CIMProperty("IncrementalDeltas", valueType, value_boolean);
			m_list.add(property_new);
		}

		public void setInitialSynchronization(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("InitialSynchronization", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setInstanceID(String value_str) {
			CIMDataType valueType = CIMDataType.STRING_T;
			CIMProperty property_new =
					new CIMProperty("InstanceID", valueType, value_str);
			m_list.add(property_new);
		}

		public void setIntendedUsage(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("IntendedUsage", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setLowSpaceWarningThreshold(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("LowSpaceWarningThreshold", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setNoSinglePointOfFailure(Boolean value_boolean) {
			CIMDataType valueType = CIMDataType.BOOLEAN_T;
			CIMProperty property_new =
					new CIMProperty("NoSinglePointOfFailure", valueType, value_boolean);
			m_list.add(property_new);
		}

		public void setPackageRedundancyGoal(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("PackageRedundancyGoal", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setPackageRedundancyMax(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("PackageRedundancyMax", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setPackageRedundancyMin(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("PackageRedundancyMin", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setParityLayout(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ParityLayout", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setPersistentReplica(Boolean value_boolean) {
			CIMDataType valueType = CIMDataType.BOOLEAN_T;
			CIMProperty property_new =
					new CIMProperty("PersistentReplica", valueType, value_boolean);
			m_list.add(property_new);
		}

		public void setReplicationPriority(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("ReplicationPriority", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setSpaceLimit(UnsignedInteger64 value_uint64) {
			CIMDataType valueType = CIMDataType.UINT64_T;
			CIMProperty property_new =
					new CIMProperty("SpaceLimit", valueType, value_uint64);
			m_list.add(property_new);
		}

		public void setSpaceLimitWarningThreshold(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("SpaceLimitWarningThreshold", valueType, value_uint16);
			m_list.add(property_new);
		}

		public void setUserDataStripeDepth(UnsignedInteger64 value_uint64) {
			CIMDataType valueType = CIMDataType.UINT64_T;
			CIMProperty property_new =
					new CIMProperty("UserDataStripeDepth", valueType, value_uint64);
			m_list.add(property_new);
		}

		public void setUserDataStripeDepthMax(UnsignedInteger64 value_uint64) {
			CIMDataType valueType = CIMDataType.UINT64_T;
			CIMProperty property_new =
					new CIMProperty("UserDataStripeDepthMax", valueType, value_uint64);
			m_list.add(property_new);
		}

		public void setUserDataStripeDepthMin(UnsignedInteger64 value_uint64) {
			CIMDataType valueType = CIMDataType.UINT64_T;
			CIMProperty property_new =
					new CIMProperty("UserDataStripeDepthMin", valueType, value_uint64);
			m_list.add(property_new);
		}

		public void setUseReplicationBuffer(UnsignedInteger16 value_uint16) {
			CIMDataType valueType = CIMDataType.UINT16_T;
			CIMProperty property_new =
					new CIMProperty("UseReplicationBuffer", valueType, value_uint16);
			m_list.add(property_new);
		}

	}

	/**
	 * Returns the Class Creation Service helper class for class Aristos_PoolRaidSetting,
	 * creating it on first use.
	 */
	public CCreationService getAristos_PoolRaidSetting_CCreationService(String namespace) {
		// The namespace matters only on the first call; once the helper exists it is returned as
		// is, and later namespace arguments are not used.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Static entry point for creation: it sends whatever the given helper has collected so far and
	 * returns the server's path for the new instance, passing on any WBEMException from
	 * createInstance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
}
