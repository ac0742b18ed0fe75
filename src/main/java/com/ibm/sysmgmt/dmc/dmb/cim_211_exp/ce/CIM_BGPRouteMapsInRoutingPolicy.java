/*
 * Wraps instances of the association CIM_BGPRouteMapsInRoutingPolicy, whose GroupComponent and
 * PartComponent references link a routing policy to its route maps, with MapSequence giving the
 * order. Static queries enumerate the class or follow references from a source path, and
 * parseResult turns the iterator's items into wrappers before the iterator is closed. Getters read
 * the reference and sequence properties from m_instance through Util. New links are built by
 * appending properties to a CCreationService and passing it to newInstance.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
  * An aggregation to associate the Routing Policy with the RouteMap objects 
  * used by it or existing in its context.
  */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n" +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"IBM Corp.\n\n\n")
public class CIM_BGPRouteMapsInRoutingPolicy extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component
{
	/**
	 * Class name used for enumeration, as the reference filter and as the class of created
	 * instances.
	 */
	private static final String s_classname =
		"CIM_BGPRouteMapsInRoutingPolicy";

	/**
	 * Cached builder, null until getCIM_BGPRouteMapsInRoutingPolicy_CCreationService first runs.
	 */
	private CCreationService m_creationService = null;

	public CIM_BGPRouteMapsInRoutingPolicy(final WBEMClient client,
			final CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_BGPRouteMapsInRoutingPolicy(final WBEMClient client,
			final CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_BGPRouteMapsInRoutingPolicy[] getInstances(
		final WBEMClient client,
		final String nameSpace)
		throws WBEMException
	{
		CIM_BGPRouteMapsInRoutingPolicy[] result = new CIM_BGPRouteMapsInRoutingPolicy[0];
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
				true,	// deep
				false,	// not propagated
				false,	// no class origin
				null);
		// A WBEMException is rethrown as is; any other exception is wrapped in a RuntimeException,
		// so the empty initial result is never returned after a failure. The finally block closes
		// the iterator either way.
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns association instances of this class that refer to sourcePath; the role is passed as
	 * null, so sourcePath may sit at either reference end.
	 */
	public static CIM_BGPRouteMapsInRoutingPolicy[] getAssociationInstances(
		final WBEMClient client,
		final CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_BGPRouteMapsInRoutingPolicy[] result = new CIM_BGPRouteMapsInRoutingPolicy[0];
		CloseableIterator iter =
			client.references(sourcePath,
				s_classname,
				null,
				false,
				false,
				null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Same lookup as getAssociationInstances but returns paths only, so each wrapper is built
	 * through the path constructor.
	 */
	public static CIM_BGPRouteMapsInRoutingPolicy[] getAssociationPaths(
		final WBEMClient client,
		final CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_BGPRouteMapsInRoutingPolicy[] result = new CIM_BGPRouteMapsInRoutingPolicy[0];
		CloseableIterator iter =
			client.referenceNames(sourcePath,
				s_classname,
				null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_BGPRouteMapsInRoutingPolicy[] parseResult(
		final WBEMClient client,
		final CloseableIterator iter)
		throws WBEMException
	{
		// Wrappers are collected in iterator order; items that are neither an instance nor a path
		// are skipped, and a null iterator yields a zero-length array.
		final Vector<CIM_BGPRouteMapsInRoutingPolicy> result = new Vector<CIM_BGPRouteMapsInRoutingPolicy>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_BGPRouteMapsInRoutingPolicy(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_BGPRouteMapsInRoutingPolicy(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// The iterator's recorded WBEM exception, when present, replaces the exception actually caught.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray(new CIM_BGPRouteMapsInRoutingPolicy[0]);
	}


	/**
	  * A Routing Policy instance may have none or multiple associated RouteMap 
	  * instances.
	  */
	@Override
	public CIMObjectPath getGroupComponent( )
	{
		// Both reference getters return object paths as stored in the instance, not the instances
		// they point to.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	  * Order of evaluating Route Maps is specified by MapSequence, with the 
	  * lowest number being evaluated first.
	  */
	public UnsignedInteger16 getMapSequence( )
	{
		// Only returns the stored number; no code here sorts maps by it.
		return Util.getUnsignedInteger16("MapSequence", m_instance);
	}

	@Override
	public CIMObjectPath getPartComponent( )
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	public CIM_BGPRouteMapsInRoutingPolicy.CCreationService
		getCIM_BGPRouteMapsInRoutingPolicy_CCreationService(String namespace)
	{
		// Lazily created once; later calls ignore their namespace and return the same builder with
		// every property appended so far.
		if (m_creationService == null) {
			m_creationService =
				new CIM_BGPRouteMapsInRoutingPolicy.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates the link from the collected properties and returns the new instance's path; the
	 * builder is not reset afterwards.
	 */
	public static CIMObjectPath
		newInstance(CIM_BGPRouteMapsInRoutingPolicy.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Setters append reference-typed GroupComponent and PartComponent values and a uint16
	 * MapSequence; create sends whatever has been appended.
	 */
	static public class CCreationService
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
			final CIMProperty[] properties =
				m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path =
				new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance =
				new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * The value is the object path of the group end, stored as a reference property.
		 */
		public void setGroupComponent(final CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty(
					"GroupComponent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}

		public void setMapSequence(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"MapSequence",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * The value is the object path of the part end; duplicates from repeated calls are
		 * appended, not replaced.
		 */
		public void setPartComponent(final CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty(
					"PartComponent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}
	}
}
