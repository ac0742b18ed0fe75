/*
 * Wraps the CIM_Battery class of a WBEM server as a Java object. Static finders query the server
 * through a WBEMClient, and parseResult turns each returned instance or object path into a
 * CIM_Battery. Typed getters read properties from the held CIMInstance, and the method wrappers
 * call invokeMethod on the held object path and parse the return value into an int. New instances
 * are built through the nested CCreationService: callers add properties with its setters, then
 * pass it to newInstance, which sends one createInstance request and returns the new path. The
 * service from getCIM_Battery_CCreationService is cached per wrapper, so its property list keeps
 * growing across uses.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed client view of one CIM_Battery object; it overrides the inherited property getters and
 * method wrappers so they read from this object's instance and invoke against this object's path.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
public class CIM_Battery extends CIM_LogicalDevice {

  /**
   * Single source of the CIM class name, used in three places: the enumeration path, the
   * result-class filter for associator queries and the class of instances created by
   * CCreationService. Changing it changes all three.
   */
  private static final String s_classname = "CIM_Battery";

  /**
   * Null until the first getCIM_Battery_CCreationService call, which creates it; every later call
   * returns the same object.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance already fetched, such as one yielded by an enumeration; parseResult uses
   * this form for CIMInstance elements.
   */
  public CIM_Battery(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Builds the wrapper from an object path, the form parseResult uses when the server returns
   * paths, as associatorNames does; it may throw WBEMException.
   */
  public CIM_Battery(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  /**
   * Static accessor so callers can get the class name without an object, for instance to build
   * their own queries.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Returns one wrapper per CIM_Battery instance in nameSpace, or an empty array when the server
   * has none.
   */
  public static CIM_Battery[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    CIM_Battery[] result = new CIM_Battery[0];
    // The true argument requests a deep enumeration, so instances of subclasses are returned as
    // well; the null property list asks for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEMException is passed on. Any other exception ends the call with the empty array
      // set up above, dropping anything parsed so far.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    } finally {
      // Runs on every exit from the try, including the return inside the catch, so the iterator is
      // closed once parsing ends or fails.
      iter.close();
    }
    return result;
  }

  /**
   * Follows associations from sourcePath, limited to associationClass, and returns the associated
   * CIM_Battery objects, each wrapped with its full instance. Error handling and closing work as
   * in getInstances.
   */
  public static CIM_Battery[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_Battery[] result = new CIM_Battery[0];
    // s_classname is the result-class filter. The two nulls after it leave role and result role
    // open, the false flags leave out qualifiers and class origin, and the last null requests all
    // properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
        s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Works like getAssociatedInstances but asks only for object paths, so each element is built
   * with the path constructor rather than from a fetched instance.
   */
  public static CIM_Battery[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_Battery[] result = new CIM_Battery[0];
    // associatorNames yields CIMObjectPath elements, which parseResult routes to the
    // CIM_Battery(client, CIMObjectPath) constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
        s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * The path names the class, not an instance, in namespace ns; enumerateInstances takes it as the
   * class whose instances it lists.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Turns an iterator of CIMInstance or CIMObjectPath elements into an array of wrappers in
   * iteration order. Elements of other types are skipped, and a null iterator yields an empty
   * array. For example, two instances followed by one path give an array of three, the first two
   * wrapping instances and the third a path.
   */
  protected static CIM_Battery[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_Battery> result = new Vector<CIM_Battery>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          // The raw CloseableIterator yields plain Objects, so the instanceof checks below pick
          // the constructor for each element.
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_Battery(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_Battery(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating or constructing is handed, with the iterator, to
      // Util.getWBEMException, and its result is thrown, so callers see a single exception type.
      throw Util.getWBEMException(iter, e);
    }
    // A Vector collects the wrappers because the count is unknown until the iterator is drained.
    return result.toArray(new CIM_Battery[0]);
  }

  /* Property AdditionalAvailability */

  @Override
  public UnsignedInteger16[] getAdditionalAvailability()
  {
    // Each getter looks its property up by CIM name in the inherited m_instance, so the string
    // must match the server's property name exactly; array-valued properties use the Array
    // variants of Util.
    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
  }

  /* Property Availability */

  @Override
  public UnsignedInteger16 getAvailability()
  {
    return Util.getUnsignedInteger16("Availability", m_instance);
  }

  /* Property BatteryStatus from CIM_Battery */

  public UnsignedInteger16 getBatteryStatus()
  {
    // Getters marked "from CIM_Battery" carry no @Override, unlike the inherited ones, but they
    // read their battery-specific properties in the same way.
    return Util.getUnsignedInteger16("BatteryStatus", m_instance);
  }

  /* Property Caption */

  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /* Property Chemistry from CIM_Battery */

  public UnsignedInteger16 getChemistry()
  {
    return Util.getUnsignedInteger16("Chemistry", m_instance);
  }

  /* Property CreationClassName */

  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /* Property Description */

  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /* Property DesignCapacity from CIM_Battery */

  public UnsignedInteger32 getDesignCapacity()
  {
    return Util.getUnsignedInteger32("DesignCapacity", m_instance);
  }

  /* Property DesignVoltage from CIM_Battery */

  public UnsignedInteger64 getDesignVoltage()
  {
    // The Java return type follows the property's CIM width: UnsignedInteger64 here,
    // UnsignedInteger32 for the capacity and time properties, and UnsignedInteger8 for
    // RemainingCapacityMaxError.
    return Util.getUnsignedInteger64("DesignVoltage", m_instance);
  }

  /* Property DeviceID */

  @Override
  public String getDeviceID()
  {
    return Util.getString("DeviceID", m_instance);
  }

  /* Property ElementName */

  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /* Property EnabledDefault */

  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /* Property EnabledState */

  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /* Property ErrorCleared */

  @Override
  public Boolean getErrorCleared()
  {
    return Util.getBoolean("ErrorCleared", m_instance);
  }

  /* Property ErrorDescription */

  @Override
  public String getErrorDescription()
  {
    return Util.getString("ErrorDescription", m_instance);
  }

  /* Property EstimatedChargeRemaining from CIM_Battery */

  public UnsignedInteger16 getEstimatedChargeRemaining()
  {
    return Util.getUnsignedInteger16("EstimatedChargeRemaining", m_instance);
  }

  /* Property EstimatedRunTime from CIM_Battery */

  public UnsignedInteger32 getEstimatedRunTime()
  {
    return Util.getUnsignedInteger32("EstimatedRunTime", m_instance);
  }

  /* Property ExpectedLife from CIM_Battery */

  public UnsignedInteger32 getExpectedLife()
  {
    return Util.getUnsignedInteger32("ExpectedLife", m_instance);
  }

  /* Property FullChargeCapacity from CIM_Battery */

  public UnsignedInteger32 getFullChargeCapacity()
  {
    return Util.getUnsignedInteger32("FullChargeCapacity", m_instance);
  }

  /* Property HealthState */

  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /* Property IdentifyingDescriptions */

  @Override
  public String[] getIdentifyingDescriptions()
  {
    return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  /* Property InstallDate */

  @Override
  public CIMDateTime getInstallDate()
  {
    // Date properties come back as CIMDateTime, a type that can hold either a point in time or an
    // interval.
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /* Property LastErrorCode */

  @Override
  public UnsignedInteger32 getLastErrorCode()
  {
    return Util.getUnsignedInteger32("LastErrorCode", m_instance);
  }

  /* Property LocationIndicator */

  @Override
  public UnsignedInteger16 getLocationIndicator()
  {
    return Util.getUnsignedInteger16("LocationIndicator", m_instance);
  }

  /* Property MaxQuiesceTime */

  @Override
  public UnsignedInteger64 getMaxQuiesceTime()
  {
    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
  }

  /* Property MaxRechargeCount from CIM_Battery */

  public UnsignedInteger32 getMaxRechargeCount()
  {
    return Util.getUnsignedInteger32("MaxRechargeCount", m_instance);
  }

  /* Property MaxRechargeTime from CIM_Battery */

  public UnsignedInteger32 getMaxRechargeTime()
  {
    return Util.getUnsignedInteger32("MaxRechargeTime", m_instance);
  }

  /* Property Name */

  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /* Property OperationalStatus */

  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /* Property OtherEnabledState */

  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /* Property OtherIdentifyingInfo */

  @Override
  public String[] getOtherIdentifyingInfo()
  {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  /* Property PowerManagementCapabilities */

  @Override
  public UnsignedInteger16[] getPowerManagementCapabilities()
  {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  /* Property PowerManagementSupported */

  @Override
  public Boolean getPowerManagementSupported()
  {
    return Util.getBoolean("PowerManagementSupported", m_instance);
  }

  /* Property PowerOnHours */

  @Override
  public UnsignedInteger64 getPowerOnHours()
  {
    return Util.getUnsignedInteger64("PowerOnHours", m_instance);
  }

  /* Property RechargeCount from CIM_Battery */

  public UnsignedInteger32 getRechargeCount()
  {
    return Util.getUnsignedInteger32("RechargeCount", m_instance);
  }

  /* Property RemainingCapacity from CIM_Battery */

  public UnsignedInteger32 getRemainingCapacity()
  {
    return Util.getUnsignedInteger32("RemainingCapacity", m_instance);
  }

  /* Property RemainingCapacityMaxError from CIM_Battery */

  public UnsignedInteger8 getRemainingCapacityMaxError()
  {
    return Util.getUnsignedInteger8("RemainingCapacityMaxError", m_instance);
  }

  /* Property RequestedState */

  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /* Property SmartBatteryVersion from CIM_Battery */

  public String getSmartBatteryVersion()
  {
    return Util.getString("SmartBatteryVersion", m_instance);
  }

  /* Property Status */

  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /* Property StatusDescriptions */

  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /* Property StatusInfo */

  @Override
  public UnsignedInteger16 getStatusInfo()
  {
    return Util.getUnsignedInteger16("StatusInfo", m_instance);
  }

  /* Property SystemCreationClassName */

  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /* Property SystemName */

  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /* Property TimeOfLastStateChange */

  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /* Property TimeOnBattery from CIM_Battery */

  public UnsignedInteger32 getTimeOnBattery()
  {
    return Util.getUnsignedInteger32("TimeOnBattery", m_instance);
  }

  /* Property TimeToFullCharge from CIM_Battery */

  public UnsignedInteger32 getTimeToFullCharge()
  {
    return Util.getUnsignedInteger32("TimeToFullCharge", m_instance);
  }

  /* Property TotalPowerOnHours */

  @Override
  public UnsignedInteger64 getTotalPowerOnHours()
  {
    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
  }

  /**
   * Invokes the EnableDevice method on this device.
   *
   * @param Enabled
   *            the desired enabled state of the device.
   *
   * @return the return code of the method.
   */
  @Override
  public int EnableDevice(Boolean Enabled) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The argument is passed under its CIM parameter name, Enabled, with a BOOLEAN type, because
    // the server matches method arguments by name.
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    // The output array is built from an empty list, so it has length zero and no output arguments
    // are collected.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // invokeMethod returns the method's return value as an object, and its string form is parsed
    // to an int; for example, a returned unsigned 32-bit value of 0 becomes "0" and then 0.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the OnlineDevice method on this device.
   *
   * @param Online
   *            the desired online state of the device.
   *
   * @return the return code of the method.
   */
  @Override
  public int OnlineDevice(Boolean Online) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Uses the same call pattern as EnableDevice, with one BOOLEAN input named Online, no outputs,
    // and the return value parsed from its string form.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the QuiesceDevice method on this device.
   *
   * @param Quiesce
   *            whether the device is to enter or leave the quiesced state.
   *
   * @return the return code of the method.
   */
  @Override
  public int QuiesceDevice(Boolean Quiesce) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Uses the same pattern again, with the single BOOLEAN input named Quiesce.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the RequestStateChange method, asking the element to change to
   * the requested state. The Job output argument is passed but not returned.
   *
   * @return the return code of the method.
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // RequestedState takes one of the RequestStateChangeRequestedState values; TimeoutPeriod goes
    // with it in the same call as a DATETIME argument.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job output slot is named and typed as a reference with a null value, so outArgs holds
    // one entry for invokeMethod to use.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /**
     * These are named values for the RequestedState argument of RequestStateChange; each is an
     * UnsignedInteger16, so it can be passed without conversion.
     */
    UnsignedInteger16 ENABLED      = new UnsignedInteger16(2);
    UnsignedInteger16 DISABLED     = new UnsignedInteger16(3);
    UnsignedInteger16 SHUT_DOWN    = new UnsignedInteger16(4);
    UnsignedInteger16 OFFLINE      = new UnsignedInteger16(6);
    UnsignedInteger16 TEST         = new UnsignedInteger16(7);
    UnsignedInteger16 DEFER        = new UnsignedInteger16(8);
    UnsignedInteger16 QUIESCE      = new UnsignedInteger16(9);
    UnsignedInteger16 REBOOT       = new UnsignedInteger16(10);
    UnsignedInteger16 RESET        = new UnsignedInteger16(11);
  }

  /**
   * Holds a return code together with a Job path; the constructor is private, so only code inside
   * CIM_Battery can create one.
   */
  public final static class RequestStateChangeOut
  {
    public int                  m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }


  /**
   * Invokes the Reset method on this element.
   *
   * @return the return code of the method.
   */
  @Override
  public int Reset() throws WBEMException
  {
    // Reset takes no arguments: both lists stay empty, so zero-length input and output arrays are
    // sent and only the return code is used.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the RestoreProperties method on this element.
   *
   * @return the return code of the method.
   */
  @Override
  public int RestoreProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Uses the same empty-argument pattern as Reset and differs only in the method name sent.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the SaveProperties method on this element.
   *
   * @return the return code of the method.
   */
  @Override
  public int SaveProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Uses the same empty-argument pattern once more, here for SaveProperties.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * Invokes the SetPowerState method on this device.
   *
   * @param PowerState
   *            the desired power state, see {@link SetPowerStatePowerState}.
   * @param Time
   *            when the power state is to be achieved.
   *
   * @return the return code of the method.
   */
  @Override
  public int SetPowerState(UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // PowerState should be one of the SetPowerStatePowerState values; Time is sent as a DATETIME
    // argument in the same call.
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
  public static interface SetPowerStatePowerState
  {
    /**
     * These are the values for the PowerState argument of SetPowerState, held as UnsignedInteger16
     * so they can be passed directly.
     */
    UnsignedInteger16 FULL_POWER                = new UnsignedInteger16(1);
    UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    UnsignedInteger16 POWER_SAVE___STANDBY      = new UnsignedInteger16(3);
    UnsignedInteger16 POWER_SAVE___OTHER        = new UnsignedInteger16(4);
    UnsignedInteger16 POWER_CYCLE               = new UnsignedInteger16(5);
    UnsignedInteger16 POWER_OFF                 = new UnsignedInteger16(6);
  }

//// This method is used to access the CIM_Battery Creation Service.
  public CIM_Battery.CCreationService getCIM_Battery_CCreationService(String namespace)
  {
    // The service is created once per wrapper and then cached. A later call with another namespace
    // still returns the first service, and that service keeps every property added before, since
    // nothing here clears its list.
    if (m_creationService == null) {
      m_creationService = new CIM_Battery.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

//// This method is used to create a CIM_Battery instance.
  public static CIMObjectPath newInstance(CIM_Battery.CCreationService instanceData) throws WBEMException
  {
    // Delegates to the nested class's private create method, which the outer class may call; each
    // call sends a new createInstance request with all properties collected so far.
    return instanceData.create();
  }

  /**
   * Collects properties for a new CIM_Battery and sends them in one create request. Setters only
   * append, so calling a setter twice adds two properties with the same name rather than replacing
   * the first.
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    /**
     * This is the namespace of the class path that create builds.
     */
    private final String m_namespace;
    /**
     * The setters fill this list in call order, and only create reads it; because it is never
     * emptied, a service reused after create resends its earlier properties.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException{
      // The properties are copied into an array in the order the setters were called.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The instance is built on a class-level path; createInstance returns the object path of the
      // instance the server created.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance =  new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

    /* Property AdditionalAvailability */

    public void setAdditionalAvailability(final UnsignedInteger16 value) {
      // Each setter adds a property whose CIM type matches the Java parameter type. Here the
      // single value is sent as a one-element UINT16 array, since the property is an array.
      m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));

    }

    /* Property Availability */

    public void setAvailability(final UnsignedInteger16 value) {
      // A null value is not rejected; it is added to the list as given and sent with the create
      // request.
      m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property BatteryStatus from CIM_Battery */

    public void setBatteryStatus(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("BatteryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property Caption */

    public void setCaption(final String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property Chemistry from CIM_Battery */

    public void setChemistry(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Chemistry", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property CreationClassName */

    public void setCreationClassName(final String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property Description */

    public void setDescription(final String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property DesignCapacity from CIM_Battery */

    public void setDesignCapacity(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("DesignCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property DesignVoltage from CIM_Battery */

    public void setDesignVoltage(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("DesignVoltage", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /* Property DeviceID */

    public void setDeviceID(final String value) {
      m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property ElementName */

    public void setElementName(final String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property EnabledDefault */

    public void setEnabledDefault(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property EnabledState */

    public void setEnabledState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property ErrorCleared */

    public void setErrorCleared(final Boolean value) {
      m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /* Property ErrorDescription */

    public void setErrorDescription(final String value) {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property EstimatedChargeRemaining from CIM_Battery */

    public void setEstimatedChargeRemaining(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EstimatedChargeRemaining", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property EstimatedRunTime from CIM_Battery */

    public void setEstimatedRunTime(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("EstimatedRunTime", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property ExpectedLife from CIM_Battery */

    public void setExpectedLife(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("ExpectedLife", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property FullChargeCapacity from CIM_Battery */

    public void setFullChargeCapacity(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("FullChargeCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property HealthState */

    public void setHealthState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property IdentifyingDescriptions */

    public void setIdentifyingDescriptions(final String value) {
      // The property is added as a one-element STRING array.
      m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

    }

    /* Property InstallDate */

    public void setInstallDate(final CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /* Property LastErrorCode */

    public void setLastErrorCode(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property LocationIndicator */

    public void setLocationIndicator(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property MaxQuiesceTime */

    public void setMaxQuiesceTime(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /* Property MaxRechargeCount from CIM_Battery */

    public void setMaxRechargeCount(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("MaxRechargeCount", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property MaxRechargeTime from CIM_Battery */

    public void setMaxRechargeTime(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("MaxRechargeTime", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property Name */

    public void setName(final String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property OperationalStatus */

    public void setOperationalStatus(final UnsignedInteger16 value) {
      // The property is added as a one-element UINT16 array.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));

    }

    /* Property OtherEnabledState */

    public void setOtherEnabledState(final String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property OtherIdentifyingInfo */

    public void setOtherIdentifyingInfo(final String value) {
      // As with IdentifyingDescriptions, one string becomes a one-element array, so several values
      // cannot be set through this method, and a second call adds a separate property.
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

    }

    /* Property PowerManagementCapabilities */

    public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
      // The value is sent as a one-element UINT16 array, built with the array-size constructor
      // rather than the UINT16_ARRAY_T constant that setOperationalStatus uses.
      m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));

    }

    /* Property PowerManagementSupported */

    public void setPowerManagementSupported(final Boolean value) {
      m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /* Property PowerOnHours */

    public void setPowerOnHours(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /* Property RechargeCount from CIM_Battery */

    public void setRechargeCount(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("RechargeCount", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property RemainingCapacity from CIM_Battery */

    public void setRemainingCapacity(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("RemainingCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property RemainingCapacityMaxError from CIM_Battery */

    public void setRemainingCapacityMaxError(final UnsignedInteger8 value) {
      // RemainingCapacityMaxError is the only 8-bit property here, which is why it uses UINT8 and
      // UnsignedInteger8.
      m_list.add(new CIMProperty("RemainingCapacityMaxError", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /* Property RequestedState */

    public void setRequestedState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property SmartBatteryVersion from CIM_Battery */

    public void setSmartBatteryVersion(final String value) {
      m_list.add(new CIMProperty("SmartBatteryVersion", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property Status */

    public void setStatus(final String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property StatusDescriptions */

    public void setStatusDescriptions(final String value) {
      // StatusDescriptions likewise takes a single string and adds it as a one-element array.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

    }

    /* Property StatusInfo */

    public void setStatusInfo(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /* Property SystemCreationClassName */

    public void setSystemCreationClassName(final String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property SystemName */

    public void setSystemName(final String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /* Property TimeOfLastStateChange */

    public void setTimeOfLastStateChange(final CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /* Property TimeOnBattery from CIM_Battery */

    public void setTimeOnBattery(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("TimeOnBattery", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property TimeToFullCharge from CIM_Battery */

    public void setTimeToFullCharge(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("TimeToFullCharge", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /* Property TotalPowerOnHours */

    public void setTotalPowerOnHours(final UnsignedInteger64 value) {
      // Like every setter, this one only appends to the list; nothing reaches the server until
      // newInstance is called with this service.
      m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
  }

}
