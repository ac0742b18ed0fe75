/*
 * Wraps CIM instances of the class named by s_classname that are fetched over a WBEMClient, and
 * creates new ones. Each static query (enumeration, associators, associator names) opens a
 * CloseableIterator and hands it to parseResult, which builds a wrapper from each returned
 * instance or object path. The query then closes the iterator in a finally block, whatever the
 * outcome. Getters read string properties of the held instance through Util. Creation takes two
 * steps: property values are queued on a CCreationService, then newInstance sends them to the
 * server in one createInstance call and empties the queue.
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
public class CIM_InstalledProduct extends CIM_Collection
{
	/**
	 * Serves as the enumeration path and as the result-class filter in both association queries,
	 * so every query here is limited to this class.
	 */
	private static final String s_classname = "CIM_InstalledProduct";

	/**
	 * Wraps an instance already in hand; the getters below read m_instance, which the superclass
	 * holds.
	 */
	public CIM_InstalledProduct(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Declared to throw WBEMException because the superclass is given only a path; parseResult
	 * uses this for every path that associatorNames returns.
	 */
	public CIM_InstalledProduct(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_InstalledProduct[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		CIM_InstalledProduct[] result = new CIM_InstalledProduct[0];
		// Enumerates with deep set and a null property list, which asks for every property. If
		// this call throws, no iterator exists, the try block is never entered, and nothing needs
		// closing.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// A WBEMException from parsing is rethrown as is, any other exception unchecked.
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

	public static CIM_InstalledProduct[] getAssociatedInstances(final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_InstalledProduct[] result = new CIM_InstalledProduct[0];

		// Asks for full instances of this class linked to sourcePath through associationClass;
		// role and result role are null so either end may match, and qualifiers and class origin
		// are left out.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
				false, null);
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

	public static CIM_InstalledProduct[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
		CIM_InstalledProduct[] result = new CIM_InstalledProduct[0];

		// Uses the same filter as getAssociatedInstances, but the server returns object paths
		// only, so each result goes through the path constructor, one wrapper per path.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

	/**
	 * Class-only path with no keys, naming the class in ns as a whole rather than one instance.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Builds wrappers in server order: a CIMInstance is wrapped directly, a CIMObjectPath goes
	 * through the path constructor, and any other element is skipped. A null iterator gives an
	 * empty array, never null. The iterator is not closed here; the query methods close it.
	 */
	protected static CIM_InstalledProduct[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		final Vector<CIM_InstalledProduct> result = new Vector<CIM_InstalledProduct>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_InstalledProduct(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_InstalledProduct(client, (CIMObjectPath) next));
				}
		}
		catch (final Exception e)
		{
			// The iterator's recorded WBEMException is thrown, else the original failure: an
			// unchecked one as it is, any other as a WBEMException.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_InstalledProduct[0]);
	}

	@Override
	public String getCaption()
	{
		// Each getter reads one named property from the wrapped instance; the name string must
		// match the property name exactly as the server reports it.
		return Util.getString("Caption", m_instance);
	}

	public String getCollectionID()
	{
		return Util.getString("CollectionID", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getProductIdentifyingNumber()
	{
		return Util.getString("ProductIdentifyingNumber", m_instance);
	}

	public String getProductName()
	{
		return Util.getString("ProductName", m_instance);
	}

	public String getProductVendor()
	{
		return Util.getString("ProductVendor", m_instance);
	}

	public String getProductVersion()
	{
		return Util.getString("ProductVersion", m_instance);
	}

	public String getSystemID()
	{
		return Util.getString("SystemID", m_instance);
	}

	/**
	 * Created on first request and then reused for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The namespace counts only on the first call: calling with "root/a" and then "root/b" returns
	 * the same service, which still creates instances in "root/a".
	 */
	public CCreationService getCIM_InstalledProduct_CCreationService(final String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends the properties queued on instanceData as one new instance and returns the path the
	 * server gives back. It can call the private create because the service is a nested class of
	 * this one.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects property values for one new instance. Setters only append, so setting the same
	 * property twice queues it twice; nothing reaches the server until newInstance is called.
	 */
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
		 * The instance path carries class and namespace but no keys; the server's reply supplies
		 * the created path. The queue is cleared only after createInstance returns, so after a
		 * failure the same properties stay queued and a retry sends them again, while after
		 * success the service can be filled for another instance.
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

		public void setCaption(final String value)
		{
			// Appends a string-typed property; the list keeps insertion order, which is the order
			// of the array sent in create.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCollectionID(final String value)
		{
			m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProductIdentifyingNumber(final String value)
		{
			m_list.add(new CIMProperty("ProductIdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProductName(final String value)
		{
			m_list.add(new CIMProperty("ProductName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProductVendor(final String value)
		{
			m_list.add(new CIMProperty("ProductVendor", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProductVersion(final String value)
		{
			m_list.add(new CIMProperty("ProductVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemID(final String value)
		{
			m_list.add(new CIMProperty("SystemID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
