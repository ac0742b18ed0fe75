/*
 * Wraps server-side CIM instances of the class named in s_classname as Java objects for a WBEM
 * client. The static queries (enumerate, associators, associator names) each get a
 * CloseableIterator from the client, hand it to parseResult to build one wrapper per returned
 * instance or path, and close it in a finally block. Getters read named properties from the
 * inherited m_instance through Util, while deleteInstance and IsCompatible act on the inherited
 * path m_cop. To create an instance, fill a CCreationService through its setters, then pass it to
 * newInstance, which sends every collected property in one createInstance call.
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

public class LSIESG_PowerSupplyPackage extends CIM_PhysicalPackage {
	
	//////////////////////////////////////////////////////////////////////////
	//
	// Statics
	//
	/////////////////////////////////////////////////////////////////////////

    private static final String s_classname = "LSIESG_PowerSupplyPackage";

	//////////////////////////////////////////////////////////////////////////
	//
	// Members
	//
	/////////////////////////////////////////////////////////////////////////

	private CCreationService m_creationService = null;

	//////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	/////////////////////////////////////////////////////////////////////////

	public LSIESG_PowerSupplyPackage(
		WBEMClient client, 
		CIMInstance instance)
	{
		// Wraps an instance the caller already holds; the superclass decides which of m_instance
		// and m_cop this form fills.
		super(client, instance);
	}

	public LSIESG_PowerSupplyPackage(
		WBEMClient client, 
		CIMObjectPath cop)
	throws WBEMException
	{
		// Unlike the instance form, this one is declared to throw WBEMException, so callers must
		// handle a server failure at construction time.
		super(client, cop);
	}

	/**
	 * The same name is used to build the enumeration path, the associator result-class filter and
	 * the creation path.
	 */
	public static String getCimClassName() { return s_classname; }

	public void deleteInstance() throws WBEMException
	{
		// Deletion works only through the object path; without one, an unchecked RuntimeException
		// is thrown instead of a WBEMException, so a caller catching only WBEMException will not
		// see it.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
"LSIESG_PowerSupplyPackage.deleteInstance()\n"	+
"the m_cop member is null, indicating the incorrect constructor\n"	+
"was used when instantiating this class. Please adjust your code."	);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Accessor methods
	//
	//////////////////////////////////////////////////////////////////////////

	public static LSIESG_PowerSupplyPackage[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		LSIESG_PowerSupplyPackage[] result = new LSIESG_PowerSupplyPackage[0];
		// The null property list requests all properties of each instance.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			// WBEMExceptions are rethrown, and so is any other (unchecked) exception.
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			// Closing in finally releases the enumeration even when parseResult throws; if
			// enumerateInstances itself throws, there is no iterator and nothing is closed.
			iter.close();
		}
		return result;
	}
	public static LSIESG_PowerSupplyPackage[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
LSIESG_PowerSupplyPackage[] result = new LSIESG_PowerSupplyPackage[0];
// The result class is fixed to this class, so only objects of this class reached through
// associationClass are returned; role and result-role filters are null and all properties are
// requested.
CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
try {
	result = parseResult(client, iter);
}
catch (Exception e) {
	if (e instanceof WBEMException) {
	throw(WBEMException)e;
	}
	throw (RuntimeException)e;
}
finally {
	iter.close();
}
return result;
}
	public static LSIESG_PowerSupplyPackage[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
LSIESG_PowerSupplyPackage[] result = new LSIESG_PowerSupplyPackage[0];
// associatorNames yields object paths rather than instances, so parseResult builds each wrapper
// through the path constructor.
CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
try {
	result = parseResult(client, iter);
}
catch (Exception e) {
	if (e instanceof WBEMException) {
	throw(WBEMException)e;
	}
}
finally {
	iter.close();
}
return result;
} 
	
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only class name and namespace, with no keys, which is the form
		// enumerateInstances takes for a whole class.
		return new CIMObjectPath(s_classname, ns);
	}
		
	/**
	 * Converts each element of iter into a wrapper, keeping iteration order; elements that are
	 * neither CIMInstance nor CIMObjectPath are skipped, and a null iter yields an empty array.
	 */
	protected static LSIESG_PowerSupplyPackage[] parseResult(
        WBEMClient client,
		CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSIESG_PowerSupplyPackage> result = new Vector<LSIESG_PowerSupplyPackage>();
    
	try
	{
        if (iter != null)
        {
			while (iter.hasNext())
			{
				Object next = iter.next();
			
				if (next instanceof CIMInstance)
				{
					result.add(new LSIESG_PowerSupplyPackage(client,(CIMInstance)next));
				}
				else if (next instanceof CIMObjectPath)
				{
					// The path constructor can throw WBEMException, which the catch below passes
					// through Util.getWBEMException like any other failure.
					result.add(new LSIESG_PowerSupplyPackage(client,(CIMObjectPath)next));
				}
			}
		}
    }
		catch(Exception e)
	  	{
			// A failure is reported as the iterator's own WBEMException when it has one;
			// otherwise the original exception is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
    
    // An empty result gives a zero-length array, never null, so callers can loop over it without a
    // check.
    return result.toArray(new LSIESG_PowerSupplyPackage[0]);
    }
	
	///////////////////////////////////////////////////////////////////////
	//
	// Getters
	//
	///////////////////////////////////////////////////////////////////////

	public Boolean getCanBeFRUed()
	{
		// Each getter reads one property by its CIM name from m_instance through Util; the Java
		// type returned matches the CIM type the matching CCreationService setter declares, e.g.
		// Boolean here for BOOLEAN.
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
		// REAL32 properties such as Depth, Height, Weight and Width come back as Float.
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
	/**
	 * Returns the whole array property, while setOperationalStatus can only store a one-element
	 * array.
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
	 * Invokes the IsCompatible method on this instance.
	 * 
	 * @param ElementToCheck [IN] reference to the element to check
	 * @return the method's return code
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck)
		throws WBEMException
	{
		List< CIMArgument > in = new ArrayList< CIMArgument >();
		List< CIMArgument > out = new ArrayList< CIMArgument >();
		// The argument is typed as a reference so the server receives ElementToCheck as an object
		// path rather than a string.
		in.add(new CIMArgument(
				"ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0),ElementToCheck));

		// outArgs has length zero, so no output argument values reach the caller; only the return
		// value is used.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		Object retVal =
			m_client.invokeMethod(m_cop,
					"IsCompatible",
					/* inArgs   */ in.toArray(new CIMArgument[0]),
					/* outArgs  */ outArgs);

		// The return value is turned into an int through its string form, e.g. a value of 0
		// becomes "0" and then 0; a null return value throws NullPointerException here.
		return Integer.parseInt(retVal.toString());
	}
	
	//////////////////////////////////////////////////////////////////////////
	//
	// CCreationService accessors
	//
	//////////////////////////////////////////////////////////////////////////

	public CCreationService getLSIESG_PowerSupplyPackage_CCreationService(String namespace)
	{
		// The service is created once and then reused, so the namespace argument matters only on
		// the first call; later calls with a different namespace still get the first service with
		// all properties set on it so far.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// create is private to the nested class but reachable here because both live in the same
		// outer class; the result is the path the server returns for the new instance.
		return instanceData.create();
	}
			
	//////////////////////////////////////////////////////////////////////////
	//
	// Class: CCreationService
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties accumulate in call order; calling a setter twice adds a second property with
		 * the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();		
		}
		
		//
		// create()
		//
		
		private CIMObjectPath create()
			throws WBEMException
		{
			// m_list is not cleared afterwards, so a second newInstance with the same service
			// sends the same properties again plus any added since.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class name and namespace; any keys come from the properties in
			// the instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	
	    
		//
		// setters
		//


		public void setCanBeFRUed(Boolean value)
		{
			// Each scalar setter appends one property whose CIM type matches the Java type of the
			// matching getter.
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
		public void setDepth(Float value)
		{
			// Float values are declared REAL32, matching getDepth and the other size getters.
			m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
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
		public void setInstallDate(CIMDateTime value)
		{
			// Dates are sent as DATETIME so getInstallDate can read them back as CIMDateTime.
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
			// The value is stored as a one-element UnsignedInteger16 array, matching
			// getOperationalStatus.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
				value == null ? null : new UnsignedInteger16[] { value }));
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
			// PackageType is declared UINT16 and must be given as UnsignedInteger16, matching
			// getPackageType.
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
			// The value is stored as a one-element String array, matching getStatusDescriptions.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
				value == null ? null : new String[] { value }));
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
			// The value is stored as a one-element String array, matching
			// getVendorCompatibilityStrings.
			m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_ARRAY_T,
				value == null ? null : new String[] { value }));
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
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
	
	}	
}
