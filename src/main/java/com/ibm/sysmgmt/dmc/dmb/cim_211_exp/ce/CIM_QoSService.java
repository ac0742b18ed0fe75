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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")


public class CIM_QoSService extends CIM_Service
{
  /**
   * CIM class name used for every path this class builds, both in enumeration queries and in
   * instance creation, so changing it redirects all of them.
   */
  private static final String s_classname = "CIM_QoSService";

   //Creation Service
    private CCreationService m_creationService= null;
  /**
   * Constructs the CIM_QoSService using a combination of the 
   * WBEMClient and the CIMInstance.
   * @param client The WBEMClient variable.
   * @param instance The CIMInstance object.
   */
  public CIM_QoSService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
    
  /**
   * Constructs the CIM_QoSService using a combination of the 
   * WBEMClient and the object path.
   * @param client The WBEMClient variable.
   * @param cop The object path.
   * @throws WBEMException A WBEM Exception object.
   */
  public CIM_QoSService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
    
  /**
   * Get the Class name.
   * @return The class name.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }
    
  /**
   * Get the instances in the name space.
   * @param client The WBEMClient variable.
   * @param nameSpace The name space.
   * @return The instances in the name space.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_QoSService[] result= new CIM_QoSService[0];
    
    // Asks the server for every instance of this class in the namespace, including subclasses
    // (deep), with no qualifiers, no class origin and all properties.
    CloseableIterator iter= client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is rethrown here, so an
      // empty result means no instances were found.
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      // The iterator is closed on every path. A null iterator from the client would throw here
      // before any result is returned.
      iter.close();
    }
    
    return result;
  }
  
  /**
   * Get the Associated Instances.
   * @param client The WBEMClient variable.
   * @param sourcePath The path of the source object.
   * @param associationClass The class associated with the CIM object.
   * @return All the instances associated with the CIM Object.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_QoSService[] result= new CIM_QoSService[0];
    
    // Follows associationClass from sourcePath to objects of this class, keeping all roles and
    // without qualifiers or class origin. A null associationClass lets any association match.
    CloseableIterator iter= client.associators(sourcePath, associationClass, CIM_QoSService.getCimClassName(), null, null, false, false, null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }
  
  /**
   * Get the Associated Paths.
   * @param client The WBEMClient variable.
   * @param sourcePath The path of the source object.
   * @param associationClass The class associated with the CIM object.
   * @return All the paths associated with the CIM Class Object.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_QoSService[] result= new CIM_QoSService[0];
    
    // Names-only variant, so each element wraps an object path instead of a full instance.
    CloseableIterator iter= client.associatorNames(sourcePath, associationClass, CIM_QoSService.getCimClassName(), null, null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }
  
   /**
   * The object path for the name space.
   * @param ns The name space.
   * @return The object path for the name space.
   */
  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path= new CIMObjectPath(s_classname, ns);
    
    return path;
  }
  
   /**
   * Parses the result returned by the enumeration and association queries.
   * @param client The WBEMClient variale.
   * @param iter A closeable iterator.
   * @return An array that contains all the results.
   * @throws WBEMException A WBEM exception object.
   */
  protected static CIM_QoSService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Elements that are neither instances nor paths are skipped, so the array can be shorter than
    // the server result. An empty or null iterator gives an empty array, never null.
    Vector<CIM_QoSService> result= new Vector<CIM_QoSService>();
    
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next= iter.next();
          
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_QoSService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_QoSService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration is replaced by the iterator's own WBEM exception when it has
      // one; otherwise the original failure is passed on as, or wrapped in, a WBEM exception. If
      // iter is null this line is never reached, since the loop is guarded.
      throw Util.getWBEMException(iter, e);
    }
    
    return result.toArray(new CIM_QoSService[0]);
  }
  
    
  @Override
  public String getCaption()
  {
    // Reads from the cached instance only, so an object built from a path returns whatever the
    // superclass loaded for it; no server round trip happens here.
    return Util.getString("Caption", m_instance);
  }
    
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }
    
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
    
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
    
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }
    
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }
    
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }
    
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
    
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }
    
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
    
  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }
    
  @Override
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }
    
  @Override
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }
    
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }
    
  @Override
  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }
    
  @Override
  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }
    
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }
    
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
    
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }
    
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }
    
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }
    
  
  
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    // Arguments are matched by name, and the types must match the method signature on the server.
    // A null TimeoutPeriod is still sent as an explicit argument.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    
    // The output slot for the Job reference is created here, but the filled-in value is never read
    // back; only the return code reaches the caller.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    
    CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
    
    // The return value is parsed from its string form, so a null return gives a
    // NullPointerException and a non-integer value gives a NumberFormatException.
    int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    
    return rc;
  }
  
   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    

  public interface RequestStateChangeRequestedState
  {
    /**
     * Values accepted for RequestedState in RequestStateChange. The numbering is not contiguous; 5
     * is absent.
     */
    UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    
    UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    
    UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    
    UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    
    UnsignedInteger16 TEST = new UnsignedInteger16(7);
    
    UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    
    UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    
    UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    
    UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }
  
  /**
   * Holder for a return code together with the Job path. Its constructor is private, and nothing
   * in this class creates one.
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
    
  @Override
  public int StartService() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
    
    // Takes no input arguments and expects no output arguments. The return code is parsed the same
    // way as in RequestStateChange.
    int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    
    return rc;
  }
    
  @Override
  public int StopService() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    
    CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
    
    int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    
    return rc;
  }
  
  
  /**
   * Later calls with the same namespace return the same cached builder, with the set values
   * gathered so far; another namespace gets a new builder.
   */
  public CCreationService getCIM_QoSService_CCreationService(String namespace)
  {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
    
  /**
   * Each call sends a new create request built from the properties collected so far. The builder
   * is cleared once the instance is created, so calling again does not repeat them.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects property values to send in a single createInstance request. Each setter appends a
   * property, so calling the same setter twice puts the name in the list twice.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class and namespace with no keys; the server decides the keys
      // and returns the path it created.
      CIMObjectPath path = new CIMObjectPath(CIM_QoSService.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

       
        
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
        
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
        
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
        
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
        
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    /**
     * The value is sent as a one-element UINT16 array, as the getter reads OperationalStatus as an
     * array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
        
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
        
    public void setStarted(Boolean value)
    {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
        
    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    /**
     * The value is sent as a one-element string array, as the getter reads StatusDescriptions as
     * an array.
     */
    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
        
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
        
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }

}
