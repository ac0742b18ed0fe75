package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Java class representing the CIM_J2eeMessageDrivenBean class.
 * This class represents a message driven J2EE Enterprise Java Bean (EJB).
 *
 * The class CIM_J2eeMessageDrivenBean is defined in the CIM schema version 2.11.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs Corp.\n\n\n")
public class CIM_J2eeMessageDrivenBean extends CIM_J2eeEJB
{

	/**
	 * Class name used for enumeration paths, for association result filtering and when creating
	 * instances.
	 */
	private static final String s_classname = "CIM_J2eeMessageDrivenBean";

	/**
	 * The constructor that should be used when creating a new wrapper object
	 * 
	 * @param iWbemClient
	 * @param iInstance
	 */
	public CIM_J2eeMessageDrivenBean(WBEMClient iWbemClient,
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
	public CIM_J2eeMessageDrivenBean(WBEMClient iWbemClient,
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
	 * Returns all CIM_J2eeMessageDrivenBean instances in the given namespace.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM.
	 * @param nameSpace
	 *            The namespace to enumerate.
	 * @return array of objects.
	 * @throws WBEMException
	 */
	public static CIM_J2eeMessageDrivenBean[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so the caller gets a non-null array when no result is
		// assigned.
		CIM_J2eeMessageDrivenBean[] result = new CIM_J2eeMessageDrivenBean[0];

		// The flags go straight to the client; this class adds no filtering beyond naming the
		// class in the path.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown, matching the method's throws clause.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closed in finally so the enumeration is released whether parsing ends normally or
			// not.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the associated CIM_J2eeMessageDrivenBean objects for a managed
	 * object specified as a CIMObjectPath. This method returns an array of
	 * instances of the CIM_J2eeMessageDrivenBean class.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM
	 * @param sourcePath
	 *            CIMObjectPath for a class derived from CIM_ManagedElement or an
	 *            instance
	 * @param associationClass
	 *            String containing the name of the association class that
	 *            relates this object with the object of interest.
	 * @return an array of CIM_J2eeMessageDrivenBean objects that are associated
	 *         with the provided sourcePath parameter.
	 * @throws WBEMException
	 */
	public static CIM_J2eeMessageDrivenBean[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_J2eeMessageDrivenBean[] result = new CIM_J2eeMessageDrivenBean[0];
		// Result class is fixed to this wrapper's CIM class; associationClass narrows which
		// associations are followed.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_J2eeMessageDrivenBean.getCimClassName(),
				null, null, false, false, null);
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
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the associated CIM_J2eeMessageDrivenBean objects for a managed
	 * object specified as a CIMObjectPath. This method returns an array of
	 * object paths of the CIM_J2eeMessageDrivenBean class.
	 * 
	 * @param client
	 *            WBEM Client to use for communication with the CIMOM
	 * @param sourcePath
	 *            CIMObjectPath for a class derived from CIM_ManagedElement or an
	 *            instance
	 * @param associationClass
	 *            String containing the name of the association class that
	 *            relates this object with the object of interest.
	 * @return an array of CIM_J2eeMessageDrivenBean objects paths that are
	 *         associated with the provided sourcePath parameter.
	 * @throws WBEMException
	 */
	public static CIM_J2eeMessageDrivenBean[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_J2eeMessageDrivenBean[] result = new CIM_J2eeMessageDrivenBean[0];
		// Returns names only; each path becomes a wrapper through the path constructor in
		// parseResult.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_J2eeMessageDrivenBean.getCimClassName(),
				null, null);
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

		return new CIMObjectPath(CIM_J2eeMessageDrivenBean
				.getCimClassName(), ns);
	}

	/**
	 * Helper method to parse the iterator returned by the enumerateInstances
	 * method or one of the associators methods.
	 */
	protected static CIM_J2eeMessageDrivenBean[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		java.util.Vector<CIM_J2eeMessageDrivenBean> result = new java.util.Vector<CIM_J2eeMessageDrivenBean>();
		try
		{
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// The iterator may deliver instances or paths depending on the query; other
					// element types are not added.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_J2eeMessageDrivenBean(client,
								(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_J2eeMessageDrivenBean(client,
								(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEMException takes precedence; otherwise the caught
			// exception is rethrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_J2eeMessageDrivenBean[0]);
	}

	/**
	 * Gets the value of the Caption property.
	 */
	@Override
	public java.lang.String getCaption()
	{
		// All getters read the locally held m_instance; none of them fetches fresh values from the
		// CIMOM.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets the value of the CreationClassName property.
	 */
	@Override
	public java.lang.String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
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

	// See super class for javadoc
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	// See super class for javadoc
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	// See super class for javadoc
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	// See super class for javadoc
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getName()
	{
		return Util.getString("Name", m_instance);
	}

	// See super class for javadoc
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// May return an array; how a missing property is reported depends on Util.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	// See super class for javadoc
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Gets the value of the Started property.
	 */
	@Override
	public java.lang.Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * Gets the value of the StartMode property.
	 */
	@Override
	public java.lang.String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * Gets the value of the Status property.
	 */
	@Override
	public java.lang.String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets the value of the StatusDescriptions property.
	 */
	@Override
	public java.lang.String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	// See super class for javadoc
	@Override
	public java.lang.String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Gets the value of the TimeOfLastStateChange property.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Invokes the "RequestStateChange" method to request a change of the
	 * enabled state of the managed element.
	 * 
	 * @param RequestedState
	 *            The requested enabled state of the element.
	 * @param TimeoutPeriod
	 *            The maximum amount of time that the client expects the
	 *            transition to a new state to take.
	 * @return The integer return value of the method.
	 * @throws WBEMException
	 *             Thrown if the invokeMethod() results in an exception or error
	 *             at the CIMOM level.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// Arguments are matched by name on the server, not by their position in this list.
		in.add(new CIMArgument("RequestedState", new CIMDataType(
				CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
				CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Declares the Job output reference expected from the method; its value starts null.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rc_arg = m_client.invokeMethod(m_cop,
				"RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is read through its decimal string form; anything else throws
		// NumberFormatException.
		return Integer.parseInt(rc_arg.toString());
	}

	@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values accepted for the RequestedState argument of RequestStateChange; 5 does not appear
		 * in this list.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
				3);

		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * This class provides a return tuple-like object for the integer return
	 * value, and all the CIMArguments returned from the invokeMethod call.
	 *
	 */
	public static final class RequestStateChangeOut
	{

		/** Return value of invokeMethod. */
		public int m_rc;

		/** Wrapper object for the Job CIMArgument */
		public final CIMObjectPath m_Job;

		/**
		 * Private constructor; only code in the enclosing class can build one.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes the "StartService" method. This method has no input parameters.
	 * 
	 * @return The integer return value of the method.
	 * @throws WBEMException
	 *             Thrown if the invokeMethod() results in an exception or error
	 *             at the CIMOM level.
	 */
	@Override
	public int StartService() throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// No input or output arguments; both arrays sent are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rc_arg = m_client.invokeMethod(m_cop, "StartService",
				in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rc_arg.toString());
	}

	// See super class for javadoc
	@Override
	public int StopService() throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rc_arg = m_client.invokeMethod(m_cop, "StopService", in
				.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rc_arg.toString());
	}

	/**
	 * Returns a creation service instance for this class. CCreationService
	 * provides an easy way to create new instances of this class. To create a
	 * new instance, first create a CCreationService (or one of its subclasses)
	 * by calling
	 * getCIM_J2eeMessageDrivenBean_CCreationService(String namespace). Then call
	 * setXXX on the creation service instance you just created to set information
	 * on the instance you are about to create. Finally, call
	 * newInstance(CCreationService) to create an instance in a backend CIMOM
	 * using the creation service instance you created and populated.
	 */
	public CIM_J2eeMessageDrivenBean.CCreationService getCIM_J2eeMessageDrivenBean_CCreationService(
			String namespace)
	{
		// Built once per wrapper; the namespace given on the first call stays in use for every
		// later call.
		if (m_creationService == null)
		{
			m_creationService = new CIM_J2eeMessageDrivenBean.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	private CIM_J2eeMessageDrivenBean.CCreationService m_creationService = null;

	/**
	 * This is a convenience method used to create a new instance for the
	 * CIM_J2eeMessageDrivenBean class.
	 */
	public static CIMObjectPath newInstance(
			CIM_J2eeMessageDrivenBean.CCreationService instanceData)
		throws WBEMException
	{
		// Sends all properties gathered on the service in one createInstance call.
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
		 * The instance path carries no keys; it holds only the class name and the namespace.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(
					CIM_J2eeMessageDrivenBean.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Setters append; a second call for the same property adds a duplicate entry rather than
		 * overwriting.
		 */
		public void setCaption(java.lang.String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setCreationClassName(java.lang.String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setDescription(java.lang.String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setElementName(java.lang.String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
					CIMDataType.UINT16, 0), (Object)value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(
					CIMDataType.UINT16, 0), (Object)value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(
					CIMDataType.UINT16, 0), (Object)value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					CIMDataType.DATETIME, 0), (Object)value));
		}

		public void setName(java.lang.String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					(Object)new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(java.lang.String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setPrimaryOwnerContact(java.lang.String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setPrimaryOwnerName(java.lang.String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(
					CIMDataType.UINT16, 0), (Object)value));
		}

		public void setStarted(java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(
					CIMDataType.BOOLEAN, 0), (Object)value));
		}

		public void setStartMode(java.lang.String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setStatus(java.lang.String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		/**
		 * Takes one String and adds it as a one-element string array.
		 */
		public void setStatusDescriptions(java.lang.String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					(Object)new java.lang.String[] { value }));
		}

		public void setSystemCreationClassName(java.lang.String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), (Object)value));
		}

		public void setSystemName(java.lang.String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(
					CIMDataType.STRING, 0), (Object)value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					new CIMDataType(CIMDataType.DATETIME, 0), (Object)value));
		}

		private final WBEMClient m_client;

		private final String m_namespace;

		private final java.util.List<CIMProperty> m_list;
	}
}
