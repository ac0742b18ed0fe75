/*
 * Wraps the LSIESG_SuppliesPower association for a WBEM client, on top of the CIM_SuppliesPower
 * base. Each static lookup opens a server iterator, passes it to parseResult to build wrappers,
 * and closes it in a finally block. Creation takes two steps: fill a CCreationService through its
 * setters, then pass it to newInstance, which sends one createInstance request and returns the new
 * instance's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SuppliesPower;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_SuppliesPower extends CIM_SuppliesPower
{
	/**
	 * Used for the enumeration path, both reference filters and the path of created instances, so
	 * every lookup and creation targets one CIM class.
	 */
	private final static String s_classname = "LSIESG_SuppliesPower";
	private CCreationService m_creationService = null;

	public LSIESG_SuppliesPower(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_SuppliesPower(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance()
		throws WBEMException
	{
		// Without an object path no request is sent, and a RuntimeException is raised rather than
		// a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		
		throw new RuntimeException(
			"LSIESG_SuppliesPower.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Static convenience method for retrieving instances of the LSIESG_SuppliesPower
	 * class.
	 */
	public static LSIESG_SuppliesPower[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSIESG_SuppliesPower[] result = new LSIESG_SuppliesPower[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e)
		{
			// Server errors propagate unchanged; any other failure while parsing yields an empty
			// array.
			if(e instanceof WBEMException)
				throw((WBEMException)e);
			else
				result = new LSIESG_SuppliesPower[0];
		}
		finally { iter.close(); }
		return result;
	}


    /**
     * Static convenience method for retrieving instances of the LSIESG_SuppliesPower
     * class which are associated with a given source object identified by
     * the given path.
     */
	public static LSIESG_SuppliesPower[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_SuppliesPower[] result = new LSIESG_SuppliesPower[0];
		// Only references of class LSIESG_SuppliesPower are returned; the null role places no
		// limit on which end matches sourcePath.
		CloseableIterator iter = client.references(sourcePath,
    		s_classname, null, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e)
		{
			if(e instanceof WBEMException)
				throw((WBEMException)e);
			else
				result = new LSIESG_SuppliesPower[0];
		}
		finally { iter.close(); }
		return result;
	}

    /**
     * Static convenience method for retrieving paths of the LSIESG_SuppliesPower
     * class which are associated with a given source object identified by
     * the given path.
     */
	public static LSIESG_SuppliesPower[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_SuppliesPower[] result = new LSIESG_SuppliesPower[0];
		// Yields object paths, not instances, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try { result = parseResult(client, iter); }
		catch (Exception e)
		{
			if(e instanceof WBEMException)
				throw((WBEMException)e);
			else
				result = new LSIESG_SuppliesPower[0];
		}
		finally { iter.close(); }
		return result;
	}


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

	/**
	 * Wraps each element in server order: paths use the path constructor, instances use the
	 * instance constructor, and anything else is skipped. A null iterator gives an empty array,
	 * and any exception is replaced by the error the iterator recorded.
	 */
	protected static LSIESG_SuppliesPower[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_SuppliesPower> result = new Vector<LSIESG_SuppliesPower>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMObjectPath)
					{
						result.add(
							new LSIESG_SuppliesPower(client, (CIMObjectPath)next));
					}
					else
					if (next instanceof CIMInstance)
					{
						result.add(
							new LSIESG_SuppliesPower(client, (CIMInstance)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw(iter.getWBEMException());
		}
		return(result.toArray(new LSIESG_SuppliesPower[0]));
	}


	
	public CIMObjectPath getAntecedent()
	{

		return(Util.getCIMObjectPath("Antecedent", m_instance));
	}

	public CIMObjectPath getDependent()
	{

		return(Util.getCIMObjectPath("Dependent", m_instance));
	}

	public CCreationService getLSIESG_SuppliesPower_CCreationService(String namespace)
	{
		// The service is built once and cached. Only the first call's namespace is used, and later
		// calls return the same service with any properties already set.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return(m_creationService);
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return(instanceData.create());
	}

	/**
	 * Collects reference properties for one new association instance; nothing reaches the server
	 * until newInstance is called.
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

		private CIMObjectPath create()
			throws WBEMException
		{
			// Properties keep the order their setters were called in. createInstance returns the
			// server's path for the new instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return(m_client.createInstance(instance));
		}
	
		public void setAntecedent(CIMObjectPath value)
		{
			// Each call appends, so calling it twice adds a second Antecedent entry rather than
			// replacing the first.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
