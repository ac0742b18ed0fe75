package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 * Typed wrapper over an Aristos_ConcreteJob CIM instance; getters read the cached m_instance, and
 * setters change only that local copy until update() writes it back.
 */
public class Aristos_ConcreteJob extends CIM_ConcreteJob {

  /////////////////////////////////////////////////////////////////////////
  //  private data members
  /////////////////////////////////////////////////////////////////////////

  private static final String s_classname = "Aristos_ConcreteJob";

  /**
   * Created lazily on first request and then reused, so every caller of the getter shares one
   * pending instance and its property values.
   */
  private CCreationService m_creationService = null;

  /////////////////////////////////////////////////////////////////////////
  //  protected constructor
  /////////////////////////////////////////////////////////////////////////

  protected Aristos_ConcreteJob(CIMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  public constructors
  /////////////////////////////////////////////////////////////////////////

  public Aristos_ConcreteJob(CIMClient client, CIMObjectPath cop) throws CIMException {
    super(client, cop);
  }

  /////////////////////////////////////////////////////////////////////////
  //  static methods
  /////////////////////////////////////////////////////////////////////////

  public static String getCimClassName() {
    return s_classname;
  }

  /////////////////////////////////////////////////////////////////////////
  //  member methods
  /////////////////////////////////////////////////////////////////////////

  public CIMObjectPath getCimObjectPath() {
    return m_cop;
  }

  /**
   * The first call asks the server for the class definition, so it can throw or block on the
   * connection; later calls return the same builder.
   */
  public CCreationService getAristos_ConcreteJob_CCreationService() {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }

  /**
   * Sends the builder's properties to the server as a new instance and returns the path the server
   * assigns, not a wrapper object.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) {
    return instanceData.create();
  }

  /////////////////////////////////////////////////////////////////////////
  //  Delete the instance
  /////////////////////////////////////////////////////////////////////////

  public void delete() {
    // m_cop is null when the object was built from an enumerated CIMInstance rather than from a
    // path, so delete() works only for path-built objects.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("Aristos_ConcreteJob.delete\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /////////////////////////////////////////////////////////////////////////
  //  Static routine to delete an instance.
  /////////////////////////////////////////////////////////////////////////

  public static void delete(CIMClient cc, CIMObjectPath cop) {
    // Deletes by path without reading the instance first; cop must name an existing instance on
    // the server cc talks to.
    cc.deleteInstance(cop);
  }

  public String toString() {
    return Util.toString(m_instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getInstances
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getInstances(CIMClient client) throws CIMException {
    // Enumerates in the client's current namespace; the returned Enumeration wraps each
    // CIMInstance as it is read rather than all at once.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getAssociatedInstances
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    // The result class is fixed to Aristos_ConcreteJob, so associationClass only narrows which
    // association is followed from sourcePath.
    return new Enum(client, client.associators(sourcePath, associationClass, "Aristos_ConcreteJob", null, null, false, false, null));
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getAssociatedPaths
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    // Returns raw object paths, not wrappers, so no instance data is fetched.
    return client.associatorNames(sourcePath, associationClass, "Aristos_ConcreteJob", null, null);
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the class path in the given namespace
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace ns) {
    // A class-only path with no keys, used for enumeration and as the base of keyed paths.
    CIMObjectPath path = new CIMObjectPath(Aristos_ConcreteJob.getCimClassName(), ns.getNameSpace());
    return path;
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the instance path from its key
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID) {
    CIMObjectPath path = makePath(ns);
    path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
    return path;
  }

  /////////////////////////////////////////////////////////////////////////
  //  get property routines
  /////////////////////////////////////////////////////////////////////////

  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * Reads the cached instance, so it does not reflect a setDeleteOnCompletion call made on another
   * wrapper until that one is updated and this one re-read.
   */
  public boolean getDeleteOnCompletion() {
    return Util.getboolean("DeleteOnCompletion", m_instance);
  }

  public void setDeleteOnCompletion(boolean value) {
    // Type code 9 is used here for the boolean value; the code must match the value's Java type or
    // the CIMValue will not describe it correctly.
    m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(9)));
  }

  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  public CIMDateTime getElapsedTime() {
    return Util.getCIMDateTime("ElapsedTime", m_instance);
  }

  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  public UnsignedInt16 getErrorCode() {
    return Util.getUnsignedInt16("ErrorCode", m_instance);
  }

  public String getErrorDescription() {
    return Util.getString("ErrorDescription", m_instance);
  }

  public UnsignedInt16 getHealthState() {
    return Util.getUnsignedInt16("HealthState", m_instance);
  }

  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  public UnsignedInt32 getJobRunTimes() {
    return Util.getUnsignedInt32("JobRunTimes", m_instance);
  }

  public void setJobRunTimes(UnsignedInt32 value) {
    // Type code 4 pairs with UnsignedInt32, the same pairing setPriority uses.
    m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(4)));
  }

  public UnsignedInt16 getJobState() {
    return Util.getUnsignedInt16("JobState", m_instance);
  }

  public String getJobStatus() {
    return Util.getString("JobStatus", m_instance);
  }

  public UnsignedInt16 getLocalOrUtcTime() {
    return Util.getUnsignedInt16("LocalOrUtcTime", m_instance);
  }

  public void setLocalOrUtcTime(UnsignedInt16 value) {
    // Type code 2 pairs with UnsignedInt16 throughout this class.
    m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(2)));
  }

  public String getName() {
    return Util.getString("Name", m_instance);
  }

  public String getNotify() {
    return Util.getString("Notify", m_instance);
  }

  public void setNotify(String value) {
    m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(8)));
  }

  public UnsignedInt16[] getOperationalStatus() {
    return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
  }

  public String getOtherRecoveryAction() {
    return Util.getString("OtherRecoveryAction", m_instance);
  }

  public String getOwner() {
    return Util.getString("Owner", m_instance);
  }

  public UnsignedInt16 getPercentComplete() {
    return Util.getUnsignedInt16("PercentComplete", m_instance);
  }

  public UnsignedInt32 getPriority() {
    return Util.getUnsignedInt32("Priority", m_instance);
  }

  public void setPriority(UnsignedInt32 value) {
    m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(4)));
  }

  public UnsignedInt16 getRecoveryAction() {
    return Util.getUnsignedInt16("RecoveryAction", m_instance);
  }

  public Byte getRunDay() {
    return Util.getByte("RunDay", m_instance);
  }

  public void setRunDay(Byte value) {
    // RunDay and RunDayOfWeek are signed Byte with code 1, unlike RunMonth, which is UnsignedInt8
    // with code 0; keep each value type and code together.
    m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(1)));
  }

  public Byte getRunDayOfWeek() {
    return Util.getByte("RunDayOfWeek", m_instance);
  }

  public void setRunDayOfWeek(Byte value) {
    m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(1)));
  }

  public UnsignedInt8 getRunMonth() {
    return Util.getUnsignedInt8("RunMonth", m_instance);
  }

  public void setRunMonth(UnsignedInt8 value) {
    m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(0)));
  }

  public CIMDateTime getRunStartInterval() {
    return Util.getCIMDateTime("RunStartInterval", m_instance);
  }

  public void setRunStartInterval(CIMDateTime value) {
    // Type code 12 pairs with CIMDateTime for every date or interval property here.
    m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(12)));
  }

  public CIMDateTime getScheduledStartTime() {
    return Util.getCIMDateTime("ScheduledStartTime", m_instance);
  }

  public void setScheduledStartTime(CIMDateTime value) {
    m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(12)));
  }

  public CIMDateTime getStartTime() {
    return Util.getCIMDateTime("StartTime", m_instance);
  }

  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public CIMDateTime getTimeBeforeRemoval() {
    return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
  }

  public void setTimeBeforeRemoval(CIMDateTime value) {
    m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(12)));
  }

  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  public CIMDateTime getTimeSubmitted() {
    return Util.getCIMDateTime("TimeSubmitted", m_instance);
  }

  public CIMDateTime getUntilTime() {
    return Util.getCIMDateTime("UntilTime", m_instance);
  }

  public void setUntilTime(CIMDateTime value) {
    m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(12)));
  }

  /////////////////////////////////////////////////////////////////////////
  //  update the instance in the repository with the changes
  //   made to the instance via the member set methods.
  /////////////////////////////////////////////////////////////////////////

  public void update() throws CIMException {
    CIMObjectPath cop = m_instance.getObjectPath();
    m_client.setInstance(cop, m_instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  local class supporting enumerations
  /////////////////////////////////////////////////////////////////////////

  private static class Enum implements Enumeration {
    private final Enumeration m_instanceEnum;
    private final CIMClient   m_client;

    public Enum(CIMClient client, Enumeration instances) {
      m_client       = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements() { return m_instanceEnum.hasMoreElements(); }
    public Object nextElement()      { return next(); }

    public Aristos_ConcreteJob next() {
      // The cast assumes the source yields CIMInstance objects; a path enumeration would throw
      // ClassCastException here.
      return new Aristos_ConcreteJob(m_client, (CIMInstance)(m_instanceEnum.nextElement()));
    }
  }

  /////////////////////////////////////////////////////////////////////////
  //  local class supporting creation service
  /////////////////////////////////////////////////////////////////////////

  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient   m_client;

    public CCreationService(CIMClient cc) {
      // Fetches the class definition from the server with no local-only or qualifier filtering and
      // starts from an empty instance of it.
      m_instance = cc.getClass(new CIMObjectPath(Aristos_ConcreteJob.getCimClassName()), false, false).newInstance();
      m_client   = cc;
    }

    private CIMObjectPath create() {
      // The empty object path lets the server derive the new instance's path from the key
      // properties, so setInstanceID should be called first.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

    public void setCaption(String value) {
      m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
    }

    public void setDeleteOnCompletion(boolean value) {
      m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(9)));
    }

    public void setDescription(String value) {
      m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
    }

    public void setElapsedTime(CIMDateTime value) {
      m_instance.setProperty("ElapsedTime", new CIMValue(value, new CIMDataType(12)));
    }

    public void setElementName(String value) {
      m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
    }

    public void setErrorCode(UnsignedInt16 value) {
      m_instance.setProperty("ErrorCode", new CIMValue(value, new CIMDataType(2)));
    }

    public void setErrorDescription(String value) {
      m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(8)));
    }

    public void setHealthState(UnsignedInt16 value) {
      m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
    }

    public void setInstallDate(CIMDateTime value) {
      m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
    }

    public void setInstanceID(String value) {
      m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
    }

    public void setJobRunTimes(UnsignedInt32 value) {
      m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(4)));
    }

    public void setJobState(UnsignedInt16 value) {
      m_instance.setProperty("JobState", new CIMValue(value, new CIMDataType(2)));
    }

    public void setJobStatus(String value) {
      m_instance.setProperty("JobStatus", new CIMValue(value, new CIMDataType(8)));
    }

    public void setLocalOrUtcTime(UnsignedInt16 value) {
      m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(2)));
    }

    public void setName(String value) {
      m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
    }

    public void setNotify(String value) {
      m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(8)));
    }

    public void setOperationalStatus(UnsignedInt16[] value) {
      // Type code 18 marks an array of UnsignedInt16, the array form of code 2.
      m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
    }

    public void setOtherRecoveryAction(String value) {
      m_instance.setProperty("OtherRecoveryAction", new CIMValue(value, new CIMDataType(8)));
    }

    public void setOwner(String value) {
      m_instance.setProperty("Owner", new CIMValue(value, new CIMDataType(8)));
    }

    public void setPercentComplete(UnsignedInt16 value) {
      m_instance.setProperty("PercentComplete", new CIMValue(value, new CIMDataType(2)));
    }

    public void setPriority(UnsignedInt32 value) {
      m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(4)));
    }

    public void setRecoveryAction(UnsignedInt16 value) {
      m_instance.setProperty("RecoveryAction", new CIMValue(value, new CIMDataType(2)));
    }

    public void setRunDay(Byte value) {
      m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(1)));
    }

    public void setRunDayOfWeek(Byte value) {
      m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(1)));
    }

    public void setRunMonth(UnsignedInt8 value) {
      m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(0)));
    }

    public void setRunStartInterval(CIMDateTime value) {
      m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(12)));
    }

    public void setScheduledStartTime(CIMDateTime value) {
      m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(12)));
    }

    public void setStartTime(CIMDateTime value) {
      m_instance.setProperty("StartTime", new CIMValue(value, new CIMDataType(12)));
    }

    public void setStatus(String value) {
      m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
    }

    public void setStatusDescriptions(String[] value) {
      // Type code 24 marks a string array, the array form of code 8.
      m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
    }

    public void setTimeBeforeRemoval(CIMDateTime value) {
      m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(12)));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
    }

    public void setTimeSubmitted(CIMDateTime value) {
      m_instance.setProperty("TimeSubmitted", new CIMValue(value, new CIMDataType(12)));
    }

    public void setUntilTime(CIMDateTime value) {
      m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(12)));
    }
  }
}
