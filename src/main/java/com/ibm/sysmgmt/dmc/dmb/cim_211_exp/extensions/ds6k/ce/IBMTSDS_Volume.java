package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class IBMTSDS_Volume
 */
@Copyright(
 "\n" +
 "\n" +
 "Licensed Materials - Property of IBM\n" +
 "\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
 "\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n" +
 "\n" +
 "\n")
public class IBMTSDS_Volume extends CIM_StorageVolume
{
	/**
	 * The WBEM class name
	 */
	final private static String s_classname =
		"IBMTSDS_Volume";
	
	/**
	 * Creation service for this class
	 */
	private CCreationService m_creationService = null;
		
	/**
	 * Constructor from a CIM object path
	 * 
	 * @param client the client we should use
	 * @param cop the object path of the instance
	 * @throws WBEMException in case of errors
	 */
	public IBMTSDS_Volume(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Constructor from a CIM instance
	 * 
	 * @param client the client we should use
	 * @param instance the CIM instance we are to wrap
	 */
	public IBMTSDS_Volume(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Returns the name of the WBEM class
	 * @return the name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance associated with this object 
	 * @throws WBEMException in case of errors 
	 */
	public void deleteInstance()
		throws WBEMException
	{
		// Only the path constructor is known to set m_cop, so a wrapper built from a CIMInstance
		// lands in the else branch and fails with an unchecked exception instead of a
		// WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				"IBMTSDS_Volume.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect " +
				"constructor\nwas used when instantiating this class. " +
				"Please adjust your code."
			);
		}
	}
	
	/**
	 * Returns an array of IBMTSDS_Volume
	 * objects for the given client object and name space.
	 * 
	 * @param client the client we would like to use
	 * @param nameSpace the name space in which we are interested in
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_Volume[] getInstances(
		WBEMClient client,
		String nameSpace)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_Volume[] result =
			new IBMTSDS_Volume[0];
			
		// Enumerates IBMTSDS_Volume and its subclasses in the namespace, with all properties and
		// no qualifiers or class origin.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null
			);

		try
		{
			// parseResult already turns iteration failures into a WBEMException, which is rethrown
			// here; any other exception is swallowed and the empty array is returned.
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
			// The iterator is closed on every path, including the rethrow.
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Returns an array of IBMTSDS_Volume
	 * objects for the given client object and source path using the 
	 * association infrastructure.
	 * 
	 * @param client the client we would like to use
	 * @param sourcePath the path of the object we would like to obtain the
	 *        associated instances from
	 * @param associationClass the association class to limit the query with
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_Volume[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_Volume[] result =
			new IBMTSDS_Volume[0];
			
		// Follows associations from sourcePath to IBMTSDS_Volume objects; a null associationClass
		// leaves the association type unrestricted, and both roles are left open.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"IBMTSDS_Volume",
			null,
			null,
			false,
			false,
			null
			);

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
	 * Returns an array of IBMTSDS_Volume
	 * objects for the given client object and source path using the
	 * association infrastructure.
	 * 
	 * @param client the client we would like to use
	 * @param sourcePath the path of the object we would like to obtain the
	 *        associated paths for
	 * @param associationClass the association class to limit the query with
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_Volume[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_Volume[] result =
			new IBMTSDS_Volume[0];
			
		// associatorNames yields paths only, so every wrapper here is built through the path
		// constructor and carries m_cop.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			"IBMTSDS_Volume",
			null,
			null
			);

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
	 * Creates an object path for the given namespace.
	 * @param ns the namespace to use
	 * @return the constructed path
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(
			"IBMTSDS_Volume", ns);
	}
	
	/**
	 * Parses the iterator into a IBMTSDS_Volume
	 * array. 
	 * @param client the WBEMClient to use
	 * @param iter the iterator holding the data
	 * @return the result array
	 * @throws WBEMException in case of problems
	 */
	protected static IBMTSDS_Volume[] parseResult(
		WBEMClient client,
		CloseableIterator iter)
		throws WBEMException
	{
		Vector<IBMTSDS_Volume> result = 
			new Vector<IBMTSDS_Volume>();
			
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// Elements that are neither instances nor paths are skipped without an error.
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_Volume(
							client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_Volume(
							client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		
		// An empty or null iterator gives a zero-length array, never null.
		return result.toArray(new IBMTSDS_Volume[0]);
	}
	
	/**
	 * Property accessor for the 'BlockSize' property
	 * @return the requested property
	 */
	public UnsignedInteger64 getBlockSize()
	{
		// BlockSize times NumberOfBlocks gives the volume size in bytes, e.g. 512 bytes times
		// 2097152 blocks is 1 GiB.
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}
	
	/**
	 * Property accessor for the 'ConsumableBlocks' property
	 * @return the requested property
	 */
	public UnsignedInteger64 getConsumableBlocks()
	{
		// ConsumableBlocks is counted in BlockSize units, the same as NumberOfBlocks.
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}
	
	/**
	 * Property accessor for the 'CreationClassName' property
	 * @return the requested property
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	
	/**
	 * Property accessor for the 'DataOrganization' property
	 * @return the requested property
	 */
	public UnsignedInteger16 getDataOrganization()
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}
	
	/**
	 * Property accessor for the 'DataRedundancy' property
	 * @return the requested property
	 */
	public UnsignedInteger16 getDataRedundancy()
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}
	
