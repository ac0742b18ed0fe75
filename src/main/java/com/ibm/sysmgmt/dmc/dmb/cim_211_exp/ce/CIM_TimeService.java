/*
 * Wraps a CIM_TimeService instance or object path held by a WBEMClient and exposes its properties,
 * extrinsic methods and lifecycle calls as typed Java members. Static finders (enumeration and
 * association traversal) feed a CloseableIterator into parseResult, which turns each returned
 * instance or path into a wrapper. Getters read from the held instance, while the few setters only
 * queue CIMProperty values in p_list until update() sends them with modifyInstance. Extrinsic
 * methods pack their parameters into CIMArgument arrays, invoke on m_cop and parse the return
 * value as an int. New server instances are built through the nested CCreationService, which
 * gathers properties and is submitted with newInstance.
 */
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_TimeService
  extends CIM_Service
{
  private static final String s_classname = "CIM_TimeService";
  /**
   * Pending property changes for update(); each setter call appends an entry, so setting the same
   * property twice queues two entries with the same name, and nothing here ever removes entries.
   */
  private final List<CIMProperty> p_list = new ArrayList();

  /**
   * Lazily built creation helper shared by every call to getCIM_TimeService_CCreationService on
   * this wrapper.
   */
  private CIM_TimeService.CCreationService m_creationService = null;

  public CIM_TimeService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_TimeService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return "CIM_TimeService";
  }

  /**
   * Removes the server instance named by m_cop; when m_cop is null it throws a RuntimeException
   * instead of calling the client.
   */
  public void deleteInstance()
    throws WBEMException
  {
    if (this.m_cop != null)
    {
      this.m_client.deleteInstance(this.m_cop);
      return;
    }
    throw new RuntimeException("CIM_TimeService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  public static CIM_TimeService[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // Starts as an empty array, so the caller gets zero elements rather than null when nothing
    // matches or a non-WBEM exception is dropped below.
    CIM_TimeService[] result = new CIM_TimeService[0];

    // The null property list applies no property filter, so each returned instance carries all of
    // its properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException))
        throw ((WBEMException)e);
    } finally {
      // Closing in finally releases the enumeration whether parsing succeeded, threw or was
      // silently dropped.
      iter.close();
    }
    return result;
  }

  public static CIM_TimeService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_TimeService[] result = new CIM_TimeService[0];

    // The result class argument limits associated objects to CIM_TimeService; the role,
    // result-role and property-list arguments are null, so they impose no filter.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TimeService", null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException))
        throw ((WBEMException)e);
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TimeService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_TimeService[] result = new CIM_TimeService[0];

    // associatorNames yields object paths, so parseResult builds each wrapper through the path
    // constructor rather than from a full instance.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TimeService", null, null);

    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException))
        throw ((WBEMException)e);
    } finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_TimeService", ns);
  }

  protected static CIM_TimeService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Collects wrappers in iteration order; the Vector is converted to a typed array at the end.
    Vector result = new Vector();
    try
    {
      // A null iterator is tolerated and produces an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Instances and paths each map to the matching constructor; any other element type is
          // skipped without error.
          if ((next instanceof CIMInstance))
            result.add(new CIM_TimeService(client, (CIMInstance)next));
          else if ((next instanceof CIMObjectPath))
            result.add(new CIM_TimeService(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e) {
      // Any failure while iterating is reported as the iterator's own WBEMException when it holds
      // one; otherwise the caught exception is passed on as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return (CIM_TimeService[])result.toArray(new CIM_TimeService[0]);
  }

  public UnsignedInteger16[] getAvailableRequestedStates()
  {
    // Each getter reads the named property from the held m_instance only, so values queued by
    // setters or sent by update() are not visible here until a fresh wrapper is fetched.
    return Util.getUnsignedInteger16Array("AvailableRequestedStates", this.m_instance);
  }

  public String getCaption()
  {
    return Util.getString("Caption", this.m_instance);
  }

  public UnsignedInteger16 getCommunicationStatus()
  {
    return Util.getUnsignedInteger16("CommunicationStatus", this.m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", this.m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", this.m_instance);
  }

  public UnsignedInteger16 getDetailedStatus()
  {
    return Util.getUnsignedInteger16("DetailedStatus", this.m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", this.m_instance);
  }

  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
  }

  public void setEnabledDefault(UnsignedInteger16 value)
  {
    // Only queues the change in p_list; nothing reaches the server until update() is called.
    this.p_list.add(new CIMProperty("EnabledDefault", new CIMDataType((short)2, 0), value));
  }

  /**
   * Named values for the EnabledDefault property, intended as arguments to setEnabledDefault.
   */
  @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
  public static abstract interface EnabledDefault
  {
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
    public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
    public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
    public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", this.m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", this.m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", this.m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", this.m_instance);
  }

  public UnsignedInteger16 getOperatingStatus()
  {
    return Util.getUnsignedInteger16("OperatingStatus", this.m_instance);
  }

  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", this.m_instance);
  }

  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", this.m_instance);
  }

  public void setPrimaryOwnerContact(String value)
  {
    // Same queueing pattern as setEnabledDefault; the value is sent by the next update().
    this.p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType((short)8, 0), value));
  }

  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", this.m_instance);
  }

  public void setPrimaryOwnerName(String value)
  {
    this.p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType((short)8, 0), value));
  }

  public UnsignedInteger16 getPrimaryStatus()
  {
    return Util.getUnsignedInteger16("PrimaryStatus", this.m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", this.m_instance);
  }

  public Boolean getStarted()
  {
    return Util.getBoolean("Started", this.m_instance);
  }

  public String getStartMode()
  {
    return Util.getString("StartMode", this.m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", this.m_instance);
  }

  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", this.m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", this.m_instance);
  }

  public String getSystemName()
  {
    return Util.getString("SystemName", this.m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
  }

  public UnsignedInteger16 getTransitioningToState()
  {
    return Util.getUnsignedInteger16("TransitioningToState", this.m_instance);
  }

  public void update()
    throws WBEMException
  {
    // Snapshot of every queued property; with nothing queued this is an empty array and
    // modifyInstance is asked to change no properties.
    CIMProperty[] properties = this.p_list.toArray(new CIMProperty[0]);

    // The target path comes from the held instance, so this wrapper must hold a CIMInstance, not
    // just an object path.
    CIMObjectPath path = this.m_instance.getObjectPath();

    CIMInstance instance = new CIMInstance(path, properties);

    // Names are passed as the property list so the server modifies only the queued properties; for
    // example, after setEnabledDefault and setPrimaryOwnerName this holds {"EnabledDefault",
    // "PrimaryOwnerName"}.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
    {
      propNames[i] = properties[i].getName();
    }
    // p_list is left as it is afterwards, so a later update() resends these properties together
    // with any new ones.
    this.m_client.modifyInstance(instance, propNames);
  }

  public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence, CIMObjectPath[] ManagedElements)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();

    // Input arguments are matched by name on the server, so each name here must equal the CIM
    // method parameter name.
    in.add(new CIMArgument("AssignedSequence", new CIMDataType((short)2, 0), AssignedSequence));

    in.add(new CIMArgument("ManagedElements", new CIMDataType((short)14, 0), ManagedElements));

    // Declares the expected Job output; its slot in outArgs is handed to the client but not read
    // back by this method.
    out.add(new CIMArgument("Job", new CIMDataType((short)14, 0), null));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    // The return value is converted through its string form; a value whose text is not a decimal
    // int, such as one above Integer.MAX_VALUE, makes parseInt throw NumberFormatException.
    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ChangeAffectedElementsAssignedSequence", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  public static final class ChangeAffectedElementsAssignedSequenceOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Invokes ManageTime on m_cop and returns both the numeric return code and the TimeData output
   * argument.
   */
  public ManageTimeOut ManageTime(Boolean GetRequest, CIMObjectPath ManagedElement, CIMDateTime TimeData)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();

    in.add(new CIMArgument("GetRequest", new CIMDataType((short)9, 0), GetRequest));

    in.add(new CIMArgument("ManagedElement", new CIMDataType((short)14, 0), ManagedElement));

    in.add(new CIMArgument("TimeData", new CIMDataType((short)12, 0), TimeData));

    // TimeData appears as both input and output; this output slot is where the value is read back
    // after the call.
    out.add(new CIMArgument("TimeData", new CIMDataType((short)12, 0), null));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ManageTime", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    // The output TimeData is looked up by name in outArgs after invokeMethod, so it depends on the
    // client filling that array in place.
    return new ManageTimeOut(rc, Util.getCIMDateTime("TimeData", outArgs));
  }

  public static final class ManageTimeOut
  {
    public int m_rc;
    public final CIMDateTime m_TimeData;

    private ManageTimeOut(int rc, CIMDateTime TimeData)
    {
      this.m_rc = rc;
      this.m_TimeData = TimeData;
    }
  }

  /**
   * Sends RequestedState and TimeoutPeriod and returns only the parsed return code; the Job output
   * is declared but not returned.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();

    in.add(new CIMArgument("RequestedState", new CIMDataType((short)2, 0), RequestedState));

    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType((short)12, 0), TimeoutPeriod));

    out.add(new CIMArgument("Job", new CIMDataType((short)14, 0), null));

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Named values for the RequestedState argument of RequestStateChange.
   */
  @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
  public static abstract interface RequestStateChangeRequestedState
  {
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16((short)2);
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16((short)3);
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16((short)4);
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16((short)6);
    public static final UnsignedInteger16 TEST = new UnsignedInteger16((short)7);
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16((short)8);
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16((short)9);
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16((short)10);
    public static final UnsignedInteger16 RESET = new UnsignedInteger16((short)11);
  }

  public static final class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Invokes StartService with no inputs and no declared outputs, so both argument arrays are
   * empty; the return value is parsed as with the other methods.
   */
  public int StartService()
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StartService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Same zero-argument invocation pattern as StartService, for StopService.
   */
  public int StopService()
    throws WBEMException
  {
    List in = new ArrayList();
    List out = new ArrayList();

    CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StopService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * The namespace is only used on the first call; later calls return the cached helper even if a
   * different namespace is passed.
   */
  public CIM_TimeService.CCreationService getCIM_TimeService_CCreationService(String namespace)
  {
    if (this.m_creationService == null)
      this.m_creationService = new CIM_TimeService.CCreationService(this.m_client, namespace);
    return this.m_creationService;
  }

  /**
   * Delegates to the helper's private create(), which the enclosing class can reach; returns the
   * path the server assigns to the new instance.
   */
  public static CIMObjectPath newInstance(CIM_TimeService.CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Accumulates properties for a new CIM_TimeService and submits them in one createInstance call;
   * use it through getCIM_TimeService_CCreationService and then newInstance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Queued properties for creation; setters append and create() never clears it, so a reused
     * helper submits every property queued so far.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList();
    }

    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

      // The path carries only the class name and namespace, leaving key values to the queued
      // properties or to the server.
      CIMObjectPath path = new CIMObjectPath("CIM_TimeService", this.m_namespace);

      CIMInstance instance = new CIMInstance(path, properties);
      // Returns whatever path the client reports for the created instance; errors surface as
      // WBEMException.
      return this.m_client.createInstance(instance);
    }

    /**
     * Like every setter below, this adds one CIMProperty to m_list; repeated calls add duplicate
     * names instead of replacing the earlier value.
     */
    public void setAvailableRequestedStates(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType((short)2, 0), value));
    }

    public void setCaption(String value)
    {
      this.m_list.add(new CIMProperty("Caption", new CIMDataType((short)8, 0), value));
    }

    public void setCommunicationStatus(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType((short)2, 0), value));
    }

    public void setCreationClassName(String value)
    {
      this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType((short)8, 0), value));
    }

    public void setDescription(String value)
    {
      this.m_list.add(new CIMProperty("Description", new CIMDataType((short)8, 0), value));
    }

    public void setDetailedStatus(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("DetailedStatus", new CIMDataType((short)2, 0), value));
    }

    public void setElementName(String value)
    {
      this.m_list.add(new CIMProperty("ElementName", new CIMDataType((short)8, 0), value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType((short)2, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("EnabledState", new CIMDataType((short)2, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("HealthState", new CIMDataType((short)2, 0), value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      this.m_list.add(new CIMProperty("InstallDate", new CIMDataType((short)12, 0), value));
    }

    public void setName(String value)
    {
      this.m_list.add(new CIMProperty("Name", new CIMDataType((short)8, 0), value));
    }

    public void setOperatingStatus(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("OperatingStatus", new CIMDataType((short)2, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType((short)2, 0), value));
    }

    public void setOtherEnabledState(String value)
    {
      this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType((short)8, 0), value));
    }

    public void setPrimaryOwnerContact(String value)
    {
      this.m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType((short)8, 0), value));
    }

    public void setPrimaryOwnerName(String value)
    {
      this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType((short)8, 0), value));
    }

    public void setPrimaryStatus(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType((short)2, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("RequestedState", new CIMDataType((short)2, 0), value));
    }

    /**
     * The value may be null, which queues the property with a null value rather than skipping it.
     */
    public void setStarted(Boolean value)
    {
      this.m_list.add(new CIMProperty("Started", new CIMDataType((short)9, 0), value));
    }

    public void setStartMode(String value)
    {
      this.m_list.add(new CIMProperty("StartMode", new CIMDataType((short)8, 0), value));
    }

    public void setStatus(String value)
    {
      this.m_list.add(new CIMProperty("Status", new CIMDataType((short)8, 0), value));
    }

    public void setStatusDescriptions(String value)
    {
      this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType((short)8, 0), value));
    }

    public void setSystemCreationClassName(String value)
    {
      this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType((short)8, 0), value));
    }

    public void setSystemName(String value)
    {
      this.m_list.add(new CIMProperty("SystemName", new CIMDataType((short)8, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType((short)12, 0), value));
    }

    /**
     * Last setter; the property takes effect only when newInstance submits this helper.
     */
    public void setTransitioningToState(UnsignedInteger16 value)
    {
      this.m_list.add(new CIMProperty("TransitioningToState", new CIMDataType((short)2, 0), value));
    }
  }
}
