/*
 * Wraps instances of the CIM class LSI_RAID_DDSoftwareIdentity for a WBEM client. The static
 * finders fetch matching objects by enumeration or association, and parseResult turns each result
 * into a wrapper. Typed getters read named properties from the held instance through Util helpers,
 * and deleteInstance removes the server object by its path. Creating an object follows a set
 * order: obtain the nested CCreationService, call its setters, then hand the service to the static
 * newInstance, which sends the gathered properties to the server as a new instance of this class.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_DDSoftwareIdentity extends CIM_SoftwareIdentity {

  /**
   * Used for enumeration paths, as the result class filter in association queries, and as the
   * class of created instances.
   */
  private static final String s_classname = "LSI_RAID_DDSoftwareIdentity";

  /**
   * Stays null until getLSI_RAID_DDSoftwareIdentity_CCreationService first builds it, and is
   * reused after that.
   */
  private CCreationService    m_creationService = null;

  public LSI_RAID_DDSoftwareIdentity(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public LSI_RAID_DDSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Asks the server to delete the object named by m_cop. When no path is held, it throws an
   * unchecked RuntimeException, not a WBEMException, so a caller catching only WBEMException will
   * not catch that case.
   */
  public void deleteInstance() throws WBEMException {
    if (this.m_cop != null) {
      this.m_client.deleteInstance(this.m_cop);
    }
    else {
      throw new RuntimeException(s_classname
          + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Lists every instance of this class in nameSpace. The null property list asks for all
   * properties.
   */
  public static LSI_RAID_DDSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    // An empty, non-null array is what callers get back when a non-WBEM exception is swallowed
    // below.
    LSI_RAID_DDSoftwareIdentity[] result = new LSI_RAID_DDSoftwareIdentity[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEMException is rethrown; other exceptions end here, and the method returns the
      // empty array.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // The iterator is closed on every exit path, so the server can release the enumeration.
      iter.close();
    }
    return result;
  }

  /**
   * Follows associationClass from sourcePath and keeps only objects of this class. Roles are left
   * null and both include flags are false.
   */
  public static LSI_RAID_DDSoftwareIdentity[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    LSI_RAID_DDSoftwareIdentity[] result = new LSI_RAID_DDSoftwareIdentity[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass,
        LSI_RAID_DDSoftwareIdentity.getCimClassName(), null, null, false, false, null);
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

  /**
   * Returns path-only wrappers built from associatorNames. Each wrapper is made by the path
   * constructor, which declares WBEMException.
   */
  public static LSI_RAID_DDSoftwareIdentity[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    LSI_RAID_DDSoftwareIdentity[] result = new LSI_RAID_DDSoftwareIdentity[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
        LSI_RAID_DDSoftwareIdentity.getCimClassName(), null, null);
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

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Converts each item from iter into a wrapper. Instances and object paths use their matching
   * constructors, and any other item type is skipped. A null iterator gives an empty array.
   */
  protected static LSI_RAID_DDSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
    Vector<LSI_RAID_DDSoftwareIdentity> result = new Vector<LSI_RAID_DDSoftwareIdentity>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new LSI_RAID_DDSoftwareIdentity(client, (CIMInstance) next));
            continue;
          }
          if (next instanceof CIMObjectPath) {
            result.add(new LSI_RAID_DDSoftwareIdentity(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure during iteration or construction is replaced by the exception that the
      // iterator itself reports through getWBEMException. The caught exception is not passed on.
      throw iter.getWBEMException();
    }
    // The result keeps the order in which the server returned items.
    return result.toArray(new LSI_RAID_DDSoftwareIdentity[0]);
  }

  /**
   * Each getter reads one property by its exact CIM name from m_instance through the Util helper
   * for its type. The name must match the server's spelling for a value to be found.
   */
  public UnsignedInteger16 getBuildNumber() {
    return Util.getUnsignedInteger16("BuildNumber", m_instance);
  }

  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  public String[] getClassificationDescriptions() {
    return Util.getStringArray("ClassificationDescriptions", m_instance);
  }

  /**
   * Reads the whole array, and each element is an unsigned 16-bit code passed back without
   * interpretation.
   */
  public UnsignedInteger16[] getClassifications() {
    return Util.getUnsignedInteger16Array("Classifications", m_instance);
  }

  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  public String getElementName() {
    return Util.getString("ElementName", m_instance);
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

  public String[] getLanguages() {
    return Util.getStringArray("Languages", m_instance);
  }

  public UnsignedInteger16 getMajorVersion() {
    return Util.getUnsignedInteger16("MajorVersion", m_instance);
  }

  public String getManufacturer() {
    return Util.getString("Manufacturer", m_instance);
  }

  public UnsignedInteger16 getMinorVersion() {
    return Util.getUnsignedInteger16("MinorVersion", m_instance);
  }

  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * Returns every status code the instance holds, in the order they are stored.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public CIMDateTime getReleaseDate() {
    return Util.getCIMDateTime("ReleaseDate", m_instance);
  }

  public UnsignedInteger16 getRevisionNumber() {
    return Util.getUnsignedInteger16("RevisionNumber", m_instance);
  }

  public String getSerialNumber() {
    return Util.getString("SerialNumber", m_instance);
  }

  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public String[] getTargetOperatingSystems() {
    return Util.getStringArray("TargetOperatingSystems", m_instance);
  }

  public String getTargetType() {
    return Util.getString("TargetType", m_instance);
  }

  public String getVersionString() {
    return Util.getString("VersionString", m_instance);
  }

  /**
   * Builds the service on the first call only. Every later call returns the same object, still
   * holding its earlier properties, and ignores the namespace it is given.
   */
  public CCreationService getLSI_RAID_DDSoftwareIdentity_CCreationService(String namespace) {
    if (this.m_creationService == null) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }

  /**
   * Calls the private create of the nested class. The service keeps its properties afterwards, so
   * reusing it sends them again.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Gathers properties for one new instance, bound to a client and namespace rather than to an
   * existing object.
   */
  public static class CCreationService {

    private final WBEMClient      m_client;
    private final String          m_namespace;
    /**
     * Filled by the setters in call order and never cleared, so repeated setter calls leave
     * several properties with the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a path from the class name and m_namespace and puts every gathered property into one
     * CIMInstance. It returns the path reported by the client's createInstance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Each setter here appends one property with array size 0, named by the string literal and
     * typed by the CIMDataType constant.
     */
    public void setBuildNumber(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setClassificationDescriptions(String value) {
      m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setClassifications(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Date-valued properties use the DATETIME type and take a CIMDateTime directly.
     */
    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setLanguages(String value) {
      m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setMajorVersion(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setManufacturer(String value) {
      m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setMinorVersion(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * OperationalStatus is sent as a single unsigned 16-bit value, with the array size set to 0.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setReleaseDate(CIMDateTime value) {
      m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setRevisionNumber(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSerialNumber(String value) {
      m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTargetOperatingSystems(String value) {
      m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTargetType(String value) {
      m_list.add(new CIMProperty("TargetType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The last setter, like the others, only appends to m_list. Nothing reaches the server until
     * newInstance runs create.
     */
    public void setVersionString(String value) {
      m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }
}
