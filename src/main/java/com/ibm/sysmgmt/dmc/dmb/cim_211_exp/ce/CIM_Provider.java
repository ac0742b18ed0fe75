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

/**
 * The CIM_Provider class is derived from CIM_EnabledLogicalElement.
 */
@Copyright(value = "\n" +
                "\n" +
                "Licensed Materials - Property of IBM\n" +
                "\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n" +
                "\n" +
                "\n")
public class CIM_Provider extends CIM_EnabledLogicalElement {
  private static final String s_classname = "CIM_Provider";
  /**
   * Queue of pending property changes, filled by the set methods and written out by update().
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Created lazily and replaced when a different namespace is asked for.
   */
  private CCreationService m_creationService = null;

  /**
   * Constructor used by parseResult()
   * @param   client     the WBEMClient to wrap around
   * @param   instance   the CIMInstance this object represents
   */
  public CIM_Provider(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Constructor used by parseResult()
   * @param   client     the WBEMClient to wrap around
   * @param   cop        the CIMObjectPath this object represents
   * @throws  WBEMException   if something is wrong while getting the instance
   */
  public CIM_Provider(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * get the value of s_classname
   * @return the class name
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Deletes the instance fron the CIMOM.
   * @throws WBEMException if the delete fails for some reason
   */
  public void deleteInstance() throws WBEMException {
    // m_cop is set only by the object-path constructor, so an object built from a CIMInstance
    // cannot delete itself and throws an unchecked RuntimeException.
    if (null != m_cop) {
      m_client.deleteInstance(m_cop);
    } else throw new RuntimeException("CIM_Provider.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
  }


  /**
   * Return instances for provided input parameters
   * @param      client    wbem client
   * @param      namespace CIMOM namespace
   * @return     instances
   * @throws     WBEMException if error
   */
  public static CIM_Provider[] getInstances(WBEMClient client, String namespace) throws WBEMException {
    CIM_Provider[] result = new CIM_Provider[0];
    // Arguments are passed positionally to enumerateInstances with a null property list; their
    // meanings follow that method's parameter order in WBEMClient.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
            if (e instanceof WBEMException) {
              throw (WBEMException)e;
            }
    } finally {
      // The iterator is closed on every path, including when parseResult throws.
      iter.close();
    }
    return result;
  }

  /**
   * Returns the associated instances
   * @param client the client to operate on
   * @param sourcePath the source instance path
   * @param associationClass the name of the association class
   * @return the found instances
   * @throws  WBEMException   if something is wrong while communicating with the
   *                          CIMOM or retrieving the results from the CIMOMs
   *                          reply
   */
  public static CIM_Provider[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                  String associationClass) throws WBEMException {
    CIM_Provider[] result = new CIM_Provider[0];
    // The result class is fixed to s_classname, so only CIM_Provider associators are returned;
    // both role arguments and the property list are null.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null,
      false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }
    return result;
  }


  /**
   * Returns the associated paths
   * @param client the client to operate on
   * @param sourcePath the source instance path
   * @param associationClass the name of the association class
   * @return the found instances
   * @throws  WBEMException   if something is wrong while communicating with the
   *                          CIMOM or retrieving the results from the CIMOMs
   *                          reply
   */
  public static CIM_Provider[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                  String associationClass) throws WBEMException {
    CIM_Provider[] result = new CIM_Provider[0];
    // Only object paths are returned, so each result is built through the path constructor, which
    // fetches the instance from the server again.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
            if (e instanceof WBEMException) {
              throw (WBEMException)e;
            }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * class specific "create class name and key values object path from namespace"
   * @param      ns the namespace to use
   * @return     the object path
   */
  private static CIMObjectPath makePath(String ns) {
    // The path holds only the class name and namespace, with no keys, so it addresses the class
    // rather than one instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Method to do the parsing work.
   *
   * @param client the WBEMClient to operate on
   * @param iter the enumeration typically returned by enumerateInstances
   * @return the resulting instances
   * @throws WBEMException if error
   */
  protected static CIM_Provider[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_Provider> result = new Vector<CIM_Provider>();
    try {
      // A null iterator is treated as an empty result and yields an empty array.
      while ((iter != null) && iter.hasNext()) {
        Object next = iter.next();
        // Enumeration and associators return instances, while associatorNames returns paths; both
        // are accepted. Any other element type is skipped without notice.
        if (next instanceof CIMInstance) {
          result.add(new CIM_Provider(client, (CIMInstance)next));
        } else if (next instanceof CIMObjectPath) {
          result.add(new CIM_Provider(client, (CIMObjectPath)next));
        }
      }
    } catch (Exception e) {
        // Any failure while walking the results, including one thrown by a constructor, is
        // replaced by the iterator's stored WBEMException when there is one; otherwise the
        // original exception is passed on as, or wrapped in, a WBEMException.
        throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_Provider[0]);
  }

  /**
   * the AvailableRequestedStates array of UnsignedInteger16
   * @return value the  of type UnsignedInteger16[]
   */
  @Override
  public UnsignedInteger16[] getAvailableRequestedStates() {
    return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
  }

  /**
   * the Caption String
   * @return value the  of type String
   */
  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * the ClassName array of String
   * @return value the  of type String[]
   */
  public String[] getClassName() {
    return Util.getStringArray("ClassName", m_instance);
  }

  /**
   * the CommunicationStatus UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getCommunicationStatus() {
    return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
  }

  /**
   * the Description String
   * @return value the  of type String
   */
  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * the DetailedStatus UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getDetailedStatus() {
    return Util.getUnsignedInteger16("DetailedStatus", m_instance);
  }

  /**
   * the ElementName String
   * @return value the  of type String
   */
  @Override
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * the EnabledDefault UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * queue set call for EnabledDefault
   * @param      value the EnabledDefault to be set
   */
  @Override
  public void setEnabledDefault(UnsignedInteger16 value) {
    // Only queues the change; nothing reaches the CIMOM until update() is called. Repeated calls
    // queue duplicate entries rather than replacing the earlier value.
    p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  /**
   * this interface defines all well known values that can be used as
   * valid values for the EnabledDefault property.
   */
  @Copyright(value = "\n" +
                  "\n" +
                  "Licensed Materials - Property of IBM\n" +
                  "\n" +
                  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                  "\n" +
                  "US Government Users Restricted Rights - Use, duplication or\n" +
                  "disclosure restricted by GSA ADP Schedule Contract with\n" +
                  "IBM Corp.\n" +
                  "\n" +
                  "\n")
  public interface EnabledDefault {
      /**
       * These values are built from strings, while RequestStateChangeRequestedState builds its
       * values from ints; both forms produce the same UnsignedInteger16 values.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
      public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
      public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
      public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
  } /* end of interface EnabledDefault */

  /**
   * the EnabledState UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * the Handle String
   * @return value the  of type String
   */
  public String getHandle() {
    return Util.getString("Handle", m_instance);
  }

  /**
   * the HealthState UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * the InstallDate CIMDateTime
   * @return value the  of type CIMDateTime
   */
  @Override
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * the InstanceID String
   * @return value the  of type String
   */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * the Interface UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  public UnsignedInteger16 getInterface() {
    return Util.getUnsignedInteger16("Interface", m_instance);
  }

  /**
   * the Name String
   * @return value the  of type String
   */
  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * the Namespaces array of String
   * @return value the  of type String[]
   */
  public String[] getNamespaces() {
    return Util.getStringArray("Namespaces", m_instance);
  }

  /**
   * the OperatingStatus UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getOperatingStatus() {
    return Util.getUnsignedInteger16("OperatingStatus", m_instance);
  }

  /**
   * the OperationalStatus array of UnsignedInteger16
   * @return value the  of type UnsignedInteger16[]
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * the OtherEnabledState String
   * @return value the  of type String
   */
  @Override
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * the OtherInterfaceDescription String
   * @return value the  of type String
   */
  public String getOtherInterfaceDescription() {
    return Util.getString("OtherInterfaceDescription", m_instance);
  }

  /**
   * the PrimaryStatus UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getPrimaryStatus() {
    return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
  }

  /**
   * the RequestedState UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * the Status String
   * @return value the  of type String
   */
  @Override
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   * the StatusDescriptions array of String
   * @return value the  of type String[]
   */
  @Override
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * the TimeOfLastStateChange CIMDateTime
   * @return value the  of type CIMDateTime
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * the TransitioningToState UnsignedInteger16
   * @return value the  of type UnsignedInteger16
   */
  @Override
  public UnsignedInteger16 getTransitioningToState() {
    return Util.getUnsignedInteger16("TransitioningToState", m_instance);
  }

  /**
   * Stores local property modifications and persists the changes
   *
   * @throws WBEMException when error
   */
  @Override
  public void update() throws WBEMException {
    // The latest value of each queued property; only these properties are sent, so an empty queue
    // sends an instance with no properties and an empty property list.
    CIMProperty[] properties = Util.latestProperties(p_list);
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    // The property-name array limits the modification to exactly the queued properties, so
    // unqueued values on the server stay untouched. The queue is cleared once the change is
    // accepted, so a later update() sends only newer changes.
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  /**
   * Invokes the RequestStateChange method.
   * @param  RequestedState   the value to be set
   * @param  TimeoutPeriod   the value to be set
   * @return the  return value
   * @throws WBEMException if error
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // A placeholder for the Job reference output argument; the populated value is not read back by
    // this method.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method is invoked on m_cop, so this call relies on the object-path constructor having
    // been used.
    Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
    // The return value is parsed from its string form, so a null return value throws a
    // NullPointerException, and a non-numeric one throws a NumberFormatException.
    return Integer.parseInt(rc.toString());
  }

    /**
     * m_rc stays mutable while m_Job is final; instances can only be built through the private
     * constructor.
     */
    public static final class RequestStateChangeOut {
      /**
       * Zero marks a return code that has not been set.
       */
      public int m_rc = 0; /* rc not set */
      public final CIMObjectPath m_Job;
  
      private RequestStateChangeOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
      }
    }

  /**
   * this interface defines all well known values that can be used as
   * valid values for the RequestedState property.
   */
  @Copyright(value = "\n" +
                  "\n" +
                  "Licensed Materials - Property of IBM\n" +
                  "\n" +
                  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                  "\n" +
                  "US Government Users Restricted Rights - Use, duplication or\n" +
                  "disclosure restricted by GSA ADP Schedule Contract with\n" +
                  "IBM Corp.\n" +
                  "\n" +
                  "\n")
  public interface RequestStateChangeRequestedState {
      /**
       * These values are the ones to pass as the RequestedState argument of RequestStateChange.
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
  } /* end of interface RequestStateChangeRequestedState */

  /**
   * CCreationService collects the properties of a new CIM_Provider instance
   * in a namespace; the instance is created through newInstance().
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Holds properties in call order; duplicates are kept, and all of them are sent on creation.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a key-less path from the class name and namespace and lets the server assign the
     * instance path. That path is returned.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }
    /**
     * Like the getter, this setter uses an array: it queues a one-element UINT16 array. The same
     * holds for ClassName, Namespaces, OperationalStatus and StatusDescriptions.
     */
    public void setAvailableRequestedStates(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setClassName(String value) {
      m_list.add(new CIMProperty("ClassName", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setCommunicationStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDetailedStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
    public void setHandle(String value) {
      m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setInterface(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Interface", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setNamespaces(String value) {
      m_list.add(new CIMProperty("Namespaces", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setOperatingStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOtherInterfaceDescription(String value) {
      m_list.add(new CIMProperty("OtherInterfaceDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setPrimaryStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setTransitioningToState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }

  /**
   * the caller calls this method to get the creation gate.
   * The caller sets all properties into the creation service and then calls newInstance().
   * The service is created on first call and reused while the namespace stays the same.
   * @param namespace the namespace to be used
   * @return the creation service
   */
  public CCreationService getCIM_Provider_CCreationService(String namespace) {
    // Later calls with the same namespace return the same service, with any properties already
    // collected; a different namespace gets a new service.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance from the properties held by the creation service.
   * @param  instanceData the CCreationService object holding all properties
   * @return the CIMObjectPath of the created instance.
   * @throws WBEMException if error
   */
  public static CIMObjectPath newInstance(CIM_Provider.CCreationService instanceData)
                  throws WBEMException {
    // Sends every property collected so far. The service's list is cleared once the instance is
    // created, so calling this again does not resend the same properties.
    return instanceData.create();
  }

}
