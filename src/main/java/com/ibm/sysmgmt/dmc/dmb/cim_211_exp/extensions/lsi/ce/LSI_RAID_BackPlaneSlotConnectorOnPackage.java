/*
 * Wraps rows of the LSI_RAID_BackPlaneSlotConnectorOnPackage CIM association, which holds
 * GroupComponent and PartComponent references plus a LocationWithinContainer string, around a
 * WBEMClient. Queries by enumeration, by association reference or by reference name all pass the
 * server's iterator to parseResult, which turns each element into an object of this class. The
 * getters read values from the held instance. New rows are built by filling a CCreationService
 * with properties and passing it to newInstance, which creates them on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_BackPlaneSlotConnectorOnPackage
	extends CIM_ConnectorOnPackage
{
	/**
	  * Name of this CIM Class.
	  */
	private static final String s_classname = "LSI_RAID_BackPlaneSlotConnectorOnPackage";
	
	/**
	 * Created on first request and cached, so only the namespace from that first request is used
	 * afterwards.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_BackPlaneSlotConnectorOnPackage(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public LSI_RAID_BackPlaneSlotConnectorOnPackage(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Requires the inherited m_cop to be set; when it is null, the failure is an unchecked
	 * RuntimeException, not a WBEMException.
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
	 * Any exception other than WBEMException is swallowed here, and the caller then gets a
	 * zero-length array instead of an error.
	 */
	public static LSI_RAID_BackPlaneSlotConnectorOnPackage[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSI_RAID_BackPlaneSlotConnectorOnPackage[] result = new LSI_RAID_BackPlaneSlotConnectorOnPackage[0];
		// A null property list requests all properties, and the class-and-namespace path carries
		// no keys to filter on.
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
			// Closing in finally releases the enumeration even when parsing throws.
			iter.close();
		}
		return result;
	}
	
	public static LSI_RAID_BackPlaneSlotConnectorOnPackage[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BackPlaneSlotConnectorOnPackage[] result = new LSI_RAID_BackPlaneSlotConnectorOnPackage[0];
		// s_classname is the result-class filter, so only associations of this class that
		// reference sourcePath come back; no role is given.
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
	
	public static LSI_RAID_BackPlaneSlotConnectorOnPackage[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BackPlaneSlotConnectorOnPackage[] result = new LSI_RAID_BackPlaneSlotConnectorOnPackage[0];
		// Only object paths come back here, so each result object is built from a path, not from a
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
	 * Elements of any type other than CIMInstance or CIMObjectPath are skipped. A null iterator
	 * leaves the loop unrun and gives an empty array. Any failure is replaced by whatever
	 * Util.getWBEMException builds from the iterator and the cause.
	 */
	protected static LSI_RAID_BackPlaneSlotConnectorOnPackage[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		java.util.Vector<LSI_RAID_BackPlaneSlotConnectorOnPackage> result = new java.util.Vector<LSI_RAID_BackPlaneSlotConnectorOnPackage>();
		try
		{
			if (null != iter)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_BackPlaneSlotConnectorOnPackage(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_BackPlaneSlotConnectorOnPackage(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Throw the WBEMException if there is one.
			throw Util.getWBEMException(iter, e);
		}
		// Converts the Vector, which is in server order, into an array of exactly its size.
		return result.toArray(new LSI_RAID_BackPlaneSlotConnectorOnPackage[0]);
	}
	

	
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);	
	}
	
	

	
	/**
	 * Read from the held m_instance, as with the two reference getters.
	 */
	public String getLocationWithinContainer()
	{
		return Util.getString("LocationWithinContainer", m_instance);	
	}
	

	
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);	
	}
	
	/**
	 * The first call fixes the namespace. Later calls return the cached service regardless of
	 * their argument.
	 */
	public CCreationService getLSI_RAID_BackPlaneSlotConnectorOnPackage_CCreationService(String namespace)
	{
		if (null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Performs the server-side create for everything set on instanceData and returns the new path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}
		
	/**
	 * Each setter appends one CIMProperty, so calling one twice sends duplicate entries for that
	 * property name.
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
		 * Reachable from the enclosing class's newInstance despite being private, under Java's
		 * nested-class access rules.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);		
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setGroupComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setLocationWithinContainer(String value)
		{
			// Typed as STRING, unlike the two REFERENCE-typed setters around it.
			m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
			
	}

}
