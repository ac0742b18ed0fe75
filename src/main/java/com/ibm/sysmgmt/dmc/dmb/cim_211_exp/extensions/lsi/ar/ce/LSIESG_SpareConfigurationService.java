package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_SpareConfigurationService extends SNIA_SpareConfigurationService {
  /**
   * CIM class name used for enumeration paths, as the result-class filter on association queries,
   * and as the class of instances built by CCreationService.
   */
  private final static String      s_classname     = "LSIESG_SpareConfigurationService";
  /**
   * Built lazily on the first getLSIESG_SpareConfigurationService_CCreationService call and then
   * reused for the life of this object.
   */
  private CCreationService         m_creationService   = null;

  /**
   * Constructs an instance of the LSIESG_SpareConfigurationService class
   * 
   * @param client
   *          The client to be used for communication
   * @param instance
   *          The CIM instance
   */

  public LSIESG_SpareConfigurationService(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Constructs an instance of the LSIESG_SpareConfigurationService class
   * 
   * @param client
   *          The client to be used for communication
   * @param cop
   *          The object path of the instance
   */

  public LSIESG_SpareConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Get the name of the class as defined in the mof for this java class.
   * 
   * @return The class name
   */

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Delete this instance from the system
   */

  public void deleteInstance() throws WBEMException {
    // Deletion works only through the object path. The message below treats a null m_cop as a sign
    // that the CIMInstance constructor was used.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("LSIESG_SpareConfigurationService.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * 
   * @param client
   *          The client to be used for communication
   * @return The instances of this class
   */

  public static LSIESG_SpareConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    LSIESG_SpareConfigurationService[] result = new LSIESG_SpareConfigurationService[0];

    // The null property list asks for all properties. The iterator is closed in the finally block
    // whether or not parsing succeeds.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try {
      // A WBEMException from parsing is rethrown to the caller. Any other exception leaves result
      // as the zero-length array set above.
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }

    finally {
      iter.close();
    }

    return result;
  }

  /**
   * Get the associated instances for the given association class.
   * 
   * @param client
   *          The client to be used for communication
   * @param sourcePath
   *          sourcePath of the end of the association
   * @return The instances on the other side of the association
   */

  public static LSIESG_SpareConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    LSIESG_SpareConfigurationService[] result = new LSIESG_SpareConfigurationService[0];

    // The result class is restricted to s_classname, and the role and result-role filters are
    // null. Objects built here hold instances, so their methods that use m_cop depend on what the
    // base constructor sets.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }

    finally {
      iter.close();
    }

    return result;
  }

  /**
   * Get the associated paths for the given association class.
   * 
   * @param client
   *          The client to be used for communication
   * @param sourcePath
   *          sourcePath of the end of the association
   * @return The associated instance paths
   */

  public static LSIESG_SpareConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    LSIESG_SpareConfigurationService[] result = new LSIESG_SpareConfigurationService[0];

    // associatorNames returns object paths only. Every element is therefore built with the path
    // constructor, which fetches through the client and can throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }

    finally {
      iter.close();
    }

    return result;
  }

  /**
   * The path carries only the class name and namespace, with no keys, so it addresses the class
   * for enumeration rather than a single instance.
   */
  private static CIMObjectPath makePath(String ns) {
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);

    return path;
  }

  /**
   * Turns an enumeration result into wrapper objects. CIMInstance elements use the instance
   * constructor and CIMObjectPath elements use the path constructor. Any other element type is
   * skipped. A null iterator or an empty enumeration gives a zero-length array, never null.
   */
  protected static LSIESG_SpareConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<LSIESG_SpareConfigurationService> result = new Vector<LSIESG_SpareConfigurationService>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          // The element type depends on the query: enumerateInstances and associators yield
          // instances, while associatorNames yields object paths.
          Object next = iter.next();

          if (next instanceof CIMInstance) {
            result.add(new LSIESG_SpareConfigurationService(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // The path constructor can itself throw WBEMException. That exception is caught below
            // and rethrown as it is.
            result.add(new LSIESG_SpareConfigurationService(client, (CIMObjectPath) next));
          }
        }
      }
    }

    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      // pre-condition: One of the iter methods should have thrown an
      // exception, no need to handle them individually.
      throw Util.getWBEMException(iter, e);
    }

    // Passing a zero-length typed array makes toArray allocate an array of exactly the collected
    // size and of the wrapper type.
    return result.toArray(new LSIESG_SpareConfigurationService[0]);
  }

  /**
   * Get the value of the Caption property of this instance
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * Get the value of the CreationClassName property of this instance
   */
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Get the value of the Description property of this instance
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * Get the value of the ElementName property of this instance
   */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Get the value of the EnabledDefault property of this instance
   */
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * Get the value of the EnabledState property of this instance
   */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * Get the value of the HealthState property of this instance
   */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * Get the value of the InstallDate property of this instance
   */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * Get the value of the Name property of this instance
   */
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * Get the value of the OperationalStatus property of this instance
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * Get the value of the OtherEnabledState property of this instance
   */
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * Get the value of the PrimaryOwnerContact property of this instance
   */
  public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  /**
   * Get the value of the PrimaryOwnerName property of this instance
   */
  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  /**
   * Get the value of the RequestedState property of this instance
   */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * Get the value of the Started property of this instance
   */
  public Boolean getStarted() {
    return Util.getBoolean("Started", m_instance);
  }

  /**
   * Get the value of the StartMode property of this instance
   */
  public String getStartMode() {
    return Util.getString("StartMode", m_instance);
  }

  /**
   * Get the value of the Status property of this instance
   */
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   * Get the value of the StatusDescriptions property of this instance
   */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * Get the value of the SystemCreationClassName property of this instance
   */
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * Get the value of the SystemName property of this instance
   */
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Get the value of the TimeOfLastStateChange property of this instance
   */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Output of AssignSpares
   */
  public static final class AssignSparesOut {
    /**
     * return code
     */
    public int                      m_rc;
    /**
     * (type REF)[] 
     */
    public final CIMObjectPath[]    m_InExtents;
    /**
     * (type REF) 
     */
    public final CIMObjectPath      m_InPool;
    /**
     * (type REF) 
     */
    public final CIMObjectPath      m_Job;
    /**
     * (type REF) 
     */
    public final CIMObjectPath      m_RedundancySet;

    private AssignSparesOut(int rc, CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath Job, CIMObjectPath RedundancySet) {
      m_rc = rc;
      m_InExtents = InExtents;
      m_InPool = InPool;
      m_Job = Job;
      m_RedundancySet = RedundancySet;
    }
  }

  /**
   * @param InExtents
   *          (type REF)[]
   * @param InPool
   *          (type REF)
   * @param Job
   *          (type REF)
   * @param RedundancySet
   *          (type REF)
   */
  public AssignSparesOut AssignSpares(CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath Job, CIMObjectPath RedundancySet)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), InExtents));
    // Reference parameters are declared as REFERENCE with array size 0. A null path is still sent
    // as an argument with that name.
    in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RedundancySet", new CIMDataType(CIMDataType.REFERENCE, 0), RedundancySet));
    // out parameters
    out.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("RedundancySet", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // The output array is built before the call and passed to invokeMethod. Its entries are then
    // read back by name through Util, so the names must match the ones declared here.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The method return value is turned into a String and parsed as an int. A return value whose
    // text is not a decimal integer makes parseInt throw NumberFormatException. A null return
    // value fails at toString.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AssignSpares", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Each out value is looked up by name in outArgs. InExtents is read as an array of paths and
    // the other three as single paths.
    return new AssignSparesOut(rc, 
        Util.getCIMObjectPathArray("InExtents", outArgs), 
        Util.getCIMObjectPath("InPool", outArgs), 
        Util.getCIMObjectPath("Job", outArgs), 
        Util.getCIMObjectPath("RedundancySet", outArgs));
  }

  /**
   * Output of CheckParityConsistency
   */
  public static final class CheckParityConsistencyOut {
    /**
     * return code
     */
    public int                 m_rc;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Job;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Target;

    private CheckParityConsistencyOut(int rc, CIMObjectPath Job, CIMObjectPath Target) {
      m_rc = rc;
      m_Job = Job;
      m_Target = Target;
    }
  }

  /**
   * @param Job
   *          (type REF)
   * @param Target
   *          (type REF)
   */
  public CheckParityConsistencyOut CheckParityConsistency(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
    // out parameters
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Same call pattern as AssignSpares: the return code is parsed from text, and Job and Target
    // are read back by name from outArgs.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckParityConsistency", in.toArray(new CIMArgument[0]), outArgs)
        .toString());

    // Job and Target come from the output array, not from the values passed in.
    return new CheckParityConsistencyOut(rc, 
        Util.getCIMObjectPath("Job", outArgs), 
        Util.getCIMObjectPath("Target", outArgs));
  }

  /**
   * Codes for the CheckMode argument of CheckStorageElement, which is sent as uint16: 1 runs a
   * single check and 2 runs continuously.
   */
  public static interface CheckStorageElementCheckMode {
    /**
     * Value: "Run One Time"; type 2 (uint16)
     **/
    public final static UnsignedInteger16 RUN_ONE_TIME = new UnsignedInteger16(1);
    /**
     * Value: "Continuous"; type 2 (uint16)
     **/
    public final static UnsignedInteger16 CONTINUOUS   = new UnsignedInteger16(2);
  }
  /**
   * Codes for the CheckType argument of CheckStorageElement, numbered 1 to 4 as listed.
   */
  public static interface CheckStorageElementCheckType {
    /**
     * Value: "Default"; type 2 (uint16)
     **/
    public final static UnsignedInteger16 DEFAULT      = new UnsignedInteger16(1);
    /**
     * Value: "Parity"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 PARITY       = new UnsignedInteger16(2);
    /**
     * Value: "Bad Block"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 BAD_BLOCK    = new UnsignedInteger16(3);
    /**
     * Value: "Replication"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 REPLICATION  = new UnsignedInteger16(4);
  }

  /**
   * Output of CheckStorageElement
   */
  public static final class CheckStorageElementOut {
    /**
     * return code
     */
    public int                 m_rc;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Job;

    private CheckStorageElementOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * @param CheckMode
   *          (type uint16)
   * @param CheckType
   *          (type uint16)
   * @param TargetElement
   *          (type REF)
   */
  public CheckStorageElementOut CheckStorageElement(UnsignedInteger16 CheckMode, UnsignedInteger16 CheckType, CIMObjectPath TargetElement)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("CheckMode", new CIMDataType(CIMDataType.UINT16, 0), CheckMode));
    in.add(new CIMArgument("CheckType", new CIMDataType(CIMDataType.UINT16, 0), CheckType));
    in.add(new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0), TargetElement));
    // out parameters
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Only Job is declared as an output, so only Job is read back after the call.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckStorageElement", in.toArray(new CIMArgument[0]), outArgs).toString());

    return new CheckStorageElementOut(rc, 
        Util.getCIMObjectPath("Job", outArgs));
  }

  /**
   * Output of RebuildStorageExtent
   */
  public static final class RebuildStorageExtentOut {
    /**
     * return code
     */
    public int                 m_rc;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Job;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Target;

    private RebuildStorageExtentOut(int rc, CIMObjectPath Job, CIMObjectPath Target) {
      m_rc = rc;
      m_Job = Job;
      m_Target = Target;
    }
  }

  /**
   * @param Job
   *          (type REF)
   * @param Target
   *          (type REF)
   */
  public RebuildStorageExtentOut RebuildStorageExtent(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
    // out parameters
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Same pattern: the return code is parsed from text, and Job and Target are read from outArgs
    // by name.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RebuildStorageExtent", in.toArray(new CIMArgument[0]), outArgs)
        .toString());

    return new RebuildStorageExtentOut(rc, 
        Util.getCIMObjectPath("Job", outArgs), 
        Util.getCIMObjectPath("Target", outArgs));
  }

  /**
   * Output of RepairParity
   */
  public static final class RepairParityOut {
    /**
     * return code
     */
    public int                 m_rc;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Job;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Target;

    private RepairParityOut(int rc, CIMObjectPath Job, CIMObjectPath Target) {
      m_rc = rc;
      m_Job = Job;
      m_Target = Target;
    }
  }

  /**
   * @param Job
   *          (type REF)
   * @param Target
   *          (type REF)
   */
  public RepairParityOut RepairParity(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
    // out parameters
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Same pattern: the return code is parsed from text, and Job and Target are read from outArgs
    // by name.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RepairParity", in.toArray(new CIMArgument[0]), outArgs).toString());

    return new RepairParityOut(rc, 
        Util.getCIMObjectPath("Job", outArgs), 
        Util.getCIMObjectPath("Target", outArgs));
  }

  /**
   * Codes for the RequestedState argument of RequestStateChange. The numbering skips 5, so values
   * run 2 to 4 and then 6 to 11.
   */
  public static interface RequestStateChangeRequestedState {
    /**
     * Value: "Enabled"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
    /**
     * Value: "Disabled"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    /**
     * Value: "Shut Down"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 SHUT_DOWN      = new UnsignedInteger16(4);
    /**
     * Value: "Offline"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 OFFLINE        = new UnsignedInteger16(6);
    /**
     * Value: "Test"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 TEST           = new UnsignedInteger16(7);
    /**
     * Value: "Defer"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 DEFER          = new UnsignedInteger16(8);
    /**
     * Value: "Quiesce"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 QUIESCE        = new UnsignedInteger16(9);
    /**
     * Value: "Reboot"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 REBOOT      = new UnsignedInteger16(10);
    /**
     * Value: "Reset"; type 2 (uint16) 
     **/
    public final static UnsignedInteger16 RESET  = new UnsignedInteger16(11);
  }

  /**
   * Output of RequestStateChange
   */
  public static final class RequestStateChangeOut {
    /**
     * return code
     */
    public int                 m_rc;
    /**
     * (type REF) 
     */
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * @param Job
   *          (type REF)
   * @param RequestedState
   *          (type uint16)
   * @param TimeoutPeriod
   *          (type datetime)
   */
  public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // TimeoutPeriod is sent as a DATETIME argument, and a null value is passed through as given.
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // out parameters
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // A Job output slot is declared, but this method hands back only the return code.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
        .toString());

    // The caller receives the parsed return code alone, not the RequestStateChangeOut wrapper.
    return rc;
  }

  /**
   * no input or output parameters
   */
  public int StartService() throws WBEMException {
    // Both argument lists stay empty, so the method is invoked with zero-length in and out arrays.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * no input or output parameters
   */
  public int StopService() throws WBEMException {
    // Both argument lists stay empty, so the method is invoked with zero-length in and out arrays.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Output of UnassignSpares
   */
  public static final class UnassignSparesOut {
    /**
     * return code
     */
    public int                      m_rc;
    /**
     * (type REF)[] 
     */
    public final CIMObjectPath[]    m_InExtents;
    /**
     * (type REF) 
     */
    public final CIMObjectPath      m_InPool;
    /**
     * (type REF) 
     */
    public final CIMObjectPath      m_Job;

    private UnassignSparesOut(int rc, CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath Job) {
      m_rc = rc;
      m_InExtents = InExtents;
      m_InPool = InPool;
      m_Job = Job;
    }
  }

  /**
   * @param InExtents
   *          (type REF)[]
   * @param InPool
   *          (type REF)
   * @param Job
   *          (type REF)
   */
  public UnassignSparesOut UnassignSpares(CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath Job) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters
    in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), InExtents));
    in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));

    // out parameters
    out.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Same pattern as AssignSpares, minus RedundancySet: InExtents is read back as a path array,
    // and InPool and Job as single paths.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "UnassignSpares", in.toArray(new CIMArgument[0]), outArgs).toString());

    return new UnassignSparesOut(rc, 
        Util.getCIMObjectPathArray("InExtents", outArgs), 
        Util.getCIMObjectPath("InPool", outArgs), 
        Util.getCIMObjectPath("Job", outArgs));
  }

  /**
   * Returns a CCreationService object that can be used to supply cim properties
   * as required to create an instance of this class.
   * 
   * @param namespace
   *          The namespace that an instance of this class should be created in
   */

  public CCreationService getLSIESG_SpareConfigurationService_CCreationService(String namespace) {
    // Only the first call creates the object. A namespace passed on any later call is ignored, and
    // the object bound to the first namespace is returned.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }

  /**
   * Creates an instance of this class in the namespace and with the properties
   * supplied by the parameter.
   * 
   * @param instanceData
   *          Creation Service object
   */

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Creation goes entirely through instanceData. The returned path is whatever the client's
    // createInstance returns.
    return instanceData.create();
  }

  /**
   * CCreationService is a class that can be used to supply cim properties as
   * required to create an instance of this class. Do not construct directly,
   * instead use
   * getLSIESG_SpareConfigurationService_CCreationService(namespace ) on the
   * instance that is acting as the parent.
   */

  public static class CCreationService {
    private final WBEMClient              m_client;
    private final String                  m_namespace;
    private final List<CIMProperty>       m_list;

    /**
     * Constructs a CCreationService
     */

    public CCreationService(WBEMClient client, String namespace) {
      // Stores the client and namespace used later by create(). The property list starts empty, so
      // create() with no setter calls sends an instance with no properties.
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Properties are sent in the order their setters were called. Calling a setter twice adds a
     * second property with the same name rather than replacing the first.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only the class name and the namespace. Any key values must be supplied
      // through the setters.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      // The instance is sent through the client given at construction, which may differ from the
      // one used by the parent wrapper.
      return m_client.createInstance(instance);
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEnabledDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Adds OperationalStatus as a one-element uint16 array property with array size 1.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerContact(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerName(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setStarted(Boolean value) {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setStartMode(String value) {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Adds StatusDescriptions as a one-element STRING array property with array size 1.
     */
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  };
}
