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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM class CIM_IKESAEndpoint.
 */
@Copyright(
"\n"+
"\n"+
"Licensed Materials - Property of Northwind Systems\n"+
"\n"+
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Northwind Systems.\n"+
"\n"+
"\n")
public class CIM_IKESAEndpoint
extends CIM_SecurityAssociationEndpoint
{

  /**
   * Used both to build enumeration and creation paths and as the result-class filter in
   * association queries, so it must equal the server's class name exactly.
   */
  private static final String s_classname =
    "CIM_IKESAEndpoint";


  /**
   * Created lazily by getCIM_IKESAEndpoint_CCreationService and created again when that method is
   * asked for another namespace.
   */
  private CIM_IKESAEndpoint.CCreationService
    m_creationService = null; // See method getCIM_IKESAEndpoint_CCreationService

  /**
   * Constructor from an existing CIM instance.
   *
   * @param e_client - the WBEM client in which context this 
   *                   instance runs
   * @param e_instance - the CIM instance to wrap
   */
  public CIM_IKESAEndpoint(final WBEMClient e_client,
                           final CIMInstance e_instance)
  {
    super(e_client, e_instance);
  }

  /**
   * Constructor from a CIM object path.
   *
   * @param e_client - the WBEM client in which context this 
   *                   instance runs
   * @param e_cop - the CIM object path that identifies an instance
   *                on the CIM server
   * @throws WBEMException - forwarded from the superclass
   */
  public CIM_IKESAEndpoint(final WBEMClient e_client,
                           final CIMObjectPath e_cop)
    throws WBEMException
  {
    super(e_client, e_cop);
  }

  /**
   * Name of CIM class.
   *
   * @return the name of this CIM class
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Enumerate all instances of this class.
   *
   * All the returned wrapper objects use the given WBEM client.
   * 
   * @param e_client - the WBEM client in whose context the 
   *                   returned wrapper objects are running
   * @param e_namespace - the namespace in which to perform 
   *                      the enumeration
   * @return the array of wrapper objects, one for each instance
   * @throws WBEMException - forwarded from the WBEM client 
   */
  public static CIM_IKESAEndpoint[] getInstances(
    final WBEMClient e_client,
    final String e_namespace)
    throws WBEMException
  {
    // An empty array, never null, is returned when the enumeration yields nothing.
    CIM_IKESAEndpoint[] result = new CIM_IKESAEndpoint[0];

    CloseableIterator iter =
      e_client.enumerateInstances(
        makePath(e_namespace),
        true, false, false,
        null);
    // The iterator is closed in the finally block on every path, including when an exception is
    // rethrown.
    try
    {
      result = parseResult(e_client, iter);
    }
    catch (Exception e)
    {
      // WBEM errors and unchecked failures both propagate to the caller.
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

  /**
   * Associated instances of a source object 
   * via a certain association.
   *
   * @param e_client - the WBEM client in whose context the 
   *                   returned wrapper objects are running
   * @param e_source - the CIM object path of the source object
   * @param e_association - the name of the association
   * @return the array of associated instances
   * @throws WBEMException - forwarded from the WBEM client 
   */
  public static CIM_IKESAEndpoint[] getAssociatedInstances(
    final WBEMClient e_client,
    final CIMObjectPath e_source,
    final String e_association)
    throws WBEMException
  {
    CIM_IKESAEndpoint[] result = new CIM_IKESAEndpoint[0];

    // The result class is restricted to this class name; role, result role and property list are
    // left unrestricted with null.
    CloseableIterator iter =
      e_client.associators(
        e_source,
        e_association,
        s_classname,
        null,
        null,
        false, false, null);
    try
    {
      result = parseResult(e_client, iter);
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

  /**
   * CIM object paths of associated instances of a source object 
   * via a certain association.
   *
   * @param e_client - the WBEM client in whose context the 
   *                   returned wrapper objects are running
   * @param e_source - the CIM object path of the source object
   * @param e_association - the name of the association
   * @return the array of wrapper objects for the associated paths
   * @throws WBEMException - forwarded from the WBEM client 
   */
  public static CIM_IKESAEndpoint[] getAssociatedPaths(
    final WBEMClient e_client,
    final CIMObjectPath e_source,
    final String e_association)
    throws WBEMException
  {
    CIM_IKESAEndpoint[] result = new CIM_IKESAEndpoint[0];

    // Same filter as getAssociatedInstances but returns only paths, so each wrapper is built
    // through the path constructor, which may contact the server.
    CloseableIterator iter =
      e_client.associatorNames(
        e_source,
        e_association,
        s_classname,
        null,
        null);
    try
    {
      result = parseResult(e_client, iter);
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

  private static CIMObjectPath makePath(
    final String e_namespace)
  {
    // Path holds only class name and namespace, with no keys, so it addresses the class as a whole
    // rather than one instance.
    return new CIMObjectPath(
        s_classname,
        e_namespace);
  }

  /**
   * Wraps each instance or object path delivered by the iterator.
   * If an error is encountered while fetching the results 
   * from the iterator, the iterator's WBEM exception is thrown.
   * @throws WBEMException
   */
  protected static CIM_IKESAEndpoint[] parseResult(
    final WBEMClient e_client,
    final CloseableIterator e_iter)
    throws WBEMException
  {
    Vector<CIM_IKESAEndpoint> result = new Vector<CIM_IKESAEndpoint>();

    try
    {
      // A null iterator yields an empty array rather than an exception.
      if (e_iter != null)
      {
        while (e_iter.hasNext())
        {
          Object next = e_iter.next();
          // The iterator may deliver full instances from enumerateInstances or associators, or
          // bare object paths from associatorNames. Each kind goes to the matching constructor,
          // and elements of any other type are silently dropped.
          if (next instanceof CIMInstance)
          {
            result.add(
              new CIM_IKESAEndpoint(e_client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(
              new CIM_IKESAEndpoint(e_client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while walking the iterator is reported as the iterator's own WBEM exception
      // when it holds one; otherwise the caught exception is rethrown.
      throw Util.getWBEMExceptionOrRethrow(e_iter, e);
    }

    // The result array has one entry per wrapped element, in iterator order, and is empty when
    // nothing matched.
    return result.toArray(new CIM_IKESAEndpoint[0]);
  }


  // --- Property getters ---

  public UnsignedInteger16
  getAuthenticationMethod()
  {
    return Util.getUnsignedInteger16("AuthenticationMethod", 
                                     m_instance);
  }

  /**
   * Each getter reads the named property from the wrapped instance through Util. The property name
   * string must match the CIM property name exactly.
   */
  @Override
  public Boolean
  getBroadcastResetSupported()
  {
    return Util.getBoolean("BroadcastResetSupported", 
                           m_instance);
  }

  @Override
  public String
  getCaption()
  {
    return Util.getString("Caption", 
                          m_instance);
  }

  public UnsignedInteger16
  getCipherAlgorithm()
  {
    return Util.getUnsignedInteger16("CipherAlgorithm", 
                                     m_instance);
  }

  @Override
  public String
  getCreationClassName()
  {
    return Util.getString("CreationClassName", 
                          m_instance);
  }

  @Override
  public String
  getDescription()
  {
    return Util.getString("Description", 
                          m_instance);
  }

  @Override
  public String
  getElementName()
  {
    return Util.getString("ElementName", 
                          m_instance);
  }

  @Override
  public UnsignedInteger16
  getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger16
  getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", 
                                     m_instance);
  }

  public UnsignedInteger16
  getGroupId()
  {
    return Util.getUnsignedInteger16("GroupId", 
                                     m_instance);
  }

  public UnsignedInteger16
  getHashAlgorithm()
  {
    return Util.getUnsignedInteger16("HashAlgorithm", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger16
  getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger64
  getIdleDurationSeconds()
  {
    return Util.getUnsignedInteger64("IdleDurationSeconds", 
                                     m_instance);
  }

  public UnsignedInteger64
  getInitiatorCookie()
  {
    return Util.getUnsignedInteger64("InitiatorCookie", 
                                     m_instance);
  }

  @Override
  public CIMDateTime
  getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", 
                               m_instance);
  }

  @Override
  public UnsignedInteger64
  getLifetimeKilobytes()
  {
    return Util.getUnsignedInteger64("LifetimeKilobytes", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger64
  getLifetimeSeconds()
  {
    return Util.getUnsignedInteger64("LifetimeSeconds", 
                                     m_instance);
  }

  @Override
  public String
  getName()
  {
    return Util.getString("Name", 
                          m_instance);
  }

  @Override
  public String
  getNameFormat()
  {
    return Util.getString("NameFormat", 
                          m_instance);
  }

  @Override
  public UnsignedInteger16[]
  getOperationalStatus()
  {
    // Array-valued property, read with the array variant of the Util accessor.
    return Util.getUnsignedInteger16Array("OperationalStatus", 
                                          m_instance);
  }

  public String
  getOtherAuthenticationMethod()
  {
    return Util.getString("OtherAuthenticationMethod", 
                          m_instance);
  }

  public String
  getOtherCipherAlgorithm()
  {
    return Util.getString("OtherCipherAlgorithm", 
                          m_instance);
  }

  @Override
  public String
  getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", 
                          m_instance);
  }

  public String
  getOtherHashAlgorithm()
  {
    return Util.getString("OtherHashAlgorithm", 
                          m_instance);
  }

  @Override
  public String
  getOtherTypeDescription()
  {
    return Util.getString("OtherTypeDescription", 
                          m_instance);
  }

  @Override
  public Boolean
  getPacketLoggingActive()
  {
    return Util.getBoolean("PacketLoggingActive", 
                           m_instance);
  }

  @Override
  public UnsignedInteger16
  getProtocolIFType()
  {
    return Util.getUnsignedInteger16("ProtocolIFType", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger16
  getProtocolType()
  {
    return Util.getUnsignedInteger16("ProtocolType", 
                                     m_instance);
  }

  @Override
  public UnsignedInteger8
  getRefreshThresholdKbytesPercentage()
  {
    // The percentage is carried as an unsigned 8-bit value, so it ranges from 0 to 255 in type,
    // even though percentages above 100 make no sense.
    return Util.getUnsignedInteger8("RefreshThresholdKbytesPercentage", 
                                    m_instance);
  }

  @Override
  public UnsignedInteger8
  getRefreshThresholdSecondsPercentage()
  {
    return Util.getUnsignedInteger8("RefreshThresholdSecondsPercentage", 
                                    m_instance);
  }

  @Override
  public UnsignedInteger16
  getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", 
                                     m_instance);
  }

  public UnsignedInteger64
  getResponderCookie()
  {
    return Util.getUnsignedInteger64("ResponderCookie", 
                                     m_instance);
  }

  @Override
  public String
  getStatus()
  {
    return Util.getString("Status", 
                          m_instance);
  }

  @Override
  public String[]
  getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", 
                               m_instance);
  }

  @Override
  public String
  getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", 
                          m_instance);
  }

  @Override
  public String
  getSystemName()
  {
    return Util.getString("SystemName", 
                          m_instance);
  }

  @Override
  public CIMDateTime
  getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", 
                               m_instance);
  }

  public String
  getVendorID()
  {
    return Util.getString("VendorID", 
                          m_instance);
  }


  // --- Operation invokers ---

  @Override
  public int
  BroadcastReset()
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // The array is built from an empty list, so the server has no output slots to fill for this
    // call.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The method's return value is converted through its string form. A non-numeric or null return
    // value surfaces as a NumberFormatException or NullPointerException instead of a
    // WBEMException.
    int rc =
      Integer.parseInt(
        m_client.invokeMethod(m_cop,
                              "BroadcastReset",
                              in.toArray(new CIMArgument[0]),
                              outArgs).toString());

    return rc;
  }

  @Override
  public int
  RequestStateChange(
    final UnsignedInteger16 RequestedState,
    final CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in
    in.add(new CIMArgument("RequestedState",  new CIMDataType(CIMDataType.UINT16,   0), RequestedState));
    // Argument names and CIM types must match the method signature on the server, including the
    // uint16 and datetime types. TimeoutPeriod may be null.
    in.add(new CIMArgument("TimeoutPeriod",   new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // out
    out.add(new CIMArgument("Job",            new CIMDataType(CIMDataType.REFERENCE,    0), null));

    // The output array is built before the call, and the client fills these slots in place. The
    // filled array is not returned or read afterwards.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc =
      Integer.parseInt(
        m_client.invokeMethod(m_cop,
                              "RequestStateChange",
                              in.toArray(new CIMArgument[0]),
                              outArgs).toString());

    return rc;
  }

  @Copyright(
"\n"+
"\n"+
"Licensed Materials - Property of Northwind Systems\n"+
"\n"+
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Northwind Systems.\n"+
"\n"+
"\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Values 5 and 1 are absent from this set. Only these codes are offered as named requested
     * states.
     */
    public static final UnsignedInteger16 ENABLED      =  new UnsignedInteger16(2);
    public static final UnsignedInteger16 DISABLED     =  new UnsignedInteger16(3);
    public static final UnsignedInteger16 SHUT_DOWN    =  new UnsignedInteger16(4);
    public static final UnsignedInteger16 OFFLINE      =  new UnsignedInteger16(6);
    public static final UnsignedInteger16 TEST         =  new UnsignedInteger16(7);
    public static final UnsignedInteger16 DEFER        =  new UnsignedInteger16(8);
    public static final UnsignedInteger16 QUIESCE      =  new UnsignedInteger16(9);
    public static final UnsignedInteger16 REBOOT       = new UnsignedInteger16(10);
    public static final UnsignedInteger16 RESET        = new UnsignedInteger16(11);
  }

  /**
   * Holds a return code together with the job path. The constructor is private, so instances are
   * created only inside this class.
   */
  public final static class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut(final int e_rc, final CIMObjectPath e_Job)
    {
      m_rc = e_rc;
      m_Job = e_Job;
    }
  }


  // --- Creation service ---

  /**
   * Returns the creation service of this object, creating it
   * on first use and whenever another namespace is given.
   *
   * The setter methods of the creation service add properties 
   * to an internal list; newInstance creates an instance 
   * of the CIM class on the server with these properties.
   */
  public CIM_IKESAEndpoint.CCreationService
    getCIM_IKESAEndpoint_CCreationService(final String ns)
  {
    // The service is cached and created again when a call passes a namespace other than the
    // cached service's, so the service returned always uses the namespace passed.
    if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace))
    {
      m_creationService =
        new CCreationService(m_client, ns);
    }
    return m_creationService;
  }
  /**
   * Creates an instance of the CIM class on the server 
   * of the creation service's WBEM client, using the 
   * property values collected by the creation service.
   *
   * @return the CIM object path of the new instance
   */
  public static CIMObjectPath newInstance(final CIM_IKESAEndpoint.CCreationService instanceData)
    throws WBEMException
  {
    // Sends whatever properties have been collected since the last successful create. The
    // service's list is cleared once the server creates the instance.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are kept in the order the setters were called. Calling a setter twice adds a
     * second entry for the same name rather than replacing the first.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client,
                           final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    // Implementation of the factory method
    private CIMObjectPath create()
      throws WBEMException
    {
      // Like makePath, the path carries no keys; the server assigns the identity and returns it
      // from createInstance.
      CIMProperty[] properties =
        m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path =
        new CIMObjectPath(
          s_classname,
          m_namespace);
      CIMInstance instance =
        new CIMInstance(path, properties);
      // Errors from the server propagate as WBEMException, and nothing is retried.
      CIMObjectPath copResult =
        m_client.createInstance(instance);
      m_list.clear();
      return copResult;
    }

    // --- CIM-specific parameters ---

    public void setAuthenticationMethod(final UnsignedInteger16 value)
    {
      // Each setter appends one property whose name and CIM type must match the class definition
      // on the server. A null value is added as a property with no value rather than being
      // skipped.
      m_list.add(
        new CIMProperty(
          "AuthenticationMethod",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setBroadcastResetSupported(final Boolean value)
    {
      m_list.add(
        new CIMProperty(
          "BroadcastResetSupported",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setCaption(final String value)
    {
      m_list.add(
        new CIMProperty(
          "Caption",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setCipherAlgorithm(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "CipherAlgorithm",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setCreationClassName(final String value)
    {
      m_list.add(
        new CIMProperty(
          "CreationClassName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setDescription(final String value)
    {
      m_list.add(
        new CIMProperty(
          "Description",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setElementName(final String value)
    {
      m_list.add(
        new CIMProperty(
          "ElementName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setEnabledDefault(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "EnabledDefault",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setEnabledState(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "EnabledState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setGroupId(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "GroupId",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setHashAlgorithm(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "HashAlgorithm",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setHealthState(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "HealthState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setIdleDurationSeconds(final UnsignedInteger64 value)
    {
      m_list.add(
        new CIMProperty(
          "IdleDurationSeconds",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setInitiatorCookie(final UnsignedInteger64 value)
    {
      m_list.add(
        new CIMProperty(
          "InitiatorCookie",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setInstallDate(final CIMDateTime value)
    {
      m_list.add(
        new CIMProperty(
          "InstallDate",
          new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }

    public void setLifetimeKilobytes(final UnsignedInteger64 value)
    {
      m_list.add(
        new CIMProperty(
          "LifetimeKilobytes",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setLifetimeSeconds(final UnsignedInteger64 value)
    {
      m_list.add(
        new CIMProperty(
          "LifetimeSeconds",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setName(final String value)
    {
      m_list.add(
        new CIMProperty(
          "Name",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setNameFormat(final String value)
    {
      m_list.add(
        new CIMProperty(
          "NameFormat",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    /**
     * Stored as a one-element uint16 array, as the getter reads OperationalStatus as an array.
     */
    public void setOperationalStatus(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "OperationalStatus",
          new CIMDataType(CIMDataType.UINT16, 1),
          new UnsignedInteger16[] { value }));
    }

    public void setOtherAuthenticationMethod(final String value)
    {
      m_list.add(
        new CIMProperty(
          "OtherAuthenticationMethod",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setOtherCipherAlgorithm(final String value)
    {
      m_list.add(
        new CIMProperty(
          "OtherCipherAlgorithm",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setOtherEnabledState(final String value)
    {
      m_list.add(
        new CIMProperty(
          "OtherEnabledState",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setOtherHashAlgorithm(final String value)
    {
      m_list.add(
        new CIMProperty(
          "OtherHashAlgorithm",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setOtherTypeDescription(final String value)
    {
      m_list.add(
        new CIMProperty(
          "OtherTypeDescription",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setPacketLoggingActive(final Boolean value)
    {
      m_list.add(
        new CIMProperty(
          "PacketLoggingActive",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setProtocolIFType(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "ProtocolIFType",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setProtocolType(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "ProtocolType",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setRefreshThresholdKbytesPercentage(final UnsignedInteger8 value)
    {
      m_list.add(
        new CIMProperty(
          "RefreshThresholdKbytesPercentage",
          new CIMDataType(CIMDataType.UINT8, 0),
          value));
    }

    public void setRefreshThresholdSecondsPercentage(final UnsignedInteger8 value)
    {
      m_list.add(
        new CIMProperty(
          "RefreshThresholdSecondsPercentage",
          new CIMDataType(CIMDataType.UINT8, 0),
          value));
    }

    public void setRequestedState(final UnsignedInteger16 value)
    {
      m_list.add(
        new CIMProperty(
          "RequestedState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setResponderCookie(final UnsignedInteger64 value)
    {
      m_list.add(
        new CIMProperty(
          "ResponderCookie",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setStatus(final String value)
    {
      m_list.add(
        new CIMProperty(
          "Status",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    /**
     * Stored as a one-element string array, as the getter reads StatusDescriptions as a string
     * array.
     */
    public void setStatusDescriptions(final String value)
    {
      m_list.add(
        new CIMProperty(
          "StatusDescriptions",
          new CIMDataType(CIMDataType.STRING, 1),
          new String[] { value }));
    }

    public void setSystemCreationClassName(final String value)
    {
      m_list.add(
        new CIMProperty(
          "SystemCreationClassName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setSystemName(final String value)
    {
      m_list.add(
        new CIMProperty(
          "SystemName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setTimeOfLastStateChange(final CIMDateTime value)
    {
      m_list.add(
        new CIMProperty(
          "TimeOfLastStateChange",
          new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }

    public void setVendorID(final String value)
    {
      m_list.add(
        new CIMProperty(
          "VendorID",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

  }

}
