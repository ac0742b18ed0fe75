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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("unused")@Copyright(value =
  "\n\n" + "Licensed Materials - Property of IBM\n" + "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n\n\n")
public class CIM_Process extends CIM_EnabledLogicalElement
{
  private static final String s_classname = "CIM_Process";

  /**
   * The creation service DMC for this class.
   */
  private CCreationService m_creationService = null;

  /**
   * The constructor for object representation of a remote instance.
   *
   * @param client  the WBEM client to be used for WBEM operations on this reference
   * @param cop     the object path of the remote instance
   */
  public CIM_Process(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * The constructor for object representation of a remote instance.
   *
   * @param client    the WBEM client to be used for WBEM operations on this reference
   * @param instance  instance to create a DMC for
   */
  public CIM_Process(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * The class name for use in CIM operations.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all objects in a given
   * namespace.
   * @param  client   the WBEM client to be used for WBEMClient operations on the resultant DMC's.
   * @param  nameSpace the namespace that this qualified name belongs to.
   * @return          an array of this type of DMC for all objects in the namespace.
   * @throws WBEMException
   */
  public static CIM_Process[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_Process [] result = new CIM_Process[0];

    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // parseResult reports every failure as a WBEMException, which the catch below rethrows.
      result = CIM_Process.parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally {
      // close the iterator
      iter.close();
    }

    return result;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all objects associated from
   * a reference DMC.
   * @param  client           the WBEM client to be used for WBEM operations on this reference.
   * @param  sourcePath       the path/name reference for this operation.
   * @param  associationClass set to null to traverse all possible association classes.
   * @return                  an array of this type of DMC for all associated objects
   * @throws WBEMException
   */
  public static CIM_Process[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_Process[] result = new CIM_Process[0];

    // Only CIM_Process associators are returned; the null role and result-role arguments match any
    // role.
    iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all associated object paths from
   * a reference DMC.
   * @param  client           the WBEM client to be used for WBEM operations on this reference.
   * @param  sourcePath       the path/name reference for this operation.
   * @param  associationClass set to null to traverse all possible association classes.
   * @return                  an array of this type of DMC for all associated object paths.
   * @throws WBEMException
   */
  public static CIM_Process[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_Process[] result = new CIM_Process[0];

    iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /****************************************************************************
   * Private and protected methods
   ****************************************************************************/

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(CIM_Process.getCimClassName(), ns);
  }

  protected static CIM_Process[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_Process> result = new Vector<CIM_Process>();
    Object next = null;

    try
    {
      // A null iterator gives an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          next = iter.next();

          if (next instanceof CIMInstance)
          {
            // Instances keep their fetched properties for the getters below.
            result.add(new CIM_Process(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // Object paths, as returned by associatorNames, go through the constructor that may
            // throw WBEMException.
            result.add(new CIM_Process(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any exception during iteration is replaced by the iterator's own WBEMException. If the
      // iterator has none recorded, the original exception is thrown as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    // The returned array is never null and is empty when nothing matched.
    return result.toArray(new CIM_Process[] {});
 }


  /****************************************************************************
   *                                                                          *
   * Instance methods                                                         *
   *                                                                          *
   ****************************************************************************/

  /** Provides the Caption property.
   *
   * @return   the Caption value.
   */
  @Override
public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /** Provides the CreationClassName property.
   *
   * @return   the CreationClassName value.
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /** Provides the CreationDate property.
   *
   * @return   the CreationDate value.
   */
  public CIMDateTime getCreationDate()
  {
    return Util.getCIMDateTime("CreationDate", m_instance);
  }

  /** Provides the CSCreationClassName property.
   *
   * @return   the CSCreationClassName value.
   */
  public String getCSCreationClassName()
  {
    return Util.getString("CSCreationClassName", m_instance);
  }

  /** Provides the CSName property.
   *
   * @return   the CSName value.
   */
  public String getCSName()
  {
    return Util.getString("CSName", m_instance);
  }

  /** Provides the Description property.
   *
   * @return   the Description value.
   */
  @Override
public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /** Provides the ElementName property.
   *
   * @return   the ElementName value.
   */
  @Override
public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /** Provides the EnabledDefault property.
   *
   * @return   the EnabledDefault value.
   */
  @Override
public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /** Provides the EnabledState property.
   *
   * @return   the EnabledState value.
   */
  @Override
public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /** Provides the ExecutionState property.
   *
   * @return   the ExecutionState value.
   */
  public UnsignedInteger16 getExecutionState()
  {
    return Util.getUnsignedInteger16("ExecutionState", m_instance);
  }

  /** Provides the Handle property.
   *
   * @return   the Handle value.
   */
  public String getHandle()
  {
    return Util.getString("Handle", m_instance);
  }

  /** Provides the HealthState property.
   *
   * @return   the HealthState value.
   */
  @Override
public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /** Provides the InstallDate property.
   *
   * @return   the InstallDate value.
   */
  @Override
public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /** Provides the KernelModeTime property.
   *
   * @return   this property defines an integer value that indicates a number of milliseconds
   * that this Process has executed in Kernel-Mode code.
   */
  public UnsignedInteger64 getKernelModeTime()
  {
    // The value is unsigned 64-bit; converting it to long can overflow above Long.MAX_VALUE.
    return Util.getUnsignedInteger64("KernelModeTime", m_instance);
  }

  /** Provides the Name property.
   *
   * @return   the Name value.
   */
  @Override
public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /** Provides the OperationalStatus property.
   *
   * @return   the OperationalStatus values.
   */
  @Override
public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /** Provides the OSCreationClassName property.
   *
   * @return   the OSCreationClassName value.
   */
  public String getOSCreationClassName()
  {
    return Util.getString("OSCreationClassName", m_instance);
  }

  /** Provides the OSName property.
   *
   * @return   the OSName value.
   */
  public String getOSName()
  {
    return Util.getString("OSName", m_instance);
  }

  /** Provides the OtherEnabledState property.
   *
   * @return   the OtherEnabledState value.
   */
  @Override
public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /** Provides the OtherExecutionDescription property.
   *
   * @return   the OtherExecutionDescription value.
   */
  public String getOtherExecutionDescription()
  {
    return Util.getString("OtherExecutionDescription", m_instance);
  }

  /** Provides the Priority property.
   *
   * @return   the Priority value.
   */
  public UnsignedInteger32 getPriority()
  {
    // Priority here is a 32-bit unsigned value, unlike the 16-bit Priority of
    // CIM_PrivilegePropagationRule.
    return Util.getUnsignedInteger32("Priority", m_instance);
  }

  /** Provides the RequestedState property.
   *
   * @return   the RequestedState value.
   */
  @Override
public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /** Provides the Status property.
   *
   * @return   the Status value.
   */
  @Override
public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /** Provides the StatusDescriptions property.
   *
   * @return   the StatusDescriptions values.
   */
  @Override
public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /** Provides the TerminationDate property.
   *
   * @return   the TerminationDate value.
   */
  public CIMDateTime getTerminationDate()
  {
    return Util.getCIMDateTime("TerminationDate", m_instance);
  }

  /** Provides the TimeOfLastStateChange property.
   *
   * @return   the TimeOfLastStateChange value.
   */
  @Override
public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /** Provides the UserModeTime property.
   *
   * @return   this property defines an integer value that indicates the number of
   * milliseconds that this Process has executed in User-Mode code.
   */
  public UnsignedInteger64 getUserModeTime()
  {
    return Util.getUnsignedInteger64("UserModeTime", m_instance);
  }

  /** Provides the WorkingSetSize property.
   *
   * @return   WorkingSetSize contains the number of bytes the Process requires
   * to run efficiently.
   */
  public UnsignedInteger64 getWorkingSetSize()
  {
    return Util.getUnsignedInteger64("WorkingSetSize", m_instance);
  }


  /**
   * Invokes the RequestStateChange method on the remote instance.
   *
   * @param RequestedState the state to change to
   * @param TimeoutPeriod  the timeout for the state change
   * @return the return code of the operation
   * @throws WBEMException
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    // Arguments are matched by name on the server, so the names must match the CIM method
    // signature exactly.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // in parameters:
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // out parameters:
    Object JobValue = null;
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), JobValue));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
    // The method runs against m_cop, the path this DMC was built with, so that path must identify
    // a live instance.
    Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);
    // The return value is converted through its string form; a null return gives a
    // NullPointerException, and a non-integer string gives a NumberFormatException. For example,
    // an UnsignedInteger32 of 0 becomes "0", which parses to 0.
    int rc = Integer.parseInt(cv.toString());

    return rc;
  }

  /* Interface containing permitted values for the RequestedState argument. */
  @Copyright(value =
    "\n\n" + "Licensed Materials - Property of IBM\n" + "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
  public interface RequestStateChangeRequestedState
  {

    /**
     * This instance was a UINT16 representing the constant ENABLED.
     */
    UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    /**
     * This instance was a UINT16 representing the constant DISABLED.
     */
    UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    /**
     * This instance was a UINT16 representing the constant SHUT_DOWN.
     */
    UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    /**
     * This instance was a UINT16 representing the constant OFFLINE.
     */
    UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    /**
     * This instance was a UINT16 representing the constant TEST.
     */
    UnsignedInteger16 TEST = new UnsignedInteger16(7);
    /**
     * This instance was a UINT16 representing the constant DEFER.
     */
    UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    /**
     * This instance was a UINT16 representing the constant QUIESCE.
     */
    UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    /**
     * This instance was a UINT16 representing the constant REBOOT.
     */
    UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    /**
     * This instance was a UINT16 representing the constant RESET.
     */
    UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /* Class to hold output arguments and return code value for RequestStateChange operation. */
  public static final class RequestStateChangeOut
  {

    /**
     * Return code returned by operation.
     */
    public int m_rc;
    /**
     * The Job output argument.
     */
    public final CIMObjectPath m_Job;

    /**
     * The constructor is private and nothing in this class calls it, so outside code cannot create
     * this holder.
     */
    private RequestStateChangeOut(int rc,
                                  CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * Masterclass instance method for obtaining a creation service for WBEM instance
   * creation operations. The DMC instance returned can be used to set desired
   * properties, if any, and then use the newInstance(CCreationService) static
   * method for this DMC class to perform the actual WBEM creation operation.
   *
   * @param namespace  the namespace in which the instance is to be created
   */
  public CCreationService getCIM_Process_CCreationService(String namespace)
  {
    // The service is created on first use and again when the namespace differs from the cached
    // one's; calls with the same namespace share one property list.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Static method to create a new remote instance.
   *
   * @param instanceData the instance data to base the new remote instance on
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Every call sends the properties accumulated since the last create; create resets the list
    // after the server has created the instance.
    return instanceData.create();
  }

  /****************************************************************************
   *                                                                          *
   * Instance creation class                                                  *
   *                                                                          *
   ****************************************************************************/

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * A constructor that allows a user to obtain a creation service instance.
     * @param client    the WBEM client to be used for the WBEM creation operation
     * @param namespace the namespace that the new instance is to be added to.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a remote instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Repeated setter calls add duplicate properties with the same name in call order; the
      // server decides which one applies.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
      // No key properties are placed in the path; the server assigns the keys and returns the
      // resulting path.
      CIMObjectPath path = new CIMObjectPath(CIM_Process.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath newInstanceName = m_client.createInstance(instance);
      m_list.clear();
      return newInstanceName;
    }

    /** Sets the Caption property.
     * @param value Caption to set.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the CreationClassName property.
     * @param value CreationClassName to set.
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the CreationDate property.
     * @param value CreationDate to set.
     */
    public void setCreationDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("CreationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /** Sets the CSCreationClassName property.
     * @param value CSCreationClassName to set.
     */
    public void setCSCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the CSName property.
     * @param value CSName to set.
     */
    public void setCSName(String value)
    {
      m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the Description property.
     * @param value Description to set.
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the ElementName property.
     * @param value ElementName to set.
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the EnabledDefault property.
     * @param value EnabledDefault to set.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the EnabledState property.
     * @param value EnabledState to set.
     */
    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the ExecutionState property.
     * @param value ExecutionState to set.
     */
    public void setExecutionState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ExecutionState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the Handle property.
     * @param value Handle to set.
     */
    public void setHandle(String value)
    {
      m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the HealthState property.
     * @param value HealthState to set.
     */
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the InstallDate property.
     * @param value InstallDate to set.
     */
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /** Sets the KernelModeTime property.
     * @param value KernelModeTime to set.
     */
    public void setKernelModeTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("KernelModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /** Sets the Name property.
     * @param value Name to set.
     */
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the OperationalStatus property.
     * @param value OperationalStatus to set.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // A single UINT16 is sent as a one-element array, matching the array getOperationalStatus reads.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /** Sets the OSCreationClassName property.
     * @param value OSCreationClassName to set.
     */
    public void setOSCreationClassName(String value)
    {
      m_list.add(new CIMProperty("OSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the OSName property.
     * @param value OSName to set.
     */
    public void setOSName(String value)
    {
      m_list.add(new CIMProperty("OSName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the OtherEnabledState property.
     * @param value OtherEnabledState to set.
     */
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the OtherExecutionDescription property.
     * @param value OtherExecutionDescription to set.
     */
    public void setOtherExecutionDescription(String value)
    {
      m_list.add(new CIMProperty("OtherExecutionDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the Priority property.
     * @param value Priority to set.
     */
    public void setPriority(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /** Sets the RequestedState property.
     * @param value RequestedState to set.
     */
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the Status property.
     * @param value Status to set.
     */
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the StatusDescriptions property.
     * @param value StatusDescriptions to set.
     */
    public void setStatusDescriptions(String value)
    {
      // A single STRING is sent as a one-element array, matching the array getStatusDescriptions reads.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /** Sets the TerminationDate property.
     * @param value TerminationDate to set.
     */
    public void setTerminationDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TerminationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /** Sets the TimeOfLastStateChange property.
     * @param value TimeOfLastStateChange to set.
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /** Sets the UserModeTime property.
     * @param value UserModeTime to set.
     */
    public void setUserModeTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("UserModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /** Sets the WorkingSetSize property.
     * @param value WorkingSetSize to set.
     */
    public void setWorkingSetSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("WorkingSetSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }


  }

}
