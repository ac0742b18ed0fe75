/*
 * Wraps CIM_VLANFor association instances, each of which links two objects through its Antecedent
 * and Dependent references. Static lookups query the server for associations that refer to a
 * source object, or enumerate them all, and parseResult wraps each returned instance or path while
 * the iterator is closed afterwards. getAntecedent and getDependent read the two reference
 * properties from m_instance. The nested CCreationService queues the two references so that
 * newInstance can create a new association on the server.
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor\n\n\n")
@SuppressWarnings({"javadoc", "unused"})
public class CIM_VLANFor extends CIM_ServiceSAPDependency
{
	// Passed as the result class to references and referenceNames, so only associations of this
	// class that point at the source object are returned.
	private static final String s_classname = "CIM_VLANFor";

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIM_VLANFor(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_VLANFor(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// Enumerates this association class and its subclasses in nameSpace with all properties; no
	// matches gives an empty array.
	public static CIM_VLANFor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_VLANFor[] result = new CIM_VLANFor[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// Unlike an associator query, references returns the association objects themselves, that is,
	// the links whose Antecedent or Dependent points at sourcePath; role is null, so either end
	// can match.
	public static CIM_VLANFor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_VLANFor[] result = new CIM_VLANFor[0];
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// referenceNames yields only object paths, so each wrapper is built through the path
	// constructor, which can throw WBEMException.
	public static CIM_VLANFor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_VLANFor[] result = new CIM_VLANFor[0];
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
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

	// Keeps the iterator's order, returns an empty array for a null or empty iterator and skips
	// elements of any other type; a failure while iterating is rethrown as the iterator's own
	// WBEMException.
	protected static CIM_VLANFor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_VLANFor> result = new Vector<CIM_VLANFor> ();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_VLANFor(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_VLANFor(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw (iter.getWBEMException());
		}
		return result.toArray(new CIM_VLANFor[0]);
	}

	// Returns the reference held in the Antecedent property, read from the wrapped instance; it
	// names the linked object and does not load it.
	@Override
	public javax.cim.CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public javax.cim.CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	private CCreationService m_creationService = null;

	// The service is created on the first call and reused afterwards, so references queued by
	// different callers build up in one pending association.
	public CCreationService getCIM_VLANFor_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Both setters queue REFERENCE-typed properties; the association is only created when
	// newInstance runs, and each call to create sends every property queued so far, since m_list
	// is never emptied.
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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(javax.cim.CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(javax.cim.CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
