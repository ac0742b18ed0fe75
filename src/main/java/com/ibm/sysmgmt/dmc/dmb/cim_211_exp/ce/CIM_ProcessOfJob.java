/*
 * Wraps CIM_ProcessOfJob association objects, which pair a GroupComponent reference with a
 * PartComponent reference, and creates new ones through a WBEMClient. The static queries hand a
 * client iterator to parseResult and then close it, so each call returns a plain array. The
 * getters read the two references from the inherited instance. A CCreationService, cached on the
 * wrapper, collects properties until newInstance sends them to the server as a single
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Contoso Ltd.\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
public class CIM_ProcessOfJob extends CIM_Component
{
	/**
	 * The CIM class name used for the enumeration path, the reference-query filter and the path of
	 * new instances.
	 */
	private static final String s_classname = "CIM_ProcessOfJob";

	/**
	 * Created once on demand, and the namespace given then is kept for later requests.
	 */
	private CCreationService m_creationService = null;

	public CIM_ProcessOfJob(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_ProcessOfJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates this class and its subclasses in the namespace, returning an empty array when the
	 * server has none.
	 */
	public static CIM_ProcessOfJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ProcessOfJob[] result = new CIM_ProcessOfJob[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Rethrows only a WBEMException; any other exception falls through, and the initial
			// empty array is returned.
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
	 * Returns full association objects of this class that refer to sourcePath, with no role
	 * restriction (null).
	 */
	public static CIM_ProcessOfJob[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ProcessOfJob[] result = new CIM_ProcessOfJob[0];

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
	 * Same filter as getAssociationInstances, but with referenceNames, so only object paths come
	 * back and wrappers are built from paths.
	 */
	public static CIM_ProcessOfJob[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ProcessOfJob[] result = new CIM_ProcessOfJob[0];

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
	 * Converts each CIMInstance or CIMObjectPath from the iterator into a wrapper, skips any other
	 * element, and returns an empty array for a null iterator.
	 */
	protected static CIM_ProcessOfJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ProcessOfJob> result = new Vector<CIM_ProcessOfJob>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new CIM_ProcessOfJob(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ProcessOfJob(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// The thrown exception is the one the iterator itself reports; the caught one is not
			// attached.
			throw iter.getWBEMException();
		}

		return result.toArray(new CIM_ProcessOfJob[0]);
	}

	// Property retrieval methods.
	public CIMObjectPath getGroupComponent()
	{
		// Returns the GroupComponent reference, read from the wrapped instance by Util.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * Return the static nested class CIM_ProcessOfJob.CCreationService for creating a new CIM_ProcessOfJob instance.
	 * 
	 * @param namespace
	 *            the communications namespace to be used for creating entries
	 * 
	 * @return CIM_ProcessOfJob.CCreationService object
	 */
	public CCreationService getCIM_ProcessOfJob_CCreationService(String namespace)
	{
		// Only a null check guards reuse, so asking with a different namespace still gives the
		// service bound to the first one.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Static method to create an instance.
	 * 
	 * @param instanceData
	 *            CIM_ProcessOfJob.CCreationService object with properties memberdata set.
	 * @return CIMObjectPath to newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Reaches the nested class's private create through Java's outer-class access.
		return instanceData.create();
	}

	// =============================================================================================
	// Nested Classes
	// =============================================================================================
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties in call order; nothing removes them, so repeated creates on one
		 * service resend earlier entries.
		 */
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

			// Returns the path the server reports for the new instance; a WBEMException from the
			// server propagates unchanged.
			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// Appends a REFERENCE-typed property; setting it twice leaves two GroupComponent
			// entries in the list.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}
}
