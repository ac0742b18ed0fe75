/*
 * Wraps one Aristos_ConcreteJob CIM instance for a javax.wbem client. Static finders run an
 * enumeration or association query and turn each returned instance or path into a wrapper through
 * parseResult. Getters read named properties from the cached m_instance, while setters queue typed
 * CIMProperty values in p_list. update() sends only the queued properties to modifyInstance and
 * then empties the queue, so setter changes reach the server only after update() returns. New
 * instances are built separately: properties are queued on the nested CCreationService and sent by
 * newInstance().
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper over an Aristos_ConcreteJob CIM instance; getters read the cached m_instance, and
 * setters collect changes locally until update() sends them.
 */
public class Aristos_ConcreteJob extends CIM_ConcreteJob {

  /////////////////////////////////////////////////////////////////////////
  //  private data members
  /////////////////////////////////////////////////////////////////////////

  private static final String s_classname = "Aristos_ConcreteJob";
  /**
   * Properties queued by the setters, in call order; update() sends them and then clears the list.
   * Setting the same property twice queues two entries with the same name.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  /**
   * Created lazily on first request and then reused, so every caller of the getter shares one
   * pending property list and its values.
   */
  private CCreationService m_creationService = null;

  /////////////////////////////////////////////////////////////////////////
  //  protected constructor
  /////////////////////////////////////////////////////////////////////////

