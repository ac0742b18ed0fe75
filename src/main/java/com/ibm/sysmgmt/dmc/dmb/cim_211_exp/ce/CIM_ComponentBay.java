/*
 * Wraps one CIM_ComponentBay instance from a WBEM server, with static queries that find bays in a
 * namespace or bays associated with a given element. Each query opens a server iterator, passes it
 * to parseResult to build wrappers, and closes it afterwards. The getters read single properties
 * from the instance held since construction. CCreationService collects typed properties for a new
 * bay, and newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CIM_ComponentBay extends CIM_PhysicalElement
{
	/**
	 * Used as the target class for enumeration, as the result-class filter for associator queries
	 * and as the class of new instances.
	 */
	private static final String s_classname = "CIM_ComponentBay";

	
	public CIM_ComponentBay(WBEMClient cc, CIMInstance inst)
	{
		// Builds from an instance already in hand, with no server call.
		super(cc, inst);
	}
	
	public CIM_ComponentBay(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		super(cc,cop);
	}
	
	/**
	 * Because this method is static, it hides rather than overrides any same-named method of the
	 * superclass, so the class named at the call site decides which name comes back.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
		
	public static CIM_ComponentBay[] getInstances(WBEMClient cc, String namespace) throws WBEMException
	{
		CIM_ComponentBay[] result = new CIM_ComponentBay[0];
		// deep is true, so subclass instances in the namespace come back too, each wrapped as a
		// CIM_ComponentBay.
		CloseableIterator iter = cc.enumerateInstances(makePath(namespace), true, false, false, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown; other exceptions leave the empty array in place as
			// the result.
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}
	
	public static CIM_ComponentBay[] getAssociatedInstances(WBEMClient cc, CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_ComponentBay[] result = new CIM_ComponentBay[0];
		// Limits results to this class. associationClass picks the association to follow, and the
		// null role and result-role filters let either end match.
		CloseableIterator iter = cc.associators(sourcePath, associationClass, s_classname,null, null, false, false, null);
		try
		{
			// Full instances come back here, so parseResult makes no extra lookups.
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}
	
	public static CIM_ComponentBay[] getAssociatedPaths(WBEMClient cc, CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_ComponentBay[] result = new CIM_ComponentBay[0];
		// Only names are returned, so parseResult resolves each one with its own getInstance call:
		// three associated bays mean three more round trips.
		CloseableIterator iter = cc.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			// Runs whether or not parseResult throws, so the iterator is closed before the method
			// returns or throws.
			iter.close(); 
		}
		
		return result;
	}

	private static CIMObjectPath makePath(String namespace)
	{
		// With only a class and a namespace, this path addresses the whole class for enumeration.
		return new CIMObjectPath(s_classname, namespace);
	}
	
	/**
	 * Mixed results are accepted. An instance is wrapped directly, a path is resolved against the
	 * server first, and anything else is dropped. Any exception during iteration is rethrown as
	 * the iterator's pending WBEMException, or as the caught WBEMException when none is pending;
	 * any other exception is then wrapped in a WBEMException.
	 */
	protected static CIM_ComponentBay[] parseResult(WBEMClient cc, CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_ComponentBay> result = new Vector<CIM_ComponentBay>();
		try 
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ComponentBay(cc, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ComponentBay(cc, (CIMObjectPath)next));
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ComponentBay[0]);
	}
	
	
	// Property methods
	
	public Boolean getCanBeFRUed()
	{
		// Each getter looks up one property by name in the instance held since construction.
		// Values therefore reflect the server at the time this wrapper was built, and the wrapper
		// must be rebuilt to see changes.
		return Util.getBoolean("CanBeFRUed",m_instance);
	}
	
	
	
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}
	
	
	
	public UnsignedInteger16 getCommunicationStatus()
	{
		// Returned as the raw uint16 code; its meaning is not mapped to anything here.
		return Util.getUnsignedInteger16("CommunicationStatus",m_instance);
	}
	
	
	
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}
	
	
	
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	
	
	
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus",m_instance);
	}
	
	
	
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}
	
	
	
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	
	
	
	public String getIdentifier()
	{
		return Util.getString("Identifier",m_instance);
	}
	
	
	
	public CIMDateTime getInstallDate()
	{
		// Kept as a CIM datetime and not converted to a Java date type.
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	
	
	
	public CIMDateTime getManufactureDate()
	{
		return Util.getCIMDateTime("ManufactureDate",m_instance);
	}
	
	
	
	public String getManufacturer()
	{
		return Util.getString("Manufacturer",m_instance);
	}
	
	
	
	public String getModel()
	{
		return Util.getString("Model",m_instance);
	}
	
	
	
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}
	
	
	
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus",m_instance);
	}
	
	
	
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Read as an array, matching the setter, which sends a one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
	
	
	
	public String getOtherIdentifyingInfo()
	{
		return Util.getString("OtherIdentifyingInfo",m_instance);
	}
	
	
	
	public String getPartNumber()
	{
		return Util.getString("PartNumber",m_instance);
	}
	
	
	
	public Boolean getPoweredOn()
	{
		return Util.getBoolean("PoweredOn",m_instance);
	}
	
	
	
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus",m_instance);
	}
	
	
	
	public String getSerialNumber()
	{
		return Util.getString("SerialNumber",m_instance);
	}
	
	
	
	public String getSKU()
	{
		return Util.getString("SKU",m_instance);
	}
	
	
	
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}
	
	
	
	public String[] getStatusDescriptions()
	{
		// Array-valued, read as String[]; the setter of the same name sends a one-element array.
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	
	
	
	public String getTag()
	{
		return Util.getString("Tag",m_instance);
	}
	
	
	
	public String getUserTracking()
	{
		return Util.getString("UserTracking",m_instance);
	}
	
	
	
	public String[] getVendorCompatibilityStrings()
	{
		// Array-valued like StatusDescriptions, and sent the same way by its setter.
		return Util.getStringArray("VendorCompatibilityStrings",m_instance);
	}
	
	
	
	public String getVendorEquipmentType()
	{
		return Util.getString("VendorEquipmentType",m_instance);
	}
	
	
	
	public String getVersion()
	{
		return Util.getString("Version",m_instance);
	}
	
	
	
	/**
	 * Created lazily, with one builder per wrapper; all callers of the getter below share its
	 * property list.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getCIM_ComponentBay_CCreationService(String namespace)
	{
		// The first namespace wins; later calls return the cached builder even if they pass
		// another namespace.
		if (m_creationService == null) 
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends the collected properties; the path returned is the one the server reports for the new
	 * bay.
	 */
	public static CIMObjectPath newInstance(CCreationService creationinfo) throws WBEMException
	{
		return creationinfo.create();
	}
	
	public static class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create() throws WBEMException
		{
			// Properties keep the order they were added. A property set twice is sent twice, and
			// calling newInstance again resends the same list because it is never cleared.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// Only the class and the namespace go in the path; every value, key or not, travels as
			// a property.
			CIMObjectPath cop = new CIMObjectPath(CIM_ComponentBay.getCimClassName(), m_namespace);
			CIMInstance inst = new CIMInstance(cop,props);
			return m_client.createInstance(inst);
		}

		public void setCanBeFRUed(Boolean value)
		{
			// Each setter appends and never replaces an earlier value for the same name.
			m_list.add(new CIMProperty("CanBeFRUed",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			// The value must already be an UnsignedInteger16, so its 0 to 65535 range is enforced
			// when that object is built, not here.
			m_list.add(new CIMProperty("CommunicationStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setIdentifier(String value)
		{
			m_list.add(new CIMProperty("Identifier",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			// The CIMDateTime is passed on as given, with no conversion or check.
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Sent as a one-element array, as the getter reads it; one call adds one entry.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Sent as a one-element string array, as the getter reads StatusDescriptions.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}

		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Sent as a one-element string array, as the getter reads it.
		 */
		public void setVendorCompatibilityStrings(String value)
		{
			m_list.add(new CIMProperty("VendorCompatibilityStrings",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}

		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setVersion(String value)
		{
			// As in the other scalar setters, value is stored as given.
			m_list.add(new CIMProperty("Version",new CIMDataType(CIMDataType.STRING,0),value));
		}


	};


}
