/*
 * Wraps instances of the security service class named by s_classname for a WBEM client. Static
 * queries enumerate all instances or follow associations from a source path, then pass the
 * server's iterator to parseResult, which builds one wrapper per returned CIMInstance or
 * CIMObjectPath. Getters read named properties from the wrapped instance through Util.
 * RequestStateChange, StartService and StopService invoke extrinsic methods on the object path the
 * superclass holds and return the server's result code as an int, with RequestedState values given
 * in RequestStateChangeRequestedState. New instances are gathered in a CCreationService and sent
 * by newInstance in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 *
 * DMTF version: 2.11  -  schema version: experimental
 *
 * WARNING: THIS IS AN EXPERIMENTAL CLASS, IN THE CIM 2.11 MODEL
 *
 * Security service that manages user accounts.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AccountManagementService extends CIM_SecurityService
{
	/**
	 * Used by parseResult when a result arrives as a full CIMInstance.
	 */
	public CIM_AccountManagementService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Used by parseResult for results that arrive only as paths, such as those from
	 * associatorNames; the superclass constructor may throw WBEMException.
	 */
	public CIM_AccountManagementService(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * The same name serves as the enumeration class in makePath, as the result-class filter in the
	 * association queries, and as the class of instances created through CCreationService.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_AccountManagementService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// An empty array, never null, is returned when the enumeration yields nothing.
		CIM_AccountManagementService[] result = new CIM_AccountManagementService[0];
		CloseableIterator iter;
		// Deep enumeration, so subclass instances are included, without propagated-property or
		// class-origin details; the null property list asks for every property.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult declares only WBEMException, so any other exception reaching here is
			// unchecked and the cast to RuntimeException holds.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// Closes the iterator on success and on failure; if enumerateInstances throws, no
			// iterator exists and this block is skipped.
			iter.close();
		}
		return result;
	}

	public static CIM_AccountManagementService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException
	{
		CIM_AccountManagementService[] result = new CIM_AccountManagementService[0];
		CloseableIterator iter;
		// Role, result role and property list are null, so only the association class and this
		// class name narrow what comes back, without qualifiers or class origin.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_AccountManagementService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException
	{
		CIM_AccountManagementService[] result = new CIM_AccountManagementService[0];
		CloseableIterator iter;
		// associatorNames returns only paths, so each wrapper is built through the CIMObjectPath
		// constructor in parseResult.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path;
		// The path has no keys, naming only the class and namespace, as enumeration needs.
		path = new CIMObjectPath(CIM_AccountManagementService.s_classname, ns);
		return path;
	}

	/**
	 * A null iterator yields an empty array, and any item that is neither a CIMInstance nor a
	 * CIMObjectPath is skipped; one instance, one path and one String give two wrappers, in
	 * iteration order.
	 */
	protected static CIM_AccountManagementService[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_AccountManagementService> result = new Vector<CIM_AccountManagementService>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_AccountManagementService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_AccountManagementService(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch	(Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// holds one; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_AccountManagementService[0]);
	}

	@Override
	public String getCaption()
	{
		// Each getter reads one named property from m_instance through Util, so how an absent
		// property is reported is up to Util.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		// Scalar uint16 properties such as this one come back as UnsignedInteger16 rather than
		// int, keeping the full unsigned range.
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		// Date-valued properties come back as CIMDateTime, the same type CCreationService uses
		// when setting them.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Read as an array; the matching CCreationService setter wraps a single value in a
		// one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
	{
		// Read as a string array; the matching CCreationService setter wraps a single string in a
		// one-element array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Sends RequestedState as a uint16 argument and TimeoutPeriod as a datetime argument, and
	 * registers Job as a reference-typed output argument.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is converted through its string form, so a result printing as
		// 0 gives 0, and one that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values to pass as RequestedState to RequestStateChange; passing ENABLED, for example,
		 * sends the uint16 value 2.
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
	 * The constructor is private, so only this class can build one; m_rc stays writable while
	 * m_Job is final.
	 */
	public final static class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int StartService()
		throws WBEMException
	{
		// No input arguments are added, so both lists stay empty and invokeMethod receives
		// zero-length argument arrays.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same conversion as RequestStateChange: the return value's string form is parsed as a
		// decimal int.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	@Override
	public int StopService()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// As with StartService, the call carries no arguments and only the parsed return code
		// comes back.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Once a builder exists it is returned again, so the namespace matters only on the first call
	 * and earlier setter calls stay in its list.
	 */
	public CCreationService getCIM_AccountManagementService_CCreationService(String namespace)
	{
		if (m_creationService == null)
	    {
	    	m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
	}

	/**
	 * Returns the object path that createInstance gives back for the instance built from
	 * instanceData.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Each setter appends to m_list and nothing reaches the server until create runs; calling a
	 * setter twice adds two properties with the same name.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class name and namespace, so key values such as Name,
			// CreationClassName, SystemName and SystemCreationClassName must come from setters.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This setter takes a single value and sends it as a one-element array, as
		 * getOperationalStatus reads an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// A null value gives a null property value rather than an array holding null.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This setter takes a single string and sends it as a one-element array, as
		 * getStatusDescriptions reads a string array.
		 */
		public void setStatusDescriptions(String value)
		{
			// A null value gives a null property value rather than an array holding null.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					value == null ? null : new String[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}

	/**
	 * Null until the builder getter first runs, then shared by later calls on this wrapper.
	 */
	private CCreationService m_creationService = null;

	private static final String s_classname = "CIM_AccountManagementService";
}
