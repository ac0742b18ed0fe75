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

@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
				   "Example Vendor.\n\n\n")
public class CIM_J2eeDeployedObject
  extends CIM_Service
{
  /**
   * This is the same name used for the paths built in makePath and in CCreationService.create.
   */
  private static final String s_classname = "CIM_J2eeDeployedObject";
  private CCreationService m_creationService = null;

  public CIM_J2eeDeployedObject(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_J2eeDeployedObject(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Return the CIM class name associated with this class
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Get all CIM_J2eeDeployedObject instances in the given namespace
   *
   * @return    An array of <code>CIM_J2eeDeployedObject</code> class instances.
   *            If no instances are found, a 0-length array will be
   *            returned.
   */
  public static CIM_J2eeDeployedObject[] getInstances(WBEMClient client,
                                                      String nameSpace)
    throws WBEMException
  {
    CIM_J2eeDeployedObject[] result = new CIM_J2eeDeployedObject[0];
    // The three boolean arguments and the trailing null are passed straight to enumerateInstances.
    // The null means no property list is given.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true, false, false,
                                                       null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      // The iterator is closed on every path, including the rethrow, so the client-side
      // enumeration never stays open.
      iter.close();
    }

    return result;
  }

  /**
   * Get the CIM_J2eeDeployedObject instances associated with a given object
   * through the given association class.
   *
   * @return    An array of <code>CIM_J2eeDeployedObject</code> class instances.
   *            If no instances are associated, a 0-length array will be
   *            returned.
   */
  public static CIM_J2eeDeployedObject[] getAssociatedInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass)
    throws WBEMException
  {
    CIM_J2eeDeployedObject[] result = new CIM_J2eeDeployedObject[0];
    // The result class is fixed to CIM_J2eeDeployedObject. Associators of any other class are
    // filtered out by the call itself.
    CloseableIterator iter = client.
      associators(sourcePath, associationClass, "CIM_J2eeDeployedObject",
                  null, null, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * Get the CIM_J2eeDeployedObject objects built from the paths associated
   * with a given object through the given association class.
   *
   * @return    An array of <code>CIM_J2eeDeployedObject</code> class instances.
   *            If no instances are associated, a 0-length array will be
   *            returned.
   */
  public static CIM_J2eeDeployedObject[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException
  {
    CIM_J2eeDeployedObject[] result = new CIM_J2eeDeployedObject[0];
    // associatorNames yields object paths, not instances. parseResult therefore takes its
    // CIMObjectPath branch for each result.
    CloseableIterator iter = client.
      associatorNames(sourcePath,
                      associationClass,
                      "CIM_J2eeDeployedObject", null, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * Make a <code>CIMObjectPath</code> with the class
   * name set to CIM_J2eeDeployedObject
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_J2eeDeployedObject", ns);
  }

  /**
   * Take the result of a call to the wbem client, and
   * convert it to an array of CIM_J2eeDeployedObject objects.
   */
  protected static CIM_J2eeDeployedObject[] parseResult(WBEMClient client,
                                                        CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_J2eeDeployedObject> result = new Vector<>();

    try {
      // A null iterator yields an empty array rather than an exception. Elements that are neither
      // a CIMInstance nor a CIMObjectPath are skipped without notice, so the result can be shorter
      // than the enumeration.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_J2eeDeployedObject(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // Building from a path calls the superclass constructor that takes a CIMObjectPath and
            // can throw WBEMException. Inside this loop, that exception lands in the catch below.
            result.add(new CIM_J2eeDeployedObject(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while walking the iterator is replaced by the iterator's own WBEMException
      // when it holds one; otherwise the original is thrown, wrapped if it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_J2eeDeployedObject[0]);
  }

  ///////////////////////////////////////////////////////////////////////////
  //
  // Property Access (Getters)
  //
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Caption: String
   */
  @Override
  public String getCaption()
  {
    // This getter and the ones below read from the cached m_instance and not from the server.
    return Util.getString("Caption", m_instance);
  }

  /**
   * CreationClassName: String
   */
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * DeploymentDescriptor: String
   */
  public String getDeploymentDescriptor()
  {
    return Util.getString("DeploymentDescriptor", m_instance);
  }

  /**
   * Description: String
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * ElementName: String
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * EnabledDefault: UInt16
   */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * EnabledState: UInt16
   */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * HealthState: UInt16
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * InstallDate: DateTime
   */
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * Name: String
   */
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * OperationalStatus: UInt16[]
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    // Returns the whole array form of the property, not a single element.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * OtherEnabledState: String
   */
  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * PrimaryOwnerContact: String
   */
  @Override
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  /**
   * PrimaryOwnerName: String
   */
  @Override
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  /**
   * RequestedState: UInt16
   */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * Started: Boolean
   */
  @Override
  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }

  /**
   * StartMode: String
   */
  @Override
  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }

  /**
   * Status: String
   */
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * StatusDescriptions: String[]
   */
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * SystemCreationClassName: String
   */
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * SystemName: String
   */
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * TimeOfLastStateChange: DateTime
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  //////////////////////////////////////////////////////////////////////////
  //
  // Method Invocation
  //
  //////////////////////////////////////////////////////////////////////////
  /**
   * int RequestStateChange()
   * <BR>Invokes the RequestStateChange method on this element.
   *
   * @param  RequestedState The requested state for the element.
   * @param  TimeoutPeriod The timeout period for the transition.
   * @return  The integer return code.
   * @throws  WBEMException For problems encountered with the WBEM client.
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, 
                                CIMDateTime TimeoutPeriod)
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();
    // Array size 0 marks a scalar type for each argument. The order of the input arguments here is
    // the order in which they are sent.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // TimeoutPeriod is passed through as given, including null.
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // This slot is reserved for the Job reference the method may return. Its contents are not read
    // after the call, so this method returns only the code.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is parsed from its string form. A value whose toString is not a
    // decimal integer makes parseInt throw NumberFormatException, and a null return value throws
    // NullPointerException.
    int rc = Integer.parseInt(m_client.
      invokeMethod(m_cop, "RequestStateChange",
                   in.toArray(new CIMArgument[0]),
                   outArgs).toString());

    return rc;
  }

  /**
   * Constants to be used as RequestedState arguments for RequestStateChange()
   */
  @Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
                     "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
                     "Example Vendor.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 TEST = new UnsignedInteger16(7);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);


    /**
     * Constant for RequestStateChange: RequestedState 
     */
    public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * A convenience class for the output of RequestStateChange()
   */
  public final static class RequestStateChangeOut
  {
    /**
     * The integer return code
     */
    public int m_rc;

    /**
     * Reference to the job
     */
    public final CIMObjectPath m_Job;


    /**
     * Constructor
     */
    private RequestStateChangeOut(int rc, 
                                  CIMObjectPath Job)
    {
      // m_rc stays mutable, while m_Job is fixed when the object is constructed.
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * int StartService()
   * <BR>Invokes the StartService method on this element.
   *
   * @return  The integer return code.
   * @throws  WBEMException For problems encountered with the WBEM client.
   */
  @Override
  public int StartService()
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();
    // The output array is empty, so no output arguments are requested.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.
      invokeMethod(m_cop, "StartService",
                   in.toArray(new CIMArgument[0]),
                   outArgs).toString());

    return rc;
  }

  /**
   * int StopService()
   * <BR>Invokes the StopService method on this element.
   *
   * @return  The integer return code.
   * @throws  WBEMException For problems encountered with the WBEM client.
   */
  @Override
  public int StopService()
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();
    // The output array is empty, so no output arguments are requested.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.
      invokeMethod(m_cop, "StopService",
                   in.toArray(new CIMArgument[0]),
                   outArgs).toString());

    return rc;
  }

  ///////////////////////////////////////////////////////////////////////////
  //
  // Creation
  //
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Returns an instance of CCreationService, which can be used to
   * create a new CIM_J2eeDeployedObject instance.
   */
  public CCreationService getCIM_J2eeDeployedObject_CCreationService(String namespace)
  {
    // The service is created once and cached. A later call with a different namespace still
    // returns the first service, bound to the first namespace.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance of CIM_J2eeDeployedObject with specified property
   * and namespace values.
   * <BR>Note: Use {@link #getCIM_J2eeDeployedObject_CCreationService(String)} 
   * to obtain an 
   * instance of CCreationService to use when calling this method.
   *
   * @param instanceData an instance of 
   *        {@link CIM_J2eeDeployedObject#getCIM_J2eeDeployedObject_CCreationService(java.lang.String)
   *        CCreationService} which holds all of the property
   *        that will (optionally) be used to create the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    // Delegates to the service's private create(). This method is the only way outside code can
    // reach it.
    return instanceData.create();
  }

  /**
   * A convenience class for creating a new CIM_J2eeDeployedObject instance.
   * Clients may use this class to specify property values to be used when
   * calling {@link CIM_J2eeDeployedObject#newInstance(CCreationService)}
   * to create a new CIM_J2eeDeployedObject instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;


    /**
     * Constructs an instance of CCreationService.
     * <BR>Note: CCreationService objects are usually obtained
     * via the
     * {@link CIM_J2eeDeployedObject#getCIM_J2eeDeployedObject_CCreationService(java.lang.String)} 
     * method.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<>();
    }


    /**
     * Creates a new CIM_J2eeDeployedObject instance
     * based on the property values previously set in this object.
     *
     * @return  a CIMObjectPath that references the new instance.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Every call to a setter appends a property, and none replaces one. Setting the same
      // property twice puts both entries into the new instance.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The namespace is the one fixed at construction time.
      CIMObjectPath path = new CIMObjectPath("CIM_J2eeDeployedObject", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }


    /**
     * Each setter appends one property to the list that create() sends. A null value is stored as
     * given.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setDeploymentDescriptor(String value)
    {
      m_list.add(new CIMProperty("DeploymentDescriptor", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }


    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }


    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }


    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                 value));
    }


    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // The getter returns a UInt16 array, so this setter sends the single value as a
      // one-element UINT16 array property.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                 new UnsignedInteger16[] { value }));
    }


    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }


    public void setStarted(Boolean value)
    {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                 value));
    }


    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setStatusDescriptions(String value)
    {
      // The getter returns a String array, so this setter sends the single value as a
      // one-element STRING array property.
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                 new String[] { value }));
    }


    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }


    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),
                                 value));
    }
  }
}
