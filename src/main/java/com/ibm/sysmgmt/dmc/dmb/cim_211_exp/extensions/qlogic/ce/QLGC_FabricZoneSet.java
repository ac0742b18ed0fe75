/*
 * Gives typed access to QLGC_FabricZoneSet objects on a WBEM server. Static queries enumerate the
 * class or follow references from a source object, and parseResult turns each returned instance or
 * path into a wrapper. A wrapper reads its Antecedent and Dependent references from its held
 * instance and can delete the server object through its path. New objects are made by adding
 * properties to a CCreationService and passing it to newInstance, which sends one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class QLGC_FabricZoneSet
        extends CIM_HostedCollection
{
	/**
	 * Serves as the class of the enumeration path, the result-class filter for reference queries
	 * and the class of created instances.
	 */
	private static final String s_classname = "QLGC_FabricZoneSet";
	private CCreationService m_creationService = null;

	public QLGC_FabricZoneSet(final WBEMClient client,
			final CIMInstance instance)
	{
		super(client, instance);
	}

	public QLGC_FabricZoneSet(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * m_cop comes from the superclass; when it is null no request is sent and a RuntimeException
	 * is thrown instead.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException(
				"QLGC_FabricZoneSet.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static QLGC_FabricZoneSet[] getInstances(
			final WBEMClient client, final String nameSpace)
					throws WBEMException
	{
		QLGC_FabricZoneSet[] result = new QLGC_FabricZoneSet[0];
		final CloseableIterator iter = client.enumerateInstances(
				QLGC_FabricZoneSet.makePath(nameSpace), true, false, false, null);
		try {
			result = QLGC_FabricZoneSet.parseResult(client, iter);
		} catch (final Exception e) {
			// parseResult turns its failures into a WBEMException, which is rethrown here; any
			// other exception is dropped and the empty array set above is returned.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Runs on every outcome once the iterator exists, success or failure.
			iter.close();
		}
		return result;
	}

	public static QLGC_FabricZoneSet[] getAssociationInstances(
			final WBEMClient client, final CIMObjectPath sourcePath)
					throws WBEMException
	{
		QLGC_FabricZoneSet[] result = new QLGC_FabricZoneSet[0];
		// Asks for association objects of this class that refer to sourcePath in any role,
		// returned as full instances.
		final CloseableIterator iter = client.references(
				sourcePath, QLGC_FabricZoneSet.s_classname, null, false, false, null);
		try {
			result = QLGC_FabricZoneSet.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static QLGC_FabricZoneSet[] getAssociationPaths(
			final WBEMClient client, final CIMObjectPath sourcePath)
					throws WBEMException
	{
		QLGC_FabricZoneSet[] result = new QLGC_FabricZoneSet[0];
		// Names only, so parseResult builds each wrapper from a CIMObjectPath through the
		// constructor that may throw WBEMException.
		final CloseableIterator iter = client.referenceNames(
				sourcePath, QLGC_FabricZoneSet.s_classname, null);
		try {
			result = QLGC_FabricZoneSet.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(QLGC_FabricZoneSet.s_classname,
				ns);
	}

	/**
	 * A null iterator yields an empty array; items that are neither instances nor paths are
	 * skipped, and server order is kept.
	 */
	protected static QLGC_FabricZoneSet[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
					throws WBEMException
	{
		final Vector<QLGC_FabricZoneSet> result = new Vector<QLGC_FabricZoneSet>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new QLGC_FabricZoneSet(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new QLGC_FabricZoneSet(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (final Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new QLGC_FabricZoneSet[0]);
	}

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CCreationService getQLGC_FabricZoneSet_CCreationService(
			final String namespace)
	{
		// Built once and cached: a later call with another namespace returns the first builder,
		// along with any properties already added to it.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static so it can reach the builder's private create; returns the path the server assigns to
	 * the new object.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create();
	}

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

		@SuppressWarnings("synthetic-access")
		private CIMObjectPath create() throws WBEMException
		{
			// m_list is left as it is, so a second create sends the same properties again.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
					QLGC_FabricZoneSet.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(final CIMObjectPath value)
		{
			// new CIMDataType(null) makes a reference type with no class name attached.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
	}
}
