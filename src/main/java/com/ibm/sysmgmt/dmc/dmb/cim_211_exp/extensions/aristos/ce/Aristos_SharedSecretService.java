package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecretService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * Class Aristos_SharedSecretService
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_SharedSecretService extends CIM_SharedSecretService
{

	private static final String s_classname = "Aristos_SharedSecretService";

	private CCreationService m_creationService = null;

	public Aristos_SharedSecretService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_SharedSecretService(WBEMClient client, CIMObjectPath cop) throws WBEMException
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

	public void deleteInstance() throws WBEMException
	{
		// deleteInstance needs an object path. An instance built only from a CIMInstance may have
		// no m_cop, so this refuses with an unchecked exception rather than sending a delete
		// without a target.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		} 
		else 
		{
			throw new RuntimeException(
				"Aristos_SharedSecretService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}

	}


	/**
	 * Gets all instances of the class in namespace nameSpace.
	 *
	 * @return array containing all instances. The array is empty, if there are no instances.
	 *
	 * @exception WBEMException
	 */
	public static Aristos_SharedSecretService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so callers get a zero-length array and not null when nothing
		// is found.
		Aristos_SharedSecretService[] result = new Aristos_SharedSecretService[0];
		CloseableIterator iter = null;
		// The flags are passed in the order the WBEMClient enumerateInstances signature defines. A
		// null property list asks for every property. Each returned instance wraps the full
		// CIMInstance, so the property getters can read from it directly.
		iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

		try
		{
			// Only a WBEMException is passed on to the caller. Any other exception is dropped, and
			// the method returns whatever result holds at that point, which is the empty array.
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
			// Closes the iterator on every path, including when a WBEMException is rethrown, so
			// the server-side enumeration is released. iter is never null here, because it comes
			// straight from the client call.
			iter.close();
		}

		return result;
	}

	public static Aristos_SharedSecretService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_SharedSecretService[] result = new Aristos_SharedSecretService[0];
		// The result class is fixed to this CIM class. Only associators of that class are
		// returned, reached through associationClass. A null associationClass leaves the
		// association unfiltered, as the WBEMClient API defines.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"Aristos_SharedSecretService",
			null,
			null,
			false,
			false,
			null);
		// This uses the same error policy as getInstances: a WBEMException goes to the caller, and
		// any other failure yields an empty array.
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

	public static Aristos_SharedSecretService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_SharedSecretService[] result = new Aristos_SharedSecretService[0];
		// associatorNames returns object paths, not instances. parseResult therefore builds each
		// result with the path constructor, so the property getters have no instance data to read
		// from on these objects.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			"Aristos_SharedSecretService",
			null,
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
		return new CIMObjectPath("Aristos_SharedSecretService", ns);
	}

	/**
	 * Shared by all lookups. It accepts a mix of CIMInstance and CIMObjectPath elements and picks
	 * the matching constructor for each one. Any other element type is skipped without notice. A
	 * null iterator yields an empty array.
	 */
	protected static Aristos_SharedSecretService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_SharedSecretService> result = new Vector<Aristos_SharedSecretService>();
		CIMInstance inst;
		CIMObjectPath instPath;
		try
		{
			// A null iter means nothing is read. In that case the method returns an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Instances carry property values, while paths only identify the object. Both
					// are wrapped so the caller receives a single array type either way.
					if (next instanceof CIMInstance)
					{
						inst = (CIMInstance) next;
						result.add(new Aristos_SharedSecretService(client, inst));
					} 
					else if (next instanceof CIMObjectPath)
					{
						instPath = (CIMObjectPath) next;
						result.add(new Aristos_SharedSecretService(client, instPath));
					}
				}
			}
		} 
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		// A zero-length typed array is passed so toArray allocates an array of this exact type.
		// That makes the cast valid.
		return result.toArray(new Aristos_SharedSecretService[0]);
	}

