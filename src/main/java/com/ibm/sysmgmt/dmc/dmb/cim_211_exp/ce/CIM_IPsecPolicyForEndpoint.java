/*
 * Wraps the CIM association CIM_IPsecPolicyForEndpoint, whose two reference properties, Antecedent
 * and Dependent, are read as object paths. Static lookups either enumerate every instance of the
 * association in a namespace or find the instances that reference a given path, and parseResult
 * wraps each returned instance or path. New associations are built by queueing references on a
 * CCreationService and passing it to newInstance. newInstance creates the instance and empties the
 * queue once creation succeeds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CIM_IPsecPolicyForEndpoint
	extends CIM_Dependency
{
	private static final String s_classname = "CIM_IPsecPolicyForEndpoint";
	//-------------------------
	// Constructors:
	//-------------------------
	public CIM_IPsecPolicyForEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IPsecPolicyForEndpoint(WBEMClient client, CIMObjectPath cop)
		throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates the association's instances in a namespace, with the null property list asking
	 * for all properties.
	 */
	public static CIM_IPsecPolicyForEndpoint[] getInstances(WBEMClient client, String nameSpace)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForEndpoint[] result = new CIM_IPsecPolicyForEndpoint[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMExceptions from parseResult pass through unchanged; any other exception is
			// rethrown after a cast to RuntimeException.
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every way out of the method, including after a rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * Asks for instances of this association class that refer to sourcePath; the null role accepts
	 * sourcePath in either reference.
	 */
	public static CIM_IPsecPolicyForEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForEndpoint[] result = new CIM_IPsecPolicyForEndpoint[0];
		CloseableIterator iter = client.references(sourcePath, CIM_IPsecPolicyForEndpoint.getCimClassName(), null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_IPsecPolicyForEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecPolicyForEndpoint[] result = new CIM_IPsecPolicyForEndpoint[0];
		// Runs the same query as getAssociationInstances but returns only paths, each wrapped
		// through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_IPsecPolicyForEndpoint.getCimClassName(), null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_IPsecPolicyForEndpoint.getCimClassName(), ns);
	}

	/**
	 * A null iterator gives an empty array, and elements that are neither an instance nor a path
	 * are dropped; order follows the iterator.
	 */
	protected static CIM_IPsecPolicyForEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
		throws javax.wbem.WBEMException
	{
		java.util.Vector<CIM_IPsecPolicyForEndpoint> result = new java.util.Vector<CIM_IPsecPolicyForEndpoint>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_IPsecPolicyForEndpoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_IPsecPolicyForEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reports the iterator's stored WBEMException, if any; otherwise the caught exception
			// is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_IPsecPolicyForEndpoint[0]);
	}

	//-------------------------
	// Methods:
	//-------------------------

	// ---------------------------------------------------
	// Property: Antecedent
	// ---------------------------------------------------
	public CIMObjectPath getAntecedent()
	{
		// The reference property comes back as the object path of the referenced instance.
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
	 * Queues the reference properties for one new association in one namespace until create sends
	 * them.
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
			CIMObjectPath path = new CIMObjectPath(CIM_IPsecPolicyForEndpoint.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance succeeds, so a failed create keeps the queued
			// references for a retry.
			m_list.clear();
			return created;
		}

		// ---------------------------------------------------
		// Property: Antecedent
		// ---------------------------------------------------
		public void setAntecedent(CIMObjectPath value)
		{
			// The REFERENCE type with array size 0 sends one object path. Calling this setter
			// again adds a second Antecedent entry rather than replacing the first.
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

	/**
	 * Lazily creates the creation service; it is cached and rebuilt when asked for another
	 * namespace.
	 */
	public CCreationService getCIM_IPsecPolicyForEndpoint_CCreationService(String namespace)
	{
		// Objects.equals keeps a null namespace from throwing. A changed namespace replaces the
		// cached service, and this wrapper drops the references queued on the old one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws javax.wbem.WBEMException
	{
		// Delegates to create, which empties the service's queue once the server has created the
		// instance.
		return instanceData.create();
	}
}
