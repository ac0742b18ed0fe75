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

/**
 *
 * Definition of CIM_AuthorizedTarget.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AuthorizedTarget
{

	private static final String s_classname = "CIM_AuthorizedTarget";

	/**
	 * The associated CIMInstance represented in this object.
	 */
	protected final CIMInstance m_instance;

	/**
	 * The associated CIMObjectPath of this object.
	 */
	protected final CIMObjectPath m_cop;

	/**
	 * The associated WBEMClient of this CIM_AuthorizedTarget.
	 */
	protected final WBEMClient m_client;

	/**
	 * Lazily created creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Create an instance of this class represented by <code>instance</code> with from a specific WBEMClient
	 *
	 */
	public CIM_AuthorizedTarget(WBEMClient client, CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		// The object path is taken from the instance, so instance must not be null.
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Create an instance of this class represented by CIM Object Path <code>cop</code> with from a specific WBEMClient.
	 *
	 */
	public CIM_AuthorizedTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// The instance is fetched from the server at construction, so this constructor makes a
		// network call and fails with WBEMException if the path no longer resolves.
		m_instance =  m_client.getInstance(cop, false, false, null);
	}

	/**
	 * Get the CIM class name of CIM_AuthorizedTarget.
	 *
	 * @return CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Remove the instance.
	 *
	 * @param cc the CIM client to communicate with a CIM server
	 * @param cop the CIM object path referencing this CIM_AuthorizedTarget
	 *
	 * @throws WBEMException if the instance cannot be deleted.
	 *
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	/**
	 * override the toString() method of the Object.
	 *
	 */
	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Get the CIM Object Path used to represent this CIM_AuthorizedTarget instance
	 *
	 * @return CIMObjectPath that references this CIM_AuthorizedTarget
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Get all instances of CIM_AuthorizedTarget.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param nameSpace the WBEM nameSpace to retrieve instances from
	 *
	 * @return An array of CIM_AuthorizedTarget, empty if no such instances.
	 */
	public static CIM_AuthorizedTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_AuthorizedTarget[] result = new CIM_AuthorizedTarget[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// The iterator is always closed in the finally block, whether parsing succeeds or
			// throws.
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
	 * Get all instances of CIM_AuthorizedTarget.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param sourcePath the CIM Object Path to associate instances to
	 *
	 * @return An array of CIM_AuthorizedTarget, empty if no such instances.
	 */
	public static CIM_AuthorizedTarget[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizedTarget[] result = new CIM_AuthorizedTarget[0];

		// Returns the association instances of this class that reference sourcePath, without
		// qualifiers or class origin and with all properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
	 * Get all instances of CIM_AuthorizedTarget.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param sourcePath the CIM Object Path to associate instances to
	 *
	 * @return An array of CIM_AuthorizedTarget built from the referencing paths, empty if no such instances.
	 *
	 */
	public static CIM_AuthorizedTarget[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizedTarget[] result = new CIM_AuthorizedTarget[0];

		// Only object paths come back here, so parseResult builds each result by fetching its
		// instance separately.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts a mixed stream of instances and paths; elements of any other type are dropped, and a
	 * null iterator yields an empty array.
	 */
	protected static CIM_AuthorizedTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_AuthorizedTarget> result = new Vector<CIM_AuthorizedTarget>();

		try
		{
			if(iter != null)
			{
				// Each element may be a full CIMInstance (from enumerateInstances or references)
				// or only a CIMObjectPath (from referenceNames); a path element costs one extra
				// getInstance round trip per result.
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_AuthorizedTarget(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_AuthorizedTarget(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown as is; any other failure is reported as the iterator's own
			// WBEMException, or wrapped in a new one if the iterator holds none.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw Util.getWBEMException(iter, e);
		}
		// The result is never null; no matches give a zero-length array.
		return result.toArray(new CIM_AuthorizedTarget[] {});
	}

		

	/**
	 * Get property Privilege
	 */
	public CIMObjectPath getPrivilege()
	{
	    // Privilege and TargetElement are references and are returned as object paths.
	    return Util.getCIMObjectPath("Privilege", m_instance);
	}
	
	
	/**
	 * Get property TargetElement
	 */
	public CIMObjectPath getTargetElement()
	{
	    return Util.getCIMObjectPath("TargetElement", m_instance);
	}
	
	
	/**
	 * get the creation service for this class
	 */
	public CCreationService getCIM_AuthorizedTarget_CCreationService(String namespace)
	{
		// Only the first call creates the service; later calls return that same service and its
		// collected properties, whatever namespace they pass.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new CIM_AuthorizedTarget instance
	 *
	 * @param instanceData the parameters used to create the object
	 * @throws WBEMException if the instance cannot be created
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends one createInstance request and returns the path the server assigns to the new
		// instance.
		return instanceData.create();
	}

	/**
	 * CIM_AuthorizedTarget creator util class.
	 *
	 */
	public static class CCreationService
	{ 
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws  WBEMException
		{
			// The properties collected by the setters become the initial values of the new
			// instance; the path carries only the class name and namespace, with no keys.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		
		/**
		 * Set property Privilege
		 */
	    public void setPrivilege(CIMObjectPath value)
	    {
			// Each call appends a property and never replaces one, so calling a setter twice puts
			// the same property name into the list twice.
			m_list.add(new CIMProperty("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }
	
	    
		/**
		 * Set property TargetElement
		 */
	    public void setTargetElement(CIMObjectPath value)
	    {
			m_list.add(new CIMProperty("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }
	

	}


}
