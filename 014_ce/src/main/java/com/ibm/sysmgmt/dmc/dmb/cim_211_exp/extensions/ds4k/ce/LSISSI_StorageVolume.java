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
 * Wrapper around one LSISSI_StorageVolume instance. Reads come from the locally held instance, so
 * values reflect the state at fetch time. Writes through setElementName, setEnabledDefault or
 * setPreferredManager change only the local copy until update() is called.
 */
public class LSISSI_StorageVolume extends CIM_StorageVolume {
	private static final String s_classname = "LSISSI_StorageVolume";
	/**
	 * Built lazily by getLSISSI_StorageVolume_CCreationService and then reused. Property values
	 * set on it carry over between calls on the same wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	* @param cc      Instance of a CIMClient connection to the DS4000/5000 EStorage Manager as obatained from the com.ibm.sysmgmt.dmc.sbimwrapper.WBEMManager.getWBEMClient method
	* @param inst    Volume to be wrapped.
	*/
	protected LSISSI_StorageVolume(CIMClient cc, CIMInstance inst) {
		// Used by Enum, where the instance comes from an enumeration rather than an object path.
		// Whether m_cop gets set here depends on CIM_StorageVolume.
		super(cc, inst);
	}

	/**
	* Constructor. Connects to the WBEM server and retrieves the corresponding instance.
	* @param cc Instance of a CIMClient connection to the DS4000/5000 EStorage Manager as obatained from the com.ibm.sysmgmt.dmc.sbimwrapper.WBEMManager.getWBEMClient method
	* @param cop The corresponding object path
	* @exception CIMException
	*/
	public LSISSI_StorageVolume(CIMClient cc, CIMObjectPath cop) throws CIMException {
		// Fetches the instance from the server through the superclass, so a missing path or server
		// failure surfaces as a CIMException here.
		super(cc, cop);
	}

	/**
	* Returns the CIM class name.
	*/
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	* Returns the underlying CIMObjectPath.
	*/
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	* Returns a factory-like service for instantiating this class
	* @return A CCreationService object - a factory of sorts for instantiating this class.
	*/
	public CCreationService getLSISSI_StorageVolume_CCreationService() {
		// Creation is deferred because the CCreationService constructor makes a getClass round
		// trip to the server. Later calls return the same service, together with any properties
		// already set on it.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	/**
	* Instantiates this class and returns the object path of the new instance
	* @param 	instanceData	Instance of CCreationService, from which to retrieve the data necessary for instantiating this class.
	* @return	The object path of the new LSISSI_StorageVolume instance
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		// Delegates to the private create(), so this method is the only path outside
		// CCreationService that posts the prepared instance to the server.
		return instanceData.create();
	}

	/**
	* Deletes this LSISSI_StorageVolume from the DS4000/5000 EStorage Manager database.
	* @throws RuntimeException if this object was not constructed from an object path
	*/
	public void delete() {
		// delete() acts on m_cop, not on the wrapped instance's own path. Whether m_cop is null
		// depends on which superclass constructor ran; the null branch below throws an unchecked
		// exception rather than a CIMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_StorageVolume.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	* Delete an arbitrary LSISSI_StorageVolume from the DS4000/5000 EStorage Manager database, given an Instance of a CIMClient connection to the EStorage Manager (cc) and a corresponding CIMObjectPath (cop)
	* @param cc		An instance of CIMClient connected to the DS4000/5000 EStorage Manager
	* @param cop	The object path corresponding to the LSISSI_StorageVolume instance to be deleted.
	*/
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		// Does nothing with cc or cop beyond passing them on, so a null argument fails inside the
		// client call.
		cc.deleteInstance(cop);
	}

	/**
	* Returns a string representation of the wrapped instance.
	*/
	public String toString() {
		return Util.toString(m_instance);
	}



