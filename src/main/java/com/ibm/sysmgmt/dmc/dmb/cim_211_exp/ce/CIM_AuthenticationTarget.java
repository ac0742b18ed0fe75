/*
 * Wraps the CIM_AuthenticationTarget association, which links an Antecedent reference to a
 * Dependent reference, for use through a WBEM client. The static lookups (enumerating a namespace,
 * or asking for references or reference names from one source object) get a server iterator, pass
 * it to parseResult to wrap each element as this type, and close it in a finally block. The two
 * getters read the reference keys from the wrapped instance. New associations are made by filling
 * a CCreationService with setAntecedent and setDependent and then passing it to newInstance, which
 * sends the collected properties to the server.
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
public class CIM_AuthenticationTarget extends CIM_Dependency
{
//-----------------------------------------------------------------------------
	private final static String s_classname = "CIM_AuthenticationTarget";

//-----------------------------------------------------------------------------
	public CIM_AuthenticationTarget(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds; this constructor declares no WBEMException,
		// unlike the path-based one.
		super(client, instance);
	}

//-----------------------------------------------------------------------------
	public CIM_AuthenticationTarget(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		// The WBEMException declared here comes from the superclass constructor, which is why
		// parseResult has to declare it too.
		super(client, cop);
	}

//-----------------------------------------------------------------------------
	public static String getCimClassName()
	{
		return s_classname;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthenticationTarget[] getInstances(
			WBEMClient client, String nameSpace)
	throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception, so callers get a zero-length
		// array rather than null.
		CIM_AuthenticationTarget[] result = new CIM_AuthenticationTarget[0];

		// The true flag asks for a deep enumeration, so subclass instances are included, and the
		// null property list requests every property. If this call throws, iter is never assigned
		// and the exception goes straight to the caller.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try
		{ result = parseResult(client, iter); }
		catch (Exception e)
		{
			// WBEM errors reach the caller; any other failure returns the empty array and drops
			// whatever was parsed before it.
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
	public static CIM_AuthenticationTarget[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_AuthenticationTarget[] result = new CIM_AuthenticationTarget[0];

  		// Returns the instances of this association class that refer to sourcePath in any role
  		// (null role), with all properties and no qualifiers or class origin.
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
	public static CIM_AuthenticationTarget[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_AuthenticationTarget[] result = new CIM_AuthenticationTarget[0];

  		// Same query as getAssociationInstances but the server sends only object paths, so
  		// parseResult wraps each one through the path constructor.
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
	protected static CIM_AuthenticationTarget[] parseResult(
		WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_AuthenticationTarget> result =
			new Vector<CIM_AuthenticationTarget>();

		// Any exception while iterating or wrapping is replaced by the exception the iterator
		// itself recorded, so callers see the server-side error.
		try
		{
			// A null iterator skips the loop and yields a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without notice.
					if (next instanceof CIMInstance)
					{ result.add(new CIM_AuthenticationTarget(
								client, (CIMInstance)next)); }
					else if (next instanceof CIMObjectPath)
					{ result.add(new CIM_AuthenticationTarget(
								client, (CIMObjectPath)next)); }
				}
			}
		}
		catch (Exception e)
		{ throw iter.getWBEMException(); }

		return result.toArray(new CIM_AuthenticationTarget[0]);
	}

//-----------------------------------------------------------------------------
	@Override
	public CIMObjectPath getAntecedent()
	{
		// The value comes from the wrapped instance only; what is returned when the property is
		// missing depends on Util.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

//-----------------------------------------------------------------------------
	private CCreationService m_creationService = null;
	/**
	 * Lazily builds one builder per wrapper and caches it. The namespace matters only on the first
	 * call: later calls return the same builder, with its original namespace and any properties
	 * already set.
	 */
	public CCreationService getCIM_AuthenticationTarget_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{ m_creationService = new CCreationService(m_client, namespace); }
		return m_creationService;
	}

//-----------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Calls the builder's private create, which nested-class access allows. The builder's
		// property list is not cleared, so passing the same builder again resends those
		// properties.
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

			// The path carries only the class name and namespace, with no keys, so the created
			// instance is identified by the properties set through the builder.
			CIMObjectPath path = new CIMObjectPath(
					CIM_AuthenticationTarget.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

   			// Returns the object path the server reports for the new instance.
   			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// Each call appends, so setting Antecedent twice leaves two Antecedent entries in the
			// list, and both are sent on create.
			m_list.add(new CIMProperty("Antecedent",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
