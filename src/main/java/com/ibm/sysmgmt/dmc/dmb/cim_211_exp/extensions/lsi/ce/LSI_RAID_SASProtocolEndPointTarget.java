package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps one LSI_RAID_SASProtocolEndPointTarget CIM instance or object path and adds its property
 * getters, the BroadcastReset and RequestStateChange methods, and a creation service that builds
 * new instances.
 */
public class LSI_RAID_SASProtocolEndPointTarget extends CIM_SCSIProtocolEndpoint
{
  /** -----------------------------------------------------------------------------------
   * Field containing the CIM class name this class represents.
   */
  private static final String      s_classname = "LSI_RAID_SASProtocolEndPointTarget";
  /**
   * Created lazily by the creation service accessor and kept for the life of this object, so every
   * later call gets the same builder.
   */
  private CCreationService         m_creationService = null;

  
  // ---------------------------------------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------------------------------------

  /** Constructor using a WBEMClient and a CIMInstance.
   * 
   * @param  client Open WBEMClient connection for persistance and retrieval work.
   * @param  instance CIMInstance this object wraps.
   */
  public LSI_RAID_SASProtocolEndPointTarget(final WBEMClient client, final CIMInstance instance)
  {
    super( client, instance);
  }

  /**
   * Constructor for this class using the CIMObjectPath.
   * 
   * @param client - Open WBEMClient connection for persistance and retrieval work.
   * @param cop - CIMObjectPath that contains the namespace and reference to the instance.
   * @throws WBEMException
   * @see WBEMException
   */
  public LSI_RAID_SASProtocolEndPointTarget(final WBEMClient client, final CIMObjectPath cop) 
                                                                               throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the CIM Class name that this class represents.
   * 
   * @return the name of the class in the CIM Schema that this class represents.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes this instance.
   * 
   * @throws WBEMException
   * @see WBEMException
   */
  public void deleteInstance() throws WBEMException
  {
    // Deletion needs an object path. When m_cop is null this throws an unchecked RuntimeException
    // rather than a WBEMException, so callers that only catch WBEMException will not see it.
    if (null != m_cop)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException(s_classname+".deleteInstance()\n"+
          "the m_cop member is null, indicating the incorrect constructor\n"+
          "was used when instantiating this class. Please adjust your code."); 
  }
  
  // ---------------------------------------------------------------------------------------------------
  // Public static methods
  // ---------------------------------------------------------------------------------------------------

