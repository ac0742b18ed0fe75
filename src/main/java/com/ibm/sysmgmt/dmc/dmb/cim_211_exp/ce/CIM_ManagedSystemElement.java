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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_ManagedSystemElement is the root class for all the system 
 * elements that are scoped to ONLY one system at a time. 
 * This is also where the status properties are placed.
 */
@Copyright(
	value = 
		"\n" +
		"\n" +
		"Licensed Materials - Property of Example Vendor\n" +
		"\n" +
		"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n" +
		"\n" +
		"\n"
)
public class CIM_ManagedSystemElement extends CIM_ManagedElement 
	{
	/**
	 * Class name constant; the methods below repeat the literal for paths and filters.
	 */
	private static final String s_classname = "CIM_ManagedSystemElement";
 	
	/////////////////////////////////////////////////////////////////////

	/**
	 * A name that can be used as an alternative human inter- faceable 
	 * identifier to the element. This may be additional info, like a 
	 * serial number or a networking address.
	 */
	public String getCaption()
		{
		// Same lookup as the parent; read from the instance held since construction.
		return Util.getString("Caption", m_instance);
		}
	/**
	 * Communication status of the ManagedSystemElement.
	 */
	public UnsignedInteger16 getCommunicationStatus()
		{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
		}
	/**
	 * A string that describes the object.
	 */
	public String getDescription()
		{
		return Util.getString("Description", m_instance);
		}
	/**
	 * An enumerated representation of the detailed status of the element.
	 */
	public UnsignedInteger16 getDetailedStatus()
		{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
		}
	/**
	 * A user-friendly name for the object. This property allows each 
	 * instance to define a user- friendly name in addition to 
	 * its key properties, identity data, and description information.
	 */
	public String getElementName()
		{
		return Util.getString("ElementName", m_instance);
		}
	/**
	 * Health state of the ManagedSystemElement.
	 */
	public UnsignedInteger16 getHealthState()
		{
		return Util.getUnsignedInteger16("HealthState", m_instance);
		}
	/**
	 * A datatype for properties that indicate when the object was installed. 
	 * A lack of a value does not indicate that the object is 
	 * not installed.
	 */
	public CIMDateTime getInstallDate()
		{
		return Util.getCIMDateTime("InstallDate", m_instance);
		}
	/**
	 * The name of the element.
	 */
	public String getName()
		{
		return Util.getString("Name", m_instance);
		}
	/**
	 * Operating Status of the ManagedSystemElement.
	 */
	public UnsignedInteger16 getOperatingStatus()
		{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
		}
	/**
	 * Indicates the current statuses of the element. Various operational 
	 * statuses are defined.
	 */
	public UnsignedInteger16[] getOperationalStatus()
		{
		// Returns the array-valued property, which the matching setter below writes as a
		// one-element UINT16 array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
		}
	/**
	 * Primary status of the ManagedSystemElement.
	 */
	public UnsignedInteger16 getPrimaryStatus()
		{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
		}
	/**
	 * A string indicating the current status of the object. Vari- ous operational 
	 * and non-operational statuses can be defined. Operational/Non- operation 
	 * status can also be specified. The Status property is constrained to a single 
	 * value (verses the arrays found on the Operational Status and 
	 * StatusDescription properties).
	 */
	public String getStatus()
		{
		return Util.getString("Status", m_instance);
		}
	/**
	 * Strings describing the various Operational Status entries in the OperationalStatus 
	 * property. This MAY define vendor-specific status, as long 
	 * as the entries for the OperationalStatus and StatusDescriptions 
	 * properties are defined or same indices.
	 */
	public String[] getStatusDescriptions()
		{
		// Array-valued read; the matching setter below writes a one-element string array.
		return Util.getStringArray("StatusDescriptions", m_instance);
		}

	/**
	 * Separate from the parent's creation service field; created on the first call, and built
	 * anew when a later call passes a different namespace.
	 */
	public CCreationService getCIM_ManagedSystemElement_CCreationService(String namespace)
	{
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
		}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends a create request with the properties collected so far; calling it again issues
		// another create.
		return instanceData.create();
	}
	private CCreationService m_creationService = null;
	
	/**
	 * Gathers properties for a new CIM_ManagedSystemElement; it hides the parent's
	 * CCreationService of the same name.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Internal use only.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list  = new ArrayList<CIMProperty>();
		}
		/** 
		 * Internal use only.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Keeps the order the setters were called; repeated setters add duplicate property
			// entries.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance's path carries only the class name and namespace, with no keys set.
			CIMObjectPath path = new CIMObjectPath("CIM_ManagedSystemElement", m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance( instance);
			m_list.clear();
			return created;
		}
		/**
		 * A name that can be used as an alternative human inter- faceable 
		 * identifier to the element. This may be additional info, like a 
		 * serial number or a networking address.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * Communication status of the ManagedSystemElement.
		 */
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0),  value));
		}
		/**
		 * A string that describes the object.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * An enumerated representation of the detailed status of the element.
		 */
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0),  value));
		}
		/**
		 * A user-friendly name for the object. This property allows each 
		 * instance to define a user- friendly name in addition to 
		 * its key properties, identity data, and description information.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * Health state of the ManagedSystemElement.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType( CIMDataType.UINT16, 0),  value));
		}
		/**
		 * A datatype for properties that indicate when the object was installed. 
		 * A lack of a value does not indicate that the object is 
		 * not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType( CIMDataType.DATETIME, 0),  value));
		}
		/**
		 * The name of the element.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * Operating Status of the ManagedSystemElement.
		 */
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0),  value));
		}
		/**
		 * Indicates the current statuses of the element. Various operational 
		 * statuses are defined.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Stored as a UINT16 array property holding the single given value.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1),  new UnsignedInteger16[] { value }));
		}
		/**
		 * Primary status of the ManagedSystemElement.
		 */
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0),  value));
		}
		/**
		 * A string indicating the current status of the object. Vari- ous operational 
		 * and non-operational statuses can be defined. Operational/Non- operation 
		 * status can also be specified. The Status property is constrained to a single 
		 * value (verses the arrays found on the Operational Status and 
		 * StatusDescription properties).
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * Strings describing the various Operational Status entries in the OperationalStatus 
		 * property. This MAY define vendor-specific status, as long 
		 * as the entries for the OperationalStatus and StatusDescriptions 
		 * properties are defined or same indices.
		 */
		public void setStatusDescriptions(String value)
		{
			// Stored as a STRING array property holding the single given value.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1),  new String[] { value }));
			}
	}
	/////////////////////////////////////////////////////////////////////
	/** 
	 * Internal use only.
	 */
	public CIM_ManagedSystemElement(WBEMClient client, CIMInstance instance)
	{
		// The object path is taken from the instance in the parent constructor.
		super(client, instance);
	}
	/** 
	 * Internal use only.
	 */
	public CIM_ManagedSystemElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Fetches the instance from the server immediately; a WBEMException here means no object
		// is built.
		super(client, cop);
	}
	/**
	 * Internal use only.
	 */
	public static String getCimClassName()
	{
		return "CIM_ManagedSystemElement";
	}

	public static CIM_ManagedSystemElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ManagedSystemElement[] result = new CIM_ManagedSystemElement[0];
		// Enumeration is rooted at this class, so subclass instances may be returned, each wrapped
		// as CIM_ManagedSystemElement.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			// Always closes the enumeration, even when parsing fails.
			iter.close();
		}
		return result;
	}

	public static CIM_ManagedSystemElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ManagedSystemElement[] result = new CIM_ManagedSystemElement[0];
		// Restricts associators to CIM_ManagedSystemElement results and does not filter by role.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ManagedSystemElement", null, null, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			iter.close();
		}
		return result;
	}

	public static CIM_ManagedSystemElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ManagedSystemElement[] result = new CIM_ManagedSystemElement[0];
		// Returns paths only, so parsing costs one getInstance round trip per path found.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ManagedSystemElement", null, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			iter.close();
		}
		return result;
	}
	/**
	 * Internal use only.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_ManagedSystemElement", ns);
	}
	/**
	 * Internal use only.
	 */
	protected static CIM_ManagedSystemElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ManagedSystemElement> result = new Vector<CIM_ManagedSystemElement>();
		try{
			// A null iterator yields an empty array.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					// Results that are neither instances nor paths are dropped.
					if(next instanceof CIMInstance)
						result.add(new CIM_ManagedSystemElement(client, (CIMInstance)next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_ManagedSystemElement(client, (CIMObjectPath)next));
				}
			}
		}catch(Exception e){
			// The iterator's stored WBEMException if any, else the caught one; other errors are wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ManagedSystemElement[0]);
	}
	/////////////////////////////////////////////////////////////////////
}
