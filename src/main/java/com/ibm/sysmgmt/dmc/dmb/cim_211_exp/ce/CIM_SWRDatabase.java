/*
 * Wraps instances of the CIM class CIM_SWRDatabase on a WBEM server. The static lookups enumerate
 * the class, follow associations, or fetch associated paths, and each passes the server's iterator
 * through parseResult to get an array of wrappers. Property getters read named values from the
 * wrapped instance through Util. Reinitialize and RequestStateChange invoke the extrinsic methods
 * of those names on the wrapped object path and convert the returned value to an int. New
 * instances are built by queuing typed properties on a per-namespace CCreationService and passing
 * it to newInstance, which creates the instance on the server and empties the queue.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
 "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Acme Systems.\n\n\n")
/**
 * A software resource related to the management of a database instance.
 */
public class CIM_SWRDatabase extends CIM_SoftwareResource {

  private static final String s_classname = "CIM_SWRDatabase";
  /**
   * Cached builder handed out by getCIM_SWRDatabase_CCreationService; it belongs to one namespace
   * and is replaced when a different namespace is requested.
   */
  private CCreationService m_creationService = null;

  public CIM_SWRDatabase(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_SWRDatabase(WBEMClient client, CIMObjectPath cop)
  throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
      return s_classname;
  }

  public static CIM_SWRDatabase[] getInstances(WBEMClient client,
  String nameSpace) throws WBEMException {
    // Starts as an empty array, so callers get an empty array rather than null when nothing is
    // parsed.
    CIM_SWRDatabase[] result = new CIM_SWRDatabase[0];
    // Enumerates the class-only path from makePath with deep inheritance on, propagated properties
    // and class origin off, and a null property list, which in the JSR 48 client API requests all
    // properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
      true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      // Only a WBEMException is rethrown, which matches the declared throws clause; the finally
      // block closes the iterator before the exception reaches the caller.
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      // Closing in finally releases the server-side enumeration whether parsing succeeded or
      // failed.
      iter.close();
    }

