/*
 * Wraps one CIM_PowerManagementService object on a WBEM server and reaches it through a
 * WBEMClient. The static query methods enumerate instances, follow associations or list associated
 * paths, and parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper. Getters
 * read properties from the held instance through Util, while the outer setters only queue changes
 * in p_list until update() sends them with modifyInstance. The extrinsic methods call invokeMethod
 * on the held object path and parse its result as an int return code. New server objects are built
 * by filling a CCreationService, which is cached per namespace, and passing it to newInstance.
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value =
    "\n\nLicensed Materials - Property of Samplesoft\n\n" +
    "(C) Copyright Samplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Samplesoft Ltd.\n\n\n")

//==============================================================================
//
//  CIM_PowerManagementService
//
//==============================================================================
public class CIM_PowerManagementService extends CIM_Service
{


  /**
   * The CIM class name; it names the class in enumeration and creation paths and is the
   * result-class filter in both association queries.
   */
  private static final String s_classname                   = "CIM_PowerManagementService";
  /**
   * Property changes queued by the outer setters in call order until update() sends them. The
   * getters never see these values, because they read only m_instance and update() does not
   * refresh it.
   */
  private final List<CIMProperty> p_list                    = new ArrayList();
  /**
   * Created on first request and then reused while the namespace stays the same.
   */
  private CCreationService m_creationService                = null;

  //----------------------------------------------------------------------------
  //
  public CIM_PowerManagementService(WBEMClient client, CIMInstance instance)
  {
    // parseResult uses this form for each CIMInstance a query returns.
    super(client, instance);
  }

  //----------------------------------------------------------------------------
  //
  public CIM_PowerManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // parseResult uses this form for each CIMObjectPath, as returned by associatorNames; a
    // WBEMException thrown here surfaces as a failure of parseResult.
    super(client, cop);
  }

  //----------------------------------------------------------------------------
  //
  public static String getCimClassName()
  {
    return s_classname;
  }


  //---------------------------------------------------------------------------
  public void deleteInstance() throws WBEMException
  {
    // Deletion is addressed by object path, so it needs m_cop; without it the method fails at once
    // with a RuntimeException and never reaches the client.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      final String exceptionString = 
                           "CIM_PowerManagementService.deleteInstance()\n" +
                           "the m_cop member is null, indicating the incorrect constructor\n" +
                           "was used when instantiating this class. Please adjust your code.";

      throw new RuntimeException(exceptionString);

    }

  }
  //----------------------------------------------------------------------------
  //
  //
  public static CIM_PowerManagementService[] getInstances(WBEMClient client,
                                                     String nameSpace) throws WBEMException
  {

    // Returned unchanged, an empty array, when parseResult ends in an exception that is not a
    // WBEMException.
    CIM_PowerManagementService[] result = new CIM_PowerManagementService[0];

    // deep returns subclass instances too; localOnly (held in propagated) and includeClassOrigin
    // are off, so inherited properties come back too, and the null property list asks for all
    // properties.
    boolean deep = true;
    boolean propagated = false;
    boolean includeClassOrigin = false;
    final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), deep, propagated,
                                                             includeClassOrigin, null);
    try {

      // parseResult reports every failure as a WBEMException, which is rethrown below.
      result = parseResult(client, iter);

    }
    catch (Exception e) {

      // Only a WBEMException is passed on; any other exception is dropped here, and the empty
      // array set above is returned.
      if (e instanceof WBEMException) throw (WBEMException)e;

    }
    finally {

     // Closing in finally runs on success and on failure alike, so the enumeration is closed even
     // when parsing throws.
     iter.close();

    }

    return result;

  }
  /*!
     @param client the client object
     @param sourcePath the source path
     @param associationClass if non-null, a classname of an association to
     filter by. Only those association classes will be traversed.
  */
  //----------------------------------------------------------------------------
  //
  public static CIM_PowerManagementService[] getAssociatedInstances(WBEMClient client,
                                          CIMObjectPath sourcePath,
                                          String associationClass) throws WBEMException
  {

    CIM_PowerManagementService[] result = new CIM_PowerManagementService[0];

    // Only associated objects of class s_classname come back. The null role and resultRole place
    // no limit on roles, qualifiers and class origin are left out, and the null property list asks
    // for all properties.
    final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null,
                                                      null, false, false, null);
    try {

      // Same handling as getInstances: a WBEMException is rethrown and any other exception leaves
      // the empty array.
      result = parseResult(client, iter);

    }
    catch (Exception e) {

      // As in getInstances, only a WBEMException leaves this method as an exception.
      if (e instanceof WBEMException) throw (WBEMException)e;

    }
    finally {

     iter.close();

    }

    return result;

  }
  /*!
     @param client the client
     @param sourcePath the source object path
     @param associationClass an optional associationClass to filter by
  */
  //----------------------------------------------------------------------------
  //
  //
  public static CIM_PowerManagementService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
  {

    CIM_PowerManagementService[] result = new CIM_PowerManagementService[0];

    // associatorNames yields object paths rather than instances, so parseResult builds every
    // wrapper here with the path constructor.
    final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null,
                                                      null);

    try {

      // Same parse and exception handling as the other two queries.
      result = parseResult(client, iter);

    }
    catch (Exception e) {

      if (e instanceof WBEMException) throw (WBEMException)e;

    }
    finally {

       // Closed on every path, as in the other queries.
       iter.close();

    }

    return result;

  }
  //----------------------------------------------------------------------------
  //
  private static CIMObjectPath makePath(String ns)
  {

    // The path holds only class name and namespace and no keys, which is what a class-wide
    // enumeration needs.
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);

    return path;

  }
  //----------------------------------------------------------------------------
  //
  protected static CIM_PowerManagementService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Collects the wrappers in iteration order, which becomes the order of the returned array.
    final Vector<CIM_PowerManagementService> result = new Vector();

    try {

      // A null iterator gives an empty array rather than an exception.
      if (iter != null) {

        while (iter.hasNext()) {

        // Each element is taken once; the iterator is not rewound, so this method consumes it.
        final Object next = iter.next();

        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so the
        // array can be shorter than the number of elements iterated.
        if (next instanceof CIMInstance) {

          result.add(new CIM_PowerManagementService(client, (CIMInstance)next));

        } else if (next instanceof CIMObjectPath) {

            result.add(new CIM_PowerManagementService(client, (CIMObjectPath)next));

              }

          }

        }

    } catch (Exception e) {

      // A failure is reported as the WBEMException held by the iterator when it has one, otherwise
      // as the exception that was caught, wrapped in a WBEMException if it is not one.
      throw Util.getWBEMException(iter, e);

    }

    // Passing a zero-length array lets toArray allocate one of the exact size, which is zero when
    // nothing matched.
    return result.toArray(new CIM_PowerManagementService[]{});

  }

  //----------------------------------------------------------------------------
  //
  //
  // AvailableRequestedStates
  // UnsignedInt16[] 
  //
  public UnsignedInteger16[] getAvailableRequestedStates()
  {

    // Each getter reads the named property of m_instance through the Util helper for its type. The
    // result is the value as the held instance has it, not any change still queued in p_list.
    return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);

  }



  //----------------------------------------------------------------------------
  //
  //
  // Caption
  // String 
  //
  public String getCaption()
  {


    // String property read straight from the held instance, like the other String getters below.
    return Util.getString("Caption", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // CommunicationStatus
  // UnsignedInt16 
  //
  public UnsignedInteger16 getCommunicationStatus()
  {


    // An UnsignedInteger16 wrapper is returned rather than an int, because CIM uint16 values run
    // from 0 to 65535.
    return Util.getUnsignedInteger16("CommunicationStatus", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  //
  // CreationClassName
  // String 
  //
  public String getCreationClassName()
  {


    return Util.getString("CreationClassName", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // Description
  // String 
  //
  public String getDescription()
  {


    return Util.getString("Description", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // DetailedStatus
  // UnsignedInt16 
  //
  public UnsignedInteger16 getDetailedStatus()
  {


    // Read in the same way as getCommunicationStatus, from the held instance only.
    return Util.getUnsignedInteger16("DetailedStatus", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // ElementName
  // String 
  //
  public String getElementName()
  {

    return Util.getString("ElementName", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // EnabledDefault
  // UnsignedInt16 
  // ENUM=[2, 3, 5, 6, 7, 9]
  // VALUES=[Enabled, Disabled, Not Applicable, Enabled but Offline, No Default, Quiesce]
  //
  public UnsignedInteger16 getEnabledDefault()
  {


    // The result can be matched with equals against the EnabledDefault constants below; a stored
    // value of 2 equals EnabledDefault.ENABLED.
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);

  }


  public void setEnabledDefault(UnsignedInteger16 arg)
  {

    // Only queues the change: nothing reaches the server until update(), and getEnabledDefault()
    // keeps returning the old value until the instance is fetched again.
    p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), arg));

  }

  @Copyright(value =
  "\n\nLicensed Materials - Property of Samplesoft\n\n" +
  "(C) Copyright Samplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Samplesoft Ltd.\n\n\n")
  public interface EnabledDefault
  {
    /**
     * Each constant is one code from the ENUM list above, paired in order with its VALUES name.
     * They are built from decimal strings, which give the same values as the int constructor the
     * other constant sets use.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
    public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
    public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
    public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");

  }

  //----------------------------------------------------------------------------
  //
  //
  // EnabledState
  // UnsignedInt16 
  //
  public UnsignedInteger16 getEnabledState()
  {


    // Read from the held instance; a state change made through RequestStateChange shows here only
    // after the instance is fetched again.
    return Util.getUnsignedInteger16("EnabledState", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // HealthState
  // UnsignedInt16 
  //
  public UnsignedInteger16 getHealthState()
  {


    return Util.getUnsignedInteger16("HealthState", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // InstallDate
  // DateTime 
  //
  public CIMDateTime getInstallDate()
  {


    // A CIMDateTime, read like the other typed getters.
    return Util.getCIMDateTime("InstallDate", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  //
  // Name
  // String 
  //
  public String getName()
  {


    return Util.getString("Name", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // OperatingStatus
  // UnsignedInt16 
  //
  public UnsignedInteger16 getOperatingStatus()
  {


    return Util.getUnsignedInteger16("OperatingStatus", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // OperationalStatus
  // UnsignedInt16[] 
  //
  public UnsignedInteger16[] getOperationalStatus()
  {


    // An array property, so several status codes can be held at once, in the order the instance
    // stores them.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // OtherEnabledState
  // String 
  //
  public String getOtherEnabledState()
  {


    return Util.getString("OtherEnabledState", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // PrimaryOwnerContact
  // String 
  //
  public String getPrimaryOwnerContact()
  {


    return Util.getString("PrimaryOwnerContact", m_instance);

  }


  public void setPrimaryOwnerContact(String arg)
  {

    // Queued like setEnabledDefault. Calling it twice before update() adds two entries to p_list,
    // and update() then sends only the latest one.
    p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), arg));

  }

  //----------------------------------------------------------------------------
  //
  //
  // PrimaryOwnerName
  // String 
  //
  public String getPrimaryOwnerName()
  {


    return Util.getString("PrimaryOwnerName", m_instance);

  }


  public void setPrimaryOwnerName(String arg)
  {

    // Queued only; the value goes out with the next update().
    p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), arg));

  }

  //----------------------------------------------------------------------------
  //
  //
  // PrimaryStatus
  // UnsignedInt16 
  //
  public UnsignedInteger16 getPrimaryStatus()
  {


    return Util.getUnsignedInteger16("PrimaryStatus", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // RequestedState
  // UnsignedInt16 
  //
  public UnsignedInteger16 getRequestedState()
  {


    return Util.getUnsignedInteger16("RequestedState", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // Started
  // Boolean 
  //
  public Boolean getStarted()
  {


    // Returns a Boolean object rather than a primitive, so the result can be null.
    return Util.getBoolean("Started", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  //
  // StartMode
  // String 
  //
  public String getStartMode()
  {


    return Util.getString("StartMode", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // Status
  // String 
  //
  public String getStatus()
  {


    return Util.getString("Status", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // StatusDescriptions
  // String[]
  //
  public String[] getStatusDescriptions()
  {


    // An array of strings, read whole from the held instance.
    return Util.getStringArray("StatusDescriptions", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // SystemCreationClassName
  // String 
  //
  public String getSystemCreationClassName()
  {


    return Util.getString("SystemCreationClassName", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  //
  // SystemName
  // String 
  //
  public String getSystemName()
  {


    return Util.getString("SystemName", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // TimeOfLastStateChange
  // DateTime 
  //
  public CIMDateTime getTimeOfLastStateChange()
  {


    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // TransitioningToState
  // UnsignedInt16 
  //
  public UnsignedInteger16 getTransitioningToState()
  {


    // Read from the held instance like the other uint16 state getters.
    return Util.getUnsignedInteger16("TransitioningToState", m_instance);

  }

  //----------------------------------------------------------------------------
  //
  //
  // methods
  //
  public void update() throws javax.wbem.WBEMException
  {

    // Only properties queued through the setters are sent, one per name with its latest value,
    // under the object path of the held instance.
    final CIMProperty[] properties = Util.latestProperties(p_list);
    // The outgoing instance reuses the held instance's object path, so the change targets the same
    // server object; m_instance must therefore be set.
    final CIMObjectPath path = m_instance.getObjectPath();
    final CIMInstance instance = new CIMInstance(path, properties);


    // The names of the queued properties limit modifyInstance to those properties, so properties
    // that were not set keep their server values.
    final String[] propNames = new String[properties.length];

    for (int i = 0; i < properties.length; i++) {

      // Names are taken from the deduplicated array, so each property is named once even when it
      // was set several times.
      propNames[i] = properties[i].getName();

    }

    // p_list is cleared once the server accepts the change, so a later update() sends only what
    // was queued since.
    m_client.modifyInstance(instance, propNames);
    // If modifyInstance throws, this line is not reached and the queued changes stay in place for
    // another update().
    p_list.clear();

  }
  //=====================================================================
  // int ChangeAffectedElementsAssignedSequence(
  //   final UnsignedInt16[] AssignedSequence,
  //   final CIM_ManagedElement[] ManagedElements)
  // 
  // 
  // Parameters:
  // AssignedSequence [IN]
  // UnsignedInt16[] AssignedSequence
  // 
  // ManagedElements [IN]
  // CIM_ManagedElement[] ManagedElements
  // 
  // 
  // int return 
  // 
  // Job [OUT]
  // CIM_ConcreteJob Job
  // 
  //=====================================================================
  public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence,
                                                    final CIMObjectPath[] ManagedElements) throws WBEMException
  {

    final int rc;
    // Arguments go to the server as named CIMArguments in list order; the out list declares the
    // Job reference slot in advance.
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // Sent as uint16 values in the same order as ManagedElements below.
    in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
    in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
    // A null-valued placeholder: only its name and type are given, and the server supplies any
    // value.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    // The text of invokeMethod's result is parsed as an int, so a result that prints as 0 gives rc
    // 0. Text that is not a decimal number makes parseInt throw NumberFormatException.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    return rc;

  }

  /**
   * Pairs a return code with a Job path; the constructor is private, so only this class can build
   * one.
   */
  public static final class ChangeAffectedElementsAssignedSequenceOut
  {

      public int m_rc;
      public final CIMObjectPath m_Job;

      private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
      { 
        super();
        m_rc = rc;
        m_Job = Job;
      }
  }
  // RequestPowerStateChange
  // 
  // 
  // 
  // Parameters:
  // ManagedElement [IN]
  // CIM_ManagedElement ManagedElement
  // 
  // PowerState [IN]
  // UnsignedInt16 PowerState
  // 
  // ValueMap={2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}
  // 
  // Values={Power On, Sleep - Light, Sleep - Deep, Power Cycle (Off - Soft), Power Off - Hard, Hibernate, 
  // Power Off - Soft, Power Cycle (Off - Hard), Master Bus Reset, 
  // Diagnostic Interrupt (NMI), Power Off - Soft Graceful, 
  // Power Off - Hard Graceful, Master Bus Reset Graceful, 
  // Power Cycle (Off - Soft Graceful), Power Cycle (Off - Hard Graceful)}
  // 
  // 
  // Time [IN]
  // DateTime Time
  // 
  // TimeoutPeriod [IN]
  // DateTime TimeoutPeriod
  // 
  // 
  // int return 
  // 
  // Job [OUT]
  // CIM_ConcreteJob Job
  // 
  //=====================================================================
  public RequestPowerStateChangeOut RequestPowerStateChange(final CIMObjectPath ManagedElement,
         final UnsignedInteger16 PowerState, final CIMDateTime Time,
         final CIMDateTime TimeoutPeriod) throws WBEMException
  {

    final int rc;
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // ManagedElement is sent as a reference, and PowerState is meant to be a code from
    // RequestPowerStateChangePowerState. No check is made here, so any uint16 is passed through.
    in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Declares the Job output so that the server can return a job reference for the request.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // Held in a variable because invokeMethod fills this array with the output arguments, which
    // are read after the call.
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    // The return code is parsed from the text of the result, as in the other invokers.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestPowerStateChange",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    // The CIMArgument array is cast to CIMValuedElement[] for the Util lookup, which works because
    // CIMArgument is a CIMValuedElement. This lookup must come after invokeMethod, because the Job
    // is only in outArgs once the call has filled it.
    return new RequestPowerStateChangeOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));

  }

  @Copyright(value =
  "\n\nLicensed Materials - Property of Samplesoft\n\n" +
  "(C) Copyright Samplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Samplesoft Ltd.\n\n\n")
  public interface RequestPowerStateChangePowerState
  {
    /**
     * Codes 2 to 16 follow the ValueMap above in order, each paired with the Values name at the
     * same position; for example, 8 is POWER_OFF___SOFT.
     */
    public static final UnsignedInteger16 POWER_ON = new UnsignedInteger16(2);
    public static final UnsignedInteger16 SLEEP___LIGHT = new UnsignedInteger16(3);
    public static final UnsignedInteger16 SLEEP___DEEP = new UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE__OFF_SOFT_ = new UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF___HARD = new UnsignedInteger16(6);
    public static final UnsignedInteger16 HIBERNATE = new UnsignedInteger16(7);
    public static final UnsignedInteger16 POWER_OFF___SOFT = new UnsignedInteger16(8);
    public static final UnsignedInteger16 POWER_CYCLE__OFF_HARD_ = new UnsignedInteger16(9);
    public static final UnsignedInteger16 MASTER_BUS_RESET = new UnsignedInteger16(10);
    public static final UnsignedInteger16 DIAGNOSTIC_INTERRUPT__NMI_ = new UnsignedInteger16(11);
    public static final UnsignedInteger16 POWER_OFF___SOFT_GRACEFUL = new UnsignedInteger16(12);
    public static final UnsignedInteger16 POWER_OFF___HARD_GRACEFUL = new UnsignedInteger16(13);
    public static final UnsignedInteger16 MASTER_BUS_RESET_GRACEFUL = new UnsignedInteger16(14);
    public static final UnsignedInteger16 POWER_CYCLE__OFF___SOFT_GRACEFUL_ = new UnsignedInteger16(15);
    public static final UnsignedInteger16 POWER_CYCLE__OFF___HARD_GRACEFUL_ = new UnsignedInteger16(16);

  }

  /**
   * Result of RequestPowerStateChange: m_rc is the method's return code and m_Job the Job
   * reference taken from the output arguments.
   */
  public static final class RequestPowerStateChangeOut
  {

      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestPowerStateChangeOut(int rc, CIMObjectPath Job)
      { 
        super();
        m_rc = rc;
        m_Job = Job;
      }
  }

  //=====================================================================
  // int RequestStateChange(
  //   final UnsignedInt16 RequestedState,
  //   final DateTime TimeoutPeriod)
  // 
  // 
  // Parameters:
  // RequestedState [IN]
  // UnsignedInt16 RequestedState
  // ValueMap={2, 3, 4, 6, 7, 8, 9, 10, 11}
  // Values={Enabled, Disabled, Shut Down, Offline, Test, Defer, Quiesce, Reboot, Reset}
  // 
  // TimeoutPeriod [IN]
  // DateTime TimeoutPeriod
  // 
  // 
  // int return 
  // 
  // Job [OUT]
  // CIM_ConcreteJob Job
  //=====================================================================
  public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
  {

    final int rc;
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // RequestedState is meant to be a RequestStateChangeRequestedState code; nothing checks it
    // here, so any uint16 value is sent.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job reference is declared as an output slot, as in RequestPowerStateChange.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    // The int return code is parsed from the result text, as in the other invokers.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    return rc;

  }

  @Copyright(value =
  "\n\nLicensed Materials - Property of Samplesoft\n\n" +
  "(C) Copyright Samplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Samplesoft Ltd.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * The ValueMap above has no 5, so OFFLINE is 6; each constant keeps the order of the Values
     * list.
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
   * Holds a return code and a Job path; its private constructor keeps creation inside this class.
   */
  public static final class RequestStateChangeOut
  {

      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      { 
        super();
        m_rc = rc;
        m_Job = Job;
      }
  }

  // SetPowerState
  // 
  // 
  // 
  // Parameters:
  // ManagedElement [IN]
  // CIM_ManagedElement ManagedElement
  // 
  // PowerState [IN]
  // UnsignedInt16 PowerState
  // 
  // ValueMap={1, 2, 3, 5, 6, 7, 8}
  // 
  // Values={ON, SLEEP - LIGHT, SLEEP- DEEP, POWER CYCLE (OFF- SOFT), OFF - HARD, HIBERNATE (OFF- SOFT), OFF - SOFT}
  // 
  // 
  // Time [IN]
  // DateTime Time
  // 
  // 
  // int return 
  // 
  //=====================================================================
  public int SetPowerState(final CIMObjectPath ManagedElement, final UnsignedInteger16 PowerState,
         final CIMDateTime Time) throws WBEMException
  {

    final int rc;
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // Unlike RequestPowerStateChange, there is no TimeoutPeriod and no output argument, so the
    // outArgs array below is empty.
    in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    return rc;

  }

  @Copyright(value =
  "\n\nLicensed Materials - Property of Samplesoft\n\n" +
  "(C) Copyright Samplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Samplesoft Ltd.\n\n\n")
  public interface SetPowerStatePowerState
  {
    /**
     * The codes follow the ValueMap above, which starts at 1 and has no 4, so
     * POWER_CYCLE__OFF___SOFT_ is 5. These codes differ from RequestPowerStateChangePowerState: ON
     * is 1 here, while POWER_ON is 2 there, so the two sets cannot be swapped.
     */
    public static final UnsignedInteger16 ON = new UnsignedInteger16(1);
    public static final UnsignedInteger16 SLEEP___LIGHT = new UnsignedInteger16(2);
    public static final UnsignedInteger16 SLEEP__DEEP = new UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_CYCLE__OFF___SOFT_ = new UnsignedInteger16(5);
    public static final UnsignedInteger16 OFF___HARD = new UnsignedInteger16(6);
    public static final UnsignedInteger16 HIBERNATE__OFF___SOFT_ = new UnsignedInteger16(7);
    public static final UnsignedInteger16 OFF___SOFT = new UnsignedInteger16(8);

  }
  //=====================================================================
  // int StartService()
  //=====================================================================
  public int StartService() throws WBEMException
  {

    final int rc;
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // StartService takes no arguments, so both arrays passed to invokeMethod are empty.
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    // Invoked on m_cop like the other extrinsic methods; its result text becomes the int return
    // code.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    return rc;

  }
  //=====================================================================
  // int StopService()
  //=====================================================================
  public int StopService() throws WBEMException
  {

    final int rc;
    final List<CIMArgument> in  = new ArrayList();
    final List<CIMArgument> out = new ArrayList();

    // Same call shape as StartService, differing only in the method name.
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                                in.toArray(new CIMArgument[]{}),
                                                outArgs).toString());


    return rc;

  }

  //----------------------------------------------------------------------------
  //
  public CCreationService getCIM_PowerManagementService_CCreationService(String namespace)
  {

    // The creation service is cached; a later call with a different namespace gets a new one.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {

      // Objects.equals lets a null namespace match a cached null namespace. For example, two calls
      // with "root/a" return the same object along with its queued properties, and a later call
      // with "root/b" replaces it with a new, empty one, dropping whatever was queued on the old
      // one.
      m_creationService = new CCreationService(m_client, namespace);

    }

    // The caller shares this object with later calls in the same namespace, so properties it sets
    // remain until create() clears them.
    return m_creationService;

  }

  //----------------------------------------------------------------------------
  //
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {

    // Delegates to the private create(), which is reachable because CCreationService is nested in
    // this class; code outside the class can start creation only through this method.
    return instanceData.create();

  }


  //============================================================================
  //
  // Collects property values for creating a new instance
  //
  //============================================================================
  public static class CCreationService
  {

    private final WBEMClient m_client;
    /**
     * Also read by the outer class to decide whether the cached creation service still matches a
     * requested namespace.
     */
    private final String m_namespace;
    /**
     * Properties queued by the setters in call order. Unlike p_list in update(), they are not
     * deduplicated before creation, so every setter call adds an entry.
     */
    private final List<CIMProperty> m_list;

    //--------------------------------------------------------------------------
    //
    public CCreationService(WBEMClient client, String namespace)
    {
      // Client and namespace are fixed for the life of this object, so a different namespace needs
      // a new CCreationService.
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList();

    }

    //--------------------------------------------------------------------------
    //
    private CIMObjectPath create() throws WBEMException
    {
      // Everything queued is sent, in the order the setters were called.
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      // The path carries only class name and namespace; any key values travel as queued
      // properties, and createInstance returns the path of the object the server created.
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);

      // m_list is cleared once the server has created the instance.
      CIMObjectPath created = m_client.createInstance(instance);
      // If createInstance throws, this line is not reached and the queued data stays for another
      // attempt.
      m_list.clear();
      return created;

    }

    //--------------------------------------------------------------------------
    //
    public void setAvailableRequestedStates(UnsignedInteger16 arg)
    {

      // An array-typed property: the single argument is wrapped in a one-element array, so each
      // call carries exactly one state, and a second call queues another entry rather than
      // extending the first.
      m_list.add(new CIMProperty("AvailableRequestedStates", 
                                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { arg }));

    }
    //--------------------------------------------------------------------------
    //
    public void setCaption(String arg)
    {

      // Scalar setters each append one typed entry without checking the value, so a null argument
      // is queued as it is.
      m_list.add(new CIMProperty("Caption", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setCommunicationStatus(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("CommunicationStatus", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setCreationClassName(String arg)
    {

      m_list.add(new CIMProperty("CreationClassName", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setDescription(String arg)
    {

      m_list.add(new CIMProperty("Description", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setDetailedStatus(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("DetailedStatus", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setElementName(String arg)
    {

      m_list.add(new CIMProperty("ElementName", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setEnabledDefault(UnsignedInteger16 arg)
    {

      // Takes the same codes as the outer setEnabledDefault, such as EnabledDefault.DISABLED for
      // 3.
      m_list.add(new CIMProperty("EnabledDefault", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setEnabledState(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("EnabledState", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setHealthState(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("HealthState", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setInstallDate(CIMDateTime arg)
    {

      // A CIMDateTime, queued with the DATETIME type.
      m_list.add(new CIMProperty("InstallDate", 
                                 new CIMDataType(CIMDataType.DATETIME, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setName(String arg)
    {

      m_list.add(new CIMProperty("Name", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setOperatingStatus(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("OperatingStatus", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setOperationalStatus(UnsignedInteger16 arg)
    {

      // Wrapped in the same way as setAvailableRequestedStates: one status code per call, sent as
      // a one-element array.
      m_list.add(new CIMProperty("OperationalStatus", 
                                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { arg }));

    }
    //--------------------------------------------------------------------------
    //
    public void setOtherEnabledState(String arg)
    {

      m_list.add(new CIMProperty("OtherEnabledState", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setPrimaryOwnerContact(String arg)
    {

      m_list.add(new CIMProperty("PrimaryOwnerContact", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setPrimaryOwnerName(String arg)
    {

      m_list.add(new CIMProperty("PrimaryOwnerName", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setPrimaryStatus(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("PrimaryStatus", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setRequestedState(UnsignedInteger16 arg)
    {

      m_list.add(new CIMProperty("RequestedState", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setStarted(Boolean arg)
    {

      // The only BOOLEAN property; a Boolean object is taken, so null can be queued.
      m_list.add(new CIMProperty("Started", 
                                 new CIMDataType(CIMDataType.BOOLEAN, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setStartMode(String arg)
    {

      m_list.add(new CIMProperty("StartMode", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setStatus(String arg)
    {

      m_list.add(new CIMProperty("Status", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setStatusDescriptions(String arg)
    {

      // One description per call, wrapped into a one-element String array.
      m_list.add(new CIMProperty("StatusDescriptions", 
                                 new CIMDataType(CIMDataType.STRING, 1), new String[] { arg }));

    }
    //--------------------------------------------------------------------------
    //
    public void setSystemCreationClassName(String arg)
    {

      m_list.add(new CIMProperty("SystemCreationClassName", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setSystemName(String arg)
    {

      m_list.add(new CIMProperty("SystemName", 
                                 new CIMDataType(CIMDataType.STRING, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setTimeOfLastStateChange(CIMDateTime arg)
    {

      m_list.add(new CIMProperty("TimeOfLastStateChange", 
                                 new CIMDataType(CIMDataType.DATETIME, 0), arg));

    }
    //--------------------------------------------------------------------------
    //
    public void setTransitioningToState(UnsignedInteger16 arg)
    {

      // None of these setters sends anything; the server sees the values only when newInstance is
      // called with this object.
      m_list.add(new CIMProperty("TransitioningToState", 
                                 new CIMDataType(CIMDataType.UINT16, 0), arg));

    }

  }

}
