package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SoftwareInstallationServiceAvailableToManagedElement extends CIM_ServiceAvailableToElement
{
	/**
	 * Class name used in every path this class builds and as the result-class filter for the
	 * reference queries.
	 */
	private static final String s_classname = "Brocade_SoftwareInstallationServiceAvailableToManagedElement";
	
	/**
	 * Creation service for this class. This field stays null until the
	 * creation service is first requested.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Creates an instance of this class using the CIMInstance as a data holder.
	 * 
	 * @param client WBEM client
	 * @param instance CIMInstance
	 */
	public Brocade_SoftwareInstallationServiceAvailableToManagedElement(WBEMClient client,
			CIMInstance instance)
	{
		// This wrapper keeps the instance's data, but the error text in deleteInstance shows m_cop
		// stays null when built this way, so such objects cannot be deleted.
		super(client, instance);
	}

	/**
	 * Creates this CIM object using a CIMObjectPath to make a CIM call to
	 * retrieve all of the class properties. A CIMObjectPath must be supplied
	 * that specifies the instance to be retrieved.
	 * 
	 * @param client WBEM client
	 * @param cop CIMObjectPath
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public Brocade_SoftwareInstallationServiceAvailableToManagedElement(WBEMClient client,
			CIMObjectPath cop) throws WBEMException
	{
		// Per the doc above, this fetches the instance over the client, so each call costs a round
		// trip.
		super(client, cop);
	}
	
	/**
	 * This method returns the CIM class name.
	 * 
	 * @return Class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletes the instance that this CIMObjectPath points to.
	 * 
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only objects built from a path carry m_cop. An unchecked exception is thrown here, so
		// callers handling WBEMException will not catch it.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * This method is used to return the instances of 
	 * Brocade_SoftwareInstallationServiceAvailableToManagedElement.
	 * 
	 * @param client WBEM client
	 * @param nameSpace Namespace to enumerate the instances in
	 * @return An array of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceAvailableToManagedElement[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceAvailableToManagedElement[] result =
			new Brocade_SoftwareInstallationServiceAvailableToManagedElement[0];
		
		// The true flag asks for subclass instances as well, and the null property list asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace),
				true,
				false,
				false,
				null);
		
		// The iterator is closed in the finally block so the server-side enumeration is released
		// whether parsing succeeds or throws.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMException and runtime exceptions are passed on here. In that case the caller gets
			// no result array back.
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
	 * Returns a list of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * instances that reference the given source path.
	 * 
	 * @param client WBEMClient
	 * @param sourcePath This path can be a component, association or system
	 * @return A list of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceAvailableToManagedElement[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceAvailableToManagedElement[] result =
			new  Brocade_SoftwareInstallationServiceAvailableToManagedElement[0];
		
		// Limits results to associations of this class that point at sourcePath, with no role
		// filter and all properties.
		CloseableIterator iter = client.references(
				sourcePath,
				Brocade_SoftwareInstallationServiceAvailableToManagedElement.getCimClassName(),
				null,
				false,
				false,
				null);
		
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
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	/**
	 * Returns a list of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * CIMObjectPaths that reference the given source path.
	 * 
	 * @param client WBEMClient
	 * @param sourcePath This path can be a component, association or system
	 * @return A list of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceAvailableToManagedElement[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceAvailableToManagedElement[] result =
			new  Brocade_SoftwareInstallationServiceAvailableToManagedElement[0];
		
		// Returns only object paths. parseResult turns each path into a wrapper through the path
		// constructor, which makes one more server call per association.
		CloseableIterator iter = client.referenceNames(
				sourcePath,
				Brocade_SoftwareInstallationServiceAvailableToManagedElement.getCimClassName(),
				null);
		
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
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Creates and returns a CIMObjectPath for this class.
	 * 
	 * @param ns Namespace to use
	 * @return CIMObjectPath for this class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path =
			new CIMObjectPath(s_classname, ns);
		
		return path;
	}

	/**
	 * This API is used to parse the results from the input call and create the
	 * associated Java objects.
	 * 
	 * @param client WBEM client
	 * @param iter CloseableIterator
	 * @return An array of Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * @throws WBEMException Thrown by the WBEM client
	 */
	protected static Brocade_SoftwareInstallationServiceAvailableToManagedElement[] parseResult(
			WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// Accepts both instances and paths, so one parser serves the enumerate, references and
		// referenceNames calls. Items of any other type are skipped silently.
		Vector<Brocade_SoftwareInstallationServiceAvailableToManagedElement> result =
			new Vector<Brocade_SoftwareInstallationServiceAvailableToManagedElement>();
		
		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				Object next;
				while (iter.hasNext())
				{
					next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_SoftwareInstallationServiceAvailableToManagedElement(
								client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_SoftwareInstallationServiceAvailableToManagedElement(
								client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A WBEMException from building wrappers is passed on as is; other failures are reported
			// as the exception held by the iterator, or passed on when it holds none.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		return result.toArray(new Brocade_SoftwareInstallationServiceAvailableToManagedElement[]{});
	}
	
	//==================
	// Getters
	//==================
	/**
	 * Getter for the ServiceProvided property.
	 * 
	 * @return value for ServiceProvided
	 */
	public CIMObjectPath getServiceProvided()
	{
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}
	
	/**
	 * Getter for the UserOfService property.
	 * 
	 * @return value for UserOfService
	 */
	public CIMObjectPath getUserOfService()
	{
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}
	
	//==================
	// Creation Service
	//==================
	/**
	 * Returns the Brocade_SoftwareInstallationServiceAvailableToManagedElement
	 * creation service that is used to create this instance.
	 * 
	 * @param namespace Namespace to use
	 * @return Creation service
	 */
	public CCreationService getBrocade_SoftwareInstallationServiceAvailableToManagedElement_CCreationService(
			String namespace)
	{
		if (m_creationService == null)
		{
			// Built on first use only and reused afterwards. See the note on m_creationService
			// about the namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Creates an instance of this class from the supplied creation service.
	 * 
	 * @param instanceData Creation service that holds the data to be used to
	 *                     instantiate this class
	 * @return CIMObjectPath for this class
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends the properties collected so far to the server and returns the path of the new
		// instance.
		return instanceData.create();
	}
	
	/**
	 * Creation service used to create instances of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(
				WBEMClient client,
				String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called. Each setter appends, so
			// calling one twice sends that property twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath path = new CIMObjectPath(
					Brocade_SoftwareInstallationServiceAvailableToManagedElement.getCimClassName(),
					m_namespace);
			
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		//=========
		// Setters
		//=========
		public void setServiceProvided(CIMObjectPath value)
		{
			// Each call appends a new entry and never replaces an earlier value for the same
			// property.
			m_list.add(new CIMProperty(
					"ServiceProvided",
					new CIMDataType(null),
					value));
		}
		
		public void setUserOfService(CIMObjectPath value)
		{
			m_list.add(new CIMProperty(
					"UserOfService",
					new CIMDataType(null),
					value));
		}
	}
}
