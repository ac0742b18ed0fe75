package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n"
+ "\n"
+ "Licensed Materials - Property of IBM\n"
+ "\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n" + "\n\n")
public class CIM_ClusteringService extends CIM_Service 
{
  private static final String s_classname = "CIM_ClusteringService";

  private CIM_ClusteringService.CCreationService m_creationService = null;

  /**
   * Wraps an instance already fetched; the getters below read properties from it.
   */
  public CIM_ClusteringService (WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Builds the wrapper from a path only. The superclass may contact the server here, which is why
   * this form can throw WBEMException.
   */
  public CIM_ClusteringService (WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName () {
    return "CIM_ClusteringService";
  }

  /**
   * Enumerates every CIM_ClusteringService in the namespace, subclasses included (deep is true),
   * with all properties (null property list) and no qualifiers or class origins. Only a
   * WBEMException reaches the caller. Any other failure while parsing leaves the result as the
   * empty array, so an empty result can mean either "none found" or "parse failed".
   */
  public static CIM_ClusteringService[] getInstances (WBEMClient client, String nameSpace) throws WBEMException 
  {
    CIM_ClusteringService[] result = new CIM_ClusteringService[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      // Runs on every path, including the rethrow, so the server-side enumeration is always
      // released.
      iter.close();
    }

    return result;
  }

  /**
   * Returns the full instances of CIM_ClusteringService that are linked to sourcePath through
   * associationClass. Role and result role are left open (null), so the endpoint can sit at either
   * end. It follows the same error rule as getInstances: only a WBEMException propagates.
   */
  public static CIM_ClusteringService[] getAssociatedInstances (
      WBEMClient client, 
      CIMObjectPath sourcePath, 
      String associationClass)
  throws WBEMException 
  {
    CIM_ClusteringService[] result = new CIM_ClusteringService[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ClusteringService", null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    } 

    return result;
  }

  /**
   * Returns the same set as getAssociatedInstances, but as paths only. Each wrapper is built
   * through the path constructor.
   */
  public static CIM_ClusteringService[] getAssociatedPaths (
      WBEMClient client, 
      CIMObjectPath sourcePath, 
      String associationClass)
  throws WBEMException 
  {
    CIM_ClusteringService[] result = new CIM_ClusteringService[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ClusteringService", null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath (String ns) 
  {
    return new CIMObjectPath("CIM_ClusteringService", ns);
  }

  /**
   * Shared by every query above. An iterator can yield full instances or bare paths, depending on
   * which call produced it. Other object types are skipped without notice. A null iterator gives
   * an empty array.
   */
  protected static CIM_ClusteringService[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_ClusteringService> result = new Vector<CIM_ClusteringService>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(
                new CIM_ClusteringService(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_ClusteringService(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure during iteration is reported as the iterator's own WBEMException, not the
      // original exception. The cause the iterator recorded is what the caller sees.
      throw iter.getWBEMException();
    }

    return result.toArray(new CIM_ClusteringService[0]);
  }

  //------------------------------------------------------------------------------------------
  // Get Properties                                                                           
  //------------------------------------------------------------------------------------------

  /**
   * Returns the Caption property.
   * @return String form of CIM_ClusteringService::Caption.
   */
  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }


  /**
   * Returns the CreationClassName property.
   * @return String form of CIM_ClusteringService::CreationClassName.
   */
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }


  /**
   * Returns the Description property.
   * @return String form of CIM_ClusteringService::Description.
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * Returns the ElementName property.
   * @return String form of CIM_ClusteringService::ElementName.
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * Returns the EnabledDefault property.
   * @return UnsignedInteger16 form of CIM_ClusteringService::EnabledDefault.
   */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }


  /**
   * Returns the EnabledState property.
   * @return UnsignedInteger16 form of CIM_ClusteringService::EnabledState.
   */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }


  /**
   * Returns the HealthState property.
   * @return UnsignedInteger16 form of CIM_ClusteringService::HealthState.
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }


  /**
   * Returns the InstallDate property.
   * @return CIMDateTime form of CIM_ClusteringService::InstallDate.
   */
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }


  /**
   * Returns the Name property.
   * @return String form of CIM_ClusteringService::Name.
   */
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }


  /**
   * Returns the OperationalStatus property.
   * @return UnsignedInteger16 array form of CIM_ClusteringService::OperationalStatus.
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }


  /**
   * Returns the OtherEnabledState property.
   * @return String form of CIM_ClusteringService::OtherEnabledState.
   */
  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }


