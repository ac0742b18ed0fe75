package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_FlowService extends CIM_QoSService {
  
  /**
   * Construct an object representation of a CIM_FlowService object.
   * @param cccd_wbc a WBEMClient connection.
   * @param cci_instance a CIMInstance for which an object representation is desired.
   */
  public CIM_FlowService(WBEMClient cccd_wbc, CIMInstance cci_instance) { super(cccd_wbc, cci_instance); }
  public CIM_FlowService(WBEMClient cccd_wbc, CIMObjectPath cco_instance) throws WBEMException {
    super(cccd_wbc, cco_instance);
  }

  private static final String s_classname = "CIM_FlowService";
  public static String getCimClassName() { return s_classname; }

  /**
   * Enumerate CIM_FlowService instances.
   * @param cccd_wbc a WBEMClient connection.
   * @param cs_nameSpace a namespace.
   * @return a reference to array of objects of CIM_FlowService class.
   * @throws WBEMException, if the CIM server returns an exception.
   */
  public static CIM_FlowService[] getInstances(WBEMClient cccd_wbc, String cs_nameSpace) throws WBEMException {
    // Stays empty unless parsing succeeds, and is what callers receive when a non-WBEM exception
    // is swallowed below.
    CIM_FlowService[] results = new CIM_FlowService[0];
    // The boolean flags and the null property list are passed unchanged to enumerateInstances; a
    // null property list asks for all properties.
    CloseableIterator enu = cccd_wbc.enumerateInstances(makePath(cs_nameSpace), true, false, false, null);
    try {
      results = parseResult(cccd_wbc, enu);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally{
      // The iterator is closed in every case, including after a rethrown WBEMException.
      enu.close();
    }
    return results;
  }

  /**
   * Enumerate the CIM_FlowService instance associated with the supplied object path.
   * @param cccd_wbc a WBEMClient connection.
   * @param cco_objectPath CIMObjectPath of associator.
   * @param cs_associationClass CIM class of associators.
   * @return a reference to an objects of CIM_FlowService class.
   * @throws WBEMException, if the CIM server returns an exception.
   */
  public static CIM_FlowService[] getAssociatedInstances(WBEMClient cccd_wbc
                                                         , CIMObjectPath cco_objectPath
                                                         , String cs_associationClass) throws WBEMException  {
    CIM_FlowService[] results = new CIM_FlowService[0];
    // Results are restricted to the CIM_FlowService class name; role, result-role and
    // property-list filters are left null.
    CloseableIterator enu = cccd_wbc.associators(cco_objectPath, cs_associationClass, s_classname, null, null
                                                 , false, false, null);
    try {
      results = parseResult(cccd_wbc, enu);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally{
      enu.close();
    }
    return results;
  }

  /**
   * Enumerate the CIMObjectPaths associated with the supplied object path.
   * @param cccd_wbc a WBEMClient connection.
   * @param cco_objectPath CIMObjectPath of associatoPaths.
   * @param cs_associationClass CIM class of associatoPaths.
   * @return a reference to an path of object of CIM_FlowService type.
   * @throws WBEMException, if the CIM server returns an exception.
   */
  public static CIM_FlowService[] getAssociatedPaths(WBEMClient cccd_wbc
                                                     , CIMObjectPath cco_objectPath
                                                     , String cs_associationClass) throws WBEMException {
    CIM_FlowService[] results = new CIM_FlowService[0];
    // Names-only query, so parseResult receives object paths and each wrapper is built from a path
    // rather than from a returned instance.
    CloseableIterator enu = cccd_wbc.associatorNames(cco_objectPath, cs_associationClass, s_classname, null, null);
    try {
      results = parseResult(cccd_wbc, enu);
    } catch (Exception e) {
      // Same rule as getInstances: non-WBEM failures yield an empty array rather than an
      // exception.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally{
      enu.close();
    }
    return results;
  }

  private static CIMObjectPath makePath(String cs_ns) {
    return new CIMObjectPath(s_classname, cs_ns);
  }

  protected static CIM_FlowService[] parseResult(WBEMClient cccd_wbc, CloseableIterator closeIter) throws WBEMException {
    Vector<CIM_FlowService> vi_instances = new Vector<CIM_FlowService>();
    try {
      if(closeIter!=null){
        while(closeIter.hasNext()){
          Object o = closeIter.next();
          // Elements that are neither instances nor paths are skipped silently, so the array may
          // be shorter than what the server sent.
          if(o instanceof CIMInstance) vi_instances.add(new CIM_FlowService(cccd_wbc, (CIMInstance)o));
          else if(o instanceof CIMObjectPath) vi_instances.add(new CIM_FlowService(cccd_wbc, (CIMObjectPath)o));
        }
      }
    } catch (Exception e) {
      // Any failure while walking the results is reported as the iterator's own WBEM exception
      // when it has one, otherwise as the original failure, wrapped when it is not a WBEM one; if
      // closeIter were null this line is never reached because the loop is skipped.
      throw Util.getWBEMException(closeIter, e);
    }
    return vi_instances.toArray(new CIM_FlowService[vi_instances.size()]);
  }


  /**
   * Each getter reads the named property from the instance held by this object; what is returned
   * when a property is absent depends on Util.
   */
  public String getCaption() { return Util.getString("Caption", m_instance); }
  public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }
  public String getDescription() { return Util.getString("Description", m_instance); }
  public String getElementName() { return Util.getString("ElementName", m_instance); }
  public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault", m_instance); }
  public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState", m_instance); }
  public String getFlowID() { return Util.getString("FlowID", m_instance); }
  public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); }
  public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); }
  public String getName() { return Util.getString("Name", m_instance); }
  public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
  public String getOtherEnabledState() { return Util.getString("OtherEnabledState", m_instance); }
  public String getPrimaryOwnerContact() { return Util.getString("PrimaryOwnerContact", m_instance); }
  public String getPrimaryOwnerName() { return Util.getString("PrimaryOwnerName", m_instance); }
  public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState", m_instance); }
  public Boolean getStarted() { return Util.getBoolean("Started", m_instance); }
  public String getStartMode() { return Util.getString("StartMode", m_instance); }
  public String getStatus() { return Util.getString("Status", m_instance); }
  public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }
  public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }
  public String getSystemName() { return Util.getString("SystemName", m_instance); }
  public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }


  /**
   * The interface contains the literals used for the argument 1 of the {@code RequestStateChange()} method.
   */
  @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
  public static interface RequestStateChangeRequestedState  {
    static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * The object holds output arguments of the {@code RequestStateChange()} method.
   */
  public final static class RequestStateChangeOut {
    /**
     * Private so only this class can build the result; m_rc stays mutable while m_Job is fixed at
     * construction.
     */
    private RequestStateChangeOut(int ai_rc, CIMObjectPath cco_Job) {
      m_rc = ai_rc;
      m_Job = cco_Job;
    }
    public int m_rc;
    public final CIMObjectPath m_Job;
  }

  /**
   * Execute method {@code RequestStateChange()}.
   * @param RequestedState one of the {@code RequestStateChangeRequestedState} values.
   * @param TimeoutPeriod the timeout period.
   * @return the return code (zero for success) from the method.
   * @throws WBEMException if the CIM server returns an exception.
   */
  public int RequestStateChange(
    UnsignedInteger16 RequestedState
    , CIMDateTime TimeoutPeriod
    ) throws WBEMException {
    // Argument names and CIM types must match the method signature the server expects, so changing
    // a name or type changes what the server receives.
    final java.util.List<CIMArgument> listArgumentIn = new java.util.ArrayList<CIMArgument>();
    final java.util.List<CIMArgument> listArgumentOut = new java.util.ArrayList<CIMArgument>();

    listArgumentIn.add(
      new CIMArgument(
        "RequestedState"
        , new CIMDataType(CIMDataType.UINT16, 0)
        , RequestedState
        )
      );

    listArgumentIn.add(
      new CIMArgument(
        "TimeoutPeriod"
        , new CIMDataType(CIMDataType.DATETIME, 0)
        , TimeoutPeriod
        )
      );

    // The Job slot is declared so the server has a named reference output to fill, but the array
    // holding it is never read after the call, so the Job path is not returned to the caller.
    listArgumentOut.add(
      new CIMArgument(
        "Job"
        , new CIMDataType(CIMDataType.REFERENCE, 0)
        , null
        )
      );

    final CIMArgument[] argumentsOut = listArgumentOut.toArray(new CIMArgument[]{});

    final Object returnValue = m_client.invokeMethod(
      m_cop
      , "RequestStateChange"
      , listArgumentIn.toArray(new CIMArgument[]{})
      , argumentsOut
      );
    // The return value is read through its string form, so any numeric type the server sends (for
    // example an UnsignedInteger32 of 0) parses to the same int; a null return would throw
    // NullPointerException here, and a value above Integer.MAX_VALUE would throw
    // NumberFormatException.
    return Integer.parseInt(returnValue.toString());
  }

  /**
   * Execute method {@code StartService()}.
   * @return the return code from the method.
   * @throws WBEMException if the CIM server returns an exception.
   */
  public int StartService(
    ) throws WBEMException {
    final java.util.List<CIMArgument> listArgumentIn = new java.util.ArrayList<CIMArgument>();
    final java.util.List<CIMArgument> listArgumentOut = new java.util.ArrayList<CIMArgument>();

    // StartService takes no arguments, so both argument arrays are empty.
    final CIMArgument[] argumentsOut = listArgumentOut.toArray(new CIMArgument[]{});

    final Object returnValue = m_client.invokeMethod(
      m_cop
      , "StartService"
      , listArgumentIn.toArray(new CIMArgument[]{})
      , argumentsOut
      );
    return Integer.parseInt(returnValue.toString());
  }

  /**
   * Execute method {@code StopService()}.
   * @return the return code from the method.
   * @throws WBEMException if the CIM server returns an exception.
   */
  public int StopService(
    ) throws WBEMException {
    final java.util.List<CIMArgument> listArgumentIn = new java.util.ArrayList<CIMArgument>();
    final java.util.List<CIMArgument> listArgumentOut = new java.util.ArrayList<CIMArgument>();

    // StopService takes no arguments, so both argument arrays are empty.
    final CIMArgument[] argumentsOut = listArgumentOut.toArray(new CIMArgument[]{});

    final Object returnValue = m_client.invokeMethod(
      m_cop
      , "StopService"
      , listArgumentIn.toArray(new CIMArgument[]{})
      , argumentsOut
      );
    return Integer.parseInt(returnValue.toString());
  }

  /**
   * Collects properties for a new CIM_FlowService instance; each setter appends, so calling a
   * setter twice adds the same property name twice rather than replacing it.
   */
  public static class CCreationService {

    public CCreationService(WBEMClient cccd_client, String cs_namespace) {
      m_client = cccd_client;
      m_namespace = cs_namespace;
      m_list = new java.util.ArrayList<CIMProperty>();
      
    }

    /**
     * Properties go into the new instance in the order the setters were called; nothing here
     * checks that key properties were set, so the server decides whether the instance is
     * acceptable.
     */
    private CIMObjectPath create() throws WBEMException {
      final CIMProperty[] cim_Property = m_list.toArray(new CIMProperty[]{});
      final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance cim_Instance = new CIMInstance(cop, cim_Property);
      CIMObjectPath created = m_client.createInstance(cim_Instance);
      m_list.clear();
      return created;
    }

    private final WBEMClient m_client;
    private final String m_namespace;
    private final java.util.List<CIMProperty> m_list;

    public void setCaption(String Caption) {
      m_list.add(
        new CIMProperty(
          "Caption"
          , new CIMDataType(CIMDataType.STRING, 0)
          , Caption
          )
        );

    }

    public void setCreationClassName(String CreationClassName) {
      m_list.add(
        new CIMProperty(
          "CreationClassName"
          , new CIMDataType(CIMDataType.STRING, 0)
          , CreationClassName
          )
        );

    }

    public void setDescription(String Description) {
      m_list.add(
        new CIMProperty(
          "Description"
          , new CIMDataType(CIMDataType.STRING, 0)
          , Description
          )
        );

    }

    public void setElementName(String ElementName) {
      m_list.add(
        new CIMProperty(
          "ElementName"
          , new CIMDataType(CIMDataType.STRING, 0)
          , ElementName
          )
        );

    }

    public void setEnabledDefault(UnsignedInteger16 EnabledDefault) {
      m_list.add(
        new CIMProperty(
          "EnabledDefault"
          , new CIMDataType(CIMDataType.UINT16, 0)
          , EnabledDefault
          )
        );

    }

    public void setEnabledState(UnsignedInteger16 EnabledState) {
      m_list.add(
        new CIMProperty(
          "EnabledState"
          , new CIMDataType(CIMDataType.UINT16, 0)
          , EnabledState
          )
        );

    }

    public void setFlowID(String FlowID) {
      m_list.add(
        new CIMProperty(
          "FlowID"
          , new CIMDataType(CIMDataType.STRING, 0)
          , FlowID
          )
        );

    }

    public void setHealthState(UnsignedInteger16 HealthState) {
      m_list.add(
        new CIMProperty(
          "HealthState"
          , new CIMDataType(CIMDataType.UINT16, 0)
          , HealthState
          )
        );

    }

    public void setInstallDate(CIMDateTime InstallDate) {
      m_list.add(
        new CIMProperty(
          "InstallDate"
          , new CIMDataType(CIMDataType.DATETIME, 0)
          , InstallDate
          )
        );

    }

    public void setName(String Name) {
      m_list.add(
        new CIMProperty(
          "Name"
          , new CIMDataType(CIMDataType.STRING, 0)
          , Name
          )
        );

    }

    /**
     * The value is sent as a one-element UINT16 array, matching the getter that reads
     * OperationalStatus as an array.
     */
    public void setOperationalStatus(UnsignedInteger16 OperationalStatus) {
      m_list.add(
        new CIMProperty(
          "OperationalStatus"
          , CIMDataType.UINT16_ARRAY_T
          , OperationalStatus == null ? null : new UnsignedInteger16[]{OperationalStatus}
          )
        );

    }

    public void setOtherEnabledState(String OtherEnabledState) {
      m_list.add(
        new CIMProperty(
          "OtherEnabledState"
          , new CIMDataType(CIMDataType.STRING, 0)
          , OtherEnabledState
          )
        );

    }

    public void setPrimaryOwnerContact(String PrimaryOwnerContact) {
      m_list.add(
        new CIMProperty(
          "PrimaryOwnerContact"
          , new CIMDataType(CIMDataType.STRING, 0)
          , PrimaryOwnerContact
          )
        );

    }

    public void setPrimaryOwnerName(String PrimaryOwnerName) {
      m_list.add(
        new CIMProperty(
          "PrimaryOwnerName"
          , new CIMDataType(CIMDataType.STRING, 0)
          , PrimaryOwnerName
          )
        );

    }

    public void setRequestedState(UnsignedInteger16 RequestedState) {
      m_list.add(
        new CIMProperty(
          "RequestedState"
          , new CIMDataType(CIMDataType.UINT16, 0)
          , RequestedState
          )
        );

    }

    public void setStarted(Boolean Started) {
      m_list.add(
        new CIMProperty(
          "Started"
          , new CIMDataType(CIMDataType.BOOLEAN, 0)
          , Started
          )
        );

    }

    public void setStartMode(String StartMode) {
      m_list.add(
        new CIMProperty(
          "StartMode"
          , new CIMDataType(CIMDataType.STRING, 0)
          , StartMode
          )
        );

    }

    public void setStatus(String Status) {
      m_list.add(
        new CIMProperty(
          "Status"
          , new CIMDataType(CIMDataType.STRING, 0)
          , Status
          )
        );

    }

    /**
     * The value is sent as a one-element string array, matching the getter that reads
     * StatusDescriptions as a string array.
     */
    public void setStatusDescriptions(String StatusDescriptions) {
      m_list.add(
        new CIMProperty(
          "StatusDescriptions"
          , CIMDataType.STRING_ARRAY_T
          , StatusDescriptions == null ? null : new String[]{StatusDescriptions}
          )
        );

    }

    public void setSystemCreationClassName(String SystemCreationClassName) {
      m_list.add(
        new CIMProperty(
          "SystemCreationClassName"
          , new CIMDataType(CIMDataType.STRING, 0)
          , SystemCreationClassName
          )
        );

    }

    public void setSystemName(String SystemName) {
      m_list.add(
        new CIMProperty(
          "SystemName"
          , new CIMDataType(CIMDataType.STRING, 0)
          , SystemName
          )
        );

    }

    public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange) {
      m_list.add(
        new CIMProperty(
          "TimeOfLastStateChange"
          , new CIMDataType(CIMDataType.DATETIME, 0)
          , TimeOfLastStateChange
          )
        );

    }

  }

  /**
   * Construct an instance of {@code CIM_FlowService}.
   * @param cccd_instance an instance of component CCreationService.
   * @return an object path of the created instance.
   * @throws WBEMException if CIM server returns an exception.
   */
  public static CIMObjectPath newInstance(

    CCreationService cccd_instance

    ) throws WBEMException {
    // Creation happens on the builder's own client and namespace, not on any existing
    // CIM_FlowService object.
    return cccd_instance.create();
  }

  /**
   * Lazily created by getCIM_FlowService_CCreationService, shared by callers of this object that
   * ask for the same namespace, and rebuilt when another namespace is asked for.
   */
  private CCreationService m_creationService = null;

  /**
   * The builder is cached and rebuilt when asked for another namespace.
   */
  public CCreationService getCIM_FlowService_CCreationService(String cs_namespace) {
    if (m_creationService == null || !Objects.equals(cs_namespace, m_creationService.m_namespace)) {
      m_creationService = new CCreationService(m_client, cs_namespace);
    }
    return m_creationService;
  }

}
