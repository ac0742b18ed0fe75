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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n"
  + "\n"
  + "Licensed Materials - Property of Example\n"
  + "\n"
  + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Corp.\n"
  + "\n" + "\n")
public class CIM_NFSShare extends CIM_FileShare {
  /**
   * CIM class name used for every path built here and as the result-class filter in the
   * association queries, so it must match the server's class name exactly.
   */
  private static final String s_classname = "CIM_NFSShare";
  /**
   * Created lazily by getCIM_NFSShare_CCreationService and reused while later calls pass the same
   * namespace; another namespace gets a new helper.
   */
  private CCreationService m_creationService = null;


  /**
   *
   * Construct a new instance of this class.
   * @param client The client used to access the CIM server.
   * @param instance A CIMInstance containing the properties for the class.  It is
   * assumed, but not validated, that the properties have been enumerated in this
   * instance per CIM rules.  This will always be the case for instances returned
   * by getInstances.
   */
  public CIM_NFSShare(WBEMClient client, CIMInstance instance) {
    // All property reads go through the instance held by the superclass, so the getters only see
    // properties present in this instance.
    super(client, instance);
  }

  /**
   *
   * Construct a new instance of this class using only the class key properties.
   * This constructor can be used to obtain a handle to an instance of the class
   * known to exist on the CIM server.
   * @param client The client used to access the CIM server.
   * @param cop A fully populated CIMObjectPath.
   * @throws WBEMException
   */
  public CIM_NFSShare(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    // The superclass resolves the path, so this constructor can throw when the path does not name
    // an existing instance.
    super(client, cop);
  }


  /**
   * Returns name of the CIM Class represented by this class.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Get the instances of this class.
   * @param client The client handle.
   * @param nameSpace The name space where the method shall be called
   * @return An array of fully populated instance objects.
   * @throws WBEMException
   */
  public static CIM_NFSShare[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Starts as an empty array, so the method returns an empty array rather than null when nothing
    // is parsed.
    CIM_NFSShare[] result = new CIM_NFSShare[0];
    // The flags and the null property list are passed positionally to the client, so changing
    // their order changes the query; a null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      // Closing in finally releases the server enumeration on both the success and the exception
      // paths.
      iter.close();
    }

