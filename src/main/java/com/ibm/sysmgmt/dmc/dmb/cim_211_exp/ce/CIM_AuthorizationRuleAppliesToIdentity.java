/*
 * Wraps the CIM_AuthorizationRuleAppliesToIdentity association, which links a PolicySet reference
 * to a ManagedElement reference, for a WBEM client. The static queries (namespace enumeration, or
 * references and reference names pointing at one source object) get a server iterator, wrap each
 * element through parseResult, and close the iterator in a finally block. The getters read the two
 * reference properties from the wrapped instance. New links are made through CCreationService: set
 * both references, then call newInstance to send them to the server and get back the new object's
 * path.
 */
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

@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CIM_AuthorizationRuleAppliesToIdentity extends CIM_PolicySetAppliesToElement
{
//-----------------------------------------------------------------------------
	private final static String s_classname =
		"CIM_AuthorizationRuleAppliesToIdentity";

//-----------------------------------------------------------------------------
	public CIM_AuthorizationRuleAppliesToIdentity(
		WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds; only the path-based constructor below can
		// throw.
		super(client, instance);
	}

//-----------------------------------------------------------------------------
	public CIM_AuthorizationRuleAppliesToIdentity(
		WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		// The declared WBEMException comes from the superclass constructor that works from a path.
		super(client, cop);
	}

//-----------------------------------------------------------------------------
	public static String getCimClassName()
	{
		return s_classname;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRuleAppliesToIdentity[] getInstances(
			WBEMClient client, String nameSpace)
	throws WBEMException
	{
		// Kept empty for the non-WBEM failure branch, so callers never receive null.
		CIM_AuthorizationRuleAppliesToIdentity[] result = new CIM_AuthorizationRuleAppliesToIdentity[0];

		// true requests a deep enumeration that includes subclasses, and null requests all
		// properties. If this call throws, iter is unassigned and nothing is closed.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try
		{ result = parseResult(client, iter); }
		catch (Exception e)
		{
			// WBEM failures go to the caller; any other exception returns the empty array and
			// drops partial results.
			if (e instanceof WBEMException)
			{ throw (WBEMException)e; }
			else
			{ return result; }
		}
		finally
		{ iter.close(); }

		return result;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRuleAppliesToIdentity[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_AuthorizationRuleAppliesToIdentity[] result = new CIM_AuthorizationRuleAppliesToIdentity[0];

  		// Asks for instances of this association that refer to sourcePath, in any role, with all
  		// properties and no qualifiers or class origin.
  		CloseableIterator iter = client.references(
				sourcePath, s_classname, null, false, false, null);
	  	try
  		{ result = parseResult(client, iter); }
  		catch (Exception e)
  		{
	  		if (e instanceof WBEMException)
  			{ throw (WBEMException)e; }
  			else
  			{ return result; }
  		}
  		finally
  		{ iter.close(); }

  		return result;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRuleAppliesToIdentity[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_AuthorizationRuleAppliesToIdentity[] result = new CIM_AuthorizationRuleAppliesToIdentity[0];

  		// Same reference query returning paths only, each wrapped through the path constructor.
  		CloseableIterator iter = client.referenceNames(
				sourcePath, s_classname, null);
	  	try
  		{ result = parseResult(client, iter); }
  		catch (Exception e)
  		{
	  		if (e instanceof WBEMException)
  			{ throw (WBEMException)e; }
  			else
  			{ return result; }
  		}
  		finally
  		{ iter.close(); }

  		return result;
	}

//-----------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

//-----------------------------------------------------------------------------
	protected static CIM_AuthorizationRuleAppliesToIdentity[] parseResult(
		WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_AuthorizationRuleAppliesToIdentity> result =
			new Vector<CIM_AuthorizationRuleAppliesToIdentity>();

		// An exception during iteration or wrapping is replaced by the iterator's recorded
		// WBEMException.
		try
		{
			// Null or empty input gives a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					// Elements of other types are skipped silently.
					if (next instanceof CIMInstance)
					{ result.add(new CIM_AuthorizationRuleAppliesToIdentity(
								client, (CIMInstance)next)); }
					else if (next instanceof CIMObjectPath)
					{ result.add(new CIM_AuthorizationRuleAppliesToIdentity(
								client, (CIMObjectPath)next)); }
				}
			}
		}
		catch (Exception e)
		{ throw iter.getWBEMException(); }

		return result.toArray(new CIM_AuthorizationRuleAppliesToIdentity[0]);
	}

//-----------------------------------------------------------------------------
	@Override
	public CIMObjectPath getManagedElement()
	{
		// Read from the wrapped instance through Util; the result for a missing property depends
		// on Util.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public CIMObjectPath getPolicySet()
	{
		return Util.getCIMObjectPath("PolicySet", m_instance);
	}

//-----------------------------------------------------------------------------
	private CCreationService m_creationService = null;
	/**
	 * Creates the builder on first use and caches it per wrapper; later namespace arguments are
	 * ignored and properties already set remain.
	 */
	public CCreationService getCIM_AuthorizationRuleAppliesToIdentity_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{ m_creationService = new CCreationService(m_client, namespace); }
		return m_creationService;
	}

//-----------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Uses the builder's private create; the property list is not reset, so reusing the
		// builder resends the same references.
		return instanceData.create();
	}

//-----------------------------------------------------------------------------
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
	
		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path has no keys; the new link is defined by the ManagedElement and PolicySet
			// references set on the builder.
			CIMObjectPath path = new CIMObjectPath(
					CIM_AuthorizationRuleAppliesToIdentity.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

   			return m_client.createInstance(instance);
		}

		public void setManagedElement(CIMObjectPath value)
		{
			// Appends without checking, so a second call adds a second ManagedElement entry, and
			// both are sent on create.
			m_list.add(new CIMProperty("ManagedElement",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPolicySet(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PolicySet",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
