/*
 * Wraps rows of the LSI_RAID_BiosInstallationCapabilities CIM association, which links a
 * Capabilities reference to a ManagedElement reference, around a WBEMClient. Instance enumeration,
 * reference queries and reference-name queries all route the server iterator through parseResult
 * and close it afterwards. Both getters read references from the held instance. Creation goes
 * through a CCreationService that collects the two references before newInstance sends them to the
 * server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_BiosInstallationCapabilities
	extends CIM_ElementCapabilities
{
	/**
	  * Name of this CIM Class.
	  */
	private static final String s_classname = "LSI_RAID_BiosInstallationCapabilities";
	
	/**
	 * Cached after the first getter call, so the namespace passed on that call is the one used for
	 * any later create.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_BiosInstallationCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public LSI_RAID_BiosInstallationCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Fails with a RuntimeException when the inherited m_cop is null, instead of contacting the
	 * server.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				s_classname+".deleteInstance()\n"+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code."
				);
		}
	}
	

	
	/**
	 * Rethrows a WBEMException but discards any other exception, returning the empty array created
	 * at the start.
	 */
	public static LSI_RAID_BiosInstallationCapabilities[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSI_RAID_BiosInstallationCapabilities[] result = new LSI_RAID_BiosInstallationCapabilities[0];
		// The keyless path plus the null property list asks the server for every instance of the
		// class with all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or fails.
			iter.close();
		}
		return result;
	}
	
	public static LSI_RAID_BiosInstallationCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BiosInstallationCapabilities[] result = new LSI_RAID_BiosInstallationCapabilities[0];
		// Filtering on s_classname restricts results to associations of this class that refer to
		// sourcePath.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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
	
	public static LSI_RAID_BiosInstallationCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BiosInstallationCapabilities[] result = new LSI_RAID_BiosInstallationCapabilities[0];
		// Returns paths only, so each wrapper comes from the path constructor rather than from a
		// full instance.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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
	
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Keeps iteration order, ignores elements of other types, and returns an empty array for a
	 * null iterator. On failure it throws the exception Util.getWBEMException derives from the
	 * iterator and the cause.
	 */
	protected static LSI_RAID_BiosInstallationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		java.util.Vector<LSI_RAID_BiosInstallationCapabilities> result = new java.util.Vector<LSI_RAID_BiosInstallationCapabilities>();
		try
		{
			if (null != iter)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_BiosInstallationCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_BiosInstallationCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Throw the WBEMException if there is one.
			throw Util.getWBEMException(iter, e);
		}
		// toArray with a zero-length array allocates an array exactly as long as the Vector.
		return result.toArray(new LSI_RAID_BiosInstallationCapabilities[0]);
	}
	

	
	/**
	 * Taken from the inherited m_instance, not fetched from the server.
	 */
	public CIMObjectPath getCapabilities()
	{
		return Util.getCIMObjectPath("Capabilities", m_instance);	
	}
	
	

	
	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);	
	}
	
	/**
	 * Returns the cached service once it exists; a namespace passed on a later call has no effect.
	 */
	public CCreationService getLSI_RAID_BiosInstallationCapabilities_CCreationService(String namespace)
	{
		if (null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Creates the instance on the server from the properties gathered so far and returns the
	 * resulting path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}
		
	/**
	 * Setters append properties without checking for repeats, so one property can be sent more
	 * than once.
	 */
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
		
		/**
		 * Private, but the enclosing class's newInstance may call it because Java lets an
		 * enclosing class reach a nested class's private members.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);		
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		/**
		 * Each call appends a reference-typed Capabilities entry, and setManagedElement below does
		 * the same for ManagedElement.
		 */
		public void setCapabilities(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		

		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
			
	}

}
