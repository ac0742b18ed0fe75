/*
 * Wraps instances of the QLGC_FCNode CIM class, a logical port group described by string
 * properties such as Name, NameFormat and InstanceID, for use over a WBEMClient. Static queries
 * either enumerate the class in a namespace or walk from a source object through an association to
 * QLGC_FCNode objects. Each query passes its server iterator to parseResult to build one wrapper
 * per returned instance or path, then closes the iterator in finally. Getters read single
 * properties from the inherited m_instance. New instances are staged in a CCreationService and
 * sent by newInstance, which returns the server's path for the created object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalPortGroup;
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
 * Wrapper for the QLGC_FCNode CIM class, a logical port group.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Widgets Ltd.\n\n(C) Copyright Acme Widgets Ltd. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Widgets Ltd.\n\n\n")
public class QLGC_FCNode extends CIM_LogicalPortGroup
{
	private static final String s_classname = "QLGC_FCNode";
	/**
	 * Created on first request and then reused, so all callers on this wrapper share one builder
	 * and its accumulated property list.
	 */
	private CCreationService m_creationService = null;
	
	public QLGC_FCNode(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public QLGC_FCNode(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return "QLGC_FCNode";
	}
	
	/**
	 * Uses the path held in m_cop. Without one, nothing reaches the server and an unchecked
	 * RuntimeException is thrown instead of a WBEMException.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_FCNode.deleteInstance()\n"
			+ "the m_cop member is null, indicating the incorrect constructor\n"
			+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static QLGC_FCNode[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		QLGC_FCNode[] result = new QLGC_FCNode[0];
		// deep=true includes subclass instances, and the null property list requests every
		// property. A failure here happens before the try, so no iterator exists and none is
		// closed.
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
			// Closes the server enumeration on both the normal and the exceptional path.
			iter.close();
		}
		
		return result;
	}
	
	public static QLGC_FCNode[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		QLGC_FCNode[] result = new QLGC_FCNode[0];
		// Follows associationClass from sourcePath to objects of class QLGC_FCNode. A null
		// associationClass puts no limit on which association is followed, and the two null roles
		// leave either end unrestricted. Qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(
			sourcePath, 
			associationClass,
			"QLGC_FCNode", 
			null, null, false, false, null);
		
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
	
	public static QLGC_FCNode[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		QLGC_FCNode[] result = new QLGC_FCNode[0];
		// Same traversal as getAssociatedInstances, but only object paths come back, so every
		// wrapper is made by the path constructor, which may throw WBEMException.
		CloseableIterator iter = client.associatorNames(
			sourcePath, 
			associationClass,
			"QLGC_FCNode", 
			null, null);
		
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
		return new CIMObjectPath("QLGC_FCNode", ns);
	}
	
	/**
	 * Null iterators give an empty array, and order follows the iterator. Elements of any type
	 * other than CIMInstance or CIMObjectPath are dropped without notice, so the result can hold
	 * fewer entries than the server returned.
	 */
	protected static QLGC_FCNode[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_FCNode> result = new Vector<QLGC_FCNode>();
		
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_FCNode(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_FCNode(client, (CIMObjectPath) next));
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
		
		return result.toArray(new QLGC_FCNode[0]);
	}

	public String getCaption()
	{
		// This getter and the ones after it read one string property each from the m_instance held
		// by this wrapper, through Util.
		return Util.getString("Caption", m_instance);
	}
	
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}
	
	public String getOtherNameFormat()
	{
		return Util.getString("OtherNameFormat", m_instance);
	}

	/**
	 * The namespace is taken only when the builder is first made. Later calls return that builder
	 * whatever namespace they pass.
	 */
	public CCreationService getQLGC_FCNode_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Submits every property appended so far. The list is not reset afterwards, so calling again
	 * resends the same set as a new create request.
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
			// The path names only the class and namespace. Key values such as InstanceID must be
			// supplied through the setters, since they travel as instance properties.
			CIMObjectPath path = new CIMObjectPath("QLGC_FCNode", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * Each setter appends a STRING_T property and none looks for an earlier value, so calling
		 * setCaption twice sends two Caption properties.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", javax.cim.CIMDataType.STRING_T ,value));
		}
		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", javax.cim.CIMDataType.STRING_T ,value));
		}
	}
}
