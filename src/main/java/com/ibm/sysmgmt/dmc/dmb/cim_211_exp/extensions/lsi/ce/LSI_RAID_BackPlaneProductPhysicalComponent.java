/*
 * Wraps rows of the LSI_RAID_BackPlaneProductPhysicalComponent CIM association, which pairs a
 * GroupComponent reference with a PartComponent reference, around a WBEMClient. The static query
 * methods ask the server for enumerated instances, association references or reference names. Each
 * hands the returned iterator to parseResult and closes it in its own finally block. Creation
 * works the other way round: a CCreationService collects reference properties through its setters,
 * and newInstance sends them to the server as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_BackPlaneProductPhysicalComponent
	extends CIM_ProductPhysicalComponent
{
	/**
	  * Name of this CIM Class.
	  */
	private static final String s_classname = "LSI_RAID_BackPlaneProductPhysicalComponent";
	
	/**
	 * Built lazily by the getter below and then reused, so the namespace given on the first call
	 * stays in effect for the life of this object.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_BackPlaneProductPhysicalComponent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public LSI_RAID_BackPlaneProductPhysicalComponent(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Works only when the inherited m_cop path is non-null. Otherwise it throws an unchecked
	 * RuntimeException rather than a WBEMException, so callers that catch only WBEMException will
	 * not handle it.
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
	 * Returns every instance of this class in nameSpace. A WBEMException is rethrown, but any
	 * other exception is dropped and the empty array set up first is returned.
	 */
	public static LSI_RAID_BackPlaneProductPhysicalComponent[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSI_RAID_BackPlaneProductPhysicalComponent[] result = new LSI_RAID_BackPlaneProductPhysicalComponent[0];
		// The null property list asks for all properties, and the path from makePath names only
		// the class and namespace, so no keys narrow the enumeration.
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
			// Runs on both success and failure, so the server-side enumeration is released. If
			// enumerateInstances itself throws, the try is never entered and there is nothing to
			// close.
			iter.close();
		}
		return result;
	}
	
	public static LSI_RAID_BackPlaneProductPhysicalComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BackPlaneProductPhysicalComponent[] result = new LSI_RAID_BackPlaneProductPhysicalComponent[0];
		// Passing s_classname as the result class limits the results to associations of this class
		// that point at sourcePath, with no role filter.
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
	
	public static LSI_RAID_BackPlaneProductPhysicalComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_BackPlaneProductPhysicalComponent[] result = new LSI_RAID_BackPlaneProductPhysicalComponent[0];
		// referenceNames yields CIMObjectPath objects, so parseResult builds each result through
		// the path constructor.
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
	 * Wraps elements in iteration order and skips any element that is neither a CIMInstance nor a
	 * CIMObjectPath. A null iterator gives an empty array.
	 */
	protected static LSI_RAID_BackPlaneProductPhysicalComponent[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		java.util.Vector<LSI_RAID_BackPlaneProductPhysicalComponent> result = new java.util.Vector<LSI_RAID_BackPlaneProductPhysicalComponent>();
		try
		{
			if (null != iter)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_BackPlaneProductPhysicalComponent(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_BackPlaneProductPhysicalComponent(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Throw the WBEMException if there is one.
			WBEMException we = iter.getWBEMException();
			// The caught exception e is not rethrown; only the WBEMException that the iterator
			// itself reports is.
			throw we;
		}
		// The Vector keeps the server's order, and toArray with a zero-length array sizes the
		// result to the element count.
		return result.toArray(new LSI_RAID_BackPlaneProductPhysicalComponent[0]);
	}
	

	
	/**
	 * Looks the reference up in the inherited m_instance rather than querying the server.
	 */
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);	
	}
	
	
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);	
	}
	
	/**
	 * Returns the same CCreationService on every call once one exists, so a different namespace
	 * passed later is ignored.
	 */
	public CCreationService getLSI_RAID_BackPlaneProductPhysicalComponent_CCreationService(String namespace)
	{
		if (null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Sends the collected properties to the server and returns the path that createInstance
	 * reports. instanceData may come from the getter above or from the public CCreationService
	 * constructor.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}
		
	/**
	 * Gathers properties for one new association row. The setters only append, so setting the same
	 * property twice leaves two entries in the list.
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
		 * Private, yet newInstance in the enclosing class can call it, because Java lets an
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
		
		public void setGroupComponent(CIMObjectPath value)
		{
			// Each call appends a new GroupComponent entry rather than replacing an earlier one;
			// setPartComponent below follows the same pattern.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
			
	}

}
