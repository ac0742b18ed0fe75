package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for CIM_LogRecord instances.
 * 
 */
@Copyright(
		"\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_LogRecord extends CIM_RecordForLog
{
	// --------------------------------------------------------------------------
	// instance variables
	// --------------------------------------------------------------------------
	/**
	 * The fully scoped class name
	 */
	private static final String s_classname = "CIM_LogRecord";

	/**
	 * The encapsulated CCreationService
	 */
	private CIM_LogRecord.CCreationService m_creationService = null;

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
	public CIM_LogRecord(final WBEMClient client, final CIMInstance instance)
	{
		// All state (client, instance, path) is held by the superclass; this class only adds the
		// CIM_LogRecord-specific accessors and queries.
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
	public CIM_LogRecord(final WBEMClient client, final CIMObjectPath cop)
			throws WBEMException
	{
		// The superclass constructor performs the server fetch, so a WBEMException from it
		// propagates here.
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
	 * @return Array of CIM_LogRecord objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogRecord[] getInstances(final WBEMClient client,
			final String nameSpace)
			throws WBEMException
	{
		// Empty default so only a WBEMException escapes; other parsing failures return an empty
		// array.
		CIM_LogRecord[] result = new CIM_LogRecord[0];
		// Uses this class's makePath, so enumeration targets CIM_LogRecord and, with deep
		// inheritance, its subclasses.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			// Calls this class's static parseResult, which hides the superclass one, so the
			// elements are CIM_LogRecord wrappers.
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
			// Runs on both success and rethrow, so the enumeration is always closed once it has
			// been opened.
			iter.close();
		}
		return result;
	}


	/**
	 * Get the associated instances for the object with the sourcePath
	 * 
	 * @param client The WBEMClient used to perform associators operation<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param sourcePath The CIMObjectPath for the component or association class
	 * @param associationClass The name of the association class to follow
	 * @return Array of CIM_LogRecord objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogRecord[] getAssociatedInstances(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException
	{
		CIM_LogRecord[] result = new CIM_LogRecord[0];
		// Result class is fixed to CIM_LogRecord while the association class is whatever the
		// caller names; a null association class leaves it unfiltered.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				"CIM_LogRecord", null, null, false, false, null);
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
	 * Get the associated paths for the object with the sourcePath
	 * 
	 * @param client The WBEMClient used to perform associatorNames operation<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param sourcePath The CIMObjectPath for the component or association class
	 * @param associationClass The name of the association class to follow
	 * @return Array of CIM_LogRecord objects.
	 * @throws WBEMException if error occurs
	 */
	public static CIM_LogRecord[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException
	{
		CIM_LogRecord[] result = new CIM_LogRecord[0];
		// associatorNames returns paths only, so each result costs an extra getInstance inside
		// parseResult.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "CIM_LogRecord", null, null);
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
		CIMObjectPath path = new CIMObjectPath("CIM_LogRecord", ns);

		return path;
	}


	/**
	 * Parse the iterator contents to an array of CIM_LogRecord objects
	 * 
	 * @param client The WBEMClient<br>
	 *            Note: You are not allowed to pass null<br>
	 * @param iter The iterator of instances or object paths to parse
	 * @return Array of CIM_LogRecord objects.
	 * @throws WBEMException if error occurs
	 */
	protected static CIM_LogRecord[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		Vector<CIM_LogRecord> result = new Vector<CIM_LogRecord>();

		try
		{
			// Null iterator means an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Objects of any other type are dropped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LogRecord(client,
								(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// A failing fetch for one path aborts the whole parse and discards the
						// records gathered so far.
						result.add(new CIM_LogRecord(client,
								(CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// The original exception is discarded; the caller only sees the iterator's
			// WBEMException.
			throw iter.getWBEMException();
		}

		return result
				.toArray(new CIM_LogRecord[0]);
	}


	// --------------------------------------------------------------------------
	// getters for all properties
	// --------------------------------------------------------------------------
	/**
	 * Accessor for the Caption property
	 * 
	 * @return The value of the Caption property.
	 */
	@Override
	public String getCaption()
	{
		// Reads from the cached instance held by the superclass; no refresh from the server.
		return Util.getString("Caption", m_instance);
	}


	/**
	 * Access the CreationClassName property
	 * 
	 * @return CreationClassName The value of the CreationClassName property.
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",
				m_instance);
	}


	/**
	 * Access the DataFormat property
	 * 
	 * @return DataFormat The value of the DataFormat property.
	 */
	public String getDataFormat()
	{
		return Util.getString("DataFormat", m_instance);
	}


	/**
	 * Accessor for the Description property
	 * 
	 * @return The value of the Description property.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}


	/**
	 * Access the ElementName property
	 * 
	 * @return ElementName The value of the ElementName property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}


	/**
	 * Accessor for the Locale property
	 * 
	 * @return The value of the Locale property.
	 */
	@Override
	public String getLocale()
	{
		return Util.getString("Locale", m_instance);
	}


	/**
	 * Access the LogCreationClassName property
	 * 
	 * @return LogCreationClassName The value of the LogCreationClassName property.
	 */
	public String getLogCreationClassName()
	{
		return Util.getString("LogCreationClassName",
				m_instance);
	}


	/**
	 * Access the LogName property
	 * 
	 * @return LogName The value of the LogName property.
	 */
	public String getLogName()
	{
		return Util.getString("LogName", m_instance);
	}


	/**
	 * Access the MessageTimestamp property
	 * 
	 * @return MessageTimestamp The value of the MessageTimestamp property.
	 */
	public CIMDateTime getMessageTimestamp()
	{
		// Returns the CIM datetime object as stored in the instance, with no conversion to a Java
		// date.
		return Util.getCIMDateTime("MessageTimestamp",
				m_instance);
	}


	/**
	 * Accessor for the RecordData property
	 * 
	 * @return The value of the RecordData property.
	 */
	@Override
	public String getRecordData()
	{
		return Util.getString("RecordData", m_instance);
	}


	/**
	 * Accessor for the RecordFormat property
	 * 
	 * @return The value of the RecordFormat property.
	 */
	@Override
	public String getRecordFormat()
	{
		return Util.getString("RecordFormat", m_instance);
	}


	/**
	 * Access the RecordID property
	 * 
	 * @return RecordID The value of the RecordID property.
	 */
	public String getRecordID()
	{
		return Util.getString("RecordID", m_instance);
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
		 * A List of properties that are to be used to create this CIM_LogRecord
		 * instance
		 */
		private final List<CIMProperty> m_list;


		// ----------------------------------------------------------------------
		// constructor
		// ----------------------------------------------------------------------
		/**
		 * Constructor for CCreationService objects. This constructor creates a
		 * CCreationService object which will be used to create a CIM_LogRecord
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
			// Fresh list per service; a setter called twice adds a duplicate property instead of
			// replacing the earlier value.
			m_list = new ArrayList<CIMProperty>();
		}


		// ----------------------------------------------------------------------
		// create a new CIM_LogRecord instance from the list
		// ----------------------------------------------------------------------
		/**
		 * Create a new CIM_LogRecord instance. Use the set methods to specify the
		 * properties to be set in this new instance.
		 * 
		 * @return CIM_LogRecord The CIMObjectPath for the new object
		 * @throws WBEMException if error occurs
		 */
		private CIMObjectPath create()
				throws WBEMException
		{
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			// Only class name and namespace are set, so key values must come from the setters or
			// the server.
			CIMObjectPath path = new CIMObjectPath("CIM_LogRecord",
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// Returns the path the server assigns; repeated calls resend the same accumulated
			// list.
			return m_client.createInstance(instance);
		}


		// ----------------------------------------------------------------------
		// setter methods for all properties
		// ----------------------------------------------------------------------
		/**
		 * Set the value of the Caption property
		 * 
		 * @param value The new value for the Caption property
		 */
		public void setCaption(final String value)
		{
			// Array size 0 marks a scalar string property.
			m_list.add(new CIMProperty("Caption",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the CreationClassName property
		 * 
		 * @param value The value of the property
		 */
		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty(
					"CreationClassName", new CIMDataType(
							CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the DataFormat property
		 * 
		 * @param value The value of the property
		 */
		public void setDataFormat(final String value)
		{
			m_list.add(new CIMProperty("DataFormat",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set the value of the Description property
		 * 
		 * @param value The new value for the Description property
		 */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the ElementName property
		 * 
		 * @param value The value of the property
		 */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set the value of the Locale property
		 * 
		 * @param value The new value for the Locale property
		 */
		public void setLocale(final String value)
		{
			m_list.add(new CIMProperty("Locale",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the LogCreationClassName property
		 * 
		 * @param value The value of the property
		 */
		public void setLogCreationClassName(final String value)
		{
			m_list.add(new CIMProperty(
					"LogCreationClassName", new CIMDataType(
							CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the LogName property
		 * 
		 * @param value The value of the property
		 */
		public void setLogName(final String value)
		{
			m_list.add(new CIMProperty("LogName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the MessageTimestamp property
		 * 
		 * @param value The value of the property
		 */
		public void setMessageTimestamp(final CIMDateTime value)
		{
			// DATETIME type must match the CIMDateTime value passed in.
			m_list.add(new CIMProperty(
					"MessageTimestamp", new CIMDataType(
							CIMDataType.DATETIME, 0), value));
		}


		/**
		 * Set the value of the RecordData property
		 * 
		 * @param value The new value for the RecordData property
		 */
		public void setRecordData(final String value)
		{
			m_list.add(new CIMProperty("RecordData",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set the value of the RecordFormat property
		 * 
		 * @param value The new value for the RecordFormat property
		 */
		public void setRecordFormat(final String value)
		{
			m_list.add(new CIMProperty("RecordFormat",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * Set value for the RecordID property
		 * 
		 * @param value The value of the property
		 */
		public void setRecordID(final String value)
		{
			m_list.add(new CIMProperty("RecordID",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}


	// --------------------------------------------------------------------------
	// getter for CCreationService instance
	// --------------------------------------------------------------------------
	/**
	 * Get the CCreationService for CIM_LogRecord instances.
	 * 
	 * @param namespace The namespace that should be used for a newly created
	 *            CIM_LogRecord instance
	 * @return CCreationService An object which provides access for creating
	 *         CIM_LogRecord instances
	 */
	public CIM_LogRecord.CCreationService getCIM_LogRecord_CCreationService(
			final String namespace)
	{
		if (m_creationService == null)
		{
			// Cached after the first call; the namespace argument of later calls is ignored.
			m_creationService = new CIM_LogRecord.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	// --------------------------------------------------------------------------
	// create a new CIM_LogRecord instance from a CCreationService
	// --------------------------------------------------------------------------
	/**
	 * Create a new CIM_LogRecord instance from the CCreationService object. Use the
	 * setter methods on the CCreationService object to specify the properties to be
	 * set in the new CIM_LogRecord instance.
	 * 
	 * @param instanceData An object which contains all necessary values for a new
	 *            CIM_LogRecord instance
	 * @return CIM_LogRecord The CIMObjectPath for the new object
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			final CIM_LogRecord.CCreationService instanceData)
			throws WBEMException
	{
		// Each call performs one createInstance on the server with the service's current property
		// list.
		return instanceData.create();
	}
}
