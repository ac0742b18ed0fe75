/*
 * Wraps CIM_PrintMediaPath instances from a WBEM server and creates new ones through a WBEMClient.
 * Each static query asks the client for an iterator of instances or paths, hands it to parseResult
 * to build one wrapper per element, and closes the iterator in a finally block. The property
 * getters read named values from the instance the wrapper holds, with Util doing the type
 * conversion. Creation goes the other way: a CCreationService collects typed CIMProperty values
 * from its setters, and newInstance makes it send them to the server as one new instance and then
 * empty its list.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PrintMediaPath extends CIM_PrinterElement {
	private static final String s_classname = "CIM_PrintMediaPath";
	/**
	 * Created lazily by getCIM_PrintMediaPath_CCreationService and then kept until a call passes a
	 * different namespace.
	 */
	private CIM_PrintMediaPath.CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched. parseResult uses this constructor for
	 * full-instance results from enumeration and associator queries.
	 */
	public CIM_PrintMediaPath(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Used by parseResult for associator-name results, which carry only object paths. Unlike the
	 * other constructor, it can throw WBEMException.
	 */
	public CIM_PrintMediaPath(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the same literal that makePath and the associator queries use as the class name, so
	 * callers can name the class without building a wrapper.
	 */
	public static String getCimClassName() {
		return "CIM_PrintMediaPath";
	}

	/**
	 * Enumerates every CIM_PrintMediaPath in the namespace, subclasses included (deep is true).
	 * localOnly is false, so inherited properties are returned too; no class origin, and a null
	 * property list asks for all properties.
	 */
	public static CIM_PrintMediaPath[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array and is then replaced by parseResult's array, so the method
		// never returns null.
		CIM_PrintMediaPath[] result = new CIM_PrintMediaPath[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// parseResult reports every failure as a WBEMException, which is rethrown, so callers get
		// an error rather than an empty result.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closing in finally releases the server-side enumeration whether parsing succeeds or
			// throws.
			iter.close();
		}

		return result;
	}

	public static CIM_PrintMediaPath[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PrintMediaPath[] result = new CIM_PrintMediaPath[0];
		// The result class restricts matches to CIM_PrintMediaPath. Null role and result role
		// accept any role on either end. Qualifiers and class origin are left out, and the null
		// property list asks for every property.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PrintMediaPath", null, null, false, false, null);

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

	public static CIM_PrintMediaPath[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PrintMediaPath[] result = new CIM_PrintMediaPath[0];
		// associatorNames returns object paths rather than instances, so every element takes
		// parseResult's CIMObjectPath branch and goes through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PrintMediaPath", null, null);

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
	 * The path has a class name and a namespace but no keys, so it names the whole class rather
	 * than one instance. getInstances enumerates with it.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_PrintMediaPath", ns);
	}

	/**
	 * Builds one wrapper per result, from a full instance or from a bare object path, so
	 * enumeration, associator and associator-name results can all share this method. Elements of
	 * any other type are skipped. A null iterator gives an empty array. Any failure while
	 * iterating is rethrown as the iterator's own WBEMException when it has one, otherwise as the
	 * cause itself when it is a WBEMException, else as a WBEMException carrying the cause.
	 */
	protected static CIM_PrintMediaPath[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Elements are collected in the order the iterator yields them. That order is kept in the
		// returned array.
		Vector<CIM_PrintMediaPath> result = new Vector<>();

		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_PrintMediaPath(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_PrintMediaPath(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}

		// If the iterator yields nothing, or nothing but skipped element types, the result is an
		// empty array.
		return result.toArray(new CIM_PrintMediaPath[0]);
	}

	/**
	 * Each getter reads one property of the wrapped instance by its exact CIM name through Util.
	 * Its Java type matches the CIM type that the same-named setter in CCreationService sends, for
	 * example UINT32 here and UnsignedInteger32 in setAvailabilityStatus.
	 */
	public UnsignedInteger32 getAvailabilityStatus() {
		return Util.getUnsignedInteger32("AvailabilityStatus", this.m_instance);
	}

	/**
	 * Overridden getters replace the CIM_PrinterElement versions, but they read the same property
	 * names from this wrapper's own instance.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", this.m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", this.m_instance);
	}

	public Boolean getCriticalAlertsPresent() {
		return Util.getBoolean("CriticalAlertsPresent", this.m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", this.m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", this.m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", this.m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", this.m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", this.m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", this.m_instance);
	}

	public Boolean getIsDefault() {
		return Util.getBoolean("IsDefault", this.m_instance);
	}

	public String getLocalizedDescription() {
		return Util.getString("LocalizedDescription", this.m_instance);
	}

	public String getMaxMediaSizeName() {
		return Util.getString("MaxMediaSizeName", this.m_instance);
	}

	public UnsignedInteger16 getMaxMediaSizeNameBasis() {
		return Util.getUnsignedInteger16("MaxMediaSizeNameBasis", this.m_instance);
	}

	public UnsignedInteger32 getMaxSpeed() {
		return Util.getUnsignedInteger32("MaxSpeed", this.m_instance);
	}

	public UnsignedInteger16 getMaxSpeedBasis() {
		return Util.getUnsignedInteger16("MaxSpeedBasis", this.m_instance);
	}

	public UnsignedInteger32 getMaxSpeedUnit() {
		return Util.getUnsignedInteger32("MaxSpeedUnit", this.m_instance);
	}

	public String getMinMediaSizeName() {
		return Util.getString("MinMediaSizeName", this.m_instance);
	}

	public UnsignedInteger16 getMinMediaSizeNameBasis() {
		return Util.getUnsignedInteger16("MinMediaSizeNameBasis", this.m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", this.m_instance);
	}

	public Boolean getNonCriticalAlertsPresent() {
		return Util.getBoolean("NonCriticalAlertsPresent", this.m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", this.m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Returns the whole array. The matching setter can only send a one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
	}

	public String getOtherAvailabilityStatus() {
		return Util.getString("OtherAvailabilityStatus", this.m_instance);
	}

	public String getOtherTypeDescription() {
		return Util.getString("OtherTypeDescription", this.m_instance);
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", this.m_instance);
	}

	@Override
	public UnsignedInteger32 getSNMPRowId() {
		return Util.getUnsignedInteger32("SNMPRowId", this.m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", this.m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		// Array-valued like OperationalStatus. setStatusDescriptions likewise wraps its single
		// string in a one-element array.
		return Util.getStringArray("StatusDescriptions", this.m_instance);
	}

	public UnsignedInteger32 getType() {
		return Util.getUnsignedInteger32("Type", this.m_instance);
	}

	/**
	 * The first call creates the service and fixes its namespace. Later calls with the same
	 * namespace return that same object, so properties set through earlier calls are still
	 * pending; a different namespace gets a new service.
	 */
	public CCreationService getCIM_PrintMediaPath_CCreationService(String namespace) {
		// Objects.equals lets a null namespace match a service created with null. Example: two
		// calls with "root/cimv2" return the same service, with its pending properties intact. A
		// later call with "root/other" replaces the field, so properties pending on the old
		// service are no longer reachable through this getter.
		if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
			// The new service uses this wrapper's client, so instances it creates go to the server
			// this wrapper came from.
			this.m_creationService = new CCreationService(this.m_client, namespace);
		}

		return this.m_creationService;
	}

	/**
	 * The only way to reach create(). The instance is built from whatever properties have been set
	 * on instanceData since its last create, and the path returned is the one the server reports.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Each setter appends a new CIMProperty rather than replacing an earlier one. Calling the same
	 * setter twice therefore leaves two entries with the same name, and both go into the array
	 * that create() sends. No setter checks its value.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds the properties pending for the next create(), in the order the setters were
		 * called. create() empties it after a successful create.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<>();
		}

		/**
		 * The list is cleared once the server has created the instance, so a second create() on the
		 * same service sends only properties added since.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, with no keys. The caller learns
			// the new instance's identity from the path that createInstance returns, not from this
			// one.
			CIMObjectPath path = new CIMObjectPath("CIM_PrintMediaPath", this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the next line is never reached and the pending properties
			// stay in the list. A later create() resends them along with anything added since.
			CIMObjectPath created = this.m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAvailabilityStatus(UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty("AvailabilityStatus", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setCaption(String value) {
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCommunicationStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCriticalAlertsPresent(Boolean value) {
			this.m_list.add(new CIMProperty("CriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setDescription(String value) {
			this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDetailedStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setElementName(String value) {
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			// CIMDateTime holds a CIM datetime value, which can be an absolute time or an
			// interval.
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setInstanceID(String value) {
			this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIsDefault(Boolean value) {
			this.m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLocalizedDescription(String value) {
			this.m_list.add(new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMaxMediaSizeName(String value) {
			this.m_list.add(new CIMProperty("MaxMediaSizeName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMaxMediaSizeNameBasis(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("MaxMediaSizeNameBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxSpeed(UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxSpeedBasis(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("MaxSpeedBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxSpeedUnit(UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty("MaxSpeedUnit", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMinMediaSizeName(String value) {
			this.m_list.add(new CIMProperty("MinMediaSizeName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMinMediaSizeNameBasis(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("MinMediaSizeNameBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setName(String value) {
			this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNonCriticalAlertsPresent(Boolean value) {
			this.m_list.add(new CIMProperty("NonCriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setOperatingStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			// The single value is wrapped in a one-element array to match the array property type.
			// A null value gives an array holding one null element, not a null array.
			this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherAvailabilityStatus(String value) {
			this.m_list.add(new CIMProperty("OtherAvailabilityStatus", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherTypeDescription(String value) {
			this.m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSNMPRowId(UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setStatus(String value) {
			this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			// Works the same way as setOperationalStatus: one string becomes a one-element array,
			// so several descriptions cannot be sent in one property.
			this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setType(UnsignedInteger32 value) {
			// Type is a UINT32 property, like AvailabilityStatus and MaxSpeed, so it takes an
			// UnsignedInteger32 rather than the UnsignedInteger16 used by the basis and status
			// setters.
			this.m_list.add(new CIMProperty("Type", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
	}
}
