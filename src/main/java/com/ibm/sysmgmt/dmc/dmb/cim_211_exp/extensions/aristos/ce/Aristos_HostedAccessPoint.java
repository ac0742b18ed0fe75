package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_HostedAccessPoint extends CIM_HostedAccessPoint
{
	/**
	 * Used as the result class for references and referenceNames, and for instance creation.
	 */
	private static final String s_classname = "Aristos_HostedAccessPoint";
	/**
	 * Lazily created and reused; the namespace given on the first request is kept.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Constructor used to set member variables.
	 * 
	 * @param client
	 *            client used to make calls to the CIM server.
	 * @param instance
	 *            instance of this class.
	 */
	public Aristos_HostedAccessPoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructor used to set member variables.
	 * 
	 * @param client
	 *            client used to make calls to the CIM server.
	 * @param cop
	 *            object path of this class.
	 */
	public Aristos_HostedAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the classname associated with this class.
	 * 
	 * @return The classname associated with this class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance of this class.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only the object-path constructor is expected to set m_cop; instances built from a
		// CIMInstance cannot be deleted here.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException("Aristos_HostedAccessPoint.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Returns an array of instances of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param nameSpace
	 *            namespace to perform the enumeration.
	 * @return array of instances of this class.
	 */
	public static Aristos_HostedAccessPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		Aristos_HostedAccessPoint[] result = new Aristos_HostedAccessPoint[] {};
		CloseableIterator iter = null;
		// Called outside the try block, so its failures propagate directly without closing
		// anything.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Non-WBEM exceptions are swallowed and the empty array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns an array of association instances of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param sourcePath
	 *            object path to the source class.
	 * @return array of associated instances.
	 */
	public static Aristos_HostedAccessPoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_HostedAccessPoint[] result = new Aristos_HostedAccessPoint[] {};
		CloseableIterator iter = null;
		// Queries the association instances that reference sourcePath, limited to this association
		// class, not the objects on the other end.
		iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	/**
	 * Returns an array of association paths of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param sourcePath
	 *            object path to the source class.
	 * @return array of associated paths.
	 */
	public static Aristos_HostedAccessPoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_HostedAccessPoint[] result = new Aristos_HostedAccessPoint[] {};
		CloseableIterator iter = null;
		// Returns only the association paths; each path is turned into an object through the path
		// constructor during parsing.
		iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	/**
	 * Makes a CIMObjectPath for this class.
	 * 
	 * @param ns
	 *            namespace to be used.
	 * @return Object path of this class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	/**
	 * Parses a CloseableIterator and populates the desired class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param iter
	 *            iterator to be parsed.
	 * @return An array containing the class of interest.
	 */
	protected static Aristos_HostedAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_HostedAccessPoint> result = new Vector<Aristos_HostedAccessPoint>();
		try
		{
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new Aristos_HostedAccessPoint(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new Aristos_HostedAccessPoint(client, (CIMObjectPath) next));
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_HostedAccessPoint[]{});
	}

	/**
	 * Returns the Antecedent property of this instance.
	 * 
	 * @return Antecedent property value.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Returns the Dependent property of this instance.
	 * 
	 * @return Dependent property value.
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Get the CCreationService class, used to create new instances of this
	 * class.
	 * 
	 * @return CCreationService class, used to create new instances of this
	 *         class.
	 */
	public CCreationService getAristos_HostedAccessPoint_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Used to create a new instance of this class.
	 * 
	 * @param instanceData
	 *            CCreationService class.
	 * @return Object path of the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Service class used to create new instances of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 * 
		 * @param client
		 *            client to be used to communicate with the CIM server.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a new instance of this class.
		 * 
		 * @return Object path for the new instance of this class.
		*/
		private CIMObjectPath create() throws WBEMException
		{
			// Includes every queued reference, duplicates included, in the order they were set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the Antecedent property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Built with a CIMDataType made from a null reference class name.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		/**
		 * Sets the Dependent property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setDependent(CIMObjectPath value)
		{
			// Typed the same way as Antecedent.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
	}

}
