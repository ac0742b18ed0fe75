package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java wrapper for the CIM_DeviceServicesLocation association.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DeviceServicesLocation extends CIM_Dependency 
{
	/**
	 * CIM class name used for every enumeration, association filter and creation path in this
	 * wrapper.
	 */
	private static final String s_classname = "CIM_DeviceServicesLocation";
	
	/**
	 * This constructor can be used as direct access to the CIM Server and namespace,
	 * for which the instance was originally created.
	 * 
	 * @param client CIMClient object for server access
	 * @param instance bmc instance to be wrapped by java object
	 */
	public CIM_DeviceServicesLocation(WBEMClient client , CIMInstance instance)
	{
		// Keeps the fetched instance, so the getters read its values locally.
		super(client, instance);
	}
	
	/**
	 * This constructor only needs an object path.
	 * 
	 * @param client CIMClient object for server access
	 * @param cop CIMObjectPath of this instance
	 * @throws WBEMException general access exception
	 */
	public CIM_DeviceServicesLocation(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Path-only construction; this form is what the referenceNames results produce.
		super(client, cop);
	}


	/**
	 * Retrieve the name of the CIM class this class wraps.
	 * @return the name
	 */
	public static String getCimClassName()
	{
		return(s_classname);
	}

	/**
	 * Get the instances for the specified CIMClient connection.
	 * 
	 * @param client remote connection.
	 * @param nameSpace namespace in which to retrieve instances.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServicesLocation[] getInstances(WBEMClient client, String nameSpace)  
																	throws WBEMException
	{
		// Returned as is if parsing fails with a non-WBEM exception.
		CIM_DeviceServicesLocation result[] = 
		                                 new CIM_DeviceServicesLocation[]{};
		// The first flag includes subclass instances. The nulls leave the property list
		// unrestricted.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, 
		                                                   false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only WBEMException reaches the caller. Other exceptions leave the result empty.
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the server-side enumeration whether or not parsing succeeded.
			iter.close();
		}
		return(result);
	}
	
	/**
	 * Get instances of associations based on source objectPath.
	 * 
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServicesLocation[] getAssociationInstances(WBEMClient client,
	                                                                   CIMObjectPath sourcePath) 
																	    throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceServicesLocation result[] = 
		              new CIM_DeviceServicesLocation[]{};
		// Returns full association instances that refer to sourcePath and are of this class. The
		// null role accepts either end of the association.
		CloseableIterator iter = client.references(sourcePath, 
		                                           CIM_DeviceServicesLocation.getCimClassName(), 
		                                                null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator even when the exception is passed on.
			iter.close();
		}
		return(result);
	}
	
	/**
	 * Get objectPaths for instances of associations based on source objectPath.
	 * 
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServicesLocation[] getAssociationPaths(WBEMClient client, 
	                                                                CIMObjectPath sourcePath) 
																    throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceServicesLocation result[] = 
		                                new CIM_DeviceServicesLocation[]{};
		// Fetches path-only results, so the getters on the returned objects have no instance to
		// read from.
		CloseableIterator iter = client.referenceNames(sourcePath, 
		                                               CIM_DeviceServicesLocation.getCimClassName(), 
		                                                null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator on every path.
			iter.close();
		}
		return(result);
	}
	
	/**
	 * Path with no keys for this class in the namespace, used to enumerate every instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_DeviceServicesLocation.getCimClassName(), ns);
	}
	
	/**
	 * A null iterator yields an empty array. Elements that are neither instances nor paths are
	 * skipped.
	 */
	protected static CIM_DeviceServicesLocation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_DeviceServicesLocation> result = new Vector<CIM_DeviceServicesLocation>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_DeviceServicesLocation(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_DeviceServicesLocation(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Rethrows the iterator's recorded error in place of the exception actually caught.
			// If no error was recorded, the caught exception is passed on as a WBEMException.
			throw(Util.getWBEMException(iter, e));
		}
		// Copies the results into a typed array, zero length when nothing matched.
		return(result.toArray(new CIM_DeviceServicesLocation[]{}));
	}
	
	/**
	 * Returns the Antecedent reference of this association.
	 * 
	 * @return
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return(Util.getCIMObjectPath("Antecedent", m_instance));
	}
	
	/**
	 * Returns the Dependent reference of this association.
	 * 
	 * @return
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return(Util.getCIMObjectPath("Dependent", m_instance));
	}
	
	/**
	 * Returns the value of the Inaccessible property.
	 * 
	 * @return
	 */
	public Boolean getInaccessible()
	{
		// Boolean, not boolean, so a missing property can come back as null instead of false.
		return(Util.getBoolean("Inaccessible", m_instance));
	}
	
	/**
	 * Created lazily by the getter below and shared while the namespace stays the same.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * This method returns a reference to a 
	 * CIM_DeviceServicesLocation.CCreationService object
	 * which is used in conjunction with the CIM_DeviceServicesLocation.newInstance() method
	 * to create new instances of CIM_DeviceServicesLocation.
	 * The same CCreationService object is returned while the namespace
	 * stays the same; another namespace builds a new one.
	 * 
	 * @param namespace namespace inwhich the new instance should be created.
	 * @return CIM_DeviceServicesLocation.CCreationService
	 */
	public CCreationService getCIM_DeviceServicesLocation_CCreationService(String namespace)
	{
		// Later calls return the cached service unless they pass a different namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}
	
	/**
	 * Creates a new instance of CIM_DeviceServicesLocation given a properly
	 * configured CIM_DeviceServicesLocation.CCreationService object.
	 * 
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Creates the instance from whatever setters have been called since the last create.
		return(instanceData.create());
	}

	/**
	 * This class must be used in conjunction with the getCIM_DeviceServicesLocation_CCreationService()
	 * and the CIM_DeviceServicesLocation.newInstance() method
	 * to create new instances of CIM_DeviceServicesLocation.
	 *
	 */

	public static class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;			

		/**
		 * 
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Assembles the instance from the setter-built list and returns the path the server
		 * assigns.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = 
			            new CIMObjectPath(CIM_DeviceServicesLocation.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return(created);
		}
		
		/**
		 * Sets the Antecedent reference of the new instance.
		 * 
		 * @param value
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Appends each time, so calling this again adds a second Antecedent entry.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), 
			           value));
		}
		
		/**
		 * Sets the Dependent reference of the new instance.
		 * 
		 * @param value
		 */
		public void setDependent(CIMObjectPath value)
		{
			// Appends each time, so repeated calls create duplicate Dependent entries.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), 
			           value));
		}
		
		/**
		 * Sets the Inaccessible property of the new instance.
		 * 
		 * @param value
		 */
		public void setInaccessible(Boolean value)
		{
			// Appends each time, so calling this repeatedly adds several Inaccessible entries.
			m_list.add(new CIMProperty("Inaccessible", new CIMDataType(CIMDataType.BOOLEAN, 0), 
			           value));
		}
		
	}
	
}