  protected Aristos_ConcreteJob(WBEMClient client, CIMInstance instance) {
    // Used by parseResult for each CIMInstance that an enumeration or associator query returns.
    super(client, instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  public constructors
  /////////////////////////////////////////////////////////////////////////

  public Aristos_ConcreteJob(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    // Used by parseResult for each CIMObjectPath returned, such as the names from
    // getAssociatedPaths; a WBEMException thrown here is passed through Util.getWBEMException by
    // parseResult.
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
    // Returns the stored m_cop, which delete() uses; update() uses m_instance.getObjectPath()
    // instead.
    return m_cop;
  }

  /**
   * The first call creates the builder for the given namespace; later calls return the same
   * builder.
   */
  public CCreationService getAristos_ConcreteJob_CCreationService(String namespace) {
    // The namespace matters only on the first call: if the first call passes "root/a" and a later
    // one "root/b", both get the same builder, which creates under "root/a".
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Delegates to the builder's private create(), so every property queued on that builder is
    // sent; the builder keeps them, so a second call with it sends the same set again plus
    // anything added since.
    return instanceData.create();
  }

  /////////////////////////////////////////////////////////////////////////
  //  Delete the instance
  /////////////////////////////////////////////////////////////////////////

  public void delete() throws WBEMException {
    // m_cop is null when the object was built from a CIMInstance without a path, so delete()
    // works only for objects that have one.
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

  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
    // Needs no wrapper object, so it works for any path, including the ones returned by
    // getAssociatedPaths.
    cc.deleteInstance(cop);
  }

  public String toString() {
    // Prints the cached instance, so values queued by setters appear here neither before nor after
    // update().
    return Util.toString(m_instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getInstances
  /////////////////////////////////////////////////////////////////////////

  public static Aristos_ConcreteJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Stays empty if parseResult ends with an exception that is not a WBEMException.
    Aristos_ConcreteJob[] result = new Aristos_ConcreteJob[0];
    // Enumerates through the class-only path with deep set to true, so subclass instances are also
    // wrapped as Aristos_ConcreteJob; the null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // Closes the iterator both after a normal parse and after a failure.
      iter.close();
    }
    return result;
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getAssociatedInstances
  /////////////////////////////////////////////////////////////////////////

  public static Aristos_ConcreteJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Aristos_ConcreteJob[] result = new Aristos_ConcreteJob[0];
    // The result class s_classname limits matches to this class, and associationClass can narrow
    // which associations are followed; qualifiers and class origin are not requested.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getAssociatedPaths
  /////////////////////////////////////////////////////////////////////////

  public static Aristos_ConcreteJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Aristos_ConcreteJob[] result = new Aristos_ConcreteJob[0];
    // associatorNames yields paths rather than instances, so parseResult builds each wrapper
    // through the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the class path in the given namespace
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(String ns) {
    // A class-only path with no keys, used for enumeration.
    return new CIMObjectPath(Aristos_ConcreteJob.getCimClassName(), ns);
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the instance path from its key
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(String ns, String InstanceID) {
    // The fourth argument marks InstanceID as a key, so the resulting path names one instance by
    // its InstanceID within ns.
    CIMProperty[] keys = {
      new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), InstanceID, true, false, null)
    };
    return new CIMObjectPath(s_classname, ns, keys);
  }

  /////////////////////////////////////////////////////////////////////////
  //  get property routines
  /////////////////////////////////////////////////////////////////////////

  public String getCaption() {
    // Like the other getters, this reads the cached m_instance; update() sends changes but does
    // not replace m_instance, so getters keep returning the values read earlier.
    return Util.getString("Caption", m_instance);
  }

  public Boolean getDeleteOnCompletion() {
    return Util.getBoolean("DeleteOnCompletion", m_instance);
  }

  public void setDeleteOnCompletion(boolean value) {
    // Type code 9 is used here for the boolean value; the code must match the value's Java type or
    // the CIMProperty will not describe it correctly.
    p_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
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

  public UnsignedInteger16 getErrorCode() {
    return Util.getUnsignedInteger16("ErrorCode", m_instance);
  }

  public String getErrorDescription() {
    return Util.getString("ErrorDescription", m_instance);
  }

  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  public UnsignedInteger32 getJobRunTimes() {
    return Util.getUnsignedInteger32("JobRunTimes", m_instance);
  }

  public void setJobRunTimes(UnsignedInteger32 value) {
    // Type code 4 pairs with UnsignedInteger32, the same pairing setPriority uses.
    p_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
  }

  public UnsignedInteger16 getJobState() {
    return Util.getUnsignedInteger16("JobState", m_instance);
  }

  public String getJobStatus() {
    return Util.getString("JobStatus", m_instance);
  }

  public UnsignedInteger16 getLocalOrUtcTime() {
    return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
  }

  public void setLocalOrUtcTime(UnsignedInteger16 value) {
    // Type code 2 pairs with UnsignedInteger16 throughout this class.
    p_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  public String getName() {
    return Util.getString("Name", m_instance);
  }

  public String getNotify() {
    return Util.getString("Notify", m_instance);
  }

  /**
   * The value is only queued; nothing reaches the server until update() runs.
   */
  public void setNotify(String value) {
    p_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * Returns an array rather than a single value; the builder's setOperationalStatus accepts the
   * same array form.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String getOtherRecoveryAction() {
    return Util.getString("OtherRecoveryAction", m_instance);
  }

  public String getOwner() {
    return Util.getString("Owner", m_instance);
  }

  public UnsignedInteger16 getPercentComplete() {
    return Util.getUnsignedInteger16("PercentComplete", m_instance);
  }

  public UnsignedInteger32 getPriority() {
    return Util.getUnsignedInteger32("Priority", m_instance);
  }

  public void setPriority(UnsignedInteger32 value) {
    p_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
  }

  public UnsignedInteger16 getRecoveryAction() {
    return Util.getUnsignedInteger16("RecoveryAction", m_instance);
  }

  public Byte getRunDay() {
    return Util.getByte("RunDay", m_instance);
  }

  public void setRunDay(Byte value) {
    // RunDay and RunDayOfWeek are signed Byte with code 1, unlike RunMonth, which is UnsignedInteger8
    // with code 0; keep each value type and code together.
    p_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
  }

  public Byte getRunDayOfWeek() {
    return Util.getByte("RunDayOfWeek", m_instance);
  }

  public void setRunDayOfWeek(Byte value) {
    p_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
  }

  public UnsignedInteger8 getRunMonth() {
    return Util.getUnsignedInteger8("RunMonth", m_instance);
  }

  public void setRunMonth(UnsignedInteger8 value) {
    p_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
  }

  public CIMDateTime getRunStartInterval() {
    return Util.getCIMDateTime("RunStartInterval", m_instance);
  }

  /**
   * DATETIME properties take a CIMDateTime, which can hold either a point in time or an interval.
   */
  public void setRunStartInterval(CIMDateTime value) {
    p_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }

  public CIMDateTime getScheduledStartTime() {
    return Util.getCIMDateTime("ScheduledStartTime", m_instance);
  }

  public void setScheduledStartTime(CIMDateTime value) {
    p_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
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
    p_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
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
    p_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }

  /////////////////////////////////////////////////////////////////////////
  //  update the instance in the repository with the changes
  //   made to the instance via the member set methods.
  /////////////////////////////////////////////////////////////////////////

  public void update() throws WBEMException {
    // Snapshot of the queued properties, in the order the setters were called.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    // Uses the cached instance's path rather than m_cop, so this also works for objects built from
    // a CIMInstance, as long as that instance carries a path.
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    // The name list limits modifyInstance to the queued properties and leaves other properties as
    // they are; after setPriority and then setNotify it is {"Priority", "Notify"}.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
      propNames[i] = properties[i].getName();
    m_client.modifyInstance(instance, propNames);
    // The list is cleared only after modifyInstance returns; if that call throws, the queue is
    // kept and a later update() resends it together with any new changes.
    p_list.clear();
  }

  /////////////////////////////////////////////////////////////////////////
  //  convert query results to objects of this class
  /////////////////////////////////////////////////////////////////////////

  protected static Aristos_ConcreteJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    // Collects wrappers in the order the iterator yields them.
    Vector<Aristos_ConcreteJob> result = new Vector<Aristos_ConcreteJob>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Instances and paths each go to their matching constructor, and elements of any other
          // type are skipped without notice.
          if (next instanceof CIMInstance) {
            result.add(new Aristos_ConcreteJob(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Aristos_ConcreteJob(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure during iteration or construction is passed to Util.getWBEMException along with
      // the iterator, and whatever that returns is thrown.
      throw Util.getWBEMException(iter, e);
    }
    // A null or empty iterator yields an empty array, not null.
    return result.toArray(new Aristos_ConcreteJob[0]);
  }

  /////////////////////////////////////////////////////////////////////////
  //  local class supporting creation service
  /////////////////////////////////////////////////////////////////////////

  public static class CCreationService {
    private final String m_namespace;
    /**
     * Properties queued by the builder's setters; create() sends them but does not clear them.
     */
    private final List<CIMProperty> m_list;
    private final WBEMClient   m_client;

    public CCreationService(WBEMClient cc, String namespace) {
      m_client = cc;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Reached only through newInstance. The path carries the class and namespace but no keys, so
     * key values such as InstanceID come from the queued properties; createInstance returns the
     * path of the created instance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDeleteOnCompletion(boolean value) {
      m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElapsedTime(CIMDateTime value) {
      m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setErrorCode(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorDescription(String value) {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * Supplies the value that makePath(ns, InstanceID) uses as the instance key.
     */
    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setJobRunTimes(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setJobState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setJobStatus(String value) {
      m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setLocalOrUtcTime(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNotify(String value) {
      m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16[] value) {
      // Type code 2 with an array of UnsignedInteger16 makes an array property.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setOtherRecoveryAction(String value) {
      m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOwner(String value) {
      m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPercentComplete(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPriority(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setRecoveryAction(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRunDay(Byte value) {
      m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    public void setRunDayOfWeek(Byte value) {
      m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    public void setRunMonth(UnsignedInteger8 value) {
      m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setRunStartInterval(CIMDateTime value) {
      m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setScheduledStartTime(CIMDateTime value) {
      m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * The builder can set StartTime, TimeSubmitted and other values that the wrapper only reads.
     */
    public void setStartTime(CIMDateTime value) {
      m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(String[] value) {
      // Type code 8 with a string array makes an array property.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeBeforeRemoval(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTimeSubmitted(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setUntilTime(CIMDateTime value) {
      m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