// <editor-fold desc="Property Accessors">

	/**
	 * Gets the "Algorithm" property as String value
	 *
	 * @return The "Algorithm" property as String value
	 */
	public String getAlgorithm()
	{
		// Each getter reads from m_instance, not from the server. An object built from a path
		// alone has no local instance data behind these calls.
		return Util.getString("Algorithm", m_instance);
	}

	/**
	 * Gets the "Caption" property as String value
	 *
	 * @return The "Caption" property as String value
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets the "CreationClassName" property as String value
	 *
	 * @return The "CreationClassName" property as String value
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Gets the "Description" property as String value
	 *
	 * @return The "Description" property as String value
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets the "ElementName" property as String value
	 *
	 * @return The "ElementName" property as String value
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the "EnabledDefault" property as unsigned short value
	 *
	 * @return The "EnabledDefault" property as unsigned short value
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Gets the "EnabledState" property as unsigned short value
	 *
	 * @return The "EnabledState" property as unsigned short value
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Gets the "HealthState" property as unsigned short value
	 *
	 * @return The "HealthState" property as unsigned short value
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Gets the "InstallDate" property as CIMDateTime object
	 *
	 * @return The "InstallDate" property as CIMDateTime object
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Gets the "Name" property as String value
	 *
	 * @return The "Name" property as String value
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Gets the "OperationalStatus" property as unsigned short array value
	 *
	 * @return The "OperationalStatus" property as unsigned short array value
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		// OperationalStatus is array-valued, so it has its own array accessor and not the
		// single-value helper.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Gets the "OtherEnabledState" property as String value
	 *
	 * @return The "OtherEnabledState" property as String value
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Gets the "PrimaryOwnerContact" property as String value
	 *
	 * @return The "PrimaryOwnerContact" property as String value
	 */
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * Gets the "PrimaryOwnerName" property as String value
	 *
	 * @return The "PrimaryOwnerName" property as String value
	 */
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * Gets the "Protocol" property as String value
	 *
	 * @return The "Protocol" property as String value
	 */
	public String getProtocol()
	{
		return Util.getString("Protocol", m_instance);
	}

	/**
	 * Gets the "RequestedState" property as unsigned short value
	 *
	 * @return The "RequestedState" property as unsigned short value
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Gets the "Started" property as boolean value
	 *
	 * @return The "Started" property as boolean value
	 */
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * Gets the "StartMode" property as String value
	 *
	 * @return The "StartMode" property as String value
	 */
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * Gets the "Status" property as String value
	 *
	 * @return The "Status" property as String value
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets the "StatusDescriptions" property as array of String values
	 *
	 * @return The "StatusDescriptions" property as array of String values
	 */
	public String[] getStatusDescriptions()
	{
		// StatusDescriptions is read as a string array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Gets the "SystemCreationClassName" property as String value
	 *
	 * @return The "SystemCreationClassName" property as String value
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Gets the "SystemName" property as String value
	 *
	 * @return The "SystemName" property as String value
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Gets the "TimeOfLastStateChange" property as CIMDateTime object
	 *
	 * @return The "TimeOfLastStateChange" property as CIMDateTime object
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

// </editor-fold>

	/**
	 * <p>Specific method for the "RequestStateChange" invocation.</p>
	 *
	 * @return the return code of the invocation
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{

		// Argument names and types must match the CIM method signature on the server.
		// RequestedState is sent as uint16 and TimeoutPeriod as datetime.
		List<CIMArgument> in = new ArrayList<CIMArgument>();

		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Job is declared as a reference output slot with a null value. The client fills outArgs
		// after the call. This method returns only the return code and does not read Job back.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// The CIM return value is converted by its string form. A non-numeric or null return value
		// throws at this line, not inside the client.
		int rc = Integer.parseInt(cv.toString());

		return rc;
	}


	/**
	 * <p>Constants to be used as the argument #0 of the "RequestStateChange" method.</p>
	 *
	 * @see RequestStateChange
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * These are the RequestedState codes accepted by RequestStateChange. The numbering has
		 * gaps, so 5 and 1 are not defined here.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * <p>Helper class containing the out binding from a "RequestStateChange" invocation.</p>
	 *
	 * @see #RequestStateChange(UnsignedInteger16, CIMDateTime)
	 */
	public final static class RequestStateChangeOut
	{
		/**
		 * Integer return value.
		 */
		public int m_rc;

		/**
		 * The "Job" output reference.
		 */
		public final CIMObjectPath m_Job;

		/**
		 * The constructor is private, so instances can only be built inside this class.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * <p>Specific method for the "StartService" invocation.</p>
	 *
	 */
	public int StartService() throws WBEMException
	{

		// StartService takes no input and no output arguments. Both lists stay empty and are
		// turned into zero-length arrays for the call.
		List<CIMArgument> in = new ArrayList<CIMArgument>();

		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object cv = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
		// The return code is parsed from its string form, the same way as in RequestStateChange.
		int rc = Integer.parseInt(cv.toString());

		return rc;
	}


	/**
	 * <p>Specific method for the "StopService" invocation.</p>
	 *
	 */
	public int StopService() throws WBEMException
	{

		// StopService also takes no arguments. Its call pattern mirrors StartService.
		List<CIMArgument> in = new ArrayList<CIMArgument>();

		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object cv = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(cv.toString());

		return rc;
	}

// <editor-fold desc="Creation Service">

	/**
	 * Returns the CCreationService that collects the properties of a new instance.
	 *
	 * @return an object to create an instance.
	 */
	public CCreationService getAristos_SharedSecretService_CCreationService(String namespace)
	{
		// The helper is created once and then cached. The namespace passed on later calls is
		// ignored, so the first namespace given decides where new instances are created.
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
		// Delegates to the helper, which sends every property collected so far in a single
		// createInstance call.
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

		/**
		 * Properties are kept in the order the setters were called. Calling the same setter twice
		 * adds a second entry and does not replace the first.
		 */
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
		 * Builds the new instance from only the properties that were set. Properties that were
		 * never set are left for the server to fill in or reject.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only the class name and namespace go into the path. The key values travel as
			// properties, so key properties must be set before create is called.
			CIMObjectPath path = new CIMObjectPath("Aristos_SharedSecretService", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Sets the "Algorithm" property
		 *
		 * @param value
		 */
		public void setAlgorithm(String value)
		{
			m_list.add(new CIMProperty("Algorithm", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "Caption" property
		 *
		 * @param value
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "CreationClassName" property
		 *
		 * @param value
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "Description" property
		 *
		 * @param value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "ElementName" property
		 *
		 * @param value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "EnabledDefault" property
		 *
		 * @param value
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the "EnabledState" property
		 *
		 * @param value
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the "HealthState" property
		 *
		 * @param value
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the "InstallDate" property
		 *
		 * @param value
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		/**
		 * Sets the "Name" property
		 *
		 * @param value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "OperationalStatus" property
		 *
		 * @param value
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// This sends a single uint16 under OperationalStatus, although the getter reads that
			// property as an array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the "OtherEnabledState" property
		 *
		 * @param value
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "PrimaryOwnerContact" property
		 *
		 * @param value
		 */
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "PrimaryOwnerName" property
		 *
		 * @param value
		 */
		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "Protocol" property
		 *
		 * @param value
		 */
		public void setProtocol(String value)
		{
			m_list.add(new CIMProperty("Protocol", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "RequestedState" property
		 *
		 * @param value
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the "Started" property
		 *
		 * @param value
		 */
		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
		}

		/**
		 * Sets the "StartMode" property
		 *
		 * @param value
		 */
		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "Status" property
		 *
		 * @param value
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "StatusDescriptions" property
		 *
		 * @param value
		 */
		public void setStatusDescriptions(String value)
		{
			// This sends a single string under StatusDescriptions, although the getter reads that
			// property as an array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "SystemCreationClassName" property
		 *
		 * @param value
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "SystemName" property
		 *
		 * @param value
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the "TimeOfLastStateChange" property
		 *
		 * @param value
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}


	}

// </editor-fold>

}
