/*
 * Wraps instances of the association class named by s_classname, whose Collection and Product
 * properties are object references. Instances are found by enumerating the class or by following
 * references or referenceNames from a source object. Each query opens a CloseableIterator, passes
 * it to parseResult and closes it in finally. A wrapper built from a path fetches its instance at
 * once, so path queries cost one extra server request per result. New associations are made by
 * queuing the two references on a CCreationService and calling newInstance.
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
public class CIM_InstalledProductImage
{
	private static final String s_classname = "CIM_InstalledProductImage";

	/**
	 * Set once in each constructor; the getters read m_instance only and never refresh it from the
	 * server.
	 */
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	/**
	 * The path is taken from the instance itself, so instance must not be null.
	 */
	public CIM_InstalledProductImage(final WBEMClient client, final CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Keeps the caller's path as m_cop and fetches the instance with localOnly and class origin
	 * off and every property requested; if the fetch fails, the constructor throws and no wrapper
	 * is built.
	 */
	public CIM_InstalledProductImage(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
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
	 * Deletes whatever instance cop names; the path is not checked against this class.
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
	 * Returns an empty array, never null. A non-WBEM exception from parsing is rethrown unchecked.
	 */
	public static CIM_InstalledProductImage[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		CIM_InstalledProductImage[] result = new CIM_InstalledProductImage[0];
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

	public static CIM_InstalledProductImage[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InstalledProductImage[] result = new CIM_InstalledProductImage[0];

		// Finds instances of this association class that reference sourcePath in any role (the
		// role is null), without qualifiers or class origin.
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

	public static CIM_InstalledProductImage[] getAssociationPaths(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InstalledProductImage[] result = new CIM_InstalledProductImage[0];

		// Uses the same filter as getAssociationInstances, but only paths come back; parseResult
		// turns each one into a wrapper with a getInstance call, so n results mean n further
		// requests.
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
	 * Keeps server order: instances are wrapped as they are, paths are fetched through the path
	 * constructor, other element types are dropped, and a null iterator yields an empty array.
	 */
	protected static CIM_InstalledProductImage[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		final Vector<CIM_InstalledProductImage> result = new Vector<CIM_InstalledProductImage>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_InstalledProductImage(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_InstalledProductImage(client, (CIMObjectPath) next));
				}
		}
		catch (final Exception e)
		{
			// Throws the iterator's stored WBEMException, else the original failure: an unchecked
			// one as it is, any other as a WBEMException.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_InstalledProductImage[0]);
	}

	public CIMObjectPath getCollection()
	{
		// Returns the reference held in the Collection property, not the referenced instance;
		// reading that instance takes a further call.
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	public CIMObjectPath getProduct()
	{
		return Util.getCIMObjectPath("Product", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Cached after the first call, so the namespace passed on later calls is ignored.
	 */
	public CCreationService getCIM_InstalledProductImage_CCreationService(final String namespace)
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
		 * Clears the queue only after createInstance succeeds, so a failed call leaves both
		 * references queued for a retry.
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

		/**
		 * Calling this twice appends a second Collection property instead of replacing the first.
		 */
		public void setCollection(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setProduct(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Product", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
