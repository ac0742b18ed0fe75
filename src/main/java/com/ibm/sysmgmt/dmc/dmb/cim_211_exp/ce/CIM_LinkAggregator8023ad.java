package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
public class CIM_LinkAggregator8023ad extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint
{
 /**
  * This name is used for enumeration paths, association result filtering and instance creation.
  */
 private static final String s_classname = "CIM_LinkAggregator8023ad";
 /**
  * Properties queued by the setters wait here until update() sends them.
  */
 private final java.util.List<CIMProperty> p_list = new java.util.ArrayList<CIMProperty>();
 
 public CIM_LinkAggregator8023ad(final WBEMClient client, final CIMInstance instance)
 {
  super(client, instance);
 }
 
 public CIM_LinkAggregator8023ad(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
 {
  super(client, cop);
 }
 
 public static String getCimClassName()
 {
  return s_classname;
 }
  public static CIM_LinkAggregator8023ad[] getInstances(final WBEMClient client,
                                    final String nameSpace) throws WBEMException
  {
    // The empty array is the value returned when a non-WBEM exception is swallowed below.
    CIM_LinkAggregator8023ad[] result = new CIM_LinkAggregator8023ad[0];
    // The arguments after the path are deep-inheritance true, then two false flags and a null
    // property list, so all properties of this class and its subclasses are requested.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
                                                 true, false, false, null);
    try                                            
    {                                         
      result = parseResult( client, iter );
    }
    catch ( Exception e )
    {
      // ALL OF THE UNCHECKEDS FALL THROUGH HERE
      if ( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      // The iterator is closed on every path, including after a rethrown WBEMException.
      iter.close();
    }

    return result;

  } // End of getInstances

  public static CIM_LinkAggregator8023ad[] getAssociatedInstances(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath, 
                                                                  final String associationClass ) throws WBEMException
  {
    // The empty array is the value returned when a non-WBEM exception is swallowed below.
    CIM_LinkAggregator8023ad[] result = new CIM_LinkAggregator8023ad[0];
    // The result class is fixed to this CIM class name. Role, result role and property list are
    // null, and the two boolean flags are false.
    CloseableIterator iter = client.associators(
                               sourcePath,
                               associationClass,
                               s_classname,
                               null,
                               null,
                               false,
                               false,
                               null
                               );
    try
    {                                         
      result = parseResult( client, iter );
    }
    catch ( Exception e )
    {
      // ALL OF THE UNCHECKEDS FALL THROUGH HERE
      if ( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;

  } // End of getAssociatedInstances

  public static CIM_LinkAggregator8023ad[] getAssociatedPaths(final WBEMClient client,
                                                              final CIMObjectPath sourcePath, 
                                                              final String associationClass ) throws WBEMException
  {

    // The empty array is the value returned when a non-WBEM exception is swallowed below.
    CIM_LinkAggregator8023ad[] result = new CIM_LinkAggregator8023ad[0];
    // Only object paths come back here, so each result wraps a path, not a loaded instance.
    CloseableIterator iter = client.associatorNames(
                               sourcePath,
                               associationClass,
                               s_classname,
                               null,
                               null
                               );
    try                                            
    {                                         
      result = parseResult( client, iter );
    }
    catch ( Exception e )
    {
      // ALL OF THE UNCHECKEDS FALL THROUGH HERE
      if ( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;

  } // End of getAssociatedPaths

  private static CIMObjectPath makePath(final String ns)
  {
    // The path carries only the class name and namespace, with no keys, so it addresses the class
    // as a whole for enumeration.
    CIMObjectPath path = new CIMObjectPath( s_classname, ns );

    return path;

  } // End of makePath

  protected static CIM_LinkAggregator8023ad[] parseResult(final WBEMClient client,
                                                          final CloseableIterator iter) throws WBEMException
  {
    java.util.Vector<CIM_LinkAggregator8023ad> result = new java.util.Vector<CIM_LinkAggregator8023ad>();

    Object next;
    try
    {                                         
      // A null iterator gives an empty array instead of an exception.
      if ( iter != null )
      {
        while ( iter.hasNext() )
        {
          next = iter.next();

          // Elements that are neither instances nor object paths are skipped silently. An
          // enumeration therefore yields instance-backed wrappers and a name query yields
          // path-backed wrappers.
          if (next instanceof CIMInstance)
            result.add(new CIM_LinkAggregator8023ad( client, (CIMInstance)next ));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_LinkAggregator8023ad( client, (CIMObjectPath)next ));
        }
      }
    }
    catch ( Exception e )
    {
      // ALL OF THE UNCHECKEDS FALL THROUGH HERE
      throw Util.getWBEMException(iter, e);
    }

    // Results keep the order in which the iterator returned them. An empty iterator gives a
    // zero-length array, never null.
    return result.toArray( new CIM_LinkAggregator8023ad[0] );

  } // End of parseResult
  
 /** "This is the ActorAdminKey that is the key of the Actor as 
 configured by the local management." */ 
 public UnsignedInteger16 getActorAdminKey()
 {
  // Getters read the instance held at construction, so a wrapper built from an object path shows
  // what the superclass loaded for that path, and pending setter values are not reflected.
  return Util.getUnsignedInteger16("ActorAdminKey", m_instance);
 }
 public void setActorAdminKey(final UnsignedInteger16 value)
 {
  // This only queues the change, and nothing reaches the server until update() is called.
  // getActorAdminKey still reads the old value from m_instance until then.
  p_list.add(new CIMProperty("ActorAdminKey", new CIMDataType(CIMDataType.UINT16, 0), value));
 }
 /** "This is the key of the Actor that has been allocated by the 
 system assigning the Actor to the Partner. This will be 
 equal to the ActorAdminKey value, if this is allowed and 
 the allocation was successful." */ 
 public UnsignedInteger16 getActorOperKey()
 {
  return Util.getUnsignedInteger16("ActorOperKey", m_instance);
 }
 /** "This identifies the device that is running this instance of 
 the protocol. It is set to the MAC address of one of the 
 device''s ports or to one of the MAC addresses of the aggregator.
  Along with the actor system priority, this encoding uniquely 
 identify each single System. Together, the priority and the system 
 MAC address form the system identifier." */ 
 public String getActorSystemID()
 {
  return Util.getString("ActorSystemID", m_instance);
 }
 public void setActorSystemID(final String value)
 {
  // This only queues the change until update(). Type code 8 marks a string value.
  p_list.add(new CIMProperty("ActorSystemID", new CIMDataType(CIMDataType.STRING, 0), value));
 }
 /** "This identifies the priority assigned to a particular system. 
 It is used to resolve line aggregation system prioritization 
 and simultaneously provides a diagnostic feedback." */ 
 public UnsignedInteger16 getActorSystemPriority()
 {
  return Util.getUnsignedInteger16("ActorSystemPriority", m_instance);
 }
 public void setActorSystemPriority(final UnsignedInteger16 value)
 {
  // This only queues the change until update(). Type code 2 marks an unsigned 16-bit value.
  p_list.add(new CIMProperty("ActorSystemPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
 }
 /** "BroadcastResetSupported indicates whether the element 
 simply resets (TRUE) or both resets and re-initializes 
 (FALSE) when requested." */ 
 public Boolean getBroadcastResetSupported()
 {
  return Util.getBoolean("BroadcastResetSupported", m_instance);
 }
 /** "The Caption property is a short textual description (one- 
 line string) of the object." */ 
 public String getCaption()
 {
  return Util.getString("Caption", m_instance);
 }
 public CIMDateTime getCollectorMaxDelay()
 {
  return Util.getCIMDateTime("CollectorMaxDelay", m_instance);
 }
 public void setCollectorMaxDelay(final CIMDateTime value)
 {
  // This only queues the change until update(). Type code 12 marks a datetime value.
  p_list.add(new CIMProperty("CollectorMaxDelay", new CIMDataType(CIMDataType.DATETIME, 0), value));
 }
 /** Class name of the weak dependency. */ 
 public String getCreationClassName()
 {
  return Util.getString("CreationClassName", m_instance);
 }
 /** "The Description property provides a textual description of the object." */ 
 public String getDescription()
 {
  return Util.getString("Description", m_instance);
 }
 /** "A user-friendly name for the object. This property allows 
 each instance to define a user-friendly name in addition to 
 its key properties, identity data, and description 
 information." */ 
 public String getElementName()
 {
  return Util.getString("ElementName", m_instance);
 }
 /** EnabledDefault is an integer enumeration that indicates the 
 default requested state of the element when the element is 
 started. This property is a copy of RequestedState that is 
 established at the time the element is created. */ 
 public UnsignedInteger16 getEnabledDefault()
 {
  return Util.getUnsignedInteger16("EnabledDefault", m_instance);
 }
 /** "EnabledState is an integer enumeration that indicates the enabled 
 and disabled states of an element. It can also indicate the transitions 
 between these requested states. For example, shutting down (value=4) and 
 starting (value=10) are transient states between enabled and disabled."
  */ 
 public UnsignedInteger16 getEnabledState()
 {
  return Util.getUnsignedInteger16("EnabledState", m_instance);
 }
 /** The Health State property is an enumerated integer that 
 describes the health of the LogicalElement. Valid values are 
 0 - Unknown, 5 - OK, 10 - Degraded (warning), 15 - Minor failure, 
 20 - Major failure, 25 - Critical failure, and 30 - Non-recoverable 
 error. The value of 0 (unknown) should be used for LogicalElements 
 whose health state can not be determined." */ 
 public UnsignedInteger16 getHealthState()
 {
  return Util.getUnsignedInteger16("HealthState", m_instance);
 }
 /** "InstallDate is datetime value indicating when the object was installed. 
 A lack of a value does not indicate that the object is not installed." */ 
 public CIMDateTime getInstallDate()
 {
  return Util.getCIMDateTime("InstallDate", m_instance);
 }
 /** This property indicates the MAC address assigned to this link 
 aggregation. The MAC address is used as the Aggregated MAC address. */
 public String getMACAddress()
 {
  return Util.getString("MACAddress", m_instance);
 }
 /** The label by which the object is known. */ 
 public String getName()
 {
  return Util.getString("Name", m_instance);
 }
 /** The preferred format provided with the Name property is 
 URI[/name]. Case-sensitive URI formats include IQN, EUI, NAA, 
 ftp, http, https, bootps, and file. Values for the Name namespace 
 element without case-sensitivity also include DNS, WWN, vshost, 
 cn, ou, dc, and o. Non-Case-sensitive URI values include tn, uid, 
 krn, and sys.
 These values explicitly provide Name/NameFormat pairings " */ 
 public String getNameFormat()
 {
  return Util.getString("NameFormat", m_instance);
 }
 /** "OperationalStatus indicates the current statuses of the element. 
 Various operational statuses are defined. Many of the enumeration''s 
 values are self-explanatory. However, a few are not and are described 
 here for clarification. 
 
 BIOS Dormant has been partially deprecated in favor of the new BIOS 
 Power Modes. It is described in detail there. 
 
 SNMP Failed indicates that an SNMP request has been submitted, but has 
 failed - for example, due to a poorly formatted or invalid OID. Finally, 
 a QuiesceState describes the condition in which an element accepts 
 existing requests, such as read or write, but refuses new requests. The 
 service may also be quiesced." */ 
 public UnsignedInteger16[] getOperationalStatus()
 {
  return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
 }
 /** OtherEnabledState is a string describing the enabled or 
 disabled state of the element when the EnabledState property 
 is set to 1 (Other). This property should be set to null when 
 EnabledState is any value but 1." */ 
 public String getOtherEnabledState()
 {
  return Util.getString("OtherEnabledState", m_instance);
 }
 public String getOtherTypeDescription()
 {
  return Util.getString("OtherTypeDescription", m_instance);
 }
 public UnsignedInteger16 getProtocolIFType()
 {
  return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
 }
 /** "ProtocolType is an integer enumeration that indicates the 
 protocol used or accessed via this endpoint. This property and 
 OtherProtocolType are used to further describe the protocol 
 semantics of the endpoint." */ 
 public UnsignedInteger16 getProtocolType()
 {
  return Util.getUnsignedInteger16("ProtocolType", m_instance);
 }
 /** "Representsaggregate is a boolean variable that indicates 
 whether the subject link aggregator represents an 
 aggregated set of links (TRUE would be the indication in 
 this case)." */ 
 public Boolean getRepresentsAggregate()
 {
  return Util.getBoolean("RepresentsAggregate", m_instance);
 }
 /** Requested state indicates the last state change requested for 
 the element. Note that if this property is null (zero), then the 
 last requested state change is the same as the current state, 
 i.e., EnabledState. After a change is requested, this property 
 should be updated immediately. EnabledState should be then set 
 to a 'transition' value or the same value as the new RequestedState.
 After the transition completes, EnabledState should also change 
 to that new value */ 
 public UnsignedInteger16 getRequestedState()
 {
  return Util.getUnsignedInteger16("RequestedState", m_instance);
 }
 /** "A string indicating the current status of the object. Various 
 operational and non-operational statuses can be defined. Operational 
 statuses are: ''OK'', ''Degraded'' and ''Unknown''. Non-operational 
 statuses can also be specified. These are: ''Stressed'', ''Predictive 
 Failure'', ''Error'', ''Non-Recoverable Error'', ''Starting'', ''Stopping'', 
 and ''Service''. The latter, ''Service'', could apply during mirror-resilvering 
 of a disk, reload of a user permissions list, or other administrative 
 work. Not all such work is on-line, yet the managed element is neither 
 ''OK'' nor in one of the other states." */ 
 public String getStatus()
 {
  return Util.getString("Status", m_instance);
 }
 /** "Strings describing the various OperationalStatus array values." */ 
 public String[] getStatusDescriptions()
 {
  return Util.getStringArray("StatusDescriptions", m_instance);
 }
 /** "The scoping System''s Creation ClassName." */ 
 public String getSystemCreationClassName()
 {
  return Util.getString("SystemCreationClassName", m_instance);
 }
 /** "The scoping System''s Name." */ 
 public String getSystemName()
 {
  return Util.getString("SystemName", m_instance);
 }
 /** "This property indicates the time when the LinkAggregator was 
 entered. This information is extracted from the LACP protocol 
 link aggregation time value. It is given as an INTERVAL value, 
 though not in the normal semantic of DMTF datetime intervals." */
 public CIMDateTime getTimeOfLastOperChange()
 {
  return Util.getCIMDateTime("TimeOfLastOperChange", m_instance);
 }
 /** "The date or time when the element''s EnabledState last changed. 
 If the state (or a subset of its properties, as defined by the 
 instrumentation) has changed, then this property contains the 
 datetime of that change. Otherwise, this property has a value 
 of all zeroes." */ 
 public CIMDateTime getTimeOfLastStateChange()
 {
  return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
 }
 
 /**
  *  Commit all property changes made on this instance
  */ 
 public void update() throws WBEMException
 {
  // p_list is cleared once the modify request succeeds; a property set twice since then is sent
  // once, with its latest value.
  CIMProperty[] properties = Util.latestProperties( p_list );
  CIMObjectPath path = m_instance.getObjectPath();
  // A fresh instance is built from the existing object path plus only the pending properties,
  // rather than from m_instance with all of its values.
  CIMInstance instance = new CIMInstance( path, properties );

  String[] propNames = new String[properties.length];
  for (int i=0; i<properties.length; i++)
  {
   propNames[i] = properties[i].getName();
  }

  // Only the names gathered from p_list are passed as the property list, so the modify request
  // covers just the properties set through the setters. The other properties of the instance are
  // left out of the request.
  m_client.modifyInstance(instance, propNames); 
  p_list.clear();
 }
 /** "Broadcast a reset signal to all systems." */ 
 public int BroadcastReset() throws WBEMException
 {
  java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
  java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

  CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
  // The invokeMethod return value is turned into a string and parsed as a decimal int, so a return
  // value that does not print as a plain integer throws NumberFormatException. No input arguments
  // are sent and the output array is empty, so no output values are read back.
  return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());
 }
 /** Initiate an asynchronous state change of the element and 
 return the method's return code. */ 
 public int RequestStateChange(final UnsignedInteger16 RequestedState,
                               final CIMDateTime TimeoutPeriod) throws WBEMException
 {
  java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
  java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

  // Type code 2 matches the UnsignedInteger16 value and code 12 matches the CIMDateTime value. If
  // a code does not match its value, CIMArgument construction or server-side checking fails.
  in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
  in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
  // The out list holds one "Job" entry typed as a reference (type code 14) with a null value,
  // naming the output argument the method is expected to return.
  out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

  CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
  // The return code is read by parsing the printed form of the invokeMethod result. The "Job"
  // reference placed in outArgs is passed in, but this method returns only the int code.
  return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
 }
 @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n") 
 public interface RequestStateChangeRequestedState
 {
  /** "Ready to run or running state" */ 
  public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(0x2);
  /** "Administratively disabled, such that it will not run" */ 
  public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(0x3);
  /** "Powered down (effectively disabled)" */ 
  public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x4);
  /** "No new work, but not fully quiesced" */ 
  public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(0x6);
  /** "Test, but not generally available" */ 
  public static final UnsignedInteger16 TEST = new UnsignedInteger16(0x7);
  /** "Execution deferred" */ 
  public static final UnsignedInteger16 DEFER = new UnsignedInteger16(0x8);
  /** "Quiesced" */ 
  public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(0x9);
  /** "Disabled, then automatically re-enabled in its initial state" */ 
  public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(0xa);
  /**
   * Values follow the numbers the RequestedState argument of RequestStateChange expects. 0x5 is
   * not listed among them.
   */
  public static final UnsignedInteger16 RESET = new UnsignedInteger16(0xb);
 }
 /**
  * rc can be changed after construction but Job cannot, and instances can only be made inside this
  * class.
  */
 public static final class RequestStateChangeOut
 {
  public int m_rc;
  public final CIMObjectPath m_Job;

  private RequestStateChangeOut(int rc, final CIMObjectPath Job)
  {
   m_rc = rc;
   m_Job = Job;
  }
 }
 private CIM_LinkAggregator8023ad.CCreationService m_creationService = null;
 public CIM_LinkAggregator8023ad.CCreationService getCIM_LinkAggregator8023ad_CCreationService(final String namespace)
 {
  // The first call fixes the namespace. Later calls return the same service even when a different
  // namespace is passed.
  if (m_creationService == null)
  {
   m_creationService = new CIM_LinkAggregator8023ad.CCreationService(m_client, namespace);
  }
  return m_creationService;
 }
 /**
  * The instance is created in the namespace given when the service was built, using only the
  * properties set on it so far.
  */
 public static CIMObjectPath newInstance(CIM_LinkAggregator8023ad.CCreationService instanceData) throws WBEMException
 {
  return instanceData.create();
 }
 public static class CCreationService
 {
  /**
   * The client and namespace are fixed at construction, and every create() goes through them.
   */
  private final WBEMClient m_client;
  private final String m_namespace;
  /**
   * Properties build up here in setter order until create() sends and clears them.
   */
  private final java.util.List<CIMProperty> m_list;
 
  public CCreationService(final WBEMClient client, final String namespace)
  {
   m_client = client;
   m_namespace = namespace;
   m_list = new java.util.ArrayList<CIMProperty>();
  }
  
  private CIMObjectPath create() throws WBEMException
  {
   // Properties are sent in the order their setters were called. If a setter was called twice, the
   // property appears twice in the new instance.
   CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
   // The key-less class path lets the server assign the new instance's path, which createInstance
   // returns.
   CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
   CIMInstance instance = new CIMInstance(path, properties);
   CIMObjectPath created = m_client.createInstance(instance);
   m_list.clear();
   return created;
  }
  /** "This is the ActorAdminKey that is the key of the Actor as 
 configured by the local management." */ 
  public void setActorAdminKey(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ActorAdminKey", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "This is the key of the Actor that has been allocated by the 
 system assigning the Actor to the Partner. This will be 
 equal to the ActorAdminKey value, if this is allowed and 
 the allocation was successful." */ 
  public void setActorOperKey(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ActorOperKey", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "This identifies the device that is running this instance of 
 the protocol. It is set to the MAC address of one of the 
 device''s ports or to one of the MAC addresses of the aggregator.
  Along with the actor system priority, this encoding uniquely 
 identify each single System. Together, the priority and the system 
 MAC address form the system identifier." */ 
  public void setActorSystemID(final String value)
  {
   m_list.add(new CIMProperty("ActorSystemID", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "This identifies the priority assigned to a particular system. 
 It is used to resolve line aggregation system prioritization 
 and simultaneously provides a diagnostic feedback." */ 
  public void setActorSystemPriority(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ActorSystemPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "BroadcastResetSupported indicates whether the element 
 simply resets (TRUE) or both resets and re-initializes 
 (FALSE) when requested." */ 
  public void setBroadcastResetSupported(final Boolean value)
  {
   // Type code 9 marks a boolean value.
   m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }
  /** "The Caption property is a short textual description (one- 
 line string) of the object." */ 
  public void setCaption(final String value)
  {
   m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  public void setCollectorMaxDelay(final CIMDateTime value)
  {
   m_list.add(new CIMProperty("CollectorMaxDelay", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
  /** Class name of the weak dependency. */ 
  public void setCreationClassName(final String value)
  {
   m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "The Description property provides a textual description of the object." */ 
  public void setDescription(final String value)
  {
   m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "A user-friendly name for the object. This property allows 
 each instance to define a user-friendly name in addition to 
 its key properties, identity data, and description 
 information." */ 
  public void setElementName(final String value)
  {
   m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** EnabledDefault is an integer enumeration that indicates the 
 default requested state of the element when the element is 
 started. This property is a copy of RequestedState that is 
 established at the time the element is created. */ 
  public void setEnabledDefault(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "EnabledState is an integer enumeration that indicates the enabled 
 and disabled states of an element. It can also indicate the transitions 
 between these requested states. For example, shutting down (value=4) and 
 starting (value=10) are transient states between enabled and disabled."
  */ 
  public void setEnabledState(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** The Health State property is an enumerated integer that 
 describes the health of the LogicalElement. Valid values are 
 0 - Unknown, 5 - OK, 10 - Degraded (warning), 15 - Minor failure, 
 20 - Major failure, 25 - Critical failure, and 30 - Non-recoverable 
 error. The value of 0 (unknown) should be used for LogicalElements 
 whose health state can not be determined." */ 
  public void setHealthState(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "InstallDate is datetime value indicating when the object was installed. 
 A lack of a value does not indicate that the object is not installed." */ 
  public void setInstallDate(final CIMDateTime value)
  {
   m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
  /** This property indicates the MAC address assigned to this link 
 aggregation. The MAC address is used as the Aggregated MAC address. */
  public void setMACAddress(final String value)
  {
   m_list.add(new CIMProperty("MACAddress", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** The label by which the object is known. */ 
  public void setName(final String value)
  {
   m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** The preferred format provided with the Name property is 
 URI[/name]. Case-sensitive URI formats include IQN, EUI, NAA, 
 ftp, http, https, bootps, and file. Values for the Name namespace 
 element without case-sensitivity also include DNS, WWN, vshost, 
 cn, ou, dc, and o. Non-Case-sensitive URI values include tn, uid, 
 krn, and sys.
 These values explicitly provide Name/NameFormat pairings " */ 
  public void setNameFormat(final String value)
  {
   m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "OperationalStatus indicates the current statuses of the element. 
 Various operational statuses are defined. Many of the enumeration''s 
 values are self-explanatory. However, a few are not and are described 
 here for clarification. 
 
 BIOS Dormant has been partially deprecated in favor of the new BIOS 
 Power Modes. It is described in detail there. 
 
 SNMP Failed indicates that an SNMP request has been submitted, but has 
 failed - for example, due to a poorly formatted or invalid OID. Finally, 
 a QuiesceState describes the condition in which an element accepts 
 existing requests, such as read or write, but refuses new requests. The 
 service may also be quiesced." */ 
  public void setOperationalStatus(final UnsignedInteger16 value)
  {
   // The single unsigned 16-bit value is sent as a one-element array.
   m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }
  /** OtherEnabledState is a string describing the enabled or 
 disabled state of the element when the EnabledState property 
 is set to 1 (Other). This property should be set to null when 
 EnabledState is any value but 1." */ 
  public void setOtherEnabledState(final String value)
  {
   m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  public void setOtherTypeDescription(final String value)
  {
   m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  public void setProtocolIFType(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "ProtocolType is an integer enumeration that indicates the 
 protocol used or accessed via this endpoint. This property and 
 OtherProtocolType are used to further describe the protocol 
 semantics of the endpoint." */ 
  public void setProtocolType(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "Representsaggregate is a boolean variable that indicates 
 whether the subject link aggregator represents an 
 aggregated set of links (TRUE would be the indication in 
 this case)." */ 
  public void setRepresentsAggregate(final Boolean value)
  {
   m_list.add(new CIMProperty("RepresentsAggregate", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }
  /** Requested state indicates the last state change requested for 
 the element. Note that if this property is null (zero), then the 
 last requested state change is the same as the current state, 
 i.e., EnabledState. After a change is requested, this property 
 should be updated immediately. EnabledState should be then set 
 to a 'transition' value or the same value as the new RequestedState.
 After the transition completes, EnabledState should also change 
 to that new value */ 
  public void setRequestedState(final UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /** "A string indicating the current status of the object. Various 
 operational and non-operational statuses can be defined. Operational 
 statuses are: ''OK'', ''Degraded'' and ''Unknown''. Non-operational 
 statuses can also be specified. These are: ''Stressed'', ''Predictive 
 Failure'', ''Error'', ''Non-Recoverable Error'', ''Starting'', ''Stopping'', 
 and ''Service''. The latter, ''Service'', could apply during mirror-resilvering 
 of a disk, reload of a user permissions list, or other administrative 
 work. Not all such work is on-line, yet the managed element is neither 
 ''OK'' nor in one of the other states." */ 
  public void setStatus(final String value)
  {
   m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "Strings describing the various OperationalStatus array values." */ 
  public void setStatusDescriptions(final String value)
  {
   // The single string is sent as a one-element array.
   m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
  }
  /** "The scoping System''s Creation ClassName." */ 
  public void setSystemCreationClassName(final String value)
  {
   m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "The scoping System''s Name." */ 
  public void setSystemName(final String value)
  {
   m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /** "This property indicates the time when the LinkAggregator was 
 entered. This information is extracted from the LACP protocol 
 link aggregation time value. It is given as an INTERVAL value, 
 though not in the normal semantic of DMTF datetime intervals." */
  public void setTimeOfLastOperChange(final CIMDateTime value)
  {
   m_list.add(new CIMProperty("TimeOfLastOperChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
  /** "The date or time when the element''s EnabledState last changed. 
 If the state (or a subset of its properties, as defined by the 
 instrumentation) has changed, then this property contains the 
 datetime of that change. Otherwise, this property has a value 
 of all zeroes." */ 
  public void setTimeOfLastStateChange(final CIMDateTime value)
  {
   m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
 }
}
