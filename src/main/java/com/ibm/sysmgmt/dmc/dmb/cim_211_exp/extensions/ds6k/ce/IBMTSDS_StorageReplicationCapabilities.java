/*
 * Reads and creates IBMTSDS_StorageReplicationCapabilities instances on a WBEM server. The static
 * finders each take a CloseableIterator from the client, pass it to parseResult to wrap the
 * elements, and close it in finally. Getters return each capability property of the wrapped
 * instance through Util as a single uint16, an array of uint16, a string or a Boolean. Creation is
 * done by filling a nested CCreationService with setters, whose CIM types match the getters, and
 * then calling newInstance. deleteInstance removes the server instance, but only for an object
 * that holds an object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageReplicationCapabilities extends CIM_StorageReplicationCapabilities
{
	/**
	 * The class name serves three purposes: it is the enumeration path, the result-class filter in
	 * associator queries, and the class of instances made by CCreationService.
	 */
	private static final String s_classname = "IBMTSDS_StorageReplicationCapabilities";
	
	/**
	 * Created lazily and cached for the life of this object, so later getter calls share its
	 * property list.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_StorageReplicationCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_StorageReplicationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Works only when the superclass path m_cop is set; otherwise it throws an unchecked
	 * RuntimeException, which a handler for WBEMException alone does not catch.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
					                   "the m_cop member is null, indicating the incorrect constructor\n" +
					                   "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Enumerates the namespace with deep set to true, so subclass instances appear in the result;
	 * a null property list requests all properties.
	 */
	public static IBMTSDS_StorageReplicationCapabilities[] getInstances(WBEMClient client, String nameSpace ) throws WBEMException
	{
        IBMTSDS_StorageReplicationCapabilities[] result = new IBMTSDS_StorageReplicationCapabilities[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
        	result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// A WBEMException from parseResult goes back to the caller, and the finally block
        	// closes the iterator before it leaves.
        	if (e instanceof WBEMException)
        		throw	(WBEMException) e;
        }
        finally
        {
	       	iter.close();
        }
        return	result;
    }
	
	/**
	 * Returns objects linked to sourcePath through associationClass and filtered to this class.
	 * Role and result role are null, so no role filter applies, and qualifiers and class origin
	 * are not requested.
	 */
	public static IBMTSDS_StorageReplicationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	        throws WBEMException
	{
		IBMTSDS_StorageReplicationCapabilities[]	result = new IBMTSDS_StorageReplicationCapabilities[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result	= parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e	instanceof WBEMException)
				throw	(WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return	result;
	}
	
	/**
	 * Asks only for the associated objects' paths, so parseResult creates each wrapper with the
	 * path constructor rather than from a full instance.
	 */
	public static IBMTSDS_StorageReplicationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			    String associationClass) throws WBEMException
	{
		IBMTSDS_StorageReplicationCapabilities[] result = new IBMTSDS_StorageReplicationCapabilities[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return	result;
	}
	
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Walks the iterator in order, wrapping CIMInstance elements with the instance constructor and
	 * CIMObjectPath elements with the path constructor; it ignores other element types and returns
	 * an empty array for a null iterator.
	 */
	protected static IBMTSDS_StorageReplicationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
			    throws WBEMException
	{
	    Vector<IBMTSDS_StorageReplicationCapabilities>	result	= new Vector<IBMTSDS_StorageReplicationCapabilities>();
	    
	    try
	    {
	    	if (iter != null)
	    	{
	    		while (iter.hasNext())
	    		{
	    			Object obj = iter.next();
	    			if (obj instanceof CIMInstance)
	    			{
	    				result.add(new IBMTSDS_StorageReplicationCapabilities(client, (CIMInstance) obj));
	    			}
	    			else
	    			if (obj instanceof CIMObjectPath)
	    			{
	    				result.add(new IBMTSDS_StorageReplicationCapabilities(client, (CIMObjectPath) obj));
	    			}
	    		}
	    	}
	    }
	    catch (Exception e)
	    {
	    	// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
	    	// a WBEMException is passed on as it is and any other failure is wrapped in one.
	    	throw Util.getWBEMException(iter, e);
	    }
	    return	result.toArray(new IBMTSDS_StorageReplicationCapabilities[0]);
	}
	
	/**
	 * Read as an array of uint16; its setter sends a single value as a one-element array, so the
	 * getter sees {v} after creation with value v.
	 */
	public UnsignedInteger16[] getHostAccessibleState()
	{
		return	Util.getUnsignedInteger16Array("HostAccessibleState", m_instance);
	}
	
	/**
	 * Scalar uint16 read; its setter uses UINT16_T, so the type written at creation matches the
	 * one read here.
	 */
	public UnsignedInteger16 getInitialReplicationState()
	{
		return	Util.getUnsignedInteger16("InitialReplicationState", m_instance);
	}
	
	public String getInstanceID()
	{
		return	Util.getString("InstanceID", m_instance);
	}
	
	public UnsignedInteger16 getMaximumLocalReplicationDepth()
	{
		return	Util.getUnsignedInteger16("MaximumLocalReplicationDepth", m_instance);
	}
	
	public UnsignedInteger16 getMaximumReplicasPerSource()
	{
		return	Util.getUnsignedInteger16("MaximumReplicasPerSource", m_instance);
	}
	
	/**
	 * Returned as a Boolean object rather than a primitive boolean.
	 */
	public Boolean getPersistentReplicasSupported()
	{
		return	Util.getBoolean("PersistentReplicasSupported", m_instance);
	}
	
	public UnsignedInteger16 getReplicaHostAccessibility()
	{
		return	Util.getUnsignedInteger16("ReplicaHostAccessibility", m_instance);
	}
	
	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
		return	Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
	}
	
	public UnsignedInteger16[] getSupportedModifyOperations()
	{
		return	Util.getUnsignedInteger16Array("SupportedModifyOperations", m_instance);
	}
	
	public UnsignedInteger16[] getSupportedSpecializedElements()
	{
		return	Util.getUnsignedInteger16Array("SupportedSpecializedElements", m_instance);
	}
	
	public UnsignedInteger16 getSupportedSynchronizationType()
	{
		return	Util.getUnsignedInteger16("SupportedSynchronizationType", m_instance);
	}
	
	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
		return	Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
	}
	
	/**
	 * The first call fixes the namespace; any later call returns the cached service with that
	 * first namespace, whatever namespace it is given.
	 */
	public CCreationService getIBMTSDS_StorageReplicationCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService	= new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Submits the properties collected in instanceData and returns the path the server gives the
	 * new instance. The list is not cleared, so a second call resends the same properties.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Gathers typed CIMProperty values for one creation request; each setter call appends a new
	 * entry, and nothing replaces an earlier one.
	 */
	public static class CCreationService
	{
		private final WBEMClient			m_client;
		private final String				m_namespace;
		private final List<CIMProperty>		m_list;
		
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a path from the class name and namespace without keys, wraps the properties in
		 * set order in a CIMInstance, and calls createInstance. The method is private, so callers
		 * reach it through newInstance.
		 */
		private	CIMObjectPath	create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * A single value is sent as a one-element uint16 array; calling the setter twice with 2
		 * and 5 adds two HostAccessibleState entries, {2} and {5}, not one array {2, 5}.
		 */
		public void setHostAccessibleState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HostAccessibleState", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		/**
		 * A scalar uint16; a null value adds the property with no value rather than leaving it
		 * out.
		 */
		public void setInitialReplicationState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InitialReplicationState", CIMDataType.UINT16_T, value));
		}
		
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}
		
		public void setMaximumLocalReplicationDepth(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaximumLocalReplicationDepth", CIMDataType.UINT16_T, value));
		}
		
		public void setMaximumReplicasPerSource(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaximumReplicasPerSource", CIMDataType.UINT16_T, value));
		}
		
		/**
		 * A null Boolean is passed through, so the property is sent without a value.
		 */
		public void setPersistentReplicasSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PersistentReplicasSupported", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setReplicaHostAccessibility(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ReplicaHostAccessibility", CIMDataType.UINT16_T, value));
		}
		
		/**
		 * The getter reads SupportedAsynchronousActions as an array, and this stores the given
		 * uint16 as a one-element array typed UINT16_ARRAY_T. The same holds for the other
		 * array-valued capabilities set here.
		 */
		public void setSupportedAsynchronousActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setSupportedModifyOperations(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedModifyOperations", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setSupportedSpecializedElements(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSpecializedElements", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		/**
		 * Scalar uint16, like the getter, unlike the neighbouring action lists, which are arrays.
		 */
		public void setSupportedSynchronizationType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSynchronizationType", CIMDataType.UINT16_T, value));
		}
		
		public void setSupportedSynchronousActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
	}
}
