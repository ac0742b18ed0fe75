/*
 * Maps the IBMTSDS_StorageManagementSystem CIM class on a WBEM server to Java objects. The static
 * finders get an iterator from the client for enumeration, associators or associator names, and
 * turn each returned element into a wrapper through parseResult. They close the iterator in
 * finally even when parsing throws. Getters read string and uint16-array properties of the wrapped
 * instance through Util. New instances are built by filling a nested CCreationService through its
 * setters and then passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_System;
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
public class IBMTSDS_StorageManagementSystem extends CIM_System
{
	/**
	 * Names the class for enumeration, serves as the result-class filter in the associator
	 * queries, and names the class of instances that CCreationService asks the server to create.
	 */
	private static final String s_classname = "IBMTSDS_StorageManagementSystem";
	
	/**
	 * Stays null until the creation-service getter first runs; after that the same service and its
	 * property list are returned on every call.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_StorageManagementSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public IBMTSDS_StorageManagementSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * deep is true, so instances of subclasses in the namespace are returned too; the null
	 * property list asks the server for every property.
	 */
	public static IBMTSDS_StorageManagementSystem[] getInstances(WBEMClient client, String nameSpace ) throws WBEMException
	{
        IBMTSDS_StorageManagementSystem[] result = new IBMTSDS_StorageManagementSystem[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
        	result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// parseResult reports its own failures as WBEMException, and they are rethrown here
        	// unchanged after the finally block closes the iterator.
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
	 * Finds instances of this class linked to sourcePath through associationClass; null role and
	 * result role mean either end of the association may match.
	 */
	public static IBMTSDS_StorageManagementSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	        throws WBEMException
	{
		IBMTSDS_StorageManagementSystem[]	result = new IBMTSDS_StorageManagementSystem[0];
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
	 * Same query as getAssociatedInstances, except that only object paths come back, so every
	 * wrapper is built with the path constructor.
	 */
	public static IBMTSDS_StorageManagementSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			    String associationClass) throws WBEMException
	{
		IBMTSDS_StorageManagementSystem[] result = new IBMTSDS_StorageManagementSystem[0];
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
	 * Converts elements in iteration order. CIMInstance elements use the instance constructor and
	 * CIMObjectPath elements the path constructor. Elements of other types are skipped, and a null
	 * iterator yields an empty array.
	 */
	protected static IBMTSDS_StorageManagementSystem[] parseResult(WBEMClient client, CloseableIterator iter)
			    throws WBEMException
	{
	    Vector<IBMTSDS_StorageManagementSystem>	result	= new Vector<IBMTSDS_StorageManagementSystem>();
	    
	    try
	    {
	    	if (iter != null)
	    	{
	    		while (iter.hasNext())
	    		{
	    			Object obj = iter.next();
	    			if (obj instanceof CIMInstance)
	    			{
	    				result.add(new IBMTSDS_StorageManagementSystem(client, (CIMInstance) obj));
	    			}
	    			else
	    			if (obj instanceof CIMObjectPath)
	    			{
	    				result.add(new IBMTSDS_StorageManagementSystem(client, (CIMObjectPath) obj));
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
	    return	result.toArray(new IBMTSDS_StorageManagementSystem[0]);
	}
	
	public String getCreationClassName()
	{
		return	Util.getString("CreationClassName", m_instance);
	}
	
	public String getDescription()
	{
		return	Util.getString("Description", m_instance);
	}
	
	public String getElementName()
	{
		return	Util.getString("ElementName", m_instance);
	}
	
	public String getName()
	{
		return	Util.getString("Name", m_instance);
	}
	
	public String getNameFormat()
	{
		return	Util.getString("NameFormat", m_instance);
	}
	
	/**
	 * The property is an array of uint16; the creation setter takes one value, and
	 * setOperationalStatus(3) is stored as {3}, a one-element array.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return	Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	/**
	 * The namespace is fixed on the first call; a second call with a different namespace still
	 * returns the first service, bound to the original namespace.
	 */
	public CCreationService getIBMTSDS_StorageManagementSystem_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService	= new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Creates the instance from the properties set so far and returns the path the server reports
	 * for it; the service is not cleared, so reusing it sends the earlier properties again.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Holds the client, the target namespace and an ordered list of properties; setters only
	 * append, so setting a property twice sends two entries of that name.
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
		 * Wraps the property list in a CIMInstance whose path has the class name and namespace but
		 * no keys, and hands it to createInstance. It is private, and newInstance reaches it
		 * through the enclosing class.
		 */
		private	CIMObjectPath	create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// The value is sent as a one-element uint16 array, matching how the getter reads this property.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}
	}
}
