package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 *  Client-side wrapper for instances of the CIM_Identity class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public
class CIM_Identity extends CIM_ManagedElement
{
	private static final String s_classname = "CIM_Identity";

	private CCreationService m_creationService = null;

	public CIM_Identity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	public CIM_Identity(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}


	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * This is a deep enumeration of CIM_Identity with all properties. Only WBEMException reaches
	 * the caller. Any other failure while parsing leaves the empty array as the result.
	 */
	public static CIM_Identity[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_Identity[] result = new CIM_Identity[0];
		CIMObjectPath path = makePath(nameSpace);
		CloseableIterator iter = client.enumerateInstances(
			path, true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;

	}

	/**
	 * Returns CIM_Identity objects linked to sourcePath through associationClass. Role and
	 * resultRole are null, so either end of the association may match, and resultClass limits
	 * results to CIM_Identity and its subclasses.
	 */
	public static CIM_Identity[] getAssociatedInstances(
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Identity[] result = new CIM_Identity[0];
		String resultClass = s_classname;
	
	
		/*
		 * The resultRole property can be null, or the name of the
		 * reference in the association class that refers to this
		 * instance.
		 */
		String resultRole = null;
	
		/*
		 * The role property can be null, or the name of a reference
		 * in the association class that refers to the
		 * sourcePath.
		 */
		String role = null;
	
		boolean includeClassOrigin = false;
	
		/*
		 * The PropertyList input parameter is an 
		 * array of case-insensitive strings each of
		 * which is the name of a property.<P>
		 * The members of this array
		 * define one or more property names. Each returned object MUST
		 * NOT include elements for any properties missing from this list.
		 * If the PropertyList input parameter is an empty array this
		 * signifies no properties are included in each returned object.
		 * If the PropertyList input parameter is null
		 * this signifies no additional filtering is defined.
		 */ 
		String[] propertyList = null;
	
		CloseableIterator iter = client.associators(sourcePath, associationClass,
			resultClass, role, resultRole, includeClassOrigin, false, propertyList);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Uses the same filter as getAssociatedInstances, but the server returns only paths, which
	 * parseResult wraps through the path constructor.
	 */
	public static CIM_Identity[] getAssociatedPaths(
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Identity[] result = new CIM_Identity[0];
	
		/*
		 * The role property can be null, or the name of a reference
		 * in the association class that refers to the
		 * sourcePath.
		 */
		String role = null;
	
		String resultClass = s_classname;
	
		/*
		 * The resultRole property can be null, or the name of the
		 * reference in the association class that refers to this
		 * instance.
		 */
		String resultRole = null;
	
		CloseableIterator iter = client.associatorNames(
			sourcePath, associationClass, resultClass, role, resultRole);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	 * A null iterator ends the loop at once, and the result is empty. Any exception in the loop,
	 * including a WBEMException from a wrapper constructor, is replaced by the exception the
	 * iterator itself reports.
	 */
	protected static CIM_Identity[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_Identity>	result = new Vector<CIM_Identity>();

		try
		{
			while(iter != null && iter.hasNext())
			{
				Object next = iter.next();
				// Elements that are neither instances nor paths are skipped, so the array can be
				// shorter than what the server sent.
				if(next instanceof CIMInstance)
				{
					CIMInstance wrapped = (CIMInstance)next;
					result.add(new CIM_Identity(client, wrapped));
				}
				else if(next instanceof CIMObjectPath)
				{
					CIMObjectPath wrapped = (CIMObjectPath)next;
					result.add(new CIM_Identity(client, wrapped));
				}
			}
		}
		catch(Exception e)
		{
			if(iter!= null)
			{
				throw iter.getWBEMException();
			}
		}
		return result.toArray(new CIM_Identity[0]);
	}
	/**
	 * Provides the CIM Administrator a label for the object.
	 *
	 * (Override/Implementation)
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 *  Reads the CurrentlyAuthenticated property to check an
	 *  Identity's current authentication.  
	 *
	 */
	public Boolean getCurrentlyAuthenticated()
	{
		return Util.getBoolean("CurrentlyAuthenticated", m_instance);
	}
	/**
	 * Provides a brief description of the object.
	 *
	 * (Override/Implementation)
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * Returns element name
	 *
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}




	/**
	 *  Opaque string used to uniquely identify an instance of an
	 *  entity.
	 *
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}




	/**
	 * Returns creation service object initialized for client and namespace.
	 *
	 * @param namespace namespace path key
	 *
	 * @return CCreationService object to set properties and create instance
	 */
	public CCreationService getCIM_Identity_CCreationService(String namespace)
	{
		// Only the first call creates the service. The namespace passed on later calls is ignored,
		// so every instance created through it goes to the first namespace.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creation service convenience function to avoid
	 * naming collisions by encapsulating the access logic.
	 *
	 * @param instanceData connection, namespace and set properties
	 *
	 * @return CIMObjectPath for newly created entity
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Encapsulates the getting and creation of a new instance of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String	m_namespace;
		private final List<CIMProperty>	m_list;

		/**
		 * Constructs a creation service for given client on a given namespace.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Creates an instance of this class on the namespace and with the properties
		 * provided to this service.
		 *
		 * @return returns path of instance created.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is never cleared here. A service reused for a second create sends every
			// property set before, and a setter called twice sends that property twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * Sets Caption datatype (string)
		 *
		 */
		public void setCaption(String value)
		{
			// Appends rather than replaces; see create for what that means on reuse.
			m_list.add(
				new CIMProperty("Caption",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets CurrentlyAuthenticated datatype (boolean)
		 *
		 */
		public void setCurrentlyAuthenticated(Boolean value)
		{
			m_list.add(
				new CIMProperty("CurrentlyAuthenticated",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * Sets Description datatype (string)
		 *
		 */
		public void setDescription(String value)
		{
			m_list.add(
				new CIMProperty("Description",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets ElementName datatype (string)
		 *
		 */
		public void setElementName(String value)
		{
			m_list.add(
				new CIMProperty("ElementName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets InstanceID datatype (string)
		 *
		 */
		public void setInstanceID(String value)
		{
			m_list.add(
				new CIMProperty("InstanceID",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
