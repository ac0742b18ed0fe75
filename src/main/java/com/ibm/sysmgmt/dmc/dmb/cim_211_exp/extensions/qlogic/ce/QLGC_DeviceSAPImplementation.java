/*
 * Wraps instances of the QLGC_DeviceSAPImplementation CIM association, which ties an Antecedent
 * reference to a Dependent reference, for use over a WBEMClient. The static queries open a server
 * iterator, either by enumerating the class or by following references from a source object, and
 * hand it to parseResult, which turns each returned instance or path into a wrapper. The iterator
 * is then closed in finally. Accessors read the inherited m_instance, and deleting uses the
 * inherited m_cop. Creation is staged: properties are appended to a CCreationService, then
 * newInstance sends them to the server as one new instance and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the QLGC_DeviceSAPImplementation association, which links an Antecedent and a Dependent path.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Widgets Ltd.\n\n(C) Copyright Acme Widgets Ltd. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Widgets Ltd.\n\n\n")
public class QLGC_DeviceSAPImplementation extends CIM_DeviceSAPImplementation
{
	private static final String s_classname = "QLGC_DeviceSAPImplementation";
	/**
	 * Built lazily by getQLGC_DeviceSAPImplementation_CCreationService and then kept, so each
	 * later call on this wrapper gets the same builder with the properties it has already
	 * collected.
	 */
	private CCreationService m_creationService = null;
	
	public QLGC_DeviceSAPImplementation(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public QLGC_DeviceSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return "QLGC_DeviceSAPImplementation";
	}
	
	/**
	 * Sends the delete to the server using the object path in m_cop. When m_cop is null, no
	 * request is made and an unchecked RuntimeException is thrown rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_DeviceSAPImplementation.deleteInstance()\n"
			+ "the m_cop member is null, indicating the incorrect constructor\n"
			+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static QLGC_DeviceSAPImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		QLGC_DeviceSAPImplementation[] result = new QLGC_DeviceSAPImplementation[0];
		// deep=true also returns instances of subclasses, the propagated and class-origin flags
		// are off, and the null property list asks for every property. The call sits outside the
		// try, so if it fails there is no iterator to close.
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
			// Runs whether parsing succeeded or threw, releasing the server-side enumeration.
			iter.close();
		}
		
		return result;
	}
	
	public static QLGC_DeviceSAPImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		QLGC_DeviceSAPImplementation[] result = new QLGC_DeviceSAPImplementation[0];
		// Returns only association instances of this class that refer to sourcePath. The null role
		// lets sourcePath stand at either end, Antecedent or Dependent.
		CloseableIterator iter = client.references(
			sourcePath,
			"QLGC_DeviceSAPImplementation",
			null, false, false, null);
		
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
	
	public static QLGC_DeviceSAPImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		QLGC_DeviceSAPImplementation[] result = new QLGC_DeviceSAPImplementation[0];
		// The server returns object paths only, so parseResult builds each wrapper through the
		// path constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"QLGC_DeviceSAPImplementation",
			null);
		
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
		return new CIMObjectPath("QLGC_DeviceSAPImplementation", ns);
	}
	
	/**
	 * A null iterator yields an empty array, and results keep the iterator's order. An element
	 * that is neither a CIMInstance nor a CIMObjectPath is skipped, so the array can be shorter
	 * than what the server sent.
	 */
	protected static QLGC_DeviceSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_DeviceSAPImplementation> result = new Vector<QLGC_DeviceSAPImplementation>();
		
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_DeviceSAPImplementation(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_DeviceSAPImplementation(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new QLGC_DeviceSAPImplementation[0]);
	}

	public CIMObjectPath getAntecedent()
	{
		// Read from the m_instance held by this wrapper through Util, not fetched again from the
		// server.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * The namespace counts only on the first call. Later calls return the cached builder and
	 * ignore their argument.
	 */
	public CCreationService getQLGC_DeviceSAPImplementation_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends every property collected so far. The builder's list is never cleared, so a second call
	 * submits the same properties again as another create request.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace. The reference properties travel
			// in the instance, and createInstance returns the path of the instance the server
			// created.
			CIMObjectPath path = new CIMObjectPath("QLGC_DeviceSAPImplementation", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setAntecedent(CIMObjectPath value)
		{
			// A CIMDataType built from a null class name is a reference type not bound to any
			// class. Each call appends, so setting Antecedent twice adds a second Antecedent
			// property rather than replacing the first.
			m_list.add(new CIMProperty("Antecedent", new javax.cim.CIMDataType(null) ,value));
		}
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new javax.cim.CIMDataType(null) ,value));
		}
	}
}
