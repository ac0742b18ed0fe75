/*
 * Wraps the CIM association CIM_IPsecPolicyForSystem, exposing its Antecedent and Dependent
 * references as object paths. Static lookups enumerate the association in a namespace or find
 * instances that reference a given path, and parseResult wraps each returned instance or path. New
 * associations are made by queueing references on a CCreationService and passing it to
 * newInstance. Here the service is cached on first request and keeps its queue after creation.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CIM_IPsecPolicyForSystem
	extends CIM_Dependency
{
	private static final String s_classname = "CIM_IPsecPolicyForSystem";
	//-------------------------
	// Constructors:
	//-------------------------
	public CIM_IPsecPolicyForSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IPsecPolicyForSystem(WBEMClient client, CIMObjectPath cop)
		throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates the association's instances in the namespace; the finally block closes the
	 * iterator whatever parseResult does.
	 */
	public static CIM_IPsecPolicyForSystem[] getInstances(WBEMClient client, String nameSpace)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForSystem[] result = new CIM_IPsecPolicyForSystem[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMExceptions from parseResult are passed on to the caller unchanged.
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Finds instances of this association class that refer to sourcePath in either role, with the
	 * null property list asking for all properties.
	 */
	public static CIM_IPsecPolicyForSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForSystem[] result = new CIM_IPsecPolicyForSystem[0];
		CloseableIterator iter = client.references(sourcePath, CIM_IPsecPolicyForSystem.getCimClassName(), null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * The path-only form of getAssociationInstances; each returned path is wrapped through the
	 * path constructor.
	 */
	public static CIM_IPsecPolicyForSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForSystem[] result = new CIM_IPsecPolicyForSystem[0];
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_IPsecPolicyForSystem.getCimClassName(), null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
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
		return new CIMObjectPath(CIM_IPsecPolicyForSystem.getCimClassName(), ns);
	}

	/**
	 * Drains the iterator in order, wrapping instances and paths and skipping anything else; a
	 * null iterator gives an empty array.
	 */
	protected static CIM_IPsecPolicyForSystem[] parseResult(WBEMClient client, CloseableIterator iter)
		throws javax.wbem.WBEMException
	{
		java.util.Vector<CIM_IPsecPolicyForSystem> result = new java.util.Vector<CIM_IPsecPolicyForSystem>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_IPsecPolicyForSystem(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_IPsecPolicyForSystem(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// On any failure inside the loop, the method throws the WBEMException stored on the
			// iterator, not the exception it caught.
			throw iter.getWBEMException();
		}

		return result.toArray(new CIM_IPsecPolicyForSystem[0]);
	}

	//-------------------------
	// Methods:
	//-------------------------

	// ---------------------------------------------------
	// Property: Antecedent
	// ---------------------------------------------------
	public CIMObjectPath getAntecedent()
	{
		// Reads the reference as the object path of the referenced instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	// ---------------------------------------------------
	// Property: Dependent
	// ---------------------------------------------------
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	//-------------------------
	// Creation Class(es):
	//-------------------------
	private CCreationService m_creationService = null;

	/**
	 * Collects reference properties for a new association in one namespace.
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
			throws javax.wbem.WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_IPsecPolicyForSystem.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The list is not cleared here. A later create on the same service sends the earlier
			// properties again, along with any added since.
			return m_client.createInstance(instance);
		}

		// ---------------------------------------------------
		// Property: Antecedent
		// ---------------------------------------------------
		public void setAntecedent(CIMObjectPath value)
		{
			// Declares a scalar reference. A repeated call adds another Antecedent entry instead
			// of replacing the first.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// ---------------------------------------------------
		// Property: Dependent
		// ---------------------------------------------------
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

	public CCreationService getCIM_IPsecPolicyForSystem_CCreationService(String namespace)
	{
		// Only null is checked, so the namespace of the first call is kept, and later calls return
		// that same service whatever namespace they pass.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws javax.wbem.WBEMException
	{
		// Delegates to create; the same service can be passed again to create another instance
		// from the properties still queued on it.
		return instanceData.create();
	}
}
