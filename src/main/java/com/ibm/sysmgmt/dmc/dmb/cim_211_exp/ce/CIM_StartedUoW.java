/*
 * Wraps instances of the CIM_StartedUoW association, read and created through a WBEMClient. The
 * static queries either enumerate a namespace or follow references from a source object. Each
 * passes its closeable iterator to parseResult, which turns every returned instance or path into a
 * wrapper, and the iterator is then closed. Getters read the Antecedent and Dependent references
 * from the wrapped instance. CCreationService gathers properties for a new instance until
 * newInstance sends them to the server.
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

@Copyright("\n\n" + 
		"Licensed Materials - Property of IBM\n\n" + 
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class CIM_StartedUoW extends CIM_Dependency
{
	private static final String s_classname = "CIM_StartedUoW";
	
	private CCreationService m_creationService = null;
	
	public CIM_StartedUoW(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_StartedUoW(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_StartedUoW[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_StartedUoW[] result  = new CIM_StartedUoW[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// The finally block closes the iterator whether parsing returns or throws, and a
		// WBEMException from parseResult is passed on to the caller.
		try {
			result = CIM_StartedUoW.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_StartedUoW[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_StartedUoW[] result  = new CIM_StartedUoW[0];
		// Asks for association instances of this class that refer to sourcePath; the null role
		// matches sourcePath in any role.
		CloseableIterator iter = client.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = CIM_StartedUoW.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
			finally
			{
		    	iter.close();
			}
		return result;
	}

	public static CIM_StartedUoW[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_StartedUoW[] result  = new CIM_StartedUoW[0];
		// Works like getAssociationInstances, but the server returns only object paths, and
		// parseResult wraps them through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = CIM_StartedUoW.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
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

	protected static CIM_StartedUoW[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();

		try
		{
			if (iter != null) {
				while (iter.hasNext()) {
					// Instances arrive from enumeration and references, and paths arrive from
					// referenceNames; any other item type is skipped.
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_StartedUoW(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_StartedUoW(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e)
		{
			// A failure while iterating is reported as the WBEMException the iterator holds.
			throw iter.getWBEMException();
		}

		//cast result to CIM_StartedUoW type
		return (CIM_StartedUoW[]) result.toArray(new CIM_StartedUoW[0]);
	}

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}


	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


	public CCreationService getCIM_StartedUoW_CCreationService(String namespace)
	{
		// Only the first call creates the builder. Later calls return that same builder, with its
		// first namespace and the properties already added, whatever namespace is passed.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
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
		
		/**
		 * Builds an instance of this class in the builder's namespace from every property added so
		 * far and returns the path the server assigns. The list is not emptied, so a second call
		 * resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		//Setters
		/**
		 * The UnitOfWork that initiates the activity indicated by 
		 * Dependent.
		 */
		public void setAntecedent(CIMObjectPath value) 
		{
			
			// Dimension 0 makes a single reference. Calling a setter twice adds a second entry
			// with the same name instead of replacing the first.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * The Activity (or the Job or UnitOfWork) that is started 
		 * by the UnitOfWork indicated by Antecedent.
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}
}
