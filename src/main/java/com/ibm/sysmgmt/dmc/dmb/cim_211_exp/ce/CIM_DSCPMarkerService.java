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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_DSCPMarkerService class contains the configured DSCP value which will be used.
 * 
 * Class that defines the configuration of DSCP MarkerService.
 * 
 */
@com.ibm.sysmgmt.utils.Copyright("\n" + //$NON-NLS-1$
                                 "\n" + //$NON-NLS-1$
                                 "Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
                                 "\n" + //$NON-NLS-1$
                                 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //$NON-NLS-1$
                                 "\n" + //$NON-NLS-1$
                                 "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
                                 "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
                                 "IBM Corp.\n" + //$NON-NLS-1$
                                 "\n" + //$NON-NLS-1$
                                 "\n")
public class CIM_DSCPMarkerService extends CIM_MarkerService
{
  /*
   * Constants.
   */
  private static final String s_classname = "CIM_DSCPMarkerService"; //$NON-NLS-1$

  /*
   * Private instance variables.
   */
  private CCreationService m_creationService = null;

  /*
   * Supported constructors.
   */

  /**
   * Constructs a <code>CIM_DSCPMarkerService</code>.
   * 
   * @param client
   * @param instance
   *          <code>CIMInstance</code>.
   */
  public CIM_DSCPMarkerService(WBEMClient client,
                               CIMInstance instance)
  {
    // The instance is kept as given, and the getters read their values from it.
    super(client, instance);
  }

  /**
   * Constructs a <code>CIM_DSCPMarkerService</code> from a <code>CIMObjectPath</code>.
   * 
   * @param client
   * @param cop
   *          <code>CIMObjectPath</code>.
   * @throws WBEMException
   */
  public CIM_DSCPMarkerService(WBEMClient client,
                               CIMObjectPath cop) throws WBEMException
  {
    // This form declares WBEMException, so building from a path can fail with a server error.
    super(client, cop);
  }

  /*
   * Common class operations.
   */

  /**
   * Returns the corresponding CIM class name.
   * 
   * @return Class name.
   */
  public static String getCimClassName()
  {
    // This must match s_classname, which is used for paths and creation.
    return ("CIM_DSCPMarkerService"); //$NON-NLS-1$
  }