	/**
	 * Property accessor for the 'DeltaReservation' property
	 * @return the requested property
	 */
	public UnsignedInteger8 getDeltaReservation()
	{
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}
	
	/**
	 * Property accessor for the 'DeviceID' property
	 * @return the requested property
	 */
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}
	
	/**
	 * Property accessor for the 'ElementName' property
	 * @return the requested property
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Property accessor for the 'ExtentStatus' property
	 * @return the requested property
	 */
	public UnsignedInteger16[] getExtentStatus()
	{
		// ExtentStatus is read as an array; setExtentStatus sends one value as a one-element
		// UINT16 array.
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}
	
	/**
	 * Property accessor for the 'HealthState' property
	 * @return the requested property
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	/**
	 * Property accessor for the 'IsBasedOnUnderlyingRedundancy' property
	 * @return the requested property
	 */
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}
	
	/**
	 * Property accessor for the 'LSS' property
	 * @return the requested property
	 */
	public String getLSS()
	{
		return Util.getString("LSS", m_instance);
	}
	
	/**
	 * Property accessor for the 'Name' property
	 * @return the requested property
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	
	/**
	 * Property accessor for the 'NameFormat' property
	 * @return the requested property
	 */
	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}
	
	/**
	 * Property accessor for the 'NoSinglePointOfFailure' property
	 * @return the requested property
	 */
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}
	
	/**
	 * Property accessor for the 'NumberOfBlocks' property
	 * @return the requested property
	 */
	public UnsignedInteger64 getNumberOfBlocks()
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}
	
	/**
	 * Property accessor for the 'OperationalStatus' property
	 * @return the requested property
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		// OperationalStatus is read as an array; setOperationalStatus sends one value as a
		// one-element UINT16 array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	/**
	 * Property accessor for the 'PackageRedundancy' property
	 * @return the requested property
	 */
	public UnsignedInteger16 getPackageRedundancy()
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}
	
	/**
	 * Property accessor for the 'SystemCreationClassName' property
	 * @return the requested property
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	/**
	 * Property accessor for the 'SystemName' property
	 * @return the requested property
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
		
	/**
	 * Get and/or creates the creation service for this class
	 * 
	 * @param namespace the namespace to use in creating the service
	 * @return the creation service
	 */
	public CCreationService getIBMTSDS_Volume_CCreationService(
		String namespace)
	{
		// Created once per wrapper; later calls return the same service and ignore the namespace
		// passed, so properties set earlier are kept.
		if (m_creationService == null)
		{
			m_creationService = 
				new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Convenience method to create new instance without looking up the
	 * creation service
	 * 
	 * @param instanceData the data to be set for the instance
	 * @return the newly created instance path
	 * @throws WBEMException in case of errors
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Each call sends one createInstance request with every property added so far.
		return instanceData.create();				
	}
		
	/**
	 * Creation service class for IBMTSDS_Volume.
	 * Instances can be built by using setters, and are then 
	 * created on the server by calling 
	 * <code>newInstance</code>
	 */
	public static class CCreationService
	{
		/**
		 * Holds the client we should use
		 */
		private final WBEMClient m_client;
		
		/**
		 * Holds the namespace we should use
		 */
		private final String m_namespace;
		
		/**
		 * List of properties
		 */
		private final List<CIMProperty> m_list;
		
		/**
		 * Constructor 
		 * @param client the WBEMClient to use
		 * @param namespace the namespace to use
		 */
		public CCreationService(
			WBEMClient client, 
			String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			
			m_list =  new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates the instance built by the various setters
		 * of this creation service
		 * @return the path of the created instance
		 * @throws WBEMException in case of problems
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// Setters only append, so a property set twice appears twice in the instance sent to
			// the server, in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class name and namespace; the key values travel as properties,
			// so the key setters such as DeviceID and SystemName must run before create.
			CIMObjectPath path = new CIMObjectPath(
				"IBMTSDS_Volume", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
	
		/**
		 * Setter for "BlockSize" property
		 * @param value we should set
		 */
		public void setBlockSize(
			UnsignedInteger64 value)
		{
			// The declared type must match the value's class; UINT64_T pairs with
			// UnsignedInteger64 here.
			CIMProperty property = new CIMProperty("BlockSize",
				CIMDataType.UINT64_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "ConsumableBlocks" property
		 * @param value we should set
		 */
		public void setConsumableBlocks(
			UnsignedInteger64 value)
		{
			CIMProperty property = new CIMProperty("ConsumableBlocks",
				CIMDataType.UINT64_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "CreationClassName" property
		 * @param value we should set
		 */
		public void setCreationClassName(
			String value)
		{
			CIMProperty property = new CIMProperty("CreationClassName",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "DataOrganization" property
		 * @param value we should set
		 */
		public void setDataOrganization(
			UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("DataOrganization",
				CIMDataType.UINT16_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "DataRedundancy" property
		 * @param value we should set
		 */
		public void setDataRedundancy(
			UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("DataRedundancy",
				CIMDataType.UINT16_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "DeltaReservation" property
		 * @param value we should set
		 */
		public void setDeltaReservation(
			UnsignedInteger8 value)
		{
			// UINT8_T carries values from 0 to 255 only.
			CIMProperty property = new CIMProperty("DeltaReservation",
				CIMDataType.UINT8_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "DeviceID" property
		 * @param value we should set
		 */
		public void setDeviceID(
			String value)
		{
			CIMProperty property = new CIMProperty("DeviceID",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "ElementName" property
		 * @param value we should set
		 */
		public void setElementName(
			String value)
		{
			CIMProperty property = new CIMProperty("ElementName",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "ExtentStatus" property
		 * @param value we should set
		 */
		public void setExtentStatus(
			UnsignedInteger16 value)
		{
			// The property is sent as a one-element UINT16 array.
			CIMProperty property = new CIMProperty("ExtentStatus",
				CIMDataType.UINT16_ARRAY_T,
				new UnsignedInteger16[] { value });
			m_list.add(property);
		}
	
		/**
		 * Setter for "HealthState" property
		 * @param value we should set
		 */
		public void setHealthState(
			UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("HealthState",
				CIMDataType.UINT16_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "IsBasedOnUnderlyingRedundancy" property
		 * @param value we should set
		 */
		public void setIsBasedOnUnderlyingRedundancy(
			Boolean value)
		{
			CIMProperty property = new CIMProperty("IsBasedOnUnderlyingRedundancy",
				CIMDataType.BOOLEAN_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "LSS" property
		 * @param value we should set
		 */
		public void setLSS(
			String value)
		{
			CIMProperty property = new CIMProperty("LSS",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "Name" property
		 * @param value we should set
		 */
		public void setName(
			String value)
		{
			CIMProperty property = new CIMProperty("Name",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "NameFormat" property
		 * @param value we should set
		 */
		public void setNameFormat(
			UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("NameFormat",
				CIMDataType.UINT16_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "NoSinglePointOfFailure" property
		 * @param value we should set
		 */
		public void setNoSinglePointOfFailure(
			Boolean value)
		{
			CIMProperty property = new CIMProperty("NoSinglePointOfFailure",
				CIMDataType.BOOLEAN_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "NumberOfBlocks" property
		 * @param value we should set
		 */
		public void setNumberOfBlocks(
			UnsignedInteger64 value)
		{
			CIMProperty property = new CIMProperty("NumberOfBlocks",
				CIMDataType.UINT64_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "OperationalStatus" property
		 * @param value we should set
		 */
		public void setOperationalStatus(
			UnsignedInteger16 value)
		{
			// The property is sent as a one-element UINT16 array.
			CIMProperty property = new CIMProperty("OperationalStatus",
				CIMDataType.UINT16_ARRAY_T,
				new UnsignedInteger16[] { value });
			m_list.add(property);
		}
	
		/**
		 * Setter for "PackageRedundancy" property
		 * @param value we should set
		 */
		public void setPackageRedundancy(
			UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("PackageRedundancy",
				CIMDataType.UINT16_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "SystemCreationClassName" property
		 * @param value we should set
		 */
		public void setSystemCreationClassName(
			String value)
		{
			CIMProperty property = new CIMProperty("SystemCreationClassName",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "SystemName" property
		 * @param value we should set
		 */
		public void setSystemName(
			String value)
		{
			CIMProperty property = new CIMProperty("SystemName",
				CIMDataType.STRING_T,
				value);
			m_list.add(property);
		}
	}
	
}
