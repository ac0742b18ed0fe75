/*
 * Wraps CIM_IPXProtocolEndpoint objects reached through a WBEM client. The wrapper offers static
 * lookups by enumeration or association, typed getters over the wrapped instance, and two
 * extrinsic method calls made against the wrapper's object path. Each lookup feeds the server's
 * iterator into parseResult to wrap every returned instance or path, then closes the iterator in
 * finally. Creation goes through a CCreationService that queues typed properties and is handed to
 * newInstance. newInstance builds a CIMInstance at the class path and submits it with
 * createInstance.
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

@Copyright(value =
 "\n\n" +
 "Licensed Materials - Property of Northwind Systems Ltd.\n\n" +
 "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Northwind Systems Ltd.\n\n\n"
)
public class CIM_IPXProtocolEndpoint extends CIM_ProtocolEndpoint {
  /**
   * The class name serves three roles: it is the enumeration path, the result-class filter for
   * associator queries, and the path of created instances.
   */
  private static final String s_classname = "CIM_IPXProtocolEndpoint";


  public CIM_IPXProtocolEndpoint(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  /**
   * parseResult uses this constructor for bare object paths, which associatorNames returns in
   * place of full instances.
   */
  public CIM_IPXProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * gets all instances defined in given namespace.
   * if no instances found zero length array is returned
   */
  public static CIM_IPXProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_IPXProtocolEndpoint[] result = new CIM_IPXProtocolEndpoint[] {};
    // The true requests a deep enumeration, and the null property list asks for all properties of
    // each returned instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally {
      // The finally block closes the server-side enumeration on success and on a thrown
      // WBEMException alike.
      iter.close();
    }
    return result;
  }

  /**
   * finds all associated instances
   */
  public static CIM_IPXProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_IPXProtocolEndpoint[] result = new CIM_IPXProtocolEndpoint[] {};
    // Results are limited to this class through s_classname and filtered by associationClass. The
    // two nulls leave both roles open, and the falses omit qualifiers and class origin.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * finds all paths of associated instances
   */
  public static CIM_IPXProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_IPXProtocolEndpoint[] result = new CIM_IPXProtocolEndpoint[] {};
    // Only names come back from associatorNames, so every element of the result wraps a
    // CIMObjectPath, not a fetched CIMInstance.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Makes a single pass over the iterator, wrapping CIMInstance and CIMObjectPath elements and
   * ignoring any other kind. A null iterator yields an empty array.
   */
  protected static CIM_IPXProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_IPXProtocolEndpoint(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_IPXProtocolEndpoint(client, (CIMObjectPath) next));
          }
        }
      }      
    } catch (Exception e) {
      // A failure during iteration is reported as the WBEMException held by the iterator, not as
      // the exception that was caught.
      throw iter.getWBEMException();
    }
    // The typed seed array gives toArray the right runtime type for the cast. With no elements the
    // result is zero-length, never null.
    return (CIM_IPXProtocolEndpoint[]) result.toArray(new CIM_IPXProtocolEndpoint[] {});
  }

  /**
   * For property Caption
   */
  public String getCaption() { return Util.getString("Caption", m_instance); }
  /**
   * For property Description
   */
  public String getDescription() { return Util.getString("Description", m_instance); }
  /**
   * For property ElementName
   */
  public String getElementName() { return Util.getString("ElementName", m_instance); }
  /**
   * For property InstallDate
   */
  public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); }
  /**
   * For property Name
   */
  public String getName() { return Util.getString("Name", m_instance); }
  /**
   * For property OperationalStatus
   */
  public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
  /**
   * For property StatusDescriptions
   */
  public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }
  /**
   * For property CreationClassName
   */
  public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }
  /**
   * For property SystemCreationClassName
   */
  public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }
  /**
   * For property SystemName
   */
  public String getSystemName() { return Util.getString("SystemName", m_instance); }
  /**
   * For property EnabledDefault
   */
  public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault", m_instance); }
  /**
   * For property EnabledState
   */
  public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState", m_instance); }
  /**
   * For property HealthState
   */
  public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); }
  /**
   * For property OtherEnabledState
   */
  public String getOtherEnabledState() { return Util.getString("OtherEnabledState", m_instance); }
  /**
   * For property RequestedState
   */
  public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState", m_instance); }
  /**
   * For property Status
   */
  public String getStatus() { return Util.getString("Status", m_instance); }
  /**
   * For property TimeOfLastStateChange
   */
  public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }
  /**
   * For property NameFormat
   */
  public String getNameFormat() { return Util.getString("NameFormat", m_instance); }
  /**
   * For property ProtocolType
   */
  public UnsignedInteger16 getProtocolType() { return Util.getUnsignedInteger16("ProtocolType", m_instance); }
  /**
   * For property OtherTypeDescription
   */
  public String getOtherTypeDescription() { return Util.getString("OtherTypeDescription", m_instance); }
  /**
   * For property ProtocolIFType
   */
  public UnsignedInteger16 getProtocolIFType() { return Util.getUnsignedInteger16("ProtocolIFType", m_instance); }
  /**
   * For property BroadcastResetSupported
   */
  public Boolean getBroadcastResetSupported() { return Util.getBoolean("BroadcastResetSupported", m_instance); }
  /**
   * For property Address
   */
  public String getAddress() { return Util.getString("Address", m_instance); }
  /**
   * invoke method BroadcastReset
   */
  public int BroadcastReset() throws WBEMException {
    // BroadcastReset takes no input parameters, so the argument array passed to the server is
    // empty.
    List<CIMArgument> in = new ArrayList();
    List<CIMArgument> out = new ArrayList();
    // This output array has length zero, so no output parameters are collected from the call.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    // The return value is converted to an int through its string form, so a return whose string is
    // "0" gives 0. A null return fails with NullPointerException, and a non-numeric string fails
    // with NumberFormatException.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[] {}), outArgs).toString());
  }

  /** values for method argument RequestedState */
  @Copyright(value =
   "\n\n" +
   "Licensed Materials - Property of Northwind Systems Ltd.\n\n" +
   "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Northwind Systems Ltd.\n\n\n"
  )
  public static interface RequestStateChangeRequestedState {
    /**
     * These codes are the values for the RequestedState argument of RequestStateChange. Only the
     * nine listed here are defined: nothing below 2, and no constant for 5.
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
   * Pairs a return code with the Job reference. Its constructor is private, so only code inside
   * the enclosing class can create one.
   */
  public static final class RequestStateChangeOut {
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
    public int m_rc;
    public final CIMObjectPath m_Job;
  }

  /**
   * invoke method RequestStateChange
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
    List<CIMArgument> in = new ArrayList();
    List<CIMArgument> out = new ArrayList();
    // Each argument is sent by name with an explicit CIM type. A null RequestedState or
    // TimeoutPeriod is still sent as a typed argument carrying a null value.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Job is declared as a reference-typed output slot holding no initial value.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    // The result is parsed as an int from its string form, so a return printing as "4096" yields
    // 4096. A null return throws NullPointerException.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs).toString());
  }

  /**
   * The creation service is held per wrapper and keeps the properties queued since it was made.
   */
  private CCreationService m_creationService = null;
  public CCreationService getCIM_IPXProtocolEndpoint_CCreationService(String namespace) {
    // The service is built on the first call and reused afterwards. Only the namespace given on
    // that first call is ever used.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Submits the properties queued on the given service as one new instance and returns the path
   * the server assigns.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Queues typed properties for a single createInstance request. Setters only append, so repeating
   * a setter adds the same property name again.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list = new ArrayList<>();
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
    }
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      // Only the class name and namespace form this path. Every property value, including
      // identifying ones, comes from m_list.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The server's returned path is passed straight back, and any failure surfaces as the
      // WBEMException thrown by createInstance.
      return m_client.createInstance(instance);
    }
    /** property Caption*/
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property Description*/
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property ElementName*/
    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property InstallDate*/
    public void setInstallDate(CIMDateTime value) {
      // Date-valued properties such as InstallDate are declared as DATETIME to match their
      // CIMDateTime values.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    /** property Name*/
    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property OperationalStatus*/
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property StatusDescriptions*/
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property CreationClassName*/
    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property SystemCreationClassName*/
    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property SystemName*/
    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property EnabledDefault*/
    public void setEnabledDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property EnabledState*/
    public void setEnabledState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property HealthState*/
    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property OtherEnabledState*/
    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property RequestedState*/
    public void setRequestedState(UnsignedInteger16 value) {
      // This queues the RequestedState property on the new instance. It is separate from the
      // RequestedState argument of the RequestStateChange method.
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property Status*/
    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property TimeOfLastStateChange*/
    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    /** property NameFormat*/
    public void setNameFormat(String value) {
      m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property ProtocolType*/
    public void setProtocolType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property OtherTypeDescription*/
    public void setOtherTypeDescription(String value) {
      m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property ProtocolIFType*/
    public void setProtocolIFType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property BroadcastResetSupported*/
    public void setBroadcastResetSupported(Boolean value) {
      // The flag is declared BOOLEAN, and a null Boolean is still queued as a typed property with
      // no value.
      m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    /** property Address*/
    public void setAddress(String value) {
      // Address is queued as a plain string, like the other string properties of the endpoint.
      m_list.add(new CIMProperty("Address", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }
}
