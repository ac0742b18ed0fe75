/*
 * Wraps CIM_BatchJob instances on a WBEM server so they can be read, updated, controlled and
 * created from Java. The static lookups (plain enumeration, associators and associator names) pass
 * the server's iterator to parseResult, which wraps each returned instance or path in a
 * CIM_BatchJob. Getters read properties from the instance held by the wrapper. Property setters
 * only stage values in a list until update sends them. KillJob and RequestStateChange invoke
 * server methods on the wrapped object path. Creation uses a separate CCreationService that
 * collects properties and is turned into a server instance by newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the CIM_BatchJob class.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_BatchJob extends CIM_ConcreteJob
{
  /**
   * The one CIM class name used throughout: it is the enumeration target in makePath, the
   * result-class filter for associator queries and the class of paths built by
   * CCreationService.create.
   */
  private static final String s_classname = "CIM_BatchJob";
  /**
   * Properties staged by this wrapper's own setters for the next update call. This list belongs to
   * one wrapper and is separate from the list kept by CCreationService.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Lazily built by getCIM_BatchJob_CCreationService and then reused, so the namespace of the
   * first call fixes the namespace for every later call on this wrapper.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance already read from the server.
   */
  public CIM_BatchJob(WBEMClient client, CIMInstance instance)
  {
    // The getters read m_instance, and update and the method invocations use m_client and m_cop.
    // These fields are inherited from CIM_ConcreteJob rather than declared here.
    super(client, instance);
  }

  /**
   * Wraps the instance found at the given object path.
   */
  public CIM_BatchJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Unlike the instance constructor, this one declares WBEMException, so wrapping a path inside
    // parseResult can fail partway through an iteration.
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Returns an empty array when the server yields nothing. Non-WBEM failures are unchecked and
   * reach the caller as they are.
   */
  public static CIM_BatchJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_BatchJob[] result = new CIM_BatchJob[0];
    // Deep enumeration, so instances of subclasses are returned too and are wrapped as
    // CIM_BatchJob. The null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // WBEMExceptions reach the caller unchanged. Any other failure is unchecked and is rethrown
      // too.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // The iterator is closed on every path, including the rethrows.
      iter.close();
    }
    return result;
  }

  public static CIM_BatchJob[] getAssociatedInstances(
      WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass) throws WBEMException
  {
    CIM_BatchJob[] result = new CIM_BatchJob[0];
    // The result class filter limits the associated objects to CIM_BatchJob. The two null
    // arguments place no restriction on role or result role, and the final null requests all
    // properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_BatchJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
  {
    CIM_BatchJob[] result = new CIM_BatchJob[0];
    // associatorNames yields object paths rather than instances, so parseResult wraps each element
    // through the path constructor, which declares WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * The path names only the class and namespace and carries no keys. It is used as the target of a
   * class-wide enumeration.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static CIM_BatchJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Collects wrappers in the order the iterator yields them, and that order carries over into
    // the returned array.
    Vector<CIM_BatchJob> result = new Vector<CIM_BatchJob>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Any element that is neither a CIMInstance nor a CIMObjectPath is skipped without
          // error, so the result can be shorter than the iteration.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_BatchJob(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_BatchJob(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while walking the iterator, including a failed wrapper construction, is
      // replaced by the iterator's own WBEMException when it holds one. If iter is null this line
      // is never reached, because the loop body never runs.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    // A null iterator, or one with no usable elements, produces an empty array rather than null.
    return result.toArray(new CIM_BatchJob[0]);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getCaption()
  {
    // Like every getter here, this reads the instance captured when the wrapper was built. Values
    // staged through setters do not show up in it, and neither do changes sent by update.
    return Util.getString("Caption", m_instance);
  }

  /**
   * Data Type = boolean
   */
  @Override
  public Boolean getDeleteOnCompletion()
  {
    return Util.getBoolean("DeleteOnCompletion", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getElapsedTime()
  {
    return Util.getCIMDateTime("ElapsedTime", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getErrorCode()
  {
    return Util.getUnsignedInteger16("ErrorCode", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getErrorDescription()
  {
    return Util.getString("ErrorDescription", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * Data Type = string
   */
  public String getJobOrigination()
  {
    return Util.getString("JobOrigination", m_instance);
  }

  public void setJobOrigination(String value)
  {
    // This only stages the value. Nothing reaches the server until update runs, and calling the
    // setter twice stages two entries.
    p_list.add(new CIMProperty("JobOrigination", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * Data Type = uint32
   */
  @Override
  public UnsignedInteger32 getJobRunTimes()
  {
    return Util.getUnsignedInteger32("JobRunTimes", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getJobState()
  {
    return Util.getUnsignedInteger16("JobState", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getJobStatus()
  {
    return Util.getString("JobStatus", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getLocalOrUtcTime()
  {
    return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
  }

  /**
   * Data Type = uint32
   */
  public UnsignedInteger32 getMaxCPUTime()
  {
    return Util.getUnsignedInteger32("MaxCPUTime", m_instance);
  }

  public void setMaxCPUTime(UnsignedInteger32 value)
  {
    // Staged into p_list like setJobOrigination. These two are the only properties this wrapper
    // itself can stage for update.
    p_list.add(new CIMProperty("MaxCPUTime", new CIMDataType(CIMDataType.UINT32, 0), value));
  }

  /**
   * Data Type = string
   */
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getNotify()
  {
    return Util.getString("Notify", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    // Read as an array, unlike the scalar getters. CCreationService.setOperationalStatus therefore
    // wraps its single value in an array.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getOtherRecoveryAction()
  {
    return Util.getString("OtherRecoveryAction", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getOwner()
  {
    return Util.getString("Owner", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getPercentComplete()
  {
    return Util.getUnsignedInteger16("PercentComplete", m_instance);
  }

  /**
   * Data Type = uint32
   */
  @Override
  public UnsignedInteger32 getPriority()
  {
    return Util.getUnsignedInteger32("Priority", m_instance);
  }

  /**
   * Data Type = uint16
   */
  @Override
  public UnsignedInteger16 getRecoveryAction()
  {
    return Util.getUnsignedInteger16("RecoveryAction", m_instance);
  }

  /**
   * Data Type = sint8
   */
  @Override
  public Byte getRunDay()
  {
    // RunDay and RunDayOfWeek come back as signed Byte values. RunMonth comes back as an unsigned
    // UnsignedInteger8.
    return Util.getByte("RunDay", m_instance);
  }

  /**
   * Data Type = sint8
   */
  @Override
  public Byte getRunDayOfWeek()
  {
    return Util.getByte("RunDayOfWeek", m_instance);
  }

  /**
   * Data Type = uint8
   */
  @Override
  public UnsignedInteger8 getRunMonth()
  {
    return Util.getUnsignedInteger8("RunMonth", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getRunStartInterval()
  {
    return Util.getCIMDateTime("RunStartInterval", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getScheduledStartTime()
  {
    return Util.getCIMDateTime("ScheduledStartTime", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getStartTime()
  {
    return Util.getCIMDateTime("StartTime", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * Data Type = string
   */
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * Data Type = string
   */
  public String getTask()
  {
    return Util.getString("Task", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getTimeBeforeRemoval()
  {
    return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
  }

  /**
   * Data Type = datetime
   */
  public CIMDateTime getTimeCompleted()
  {
    return Util.getCIMDateTime("TimeCompleted", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getTimeSubmitted()
  {
    return Util.getCIMDateTime("TimeSubmitted", m_instance);
  }

  /**
   * Data Type = datetime
   */
  @Override
  public CIMDateTime getUntilTime()
  {
    return Util.getCIMDateTime("UntilTime", m_instance);
  }

  /**
   * Writes the properties set through the setters of this object to the
   * instance on the server.
   */
  @Override
  public void update() throws WBEMException
  {
    // Only properties staged through this object's setters are sent. Each setter call appends, so
    // setting the same property twice puts it in the list twice and sends both copies. The staged
    // list is cleared once the server accepts the change.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    // The object path of the held instance identifies which server instance gets modified.
    CIMObjectPath path = m_instance.getObjectPath();
    // The instance sent to the server carries only the staged properties, not the ones read
    // earlier.
    CIMInstance instance = new CIMInstance(path, properties);
    // The names are collected in the same order as the staged properties. For example, after
    // setMaxCPUTime then setJobOrigination the array is MaxCPUTime, JobOrigination.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
    {
      propNames[i] = properties[i].getName();
    }
    // The name array limits the modification to the staged properties. If this call throws, the
    // clear below is skipped and the staged values stay in place for another attempt.
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  /**
   * Pairs an int return code with an Error string. The constructor is private, so only
   * CIM_BatchJob can create one, and m_rc stays writable after construction while m_Error does
   * not.
   */
  public static final class GetErrorOut
  {
    public int m_rc;
    public final String m_Error;
    private GetErrorOut(int rc, String Error)
    {
      m_rc = rc;
      m_Error = Error;
    }
  }
  /**
   * Invokes the KillJob method on this job.
   * <br>Returns: the return code of the method.
   */
  @Override
  public int KillJob(Boolean DeleteOnKill) throws WBEMException
  {
    // The out list stays empty, so no output parameters are collected from the call.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0),
        DeleteOnKill));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is turned into text and parsed as a decimal int. For example, a
    // returned value of 4096 becomes "4096" and then 4096. A non-numeric result throws
    // NumberFormatException, and a null result fails at toString.
    return Integer.parseInt(m_client.invokeMethod(this.m_cop, "KillJob",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  /**
   * Invokes the RequestStateChange method on this job.
   * <br>Parameters: 
   * <br> RequestedState - one of the values in RequestStateChangeRequestedState.
   * <br> TimeoutPeriod 
   * <br>Returns: the return code of the method.
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // RequestedState is meant to take one of the RequestStateChangeRequestedState constants below.
    // TimeoutPeriod is sent as a datetime argument exactly as given.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return code is converted the same way as in KillJob, so the same parsing rules and
    // failures apply.
    return Integer.parseInt(m_client.invokeMethod(this.m_cop, "RequestStateChange",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  /**
   * RequestedState parameter values for the RequestStateChange method defined for CIM_BatchJob
   *
   */
  @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /**
     * Values accepted as RequestedState: START 2, SUSPEND 3, TERMINATE 4, KILL 5 and SERVICE 6.
     */
    UnsignedInteger16 START = new UnsignedInteger16(2);
    UnsignedInteger16 SUSPEND = new UnsignedInteger16(3);
    UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
    UnsignedInteger16 KILL = new UnsignedInteger16(5);
    UnsignedInteger16 SERVICE = new UnsignedInteger16(6);
  }

  /**
   * Get the sibling creation interface for properties and methods for managing instances of this class
   * @param namespace The namespace where instances of this class are managed
   */
  public CIM_BatchJob.CCreationService getCIM_BatchJob_CCreationService(String namespace)
  {
    // The first call creates the service and later calls return that same object, so the namespace
    // passed on later calls is ignored.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * create is private to CCreationService but reachable here because the class is nested. The
   * result is the object path the server returns for the new instance.
   */
  public static CIMObjectPath newInstance(CIM_BatchJob.CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  public static class CCreationService
  {
    /**
     * The client that createInstance is sent through.
     */
    private final WBEMClient m_client;
    /**
     * The namespace of the path for the new instance.
     */
    private final String m_namespace;
    /**
     * Properties collected by the setters below. Nothing ever clears this list, so it keeps
     * growing across calls.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      // Every staged property is sent, duplicates included. Because the list is not cleared, a
      // second newInstance with the same service sends the same properties again.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      //Create new instance
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Any WBEMException from the server reaches the caller of newInstance unchanged.
      return m_client.createInstance(instance);
    }

    public void setCaption(String value)
    {
      // Each setter in this class appends one property to m_list and sends nothing. The data type
      // passed here has to match the type the server expects for the named property.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDeleteOnCompletion(Boolean value)
    {
      m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElapsedTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setErrorCode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorDescription(String value)
    {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setInstanceID(String value)
    {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setJobOrigination(String value)
    {
      m_list.add(new CIMProperty("JobOrigination", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setJobRunTimes(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setJobState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setJobStatus(String value)
    {
      m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setLocalOrUtcTime(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setMaxCPUTime(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxCPUTime", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNotify(String value)
    {
      m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * A one-element uint16 array is staged here, as the getter reads OperationalStatus as an
     * array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherRecoveryAction(String value)
    {
      m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOwner(String value)
    {
      m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPercentComplete(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPriority(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setRecoveryAction(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRunDay(Byte value)
    {
      // Byte is signed, so RunDay and RunDayOfWeek accept values from -128 to 127.
      m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    public void setRunDayOfWeek(Byte value)
    {
      m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    public void setRunMonth(UnsignedInteger8 value)
    {
      // RunMonth uses the unsigned 8-bit type, which matches getRunMonth.
      m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setRunStartInterval(CIMDateTime value)
    {
      m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setScheduledStartTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setStartTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * A one-element array is staged here, as the getter reads StatusDescriptions as an array.
     */
    public void setStatusDescriptions(String value)
    {
      // The single value becomes a one-element String array. For example,
      // setStatusDescriptions("ok") stages an array holding just "ok".
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setTask(String value)
    {
      m_list.add(new CIMProperty("Task", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeBeforeRemoval(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * TimeCompleted has a getter on the wrapper but is settable only here, not through update.
     */
    public void setTimeCompleted(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeCompleted", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTimeSubmitted(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setUntilTime(CIMDateTime value)
    {
      // UntilTime is the last of the properties this service can stage before newInstance creates
      // the instance.
      m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

  }

}
