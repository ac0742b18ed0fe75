/*
 * Wraps the CIM association class QLGC_MemberOfZone, which ties a Collection reference to a Member
 * reference, for a WBEM client. Three static queries (enumerating the class, association
 * instances, and association paths for a source object) each hand their server iterator to
 * parseResult, which turns each element into a wrapper, and each query closes the iterator
 * afterwards. Getters read references from the inherited m_instance, and deleteInstance works on
 * the inherited m_cop. To create an association, fill a CCreationService through its setters and
 * then call newInstance, which issues one createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
public class QLGC_MemberOfZone extends CIM_MemberOfCollection
{
	/**
	 * The class name used to build every path and to filter the reference queries.
	 */
	private final static String s_classname = "QLGC_MemberOfZone";
	/**
	 * Lazily set by the accessor below and then kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	// Constructors and creation functions

	public QLGC_MemberOfZone(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public QLGC_MemberOfZone(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance()
	throws WBEMException
	{
		// Deletion only works with an object path. Without one, a RuntimeException is thrown, and
		// it passes through any handler that catches only WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static QLGC_MemberOfZone[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException
	{
		QLGC_MemberOfZone[] result = new QLGC_MemberOfZone[0];
		// The null property list requests every property of each enumerated instance.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
		try
		{
			result = parseResult(client, iter);
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
		}
		finally
		{
			// Closes the iterator whether parsing succeeded or threw.
			iter.close();
		}
		return result;
	}

	public static QLGC_MemberOfZone[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
	throws WBEMException
	{
		QLGC_MemberOfZone[] result = new QLGC_MemberOfZone[0];
		// Returns full association instances of this class that point at sourcePath from either
		// end, because no role is given.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult( client, iter );
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static QLGC_MemberOfZone[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
	throws WBEMException
	{
		QLGC_MemberOfZone[] result = new QLGC_MemberOfZone[0];
		// Returns paths only; each one reaches the path-based constructor, which is declared to
		// throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult( client, iter );
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns each iterator element into a wrapper, picking the constructor by the element's runtime
	 * type. An empty or null iterator gives a zero-length array, and elements of other types are
	 * dropped.
	 */
	protected static QLGC_MemberOfZone[] parseResult(final WBEMClient client, final CloseableIterator iter)
	throws WBEMException
	{
		final Vector<QLGC_MemberOfZone> result = new Vector<QLGC_MemberOfZone>();
		try {
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance)
						result.add(new QLGC_MemberOfZone(client, (CIMInstance)next));
					else if ( next instanceof CIMObjectPath )
						result.add(new QLGC_MemberOfZone(client, (CIMObjectPath)next));
				}
			}
		} catch (final Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new QLGC_MemberOfZone[0]);
	}


	// Property accessor functions

	public CIMObjectPath getCollection()
	{
		// Reads the Collection reference of the wrapped m_instance through Util.
		return Util.getCIMObjectPath( "Collection", m_instance );
	}

	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath( "Member", m_instance );
	}

	// Instance creation helpers

	public CCreationService getQLGC_MemberOfZone_CCreationService(final String namespace)
	{
		// Only the first call's namespace is used: a later call with a different namespace gets
		// back the same service, still bound to the first one.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Call this after the setters. Properties stay in the service, so a repeat call sends an
	 * identical request.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final String m_namespace;
		private final WBEMClient m_client;
		/**
		 * Grows with every setter call and is never emptied.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create()
		throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only the class and namespace go into the path, and the Collection and Member values
			// travel as properties.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance(instance);
		}
		public void setCollection( CIMObjectPath value )
		{
			// Each call adds a new property, so two calls produce two Collection entries. The null
			// argument makes a reference data type without a named target class.
			m_list.add( new CIMProperty("Collection", new CIMDataType(null), value) );
		}
		public void setMember( CIMObjectPath value )
		{
			m_list.add( new CIMProperty("Member", new CIMDataType(null), value) );
		}

	}
}
