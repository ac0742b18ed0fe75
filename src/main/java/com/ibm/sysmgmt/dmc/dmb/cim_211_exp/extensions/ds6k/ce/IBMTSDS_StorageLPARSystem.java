/*
 * Wraps instances or object paths of the IBMTSDS_StorageLPARSystem CIM class held by a WBEM
 * server, and creates new ones. Each static lookup gets a CloseableIterator from the client,
 * passes it to parseResult to build wrapper objects, and closes it in a finally block. Getters
 * read named properties of the wrapped instance through Util. Creation is a two-step flow: fill a
 * nested CCreationService with typed properties through its setters, then pass it to newInstance,
 * which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
public class IBMTSDS_StorageLPARSystem extends CIM_ComputerSystem 
{
	/**
	 * The class name serves as the enumeration path, as the result-class filter in associator
	 * queries and as the class of instances built by CCreationService.
	 */
	private static final String s_classname = "IBMTSDS_StorageLPARSystem";
	
	/**
	 * Created lazily by the creation-service getter and reused after that, so every caller of the
	 * getter on this object shares one property list.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_StorageLPARSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_StorageLPARSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the server instance named by the superclass path m_cop. A null m_cop raises an
	 * unchecked RuntimeException rather than a WBEMException, so a handler for WBEMException alone
	 * will not catch it.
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
	 * Enumerates the class in the given namespace with deep set to true, so instances of
	 * subclasses come back as well; the null property list requests all properties.
	 */
	public static IBMTSDS_StorageLPARSystem[] getInstances(WBEMClient client, String nameSpace ) throws WBEMException
	{
        IBMTSDS_StorageLPARSystem[] result = new IBMTSDS_StorageLPARSystem[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
        	result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// A WBEMException from parseResult is thrown on to the caller; the finally block still
        	// closes the iterator first.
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
	 * Returns objects linked to sourcePath through associationClass, limited to this CIM class;
	 * the null role and result role apply no role filter, and qualifiers and class origin are not
	 * requested.
	 */
	public static IBMTSDS_StorageLPARSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	        throws WBEMException
	{
		IBMTSDS_StorageLPARSystem[]	result = new IBMTSDS_StorageLPARSystem[0];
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
	 * Returns only the paths of the associated objects, so parseResult builds each result with the
	 * path constructor instead of from a full instance.
	 */
	public static IBMTSDS_StorageLPARSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			    String associationClass) throws WBEMException
	{
		IBMTSDS_StorageLPARSystem[] result = new IBMTSDS_StorageLPARSystem[0];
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
	 * Reads the iterator in order: CIMInstance elements go to the instance constructor,
	 * CIMObjectPath elements to the path constructor, and elements of any other type are dropped.
	 * A null iterator gives an empty array rather than null.
	 */
	protected static IBMTSDS_StorageLPARSystem[] parseResult(WBEMClient client, CloseableIterator iter)
			    throws WBEMException
	{
	    Vector<IBMTSDS_StorageLPARSystem>	result	= new Vector<IBMTSDS_StorageLPARSystem>();
	    
	    try
	    {
	    	if (iter != null)
	    	{
	    		while (iter.hasNext())
	    		{
	    			Object obj = iter.next();
	    			if (obj instanceof CIMInstance)
	    			{
	    				result.add(new IBMTSDS_StorageLPARSystem(client, (CIMInstance) obj));
	    			}
	    			else
	    			if (obj instanceof CIMObjectPath)
	    			{
	    				result.add(new IBMTSDS_StorageLPARSystem(client, (CIMObjectPath) obj));
	    			}
	    		}
	    	}
	    }
	    catch (Exception e)
	    {
	    	// A failure of the iterator is reported as its own WBEMException; any other failure is
	    	// reported as the exception that was caught.
	    	throw Util.getWBEMException(iter, e);
	    }
	    return	result.toArray(new IBMTSDS_StorageLPARSystem[0]);
	}
	
	public String getCreationClassName()
	{
		return	Util.getString("CreationClassName", m_instance);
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
	 * OperationalStatus is held as an array; setOperationalStatus(2) in the creation service sends
	 * {2}, which this getter would return as a one-element array.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return	Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	/**
	 * Only the namespace from the first call takes effect; later calls return the cached service
	 * and ignore their namespace argument.
	 */
	public CCreationService getIBMTSDS_StorageLPARSystem_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService	= new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends every property collected in instanceData and returns the path the server assigns to
	 * the new instance. Calling it twice with the same service sends the same list again, plus
	 * anything set in between.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects CIMProperty values for a new instance. Each setter appends to the list, so calling
	 * the same setter twice puts two properties of that name into the request.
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
		 * Builds a key-less path from the class name and stored namespace, attaches the properties
		 * in the order they were set, and asks the client to create the instance. The method is
		 * private, but newInstance can call it because this class is nested in the enclosing
		 * class.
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
			// Stores the value as a one-element uint16 array, matching the getter.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}
	}
}
