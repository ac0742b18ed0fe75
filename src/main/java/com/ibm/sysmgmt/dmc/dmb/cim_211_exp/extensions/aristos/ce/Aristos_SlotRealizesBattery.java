package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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
 * Class Aristos_SlotRealizesBattery
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_SlotRealizesBattery extends CIM_Realizes
{

	private static final String s_classname = "Aristos_SlotRealizesBattery";

	private CCreationService m_creationService = null;

	public Aristos_SlotRealizesBattery(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_SlotRealizesBattery(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the associated CIM class name of the object.
	 *
	 * @return  the class name
	 */
	public static String getCimClassName()
	{
		return (s_classname);
	}

	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		} 
		else 
		{
			// Deleting needs the object path. An instance-only wrapper may lack one, so
			// deleteInstance fails fast with an unchecked exception instead of deleting nothing.
			throw new RuntimeException(
				"Aristos_SlotRealizesBattery.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}

	}


	/**
	 * Gets all instances of the class in namespace nameSpace.
	 *
	 * @return array containing all instances. The array is empty, if there are no instances.
	 *
	 * @exception WBEMException
	 */
	public static Aristos_SlotRealizesBattery[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// An empty array is the default result when no association instances exist.
		Aristos_SlotRealizesBattery[] result = new Aristos_SlotRealizesBattery[0];
		CloseableIterator iter = null;
		iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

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
			// Releases the enumeration whether parsing succeeds or a WBEMException is rethrown.
			// Other exceptions are dropped, and the empty result is returned.
			iter.close();
		}

		return result;
	}

	public static Aristos_SlotRealizesBattery[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_SlotRealizesBattery[] result = new Aristos_SlotRealizesBattery[0];
		// references returns the association objects themselves that point at sourcePath,
		// restricted to this association class. The null role matches sourcePath in either the
		// Antecedent or the Dependent position.
		CloseableIterator iter = client.references(
			sourcePath,
			"Aristos_SlotRealizesBattery",
			null,
			false,
			false,
			null);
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
			iter.close();
		}

		return result;
	}

	public static Aristos_SlotRealizesBattery[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_SlotRealizesBattery[] result = new Aristos_SlotRealizesBattery[0];
		// referenceNames returns only paths. The wrappers built from them carry no instance data,
		// so getAntecedent and getDependent have nothing local to read.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"Aristos_SlotRealizesBattery",
			null);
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
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("Aristos_SlotRealizesBattery", ns);
	}

	/**
	 * Wraps each element by its runtime type. An instance or a path is accepted, and anything else
	 * is skipped.
	 */
	protected static Aristos_SlotRealizesBattery[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_SlotRealizesBattery> result = new Vector<Aristos_SlotRealizesBattery>();
		CIMInstance inst;
		CIMObjectPath instPath;
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						inst = (CIMInstance) next;
						result.add(new Aristos_SlotRealizesBattery(client, inst));
					} 
					else if (next instanceof CIMObjectPath)
					{
						instPath = (CIMObjectPath) next;
						result.add(new Aristos_SlotRealizesBattery(client, instPath));
					}
				}
			}
		} 
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_SlotRealizesBattery[0]);
	}

// <editor-fold desc="Property Accessors">

	/**
	 * Gets the "Antecedent" property as object path
	 *
	 * @return The "Antecedent" property as object path
	 */
	public CIMObjectPath getAntecedent()
	{
		// Both ends of the association are reference properties, so they are returned as object
		// paths rather than fetched instances.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Gets the "Dependent" property as object path
	 *
	 * @return The "Dependent" property as object path
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

// </editor-fold>

// <editor-fold desc="Creation Service">

	/**
	 * Returns the CCreationService that collects the properties of a new instance.
	 *
	 * @return an object to create an instance.
	 */
	public CCreationService getAristos_SlotRealizesBattery_CCreationService(String namespace)
	{
		// The helper is built once per wrapper. A namespace given on later calls has no effect.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance from the collected properties.
	 *
	 * @return the object path of the newly created instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * <p>Helper for instance creation.</p>
	 *
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;

		private final String m_namespace;

		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 *
		 * @param client the client for creating the instance.
		 * @param namespace the namespace of the new instance.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Both references should be set before this runs, because they form the association's keys
		 * in this CIM class. The path itself holds only the class name and namespace.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("Aristos_SlotRealizesBattery", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Sets the "Antecedent" property as a reference without a named reference class.
		 *
		 * @param value the referenced object path
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// The reference type is built with no reference class name, so the property records no
			// target class for the referenced path.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		/**
		 * Sets the "Dependent" property as a reference without a named reference class.
		 *
		 * @param value the referenced object path
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}


	}

// </editor-fold>

}