	/**
	* Gets an Enumeration of all LSISSI_StorageVolumes residing in the EStorage Manager database.
	*/
	public static Enumeration getInstances(CIMClient client) throws CIMException {
		// The two flags are passed straight to enumInstances. Instances are wrapped one at a time
		// by Enum as the caller advances, not all at once.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	* Returns an enumeration of LSISSI_StorageVolume objects that are associated with the given source instance
	* thru the given association. The objects are retrieved from the server.
	* @param sourcePath        The instance providing the association end.
	* @param associationClass  The name of the association class.
	*/
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Filters on the LSISSI_StorageVolume class name as the result class. The remaining null
		// and false arguments leave role, result role, qualifiers, class origin and property list
		// unrestricted.
		return new Enum(client, client.associators(sourcePath, associationClass, LSISSI_StorageVolume.s_classname, null, null, false, false, null));
	}

	/**
	* Returns an enumeration of LSISSI_StorageVolume objectpaths that are associated with the given source instance
	* thru the given association. The objectpaths are retrieved from the server.
	* @param sourcePath        The instance providing the association end.
	* @param associationClass  The name of the association class.
	* @return			 An enumeration of CIMObjectPath objects
	*/
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Returns raw CIMObjectPath elements from the client, unlike getAssociatedInstances, which
		// wraps each result.
		return client.associatorNames(sourcePath, associationClass, LSISSI_StorageVolume.s_classname, null, null);
	}

	// Nested class for parsing an enumeration of CIMInstances and managing the creation of the
	// corresponding LSISSI_StorageVolume management objects
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, Enumeration ienum) {
			m_client = client;
			m_instanceEnum = ienum;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement() {
			return next();
		}

		public LSISSI_StorageVolume next() {
			// The cast assumes the underlying enumeration yields CIMInstance objects. A path-only
			// enumeration, such as the one getAssociatedPaths returns, would throw
			// ClassCastException here.
			return new LSISSI_StorageVolume(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	} // End of Enum

	// Returns a CIMObjectPath for creating an array of CIMObjects that can
	// be enumerated by a CIMClient, given the namespace where the CIMClass resides
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// The path holds only the class name and namespace, with no keys, so it addresses the
		// whole class, which suits enumeration.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());
		return path;
	}

	// Returns a CIMClass object path for LSISSI_StorageVolume where all key fields have been bound
	// to the passed in values. Used when you want an objectpath for a specific LSISSI_StorageVolume
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String DeviceID, String SystemCreationClassName
, String SystemName) {
		// Keyed variant. All four key properties are bound as strings, and a null argument becomes
		// a null-valued key.
		CIMObjectPath path = LSISSI_StorageVolume.makePath(ns);
					// Key names must match the class's key properties exactly for the server to
					// resolve one instance.
					path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
				path.addKey("DeviceID", new CIMValue(DeviceID, new CIMDataType(CIMDataType.STRING)));
				path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
				path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));

		return path;
	}

	
	/* begin CIMProperty Getter Methods */
	public UnsignedInt16							getAccess() {
		// Getters read only the cached m_instance; none of them contacts the server. What is
		// returned for an absent or null property depends on Util.
		return Util.getUnsignedInt16("Access", m_instance);
	}
	public UnsignedInt16[]						getAdditionalAvailability() {
		return Util.getUnsignedInt16Array("AdditionalAvailability", m_instance);
	}
	public UnsignedInt16							getAvailability() {
		return Util.getUnsignedInt16("Availability", m_instance);
	}
	public UnsignedInt64							getBlockSize() {
		return Util.getUnsignedInt64("BlockSize", m_instance);
	}
	/**
	 * The return type is the primitive boolean, so how a missing or null property maps to true or
	 * false is decided inside Util.getboolean.
	 */
	public boolean									getCacheWithOutBattery() {
		return Util.getboolean("CacheWithOutBattery", m_instance);
	}
	public String									getCaption() {
		return Util.getString("Caption", m_instance);
	}
	public String[]							getCIMInstances() {
		return Util.getStringArray("CIMInstances", m_instance);
	}
	public UnsignedInt64							getConsumableBlocks() {
		return Util.getUnsignedInt64("ConsumableBlocks", m_instance);
	}
	public String									getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	public String									getCurrentManager() {
		return Util.getString("CurrentManager", m_instance);
	}
	public UnsignedInt16							getDataOrganization() {
		return Util.getUnsignedInt16("DataOrganization", m_instance);
	}
	public UnsignedInt16							getDataRedundancy() {
		return Util.getUnsignedInt16("DataRedundancy", m_instance);
	}
	public UnsignedInt8							getDeltaReservation() {
		return Util.getUnsignedInt8("DeltaReservation", m_instance);
	}
	public String									getDescription() {
		return Util.getString("Description", m_instance);
	}
	public String									getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}
	public String									getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	public void										setElementName(String value) {
		// Local change only. Call update() to send it to the server.
		m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}
	public UnsignedInt16							getEnabledDefault() {
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}
	public void										setEnabledDefault(UnsignedInt16 value) {
		// Local change only. The value is typed as UINT16 to match the property's CIM type, and it
		// is sent only through update().
		m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
	}
	public UnsignedInt16							getEnabledState() {
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}
	public boolean												getEnterpriseCacheDump() {
		return Util.getboolean("EnterpriseCacheDump", m_instance);
	}
	public boolean									getErrorCleared() {
		return Util.getboolean("ErrorCleared", m_instance);
	}
	public String									getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}
	public String									getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}
	public UnsignedInt16[]						getExtentStatus() {
		return Util.getUnsignedInt16Array("ExtentStatus", m_instance);
	}
	public UnsignedInt16							getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}
	public String[]							getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	public CIMDateTime							getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public boolean									getisAssigned() {
		return Util.getboolean("isAssigned", m_instance);
	}
	public boolean									getIsBasedOnUnderlyingRedundancy() {
		return Util.getboolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}
	public UnsignedInt32							getLastErrorCode() {
		return Util.getUnsignedInt32("LastErrorCode", m_instance);
	}
	public UnsignedInt64							getMaxQuiesceTime() {
		return Util.getUnsignedInt64("MaxQuiesceTime", m_instance);
	}
	public boolean									getMirrorActive() {
		return Util.getboolean("MirrorActive", m_instance);
	}
	public boolean									getMirrorEnable() {
		return Util.getboolean("MirrorEnable", m_instance);
	}
	public String									getName() {
		return Util.getString("Name", m_instance);
	}
	public UnsignedInt16							getNameFormat() {
		return Util.getUnsignedInt16("NameFormat", m_instance);
	}
	public UnsignedInt16							getNameNamespace() {
		return Util.getUnsignedInt16("NameNamespace", m_instance);
	}
	public boolean									getNoSinglePointOfFailure() {
		return Util.getboolean("NoSinglePointOfFailure", m_instance);
	}
	public UnsignedInt64							getNumberOfBlocks() {
		return Util.getUnsignedInt64("NumberOfBlocks", m_instance);
	}
	public UnsignedInt16[]						getOperationalStatus() {
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}
	public String									getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String[]							getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	public String									getOtherNameFormat() {
		return Util.getString("OtherNameFormat", m_instance);
	}
	public String									getOtherNameNamespace() {
		return Util.getString("OtherNameNamespace", m_instance);
	}
	public UnsignedInt32							getOwningController() {
		return Util.getUnsignedInt32("OwningController", m_instance);
	}
	public UnsignedInt16							getPackageRedundancy() {
		return Util.getUnsignedInt16("PackageRedundancy", m_instance);
	}
	public String									getPoolId() {
		return Util.getString("PoolId", m_instance);
	}
	public UnsignedInt16[]						getPowerManagementCapabilities() {
		return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
	}
	public boolean									getPowerManagementSupported() {
		return Util.getboolean("PowerManagementSupported", m_instance);
	}
	public UnsignedInt64							getPowerOnHours() {
		return Util.getUnsignedInt64("PowerOnHours", m_instance);
	}
	public UnsignedInt32							getPreferredController() {
		return Util.getUnsignedInt32("PreferredController", m_instance);
	}
	public String									getPreferredManager() {
		return Util.getString("PreferredManager", m_instance);
	}
	public void										setPreferredManager(String value) {
		// Local change only, sent only through update().
		m_instance.setProperty("PreferredManager", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}
	public boolean									getPrimordial() {
		return Util.getboolean("Primordial", m_instance);
	}
	public String									getPurpose() {
		return Util.getString("Purpose", m_instance);
	}
	public String									getRaidLevel() {
		return Util.getString("RaidLevel", m_instance);
	}
	public UnsignedInt64							getReadAheadMultiplier() {
		return Util.getUnsignedInt64("ReadAheadMultiplier", m_instance);
	}
	public boolean									getReadCacheActive() {
		return Util.getboolean("ReadCacheActive", m_instance);
	}
	public boolean									getReadCacheEnable() {
		return Util.getboolean("ReadCacheEnable", m_instance);
	}
	public UnsignedInt16							getRequestedState() {
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}
	public UnsignedInt64							getSegmentSize() {
		return Util.getUnsignedInt64("SegmentSize", m_instance);
	}
	public boolean									getSequentialAccess() {
		return Util.getboolean("SequentialAccess", m_instance);
	}
	public String									getStatus() {
		return Util.getString("Status", m_instance);
	}
	public String[]							getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public UnsignedInt16							getStatusInfo() {
		return Util.getUnsignedInt16("StatusInfo", m_instance);
	}
	public String									getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	public String									getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	public CIMDateTime							getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	public UnsignedInt64							getTotalPowerOnHours() {
		return Util.getUnsignedInt64("TotalPowerOnHours", m_instance);
	}
	public boolean									getWriteCacheActive() {
		return Util.getboolean("WriteCacheActive", m_instance);
	}
	public boolean									getWriteCacheEnable() {
		return Util.getboolean("WriteCacheEnable", m_instance);
	}
	/* end CIMProperty Getter Methods */

	/**
	 * Replaces the bound CIMInstance's values in the EStorage Manager database, with the values of the local member CIMInstance
	 */
	public void update() throws CIMException
	{
		// The path is taken from the instance itself, not from m_cop, so update() works whichever
		// constructor was used, as far as the instance carries a path.
		CIMObjectPath cop = m_instance.getObjectPath();
		// Sends the whole local instance, including properties that were never changed, so any
		// server-side changes made since the fetch are overwritten with the cached values.
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * Builder for new instances: collects property values on a blank instance, which newInstance
	 * then submits.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		// CCreationService manages the setting of property values, and the communication
		// with the EStorage Manager regarding creation (instantiation) of a LSISSI_StorageVolume
		public CCreationService(CIMClient cc)
		{
			// The blank instance comes from the class definition fetched from the server. The
			// CIMObjectPath has no namespace, so the client's default namespace is used. Failure
			// throws before m_client is assigned.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Posts the instance with an empty object path, so the target is decided by the
			// instance and the client's defaults. Returns the path the server assigns.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		/**
		 * Each setter replaces the value on the pending instance; the last call before create()
		 * wins. The CIMDataType must match the property's declared CIM type.
		 */
		public void setAccess(UnsignedInt16 value) {
			m_instance.setProperty("Access", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setAdditionalAvailability(UnsignedInt16[] value) {
			m_instance.setProperty("AdditionalAvailability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
		public void setAvailability(UnsignedInt16 value) {
			m_instance.setProperty("Availability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setBlockSize(UnsignedInt64 value) {
			m_instance.setProperty("BlockSize", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setCacheWithOutBattery(boolean value) {
			// The boolean is boxed because CIMValue holds objects. This pattern repeats in every
			// boolean setter.
			m_instance.setProperty("CacheWithOutBattery", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setCIMInstances(String[] value) {
			m_instance.setProperty("CIMInstances", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
		}
		public void setConsumableBlocks(UnsignedInt64 value) {
			m_instance.setProperty("ConsumableBlocks", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setCreationClassName(String value) {
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setCurrentManager(String value) {
			m_instance.setProperty("CurrentManager", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setDataOrganization(UnsignedInt16 value) {
			m_instance.setProperty("DataOrganization", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setDataRedundancy(UnsignedInt16 value) {
			m_instance.setProperty("DataRedundancy", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setDeltaReservation(UnsignedInt8 value) {
			m_instance.setProperty("DeltaReservation", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
		}
		public void setDescription(String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setDeviceID(String value) {
			m_instance.setProperty("DeviceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setElementName(String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setEnabledDefault(UnsignedInt16 value) {
			m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setEnabledState(UnsignedInt16 value) {
			m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setEnterpriseCacheDump(boolean value) {
			m_instance.setProperty("EnterpriseCacheDump", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setErrorCleared(boolean value) {
			m_instance.setProperty("ErrorCleared", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setErrorDescription(String value) {
			m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setErrorMethodology(String value) {
			m_instance.setProperty("ErrorMethodology", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setExtentStatus(UnsignedInt16[] value) {
			m_instance.setProperty("ExtentStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
		public void setHealthState(UnsignedInt16 value) {
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setIdentifyingDescriptions(String[] value) {
			m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
		}
		public void setInstallDate(CIMDateTime value) {
			// DATETIME values are passed as CIMDateTime, never as strings.
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		public void setisAssigned(boolean value) {
			m_instance.setProperty("isAssigned", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setIsBasedOnUnderlyingRedundancy(boolean value) {
			m_instance.setProperty("IsBasedOnUnderlyingRedundancy", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setLastErrorCode(UnsignedInt32 value) {
			m_instance.setProperty("LastErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}
		public void setMaxQuiesceTime(UnsignedInt64 value) {
			m_instance.setProperty("MaxQuiesceTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setMirrorActive(boolean value) {
			m_instance.setProperty("MirrorActive", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setMirrorEnable(boolean value) {
			m_instance.setProperty("MirrorEnable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setName(String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setNameFormat(UnsignedInt16 value) {
			m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setNameNamespace(UnsignedInt16 value) {
			m_instance.setProperty("NameNamespace", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setNoSinglePointOfFailure(boolean value) {
			m_instance.setProperty("NoSinglePointOfFailure", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setNumberOfBlocks(UnsignedInt64 value) {
			m_instance.setProperty("NumberOfBlocks", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setOperationalStatus(UnsignedInt16[] value) {
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
		public void setOtherEnabledState(String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setOtherIdentifyingInfo(String[] value) {
			m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
		}
		public void setOtherNameFormat(String value) {
			m_instance.setProperty("OtherNameFormat", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setOtherNameNamespace(String value) {
			m_instance.setProperty("OtherNameNamespace", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setOwningController(UnsignedInt32 value) {
			m_instance.setProperty("OwningController", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}
		public void setPackageRedundancy(UnsignedInt16 value) {
			m_instance.setProperty("PackageRedundancy", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setPoolId(String value) {
			m_instance.setProperty("PoolId", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setPowerManagementCapabilities(UnsignedInt16[] value) {
			m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
		public void setPowerManagementSupported(boolean value) {
			m_instance.setProperty("PowerManagementSupported", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setPowerOnHours(UnsignedInt64 value) {
			m_instance.setProperty("PowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setPreferredController(UnsignedInt32 value) {
			m_instance.setProperty("PreferredController", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}
		public void setPreferredManager(String value) {
			m_instance.setProperty("PreferredManager", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setPrimordial(boolean value) {
			m_instance.setProperty("Primordial", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setPurpose(String value) {
			m_instance.setProperty("Purpose", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setRaidLevel(String value) {
			m_instance.setProperty("RaidLevel", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setReadAheadMultiplier(UnsignedInt64 value) {
			m_instance.setProperty("ReadAheadMultiplier", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setReadCacheActive(boolean value) {
			m_instance.setProperty("ReadCacheActive", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setReadCacheEnable(boolean value) {
			m_instance.setProperty("ReadCacheEnable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setRequestedState(UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setSegmentSize(UnsignedInt64 value) {
			m_instance.setProperty("SegmentSize", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setSequentialAccess(boolean value) {
			m_instance.setProperty("SequentialAccess", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setStatus(String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setStatusDescriptions(String[] value) {
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
		}
		public void setStatusInfo(UnsignedInt16 value) {
			m_instance.setProperty("StatusInfo", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setSystemCreationClassName(String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setSystemName(String value) {
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		public void setTotalPowerOnHours(UnsignedInt64 value) {
			m_instance.setProperty("TotalPowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}
		public void setWriteCacheActive(boolean value) {
			m_instance.setProperty("WriteCacheActive", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setWriteCacheEnable(boolean value) {
			m_instance.setProperty("WriteCacheEnable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

	} // End of CCreationService	

} // End of LSISSI_StorageVolume
