/*
 * Wraps the association that ties a managed element to its storage pool capabilities, for use with
 * a WBEMClient. The static lookups enumerate the class or ask for references to a source object.
 * Each passes the returned iterator to parseResult to wrap every instance or path, then closes the
 * iterator in a finally block. New associations are built by adding reference properties to a
 * CCreationService and sending them through newInstance, which issues one createInstance call.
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

public class LSI_RAID_StoragePoolCapabilities extends CIM_ElementCapabilities 
{
	/**
	 * Referenced only when deleteInstance builds its error message.
	 */
	private static final String s_classname = "LSI_RAID_StoragePoolCapabilities";
	/**
	 * Holds the builder created on the first call of the getter below.
	 */
	private CCreationService m_creationService = null;


	public LSI_RAID_StoragePoolCapabilities(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
		return;
	}


	public LSI_RAID_StoragePoolCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		return;
	}


	public static String getCimClassName()
	{
		return "LSI_RAID_StoragePoolCapabilities";
	}


	/**
	 * Relies on the stored object path. If that path is null, no delete request is made and a
	 * RuntimeException is thrown.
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
	 * Enumerates deeply, so subclass instances are included, and the null property list requests
	 * every property.
	 */
	public static LSI_RAID_StoragePoolCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSI_RAID_StoragePoolCapabilities[] result = new LSI_RAID_StoragePoolCapabilities[0];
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
	 * Uses this class as the result class of references, so it returns the association instances
	 * that refer to sourcePath in any role.
	 */
	public static LSI_RAID_StoragePoolCapabilities[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSI_RAID_StoragePoolCapabilities[] result = new LSI_RAID_StoragePoolCapabilities[0];
		final CloseableIterator iter = client.references(sourcePath, "LSI_RAID_StoragePoolCapabilities", null, false, false, null);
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
	 * Names-only version of getAssociationInstances. Every result is a path wrapped through the
	 * path constructor.
	 */
	public static LSI_RAID_StoragePoolCapabilities[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSI_RAID_StoragePoolCapabilities[] result = new LSI_RAID_StoragePoolCapabilities[0];
		final CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_StoragePoolCapabilities", null);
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
		return new CIMObjectPath("LSI_RAID_StoragePoolCapabilities", ns);
	}


	/**
	 * Common parser for the three lookups. Anything other than an instance or a path is skipped,
	 * and a null iterator produces an empty array.
	 */
	protected static LSI_RAID_StoragePoolCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<LSI_RAID_StoragePoolCapabilities> result = new Vector<LSI_RAID_StoragePoolCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_StoragePoolCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_StoragePoolCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSI_RAID_StoragePoolCapabilities[0]);
	}


        /************************************************************************\
        |*		                 Property Access                        		*|
        \************************************************************************/


	public CIMObjectPath getCapabilities() 
	{
		// Both getters read reference properties from the wrapped instance through Util, returning
		// the object paths at each end of the association.
		return Util.getCIMObjectPath("Capabilities", m_instance);
	}


	public CIMObjectPath getManagedElement() 
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * Only the namespace of the first call is used. Later calls return the cached builder whatever
	 * namespace they pass.
	 */
	public CCreationService getLSI_RAID_StoragePoolCapabilities_CCreationService(final String namespace)
	{
		if(null == m_creationService)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}


	/**
	 * Delegates to the private create. The builder keeps its properties afterwards, so calling
	 * this again sends the same set once more.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Holds the client, the target namespace and an append-only property list for a new
	 * association.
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
		 * The request path names only the class and namespace. The server assigns the keys and
		 * returns the created path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_StoragePoolCapabilities", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		public void setCapabilities(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			return;
		}


		/**
		 * Each call appends a new ManagedElement reference, so two calls put two properties of
		 * that name in the request.
		 */
		public void setManagedElement(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			return;
		}


        }


}
