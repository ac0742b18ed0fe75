package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the CIM_IdentityContext association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public
class CIM_IdentityContext
{
	private static final String s_classname = "CIM_IdentityContext";

	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	private CCreationService m_creationService = null;

	/**
	 * Takes the object path from the instance itself, so a null instance throws
	 * NullPointerException here.
	 */
	public CIM_IdentityContext(WBEMClient client, CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}
	/**
	 * Fetches the full instance from the server during construction. Each path-built wrapper
	 * therefore costs one round trip and fails with WBEMException if the instance cannot be read.
	 * The null property list requests all properties.
	 */
	public CIM_IdentityContext(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		m_instance = m_client.getInstance(m_cop, false, false, null);
	}


	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes whatever cop names. Nothing checks that it is a CIM_IdentityContext path.
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop)
	throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	/**
	 * toString implementation for this object.
	 *
	 * @return the object in String format
	 */
	@Override
	public String toString()
	{
		return Util.toString(m_instance); 
	}
	/**
	 * Returns CIMObjectPath from this enumerated instance.
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	public static CIM_IdentityContext[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_IdentityContext[] result = new CIM_IdentityContext[0];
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
			// The cast cannot fail, because parseResult declares only WBEMException, so any other
			// exception caught here is unchecked. Unlike CIM_Identity, failures are passed on
			// rather than turned into an empty result.
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;

	}

	public static CIM_IdentityContext[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_IdentityContext[] result = new CIM_IdentityContext[0];
	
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
	
		CloseableIterator iter = client.references(sourcePath, s_classname,
			role, includeClassOrigin, false, propertyList);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_IdentityContext[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_IdentityContext[] result = new CIM_IdentityContext[0];
	
		/*
		 * The role property can be null, or the name of a reference
		 * in the association class that refers to the
		 * sourcePath.
		 */
		String role = null;
	
		// referenceNames returns paths only, and parseResult wraps each through the path
		// constructor, so this makes one further getInstance call per result.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, role);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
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

	protected static CIM_IdentityContext[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_IdentityContext>	result = new Vector<CIM_IdentityContext>();

		try
		{
			// A null iterator gives an empty array.
			while(iter != null && iter.hasNext())
			{
				Object next = iter.next();
				if(next instanceof CIMInstance)
				{
					CIMInstance wrapped = (CIMInstance)next;
					result.add(new CIM_IdentityContext(client, wrapped));
				}
				else if(next instanceof CIMObjectPath)
				{
					CIMObjectPath wrapped = (CIMObjectPath)next;
					result.add(new CIM_IdentityContext(client, wrapped));
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_IdentityContext[0]);
	}
	/**
	 * Returns the ElementInContext reference.
	 */
	public CIMObjectPath getElementInContext()
	{
		return Util.getCIMObjectPath("ElementInContext", m_instance);
	}
	/**
	 * Returns the ElementProvidingContext reference.
	 */
	public CIMObjectPath getElementProvidingContext()
	{
		return Util.getCIMObjectPath("ElementProvidingContext", m_instance);
	}




	/**
	 * Returns creation service object initialized for client and namespace.
	 *
	 * @param namespace namespace path key
	 *
	 * @return CCreationService object to set properties and create instance
	 */
	public CCreationService getCIM_IdentityContext_CCreationService(String namespace)
	{
		// A null namespace matches a cached null one. Asking for a different namespace replaces
		// the service and drops any properties already set on it.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance succeeds. On failure the properties
			// stay for a retry, and on success the service starts empty for the next instance.
			// Setters still append, so setting one reference twice before create sends it twice.
			m_list.clear();
			return created;
		}
		/**
		 * Sets ElementInContext datatype (reference)
		 *
		 */
		public void setElementInContext(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("ElementInContext",
					new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Sets ElementProvidingContext datatype (reference)
		 *
		 */
		public void setElementProvidingContext(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("ElementProvidingContext",
					new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
