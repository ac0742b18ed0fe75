/*
 * Wraps one CIM_SCSIArbitraryLogicalUnit object for a WBEM client and adds class-level helpers to
 * find and create such objects. The static lookups ask the client for instances, associated
 * instances or associated paths, and parseResult turns each returned CIMInstance or CIMObjectPath
 * into a wrapper. Property getters read named values from m_instance, which the base class holds.
 * Invoke methods call extrinsic methods on m_cop through m_client and turn the reply into an int.
 * To create an object, the caller gets a CCreationService for a namespace, fills it through its
 * setters, then calls newInstance, which sends createInstance and empties the service's property
 * list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * The annotation holds the license text as a single string of concatenated lines, so it can be
 * read at run time.
 */
@Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of Northwind Systems\n" +
"\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems\n" +
"\n" +
"\n")
public class CIM_SCSIArbitraryLogicalUnit extends CIM_LogicalDevice
{
  /*
   * Attributes
   */
  private static final String s_classname = "CIM_SCSIArbitraryLogicalUnit";
  /**
   * Created lazily by getCIM_SCSIArbitraryLogicalUnit_CCreationService and kept while the namespace
   * stays the same.
   */
  private CCreationService m_creationService = null;

  /**
   * Constructor
   * @param client
   * @param instance
   */
  public CIM_SCSIArbitraryLogicalUnit(WBEMClient client, CIMInstance instance) 
  {
    // Keeps the given instance as is, without contacting the server, so getters read only the
    // properties that the instance already carries.
    super(client, instance);
  }

 /**
  * Constructor
  * 
  * @param client  - the WBEMClient used to communication with CIM backend
  * @param cop     - the CIMObjectPath of this class
  * @throws WBEMException if CIM_SCSIArbitraryLogicalUnit data could not be loaded.
  **/
  public CIM_SCSIArbitraryLogicalUnit(WBEMClient client, CIMObjectPath cop)
  throws WBEMException
  {
    // The base class loads the object's data from the server for this path, and that load can
    // raise WBEMException.
    super(client, cop);
  }  

  /*
   * Static Class Operations
   */

  /**
   * Return this class's CIM name.
   * @return s_classname - the String CIM name of this class.
   **/
  public static String getCimClassName()
  {
    // Returns the same constant that makePath, the association filters and CCreationService.create
    // use, so every request built here targets this CIM class.
    return s_classname;
  }

/*
 * Instance Operations
 */

  public static CIM_SCSIArbitraryLogicalUnit[] getInstances(
                                                 WBEMClient client,
                                                 String nameSpace
                                             )
  throws WBEMException
  {
    // If parseResult fails with something other than a WBEMException, this empty array is what the
    // caller receives.
    CIM_SCSIArbitraryLogicalUnit[] result = new CIM_SCSIArbitraryLogicalUnit[0];
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // No wrappers are returned if parseResult throws partway through, even those already built.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException reaches the caller. Any other exception is dropped, and the empty array
      // from above is returned.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally 
    {
      // Closing here frees the server-side enumeration whether or not parsing succeeded. If
      // enumerateInstances itself throws, the try block is never entered and nothing is closed.
      iter.close();
    }
    return result;
  }

  /*
   * Instance Operations (retrieve associators)
   */

  public static CIM_SCSIArbitraryLogicalUnit[] getAssociatedInstances(
                                                 WBEMClient client, 
                                                 CIMObjectPath sourcePath, 
                                                 String associationClass
                                               )
  throws WBEMException
  {
    // Same result and error rules as getInstances: an empty array unless parseResult completes.
    CIM_SCSIArbitraryLogicalUnit[] result = new CIM_SCSIArbitraryLogicalUnit[0];

    // Retrieve the instances using the specified sourcePath and associationClass
    CloseableIterator iter = client.associators(
                  sourcePath, 
                  associationClass, 
                  s_classname,
                  null, // Role
                  null, // ResultRole
                  false, 
                  false, 
                  null  // propertyList
                );

    // Passing s_classname as the result class limits the answer to objects of this class. The two
    // false flags leave out qualifiers and class origin, and the null property list asks for all
    // properties.
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // As in getInstances, only a WBEMException is passed on.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally 
    {
      // Closes the associator iterator on every path through the try block.
      iter.close();
    }
    return result;
  }

