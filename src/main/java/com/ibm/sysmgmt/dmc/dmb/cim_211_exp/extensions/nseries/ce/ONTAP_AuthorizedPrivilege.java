/*
 * Wraps ONTAP_AuthorizedPrivilege instances on a WBEM server, exposing their Activities,
 * ElementName, InstanceID and PrivilegeGranted properties. Static queries enumerate the class or
 * follow an association from another object, and parseResult turns each returned instance or path
 * into a wrapper. New instances are assembled through CCreationService setters and sent in one
 * createInstance call by newInstance; the same service can be obtained from an existing wrapper.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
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

@Copyright("\n\n"
			+ "Licensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
			+ "\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
public class ONTAP_AuthorizedPrivilege extends CIM_AuthorizedPrivilege
{
	/**
	 * Fixes the class for enumeration, for the associator result-class filter and for new
	 * instances.
	 */
	private static final String s_classname = "ONTAP_AuthorizedPrivilege";

	public ONTAP_AuthorizedPrivilege(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public ONTAP_AuthorizedPrivilege(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;	
	}

	/**
	 * Needs m_cop set in the superclass; otherwise an unchecked RuntimeException is thrown and
	 * nothing reaches the server.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Deep is true so subclass instances are included, and a null property list asks for all
	 * properties. Exceptions other than WBEMException are not passed on and give the empty array.
	 */
	public static ONTAP_AuthorizedPrivilege[] getInstances(WBEMClient client, String nameSpace) 
		throws WBEMException
	{
		ONTAP_AuthorizedPrivilege[] result = new ONTAP_AuthorizedPrivilege[0];
		CloseableIterator iter = 
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
        throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
  	return result;		
	}
	
	/**
	 * associationClass narrows the link type and s_classname the far end; null role and result
	 * role accept any role.
	 */
	public static ONTAP_AuthorizedPrivilege[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, 
														String associationClass) 
		throws WBEMException
	{
		ONTAP_AuthorizedPrivilege[] result = new ONTAP_AuthorizedPrivilege[0];
	 	CloseableIterator iter =  
	 		client.associators(sourcePath, associationClass, s_classname,
	 				null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Names only: elements are CIMObjectPath values, and each goes through the path constructor.
	 */
	public static ONTAP_AuthorizedPrivilege[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, 
														String associationClass) 
		throws WBEMException
	{
		ONTAP_AuthorizedPrivilege[] result = new ONTAP_AuthorizedPrivilege[0];
		CloseableIterator iter = 				
			client.associatorNames(sourcePath, associationClass, s_classname, 
					null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
        throw (WBEMException)e;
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
	 * Skips elements of any other type; a null iterator returns an empty array. For example, two
	 * instances returned give a two-element array in iteration order.
	 */
	protected static ONTAP_AuthorizedPrivilege[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_AuthorizedPrivilege> result = new Vector<ONTAP_AuthorizedPrivilege>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
            result.add(new ONTAP_AuthorizedPrivilege(client, (CIMInstance)next));
					if (next instanceof CIMObjectPath)
            result.add(new ONTAP_AuthorizedPrivilege(client, (CIMObjectPath)next));
				}
		}
		catch (Exception e)
		{
			// The caught exception is replaced by the iterator's WBEMException when one is stored.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_AuthorizedPrivilege[0]);
	}
    

	/**
	 * Activities is an array property, so this returns UnsignedInteger16[], while the other
	 * getters read single string or boolean values.
	 */
	public UnsignedInteger16[] getActivities()
	{
		return Util.getUnsignedInteger16Array("Activities", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public Boolean getPrivilegeGranted()
	{
		return Util.getBoolean("PrivilegeGranted", m_instance);
	}



	/**
	 * Created on first request by the accessor below and then reused.
	 */
	private CCreationService m_creationService = null;
	
	
	/**
	 * The namespace passed on later calls is ignored in favour of the first one.
	 */
	public CCreationService getONTAP_AuthorizedPrivilege_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Calls the private create of the nested class; the queued list is not cleared afterwards, so
	 * reuse resends it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;
	
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Properties reach the server in setter order, on a path with class name and namespace
		 * only.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
	
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
			
		/**
		 * Takes a single value and sends it as a one-element UINT16 array, as the getter reads Activities.
		 */
		public void setActivities(UnsignedInteger16 value)
		{
			// A null value gives a property with a null value, not an empty array; each call adds
			// a new entry rather than extending an existing array.
			m_list.add(new CIMProperty("Activities", CIMDataType.UINT16_ARRAY_T,
				value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		/**
		 * Each setter types its property to match what its getter reads through Util: strings as
		 * STRING_T and the flag as BOOLEAN_T.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}
		
		public void setPrivilegeGranted(Boolean value)
		{
			m_list.add(new CIMProperty("PrivilegeGranted", CIMDataType.BOOLEAN_T, value));
		}
		
		
	}
    
}
