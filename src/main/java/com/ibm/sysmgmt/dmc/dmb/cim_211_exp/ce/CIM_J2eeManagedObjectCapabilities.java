package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Java class representing the CIM_J2eeManagedObjectCapabilities class.
 *
 * The class CIM_J2eeManagedObjectCapabilities is defined in the CIM schema version 2.11.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs Corp.\n\n\n")
public class CIM_J2eeManagedObjectCapabilities extends CIM_Capabilities
{

	/**
	 * Class name used for every path this wrapper builds, for enumeration and as the result-class
	 * filter in association queries.
	 */
	private static final String s_classname = "CIM_J2eeManagedObjectCapabilities";

	/**
	 * The constructor that should be used when creating a new wrapper object
	 * 
	 * @param iWbemClient
	 * @param iInstance
	 */
	public CIM_J2eeManagedObjectCapabilities(WBEMClient iWbemClient,
			CIMInstance iInstance)
	{
		super(iWbemClient, iInstance);
	}

	/**
	 * Creates a wrapper object from an existing object path. It is used by the
	 * methods that return lists from enumerateInstances or one of the
	 * associators methods.
	 *
	 * @param iWbemClient
	 * @param iCop
	 */
	public CIM_J2eeManagedObjectCapabilities(WBEMClient iWbemClient,
			CIMObjectPath iCop) throws WBEMException
	{
		super(iWbemClient, iCop);
	}

