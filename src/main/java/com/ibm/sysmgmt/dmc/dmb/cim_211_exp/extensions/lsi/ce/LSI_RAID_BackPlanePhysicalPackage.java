package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper over the LSI_RAID_BackPlanePhysicalPackage CIM class. Static methods query the
 * server and wrap each result. Instance getters read properties from m_instance. The nested
 * CCreationService builds new instances.
 */
public class LSI_RAID_BackPlanePhysicalPackage extends CIM_PhysicalPackage
{
	/**
	 * Used as the class filter for enumeration and association queries and as the class of created
	 * instances, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "LSI_RAID_BackPlanePhysicalPackage";

	// creation service
	private CCreationService m_creationService = null;

	public LSI_RAID_BackPlanePhysicalPackage(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSI_RAID_BackPlanePhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Return a String containing the name of this CIM class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete this instance
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletion works by object path, so it needs m_cop. Without it there is nothing to address
		// on the server, and the call fails locally instead.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(
					"LSI_RAID_BackPlanePhysicalPackage.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."
				);
		}
	}

	/**
	 * Return an array of all instances of LSI_RAID_BackPlanePhysicalPackage for namespace nameSpace
	 */
	public static LSI_RAID_BackPlanePhysicalPackage[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		LSI_RAID_BackPlanePhysicalPackage[] result = new LSI_RAID_BackPlanePhysicalPackage[0];
		// The arguments request deep inheritance (subclass instances are included), no localOnly
		// filter, no class origin, and a null property list, which means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Closing in finally releases the server-side enumeration even when parsing throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Get associated instances of type LSI_RAID_BackPlanePhysicalPackage.
	 * 
	 * @throws WBEMException
	 */
	public static LSI_RAID_BackPlanePhysicalPackage[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		LSI_RAID_BackPlanePhysicalPackage[] result = new LSI_RAID_BackPlanePhysicalPackage[0];
		// The null arguments leave role and result role unrestricted. The two false flags exclude
		// qualifiers and class origin, and the trailing null requests all properties.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"LSI_RAID_BackPlanePhysicalPackage",
			null,
			null,
			false,
			false,
			null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Get associated paths of type LSI_RAID_BackPlanePhysicalPackage.
	 * 
	 * @throws WBEMException
	 */
	public static LSI_RAID_BackPlanePhysicalPackage[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		LSI_RAID_BackPlanePhysicalPackage[] result = new LSI_RAID_BackPlanePhysicalPackage[0];
		// associatorNames returns object paths only, so parseResult wraps each one through the
		// path constructor rather than the instance constructor.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			"LSI_RAID_BackPlanePhysicalPackage",
			null,
			null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/*
	 * Make an object path for this class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/*
	 * Parse enumeration result.
	 */
	protected static LSI_RAID_BackPlanePhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException
	{
		Vector<LSI_RAID_BackPlanePhysicalPackage> result = new Vector<LSI_RAID_BackPlanePhysicalPackage>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_BackPlanePhysicalPackage(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_BackPlanePhysicalPackage(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			throw iter.getWBEMException();
		}
		// The zero-length array only fixes the element type. toArray allocates one of the right
		// size, so an empty result yields a length-0 array, never null.
		return result.toArray(new LSI_RAID_BackPlanePhysicalPackage[0]);
	}

	public Boolean getCanBeFRUed()
	{
		return Util.getBoolean("CanBeFRUed", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public Float getDepth()
	{
		return Util.getFloat("Depth", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public Float getHeight()
	{
		return Util.getFloat("Height", m_instance);
	}

	public Boolean getHotSwappable()
	{
		return Util.getBoolean("HotSwappable", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public CIMDateTime getManufactureDate()
	{
		return Util.getCIMDateTime("ManufactureDate", m_instance);
	}

	public String getManufacturer()
	{
		return Util.getString("Manufacturer", m_instance);
	}

	public String getModel()
	{
		return Util.getString("Model", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherIdentifyingInfo()
	{
		return Util.getString("OtherIdentifyingInfo", m_instance);
	}

	public String getOtherPackageType()
	{
		return Util.getString("OtherPackageType", m_instance);
	}

	public UnsignedInteger16 getPackageType()
	{
		return Util.getUnsignedInteger16("PackageType", m_instance);
	}

	public String getPartNumber()
	{
		return Util.getString("PartNumber", m_instance);
	}

	public Boolean getPoweredOn()
	{
		return Util.getBoolean("PoweredOn", m_instance);
	}

	public Boolean getRemovable()
	{
		return Util.getBoolean("Removable", m_instance);
	}

	public UnsignedInteger16 getRemovalConditions()
	{
		return Util.getUnsignedInteger16("RemovalConditions", m_instance);
	}

	public Boolean getReplaceable()
	{
		return Util.getBoolean("Replaceable", m_instance);
	}

	public String getSerialNumber()
	{
		return Util.getString("SerialNumber", m_instance);
	}

	public String getSKU()
	{
		return Util.getString("SKU", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public String getTag()
	{
		return Util.getString("Tag", m_instance);
	}

	public String getUserTracking()
	{
		return Util.getString("UserTracking", m_instance);
	}

	public String[] getVendorCompatibilityStrings()
	{
		return Util.getStringArray("VendorCompatibilityStrings", m_instance);
	}

	public String getVendorEquipmentType()
	{
		return Util.getString("VendorEquipmentType", m_instance);
	}

	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}

	public Float getWeight()
	{
		return Util.getFloat("Weight", m_instance);
	}

	public Float getWidth()
	{
		return Util.getFloat("Width", m_instance);
	}

	/*
	 * Invoke the method "IsCompatible" in this class.
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
	{
		List<javax.cim.CIMArgument> in = new ArrayList<javax.cim.CIMArgument>();
		List<javax.cim.CIMArgument> out = new ArrayList<javax.cim.CIMArgument>();

		// Array size 0 marks a scalar reference argument, not an array.
		in.add(new javax.cim.CIMArgument("ElementToCheck", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0),
				ElementToCheck));

		// The out list is never filled, so this is always a zero-length array and no output
		// arguments are collected.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into an int through its string form. A return value whose
		// text is not a decimal integer makes parseInt throw NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible",
									in.toArray(new CIMArgument[0]), outArgs).toString());

		return (rc);
	}

	/**
	 * Gets the creation service for this class, used to create new instances.
	 * @param namespace The path where this new instance should be created 
	 */
	public CCreationService getLSI_RAID_BackPlanePhysicalPackage_CCreationService(String namespace)
	{
		// Only the first call creates the service. Later calls return the same object, keeping the
		// first namespace and every property already added, whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates an instance of this class from the values within the creation service. 
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * A creation service for this class. It collects property values for creating instances of this class.
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Append-only. Setting the same property twice keeps both entries, and both are passed to
		 * the CIMInstance constructor.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates an instance using the values set
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace, with no keys. Key values come from the
			// properties set before this call.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets CIM property "CanBeFRUed" with the given value
		 */
		public void setCanBeFRUed(Boolean value)
		{
			// Each setter pairs the property name with a scalar CIM type (array size 0) matching
			// its Java value type. Changing one must keep the name, type and value class
			// consistent.
			m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets CIM property "Caption" with the given value
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "CreationClassName" with the given value
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Depth" with the given value
		 */
		public void setDepth(Float value)
		{
			m_list.add(new CIMProperty("Depth", new CIMDataType(javax.cim.CIMDataType.REAL32, 0), value));
		}

		/**
		 * Sets CIM property "Description" with the given value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "ElementName" with the given value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "HealthState" with the given value
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets CIM property "Height" with the given value
		 */
		public void setHeight(Float value)
		{
			m_list.add(new CIMProperty("Height", new CIMDataType(javax.cim.CIMDataType.REAL32, 0), value));
		}

		/**
		 * Sets CIM property "HotSwappable" with the given value
		 */
		public void setHotSwappable(Boolean value)
		{
			m_list.add(new CIMProperty("HotSwappable", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets CIM property "InstallDate" with the given value
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Sets CIM property "ManufactureDate" with the given value
		 */
		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Sets CIM property "Manufacturer" with the given value
		 */
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Model" with the given value
		 */
		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Name" with the given value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "OperationalStatus" with the given value
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets CIM property "OtherIdentifyingInfo" with the given value
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "OtherPackageType" with the given value
		 */
		public void setOtherPackageType(String value)
		{
			m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "PackageType" with the given value
		 */
		public void setPackageType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageType", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets CIM property "PartNumber" with the given value
		 */
		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "PoweredOn" with the given value
		 */
		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets CIM property "Removable" with the given value
		 */
		public void setRemovable(Boolean value)
		{
			m_list.add(new CIMProperty("Removable", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets CIM property "RemovalConditions" with the given value
		 */
		public void setRemovalConditions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets CIM property "Replaceable" with the given value
		 */
		public void setReplaceable(Boolean value)
		{
			m_list.add(new CIMProperty("Replaceable", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets CIM property "SerialNumber" with the given value
		 */
		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "SKU" with the given value
		 */
		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Status" with the given value
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "StatusDescriptions" with the given value
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Tag" with the given value
		 */
		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "UserTracking" with the given value
		 */
		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "VendorCompatibilityStrings" with the given value
		 */
		public void setVendorCompatibilityStrings(String value)
		{
			m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(javax.cim.CIMDataType.STRING, 0),
										value));
		}

		/**
		 * Sets CIM property "VendorEquipmentType" with the given value
		 */
		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Version" with the given value
		 */
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Weight" with the given value
		 */
		public void setWeight(Float value)
		{
			m_list.add(new CIMProperty("Weight", new CIMDataType(javax.cim.CIMDataType.REAL32, 0), value));
		}

		/**
		 * Sets CIM property "Width" with the given value
		 */
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width", new CIMDataType(javax.cim.CIMDataType.REAL32, 0), value));
		}

	}

}
