/*
 * Wraps the CIM_IPsecSAEndpoint class for a WBEM client. Three static queries enumerate instances,
 * follow associations or fetch associated names, and each one passes the returned iterator to
 * parseResult, which wraps each element as an object of this class. Getters read named properties
 * from the instance held by the superclass, and two methods invoke the class's extrinsic methods
 * on the wrapped object path. Creation goes through CCreationService, whose setters queue typed
 * properties until create sends them in one createInstance call. The outer class caches one
 * service per namespace, and newInstance triggers the send.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
      "\n\nLicensed Materials - Property of Example Corp.\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "Example Corp.\n\n\n")
public class CIM_IPsecSAEndpoint extends CIM_SecurityAssociationEndpoint
{
  /**
   * The one class name used to build enumeration and creation paths and to filter association
   * results, so it must match the CIM class name exactly.
   */
  private static final String s_classname = "CIM_IPsecSAEndpoint";
  /**
   * This is built lazily by getCIM_IPsecSAEndpoint_CCreationService and shared by later calls for
   * the same namespace.
   */
  private CCreationService m_creationService = null;

  /**
   * Constructor
   * @param client The client to be used to retrieve data
   * @param instance The instance representing this class
   */
  public CIM_IPsecSAEndpoint(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Constructor
   * @param client The client to be used to retrieve data
   * @param cop The CIMObjectPath representing this instance
   * @exception WBEMException
   */
  public CIM_IPsecSAEndpoint(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Returns the CIM Class Name for CIM_IPsecSAEndpoint
   * @return CIM_IPsecSAEndpoint
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Returns the instances of CIM_IPsecSAEndpoint corresponding to the passed
   * WBEMClient.
   * <p> This is a static method used to retrieve all existing instances
   *  of CIM_IPsecSAEndpoint corresponding to the passed WBEMClient interface.
   * @param client  WBEMClient
   * @param nameSpace  Name Space
   * @return CIM_IPsecSAEndpoint[]
   * @exception WBEMException
   */
  public static CIM_IPsecSAEndpoint[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // Starts empty so that a non-WBEMException thrown while parsing returns an empty array instead
    // of propagating; in that case the assignment inside the try never completes.
    CIM_IPsecSAEndpoint[] result = new CIM_IPsecSAEndpoint[0];

    // The path carries only the class name and namespace, with no keys, so the enumeration covers
    // the whole class; with deep inheritance on, subclass instances come back too and are wrapped
    // as this class.
    CIMObjectPath cop = makePath(nameSpace);

    // This call sits outside the try, so if it throws, the exception propagates directly and no
    // iterator exists to close.
    CloseableIterator iter =
      client.enumerateInstances(cop,
        true, // deep inheritance
        false, // don't include qualifiers
        false, // don't include class origin
        null); // null implies that all properties are included

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // WBEMExceptions are rethrown unchanged; any other exception can only be unchecked, since
      // parseResult declares only WBEMException, and it is dropped in favour of the empty array.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      // Runs after a normal parse, a rethrow or the early return, so the iterator is closed on
      // every path once the enumeration call itself has succeeded.
      iter.close();
    }

    return result;
  }


  /**
   * Returns the instances of CIM_IPsecSAEndpoint corresponding to the passed
   * WBEMClient and the source/association information.
   * <p> This is a static method used to retrieve all of the associated CIM_IPsecSAEndpoint
   *  instances corresponding to the passed
   *  WBEMClient and the given source/association information.
   * @param client  WBEMClient
   * @param sourcePath  source CIMObjectPath
   * @param associationClass  source/CIM_IPsecSAEndpoint association class
   * @return CIM_IPsecSAEndpoint[]
   * @exception WBEMException
   */
  public static CIM_IPsecSAEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_IPsecSAEndpoint[] result = new CIM_IPsecSAEndpoint[0];

    String associatedClass = s_classname;
    // The positional arguments are role and result role (both null, so no restriction),
    // includeQualifiers and includeClassOrigin (both false) and a null property list, so all
    // properties come back; associatedClass limits results to this class name.
    CloseableIterator iter =
      client.associators(sourcePath, associationClass, associatedClass,
                         null, null, false, false, null);

    try
    {
      // Failures are handled exactly as in getInstances: WBEMExceptions propagate, others yield
      // the empty array, and the iterator is always closed.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }


  /**
   * Returns the paths of CIM_IPsecSAEndpoint corresponding to the passed
   * WBEMClient and the source/association information.
   * <p> This is a static method used to retrieve all of the associated CIM_IPsecSAEndpoint
   *  instances corresponding to the passed
   *  WBEMClient and the given source/association information.
   * @param client  WBEMClient
   * @param sourcePath  source CIMObjectPath
   * @param associationClass  source/CIM_IPsecSAEndpoint association class
   * @return CIM_IPsecSAEndpoint[]
   * @exception WBEMException
   */
  public static CIM_IPsecSAEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_IPsecSAEndpoint[] result = new CIM_IPsecSAEndpoint[0];

    String associatedClass = s_classname;
    // associatorNames yields object paths rather than instances, so parseResult wraps each one
    // through the CIMObjectPath constructor, which is declared to throw WBEMException; the result
    // holds wrapper objects, not bare paths.
    CloseableIterator iter =
      client.associatorNames(sourcePath, associationClass, associatedClass,
                         null, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }


  /**
   * Returns a CIMObjectPath for CIM_IPsecSAEndpoint
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Parse the CloseableIterator for CIM_IPsecSAEndpoint objects
   * @param client WBEMClient
   * @param iter CloseableIterator
   * @return CIM_IPsecSAEndpoint[]
   * @exception WBEMException
   */
  protected static CIM_IPsecSAEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Object next;
    // Collects wrappers in iteration order; elements that are neither instances nor paths are
    // skipped, so the array can be shorter than the iteration.
    Vector<CIM_IPsecSAEndpoint> result = new Vector<CIM_IPsecSAEndpoint>();
    try
    {
      // A null iterator yields an empty array rather than an error.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_IPsecSAEndpoint(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_IPsecSAEndpoint(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while walking the results, including a bad cast or a constructor failure, is
      // reported as the iterator's own WBEMException, or else as a WBEMException carrying the
      // original failure, so callers see one exception type from this method.
      throw Util.getWBEMException(iter, e);
    }

    // Passing a zero-length array lets toArray allocate a new array of exactly the collected size,
    // for example 3 elements when three wrappers were collected.
    return result.toArray(new CIM_IPsecSAEndpoint[0]);
  }

  /**
   * Each getter below reads one property by its exact CIM name from m_instance, the instance held
   * by the superclass, and converts it through Util to the Java type shown. The name strings must
   * match the ones the matching CCreationService setters send.
   */
  public Boolean getBroadcastResetSupported()
  {
    return Util.getBoolean("BroadcastResetSupported", m_instance);
  }

  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  public UnsignedInteger16 getDFHandling()
  {
    return Util.getUnsignedInteger16("DFHandling", m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  public UnsignedInteger16 getEncapsulationMode()
  {
    return Util.getUnsignedInteger16("EncapsulationMode", m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public UnsignedInteger64 getIdleDurationSeconds()
  {
    return Util.getUnsignedInteger64("IdleDurationSeconds", m_instance);
  }

  public Boolean getInboundDirection()
  {
    return Util.getBoolean("InboundDirection", m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public UnsignedInteger64 getLifetimeKilobytes()
  {
    return Util.getUnsignedInteger64("LifetimeKilobytes", m_instance);
  }

  public UnsignedInteger64 getLifetimeSeconds()
  {
    return Util.getUnsignedInteger64("LifetimeSeconds", m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }

  /**
   * OperationalStatus and StatusDescriptions are the only array-valued properties read in this
   * class.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  public String getOtherTypeDescription()
  {
    return Util.getString("OtherTypeDescription", m_instance);
  }

  public Boolean getPacketLoggingActive()
  {
    return Util.getBoolean("PacketLoggingActive", m_instance);
  }

  public Boolean getPFSInUse()
  {
    return Util.getBoolean("PFSInUse", m_instance);
  }

  public UnsignedInteger16 getProtocolIFType()
  {
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
  }

  public UnsignedInteger16 getProtocolType()
  {
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
  }

  public UnsignedInteger8 getRefreshThresholdKbytesPercentage()
  {
    return Util.getUnsignedInteger8("RefreshThresholdKbytesPercentage", m_instance);
  }

  public UnsignedInteger8 getRefreshThresholdSecondsPercentage()
  {
    return Util.getUnsignedInteger8("RefreshThresholdSecondsPercentage", m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public UnsignedInteger32 getSPI()
  {
    return Util.getUnsignedInteger32("SPI", m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }


  /**
   * @return the return code of the invoked method
   * @throws WBEMException
   */
  public int BroadcastReset()
    throws WBEMException
  {
    // BroadcastReset takes no parameters, so both lists stay empty and an empty input array and an
    // empty output array are sent.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The return value is converted with toString and parsed as a decimal int. Text that does not
    // fit an int, such as 3000000000, which is above Integer.MAX_VALUE, makes parseInt throw
    // NumberFormatException.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


  /**
   * @param RequestedState
   * @param TimeoutPeriod
   * @return int
   * @throws WBEMException
   */
  public int RequestStateChange(
      UnsignedInteger16 RequestedState,
      CIMDateTime TimeoutPeriod
      )
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // RequestedState is normally one of the RequestStateChangeRequestedState constants; both
    // arguments are added even when their values are null.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // One Job reference slot is declared in the output array passed to invokeMethod; this method
    // returns only the parsed return code.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The return code is parsed the same way as in BroadcastReset, with the same
    // NumberFormatException on text that is not an int.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  @Copyright(
      "\n\nLicensed Materials - Property of Example Corp.\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "Example Corp.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /**
     * Named codes for the RequestedState argument of RequestStateChange; they run from 2 to 11,
     * and no constant is defined for 5.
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
   * Holds the output parameters of the RequestStateChange() extrinsic method.
   *
   */
  public static final class RequestStateChangeOut
  {
    /**
     * m_rc is mutable while m_Job is final; because the constructor is private, only code inside
     * CIM_IPsecSAEndpoint can build one.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  };

  /**
   * The service is cached and rebuilt when asked for another namespace.
   */
  public CCreationService getCIM_IPsecSAEndpoint_CCreationService(String namespace)
  {
    // Lazy creation, so the namespace passed decides where create() builds the instance.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      // Replacing the service drops any properties queued on the old one. For example, asking for
      // root/a, root/a and then root/b returns the same service twice and then a new, empty one;
      // Objects.equals also treats two null namespaces as equal, so the cached service is kept in
      // that case.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates an instance of CIM_IPsecSAEndpoint
   * @param instanceData The data to be used to create this instance
   * @return CIMObjectPath
   * @exception WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
  {
    // create is private to CCreationService but reachable here because an enclosing class can see
    // its nested classes' private members; a null argument throws NullPointerException.
    return (instanceData.create());
  }

  public static class CCreationService
  {
    /**
     * The client, namespace and list reference are fixed for each service; only the list's
     * contents change, growing with each setter call and emptied after a successful create.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates an instance of CIM_IPsecSAEndpoint
     * @exception WBEMException
     */
    private CIMObjectPath create()
        throws WBEMException
    {
      // Properties go in setter-call order. Calling a setter twice queues two entries with the
      // same name, and an empty list sends an instance with no properties.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class name and this service's namespace, the namespace chosen
      // when the service was built.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // The list is cleared only after createInstance returns, so if that call throws, the queued
      // properties remain and a retry sends them again; after a success the same service starts
      // the next instance from an empty list.
      m_list.clear();
      return (created);
    }

    /**
     * Each setter below appends one typed property without checking for an earlier entry of the
     * same name; nothing reaches the server until create runs.
     */
    public void setBroadcastResetSupported(Boolean value)
    {
      m_list.add(new CIMProperty("BroadcastResetSupported",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setDFHandling(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("DFHandling",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setEncapsulationMode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EncapsulationMode",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setIdleDurationSeconds(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("IdleDurationSeconds",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setInboundDirection(Boolean value)
    {
      m_list.add(new CIMProperty("InboundDirection",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate",
          new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }

    public void setLifetimeKilobytes(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("LifetimeKilobytes",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setLifetimeSeconds(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("LifetimeSeconds",
          new CIMDataType(CIMDataType.UINT64, 0),
          value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setNameFormat(String value)
    {
      m_list.add(new CIMProperty("NameFormat",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    /**
     * Sends the value as a one-element UINT16 array, matching the getter.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // A null value still produces a one-element array holding null, not an empty array.
      m_list.add(new CIMProperty("OperationalStatus",
          new CIMDataType(CIMDataType.UINT16, 1),
          new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setOtherTypeDescription(String value)
    {
      m_list.add(new CIMProperty("OtherTypeDescription",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setPacketLoggingActive(Boolean value)
    {
      m_list.add(new CIMProperty("PacketLoggingActive",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setPFSInUse(Boolean value)
    {
      m_list.add(new CIMProperty("PFSInUse",
          new CIMDataType(CIMDataType.BOOLEAN, 0),
          value));
    }

    public void setProtocolIFType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ProtocolIFType",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setProtocolType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ProtocolType",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setRefreshThresholdKbytesPercentage(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("RefreshThresholdKbytesPercentage",
          new CIMDataType(CIMDataType.UINT8, 0),
          value));
    }

    public void setRefreshThresholdSecondsPercentage(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("RefreshThresholdSecondsPercentage",
          new CIMDataType(CIMDataType.UINT8, 0),
          value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState",
          new CIMDataType(CIMDataType.UINT16, 0),
          value));
    }

    public void setSPI(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("SPI",
          new CIMDataType(CIMDataType.UINT32, 0),
          value));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    /**
     * Sends the value as a one-element string array, matching the getter.
     */
    public void setStatusDescriptions(String value)
    {
      // As with OperationalStatus, a null value becomes a one-element array holding null.
      m_list.add(new CIMProperty("StatusDescriptions",
          new CIMDataType(CIMDataType.STRING, 1),
          new String[] { value }));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName",
          new CIMDataType(CIMDataType.STRING, 0),
          value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange",
          new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }
  }

}
