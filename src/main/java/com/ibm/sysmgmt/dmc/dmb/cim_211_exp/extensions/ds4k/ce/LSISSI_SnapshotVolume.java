/*
 * Gives typed access to CIM instances of class LSISSI_SnapshotVolume through a sblim CIMClient. It
 * can read properties from a held CIMInstance, change a few of them locally, and write, delete,
 * list and create instances on the server. Getters read from m_instance by property name through
 * Util. The outer setters change only that local copy, and update() sends the whole instance back
 * with setInstance. Static methods enumerate instances or follow associations, wrapping each
 * returned CIMInstance in a new object through the private Enum. Creation runs the other way: a
 * CCreationService fetches the class definition, its setters fill a blank instance, and
 * newInstance submits it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 * Extends CIM_StorageVolume, whose inherited m_client, m_cop and m_instance fields are what every
 * member here reads. This class adds the LSISSI_SnapshotVolume class name and the typed accessors
 * for its properties.
 */
public class LSISSI_SnapshotVolume extends CIM_StorageVolume {

	/**
	 * The one class name used by every server call here: the enumeration path, the associators
	 * result-class filter and the class lookup in CCreationService. Changing it retargets all of
	 * them at once.
	 */
	private static final String s_classname = "LSISSI_SnapshotVolume";
	/**
	 * Builder returned by getLSISSI_SnapshotVolume_CCreationService. It is null until the first
	 * call, then kept for the life of this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that is already in hand; Enum uses this to turn each enumerated
	 * CIMInstance into an object. Because it is protected, outside code gets such objects through
	 * the static enumeration methods.
	 */
	protected LSISSI_SnapshotVolume(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the object from an object path. Unlike the instance-based constructor it declares
	 * CIMException, so callers must handle that failure.
	 */
	public LSISSI_SnapshotVolume(CIMClient client, CIMObjectPath cop) throws CIMException {
		super(client, cop);
	}

	/**
	 * Static, so the class name is available without an object.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Returns the inherited m_cop as it stands. It can be null, which is the case delete()
	 * rejects.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Creates the builder on the first call and caches it, so later calls return the same
	 * CCreationService and properties set through earlier calls stay in place. The first call
	 * reaches the server, because the CCreationService constructor fetches the class definition.
	 */
	public CCreationService getLSISSI_SnapshotVolume_CCreationService() {
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(m_client);
		}
		return this.m_creationService;
	}

