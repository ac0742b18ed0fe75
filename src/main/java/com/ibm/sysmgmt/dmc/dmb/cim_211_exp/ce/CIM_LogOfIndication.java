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
 * Wrapper for CIM_LogOfIndication association instances, which reference a
 * ListenerDestination and a Log.
 * 
 */
@Copyright(
		"\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_LogOfIndication
{
	// --------------------------------------------------------------------------
	// instance variables
	// --------------------------------------------------------------------------
	/**
	 * The fully scoped class name
	 */
	private static final String s_classname = "CIM_LogOfIndication";

	/**
	 * The encapsulated CIMInstance
	 */
	protected final CIMInstance m_instance;

	/**
	 * The CIMObjectPath of this instance
	 */
	protected final CIMObjectPath m_cop;

	/**
	 * The encapsulated WBEMClient
	 */
	protected final WBEMClient m_client;

	/**
	 * The encapsulated CCreationService
	 */
	private CCreationService m_creationService = null;

	// --------------------------------------------------------------------------
	// constructors
	// --------------------------------------------------------------------------
	/**
	 * Constructor for an already retrieved CIMInstance
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param instance The base instance for this class
	 */
	public CIM_LogOfIndication(final WBEMClient client, final CIMInstance instance)
	{
		// Keeps the client as given; the instance-based constructor makes no server call, so this
		// wrapper reflects whatever state the CIMInstance held when it was retrieved.
		m_client = client;
		m_instance = instance;
		// The path is taken from the instance, so it is null if the instance carries none;
		// deleteInstance then throws instead of deleting.
		m_cop = m_instance.getObjectPath();
	}


	/**
	 * Constructor that fetches the instance identified by cop with
	 * WBEMClient.getInstance
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param cop The CIMObjectPath identifying this instance
	 * @throws WBEMException if error occurs
	 */
	public CIM_LogOfIndication(final WBEMClient client, final CIMObjectPath cop)
			throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// Fetches with localOnly and includeClassOrigin false and a null property list, so all
		// properties are requested; a WBEMException from the server propagates out of the
		// constructor.
		m_instance = m_client.getInstance(cop, false, false, null);
	}


	// --------------------------------------------------------------------------
	//
	// Function: getCimClassName
	//
	// --------------------------------------------------------------------------
	/**
	 * Retrieve the cim class name for this object
	 * 
	 * @return String the cim class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}


	// --------------------------------------------------------------------------
	//
	// Function: delete
	//
	// --------------------------------------------------------------------------
	/**
	 * Delete the instance identified by the given CIMObjectPath
	 * 
	 * @param cc WBEMClient needed to access the CIM server.<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param cop The CIMObjectPath of the instance to be deleted
	 * @throws WBEMException if error occurs
	 */
	public static void delete(final WBEMClient cc, final CIMObjectPath cop)
			throws WBEMException
	{
		cc.deleteInstance(cop);
	}


	/**
	 * Return String representation of the CIMInstance
	 * 
	 * @return String representation of the encapsulated instance
	 */
	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}


	/**
	 * Retrieve the CIMObjectPath of this instance
	 * 
	 * @return The CIMObjectPath of this instance
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}


	/**
	 * Delete this instance. It is your responsibility to refresh your object if
	 * you hold any references to this instance after deleting it.<br>
	 * A RuntimeException is thrown if the CIMObjectPath of this instance is
	 * null.
	 * 
	 * @throws WBEMException if error occurs
	 */
	public void deleteInstance()
			throws WBEMException
	{
		// m_cop can only be null when the instance passed to the first constructor had no object
		// path.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
					"CIM_LogOfIndication.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}


	/**
	 * Return all instances for the this class
	 * 
	 * @param client WBEMClient object<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param nameSpace String representation of the namespace
	 * @return Array of CIM_LogOfIndication objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogOfIndication[] getInstances(final WBEMClient client,
			final String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array so a non-WBEM failure during parsing returns no elements rather
		// than null.
		CIM_LogOfIndication[] result = new CIM_LogOfIndication[0];
		// Deep inheritance is requested, so instances of subclasses are included; each is still
		// wrapped as this class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			// parseResult turns its own failures into the iterator's WBEMException, so this catch
			// usually rethrows; only other exceptions fall through to the empty result.
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// other exceptions leave the result empty; the iterator is closed
			// in finally
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closed on every path, including the rethrow, so the server-side enumeration is
			// released.
			iter.close();
		}
		return result;
	}


	/**
	 * Get the association instances that reference the object with the
	 * sourcePath
	 * 
	 * @param client The WBEMClient used to perform the references operation<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param sourcePath The CIMObjectPath for the component or association class
	 * @return Array of CIM_LogOfIndication objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogOfIndication[] getAssociationInstances(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_LogOfIndication[] result = new CIM_LogOfIndication[0];
		// Restricts results to this association class with no role filter; instances come back
		// without qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath,
				"CIM_LogOfIndication", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// other exceptions leave the result empty; the iterator is closed
			// in finally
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
	 * Get the association paths for the object with the sourcePath
	 * 
	 * @param client The WBEMClient used to perform the referenceNames operation<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param sourcePath The CIMObjectPath for the component or association class
	 * @return Array of CIM_LogOfIndication objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogOfIndication[] getAssociationPaths(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_LogOfIndication[] result = new CIM_LogOfIndication[0];
		// referenceNames yields object paths, so parseResult uses the path constructor and
		// performs one getInstance call per result.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"CIM_LogOfIndication", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// other exceptions leave the result empty; the iterator is closed
			// in finally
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
	 * Translate namespace string to a CIMObjectPath
	 * 
	 * @param ns String representation of the namespace
	 * @return the newly formed CIMObjectPath
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		CIMObjectPath path = new CIMObjectPath(
				"CIM_LogOfIndication", ns);

		return path;
	}


	/**
	 * Parse the iterator contents to an array of CIM_LogOfIndication objects
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param iter The iterator of instances or object paths to parse
	 * @return Array of CIM_LogOfIndication objects.
	 * @throws WBEMException if error occurs
	 */
	protected static CIM_LogOfIndication[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		Vector<CIM_LogOfIndication> result = new Vector<CIM_LogOfIndication>();

		try
		{
			// A null iterator yields an empty array; the catch below would fail on a null
			// iterator, but this branch avoids reaching it.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Elements that are neither instances nor paths are skipped silently, so the
					// result may be shorter than the iteration.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LogOfIndication(client,
								(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Each path triggers a separate getInstance round trip; a failure here
						// aborts the whole parse.
						result.add(new CIM_LogOfIndication(client,
								(CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Any exception, including a runtime one, is reported as the iterator's recorded
			// WBEMException, or when there is none as the original failure, as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_LogOfIndication[0]);
	}


	// --------------------------------------------------------------------------
	// getters for all properties
	// --------------------------------------------------------------------------
	/**
	 * Access the ListenerDestination property
	 * 
	 * @return ListenerDestination The value of the ListenerDestination property.
	 */
	public CIMObjectPath getListenerDestination()
	{
		// Reads the reference property from the locally held instance; no server call is made, so
		// the value can be stale.
		return Util.getCIMObjectPath(
				"ListenerDestination", m_instance);
	}


	/**
	 * Access the Log property
	 * 
	 * @return Log The value of the Log property.
	 */
	public CIMObjectPath getLog()
	{
		return Util.getCIMObjectPath("Log", m_instance);
	}


	// --------------------------------------------------------------------------
	// CCreationService class
	// --------------------------------------------------------------------------
	public static class CCreationService
	{
		// ----------------------------------------------------------------------
		// instance variables
		// ----------------------------------------------------------------------
		/**
		 * The encapsulated WBEMClient reference
		 */
		private final WBEMClient m_client;

		/**
		 * The namespace to be used
		 */
		private final String m_namespace;

		/**
		 * A List of properties that are to be used to create this CIM_LogOfIndication
		 * instance
		 */
		private final List<CIMProperty> m_list;


		// ----------------------------------------------------------------------
		// constructor
		// ----------------------------------------------------------------------
		/**
		 * Constructor for CCreationService objects. This constructor creates a
		 * CCreationService object which will be used to create a CIM_LogOfIndication
		 * instance.
		 * 
		 * @param client The WBEMClient<br>
		 *            Note: You are not allowed to pass null<br>
		 * @param namespace The namespace in which the class belongs
		 */
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order; calling a setter twice adds a second property
			// with the same name rather than replacing the first.
			m_list = new ArrayList<CIMProperty>();
		}


		// ----------------------------------------------------------------------
		// create a new CIM_LogOfIndication instance from the list
		// ----------------------------------------------------------------------
		/**
		 * Create a new CIM_LogOfIndication instance. Use the set methods to specify
		 * the properties to be set in this new instance.
		 * 
		 * @return CIM_LogOfIndication The CIMObjectPath for the new object
		 * @throws WBEMException if error occurs
		 */
		private CIMObjectPath create()
				throws WBEMException
		{
			// All collected properties are sent, including those set to null values.
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(
					"CIM_LogOfIndication", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// Returns the path the server assigns; this service's list is then cleared.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		// ----------------------------------------------------------------------
		// setter methods for all properties
		// ----------------------------------------------------------------------
		/**
		 * Set value for the ListenerDestination property
		 * 
		 * @param value The value of the property
		 */
		public void setListenerDestination(final CIMObjectPath value)
		{
			// Array size 0 with REFERENCE marks a scalar reference property.
			m_list.add(new CIMProperty(
					"ListenerDestination", new CIMDataType(
							CIMDataType.REFERENCE, 0), value));
		}


		/**
		 * Set value for the Log property
		 * 
		 * @param value The value of the property
		 */
		public void setLog(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Log", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
	}


	// --------------------------------------------------------------------------
	// getter for CCreationService instance
	// --------------------------------------------------------------------------
	/**
	 * Get the CCreationService for CIM_LogOfIndication instances.
	 * 
	 * @param namespace The namespace that should be used for a newly created
	 *            CIM_LogOfIndication instance
	 * @return CCreationService An object which provides access for creating
	 *         CIM_LogOfIndication instances
	 */
	public CCreationService getCIM_LogOfIndication_CCreationService(
			final String namespace)
	{
		// Created once and cached, so a later call with a different namespace still returns the
		// service bound to the first namespace.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	// --------------------------------------------------------------------------
	// create a new CIM_LogOfIndication instance from a CCreationService
	// --------------------------------------------------------------------------
	/**
	 * Create a new CIM_LogOfIndication instance from the CCreationService object.
	 * Use the setter methods on the CCreationService object to specify the
	 * properties to be set in the new CIM_LogOfIndication instance.
	 * 
	 * @param instanceData An object which contains all necessary values for a new
	 *            CIM_LogOfIndication instance
	 * @return CIM_LogOfIndication The CIMObjectPath for the new object
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			final CCreationService instanceData)
			throws WBEMException
	{
		// Delegates to the private create method; accessible here because CCreationService is
		// nested in this class.
		return instanceData.create();
	}
}
