/*
 * Wraps instances of the association class named by s_classname, whose Software and System
 * properties hold object references. Static methods enumerate the class in a namespace or collect
 * the instances or paths of this class that reference a given object. Each of them feeds a
 * CloseableIterator to parseResult and closes the iterator in finally. Wrappers built from a path
 * fetch their instance in the constructor. Creation goes through a CCreationService that queues
 * the two references until newInstance sends them to the server in one request.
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

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CIM_InstalledSoftwareElement
{
	private static final String s_classname = "CIM_InstalledSoftwareElement";

	/**
	 * Final and fixed at construction; a wrapper is a snapshot of the instance as fetched and is
	 * not updated afterwards.
	 */
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	/**
	 * Derives m_cop from the instance's own object path; a null instance fails here.
	 */
	public CIM_InstalledSoftwareElement(final WBEMClient client, final CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * m_cop stays the path the caller gave, while m_instance is fetched right away without class
	 * origin and with all properties, so one server round trip happens per wrapper.
	 */
	public CIM_InstalledSoftwareElement(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Sends deleteInstance for cop as given, without checking that it names an instance of this
	 * class.
	 */
	public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Returns an empty array, never null. A WBEMException from parsing propagates as is; other
	 * exceptions propagate unchecked.
	 */
	public static CIM_InstalledSoftwareElement[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		CIM_InstalledSoftwareElement[] result = new CIM_InstalledSoftwareElement[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_InstalledSoftwareElement[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InstalledSoftwareElement[] result = new CIM_InstalledSoftwareElement[0];

		// Returns association instances of this class that point at sourcePath; with a null role,
		// sourcePath may sit in either the Software or the System reference.
		final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_InstalledSoftwareElement[] getAssociationPaths(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InstalledSoftwareElement[] result = new CIM_InstalledSoftwareElement[0];

		// Only paths are requested, yet parseResult still fetches each full instance through the
		// path constructor, so ten references mean ten getInstance calls.
		final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Results keep the iterator's order; elements that are neither instances nor paths are
	 * ignored, and a null iterator gives an empty array.
	 */
	protected static CIM_InstalledSoftwareElement[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		final Vector<CIM_InstalledSoftwareElement> result = new Vector<CIM_InstalledSoftwareElement>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_InstalledSoftwareElement(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_InstalledSoftwareElement(client, (CIMObjectPath) next));
				}
		}
		catch (final Exception e)
		{
			// The iterator's WBEMException is preferred; otherwise the caught exception is rethrown,
			// an unchecked one as it is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_InstalledSoftwareElement[0]);
	}

	public CIMObjectPath getSoftware()
	{
		// Gives the stored reference to the software side, not that object itself.
		return Util.getCIMObjectPath("Software", m_instance);
	}

	public CIMObjectPath getSystem()
	{
		return Util.getCIMObjectPath("System", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Lazily created and then shared; a second call with another namespace still returns the
	 * service bound to the first namespace.
	 */
	public CCreationService getCIM_InstalledSoftwareElement_CCreationService(final String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The queue empties only when the server accepts the instance; if createInstance throws,
		 * the queued references remain and will be sent again on the next newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setSoftware(final CIMObjectPath value)
		{
			// Appends rather than replaces, so a second call queues another Software property
			// alongside the first.
			m_list.add(new CIMProperty("Software", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setSystem(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("System", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
