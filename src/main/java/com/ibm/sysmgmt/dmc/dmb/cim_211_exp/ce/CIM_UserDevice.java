/*
 * Wraps one CIM_UserDevice instance or object path for a WBEM client. Static finders query the
 * server by enumeration or association, and parseResult turns each returned instance or path into
 * a wrapper. Property getters read named values from the held instance. The extrinsic method
 * wrappers send typed input arguments through invokeMethod on the held object path and parse the
 * return value as an int. New instances are built through CCreationService: obtain one, call its
 * setters to collect properties, then pass it to newInstance, which asks the server to create the
 * instance and returns the new path.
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

/**
 * Adds no state of its own beyond a cached creation service; the client, instance and object path
 * used by the getters and method wrappers (m_client, m_instance, m_cop) are inherited from
 * CIM_LogicalDevice.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_UserDevice extends CIM_LogicalDevice
{
  /**
   * CIM class name used to build the enumeration path, to filter association results and to name
   * instances created through CCreationService.
   */
  private static final String s_classname = "CIM_UserDevice";

  /**
   * Cached by getCIM_UserDevice_CCreationService, so the first namespace passed there fixes the
   * namespace for every later call on this object.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance already fetched from the server, so the getters can read its properties
   * directly.
   */
  public CIM_UserDevice(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  /**
   * Wraps only an object path; the superclass constructor decides what is fetched and may throw
   * WBEMException.
   */
  public CIM_UserDevice(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Enumerates every instance of this class in the given namespace and returns them as wrappers in
   * server order, or an empty array when there are none.
   */
  public static CIM_UserDevice[] getInstances(
    WBEMClient client, String nameSpace)
  throws WBEMException
  {
    // Starts as an empty array so the method still returns a value if parsing fails with a
    // non-WBEM exception.
    CIM_UserDevice[] result = {};
    // If this call throws, the iterator is never assigned and the exception leaves the method
    // before the try block, so the finally clause cannot close a null iterator.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
      true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only a WBEMException is rethrown; any other exception is dropped and the empty array set
      // above is returned.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Closes the server-side enumeration on every path out of the try block, including when a
      // WBEMException is rethrown.
      iter.close();
    }
    return result;
  }

  /**
   * Returns full instances of this class that are linked to sourcePath through associationClass; a
   * null associationClass is passed through to the client unchanged.
   */
  public static CIM_UserDevice[] getAssociatedInstances(WBEMClient client,
    CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_UserDevice[] result = {};
    // The result class is fixed to this class name, and the two nulls leave the role and result
    // role unconstrained.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
      s_classname, null, null, false, false, null);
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
   * Like getAssociatedInstances, but the server returns only object paths, so each wrapper is
   * built through the path constructor rather than from a fetched instance.
   */
  public static CIM_UserDevice[] getAssociatedPaths(WBEMClient client,
    CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_UserDevice[] result = {};
    // associatorNames yields CIMObjectPath elements, which parseResult handles in its second
    // branch.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
      s_classname, null, null);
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
   * Builds a class-level path with no key properties, which is what the enumeration call in
   * getInstances needs.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Drains the iterator into wrappers, keeping server order; a null iterator gives an empty array,
   * and elements that are neither instances nor paths are skipped.
   */
  protected static CIM_UserDevice[] parseResult(WBEMClient client,
    CloseableIterator iter) throws WBEMException
  {
    // Collects results of unknown count before they are copied into the array returned at the end.
    Vector<CIM_UserDevice> result = new Vector<CIM_UserDevice>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Enumeration and associators return instances, while associatorNames returns paths; the
          // two branches below cover both result kinds.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_UserDevice(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_UserDevice(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating is reported as the WBEMException the iterator holds, if any;
      // otherwise the caught exception is passed on as, or wrapped in, a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Converts to an array whose length equals the number of wrapped elements, so an empty
    // iteration yields a zero-length array.
    return result.toArray(new CIM_UserDevice[0]);
  }

	/**
	 * Each property getter passes the CIM property name and the inherited m_instance to a typed
	 * Util helper; the value comes from the instance held at construction time, not from a fresh
	 * server read.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	@Override
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	@Override
	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public Boolean getIsLocked() {
		return Util.getBoolean("IsLocked", m_instance);
	}

	@Override
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	@Override
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	@Override
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	@Override
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * Invokes the extrinsic EnableDevice method on this object's path with one boolean input
	 * argument and returns the method's return value as an int.
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// No output arguments are declared, so this is a zero-length array.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its string form, so a null return value raises
		// NullPointerException and a non-numeric one raises NumberFormatException before any code
		// is returned.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same call pattern as EnableDevice, with the boolean sent as the "Online" argument.
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same call pattern as EnableDevice, with the boolean sent as the "Quiesce" argument.
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Sends the requested state as uint16 and the timeout as datetime; values from
	 * RequestStateChangeRequestedState can be used for RequestedState.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Declares a "Job" reference output slot with no value; after the call only the int return
		// code is handed back, and the slot is not read.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The output array is built before the call so that invokeMethod receives the declared
		// "Job" slot.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Named uint16 values for the RequestedState argument of RequestStateChange; 2 is ENABLED and
	 * 11 is RESET, and there is no constant for 5.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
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
	 * Holds a return code together with a Job path; the private constructor means only the
	 * enclosing class can create one.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Unlike m_Job, this field is not final and can be reassigned after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes the argument-free Reset method; both argument arrays are empty.
	 */
	@Override
	public int Reset() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Zero-length because this method declares no output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same argument-free call pattern as Reset, targeting RestoreProperties.
	 */
	@Override
	public int RestoreProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same argument-free call pattern as Reset, targeting SaveProperties.
	 */
	@Override
	public int SaveProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Sends PowerState as uint16 and Time as datetime; values from SetPowerStatePowerState can be
	 * used for PowerState.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Named uint16 values 1 to 6 for the PowerState argument of SetPowerState, with 1 as
	 * FULL_POWER and 6 as POWER_OFF.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}


/**
 * Creates the creation service lazily and then keeps it; the namespace is used only on the first
 * call. There is no locking, so two threads calling this at once may each create a service.
 */
public CCreationService getCIM_UserDevice_CCreationService(String namespace)
  {
    // Because the service is reused, properties set through it keep accumulating across uses of
    // this object.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates the instance described by the service's collected properties. This static method can
   * call the private create because the service class is nested in this class.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects typed properties one setter call at a time, then sends them as a single
   * createInstance request through newInstance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties accumulate here in call order and are never removed, so a second create sends
     * everything set before it again.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Copies the collected properties into a new instance addressed by class name and namespace,
     * then returns the path the server reports for the created instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // Carries no key properties; the keys the server needs must be among the properties set
      // through the setters.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Server-side failures surface here as WBEMException and propagate through newInstance.
      return m_client.createInstance(instance);
    }

		/**
		 * Each setter appends a new CIMProperty with a fixed name and type. Calling a setter twice
		 * adds two properties with the same name rather than replacing the first one.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAvailability(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value) {
			m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceID(String value) {
			m_list.add( new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value) {
			m_list.add( new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value) {
			m_list.add( new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(String value) {
			m_list.add( new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Pairs with getIsLocked, and like the other setters adds the value as a boolean property.
		 */
		public void setIsLocked(Boolean value) {
			m_list.add( new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add( new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add( new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value) {
			m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherEnabledState(String value) {
			m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementSupported(Boolean value) {
			m_list.add( new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add( new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value) {
			m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add( new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value) {
			m_list.add( new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			m_list.add( new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Adds the property as uint64; like every setter, it only records the value and does
		 * nothing on the server until newInstance runs.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add( new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

  }
}
