/*
 * Wraps the CIM association class CIM_SystemStatistics, whose two reference properties, Element
 * and Stats, are read and set here. The static queries get an iterator from the WBEMClient and
 * pass it to parseResult, which wraps each instance or path it yields; the queries then close the
 * iterator themselves. New instances are built by filling a CCreationService with properties and
 * passing it to newInstance, which sends them in one createInstance call.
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
      "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n"
)
public class CIM_SystemStatistics extends CIM_Statistics
{
	private static final String s_classname = "CIM_SystemStatistics";

	/**
	 * Created on the first call to getCIM_SystemStatistics_CCreationService and reused afterwards,
	 * so its namespace and property list persist for the life of this wrapper.
	 */
	private CIM_SystemStatistics.CCreationService m_creationService = null;

	public CIM_SystemStatistics(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_SystemStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the server object named by m_cop; when m_cop is null there is nothing to address, so
	 * an unchecked exception is raised instead of calling the client.
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException
				(
				"CIM_SystemStatistics.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}


	//////////////////////////////////////////////////
	// The static methods
	//////////////////////////////////////////////////
	public static CIM_SystemStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_SystemStatistics[] result = new CIM_SystemStatistics[0];

		// A null property list asks the server for every property of each instance.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false,	false, null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			// Narrows the caught Exception back to the declared kinds, so callers see the same
			// WBEMException or unchecked exception that parseResult raised.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}

		finally
		{
			// parseResult leaves the iterator open, so it is closed here on both the success and
			// the failure path; if enumerateInstances itself throws, no iterator exists and this
			// block is not reached.
			iter.close();
		}

		return result;
	}

	public static CIM_SystemStatistics[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_SystemStatistics[] result = new CIM_SystemStatistics[0];
		// Lists the CIM_SystemStatistics association objects that refer to sourcePath, as full
		// instances.
		CloseableIterator iter =
			client.references(sourcePath, "CIM_SystemStatistics", null, false, false, null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}

		finally
		{
			iter.close();
		}

		return result;

	}

	public static CIM_SystemStatistics[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_SystemStatistics[] result = new CIM_SystemStatistics[0];

		// Same query as getAssociationInstances but yields object paths only, so parseResult wraps
		// each one through the path constructor, which may throw WBEMException.
		CloseableIterator iter =
			client.referenceNames(sourcePath, "CIM_SystemStatistics", null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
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
	 * This internal method parses the information returned by an enumeration call.
	 * The iterator is not closed here; the caller closes it.
	 * @param client - the client used to retrieve the information.
	 * @param iter - the result of the enumeration.
	 */
	protected static CIM_SystemStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_SystemStatistics> result = new Vector<CIM_SystemStatistics>();
		try {
			// A null iterator or one with no elements yields an empty array; elements that are
			// neither instances nor paths are skipped without error.
			if (iter != null) {
				while (iter.hasNext()) {
				Object next = iter.next();
				if (next instanceof CIMInstance) {
					result.add(new CIM_SystemStatistics(client, (CIMInstance) next));
				}
				else if (next instanceof CIMObjectPath) {
					result.add(new CIM_SystemStatistics(client, (CIMObjectPath) next));
				}
			}
		}
	}
		catch (Exception e)
		{
			// Any failure while walking the results is rethrown as the exception the iterator
			// itself recorded when there is one, otherwise as the local failure.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_SystemStatistics[0]);
	}

	//////////////////////////////////////////////////
	// The property get methods go here.
	//////////////////////////////////////////////////

	@Override
	public CIMObjectPath getElement()
	{
		return Util.getCIMObjectPath("Element", m_instance);
	}

	@Override
	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	//////////////////////////////////////////////////
	// The Creation Service and related methods.
	//////////////////////////////////////////////////

	public CIM_SystemStatistics.CCreationService getCIM_SystemStatistics_CCreationService(String namespace)
	{
		// Only the first call's namespace is used: later calls return the same service even when
		// given another namespace, along with any properties already set.
		if (m_creationService == null) {
			m_creationService = new CIM_SystemStatistics.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * The only route to the private create method; it returns the path the server assigns. The
	 * list is not cleared, so a second call sends the same properties again.
	 */
	public static CIMObjectPath newInstance(CIM_SystemStatistics.CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}

	/**
	 * Accumulates property values for a new instance; nothing is sent until newInstance runs.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath  create() throws WBEMException{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setElement(CIMObjectPath value)
		{
			// Appends rather than replaces, so calling a setter twice puts two Element entries in
			// the list sent to the server.
			m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setStats(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

}
