package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM class LSIESG_PdRebuildJob, reading properties from the held
 * instance and invoking its extrinsic methods through the held client.
 */
public class LSIESG_PdRebuildJob extends CIM_ConcreteJob
{
	/**
	 * Wraps an already fetched instance; whether m_cop is set from it depends on the superclass,
	 * and deleteInstance relies on m_cop being non-null.
	 */
	public LSIESG_PdRebuildJob (WBEMClient client, CIMInstance instance) { super(client, instance); }
	/**
	 * Builds from an object path, which may contact the server and so can throw WBEMException.
	 */
	public LSIESG_PdRebuildJob (WBEMClient client, CIMObjectPath cop)
		throws WBEMException { super(client, cop); }

	// ---------- Class name information ----------

	public static String getCimClassName () { return s_classname; }

	/**
	 * Also used as the result-class filter in the association queries and as the path class in
	 * makePath, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "LSIESG_PdRebuildJob";

	// ---------- deleteInstance ----------

	public void deleteInstance ()
		throws WBEMException
	{
		// Deletion needs an object path; with a null path this fails with a RuntimeException
		// instead of sending a request.
		if (m_cop != null) m_client.deleteInstance(m_cop);
			else throw new RuntimeException(
				"LSIESG_PdRebuildJob.deleteInstance()"+
				"\nthe m_cop member is null, indicating the incorrect constructor"+
				"\nwas used when instantiating this class. Please adjust your code.");
	}

	// ---------- static getInstances methods ----------

	public static LSIESG_PdRebuildJob[] getInstances (WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// An empty array, not null, is returned when parsing fails with a non-WBEM exception,
		// because the catch below swallows it.
		LSIESG_PdRebuildJob[] result = new LSIESG_PdRebuildJob[0];
		// Enumerates with deep inheritance and no qualifiers or class origin; all properties are
		// requested since the property list is null.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// Only WBEMException is rethrown; any other exception leaves the empty result, and the
		// iterator is closed on every path.
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	/**
	 * Returns full instances of this class reached from sourcePath through associationClass; a
	 * null associationClass leaves the association unfiltered.
	 */
	public static LSIESG_PdRebuildJob[] getAssociatedInstances (
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		// Stays empty if parsing hits a non-WBEM exception.
		LSIESG_PdRebuildJob[] result = new LSIESG_PdRebuildJob[0];
		CloseableIterator iter =
			client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		// The finally block closes the iterator even when a WBEMException is rethrown.
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	/**
	 * Returns wrappers built from object paths only, so property getters on these results carry no
	 * instance data until fetched.
	 */
	public static LSIESG_PdRebuildJob[] getAssociatedPaths (
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		LSIESG_PdRebuildJob[] result = new LSIESG_PdRebuildJob[0];
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		// parseResult handles both instance and path items, so it is shared with the instance
		// queries.
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	// ---------- internal methods ----------

	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// ---------- parseResult method ----------

	protected static LSIESG_PdRebuildJob[] parseResult (
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Collects wrappers in server order; items that are neither instances nor paths are
		// skipped silently.
		Vector<LSIESG_PdRebuildJob> result = new Vector<LSIESG_PdRebuildJob>();
		try
		{
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_PdRebuildJob(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_PdRebuildJob(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return result.toArray(new LSIESG_PdRebuildJob[0]);
	}

	// ---------- instance methods for retrieving properties ----------

	// method that returns the value stored in the m_instance object for the property "Caption".
	public String getCaption ()
	{
		// Every getter reads from m_instance, so objects built from a path see values only if the
		// superclass loaded the instance.
		return Util.getString("Caption", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "DeleteOnCompletion".
	public java.lang.Boolean getDeleteOnCompletion ()
	{
		return Util.getBoolean("DeleteOnCompletion", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Description".
	public String getDescription ()
	{
		return Util.getString("Description", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ElapsedTime".
	public javax.cim.CIMDateTime getElapsedTime ()
	{
		return Util.getCIMDateTime("ElapsedTime", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ElementName".
	public String getElementName ()
	{
		return Util.getString("ElementName", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ErrorCode".
	public javax.cim.UnsignedInteger16 getErrorCode ()
	{
		return Util.getUnsignedInteger16("ErrorCode", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ErrorDescription".
	public String getErrorDescription ()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "HealthState".
	public javax.cim.UnsignedInteger16 getHealthState ()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "InstallDate".
	public javax.cim.CIMDateTime getInstallDate ()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "InstanceID".
	public String getInstanceID ()
	{
		return Util.getString("InstanceID", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "JobRunTimes".
	public javax.cim.UnsignedInteger32 getJobRunTimes ()
	{
		return Util.getUnsignedInteger32("JobRunTimes", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "JobState".
	public javax.cim.UnsignedInteger16 getJobState ()
	{
		return Util.getUnsignedInteger16("JobState", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "JobStatus".
	public String getJobStatus ()
	{
		return Util.getString("JobStatus", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "LocalOrUtcTime".
	public javax.cim.UnsignedInteger16 getLocalOrUtcTime ()
	{
		return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Name".
	public String getName ()
	{
		return Util.getString("Name", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Notify".
	public String getNotify ()
	{
		return Util.getString("Notify", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "OperationalStatus".
	public javax.cim.UnsignedInteger16[] getOperationalStatus ()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "OtherRecoveryAction".
	public String getOtherRecoveryAction ()
	{
		return Util.getString("OtherRecoveryAction", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Owner".
	public String getOwner ()
	{
		return Util.getString("Owner", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "PercentComplete".
	public javax.cim.UnsignedInteger16 getPercentComplete ()
	{
		return Util.getUnsignedInteger16("PercentComplete", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Priority".
	public javax.cim.UnsignedInteger32 getPriority ()
	{
		return Util.getUnsignedInteger32("Priority", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "RecoveryAction".
	public javax.cim.UnsignedInteger16 getRecoveryAction ()
	{
		return Util.getUnsignedInteger16("RecoveryAction", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "RunDay".
	public Byte getRunDay ()
	{
		return Util.getByte("RunDay", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "RunDayOfWeek".
	public Byte getRunDayOfWeek ()
	{
		return Util.getByte("RunDayOfWeek", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "RunMonth".
	public javax.cim.UnsignedInteger8 getRunMonth ()
	{
		return Util.getUnsignedInteger8("RunMonth", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "RunStartInterval".
	public javax.cim.CIMDateTime getRunStartInterval ()
	{
		return Util.getCIMDateTime("RunStartInterval", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ScheduledStartTime".
	public javax.cim.CIMDateTime getScheduledStartTime ()
	{
		return Util.getCIMDateTime("ScheduledStartTime", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "StartTime".
	public javax.cim.CIMDateTime getStartTime ()
	{
		return Util.getCIMDateTime("StartTime", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Status".
	public String getStatus ()
	{
		return Util.getString("Status", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "StatusDescriptions".
	public String[] getStatusDescriptions ()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "TimeBeforeRemoval".
	public javax.cim.CIMDateTime getTimeBeforeRemoval ()
	{
		return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "TimeOfLastStateChange".
	public javax.cim.CIMDateTime getTimeOfLastStateChange ()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "TimeSubmitted".
	public javax.cim.CIMDateTime getTimeSubmitted ()
	{
		return Util.getCIMDateTime("TimeSubmitted", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "UntilTime".
	public javax.cim.CIMDateTime getUntilTime ()
	{
		return Util.getCIMDateTime("UntilTime", m_instance);
	}

	// Class for the return value of the GetError method
	public final static class GetErrorOut
	{
		public int m_rc;

		public final String m_Error;

		private GetErrorOut (int rc, String Error)
		{
			m_rc = rc;
			m_Error = Error;
		}
	}

	/**
	 * Returns the method's return code; with no out arguments requested, only the return value is
	 * read.
	 */
	public int KillJob (java.lang.Boolean DeleteOnKill)
		throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// m_cop must be non-null, as for deleteInstance.
		Object outObj = m_client.invokeMethod(m_cop, "KillJob", in.toArray(new CIMArgument[0]), outArgs);
		// Expects a decimal numeric return value; a null result throws NullPointerException and
		// non-numeric text throws NumberFormatException.
		int rc = Integer.parseInt(outObj.toString());

		return rc;
	}

	/**
	 * RequestedState should come from RequestStateChangeRequestedState; TimeoutPeriod is sent as
	 * given, including null.
	 */
	public int RequestStateChange (javax.cim.UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object outObj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// Same parsing rule as KillJob: the return value must print as a decimal integer.
		int rc = Integer.parseInt(outObj.toString());

		return rc;
	}

	// Constants for the value of the RequestedState argument of the RequestStateChange method.
	public static interface RequestStateChangeRequestedState
	{
		public static final javax.cim.UnsignedInteger16 START = new javax.cim.UnsignedInteger16(2);
		public static final javax.cim.UnsignedInteger16 SUSPEND = new javax.cim.UnsignedInteger16(3);
		public static final javax.cim.UnsignedInteger16 TERMINATE = new javax.cim.UnsignedInteger16(4);
		public static final javax.cim.UnsignedInteger16 KILL = new javax.cim.UnsignedInteger16(5);
		public static final javax.cim.UnsignedInteger16 SERVICE = new javax.cim.UnsignedInteger16(6);
	}

	// lazily created creation service, reused on later calls
	private CCreationService m_creationService = null;

	/**
	 * The namespace counts only on the first call; later calls return the cached service and
	 * ignore their argument, and it shares the wrapper's client.
	 */
	public CCreationService getLSIESG_PdRebuildJob_CCreationService (String namespace)
	{
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Method that takes the CCreationService structure, and creates an instance.
	public static CIMObjectPath newInstance (CCreationService instanceData)
		throws WBEMException
	{
		// Sends one createInstance with every property set so far and returns the path the server
		// assigns.
		return instanceData.create();
	}

	/**
	 * Accumulates properties for a new instance; each setter appends, so setting a name twice
	 * sends duplicate properties.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
	    private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
	        m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create ()
			throws WBEMException
		{
			// Properties go in the order their setters were called; an empty list creates an
			// instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("LSIESG_PdRebuildJob", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The list is not cleared, so a second create repeats the same properties.
			return m_client.createInstance(instance);
		}

		// Sets the "Caption" property of new LSIESG_PdRebuildJob instances.
		public void setCaption (String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "DeleteOnCompletion" property of new LSIESG_PdRebuildJob instances.
		public void setDeleteOnCompletion (java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// Sets the "Description" property of new LSIESG_PdRebuildJob instances.
		public void setDescription (String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "ElapsedTime" property of new LSIESG_PdRebuildJob instances.
		public void setElapsedTime (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "ElementName" property of new LSIESG_PdRebuildJob instances.
		public void setElementName (String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "ErrorCode" property of new LSIESG_PdRebuildJob instances.
		public void setErrorCode (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "ErrorDescription" property of new LSIESG_PdRebuildJob instances.
		public void setErrorDescription (String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "HealthState" property of new LSIESG_PdRebuildJob instances.
		public void setHealthState (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "InstallDate" property of new LSIESG_PdRebuildJob instances.
		public void setInstallDate (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "InstanceID" property of new LSIESG_PdRebuildJob instances.
		public void setInstanceID (String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "JobRunTimes" property of new LSIESG_PdRebuildJob instances.
		public void setJobRunTimes (javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		// Sets the "JobState" property of new LSIESG_PdRebuildJob instances.
		public void setJobState (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "JobStatus" property of new LSIESG_PdRebuildJob instances.
		public void setJobStatus (String value)
		{
			m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "LocalOrUtcTime" property of new LSIESG_PdRebuildJob instances.
		public void setLocalOrUtcTime (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "Name" property of new LSIESG_PdRebuildJob instances.
		public void setName (String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "Notify" property of new LSIESG_PdRebuildJob instances.
		public void setNotify (String value)
		{
			m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "OperationalStatus" property of new LSIESG_PdRebuildJob instances.
		public void setOperationalStatus (javax.cim.UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching the array getter.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
				value == null ? null : new javax.cim.UnsignedInteger16[] { value }));
		}

		// Sets the "OtherRecoveryAction" property of new LSIESG_PdRebuildJob instances.
		public void setOtherRecoveryAction (String value)
		{
			m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "Owner" property of new LSIESG_PdRebuildJob instances.
		public void setOwner (String value)
		{
			m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "PercentComplete" property of new LSIESG_PdRebuildJob instances.
		public void setPercentComplete (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "Priority" property of new LSIESG_PdRebuildJob instances.
		public void setPriority (javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		// Sets the "RecoveryAction" property of new LSIESG_PdRebuildJob instances.
		public void setRecoveryAction (javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// Sets the "RunDay" property of new LSIESG_PdRebuildJob instances.
		public void setRunDay (Byte value)
		{
			// Sent as signed 8-bit, matching the Byte getter.
			m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
		}

		// Sets the "RunDayOfWeek" property of new LSIESG_PdRebuildJob instances.
		public void setRunDayOfWeek (Byte value)
		{
			m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
		}

		// Sets the "RunMonth" property of new LSIESG_PdRebuildJob instances.
		public void setRunMonth (javax.cim.UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		// Sets the "RunStartInterval" property of new LSIESG_PdRebuildJob instances.
		public void setRunStartInterval (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "ScheduledStartTime" property of new LSIESG_PdRebuildJob instances.
		public void setScheduledStartTime (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "StartTime" property of new LSIESG_PdRebuildJob instances.
		public void setStartTime (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "Status" property of new LSIESG_PdRebuildJob instances.
		public void setStatus (String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "StatusDescriptions" property of new LSIESG_PdRebuildJob instances.
		public void setStatusDescriptions (String value)
		{
			// Sent as a one-element string array, matching the string array getter.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
				value == null ? null : new String[] { value }));
		}

		// Sets the "TimeBeforeRemoval" property of new LSIESG_PdRebuildJob instances.
		public void setTimeBeforeRemoval (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "TimeOfLastStateChange" property of new LSIESG_PdRebuildJob instances.
		public void setTimeOfLastStateChange (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "TimeSubmitted" property of new LSIESG_PdRebuildJob instances.
		public void setTimeSubmitted (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		// Sets the "UntilTime" property of new LSIESG_PdRebuildJob instances.
		public void setUntilTime (javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