    return result;
  }


  public static CIM_SWRDatabase[] getAssociatedInstances(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_SWRDatabase[] result = new CIM_SWRDatabase[0];
    // Requests objects of this class reached from sourcePath through associationClass, with no
    // role or result-role filter, without qualifiers or class origin, and with all properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
      s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  public static CIM_SWRDatabase[] getAssociatedPaths(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_SWRDatabase[] result = new CIM_SWRDatabase[0];
    // associatorNames yields object paths only, so parseResult builds each wrapper through the
    // CIMObjectPath constructor instead of from a full instance.
    CloseableIterator iter = client.associatorNames(sourcePath,
      associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * Path with only the class name and namespace and no keys, used as the enumeration target.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Converts each iterator element into a wrapper: a CIMInstance uses the instance constructor, a
   * CIMObjectPath uses the path constructor, and any other element is skipped. A null iterator
   * gives an empty array. For example, an iterator yielding two instances and then one path gives
   * a three-element array in iteration order.
   */
  protected static CIM_SWRDatabase[] parseResult(WBEMClient client,
  CloseableIterator iter) throws WBEMException {
    Vector<CIM_SWRDatabase> result = new Vector<CIM_SWRDatabase>();
    try {
      if(iter!=null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          if(next instanceof CIMInstance) {
            result.add(new CIM_SWRDatabase(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new CIM_SWRDatabase(client, (CIMObjectPath)next));
          }
        }
      }
    } catch(Exception e) {
      // Iteration failed; report the exception recorded by the iterator, or else the original one,
      // wrapped in a WBEMException when it is not one already.
      throw Util.getWBEMException(iter, e);
    }

    // The typed zero-length array lets toArray allocate a correctly typed result sized to the
    // Vector.
    return result.toArray(new CIM_SWRDatabase[0]);
  }

  // Properties
  @Override
  public UnsignedInteger16 getAspectInUse() {
    // Each getter looks up the property of that exact CIM name on the wrapped instance through
    // Util, so each name string must match the schema spelling.
    return Util.getUnsignedInteger16("AspectInUse", m_instance);
  }

  @Override
  public UnsignedInteger16 getByReference() {
    return Util.getUnsignedInteger16("ByReference", m_instance);
  }

  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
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
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  @Override
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  @Override
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  @Override
  public UnsignedInteger16 getIsAspect() {
    return Util.getUnsignedInteger16("IsAspect", m_instance);
  }

  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    // OperationalStatus is array-valued, so it is read as an array; the builder's setter writes it
    // as a one-element array to match.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  @Override
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  @Override
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  @Override
  public UnsignedInteger16 getSoftwareResourceType() {
    return Util.getUnsignedInteger16("SoftwareResourceType", m_instance);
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
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  // Methods
  /**
   * The CIM_SWRDatabase.Reinitialize() WBEM method.
   * 
   * @return the return code from the method
   * @throws WBEMException If communication issues occur on invocation
   */
  @Override
  public int Reinitialize()
    throws WBEMException {

    // Reinitialize takes no parameters, so both argument lists stay empty and an empty output
    // array is passed.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The returned object's text is parsed as a decimal int; for example, a return value of 0
      // gives 0. A value above 2147483647 or non-numeric text makes parseInt throw
      // NumberFormatException, and a null return value causes a NullPointerException at toString.
      return Integer.parseInt(
        m_client.invokeMethod(m_cop, "Reinitialize",
          in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  /**
   * The CIM_SWRDatabase.RequestStateChange() WBEM method.
   * 
   * @param RequestedState Valid settings for the RequestedState parameter are:
   * Enabled (2), Disabled (3), Shut Down (4), Offline (6), Test (7), Defer (8),
   * Quiesce (9), Reboot (10), Reset (11).
   * @param TimeoutPeriod the timeout period for the state change
   * @return the return code from the method
   * @throws WBEMException If communication issues occur on invocation
   */
  @Override
  public int RequestStateChange(
    UnsignedInteger16 RequestedState,
    CIMDateTime TimeoutPeriod)
    throws WBEMException {

    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Input arguments are declared as scalars (array size 0), so RequestedState is sent as uint16
    // and TimeoutPeriod as datetime.
    in.add(new CIMArgument("RequestedState",
      new CIMDataType(CIMDataType.UINT16, 0),
      RequestedState));
    in.add(new CIMArgument("TimeoutPeriod",
      new CIMDataType(CIMDataType.DATETIME, 0),
      TimeoutPeriod));
    // Declares Job as a reference-typed output argument with no value and places it in outArgs,
    // the array passed to invokeMethod for output arguments.
    out.add(new CIMArgument("Job",
        new CIMDataType(CIMDataType.REFERENCE, 0),
          null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Uses the same return-code conversion as Reinitialize: only the method's return value
      // becomes the result.
      return Integer.parseInt(
        m_client.invokeMethod(m_cop, "RequestStateChange",
          in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  /**
   * Strongly typed inner interface for valid settings for the RequestedState parameter of the RequestStateChange() method.
   */
  @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
   "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Acme Systems.\n\n\n")
  public interface RequestStateChangeRequestedState {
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
   * Pairs a return code with the Job reference; its constructor is private, so only code inside
   * CIM_SWRDatabase can create one.
   */
  public final static class RequestStateChangeOut {
    /** the return code from the method */
    public int m_rc;

    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Creates the builder on the first call and returns that same builder afterwards for the same
   * namespace; a different namespace gets a new builder.
   */
  public CCreationService getCIM_SWRDatabase_CCreationService(String namespace) {
    // Objects.equals treats two null namespaces as equal, so repeated calls with null keep the
    // same builder; replacing the builder discards any properties queued on the old one.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * The only route to the private create method: it sends the builder's queued properties to the
   * server and returns the path of the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects typed properties for a new instance in one namespace; each setter appends, so calling
   * a setter twice queues that property twice.
   */
  public static class CCreationService {
    private final WBEMClient m_client;

    private final String m_namespace;

    /**
     * Properties in the order the setters were called; the list is emptied after each successful
     * create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;

      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
    throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // The path holds only the class name and namespace, with no keys; createInstance returns the
      // path of the instance actually created.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      CIMObjectPath created = m_client.createInstance(instance);
      // The list is cleared only after createInstance returns, so if that call throws, the queued
      // properties remain and the same builder can retry; after success, the builder starts empty
      // for the next instance.
      m_list.clear();
      return created;
    }

    public void setAspectInUse(UnsignedInteger16 value) {
      // Scalar properties use array size 0; the two array-valued setters below use size 1.
      m_list.add(new CIMProperty("AspectInUse", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setByReference(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ByReference", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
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

    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setIsAspect(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("IsAspect", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Adds one UINT16 value as a one-element array under the OperationalStatus name, matching the
     * getter above, which reads that property as an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSoftwareResourceType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("SoftwareResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Adds one string value as a one-element array under the StatusDescriptions name, matching the
     * getter above, which reads that property as an array.
     */
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
