/*
 * Wraps instances of the CIM class named in s_classname so callers can query, read and create them
 * through a WBEMClient. The static query methods open a CloseableIterator on the server and hand
 * it to parseResult, which wraps each returned instance or object path in a new object; the
 * iterator is closed afterwards. Property getters read values from the wrapped instance through
 * Util helpers, and RequestStateChange invokes the extrinsic method on the wrapped path. The
 * nested CCreationService collects properties through its setters until newInstance sends them in
 * one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor\n\n\n")
public class CIM_J2eeJDBCResource extends CIM_J2eeResource {
  /**
   * Used as the class of the path enumerated by getInstances, as the result-class filter for the
   * associator queries, and as the class of each instance CCreationService creates;
   * getCimClassName returns it.
   */
  final static private String s_classname = "CIM_J2eeJDBCResource";


  /**
   * Wraps an instance already fetched with its properties, as parseResult does for enumeration and
   * associator results.
   */
  public CIM_J2eeJDBCResource(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Wraps only an object path, as parseResult does for associatorNames results; construction is
   * left to the superclass and may fail with WBEMException.
   */
  public CIM_J2eeJDBCResource(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * The first flag is true, so the enumeration is deep and includes subclass instances; the null
   * property list asks for all properties.
   */
  public static CIM_J2eeJDBCResource[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {

    // Stays empty if parsing fails with an unchecked exception, since the catch below rethrows
    // only WBEMException.
    CIM_J2eeJDBCResource[] result = new CIM_J2eeJDBCResource[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      // Closed in finally so the server-side enumeration is released whether parsing succeeds,
      // rethrows or swallows an error.
      iter.close();
    }
    return result;
  }

  /**
   * Follows associations of the given class from sourcePath and keeps only associated objects of
   * this class, with no role filters, no qualifiers, no class origin and all properties.
   */
  public static CIM_J2eeJDBCResource[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {

    CIM_J2eeJDBCResource[] result = new CIM_J2eeJDBCResource[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
        false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Same traversal as getAssociatedInstances, but the server returns object paths, so parseResult
   * builds each result with the path constructor.
   */
  public static CIM_J2eeJDBCResource[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {

    CIM_J2eeJDBCResource[] result = new CIM_J2eeJDBCResource[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Walks the iterator once and builds one wrapper per element: CIMInstance elements use the
   * instance constructor, CIMObjectPath elements use the path constructor, and anything else is
   * skipped. A null or empty iterator yields an empty array.
   */
  protected static CIM_J2eeJDBCResource[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {

    Vector<CIM_J2eeJDBCResource> result = new Vector<CIM_J2eeJDBCResource>();
    try {
      if (iter != null)
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_J2eeJDBCResource(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_J2eeJDBCResource(client, (CIMObjectPath) next));
          }
        }
    } catch (Exception e) {
      // The iterator's recorded error is thrown, else the failure itself as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    // The returned array keeps the order in which the server delivered the results.
    return result.toArray(new CIM_J2eeJDBCResource[] {});
  }


  // Instance Properties ---------------------------------------------

  @Override
  public String getCaption() {
    // Each getter looks up the property by its exact CIM name in m_instance, the instance held by
    // the superclass, through a typed Util helper; EnabledState, for example, comes back as
    // UnsignedInteger16.
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption",
        m_instance);
  }

  @Override
  public String getDescription() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description",
        m_instance);
  }

  @Override
  public String getElementName() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName",
        m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledDefault() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
        "EnabledDefault", m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledState() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
        "EnabledState", m_instance);
  }

  @Override
  public UnsignedInteger16 getHealthState() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
        "HealthState", m_instance);
  }

  @Override
  public UnsignedInteger16 getImplementationInfo() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
        "ImplementationInfo", m_instance);
  }

  @Override
  public CIMDateTime getInstallDate() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime(
        "InstallDate", m_instance);
  }

  @Override
  public String getInstanceID() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID",
        m_instance);
  }

  @Override
  public String getName() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);
  }

  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    // OperationalStatus holds an array in the instance, so it is read with the array helper, as
    // StatusDescriptions is below.
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array(
        "OperationalStatus", m_instance);
  }

  @Override
  public String getOtherEnabledState() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState",
        m_instance);
  }

  @Override
  public UnsignedInteger16 getRequestedState() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
        "RequestedState", m_instance);
  }

  @Override
  public Boolean getShareable() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("Shareable", m_instance);
  }

  @Override
  public String getStatus() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status", m_instance);
  }

  @Override
  public String[] getStatusDescriptions() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray(
        "StatusDescriptions", m_instance);
  }

  @Override
  public CIMDateTime getTimeOfLastStateChange() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime(
        "TimeOfLastStateChange", m_instance);
  }

  // Methods ---------------------------------------------------------

  public final static class RequestStateChangeOut {
    /**
     * The constructor that sets these fields is private, so only the enclosing class can create
     * this type.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }

    public int m_rc;
    public final CIMObjectPath m_Job;
  }

  /**
   * Invokes the RequestStateChange method on the managed element and returns its return code.
   *
   * @param RequestedState one of the values in RequestStateChangeRequestedState
   * @param TimeoutPeriod the timeout period passed to the method
   */
  @Override
  public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {


    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // Invokes the method on the wrapped object path m_cop; the out array holds a Job reference
    // slot for the server to fill.
    Object rcv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);

    // The return value is read through its string form, so an unsigned return of 0 becomes the int
    // 0; a value whose text is not a decimal integer throws NumberFormatException.
    final int rc = Integer.parseInt(rcv.toString());

    return rc;
  }

    /**
     * Values to pass as RequestedState to RequestStateChange; each is sent unchanged as a uint16,
     * so DISABLED sends 3.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor\n\n\n")
  public interface RequestStateChangeRequestedState {
    final static public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    final static public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    final static public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    final static public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    final static public UnsignedInteger16 TEST = new UnsignedInteger16(7);
    final static public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    final static public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    final static public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    final static public UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  // CreationService

  private CCreationService m_creationService = null;
  /**
   * Creates the service on the first call and returns that same object afterwards, so the first
   * namespace sticks: calling with "root/a" and then "root/b" gives a service that still creates
   * in "root/a". Every caller shares its property list.
   */
  public CCreationService getCIM_J2eeJDBCResource_CCreationService(String namespace) {
    if( m_creationService == null ) {
       m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  /**
   * Sends the properties collected in instanceData and returns the path the server gives the new
   * instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }
  public static class CCreationService {
    private final WBEMClient m_client; private final String m_namespace; private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace) { m_client = client; m_namespace = namespace; m_list = new ArrayList<CIMProperty>(); }
    /**
     * Builds an instance of this class in m_namespace from the collected properties and creates it
     * on the server.
     */
    private CIMObjectPath create() throws WBEMException {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after a successful create, so the next instance starts with no properties; if
      // createInstance throws, the collected properties stay and are sent again on the next
      // create.
      m_list.clear();
      return created;
    }
    /**
     * Each setter appends a typed property without checking for earlier ones, so calling
     * setCaption twice puts two Caption properties in the instance sent.
     */
    public void setCaption(String value) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
    public void setDescription(String value) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
    public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
    public void setEnabledDefault(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); }
    public void setEnabledState(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
    public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
    public void setImplementationInfo(UnsignedInteger16 value) { m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value)); }
    public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
    public void setInstanceID(String value) { m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value)); }
    public void setName(String value) { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); }
    /**
     * OperationalStatus is sent as a uint16 array holding the single given value.
     */
    public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
    public void setOtherEnabledState(String value) { m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); }
    public void setRequestedState(UnsignedInteger16 value) { m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
    public void setShareable(Boolean value) { m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
    public void setStatus(String value) { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); }
    /**
     * StatusDescriptions is sent as a string array holding the single given value.
     */
    public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
    public void setTimeOfLastStateChange(CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
  }
}
