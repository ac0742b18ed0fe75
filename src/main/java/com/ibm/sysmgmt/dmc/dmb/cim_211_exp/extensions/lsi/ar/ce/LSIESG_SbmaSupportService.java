package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Proxy for the CIM class <i>LSIESG_SbmaSupportService</i>.
 */
public class  LSIESG_SbmaSupportService extends CIM_Service
{

 
  /** The simple class name (no namespace tags) */
  private final static String s_classname = "LSIESG_SbmaSupportService";

   private CCreationService m_creationService         = null;
	
   /**
    * Constructor for an instance of <i>LSIESG_SbmaSupportService</i>
    *
    * @param client the client from which this object was obtained
    * @param instance the actual instance
    */ 
  public LSIESG_SbmaSupportService(WBEMClient client, CIMInstance instance)
  { super(client, instance); }

  /**
   * Constructor for an instance of <i>LSIESG_SbmaSupportService</i>
   *
   * @param client the client to use to get any other necessary data
   * @param cop the path of this instance
   */
  public LSIESG_SbmaSupportService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  { super(client, cop); }

  
  /**
   * Returns the class name of a <i>LSIESG_SbmaSupportService</i> instance.
   *
   * @return the class name
   */
  public static String getCimClassName()
  { return s_classname; }


  /**
   * Deletes this instance from the server.
   */
  public void deleteInstance()
                                                                                                     throws WBEMException
  { 
    // m_cop is only available when the object was built from a path, so deletion needs that
    // constructor.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else throw new RuntimeException("LSIESG_SbmaSupportService.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
  }
  
  
  // =========================================================================

  /**
   * Static method to get instances of <i>LSIESG_SbmaSupportService</i>
   *
   * @param client the client being used
   * @param namespace where to get the instances
   * @return array of <i>LSIESG_SbmaSupportService</i> instances
   */
 public static LSIESG_SbmaSupportService[] getInstances(WBEMClient client, String namespace)
                                       throws WBEMException
  {
    LSIESG_SbmaSupportService[] result = new LSIESG_SbmaSupportService[0];
  
    // The flags ask the server for deep inheritance without qualifiers or class origin, with all
    // properties (null property list).
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
  
    try
    {
      // Any exception other than WBEMException is swallowed here, so the caller then gets the
      // empty array set above rather than a partial result.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // The iterator is closed on every path, including when the WBEMException is rethrown.
      iter.close();
    }
  
    return result;
   }


  // =========================================================================

