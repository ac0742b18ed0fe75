/*
 * Wraps CIM_ProcessThread association objects, which link a GroupComponent to a PartComponent, and
 * creates new ones on the server. The enumeration and reference queries all pass the client's
 * iterator to parseResult, which wraps instances or paths, and they close the iterator when done.
 * The two getters read the references from the inherited instance. Creation runs through a
 * CCreationService that is cached per namespace, filled by its setters, and submitted by
 * newInstance; the property list empties after each successful create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Contoso Ltd.\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
public class CIM_ProcessThread extends CIM_Component
{
	/**
	 * Used as the enumeration path's class, the filter for reference queries and the class of
	 * created instances.
	 */
	private static final String s_classname = "CIM_ProcessThread";

	/**
	 * Holds one service for the most recently requested namespace; a request for another namespace
	 * replaces it with an empty one.
	 */
	private CCreationService m_creationService = null;

	public CIM_ProcessThread(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_ProcessThread(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns all instances of the class, including subclasses, in the namespace, or an empty
	 * array.
	 */
	public static CIM_ProcessThread[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ProcessThread[] result = new CIM_ProcessThread[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Lets a WBEMException through; any other exception is discarded, leaving the empty
			// array.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Full association objects of this class that reference sourcePath in any role.
	 */
	public static CIM_ProcessThread[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ProcessThread[] result = new CIM_ProcessThread[0];

		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Uses referenceNames, so the iterator holds only paths and each wrapper is built from a
	 * CIMObjectPath.
	 */
	public static CIM_ProcessThread[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ProcessThread[] result = new CIM_ProcessThread[0];

		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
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
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * A null iterator or an empty result gives a length-0 array; elements that are neither
	 * CIMInstance nor CIMObjectPath are ignored.
	 */
	protected static CIM_ProcessThread[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ProcessThread> result = new Vector<CIM_ProcessThread>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new CIM_ProcessThread(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ProcessThread(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// Util turns the iterator state and the caught exception into the single WBEMException
			// the callers declare.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_ProcessThread[0]);
	}

	// Property retrieval methods.
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * Return the static nested class CIM_ProcessThread.CCreationService for creating a new CIM_ProcessThread instance.
	 * 
	 * @param namespace
	 *            the communications namespace to be used for creating entries
	 * 
	 * @return CIM_ProcessThread.CCreationService object
	 */
	public CCreationService getCIM_ProcessThread_CCreationService(String namespace)
	{
		// Reuses the cached service only when the namespace matches by Objects.equals, so null
		// matches null. For example, asking for one namespace and then another yields two
		// different services.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Static method to create an instance.
	 * 
	 * @param instanceData
	 *            CIM_ProcessThread.CCreationService object with properties memberdata set.
	 * @return CIMObjectPath to newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Can call create although it is private, because nested-class private members are open to
		// the enclosing class.
		return instanceData.create();
	}

	// =============================================================================================
	// Nested Classes
	// =============================================================================================
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// A failed createInstance throws before the clear, so the pending properties survive
			// for another attempt.
			CIMObjectPath created = m_client.createInstance(instance);
			// Once the server accepts the instance, the list is emptied so the service can build
			// the next one from scratch.
			m_list.clear();
			return created;
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// Each call appends one REFERENCE-typed property; nothing checks for an earlier
			// GroupComponent entry.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}
}
