/*
 * Wraps instances of the CIM association class named in s_classname, which links an Antecedent
 * reference to a Dependent reference. The static queries enumerate a namespace, or follow
 * references or reference names from a source path. Each query hands its CloseableIterator to
 * parseResult, which turns every CIMInstance or CIMObjectPath it yields into a wrapper, and the
 * iterator is then closed in a finally block. New instances are built through a CCreationService:
 * its setters queue reference properties, and newInstance runs create, which sends one
 * createInstance request and empties the queue. Each wrapper caches one builder per namespace.
 */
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

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CIM_IngressConditioningServiceOnEndpoint extends CIM_ServiceSAPDependency
	{

	/**
	 * Used both for the enumeration path in makePath and for the path of created instances; the
	 * reference queries pass the same name as a separate literal.
	 */
	private static final String s_classname = "CIM_IngressConditioningServiceOnEndpoint";

	public CIM_IngressConditioningServiceOnEndpoint(WBEMClient client, CIMInstance instance)
		{
		super(client, instance);
		}

	public CIM_IngressConditioningServiceOnEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
		{
		super(client, cop);
		}

		public static String getCimClassName() {
			return s_classname;
		}

	/**
	 * The null property list leaves the returned properties unfiltered.
	 */
	public static CIM_IngressConditioningServiceOnEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		// Starts as an empty array, so callers never receive null.
		CIM_IngressConditioningServiceOnEndpoint[] result = new CIM_IngressConditioningServiceOnEndpoint[0];

		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			}
		finally
			{
			// Closing in finally releases the server-side enumeration even when parsing fails; if
			// enumerateInstances itself throws, no iterator exists and this is not reached.
			iter.close();
			}
		return result;
		}

	/**
	 * The null role matches associations that refer to sourcePath in either Antecedent or
	 * Dependent.
	 */
	public static CIM_IngressConditioningServiceOnEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
		{
		CIM_IngressConditioningServiceOnEndpoint[] result = new CIM_IngressConditioningServiceOnEndpoint[0];

		CloseableIterator iter = client.references(sourcePath,
			"CIM_IngressConditioningServiceOnEndpoint", null, false, false, null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	/**
	 * referenceNames yields only object paths, so each result is built by the path-taking
	 * constructor.
	 */
	public static CIM_IngressConditioningServiceOnEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
		{
		CIM_IngressConditioningServiceOnEndpoint[] result = new CIM_IngressConditioningServiceOnEndpoint[0];

		CloseableIterator iter = client.referenceNames(sourcePath,
			"CIM_IngressConditioningServiceOnEndpoint", null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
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
	 * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, and a null iterator
	 * gives an empty array; results keep the server's order.
	 */
	protected static CIM_IngressConditioningServiceOnEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
		{
		Vector<CIM_IngressConditioningServiceOnEndpoint> result = new Vector<CIM_IngressConditioningServiceOnEndpoint>();

		try
			{
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance)
						{
						result.add(new CIM_IngressConditioningServiceOnEndpoint(client, (CIMInstance) next));
						}
					else if (next instanceof CIMObjectPath)
						{
						result.add(new CIM_IngressConditioningServiceOnEndpoint(client, (CIMObjectPath) next));
						}
					}//while
				}
			}
		catch (Exception e)
			{
			// Replaces any failure during iteration with the exception recorded by the iterator,
			// or passes the failure itself on as a WBEMException when the iterator recorded none.
			throw Util.getWBEMException(iter, e);
			}

		return result.toArray(new CIM_IngressConditioningServiceOnEndpoint[0]);
		}

public CIMObjectPath getAntecedent()
	{
	return Util.getCIMObjectPath("Antecedent", m_instance);
	}
public CIMObjectPath getDependent()
	{
	return Util.getCIMObjectPath("Dependent", m_instance);
	}
	private CCreationService m_creationService = null;
	/**
	 * The builder is created on the first call, cached, and rebuilt when asked for another
	 * namespace.
	 */
	public CCreationService getCIM_IngressConditioningServiceOnEndpoint_CCreationService(String namespace)
		{
		// Objects.equals lets a null namespace match a cached null one; asking again for the same
		// namespace returns the same builder with any queued properties still in it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}
		return m_creationService;
		}

	/**
	 * Static and given the builder explicitly, so any builder works here.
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

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Properties are cleared only after createInstance returns, so a failed request keeps the
		 * queue for a retry; the result is the path the server assigns.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

public void setAntecedent(CIMObjectPath value)
	{
	// Each call appends, so setting Antecedent twice queues two properties with the same name
	// rather than replacing the first.
	m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
public void setDependent(CIMObjectPath value)
	{
	m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
}
}
