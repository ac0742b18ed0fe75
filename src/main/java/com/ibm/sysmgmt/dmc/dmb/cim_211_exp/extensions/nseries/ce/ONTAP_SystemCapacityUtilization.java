/*
 * Wraps instances or paths of the ONTAP_SystemCapacityUtilization association, whose
 * ManagedElement and Stats reference properties link two objects. Each finder runs a server query,
 * feeds the CloseableIterator to parseResult to build wrappers, and closes it in a finally block.
 * A CCreationService collects the two references, and newInstance asks the server to create the
 * association. deleteInstance removes an existing one through its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
			   + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
			   + "US Government Users Restricted Rights - Use, duplication or\n"
			   + "disclosure restricted by GSA ADP Schedule Contract with\n"
			   + "Example Vendor.\n\n\n")
public class ONTAP_SystemCapacityUtilization extends CIM_ElementStatisticalData
{
	//----------------------------------------------------------------------------
	// members
	//----------------------------------------------------------------------------
	private final static String s_classname = "ONTAP_SystemCapacityUtilization";

	/**
	 * Builder cached per wrapper, null until getONTAP_SystemCapacityUtilization_CCreationService
	 * first runs.
	 */
	private CCreationService m_creationService = null;

	//----------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------
	public ONTAP_SystemCapacityUtilization(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_SystemCapacityUtilization(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletion goes by m_cop from the superclass. When it is null, a RuntimeException is thrown
	 * and nothing is sent to the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_SystemCapacityUtilization.deleteInstance()\n" +
										   "the m_cop member is null, indicating the incorrect constructor\n" +
										   "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the class and its subclasses in nameSpace with every property.
	 */
	public static ONTAP_SystemCapacityUtilization[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_SystemCapacityUtilization []result = new ONTAP_SystemCapacityUtilization[0];

		boolean deep = true;
		boolean localOnly = false;
		boolean includeClassOrigin = false;
		String []propertyList = null;

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   deep, localOnly, includeClassOrigin,
														   propertyList);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Uses references to return the associations of this class that point at sourcePath from any
	 * role.
	 */
	public static ONTAP_SystemCapacityUtilization[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_SystemCapacityUtilization []result = new ONTAP_SystemCapacityUtilization[0];

		boolean includeQualifiers = false;
		boolean includeClassOrigin = false;
		String role = null;
		String resultClass = s_classname;
		String []propertyList = null;

		CloseableIterator iter = client.references(sourcePath, resultClass, role, includeQualifiers, includeClassOrigin, propertyList);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Asks only for the paths of those associations, so parseResult builds each wrapper from a
	 * CIMObjectPath.
	 */
	public static ONTAP_SystemCapacityUtilization[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_SystemCapacityUtilization []result = new ONTAP_SystemCapacityUtilization[0];

		String role = null;
		String resultClass = s_classname;

		CloseableIterator iter = client.referenceNames(sourcePath, resultClass, role);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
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
	 * Walks the iterator once, wrapping CIMInstance and CIMObjectPath elements and ignoring other
	 * types. A null iterator gives an empty array, and the caller keeps responsibility for closing
	 * it.
	 */
	protected static ONTAP_SystemCapacityUtilization[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_SystemCapacityUtilization> result = new Vector<ONTAP_SystemCapacityUtilization>();

		try
		{
			if (iter != null)
			{
				Object next;

				while (iter.hasNext())
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_SystemCapacityUtilization(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException, which stops the loop; the
						// catch below rethrows it as it is.
						result.add(new ONTAP_SystemCapacityUtilization(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new ONTAP_SystemCapacityUtilization[0]);
	}

	/**
	 * Both getters read a reference property from m_instance and return the stored object path,
	 * not the object it points to.
	 */
	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	/**
	 * The first namespace given fixes the builder's target; later calls reuse that builder
	 * regardless of their argument.
	 */
	public CCreationService getONTAP_SystemCapacityUtilization_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates the association from the references set so far and returns the path from
	 * createInstance. The list is kept, so a repeat call resends it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Appends one reference property per setter call. Calling a setter twice leaves both entries
	 * in the list.
	 */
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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setManagedElement(CIMObjectPath value)
		{
			// new CIMDataType(null) yields a reference type without a named target class.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}

		public void setStats(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
		}
	}
}
