package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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
public class Brocade_SoftwareInstalledOnPCS extends CIM_InstalledSoftwareIdentity
{
	/**
	 * CIM class name used for enumeration, for new object paths and for instances built by
	 * CCreationService; it must match the server's class name exactly.
	 */
	private static final String s_classname = "Brocade_SoftwareInstalledOnPCS";

	// This class implements a nested class to create CIMInstances of Brocade_SoftwareInstalledOnPCS and
	// assign it properties.
	private CCreationService m_creationService = null;

	public Brocade_SoftwareInstalledOnPCS(WBEMClient client,
										  CIMInstance instance)
	{
		super(client, instance);
	}
	public Brocade_SoftwareInstalledOnPCS(WBEMClient client,
										  CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	* Delete this CIM instance.
	* @exception WBEMException if the server fails to delete the instance
	* @exception RuntimeException if this object holds no CIM object path
	**/
 	public void deleteInstance()
		throws WBEMException
	{
		// Only objects built from a CIMObjectPath are assumed to have m_cop set, so deletion fails
		// fast with a runtime error when it is missing.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_SoftwareInstalledOnPCS.deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
									   "was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	* Discover all instances of the Brocade_SoftwareInstalledOnPCS
	* CIM instances available in the passed namespace.
	* Returns a Brocade_SoftwareInstalledOnPCS instance for every element found.
	* @param client    - WBEMClient to use for the query
	* @param nameSpace - namespace to search for instances in
	**/
	public static Brocade_SoftwareInstalledOnPCS[] getInstances(WBEMClient client,
													 String nameSpace)
		throws WBEMException
	{

		Brocade_SoftwareInstalledOnPCS[] result = new Brocade_SoftwareInstalledOnPCS[0];
		// Path-based query for this class in the given namespace; the flags and the null property
		// list are passed to the client unchanged.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   true,
														   false,
														   false,
														   null);		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{

			// Exceptions that are not WBEMException are swallowed, so the caller receives the
			// empty array rather than an error.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}
	/**
	* Discover all Brocade_SoftwareInstalledOnPCS class CIM instances
	* that are associated with the object model element referenced by
	* the passed CIMObjectPath, which must denote a model element
	* that is allowable as either end of the Brocade_SoftwareInstalledOnPCS
	* CIM association class.
	* Returns all elements associated with
	* the referenced CIM model element via the Brocade_SoftwareInstalledOnPCS class.
	* @param client - WBEMClient to use for the query
	* @param sourcePath - CIMObjectPath for the model element whose
	*    Brocade_SoftwareInstalledOnPCS class associations are being sought
	**/
 	public static Brocade_SoftwareInstalledOnPCS[] getAssociationInstances(WBEMClient client,
													            CIMObjectPath sourcePath)
		throws WBEMException
	{

		Brocade_SoftwareInstalledOnPCS[] result = new Brocade_SoftwareInstalledOnPCS[0];
				// Follows references from sourcePath through this association class only; the
				// instances built here are the association instances, not the far ends.
				CloseableIterator iter = client.references(sourcePath,
										    "Brocade_SoftwareInstalledOnPCS",
											null,
											false,
											false,
											null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	* Discover all paths to Brocade_SoftwareInstalledOnPCS class CIM
	* instances that are associated with the object model element
	* referenced by the passed CIMObjectPath, which must denote a
	* model element that is allowable as either end of the
	* Brocade_SoftwareInstalledOnPCS CIM association class.
	* Returns a Brocade_SoftwareInstalledOnPCS object for every
	* association path found.
	* @param client - WBEMClient to use for the query
	* @param sourcePath - CIMObjectPath for the model element whose
	*    Brocade_SoftwareInstalledOnPCS class associations are being sought
	**/
 	public static Brocade_SoftwareInstalledOnPCS[] getAssociationPaths(WBEMClient client,
													        CIMObjectPath sourcePath)
		throws WBEMException
	{

		Brocade_SoftwareInstalledOnPCS[] result = new Brocade_SoftwareInstalledOnPCS[0];
				// Returns association object paths only, so each result is built through the path
				// constructor.
				CloseableIterator iter = client.referenceNames(sourcePath,
											    "Brocade_SoftwareInstalledOnPCS",
												null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	// Convert the result into an array of component WBEM Server objects.
	protected static Brocade_SoftwareInstalledOnPCS[] parseResult(WBEMClient client,
														CloseableIterator iterData)
		throws WBEMException
	{
		Vector<Brocade_SoftwareInstalledOnPCS> result = new Vector<Brocade_SoftwareInstalledOnPCS>();
		try
		{
			if(iterData != null)
			{
				while(iterData.hasNext())
				{
					Object next = iterData.next();
					// Results may be full instances or bare paths, depending on which query
					// produced the iterator; any other object type is skipped silently.
					if ( next instanceof CIMInstance )
					{
						result.add(new Brocade_SoftwareInstalledOnPCS(client, (CIMInstance) next));
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add(new Brocade_SoftwareInstalledOnPCS(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown as is; any other failure is replaced by the iterator's own
			// WBEMException when it has one, or otherwise wrapped with the original as the cause.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw Util.getWBEMException(iterData, e);
		}
		return result.toArray(new Brocade_SoftwareInstalledOnPCS[0]);
	}

	/**
	* User-friendly method to get the CIMObjectPath of the visible
	* property either on this Brocade_SoftwareInstalledOnPCS or in a derived class
	* of this association.
	* The reference to the installed software.
	*/
	public CIMObjectPath getInstalledSoftware()
	{
		return Util.getCIMObjectPath("InstalledSoftware", m_instance);
	}

	/**
	* User-friendly method to get the CIMObjectPath of the visible
	* property either on this Brocade_SoftwareInstalledOnPCS or in a derived class
	* of this association.
	* The reference to the System on which installed software resides.
	*/
	public CIMObjectPath getSystem()
	{
		return Util.getCIMObjectPath("System", m_instance);
	}

	// Inner class instance creation service for created CIMInstance

	public CCreationService getBrocade_SoftwareInstalledOnPCS_CCreationService(String namespace)
	{
		// The service is created once and then reused, so a later call with a different namespace
		// still returns the service bound to the first namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Create CIMObjectPath within supplied WBEMClient from CCreationService
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends every property queued by the setters to the server and returns the path the server
		 * assigns; nothing is sent until this is called.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Step 1: get list of property objects
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// Step 2: CIMObjectPath initialization
			CIMObjectPath path = new CIMObjectPath(
					s_classname, this.m_namespace);

			// Step 3: create CIMInstance of Brocade_SoftwareInstalledOnPCS
			CIMInstance instance = new CIMInstance(path, properties);

			// Step 4: use client to create and return CIMObjectPath
			return m_client.createInstance(instance);
		}

		public void setInstalledSoftware(CIMObjectPath value) {
			// Each call appends a property and never replaces one, so calling a setter twice
			// queues the same property name twice.
			m_list.add(new CIMProperty("InstalledSoftware",
				new CIMDataType(null),
				value));
		}
		public void setSystem(CIMObjectPath value) {
			m_list.add(new CIMProperty("System",
				new CIMDataType(null),
				value));
		}
	}
}