  /** Retrieves the instance(s), if any. Returns an empty array if none are found or on a
   * non-WBEM error.
   * 
   * @param   client Open WBEMClient connection for persistence and retrieval work.
   * @param namespace Namespace to query.
   * @return array of instances, empty array if none.
   * @throws WBEMException
   * @see WBEMException
   */
  public static LSI_RAID_SASProtocolEndPointTarget[] getInstances(WBEMClient client, String namespace) 
                                                                              throws WBEMException
  {
    // Starts as an empty array so that a non-WBEM failure while parsing still returns an empty
    // result instead of null.
    LSI_RAID_SASProtocolEndPointTarget[] result = new LSI_RAID_SASProtocolEndPointTarget[0];

    // Asks for every instance of this class in the given namespace. The null property list
    // requests all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace),
        true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMExceptions reach the caller. Any other exception is swallowed here, and the
      // method then returns whatever result held, which is the empty array when parsing failed.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // The iterator is closed on every path, including the rethrow, so the server-side
      // enumeration is released.
      iter.close();
    }
    return result;
  }


  /**
   * Returns the instance(s) associated with an instance.
   * 
   * @param client - Open WBEMClient connection for persistence and retrieval work.
   * @param sourcePath - CIMObjectPath to use in the association query
   * @param assocClass - Association Class name to use in query, or null.
   * @return associated instance array.
   * @throws WBEMException
   * @see WBEMException
   */
  public static LSI_RAID_SASProtocolEndPointTarget[] getAssociatedInstances(final WBEMClient client,
      final CIMObjectPath sourcePath,
      final String assocClass) throws WBEMException
  {
    LSI_RAID_SASProtocolEndPointTarget[] result = new LSI_RAID_SASProtocolEndPointTarget[0];

    // The result class is fixed to this class name, so only associated instances of this class
    // come back. A null assocClass leaves the association class unrestricted. Role and result role
    // are null, and qualifiers and class origin are not requested.
    CloseableIterator iter = client.associators(sourcePath, 
        assocClass, s_classname,
        null, null, false, false, null);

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
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Returns the path(s) to instance(s) associated with an instance.
   * 
   * @param client - Open WBEMClient connection for persistance and retrieval work.
   * @param   sourcePath - CIMObjectPath to use in the association query
   * @param assocClass - Association Class name to use in query, or null.
   * @return associated instance array.
   * @throws WBEMException
   * @see CIMInstance
   */
  public static LSI_RAID_SASProtocolEndPointTarget[] getAssociatedPaths(final WBEMClient client,
      final CIMObjectPath sourcePath,
      final String assocClass) throws WBEMException
  {
    LSI_RAID_SASProtocolEndPointTarget[] result = new LSI_RAID_SASProtocolEndPointTarget[0];

    // Asks for object paths only. parseResult then builds each wrapper through the path
    // constructor, which throws WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, 
        assocClass, s_classname,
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
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  // ---------------------------------------------------------------------------------------------------
  // Protected and Private methods
  // ---------------------------------------------------------------------------------------------------

  /** Creates and return a CIMObjectPath representing the class with the given namespace.
   * 
   * @param namespace Namespace for the CIMObjectPath
   * @return CIMObjectPath Freshly created copy, representing the CIM Class.
   * @see CIMObjectPath
   */
  private static CIMObjectPath makePath(String namespace)
  {
    return new CIMObjectPath(s_classname, namespace);
  }

  /** Parses an input CloseableIterator and extracts the instances.
   *
   * @param  client Open WBEMClient connection for querying and manipulating CIM Instances.
   * @param  iter CloseableIterator, e.g., from operations that return collections.
   * @return array of instances, may be empty.
   * @throws WBEMException Standard WBEMException contains the error code, an optional embedded 
   *                       exception and the message.
   * @see WBEMException
   */
  protected static LSI_RAID_SASProtocolEndPointTarget[] parseResult(final WBEMClient client,
          final CloseableIterator iter) throws WBEMException
  {
    // Collects results in the order the iterator returns them. Elements that are neither a
    // CIMInstance nor a CIMObjectPath are skipped silently.
    Vector<LSI_RAID_SASProtocolEndPointTarget> result = new 
        Vector<LSI_RAID_SASProtocolEndPointTarget>();
    try
    {
      // A null iterator yields an empty array rather than an error.
      if (null != iter)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SASProtocolEndPointTarget(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_SASProtocolEndPointTarget(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A WBEMException thrown by a wrapper constructor is passed on as it is. Otherwise the
      // iterator's own WBEMException is thrown when it has one, and the original exception if not.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw Util.getWBEMException(iter, e);
    }
    // Always returns an array, empty when nothing matched.
    return result.toArray(new LSI_RAID_SASProtocolEndPointTarget[0]);
  }
  

  // ---------------------------------------------------------------------------------------------------
  // PROPERTY GETTERS
  // ---------------------------------------------------------------------------------------------------

  /**
   * Indicates whether broadcast resets are supported.
   *
   * @return True if broadcast resets are supported
   */
  public Boolean getBroadcastResetSupported()
  {
    // Like the getters below, this reads the named property from m_instance, so it only reflects
    // what that wrapped instance holds.
    return Util.getBoolean("BroadcastResetSupported", m_instance);
  }


  /**
   * The Caption property is a short textual description (one- line string) of the object. Value may be null.
   *
   * @return A short textual description of this instance.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }


  /**
   * This property specifies the type of interconnect of this SCSI Protocol Endpoint.
   *
   * @return The ConnectionType of this instance.
   */
  public UnsignedInteger16 getConnectionType()
  {
    return Util.getUnsignedInteger16("ConnectionType", m_instance);
  }


  /**
   * The CreationClassName property.
   *
   * @return The CreationClassName of this instance.
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }


  /**
   * The Description property provides a textual description of the object. Value may be null.
   *
   * @return A textual description of this instance.
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * A user-friendly name for the object. This property allows each instance 
   * to define a user-friendly name in addition to its key properties and description information.
   * This property does not have to be unique within a namespace.
   *
   * Values may be NULL.
   *
   * @return the ElementName of this instance.
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * The EnabledDefault property indicates the user's requested start state for the EnabledState of the
   * element when its RequestedState property is set to "Not Applicable" (5) or "No Change" (6). The
   * EnabledDefault, rather than RequestedState, is set when the item's user-requested state needs to be 
   * persisted across a reboot.
   *
   * @return The EnabledDefault of this instance.
   */
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }


  /**
   * The EnabledState property indicates whether the element is enabled, disabled, or in another
   * state.
   *
   * @return The EnabledState of this instance.
   */
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }


  /**
   * Indicates the current health state of the element. This describes
   * the element's health state as Unknown, OK, Degraded, Minor failure, Major failure, or Critical failure.
   *
   * @return This instance's HealthState value.
   */
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }


  /**
   * A datetime value indicating when the object was installed. A lack of a value does not indicate
   * that the object is not installed.
   * May be null.
   *
   * @return when the instance was installed.
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }


  /**
   * The name of the Endpoint.
   *
   * @return Name of this instance.
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }


  /**
   * The format of the Name property.
   *
   * @return the NameFormat of this instance.
   */
  public String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }


  /**
   * Indicates the current statuses of the element.
   *
   * @return OperationalStatus values of this instance.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }


  /**
   * Describes the ConnectionType when it is not defined by a value of the ConnectionType
   * property.
   *
   * @return Other connection type for this instance.
   */
  public String getOtherConnectionType()
  {
    return Util.getString("OtherConnectionType", m_instance);
  }


  /**
   * A string describing this instance's enabled state.
   *
   * @return the OtherEnabledState of this instance.
   */
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }


  /**
   * A string describing this instance's type.
   *
   * @return the OtherTypeDescription of this instance.
   */
  public String getOtherTypeDescription()
  {
    return Util.getString("OtherTypeDescription", m_instance);
  }


  /**
   * An enumerated value describing the type of protocol interface implemented by this ProtocolEndpoint.
   *
   * @return The ProtocolIFType of this instance.
   */
  public UnsignedInteger16 getProtocolIFType()
  {
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
  }


  /**
   * An enumerated value describing the protocol type of this ProtocolEndpoint.
   *
   * @return The ProtocolType of this instance.
   */
  public UnsignedInteger16 getProtocolType()
  {
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
  }


  /**
   * The property returns the last requested state for the element. The actual state is returned
   * in EnabledState.
   *
   * @return The requested state
   */
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }


  /**
   * This property identifies the role implemented by this ProtocolEndpoint.
   *
   * @return The Role of this instance.
   */
  public UnsignedInteger16 getRole()
  {
    return Util.getUnsignedInteger16("Role", m_instance);
  }


  /**
   * A string indicating the current status of the element. May be null.
   *
   * @return The short string describing the status of this instance.
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }


  /**
   * An array of free-form strings providing more detailed explanations for any of the element's
   * statuses. Each entry in this array is related to the entry in the OperationalStatus array that
   * is located at the same index.
   * 
   * May be null.
   * @return the StatusDescriptions of this instance.
   */
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }


  /**
   * The CreationClassName of the scoping system.
   *
   * @return The SystemCreationClassName for this instance.
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }


  /**
   * The name of the scoping system.
   *
   * @return The SystemName for this instance.
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
   * The TargetRelativePortNumber property contains a number assigned relative to this Endpoint's 
   * parent Device.
   *
   * @return number identifying this endpoint relative to the parent device
   */
  public UnsignedInteger32 getTargetRelativePortNumber()
  {
    return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
  }
  
  
  /**
   * TimeOfLastStateChange contains the date and time when this element entered its current state.
   * This property may be null.
   *
   * @return date and time this instance entered its state.
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }
  

  // ---------------------------------------------------------------------------------------------------
  // METHODS
  // ---------------------------------------------------------------------------------------------------
  
  /**
   * Invokes the BroadcastReset method on this instance.
   * 
   * @return int the return code of the method.
   * @throws WBEMException
   */
  public int BroadcastReset() throws WBEMException
  {
    // The method takes no input arguments, so both lists stay empty.
    List<CIMArgument> in = new ArrayList<CIMArgument>();    
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // bind in/out parameters and set reference parameters
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // invoke method
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", 
                                                              in.toArray(new CIMArgument[0]), 
                                                              outArgs).toString());
    
    // return result to caller
    return rc;
  }


