/*
 * Wraps CIM_DatabaseStorageArea objects reached through a WBEMClient. The static lookups enumerate
 * instances, follow associations or list associator paths, and all three pass their iterator to
 * parseResult, which turns each CIMInstance or CIMObjectPath it yields into a wrapper. Typed
 * getters read named properties from the instance held by the superclass, and RequestStateChange
 * invokes the extrinsic method on the wrapped path. The nested CCreationService collects typed
 * properties that newInstance sends to the server to create a new instance.
 */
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_DatabaseStorageArea extends CIM_FileSystem {

	/**
	 * Class name used for every path built here and as the result-class filter in both association
	 * queries.
	 */
	private static final String s_classname = "CIM_DatabaseStorageArea";

	/**
	 * Wraps an instance the server has already returned; parseResult uses this constructor for
	 * CIMInstance results.
	 */
	public CIM_DatabaseStorageArea(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds from an object path; parseResult uses this for path-only results, and it declares
	 * WBEMException because the superclass constructor can throw it.
	 */
	public CIM_DatabaseStorageArea(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates the class in nameSpace with a null property list, so no property filter is
	 * applied. A WBEMException raised while parsing is rethrown.
	 */
	public static CIM_DatabaseStorageArea[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException {
		CIM_DatabaseStorageArea result[] = new CIM_DatabaseStorageArea[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closing in finally releases the server iterator both after normal parsing and when
			// the exception is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Null role and result role let any role match, and the result class is fixed to this class.
	 * Both boolean flags are false, so qualifiers and class origin are not requested.
	 */
	public static CIM_DatabaseStorageArea[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_DatabaseStorageArea result[] = new CIM_DatabaseStorageArea[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

	/**
	 * associatorNames yields object paths only, so every wrapper returned here is built through
	 * the path constructor rather than from a full instance.
	 */
	public static CIM_DatabaseStorageArea[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_DatabaseStorageArea result[] = new CIM_DatabaseStorageArea[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

	/**
	 * The path carries only a class name and a namespace, with no keys, so it names the class
	 * rather than any single instance.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator into a Vector, keeping server order. Elements that are neither
	 * CIMInstance nor CIMObjectPath are dropped, and a null iterator gives an empty array. Any
	 * exception raised during the loop, including one from a constructor, is replaced by what the
	 * iterator's getWBEMException returns.
	 */
	protected static CIM_DatabaseStorageArea[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_DatabaseStorageArea> result = new Vector<CIM_DatabaseStorageArea>();
		try {

			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_DatabaseStorageArea(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_DatabaseStorageArea(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			throw iter.getWBEMException();
		}
		// A zero-length typed array lets toArray allocate one of the right size, so two collected
		// wrappers give a two-element result.
		return result.toArray(new CIM_DatabaseStorageArea[0]);
	}

	/**
	 * Each getter below reads one named property from the wrapped instance through the Util helper
	 * that matches its CIM type. They differ only in the property name and the return type.
	 */
	public UnsignedInteger64 getAvailableSpace() {
		return Util.getUnsignedInteger64("AvailableSpace", m_instance);
	}

	public UnsignedInteger64 getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public Boolean getCasePreserved() {
		return Util.getBoolean("CasePreserved", m_instance);
	}

	public Boolean getCaseSensitive() {
		return Util.getBoolean("CaseSensitive", m_instance);
	}

	public UnsignedInteger32 getClusterSize() {
		return Util.getUnsignedInteger32("ClusterSize", m_instance);
	}

	/**
	 * Array-valued property, read with the array form of the uint16 helper.
	 */
	public UnsignedInteger16[] getCodeSet() {
		return Util.getUnsignedInteger16Array("CodeSet", m_instance);
	}

	public String getCompressionMethod() {
		return Util.getString("CompressionMethod", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	public String getCSCreationClassName() {
		return Util.getString("CSCreationClassName", m_instance);
	}

	public String getCSName() {
		return Util.getString("CSName", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public String getEncryptionMethod() {
		return Util.getString("EncryptionMethod", m_instance);
	}

	public UnsignedInteger64 getFileSystemSize() {
		return Util.getUnsignedInteger64("FileSystemSize", m_instance);
	}

	public String getFileSystemType() {
		return Util.getString("FileSystemType", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Date-time properties such as this one come back as CIMDateTime, not as Java date types.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger16 getIsFixedSize() {
		return Util.getUnsignedInteger16("IsFixedSize", m_instance);
	}

	public Boolean getIsSystemArea() {
		return Util.getBoolean("IsSystemArea", m_instance);
	}

	public CIMDateTime getLastBackup() {
		return Util.getCIMDateTime("LastBackup", m_instance);
	}

	public UnsignedInteger32 getMaxFileNameLength() {
		return Util.getUnsignedInteger32("MaxFileNameLength", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger64 getNumberOfFiles() {
		return Util.getUnsignedInteger64("NumberOfFiles", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherPersistenceType() {
		return Util.getString("OtherPersistenceType", m_instance);
	}

	public UnsignedInteger16 getPersistenceType() {
		return Util.getUnsignedInteger16("PersistenceType", m_instance);
	}

	public Boolean getReadOnly() {
		return Util.getBoolean("ReadOnly", m_instance);
	}

	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger64 getResizeIncrement() {
		return Util.getUnsignedInteger64("ResizeIncrement", m_instance);
	}

	public String getRoot() {
		return Util.getString("Root", m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Invokes RequestStateChange on this object's path with RequestedState typed uint16 and
	 * TimeoutPeriod typed datetime. Constants from RequestStateChangeRequestedState suit the first
	 * argument.
	 */
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves a reference-typed Job slot in the output array handed to invokeMethod.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object result = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is converted through its string form, so a result printing as 0 yields
		// 0. A non-numeric string, or one beyond int range, throws NumberFormatException.
		return (Integer.parseInt(result.toString()));
	}

	/**
	 * UnsignedInteger16 constants to pass as RequestedState. The numbering is not contiguous: it
	 * runs 2 to 4 and then 6 to 11, with no 5.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
	public static interface RequestStateChangeRequestedState {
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
	 * Pairs a method return code with a Job path. Its constructor is private, so only this class
	 * can create one.
	 */
	public static final class RequestStateChangeOut {
		private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
			this.m_rc = rc;
			this.m_Job = Job;
		}

		public int m_rc;
		public final CIMObjectPath m_Job;
	}

	/**
	 * Builder cached per wrapper; it stays null until the accessor below first runs.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The first call creates the builder with this wrapper's client and the given namespace. Later
	 * calls return that same builder and ignore their namespace argument, so properties set
	 * earlier are kept.
	 */
	public CCreationService getCIM_DatabaseStorageArea_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the builder's collected properties to the server and returns the path that
	 * createInstance reports. The builder's private create is reachable here because a nested
	 * class shares private access with its enclosing class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Accumulates CIMProperty entries in call order. Nothing reaches the server until newInstance
	 * runs create.
	 */
	public static class CCreationService {

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * Builds a key-less path in the builder's namespace and an instance carrying only the
		 * properties set so far. For example, after setName and setCaption that instance holds
		 * exactly those two properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * List order follows setter calls, and duplicates are allowed: calling a setter twice adds
		 * two properties with the same name.
		 */
		private final java.util.List<CIMProperty> m_list;

		/**
		 * Each setter below appends one CIMProperty whose CIMDataType matches the value's CIM
		 * type, here uint64. It adds a new entry rather than replacing an earlier one with the
		 * same name.
		 */
		public void setAvailableSpace(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("AvailableSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setBlockSize(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCasePreserved(Boolean value) {
			m_list.add(new CIMProperty("CasePreserved", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaseSensitive(Boolean value) {
			m_list.add(new CIMProperty("CaseSensitive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setClusterSize(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ClusterSize", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Takes a single uint16 value and stores it typed as UINT16.
		 */
		public void setCodeSet(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCompressionMethod(String value) {
			m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCSCreationClassName(String value) {
			m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCSName(String value) {
			m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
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

		public void setEncryptionMethod(String value) {
			m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setFileSystemSize(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("FileSystemSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setFileSystemType(String value) {
			m_list.add(new CIMProperty("FileSystemType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Date-time values are stored with the DATETIME type; the same applies to LastBackup and
		 * TimeOfLastStateChange.
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsFixedSize(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("IsFixedSize", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIsSystemArea(Boolean value) {
			m_list.add(new CIMProperty("IsSystemArea", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastBackup(CIMDateTime value) {
			m_list.add(new CIMProperty("LastBackup", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMaxFileNameLength(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxFileNameLength", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNumberOfFiles(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfFiles", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Takes a single uint16 value and stores it typed as UINT16, the same way as setCodeSet.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherPersistenceType(String value) {
			m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPersistenceType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setReadOnly(Boolean value) {
			m_list.add(new CIMProperty("ReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setResizeIncrement(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ResizeIncrement", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRoot(String value) {
			m_list.add(new CIMProperty("Root", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes a single String and stores it typed as STRING.
		 */
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Last setter; like the rest it only appends to the list and makes no server call.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}

}
