/*
 * Wraps one CIM_DVDDrive managed object reached through a WBEM client. The static finders query
 * the server by class, by association or by association names, and parseResult turns each returned
 * instance or object path into a wrapper. Property getters read values out of the CIMInstance the
 * wrapper holds, while the method wrappers send extrinsic calls to the object's path and parse the
 * returned value as an int. New instances are built by queuing typed properties in a
 * CCreationService, obtained per namespace from getCIM_DVDDrive_CCreationService, then sending
 * them with newInstance, which empties the queue once the server accepts it. The nested interfaces
 * hold uint16 codes for the RequestStateChange and SetPowerState arguments.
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
 * Each object pairs a client with either an instance already fetched or an object path, both
 * handed to the superclass. The server class name used for every query and every creation comes
 * from s_classname below.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_DVDDrive
extends CIM_MediaAccessDevice {

/**
 * Single source of the CIM class name. makePath, the associator result-class filters and
 * CCreationService.create all read it through getCimClassName, so changing it retargets every
 * query and every created instance at once.
 */
private static final String s_classname = "CIM_DVDDrive";

  /**
   * Per-object cache of the last creation service handed out. It stays null until
   * getCIM_DVDDrive_CCreationService is first called, and it is replaced whenever a different
   * namespace is asked for.
   */
  private CCreationService m_creationService = null;

  //
  // Constructors
  //

  public CIM_DVDDrive(
    WBEMClient client,
    CIMInstance instance
  ) {
    // Wraps an instance already fetched, such as one from an enumeration. The getters below read
    // m_instance, which this class does not declare and so inherits from its superclasses, as it
    // does m_client and m_cop.
    super(client, instance);
  }

  /**
   * Builds the wrapper from an object path alone, which is what parseResult does for
   * associator-name results. Unlike the instance constructor, it is declared to throw
   * WBEMException.
   */
  public CIM_DVDDrive(
    WBEMClient client,
    CIMObjectPath cop
  ) throws WBEMException {
    super(client, cop);
  }
  //
  // Static methods
  //

  public static String getCimClassName() {
    // Static, so the finders and the nested creation service can name the class without needing a
    // wrapper object.
    return s_classname;
  }

  public static CIM_DVDDrive[] getInstances(
    WBEMClient client,
    String nameSpace
  )
   throws WBEMException {

    CIM_DVDDrive[] result = new CIM_DVDDrive[0];
    // The path carries the class name and namespace but no keys, so it names the class itself.
    // Because the enumeration is deep, it returns every instance of the class and of its
    // subclasses.
    CIMObjectPath cop = makePath(nameSpace);
    // Deep and not local-only (the third argument is localOnly), without class origin, and with
    // no property filter, so each instance carries all of its properties, inherited ones included.
    CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

    try {
      result = parseResult(client, iter);
    }
    catch ( Exception e ) {
      if ( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
    }
    finally {
      // Closing in finally releases the server enumeration whether parsing finished or threw.
      iter.close();
    }
    return result;
  }

  /**
   * Returns full instances of this class that are linked to sourcePath. associationClass narrows
   * which associations are followed, and the result class is fixed to this class's name.
   */
  public static CIM_DVDDrive[] getAssociatedInstances(
    WBEMClient client,
    CIMObjectPath sourcePath,
    String associationClass
  )
   throws WBEMException {

    CIM_DVDDrive[] result = new CIM_DVDDrive[0];

    // The two nulls are the role and result-role filters, so any role matches. Qualifiers and
    // class origin are left out, and the null property list asks for every property.
    CloseableIterator iter = client.associators(
                                       sourcePath,
                                       associationClass,
                                       getCimClassName(),
                                       null,
                                       null,
                                       false,
                                       false,
                                       null
                                       );
    try {
      result = parseResult(client, iter);
    }
    catch ( Exception e ) {
      if ( e instanceof WBEMException ) {
        throw (WBEMException)e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Performs the same lookup as getAssociatedInstances but asks only for names. Each result is a
   * path that becomes a wrapper through the path constructor, so callers still get wrappers, not
   * bare CIMObjectPath values.
   */
  public static CIM_DVDDrive[] getAssociatedPaths(
    WBEMClient client,
    CIMObjectPath sourcePath,
    String associationClass
  )
   throws WBEMException {

    CIM_DVDDrive[] result = new CIM_DVDDrive[0];

    // Only the association, result-class, role and result-role filters apply here. With both role
    // filters null, any role of the source object matches.
    CloseableIterator iter = client.associatorNames(
                                       sourcePath,
                                       associationClass,
                                       getCimClassName(),
                                       null,
                                       null);
    try {
      result = parseResult(client, iter);
    }
    catch ( Exception e ) {
      if ( e instanceof WBEMException ) {
        throw (WBEMException)e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(
    String ns
  )
  {
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * Shared by all three finders. Each element is wrapped according to its runtime type: instances
   * go through the instance constructor and paths through the path constructor. Elements of any
   * other type are skipped, and a null iterator yields an empty array. Example: an iterator
   * yielding an instance, a string and then a path gives an array of two wrappers in that order.
   */
  protected static CIM_DVDDrive[] parseResult(
    WBEMClient client,
    CloseableIterator iter
  )
  throws WBEMException {
    Vector<CIM_DVDDrive> result = new Vector<CIM_DVDDrive>();
    try {
      if ( iter != null ) {
        while ( iter.hasNext() ) {
          Object next = iter.next();
          // Instances arrive from enumerateInstances and associators, while associatorNames yields
          // paths, handled in the branch below.
          if ( next instanceof CIMInstance ) {
            result.add(new CIM_DVDDrive(client, (CIMInstance)next));
          }
          else
          if ( next instanceof CIMObjectPath ) {
            result.add(new CIM_DVDDrive(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch ( Exception e ) {
      // Any failure while walking the iterator is replaced by the exception the iterator itself
      // recorded, if any; otherwise the failure itself is reported, as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Passing a zero-length array lets toArray allocate a new array of exactly the collected size,
    // for example length 0 when nothing matched.
    return result.toArray(new CIM_DVDDrive[0]);
  }

  //
  // Instance Property methods
  //
  
  @Override
  public UnsignedInteger16[] getAdditionalAvailability() {
    // Like every getter below, this passes only the held m_instance to Util and no client. The
    // value is therefore whatever that instance carried when it was obtained, and no server call
    // is made here.
    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
  }
  
  @Override
  public UnsignedInteger16 getAvailability() {
    return Util.getUnsignedInteger16("Availability", m_instance);
  }
  
  @Override
  public UnsignedInteger16[] getCapabilities() {
    return Util.getUnsignedInteger16Array("Capabilities", m_instance);
  }
  
  @Override
  public String[] getCapabilityDescriptions() {
    return Util.getStringArray("CapabilityDescriptions", m_instance);
  }
  
  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }
  
  @Override
  public String getCompressionMethod() {
    return Util.getString("CompressionMethod", m_instance);
  }
  
  @Override
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getDefaultBlockSize() {
    return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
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
    // Boolean getters return the wrapper type, so the property's value is handed back as an object
    // rather than a primitive.
    return Util.getBoolean("ErrorCleared", m_instance);
  }
  
  @Override
  public String getErrorDescription() {
    return Util.getString("ErrorDescription", m_instance);
  }
  
  @Override
  public String getErrorMethodology() {
    return Util.getString("ErrorMethodology", m_instance);
  }
  
  public UnsignedInteger16[] getFormatsSupported() {
    return Util.getUnsignedInteger16Array("FormatsSupported", m_instance);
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
    // Datetime properties come back as CIMDateTime objects, not converted to a Java time type.
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
  
  @Override
  public CIMDateTime getLastCleaned() {
    return Util.getCIMDateTime("LastCleaned", m_instance);
  }
  
  @Override
  public UnsignedInteger32 getLastErrorCode() {
    return Util.getUnsignedInteger32("LastErrorCode", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getLoadTime() {
    return Util.getUnsignedInteger64("LoadTime", m_instance);
  }
  
  @Override
  public UnsignedInteger16 getLocationIndicator() {
    return Util.getUnsignedInteger16("LocationIndicator", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxAccessTime() {
    return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxBlockSize() {
    return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxMediaSize() {
    return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxQuiesceTime() {
    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxUnitsBeforeCleaning() {
    return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
  }
  
  @Override
  public Boolean getMediaIsLocked() {
    return Util.getBoolean("MediaIsLocked", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMinBlockSize() {
    return Util.getUnsignedInteger64("MinBlockSize", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMountCount() {
    return Util.getUnsignedInteger64("MountCount", m_instance);
  }
  
  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }
  
  @Override
  public Boolean getNeedsCleaning() {
    return Util.getBoolean("NeedsCleaning", m_instance);
  }
  
  @Override
  public UnsignedInteger32 getNumberOfMediaSupported() {
    return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
  }
  
  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    // Array-valued properties such as this one go through the array helpers, which pair with the
    // one-element array setters in CCreationService.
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
  public UnsignedInteger16 getSecurity() {
    return Util.getUnsignedInteger16("Security", m_instance);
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
  public CIMDateTime getTimeOfLastMount() {
    return Util.getCIMDateTime("TimeOfLastMount", m_instance);
  }
  
  @Override
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getTotalMountTime() {
    return Util.getUnsignedInteger64("TotalMountTime", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getTotalPowerOnHours() {
    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
  }
  
  @Override
  public UnsignedInteger32 getUncompressedDataRate() {
    return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
  }
  
  @Override
  public String getUnitsDescription() {
    return Util.getString("UnitsDescription", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getUnitsUsed() {
    return Util.getUnsignedInteger64("UnitsUsed", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getUnloadTime() {
    return Util.getUnsignedInteger64("UnloadTime", m_instance);
  }

  //
  // Method Invocation methods
  //

  @Override
  public int EnableDevice(
    Boolean Enabled
  ) throws WBEMException {
    // Every method wrapper follows this pattern. Inputs are packed as named, typed arguments, an
    // output array built from the out list is passed in, and the server's return value is turned
    // into an int through its string form.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // Arguments travel by name, so this name must match the parameter of the server-side method.
    // Renaming it would send an argument the method does not know.
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Example: a returned uint32 of 0 prints as "0" and parses to 0. A value above
    // Integer.MAX_VALUE, or one whose string form is not a decimal number, throws
    // NumberFormatException instead of returning.
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "EnableDevice",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int LockMedia(
    Boolean Lock
  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // Lock travels as the boolean argument named Lock, and the result code is parsed exactly as in
    // EnableDevice.
    in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "LockMedia",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int OnlineDevice(
    Boolean Online
  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // Online is sent as a single boolean argument, and there are no output arguments.
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "OnlineDevice",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int QuiesceDevice(
    Boolean Quiesce
  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // Quiesce is sent as a single boolean argument, and only the return code comes back.
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "QuiesceDevice",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  /**
   * Holds the uint16 codes for the RequestedState argument of RequestStateChange. Passing ENABLED
   * sends 2 and RESET sends 11, and no constant here has the value 1 or 5.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public interface RequestStateChangeRequestedState {
    public static final UnsignedInteger16 ENABLED = new  UnsignedInteger16(2);
    public static final UnsignedInteger16 DISABLED = new  UnsignedInteger16(3);
    public static final UnsignedInteger16 SHUT_DOWN = new  UnsignedInteger16(4);
    public static final UnsignedInteger16 OFFLINE = new  UnsignedInteger16(6);
    public static final UnsignedInteger16 TEST = new  UnsignedInteger16(7);
    public static final UnsignedInteger16 DEFER = new  UnsignedInteger16(8);
    public static final UnsignedInteger16 QUIESCE = new  UnsignedInteger16(9);
    public static final UnsignedInteger16 REBOOT = new  UnsignedInteger16(10);
    public static final UnsignedInteger16 RESET = new  UnsignedInteger16(11);
  }

  /**
   * Pairs a return code with a Job reference. The constructor is private, so only code inside
   * CIM_DVDDrive can create one. m_rc can be changed after construction, while m_Job is final.
   */
  public static final class RequestStateChangeOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(
      int rc,
      CIMObjectPath Job
    )
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  @Override
  public int RequestStateChange(
    UnsignedInteger16 RequestedState,
    CIMDateTime TimeoutPeriod
  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // RequestedState is sent as a uint16; for example, RequestStateChangeRequestedState.QUIESCE
    // goes out as 9. TimeoutPeriod is sent as a datetime argument.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Declares a single reference-typed output slot named Job, so outArgs below has length one
    // rather than zero as in the other wrappers.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "RequestStateChange",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int Reset(
  ) throws WBEMException {
    // Takes no inputs or outputs, so both arrays sent are empty and only the parsed return code
    // comes back.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "Reset",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int RestoreProperties(
  ) throws WBEMException {
    // Makes the same empty-argument call as Reset, differing only in the method name sent.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "RestoreProperties",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  @Override
  public int SaveProperties(
  ) throws WBEMException {
    // Also an empty-argument call; it differs from RestoreProperties only in the method name.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "SaveProperties",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  /**
   * Holds the uint16 codes for the PowerState argument of SetPowerState, numbered 1 to 6 in
   * declaration order. For example, POWER_SAVE___STANDBY sends 3.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public interface SetPowerStatePowerState {
    public static final UnsignedInteger16 FULL_POWER = new  UnsignedInteger16(1);
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new  UnsignedInteger16(2);
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new  UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new  UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE = new  UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF = new  UnsignedInteger16(6);
  }

  @Override
  public int SetPowerState(
    UnsignedInteger16 PowerState,
    CIMDateTime Time
  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // PowerState is sent as a uint16 and Time as a datetime; for example,
    // SetPowerStatePowerState.POWER_OFF is sent as 6.
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
           m_client.invokeMethod(
           m_cop,
           "SetPowerState",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
  }

  /**
   * Namespaces are compared with Objects.equals, so two null namespaces count as equal. Example:
   * calls with "ns1", "ns1" and then "ns2" return the same service twice, then a new empty one.
   * Reading the nested class's private m_namespace is allowed because this is its enclosing class.
   */
  public CCreationService getCIM_DVDDrive_CCreationService(String namespace)
  {
    // The service is reused while the namespace stays the same and rebuilt for another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
    {
      // Once replaced, the old service and any properties queued on it are no longer held by this
      // wrapper.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Static entry point that sends a service's queued properties. create is private, so a call from
   * the enclosing class like this is how it runs. It returns the path the server reports.
   */
  public static CIMObjectPath newInstance(
    CCreationService instanceData
  )
  throws WBEMException{
    return instanceData.create();
  }

  /**
   * Collects typed properties for one namespace. Each setter only appends to m_list, and nothing
   * reaches the server until newInstance runs create. Calling a setter twice adds two entries with
   * the same name, because nothing here merges or replaces them. The list is a plain,
   * unsynchronized ArrayList owned by this object.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    /**
     * Fixed at construction. create uses it for the new instance's path, and
     * getCIM_DVDDrive_CCreationService compares it to decide whether to reuse the service.
     */
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(
      WBEMClient client,
      String namespace
    ) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds the instance from every property added so far, in the order the setters were called.
     * The list is cleared after a successful create, so the next create sends only the properties
     * added since.
     */
    private CIMObjectPath create()
    throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class name and namespace. Any key values reach the server as
      // properties of the instance, not as keys in this path.
      CIMObjectPath path = new CIMObjectPath(CIM_DVDDrive.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);
      // We'll return what the
      // server returns. This may
      // not be what was passed
      // `in` if the server
      // changed/transformed the
      // instance at creation time.
      CIMObjectPath created = m_client.createInstance(instance);
      // If createInstance throws, this line is skipped. The queued properties then remain, and a
      // later create sends them again along with anything added since.
      m_list.clear();
      return created;
    }

    /**
     * Each call appends a one-element uint16 array entry, as the getter reads this property back
     * as an array.
     */
    public void setAdditionalAvailability(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    
    public void setAvailability(UnsignedInteger16 value)
    {
      // Scalar setters like this one append a single typed property holding the value exactly as
      // given; no checking or conversion is done here.
      m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setCapabilities(UnsignedInteger16 value)
    {
      // As with the other array-typed setters, one call makes a one-value array. Two calls queue
      // two separate Capabilities entries rather than one array of two.
      m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    
    /**
     * Each call appends a one-element string array entry, as the getter returns a string array.
     */
    public void setCapabilityDescriptions(String value)
    {
      m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setCompressionMethod(String value)
    {
      m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setCreationClassName(String value)
    {
      // This value is independent of s_classname, and nothing here checks that it matches the
      // class named in the creation path.
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setDefaultBlockSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setDeviceID(String value)
    {
      m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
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
    
    public void setErrorCleared(Boolean value)
    {
      m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    public void setErrorDescription(String value)
    {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setErrorMethodology(String value)
    {
      m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Each call appends a one-element uint16 array entry, as getFormatsSupported reads an array.
     */
    public void setFormatsSupported(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("FormatsSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setIdentifyingDescriptions(String value)
    {
      // Follows the same one-value string array pattern as setCapabilityDescriptions.
      m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setLastCleaned(CIMDateTime value)
    {
      m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setLastErrorCode(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setLoadTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setLocationIndicator(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setMaxAccessTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMaxBlockSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMaxMediaSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMaxQuiesceTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMaxUnitsBeforeCleaning(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMediaIsLocked(Boolean value)
    {
      m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    public void setMinBlockSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setMountCount(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setNeedsCleaning(Boolean value)
    {
      m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    public void setNumberOfMediaSupported(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * Each call appends a one-element uint16 array entry, as the getter reads an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setOtherIdentifyingInfo(String value)
    {
      // Also queues a one-value string array; several identifying strings need several calls, each
      // adding its own entry.
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    
    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
      // Queues a one-value uint16 array entry, matching the array the getter reads back.
      m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    
    public void setPowerManagementSupported(Boolean value)
    {
      m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    public void setPowerOnHours(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setRequestedState(UnsignedInteger16 value)
    {
      // Queuing RequestedState here only sets a property on the new instance; it does not invoke
      // RequestStateChange.
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setSecurity(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    
    public void setStatusInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    public void setSystemCreationClassName(String value)
    {
      // Queued like the other string properties, with nothing here tying it to SystemName or to
      // the creation path.
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setTimeOfLastMount(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setTotalMountTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setTotalPowerOnHours(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setUncompressedDataRate(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setUnitsDescription(String value)
    {
      m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setUnitsUsed(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    
    public void setUnloadTime(UnsignedInteger64 value)
    {
      // Like every setter, this only appends to the queue, and the value is sent when newInstance
      // calls create.
      m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
  }
}
