/*
 * Wraps CIM_AuthorizationService objects on a WBEM server. Static finders run enumerate,
 * associator or associator-name queries, and parseResult turns each CIMInstance or CIMObjectPath
 * that comes back into a wrapper. Getters read named properties from the held instance through
 * Util. RequestStateChange, StartService and StopService invoke the server methods of the same
 * names on the held object path and parse the return value as an int. New instances are built with
 * the nested CCreationService, whose setters collect typed properties that newInstance sends in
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

/**
 * CIM_AuthorizationService
 */

@Copyright(value = { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class CIM_AuthorizationService extends CIM_SecurityService {

  // getSimpleName yields "CIM_AuthorizationService", which is also the CIM class name in every
  // object path this class builds, so renaming the Java class changes the server class that is
  // queried and created.
  private static final String s_classname = CIM_AuthorizationService.class.getSimpleName();
  // Builder cached per wrapper by getCIM_AuthorizationService_CCreationService; it stays null
  // until first requested.
  private CCreationService m_creationService = null;

  public CIM_AuthorizationService(final WBEMClient client,final CIMInstance instance) {
    super(client, instance);
  }

  public CIM_AuthorizationService(final WBEMClient client,final CIMObjectPath cop) throws WBEMException {
    super(client,cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /************ **************************
   * Helper methods
   * ======================
   * 
   */

  // get the instances of CIM_AuthorizationService
  public static CIM_AuthorizationService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
    // The result stays empty if parseResult ends with an exception that is not a WBEMException,
    // because such exceptions are caught below and not rethrown.
    CIM_AuthorizationService[] result = new CIM_AuthorizationService[0];
    // enumerate the instances
    final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,false,false,null);
    try {
      result =  parseResult(client,iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      } 
    } finally {
      // Closes the iterator on success and failure alike.
      iter.close();
    }
    return result;
  }

  public static CIM_AuthorizationService[] getAssociatedInstances(final WBEMClient client,
                                                                     final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
    CIM_AuthorizationService[] result = new CIM_AuthorizationService[0];
    // The result class limits the far end to CIM_AuthorizationService, while associationClass
    // picks the linking association; no qualifiers, class origin or property filter are requested.
    final CloseableIterator iter = client.associators(sourcePath,associationClass,"CIM_AuthorizationService",null,null,false,false,null);
    try {
      result = parseResult(client,iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      } 
    } finally {
      iter.close();
    }

    return result;

  }

  public static CIM_AuthorizationService[] getAssociatedPaths(final WBEMClient client,
                                                                 final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
    CIM_AuthorizationService[] result = new CIM_AuthorizationService[0];
    // Only object paths come back, so each wrapper is built through the CIMObjectPath constructor
    // rather than from a full instance.
    final CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"CIM_AuthorizationService",null,null);
    try {
      result =  parseResult(client,iter); } catch (final Exception e) {
        if (e instanceof WBEMException) {
          throw (WBEMException) e;
        } 
      }  finally {
        iter.close();
      }
      return result;
  }


  // A path with no keys that names the class in the given namespace, the form enumerateInstances
  // takes for a whole class.
  private static CIMObjectPath makePath(final String ns) {
    return new CIMObjectPath(CIM_AuthorizationService.getCimClassName(),ns);
  }

  // Shared by all three finders: it drains the iterator in the order the server returns items,
  // accepting full instances or bare paths, so enumeration and name-only queries share one
  // conversion. Items of any other type are skipped, and a null iterator gives an empty array.
  // Example: an iterator yielding an instance, a path and a String gives a two-element array.
  protected static CIM_AuthorizationService[] parseResult(final WBEMClient client,
                                                             final CloseableIterator iter) throws WBEMException {
    final Vector<CIM_AuthorizationService> result = new Vector<CIM_AuthorizationService>();
    try {
      if (iter != null) {
        while(iter.hasNext()) {
          final Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_AuthorizationService(client,(CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_AuthorizationService(client,(CIMObjectPath)next));
          } 

        }
      } 
    } catch (final Exception e) {
      // Any failure while iterating is replaced by the iterator's own WBEM error when it has one;
      // otherwise the original exception is passed on as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    // Returns a fresh array; zero results give a zero-length array, not null.
    return result.toArray(new CIM_AuthorizationService[0]);
  }


  @Override
  public String getCaption() {
    // Each getter reads the named property from the instance this wrapper holds; the name string
    // must match the CIM property name exactly.
    return Util.getString("Caption",m_instance);
  }

  @Override
  public String getCreationClassName() {
    return Util.getString("CreationClassName",m_instance);
  }

  @Override
  public String getDescription() {
    return Util.getString("Description",m_instance);
  }

  @Override
  public String getElementName() {
    return Util.getString("ElementName",m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault",m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState",m_instance);
  }


  @Override
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState",m_instance);
  }


  @Override
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate",m_instance);
  }

  @Override
  public String getName() {
    return Util.getString("Name",m_instance);
  }


  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    // Multi-valued property, read as a whole array rather than a single value.
    return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
  }

  @Override
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState",m_instance);
  }


  @Override
  public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact",m_instance);
  }

  @Override
  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName",m_instance);
  }

  @Override
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState",m_instance);
  }


  @Override
  public Boolean getStarted() {
    return Util.getBoolean("Started",m_instance);
  }


  @Override
  public String getStartMode() {
    return Util.getString("StartMode",m_instance);
  }

  @Override
  public String getStatus() {
    return Util.getString("Status",m_instance);
  }

  @Override
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions",m_instance);
  }

  //getSystemCreationClassName property getter
  @Override
  public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
  }
  //getSystemName property getter
  @Override
  public String getSystemName() {
      return Util.getString("SystemName", m_instance);
  }

  @Override
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
  }

  /************ **************************
   * Methods
   * ======================
   * 
   */

  // Invokes RequestStateChange on the server and returns its return code
  @Override
  public int RequestStateChange(final UnsignedInteger16 RequestedState,final CIMDateTime TimeoutPeriod) throws WBEMException {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The requested state is passed as a scalar UINT16 and the timeout as a scalar DATETIME (array
    // size 0).
    in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
    in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
    // The Job reference entry is placed in the output array that invokeMethod receives for the
    // method's output parameters.
    out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is turned into text and parsed, so a return of 0 gives 0, while text that
    // is not a decimal int throws NumberFormatException.
    return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
  }

  /**
   * RequestStateChange RequestedState values
   */
  @Copyright(value = { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
  public static interface RequestStateChangeRequestedState {
    // Values callers pass as RequestedState to RequestStateChange, each wrapped as an unsigned
    // 16-bit integer.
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

  // Holder that pairs a RequestStateChange return code with its Job reference; the private
  // constructor lets only code in this class create it.
  public static final class RequestStateChangeOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
      m_rc=rc;
      m_Job=Job;
    }
  }

  // Invokes StartService on the server and returns its return code
  @Override
  public int StartService() throws WBEMException {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // StartService takes no arguments, so both argument arrays are empty; the return value is
    // parsed to int as in RequestStateChange.
    return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
  }

  // Invokes StopService on the server and returns its return code
  @Override
  public int StopService() throws WBEMException {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same pattern as StartService: empty argument arrays, with the return value parsed as int.
    return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
  }


  /************ **************************
   * CEs
   * ======================
   * 
   */

  //get creation service
  public CIM_AuthorizationService.CCreationService getCIM_AuthorizationService_CCreationService(final String namespace) {
      // Created once per wrapper, so the first namespace sticks. Example: calls with "root/a" and
      // then "root/b" both return the builder bound to "root/a".
      if (m_creationService == null) {
          m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
  }

    // Static entry point to the builder's private create; the returned path is the one the server
    // reports for the new instance.
    public static CIMObjectPath newInstance(final CIM_AuthorizationService.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

  // Collects properties for one new instance. Setters append in call order and never replace, so
  // setting a property twice puts two entries in the list. create does not clear the list, so a
  // second create resends everything set so far.
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;



    public CCreationService(final WBEMClient client, final String namespace) {
        m_client =  client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a keyless path of this CIM class in the builder's namespace, attaches every collected
     * property, and asks the server to create the instance; with no setter called, the instance is
     * sent with no properties.
     */
    private CIMObjectPath create() throws WBEMException {
        final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        final CIMObjectPath path = new CIMObjectPath(CIM_AuthorizationService.getCimClassName(), m_namespace);
        final CIMInstance instance = new CIMInstance(path,properties);
        return m_client.createInstance(instance);
    }

    // Properties
    public void setCaption(final String value)
    {
      // Scalar string property (array size 0); a null value is still added, giving an entry whose
      // value is null.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setCreationClassName(final String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setDescription(final String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setElementName(final String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setEnabledDefault(final UnsignedInteger16 value)
    {
      // Scalar UINT16; enumerated states such as this one are carried as UnsignedInteger16.
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setEnabledState(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setHealthState(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setInstallDate(final CIMDateTime value)
    {
      // Scalar DATETIME built from a CIMDateTime.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
        value));
    }

    public void setName(final String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    /**
     * Sent as a one-element UINT16 array, matching the array read by the getter.
     */
    public void setOperationalStatus(final UnsignedInteger16 value)
    {
      // A null value adds the property with a null array rather than skipping it.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
        value == null ? null : new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(final String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setPrimaryOwnerContact(final String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setPrimaryOwnerName(final String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setRequestedState(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setStarted(final Boolean value)
    {
      // Boolean is boxed, so null is accepted and sent as a null value.
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),
        value));
    }

    public void setStartMode(final String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setStatus(final String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    /**
     * Sent as a one-element string array, matching the array read by the getter.
     */
    public void setStatusDescriptions(final String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value }));
    }

    public void setSystemCreationClassName(final String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setSystemName(final String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setTimeOfLastStateChange(final CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),
        value));
    }

  }

}