  /**
   * Static method to get instances of <i>LSIESG_SbmaSupportService</i> associated to the given path
   * via the indicated association;
   *
   * @param client the client being used
   * @param sourcePath the source path to associate from
   * @param association the class name of the association to use
   * @return array of <i>LSIESG_SbmaSupportService</i> instances proxying those associated by <i>association</i>
   */
  public static LSIESG_SbmaSupportService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                          String association)
                                      throws WBEMException
  {
    LSIESG_SbmaSupportService[] result = new LSIESG_SbmaSupportService[0];
  
    // Results are restricted to this class as result class, with no role filters and without
    // qualifiers or class origin.
    CloseableIterator iter = client.associators(sourcePath, association,
                                                               getCimClassName(), null,
                                                                 null, false, false, null);
  
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
  
    return result;
  }

    // =========================================================================

  /**
   * Static method to get paths to instances of <i>LSIESG_SbmaSupportService</i> associated to the given path
   * via the indicated association;
   *
   * @param client the client being used
   * @param sourcePath the source path to associate from
   * @param association the class name of the association to use
   * @return array of <i>LSIESG_SbmaSupportService</i> instances proxying those paths associated by <i>association</i>
   */
  public static LSIESG_SbmaSupportService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                          String association)
                                      throws WBEMException
  {
    LSIESG_SbmaSupportService[] result = new LSIESG_SbmaSupportService[0];
  
    // associatorNames yields paths only, so parseResult builds each proxy through the path
    // constructor, which reads the instance from the server.
    CloseableIterator iter = client.associatorNames(sourcePath, association,
                                                               getCimClassName(), null,
                                                                 null);
  
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;

    }
    finally
    {
      iter.close();
    }
  
    return result;
  }

  // =========================================================================

  /* Method called to create path used to query for instances. */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  // =========================================================================
  
  protected static LSIESG_SbmaSupportService[] parseResult(WBEMClient client, CloseableIterator iter)
                                       throws WBEMException
  {

    Vector<LSIESG_SbmaSupportService> result = new Vector<LSIESG_SbmaSupportService>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
  
          if (next instanceof CIMInstance)
          {
            result.add(new LSIESG_SbmaSupportService(client, (CIMInstance) next));
          }
          else
          if (next instanceof CIMObjectPath)
          {
            result.add(new LSIESG_SbmaSupportService(client, (CIMObjectPath) next));
          }
        }
      }
      }
  
      catch (Exception e)
      {
        // Any failure while iterating is replaced by the iterator's own stored WBEMException. If
        // iter was null, this line itself throws NullPointerException.
        throw iter.getWBEMException(); 
      }
  
      return result.toArray( new LSIESG_SbmaSupportService[0] );
  }

  
  /**
   * Accessor method to get the value of property <i>Caption</i>.
   *

   */
  public String getCaption()
  { return Util.getString("Caption", m_instance); }

  /**
   * Accessor method to get the value of property <i>CreationClassName</i>.
   *

   */
  public String getCreationClassName()
  { return Util.getString("CreationClassName", m_instance); }

  /**
   * Accessor method to get the value of property <i>Description</i>.
   *

   */
  public String getDescription()
  { return Util.getString("Description", m_instance); }

  /**
   * Accessor method to get the value of property <i>ElementName</i>.
   *

   */
  public String getElementName()
  { return Util.getString("ElementName", m_instance); }

  /**
   * Accessor method to get the value of property <i>EnabledDefault</i>.
   *

   */
  public UnsignedInteger16 getEnabledDefault()
  { return Util.getUnsignedInteger16("EnabledDefault", m_instance); }

  /**
   * Accessor method to get the value of property <i>EnabledState</i>.
   *

   */
  public UnsignedInteger16 getEnabledState()
  { return Util.getUnsignedInteger16("EnabledState", m_instance); }

  /**
   * Accessor method to get the value of property <i>HealthState</i>.
   *

   */
  public UnsignedInteger16 getHealthState()
  { return Util.getUnsignedInteger16("HealthState", m_instance); }

  /**
   * Accessor method to get the value of property <i>InstallDate</i>.
   *

   */
  public CIMDateTime getInstallDate()
  { return Util.getCIMDateTime("InstallDate", m_instance); }

  /**
   * Accessor method to get the value of property <i>Name</i>.
   *

   */
  public String getName()
  { return Util.getString("Name", m_instance); }

  /**
   * Accessor method to get the value of property <i>OperationalStatus</i>.
   *

   */
  public UnsignedInteger16[] getOperationalStatus()
  { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }

  /**
   * Accessor method to get the value of property <i>OtherEnabledState</i>.
   *

   */
  public String getOtherEnabledState()
  { return Util.getString("OtherEnabledState", m_instance); }

  /**
   * Accessor method to get the value of property <i>PrimaryOwnerContact</i>.
   *

   */
  public String getPrimaryOwnerContact()
  { return Util.getString("PrimaryOwnerContact", m_instance); }

  /**
   * Accessor method to get the value of property <i>PrimaryOwnerName</i>.
   *

   */
  public String getPrimaryOwnerName()
  { return Util.getString("PrimaryOwnerName", m_instance); }

  /**
   * Accessor method to get the value of property <i>RequestedState</i>.
   *

   */
  public UnsignedInteger16 getRequestedState()
  { return Util.getUnsignedInteger16("RequestedState", m_instance); }

  /**
   * Accessor method to get the value of property <i>Started</i>.
   *

   */
  public Boolean getStarted()
  { return Util.getBoolean("Started", m_instance); }

  /**
   * Accessor method to get the value of property <i>StartMode</i>.
   *

   */
  public String getStartMode()
  { return Util.getString("StartMode", m_instance); }

  /**
   * Accessor method to get the value of property <i>Status</i>.
   *

   */
  public String getStatus()
  { return Util.getString("Status", m_instance); }

  /**
   * Accessor method to get the value of property <i>StatusDescriptions</i>.
   *

   */
  public String[] getStatusDescriptions()
  { return Util.getStringArray("StatusDescriptions", m_instance); }

  /**
   * Accessor method to get the value of property <i>SystemCreationClassName</i>.
   *

   */
  public String getSystemCreationClassName()
  { return Util.getString("SystemCreationClassName", m_instance); }

  /**
   * Accessor method to get the value of property <i>SystemName</i>.
   *

   */
  public String getSystemName()
  { return Util.getString("SystemName", m_instance); }

  /**
   * Accessor method to get the value of property <i>TimeOfLastStateChange</i>.
   *

   */
  public CIMDateTime getTimeOfLastStateChange()
  { return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }

  /**
   * Holds the return code and the OutArgs string array returned by ExecuteSupportMethod.
   */
  public static final class ExecuteSupportMethodOut
   {

     public int m_rc;

    public  final String[] m_OutArgs; 


      private ExecuteSupportMethodOut(int rc, String[] _OutArgs)
      {
          m_rc = rc ;
          m_OutArgs = _OutArgs;
      }

   }

  /**
   * Invokes ExecuteSupportMethod, passing InArgs, MethodName and OutArgs as string arguments. The
   * server's return value is read through its text form, so it must parse as an int or
   * NumberFormatException is thrown.
   */
  public ExecuteSupportMethodOut ExecuteSupportMethod(String[] InArgs, String MethodName, String[] OutArgs) throws WBEMException
    {
      List<CIMArgument> in =  new ArrayList<CIMArgument>();
      List<CIMArgument> out =  new ArrayList<CIMArgument>();
      in.add(new CIMArgument("InArgs", new CIMDataType(CIMDataType.STRING, 0), InArgs) );
      in.add(new CIMArgument("MethodName", new CIMDataType(CIMDataType.STRING, 0), MethodName) );
      in.add(new CIMArgument("OutArgs", new CIMDataType(CIMDataType.STRING, 0), OutArgs) );
      // This slot receives the server's OutArgs value, which is then read back by name into the
      // result.
      out.add(new CIMArgument("OutArgs", new CIMDataType(CIMDataType.STRING, 0), null) );


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = (Integer.parseInt((m_client.invokeMethod(m_cop, "ExecuteSupportMethod", in.toArray(new CIMArgument[0]), outArgs)).toString()));



      return new ExecuteSupportMethodOut(rc, Util.getStringArray("OutArgs", outArgs));
    }


  /**
   * Values a caller may pass as RequestedState to RequestStateChange.
   */
  public interface RequestStateChangeRequestedState
  {
 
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

  public static final class RequestStateChangeOut
   {

     public int m_rc;

    public  final CIMObjectPath m_Job; 


      private RequestStateChangeOut(int rc, CIMObjectPath _Job)
      {
          m_rc = rc ;
          m_Job = _Job;
      }

   }

  /**
   * Only the integer return code is given back; the Job output argument is requested but not
   * returned. RequestStateChangeOut is never built here.
   */
  public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
      List<CIMArgument> in =  new ArrayList<CIMArgument>();
      List<CIMArgument> out =  new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job) );
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState) );
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod) );
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null) );


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = (Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString()));



      return rc;
    }

  /**
   * No arguments go in or out; the return value must parse as an int.
   */
  public int StartService() throws WBEMException
    {
      List<CIMArgument> in =  new ArrayList<CIMArgument>();
      List<CIMArgument> out =  new ArrayList<CIMArgument>();


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = (Integer.parseInt((m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)).toString()));




      return rc;
    }

  public int StopService() throws WBEMException
    {
      List<CIMArgument> in =  new ArrayList<CIMArgument>();
      List<CIMArgument> out =  new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = (Integer.parseInt((m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)).toString()));




      return rc;
    }

  /**
   * The first namespace passed wins: later calls return the cached builder even with a different
   * namespace, and any properties already queued are kept.
   */
  public  CCreationService
                                getLSIESG_SbmaSupportService_CCreationService(String namespace)
  { if (m_creationService == null)
    m_creationService = new CCreationService(m_client, namespace);
    return m_creationService; }

  /**
   * Creates a new instance on the server from the collected property values.
   *
   * @param instanceData the property values of the new instance
   * @return the path of the created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  { return instanceData.create(); }

  /**
   * Collects property values and creates an instance of this class in one namespace. Each setter
   * appends a property, so setting the same name twice queues it twice.
   */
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
     * Only the collected properties are sent; properties never set are left to the server.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

   
    public void setCaption(String value)

    { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setCreationClassName(String value)

    { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setDescription(String value)

    { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setElementName(String value)

    { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setEnabledDefault(UnsignedInteger16 value)

    { m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), ((Object) value)) ); }

   
    public void setEnabledState(UnsignedInteger16 value)

    { m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), ((Object) value)) ); }

   
    public void setHealthState(UnsignedInteger16 value)

    { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), ((Object) value)) ); }

   
    public void setInstallDate(CIMDateTime value)

    { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), ((Object) value)) ); }

   
    public void setName(String value)

    { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    /**
     * Takes a single value with a scalar type, although the getter reads OperationalStatus as an
     * array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)

    { m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), ((Object) value)) ); }

   
    public void setOtherEnabledState(String value)

    { m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setPrimaryOwnerContact(String value)

    { m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setPrimaryOwnerName(String value)

    { m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setRequestedState(UnsignedInteger16 value)

    { m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), ((Object) value)) ); }

   
    public void setStarted(Boolean value)

    { m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), ((Object) value)) ); }

   
    public void setStartMode(String value)

    { m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setStatus(String value)

    { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    /**
     * Takes one string with a scalar type, although the getter reads StatusDescriptions as an
     * array.
     */
    public void setStatusDescriptions(String value)

    { m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setSystemCreationClassName(String value)

    { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setSystemName(String value)

    { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), ((Object) value)) ); }

   
    public void setTimeOfLastStateChange(CIMDateTime value)

    { m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), ((Object) value)) ); }
 }
}
