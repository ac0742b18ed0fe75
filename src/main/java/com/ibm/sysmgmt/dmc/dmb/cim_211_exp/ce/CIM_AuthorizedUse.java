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
 * Definition of CIM_AuthorizedUse.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AuthorizedUse extends CIM_Dependency
{

	private static final String s_classname = "CIM_AuthorizedUse";

	/**
	 * Lazily created creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Create an instance of this class represented by <code>instance</code> with from a specific WBEMClient
	 *
	 */
	public CIM_AuthorizedUse(WBEMClient client, CIMInstance instance)
	{
 	    super(client, instance);
	}

	/**
	 * Create an instance of this class represented by CIM Object Path <code>cop</code> with from a specific WBEMClient.
	 *
	 */
	public CIM_AuthorizedUse(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
 	  super(client, cop);
	}

	/**
	 * Get the CIM class name of CIM_AuthorizedUse.
	 *
	 * @return CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Get all instances of CIM_AuthorizedUse.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param nameSpace the WBEM nameSpace to retrieve instances from
	 *
	 * @return An array of CIM_AuthorizedUse, empty if no such instances.
	 */
	public static CIM_AuthorizedUse[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_AuthorizedUse[] result = new CIM_AuthorizedUse[0];

		// Enumerates the class in nameSpace; subclass instances are included because deep
		// inheritance is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
	 * Get all instances of CIM_AuthorizedUse.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param sourcePath the CIM Object Path to associate instances to
	 *
	 * @return An array of CIM_AuthorizedUse, empty if no such instances.
	 */
	public static CIM_AuthorizedUse[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizedUse[] result = new CIM_AuthorizedUse[0];

		// Only references of this association class to sourcePath are returned, as full instances.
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
	 * Get all instances of CIM_AuthorizedUse.
	 *
	 * @param client the CIM client used to communicate with a CIM server
	 * @param sourcePath the CIM Object Path to associate instances to
	 *
	 * @return An array of CIM_AuthorizedUse built from the referencing paths, empty if no such instances.
	 *
	 */
	public static CIM_AuthorizedUse[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizedUse[] result = new CIM_AuthorizedUse[0];

		// Only reference paths are returned; parseResult then fetches each instance with an extra
		// server call.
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
	 * Builds one wrapper per element, taking either an instance or a path; any other element type
	 * is skipped, and a null iterator gives an empty array.
	 */
	protected static CIM_AuthorizedUse[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_AuthorizedUse> result = new Vector<CIM_AuthorizedUse>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_AuthorizedUse(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_AuthorizedUse(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException raised while building a wrapper is rethrown as is; other errors are
			// reported as the iterator's WBEMException, or wrapped when the iterator holds none.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			WBEMException stored = iter.getWBEMException();
			if(stored != null)
			{
				throw stored;
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		}
		return result.toArray(new CIM_AuthorizedUse[] {});
	}

	
	
	
	/**
	 * Get property Antecedent
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
	    // Overrides the parent getter so the reference is read from this class's own instance.
	    return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	
	/**
	 * Get property Dependent
	 */
	@Override
	public CIMObjectPath getDependent()
	{
	    return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	/**
	 * get the creation service for this class
	 */
	public CCreationService getCIM_AuthorizedUse_CCreationService(String namespace)
	{
		// The service is created on the first call only; later calls reuse it and ignore the
		// namespace they pass.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new CIM_AuthorizedUse instance
	 *
	 * @param instanceData the parameters used to create the object
	 * @throws WBEMException if the instance cannot be created
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Issues a single createInstance call and returns the server-assigned object path.
		return instanceData.create();
	}

	/**
	 * CIM_AuthorizedUse creator util class.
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
			// The appended properties become the new instance's values; the path holds only the
			// class name and namespace.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		
		/**
		 * Set property Antecedent
		 */
	    public void setAntecedent(CIMObjectPath value)
	    {
			// Setters append rather than replace, so repeated calls add duplicate properties.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }
	
	    
		/**
		 * Set property Dependent
		 */
	    public void setDependent(CIMObjectPath value)
	    {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }
	
	}

}