  /**
   * Returns wrappers built from object paths only, because associatorNames yields CIMObjectPath
   * elements. parseResult therefore uses the path constructor for each one, and that constructor
   * loads the object's data through the client.
   */
  public static CIM_SCSIArbitraryLogicalUnit[] getAssociatedPaths(
                                                 WBEMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass
                                               )
  throws WBEMException
  {
    // Stays empty unless parseResult returns normally.
    CIM_SCSIArbitraryLogicalUnit[] result = new CIM_SCSIArbitraryLogicalUnit[0];

    // Retrieve the instances using the specified sourcePath and associationClass
    CloseableIterator iter = client.associatorNames(
                  sourcePath,
                  associationClass, 
                  s_classname, 
                  null, // Role
                  null  // ResultRole
                );

    try
    {
      // With no role and no result role given, associations are followed in either direction,
      // filtered only by associationClass and by this class name.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Any other exception is swallowed, and the empty array is returned.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally 
    {
      // Closes the name iterator even when building a wrapper fails.
      iter.close();
    }
    return result;
  }

  /*
   * Helper Methods
   */

  private static CIMObjectPath makePath(String ns)
  {
    // Only the class name and namespace are set, so the path names the class itself rather than
    // one keyed instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Add every object in the iterator to the return Vector result
   */
  protected static CIM_SCSIArbitraryLogicalUnit[] parseResult(
                                                    WBEMClient client,
                                                    CloseableIterator iter
                                                  ) 
  throws WBEMException
  {
    // A Vector collects the wrappers in the order the iterator yields them before they are copied
    // into a typed array.
    Vector<CIM_SCSIArbitraryLogicalUnit> result = new Vector<CIM_SCSIArbitraryLogicalUnit>();
    try
    {
      // A null iterator gives an empty array instead of an error.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
          // notice.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SCSIArbitraryLogicalUnit(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // The path constructor contacts the server for each element, so a failure on one path
            // ends the loop through the catch below.
            result.add(new CIM_SCSIArbitraryLogicalUnit(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) 
    {
      // On any failure while walking the iterator, the error that the iterator itself recorded is
      // thrown when there is one; otherwise the failure is thrown as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // The zero-length array only tells toArray the element type. For example, three matching
    // instances give an array of length 3.
    return result.toArray(new CIM_SCSIArbitraryLogicalUnit[0]);
  }


  /*
   * Property Accessors
   */

  // Inherited -- AdditionalAvailability UnsignedInteger16[]
  @Override
  public UnsignedInteger16[] getAdditionalAvailability()  
  {
      // Each getter here reads its value by exact CIM property name from m_instance, the instance
      // kept by the base class. What comes back for an absent property depends on Util.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
  }

  // Inherited -- Availability UnsignedInteger16
  @Override
  public UnsignedInteger16 getAvailability()  
  {
      return Util.getUnsignedInteger16("Availability", m_instance);
  }

  // Inherited -- Caption String
  @Override
  public String getCaption()  
  {
      return Util.getString("Caption", m_instance);
  }

  // Inherited -- CreationClassName String
  @Override
  public String getCreationClassName()  
  {
      return Util.getString("CreationClassName", m_instance);
  }

  // Inherited -- Description String
  @Override
  public String getDescription()  
  {
      return Util.getString("Description", m_instance);
  }

  // Inherited -- DeviceID String
  @Override
  public String getDeviceID()  
  {
      return Util.getString("DeviceID", m_instance);
  }

  // Defined
  public UnsignedInteger16 getDeviceType()  
  {
      // DeviceType and OtherDeviceType are declared by this class itself, not overridden from
      // CIM_LogicalDevice, so they are reachable only through this type.
      return Util.getUnsignedInteger16("DeviceType", m_instance);
  }
  
  // Inherited -- ElementName String
  @Override
  public String getElementName()  
  {
      return Util.getString("ElementName", m_instance);
  }

  // Inherited -- EnabledDefault UnsignedInteger16
  @Override
  public UnsignedInteger16 getEnabledDefault()  
  {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  // Inherited -- EnabledState UnsignedInteger16
  @Override
  public UnsignedInteger16 getEnabledState()  
  {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  // Inherited -- ErrorCleared Boolean
  @Override
  public Boolean getErrorCleared()  
  {
      return Util.getBoolean("ErrorCleared", m_instance);
  }

  // Inherited -- ErrorDescription String
  @Override
  public String getErrorDescription()  
  {
      return Util.getString("ErrorDescription", m_instance);
  }

  // Inherited -- HealthState UnsignedInteger16
  @Override
  public UnsignedInteger16 getHealthState()  
  {
      return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  // Inherited -- IdentifyingDescriptions String[]
  @Override
  public String[] getIdentifyingDescriptions()  
  {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  // Inherited -- InstallDate CIMDateTime
  @Override
  public CIMDateTime getInstallDate()  
  {
      return Util.getCIMDateTime("InstallDate", m_instance);
  }

  // Inherited -- LastErrorCode UnsignedInteger32
  @Override
  public UnsignedInteger32 getLastErrorCode()  
  {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
  }

  // Inherited -- LocationIndicator UnsignedInteger16
  @Override
  public UnsignedInteger16 getLocationIndicator()  
  {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
  }

  // Inherited -- MaxQuiesceTime UnsignedInteger64
  @Override
  public UnsignedInteger64 getMaxQuiesceTime()  
  {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
  }

  // Inherited -- Name String
  @Override
  public String getName()  
  {
      return Util.getString("Name", m_instance);
  }

  // Inherited -- OperationalStatus UnsignedInteger16[]
  @Override
  public UnsignedInteger16[] getOperationalStatus()  
  {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  // Defined
  public String getOtherDeviceType()  
  {
      // Read as a plain string. Nothing here ties it to the value of DeviceType.
      return Util.getString("OtherDeviceType", m_instance);
  }
  
  // Inherited -- OtherEnabledState String
  @Override
  public String getOtherEnabledState()  
  {
      return Util.getString("OtherEnabledState", m_instance);
  }

  // Inherited -- OtherIdentifyingInfo String[]
  @Override
  public String[] getOtherIdentifyingInfo()  
  {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  // Inherited -- PowerManagementCapabilities UnsignedInteger16[]
  @Override
  public UnsignedInteger16[] getPowerManagementCapabilities()  
  {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  // Inherited -- PowerManagementSupported Boolean
  @Override
  public Boolean getPowerManagementSupported()  
  {
      return Util.getBoolean("PowerManagementSupported", m_instance);
  }

  // Inherited -- PowerOnHours UnsignedInteger64
  @Override
  public UnsignedInteger64 getPowerOnHours()  
  {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
  }

  // Inherited -- RequestedState UnsignedInteger16
  @Override
  public UnsignedInteger16 getRequestedState()  
  {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  // Inherited -- Status String
  @Override
  public String getStatus()  
  {
      return Util.getString("Status", m_instance);
  }

  // Inherited -- StatusDescriptions String[]
  @Override
  public String[] getStatusDescriptions()  
  {
      return Util.getStringArray("StatusDescriptions", m_instance);
  }

  // Inherited -- StatusInfo UnsignedInteger16
  @Override
  public UnsignedInteger16 getStatusInfo()  
  {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
  }

  // Inherited -- SystemCreationClassName String
  @Override
  public String getSystemCreationClassName()  
  {
      return Util.getString("SystemCreationClassName", m_instance);
  }

  // Inherited -- SystemName String
  @Override
  public String getSystemName()  
  {
      return Util.getString("SystemName", m_instance);
  }

  // Inherited -- TimeOfLastStateChange CIMDateTime
  @Override
  public CIMDateTime getTimeOfLastStateChange()  
  {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  // Inherited -- TotalPowerOnHours UnsignedInteger64
  @Override
  public UnsignedInteger64 getTotalPowerOnHours()  
  {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
  }


  /*
   * Invoke Methods
   */
  
  // Inherited -- EnableDevice
  @Override
  public int EnableDevice(Boolean Enabled) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The out list stays empty, so the server's output parameters have no slot to land in. The
    // return value is turned into text and parsed, so a reply of 0 becomes the int 0. A
    // non-numeric reply raises NumberFormatException, and a null reply fails on toString.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  // Inherited -- OnlineDevice
  @Override
  public int OnlineDevice(Boolean Online) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same call pattern as EnableDevice: one boolean input argument and the reply parsed as an
    // int.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  // Inherited -- QuiesceDevice
  @Override
  public int QuiesceDevice(Boolean Quiesce) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same pattern again. Only the Quiesce flag is sent, and the parsed return code is the result.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  @Copyright(
  "\n" +
  "\n" +
  "Licensed Materials - Property of Northwind Systems\n" +
  "\n" +
  "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Northwind Systems\n" +
  "\n" +
  "\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Constants for the RequestedState argument of RequestStateChange. The numbering has gaps,
     * such as 1 and 5, that have no constant here.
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
  
  public static final class RequestStateChangeOut
  {
    /**
     * Return code of the call. Unlike m_Job, it is not final.
     */
    public int m_rc = 0;
    public final CIMObjectPath m_Job;
    /**
     * Only code in this class can build this object, because the constructor is private.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }
  // Inherited -- RequestStateChange
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The trailing marker points to RequestStateChangeRequestedState as the source of values for
    // this argument.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));//IN:RequestStateChangeRequestedState
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The out array carries one Job slot, which starts as null, for the server's reference output.
    // The method still returns only the parsed return code.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The reply is parsed from its text form. For example, a return value of 4096 becomes the int
    // 4096.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  @Override
  public int Reset() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Sends no arguments in either direction. Only the parsed return code comes back.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  // Inherited -- RestoreProperties
  @Override
  public int RestoreProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // No arguments are sent. The parsed return code is returned.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  // Inherited -- SaveProperties
  @Override
  public int SaveProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // No arguments are sent. The parsed return code is returned.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  @Copyright(
  "\n" +
  "\n" +
  "Licensed Materials - Property of Northwind Systems\n" +
  "\n" +
  "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Northwind Systems\n" +
  "\n" +
  "\n")
  public interface SetPowerStatePowerState
  {
    /**
     * Constants for the PowerState argument of SetPowerState.
     */
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
  }
  // Inherited -- SetPowerState
  @Override
  public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The trailing marker points to SetPowerStatePowerState as the source of values for this
    // argument.
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));//IN:SetPowerStatePowerState
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The out array is empty, so only the parsed return code comes back from the server.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  /**
   * The service is built once per namespace and then reused; a call with another namespace builds
   * a new service with an empty property list.
   */
  public CIM_SCSIArbitraryLogicalUnit.CCreationService getCIM_SCSIArbitraryLogicalUnit_CCreationService(String namespace)
  {
    // Objects.equals lets a null namespace match a cached null namespace. Switching namespaces
    // throws away the old service and any properties set on it. For example, asking for ns A, then
    // ns B, then ns A again builds three services, and the first one's settings are lost.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /**
   * Reaches the private create method of the nested class, which the enclosing class may call. It
   * returns the path the server assigned to the new object.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    return instanceData.create();
  }
  
  /**
   * Property values build up in m_list through the setters until create sends them all as one new
   * instance. The list is not synchronized, so one service should be filled and used from one
   * thread at a time.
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
      // Starts empty, and create empties it again after each successful creation.
      m_list = new ArrayList<CIMProperty>();
    }
    private CIMObjectPath create() throws WBEMException
    {
      // The list is copied to an array before the instance is built, so later setter calls do not
      // change what is sent.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The server chooses the new object's key values and returns its path. The local path
      // carries only the class name and namespace.
      CIMObjectPath created = m_client.createInstance(instance);
      // Runs only after createInstance succeeds, so on a WBEMException the properties stay and a
      // retry sends the same set.
      m_list.clear();
      return created;
    }
    // ManagedElement.Caption -- String
    public void setCaption(String value)
    {
      // Each setter adds a new entry and never replaces one, so calling a setter twice adds two
      // properties with the same name to the list.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // ManagedElement.Description -- String
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // ManagedElement.ElementName -- String
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // ManagedSystemElement.InstallDate -- CIMDateTime
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    // ManagedSystemElement.Name -- String
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // ManagedSystemElement.OperationalStatus -- UnsignedInteger16[]
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // The property is declared as a UINT16 array holding the single value.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    // ManagedSystemElement.StatusDescriptions -- String[]
    public void setStatusDescriptions(String value)
    {
      // Wraps the single string in a one-element array. With these setters an array property can
      // hold only one value.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    // ManagedSystemElement.Status -- String
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // ManagedSystemElement.HealthState -- UnsignedInteger16
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // LogicalElement.StatusInfo -- UnsignedInteger16
    public void setStatusInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // EnabledLogicalElement.Availability -- UnsignedInteger16
    public void setAvailability(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // EnabledLogicalElement.EnabledDefault -- UnsignedInteger16
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // EnabledLogicalElement.EnabledState -- UnsignedInteger16
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // EnabledLogicalElement.ErrorCleared -- Boolean
    public void setErrorCleared(Boolean value)
    {
      m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    // EnabledLogicalElement.ErrorDescription -- String
    public void setErrorDescription(String value)
    {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // EnabledLogicalElement.OtherEnabledState -- String
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // EnabledLogicalElement.RequestedState -- UnsignedInteger16
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // EnabledLogicalElement.TimeOfLastStateChange -- CIMDateTime
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    // LogicalDevice.PowerManagementCapabilities -- UnsignedInteger16[]
    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
      // Sent as a one-element UINT16 array. To send several capabilities, m_list would need a
      // multi-value setter.
      m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    // LogicalDevice.SystemCreationClassName -- String
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // LogicalDevice.SystemName -- String
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // LogicalDevice.CreationClassName -- String
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // LogicalDevice.DeviceID -- String
    public void setDeviceID(String value)
    {
      m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // LogicalDevice.PowerManagementSupported -- Boolean
    public void setPowerManagementSupported(Boolean value)
    {
      m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    // LogicalDevice.PowerOnHours -- UnsignedInteger64
    public void setPowerOnHours(UnsignedInteger64 value)
    {
      // Stored as a 64-bit unsigned CIM value with the UINT64 type tag, which matches
      // getPowerOnHours.
      m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    // LogicalDevice.TotalPowerOnHours -- UnsignedInteger64
    public void setTotalPowerOnHours(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    // LogicalDevice.IdentifyingDescriptions -- String[]
    public void setIdentifyingDescriptions(String value)
    {
      m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    // LogicalDevice.AdditionalAvailability -- UnsignedInteger16[]
    public void setAdditionalAvailability(UnsignedInteger16 value)
    {
      // Like the other array setters, this one wraps the value in an array of length one.
      m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    // LogicalDevice.MaxQuiesceTime -- UnsignedInteger64
    public void setMaxQuiesceTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    // LogicalDevice.LastErrorCode -- UnsignedInteger32
    public void setLastErrorCode(UnsignedInteger32 value)
    {
      // Uses the UINT32 tag to match the UnsignedInteger32 value that getLastErrorCode returns.
      m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    // LogicalDevice.OtherIdentifyingInfo -- String[]
    public void setOtherIdentifyingInfo(String value)
    {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    // SCSIArbitraryLogicalUnit.DeviceType -- UnsignedInteger16
    public void setDeviceType(UnsignedInteger16 value)
    {
      // Sets a property declared by this class itself, one that the inherited setters do not
      // cover.
      m_list.add(new CIMProperty("DeviceType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    // SCSIArbitraryLogicalUnit.OtherDeviceType -- String
    public void setOtherDeviceType(String value)
    {
      m_list.add(new CIMProperty("OtherDeviceType", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    // LocationIndicator -- UnsignedInteger16
    public void setLocationIndicator(UnsignedInteger16 value)
    {
      // Like every setter in this class, it adds to m_list. Nothing is sent until newInstance
      // calls create.
      m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }
}
