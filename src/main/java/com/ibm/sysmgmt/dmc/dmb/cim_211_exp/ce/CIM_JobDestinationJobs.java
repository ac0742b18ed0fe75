/*
 * Wraps the association class named by s_classname, whose instances link two objects through the
 * reference properties Antecedent and Dependent. Static queries list all instances in a namespace,
 * or ask for the association instances or paths that point at a given source object. In each
 * query, parseResult turns the iterator into an array of wrappers, and the caller closes the
 * iterator in a finally block. CCreationService queues the two references, and newInstance creates
 * the association in one createInstance call, clearing the queue on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
public class CIM_JobDestinationJobs extends CIM_Dependency {
	/**
	 * Used as the result-class filter in reference queries and as the class of paths built for
	 * enumeration and creation.
	 */
	private static final String s_classname = "CIM_JobDestinationJobs";
	
	public CIM_JobDestinationJobs(WBEMClient client, CIMInstance ci)
	{
		super(client, ci);
	}

	public CIM_JobDestinationJobs(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	
	/**
	 * Return the classname for this class
	 * @return
	 */
	public static String getCimClassName() 
	{
		return s_classname;
	}


	/**
	 * Get the list of instance of this class that exist in the
	 * namespace specified
	 * 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestinationJobs[] getInstances(WBEMClient client, 
			String nameSpace)  throws WBEMException
	{
		CIM_JobDestinationJobs[] result = new CIM_JobDestinationJobs[0];
		
		// Deep enumeration that includes subclass instances; the null property list asks for every
		// property.
		CloseableIterator iter = 
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Releases the enumeration whether or not parsing succeeds; if the query call throws
			// first, this is never reached.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get association instances that reference the source path
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestinationJobs[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException
	{
		CIM_JobDestinationJobs[] result = new CIM_JobDestinationJobs[0];
		
		// Returns association instances of class s_classname that refer to sourcePath in any role,
		// since role is null; qualifiers and class origin are not requested.
		CloseableIterator iter = client.references(
				sourcePath, s_classname, 
				null, false, false, null);
		try
		{
			result = parseResult(client, iter);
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

	/**
	 * Get association paths that reference the source path
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestinationJobs[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException
	{
		CIM_JobDestinationJobs[] result = new CIM_JobDestinationJobs[0];
		
		// Names-only variant: the items are paths, so parseResult uses the path constructor for
		// each one.
		CloseableIterator iter = client.referenceNames(
				sourcePath, s_classname, 
				null);
		try
		{
			result = parseResult(client, iter);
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
	
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	
	/**
	 * Parse a collection of CIMInstance/CIMObjectPath objects into array results
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static CIM_JobDestinationJobs[] parseResult(
			WBEMClient client,
			CloseableIterator iter)  throws WBEMException
	{	
		Vector<CIM_JobDestinationJobs> result = 
			new Vector<CIM_JobDestinationJobs>();	
		try
		{
			if (iter != null)
			{
				// Wrappers keep the iterator's order, and items that are neither instances nor
				// paths are skipped.
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_JobDestinationJobs(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_JobDestinationJobs(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The error stored on the iterator is thrown, else e as a WBEMException. If iter is
			// null, the result is an empty array.
			throw Util.getWBEMException(iter, e);
		}
		
		// A null iterator, or one with no items, gives a zero-length array.
		return result.toArray(new CIM_JobDestinationJobs[0]);
	}
	
	
	public CIMObjectPath getAntecedent() {
    	// Reads the reference as an object path; Dependent below is read the same way.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

	public CIMObjectPath getDependent() {
    	return Util.getCIMObjectPath("Dependent", m_instance);
    }

	private CCreationService m_creationService = null;
	
	/**
	 * The namespace from the first call is kept, and later calls reuse that builder whatever they
	 * pass.
	 */
	public CCreationService getCIM_JobDestinationJobs_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list; 

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Cleared only after the server accepts the instance, so a failed create leaves both
		 * references queued for a retry.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

    	/**
    	 * Each setter appends, so calling setAntecedent twice sends two Antecedent properties in
    	 * the next create.
    	 */
    	public void setAntecedent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Antecedent",  
    			new CIMDataType(CIMDataType.REFERENCE, 0), value));
    	}


    	public void setDependent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Dependent",  
    			new CIMDataType(CIMDataType.REFERENCE, 0), value));
    	}
	}

}
