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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ExtraCapacityGroup extends CIM_RedundancyGroup
{
	/**
	 * The WBEM class name
	 */
	private static final String s_classname = "CIM_ExtraCapacityGroup";

	/**
	 * The creation service for this class
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor used to dynamically create a wrapper object directly from
	 *  a CIM instance
	 */
	public CIM_ExtraCapacityGroup(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Constructor used to dynamically create a client object from a CIM object 
	 *  path.
	 */
	public CIM_ExtraCapacityGroup(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the CIM class name of this class
	 */
	public static String getCimClassName()
	{
		return "CIM_ExtraCapacityGroup";
	}

	/**
	 * The method use to delete this object.
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			// Only the path constructor sets m_cop, so instance-built wrappers, including those
			// from getInstances, reach the else branch.
			m_client.deleteInstance(m_cop);
		}
		else
		{
			String errstr =
				"CIM_ExtraCapacityGroup.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.";
			throw new RuntimeException(errstr);
		}
	}

	/**
	 * Enumerates all the instances this class
	 */
	public static CIM_ExtraCapacityGroup[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_ExtraCapacityGroup[] result = new CIM_ExtraCapacityGroup[0];

		CloseableIterator iter = null;

		CIMObjectPath path = CIM_ExtraCapacityGroup.makePath(nameSpace);
		// Deep inheritance means subclass instances are returned as well, all built as this
		// wrapper type; the null property list asks for every property.
		iter = client.enumerateInstances(path,true,false,false,null);
		try
		{
			result = CIM_ExtraCapacityGroup.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A runtime failure during parsing is rethrown as it is, not turned into an empty array.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Enumerates the instances of this class associated with the source
	 */
	public static CIM_ExtraCapacityGroup[] getAssociatedInstances(
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ExtraCapacityGroup[] result = new CIM_ExtraCapacityGroup[0];

		CloseableIterator iter = null;

		// The result class is fixed to this class name, while role, result role and property list
		// are left open; a null associationClass follows any association.
		iter = client.associators(sourcePath,associationClass,CIM_ExtraCapacityGroup.s_classname,null,null,false,false,null);
		try
		{
			result = CIM_ExtraCapacityGroup.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Enumerates the paths of the instances of this class associated with the source
	 */
	public static CIM_ExtraCapacityGroup[] getAssociatedPaths(
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ExtraCapacityGroup[] result = new CIM_ExtraCapacityGroup[0];

		CloseableIterator iter = null;

		// Only paths are returned, so every element of the array is built by the constructor that
		// takes a path and can throw WBEMException.
		iter = client.associatorNames(sourcePath,associationClass,CIM_ExtraCapacityGroup.s_classname,null,null);
		try
		{
			result = CIM_ExtraCapacityGroup.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Builds the object path of this class in the given namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_ExtraCapacityGroup", ns);
	}
	/**
	 * Converts an iterator into an array of objects.
	 */
	protected static CIM_ExtraCapacityGroup[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_ExtraCapacityGroup> result = new Vector<CIM_ExtraCapacityGroup>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ExtraCapacityGroup(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ExtraCapacityGroup(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's stored exception is used when it holds one; otherwise a thrown
			// WBEMException is passed on, and failing that the original runtime error.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_ExtraCapacityGroup[0]);
	}


	/**
	 * Collects the property values used to create a new instance
	 */
	public static class CCreationService
	{
		/** The WBEMClient object use to create this set of instances. */
		private final WBEMClient m_client;

		/** The namespace where these instances reside. */
		private final String m_namespace;

		/** The list of instance property data. */
		private final List<CIMProperty> m_list;

		/** Constructor used by the service provider. */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/** Allows the service provider to create the instance. */
		private CIMObjectPath create() throws WBEMException
		{
			// The order of the properties follows the order of the setter calls, and repeated
			// setters add duplicate names.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_ExtraCapacityGroup", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server assigns the returned path, and its keys may differ from the bare class
			// path built above.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/** assignment of a string property */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a uint16 property */
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a string property */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a string property */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a uint16 property */
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a string property */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a uint16 property */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a datetime property */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
		}

		/** assignment of a boolean property */
		public void setLoadBalancedGroup(Boolean value)
		{
			m_list.add(new CIMProperty("LoadBalancedGroup", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}

		/** assignment of a uint32 property */
		public void setMinNumberNeeded(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32,0), value));
		}

		/** assignment of a string property */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a uint16 property */
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a uint16 property */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// The value is sent as a one-element UINT16 array, the form getOperationalStatus
			// reads back.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}

		/** assignment of a uint16 property */
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a uint16 property */
		public void setRedundancyStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		/** assignment of a string property */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
		}

		/** assignment of a string property */
		public void setStatusDescriptions(String value)
		{
			// The value is sent as a one-element STRING array, the form getStatusDescriptions
			// reads back.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

	}

	/**
	 * Simple getter used to retrieve the caption property
	 * @return the value of the property.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Simple getter used to retrieve the communicationStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the creationClassName property
	 * @return the value of the property.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Simple getter used to retrieve the description property
	 * @return the value of the property.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Simple getter used to retrieve the detailedStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the elementName property
	 * @return the value of the property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Simple getter used to retrieve the healthState property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Simple getter used to retrieve the installDate property
	 * @return the value of the property.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Simple getter used to retrieve the loadBalancedGroup property
	 * @return the value of the property.
	 */
	public Boolean getLoadBalancedGroup()
	{
		return Util.getBoolean("LoadBalancedGroup", m_instance);
	}

	/**
	 * Simple getter used to retrieve the minNumberNeeded property
	 * @return the value of the property.
	 */
	public UnsignedInteger32 getMinNumberNeeded()
	{
		return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
	}

	/**
	 * Simple getter used to retrieve the name property
	 * @return the value of the property.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Simple getter used to retrieve the operatingStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the operationalStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// This reads an array-valued property, the same form that setOperationalStatus
		// sends.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the primaryStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the redundancyStatus property
	 * @return the value of the property.
	 */
	@Override
	public UnsignedInteger16 getRedundancyStatus()
	{
		return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
	}

	/**
	 * Simple getter used to retrieve the status property
	 * @return the value of the property.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Simple getter used to retrieve the statusDescriptions property
	 * @return the value of the property.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		// This reads an array-valued property, the same form that setStatusDescriptions
		// sends.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The getter for the service provider object for this class
	 * @return the object being referenced
	 */
	public CCreationService getCIM_ExtraCapacityGroup_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// It is created lazily and rebuilt when a call passes another namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * The factory method use to create a new instance of this object
	 * @return the path to the newly created object
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Each call sends the properties collected since the service's last successful create.
		return instanceData.create();
	}
}
