/*
 * Wraps instances of the CIM association class named by s_classname, which link a GroupComponent
 * reference to a PartComponent reference. The static queries enumerate, follow references or fetch
 * reference names through a WBEMClient, and parseResult turns each result into a wrapper. Wrappers
 * built from instances answer the two reference getters from the held instance. A new instance is
 * made by filling a CCreationService with setters and then passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Northwind Systems.\n\n\n")
public class QLGC_ProductPhysicalChassis extends CIM_ProductPhysicalComponent
{
	/**
	 * The CIM class name used by makePath for enumeration, as the result class in reference
	 * queries, and in the path that create builds.
	 */
	private static final String		s_classname			= "QLGC_ProductPhysicalChassis";
	/**
	 * Created on first request and then reused, so the namespace given on that first call is the
	 * one every later creation uses.
	 */
	private CCreationService 		m_creationService	= null;

	/**
	 * Constructs the instance retrieved from the CIMOM.
	 */
	public QLGC_ProductPhysicalChassis(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructs the instance retrieved from the CIMOM.
	 */
	public QLGC_ProductPhysicalChassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return The class name for the instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes this instance from the CIMOM.
	 * 
	 * @throws RuntimeException
	 *             if the <tt>m_cop</tt> object is null, indicating the wrong
	 *             constructor was used when instantiating this class. 
	 */
	public void deleteInstance() throws WBEMException
	{
		// The deletion targets the object path held by this wrapper; without one, a
		// RuntimeException is thrown and the CIMOM is never contacted.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_ProductPhysicalChassis.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Retrieves an array of instances.
	 */
	public static QLGC_ProductPhysicalChassis[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Stays empty if parsing fails with anything other than a WBEMException, since the catch
		// below swallows such failures.
		QLGC_ProductPhysicalChassis[] result = new QLGC_ProductPhysicalChassis[0];
		// deep is true, localOnly and includeClassOrigin are false, and a null property list asks
		// for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Runs on every path, including after a rethrow, so the server-side enumeration is
			// always released.
			iter.close();
		}

		return result;
	}
	/**
	*  Retrieves an array of associations
	*/
	public static QLGC_ProductPhysicalChassis[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		QLGC_ProductPhysicalChassis[] result = new QLGC_ProductPhysicalChassis[0];
		// Returns whole instances of this class that refer to sourcePath in any role.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	/**
	*  Retrieves CIMObjectPaths from association
	*/

	public static QLGC_ProductPhysicalChassis[] getAssociationPaths
           (WBEMClient client, CIMObjectPath sourcePath)
		   throws WBEMException
	{
		QLGC_ProductPhysicalChassis[] result = new QLGC_ProductPhysicalChassis[0];
		// Yields object paths only, so each result is wrapped through the path constructor rather
		// than the instance constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}	

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Accepts both instances and paths so that all three queries can share it. Any item of another
	 * type is skipped, and a null iterator yields an empty array.
	 */
	protected static QLGC_ProductPhysicalChassis[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_ProductPhysicalChassis> result = new Vector<QLGC_ProductPhysicalChassis>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_ProductPhysicalChassis(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_ProductPhysicalChassis(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new QLGC_ProductPhysicalChassis[0]);
	}

	public CIMObjectPath getGroupComponent()
	{
		// Read from the held instance, so this depends on the wrapper having been built from a
		// CIMInstance.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * A helper method to return the singleton instance of the CCreationService. 
	 */
	public CCreationService getQLGC_ProductPhysicalChassis_CCreationService(String namespace)
	{
		// The lazy check is not synchronized, so concurrent first calls may each build their own
		// service.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates a new instance. 
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends every property queued on instanceData and returns the object path that the CIMOM
		// assigns to the created instance.
		return instanceData.create();
	}

	/**
	 * A class to construct a new instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient 		m_client;
		private final String 			m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Class constructor.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order. Calling a setter twice queues two entries with
			// the same name.
			m_list = new ArrayList<CIMProperty>();
		}

		/*
		 * Creates a CIMInstance with the specified properties. 
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Builds the instance from whatever has been queued, so an empty list sends an
			// instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// CIMDataType(null) makes a reference type with no named target class, matching the
			// reference that getGroupComponent reads.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
		}

	}
}
