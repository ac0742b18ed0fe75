/*
 * Wraps CIM_BootService objects reached through a WBEMClient. Static queries either enumerate the
 * class or follow associations from a source path, and parseResult turns each returned instance or
 * object path into a wrapper whose getters read properties from the wrapped CIMInstance. The
 * extrinsic methods send typed CIMArgument lists through invokeMethod on the inherited m_cop and
 * return the server's numeric result. New instances are built by filling a CCreationService with
 * property setters and then passing it to newInstance, which sends a single createInstance
 * request. The nested interfaces hold the numeric codes that SetBootConfigRole and
 * RequestStateChange accept.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BootService
  extends CIM_Service

{
  private static final String s_classname = "CIM_BootService";
  /**
   * Built on first use by getCIM_BootService_CCreationService and reused afterwards, so the
   * namespace passed on the first call stays fixed for this wrapper.
   */
  private CIM_BootService.CCreationService m_creationService = null;

  public CIM_BootService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_BootService(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName() {
    return "CIM_BootService";
  }

  /**
   * Enumerates every instance of the class in nameSpace and wraps each one. Deep is set, so
   * instances of subclasses come back too, and the null property list asks for all properties.
   */
  public static CIM_BootService[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    CIM_BootService[] result = new CIM_BootService[0];

    // The request runs before the try, so if it throws there is no iterator to close.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
      throw ((RuntimeException)e);
    }
    finally
    {
      // Closing in finally releases the server enumeration even when parsing throws partway
      // through.
      iter.close();
    }

    return result;
  }

  /**
   * Follows associationClass from sourcePath and keeps only associated objects of class
   * CIM_BootService. The null role and result role accept either end of the association, and full
   * instances are returned, so the wrappers carry property values.
   */
  public static CIM_BootService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_BootService[] result = new CIM_BootService[0];

    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BootService", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
      throw ((RuntimeException)e);
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Does the same traversal as getAssociatedInstances but asks only for object paths, so each
   * wrapper is built through the path constructor rather than from a fetched instance.
   */
  public static CIM_BootService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_BootService[] result = new CIM_BootService[0];

    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BootService", null, null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
      throw ((RuntimeException)e);
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * The path holds only the class name and namespace and has no keys, so it names the class as a
   * whole, which is what enumerateInstances needs.
   */
  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath("CIM_BootService", ns);

    return path;
  }

  /**
   * Walks the iterator once. CIMInstance elements are wrapped with the instance constructor,
   * CIMObjectPath elements with the path constructor, and anything else is skipped; a null
   * iterator yields an empty array. For example, an iterator giving two instances and then one
   * path returns three wrappers in that order, because the Vector keeps insertion order.
   */
  protected static CIM_BootService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if ((next instanceof CIMInstance)) {
            result.add(new CIM_BootService(client, (CIMInstance)next));
          }
          else if ((next instanceof CIMObjectPath)) {
            result.add(new CIM_BootService(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure during iteration, including one thrown by the path constructor, is handed to
      // Util together with the iterator, and whatever Util returns is thrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    return (CIM_BootService[])result.toArray(new CIM_BootService[0]);
  }

  /**
   * Each getter reads the property with that exact CIM name from the inherited m_instance through
   * the Util reader for its type. The name strings must match the server's property names letter
   * for letter.
   */
  public String getCaption()
  {
    return Util.getString("Caption", this.m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", this.m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", this.m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", this.m_instance);
  }

  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", this.m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", this.m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", this.m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", this.m_instance);
  }

  /**
   * This property is array-valued, so it is read with the array reader rather than the scalar one;
   * the same holds for getStatusDescriptions.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", this.m_instance);
  }

  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", this.m_instance);
  }

  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", this.m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", this.m_instance);
  }

  public Boolean getStarted()
  {
    return Util.getBoolean("Started", this.m_instance);
  }

  public String getStartMode()
  {
    return Util.getString("StartMode", this.m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", this.m_instance);
  }

  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", this.m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", this.m_instance);
  }

  public String getSystemName()
  {
    return Util.getString("SystemName", this.m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
  }

  /**
   * Invokes the extrinsic method with one reference argument and an empty output array. The
   * server's return value is turned to text and parsed, so a return value that is not numeric ends
   * in a NumberFormatException.
   */
  public int CreateBootConfigSetting(CIMObjectPath StartingBootConfig)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();
    in.add(new CIMArgument("StartingBootConfig", new CIMDataType(CIMDataType.REFERENCE, 0), StartingBootConfig));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "CreateBootConfigSetting", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Sends a uint16 state code, normally one of the RequestStateChangeRequestedState constants,
   * together with a datetime timeout. The int returned is the server's method return code, parsed
   * from its string form.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Role is meant to be one of the SetBootConfigRoleRole codes, and BootConfigSetting is sent as a
   * reference to an existing setting.
   */
  public int SetBootConfigRole(CIMObjectPath BootConfigSetting, UnsignedInteger16 Role)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();
    in.add(new CIMArgument("BootConfigSetting", new CIMDataType(CIMDataType.REFERENCE, 0), BootConfigSetting));
    in.add(new CIMArgument("Role", new CIMDataType(CIMDataType.UINT16, 0), Role));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "SetBootConfigRole", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Takes no arguments, so both arrays it sends are empty; only the parsed return code comes back.
   */
  public int StartService()
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();
    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StartService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Mirrors StartService with a different method name: no arguments, parsed return code.
   */
  public int StopService()
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();
    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StopService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Returns the cached builder. The namespace is used only on the first call, so a later call with
   * a different namespace still gets the first builder, along with any properties already set on
   * it.
   */
  public CIM_BootService.CCreationService getCIM_BootService_CCreationService(String namespace)
  {
    if (this.m_creationService == null) {
      this.m_creationService = new CIM_BootService.CCreationService(this.m_client, namespace);
    }

    return this.m_creationService;
  }

  /**
   * The typical order is to get a builder, call its setters, then pass it here. The collected
   * properties go out in one createInstance call, and the server returns the new instance's path.
   * The builder is not cleared, so calling this twice sends the same properties again.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects CIMProperty values for a new CIM_BootService instance. Each setter appends to m_list
   * and never replaces an entry, so setting the same property twice sends it twice.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList();
    }

    /**
     * Private, yet reachable from the outer newInstance because nested classes share private
     * access. Builds a key-less path from the class name and namespace, attaches the properties in
     * the order they were set, and lets the server create the instance.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = (CIMProperty[])this.m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_BootService", this.m_namespace);

      CIMInstance instance = new CIMInstance(path, properties);

      return this.m_client.createInstance(instance);
    }

    public void setCaption(String value) {
      this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value) {
      this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value) {
      this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value) {
      this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEnabledDefault(UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(CIMDateTime value) {
      this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value) {
      this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Sends a one-element array, as getOperationalStatus returns an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value) {
      this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerContact(String value) {
      this.m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerName(String value) {
      this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setStarted(Boolean value) {
      this.m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setStartMode(String value) {
      this.m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(String value) {
      this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Sends a one-element array, as getStatusDescriptions returns an array.
     */
    public void setStatusDescriptions(String value) {
      this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setSystemCreationClassName(String value) {
      this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value) {
      this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }

  /**
   * Pairs a return code with a Job reference. Its constructor is private, so only code inside
   * CIM_BootService can build one.
   */
  public static final class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Codes for the Role argument of SetBootConfigRole, running from 0 to 2.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static abstract interface SetBootConfigRoleRole
  {
    public static final UnsignedInteger16 ISNEXT = new UnsignedInteger16(0);

    public static final UnsignedInteger16 ISNEXTSINGLEUSE = new UnsignedInteger16(1);

    public static final UnsignedInteger16 ISDEFAULT = new UnsignedInteger16(2);
  }

  /**
   * Codes for the RequestedState argument of RequestStateChange. The numbering is not contiguous:
   * there is no constant for 5.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static abstract interface RequestStateChangeRequestedState
  {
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
}
