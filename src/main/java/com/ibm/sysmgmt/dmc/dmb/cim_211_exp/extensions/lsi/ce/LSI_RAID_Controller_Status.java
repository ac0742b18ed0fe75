/*
 * Wraps instances of the CIM class LSI_RAID_Controller_Status for a WBEM client. The static
 * finders ask the server for objects by enumeration or by association, and parseResult turns each
 * returned item into a wrapper. Typed getters read named properties from the held instance through
 * Util helpers. The nested CCreationService gathers properties for a new instance, and creation
 * must follow this order: obtain a service, call its setters, then pass it to the static
 * newInstance, which builds the instance under this class name and the service's namespace and
 * sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_Controller_Status extends CIM_AlertIndication {

  /**
   * Used both to build enumeration paths and as the class of created instances, so it must match
   * the server-side class name exactly.
   */
  private static final String s_classname = "LSI_RAID_Controller_Status";

  /**
   * Filled lazily by getLSI_RAID_Controller_Status_CCreationService and null until that getter is
   * first called.
   */
  private CCreationService  m_creationService = null;

  public LSI_RAID_Controller_Status(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public LSI_RAID_Controller_Status(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Enumerates every instance of this class in nameSpace; the null last argument is the property
   * list, which asks for all properties rather than a subset.
   */
  public static LSI_RAID_Controller_Status[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    // Starting from an empty array means a caught failure that is not a WBEMException still
    // returns a non-null, empty result.
    LSI_RAID_Controller_Status[] result = new LSI_RAID_Controller_Status[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException reaches the caller unchanged; any other exception is dropped here, and the
      // empty array set above is returned.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // Closing in finally releases the server-side enumeration whether parsing returns normally
      // or throws.
      iter.close();
    }
    return result;
  }

  /**
   * Returns wrappers for objects of this class that are linked to sourcePath through
   * associationClass. The result class filter is this class's name, both role arguments are null,
   * and both include flags are false.
   */
  public static LSI_RAID_Controller_Status[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    LSI_RAID_Controller_Status[] result = new LSI_RAID_Controller_Status[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass,
        LSI_RAID_Controller_Status.getCimClassName(), null, null, false, false, null);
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
   * Uses associatorNames, so the server returns object paths only. parseResult then builds each
   * wrapper with the path constructor, which declares WBEMException.
   */
  public static LSI_RAID_Controller_Status[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    LSI_RAID_Controller_Status[] result = new LSI_RAID_Controller_Status[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
        LSI_RAID_Controller_Status.getCimClassName(), null, null);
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
   * Drains iter into wrappers: a CIMInstance goes to the instance constructor, a CIMObjectPath to
   * the path constructor, and an item of any other type is skipped. A null iterator gives an empty
   * array. For example, an iterator yielding one instance, one path and one string gives an array
   * of length two.
   */
  protected static LSI_RAID_Controller_Status[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<LSI_RAID_Controller_Status> result = new Vector<LSI_RAID_Controller_Status>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new LSI_RAID_Controller_Status(client, (CIMInstance) next));
            // Skips the path check, since an item that matched as an instance has already been
            // handled.
            continue;
          }
          if (next instanceof CIMObjectPath) {
            result.add(new LSI_RAID_Controller_Status(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure during iteration or construction is passed with the iterator to
      // Util.getWBEMException, and the exception it returns is thrown instead of the original.
      throw Util.getWBEMException(iter, e);
    }
    // Copies the gathered wrappers in server order into an array sized to the count.
    return result.toArray(new LSI_RAID_Controller_Status[0]);
  }

  /**
   * Each getter looks up one property by its exact CIM name in m_instance through a Util helper
   * matched to the property's type. The name strings must match the server's spelling for a value
   * to be found.
   */
  public UnsignedInteger16 getAlertingElementFormat() {
    return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
  }

  public String getAlertingManagedElement() {
    return Util.getString("AlertingManagedElement", m_instance);
  }

  public UnsignedInteger16 getAlertType() {
    return Util.getUnsignedInteger16("AlertType", m_instance);
  }

  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  public String getEventID() {
    return Util.getString("EventID", m_instance);
  }

  public CIMDateTime getEventTime() {
    return Util.getCIMDateTime("EventTime", m_instance);
  }

  public String getMessage() {
    return Util.getString("Message", m_instance);
  }

  /**
   * Array properties are read whole through the array helpers, so a getter returns every element
   * the instance holds.
   */
  public String[] getMessageArguments() {
    return Util.getStringArray("MessageArguments", m_instance);
  }

  public String getMessageID() {
    return Util.getString("MessageID", m_instance);
  }

  public String getOtherAlertingElementFormat() {
    return Util.getString("OtherAlertingElementFormat", m_instance);
  }

  public String getOtherAlertType() {
    return Util.getString("OtherAlertType", m_instance);
  }

  public String getOwningEntity() {
    return Util.getString("OwningEntity", m_instance);
  }

  public UnsignedInteger16 getPerceivedSeverity() {
    return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
  }

  public UnsignedInteger16 getProbableCause() {
    return Util.getUnsignedInteger16("ProbableCause", m_instance);
  }

  public String getProbableCauseDescription() {
    return Util.getString("ProbableCauseDescription", m_instance);
  }

  public String getProviderName() {
    return Util.getString("ProviderName", m_instance);
  }

  public String[] getRecommendedActions() {
    return Util.getStringArray("RecommendedActions", m_instance);
  }

  /**
   * Read as an unsigned 8-bit array and returned as Util gives it back, with no interpretation
   * here.
   */
  public UnsignedInteger8[] getSECURITY_DESCRIPTOR() {
    return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
  }

  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  public UnsignedInteger64 getTIME_CREATED() {
    return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
  }

  public UnsignedInteger16 getTrending() {
    return Util.getUnsignedInteger16("Trending", m_instance);
  }

  /**
   * Creates the service on the first call and caches it. Later calls return that same service with
   * any properties already added, and their namespace argument is ignored, so the first caller's
   * namespace is the one used for creation.
   */
  public CCreationService getLSI_RAID_Controller_Status_CCreationService(String namespace) {
    if (this.m_creationService == null) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }

  /**
   * Reaches the private create because CCreationService is nested in this class. The service is
   * not cleared afterwards, so passing it again sends the same collected properties once more.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Gathers typed CIMProperty values and sends them together as one new instance. It refers only
   * to a client and a namespace, not to any existing instance.
   */
  public static class CCreationService {

    private final WBEMClient      m_client;
    private final String          m_namespace;
    /**
     * Keeps properties in the order the setters were called. Nothing removes entries, so calling a
     * setter twice leaves two properties with the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Wraps the collected properties in a CIMInstance whose path is built from the class name and
     * namespace. It returns the path the client's createInstance reports; if no setter was called,
     * the instance carries no properties.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Each scalar setter appends one property whose CIMDataType has array size 0 and whose type
     * matches the corresponding getter.
     */
    public void setAlertingElementFormat(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setAlertingManagedElement(String value) {
      m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setAlertType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEventID(String value) {
      m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEventTime(CIMDateTime value) {
      m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setMessage(String value) {
      m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * MessageArguments is an array property, and the single value is wrapped in a one-element
     * array. One call therefore sends exactly one argument, and a second call adds a separate
     * property rather than a second element.
     */
    public void setMessageArguments(String value) {
      m_list.add(new CIMProperty("MessageArguments", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setMessageID(String value) {
      m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherAlertingElementFormat(String value) {
      m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherAlertType(String value) {
      m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOwningEntity(String value) {
      m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPerceivedSeverity(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setProbableCause(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setProbableCauseDescription(String value) {
      m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setProviderName(String value) {
      m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Uses the same one-element array wrapping as MessageArguments, so each call carries a single
     * recommended action.
     */
    public void setRecommendedActions(String value) {
      m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Sends a one-element unsigned 8-bit array, so a descriptor of several bytes cannot be built
     * through this setter.
     */
    public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {
      m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTIME_CREATED(UnsignedInteger64 value) {
      m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setTrending(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }
}
