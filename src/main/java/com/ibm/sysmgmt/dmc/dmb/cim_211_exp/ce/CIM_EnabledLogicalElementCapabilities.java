package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_EnabledLogicalElementCapabilities class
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
public class CIM_EnabledLogicalElementCapabilities extends CIM_Capabilities
{

  @SuppressWarnings({"hiding", "unused"})
  private final static String s_classname = "CIM_EnabledLogicalElementCapabilities";

  private CCreationService m_creationService = null;

  /**
   * Class constructor
   */
  public CIM_EnabledLogicalElementCapabilities(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Class constructor
   */
  public CIM_EnabledLogicalElementCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
   * Deletes CIM_EnabledLogicalElementCapabilities instance
   *
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public void deleteInstance() throws WBEMException
  {
    // m_cop is null only when this object was built from a CIMInstance; deleting it needs an
    // object path.
    if (m_cop != null){
      m_client.deleteInstance(m_cop);
    } else {
      // This is an unchecked exception, so it is not covered by the throws WBEMException clause
      // and callers handling only that exception will not catch it.
      throw new RuntimeException("CIM_EnabledLogicalElementCapabilities.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Returns all the CIM_EnabledLogicalElementCapabilities instances 
   *
   * @param client the WBEM Client
   * @param nameSpace the namespace of the instance
   * @return all CIM_EnabledLogicalElementCapabilities object instances
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElementCapabilities[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
      // Starts as an empty array so a non-WBEM failure returns no elements rather than null.
      CIM_EnabledLogicalElementCapabilities[] result = new CIM_EnabledLogicalElementCapabilities[0];
      // Deep inheritance is on, qualifiers and class origin are off, and a null property list
      // returns every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
        result = parseResult(client, iter);
      } catch (Exception e)
      {
        // Non-WBEM exceptions are swallowed here, and the caller receives the empty array.
        if (e instanceof WBEMException) { throw (WBEMException)e; }
      } finally
      {
        // Always closes the server-side enumeration, including when parsing fails.
        iter.close();
      }
    return result;
  }

  /**
   * Returns the associated CIM_EnabledLogicalElementCapabilities objects
   *
   * @param client the WBEM Client
   * @param sourcePath the source path
   * @param associationClass the association class
   * @return CIM_EnabledLogicalElementCapabilities objects associated with the specified path
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElementCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
      CIM_EnabledLogicalElementCapabilities[] result = new CIM_EnabledLogicalElementCapabilities[0];
      // Only associators of class CIM_EnabledLogicalElementCapabilities are returned; null roles
      // match any role.
      CloseableIterator iter = client.associators(sourcePath,
                                                     associationClass,
                                                     "CIM_EnabledLogicalElementCapabilities",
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
        if (e instanceof WBEMException) { throw (WBEMException)e; }
      } finally
      {
        iter.close();
      }
    return result;
  }

  /**
   * Returns the associated paths of CIM_EnabledLogicalElementCapabilities objects
   *
   * @param client the WBEM Client
   * @param sourcePath the source path
   * @param associationClass the association class
   * @return the CIM_EnabledLogicalElementCapabilities objects associated with the specified path
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public static CIM_EnabledLogicalElementCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
      CIM_EnabledLogicalElementCapabilities[] result = new CIM_EnabledLogicalElementCapabilities[0];
      // The result holds paths only, so each element is built through the path constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                     associationClass,
                                                     "CIM_EnabledLogicalElementCapabilities",
                                                     null,
                                                     null);
      try
      {
        result = parseResult(client, iter);
      } catch (Exception e)
      {
        if (e instanceof WBEMException) { throw (WBEMException)e; }
      } finally
      {
        iter.close();
      }
    return result;
  }

  /**
   * Creates a CIMObjectPath for a CIM_EnabledLogicalElementCapabilities class
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_EnabledLogicalElementCapabilities", ns);
  }

  /**
   * Parses the result
   */
  protected static CIM_EnabledLogicalElementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_EnabledLogicalElementCapabilities> result = new Vector<CIM_EnabledLogicalElementCapabilities>();
    try {
      // A null iterator produces an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Items that are neither instances nor paths are skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_EnabledLogicalElementCapabilities(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_EnabledLogicalElementCapabilities(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) 
    {
      // The iterator's recorded error when it holds one, else the caught failure.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_EnabledLogicalElementCapabilities[0]);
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
The CIM ElementDecription property is a user-friendly textual description of the object.
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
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
Boolean indicating whether the ElementName of underlying CIM object could be modified.
   */
  public Boolean getElementNameEditSupported() {
    return Util.getBoolean("ElementNameEditSupported", m_instance);
  }

  /**
   * 
elementNameMask constrains the characters that can be used in the elementName property. In order to remove certain invalid characters (for example '/'), each letter of the Mask is used to represent an acceptable character. Valid characters for a letter are designated using Perl RegExp letter conventions. If there are multiple series of acceptable characters within one letter (for example, numerics and letters), then a '|' separates the series (e.g. "\d|\a" implies a numeric or alphabetic character can be used).
   */
  public String getElementNameMask() {
    return Util.getString("ElementNameMask", m_instance);
  }

  /**
   * 
Instance ID.
   */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * 
Maximum supported length of the ElementName property.
   */
  public UnsignedInteger16 getMaxElementNameLen() {
    return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
  }

  /**
   * 
Requested states supported for requested state changes. If RequestStateChange method is supported, this array should be updated.
   */
  public UnsignedInteger16[] getRequestedStatesSupported() {
    return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
  }

  /**
   * 
This bit map describes the Element's ability to present its current state (state awareness), desired future state (state setting), and the supported state transitions. The bit map has a column for reporting state awareness, state setting, and state transition, and a set of rows for the conditions. A supported condition is indicated with value 2 ("Inter-operable"), in the table below. A value 3 ("Not inter-operable") indicates that from reading the documentation the function is defined. However, the function is counter productive, inconsistent or gives contradicting results. In such case, the client better ignores the related function. A value for a condition indicates what change in state is reported, set or supported. Awareness, setting, and transitions can only be supported for an implemented condition. <ul> <table border=1><tr><td colspan=8><b>Condition: Enabled</b></td></tr> <tr><td><b>Awareness</b></td><td><b>Setting</b></td><td><b>Transition</b></td><td><b>Value Name</b></td> <td><b>Effect on EnabledState</b></td><td><b>Effect on AvailabilityStatus</b></td> <td><b>Effect on OperatingStatus</b></td></tr> <tr><td>x</td><td>x</td><td>x</td><td>2 - Enabled</td><td>Property = 2 (Enabled)Also, availability for the element is up, and may be on-line and delivering it services.</td><td> </td><td>Property = 2 (OK) The element is operating and ready to provide services.</td></tr> <tr><td> </td><td> </td><td> </td><td><b>Condition: Disabled</b></td><td colspan=5> </td></tr> <tr><td>x</td><td>x</td><td>x</td><td>3 - Disabled</td><td>Property = 3 (Disabled)</td><td>Property = 20 (Off-Line) Availability for the element is down, and it may be off-line and not delivering it services.</td><td>Property = 12 (Starting) Or Property = 14 (Stopping) <br>Or Property = 2 (OK)</td></tr> <tr><td> </td><td> </td><td> </td><td><b>Condition: Enabled but Offline</b></td><td colspan=5> </td></tr> <tr><td>x</td><td>x</td><td>x</td><td>6 - Enabled but Offline</td><td> Property = 6 (Enabled but Offline)</td><td>Property = 20 (Off-Line) Availability for the element is maintained, but it may be off-line and not delivering its services.</td><td>Property = 14 (Stopping) Or Property = 2 (OK)</td></tr> <tr><td colspan=8> </td></tr></table> </ul> <br>
<br>
<b>Valuemap:</b><br>
	<br> 2 - inter-operable
	<br> 3 - not inter-operable
   */
  public UnsignedInteger16[] getStateAwareness() {
    return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
  }

  /**
   * 
CreateGoalSettings() Creates an instance of one or more new resources of this resource type able to provide and realize services for clients. A Resource Manager creates Elements of this ResourceType according to Template GoalSettings provided by the client. If the ClientFromPool AssociatedCapabilities property is "Supported", the Resource Manager can leave any of the properties that support Change and Default access, in other words, "modifiable" properties, Null. The Resource Manager then allocates a default value. The format for Template GoalSettings is immediately below. The SupportedGoalSettings return parameter of the return value of this method closely resembles the Template GoalSettings input parameter. If the client supplied an allocatable value, the Template GoalSettings should be the same, but if the client supplied Null or an unallocatable value, then the SupportedGoalSettings return parameter will show the supported value selected by the Resource Manager for that property.
<br><br>
NOTE: On output, SupportedGoalSettings is an array parallel to TemplateGoalSettings and contains the supported representation of the GoalSetting, or "Unavailable value".
<br><br>
Since NULL is a valid value for a goal-setting, the Resource Manager should return a NULL value for SupportedGoalSettings if the corresponding value in TemplateGoalSettings was null. 
<br><br>
On input, the format of the Template value is a set of embedded ";"-separated Property=Value pairs, where the property name is the label of the requested property in the goal-setting <i>GoalSettings</i>, and the supported range of values is in <i>Values</i>. For example, the allocatable values for TransmitPacketSize might be preceded by:
<br><br>
TransmitPacketSize=
<br>
Values="100"
<br>
...
<br><br>
If a property of the goal-setting instance is missing from the string, then, if possible, the Resource Manager uses that property's default values providing they are allocatable.
<br><br>
<br><br><b>TemplateGoalSettings</b> - An array of <i>Template GoalSettings</i> strings. Refer to the above description. <i>SupportedGoalSettings</i> is the maximally supported value for this input parameter. One of the following enumerated error codes is returned for this method, or a far "non-obsolete" companion method.
<br><br>
<i>Aspects Return Code Interpretations</i><br>
0 -- Completed No Error.

0x1000 -- Job Started

1 --  Not Supported

2 .. 0x7fff -- Method Defined Errors -- Reserved

0x8000 .. 0x9fff -- Free Pool Management Errors -- Reserved

0xa000 .. 0xffff -- Other Errors -- Reserved

Method Defined Errors:

* 0x8000 -- Failed, No Element Created. Return for this value means that all operations to create the Element were undone since the creation operation failed.

* 0x8001 -- Failed, Element Created. Return for this value means that all operations to create the Element were undone since the creation operation failed. However, the instance of the element remains in the Free Pool after operations were undone.

* 0x8002 -- Failed, Invalid Goal-Setting. Returned when the GoalSetting given is not of the correct format, or is out of the specified range of values. Thus, it is the case where failure to create an element is the result of the GoalSetting given and not the environment.
   *
   * @param SupportedGoalSettings This parameter provides a list of the GoalSettings that are actually available, where the TemplateGoalSetting is not taken into account. The formatting of the EmbeddedInstance is the same as for the Template GoalSettings.   
   * @param TemplateGoalSettings Calling methods should set this property of the underlying CIM object to a new value. 
   * @return return code
   * @throws javax.wbem.WBEMException thrown when an error is encountered
   */
  public int CreateGoalSettings
    (
      String[]  SupportedGoalSettings,
      String[]  TemplateGoalSettings
    )
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // setup input values for method input parameter(s)
    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

    // setup output values for method output parameter(s)
    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // invoke the method
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

    // return code
    return rc;
  }

    /**
     * Return-value holder with a private constructor; nothing in this class creates one.
     */
    public static final class CreateGoalSettingsOut
    {
      public int m_rc;
      public final String[] m_SupportedGoalSettings;
  
      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
      {
        m_rc = rc;
        m_SupportedGoalSettings = SupportedGoalSettings;
      }
    }
  
   /** 
	 * get the instance factory for creating instances
	 */
	public CCreationService getCIM_EnabledLogicalElementCapabilities_CCreationService(String namespace)
	{
		// Cached per namespace; a later call with another namespace gets a new instance bound to
		// it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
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
	   * The path has no keys, so the server supplies them, for example through InstanceID if it
	   * was set. The queued list is cleared after a successful create.
	   */
	  private CIMObjectPath create() throws WBEMException
	  {
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath("CIM_EnabledLogicalElementCapabilities", m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    CIMObjectPath created = m_client.createInstance(instance);
	    m_list.clear();
	    return created;
	  }
	  
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
The CIM ElementCaption property provides a user-friendly caption for this object. This is a short textual description (one- or two-word string) of the object.
	 */
	public void setCaption(String value)
	{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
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
elementName property returns the user-friendly name of the associated instance of the CIM ManagedSystemElement (for example, the Caption). The value of this property can be set by the client providing the element is not marked read-only.
	 */
	public void setElementName(String value)
	{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Boolean indicating whether the ElementName of underlying CIM object could be modified.
	 */
	public void setElementNameEditSupported(Boolean value)
	{
			// Type 9 is the boolean type.
			m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
elementNameMask constrains the characters that can be used in the elementName property. In order to remove certain invalid characters (for example '/'), each letter of the Mask is used to represent an acceptable character. Valid characters for a letter are designated using Perl RegExp letter conventions. If there are multiple series of acceptable characters within one letter (for example, numerics and letters), then a '|' separates the series (e.g. "\d|\a" implies a numeric or alphabetic character can be used).
	 */
	public void setElementNameMask(String value)
	{
			m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Instance ID.
	 */
	public void setInstanceID(String value)
	{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Maximum supported length of the ElementName property.
	 */
	public void setMaxElementNameLen(UnsignedInteger16 value)
	{
			m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	 * 
    	 * = createInstance *
Requested states supported for requested state changes. If RequestStateChange method is supported, this array should be updated.
	 */
	public void setRequestedStatesSupported(UnsignedInteger16 value)
	{
			// The array-valued property is queued as a one-element uint16 array.
			m_list.add(new CIMProperty("RequestedStatesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
	}
	
  /**
	 * Set this property of the underlying CIM object to a new value.   
    	* <br>
<b>Valuemap:</b><br>
	<br> 2 - inter-operable
	<br> 3 - not inter-operable
 	 * = createInstance *
This bit map describes the Element's ability to present its current state (state awareness), desired future state (state setting), and the supported state transitions. The bit map has a column for reporting state awareness, state setting, and state transition, and a set of rows for the conditions. A supported condition is indicated with value 2 ("Inter-operable"), in the table below. A value 3 ("Not inter-operable") indicates that from reading the documentation the function is defined. However, the function is counter productive, inconsistent or gives contradicting results. In such case, the client better ignores the related function. A value for a condition indicates what change in state is reported, set or supported. Awareness, setting, and transitions can only be supported for an implemented condition. <ul> <table border=1><tr><td colspan=8><b>Condition: Enabled</b></td></tr> <tr><td><b>Awareness</b></td><td><b>Setting</b></td><td><b>Transition</b></td><td><b>Value Name</b></td> <td><b>Effect on EnabledState</b></td><td><b>Effect on AvailabilityStatus</b></td> <td><b>Effect on OperatingStatus</b></td></tr> <tr><td>x</td><td>x</td><td>x</td><td>2 - Enabled</td><td>Property = 2 (Enabled)Also, availability for the element is up, and may be on-line and delivering it services.</td><td> </td><td>Property = 2 (OK) The element is operating and ready to provide services.</td></tr> <tr><td> </td><td> </td><td> </td><td><b>Condition: Disabled</b></td><td colspan=5> </td></tr> <tr><td>x</td><td>x</td><td>x</td><td>3 - Disabled</td><td>Property = 3 (Disabled)</td><td>Property = 20 (Off-Line) Availability for the element is down, and it may be off-line and not delivering it services.</td><td>Property = 12 (Starting) Or Property = 14 (Stopping) <br>Or Property = 2 (OK)</td></tr> <tr><td> </td><td> </td><td> </td><td><b>Condition: Enabled but Offline</b></td><td colspan=5> </td></tr> <tr><td>x</td><td>x</td><td>x</td><td>6 - Enabled but Offline</td><td> Property = 6 (Enabled but Offline)</td><td>Property = 20 (Off-Line) Availability for the element is maintained, but it may be off-line and not delivering its services.</td><td>Property = 14 (Stopping) Or Property = 2 (OK)</td></tr> <tr><td colspan=8> </td></tr></table> </ul>
	 */
	public void setStateAwareness(UnsignedInteger16 value)
	{
			// StateAwareness is read as an array and is queued as a one-element uint16 array.
			m_list.add(new CIMProperty("StateAwareness", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
	}
	}
	
}