    return result;
  }

  /**
   * Get an array of fully populated instances associated with a source object.
   * @param client The client handle.
   * @param sourcePath The path of the source object.
   * @param associationClass The name of the association class to be queried.
   * @return An array of fully populated instances or an empty array.
   * @throws WBEMException
   */
  public static CIM_NFSShare[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_NFSShare[] result = new CIM_NFSShare[0];
    // The class-name filter restricts associators to this class, so objects of other classes
    // linked by the same association are never returned.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      // The iterator is closed even when parsing throws, so no open enumeration is left behind.
      iter.close();
    }

    return result;
  }

  /**
   * Get an array of paths of associated object.
   * @param client The client handle.
   * @param sourcePath The path of the source object.
   * @param associationClass The name of the association class to be queried.
   * @return An array of objects built from the associated paths.
   * @throws WBEMException
   */
  public static CIM_NFSShare[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_NFSShare[] result = new CIM_NFSShare[0];
    // associatorNames yields paths only, so each result is built from its path through the path
    // constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      // Closed in finally so the name enumeration is released whatever parseResult does.
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    // The path carries only the class name and namespace with no keys, so it addresses the class,
    // as enumeration needs.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Shared by the three query methods; accepts either full instances or bare paths from the
   * iterator.
   */
  protected static CIM_NFSShare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_NFSShare> result = new Vector<CIM_NFSShare>();
    try {
      // A null iterator yields an empty array instead of an exception.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Full instances keep their properties, so the getters work on them without another
          // server round trip.
          if (next instanceof CIMInstance) {
            result.add(new CIM_NFSShare(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // Paths go through the constructor that takes only key properties and can throw.
            result.add(new CIM_NFSShare(client, (CIMObjectPath) next));
          } 
        }
      }
    } catch (Exception e) {
      // Any failure while iterating is rethrown as the error recorded by the iterator, or as the
      // failure itself when none was recorded, so callers see a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Elements keep the order the server returned them in.
    return result.toArray(new CIM_NFSShare[0]);
  }


    /**
    * "The Caption property is a short textual description (one- line string) of the object." 
    * @return Caption.
    */
  public String getCaption() {
    // Like the other getters, reads from the cached instance only and does not refresh from the
    // server.
    return Util.getString("Caption", m_instance);
  }

    /**
    * "The Description property provides a textual description of the object." 
    * @return Description.
    */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

    /**
    * "A user-friendly name for the object. This property allows each instance to define a user- friendly name in addition to its key properties, identity data, and description information." 
    * @return ElementName.
    */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

    /**
    * "EnabledDefault is an enumerated integer indicating the default requested state for an instance. For example, if an instance were requested to be enabled in its default state, it would not necessarily shut down, but rather get a 'Completed with No Error' report. This property is set to the same value as RequestedState on instance creation." 
    * @return EnabledDefault.
    */
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

    /**
    * "EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled." 
    * @return EnabledState.
    */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

    /**
    * "Health describes the health condition of the associated element. The possible enumerated values are: Unknown (0), OK (5), Degraded/Warning (10, 15), Minor failure (20), Major failure (25), Critical failure (30), Non- recoverable error (35), and DMTF Reserved." 
    * @return HealthState.
    */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

    /**
    * "A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed." 
    * @return InstallDate.
    */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

    /**
    * "InstanceID is a unique identifier information for the represented network address." 
    * @return InstanceID.
    */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

    /**
    * "The name of the element, together with the SystemCreationClassName, SystemName, and CreationClassName of the scoping system, are used to construct a unique ID that identifies an instance of this class." 
    * @return Name.
    */
  public String getName() {
    return Util.getString("Name", m_instance);
  }

    /**
    * "Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered. "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "Lost Communication" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the state and configuration of the element may need to be updated. "Dormant" indicates that the element is inactive or quiesced, and "Supporting Entity in Error" indicates that this element may be "OK" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower layer networking details or problems. "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or Error. "Power Mode" indicates that the element has additional power model information contained in the Associated PowerManagementService association. "Relocating' indicates the element is being relocated." 
    * @return OperationalStatus.
    */
  public UnsignedInteger16[] getOperationalStatus() {
    // Returned as an array because the property can hold several statuses at once.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

    /**
    * "The string describes the enabled state of the element when the EnabledState property is set to 1 ('Other')." 
    * @return OtherEnabledState.
    */
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

    /**
    * "RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 ('Not Applicable'), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. The value 0, "Not Applicable" should normally be used for this property because this property is not used when permanent state changes to the element occur. However the present of significant processing associated with a state change for the element may warrant its tracking and managing through jobs and that is the reason for this property." 
    * @return RequestedState.
    */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

    /**
    * "The SharingDirectory property defines if the shared export is a directory or not." 
    * @return SharingDirectory.
    */
  public Boolean getSharingDirectory() {
    return Util.getBoolean("SharingDirectory", m_instance);
  }

    /**
    * "A string indicating the current status of the object. Various operational and non- operational statuses can be defined. Operational statuses are "OK", "Degraded", "Stressed", "Predictive Failure", "Error", "Non- Recoverable Error", "Starting", "Stopping", and "Service". The latter, "Service", could apply during mirror- resilvering of a disk, reload of a user permission list, or other administrative work. Not all such work is on- line, yet the managed element is neither "OK" nor in one of the other states." 
    * @return Status.
    */
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

    /**
    * "An array of free- form strings providing more detailed explanations for any of the object's current detailed status states. Each entry in this array should be related to the entry in the Detailed States array at the same index. If there is no entry is this array at a specific index, then there should be no entry (or ""Not Available" entry) in the Detailed States array at the same index." 
    * @return StatusDescriptions.
    */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

    /**
    * "A datetime value that indicates when the object entered its current operational state. A lack of a value does not indicate that the object is not operational." 
    * @return TimeOfLastStateChange.
    */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

/**
   * This method is used to request a state change to the element. Invoking this method changes the RequestedState property of the element to the passed argument. This action may or may not result in a change to the EnabledState property. Note that in the passed argument, an enumeration value of 5-No Change to RequestedState will not cause RequestedState to change. This ValueMap qualifier defines the valid values for the argument.  Because this parameter has no meaning when EnabledState is set to 5 (Not Applicable), the client should expect an error return when this combination is encountered.
 *
 * The meanings of the possible output return values may result in three possible outcomes, as shown below.
 * <ul>
 *  <li>"Completed with No Error" (value=0).  The non-error return codes are 0, 1, and 4096 (0x1000).  In this case, no job will be spawned, although the client must check the output values.  If the requested state value is honored, EnabledState and RequestedState will be the same.  If the requested state was not honored but no error occurs, EnabledState will contain the actual state and RequestedState will contain the value that was requested.</li>
 *  <li>"Method Parameters Checked - Job Started" (value=4096).  A short-running job will be started.  The Job parameter will contain a reference to its ID.  If "Use of Timeout Parameter Not Supported" (value=1) is also returned, the parameter list was checked and the method was started before the timeout interval expired.  However a job was required and one could not be spawned.  In this case, the"Use of Time..." parameter must be checked to see if the operation completed or not.</li>
 *  <li>"Method Reserved" (value=4097..32767) or "Vendor Specific" (32768..65535).  These values indicate that no job was started.  If the method was able to check the input parameters, then the output parameter list will be returned to the client.</li>
 * </ul>
 *
 * The specified state may require additional resources before it can be started.  For example, before a system can go to the "Enabled" state, a license or public key may need to be pushed onto it from another system. If the method detects that additional resources will be needed, it can spawn a job, even if the "Use of Timeout Parameter" parameter is returned as 0=Not Supported.
 *
 * @param RequestedState An unsigned 16-bit integer enumeration
 * @param TimeoutPeriod A DateTime value that determines whether the client supports a finite TimeoutPeriod as an input parameter. If this parameter is set to "00000000000000.000000:000", there is no timeout specied (see DMTF documentation), which means that the client does not support a timeout.
   @return the return code of the method invocation.
   @throws WBEMException.
 */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    // Input arguments for invokeMethod, passed by name, so their order here does not carry
    // meaning.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // The type code of each argument must match the Java type of the value passed with it, here an
    // UnsignedInteger16.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // A null TimeoutPeriod is passed as the argument value unchanged.
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // The output list is built with a named slot for the Job reference, which the client can fill
    // after the call.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
    // The same array object is handed to invokeMethod, so output values are written into it rather
    // than into the list.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is converted through its string form, so a non-numeric result throws
    // NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Only the return code is passed back; the Job output is not returned to the caller.
    return rc;
  }

  @Copyright("\n"
    + "\n"
    + "Licensed Materials - Property of Example\n"
    + "\n"
    + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Example Corp.\n"
    + "\n" + "\n")
  public static interface  RequestStateChangeRequestedState
  {
    /**
     * Values a caller can pass as RequestedState to RequestStateChange; 5 is not among them.
     */
    public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2)
;    public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3)
;    public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4)
;    public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6)
;    public static UnsignedInteger16 TEST = new UnsignedInteger16(7)
;    public static UnsignedInteger16 DEFER = new UnsignedInteger16(8)
;    public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9)
;    public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10)
;    public static UnsignedInteger16 RESET = new UnsignedInteger16(11)
;  }

  /**
   * Pairs the return code with the Job path; the private constructor means only this enclosing
   * class can build one.
   */
  public static final class RequestStateChangeOut
  {
    /** Invocation return code.*/
    public int m_rc;
    /**  CIMObjectPath: javax.cim.CIMObjectPath.*/
      public final CIMObjectPath m_Job;
    /**
     * m_rc stays mutable while m_Job is final, so only the code can be changed after construction.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }


  /**
   * Returns an instance of helper class used to create a new instance.
   *
   * @param namespace The namespace on the CIM server where the instance will be created.
   * @return An instance of helper class used to create a new instance.
   */
  public CCreationService getCIM_NFSShare_CCreationService(String namespace) {
    // Later calls with the same namespace get the same helper back; another namespace gets a new
    // helper.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Create an instance using the instance passed in.
   * @param instanceData An instance of helper class used to create the object.
   * @return A CIMObjectPath that may be used to instantiate an instance of this class.
   * @see #getCIM_NFSShare_CCreationService(java.lang.String)
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Sends one create request with every property set on the helper since its last create.
    return instanceData.create();
  }

  /**
  *  A helper class used to create a new instance.
  */

  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order the setters were called; calling a setter twice adds the property
     * twice.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, final String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Private, so creation always goes through newInstance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only class name and namespace; the server reports the new instance's full
      // path.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Returns the path of the created instance, which can be passed to the path constructor.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    /**
    * The Caption property is a short textual description (one-line string) of the object.
    */
    public void setCaption(String val) {
      // Each setter adds a property with the type code matching its value's Java type; a null
      // value is still added.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * The Description property provides a textual description of the object.
    */
    public void setDescription(String val) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
    */
    public void setElementName(String val) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * EnabledDefault is an enumerated integer indicating the default requested state for an instance. For example, if an instance were requested to be enabled in its default state, it would not necessarily shut down, but rather get a 'Completed with No Error' report. This property is set to the same value as RequestedState on instance creation.
    */
    public void setEnabledDefault(final UnsignedInteger16 val) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), val));
    }

    /**
    * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled.
    */
    public void setEnabledState(final UnsignedInteger16 val) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), val));
    }

    /**
    * Health describes the health condition of the associated element. The possible enumerated values are: Unknown (0), OK (5), Degraded/Warning (10, 15), Minor failure (20), Major failure (25), Critical failure (30), Non-recoverable error (35), and DMTF Reserved.
    */
    public void setHealthState(final UnsignedInteger16 val) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), val));
    }

    /**
    * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
    */
    public void setInstallDate(final CIMDateTime val) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), val));
    }

    /**
    * InstanceID is a unique identifier information for the represented network address.
    */
    public void setInstanceID(String val) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * The name of the element, together with the SystemCreationClassName, SystemName, and CreationClassName of the scoping system, are used to construct a unique ID that identifies an instance of this class.
    */
    public void setName(String val) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered. "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "Lost Communication" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the state and configuration of the element may need to be updated. "Dormant" indicates that the element is inactive or quiesced, and "Supporting Entity in Error" indicates that this element may be "OK" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower layer networking details or problems. "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or Error. "Power Mode" indicates that the element has additional power model information contained in the Associated PowerManagementService association. "Relocating' indicates the element is being relocated.
    */
    public void setOperationalStatus(final UnsignedInteger16 val) {
      // Sets a single value, sent as a one-element array to match getOperationalStatus.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val }));
    }

    /**
    * The string describes the enabled state of the element when the EnabledState property is set to 1 ('Other').
    */
    public void setOtherEnabledState(String val) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 ('Not Applicable'), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. The value 0, "Not Applicable" should normally be used for this property because this property is not used when permanent state changes to the element occur. However the present of significant processing associated with a state change for the element may warrant its tracking and managing through jobs and that is the reason for this property.
    */
    public void setRequestedState(final UnsignedInteger16 val) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), val));
    }

    /**
    * The SharingDirectory property defines if the shared export is a directory or not.
    */
    public void setSharingDirectory(final Boolean val) {
      m_list.add(new CIMProperty("SharingDirectory", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
    }

    /**
    * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are "OK", "Degraded", "Stressed", "Predictive Failure", "Error", "Non-Recoverable Error", "Starting", "Stopping", and "Service". The latter, "Service", could apply during mirror-resilvering of a disk, reload of a user permission list, or other administrative work. Not all such work is on-line, yet the managed element is neither "OK" nor in one of the other states.
    */
    public void setStatus(String val) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * An array of free-form strings providing more detailed explanations for any of the object's current detailed status states. Each entry in this array should be related to the entry in the Detailed States array at the same index. If there is no entry is this array at a specific index, then there should be no entry (or ""Not Available" entry) in the Detailed States array at the same index.
    */
    public void setStatusDescriptions(String val) {
      // Sets a single string, sent as a one-element array to match getStatusDescriptions.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { val }));
    }

    /**
    * A datetime value that indicates when the object entered its current operational state. A lack of a value does not indicate that the object is not operational.
    */
    public void setTimeOfLastStateChange(final CIMDateTime val) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), val));
    }
  }
}
