package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedRemainingExtent;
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

/**
 * This class is used for manipulating and querying against association class LSIESG_AssociatedRemainingExtent,
 * derived from CIM_AssociatedRemainingExtent.
 * While ConcreteExtents represent space on a StorageVolume that is consumed by static partitions, it is also possible to represent space on that volume that is free or unpartitioned. 
 * This space is represented by the LogicalDisk class.  
 * The CIM_AssociatedRemainingExtent association defines aggregation of the LogicalDisk class to the StorageVolume class.
 */
public class LSIESG_AssociatedRemainingExtent extends CIM_AssociatedRemainingExtent
{
	/** Schema class name (CIM class name). */
	private final static String s_classname = "LSIESG_AssociatedRemainingExtent";
	/** Creation service associated with this class */
	private CCreationService m_creationService = null;


	/**
	 * Constructor with existing WBEMClient and a CIMInstance of this class. 
	 * This case is used when the calling side constructor with 
	 * {@link #getInstances(WBEMClient, String)} or {@link #getAssociationInstances(WBEMClient, CIMObjectPath)} . 
	 * 
	 * @param client Existing WBEMClient
	 * @param instance A CIMInstance of this class. 
	 */
	public LSIESG_AssociatedRemainingExtent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Constructor with existing WBEMClient and a CIMObjectPath. 
	 * This constructor is used when calling side constructs
	 * object with a CIMObjectPath. Only objects built this way
	 * can be deleted with {@link #deleteInstance()}. 
	 * 
	 * @param client Existing WBEMClient
	 * @param cop A CIMObjectPath of this class. 
	 * @throws WBEMException
	 */
	public LSIESG_AssociatedRemainingExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	/**
	 * Get class name. 
	 * @return Schema class name. (CIM class name).
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/** 
	 * Delete the CIM instance from CIMOM. 
	 * Note that this method can be only used if the object was constructed with {@link #LSIESG_AssociatedRemainingExtent(WBEMClient, CIMObjectPath)}. 
	 * Otherwise, a RuntimeException is thrown. 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
				"LSIESG_AssociatedRemainingExtent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}
	
	/** 
	 * Get from CIMOM with a specific CIM class. 
	 * e.g. <br>
	 * LSIESG_AssociatedRemainingExtent.getInstances(wbemClient, "root/cimv2");
	 * 
	 * @param client WBEMClient
	 * @param nameSpace Name space. 
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AssociatedRemainingExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so that a non-WBEM failure inside the try still returns an
		// empty result rather than null.
		LSIESG_AssociatedRemainingExtent[] result = new LSIESG_AssociatedRemainingExtent[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
			false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Exceptions other than WBEMException are swallowed here and the empty array is
			// returned.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			// Runs on every path, so the enumeration is closed even when the exception is
			// rethrown.
			iter.close();
		}
		return result;
	}

	/** 
	 * Get from CIMOM the instances of this association class that refer to the given object. 
	 * 
	 * @param client WBEMClient
	 * @param sourcePath {@link javax.cim.CIMObjectPath} in the form of its instance on CIMOM.
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AssociatedRemainingExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AssociatedRemainingExtent[] result = new LSIESG_AssociatedRemainingExtent[0];

		// Filters the references to this association class only; a null role accepts the source at
		// either GroupComponent or PartComponent.
		CloseableIterator iter = client.references(sourcePath, s_classname,
			null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/** 
	 * Get from CIMOM the instances of this association class that refer to the given object. 
	 * The resulting object will have object path of themselves in CIM_OM, instead of raw properties. 
	 * 
	 * @param client WBEMClient
	 * @param sourcePath {@link javax.cim.CIMObjectPath} in the form of its instance on CIMOM.
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AssociatedRemainingExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AssociatedRemainingExtent[] result = new LSIESG_AssociatedRemainingExtent[0];

		// Only object paths come back, so every result is built with the path constructor and can
		// be deleted.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
			null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Create CIMObjectPath using a namespace.
	 * 
	 * @param ns Namespace in which the instance is to be found. 
	 * @return Generated {@link javax.cim.CIMObjectPath}
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Used internally in this class to parse the result.
	 * 
	 * @param client WBEMClient
	 * @param iter {@link javax.wbem.CloseableIterator}
	 * @return Array of objects of this class.
	 * @throws WBEMException
	 */
	protected static LSIESG_AssociatedRemainingExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// The element type picks the constructor: instances keep their property data and paths
		// keep their object path.
		Vector<LSIESG_AssociatedRemainingExtent> result = new Vector<LSIESG_AssociatedRemainingExtent>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					if (next instanceof CIMInstance)
						result.add(new LSIESG_AssociatedRemainingExtent(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new LSIESG_AssociatedRemainingExtent(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// The original exception is discarded in favour of the WBEM error the iterator
			// reports.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSIESG_AssociatedRemainingExtent[0]);
	}

    /**
    * (From CIM_AssociatedRemainingExtent)
	* The StorageVolume aggregating the LogicalDisk.
    *@return 			GroupComponent 	A CIMObjectPath pointing to {@link CIM_StorageVolume}. 
    */
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

    /**
    * (From CIM_AssociatedRemainingExtent)
	* The unpartitioned or free space on the StorageVolume that is aggregated by the LogicalDisk.
    *@return 			PartComponent 	A CIMObjectPath pointing to {@link CIM_LogicalDisk}. 
    */
	public CIMObjectPath getPartComponent()
	{
		// Reads from the cached instance; on an object built from a path alone there is no
		// property data to read.
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * Get the {@link CCreationService} for this class.
	 * 
	 * @param namespace Namespace in which the instance is to be created. Only used on the first call.
	 * @return {@link CCreationService} for this class.
	 */
	public CCreationService getLSIESG_AssociatedRemainingExtent_CCreationService(String namespace)
	{
		// Made lazily once per object; later namespace arguments have no effect and properties
		// already queued are kept.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Call {@link CCreationService#create()} on given {@link CCreationService} object. 
	 * 
	 * @param instanceData {@link CCreationService} for this instance. 
	 * @return Generated {@link javax.cim.CIMObjectPath}
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Every call issues a create with all queued properties, so a repeat call asks for a
		// duplicate association.
		return instanceData.create();
	}

	/**
	 * A data accessor object to be used for creating instances of this class.
	 * 
	 */
	public static class CCreationService
	{
		/** Associated client */
		private final WBEMClient m_client; 
		/** Namespace in which the instance is to be created */
		private final String m_namespace;
		/** Data to be set for given instance */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 * 
		 * @param client Associated {@link javax.wbem.client.WBEMClient}
		 * @param namespace Namespace in which the instance is to be created.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create actual CIMInstance from given set of data associated with this class. 
		 * 
		 * @return Generated {@link javax.cim.CIMObjectPath}
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only class and namespace are set in the path; the key values come from the
			// properties passed alongside.
			CIMObjectPath path = new CIMObjectPath("LSIESG_AssociatedRemainingExtent", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

    	/**
	    *  (From CIM_AssociatedRemainingExtent)
		* The StorageVolume aggregating the LogicalDisk.
     	* @param value GroupComponent to be set in this CIMInstance.
    	*/
		public void setGroupComponent(CIMObjectPath value)
		{
			// Appends to the list, so a second call leaves two GroupComponent entries rather than
			// replacing the first.
			m_list.add(
				new CIMProperty("GroupComponent",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}

    	/**
	    *  (From CIM_AssociatedRemainingExtent)
		* The unpartitioned or free space on the StorageVolume that is aggregated by the LogicalDisk.
     	* @param value PartComponent to be set in this CIMInstance.
    	*/
		public void setPartComponent(CIMObjectPath value)
		{
			// Also appends; set each reference exactly once before calling newInstance.
			m_list.add(
				new CIMProperty("PartComponent",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}
	}	
}
