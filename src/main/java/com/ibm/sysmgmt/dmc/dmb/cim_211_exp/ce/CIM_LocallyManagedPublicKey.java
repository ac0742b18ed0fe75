/*
 * Wraps CIM_LocallyManagedPublicKey association instances, whose Antecedent and Dependent
 * properties each hold an object path. The static finders list all such instances in a namespace,
 * or only those that reference a given source path, and parseResult wraps each returned instance
 * or path. A new association is made by queueing its two references on a CCreationService taken
 * from an existing wrapper and passing that service to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Exampleco\n\n(C) Copyright Exampleco 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleco.\n\n\n")
public class CIM_LocallyManagedPublicKey extends CIM_ManagedCredential
{

	private static final String s_classname = "CIM_LocallyManagedPublicKey";
	private CIM_LocallyManagedPublicKey.CCreationService m_creationService;


	public CIM_LocallyManagedPublicKey(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}

	public CIM_LocallyManagedPublicKey(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
 	{
   		return s_classname;
 	}


	/**
	 * Deep enumeration with a null property list returns subclass instances with all their
	 * properties. The iterator is closed in the finally block.
	 */
	public static CIM_LocallyManagedPublicKey[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_LocallyManagedPublicKey[] result = new CIM_LocallyManagedPublicKey[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * Uses references rather than associators, so the results are the association objects
	 * themselves, not the objects at their far end. The role is null, so sourcePath may sit in
	 * either the Antecedent or the Dependent slot.
	 */
	public static CIM_LocallyManagedPublicKey[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_LocallyManagedPublicKey[] result = new CIM_LocallyManagedPublicKey[0];

		CloseableIterator iter = client.references(sourcePath,
			 "CIM_LocallyManagedPublicKey", null, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * referenceNames returns paths only, so every wrapper comes from the path constructor.
	 */
	public static CIM_LocallyManagedPublicKey[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_LocallyManagedPublicKey[] result = new CIM_LocallyManagedPublicKey[0];

		CloseableIterator iter = client.referenceNames(sourcePath,
			 "CIM_LocallyManagedPublicKey", null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return(path);
	}


	/**
	 * Elements that are neither an instance nor a path are skipped, and an empty iterator gives an
	 * empty array. On failure, the exception thrown comes from the iterator's getWBEMException,
	 * not from the caught exception e.
	 */
	protected static CIM_LocallyManagedPublicKey[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_LocallyManagedPublicKey> result = new Vector<CIM_LocallyManagedPublicKey>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LocallyManagedPublicKey(client, (CIMInstance)next));
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_LocallyManagedPublicKey(client, (CIMObjectPath)next));
					}
				}
			}
		}

		catch(Exception e)
		{
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_LocallyManagedPublicKey[0]);
	}


	/**
	 * Reads the reference property as an object path, not as a wrapped object.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Created on the first call, so later calls get the first namespace whatever they pass.
	 */
	public CIM_LocallyManagedPublicKey.CCreationService getCIM_LocallyManagedPublicKey_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CIM_LocallyManagedPublicKey.CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CIM_LocallyManagedPublicKey.CCreationService instanceData)
		throws WBEMException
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
		 * Leaves m_list as it is, so properties queued earlier are sent again by any later create
		 * through the same service.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}


		/**
		 * Queued as a REFERENCE-typed property holding the given path. Calling it twice queues two
		 * Antecedent entries.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}


		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}


	}

}
