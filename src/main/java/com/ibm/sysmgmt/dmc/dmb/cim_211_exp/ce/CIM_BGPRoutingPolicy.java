/*
 * Wraps instances of the association CIM_BGPRoutingPolicy, a dependency whose Antecedent and
 * Dependent properties are references to other elements. Static queries enumerate the class or
 * follow references from a source path, and parseResult turns the returned instances or paths into
 * wrappers before the iterator is closed. The two getters read the reference properties from
 * m_instance. New instances are built by appending properties to a CCreationService and passing it
 * to newInstance.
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

/**
  * Dependency association describing a BGP routing policy.
  */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n" +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"IBM Corp.\n\n\n")
public class CIM_BGPRoutingPolicy extends CIM_Dependency
{
	/**
	 * Class name used for enumeration, the reference filter and created instances.
	 */
	private static final String s_classname =
		"CIM_BGPRoutingPolicy";

	/**
	 * Cached builder, null until getCIM_BGPRoutingPolicy_CCreationService first runs.
	 */
	private CCreationService m_creationService = null;

	public CIM_BGPRoutingPolicy(final WBEMClient client,
			final CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_BGPRoutingPolicy(final WBEMClient client,
			final CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_BGPRoutingPolicy[] getInstances(
		final WBEMClient client,
		final String nameSpace)
		throws WBEMException
	{
		CIM_BGPRoutingPolicy[] result = new CIM_BGPRoutingPolicy[0];
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
				true,	// deep
				false,	// not propagated
				false,	// no class origin
				null);
		// A WBEMException is rethrown unchanged; any other exception is dropped, and result stays
		// the empty array. The finally block closes the iterator on every path.
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns instances of this association that refer to sourcePath; the null role lets
	 * sourcePath match either the Antecedent or the Dependent end.
	 */
	public static CIM_BGPRoutingPolicy[] getAssociationInstances(
		final WBEMClient client,
		final CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_BGPRoutingPolicy[] result = new CIM_BGPRoutingPolicy[0];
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
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Path-only form of getAssociationInstances; each wrapper comes from the path constructor.
	 */
	public static CIM_BGPRoutingPolicy[] getAssociationPaths(
		final WBEMClient client,
		final CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_BGPRoutingPolicy[] result = new CIM_BGPRoutingPolicy[0];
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

	protected static CIM_BGPRoutingPolicy[] parseResult(
		final WBEMClient client,
		final CloseableIterator iter)
		throws WBEMException
	{
		// Filled in iterator order; items of other types are skipped, and a null iterator gives a
		// zero-length array.
		final Vector<CIM_BGPRoutingPolicy> result = new Vector<CIM_BGPRoutingPolicy>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_BGPRoutingPolicy(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_BGPRoutingPolicy(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// The iterator's recorded WBEM exception, if any, replaces the exception actually caught.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_BGPRoutingPolicy[0]);
	}


	@Override
	public CIMObjectPath getAntecedent( )
	{
		// Returns the stored reference path, not the referenced instance; getDependent works the
		// same way.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent( )
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CIM_BGPRoutingPolicy.CCreationService
		getCIM_BGPRoutingPolicy_CCreationService(String namespace)
	{
		// Lazily created on the first call; later namespaces are ignored and the same builder,
		// with its accumulated properties, is returned.
		if (m_creationService == null) {
			m_creationService =
				new CIM_BGPRoutingPolicy.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	public static CIMObjectPath
		newInstance(CIM_BGPRoutingPolicy.CCreationService instanceData)
		throws WBEMException
	{
		// Sends the builder's properties and returns the path of the new instance; the list is not
		// cleared afterwards.
		return instanceData.create();
	}

	/**
	 * Holds the client, target namespace and appended properties for one create call; setting the
	 * same reference twice leaves both entries in the list.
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
		 * Appended as a reference-typed property carrying the antecedent's object path.
		 */
		public void setAntecedent(final CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty(
					"Antecedent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}

		/**
		 * Appended as a reference-typed property carrying the dependent's object path.
		 */
		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty(
					"Dependent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}
	}
}
