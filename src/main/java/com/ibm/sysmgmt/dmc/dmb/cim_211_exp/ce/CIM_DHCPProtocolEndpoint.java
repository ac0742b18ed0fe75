package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_DHCPProtocolEndpoint extends CIM_ProtocolEndpoint
{
  private static final String s_classname = "CIM_DHCPProtocolEndpoint";
  
  
  
  private CCreationService             m_creationService        = null;
  
  /**
   * Constructor
   *
   * @param client
   *          A WBEMClient object for accessing the CIM Broker
   * @param instance
   *           A CIMInstance object representing the CIM_DHCPProtocolEndpoint instance
   */
  public CIM_DHCPProtocolEndpoint(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  
  /**
   * Constructor
   *
   * @param client
   *          A WBEMClient object for accessing the CIM Broker
   * @param cop
   *          A CIMObjectPath object representing the CIM_DHCPProtocolEndpoint
   */
  public CIM_DHCPProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client,cop);
  }
  
  public static String getCimClassName()
  {
    return s_classname;
  }
  
  /**
   * Query CIM object manager for instances of CIM_DHCPProtocolEndpoint.
   *
   * @param client, a WBEMClient object
   * @param nameSpace, a String representing the namespace of the CIM class
   *
   * @return An array of CIM_DHCPProtocolEndpoint, or an empty array if none was found
   */
  public static CIM_DHCPProtocolEndpoint [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // This is the fallback result. It is returned unchanged when parsing throws anything other
    // than a WBEMException.
    CIM_DHCPProtocolEndpoint [] result = new CIM_DHCPProtocolEndpoint[0];
    
    // The iterator is opened outside the try, so if enumerateInstances throws, there is nothing to
    // close. Once it is open, the finally block always closes it, even when parsing fails.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only a WBEMException propagates. Any other exception is swallowed, and the empty array set
      // above is returned, so callers cannot tell a failed query from one that matched nothing.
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
  
  public static CIM_DHCPProtocolEndpoint [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    // Stays empty if parsing fails with a non-WBEM exception, because that exception is discarded
    // below.
    CIM_DHCPProtocolEndpoint [] result = new CIM_DHCPProtocolEndpoint[0];
    
    // The result class is fixed to CIM_DHCPProtocolEndpoint, so only associators of that class
    // come back. associationClass may narrow the search further.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DHCPProtocolEndpoint", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Non-WBEM exceptions are dropped here, and the empty array is returned in their place.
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
  
  public static CIM_DHCPProtocolEndpoint [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    // Stays empty if parsing fails with a non-WBEM exception.
    CIM_DHCPProtocolEndpoint [] result = new CIM_DHCPProtocolEndpoint[0];
    
    // associatorNames yields object paths rather than instances. Each wrapper is therefore built
    // through the path constructor, which may itself call the broker.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DHCPProtocolEndpoint", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Non-WBEM exceptions are dropped here, and the empty array is returned in their place.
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
  
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname,ns);
  }
  
  /**
   * Turns each CIMInstance or CIMObjectPath from the iterator into a wrapper and skips any other
   * element type. A null iterator gives an empty array. The iterator is not closed here, so the
   * caller must close it.
   */
  protected static CIM_DHCPProtocolEndpoint [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    java.util.Vector<CIM_DHCPProtocolEndpoint> result = new java.util.Vector<CIM_DHCPProtocolEndpoint>();
    
    try
    {
      // A null iterator is allowed and yields an empty array, not an error.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add( new CIM_DHCPProtocolEndpoint(client,(CIMInstance)next) );
          }
          else if (next instanceof CIMObjectPath)
          {
            // Elements that are paths go through the throwing constructor. An error from it ends
            // the loop and is reported through the catch below.
            result.add( new CIM_DHCPProtocolEndpoint(client,(CIMObjectPath)next) );
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while walking the results, a runtime error included, is rethrown as the
      // iterator's own WBEMException when it has one. Otherwise the original error is rethrown,
      // wrapped in a WBEMException when it is of another type.
      throw Util.getWBEMException(iter, e);
    }
    
    // The result is always a fresh array, possibly of length zero, and never null.
    return result.toArray(new CIM_DHCPProtocolEndpoint[0]);
  }
  
  public java.lang.Boolean getBroadcastResetSupported()
  {
    return Util.getBoolean("BroadcastResetSupported", m_instance);
  }
  
  public java.lang.String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getClientState()
  {
    return Util.getUnsignedInteger16("ClientState", m_instance);
  }
  
  public java.lang.String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }
  
  public java.lang.String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  
  public java.lang.String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }
  
  public javax.cim.CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
  
  public javax.cim.CIMDateTime getLeaseExpires()
  {
    return Util.getCIMDateTime("LeaseExpires", m_instance);
  }
  
  public javax.cim.CIMDateTime getLeaseObtained()
  {
    return Util.getCIMDateTime("LeaseObtained", m_instance);
  }
  
  public javax.cim.UnsignedInteger32 getLeaseTime()
  {
    return Util.getUnsignedInteger32("LeaseTime", m_instance);
  }
  
  public java.lang.String getName()
  {
    return Util.getString("Name", m_instance);
  }
  
  public java.lang.String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 [] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 [] getOptionsReceived()
  {
    return Util.getUnsignedInteger16Array("OptionsReceived", m_instance);
  }
  
  public java.lang.String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }
  
  public java.lang.String getOtherTypeDescription()
  {
    return Util.getString("OtherTypeDescription", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getProtocolIFType()
  {
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getProtocolType()
  {
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
  }
  
  public javax.cim.UnsignedInteger32 getRebindingTime()
  {
    return Util.getUnsignedInteger32("RebindingTime", m_instance);
  }
  
  public javax.cim.UnsignedInteger32 getRenewalTime()
  {
    return Util.getUnsignedInteger32("RenewalTime", m_instance);
  }
  
  public javax.cim.UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }
  
  public java.lang.String getStatus()
  {
    return Util.getString("Status", m_instance);
  }
  
  public java.lang.String [] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
  
  public java.lang.String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }
  
  public java.lang.String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }
  
  public javax.cim.CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }
  
  /**
   * Sends no input arguments and expects none back. The return value from invokeMethod is
   * converted with toString and parsed as an int, so a null or non-numeric return makes this
   * method throw.
   */
  public int BroadcastReset() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The output array is empty, so no output parameters are passed back to the caller.
    CIMArgument<?>[] outArgs = out.toArray(new CIMArgument[0]);
    // A null return from the broker causes a NullPointerException here, and a non-integer value
    // causes a NumberFormatException.
    return Integer.parseInt(m_client.invokeMethod(this.m_cop,"BroadcastReset",in.toArray(new CIMArgument[0]),outArgs).toString());
  }
  
  /**
   * Sends RequestedState and TimeoutPeriod, which may be null, and returns the method's integer
   * result. The Job reference slot is reserved in outArgs, but its value is not exposed by this
   * method.
   */
  public int RequestStateChange(javax.cim.UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // CIM type codes: 2 uint16, 12 datetime, 14 reference
    in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
    // TimeoutPeriod is sent even when it is null, so the argument always appears in the call.
    in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
    // The slot for the Job output is declared here. invokeMethod may fill it into outArgs, but
    // only rc is returned.
    out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument<?>[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is parsed in the same way as BroadcastReset. A null or non-numeric result
    // throws.
    return Integer.parseInt(m_client.invokeMethod(this.m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
  }
  
  @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    /** Use this value for parameter RequestedState    This member is part of the set of ValueMap values of RequestedState parameter   **/
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }
  
  public static final class RequestStateChangeOut 
  {
    /**
     * Unlike m_Job, this field is not final, so it can be changed after construction.
     */
    public int      m_rc;
    
    public final CIMObjectPath m_Job;
    
    /**
     * The constructor is private, so only this class can create instances.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc  = rc;
      m_Job = Job;
    }
  }
  
  
  
  /**
   * The service is created on the first call and cached after that. Later calls return the same
   * object and ignore their namespace argument, so the namespace from the first call is the one
   * that sticks.
   */
  public CCreationService getCIM_DHCPProtocolEndpoint_CCreationService(String namespace)
  {
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client,namespace); 
    return m_creationService; 
  }
  
  /**
   * Sends the properties gathered in instanceData to the broker and returns the path the broker
   * assigns.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }
  
  /**
   * Collects properties for one new CIM_DHCPProtocolEndpoint instance. Every setter appends to the
   * list, so calling the same setter twice adds the property twice.
   */
  public static class CCreationService
  {
    private final WBEMClient        m_client;
    private final String      m_namespace;
    /**
     * Order follows the order of the setter calls. Entries are never removed or replaced, so the
     * list keeps growing across repeated create calls.
     */
    private final List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Builds the instance from every property gathered so far and asks the broker to create it.
     * The list is kept afterwards, so a second call sends the same properties again.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      
      // Properties that were never set are simply left out of the instance, not sent as null
      // values.
      CIMInstance instance = new CIMInstance(path,properties);
      return m_client.createInstance(instance);
    }
    
    
    // CIM type codes: 2 uint16, 4 uint32, 8 string, 9 boolean, 12 datetime
    
    /**
     * Set Value of BroadcastResetSupported property
     *
     * @param value_  A Value for BroadcastResetSupported construction
     */
    public void setBroadcastResetSupported(java.lang.Boolean value_)
    {
      // A null value is passed through unchanged and becomes a property with no value.
      m_list.add(new CIMProperty("BroadcastResetSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value_));
    }
    
    /**
     * Set Value of Caption property
     *
     * @param value_  A Value for Caption construction
     */
    public void setCaption(java.lang.String value_)
    {
      m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of ClientState property
     *
     * @param value_  A Value for ClientState construction
     */
    public void setClientState(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("ClientState",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of CreationClassName property
     *
     * @param value_  A Value for CreationClassName construction
     */
    public void setCreationClassName(java.lang.String value_)
    {
      m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of Description property
     *
     * @param value_  A Value for Description construction
     */
    public void setDescription(java.lang.String value_)
    {
      m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of ElementName property
     *
     * @param value_  A Value for ElementName construction
     */
    public void setElementName(java.lang.String value_)
    {
      m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of EnabledDefault property
     *
     * @param value_  A Value for EnabledDefault construction
     */
    public void setEnabledDefault(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of EnabledState property
     *
     * @param value_  A Value for EnabledState construction
     */
    public void setEnabledState(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of HealthState property
     *
     * @param value_  A Value for HealthState construction
     */
    public void setHealthState(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of InstallDate property
     *
     * @param value_  A Value for InstallDate construction
     */
    public void setInstallDate(javax.cim.CIMDateTime value_)
    {
      m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value_));
    }
    
    /**
     * Set Value of LeaseExpires property
     *
     * @param value_  A Value for LeaseExpires construction
     */
    public void setLeaseExpires(javax.cim.CIMDateTime value_)
    {
      m_list.add(new CIMProperty("LeaseExpires",new CIMDataType(CIMDataType.DATETIME, 0),value_));
    }
    
    /**
     * Set Value of LeaseObtained property
     *
     * @param value_  A Value for LeaseObtained construction
     */
    public void setLeaseObtained(javax.cim.CIMDateTime value_)
    {
      m_list.add(new CIMProperty("LeaseObtained",new CIMDataType(CIMDataType.DATETIME, 0),value_));
    }
    
    /**
     * Set Value of LeaseTime property
     *
     * @param value_  A Value for LeaseTime construction
     */
    public void setLeaseTime(javax.cim.UnsignedInteger32 value_)
    {
      m_list.add(new CIMProperty("LeaseTime",new CIMDataType(CIMDataType.UINT32, 0),value_));
    }
    
    /**
     * Set Value of Name property
     *
     * @param value_  A Value for Name construction
     */
    public void setName(java.lang.String value_)
    {
      m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of NameFormat property
     *
     * @param value_  A Value for NameFormat construction
     */
    public void setNameFormat(java.lang.String value_)
    {
      m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of OperationalStatus property
     *
     * @param value_  A Value for OperationalStatus construction
     */
    public void setOperationalStatus(javax.cim.UnsignedInteger16 value_)
    {
      // Takes a single uint16 and sends it as a one-element array, as the getter reads this
      // property as an array.
      m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,value_ == null ? null : new javax.cim.UnsignedInteger16[] { value_ }));
    }
    
    /**
     * Set Value of OptionsReceived property
     *
     * @param value_  A Value for OptionsReceived construction
     */
    public void setOptionsReceived(javax.cim.UnsignedInteger16 value_)
    {
      // Takes a single uint16 and sends it as a one-element array, as the getter reads this
      // property as an array.
      m_list.add(new CIMProperty("OptionsReceived",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value_ }));
    }
    
    /**
     * Set Value of OtherEnabledState property
     *
     * @param value_  A Value for OtherEnabledState construction
     */
    public void setOtherEnabledState(java.lang.String value_)
    {
      m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of OtherTypeDescription property
     *
     * @param value_  A Value for OtherTypeDescription construction
     */
    public void setOtherTypeDescription(java.lang.String value_)
    {
      m_list.add(new CIMProperty("OtherTypeDescription",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of ProtocolIFType property
     *
     * @param value_  A Value for ProtocolIFType construction
     */
    public void setProtocolIFType(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("ProtocolIFType",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of ProtocolType property
     *
     * @param value_  A Value for ProtocolType construction
     */
    public void setProtocolType(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("ProtocolType",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of RebindingTime property
     *
     * @param value_  A Value for RebindingTime construction
     */
    public void setRebindingTime(javax.cim.UnsignedInteger32 value_)
    {
      m_list.add(new CIMProperty("RebindingTime",new CIMDataType(CIMDataType.UINT32, 0),value_));
    }
    
    /**
     * Set Value of RenewalTime property
     *
     * @param value_  A Value for RenewalTime construction
     */
    public void setRenewalTime(javax.cim.UnsignedInteger32 value_)
    {
      m_list.add(new CIMProperty("RenewalTime",new CIMDataType(CIMDataType.UINT32, 0),value_));
    }
    
    /**
     * Set Value of RequestedState property
     *
     * @param value_  A Value for RequestedState construction
     */
    public void setRequestedState(javax.cim.UnsignedInteger16 value_)
    {
      m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value_));
    }
    
    /**
     * Set Value of Status property
     *
     * @param value_  A Value for Status construction
     */
    public void setStatus(java.lang.String value_)
    {
      m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of StatusDescriptions property
     *
     * @param value_  A Value for StatusDescriptions construction
     */
    public void setStatusDescriptions(java.lang.String value_)
    {
      // Takes a single string and sends it as a one-element array, as the getter reads this
      // property as a string array.
      m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value_ }));
    }
    
    /**
     * Set Value of SystemCreationClassName property
     *
     * @param value_  A Value for SystemCreationClassName construction
     */
    public void setSystemCreationClassName(java.lang.String value_)
    {
      m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of SystemName property
     *
     * @param value_  A Value for SystemName construction
     */
    public void setSystemName(java.lang.String value_)
    {
      m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value_));
    }
    
    /**
     * Set Value of TimeOfLastStateChange property
     *
     * @param value_  A Value for TimeOfLastStateChange construction
     */
    public void setTimeOfLastStateChange(javax.cim.CIMDateTime value_)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value_));
    }
  }
  
}