// ------------------------------------------------------------------------
// Cim Standard Methods 

  /**
   * Allowed values for the RequestedState parameter of the RequestStateChange method.
   */
  public interface RequestStateChangeRequestedState
  {
    /**
     * RequestedState values are sent as uint16. Each constant is used as it stands, so the number
     * passed to the server is exactly the one shown.
     */
    public static final UnsignedInteger16   ENABLED  = new UnsignedInteger16(2);
    
    public static final UnsignedInteger16   DISABLED = new UnsignedInteger16(3);
    
    public static final UnsignedInteger16   SHUT_DOWN = new UnsignedInteger16(4);

    public static final UnsignedInteger16   OFFLINE = new UnsignedInteger16(6);
    
    public static final UnsignedInteger16   TEST = new UnsignedInteger16(7);

    public static final UnsignedInteger16   DEFER = new UnsignedInteger16(8);
    
    public static final UnsignedInteger16   QUIESCE = new UnsignedInteger16(9);

    public static final UnsignedInteger16   REBOOT = new UnsignedInteger16(10);
    
    public static final UnsignedInteger16   RESET = new UnsignedInteger16(11);
  }

  /** Helper class for returning the out parameters of an instance method. 
   * 
   */
  public final static class RequestStateChangeOut
  {
    /**
     * Holds the return code and Job reference of one RequestStateChange call. The constructor is
     * private, so only this enclosing class can build one.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;

    /**
     * Constructor.
     * 
     * @param rc - the return code from the call.
     * @param Job - reference to the job created by the call, if any.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;
      this.m_Job       = Job;
    }
  }

 

  /**
   * Requests that the state of the element be changed to the value specified by the
   * RequestedState parameter.
   * 
   * @param Job Reference to the job (CIM_ConcreteJob or its subclass), passed as input.
   *        The Job out argument is not returned to the caller.
   *
   * @param RequestedState Requested state - use one of the
   *        constants defined in RequestStateChangeRequestedState interface.
   *
   * @param TimeoutPeriod Timeout period for the request, or null for no timeout.
   * @return int the return code of the method.
   * @throws WBEMException
   */
  public int RequestStateChange(CIMObjectPath Job, 
               UnsignedInteger16 RequestedState,
               CIMDateTime TimeoutPeriod)
               throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // The argument type codes are reference, uint16 and datetime. Each matches the Java type of
    // the value passed, and changing a value's type means changing its code too.
    in.add(new CIMArgument("Job",            new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // A null TimeoutPeriod is still sent, as an argument with a null value.
    in.add(new CIMArgument("TimeoutPeriod",  new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // The output Job slot is filled by the call, but this method never reads it back. Only the
    // return code reaches the caller.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // bind in/out parameters and set reference parameters
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // invoke method
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
                                                           in.toArray(new CIMArgument[0]), 
                                                           outArgs).toString());
    
    // return result to caller
    return rc;
  }
  

  // ---------------------------------------------------------------------------------------------------
  // Creation Service
  // ---------------------------------------------------------------------------------------------------

  /**
   * Accessor method for a creation service (builder) class. The service is created on
   * the first call and reused afterwards.
   * 
   * @param namespace Namespace for the creation service to be built.
   * 
   * @return creation service
   * @see CCreationService
   */
  public CCreationService getLSI_RAID_SASProtocolEndPointTarget_CCreationService(String namespace)
  {
    // The namespace is used only on the first call. Later calls return the cached service even
    // when given a different namespace.
    if (null == m_creationService)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Actual creation method, this is called on a creation service to create and
   * persist an instance of this class.
   *
   * @param instanceData Instance of CCreationService
   *
   * @return  CIMObject path of the newly created instance.
   *
   * @throws WBEMException Standard WBEMException contains the error code, an optional embedded 
   *                       exception and the message.
   * @see WBEMException
   * @see CCreationService
   */
  public static CIMObjectPath newInstance(LSI_RAID_SASProtocolEndPointTarget.CCreationService instanceData)
                                                                             throws WBEMException
  {
    // Creation is delegated to the builder. Whatever properties it has collected are sent as they
    // are.
    return instanceData.create();
  }

  
  /**
   * Creation service (builder) for this class. It simply provides setters for the creation
   * attributes that default to null.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String     m_namespace;
    /**
     * Properties are stored in the order the setters are called. Calling a setter twice adds a
     * second property with the same name instead of replacing the first.
     */
    private final List<CIMProperty> m_list;
    
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Creates a new instance of the LSI_RAID_SASProtocolEndPointTarget class and persists it.
     *
     * @return CIMObjectPath to the newly created instance.
     *
     * @throws WBEMException If persisting the new instance fails.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // The path carries only the class name and namespace, with no keys. Any key values must come
      // from the properties set on this builder.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The server decides the path it returns. The builder keeps its property list afterwards, so
      // calling create again resends the same properties.
      return m_client.createInstance(instance);
    }
    
  //---------------
    
    public void setBroadcastResetSupported (Boolean value)
    {
       // Each setter adds a scalar property whose CIM type matches the Java type of the value. A
       // null value is still added, as a property with no value.
       m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    public void setCaption (String value)
    {
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setConnectionType (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setCreationClassName (String value)
    {
       m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDescription (String value)
    {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setElementName (String value)
    {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setEnabledDefault (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setEnabledState (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setHealthState (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setInstallDate (CIMDateTime value)
    {
       m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setName (String value)
    {
       m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setNameFormat (String value)
    {
       m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOperationalStatus (UnsignedInteger16  value)
    {
       m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
           null == value ? null : new UnsignedInteger16[] { value }));
    }
    public void setOtherConnectionType (String value)
    {
       m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOtherEnabledState (String value)
    {
       m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOtherTypeDescription (String value)
    {
       m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setProtocolIFType (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setProtocolType (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setRequestedState (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setRole (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setStatus (String value)
    {
       m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setStatusDescriptions (String value)
    {
       m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
           null == value ? null : new String[] { value }));
    }
    public void setSystemCreationClassName (String value)
    {
       m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setSystemName (String value)
    {
       m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setTargetRelativePortNumber (UnsignedInteger32 value)
    {
       m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setTimeOfLastStateChange (CIMDateTime value)
    {
       m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

  }
    
}