  /**
   * Returns an array of all instances in the given namespace.
   * 
   * @param client
   * @param nameSpace
   * @return Array of instances.
   * @throws WBEMException
   */
  public static CIM_DSCPMarkerService[] getInstances(WBEMClient client,
                                                     String nameSpace) throws WBEMException
  {
    // This starts as an empty array so the method returns an empty array rather than null if
    // parsing ends without a result.
    CIM_DSCPMarkerService[] result = new CIM_DSCPMarkerService[0];
    // The flags are deep inheritance on, qualifiers off and class origin off. The null property
    // list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,
                                                       false,
                                                       false,
                                                       null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException is passed on. Any other exception is not propagated, and the method
      // then returns the empty array set above.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // The iterator is closed on every path, including when an exception is rethrown, so the
      // enumeration's resources are released.
      iter.close();
    }
    return (result);
  }

  /**
   * Returns an array of associated instances.
   * 
   * @param client
   * @param sourcePath
   * @param associationClass
   * @return Array of instances.
   * @throws WBEMException
   */
  public static CIM_DSCPMarkerService[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
  {
    CIM_DSCPMarkerService[] result = new CIM_DSCPMarkerService[0];
    // The result class limits results to this class. Null role and resultRole accept any role,
    // both flags are off, and the null property list asks for every property.
    CloseableIterator iter = client.associators(sourcePath,
                                                associationClass,
                                                "CIM_DSCPMarkerService", //$NON-NLS-1$
                                                null,
                                                null,
                                                false,
                                                false,
                                                null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // The same rule as in getInstances applies: only WBEMException leaves this method.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return (result);
  }

  /**
   * Returns an array of associated paths.
   * 
   * @param client
   * @param sourcePath
   * @param associationClass
   * @return Array of paths.
   * @throws WBEMException
   */
  public static CIM_DSCPMarkerService[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
  {
    CIM_DSCPMarkerService[] result = new CIM_DSCPMarkerService[0];
    // associatorNames returns object paths only, so each result goes through the path constructor
    // in parseResult.
    CloseableIterator iter = client.associatorNames(sourcePath,
                                                    associationClass,
                                                    "CIM_DSCPMarkerService", //$NON-NLS-1$
                                                    null,
                                                    null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        // The same rule as in getInstances applies: only WBEMException leaves this method.
        throw (WBEMException) e;
      }
    }
    finally
    {
      // The iterator is closed even when the rethrow above happens.
      iter.close();
    }
    return (result);
  }

  /**
   * Returns an object path.
   * 
   * @param ns
   * @return CIMObjectPath.
   */
  private static CIMObjectPath makePath(String ns)
  {
    // The path carries only the class name and namespace and no keys, so it addresses the class
    // for enumeration and creation.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Returns a CIM_DSCPMarkerService array.
   * 
   * @param client
   * @param iter
   * @return CIM_DSCPMarkerService array.
   * @throws WBEMException
   */
  protected static CIM_DSCPMarkerService[] parseResult(WBEMClient client,
                                                       CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_DSCPMarkerService> result = new Vector<CIM_DSCPMarkerService>();

    try
    {
      // When iter is null the loop is skipped and an empty array is returned, so callers never
      // receive null from this method.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          // Enumerations and associators yield CIMInstance objects, and associatorNames yields
          // CIMObjectPath objects. Elements of any other type are skipped without notice.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_DSCPMarkerService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // This builds the object through the path constructor, which declares WBEMException.
            // Such a failure reaches the catch below.
            result.add(new CIM_DSCPMarkerService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while walking the iterator is replaced by the exception the iterator itself
      // reports, if it recorded one. Otherwise the original failure is passed on, wrapped when it
      // is not a WBEMException. This line relies on iter being non-null.
      throw Util.getWBEMException(iter, e);
    }
    // The array keeps the iterator's order and is empty when nothing matched.
    return (result.toArray(new CIM_DSCPMarkerService[0]));
  }

  /*
   * Getters.
   */

  /**
   * <p>
   * A short textual description of the object.
   * </p>
   * 
   * @return Caption.
   */
  @Override
  public String getCaption()
  {
    // Getters read from the held instance only. A property the instance does not carry yields
    // whatever Util returns for a missing name, and no server call is made here.
    return (Util.getString("Caption", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The name of the class used to create this instance.
   * </p>
   * 
   * @return CreationClassName.
   */
  @Override
  public String getCreationClassName()
  {
    return (Util.getString("CreationClassName", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * A textual description of the object.
   * </p>
   * 
   * @return Description.
   */
  @Override
  public String getDescription()
  {
    return (Util.getString("Description", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The configured DSCP value.
   * </p>
   * 
   * @return DSCPValue.
   */
  public UnsignedInteger8 getDSCPValue()
  {
    // This is read as UnsignedInteger8 to match the UINT8 type used by setDSCPValue.
    return (Util.getUnsignedInteger8("DSCPValue", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The user-friendly name for this instance of Service.
   * </p>
   * 
   * @return ElementName.
   */
  @Override
  public String getElementName()
  {
    return (Util.getString("ElementName", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * Enabled indicates whether the element can execute commands and process data beyond diagnostics, if it is available to do useful work.
   * </p>
   * 
   * @return Enabled.
   */
  @Override
  public Boolean getEnabled()
  {
    return (Util.getBoolean("Enabled", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * EnabledDefault is an enumerated value that indicates an administrator's default or startup configuration for the EnabledState.
   * </p>
   * 
   * @return EnabledDefault.
   */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return (Util.getUnsignedInteger16("EnabledDefault", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * EnabledState is an integer enumeration that indicates the enabled or disabled state of the element.
   * </p>
   * 
   * @return EnabledState.
   */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return (Util.getUnsignedInteger16("EnabledState", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * Indicates the current health of the element.
   * </p>
   * 
   * @return HealthState.
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return (Util.getUnsignedInteger16("HealthState", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
   * </p>
   * 
   * @return InstallDate.
   */
  @Override
  public CIMDateTime getInstallDate()
  {
    return (Util.getCIMDateTime("InstallDate", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The name of the Service.
   * </p>
   * 
   * @return Name.
   */
  @Override
  public String getName()
  {
    return (Util.getString("Name", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * OperationalStatus indicates the current statuses of the element.
   * </p>
   * 
   * @return OperationalStatus.
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    // This is read as an array; the creation setter sends its single value as a one-element
    // array.
    return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * If EnabledState is set to 1 (Other), this property can describe the other state.
   * </p>
   * 
   * @return OtherEnabledState.
   */
  @Override
  public String getOtherEnabledState()
  {
    return (Util.getString("OtherEnabledState", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The contact information for the person responsible for the operation or administration of the managed element and its resources.
   * </p>
   * 
   * @return PrimaryOwnerContact.
   */
  @Override
  public String getPrimaryOwnerContact()
  {
    return (Util.getString("PrimaryOwnerContact", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The name of the person responsible for the operation or administration of the ManagedSystemElement and its resources.
   * </p>
   * 
   * @return PrimaryOwnerName.
   */
  @Override
  public String getPrimaryOwnerName()
  {
    return (Util.getString("PrimaryOwnerName", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * RequestedState stores the last requested state change of the element.
   * </p>
   * 
   * @return RequestedState.
   */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return (Util.getUnsignedInteger16("RequestedState", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * A boolean indicating whether the Service has been started.
   * </p>
   * 
   * @return Started.
   */
  @Override
  public Boolean getStarted()
  {
    return (Util.getBoolean("Started", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The mode that should be used to attempt to start the Service.
   * </p>
   * 
   * @return StartMode.
   */
  @Override
  public String getStartMode()
  {
    return (Util.getString("StartMode", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The Status property of a ManagedSystemElement indicates the current status of the element.
   * </p>
   * 
   * @return Status.
   */
  @Override
  public String getStatus()
  {
    return (Util.getString("Status", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * Textual descriptions of the OperationalStatus values.
   * </p>
   * 
   * @return StatusDescriptions.
   */
  @Override
  public String[] getStatusDescriptions()
  {
    return (Util.getStringArray("StatusDescriptions", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The scoping System's CreationClassName.
   * </p>
   * 
   * @return SystemCreationClassName.
   */
  @Override
  public String getSystemCreationClassName()
  {
    return (Util.getString("SystemCreationClassName", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The scoping System's name.
   * </p>
   * 
   * @return SystemName.
   */
  @Override
  public String getSystemName()
  {
    return (Util.getString("SystemName", m_instance)); //$NON-NLS-1$
  }

  /**
   * <p>
   * The date or time when the state of the managed Element last changed.
   * </p>
   * 
   * @return TimeOfLastStateChange.
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance)); //$NON-NLS-1$
  }

  /*
   * Methods.
   */
  /**
   * Request that the state of the element be changed to the value specified in the RequestedState parameter.
   * 
   * @param RequestedState
   *          The state requested for the element. (RequestedState constant)
   * @param TimeoutPeriod
   *          A timeout value to be used if the state change can not be completed in normal time.
   * @return The method return value is an integer.
   * @throws WBEMException
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState,
                                CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();

    int rc;
    CIMArgument job;
    CIMArgument[] outArgs;

    // Parameterize all input arguments.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState)); //$NON-NLS-1$
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)); //$NON-NLS-1$

    // Parameterize all output arguments.
    job = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null); //$NON-NLS-1$
    out.add(job);

    // The array is built before the call so that the same array object is handed to invokeMethod.
    outArgs = out.toArray(new CIMArgument[0]);

    // The return value is converted through its string form. A value that is not a plain integer
    // throws NumberFormatException here, and a null return throws NullPointerException.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                "RequestStateChange", //$NON-NLS-1$
                                                in.toArray(new CIMArgument[0]),
                                                outArgs).toString());
    return (rc);
  }

  /**
   * <p>
   * Values for the RequestedState parameter of RequestStateChange.
   * </p>
   */
  @Copyright("\n" + //$NON-NLS-1$
             "\n" + //$NON-NLS-1$
             "Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
             "\n" + //$NON-NLS-1$
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //$NON-NLS-1$
             "\n" + //$NON-NLS-1$
             "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
             "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
             "IBM Corp.\n" + //$NON-NLS-1$
             "\n" + //$NON-NLS-1$
             "\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Constant for RequestStateChangeRequestedState "Enabled".
     */
    static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

    /**
     * Constant for RequestStateChangeRequestedState "Disabled".
     */
    static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

    /**
     * Constant for RequestStateChangeRequestedState "Shut_Down".
     */
    static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

    /**
     * Constant for RequestStateChangeRequestedState "Offline".
     */
    static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

    /**
     * Constant for RequestStateChangeRequestedState "Test".
     */
    static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

    /**
     * Constant for RequestStateChangeRequestedState "Defer".
     */
    static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

    /**
     * Constant for RequestStateChangeRequestedState "Quiesce".
     */
    static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

    /**
     * Constant for RequestStateChangeRequestedState "Reboot".
     */
    static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

    /**
     * Constant for RequestStateChangeRequestedState "Reset".
     */
    static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

  }

  /**
   * Output arguments for RequestStateChange.
   */
  public static final class RequestStateChangeOut
  {
    /**
     * The method return value.
     */
    public int m_rc;

    /**
     * Output parameter Job, type reference.
     */
    public final CIMObjectPath m_Job;

    /**
     * Constructs a <code>RequestStateChangeOut</code>.
     * 
     * @param rc
     *          Method return value.
     * @param Job
     *          Output parameter Job, type reference.
     */
    private RequestStateChangeOut(int rc,
                                  CIMObjectPath Job)
    {
      // m_rc is public and not final, so holders of this object can change it after construction.
      m_rc = rc;
      // This is the reference the server returned for the Job output parameter, and it may be
      // null.
      m_Job = Job;
    }
  }

  /**
   * Requests that the Service be started.
   * 
   * @return The method return value is an integer.
   * @throws WBEMException
   */
  @Override
  public int StartService() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();

    int rc;
    CIMArgument[] outArgs;

    // StartService takes no input or output parameters, so both arrays are empty.
    outArgs = out.toArray(new CIMArgument[0]);

    // As in RequestStateChange, the return value is converted through its string form and must be
    // a plain integer.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                "StartService", //$NON-NLS-1$
                                                in.toArray(new CIMArgument[0]),
                                                outArgs).toString());
    return (rc);
  }

  /**
   * Requests that the Service be stopped.
   * 
   * @return The method return value is an integer.
   * @throws WBEMException
   */
  @Override
  public int StopService() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();

    int rc;
    CIMArgument[] outArgs;

    // StopService takes no input or output parameters, so both arrays are empty.
    outArgs = out.toArray(new CIMArgument[0]);

    // The return value is parsed the same way as in StartService.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                "StopService", //$NON-NLS-1$
                                                in.toArray(new CIMArgument[0]),
                                                outArgs).toString());
    return (rc);
  }

  /*
   * Creation service.
   */

  /**
   * Returns the creation service.
   * 
   * @param namespace
   * @return CCreationService.
   */
  public CIM_DSCPMarkerService.CCreationService getCIM_DSCPMarkerService_CCreationService(String namespace)
  {
    // The creation service is cached per object and rebuilt when a call asks for another namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
    {
      // The namespace is fixed for the holder's lifetime and is used by create for the new
      // instance's path.
      m_creationService = new CIM_DSCPMarkerService.CCreationService(m_client, namespace);
    }
    return (m_creationService);
  }

  /**
   * Creates a CIM_DSCPMarkerService.
   * 
   * @param instanceData
   * @return CIMObjectPath.
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CIM_DSCPMarkerService.CCreationService instanceData) throws WBEMException
  {
    // This sends whatever properties were added to the holder. An empty holder creates an instance
    // with no properties set.
    return (instanceData.create());
  }

  /**
   * <p>
   * Property list holder class. The collected properties are used by newInstance() to create a new instance.
   * </p>
   */
  public static class CCreationService
  {
    /*
     * Private instance variables.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /*
     * Constructor.
     */

    /**
     * Constructs a CCreationService.
     * 
     * @param client
     * @param namespace
     */
    public CCreationService(WBEMClient client,
                            String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      // The list keeps properties in the order the setters were called and is emptied after each
      // successful create.
      m_list = new ArrayList<CIMProperty>();
    }

    /*
     * Creator.
     */

    /**
     * This method creates an instance from the previously populated instance data and returns its CIMObjectPath.
     * 
     * @return CIMObjectPath.
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in insertion order. A property set twice appears twice, because
      // setters append and never replace.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // This path has no keys. The server decides the identity of the new instance.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The returned path is the one the server reports for the created instance, not the keyless
      // path built above.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return (created);
    }

    /*
     * Setters.
     */

    /**
     * <p>
     * Sets the Caption property.
     * </p>
     * 
     * @param value
     *          the caption.
     */
    public void setCaption(String value)
    {
      // Each setter call appends a new entry. Calling a setter again adds a second entry rather
      // than overwriting the first.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the CreationClassName property.
     * </p>
     * 
     * @param value
     *          the creationClassName.
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the Description property.
     * </p>
     * 
     * @param value
     *          the description.
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * The configured DSCP value.
     * </p>
     * 
     * @param value
     *          the DSCPValue.
     */
    public void setDSCPValue(UnsignedInteger8 value)
    {
      // The UINT8 type must match the UnsignedInteger8 value, or the property would not be built
      // as a UINT8 property.
      m_list.add(new CIMProperty("DSCPValue", new CIMDataType(CIMDataType.UINT8, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the ElementName property.
     * </p>
     * 
     * @param value
     *          the elementName.
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the Enabled property.
     * </p>
     * 
     * @param value
     *          the enabled.
     */
    public void setEnabled(Boolean value)
    {
      // A null Boolean is allowed and is sent as a property with no value.
      m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the EnabledDefault property.
     * </p>
     * 
     * @param value
     *          the enabledDefault.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the EnabledState property.
     * </p>
     * 
     * @param value
     *          the enabledState.
     */
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the HealthState property.
     * </p>
     * 
     * @param value
     *          the healthState.
     */
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the InstallDate property.
     * </p>
     * 
     * @param value
     *          the installDate.
     */
    public void setInstallDate(CIMDateTime value)
    {
      // The DATETIME type pairs with CIMDateTime, and a null value leaves the property unset on
      // the server.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the Name property.
     * </p>
     * 
     * @param value
     *          the name.
     */
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the OperationalStatus property.
     * </p>
     * 
     * @param value
     *          the operationalStatus.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the OtherEnabledState property.
     * </p>
     * 
     * @param value
     *          the otherEnabledState.
     */
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the PrimaryOwnerContact property.
     * </p>
     * 
     * @param value
     *          the primaryOwnerContact.
     */
    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the PrimaryOwnerName property.
     * </p>
     * 
     * @param value
     *          the primaryOwnerName.
     */
    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the RequestedState property.
     * </p>
     * 
     * @param value
     *          the requestedState.
     */
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the Started property.
     * </p>
     * 
     * @param value
     *          the started.
     */
    public void setStarted(Boolean value)
    {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the StartMode property.
     * </p>
     * 
     * @param value
     *          the startMode.
     */
    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the Status property.
     * </p>
     * 
     * @param value
     *          the status.
     */
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the StatusDescriptions property.
     * </p>
     * 
     * @param value
     *          the statusDescriptions.
     */
    public void setStatusDescriptions(String value)
    {
      // The value is sent as a one-element string array, as getStatusDescriptions reads it.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the SystemCreationClassName property.
     * </p>
     * 
     * @param value
     *          the systemCreationClassName.
     */
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the SystemName property.
     * </p>
     * 
     * @param value
     *          the systemName.
     */
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
    }

    /**
     * <p>
     * Sets the TimeOfLastStateChange property.
     * </p>
     * 
     * @param value
     *          the timeOfLastStateChange.
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); //$NON-NLS-1$
    }

  }

}
