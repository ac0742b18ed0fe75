/*
 * Wraps instances of the CIM class named by s_classname for a WBEM client. The static query
 * methods enumerate instances, associators or associator names, and parseResult turns each result
 * into a wrapper built from either a full CIMInstance or only an object path. The getters read
 * named properties from the held instance through Util, and IsCompatible invokes the extrinsic
 * method on the held path. Creating an instance takes two steps: a CCreationService gathers typed
 * properties through its setters, then newInstance sends them in one createInstance call and
 * returns the server's path for the new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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

public class LSIESG_PhysicalDrive extends CIM_PhysicalPackage
{
	/**
	 * Gives the class for the enumeration and creation paths; the associator queries pass the same
	 * name as a literal, so a rename must change both.
	 */
	private static final String s_classname = "LSIESG_PhysicalDrive";
	/**
	 * Built lazily by getLSIESG_PhysicalDrive_CCreationService and then reused for the life of
	 * this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * parseResult uses this for results that arrive as full instances, as from enumerateInstances
	 * or associators.
	 */
	public LSIESG_PhysicalDrive(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * parseResult uses this for results that arrive as bare object paths, as from associatorNames.
	 */
	public LSIESG_PhysicalDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs m_cop to be set; when it is null, a RuntimeException is thrown instead of a
	 * WBEMException, so callers that catch only WBEMException will not handle it.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSIESG_PhysicalDrive.deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
									   "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * With deep set to true, localOnly false, includeClassOrigin false and a null property list,
	 * the query takes in subclass instances and returns all properties.
	 */
	public static LSIESG_PhysicalDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_PhysicalDrive[] result = new LSIESG_PhysicalDrive[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown here; any other exception leaves result as the
			// empty array from above, so the caller sees zero drives.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closes the iterator whether parsing succeeded or threw.
			iter.close();
		}
		return result;
	}

	/**
	 * The role, result role and property list are all null, so any role matches and every property
	 * is returned; the result class limits matches to this class name.
	 */
	public static LSIESG_PhysicalDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_PhysicalDrive[] result = new LSIESG_PhysicalDrive[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_PhysicalDrive", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * associatorNames yields object paths only, so every wrapper comes from the path constructor
	 * and carries no property values from this call.
	 */
	public static LSIESG_PhysicalDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_PhysicalDrive[] result = new LSIESG_PhysicalDrive[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_PhysicalDrive", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			// Unlike the other two queries, this one also rethrows a RuntimeException instead of
			// returning an empty array.
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * A null iterator yields an empty array, and any element that is neither an instance nor a
	 * path is skipped while the order is kept; for example, an instance, a path and a string give
	 * a two-element array.
	 */
	protected static LSIESG_PhysicalDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_PhysicalDrive> result = new Vector<LSIESG_PhysicalDrive>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_PhysicalDrive(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_PhysicalDrive(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure during iteration surfaces as the iterator's own WBEMException when it has
			// one; otherwise the original exception, including one thrown by a constructor, is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_PhysicalDrive[0]);
	}

	/**
	 * Each getter looks up one property by its exact CIM name in m_instance through Util, so the
	 * string must match the schema spelling to find a value.
	 */
	public Boolean getCanBeFRUed()
	{
		return Util.getBoolean("CanBeFRUed", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getChassis_Tag()
	{
		return Util.getString("Chassis_Tag", m_instance);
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

	public String getDiskDrive_DeviceID()
	{
		return Util.getString("DiskDrive_DeviceID", m_instance);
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

	/**
	 * Returns the whole status array as stored, unlike the creation setter, which can supply only
	 * one entry.
	 */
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

	/**
	 * Reads back the full array, while setStatusDescriptions always writes a one-element array.
	 */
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

	/**
	 * Sends one reference-typed input argument and a zero-length output array, then parses the
	 * method's return value as text. A null return therefore throws NullPointerException, and a
	 * non-numeric one throws NumberFormatException.
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * The namespace is used only on the first call; for example, calling with "root/a" and then
	 * "root/b" returns the same service, still bound to "root/a".
	 */
	public CCreationService getLSIESG_PhysicalDrive_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Runs the service's private create; the service's property list is not cleared, so passing
	 * the same service again resends every property gathered so far.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Gathers properties in the order the setters are called; calling one setter twice keeps both
	 * entries in the list under the same name.
	 */
	public static class CCreationService
	{
		/**
		 * Shared with the outer wrapper when it comes from
		 * getLSIESG_PhysicalDrive_CCreationService, so both talk to the same client.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path holds only the class name and namespace with no keys, so the instance sent is
		 * made up entirely of the gathered properties, and the server's returned path identifies
		 * what was created.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one property with an explicit CIMDataType, so the type travels with
		 * the value; a null value is added as it is rather than skipped.
		 */
		public void setCanBeFRUed(Boolean value)
		{
			m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setChassis_Tag(String value)
		{
			m_list.add(new CIMProperty("Chassis_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Float values are sent as REAL32, which matches the Float returned by getDepth.
		 */
		public void setDepth(Float value)
		{
			m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDiskDrive_DeviceID(String value)
		{
			m_list.add(new CIMProperty("DiskDrive_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * UnsignedInteger16 values are sent as UINT16; the same holds for PackageType and
		 * RemovalConditions.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHeight(Float value)
		{
			m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		public void setHotSwappable(Boolean value)
		{
			m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * CIMDateTime values are sent with the DATETIME type, as the InstallDate and
		 * ManufactureDate getters expect.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Wraps the single value in a one-element array to fit the array-typed property, so
			// the created instance gets exactly one status entry.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherPackageType(String value)
		{
			m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPackageType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setRemovable(Boolean value)
		{
			m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setRemovalConditions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setReplaceable(Boolean value)
		{
			m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			// Like setOperationalStatus, this wraps one value into a one-element string array, so
			// several descriptions cannot be given.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setVendorCompatibilityStrings(String value)
		{
			// This also builds a one-element array; calling it again adds a second property with
			// the same name instead of growing the array.
			m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setWeight(Float value)
		{
			m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		/**
		 * The last REAL32 setter; like the others, it only appends to m_list, and nothing reaches
		 * the server until newInstance calls create.
		 */
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
	}
}
