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
 *  The CIM_FileIdentity association is used to label two files (or file 
 *  LogicalElements) as being the same, for example, one may be a copy of the 
 *  other, or possibly mirrored to provide high availability. In a normal 
 *  scenario, the copy would have a different CreationClassName/Name pair from 
 *  the original. Managed Elements can be related to StorageExtents (and then 
 *  indirectly to LogicalFiles) so that their place in the Storage system, or 
 *  the data hosted by the ManagedElement can be defined.  Logical files map to 
 *  managed elements, and to storage extents, via the ResidesOnExtent 
 *  association. 
**/

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_FileIdentity extends CIM_LogicalIdentity
{
	/**
	 * The CIM class name used for every query and for the path of each created instance.
	 */
	private static final String s_classname = "CIM_FileIdentity";
	/**
	 * Created on the first call to getCIM_FileIdentity_CCreationService, reused while the
	 * namespace matches, and rebuilt when another namespace is asked for.
	 */
	private CCreationService m_creationService=null;
	
	public CIM_FileIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public CIM_FileIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Enumerates every CIM_FileIdentity in nameSpace. If nothing matches, the result is an empty
	 * array, not null.
	 */
	public static CIM_FileIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// build path
		CIM_FileIdentity[] result= new CIM_FileIdentity[0];
		// The request is sent before the try block, so the finally below only runs once an
		// iterator exists.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown unchanged so the caller sees the server's error.
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			// Closing in finally releases the enumeration whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the full CIM_FileIdentity association instances that reference sourcePath.
	 */
	public static CIM_FileIdentity[] getAssociationInstances(WBEMClient client,
														  CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_FileIdentity[] result=new CIM_FileIdentity[0];
		CloseableIterator iter=null;
		// Passing s_classname limits the references to this association class.
		iter=client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Like getAssociationInstances, but it fetches only object paths. Each path is turned into an
	 * object through the constructor that takes a CIMObjectPath.
	 */
	public static CIM_FileIdentity[] getAssociationPaths(WBEMClient client,
													  CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_FileIdentity[] result=new CIM_FileIdentity[0];
		CloseableIterator iter=null;
		iter=client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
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
   	 * Shared by the instance queries and the name-only queries. Instances and paths are both
   	 * accepted, and other element types are skipped. A null iterator gives an empty array, and the
   	 * server's order is kept.
   	 */
   	protected static CIM_FileIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_FileIdentity> result=new Vector<CIM_FileIdentity>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext()) 
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_FileIdentity(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) 
					{
						result.add(new CIM_FileIdentity(client, (CIMObjectPath) next));
				    }
				}
			}
		}
		catch (Exception e)
		{
			// A failure while iterating is reported as the WBEMException held by the iterator, if
			// any, else as the caught failure, wrapped as CIM_ERR_FAILED when it is not a
			// WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FileIdentity[0]);
	}
	
	/**
	 *  LogicalFile that references the same set of extents as TheElement  
	**/
	public CIMObjectPath getSameElement()
	{
		return Util.getCIMObjectPath("SameElement", m_instance);
	}
	
	/**
	 *  ManagedElement being mapped  
	**/
	public CIMObjectPath getSystemElement()
	{
		return Util.getCIMObjectPath("SystemElement", m_instance);
	}
	
	/* For operations on the classes' static Service 
	 * if there is one 
	 */ 
	public CCreationService getCIM_FileIdentity_CCreationService(String namespace)
	{
		// Lazy creation: cached and rebuilt when asked for another namespace.
		if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService=new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Each call sends one createInstance request made of the properties collected so far. It
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}
	
	 /**
     * A Service to create CIM_FileIdentity.
     */
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		
		/**
		 * Copies the list as it is at call time. Properties set later are not in this request but
		 * will be sent by the next one.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance=new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		
		
		/**
		 *  LogicalFile that references the same set of extents as TheElement  
		**/
		public void setSameElement(CIMObjectPath value)
		{
			// Setters only append. Calling one twice adds a second property entry with the same
			// name, and nothing is checked before the request.
			m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		/**
		 *  ManagedElement being mapped  
		**/
		public void setSystemElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	}

	

}
