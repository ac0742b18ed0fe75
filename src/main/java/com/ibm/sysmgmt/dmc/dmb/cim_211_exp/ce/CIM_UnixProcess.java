/*
 * Wraps instances of the CIM_UnixProcess class reached through a WBEMClient, giving typed read
 * access to their properties, a way to invoke RequestStateChange on one, and a way to create new
 * ones. The static lookups enumerate the class, follow associations or list associated paths. All
 * three pass the resulting iterator to parseResult, which builds one wrapper per returned instance
 * or path, and each lookup closes the iterator afterwards. Getters read named properties from the
 * wrapped instance through Util. Creation goes through a CCreationService builder that collects
 * typed properties in call order and sends them to the server in one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" 
            + "IBM Corp.\n\n\n")
public class CIM_UnixProcess extends CIM_Process
{
	/**
	 * Returned by getCimClassName; the same name is also written as a literal in the lookup path,
	 * the result-class filters and the created instance path, so all of them must change together.
	 */
	private static final String s_classname = "CIM_UnixProcess";
	/**
	 * Builder cached by getCIM_UnixProcess_CCreationService; it stays null until that method's
	 * first call and is then kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	public CIM_UnixProcess(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_UnixProcess(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_UnixProcess[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_UnixProcess[] result = new CIM_UnixProcess[0];

		// Enumerates the class deeply from the namespace-only path, and the null property list
		// asks for every property. If this call throws, the exception leaves before the try, so
		// there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM exceptions escape; an exception of any other type leaves result as the
			// empty array set above, and that array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Runs on every path through the try, success or failure, so the iterator's resources
			// are released even when parsing throws.
			iter.close();
		}

		return result;
	}

	public static CIM_UnixProcess[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_UnixProcess[] result = new CIM_UnixProcess[0];

		// Asks for objects linked to sourcePath through associationClass, keeping only
		// CIM_UnixProcess results; it passes no role filters, turns off qualifiers and class
		// origin, and asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_UnixProcess", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Same rule as in getInstances: WBEM exceptions are rethrown and any other failure
			// yields the empty array.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	
	public static CIM_UnixProcess[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_UnixProcess[] result = new CIM_UnixProcess[0];

		// This call yields paths rather than instances, so parseResult wraps each one with the
		// path constructor instead of the instance constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_UnixProcess", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}
	
	
	/**
	 * The path carries only the class name and namespace, with no keys, so it names the whole
	 * class rather than one process.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_UnixProcess", ns);
	}

	/**
	 * Shared by the three lookups; it turns whatever the iterator yields into wrappers that are
	 * all bound to the same client.
	 */
	protected static CIM_UnixProcess[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects wrappers in the order the server returns them, and the array built at the end
		// keeps that order.
		Vector<CIM_UnixProcess> result = new Vector<CIM_UnixProcess>();
		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Each element is handled by its runtime type; an element that is neither an
					// instance nor a path is skipped without notice.
					if (next instanceof CIMInstance)
						result.add(new CIM_UnixProcess(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_UnixProcess(client, (CIMObjectPath)next));
				}
			}
		} 
		catch (Exception e)
		{
	    // On any failure while walking the iterator, including a constructor failure for one element,
	    // the iterator's own WBEM exception is thrown when it holds one, otherwise the failure itself
	    // is passed on as a WBEM exception, so elements already collected are dropped and nothing
	    // partial is returned.
	    throw Util.getWBEMException(iter, e);
    }

		// Example: an iterator yielding two instances and then one path gives a three-element
		// array, with the path-backed wrapper last.
		return result.toArray(new CIM_UnixProcess[0]);
	}

	/**
	 * CIM Wrapper Get Methods
	 */
	public String getCaption()
	{
		// Each getter below reads one property of the instance held by the parent class. They
		// differ only in the property name and in the Util reader that converts the value to the
		// return type, and the name string must match the CIM property name exactly.
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public CIMDateTime getCreationDate()
	{
		return Util.getCIMDateTime("CreationDate", m_instance);
	}

	public String getCSCreationClassName()
	{
		return Util.getString("CSCreationClassName", m_instance);
	}

	public String getCSName()
	{
		return Util.getString("CSName", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
			return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState()
	{
			return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger16 getExecutionState()
	{
			return Util.getUnsignedInteger16("ExecutionState", m_instance);
	}

	public String getHandle()
	{
		return Util.getString("Handle", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
			return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger64 getKernelModeTime()
	{
			return Util.getUnsignedInteger64("KernelModeTime", m_instance);
	}

	public String getModulePath()
	{
		return Util.getString("ModulePath", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
			// An array-valued property, read with the array reader rather than a scalar one.
			return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOSCreationClassName()
	{
		return Util.getString("OSCreationClassName", m_instance);
	}

	public String getOSName()
	{
		return Util.getString("OSName", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherExecutionDescription()
	{
		return Util.getString("OtherExecutionDescription", m_instance);
	}

	public String[] getParameters()
	{
		return Util.getStringArray("Parameters", m_instance);
	}

	public String getParentProcessID()
	{
		return Util.getString("ParentProcessID", m_instance);
	}

	public UnsignedInteger32 getPriority()
	{
			return Util.getUnsignedInteger32("Priority", m_instance);
	}

	public UnsignedInteger64 getProcessGroupID()
	{
			return Util.getUnsignedInteger64("ProcessGroupID", m_instance);
	}

	public UnsignedInteger32 getProcessNiceValue()
	{
			return Util.getUnsignedInteger32("ProcessNiceValue", m_instance);
	}

	public UnsignedInteger64 getProcessSessionID()
	{
			return Util.getUnsignedInteger64("ProcessSessionID", m_instance);
	}

	public String getProcessTTY()
	{
		return Util.getString("ProcessTTY", m_instance);
	}

	public String getProcessWaitingForEvent()
	{
		return Util.getString("ProcessWaitingForEvent", m_instance);
	}

	public UnsignedInteger64 getRealUserID()
	{
			return Util.getUnsignedInteger64("RealUserID", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
			return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public CIMDateTime getTerminationDate()
	{
		return Util.getCIMDateTime("TerminationDate", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public Integer getUnixPriority()
	{
		// A signed property, returned as a Java Integer, unlike the unsigned wrapper types used by
		// the other numeric getters.
		return Util.getInteger("UnixPriority", m_instance);
	}

	public UnsignedInteger64 getUserModeTime()
	{
			return Util.getUnsignedInteger64("UserModeTime", m_instance);
	}

	public UnsignedInteger64 getWorkingSetSize()
	{
			return Util.getUnsignedInteger64("WorkingSetSize", m_instance);
	}

	@Copyright(
	        "\n\nLicensed Materials - Property of IBM\n\n"
	            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
	            + "US Government Users Restricted Rights - Use, duplication or\n"
	            + "disclosure restricted by GSA ADP Schedule Contract with\n" 
	            + "IBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Codes to pass as RequestedState to RequestStateChange; the set is not contiguous, with
		 * no constant for 5 and none below 2.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Invokes RequestStateChange on the object named by this wrapper's path and returns the
	 * method's numeric return value.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument names and CIM types must match the parameters the server declares for the
		// method, and the arguments are sent in the order they are added here.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Placeholder for the Job output argument; outArgs is handed to invokeMethod to receive
		// output arguments.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return object is read through its text form. A null return throws
		// NullPointerException, and text that is not a number or lies outside the int range throws
		// NumberFormatException. For example, a return whose text is 0 yields 0.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Returns the cached builder. The namespace is used only on the first call, so a later call
	 * with another namespace still gets the builder bound to the first namespace, along with any
	 * properties already set on it.
	 */
	public CCreationService getCIM_UnixProcess_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
  /**
   * Sends the builder's collected properties as a new instance and returns the path that
   * createInstance gives back. The builder keeps its properties afterwards, so calling again with
   * the same builder sends them all again.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
  	return instanceData.create();
  }
  
  /**
   * Accumulates typed properties for one new CIM_UnixProcess instance; nothing reaches the server
   * until newInstance calls create.
   */
  public static class CCreationService
	{
  	private final WBEMClient m_client;
  	private final String m_namespace;
  	/**
  	 * Properties in the order their setters were called. The list is never cleared, and calling a
  	 * setter twice adds a second property with the same name instead of replacing the first.
  	 */
  	private final List<CIMProperty> m_list;
  	
  	public CCreationService(WBEMClient client, String namespace)
  	{
  		m_client = client;
  		m_namespace = namespace;
  		m_list = new ArrayList<CIMProperty>();
  	}
  	
  	/**
  	 * Private, so only code in this file, such as newInstance, can send the create request.
  	 */
  	private CIMObjectPath create() throws WBEMException
  	{
  		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
  		// The path has no key values of its own; only the collected properties go into the
  		// instance.
  		CIMObjectPath path = new CIMObjectPath("CIM_UnixProcess", m_namespace);
  		final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
  	}

		/**
		 * Each setter appends one property with a fixed name and CIM type. The value is not
		 * checked, so a null is passed on as given.
		 */
		public void setCaption(String value)
	  {
	    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setCreationClassName(String value)
	  {
	    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setCreationDate(CIMDateTime value)
	  {
	    m_list.add(new CIMProperty("CreationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	  }

		public void setCSCreationClassName(String value)
	  {
	    m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setCSName(String value)
	  {
	    m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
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

		public void setExecutionState(UnsignedInteger16 value)
	  {
	    m_list.add(new CIMProperty("ExecutionState", new CIMDataType(CIMDataType.UINT16, 0), value));
	  }

		public void setHandle(String value)
	  {
	    m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setHealthState(UnsignedInteger16 value)
	  {
	    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	  }

		public void setInstallDate(CIMDateTime value)
	  {
	    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	  }

		public void setKernelModeTime(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("KernelModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

		public void setModulePath(String value)
	  {
	    m_list.add(new CIMProperty("ModulePath", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setName(String value)
	  {
	    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setOperationalStatus(UnsignedInteger16 value)
	  {
	    m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	  }

		public void setOSCreationClassName(String value)
	  {
	    m_list.add(new CIMProperty("OSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setOSName(String value)
	  {
	    m_list.add(new CIMProperty("OSName", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setOtherEnabledState(String value)
	  {
	    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setOtherExecutionDescription(String value)
	  {
	    m_list.add(new CIMProperty("OtherExecutionDescription", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setParameters(String value)
	  {
	    m_list.add(new CIMProperty("Parameters", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setParentProcessID(String value)
	  {
	    m_list.add(new CIMProperty("ParentProcessID", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setPriority(UnsignedInteger32 value)
	  {
	    m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
	  }

		public void setProcessGroupID(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("ProcessGroupID", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

		public void setProcessNiceValue(UnsignedInteger32 value)
	  {
	    m_list.add(new CIMProperty("ProcessNiceValue", new CIMDataType(CIMDataType.UINT32, 0), value));
	  }

		public void setProcessSessionID(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("ProcessSessionID", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

		public void setProcessTTY(String value)
	  {
	    m_list.add(new CIMProperty("ProcessTTY", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setProcessWaitingForEvent(String value)
	  {
	    m_list.add(new CIMProperty("ProcessWaitingForEvent", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setRealUserID(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("RealUserID", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

		public void setRequestedState(UnsignedInteger16 value)
	  {
	    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	  }

		public void setStatus(String value)
	  {
	    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setStatusDescriptions(String value)
	  {
	    m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
	  }

		public void setTerminationDate(CIMDateTime value)
	  {
	    m_list.add(new CIMProperty("TerminationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	  }

		public void setTimeOfLastStateChange(CIMDateTime value)
	  {
	    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	  }

		public void setUnixPriority(Integer value)
	  {
	    // This property uses the signed 32-bit type, and its setter takes a plain Java Integer
	    // rather than an unsigned wrapper.
	    m_list.add(new CIMProperty("UnixPriority", new CIMDataType(CIMDataType.SINT32, 0), value));
	  }

		public void setUserModeTime(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("UserModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

		public void setWorkingSetSize(UnsignedInteger64 value)
	  {
	    m_list.add(new CIMProperty("WorkingSetSize", new CIMDataType(CIMDataType.UINT64, 0), value));
	  }

	}
}
