/*
 * Wraps one CIM_AFService instance reached through a WBEMClient, reads its properties from the
 * instance held since construction, invokes its extrinsic methods on the server, and builds new
 * instances. The static queries (enumeration, associators, associatorNames) pass their iterators
 * to parseResult, which wraps instances directly and fetches each returned path with its own
 * getInstance, and each query closes its iterator in a finally block. The getters never contact
 * the server, while RequestStateChange, StartService and StopService each send one invokeMethod on
 * the stored object path. Creation fills a CCreationService and passes it to newInstance.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_AFService extends CIM_DiffServService
{
  /**
   * Used as the enumeration path class, the associators result-class filter and the class of
   * created instances.
   */
  private static final String s_classname = "CIM_AFService";

  /**
   * Null until getCIM_AFService_CCreationService first runs; after that the same builder is
   * returned.
   */
  private CCreationService    m_creationService = null;

  /**
   * The client, instance and object path fields used below are not declared here; they come from
   * the superclass.
   */
  public CIM_AFService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_AFService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_AFService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_AFService[] result = new CIM_AFService[0];
    // Deep enumeration, so instances of subclasses in nameSpace are also returned, each wrapped as
    // CIM_AFService.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult declares only WBEMException, so any other exception here is unchecked and the
      // cast rethrows it unchanged; the finally closes the iterator on both paths.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_AFService[] getAssociatedInstances(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass) throws WBEMException
  {
    CIM_AFService[] result = new CIM_AFService[0];
    // Follows associations from sourcePath to objects of this class; a null associationClass
    // leaves the association unrestricted, and both roles are left open.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                                                null);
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
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_AFService[] getAssociatedPaths(WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass) throws WBEMException
  {
    CIM_AFService[] result = new CIM_AFService[0];
    // Only paths come back, so parseResult makes one getInstance request per path; a failure on
    // any one path aborts the whole call.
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
      throw (RuntimeException) e;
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

  protected static CIM_AFService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_AFService> result = new Vector<CIM_AFService>();
    try
    {
      // A null iterator yields an empty array, and objects of any other type are skipped, so
      // callers never get null.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_AFService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_AFService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded WBEMException, if any, replaces whatever was thrown; otherwise the
      // original exception, such as a failure in one path's getInstance, is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Array order follows the iterator's order.
    return result.toArray(new CIM_AFService[0]);
  }

  /**
   * Caption.
   * 
   * @return Caption
   */
  @Override
  public String getCaption()
  {
    // Like every getter here, this reads the instance captured at construction, so after
    // RequestStateChange or StartService the value stays stale until a new wrapper is fetched.
    return Util.getString("Caption", m_instance);
  }

  /**
   * ClassNumber.
   * 
   * @return ClassNumber
   */
  public UnsignedInteger8 getClassNumber()
  {
    // Together with getDropperNumber, the only getter without @Override, so it does not override a
    // superclass method.
    return Util.getUnsignedInteger8("ClassNumber", m_instance);
  }

  /**
   * CreationClassName.
   * 
   * @return CreationClassName
   */
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Description.
   * 
   * @return Description
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * DropperNumber.
   * 
   * @return DropperNumber
   */
  public UnsignedInteger8 getDropperNumber()
  {
    return Util.getUnsignedInteger8("DropperNumber", m_instance);
  }

  /**
   * DSCP.
   * 
   * @return DSCP
   */
  @Override
  public UnsignedInteger8 getDSCP()
  {
    return Util.getUnsignedInteger8("DSCP", m_instance);
  }

  /**
   * ElementName.
   * 
   * @return ElementName
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * EnabledDefault.
   * 
   * @return EnabledDefault
   */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * EnabledState.
   * 
   * @return EnabledState
   */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * HealthState.
   * 
   * @return HealthState
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * InstallDate.
   * 
   * @return InstallDate
   */
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * Name.
   * 
   * @return Name
   */
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * OperationalStatus.
   * 
   * @return OperationalStatus
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    // Read as a UINT16 array, the counterpart of the one-element array built by
    // setOperationalStatus.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * OtherEnabledState.
   * 
   * @return OtherEnabledState
   */
  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * PHBID.
   * 
   * @return PHBID
   */
  @Override
  public UnsignedInteger16 getPHBID()
  {
    return Util.getUnsignedInteger16("PHBID", m_instance);
  }

  /**
   * PrimaryOwnerContact.
   * 
   * @return PrimaryOwnerContact
   */
  @Override
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  /**
   * PrimaryOwnerName.
   * 
   * @return PrimaryOwnerName
   */
  @Override
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  /**
   * RequestedState.
   * 
   * @return RequestedState
   */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * Started.
   * 
   * @return Started
   */
  @Override
  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }

  /**
   * StartMode.
   * 
   * @return StartMode
   */
  @Override
  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }

  /**
   * Status.
   * 
   * @return Status
   */
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * StatusDescriptions.
   * 
   * @return StatusDescriptions
   */
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * SystemCreationClassName.
   * 
   * @return SystemCreationClassName
   */
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * SystemName.
   * 
   * @return SystemName
   */
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * TimeOfLastStateChange.
   * 
   * @return TimeOfLastStateChange
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * RequestStateChange
   * <p>
   * Invokes the RequestStateChange method on this instance.
   * </p>
   * 
   * @param RequestedState the requested state
   * @param TimeoutPeriod the timeout period
   * @throws WBEMException
   * @return the method's return code
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState,
                                CIMDateTime TimeoutPeriod) throws WBEMException
  {
    // Builds two typed input arguments and one output placeholder, sends them in a single
    // invokeMethod on this object's path, and parses the text of the return value as an int.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The output array built from this is not read after the call, so only the return code reaches
    // the caller and the Job reference is dropped.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // A return value whose text is not a decimal int raises NumberFormatException; a return of
    // 4096 parses to 4096.
    return Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                                                     outArgs)).toString());
  }

  /**
   * Ready-typed UnsignedInteger16 values that can be passed straight to RequestStateChange; they
   * run from 2 to 11 with 5 absent.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface RequestStateChangeRequestedState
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

  /**
   * Holds a return code and a Job path; the private constructor lets only code inside
   * CIM_AFService build it, and m_rc, unlike m_Job, can be reassigned.
   */
  public static final class RequestStateChangeOut
  {
    public int         m_rc;

    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * StartService
   * <p>
   * Invokes the StartService method on this instance.
   * </p>
   * 
   * @return rc
   * @throws WBEMException
   */
  @Override
  public int StartService() throws WBEMException
  {
    // No input arguments, so empty arrays are sent; the return value is parsed to int as in
    // RequestStateChange.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt((m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)).toString());
  }

  /**
   * StopService
   * <p>
   * Invokes the StopService method on this instance.
   * </p>
   * 
   * @return rc
   * @throws WBEMException
   */
  @Override
  public int StopService() throws WBEMException
  {
    // Same shape as StartService; only the method name sent differs.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt((m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)).toString());
  }

  /**
   * Get a Creation Service instance
   * 
   * @param namespace
   * @return CCreationService object
   */
  public CCreationService getCIM_AFService_CCreationService(String namespace)
  {
    // The first call fixes the namespace; later calls with another namespace get the same builder
    // with every property already added.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return (m_creationService);
  }

  /**
   * Sends all collected properties in one createInstance request and returns the path the server
   * assigns.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Setters only append, so calling one twice sends two properties of the same name, and nothing
   * is cleared after create.
   */
  public static class CCreationService
  {
    private final WBEMClient      m_client;

    private final String          m_namespace;

    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // Here s_classname is this file's CIM_AFService, so the builder always creates that class;
      // keys must be given as properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return (m_client.createInstance(instance));
    }

    /**
     * Caption.
     * 
     * @param value Caption
     */
    public void setCaption(String value)
    {
      // Each setter appends one property whose CIMDataType matches the getter's read type, as
      // STRING here pairs with getString in getCaption.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * ClassNumber.
     * 
     * @param value ClassNumber
     */
    public void setClassNumber(UnsignedInteger8 value)
    {
      // UINT8, to match getUnsignedInteger8 in getClassNumber.
      m_list.add(new CIMProperty("ClassNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**
     * CreationClassName.
     * 
     * @param value CreationClassName
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Description.
     * 
     * @param value Description
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * DropperNumber.
     * 
     * @param value DropperNumber
     */
    public void setDropperNumber(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("DropperNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**
     * DSCP.
     * 
     * @param value DSCP
     */
    public void setDSCP(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("DSCP", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**
     * ElementName.
     * 
     * @param value ElementName
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * EnabledDefault.
     * 
     * @param value EnabledDefault
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * EnabledState.
     * 
     * @param value EnabledState
     */
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * HealthState.
     * 
     * @param value HealthState
     */
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * InstallDate.
     * 
     * @param value InstallDate
     */
    public void setInstallDate(CIMDateTime value)
    {
      // DATETIME-typed to match getCIMDateTime in getInstallDate.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * Name.
     * 
     * @param value Name
     */
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * OperationalStatus.
     * 
     * @param value OperationalStatus
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // The single value is sent as a one-element UINT16 array, matching how getOperationalStatus
      // reads the property.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                 value == null ? null : new UnsignedInteger16[] { value }));
    }

    /**
     * OtherEnabledState.
     * 
     * @param value OtherEnabledState
     */
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * PHBID.
     * 
     * @param value PHBID
     */
    public void setPHBID(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PHBID", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * PrimaryOwnerContact.
     * 
     * @param value PrimaryOwnerContact
     */
    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * PrimaryOwnerName.
     * 
     * @param value PrimaryOwnerName
     */
    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * RequestedState.
     * 
     * @param value RequestedState
     */
    public void setRequestedState(UnsignedInteger16 value)
    {
      // A property on the new instance, separate from the RequestStateChange argument of the same
      // name.
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Started.
     * 
     * @param value Started
     */
    public void setStarted(Boolean value)
    {
      // Boolean wrapper, so null can be passed and is added as is.
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * StartMode.
     * 
     * @param value StartMode
     */
    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Status.
     * 
     * @param value Status
     */
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * StatusDescriptions.
     * 
     * @param value StatusDescriptions
     */
    public void setStatusDescriptions(String value)
    {
      // The single value is sent as a one-element STRING array, matching how getStatusDescriptions
      // reads the property.
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                 value == null ? null : new String[] { value }));
    }

    /**
     * SystemCreationClassName.
     * 
     * @param value SystemCreationClassName
     */
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * SystemName.
     * 
     * @param value SystemName
     */
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * TimeOfLastStateChange.
     * 
     * @param value TimeOfLastStateChange
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      // Properties reach the server in the order the setters were called, because create copies
      // the list in order.
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

  }
}