	/**
	 * Sends the builder's instance to the server through its private create() and returns the path
	 * that createInstance gives back. The builder is not cleared afterward, so passing the same
	 * builder twice submits the same property values twice.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		return instanceData.create();
	}

	/**
	 * Deletes the server instance named by m_cop. When m_cop is null it throws a RuntimeException
	 * before any server call, rather than handing null to deleteInstance.
	 */
	public void delete() {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_SnapshotVolume.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Static form for callers that hold only a path, such as one from getAssociatedPaths. It does
	 * no null check and passes cop straight to the client.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	/**
	 * Formats the held instance through Util, so the text includes local edits not yet sent by
	 * update().
	 */
	public String toString() {
		return Util.toString(m_instance);
	}

	/**
	 * Lists the instances of this class in the client's current namespace. makePath builds a
	 * keyless path from the class name and namespace, and Enum wraps the result so each element
	 * comes back as an LSISSI_SnapshotVolume instead of a raw CIMInstance.
	 */
	public static Enumeration getInstances(final CIMClient client) throws CIMException {
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Follows associations from sourcePath, narrowed to associationClass and, through s_classname
	 * as the result class, to this class. Role and result-role filters are null, both include
	 * flags are false, and the property list is null. Each result is wrapped through Enum.
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
				null));
	}

	/**
	 * Applies the same association and result-class filter as getAssociatedInstances but returns
	 * the client's enumeration of object paths unwrapped. These paths suit the static delete;
	 * Enum's CIMInstance cast would not accept them.
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	/**
	 * Builds a path with only the class name and namespace and no keys, so it names the class as a
	 * whole. getInstances enumerates from this path.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Keyed variant: starts from the keyless path and adds the four key properties,
	 * CreationClassName, DeviceID, SystemCreationClassName and SystemName, so the path names a
	 * single instance.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String DeviceID,
			String SystemCreationClassName, String SystemName) {
		final CIMObjectPath path = makePath(ns);
		// Each key uses the same CIMDataType code that the String setters in this class use, so
		// path keys and instance properties are typed alike.
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
		path.addKey("DeviceID", new CIMValue(DeviceID, new CIMDataType(8)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));
		return path;
	}

	/**
	 * Each getter from here on reads one property by its exact name from m_instance, through the
	 * Util helper that matches its return type. The name string must match the property spelling;
	 * isAssigned, for example, begins in lowercase.
	 */
	public UnsignedInt16 getAccess() {
		return Util.getUnsignedInt16("Access", m_instance);
	}

	/**
	 * Array-valued properties go through the array variants of Util and come back as
	 * UnsignedInt16[] or String[].
	 */
	public UnsignedInt16[] getAdditionalAvailability() {
		return Util.getUnsignedInt16Array("AdditionalAvailability", m_instance);
	}

	public UnsignedInt16 getAvailability() {
		return Util.getUnsignedInt16("Availability", m_instance);
	}

	public UnsignedInt64 getBlockSize() {
		return Util.getUnsignedInt64("BlockSize", m_instance);
	}

	/**
	 * Boolean properties return a primitive boolean, so a missing value cannot come back as null.
	 * What Util yields in that case is decided inside Util.
	 */
	public boolean getCacheWithOutBattery() {
		return Util.getboolean("CacheWithOutBattery", m_instance);
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public String[] getCIMInstances() {
		return Util.getStringArray("CIMInstances", m_instance);
	}

	public UnsignedInt64 getConsumableBlocks() {
		return Util.getUnsignedInt64("ConsumableBlocks", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	public String getCurrentManager() {
		return Util.getString("CurrentManager", m_instance);
	}

	public UnsignedInt16 getDataOrganization() {
		return Util.getUnsignedInt16("DataOrganization", m_instance);
	}

	public UnsignedInt16 getDataRedundancy() {
		return Util.getUnsignedInt16("DataRedundancy", m_instance);
	}

	public UnsignedInt8 getDeltaReservation() {
		return Util.getUnsignedInt8("DeltaReservation", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * One of only three outer setters, with setEnabledDefault and setPreferredManager. Each
	 * changes only the local m_instance, and the server receives the value only when update()
	 * sends the instance.
	 */
	public void setElementName(String value) {
		m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
	}

	public UnsignedInt16 getEnabledDefault() {
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}

	/**
	 * Tags the UnsignedInt16 with the same type code that the CCreationService setters use for
	 * every UnsignedInt16 property, so edited and created instances carry matching types.
	 */
	public void setEnabledDefault(UnsignedInt16 value) {
		m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
	}

	public UnsignedInt16 getEnabledState() {
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}

	public boolean getEnterpriseCacheDump() {
		return Util.getboolean("EnterpriseCacheDump", m_instance);
	}

	public boolean getErrorCleared() {
		return Util.getboolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	public String getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}

	public UnsignedInt16[] getExtentStatus() {
		return Util.getUnsignedInt16Array("ExtentStatus", m_instance);
	}

	public UnsignedInt16 getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public boolean getisAssigned() {
		return Util.getboolean("isAssigned", m_instance);
	}

	public boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getboolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	public UnsignedInt32 getLastErrorCode() {
		return Util.getUnsignedInt32("LastErrorCode", m_instance);
	}

	public UnsignedInt64 getMaxQuiesceTime() {
		return Util.getUnsignedInt64("MaxQuiesceTime", m_instance);
	}

	public boolean getMirrorActive() {
		return Util.getboolean("MirrorActive", m_instance);
	}

	public boolean getMirrorEnable() {
		return Util.getboolean("MirrorEnable", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public UnsignedInt16 getNameFormat() {
		return Util.getUnsignedInt16("NameFormat", m_instance);
	}

	public UnsignedInt16 getNameNamespace() {
		return Util.getUnsignedInt16("NameNamespace", m_instance);
	}

	public boolean getNoSinglePointOfFailure() {
		return Util.getboolean("NoSinglePointOfFailure", m_instance);
	}

	public UnsignedInt64 getNumberOfBlocks() {
		return Util.getUnsignedInt64("NumberOfBlocks", m_instance);
	}

	public UnsignedInt16[] getOperationalStatus() {
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public String getOtherNameFormat() {
		return Util.getString("OtherNameFormat", m_instance);
	}

	public String getOtherNameNamespace() {
		return Util.getString("OtherNameNamespace", m_instance);
	}

	public UnsignedInt32 getOwningController() {
		return Util.getUnsignedInt32("OwningController", m_instance);
	}

	public UnsignedInt16 getPackageRedundancy() {
		return Util.getUnsignedInt16("PackageRedundancy", m_instance);
	}

	public String getPoolId() {
		return Util.getString("PoolId", m_instance);
	}

	public UnsignedInt16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
	}

	public boolean getPowerManagementSupported() {
		return Util.getboolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInt64 getPowerOnHours() {
		return Util.getUnsignedInt64("PowerOnHours", m_instance);
	}

	public UnsignedInt32 getPreferredController() {
		return Util.getUnsignedInt32("PreferredController", m_instance);
	}

	public String getPreferredManager() {
		return Util.getString("PreferredManager", m_instance);
	}

	public void setPreferredManager(String value) {
		m_instance.setProperty("PreferredManager", new CIMValue(value, new CIMDataType(8)));
	}

	public boolean getPrimordial() {
		return Util.getboolean("Primordial", m_instance);
	}

	public String getPurpose() {
		return Util.getString("Purpose", m_instance);
	}

	public String getRaidLevel() {
		return Util.getString("RaidLevel", m_instance);
	}

	public UnsignedInt64 getReadAheadMultiplier() {
		return Util.getUnsignedInt64("ReadAheadMultiplier", m_instance);
	}

	public boolean getReadCacheActive() {
		return Util.getboolean("ReadCacheActive", m_instance);
	}

	public boolean getReadCacheEnable() {
		return Util.getboolean("ReadCacheEnable", m_instance);
	}

	public UnsignedInt16 getRequestedState() {
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}

	public UnsignedInt64 getSegmentSize() {
		return Util.getUnsignedInt64("SegmentSize", m_instance);
	}

	public boolean getSequentialAccess() {
		return Util.getboolean("SequentialAccess", m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInt16 getStatusInfo() {
		return Util.getUnsignedInt16("StatusInfo", m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public UnsignedInt64 getTotalPowerOnHours() {
		return Util.getUnsignedInt64("TotalPowerOnHours", m_instance);
	}

	public boolean getWriteCacheActive() {
		return Util.getboolean("WriteCacheActive", m_instance);
	}

	public boolean getWriteCacheEnable() {
		return Util.getboolean("WriteCacheEnable", m_instance);
	}

	// updates any updatable properties of the instances
	public void update() throws CIMException {
		// Takes the path from the instance itself rather than from m_cop, so it does not depend on
		// m_cop, which delete() shows can be null.
		final CIMObjectPath cop = m_instance.getObjectPath();
		// Sends the whole local instance, including properties not changed since it was obtained,
		// not just the edited ones.
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * Adapts an enumeration of CIMInstance objects lazily: nothing is converted until an element
	 * is requested, and each request builds a fresh wrapper. Like any Enumeration it can be walked
	 * only once.
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(final CIMClient client, final Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		/**
		 * Delegates to next(), so both methods advance the same underlying enumeration. Calling
		 * one after the other consumes two elements.
		 */
		public Object nextElement() {
			return next();
		}

		public LSISSI_SnapshotVolume next() {
			// The cast expects CIMInstance elements, as enumInstances and associators supply. Path
			// enumerations such as the one from associatorNames would throw ClassCastException
			// here.
			return new LSISSI_SnapshotVolume(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}

	/**
	 * Builder for a new instance. It holds a blank instance made from the server's class
	 * definition, its setters fill in properties, and the enclosing newInstance submits it. It is
	 * public and static, so callers can construct one directly or get the cached one from
	 * getLSISSI_SnapshotVolume_CCreationService.
	 */
	static public class CCreationService {
		/**
		 * Accumulates properties across setter calls. The reference is final, but every setter
		 * changes the instance's contents and nothing resets them.
		 */
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(final CIMClient cc) {
			// Fetches the class definition with both flags false and makes a new instance from it,
			// so the server must be reachable when the builder is constructed. The path carries
			// the class name only, with no namespace.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		/**
		 * Private, but the enclosing class may call it, which is how newInstance reaches it. It
		 * passes a new, empty CIMObjectPath with the filled instance and returns whatever
		 * createInstance returns.
		 */
		private CIMObjectPath create() {
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		/**
		 * Each builder setter replaces the named property on m_instance with the value tagged by a
		 * CIMDataType code. Every property of a given Java type uses the same code throughout this
		 * class; all UnsignedInt16 values share one code, and all UnsignedInt16[] values share
		 * another.
		 */
		public void setAccess(final UnsignedInt16 value) {
			m_instance.setProperty("Access", new CIMValue(value, new CIMDataType(2)));
		}

		public void setAdditionalAvailability(final UnsignedInt16[] value) {
			m_instance
					.setProperty("AdditionalAvailability", new CIMValue(value, new CIMDataType(18)));
		}

		public void setAvailability(final UnsignedInt16 value) {
			m_instance.setProperty("Availability", new CIMValue(value, new CIMDataType(2)));
		}

		public void setBlockSize(final UnsignedInt64 value) {
			m_instance.setProperty("BlockSize", new CIMValue(value, new CIMDataType(6)));
		}

		public void setCacheWithOutBattery(final boolean value) {
			// Primitive booleans are boxed into Boolean before wrapping, because CIMValue takes an
			// object. Every boolean setter here does the same.
			m_instance.setProperty("CacheWithOutBattery", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setCaption(final String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}

		public void setCIMInstances(final String[] value) {
			m_instance.setProperty("CIMInstances", new CIMValue(value, new CIMDataType(24)));
		}

		public void setConsumableBlocks(final UnsignedInt64 value) {
			m_instance.setProperty("ConsumableBlocks", new CIMValue(value, new CIMDataType(6)));
		}

		public void setCreationClassName(final String value) {
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setCurrentManager(final String value) {
			m_instance.setProperty("CurrentManager", new CIMValue(value, new CIMDataType(8)));
		}

		public void setDataOrganization(final UnsignedInt16 value) {
			m_instance.setProperty("DataOrganization", new CIMValue(value, new CIMDataType(2)));
		}

		public void setDataRedundancy(final UnsignedInt16 value) {
			m_instance.setProperty("DataRedundancy", new CIMValue(value, new CIMDataType(2)));
		}

		/**
		 * DeltaReservation is the only UnsignedInt8 property, and it carries its own type code.
		 */
		public void setDeltaReservation(final UnsignedInt8 value) {
			m_instance.setProperty("DeltaReservation", new CIMValue(value, new CIMDataType(0)));
		}

		public void setDescription(final String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}

		public void setDeviceID(final String value) {
			m_instance.setProperty("DeviceID", new CIMValue(value, new CIMDataType(8)));
		}

		public void setElementName(final String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setEnabledDefault(final UnsignedInt16 value) {
			m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
		}

		public void setEnabledState(final UnsignedInt16 value) {
			m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setEnterpriseCacheDump(final boolean value) {
			m_instance.setProperty("EnterpriseCacheDump", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setErrorCleared(final boolean value) {
			m_instance.setProperty("ErrorCleared", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setErrorDescription(final String value) {
			m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(8)));
		}

		public void setErrorMethodology(final String value) {
			m_instance.setProperty("ErrorMethodology", new CIMValue(value, new CIMDataType(8)));
		}

		public void setExtentStatus(final UnsignedInt16[] value) {
			m_instance.setProperty("ExtentStatus", new CIMValue(value, new CIMDataType(18)));
		}

		public void setHealthState(final UnsignedInt16 value) {
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setIdentifyingDescriptions(final String[] value) {
			m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

		/**
		 * Date-time properties, this one and TimeOfLastStateChange, take a CIMDateTime under a
		 * shared code.
		 */
		public void setInstallDate(final CIMDateTime value) {
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
		}

		public void setisAssigned(final boolean value) {
			m_instance.setProperty("isAssigned", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setIsBasedOnUnderlyingRedundancy(final boolean value) {
			m_instance.setProperty("IsBasedOnUnderlyingRedundancy", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setLastErrorCode(final UnsignedInt32 value) {
			m_instance.setProperty("LastErrorCode", new CIMValue(value, new CIMDataType(4)));
		}

		public void setMaxQuiesceTime(final UnsignedInt64 value) {
			m_instance.setProperty("MaxQuiesceTime", new CIMValue(value, new CIMDataType(6)));
		}

		public void setMirrorActive(final boolean value) {
			m_instance.setProperty("MirrorActive", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setMirrorEnable(final boolean value) {
			m_instance.setProperty("MirrorEnable", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setName(final String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
		}

		public void setNameFormat(final UnsignedInt16 value) {
			m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(2)));
		}

		public void setNameNamespace(final UnsignedInt16 value) {
			m_instance.setProperty("NameNamespace", new CIMValue(value, new CIMDataType(2)));
		}

		public void setNoSinglePointOfFailure(final boolean value) {
			m_instance.setProperty("NoSinglePointOfFailure", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setNumberOfBlocks(final UnsignedInt64 value) {
			m_instance.setProperty("NumberOfBlocks", new CIMValue(value, new CIMDataType(6)));
		}

		public void setOperationalStatus(final UnsignedInt16[] value) {
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
		}

		public void setOtherEnabledState(final String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherIdentifyingInfo(final String[] value) {
			m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(24)));
		}

		public void setOtherNameFormat(final String value) {
			m_instance.setProperty("OtherNameFormat", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherNameNamespace(final String value) {
			m_instance.setProperty("OtherNameNamespace", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOwningController(final UnsignedInt32 value) {
			m_instance.setProperty("OwningController", new CIMValue(value, new CIMDataType(4)));
		}

		public void setPackageRedundancy(final UnsignedInt16 value) {
			m_instance.setProperty("PackageRedundancy", new CIMValue(value, new CIMDataType(2)));
		}

		public void setPoolId(final String value) {
			m_instance.setProperty("PoolId", new CIMValue(value, new CIMDataType(8)));
		}

		public void setPowerManagementCapabilities(final UnsignedInt16[] value) {
			m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(18)));
		}

		public void setPowerManagementSupported(final boolean value) {
			m_instance
					.setProperty("PowerManagementSupported", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setPowerOnHours(final UnsignedInt64 value) {
			m_instance.setProperty("PowerOnHours", new CIMValue(value, new CIMDataType(6)));
		}

		public void setPreferredController(final UnsignedInt32 value) {
			m_instance.setProperty("PreferredController", new CIMValue(value, new CIMDataType(4)));
		}

		public void setPreferredManager(final String value) {
			m_instance.setProperty("PreferredManager", new CIMValue(value, new CIMDataType(8)));
		}

		public void setPrimordial(final boolean value) {
			m_instance.setProperty("Primordial", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setPurpose(final String value) {
			m_instance.setProperty("Purpose", new CIMValue(value, new CIMDataType(8)));
		}

		public void setRaidLevel(final String value) {
			m_instance.setProperty("RaidLevel", new CIMValue(value, new CIMDataType(8)));
		}

		public void setReadAheadMultiplier(final UnsignedInt64 value) {
			m_instance.setProperty("ReadAheadMultiplier", new CIMValue(value, new CIMDataType(6)));
		}

		public void setReadCacheActive(final boolean value) {
			m_instance.setProperty("ReadCacheActive", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setReadCacheEnable(final boolean value) {
			m_instance.setProperty("ReadCacheEnable", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setRequestedState(final UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setSegmentSize(final UnsignedInt64 value) {
			m_instance.setProperty("SegmentSize", new CIMValue(value, new CIMDataType(6)));
		}

		public void setSequentialAccess(final boolean value) {
			m_instance.setProperty("SequentialAccess", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		public void setStatus(final String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
		}

		public void setStatusDescriptions(final String[] value) {
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

		public void setStatusInfo(final UnsignedInt16 value) {
			m_instance.setProperty("StatusInfo", new CIMValue(value, new CIMDataType(2)));
		}

		/**
		 * With CreationClassName, DeviceID and SystemName, this sets one of the four properties
		 * that the keyed makePath uses to name an instance.
		 */
		public void setSystemCreationClassName(final String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setSystemName(final String value) {
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
		}

		public void setTotalPowerOnHours(final UnsignedInt64 value) {
			m_instance.setProperty("TotalPowerOnHours", new CIMValue(value, new CIMDataType(6)));
		}

		public void setWriteCacheActive(final boolean value) {
			m_instance.setProperty("WriteCacheActive", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}

		/**
		 * Last builder setter. None of them contacts the server, so values set here exist only
		 * locally until newInstance submits the builder.
		 */
		public void setWriteCacheEnable(final boolean value) {
			m_instance.setProperty("WriteCacheEnable", new CIMValue(new Boolean(value), new CIMDataType(9)));
		}
	}
}
