/*
 * Wraps CIM_MPLSTunnelHop objects reached through a JSR 48 WBEMClient. The static finders run an
 * enumeration or association query, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. The instance getters read named properties from the instance held
 * by the base class, and RequestStateChange invokes the server method of that name on the
 * wrapper's path. To create an instance, get a CCreationService, call its setters to queue typed
 * properties, then pass it to the static newInstance, which builds one CIMInstance from the queued
 * list and sends it with createInstance.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_MPLSTunnelHop extends CIM_RemoteServiceAccessPoint
{
  /**
   * Class name used for every path built here and as the result-class filter in association
   * queries; the nested builder reads it too.
   */
  private static final String s_classname = "CIM_MPLSTunnelHop";



  /**
   * Wraps an instance the server has already returned; parseResult uses it for enumeration and
   * associator results.
   */
  public CIM_MPLSTunnelHop(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }


  /**
   * Wraps a bare object path; parseResult uses it for associatorNames results, and it can pass on
   * a WBEMException from the base constructor.
   */
  public CIM_MPLSTunnelHop(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }


  public static String getCimClassName()
  {
    return s_classname;
  }


  public static CIM_MPLSTunnelHop[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so a query that yields nothing returns a zero-length array rather
    // than null.
    CIM_MPLSTunnelHop[] result = new CIM_MPLSTunnelHop[0];
    // Deep is true, so instances of subclasses are also returned; the null property list requests
    // every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult declares only WBEMException, which is rethrown unchanged; the finally block
      // closes the iterator whether parsing succeeds or fails.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  public static CIM_MPLSTunnelHop[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_MPLSTunnelHop[] result = new CIM_MPLSTunnelHop[0];
    // Passing s_classname as the result class limits results to this class; the null role and
    // result role leave both ends of the association open, and the false flags leave out
    // qualifiers and class origin.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  public static CIM_MPLSTunnelHop[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_MPLSTunnelHop[] result = new CIM_MPLSTunnelHop[0];
    // associatorNames yields object paths rather than instances, so each element goes through the
    // path constructor inside parseResult.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  protected static CIM_MPLSTunnelHop[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Shared by all three finders. Each element is converted according to its runtime type, and
    // elements that are neither instances nor paths are skipped. A null iterator gives an empty
    // array. For example, two instances followed by one path give a three-element array in
    // iteration order.
    Vector<CIM_MPLSTunnelHop> result = new Vector<CIM_MPLSTunnelHop>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_MPLSTunnelHop(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_MPLSTunnelHop(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration or wrapping is replaced by the WBEMException the iterator
      // holds, so callers only see that checked type.
      throw iter.getWBEMException();
    }
    return result.toArray(new CIM_MPLSTunnelHop[0]);
  }


  /**
   * @return  AccessContext (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getAccessContext()
  {
    // Each getter reads one property by exact CIM name from the inherited m_instance through Util;
    // the name string has to match the server's property name.
    return Util.getUnsignedInteger16("AccessContext", m_instance);
  }


  /**
   * @return  AccessInfo (String cim type)
   */
  public String getAccessInfo()
  {
    return Util.getString("AccessInfo", m_instance);
  }


  /**
   * @return  Caption (String cim type)
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }


  /**
   * @return  CreationClassName (String cim type)
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }


  /**
   * @return  Description (String cim type)
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * @return  ElementName (String cim type)
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * @return  EnabledDefault (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }


  /**
   * @return  EnabledState (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }


  /**
   * @return  HealthState (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }


  /**
   * @return  HopDerivation (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getHopDerivation()
  {
    return Util.getUnsignedInteger16("HopDerivation", m_instance);
  }


  /**
   * @return  InfoFormat (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getInfoFormat()
  {
    return Util.getUnsignedInteger16("InfoFormat", m_instance);
  }


  /**
   * @return  InstallDate (CIMDateTime cim type)
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }


  /**
   * @return  Name (String cim type)
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }


  /**
   * @return  OperationalStatus (UnsignedInteger16 cim type array)
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    // OperationalStatus is read as an array, unlike the single-valued getters around it.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }


  /**
   * @return  OtherAccessContext (String cim type)
   */
  public String getOtherAccessContext()
  {
    return Util.getString("OtherAccessContext", m_instance);
  }


  /**
   * @return  OtherEnabledState (String cim type)
   */
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }


  /**
   * @return  OtherInfoFormatDescription (String cim type)
   */
  public String getOtherInfoFormatDescription()
  {
    return Util.getString("OtherInfoFormatDescription", m_instance);
  }


  /**
   * @return  RequestedState (UnsignedInteger16 cim type)
   */
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }


  /**
   * @return  Status (String cim type)
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }


  /**
   * @return  StatusDescriptions (String cim type array)
   */
  public String[] getStatusDescriptions()
  {
    // StatusDescriptions is also read as an array of strings.
    return Util.getStringArray("StatusDescriptions", m_instance);
  }


  /**
   * @return  SystemCreationClassName (String cim type)
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }


  /**
   * @return  SystemName (String cim type)
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
   * @return  TimeOfLastStateChange (CIMDateTime cim type)
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }


  /**
   * Invokes the server method on this wrapper's path. The requested state and the timeout are sent
   * as in-arguments, in that order.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // A Job reference with no value is supplied as the output-argument slot for the call.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is converted to int through its string form. A return that prints
    // as 0 gives 0, and a non-numeric value throws NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Named UnsignedInteger16 values to pass as the RequestedState argument of RequestStateChange.
     */
    static final UnsignedInteger16       ENABLED    = new UnsignedInteger16(2);
    static final UnsignedInteger16       DISABLED   = new UnsignedInteger16(3);
    static final UnsignedInteger16       SHUT_DOWN  = new UnsignedInteger16(4);
    static final UnsignedInteger16       OFFLINE    = new UnsignedInteger16(6);
    static final UnsignedInteger16       TEST       = new UnsignedInteger16(7);
    static final UnsignedInteger16       DEFER      = new UnsignedInteger16(8);
    static final UnsignedInteger16       QUIESCE    = new UnsignedInteger16(9);
    static final UnsignedInteger16       REBOOT     = new UnsignedInteger16(10);
    static final UnsignedInteger16       RESET      = new UnsignedInteger16(11);
  }


  /**
   * Pairs a return code with a Job path; the private constructor means only this class can create
   * one.
   */
  public static final class RequestStateChangeOut
  {
    public int         m_rc;
    public final CIMObjectPath m_Job;


    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }



  /**
   * Cached builder, created on the first call to the accessor below and reused after that.
   */
  private CCreationService m_creationService = null;

  public CCreationService getCIM_MPLSTunnelHop_CCreationService(String namespace)
  {
    // The namespace matters only on the first call; later calls return the cached builder whatever
    // namespace they pass.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Sends the builder's queued properties as a new instance and returns the object path that
   * createInstance gives back.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }


  /**
   * Accumulates typed CIMProperty entries in insertion order and sends nothing until newInstance
   * calls create. The list is never cleared, so reusing a builder sends earlier properties again.
   * Calling a setter twice queues two properties with the same name.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;


    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }


    private CIMObjectPath create() throws WBEMException
    {
      // Snapshot of everything queued so far, in the order the setters were called.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new instance's path carries only class name and namespace; any key values come from
      // the queued properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    /**
     * @param value  AccessContext (UnsignedInteger16 cim type)
     */
    public void setAccessContext(UnsignedInteger16 value)
    {
      // Each setter appends one property whose CIM type is fixed by the setter, whatever the
      // value; values are queued without checks, so null goes in as given.
      m_list.add(new CIMProperty("AccessContext", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  AccessInfo (String cim type)
     */
    public void setAccessInfo(String value)
    {
      m_list.add(new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  Caption (String cim type)
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  CreationClassName (String cim type)
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  Description (String cim type)
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  ElementName (String cim type)
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  EnabledDefault (UnsignedInteger16 cim type)
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  EnabledState (UnsignedInteger16 cim type)
     */
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  HealthState (UnsignedInteger16 cim type)
     */
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  HopDerivation (UnsignedInteger16 cim type)
     */
    public void setHopDerivation(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HopDerivation", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  InfoFormat (UnsignedInteger16 cim type)
     */
    public void setInfoFormat(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  InstallDate (CIMDateTime cim type)
     */
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    /**
     * @param value  Name (String cim type)
     */
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  OperationalStatus (UnsignedInteger16 cim type)
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // Queues a single UINT16 value under OperationalStatus.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  OtherAccessContext (String cim type)
     */
    public void setOtherAccessContext(String value)
    {
      m_list.add(new CIMProperty("OtherAccessContext", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  OtherEnabledState (String cim type)
     */
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  OtherInfoFormatDescription (String cim type)
     */
    public void setOtherInfoFormatDescription(String value)
    {
      m_list.add(new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  RequestedState (UnsignedInteger16 cim type)
     */
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * @param value  Status (String cim type)
     */
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  StatusDescriptions (String cim type)
     */
    public void setStatusDescriptions(String value)
    {
      // Queues a single string under StatusDescriptions.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  SystemCreationClassName (String cim type)
     */
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  SystemName (String cim type)
     */
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  TimeOfLastStateChange (CIMDateTime cim type)
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      // Like every setter, this only adds to the list; the property reaches the server only when
      // newInstance runs.
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
