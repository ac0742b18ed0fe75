package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper around one LSISSI_StorageVolume instance. Reads come from the locally held instance, so
 * values reflect the state at fetch time. Writes through setElementName, setEnabledDefault or
 * setPreferredManager are only recorded locally until update() is called.
 */
public class LSISSI_StorageVolume extends CIM_StorageVolume {
	private static final String s_classname = "LSISSI_StorageVolume";
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Built lazily by getLSISSI_StorageVolume_CCreationService and then reused. Property values
	 * set on it carry over between calls on the same wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	* @param cc      Instance of a WBEMClient connection to the DS4000/5000 EStorage Manager as obatained from the com.ibm.sysmgmt.dmc.sbimwrapper.WBEMManager.getWBEMClient method
	* @param inst    Volume to be wrapped.
	*/
	protected LSISSI_StorageVolume(WBEMClient cc, CIMInstance inst) {
		// Used by parseResult, where the instance comes from an enumeration rather than an object
		// path. m_cop is then the path the instance carries.
		super(cc, inst);
	}

	/**
	* Constructor. Connects to the WBEM server and retrieves the corresponding instance.
	* @param cc Instance of a WBEMClient connection to the DS4000/5000 EStorage Manager as obatained from the com.ibm.sysmgmt.dmc.sbimwrapper.WBEMManager.getWBEMClient method
	* @param cop The corresponding object path
	* @exception WBEMException
	*/
	public LSISSI_StorageVolume(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
		// Fetches the instance from the server through the superclass, so a missing path or server
		// failure surfaces as a WBEMException here.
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
	public CCreationService getLSISSI_StorageVolume_CCreationService(String namespace) {
		// Created on first request for the namespace given then. Later calls return the same
		// service, together with any properties already set on it.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	/**
	* Instantiates this class and returns the object path of the new instance
	* @param 	instanceData	Instance of CCreationService, from which to retrieve the data necessary for instantiating this class.
	* @return	The object path of the new LSISSI_StorageVolume instance
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Delegates to the private create(), so this method is the only path outside
		// CCreationService that posts the prepared properties to the server.
		return instanceData.create();
	}

	/**
	* Deletes this LSISSI_StorageVolume from the DS4000/5000 EStorage Manager database.
	* @throws RuntimeException if this object has no object path
	*/
	public void delete() throws WBEMException {
		// delete() acts on m_cop. It is null only for an object built from an instance without a
		// path; the null branch below throws an unchecked exception rather than a WBEMException.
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
	* Delete an arbitrary LSISSI_StorageVolume from the DS4000/5000 EStorage Manager database, given an Instance of a WBEMClient connection to the EStorage Manager (cc) and a corresponding CIMObjectPath (cop)
	* @param cc		An instance of WBEMClient connected to the DS4000/5000 EStorage Manager
	* @param cop	The object path corresponding to the LSISSI_StorageVolume instance to be deleted.
	*/
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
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
	* Gets an array of all LSISSI_StorageVolumes residing in the EStorage Manager database.
	*/
	public static LSISSI_StorageVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_StorageVolume[] result = new LSISSI_StorageVolume[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	* Returns an array of LSISSI_StorageVolume objects that are associated with the given source instance
	* thru the given association. The objects are retrieved from the server.
	* @param sourcePath        The instance providing the association end.
	* @param associationClass  The name of the association class.
	*/
	public static LSISSI_StorageVolume[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_StorageVolume[] result = new LSISSI_StorageVolume[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	* Returns LSISSI_StorageVolume objects for the objectpaths that are associated with the given source instance
	* thru the given association. The objectpaths are retrieved from the server.
	* @param sourcePath        The instance providing the association end.
	* @param associationClass  The name of the association class.
	* @return			 An array of objects built from the object paths
	*/
	public static LSISSI_StorageVolume[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_StorageVolume[] result = new LSISSI_StorageVolume[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// Parses the CIMInstances or object paths of a query result and manages the creation of the
	// corresponding LSISSI_StorageVolume management objects
	protected static LSISSI_StorageVolume[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_StorageVolume> result = new Vector<LSISSI_StorageVolume>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSISSI_StorageVolume(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSISSI_StorageVolume(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSISSI_StorageVolume[0]);
	} // End of parseResult

	// Returns a CIMObjectPath for creating an array of CIMObjects that can
	// be enumerated by a WBEMClient, given the namespace where the CIMClass resides
	private static CIMObjectPath makePath(String ns) {
		// The path holds only the class name and namespace, with no keys, so it addresses the
		// whole class, which suits enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	// Returns a CIMClass object path for LSISSI_StorageVolume where all key fields have been bound
	// to the passed in values. Used when you want an objectpath for a specific LSISSI_StorageVolume
	private static CIMObjectPath makePath(String ns, String CreationClassName, String DeviceID, String SystemCreationClassName
, String SystemName) {
		CIMProperty[] keys = {
			new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
			new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), DeviceID, true, false, null),
			new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
			new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
		};
		return new CIMObjectPath(s_classname, ns, keys);
	}

	
	/* begin CIMProperty Getter Methods */
	public UnsignedInteger16							getAccess() {
		// Getters read only the cached m_instance; none of them contacts the server. What is
		// returned for an absent or null property depends on Util.
		return Util.getUnsignedInteger16("Access", m_instance);
	}
	public UnsignedInteger16[]						getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	public UnsignedInteger16							getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}
	public UnsignedInteger64							getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}
	/**
	 * How a missing or null property maps to a value is decided inside Util.getBoolean.
	 */
	public Boolean									getCacheWithOutBattery() {
		return Util.getBoolean("CacheWithOutBattery", m_instance);
	}
	public String									getCaption() {
		return Util.getString("Caption", m_instance);
	}
	public String[]							getCIMInstances() {
		return Util.getStringArray("CIMInstances", m_instance);
	}
	public UnsignedInteger64							getConsumableBlocks() {
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}
	public String									getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	public String									getCurrentManager() {
		return Util.getString("CurrentManager", m_instance);
	}
	public UnsignedInteger16							getDataOrganization() {
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}
	public UnsignedInteger16							getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}
	public UnsignedInteger8							getDeltaReservation() {
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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
		p_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	public UnsignedInteger16							getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	public void										setEnabledDefault(UnsignedInteger16 value) {
		// Local change only. The value is typed as UINT16 to match the property's CIM type, and it
		// is sent only through update().
		p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	public UnsignedInteger16							getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	public Boolean												getEnterpriseCacheDump() {
		return Util.getBoolean("EnterpriseCacheDump", m_instance);
	}
	public Boolean									getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}
	public String									getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}
	public String									getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}
	public UnsignedInteger16[]						getExtentStatus() {
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}
	public UnsignedInteger16							getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public String[]							getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	public CIMDateTime							getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public Boolean									getisAssigned() {
		return Util.getBoolean("isAssigned", m_instance);
	}
	public Boolean									getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}
	public UnsignedInteger32							getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	public UnsignedInteger64							getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	public Boolean									getMirrorActive() {
		return Util.getBoolean("MirrorActive", m_instance);
	}
	public Boolean									getMirrorEnable() {
		return Util.getBoolean("MirrorEnable", m_instance);
	}
	public String									getName() {
		return Util.getString("Name", m_instance);
	}
	public UnsignedInteger16							getNameFormat() {
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}
	public UnsignedInteger16							getNameNamespace() {
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}
	public Boolean									getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}
	public UnsignedInteger64							getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}
	public UnsignedInteger16[]						getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
	public UnsignedInteger32							getOwningController() {
		return Util.getUnsignedInteger32("OwningController", m_instance);
	}
	public UnsignedInteger16							getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}
	public String									getPoolId() {
		return Util.getString("PoolId", m_instance);
	}
	public UnsignedInteger16[]						getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	public Boolean									getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	public UnsignedInteger64							getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	public UnsignedInteger32							getPreferredController() {
		return Util.getUnsignedInteger32("PreferredController", m_instance);
	}
	public String									getPreferredManager() {
		return Util.getString("PreferredManager", m_instance);
	}
	public void										setPreferredManager(String value) {
		// Local change only, sent only through update().
		p_list.add(new CIMProperty("PreferredManager", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	public Boolean									getPrimordial() {
		return Util.getBoolean("Primordial", m_instance);
	}
	public String									getPurpose() {
		return Util.getString("Purpose", m_instance);
	}
	public String									getRaidLevel() {
		return Util.getString("RaidLevel", m_instance);
	}
	public UnsignedInteger64							getReadAheadMultiplier() {
		return Util.getUnsignedInteger64("ReadAheadMultiplier", m_instance);
	}
	public Boolean									getReadCacheActive() {
		return Util.getBoolean("ReadCacheActive", m_instance);
	}
	public Boolean									getReadCacheEnable() {
		return Util.getBoolean("ReadCacheEnable", m_instance);
	}
	public UnsignedInteger16							getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public UnsignedInteger64							getSegmentSize() {
		return Util.getUnsignedInteger64("SegmentSize", m_instance);
	}
	public Boolean									getSequentialAccess() {
		return Util.getBoolean("SequentialAccess", m_instance);
	}
	public String									getStatus() {
		return Util.getString("Status", m_instance);
	}
	public String[]							getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public UnsignedInteger16							getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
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
	public UnsignedInteger64							getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	public Boolean									getWriteCacheActive() {
		return Util.getBoolean("WriteCacheActive", m_instance);
	}
	public Boolean									getWriteCacheEnable() {
		return Util.getBoolean("WriteCacheEnable", m_instance);
	}
	/* end CIMProperty Getter Methods */

	/**
	 * Replaces the bound CIMInstance's values in the EStorage Manager database with the values set locally
	 */
	public void update() throws WBEMException
	{
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * Builder for new instances: collects property values in a list, which newInstance
	 * then submits.
	 */
	public static class CCreationService
	{
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		private final WBEMClient m_client;

		// CCreationService manages the setting of property values, and the communication
		// with the EStorage Manager regarding creation (instantiation) of a LSISSI_StorageVolume
		public CCreationService(WBEMClient cc, String namespace)
		{
			m_client = cc;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter adds the value to the pending list; a property set twice is sent twice. The
		 * CIMDataType must match the property's declared CIM type.
		 */
		public void setAccess(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAdditionalAvailability(UnsignedInteger16[] value) {
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setBlockSize(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setCacheWithOutBattery(boolean value) {
			// The boolean is boxed because CIMProperty holds objects. This pattern repeats in every
			// boolean setter.
			m_list.add(new CIMProperty("CacheWithOutBattery", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCIMInstances(String[] value) {
			m_list.add(new CIMProperty("CIMInstances", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setConsumableBlocks(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCurrentManager(String value) {
			m_list.add(new CIMProperty("CurrentManager", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDataOrganization(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDataRedundancy(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDeltaReservation(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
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
		public void setEnterpriseCacheDump(boolean value) {
			m_list.add(new CIMProperty("EnterpriseCacheDump", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setErrorCleared(boolean value) {
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setErrorMethodology(String value) {
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setExtentStatus(UnsignedInteger16[] value) {
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setIdentifyingDescriptions(String[] value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstallDate(CIMDateTime value) {
			// DATETIME values are passed as CIMDateTime, never as strings.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setisAssigned(boolean value) {
			m_list.add(new CIMProperty("isAssigned", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setIsBasedOnUnderlyingRedundancy(boolean value) {
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setMirrorActive(boolean value) {
			m_list.add(new CIMProperty("MirrorActive", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setMirrorEnable(boolean value) {
			m_list.add(new CIMProperty("MirrorEnable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setNameFormat(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setNameNamespace(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setNoSinglePointOfFailure(boolean value) {
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setNumberOfBlocks(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16[] value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherIdentifyingInfo(String[] value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherNameFormat(String value) {
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherNameNamespace(String value) {
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOwningController(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("OwningController", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setPackageRedundancy(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPoolId(String value) {
			m_list.add(new CIMProperty("PoolId", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16[] value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPowerManagementSupported(boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setPreferredController(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("PreferredController", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setPreferredManager(String value) {
			m_list.add(new CIMProperty("PreferredManager", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimordial(boolean value) {
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setPurpose(String value) {
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRaidLevel(String value) {
			m_list.add(new CIMProperty("RaidLevel", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setReadAheadMultiplier(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ReadAheadMultiplier", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setReadCacheActive(boolean value) {
			m_list.add(new CIMProperty("ReadCacheActive", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setReadCacheEnable(boolean value) {
			m_list.add(new CIMProperty("ReadCacheEnable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSegmentSize(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SegmentSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setSequentialAccess(boolean value) {
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String[] value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setWriteCacheActive(boolean value) {
			m_list.add(new CIMProperty("WriteCacheActive", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setWriteCacheEnable(boolean value) {
			m_list.add(new CIMProperty("WriteCacheEnable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}

	} // End of CCreationService	

} // End of LSISSI_StorageVolume
