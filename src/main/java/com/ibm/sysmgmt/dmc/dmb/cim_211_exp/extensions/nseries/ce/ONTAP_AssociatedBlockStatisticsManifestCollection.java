/*
 * Wraps ONTAP_AssociatedBlockStatisticsManifestCollection instances, each read as a
 * ManifestCollection reference and a Statistics reference. Besides plain enumeration, instances
 * are found from an endpoint through references and referenceNames rather than associators.
 * Results are wrapped by parseResult and the iterator is closed by the caller; new instances are
 * built with CCreationService and sent through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedBlockStatisticsManifestCollection;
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

@Copyright("\n\n"
			+ "Licensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
			+ "\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
public class ONTAP_AssociatedBlockStatisticsManifestCollection extends CIM_AssociatedBlockStatisticsManifestCollection
{
	/**
	 * Used as the enumeration class and as the result-class filter in the references queries, so
	 * only instances of this class come back.
	 */
	private static final String s_classname = "ONTAP_AssociatedBlockStatisticsManifestCollection";

	public ONTAP_AssociatedBlockStatisticsManifestCollection(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public ONTAP_AssociatedBlockStatisticsManifestCollection(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;	
	}

	/**
	 * Only a non-null m_cop can be deleted; without one an unchecked RuntimeException is raised
	 * before any server call.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * The try body only calls parseResult, so a WBEMException it throws is rethrown while other
	 * exceptions yield the empty array; the iterator is closed either way.
	 */
	public static ONTAP_AssociatedBlockStatisticsManifestCollection[] getInstances(WBEMClient client, String nameSpace) 
		throws WBEMException
	{
		ONTAP_AssociatedBlockStatisticsManifestCollection[] result = new ONTAP_AssociatedBlockStatisticsManifestCollection[0];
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
			iter.close();
		}
  	return result;		
  }
	
	/**
	 * Returns the instances that refer to sourcePath; the null role accepts sourcePath in any
	 * reference property, and qualifiers and class origin are not requested.
	 */
	public static ONTAP_AssociatedBlockStatisticsManifestCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		ONTAP_AssociatedBlockStatisticsManifestCollection[] result = new ONTAP_AssociatedBlockStatisticsManifestCollection[0];
		CloseableIterator iter = 
			client.references(sourcePath, s_classname, null, false, false, null);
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
	 * Returns only the paths of those instances, each wrapped through the path constructor.
	 */
	public static ONTAP_AssociatedBlockStatisticsManifestCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		ONTAP_AssociatedBlockStatisticsManifestCollection[] result = new ONTAP_AssociatedBlockStatisticsManifestCollection[0];
		CloseableIterator iter = 
			client.referenceNames(sourcePath, s_classname, null);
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
	 * Elements that are neither CIMInstance nor CIMObjectPath are skipped; a null iterator yields
	 * an empty array. For three results returned, the array holds three wrappers in iteration
	 * order.
	 */
	protected static ONTAP_AssociatedBlockStatisticsManifestCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_AssociatedBlockStatisticsManifestCollection> result = new Vector<ONTAP_AssociatedBlockStatisticsManifestCollection>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
            result.add(new ONTAP_AssociatedBlockStatisticsManifestCollection(client, (CIMInstance)next));
					if (next instanceof CIMObjectPath)
            result.add(new ONTAP_AssociatedBlockStatisticsManifestCollection(client, (CIMObjectPath)next));
				}
		}
		catch (Exception e)
		{
			// Iteration errors surface as the iterator's stored WBEMException when it holds one;
			// otherwise the caught exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_AssociatedBlockStatisticsManifestCollection[0]);
	}
    

	/**
	 * Both getters return references read from m_instance, naming the two objects this instance
	 * joins.
	 */
	public CIMObjectPath getManifestCollection()
	{
		return Util.getCIMObjectPath("ManifestCollection", m_instance);
	}

	public CIMObjectPath getStatistics()
	{
		return Util.getCIMObjectPath("Statistics", m_instance);
	}



	/**
	 * Built lazily by the accessor below and kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	
	/**
	 * Only the first call's namespace is used; later calls return the same service, queued
	 * properties included.
	 */
	public CCreationService getONTAP_AssociatedBlockStatisticsManifestCollection_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends whatever is queued; the list is kept, so a second call repeats it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;
	
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * The path holds no keys, only class name and namespace, and properties go in the order
		 * the setters were called.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
	
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
			
		/**
		 * Typed as a reference with no referenced class name, matching the CIMObjectPath value; a
		 * repeated call appends a second entry.
		 */
		public void setManifestCollection(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManifestCollection", (new CIMDataType(null)), value));
		}
		
		public void setStatistics(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Statistics", (new CIMDataType(null)), value));
		}
		
		
	}
    
}
