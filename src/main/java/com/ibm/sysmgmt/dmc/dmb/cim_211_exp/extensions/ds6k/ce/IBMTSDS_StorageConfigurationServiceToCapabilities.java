/*
 * Wraps instances of the association IBMTSDS_StorageConfigurationServiceToCapabilities, each of
 * which links a managed element to a capabilities object. Association objects whose reference
 * points at a source path are fetched through references or referenceNames, and the whole class is
 * fetched through enumeration. parseResult turns the iterator into wrappers. The two getters
 * return the reference properties as object paths. New links are made by queuing both references
 * on a CCreationService and calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright(
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n" +
		"\n"
		)
public class IBMTSDS_StorageConfigurationServiceToCapabilities  extends CIM_ElementCapabilities
{


	// ***********************************************************
	// Static Members
	// ***********************************************************




	private final static String s_classname = "IBMTSDS_StorageConfigurationServiceToCapabilities";






	// ***********************************************************
	// Member Variables
	// ***********************************************************


	private CCreationService m_creationService = null;






	// ***********************************************************
	// Contructor(s)
	// ***********************************************************



	public IBMTSDS_StorageConfigurationServiceToCapabilities(WBEMClient client, CIMInstance instance)
	{

		super(client, instance);
	}



	public IBMTSDS_StorageConfigurationServiceToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Used by parseResult for bare paths, such as those returned by referenceNames.
		super(client, cop);
	}



	// ***********************************************************
	// Public Member Methods
	// ***********************************************************

	public static String getCimClassName()
	{
		return s_classname;
	}



	public void deleteInstance() throws WBEMException
	{
		// m_cop comes from the superclass; a wrapper without it cannot be deleted, so a
		// RuntimeException is thrown before any client call.
		if(this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);

		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	public static IBMTSDS_StorageConfigurationServiceToCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{

		IBMTSDS_StorageConfigurationServiceToCapabilities[] result = new IBMTSDS_StorageConfigurationServiceToCapabilities[0];


		// With deep set to true, subclass association instances are included; the null property
		// list asks for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{

			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);
			// parseResult declares only WBEMException, so any other exception reaching here is
			// unchecked and the cast holds; it is rethrown unchanged.
			throw (RuntimeException)e;


		}
		finally
		{
			// Closing in finally releases the enumeration on both success and failure.
			iter.close();
		}

		return result;
	}




	public static IBMTSDS_StorageConfigurationServiceToCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageConfigurationServiceToCapabilities[] result = new IBMTSDS_StorageConfigurationServiceToCapabilities[0];

		// Returns full association instances of this class that refer to sourcePath in any role,
		// because the role is null; qualifiers and class origin are not requested.
		CloseableIterator iter = client.references(sourcePath, "IBMTSDS_StorageConfigurationServiceToCapabilities", null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);
			throw (RuntimeException)e;


		}
			finally
		{
			iter.close();
		}

		return result;
	}


	public static IBMTSDS_StorageConfigurationServiceToCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageConfigurationServiceToCapabilities[] result = new IBMTSDS_StorageConfigurationServiceToCapabilities[0];

		// Names only: each result is a path, so parseResult builds every wrapper through the
		// CIMObjectPath constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "IBMTSDS_StorageConfigurationServiceToCapabilities", null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);
			throw (RuntimeException)e;


		}
		finally
		{
			iter.close();
		}

		// Never null; with no referencing associations the caller gets a zero-length array.
		return result;
	}


	// ***********************************************************
	// Private Member Methods
	// ***********************************************************


	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);


		return path;
	}


	protected static IBMTSDS_StorageConfigurationServiceToCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{

		Vector<IBMTSDS_StorageConfigurationServiceToCapabilities> result = new Vector<IBMTSDS_StorageConfigurationServiceToCapabilities>();

		try
		{
			if (iter != null)
			{

				while (iter.hasNext())
				{
					Object next = iter.next();
					// Objects that are neither instances nor paths are skipped, so the output can
					// be shorter than the iterator.
					if (next instanceof CIMInstance)
					{

						result.add(new IBMTSDS_StorageConfigurationServiceToCapabilities(client, (CIMInstance)next));

					}
					else if (next instanceof CIMObjectPath)
					{


						result.add(new IBMTSDS_StorageConfigurationServiceToCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{


			// Any exception during iteration, including a failing constructor, is reported as the
			// iterator's stored WBEMException when one is held; otherwise the original is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new IBMTSDS_StorageConfigurationServiceToCapabilities[0]);

	}




	/**
	 * Util receives only the property name and m_instance, so the reference is read from the
	 * loaded instance with no server call through it.
	 */
	public CIMObjectPath getCapabilities()
	{
		 return Util.getCIMObjectPath("Capabilities", this.m_instance);

	}






	public CIMObjectPath getManagedElement()
	{
		 return Util.getCIMObjectPath("ManagedElement", this.m_instance);

	}






	public CCreationService getIBMTSDS_StorageConfigurationServiceToCapabilities_CCreationService(String namespace)
	{
		// The builder is created lazily and reused afterwards, so the namespace from the first
		// call stays in effect for later calls.
		if (m_creationService == null)
			m_creationService = new CCreationService(this.m_client, namespace);
		return m_creationService;

	}


/**
* Create a new class instance.
* @param instanceData This is a CCreationService object.
* Set the contents you wish to set and pass as the single argument.
* @return A CIMObjectPath that references the newly created instance.
*/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{

		// This calls the builder's private create; its queue is never cleared, so reusing the
		// builder resends both references.
		return instanceData.create();
	}





	// ***********************************************************
	// Static Classes
	// ***********************************************************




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

		
		
		private CIMObjectPath create() throws WBEMException
		{
			// Queued properties go out in call order, duplicates included; an empty queue creates
			// an association with neither reference set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		
		
		public void setCapabilities(CIMObjectPath value)
		{
			// CIMDataType built from a reference class name gives a reference type, here with no
			// class name given; appending means a second call queues a second Capabilities entry.
			this.m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
		}





		public void setManagedElement(CIMObjectPath value)
		{
			// Same reference typing as Capabilities; both ends normally need to be queued before
			// newInstance is called.
			this.m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}





	}

}
