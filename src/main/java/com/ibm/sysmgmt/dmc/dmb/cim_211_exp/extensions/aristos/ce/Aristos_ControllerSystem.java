/*
 * Wraps one CIM controller-system instance from a WBEM server so callers can find such instances,
 * read their properties, call the class's extrinsic methods and create new instances. The static
 * finders run an enumeration or association query and pass the returned iterator to parseResult,
 * which turns each item into a wrapper. Getters read named properties from the instance held by
 * the superclass, and each method wrapper packs its input arguments, calls invokeMethod on m_cop
 * and returns the numeric return code, with any outputs in a small result holder. Creation goes
 * through CCreationService: properties are queued with setters and then sent in one createInstance
 * call by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
public class Aristos_ControllerSystem extends CIM_ComputerSystem
{
  /**
   * CIM class name shared by makePath, the associator result filter and CCreationService.create,
   * so all three queries and the create call target the same class.
   */
  private static final String s_classname = "Aristos_ControllerSystem";
  /**
   * Lazily built creation helper; once set it is reused by every later call to
   * getAristos_ControllerSystem_CCreationService on this wrapper.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance the caller already holds, such as one returned from an enumeration.
   */
  public Aristos_ControllerSystem(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Builds the wrapper from an object path; the work is done by the superclass constructor, which
   * may fail with a WBEMException.
   */
  public Aristos_ControllerSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes the server-side instance addressed by m_cop, the path field kept by the superclass.
   */
  public void deleteInstance() throws WBEMException
  {
    // A null path cannot address anything on the server, so the delete is refused with an
    // unchecked exception instead of a WBEMException.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("Aristos_ControllerSystem.deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Lists every instance of this class in the given namespace and returns them as wrappers, or an
   * empty array when none come back.
   */
  public static Aristos_ControllerSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    Aristos_ControllerSystem[] result = new Aristos_ControllerSystem[0];
    // In the JSR 48 API the flags ask for deep enumeration (subclass instances included) and no
    // propagated-flag or class-origin data, and the null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Failures from parseResult arrive already converted by Util.getWBEMException, so a
      // WBEMException here is handed on to the caller unchanged.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the iterator even when parsing throws; if enumerateInstances
      // itself throws, no iterator exists and this block is never reached.
      iter.close();
    }
    return result;
  }

  /**
   * Finds instances of this class linked to sourcePath through the given association class,
   * returning full instances rather than paths.
   */
  public static Aristos_ControllerSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    Aristos_ControllerSystem[] result = new Aristos_ControllerSystem[0];
    // s_classname is the result-class filter, so only objects of this class come back; the role
    // arguments are null (unrestricted) and the trailing null property list requests every
    // property.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

  /**
   * Same lookup as getAssociatedInstances, but asks only for object paths, so parseResult builds
   * each wrapper through the path constructor.
   */
  public static Aristos_ControllerSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    Aristos_ControllerSystem[] result = new Aristos_ControllerSystem[0];
    // associatorNames yields CIMObjectPath items, which is why parseResult must handle paths as
    // well as instances.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

  /**
   * Path with only class name and namespace and no keys, which is what an enumeration needs.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Turns each item of a query iterator into a wrapper, keeping the iterator's order; a null
   * iterator gives an empty array.
   */
  protected static Aristos_ControllerSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<Aristos_ControllerSystem> result = new Vector<Aristos_ControllerSystem>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // An iterator may yield full instances or bare paths depending on the query, so each
          // kind goes to its matching constructor; any other item type is skipped.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_ControllerSystem(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_ControllerSystem(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating, including one from the path constructor, is rethrown as the
      // exception built by Util.getWBEMException from the iterator and cause.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Aristos_ControllerSystem[0]);
  }

  /**
   * Each getter passes an exact CIM property name and m_instance to a Util reader of the matching
   * type; a misspelled name would make the getter read a different or absent property.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Array-valued property; the element values are codes whose meanings this wrapper does not
   * define.
   */
  public UnsignedInteger16[] getDedicated()
  {
    return Util.getUnsignedInteger16Array("Dedicated", m_instance);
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

  /**
   * GlobalCache is returned as a Boolean object, so an absent value can be represented as null
   * rather than false.
   */
  public Boolean getGlobalCache()
  {
    return Util.getBoolean("GlobalCache", m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public String[] getIdentifyingDescriptions()
  {
    return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getMachineSignature()
  {
    return Util.getString("MachineSignature", m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }

  /**
   * OperationalStatus is an array because a system can report several status codes at once.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String[] getOtherDedicatedDescriptions()
  {
    return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  public String[] getOtherIdentifyingInfo()
  {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  public String getPackageBuildNumber()
  {
    return Util.getString("PackageBuildNumber", m_instance);
  }

  public UnsignedInteger16[] getPowerManagementCapabilities()
  {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public UnsignedInteger16 getResetCapability()
  {
    return Util.getUnsignedInteger16("ResetCapability", m_instance);
  }

  public String[] getRoles()
  {
    return Util.getStringArray("Roles", m_instance);
  }

  public Boolean getSCFG()
  {
    return Util.getBoolean("SCFG", m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Result of DismountController: the numeric return code and the Job reference taken from the
   * output arguments.
   */
  public static final class DismountControllerOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private DismountControllerOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * Calls the server's DismountController method on this system, passing the controller to
   * dismount and the EnsureSurvivor flag.
   */
  public DismountControllerOut DismountController(CIMObjectPath Controller, Boolean EnsureSurvivor) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Controller", new CIMDataType(CIMDataType.REFERENCE, 0), Controller));
    in.add(new CIMArgument("EnsureSurvivor", new CIMDataType(CIMDataType.BOOLEAN, 0), EnsureSurvivor));
    // The output list holds a named, typed placeholder with a null value; invokeMethod writes the
    // returned values into the outArgs array built from it.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    inArgs = in.toArray(new CIMArgument[0]);
    // outArgs must be built before the call, because the same array is read after it by
    // Util.getCIMObjectPath to pick out the Job value.
    outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is parsed through its text form, for example an unsigned return
    // value of 0 prints as "0" and becomes rc 0; text that is not a decimal integer raises
    // NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DismountController", inArgs, outArgs).toString());
    // The cast works because CIMArgument extends CIMValuedElement and Java arrays are covariant,
    // letting Util search the arguments by name.
    return new DismountControllerOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs));
  }

  /**
   * Result of GetGlobalCache: return code plus the GlobalCache value reported by the server.
   */
  public static final class GetGlobalCacheOut
  {
    public int m_rc;
    public final Boolean m_GlobalCache;
    private GetGlobalCacheOut(int rc, Boolean GlobalCache)
    {
      m_rc = rc;
      m_GlobalCache = GlobalCache;
    }
  }

  /**
   * No input arguments are sent; the cache setting comes back only through the GlobalCache output
   * slot.
   */
  public GetGlobalCacheOut GetGlobalCache() throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    out.add(new CIMArgument("GlobalCache", new CIMDataType(CIMDataType.BOOLEAN, 0), null));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetGlobalCache", inArgs, outArgs).toString());
    return new GetGlobalCacheOut(rc, Util.getBoolean("GlobalCache", (CIMValuedElement[]) outArgs));
  }

  /**
   * Result of GetTime: return code, the controller's time and whether NTP is enabled.
   */
  public static final class GetTimeOut
  {
    public int m_rc;
    public final CIMDateTime m_Time;
    public final boolean m_NTPEnabled;
    private GetTimeOut(int rc, CIMDateTime Time, boolean NTPEnabled)
    {
      m_rc = rc;
      m_Time = Time;
      m_NTPEnabled = NTPEnabled;
    }
  }

  /**
   * Requests two outputs, Time and NTPEnabled, whose placeholders are read back by name after the
   * call.
   */
  public GetTimeOut GetTime() throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    out.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), null));
    out.add(new CIMArgument("NTPEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), null));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetTime", inArgs, outArgs).toString());
    // NTPEnabled is stored in a primitive boolean, so a missing output value from Util is read as
    // false.
    return new GetTimeOut(rc, Util.getCIMDateTime("Time", (CIMValuedElement[]) outArgs), Boolean.TRUE.equals(Util.getBoolean("NTPEnabled", (CIMValuedElement[]) outArgs)));
  }

  /**
   * Result of MountController: return code, the Job reference and a reference to the controller
   * after mounting.
   */
  public static final class MountControllerOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath m_MountedController;
    private MountControllerOut(int rc, CIMObjectPath Job, CIMObjectPath MountedController)
    {
      m_rc = rc;
      m_Job = Job;
      m_MountedController = MountedController;
    }
  }

  /**
   * Mounts the given controller and returns both output references read from outArgs after the
   * call.
   */
  public MountControllerOut MountController(CIMObjectPath Controller) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Controller", new CIMDataType(CIMDataType.REFERENCE, 0), Controller));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("MountedController", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "MountController", inArgs, outArgs).toString());
    return new MountControllerOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs), Util.getCIMObjectPath("MountedController", (CIMValuedElement[]) outArgs));
  }

  /**
   * Asks the server to move this system to RequestedState, with TimeoutPeriod passed as a datetime
   * value.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // A Job output slot is supplied to the call, but only the return code reaches the caller.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", inArgs, outArgs).toString());
  }

  /**
   * Codes to pass as RequestedState to RequestStateChange, each wrapped as a 16-bit unsigned value
   * to match the UINT16 argument type.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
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
   * Changes the cache setting through the server's method, as opposed to
   * CCreationService.setGlobalCache, which only applies when a new instance is created.
   */
  public int SetGlobalCache(Boolean GlobalCache) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("GlobalCache", new CIMDataType(CIMDataType.BOOLEAN, 0), GlobalCache));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SetGlobalCache", inArgs, outArgs).toString());
  }

  /**
   * Sets the power state, optionally at a given Time; PowerState is a 32-bit unsigned value,
   * unlike the 16-bit RequestedState codes.
   */
  public int SetPowerState(UnsignedInteger32 PowerState, CIMDateTime Time) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", inArgs, outArgs).toString());
  }

  /**
   * Codes to pass as PowerState to SetPowerState; they start at 1 and are wrapped as 32-bit
   * unsigned values to match the UINT32 argument.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
  public static interface SetPowerStatePowerState
  {
    public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1L);
    public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2L);
    public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3L);
    public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4L);
    public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5L);
    public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6L);
    public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7L);
    public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8L);
  }

  /**
   * Sends the new controller time as the single Time input; no outputs are requested.
   */
  public int SetTime(CIMDateTime Time) throws WBEMException
  {
    CIMArgument[] inArgs;
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    inArgs = in.toArray(new CIMArgument[0]);
    outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SetTime", inArgs, outArgs).toString());
  }

  /**
   * Returns a CIM object creation helper class. Once the client has set up the 
   * CIM properties, it can call {@link #newInstance newInstance} to create the
   * resource and get its object path.
   * @param namespace the namespace the instance is created in
   * @return a helper class to create an object from
   */
  public CCreationService getAristos_ControllerSystem_CCreationService(String namespace)
  {
    // The namespace only takes effect on the first call; later calls return the cached helper with
    // its original namespace and any properties already queued.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a resource with the previously set up properties 
   * and returns the object path of the created instance.
   * @param instanceData
   * @return the object path of the created instance
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Only the enclosing class can call the private create method, so this static method is the
    // way to submit a prepared helper.
    return instanceData.create();
  }

  /**
   * Collects properties for a new instance of this class and submits them to the server in one
   * createInstance call.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Queued properties in the order the setters were called; nothing clears it, so properties
     * remain queued after a create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds an instance from the class name, the namespace and every queued property, and returns
     * the path the server reports for the created object.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path has no key values; the server is left to assign the identity of the new instance.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Calling create twice submits the same queued properties again, since the list is not
      // emptied here.
      return m_client.createInstance(instance);
    }

    /**
     * Each setter appends a new property instead of replacing one; calling a setter twice queues
     * two properties with the same name.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }

    /**
     * Queued with the scalar UINT16 type, so a single code is sent even though getDedicated reads
     * an array.
     */
    public void setDedicated(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_T, value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
    }

    /**
     * Sets the cache flag only on the instance to be created; for an existing system use
     * SetGlobalCache.
     */
    public void setGlobalCache(Boolean value)
    {
      m_list.add(new CIMProperty("GlobalCache", CIMDataType.BOOLEAN_T, value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    }

    /**
     * Takes one string and queues it with the scalar STRING type, unlike the array returned by
     * getIdentifyingDescriptions.
     */
    public void setIdentifyingDescriptions(String value)
    {
      m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
    }

    public void setMachineSignature(String value)
    {
      m_list.add(new CIMProperty("MachineSignature", CIMDataType.STRING_T, value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    public void setNameFormat(String value)
    {
      m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
    }

    /**
     * Queues one status code with the scalar UINT16 type, whereas getOperationalStatus returns an
     * array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
    }

    public void setOtherDedicatedDescriptions(String value)
    {
      m_list.add(new CIMProperty("OtherDedicatedDescriptions", CIMDataType.STRING_T, value));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
    }

    public void setOtherIdentifyingInfo(String value)
    {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
    }

    public void setPackageBuildNumber(String value)
    {
      m_list.add(new CIMProperty("PackageBuildNumber", CIMDataType.STRING_T, value));
    }

    /**
     * Queues a single capability code with the UINT16 type; the getter of the same name returns an
     * array.
     */
    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
    }

    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    /**
     * Accepts the same codes as RequestStateChangeRequestedState, but only as the initial value of
     * the new instance.
     */
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
    }

    public void setResetCapability(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ResetCapability", CIMDataType.UINT16_T, value));
    }

    /**
     * One role string is queued per call, so several calls queue several separate Roles
     * properties.
     */
    public void setRoles(String value)
    {
      m_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, value));
    }

    public void setSCFG(Boolean value)
    {
      m_list.add(new CIMProperty("SCFG", CIMDataType.BOOLEAN_T, value));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
    }

    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
    }

    /**
     * Datetime properties are queued with DATETIME_T, so the value must already be a CIMDateTime.
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
    }
  }
}
