/*
 * Wraps the LSISSI_StoragePoolCompositeExtent CIM class for a WBEM client. Static queries either
 * enumerate a namespace or follow an association from a source path, and hand the resulting
 * iterator to parseResult, which builds one wrapper per returned instance or path; the iterator is
 * closed in a finally block. A creation service, cached per wrapper, collects properties, and
 * newInstance asks the server to create an instance from them and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_CompositeExtent subclass and implementation for LSISSI_StoragePoolCompositeExtent
 */

public class LSISSI_StoragePoolCompositeExtent extends CIM_CompositeExtent
{
    /**
     * Used as the enumeration target, as the result-class filter for association queries, and as
     * the class of created instances.
     */
    private static final String 	s_classname             	= "LSISSI_StoragePoolCompositeExtent";
	
    /**
     * Built on the first request and reused afterwards, so a different namespace passed later is
     * ignored.
     */
    private CCreationService    	m_creationService	        = null;

    public LSISSI_StoragePoolCompositeExtent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_StoragePoolCompositeExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// With no object path there is nothing to address on the server, so a RuntimeException is
		// thrown instead of a server call.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSISSI_StoragePoolCompositeExtent.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
	}

	public static LSISSI_StoragePoolCompositeExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSISSI_StoragePoolCompositeExtent[] result = new LSISSI_StoragePoolCompositeExtent[0];

		// The null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			// Other exceptions are swallowed, so the caller gets the empty array instead.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}finally{
			iter.close();
		}

		return result;
	}

	public static LSISSI_StoragePoolCompositeExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSISSI_StoragePoolCompositeExtent[] result = new LSISSI_StoragePoolCompositeExtent[0];

		// Only associated objects of this class are returned; role and result-role filters are
		// left unset.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}finally{
			iter.close();
		}

		return result;
	}

	public static LSISSI_StoragePoolCompositeExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSISSI_StoragePoolCompositeExtent[] result = new LSISSI_StoragePoolCompositeExtent[0];

		// Returns paths only, so parseResult builds each wrapper with the path constructor, which
		// may itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}finally{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * A null iterator yields an empty array, and elements that are neither instances nor paths are
	 * skipped.
	 */
	protected static LSISSI_StoragePoolCompositeExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSISSI_StoragePoolCompositeExtent> result = new Vector<LSISSI_StoragePoolCompositeExtent>();
		Object next;

		try{
			if (iter != null){
				while (iter.hasNext()){
					next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new LSISSI_StoragePoolCompositeExtent(client, (CIMInstance)next));
					else{
						if (next instanceof CIMObjectPath)
							result.add(new LSISSI_StoragePoolCompositeExtent(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e){
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, when it recorded one.
			throw Util.getWBEMException(iter, e);
		}

		// For example, two instances plus one other object give an array of length 2.
		return result.toArray(new LSISSI_StoragePoolCompositeExtent[0]);
	}

	/***** BEGIN creation service methods ******/
	public CCreationService getLSISSI_StoragePoolCompositeExtent_CCreationService(String namespace)
	{
		if (m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/***** END creation service methods ******/

	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		/**
		 * Properties for the new instance, sent in insertion order.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries no keys; the server fills them in and returns the full path from
			// createInstance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

	}

	/**
	 * Creates a new instance from the properties collected in the given
	 * creation service.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Private create is reachable here because the nested class belongs to this class.
		return instanceData.create();
	}
}