  /**
   * Returns the PrimaryOwnerContact property.
   * @return String form of CIM_ClusteringService::PrimaryOwnerContact.
   */
  @Override
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }


  /**
   * Returns the PrimaryOwnerName property.
   * @return String form of CIM_ClusteringService::PrimaryOwnerName.
   */
  @Override
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }


  /**
   * Returns the RequestedState property.
   * @return UnsignedInteger16 form of CIM_ClusteringService::RequestedState.
   */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }


  /**
   * Returns the Started property.
   * @return Boolean form of CIM_ClusteringService::Started.
   */
  @Override
  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }


  /**
   * Returns the StartMode property.
   * @return String form of CIM_ClusteringService::StartMode.
   */
  @Override
  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }


  /**
   * Returns the Status property.
   * @return String form of CIM_ClusteringService::Status.
   */
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }


  /**
   * Returns the StatusDescriptions property.
   * @return String array form of CIM_ClusteringService::StatusDescriptions.
   */
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }


  /**
   * Returns the SystemCreationClassName property.
   * @return String form of CIM_ClusteringService::SystemCreationClassName.
   */
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }


  /**
   * Returns the SystemName property.
   * @return String form of CIM_ClusteringService::SystemName.
   */
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
   * Returns the TimeOfLastStateChange property.
   * @return CIMDateTime form of CIM_ClusteringService::TimeOfLastStateChange.
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }


  //------------------------------------------------------------------------------------------
  // Methods                                                                                  
  //------------------------------------------------------------------------------------------

  public int AddNode(
      final CIMObjectPath CS)
  throws WBEMException
  {
    // The out list stays empty, so AddNode returns only the method's numeric return code.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out= new ArrayList<CIMArgument>();

    // IN: reference CS
    in.add(new CIMArgument("CS", new CIMDataType(CIMDataType.REFERENCE, 0), CS));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    Object obj = m_client.invokeMethod(m_cop, "AddNode", in.toArray(new CIMArgument[]{}), outArgs);
    // The return value's text must be a plain decimal integer. A null return raises
    // NullPointerException, and non-numeric text raises NumberFormatException instead of a
    // WBEMException.
    int rc = Integer.parseInt(obj.toString());

    return rc;
  }

  /**
   * Mirrors AddNode. It passes the same single reference argument and returns the server's return
   * code.
   */
  public int EvictNode(
      final CIMObjectPath CS)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out= new ArrayList<CIMArgument>();

    // IN: reference CS
    in.add(new CIMArgument("CS", new CIMDataType(CIMDataType.REFERENCE, 0), CS));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    Object obj = m_client.invokeMethod(m_cop, "EvictNode", in.toArray(new CIMArgument[]{}), outArgs);
    int rc = Integer.parseInt(obj.toString());

    return rc;
  }

  @Copyright("\n"
  + "\n"
  + "Licensed Materials - Property of IBM\n"
  + "\n"
  + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "IBM Corp.\n" + "\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Only these codes are defined here. Other uint16 values can still be passed to
     * RequestStateChange unchecked.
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
   * Both arguments are sent as given, and TimeoutPeriod may be null.
   */
  @Override
  public int RequestStateChange(
      final UnsignedInteger16 RequestedState, 
      final CIMDateTime TimeoutPeriod)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out= new ArrayList<CIMArgument>();

    // IN: uint16 RequestedState
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

    // IN: datetime TimeoutPeriod
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // OUT: reference Job
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    Object obj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[]{}), outArgs);
    int rc = Integer.parseInt(obj.toString());

    return rc;
  }

  /**
   * Holds a return code together with the job reference. The private constructor means instances
   * come only from inside this class.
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
   * Takes no arguments. The integer result is parsed the same way as in AddNode.
   */
  @Override
  public int StartService()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out= new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    Object obj = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[]{}), outArgs);
    int rc = Integer.parseInt(obj.toString());

    return rc;
  }

  @Override
  public int StopService()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out= new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
    Object obj = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[]{}), outArgs);
    int rc = Integer.parseInt(obj.toString());

    return rc;
  }
  // This is a "CreationService" used to create new instances of CIM_ClusteringService.
  public CIM_ClusteringService.CCreationService getCIM_ClusteringService_CCreationService (String namespace)
  {
    if (m_creationService == null) {
      m_creationService = new CIM_ClusteringService.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends one createInstance request with every property added so far. It returns the path the
   * server assigns.
   */
  public static CIMObjectPath newInstance(CIM_ClusteringService.CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects typed properties one at a time, then submits them as a single new instance. Each
   * setter appends, so setting a property twice adds two entries and does not overwrite the first.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;

    private final List<CIMProperty> m_list;     // List of properties added thus far.

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The instance path carries only the class and namespace, with no keys. Any key values must be
     * among the added properties.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_ClusteringService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Called to set the "Caption" property.
     * @param Caption  The String value to assign.
     */
    public void setCaption(String Caption) {
      // Data type 8 is string. In the other setters, 2 is uint16, 9 is boolean, 12 is datetime and
      // 14 is reference. The code must match the Java value's type.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
    }


    /**
     * Called to set the "CreationClassName" property.
     * @param CreationClassName  The String value to assign.
     */
    public void setCreationClassName(String CreationClassName) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
    }


    /**
     * Called to set the "Description" property.
     * @param Description  The String value to assign.
     */
    public void setDescription(String Description) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
    }


    /**
     * Called to set the "ElementName" property.
     * @param ElementName  The String value to assign.
     */
    public void setElementName(String ElementName) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
    }


    /**
     * Called to set the "EnabledDefault" property.
     * @param EnabledDefault  The UnsignedInteger16 value to assign.
     */
    public void setEnabledDefault(UnsignedInteger16 EnabledDefault) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), EnabledDefault));
    }


    /**
     * Called to set the "EnabledState" property.
     * @param EnabledState  The UnsignedInteger16 value to assign.
     */
    public void setEnabledState(UnsignedInteger16 EnabledState) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), EnabledState));
    }


    /**
     * Called to set the "HealthState" property.
     * @param HealthState  The UnsignedInteger16 value to assign.
     */
    public void setHealthState(UnsignedInteger16 HealthState) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), HealthState));
    }


    /**
     * Called to set the "InstallDate" property.
     * @param InstallDate  The CIMDateTime value to assign.
     */
    public void setInstallDate(CIMDateTime InstallDate) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), InstallDate));
    }


    /**
     * Called to set the "Name" property.
     * @param Name  The String value to assign.
     */
    public void setName(String Name) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
    }


    /**
     * Called to set the "OperationalStatus" property.
     * @param OperationalStatus  The UnsignedInteger16 value to assign.
     */
    public void setOperationalStatus(UnsignedInteger16 OperationalStatus) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), OperationalStatus));
    }


    /**
     * Called to set the "OtherEnabledState" property.
     * @param OtherEnabledState  The String value to assign.
     */
    public void setOtherEnabledState(String OtherEnabledState) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), OtherEnabledState));
    }


    /**
     * Called to set the "PrimaryOwnerContact" property.
     * @param PrimaryOwnerContact  The String value to assign.
     */
    public void setPrimaryOwnerContact(String PrimaryOwnerContact) {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), PrimaryOwnerContact));
    }


    /**
     * Called to set the "PrimaryOwnerName" property.
     * @param PrimaryOwnerName  The String value to assign.
     */
    public void setPrimaryOwnerName(String PrimaryOwnerName) {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), PrimaryOwnerName));
    }


    /**
     * Called to set the "RequestedState" property.
     * @param RequestedState  The UnsignedInteger16 value to assign.
     */
    public void setRequestedState(UnsignedInteger16 RequestedState) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    }


    /**
     * Called to set the "Started" property.
     * @param Started  The Boolean value to assign.
     */
    public void setStarted(Boolean Started) {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), Started));
    }


    /**
     * Called to set the "StartMode" property.
     * @param StartMode  The String value to assign.
     */
    public void setStartMode(String StartMode) {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), StartMode));
    }


    /**
     * Called to set the "Status" property.
     * @param Status  The String value to assign.
     */
    public void setStatus(String Status) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), Status));
    }


    /**
     * Called to set the "StatusDescriptions" property.
     * @param StatusDescriptions  The String value to assign.
     */
    public void setStatusDescriptions(String StatusDescriptions) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), StatusDescriptions));
    }


    /**
     * Called to set the "SystemCreationClassName" property.
     * @param SystemCreationClassName  The String value to assign.
     */
    public void setSystemCreationClassName(String SystemCreationClassName) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
    }


    /**
     * Called to set the "SystemName" property.
     * @param SystemName  The String value to assign.
     */
    public void setSystemName(String SystemName) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
    }


    /**
     * Called to set the "TimeOfLastStateChange" property.
     * @param TimeOfLastStateChange  The CIMDateTime value to assign.
     */
    public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), TimeOfLastStateChange));
    }

  }
}