	/**
	 * Returns the name of the CIM class that corresponds to this wrapper.
	 * 
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns all CIM_J2eeManagedObjectCapabilities instances in the given
	 * namespace.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM.
	 * @param nameSpace
	 *            The namespace to enumerate.
	 * @return array of objects.
	 * @throws WBEMException
	 */
	public static CIM_J2eeManagedObjectCapabilities[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, which is returned when the enumeration yields nothing.
		CIM_J2eeManagedObjectCapabilities[] result = new CIM_J2eeManagedObjectCapabilities[0];

		// The flags are passed straight to the client, so this wrapper adds no filtering of its
		// own on top of enumerateInstances.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMException is rethrown as is and anything else as unchecked; this keeps the
			// method's throws clause limited to WBEMException.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Closed in finally so the server-side enumeration is released on both the normal and
			// the exception path.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the associated CIM_J2eeManagedObjectCapabilities objects for a
	 * managed object specified as a CIMObjectPath. This method returns an array
	 * of instances of the CIM_J2eeManagedObjectCapabilities class.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM
	 * @param sourcePath
	 *            CIMObjectPath for a class derived from CIM_ManagedElement or an
	 *            instance
	 * @param associationClass
	 *            String containing the name of the association class that
	 *            relates this object with the object of interest.
	 * @return an array of CIM_J2eeManagedObjectCapabilities objects that are
	 *         associated with the provided sourcePath parameter.
	 * @throws WBEMException
	 */
	public static CIM_J2eeManagedObjectCapabilities[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_J2eeManagedObjectCapabilities[] result = new CIM_J2eeManagedObjectCapabilities[0];
		// Restricts results to this CIM class by name; associationClass may be null, in which case
		// the client decides which associations to follow.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_J2eeManagedObjectCapabilities
						.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the associated CIM_J2eeManagedObjectCapabilities objects for a
	 * managed object specified as a CIMObjectPath. This method returns an array
	 * of object paths of the CIM_J2eeManagedObjectCapabilities class.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM
	 * @param sourcePath
	 *            CIMObjectPath for a class derived from CIM_ManagedElement or an
	 *            instance
	 * @param associationClass
	 *            String containing the name of the association class that
	 *            relates this object with the object of interest.
	 * @return an array of CIM_J2eeManagedObjectCapabilities objects paths that
	 *         are associated with the provided sourcePath parameter.
	 * @throws WBEMException
	 */
	public static CIM_J2eeManagedObjectCapabilities[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_J2eeManagedObjectCapabilities[] result = new CIM_J2eeManagedObjectCapabilities[0];
		// associatorNames yields object paths rather than instances, and parseResult turns each
		// path into a wrapper through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_J2eeManagedObjectCapabilities
						.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Private helper method to return an object path for this class.
	 */
	private static CIMObjectPath makePath(String ns)
	{

		// A class-level path with no keys, built from the class name and the given namespace.
		return new CIMObjectPath(
				CIM_J2eeManagedObjectCapabilities.getCimClassName(), ns);
	}

	/**
	 * Helper method to parse the iterator returned by the enumerateInstances
	 * method or one of the associators methods.
	 */
	protected static CIM_J2eeManagedObjectCapabilities[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects wrappers in iteration order, so the returned array keeps the order the client
		// delivered.
		java.util.Vector<CIM_J2eeManagedObjectCapabilities> result = new java.util.Vector<CIM_J2eeManagedObjectCapabilities>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are not added,
					// so the array can be shorter than the number of items iterated.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_J2eeManagedObjectCapabilities(
								client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_J2eeManagedObjectCapabilities(
								client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure during iteration is reported as the iterator's own WBEMException when it
			// holds one, otherwise as the caught exception, wrapped unchecked if not a WBEMException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		// A zero-length typed array is enough for toArray; it allocates an array of the right
		// size.
		return result.toArray(new CIM_J2eeManagedObjectCapabilities[0]);
	}

	/**
	 * Gets the value of the Caption property.
	 */
	@Override
	public java.lang.String getCaption()
	{
		// Reads from the cached m_instance and makes no call to the CIMOM.
		return Util.getString("Caption", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the value of the EventProvider property.
	 */
	public java.lang.Boolean getEventProvider()
	{
		return Util.getBoolean("EventProvider", m_instance);
	}

	/**
	 * Gets the value of the InstanceID property.
	 */
	@Override
	public java.lang.String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the value of the StateManageable property.
	 */
	public java.lang.Boolean getStateManageable()
	{
		return Util.getBoolean("StateManageable", m_instance);
	}

	/**
	 * Gets the value of the StatisticsProvider property.
	 */
	public java.lang.Boolean getStatisticsProvider()
	{
		return Util.getBoolean("StatisticsProvider", m_instance);
	}

	/**
	 * Invokes the "CreateGoalSettings" method.
	 * 
	 * @param SupportedGoalSettings
	 *            The SupportedGoalSettings argument.
	 * @param TemplateGoalSettings
	 *            The TemplateGoalSettings argument.
	 * @return The integer return value of the method.
	 * @throws WBEMException
	 *             Thrown if the invokeMethod() results in an exception or error
	 *             at the CIMOM level.
	 */
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings,
			String[] TemplateGoalSettings) throws WBEMException
	{
		// Arguments are passed by name, so the order they are added in does not decide how they
		// match the method's parameters.
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				15, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(
				15, 0), TemplateGoalSettings));

		// The out list declares the expected output argument by name and type; the value is left
		// null for the client to fill in.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				15, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rc_arg = m_client.invokeMethod(m_cop,
				"CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is parsed from its string form; a value that is not a decimal integer
		// makes this throw NumberFormatException.
		return Integer.parseInt(rc_arg.toString());
	}

	/**
	 * This class provides a return tuple-like object for the integer return
	 * value, and all the CIMArguments returned from the invokeMethod call.
	 *
	 */
	public static final class CreateGoalSettingsOut
	{

		/** Return value of invokeMethod. */
		public int m_rc;

		/** Wrapper object for the SupportedGoalSettings CIMArgument */
		public final String[] m_SupportedGoalSettings;

		/**
		 * Private, so this class can be built only inside the enclosing class.
		 */
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/**
	 * Returns a creation service instance for this class. CCreationService
	 * provides an easy way to create new instances of this class. To create a
	 * new instance, first create a CCreationService (or one of its subclasses)
	 * by calling
	 * getCIM_J2eeManagedObjectCapabilities_CCreationService(String namespace).
	 * Then call setXXX on the creation service instance you just created to set
	 * information on the instance you are about to create. Finally, call
	 * newInstance(CCreationService) to create an instance in a backend CIMOM
	 * using the creation service instance you created and populated.
	 */
	public CIM_J2eeManagedObjectCapabilities.CCreationService getCIM_J2eeManagedObjectCapabilities_CCreationService(
			String namespace)
	{
		// Created once per wrapper; later calls return the same service even if a different
		// namespace is passed.
		if (m_creationService == null)
		{
			m_creationService = new CIM_J2eeManagedObjectCapabilities.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	private CIM_J2eeManagedObjectCapabilities.CCreationService m_creationService = null;

	/**
	 * This is a convenience method used to create a new instance for the
	 * CIM_J2eeManagedObjectCapabilities class.
	 */
	public static CIMObjectPath newInstance(
			CIM_J2eeManagedObjectCapabilities.CCreationService instanceData)
		throws WBEMException
	{
		// Sends one createInstance request holding every property set so far.
		return instanceData.create();
	}

	/**
	 * Use this class to set data and then call the newInstance method.
	 */
	public static class CCreationService
	{

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * Each create call sends all properties gathered on this service, then clears them.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(
					CIM_J2eeManagedObjectCapabilities.getCimClassName(),
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Every setter appends; calling one twice adds a second property with the same name
		 * instead of replacing the first.
		 */
		public void setCaption(java.lang.String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					8, 0), (Object)value));
		}

		public void setDescription(java.lang.String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(
					8, 0), (Object)value));
		}

		public void setElementName(java.lang.String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					8, 0), (Object)value));
		}

		public void setEventProvider(java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("EventProvider", new CIMDataType(
					9, 0), (Object)value));
		}

		public void setInstanceID(java.lang.String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(
					8, 0), (Object)value));
		}

		public void setStateManageable(java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("StateManageable", new CIMDataType(
					9, 0), (Object)value));
		}

		public void setStatisticsProvider(java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("StatisticsProvider", new CIMDataType(
					9, 0), (Object)value));
		}

		private final WBEMClient m_client;

		private final String m_namespace;

		private final java.util.List<CIMProperty> m_list;
	}
}
