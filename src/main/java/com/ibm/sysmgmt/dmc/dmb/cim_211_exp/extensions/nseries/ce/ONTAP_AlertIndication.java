/*
 * Wraps ONTAP_AlertIndication instances on a WBEM server with typed getters and methods to list,
 * delete and create them. Each static query asks the WBEMClient for an iterator, hands it to
 * parseResult to wrap each element, and closes it in a finally block. Creation goes through the
 * nested CCreationService, whose setters queue properties that newInstance sends in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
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
import javax.cim.UnsignedInteger64;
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
public class ONTAP_AlertIndication extends CIM_AlertIndication
{
	private static final String s_classname = "ONTAP_AlertIndication";

	public ONTAP_AlertIndication(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public ONTAP_AlertIndication(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;	
	}

	/**
	 * When m_cop, held by the superclass, is null, this throws an unchecked RuntimeException
	 * rather than a WBEMException, and no server call is made.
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
	 * Deep enumeration with a null property list, so subclass instances and all properties come
	 * back. Only a WBEMException is rethrown; any other exception leaves the empty array set above
	 * as the result.
	 */
	public static ONTAP_AlertIndication[] getInstances(WBEMClient client, String nameSpace) 
		throws WBEMException
	{
		ONTAP_AlertIndication[] result = new ONTAP_AlertIndication[0];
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
	
	public static ONTAP_AlertIndication[] getAssociatedInstances
			(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
		throws WBEMException
	{
		ONTAP_AlertIndication[] result = new ONTAP_AlertIndication[0];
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
	 * Asks only for names, so every element is a CIMObjectPath and goes through the path
	 * constructor, which may throw WBEMException.
	 */
	public static ONTAP_AlertIndication[] getAssociatedPaths
			(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
		throws WBEMException
	{
		ONTAP_AlertIndication[] result = new ONTAP_AlertIndication[0];
		CloseableIterator iter = 				
			client.associatorNames(sourcePath, associationClass, s_classname, 
					null,	null);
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
	 * A CIMInstance goes to the instance constructor, a CIMObjectPath to the path constructor, and
	 * other elements are skipped; a null or empty iterator gives an empty array. Order is kept, so
	 * two instances then one path give a three-element array in that order.
	 */
	protected static ONTAP_AlertIndication[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_AlertIndication> result = new Vector<ONTAP_AlertIndication>();
		try
		{
			if (iter != null)
				while (iter.hasNext())
					{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new ONTAP_AlertIndication(client, (CIMInstance)next));
					if (next instanceof CIMObjectPath)
						result.add(new ONTAP_AlertIndication(client, (CIMObjectPath)next));
					}
		}
		catch (Exception e)
		{
			// One failure, even while wrapping a single element, drops every element already
			// wrapped; the exception Util builds from the iterator and the cause is thrown
			// instead.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_AlertIndication[0]);
	}
    

	/**
	 * Each getter reads one property by name from m_instance; the names match those the
	 * CCreationService setters write.
	 */
	public UnsignedInteger16 getAlertingElementFormat()
	{
		return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
	}

	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16("AlertType", m_instance);
	}

	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}

	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16("ProbableCause", m_instance);
	}

	public UnsignedInteger64 getTrapID()
	{
		return Util.getUnsignedInteger64("TrapID", m_instance);
	}



	private CCreationService m_creationService = null;
	
	
	/**
	 * The namespace counts only on the first call; later calls return the cached service with its
	 * first namespace and any properties already queued.
	 */
	public CCreationService getONTAP_AlertIndication_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * create is private but reachable here because CCreationService is nested; its list is not
	 * cleared, so reusing the service resends earlier properties.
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
		 * The path carries only class name and namespace, no keys; the path the server returns
		 * names the new object.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
	
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
			
		/**
		 * Setters only append, so setting a property twice leaves two entries of that name in the
		 * list.
		 */
		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertingElementFormat", CIMDataType.UINT16_T, value));
		}
		
		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertType", CIMDataType.UINT16_T, value));
		}
		
		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PerceivedSeverity", CIMDataType.UINT16_T, value));
		}
		
		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProbableCause", CIMDataType.UINT16_T, value));
		}
		
		public void setTrapID(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TrapID", CIMDataType.UINT64_T, value));
		}
		
		
	}
    
}
