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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SecurityService extends CIM_Service
{
  private static final String s_classname = "CIM_SecurityService" ;
  /**
   * Constructs a CIM_SecurityService object.
   *
   * @param  client is the WBEM client connection.
   * @param  instance is a CIMInstance of a CIM_SecurityService.
   */

  public CIM_SecurityService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Constructs a CIM_SecurityService object.
   *
   * @param  client is the WBEM client connection.
   * @param  cop is the CIMObjectPath of a CIM_SecurityService.
   */

  public CIM_SecurityService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the name of the CIM class this class represents.
   *
   * @return the CIM class name.
   */

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets the instances of this class.
   *
   * @param client is the WBEM client connection
   * @param nameSpace is the namespace of the class.
   *
   * @return an array of CIM_SecurityService objects.
   */

  public static CIM_SecurityService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_SecurityService[] result = new CIM_SecurityService[0];

    // The flags ask for a deep enumeration with no qualifiers and no class origin, and the null
    // property list requests every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException escapes. Any other failure is swallowed and the empty array from above
      // is returned, so a caller cannot tell a failure from an empty namespace.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      // Closes the iterator on every path, including when parsing threw. If the client call itself
      // threw, there is no iterator, and this block is never reached.
      iter.close();
    }

    return result;
  }

  /**
   * Gets the instances of associated to this instance of this class
   * with respect to the specified association.
   *
   * @param client is the WBEM client connection
   * @param sourcePath is the object path of this class instance.
   * @param associationClass is the name of the association class.
   *
   * @return an array of CIM_SecurityService objects.
   */

  public static CIM_SecurityService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_SecurityService[] result = new CIM_SecurityService[0];

    // Results are filtered to s_classname, so only CIM_SecurityService associators are returned.
    // The role and result-role filters are left null, so any role matches.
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
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Gets the object paths of instances associated to this instance of this class
   * with respect to the specified association.
   *
   * @param client is the WBEM client connection
   * @param sourcePath is the object path of this class instance.
   * @param associationClass is the name of the association class.
   *
   * @return an array of CIM_SecurityService object paths.
   */

  public static CIM_SecurityService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_SecurityService[] result = new CIM_SecurityService[0];

    CloseableIterator iter = client.associatorNames(
        sourcePath,
        associationClass,
        s_classname,
        null,
        null
      );


    try
    {
      // parseResult accepts both instances and paths, so the same parser serves associatorNames.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Constructs the object path of an instance of this class.
   *
   * @param ns is the namespace of the specified instance.
   *
   * @return CIM_SecurityService object path.
   */

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Generates an array of CIM_SecurityService objects from a CIM Iterator object
   * previously returned by an operation of the WBEMClient class.
   *
   * @param client is the WBEM client connection.
   * @param iter is the CIM Iterator result of this operation.
   *
   * @return an array of CIM_SecurityService objects.
   */

  protected static CIM_SecurityService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_SecurityService> result = new Vector<CIM_SecurityService>();

    // We will iterate over the result of the operation searching for instances of 
    // CIM_SecurityService and adding them to the output vector 

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_SecurityService(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_SecurityService(client, (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating is replaced by the iterator's stored WBEMException. If that is
      // null, throwing it raises a NullPointerException instead, and the original exception is
      // lost.
      throw iter.getWBEMException();
    }

    // Always returns an array, never null. An empty result gives a zero-length array.
    return result.toArray(new CIM_SecurityService[0]);
  }

  @Override
  public String getCaption()
  {
    // Each getter reads a property from the cached m_instance and makes no server call, so values
    // reflect the instance as it was fetched.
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
    // build the method's input and output arguments
    List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job output slot is prepared, but its value is never read back here.
    // RequestStateChangeOut is not filled in by this method.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    // The array is created before the call, so any output the client writes lands in outArgs and
    // not in the list.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // invoke the method itself and parse the return value as an integer
    return Integer.parseInt(
        m_client.invokeMethod(
          m_cop, "RequestStateChange",
          in.toArray(new CIMArgument[0]), outArgs
        ).toString()
      );
    }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    UnsignedInteger16 TEST = new UnsignedInteger16(7);
    UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    UnsignedInteger16 RESET = new UnsignedInteger16(11);
  } // End RequestStateChangeRequestedState class definition

  /**
   * Holder for a return code and the Job reference. Its constructor is private, so only this class
   * can build one.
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
  } // End RequestStateChangeOut class definition

  @Override
  public int StartService() throws WBEMException
  {
    // StartService and StopService take no arguments, so both argument arrays are empty.
    List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // invoke the method itself and parse the return value as an integer
    return Integer.parseInt(
        m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString()
      );
    }

  @Override
  public int StopService() throws WBEMException
  {
    List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // invoke the method itself and parse the return value as an integer
    return Integer.parseInt(
        m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString()
      );
    }

  private CCreationService m_creationService = null;

  /**
   * Lazily creates one builder per object and then reuses it. The namespace is used only on the
   * first call and ignored on later calls.
   */
  public CCreationService getCIM_SecurityService_CCreationService(String namespace)
  {
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Sends every property set on the builder so far in a single createInstance call, and returns
    // the path the server assigns.
    return instanceData.create();
  }

  /**
   * Collects properties for a new CIM_SecurityService and creates it on the server through
   * newInstance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final java.util.List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new java.util.ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in the order they were set. Setting the same property twice adds two
      // entries rather than replacing the first.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCaption(String value)
    {
      // The value may be null. The property is still added, with the given type and a null value.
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
     * OperationalStatus is an array property when read, but this setter sends a single UINT16
     * value, not an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
     * StatusDescriptions is likewise read as an array but is sent here as a single string.
     */
    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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

  } // End CCreationService class definition

} // End CIM_SecurityService class definition
