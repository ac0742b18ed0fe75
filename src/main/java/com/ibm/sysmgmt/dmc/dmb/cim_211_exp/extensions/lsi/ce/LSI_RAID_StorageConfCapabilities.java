/*
 * Wraps the association that links a managed element to its capabilities, read and written through
 * a WBEMClient. The static lookups either enumerate the class or ask for references to a source
 * object. Each passes the returned iterator to parseResult, which wraps every instance or path,
 * and closes the iterator in a finally block. New associations are built by adding reference
 * properties to a CCreationService and passing it to newInstance, which sends a single
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_StorageConfCapabilities extends CIM_ElementCapabilities 
{
	/**
	 * Used only to prefix the error text that deleteInstance throws.
	 */
	private static final String s_classname = "LSI_RAID_StorageConfCapabilities";
	/**
	 * Lazily built builder, shared by every call of the getter below.
	 */
	private CCreationService m_creationService = null;


	public LSI_RAID_StorageConfCapabilities(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
		return;
	}


	public LSI_RAID_StorageConfCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		return;
	}


	public static String getCimClassName()
	{
		return "LSI_RAID_StorageConfCapabilities";
	}


	/**
	 * Deletes through the stored object path. With no path, the client is never called and an
	 * unchecked RuntimeException is thrown instead.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(null != m_cop)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	/**
	 * Enumerates with the deep flag on and a null property list, so instances of subclasses and
	 * all their properties are requested. A namespace with no instances gives a zero-length array.
	 */
	public static LSI_RAID_StorageConfCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSI_RAID_StorageConfCapabilities[] result = new LSI_RAID_StorageConfCapabilities[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * Passes this class name as the result class of a references call. The result therefore holds
	 * the association instances that point at sourcePath, in any role, since the role is left
	 * null.
	 */
	public static LSI_RAID_StorageConfCapabilities[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSI_RAID_StorageConfCapabilities[] result = new LSI_RAID_StorageConfCapabilities[0];
		final CloseableIterator iter = client.references(sourcePath, "LSI_RAID_StorageConfCapabilities", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * Runs the same query as getAssociationInstances but through referenceNames, so only object
	 * paths come back. Each path is wrapped by the path constructor, which can itself throw
	 * WBEMException.
	 */
	public static LSI_RAID_StorageConfCapabilities[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSI_RAID_StorageConfCapabilities[] result = new LSI_RAID_StorageConfCapabilities[0];
		final CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_StorageConfCapabilities", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath("LSI_RAID_StorageConfCapabilities", ns);
	}


	/**
	 * Shared by all three lookups. Elements that are neither an instance nor a path are dropped,
	 * and a null iterator yields an empty array.
	 */
	protected static LSI_RAID_StorageConfCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<LSI_RAID_StorageConfCapabilities> result = new Vector<LSI_RAID_StorageConfCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_StorageConfCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_StorageConfCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is turned into the iterator's own WBEMException, if any.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSI_RAID_StorageConfCapabilities[0]);
	}


        /************************************************************************\
        |*		                 Property Access                        		*|
        \************************************************************************/


	public CIMObjectPath getCapabilities() 
	{
		return Util.getCIMObjectPath("Capabilities", m_instance);
	}


	public CIMObjectPath getManagedElement() 
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * The first call fixes the namespace. A later call with another namespace returns the same
	 * builder, so its properties are still sent to the first namespace.
	 */
	public CCreationService getLSI_RAID_StorageConfCapabilities_CCreationService(final String namespace)
	{
		if(null == m_creationService)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}


	/**
	 * Static entry point to the builder's private create. The property list is not cleared, so
	 * each call resends every property added so far.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Collects typed properties for one new association. The setters only append, so the order of
	 * calls is the order in which properties are sent.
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
		 * Builds an instance whose path carries just the class name and namespace, lets the server
		 * create it, and returns the path the server reports.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_StorageConfCapabilities", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Calling this twice adds two Capabilities properties rather than replacing the first, and
		 * both go into the request.
		 */
		public void setCapabilities(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			return;
		}


		public void setManagedElement(final CIMObjectPath value)
		{
			// A reference property with array size 0, the same shape that getManagedElement reads
			// back as a single object path.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			return;
		}


        }


}
