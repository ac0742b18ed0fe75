/*
 * Wraps CIM instances of one class on a WBEM server in a typed Java object. The static lookups run
 * an enumerate, associators or associatorNames query, hand the resulting iterator to parseResult,
 * and get back an array built with whichever constructor matches each element. Typed getters read
 * properties from the wrapped instance, and two methods invoke server-side methods against the
 * stored object path. Instance creation goes through the nested CCreationService: setters queue
 * properties, and newInstance calls its create method to send them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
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

/**
 * Adds class-specific queries, property getters, method invocations and a creation builder on top
 * of CIM_SCSIProtocolEndpoint, which supplies m_client, m_cop and m_instance.
 */
public class LSI_RAID_SATAProtocolEndPointInitiator
  extends CIM_SCSIProtocolEndpoint
{
  /**
   * The one class name used for enumeration paths, the associator result-class filter and the path
   * of newly created instances, so all of them target the same CIM class.
   */
  private static final String s_classname = "LSI_RAID_SATAProtocolEndPointInitiator";
  /**
   * Wraps an instance already fetched, such as one from an enumeration; the getters read from it.
   */
  public LSI_RAID_SATAProtocolEndPointInitiator(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  /**
   * Built from an object path; this is the form parseResult uses for results of associatorNames.
   * Unlike the instance form, it declares WBEMException.
   */
  public LSI_RAID_SATAProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }
  /**
   * Returns the same literal as s_classname, so callers can name the class without an instance.
   */
  public static String getCimClassName()
  {
    return "LSI_RAID_SATAProtocolEndPointInitiator";
  }
  /**
   * Deletes the server object at m_cop, which must be non-null.
   */
  public void deleteInstance()
    throws WBEMException
  {
    // A null path raises an unchecked RuntimeException rather than a WBEMException, so callers
    // catching only WBEMException will not see it.
    if(m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("LSI_RAID_SATAProtocolEndPointInitiator.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }
  /**
   * Enumerates every instance of this class in the given namespace, with deep inheritance and
   * neither qualifiers nor class origin, and wraps each one.
   */
  public static LSI_RAID_SATAProtocolEndPointInitiator[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // Stays the empty array if parsing fails with a non-WBEM exception, so that failure turns into
    // an empty result.
    LSI_RAID_SATAProtocolEndPointInitiator[] result = new LSI_RAID_SATAProtocolEndPointInitiator[0];
    // If the enumeration call itself throws, no iterator exists yet and the exception leaves
    // before the try block.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String [])null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException is rethrown; other exception types are dropped here.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally
    {
      // Closes the server-side enumeration whether parsing succeeded or not.
      iter.close();
    }
    return result;
  }
  /**
   * Returns full instances of this class linked to sourcePath through associationClass, in any
   * role, without qualifiers or class origin.
   */
  public static LSI_RAID_SATAProtocolEndPointInitiator[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    LSI_RAID_SATAProtocolEndPointInitiator[] result = new LSI_RAID_SATAProtocolEndPointInitiator[0];
    // Passing s_classname as the result class limits the associators to this class.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, /* role (null==ALL) */ (String)null, /* resultRole (null==ALL) */ (String)null, /* includeQualifiers */ false, /* includeClassOrigin */ false,(String [])null );
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally
    {
      iter.close();
    }
    return result;
  }
  /**
   * Returns wrappers built from object paths only, so each result is created with the path
   * constructor, not from fetched instance data.
   */
  public static LSI_RAID_SATAProtocolEndPointInitiator[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    LSI_RAID_SATAProtocolEndPointInitiator[] result = new LSI_RAID_SATAProtocolEndPointInitiator[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, /* role (null==ALL) */ (String)null, /* resultRole (null==ALL) */ (String)null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally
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
   * Drains the iterator in order and builds one wrapper per element. CIMInstance elements use the
   * instance constructor and CIMObjectPath elements use the path constructor. Other element types
   * are skipped without error, and a null iterator gives an empty array.
   */
  protected static LSI_RAID_SATAProtocolEndPointInitiator[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<LSI_RAID_SATAProtocolEndPointInitiator> result = new Vector<LSI_RAID_SATAProtocolEndPointInitiator>();
    try
    {
      Object obj = null;
      if(iter != null)
      {
        while(iter.hasNext())
        {
          obj = iter.next();
          if(obj instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SATAProtocolEndPointInitiator(client, (CIMInstance)obj));
          }
          else
            if(obj instanceof CIMObjectPath)
            {
              // The path constructor can throw WBEMException partway through. That exception lands
              // in the catch below and ends the whole parse.
              result.add(new LSI_RAID_SATAProtocolEndPointInitiator(client, (CIMObjectPath)obj));
            }
        }
      }
    }
    catch(Exception e)
    {
      // If the iterator itself was null, this line throws a NullPointerException instead, because
      // it dereferences iter. Any other failure while iterating is replaced by the iterator's own
      // WBEMException when it holds one, else passed on as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Copies into a new array in iteration order; an empty iterator yields a zero-length array.
    return result.toArray(new LSI_RAID_SATAProtocolEndPointInitiator[0]);
  }
  /**
   * Each getter below passes a fixed property name and m_instance to the Util helper matching the
   * property's CIM type, so the return type follows that helper.
   */
  public Boolean getBroadcastResetSupported()
  {
    return Util.getBoolean("BroadcastResetSupported", m_instance);
  }
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }
  public UnsignedInteger16 getConnectionType()
  {
    return Util.getUnsignedInteger16("ConnectionType", m_instance);
  }
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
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
  /**
   * One of two array-valued getters, with getStatusDescriptions; the creation setters for both
   * wrap a single value into an array to match.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
  public String getOtherConnectionType()
  {
    return Util.getString("OtherConnectionType", m_instance);
  }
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
  public UnsignedInteger16 getProtocolType()
  {
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
  }
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }
  public UnsignedInteger16 getRole()
  {
    return Util.getUnsignedInteger16("Role", m_instance);
  }
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }
  public UnsignedInteger32 getTargetRelativePortNumber()
  {
    return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
  }
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }
  /**
   * Invokes BroadcastReset on the object at m_cop with no input or output arguments.
   */
  public int BroadcastReset()
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The server's return value is turned into an int through its string form; for example, a
    // returned unsigned value of 0 prints as "0" and parses to 0.
    return Integer.parseInt((m_client.invokeMethod(
      m_cop,
      "BroadcastReset",
      in.toArray(new CIMArgument[0]),
      out.toArray(new CIMArgument[0])
    )).toString());
  }
  /**
   * Sends the three inputs with explicit CIM types: reference, uint16 and datetime. Null arguments
   * are passed as null values, and only the int return code is given back.
   */
  public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Declares a Job output slot of reference type for the call.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    return Integer.parseInt((m_client.invokeMethod(
      m_cop,
      "RequestStateChange",
      in.toArray(new CIMArgument[0]),
      out.toArray(new CIMArgument[0])
    )).toString());
  }
  /**
   * Named RequestedState values to pass to RequestStateChange; the numbers run 2 to 4 and 6 to 11,
   * and no constant here has the value 5.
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
   * Pairs a return code with a Job path. Its constructor is private, so only this outer class can
   * create one.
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
   * Cached per wrapper object, so every call to the accessor below hands back the same builder.
   */
  private CCreationService m_creationService = null;
  /**
   * The namespace only counts on the first call, which creates the builder. Later calls return
   * that builder even with a different namespace, and it keeps any properties already set.
   */
  public CCreationService getLSI_RAID_SATAProtocolEndPointInitiator_CCreationService(String namespace)
  {
    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }
  /**
   * Sends the builder's queued properties as a new instance and returns the path the server
   * assigns.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }
  /**
   * Collects properties for a new instance in the order the setters are called.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Calling a setter twice adds a second property with the same name; the earlier one is not
     * replaced.
     */
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    /**
     * Reached only through newInstance, because it is private to this nested class.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The class is always s_classname, so the builder cannot create an instance of any other
      // class.
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      // Only properties that a setter added are included; unset properties are left for the server
      // to handle.
      final CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
    public void setBroadcastResetSupported(Boolean value)
    {
      m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setConnectionType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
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
    public void setNameFormat(String value)
    {
      m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * This adds the single value as a one-element array, matching the array the getter reads.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // A null value sets the property to a null array rather than an array holding null.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
    }
    public void setOtherConnectionType(String value)
    {
      m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setOtherTypeDescription(String value)
    {
      m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setProtocolIFType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setProtocolType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setRole(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sent as a one-element array, as the getter reads an array.
     */
    public void setStatusDescriptions(String value)
    {
      // A null value is still wrapped, giving a one-element array whose only element is null.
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
    public void setTargetRelativePortNumber(UnsignedInteger32 value)
    {
      // The only uint32 property here, matching getTargetRelativePortNumber.
      m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
