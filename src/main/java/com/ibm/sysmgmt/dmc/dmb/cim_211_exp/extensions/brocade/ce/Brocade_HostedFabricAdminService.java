package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * Wrapper for one instance of the CIM class named in s_classname. It offers static queries that
 * return arrays of wrappers, getters for the two association references, and a nested builder that
 * creates new instances on the server.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
@SuppressWarnings("unused")
public class Brocade_HostedFabricAdminService extends CIM_HostedService
{
	/***
	 *  Default constructor for this class.
	 *  @param client The WBEMClient object representing the connection to the managed
	 *  node where this class was instantiated from.
	 *  @param instance CIMInstance object representing a particular instance of this class.
	 ***/
	public Brocade_HostedFabricAdminService(WBEMClient client, CIMInstance instance)
	{
		// Used when a full CIMInstance is at hand, for example from enumerateInstances or
		// references in parseResult.
		super(client, instance);
	}

	/***
	 *  Alternate constructor for this class.
	 *  @param client The WBEMClient object representing the connection to the managed
	 *  node where this class was instantiated from.
	 *  @param cop CIMObjectPath object representing the path to a particular
	 *  instance of this class, given a namespace.
	 *  @exception WBEMException if a WBEMClient API error occurs.
	 ***/
	public Brocade_HostedFabricAdminService(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Used when only a path is at hand, as parseResult does for referenceNames results. This
		// constructor can throw WBEMException, so the superclass may contact the server here.
		super(client, cop);
	}

	/** Holds the name of this class */
	private static final String s_classname = "Brocade_HostedFabricAdminService";

////////////////////////////////////////////////////////////////////////////////
	public static String getCimClassName()
	{
		return s_classname;
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Deletes this instance of Brocade_HostedFabricAdminService.
	 *
	 *  @exception  WBEMException if a WBEMClient API error occurs.
	 *
	 *  @exception  RuntimeException if this object holds no object path
	 *  (m_cop is null).
	 ***/
	public void deleteInstance() throws WBEMException
	{
		// Only an object that holds a path can be deleted. Otherwise nothing is sent to the server
		// and the call fails at once.
		if (null != m_cop)
			m_client.deleteInstance(m_cop);
		else
		   throw new RuntimeException(s_classname +
									  ".deleteInstance()" +
									  "\nthe m_cop member is null, indicating the incorrect constructor" +
									  "\nwas used when instantiating this class. Please adjust your code.");
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Static method to retrieve objects of this type from the given namespace.
	 *
	 *  @param client an instance of session established with target node.
	 *
	 *  @param nameSpace a String that represents the namespace to query, 
	 *  e.g. 'root/cimv2'.
	 *
	 *  @return an array of class objects, possibly empty.
	 *
	 *  @exception WBEMException if an API error occurs.
	 ***/
	public static Brocade_HostedFabricAdminService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		Brocade_HostedFabricAdminService[] result = new Brocade_HostedFabricAdminService[0];

		// Deep enumeration with a null property list, so subclass instances and all their
		// properties come back. Each element becomes a wrapper built from a CIMInstance.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Runs on success and on failure alike, so the server-side enumeration is always
			// released.
			iter.close();
		}

		return result;
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Static method to retrieve association objects of this type.
	 *
	 *  @param client an instance of session established with target node.
	 *
	 *  @param sourcePath an instance of CIMObjectPath that passed as parameter reference 
	 *  will generate the association instances.
	 *
	 *  @return an array of class objects, possibly empty.
	 *
	 *  @exception WBEMException if an API error occurs.
	 ***/
	public static Brocade_HostedFabricAdminService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_HostedFabricAdminService[] result = new Brocade_HostedFabricAdminService[0];

		// Asks for association instances of this class that refer to sourcePath. Any role matches,
		// qualifiers and class origin are left out, and all properties are returned.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Runs on every path, including when parseResult throws, so the enumeration is
			// released.
			iter.close();
		}

		return result;
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Static method to retrieve association elements CIMObjectPaths of this type.
	 *
	 *  @param client an instance of session established with target node.
	 *
	 *  @param sourcePath an instance of CIMObjectPath that passed as parameter reference 
	 *  will generate the association instances paths.
	 *
	 *  @return an array of class objects, possibly empty.
	 *
	 *  @exception WBEMException if an API error occurs.
	 ***/
	public static Brocade_HostedFabricAdminService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_HostedFabricAdminService[] result = new Brocade_HostedFabricAdminService[0];

