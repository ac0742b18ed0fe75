/*
 * Wraps one CIM class as a Java object that talks to a server through a WBEMClient. The static
 * lookups (enumeration, associators and associator names) each hand their CloseableIterator to
 * parseResult, which turns every returned instance or object path into a wrapper; the caller
 * closes the iterator in a finally block. Property getters read named values from the wrapped
 * instance through Util, while deleteInstance, RequestStateChange and SetPowerState act on the
 * object path held by the superclass. New server instances are made by filling a CCreationService
 * with properties and passing it to newInstance, which sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ComputerSystem extends CIM_ComputerSystem
{
  /**
   * Serves as the CIM class name in every object path built here, as the result-class filter for
   * the association queries, and as the prefix of the deleteInstance error message.
   */
  private static final String s_classname = "LSI_RAID_ComputerSystem";
  /**
   * Stays null until the first call to the creation-service getter, which then caches it for this
   * wrapper.
   */
  private CCreationService m_creationService = null;

  public LSI_RAID_ComputerSystem(WBEMClient client,
                                 CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_ComputerSystem(WBEMClient client,
                                 CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Needs the object path kept by the superclass; when it is null, the method throws a
   * RuntimeException before any server call.
   */
  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. " +
        "Please adjust your code.");
    }
  }

  /**
   * Returns an empty array when the namespace holds no instances.
   */
  public static LSI_RAID_ComputerSystem[] getInstances(
          WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array; a non-WBEM exception from parsing is rethrown to the caller.
    LSI_RAID_ComputerSystem[] result = new LSI_RAID_ComputerSystem[0];
    // The arguments ask for a deep enumeration with inherited properties and no class-origin data,
    // and the null property list requests every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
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
      // The close runs both after a successful parse and when an exception is rethrown, so the
      // server-side enumeration is released on either path.
      iter.close();
    }
    return result;
  }

  /**
   * Finds the objects of this class that are linked to sourcePath through associationClass, and
   * returns them as wrappers over full instances.
   */
  public static LSI_RAID_ComputerSystem[] getAssociatedInstances(
          WBEMClient client,
          CIMObjectPath sourcePath,
          String associationClass)
          throws WBEMException
  {
    LSI_RAID_ComputerSystem[] result = new LSI_RAID_ComputerSystem[0];
    // Both role filters are null, so any role on either end matches; qualifiers and class origin
    // are left out, and the null property list fetches all properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
                                               s_classname, null, null, false, false, null);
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
   * associatorNames yields only object paths, so parseResult builds every wrapper through the path
   * constructor, which may itself throw WBEMException.
   */
  public static LSI_RAID_ComputerSystem[] getAssociatedPaths(WBEMClient client,
          CIMObjectPath sourcePath,
          String associationClass)
          throws WBEMException
  {
    LSI_RAID_ComputerSystem[] result = new LSI_RAID_ComputerSystem[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                   s_classname, null, null);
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

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Drains the iterator into a Vector and copies it into an array. Order follows the iterator; a
   * null iterator gives an empty array.
   */
  protected static LSI_RAID_ComputerSystem[] parseResult(WBEMClient client,
          CloseableIterator iter)
          throws WBEMException
  {
    Vector<LSI_RAID_ComputerSystem> result = new Vector<LSI_RAID_ComputerSystem>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither an instance nor an object path are skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_ComputerSystem(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_ComputerSystem(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating is replaced by the iterator's own WBEM exception when it has
      // one, else the original is rethrown; if iter was null this would not be reached, since the
      // loop is guarded.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    return result.toArray(new LSI_RAID_ComputerSystem[0]);
  }

  /**
   * Like the other getters below, reads the named property from the wrapped instance through Util
   * and performs no server round trip.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Array-valued properties come back as whole arrays; the creation service can only send one
   * element per call for each of them.
   */
  public UnsignedInteger16[] getDedicated()
  {
    return Util.getUnsignedInteger16Array("Dedicated", m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public String[] getIdentifyingDescriptions()
  {
    return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }

  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String[] getOtherDedicatedDescriptions()
  {
    return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  public String[] getOtherIdentifyingInfo()
  {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  public UnsignedInteger16[] getPowerManagementCapabilities()
  {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public UnsignedInteger16 getResetCapability()
  {
    return Util.getUnsignedInteger16("ResetCapability", m_instance);
  }

  public String[] getRoles()
  {
    return Util.getStringArray("Roles", m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Values for the RequestedState argument of RequestStateChange; passing REBOOT, for example,
   * sends the uint16 value 10.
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

  /**
   * Calls the extrinsic method on this object's path with three typed input arguments, so any of
   * them may be null and is still sent with its declared type.
   */
  public int RequestStateChange(
          CIMObjectPath Job,
          UnsignedInteger16 RequestedState,
          CIMDateTime TimeoutPeriod)
          throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // A single reference-typed Job placeholder is passed as the output-argument array; after the
    // call only the return code is used, and outArgs is not read.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The method's return value is turned into text and parsed as a decimal int, so a reply of 0
    // yields rc 0; a non-numeric reply throws NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                   in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  // Holds the return code and the Job output parameter of RequestStateChange.
  public static final class RequestStateChangeOut
  {
    /**
     * The return code can be changed after construction, while the Job reference is fixed once
     * set.
     */
    public int m_rc;
    final public CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }


  /**
   * Values for the uint32 PowerState argument of SetPowerState; HIBERNATE, for example, sends 7.
   */
  public interface SetPowerStatePowerState
  {
    public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1);
    public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2);
    public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3);
    public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4);
    public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5);
    public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6);
    public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7);
    public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8);
  }

  /**
   * Sends PowerState as uint32 and Time as datetime to the extrinsic method on this object's path,
   * and returns the parsed return code the same way RequestStateChange does.
   */
  public int SetPowerState(
          UnsignedInteger32 PowerState,
          CIMDateTime Time)
          throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

    // The output list is never filled, so a zero-length array is passed.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                                                   in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Only the namespace given on the first call is used; later calls return the cached service even
   * when they pass a different namespace.
   */
  public LSI_RAID_ComputerSystem.CCreationService getLSI_RAID_ComputerSystem_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Reaches the private create method of the nested class, so instances can only be created
   * through this entry point.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects properties one setter call at a time and sends them together when create runs.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Keeps properties in the order they were set; calling a setter twice adds a second entry for
     * the same name and does not replace the first.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds an instance from all properties collected so far and returns the object path the
     * server assigns. The list is not cleared, so using the same service again resends every
     * earlier property.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only the class name and namespace; any key values must come from the
      // collected properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Each setter below appends one typed property to the list and contacts the server only when
     * create runs.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDedicated(UnsignedInteger16 value)
    {
      // The single value is wrapped in a one-element array, so only one Dedicated entry can be
      // sent per call.
      m_list.add(new CIMProperty("Dedicated", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

    public void setIdentifyingDescriptions(String value)
    {
      m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNameFormat(String value)
    {
      m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherDedicatedDescriptions(String value)
    {
      m_list.add(new CIMProperty("OtherDedicatedDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherIdentifyingInfo(String value)
    {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

    public void setResetCapability(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ResetCapability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRoles(String value)
    {
      m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Sent as a scalar datetime, matching the type that getTimeOfLastStateChange reads.
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
