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
 * CIM_EnabledLogicalElement class
 */
@Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n")
public class CIM_EnabledLogicalElement extends CIM_LogicalElement
{

  @SuppressWarnings({"hiding", "unused"})
  private final static String s_classname = "CIM_EnabledLogicalElement";

  /**
   * Class list defining the properties to update
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  private CCreationService m_creationService = null;

  /**
   * Class constructor
   */
  public CIM_EnabledLogicalElement(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Class constructor
   */
  public CIM_EnabledLogicalElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  
  /**
   * 
   * @return the 'CIMClassName' this KeyedObject class uses
   */
  public static String getCimClassName()
  {
  	return s_classname;
  }

  /**
   * Returns all the CIM_EnabledLogicalElement instances 
   *
   * @param client the WBEM Client
   * @param nameSpace the namespace of the instance
   * @return all CIM_EnabledLogicalElement object instances
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElement[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
      // Starts as an empty array, so no results give an empty array rather than null.
      CIM_EnabledLogicalElement[] result = new CIM_EnabledLogicalElement[0];
      // Deep inheritance is on, qualifiers and class origin are off, and a null property list asks
      // for every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
        result = parseResult(client, iter);
      } catch (Exception e)
      {
        // A WBEMException propagates as it is; any other exception is unchecked and propagates
        // too.
        if (e instanceof WBEMException) { throw (WBEMException)e; }
        throw (RuntimeException)e;
      } finally
      {
        // Runs on every path, including when parseResult throws, so the server-side enumeration is
        // always released.
        iter.close();
      }
    return result;
  }

  /**
   * Returns the associated CIM_EnabledLogicalElement objects
   *
   * @param client the WBEM Client
   * @param sourcePath the source path
   * @param associationClass the association class
   * @return CIM_EnabledLogicalElement objects associated with the specified path
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
      CIM_EnabledLogicalElement[] result = new CIM_EnabledLogicalElement[0];
      // The result class filter limits associators to CIM_EnabledLogicalElement; null role and
      // result role match any role.
      CloseableIterator iter = client.associators(sourcePath,
                                                     associationClass,
                                                     "CIM_EnabledLogicalElement",
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null);
      try
      {
        result = parseResult(client, iter);
      } catch (Exception e)
      {
        // As in getInstances, WBEM failures and unchecked failures both reach the caller.
        if (e instanceof WBEMException) { throw (WBEMException)e; }
        throw (RuntimeException)e;
      } finally
      {
        iter.close();
      }
    return result;
  }

  /**
   * Returns the associated paths of CIM_EnabledLogicalElement objects
   *
   * @param client the WBEM Client
   * @param sourcePath the source path
   * @param associationClass the association class
   * @return the CIM_EnabledLogicalElement objects associated with the specified path
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
      CIM_EnabledLogicalElement[] result = new CIM_EnabledLogicalElement[0];
      // associatorNames returns object paths, not instances, so parseResult builds each element
      // through the path constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                     associationClass,
                                                     "CIM_EnabledLogicalElement",
                                                     null,
                                                     null);
      try
      {
        result = parseResult(client, iter);
      } catch (Exception e)
      {
        if (e instanceof WBEMException) { throw (WBEMException)e; }
        throw (RuntimeException)e;
      } finally
      {
        iter.close();
      }
    return result;
  }

  /**
   * Creates a CIMObjectPath for a CIM_EnabledLogicalElement class
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_EnabledLogicalElement", ns);
  }

  /**
   * Parses the result
   */
  protected static CIM_EnabledLogicalElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_EnabledLogicalElement> result = new Vector<CIM_EnabledLogicalElement>();
    try {
      // A null iterator gives an empty array instead of a NullPointerException.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without any
          // error.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_EnabledLogicalElement(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath)
          {
            // This constructor can throw WBEMException, which the catch below passes on unless the
            // iterator recorded its own.
            result.add(new CIM_EnabledLogicalElement(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) 
    {
      // Any failure during iteration is replaced by the exception the iterator recorded, if any;
      // otherwise the original exception is rethrown. If iter is null this line cannot run, because
      // nothing in the try block can fail in that case.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_EnabledLogicalElement[0]);
  }

  /**
   * 
* The AvailableRequestedStates property indicates the possible RequestedStates that can be requested using the RequestStateChange method. This property is an array. If both the RequestedState property and the RequestStateChange method are implemented, this array should be implemented. If an array is not defined, it is assumed that all states can be requested. Note that the SMI-S specification considers the array to be not-null, implying that all states can be requested. 
For some EnabledLogicalElements implementations, RequestStateChange does not make sense. This property should be set to null. No state change requests can then be made.
   */
  public UnsignedInteger16[] getAvailableRequestedStates() {
    return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
  }

  /**
   * 
The CIM ElementCaption property provides a user-friendly caption for this object. This is a short textual description (one- or two-word string) of the object.
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * 
Communication state/status information for the associated element.
   */
  public UnsignedInteger16 getCommunicationStatus() {
    return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
  }

  /**
   * 
The CIM ElementDecription property is a user-friendly textual description of the object.
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * 
Further information specific to the detailed state of the element when one of the previous <i>*Status</i> properties does not apply exactly.
   */
  public UnsignedInteger16 getDetailedStatus() {
    return Util.getUnsignedInteger16("DetailedStatus", m_instance);
  }

  /**
   * 
elementName property returns the user-friendly name of the associated instance of the CIM ManagedSystemElement (for example, the Caption). The value of this property can be set by the client providing the element is not marked read-only.
   */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * 
EnabledDefault is an enumeration that indicates the default requested state for an element when it is started or enabled. User requests, Start and Enable, override this value. The value, 2 ("Enabled"), indicates that the element is enabled (or started) by default. The value, 3 ("Disabled"), indicates that the element is disabled (or stopped) by default. The value, 5 ("Not Applicable"), indicates that the element neither has nor requires a default enabled state. The value, 6 ("Enabled but Offline"), indicates that the element is enabled but in the Offline state. The value, 7 ("No Default"), indicates that the element might require that one of state Start or Enable be requested to restart or reset the element in a known state. The value 9, ("Quiesce") indicates that the element is enabled but in a restricted mode. The value 8, "Deferred", is deprecated.
   */
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * Queues a new EnabledDefault value, written to the CIM object by update().
   */
  public void setEnabledDefault(UnsignedInteger16 value) {
    // Only queues the property; nothing reaches the server until update() runs. Calling it twice
    // queues two EnabledDefault entries.
    p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  /**
   * Constants for EnabledDefault, built from decimal strings; 8 is left out because the property
   * description marks it deprecated.
   */
  @Copyright(
  "\n" +
  "\n" +
  "Licensed Materials - Property of Example Vendor\n" +
  "\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor.\n" +
  "\n" +
  "\n")
  public interface EnabledDefault
  {
    public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
    
    public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
    
    public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
    
    public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
    
    public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    
    public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    
  }

  /**
   * 
EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. EnabledState is similar to the Down/Up or 0/1 notion of availability, but more advanced. The following text briefly summarizes the various enabled and disabled states:<ul><li>Enabled (2) indicates that the element is or could be executing commands, will process any queued commands, and queues new requests.</li><li>Disabled (3) indicates that the element will not process any commands nor will it queue new requests.</li><li>Shutting Down (4) indicates that the element is in the process of going to a Disabled state.</li><li>Not Applicable (5) indicates the element does not support being enabled or disabled.</li><li>Enabled but Offline (6) indicates that the element might be completing commands, and will drop any new requests.</li><li>Test (7) indicates that the element is in a test state.</li><li>Deferred (8) indicates that the element might be completing commands, but will queue any new requests.</li><li>Quiesce (9) indicates that the element is enabled but in a restricted mode.</li><li>Starting (10) indicates that the element is in the process of going to an Enabled state. New requests are queued.</li></ul>
   */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * 
The CIM HealthState property denotes the health of the 
Element.  For example, suppose that an Element can overheat 
and household staff are always leaving candy wrappers inside 
the Processor.  This Element would have suspect health if the 
Temperature was too high, and repair was needed to eliminate 
the candy wrapper.  The first rule of HealthState values is: 
When HealthState cannot be determined, no value should be 
provided.  Otherwise, the following rules may be considered.  
Set HealthState to 15 ("DMTF Reserved"). This should be 
interpreted as the Element is in a COMA state (awaiting repair 
or reboot).  Set HealthState to 0 ("Unknown"). This should be 
interpreted as the Element does not know how to report 
health.  Set HealthState to 5 ("OK").  This should be 
interpreted as the Element reports good health, such as an 
absence of fault and an optimal/optimized environment.  Set 
HealthState to 20 ("Major failure").  This should be 
interpreted as the element has a very high probability of 
loss of operation.  Set HealthState to 25, ("Critical 
failure").  This should be interpreted as the Element has 
failed, and ceased to operate (as per administrative shutdown 
or dead battery).
   */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * 
A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
   */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * 
The Name property of the element.
   */
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * 
*DEPRECATED*  OperationalStatus captures the operational status of an element.  Since the Dmtf OperationalStatus can not hold both primary and secondary status properly, this attribute is deprecated in favour of the use of PrimaryStatus.
   */
  public UnsignedInteger16 getOperatingStatus() {
    return Util.getUnsignedInteger16("OperatingStatus", m_instance);
  }

  /**
   * 
OperationalStatus, Primary and Secondary, further describes the current status of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here for completeness. 'Stressed' indicates that the element is functioning, but needs attention. Examples of 'Stressed' states are overload, overheated, etc. 'Predictive Failure' indicates that an element is functioning properly but predicting a failure in the near future. Examples include a SMART hard drive or ECC RAM chip. 'In Service' describes an element being configured, maintained, etc.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * 
In case value 1 ("Other") is defined for the EnabledState property, OtherEnabledState is a string which further describes the state of the element.
   */
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * 
Provides high level health characterization of the Element.
   */
  public UnsignedInteger16 getPrimaryStatus() {
    return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
  }

  /**
   * 
RequestedState is an integer enumeration that indicates the last requested or desired state for the element. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. RequestedState has two implications. The first is that the last requested state can be compared to the current state to see if the request that was made (as indicated by the RequestedState) has been completed. Secondly, by writing to the RequestedState property, the element can be transitioned to a requested state. This state is retained across system resets. The DMTF makes a RequestStateChange () method available that similarly transitions the element to a new enabled or disabled state. However, the method's RequestedState cannot be recorded in this property. The method itself should be used to make any state change request.
   */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * 
*DEPRECATED*  This property is deprecated in lieu of PrimaryStatus and OperationalStatus.  The intended use is to capture summary Status of an element with a Valuemap of 'Error', 'Degraded', and 'Ok'.  This functionality is supported if HealthState is supported.
   */
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   * 
StatusDesriptions contains descriptions that correspond to the events that are indicated in the value of OperationalStatus.  An array is used so that the same event can be described in multiple ways (standard, manufacturer specific...).
   */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * 
The time when the EnabledState or RequestedState property for this element was last changed. When no state change has occurred since the CIM Agent was started, the property shall be initialized, and the value shall represent the time the element was instantiated in the CIM Agent.
   */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * 
TransitioningToState is an integer enumeration that indicates the pending state of the element. For example, when EnabledState or RequestedState has a value of 10 ('starting'), then TransitioningToState could have a value of 2 ('Enabled'). If there is no pending state transition for the element, then TransitioningToState should have the value 5 (Not Applicable).
   */
  public UnsignedInteger16 getTransitioningToState() {
    return Util.getUnsignedInteger16("TransitioningToState", m_instance);
  }

  /**
   * Updates this CIM object
   *
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public void update() throws WBEMException
  {
    // Only properties queued through setters are sent, once each with the last value; p_list is
    // cleared once the server accepts the change.
    CIMProperty[] properties = Util.latestProperties(p_list);
    CIMObjectPath path = m_instance.getObjectPath();
    // The instance holds only the queued properties but keeps the key path of the cached instance,
    // so the server can identify the target.
    CIMInstance instance = new CIMInstance(path, properties);
    
    // The property-name list restricts modifyInstance to the queued names, leaving other
    // properties on the server untouched. An empty list therefore sends a modify request that
    // names no properties.
    String[] propNames = new String[properties.length];
    for (int i=0; i < properties.length; i++ )
    {
      propNames[i] = properties[i].getName();
    }
    
    // m_instance is not refreshed, so getters return the old values until the object is fetched
    // again.
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  
  /**
   * RequestStateChange 
	<p>
RequestState changes the state of an Element. RequestedState is an integer enumeration that indicates the last requested or desired state for the Element. The actual state of the Element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. RequestedState and the RequestStateChange () method have two implications. The first is that the last requested state can be compared to the current state to see if the request that was made has been completed. The second is that by calling RequestStateChange (), the Element can be transitioned to a requested state. The method's RequestedState parameter is recorded in the RequestedState property when the state change request is accepted, in other words, when the method returns 0 ("Completed with No Error") or 0x1000 ('Job Started'). Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. The methods available in the element's profile, such as StartService and StopService, are encouraged to be used rather than RequestStateChange () are used to implement the logic to start and stop the Element. RequestStateChange () is desired when trying to transition into states other than simply started or stopped, and the elements's override of RequestStateChange can perform additional operations as required.
	<br>
<br>
<b>operation=invoke</b>
</p>
   *
   * @param RequestedState 
The state requested for the EnabledLogicalElement. Refer to the description of the EnabledState property for the detailed explanations of the RequestedState values.
	<p>
<b>Values:</b><br>
<ul>
	<li>Enabled = 2</li>
	<li>Disabled = 3</li>
	<li>Shut Down = 4</li>
	<li>Offline = 6</li>
	<li>Test = 7</li>
	<li>Defer = 8</li>
	<li>Quiesce = 9</li>
	<li>Reboot = 10</li>
	<li>Reset = 11</li>
</ul></p>
   * @param TimeoutPeriod 
A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod.
   * @return return code
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public int RequestStateChange
    (
      UnsignedInteger16  RequestedState,
      CIMDateTime  TimeoutPeriod
    )
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // setup input values for method input parameter(s)
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // Type 12 is the datetime type; a null TimeoutPeriod is still passed as an explicit argument.
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // setup output values for method output parameter(s)
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // invoke the method
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    // return code
    return rc;
  }

  /**
   * Accepted RequestedState values for RequestStateChange, built from int constructors. 5 is
   * absent, and 10 means Reboot here, not Starting as in EnabledState.
   */
  @Copyright(
  "\n" +
  "\n" +
  "Licensed Materials - Property of Example Vendor\n" +
  "\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor.\n" +
  "\n" +
  "\n")
  public interface RequestStateChangeRequestedState
  {
    public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    
    public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    
    public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    
    public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    
    public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
    
    public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    
    public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    
    public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    
    public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    
  }
    /**
     * Holds a return code and a Job path. The constructor is private and nothing in this class
     * creates one.
     */
    public static final class RequestStateChangeOut
    {
      public int m_rc;
      public final CIMObjectPath m_Job;
  
      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
        m_rc = rc;
        m_Job = Job;
      }
    }
  
   /** 
	 * get the instance factory for creating instances
	 */
	public CCreationService getCIM_EnabledLogicalElement_CCreationService(String namespace)
	{
		// The service is cached per namespace. A later call with a different namespace builds a
		// new service bound to that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Calls the private create() of the nested class, which the enclosing class is allowed to
		// do.
		return instanceData.create();
	}
	
	public static class CCreationService
	{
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
	   * Only the properties set on this service are sent. The list is cleared after a successful
	   * create, so a second create() sends only values set since.
	   */
	  private CIMObjectPath create() throws WBEMException
	  {
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // The path carries no keys; the server is left to assign the key values and returns the
	    // new instance's path.
	    CIMObjectPath path = new CIMObjectPath("CIM_EnabledLogicalElement", m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    CIMObjectPath created = m_client.createInstance(instance);
	    m_list.clear();
	    return created;
	  }
	  
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The AvailableRequestedStates property indicates the possible RequestedStates that can be requested using the RequestStateChange method. This property is an array. If both the RequestedState property and the RequestStateChange method are implemented, this array should be implemented. If an array is not defined, it is assumed that all states can be requested. Note that the SMI-S specification considers the array to be not-null, implying that all states can be requested. 
For some EnabledLogicalElements implementations, RequestStateChange does not make sense. This property should be set to null. No state change requests can then be made.
	 */
	public void setAvailableRequestedStates(UnsignedInteger16 value)
	{
			// A single value is queued under this array-valued property name, tagged with the
			// uint16 array type (2, 1) as a one-element array.
			m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The CIM ElementCaption property provides a user-friendly caption for this object. This is a short textual description (one- or two-word string) of the object.
	 */
	public void setCaption(String value)
	{
			// Type 8 is the string type; the same pattern is used for every String property below.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Communication state/status information for the associated element.
	 */
	public void setCommunicationStatus(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The CIM ElementDecription property is a user-friendly textual description of the object.
	 */
	public void setDescription(String value)
	{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Further information specific to the detailed state of the element when one of the previous <i>*Status</i> properties does not apply exactly.
	 */
	public void setDetailedStatus(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	* <br>
<b>minLength = 1</b><br>
 	 * = createInstance * = modifyInstance * = Persistent *
elementName property returns the user-friendly name of the associated instance of the CIM ManagedSystemElement (for example, the Caption). The value of this property can be set by the client providing the element is not marked read-only.
	 */
	public void setElementName(String value)
	{
			// The minLength of 1 given in the description is not checked here; an empty or null
			// value is queued as it is.
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	* <br>
<b>Valuemap:</b><br>
	<br> 2 - enabled
	<br> 3 - disabled
	<br> 5 - not applicable
	<br> 6 - enabled but offline
	<br> 7 - no default
	<br> 9 - quiesce
 	<br> = createInstance 
EnabledDefault is an enumeration that indicates the default requested state for an element when it is started or enabled. User requests, Start and Enable, override this value. The value, 2 ("Enabled"), indicates that the element is enabled (or started) by default. The value, 3 ("Disabled"), indicates that the element is disabled (or stopped) by default. The value, 5 ("Not Applicable"), indicates that the element neither has nor requires a default enabled state. The value, 6 ("Enabled but Offline"), indicates that the element is enabled but in the Offline state. The value, 7 ("No Default"), indicates that the element might require that one of state Start or Enable be requested to restart or reset the element in a known state. The value 9, ("Quiesce") indicates that the element is enabled but in a restricted mode. The value 8, "Deferred", is deprecated.
	 */
	public void setEnabledDefault(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. EnabledState is similar to the Down/Up or 0/1 notion of availability, but more advanced. The following text briefly summarizes the various enabled and disabled states:<ul><li>Enabled (2) indicates that the element is or could be executing commands, will process any queued commands, and queues new requests.</li><li>Disabled (3) indicates that the element will not process any commands nor will it queue new requests.</li><li>Shutting Down (4) indicates that the element is in the process of going to a Disabled state.</li><li>Not Applicable (5) indicates the element does not support being enabled or disabled.</li><li>Enabled but Offline (6) indicates that the element might be completing commands, and will drop any new requests.</li><li>Test (7) indicates that the element is in a test state.</li><li>Deferred (8) indicates that the element might be completing commands, but will queue any new requests.</li><li>Quiesce (9) indicates that the element is enabled but in a restricted mode.</li><li>Starting (10) indicates that the element is in the process of going to an Enabled state. New requests are queued.</li></ul>
	 */
	public void setEnabledState(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The CIM HealthState property denotes the health of the 
Element.  For example, suppose that an Element can overheat 
and household staff are always leaving candy wrappers inside 
the Processor.  This Element would have suspect health if the 
Temperature was too high, and repair was needed to eliminate 
the candy wrapper.  The first rule of HealthState values is: 
When HealthState cannot be determined, no value should be 
provided.  Otherwise, the following rules may be considered.  
Set HealthState to 15 ("DMTF Reserved"). This should be 
interpreted as the Element is in a COMA state (awaiting repair 
or reboot).  Set HealthState to 0 ("Unknown"). This should be 
interpreted as the Element does not know how to report 
health.  Set HealthState to 5 ("OK").  This should be 
interpreted as the Element reports good health, such as an 
absence of fault and an optimal/optimized environment.  Set 
HealthState to 20 ("Major failure").  This should be 
interpreted as the element has a very high probability of 
loss of operation.  Set HealthState to 25, ("Critical 
failure").  This should be interpreted as the Element has 
failed, and ceased to operate (as per administrative shutdown 
or dead battery).
	 */
	public void setHealthState(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
	 */
	public void setInstallDate(CIMDateTime value)
	{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The Name property of the element.
	 */
	public void setName(String value)
	{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
*DEPRECATED*  OperationalStatus captures the operational status of an element.  Since the Dmtf OperationalStatus can not hold both primary and secondary status properly, this attribute is deprecated in favour of the use of PrimaryStatus.
	 */
	public void setOperatingStatus(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
OperationalStatus, Primary and Secondary, further describes the current status of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here for completeness. 'Stressed' indicates that the element is functioning, but needs attention. Examples of 'Stressed' states are overload, overheated, etc. 'Predictive Failure' indicates that an element is functioning properly but predicting a failure in the near future. Examples include a SMART hard drive or ECC RAM chip. 'In Service' describes an element being configured, maintained, etc.
	 */
	public void setOperationalStatus(UnsignedInteger16 value)
	{
			// As with AvailableRequestedStates, the array-valued property is written as a
			// one-element uint16 array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
In case value 1 ("Other") is defined for the EnabledState property, OtherEnabledState is a string which further describes the state of the element.
	 */
	public void setOtherEnabledState(String value)
	{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Provides high level health characterization of the Element.
	 */
	public void setPrimaryStatus(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
RequestedState is an integer enumeration that indicates the last requested or desired state for the element. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. RequestedState has two implications. The first is that the last requested state can be compared to the current state to see if the request that was made (as indicated by the RequestedState) has been completed. Secondly, by writing to the RequestedState property, the element can be transitioned to a requested state. This state is retained across system resets. The DMTF makes a RequestStateChange () method available that similarly transitions the element to a new enabled or disabled state. However, the method's RequestedState cannot be recorded in this property. The method itself should be used to make any state change request.
	 */
	public void setRequestedState(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
*DEPRECATED*  This property is deprecated in lieu of PrimaryStatus and OperationalStatus.  The intended use is to capture summary Status of an element with a Valuemap of 'Error', 'Degraded', and 'Ok'.  This functionality is supported if HealthState is supported.
	 */
	public void setStatus(String value)
	{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
StatusDesriptions contains descriptions that correspond to the events that are indicated in the value of OperationalStatus.  An array is used so that the same event can be described in multiple ways (standard, manufacturer specific...).
	 */
	public void setStatusDescriptions(String value)
	{
			// StatusDescriptions is read as a String array, so it is queued here as a one-element
			// string array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = modifyInstance * = Persistent *
The time when the EnabledState or RequestedState property for this element was last changed. When no state change has occurred since the CIM Agent was started, the property shall be initialized, and the value shall represent the time the element was instantiated in the CIM Agent.
	 */
	public void setTimeOfLastStateChange(CIMDateTime value)
	{
			// The description lists this property only for modifyInstance, yet it is queued for
			// createInstance like the rest.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
TransitioningToState is an integer enumeration that indicates the pending state of the element. For example, when EnabledState or RequestedState has a value of 10 ('starting'), then TransitioningToState could have a value of 2 ('Enabled'). If there is no pending state transition for the element, then TransitioningToState should have the value 5 (Not Applicable).
	 */
	public void setTransitioningToState(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	}
	
}