		// Returns only object paths, never full instances. Each wrapper is therefore built through
		// the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Runs on every path, so the enumeration is released.
			iter.close();
		}

		return result;
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Returns a new CIMObjectPath representing the path for this class,
	 *  given a particular namespace.
	 *
	 *  @param ns the namespace to create the new CIMObjectPath in, 
	 *            e.g. 'root/cimv2'.
	 *
	 *  @return a new CIMObjectPath object.
	 ***/
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, so it names the class
		// rather than a single instance.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  (Sort of) static method that unwraps CloseableIterator obtained from
	 *  instances enumeration access.
	 *
	 *  Helps to isolate processing of different result set.
	 *
	 *  return an array of Brocade_HostedFabricAdminServices, possibly empty.
	 ***/
	protected static Brocade_HostedFabricAdminService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();

		try {
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances and paths each get their own constructor. Elements of any other
					// type are skipped without a trace.
					if (next instanceof CIMInstance)
						result.add(new Brocade_HostedFabricAdminService(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new Brocade_HostedFabricAdminService(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw Util.getWBEMException(iter, e);
							  };

		// Passing a typed zero-length array yields an array of this class. An iterator with no
		// elements gives an empty array, never null.
		return (Brocade_HostedFabricAdminService[]) result.toArray(new Brocade_HostedFabricAdminService[0]);
	} // END OF (sort of) static Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Extracts property Antecedent of type javax.cim.CIMObjectPath from the
	 *  encapsulated CIMInstance object and returns it to the caller.
	 *
	 *  @return the property from the underlying CIMInstance, null if not present.
	 *
	 *  @exception none
	 ***/
	public CIMObjectPath getAntecedent()
	{
		// Read from the held CIMInstance by property name. The result is null when the property is
		// missing.
		return Util.getCIMObjectPath("Antecedent", m_instance);

	} // END OF Operation

////////////////////////////////////////////////////////////////////////////////
	/***
	 *  Extracts property Dependent of type javax.cim.CIMObjectPath from the
	 *  encapsulated CIMInstance object and returns it to the caller.
	 *
	 *  @return the property from the underlying CIMInstance, null if not present.
	 *
	 *  @exception none
	 ***/
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);

	} // END OF Operation

	private CCreationService m_creationService = null;
	
	/**
	 * Get the creation service class for this instance
	 * @param namespace - in which namespace to instantiate with 
	 * @return an instance to set all properties for create
	 */
	public CCreationService getBrocade_HostedFabricAdminService_CCreationService(final String namespace)
	{
		// Created on the first call and reused after that. Properties set through the returned
		// builder therefore accumulate across calls on this wrapper.
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		
		return m_creationService;
	}
	
	/**
	 * Creates a new instance from the data collected in a creation service
	 * @param instancedata - where to get the data for creating the new instance from
	 * @return - CIMObjectPath - newly created instance 
	 * @throws WBEMException - whenever anything goes wrong
	 */
	public static CIMObjectPath newInstance(final CCreationService instancedata) throws WBEMException
	{
		// Sends the collected properties to the server through the builder's own client and
		// namespace. The result is the path of the created instance.
		return instancedata.create();
	}

	/**
	 *  Inner static class to create new Brocade_HostedFabricAdminService instance
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		/**
		 * Constructor for the creation service
		 * @param client
		 * @param namespace
		 */
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()  throws WBEMException
		{
			// Properties go out in the order the setters were called.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only class name and namespace are given here. The instance identity comes from the
			// properties sent with it.
			final CIMObjectPath cop = new CIMObjectPath(Brocade_HostedFabricAdminService.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(cop, properties);
			return m_client.createInstance(instance);
		}
		
		/**
		 * Sets property Antecedent
		 * @param value The new property value(s)
		 */
		public void setAntecedent(final CIMObjectPath value)
		{
			// A reference-typed property with no reference class name.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}
		
		/**
		 * Sets property Dependent
		 * @param value The new property value(s)
		 */
		public void setDependent(final CIMObjectPath value)
		{
			// Same form as setAntecedent, adding the Dependent reference.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
		
	}
	
};
