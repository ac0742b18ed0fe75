package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class wraps instances of the CIM class CIM_ResourcePool.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n\n")
public class CIM_ResourcePool extends CIM_LogicalElement
{
	private static final String s_classname = "CIM_ResourcePool";

	///	API to deal with creation of instances
	private CIM_ResourcePool.CCreationService m_creationService = null;

	/**
	 * Constructor used for instances retrieved by way
	 * of an association or when one does not need the path member
	 * (m_cop) in the base class to be supplied. This is typically the
	 * case if one is trying to create an instance and then perform an operation on
	 * that instance.
	 * @param client  A WBEM client connection. Can not be null.
	 * @param instance The instance of the CIM_ResourcePool to wrap.
	*/
	public CIM_ResourcePool(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance );
	}

	/**
	 * Constructor used by static methods like getInstances() to construct 
	 * instances of this class. Populates the link to the instance (m_cop) 
	 * and that way there is a reverse mapping from the impl object to the
	 * original instance.
	 * @param client  A WBEM client connection. Can not be null.
	 * @param cop The link to the instance to retrieve once it is
	 *            instantiated.
	*/
	public CIM_ResourcePool(final WBEMClient client, final CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Return the name of associated CIM class  
	 * @return the name of the CIM class this class represents.
	*/
	public static String getCimClassName() { return s_classname;}

	/**
	*   Remove an instance of CIM_ResourcePool from the CIM Server.  
	*   This method can only be called if the m_cop member of the base 
	*   class is populated. m_cop will be populated if the constructor 
	*   taking a CIMObjectPath was used by the developer.
	*   @throws WBEMException Thrown in case of an abnormal situuation.
	*/
	public void deleteInstance()
	throws WBEMException
	{
		// Only wrappers built from a CIMObjectPath carry m_cop; the instance constructor leaves it
		// unset.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("CIM_ResourcePool.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");
	}

	/**
	*   Retrieve an array of instances of CIM_ResourcePool 
	*   @param client The CIMOM connection to use
	*   @param nameSpace The nameSpace from which to retrieve the instances
	*   @throws WBEMException Thrown in case of an abnormal situuation.
	*/
	public static CIM_ResourcePool[] getInstances(final WBEMClient client, 
												  final String nameSpace )
	throws WBEMException
	{
		// Starts as an empty array so callers get a zero-length result, never null, when nothing
		// is found.
		CIM_ResourcePool[] result = new CIM_ResourcePool[0];
		// The flags passed are deep, localOnly and includeClassOrigin in that order; the null
		// property list asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
																 true, 
																 false,
																 false, 
																 null );
		try{
			result = CIM_ResourcePool.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally
		{
			// The iterator is closed on every path, including when parseResult throws, so the
			// server-side enumeration is always released.
			iter.close();			
		}
		return result;
	}			

	///	Get all instances of class CIM_ResourcePool that are associated with an instance
	public static CIM_ResourcePool[] getAssociatedInstances(final WBEMClient client,
															final CIMObjectPath sourcePath,
															final String associationClass )
	throws WBEMException
	{
		CIM_ResourcePool[] result = new CIM_ResourcePool[0];
		final CloseableIterator iter = client.associators(sourcePath,
														  associationClass, 
														  "CIM_ResourcePool",
														  null, 
														  null, 
														  false, 
														  false, 
														  null );	
		try{
			// Entries come back as CIMInstance, so these wrappers have no m_cop and deleteInstance
			// on them throws.
			result = CIM_ResourcePool.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally
		{
			iter.close();
		}
		return result;
	}		

	///	Get all CIM_ResourcePool instance names associated with an instance
	public static CIM_ResourcePool[] getAssociatedPaths(final WBEMClient client,
														final CIMObjectPath sourcePath,
														final String associationClass )
	throws WBEMException
	{
		CIM_ResourcePool[] result = new CIM_ResourcePool[0];
		final CloseableIterator iter = client.associatorNames(sourcePath,
															  associationClass,
															  "CIM_ResourcePool",
															  null,
															  null );
		try{
			// Entries come back as CIMObjectPath, so each element is built with the path
			// constructor and m_cop is set, which deleteInstance needs.
			result = CIM_ResourcePool.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally{
			iter.close();			
		}
		return result;
	}	

	private static CIMObjectPath makePath(final String ns )
	{
		return new CIMObjectPath(s_classname, ns);
	}

	///	Utility method to map an enumeration to an array of our impl objects
	protected static CIM_ResourcePool[] parseResult(final WBEMClient client, 
													final CloseableIterator iter )
	throws WBEMException
	{
		final java.util.Vector<CIM_ResourcePool> result = new java.util.Vector<CIM_ResourcePool>();
		try{
			if (iter != null)
				while(iter.hasNext())
				{
					// Elements may be full instances (from enumerateInstances or associators) or
					// bare paths (from associatorNames); each kind goes to its own constructor.
					final Object next=iter.next();
					// Elements of any other type are skipped silently, so the returned array can
					// be shorter than the enumeration.
					if (next instanceof CIMInstance)
						result.add(new CIM_ResourcePool(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ResourcePool(client, (CIMObjectPath) next));					
				}
		}
		catch(final Exception e){
			// The iterator's recorded error is thrown if it holds one, else the caught exception,
			// wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}

		// A null or empty iterator yields a zero-length array.
		return result.toArray(new CIM_ResourcePool[0]);
	}

	///	Retrieve property AllocationUnits of type string
	public String getAllocationUnits() { return Util.getString("AllocationUnits", m_instance ); }

	///	Retrieve property Capacity of type UnsignedInteger64
	public UnsignedInteger64 getCapacity() { return Util.getUnsignedInteger64("Capacity", m_instance ); }

	///	Retrieve property Caption of type string
	@Override
	public String getCaption() { return Util.getString("Caption", m_instance ); }

	///	Retrieve property CommunicationStatus of type UnsignedInteger16
	@Override
	public UnsignedInteger16 getCommunicationStatus() { return Util.getUnsignedInteger16("CommunicationStatus", m_instance ); }

	///	Retrieve property Description of type string
	@Override
	public String getDescription() { return Util.getString("Description", m_instance ); }

	///	Retrieve property DetailedStatus of type UnsignedInteger16
	@Override
	public UnsignedInteger16 getDetailedStatus() { return Util.getUnsignedInteger16("DetailedStatus", m_instance ); }

	///	Retrieve property ElementName of type string
	@Override
	public String getElementName() { return Util.getString("ElementName", m_instance ); }

	///	Retrieve property HealthState of type UnsignedInteger16
	@Override
	public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance ); }

	///	Retrieve property InstallDate of type CIMDateTime
	@Override
	public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance ); }

	///	Retrieve property InstanceID of type string
	public String getInstanceID() { return Util.getString("InstanceID", m_instance ); }

	///	Retrieve property Name of type string
	@Override
	public String getName() { return Util.getString("Name", m_instance ); }

	///	Retrieve property OperatingStatus of type UnsignedInteger16
	@Override
	public UnsignedInteger16 getOperatingStatus() { return Util.getUnsignedInteger16("OperatingStatus", m_instance ); }

	///	Retrieve property OperationalStatus of type UnsignedInteger16[]
	@Override
	public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance ); }

	///	Retrieve property OtherResourceType of type string
	public String getOtherResourceType() { return Util.getString("OtherResourceType", m_instance ); }

	///	Retrieve property PoolID of type string
	public String getPoolID() { return Util.getString("PoolID", m_instance ); }

	///	Retrieve property PrimaryStatus of type UnsignedInteger16
	@Override
	public UnsignedInteger16 getPrimaryStatus() { return Util.getUnsignedInteger16("PrimaryStatus", m_instance ); }

	///	Retrieve property Primordial of type java.lang.Boolean
	public java.lang.Boolean getPrimordial() { return Util.getBoolean("Primordial", m_instance ); }

	///	Retrieve property Reserved of type UnsignedInteger64
	public UnsignedInteger64 getReserved() { return Util.getUnsignedInteger64("Reserved", m_instance ); }

	///	Retrieve property ResourceSubType of type string
	public String getResourceSubType() { return Util.getString("ResourceSubType", m_instance ); }

	///	Retrieve property ResourceType of type UnsignedInteger16
	public UnsignedInteger16 getResourceType() { return Util.getUnsignedInteger16("ResourceType", m_instance ); }

	///	Retrieve property Status of type string
	@Override
	public String getStatus() { return Util.getString("Status", m_instance ); }

	///	Retrieve property StatusDescriptions of type string[]
	@Override
	public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance ); }


	////  Creation API for building and creating a CIM_ResourcePool instance.
	////  The service is created once and reused on later calls with the same namespace.
	public CIM_ResourcePool.CCreationService getCIM_ResourcePool_CCreationService(final String namespace )
	{
		// A new service is created on the first call and whenever the namespace differs from the
		// cached one's; later calls with the same namespace return the cached service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_ResourcePool.CCreationService(m_client, namespace );
		return m_creationService;
	}

	/// Static wrapper around service. Create an instance using properties and return the instance object path.
	public static CIMObjectPath newInstance(final CIM_ResourcePool.CCreationService instanceData )
	throws WBEMException
	{
		// Sends every property queued on the service since it was made or last created an
		// instance; the queue is cleared once the server creates the instance.
		return instanceData.create();
	}

	///	Class used to create instances of CIM_ResourcePool
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/// Create the CIM_ResourcePool based on the supplied values.
		private CIMObjectPath create()
		throws WBEMException
		{
			// Properties go out in the order the setters were called; calling a setter twice
			// queues the property twice.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("CIM_ResourcePool", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/// Set the value for the AllocationUnits property
		public void setAllocationUnits(final String value)
		{
			// The first CIMDataType argument selects the CIM type code and the second, 0, is the
			// array size used for scalar types.
			m_list.add(new CIMProperty("AllocationUnits", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the Capacity property
		public void setCapacity(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Capacity", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/// Set the value for the Caption property
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the CommunicationStatus property
		public void setCommunicationStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the Description property
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the DetailedStatus property
		public void setDetailedStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the ElementName property
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the HealthState property
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the InstallDate property
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/// Set the value for the InstanceID property
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the Name property
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the OperatingStatus property
		public void setOperatingStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the OperationalStatus property
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// Queued as a one-element UINT16 array, as the matching getter reads an array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/// Set the value for the OtherResourceType property
		public void setOtherResourceType(final String value)
		{
			m_list.add(new CIMProperty("OtherResourceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the PoolID property
		public void setPoolID(final String value)
		{
			m_list.add(new CIMProperty("PoolID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the PrimaryStatus property
		public void setPrimaryStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the Primordial property
		public void setPrimordial(final java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/// Set the value for the Reserved property
		public void setReserved(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Reserved", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/// Set the value for the ResourceSubType property
		public void setResourceSubType(final String value)
		{
			m_list.add(new CIMProperty("ResourceSubType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the ResourceType property
		public void setResourceType(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/// Set the value for the Status property
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the StatusDescriptions property
		public void setStatusDescriptions(final String value)
		{
			// Queued as a one-element string array, as the matching getter reads a string array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

	}
}
