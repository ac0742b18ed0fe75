package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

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

/**
 * <p>Description: The Fabric Zoning Service allows a fabric administrator to create 
 * a named collection of admin Zones and then activate the Zone set. 
 * A Zone set in Fibre Channel defines how the collection of fabric objects 
 * are grouped - or "zoned". Zoning allows a fabric administrator to define 
 * members in various Zones that then allows these group of members to talk to 
 * each other. The fabric administrator can create multiple Zones sets but only 
 * one can be active at a particular time. Allows fabric administrators to see 
 * the Zones in the active and inactive Zone set. The service also allows to 
 * create new zone within the current zone set.</p>
 *
 *
 */
@Copyright(
		"\n\nLicensed Materials - Property of Acme\n\n" + 
		"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n\n\n")
public class QLGC_FCSwitchZoningService extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService
{

	private static final String s_classname = "QLGC_FCSwitchZoningService";
	
	private CCreationService m_creationService = null;

	/*
	 * Constructors
	 */
	
	/**
	 * Create an instance for an existing remote object
	 */
	public QLGC_FCSwitchZoningService(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Create an instance for a new object; specify a path
	 */
	public QLGC_FCSwitchZoningService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_FCSwitchZoningService.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerate instances of QLGC_FCSwitchZoningService class in the specified namespace.
	 *
	 * @param client
	 * @param nameSpace the namespace to enumerate instances from
	 *
	 * @return QLGC_FCSwitchZoningService instances found.
	 */
	public static QLGC_FCSwitchZoningService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		
		QLGC_FCSwitchZoningService[] result = new QLGC_FCSwitchZoningService[0];
		
		// The enumeration asks for local-only instances without qualifiers or class origin, and a
		// null property list returns every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// Any non-WBEM exception from parsing is swallowed here, so the caller then gets the empty
		// array set above instead of partial results.
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// The iterator is closed on every path, including when a WBEMException is rethrown.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get the set of QLGC_FCSwitchZoningService instances associated with a source object accessible using the WBEM client. 
	 *
	 * @param client
	 * @param sourcePath the source object to fetch associated objects from.
	 *
	 * @return The set of QLGC_FCSwitchZoningService instances.
	 */
	public static QLGC_FCSwitchZoningService[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException 
	{
		
		QLGC_FCSwitchZoningService[] result = new QLGC_FCSwitchZoningService[0];
		
		// This walks references, so the results are the association instances that name
		// sourcePath, not the objects at their far end.
		CloseableIterator iter = client.references(sourcePath, "QLGC_FCSwitchZoningService", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get the set of QLGC_FCSwitchZoningService paths associated with a source object accessible using the WBEM client. 
	 *
	 * @param client
	 * @param sourcePath the source object to fetch associated objects from.
	 *
	 * @return The set of QLGC_FCSwitchZoningService paths.
	 */
	public static QLGC_FCSwitchZoningService[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		
		QLGC_FCSwitchZoningService[] result = new QLGC_FCSwitchZoningService[0];
		
		// referenceNames yields object paths only, so each result is built through the path
		// constructor and carries no property values.
		CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FCSwitchZoningService", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	// makePath
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(QLGC_FCSwitchZoningService.s_classname, ns);
	}

	// parseResult
	protected static QLGC_FCSwitchZoningService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_FCSwitchZoningService> result = new Vector<QLGC_FCSwitchZoningService>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_FCSwitchZoningService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_FCSwitchZoningService(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new QLGC_FCSwitchZoningService[0]);
	}

	/**
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public CIMObjectPath getAntecedent()
	{
		// Antecedent and Dependent are read as reference properties of the wrapped instance, so
		// this returns null when only a path was supplied.
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
	}
	/**
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public CIMObjectPath getDependent()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
	}
	/**
	 * Return a CCreationService object for managing creation of new QLGC_FCSwitchZoningService instances.
	 *
	 * @param namespace the namespace in which the new instances will be created
	 *
	 * @return An CCreationService object for managing creation of new QLGC_FCSwitchZoningService instances.
	 */
	public CCreationService getQLGC_FCSwitchZoningService_CCreationService(final String namespace)
	{
		// The first namespace passed wins; later calls with another namespace still get the
		// service bound to the first one.
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	/**
	 * Create a new QLGC_FCSwitchZoningService instance, using the supplied object to supply property values.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects property values for a new instance; every setter appends, so setting a property
	 * twice sends it twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance path carries only the class name and namespace, so the CIM agent
			// has to assign the keys.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		 
		public void setAntecedent(final CIMObjectPath value)
		{
			// A reference type built with a null class name leaves the referenced class
			// unspecified.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
		}
		
		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
		}
		
	}
}
