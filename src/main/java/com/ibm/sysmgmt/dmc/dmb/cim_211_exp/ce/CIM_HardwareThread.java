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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <b>Description:</b>
 * <p>
 * Wrapper for instances of the CIM_HardwareThread CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_HardwareThread extends CIM_EnabledLogicalElement
{
  /* Class name to be used for any CIM class references/associations */
  private static final String s_classname = "CIM_HardwareThread";

  /**
   * Returns the CIM class name for the current element
   * 
   * @return - Name of the CIM class
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Instance Creation Class
   */
  private CCreationService m_creationService = null;

  /**
   * CIM_HardwareThread Common Constructor
   * 
   * @param wbemClient WBEM Client Connection 
   * @param instance A CIM Instance class 
   */
  public CIM_HardwareThread(WBEMClient wbemClient, CIMInstance instance)
  {
    super(wbemClient, instance);
  }

  /**
   * CIM_HardwareThread Common Constructor
   * 
   * @param wbemClient WBEM Client Connection 
   * @param objectName A CIMObjectPath class
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public CIM_HardwareThread(WBEMClient wbemClient, CIMObjectPath objectName)
      throws WBEMException
  {
    super(wbemClient, objectName);
  }

  /**
   * Returns all instances of the current element
   * 
   * @param ns - Namespace to be used
   * @return - Array of instances of the current element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_HardwareThread[] getInstances(WBEMClient wbemClient,
                                                  String ns)
      throws WBEMException
  {
    // Stays empty unless parseResult returns, so a non-WBEM failure during parsing yields a
    // zero-length array rather than an exception.
    CIM_HardwareThread[] rArray = new CIM_HardwareThread[0];
    // The arguments after the path are, in order, deep inheritance on, local-only off, class
    // origin off and a null property list, so every property of the class and its subclasses is
    // requested.
    CloseableIterator result = wbemClient.enumerateInstances(makePath(ns),
                                                             true,
                                                             false,
                                                             false,
                                                             null);
    // Only a WBEMException is rethrown; any other exception is swallowed here and the method
    // returns the empty array set above.
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      // Runs on every path, including the rethrow, so the server-side enumeration is always
      // closed; result is never checked for null here, so a null from the client fails at this
      // line.
      result.close();
    }
    return rArray;
  }

  /**
   * Returns the associated Instance array of the current element
   * 
   * @param sourcePath Source CIM Object Path instance
   * @param associationClass Class name of the associated element 
   * @return - Array of instances of the associated element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_HardwareThread[] getAssociatedInstances(WBEMClient wbemClient,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
      throws WBEMException
  {
    CIM_HardwareThread[] rArray = new CIM_HardwareThread[0];
    // Filters the associators to s_classname as the result class; the two null role arguments
    // leave both ends unconstrained, and the null property list asks for all properties.
    CloseableIterator result = wbemClient.associators(sourcePath,
                                                      associationClass,
                                                      s_classname,
                                                      null,
                                                      null,
                                                      false,
                                                      false,
                                                      null);
    // Same failure handling as getInstances: a WBEMException propagates, anything else leaves an
    // empty array.
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      result.close();
    }
    return rArray;
  }

  /**
   * Returns the associated Instance ObjectPaths of the current element
   * 
   * @param sourcePath Source CIM Object Path instance
   * @param associationClass Class name of the associated element
   * @return Array of instance paths of the associated element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_HardwareThread[] getAssociatedPaths(WBEMClient wbemClient,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
      throws WBEMException
  {
    CIM_HardwareThread[] rArray = new CIM_HardwareThread[0];
    // associatorNames returns object paths, not instances, so parseResult takes its CIMObjectPath
    // branch and each wrapper is built through the path constructor, which can itself throw
    // WBEMException.
    CloseableIterator result = wbemClient.associatorNames(sourcePath,
                                                          associationClass,
                                                          s_classname,
                                                          null,
                                                          null);
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      result.close();
    }
    return rArray;
  }

  /**
   * Local helper method
   * 
   * @param ns Namespace
   * @return CIMObjectPath for the current element
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Local helper method
   * 
   * @param wbemClient WBEM Client Connection 
   * @param result CloseableIterator Interface
   * @return CIM_HardwareThread[] Array of CIM_HardwareThread Classes
   * @throws WBEMException when an WBEMClient exception occurs
   */
  protected static CIM_HardwareThread[] parseResult(WBEMClient wbemClient,
                                                    CloseableIterator result)
      throws WBEMException
  {
    // Collects wrappers in iteration order; an empty or null iterator gives a zero-length array,
    // never null.
    Vector<CIM_HardwareThread> rVector = new Vector<CIM_HardwareThread>();
    try
    {
      if (result != null)
      {
        // Each element is either a full instance or a bare path depending on which client call
        // produced the iterator; elements of any other type are skipped without error.
        while (result.hasNext())
        {
          Object element = result.next();
          if (element instanceof CIMInstance)
          {
            rVector.add(new CIM_HardwareThread(wbemClient,
                                               (CIMInstance) element));
            // Skips the path test, since an element that was already wrapped as an instance must
            // not be added twice.
            continue;
          }
          if (element instanceof CIMObjectPath)
          {
            rVector.add(new CIM_HardwareThread(wbemClient,
                                               (CIMObjectPath) element));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's own stored exception is preferred; without one, the original failure is
      // rethrown or carried as the cause. If result is null this line cannot be reached, because
      // the loop is guarded.
      throw Util.getWBEMException(result, e);
    }
    return rVector.toArray(new CIM_HardwareThread[0]);
  }

  /**
   * AvailableRequestedStates
   * A list of the states to which this element can be requested.
   */
  public UnsignedInteger16[] getAvailableRequestedStates()
  {
    // Each getter reads one named property from the wrapped instance; the name string must match
    // the CIM property name exactly.
    return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
  }

  /**
   * Caption
   * The Caption property is a short textual description (one- line string) of the object.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /**
   * CommunicationStatus
   * Indicates the ability of the Managed Element to communicate with other 
   * elements.
   */
  public UnsignedInteger16 getCommunicationStatus()
  {
    return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
  }

  /**
   * Description
   * The Description property provides a textual description of the 
   * object.
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * DetailedStatus
   * Indicates the detailed status of the Managed Element.
   */
  public UnsignedInteger16 getDetailedStatus()
  {
    return Util.getUnsignedInteger16("DetailedStatus", m_instance);
  }

  /**
   * ElementName
   * ElementName is a user-friendly name for the object.
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * EnabledDefault
   * An enumerated value indicating an administrator's default startup 
   * configuration for the Enabled state of an element.
   */
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * EnabledState
   * EnabledState is an integer enumeration that indicates the enabled and 
   * disabled states of an element.
   */
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * HealthState
   * Indicates the current health of the element.
   */
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * InstallDate
   * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * InstanceID
   * Within the scope of the instantiating Namespace, InstanceID opaquely and 
   * uniquely identifies an instance of this class.
   */
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * LoadPercentage
   */
  public UnsignedInteger16 getLoadPercentage()
  {
    return Util.getUnsignedInteger16("LoadPercentage", m_instance);
  }

  /**
   * Name
   * The name of the element.
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * OperatingStatus
   * Indicates the current operating condition of the Managed Element.
   */
  public UnsignedInteger16 getOperatingStatus()
  {
    return Util.getUnsignedInteger16("OperatingStatus", m_instance);
  }

  /**
   * OperationalStatus
   * Indicates the current statuses of the element. The OperationalStatus property is an array, since a Managed Element can report more than one operational status at a time.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * OtherEnabledState
   * A string describing the enabled and disabled states of the Element when the EnabledState property is 1 ("Other").
   */
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * PrimaryStatus
   * Indicates the primary status of the Managed Element.
   */
  public UnsignedInteger16 getPrimaryStatus()
  {
    return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
  }

  /**
   * RequestedState
   * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState.
   */
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * Status
   * A free-form string indicating the status of the Managed Element.
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * StatusDescriptions
   * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the entries in the OperationalStatus property.
   */
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * TimeOfLastStateChange
   * The date or time when the EnabledState of the element last changed.
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * TransitioningToState
   * An integer enumeration indicating the target state of an element when 
   * its EnabledState property is in a transitioning state such as "Enabling" or "Disabling".
   */
  public UnsignedInteger16 getTransitioningToState()
  {
    return Util.getUnsignedInteger16("TransitioningToState", m_instance);
  }

  /**
   * This interface defines the values 'RequestStateChange()' 'RequestedState' parameter can have.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Enabled
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
     
    /**
     * Disabled
     */
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

    /**
     * Shut Down
     */
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

    /**
     * Offline
     */
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

    /**
     * Test
     */
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

    /**
     * Defer
     */
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

    /**
     * Quiesce
     */
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

    /**
     * Reboot
     */
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

    /**
     * Reset
     */
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * This static inner class represents the element's defined 'CIM_HardwareThread.RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)' OUTput parameters.
   */
  public static final class RequestStateChangeOut
  {
    /**
     * Only the constructor below assigns these fields and it is private, so nothing in this class
     * ever creates this holder.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut(int rc,
				  CIMObjectPath Job)
    {
      m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
   * Requests a state change of the element as indicated by the input parameter 'RequestedState'.
   * 
   * @param Job [property type(s): CIMObjectPath] A reference to a Job.
   * 
   * @param RequestedState [property type(s): UnsignedInteger16] Valid 'values' are: "Enabled (2)", "Disabled (3)", "Shut Down (4)", "Offline (6)", "Test (7)", "Defer (8)", "Quiesce (9)", "Reboot (10)" and "Reset (11)". Refer to the <code>CIM_HardwareThread.RequestStateChangeRequestedState</code> 
   * definition.
   * 
   * @param TimeoutPeriod [property type(s): CIMDateTime] A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take.
   * 
   * @return the return code of the method invocation
   * 
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public int RequestStateChange(final CIMObjectPath Job,
                                   final UnsignedInteger16 RequestedState,
                                   final CIMDateTime TimeoutPeriod)
     throws WBEMException
  {
    List<CIMArgument> inParams = new ArrayList<CIMArgument>();
    List<CIMArgument> outParams = new ArrayList<CIMArgument>();
    
    // Inputs are passed by name, and a null Job or TimeoutPeriod is still sent as a typed argument
    // with a null value.
    inParams.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    // RequestedState is expected to be one of the RequestStateChangeRequestedState constants, for
    // example ENABLED for 2 or RESET for 11.
    inParams.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    inParams.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Placeholder for the Job reference the server may return. The list is turned into the array
    // below before the call, so the client fills that array, not outParams.
    outParams.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArguments = outParams.toArray(new CIMArgument[0]);
    // m_cop is the object path of this wrapped element, which the base class supplies; the method
    // name string must match the CIM method exactly.
    Object rv = m_client.invokeMethod(m_cop, "RequestStateChange", inParams.toArray(new CIMArgument[0]), outArguments);

    // The return value is converted through its text form, so an unsigned wrapper such as 0 or
    // 4096 parses directly, while a null rv throws NullPointerException here.
    return (Integer.parseInt(rv.toString()));
  }

  /**
   * Instance Creation class to create a new CIM_HardwareThread instance
   * 
   * @param creationService CCreationService instance
   * @return CIMObjectPath
   */
  public static CIMObjectPath newInstance(CCreationService creationService)
      throws WBEMException
  {
    // Sends exactly the properties queued on the service through its setters; the object path the
    // server assigns is returned.
    return creationService.create();
  }

  /**
   * Returns the Instance Creation Class for the current element
   * 
   * @param namespace - Namespace to be used
   * @return - ServiceCreation class of the current element
   */
  public CCreationService getCIM_HardwareThread_CCreationService(String namespace)
  {
    // The service is cached per wrapper and rebuilt when a call asks for another namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      // The service shares this wrapper's client connection.
      m_creationService = new CCreationService(m_client,namespace);
    }
    return m_creationService;
  }

  /**
   * Class used to create a new CIM_HardwareThread instance
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order their setters were called. Calling a setter twice queues the same
     * property twice. The list is cleared once the server creates the instance.
     */
    private final List<CIMProperty> m_list;

    /**
     * CCreationService Constructor
     */
    public CCreationService(WBEMClient client,
                            String namespace)
    {
       m_client = client;
       m_namespace = namespace;
       m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Local instance creation includes Object Path and instance class
     * 
     * @return CIMObjectPath
     */
    private CIMObjectPath create() throws WBEMException
    {
        // An empty list produces an instance with no properties; whether that is accepted is up to
        // the server.
        CIMProperty[] instanceProperties = m_list.toArray(new CIMProperty[0]);
        // Key values are not set in this path; the instance identity comes from the queued
        // properties.
        CIMObjectPath objectName = new CIMObjectPath(CIM_HardwareThread.s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(objectName, instanceProperties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    /**
     * AvailableRequestedStates
     * A list of the states to which this element can be requested.
     */
    public void setAvailableRequestedStates(UnsignedInteger16 availableRequestedStates)
    {
       // Takes a single value and sends it as a one-element UINT16 array, matching the getter,
       // which reads this property as an array.
       m_list.add(new CIMProperty("AvailableRequestedStates", CIMDataType.UINT16_ARRAY_T, availableRequestedStates == null ? null : new UnsignedInteger16[] { availableRequestedStates }));
    }

    /**
     * Caption
     * The Caption property is a short textual description (one- line string) of the object.
     */
    public void setCaption(String caption)
    {
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
    }

    /**
     * CommunicationStatus
     * Indicates the ability of the Managed Element to communicate with other 
     * elements.
     */
    public void setCommunicationStatus(UnsignedInteger16 communicationStatus)
    {
       m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), communicationStatus));
    }

    /**
     * Description
     * The Description property provides a textual description of the 
     * object.
     */
    public void setDescription(String description)
    {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
    }

    /**
     * DetailedStatus
     * Indicates the detailed status of the Managed Element.
     */
    public void setDetailedStatus(UnsignedInteger16 detailedStatus)
    {
       m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), detailedStatus));
    }

    /**
     * ElementName
     * ElementName is a user-friendly name for the object.
     */
    public void setElementName(String elementName)
    {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
    }

    /**
     * EnabledDefault
     * An enumerated value indicating an administrator's default startup 
     * configuration for the Enabled state of an element.
     */
    public void setEnabledDefault(UnsignedInteger16 enabledDefault)
    {
       m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), enabledDefault));
    }

    /**
     * EnabledState
     * EnabledState is an integer enumeration that indicates the enabled and 
     * disabled states of an element.
     */
    public void setEnabledState(UnsignedInteger16 enabledState)
    {
       m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), enabledState));
    }

    /**
     * HealthState
     * Indicates the current health of the element.
     */
    public void setHealthState(UnsignedInteger16 healthState)
    {
       m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
    }

    /**
     * InstallDate
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    public void setInstallDate(CIMDateTime installDate)
    {
       m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
    }

    /**
     * InstanceID
     * Within the scope of the instantiating Namespace, InstanceID opaquely and 
     * uniquely identifies an instance of this class.
     */
    public void setInstanceID(String instanceID)
    {
       m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), instanceID));
    }

    /**
     * LoadPercentage
     */
    public void setLoadPercentage(UnsignedInteger16 loadPercentage)
    {
       m_list.add(new CIMProperty("LoadPercentage", new CIMDataType(CIMDataType.UINT16, 0), loadPercentage));
    }

    /**
     * Name
     * The name of the element.
     */
    public void setName(String name)
    {
       m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
    }

    /**
     * OperatingStatus
     * Indicates the current operating condition of the Managed Element.
     */
    public void setOperatingStatus(UnsignedInteger16 operatingStatus)
    {
       m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), operatingStatus));
    }

    /**
     * OperationalStatus
     * Indicates the current statuses of the element. The OperationalStatus property is an array, since a Managed Element can report more than one operational status at a time.
     */
    public void setOperationalStatus(UnsignedInteger16 operationalStatus)
    {
       // Takes a single value and sends it as a one-element UINT16 array, matching
       // getOperationalStatus, which reads an array.
       m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, operationalStatus == null ? null : new UnsignedInteger16[] { operationalStatus }));
    }

    /**
     * OtherEnabledState
     * A string describing the enabled and disabled states of the Element when the EnabledState property is 1 ("Other").
     */
    public void setOtherEnabledState(String otherEnabledState)
    {
       m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), otherEnabledState));
    }

    /**
     * PrimaryStatus
     * Indicates the primary status of the Managed Element.
     */
    public void setPrimaryStatus(UnsignedInteger16 primaryStatus)
    {
       m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), primaryStatus));
    }

    /**
     * RequestedState
     * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState.
     */
    public void setRequestedState(UnsignedInteger16 requestedState)
    {
       m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), requestedState));
    }

    /**
     * Status
     * A free-form string indicating the status of the Managed Element.
     */
    public void setStatus(String status)
    {
       m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
    }

    /**
     * StatusDescriptions
     * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the entries in the OperationalStatus property.
     */
    public void setStatusDescriptions(String statusDescriptions)
    {
       // Takes a single string and sends it as a one-element STRING array, matching
       // getStatusDescriptions, which reads a string array.
       m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, statusDescriptions == null ? null : new String[] { statusDescriptions }));
    }

    /**
     * TimeOfLastStateChange
     * The date or time when the EnabledState of the element last changed.
     */
    public void setTimeOfLastStateChange(CIMDateTime timeOfLastStateChange)
    {
       m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), timeOfLastStateChange));
    }

    /**
     * TransitioningToState
     * An integer enumeration indicating the target state of an element when 
     * its EnabledState property is in a transitioning state such as "Enabling" or "Disabling".
     */
    public void setTransitioningToState(UnsignedInteger16 transitioningToState)
    {
       m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), transitioningToState));
    }
  }
}
