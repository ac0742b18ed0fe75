/*
 * Wraps CIM instances of the QLGC_PhysicalChassis class for a WBEM client. Static queries either
 * enumerate the class or follow associations on the server, and parseResult turns each returned
 * instance or object path into a wrapper. Getters read properties from the instance held by the
 * CIM_PhysicalPackage superclass. The two instance setters only queue properties in a list;
 * update() later sends that list with modifyInstance and then clears it. New instances are
 * described separately with a nested CCreationService and created by newInstance, while deletion
 * and the IsCompatible call go through the superclass's object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule "
    + "Contract with\n"
    + "IBM Corp.\n\n\n")
public class QLGC_PhysicalChassis extends CIM_PhysicalPackage
{
	//---Static---		
	private static final String s_classname = "QLGC_PhysicalChassis";
	//------------

	//---Setters---
	//The setters in this class are kept for later update to work properly.
	private final java.util.List<CIMProperty> p_list = new java.util.ArrayList<CIMProperty>();
	//---------------

	//---Other members---
	private QLGC_PhysicalChassis.CCreationService m_creationService = null;	
	//---------------

	//---Constructors---
	public QLGC_PhysicalChassis(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance that has already been fetched, as parseResult does for each
		// CIMInstance yielded by enumeration or associators.
		super(client, instance);
	}

	/**
	 * Wraps an object path, as parseResult does for results of associatorNames; this constructor
	 * declares WBEMException, so building such a wrapper can fail.
	 */
	public QLGC_PhysicalChassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	//---------------

	//---Statics---
	public static String getCimClassName()
	{
		// The same class name is the enumeration target in makePath, the result-class filter of
		// both association queries, and the class of instances made by CCreationService.
		return s_classname;
	}    

	/**
	 * Deletes the instance represented by this class 
	 * from the CIM Server.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Without an object path there is nothing to name on the server, so the call fails with an
		// unchecked RuntimeException instead of a WBEMException; callers that catch only
		// WBEMException will not see it.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else 
		{
			throw new RuntimeException(getCimClassName() + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+"was used when instantiating this class. Please adjust your code.");					
		}
	}        

	/**
	 * Enumerates the instances of this class in nameSpace, and the null property list asks for all
	 * properties. A failure inside enumerateInstances propagates before the try, so there is no
	 * iterator to close in that case.
	 */
	public static QLGC_PhysicalChassis[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		QLGC_PhysicalChassis[] result = new QLGC_PhysicalChassis[0];

		CloseableIterator iter = null;

		iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try { 
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			// result still holds the initial empty array here, because the assignment from
			// parseResult did not complete; any exception other than WBEMException is therefore
			// turned into an empty result.
			return result;
		} finally {
			// Runs on success, on a rethrown WBEMException and on the empty-array return alike.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associationClass from sourcePath and keeps only associated objects of this class.
	 * Null role and result role leave roles unrestricted, and qualifiers and class origin are not
	 * requested. Errors are handled as in getInstances.
	 */
	public static QLGC_PhysicalChassis[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, 
			String associationClass)
	throws WBEMException
	{
		QLGC_PhysicalChassis[] result = new QLGC_PhysicalChassis[0];
		CloseableIterator iter = null;

		// use the captured association information to complete query

		iter = client.associators(sourcePath,  associationClass,
				s_classname, null, null, false, false, null);
		try { 
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}	
			return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Same query as getAssociatedInstances, but it asks only for object names, so each result is
	 * built through the path constructor rather than from a full instance.
	 */
	public static QLGC_PhysicalChassis[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, 
			String associationClass)
	throws WBEMException
	{	
		QLGC_PhysicalChassis[] result = new QLGC_PhysicalChassis[0];
		CloseableIterator iter = null;

		// use the captured association information to complete query

		iter = client.associatorNames(sourcePath,  associationClass,
				s_classname, null, null);

		try { 
			result = parseResult(client, iter);
		} catch (Exception e) {

			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}	
			return result;
		} finally {
			iter.close();
		}

		return result;
	}
	
	private static CIMObjectPath makePath(String ns)
	{
		// The path names the class with no keys, which suits enumeration and creation but does not
		// identify any single instance.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Drains the iterator in order, wrapping each CIMInstance or CIMObjectPath, and skips items of
	 * any other type. A null iterator, or one with no items, yields an empty array.
	 */
	protected static QLGC_PhysicalChassis[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		QLGC_PhysicalChassis[] result = new QLGC_PhysicalChassis[0];

		java.util.Vector<QLGC_PhysicalChassis> resultVector =
			new java.util.Vector<QLGC_PhysicalChassis>();
		try
		{
			if (iter != null) 
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{			
						resultVector.add(new QLGC_PhysicalChassis(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						resultVector.add(new QLGC_PhysicalChassis(client, (CIMObjectPath)next));			
					}			
				}
			}

		} 
		catch(Exception e){
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		result = resultVector.toArray(new QLGC_PhysicalChassis[0]);

		return result;
	}
	//---------------

	//---Getters---
	public Boolean getCanBeFRUed()
	{
		// Each getter below reads the named property from m_instance through the matching Util
		// helper, so every value reflects the instance as it was fetched.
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
    public void setOtherIdentifyingInfo(String value)
    {
    	// This only appends to p_list, and nothing reaches the server until update(). Because
    	// m_instance is never refreshed, not even by update(), getOtherIdentifyingInfo keeps
    	// returning the old value. Setting the property twice queues two entries with the same
    	// name.
    	p_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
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
    public void setUserTracking(String value)
    {
    	// Queued in the same way as setOtherIdentifyingInfo; these two are the only properties
    	// that this class can change on an existing instance.
    	p_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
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
	//---------------

	//---Setters---
	//This method updates the server with the modified values
	public void update() throws WBEMException
	{
		// Only the queued properties are sent. The new instance carries the existing object path
		// and the queued values, and propNames, holding one name per queued property in the same
		// order, limits modifyInstance to those properties. With nothing queued, both arrays are
		// empty.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		//Form a list property names to be modified
		String [] propNames = new String[properties.length]; 
		for (int i = 0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		} 
		m_client.modifyInstance(instance, propNames);
		// The list is cleared only after modifyInstance returns; if that call throws, the queued
		// properties stay and a later update() sends them again.
		p_list.clear();
	}
	//---------------

	//---Other---
	/**
	 * Invokes the IsCompatible method on the CIM Server
	 * and returns its return code.
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck)
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		int rc;	

		// The only input is ElementToCheck, passed as a reference-typed argument.
		in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
		// outArgs has length zero, so no output arguments are handed back to the caller.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted to text and then parsed, so a value that prints as 0 gives
		// rc 0. A null return fails with NullPointerException, and text that is not an int fails
		// with NumberFormatException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,"IsCompatible",in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}
	//---------------

	//--- Optional ---
	public QLGC_PhysicalChassis.CCreationService getQLGC_PhysicalChassis_CCreationService(String namespace)
	{
		// The service is created once and cached in m_creationService. The namespace is used only
		// on that first call; later calls return the cached service whatever namespace they pass.
		if (m_creationService == null) 
			m_creationService = new QLGC_PhysicalChassis.CCreationService(m_client, namespace);
		return m_creationService;        
	}

	public static CIMObjectPath newInstance(QLGC_PhysicalChassis.CCreationService instanceData)
	throws WBEMException
	{
		// The outer class can call the nested class's private create(); the result is the path
		// that the server returns for the new instance.
		return instanceData.create();
	}

	/**
	 * Used to create new instance of QLGC_PhysicalChassis 
	 * class on the CIM Server.
	 *
	 */
	public static class CCreationService		
	{
		/**
		 * The client and namespace are fixed at construction. m_list gathers properties for the
		 * new instance, one entry per setter call, in call order.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new  java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws WBEMException
		{
			// Builds a keyless class path in m_namespace and sends every collected property.
			// m_list is not cleared afterward, so a second create() through newInstance sends the
			// same properties again.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		//---Setters---
		public void setCanBeFRUed(Boolean value)
		{
			// Each setter appends one property with its CIM type, and nothing is sent until
			// newInstance calls create().
			m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));			
		}
		public void setDepth(Float value)
		{
			m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value));			
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));			
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));			
		}
		public void setHeight(Float value)
		{
			m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value));			
		}
		public void setHotSwappable(Boolean value)
		{
			m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));			
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));			
		}
		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));			
		}
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));			
		}
		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));			
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));			
		}
		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Each call adds a separate OperationalStatus entry holding one element, so repeated
			// calls do not merge into a single array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));			
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));			
		}
		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));			
		}
		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));			
		}
		public void setRemovable(Boolean value)
		{
			m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value));			
		}
		public void setRemovalConditions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));			
		}
		public void setReplaceable(Boolean value)
		{
			m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value));			
		}
		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));			
		}
		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));			
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));			
		}
		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setStatusDescriptions(String value)
		{
			// As with OperationalStatus, repeated calls add separate one-element entries instead
			// of extending one array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));			
		}
		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));			
		}
		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));			
		}
		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));			
		}
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));			
		}
		public void setWeight(Float value)
		{
			m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value));			
		}
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value));			
		}
	}
	//---------------
}
