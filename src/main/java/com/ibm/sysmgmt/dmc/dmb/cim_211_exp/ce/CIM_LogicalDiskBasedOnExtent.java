package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for CIM_LogicalDiskBasedOnExtent association instances, a
 * CIM_BasedOn association with an Antecedent and a Dependent.
 * 
 */
@Copyright(
		"\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_LogicalDiskBasedOnExtent extends CIM_BasedOn
{
	// --------------------------------------------------------------------------
	// instance variables
	// --------------------------------------------------------------------------
	/**
	 * The fully scoped class name
	 */
	private static final String s_classname = "CIM_LogicalDiskBasedOnExtent";

	/**
	 * The encapsulated CCreationService
	 */
	private CIM_LogicalDiskBasedOnExtent.CCreationService m_creationService = null;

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
	public CIM_LogicalDiskBasedOnExtent(final WBEMClient client, final CIMInstance instance)
	{
		// State lives in CIM_BasedOn; this wrapper only adds queries, accessors and creation
		// support.
		super(client, instance);
	}


	/**
	 * Constructor for an instance identified by a CIMObjectPath
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param cop The CIMObjectPath identifying this instance
	 * @throws WBEMException if error occurs
	 */
	public CIM_LogicalDiskBasedOnExtent(final WBEMClient client, final CIMObjectPath cop)
			throws WBEMException
	{
		// The superclass constructor fetches the instance from the server, so a WBEMException can
		// be thrown here.
		super(client, cop);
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


	/**
	 * Return all instances for the this class
	 * 
	 * @param client WBEMClient object<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param nameSpace String representation of the namespace
	 * @return Array of CIM_LogicalDiskBasedOnExtent objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogicalDiskBasedOnExtent[] getInstances(final WBEMClient client,
			final String nameSpace)
			throws WBEMException
	{
		// Empty default so only a WBEMException escapes; other parsing failures return an empty
		// array.
		CIM_LogicalDiskBasedOnExtent[] result = new CIM_LogicalDiskBasedOnExtent[0];
		// Deep enumeration includes subclass instances, all wrapped as this class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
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
			// Always closed, including when the WBEMException is rethrown.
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
	 * @return Array of CIM_LogicalDiskBasedOnExtent objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogicalDiskBasedOnExtent[] getAssociationInstances(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_LogicalDiskBasedOnExtent[] result = new CIM_LogicalDiskBasedOnExtent[0];
		// Only associations of this class that reference sourcePath are returned, in either role
		// since no role is given.
		CloseableIterator iter = client.references(sourcePath,
				"CIM_LogicalDiskBasedOnExtent", null, false, false, null);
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
	 * @return Array of CIM_LogicalDiskBasedOnExtent objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogicalDiskBasedOnExtent[] getAssociationPaths(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_LogicalDiskBasedOnExtent[] result = new CIM_LogicalDiskBasedOnExtent[0];
		// Yields paths, so parseResult fetches each full instance separately.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"CIM_LogicalDiskBasedOnExtent", null);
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
				"CIM_LogicalDiskBasedOnExtent", ns);

		return path;
	}


	/**
	 * Parse the iterator contents to an array of CIM_LogicalDiskBasedOnExtent
	 * objects
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param iter The iterator of instances or object paths to parse
	 * @return Array of CIM_LogicalDiskBasedOnExtent objects.
	 * @throws WBEMException if error occurs
	 */
	protected static CIM_LogicalDiskBasedOnExtent[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		Vector<CIM_LogicalDiskBasedOnExtent> result = new Vector<CIM_LogicalDiskBasedOnExtent>();

		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Anything other than an instance or a path is skipped.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LogicalDiskBasedOnExtent(client,
								(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_LogicalDiskBasedOnExtent(client,
								(CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Prefers the iterator's WBEMException; otherwise the caught failure is reported,
			// wrapped in a WBEMException if it is not one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_LogicalDiskBasedOnExtent[0]);
	}


	// --------------------------------------------------------------------------
	// getters for all properties
	// --------------------------------------------------------------------------
	/**
	 * Access the Antecedent property
	 * 
	 * @return Antecedent The value of the Antecedent property.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Overrides the superclass accessor but reads the same property from the held instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}


	/**
	 * Access the Dependent property
	 * 
	 * @return Dependent The value of the Dependent property.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


	/**
	 * Access the EndingAddress property
	 * 
	 * @return EndingAddress The value of the EndingAddress property.
	 */
	@Override
	public UnsignedInteger64 getEndingAddress()
	{
		// Returns the uint64 wrapper as stored; the value is not checked against StartingAddress.
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}


	/**
	 * Access the OrderIndex property
	 * 
	 * @return OrderIndex The value of the OrderIndex property.
	 */
	@Override
	public UnsignedInteger16 getOrderIndex()
	{
		return Util.getUnsignedInteger16("OrderIndex", m_instance);
	}


	/**
	 * Access the StartingAddress property
	 * 
	 * @return StartingAddress The value of the StartingAddress property.
	 */
	@Override
	public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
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
		 * A List of properties that are to be used to create this
		 * CIM_LogicalDiskBasedOnExtent instance
		 */
		private final List<CIMProperty> m_list;


		// ----------------------------------------------------------------------
		// constructor
		// ----------------------------------------------------------------------
		/**
		 * Constructor for CCreationService objects. This constructor creates a
		 * CCreationService object which will be used to create a
		 * CIM_LogicalDiskBasedOnExtent instance.
		 * 
		 * @param client The WBEMClient<br>
		 *            Note: You are not allowed to pass null<br>
		 * @param namespace The namespace in which the class belongs
		 */
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties are kept in insertion order; duplicates are not merged.
			m_list = new ArrayList<CIMProperty>();
		}


		// ----------------------------------------------------------------------
		// create a new CIM_LogicalDiskBasedOnExtent instance from the list
		// ----------------------------------------------------------------------
		/**
		 * Create a new CIM_LogicalDiskBasedOnExtent instance. Use the set methods to
		 * specify the properties to be set in this new instance.
		 * 
		 * @return CIM_LogicalDiskBasedOnExtent The CIMObjectPath for the new object
		 * @throws WBEMException if error occurs
		 */
		private CIMObjectPath create()
				throws WBEMException
		{
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(
					"CIM_LogicalDiskBasedOnExtent", m_namespace);
			// Only the properties added through setters are sent; unset keys are left to the
			// server.
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		// ----------------------------------------------------------------------
		// setter methods for all properties
		// ----------------------------------------------------------------------
		/**
		 * Set value for the Antecedent property
		 * 
		 * @param value The value of the property
		 */
		public void setAntecedent(final CIMObjectPath value)
		{
			// REFERENCE with array size 0 marks a scalar reference property, matching the
			// Antecedent getter.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}


		/**
		 * Set value for the Dependent property
		 * 
		 * @param value The value of the property
		 */
		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}


		/**
		 * Set value for the EndingAddress property
		 * 
		 * @param value The value of the property
		 */
		public void setEndingAddress(final UnsignedInteger64 value)
		{
			// UINT64 type must match the UnsignedInteger64 value given.
			m_list.add(new CIMProperty("EndingAddress",
					new CIMDataType(CIMDataType.UINT64, 0), value));
		}


		/**
		 * Set value for the OrderIndex property
		 * 
		 * @param value The value of the property
		 */
		public void setOrderIndex(final UnsignedInteger16 value)
		{
			// UINT16 type must match the UnsignedInteger16 value given.
			m_list.add(new CIMProperty("OrderIndex",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}


		/**
		 * Set value for the StartingAddress property
		 * 
		 * @param value The value of the property
		 */
		public void setStartingAddress(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("StartingAddress",
					new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}


	// --------------------------------------------------------------------------
	// getter for CCreationService instance
	// --------------------------------------------------------------------------
	/**
	 * Get the CCreationService for CIM_LogicalDiskBasedOnExtent instances.
	 * 
	 * @param namespace The namespace that should be used for a newly created
	 *            CIM_LogicalDiskBasedOnExtent instance
	 * @return CCreationService An object which provides access for creating
	 *         CIM_LogicalDiskBasedOnExtent instances
	 */
	public CIM_LogicalDiskBasedOnExtent.CCreationService getCIM_LogicalDiskBasedOnExtent_CCreationService(
			final String namespace)
	{
		// Created lazily once per wrapper; later calls ignore their namespace argument.
		if (m_creationService == null)
		{
			m_creationService = new CIM_LogicalDiskBasedOnExtent.CCreationService(m_client,
					namespace);
		}

		return m_creationService;
	}


	// --------------------------------------------------------------------------
	// create a new CIM_LogicalDiskBasedOnExtent instance from a CCreationService
	// --------------------------------------------------------------------------
	/**
	 * Create a new CIM_LogicalDiskBasedOnExtent instance from the CCreationService
	 * object. Use the setter methods on the CCreationService object to specify the
	 * properties to be set in the new CIM_LogicalDiskBasedOnExtent instance.
	 * 
	 * @param instanceData An object which contains all necessary values for a new
	 *            CIM_LogicalDiskBasedOnExtent instance
	 * @return CIM_LogicalDiskBasedOnExtent The CIMObjectPath for the new object
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			final CIM_LogicalDiskBasedOnExtent.CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create();
	}
}
