/*
 * Wraps CIM_PrintService objects reached through a WBEM client. Static lookups enumerate the class
 * or follow associations, hand the returned iterator to parseResult, and wrap each CIMInstance or
 * CIMObjectPath in an object of this class. Property getters read named values from the wrapped
 * instance through Util. RequestStateChange, StartService and StopService invoke the matching
 * extrinsic methods on the wrapped object path and return the result as an int. New instances are
 * built through the nested CCreationService, whose setters queue typed properties until
 * newInstance sends them all in one createInstance call.
 */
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

/**
 * Wrapper for the CIM_PrintService CIM class
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public
class CIM_PrintService extends CIM_Service
{
  /** Class Name */
  private static final String s_classname = "CIM_PrintService";

  /**
   * Built on the first call to getCIM_PrintService_CCreationService and reused while later calls
   * pass the same namespace.
   */
  private CCreationService m_creationService = null;

  /**
   * Passes the client and the already fetched instance to CIM_Service, which supplies the
   * m_client, m_instance and m_cop fields that the getters and method calls below read.
   */
  public
  CIM_PrintService(final WBEMClient client, final CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Takes only an object path and may raise WBEMException from the superclass constructor;
   * parseResult uses this form for the paths returned by associatorNames.
   */
  public
  CIM_PrintService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Accessor for the class name
   */
  public static
  String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Accessor for the class instances
   */
  public static
  CIM_PrintService[] getInstances(final WBEMClient client,
                                  final String nameSpace) throws WBEMException
  {
    // Overwritten by parseResult on success; if an exception is thrown, the method leaves before
    // this value is returned.
    CIM_PrintService[] result = new CIM_PrintService[0];

    // In the javax.wbem signature the flags are deep=true, propagated=false and
    // includeClassOrigin=false, and the null property list asks for every property of each
    // instance.
    final CloseableIterator iter
        = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // parseResult drains the whole iterator before returning, so the finally block closes an
      // already consumed iterator.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult declares only WBEMException, so any other exception caught here is unchecked
      // and the RuntimeException cast holds; either way it is rethrown unchanged after the finally
      // block has closed the iterator.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      // Runs on success and on failure, so the iterator's resources are released in both cases.
      iter.close();
    }

    return result;
  }

  /*
   * Gets an associated set of PrintService for the given source
   */
  public static
  CIM_PrintService[] getAssociatedInstances(final WBEMClient client,
                                            final CIMObjectPath sourcePath,
                                            final String associationClass) throws WBEMException
  {
    CIM_PrintService[] result = new CIM_PrintService[0];

    // Returns objects linked to sourcePath through associationClass, limited to the
    // CIM_PrintService result class; both role filters are null, both boolean flags are off, and
    // the null property list requests all properties.
    final CloseableIterator iter =
        client.associators(sourcePath, associationClass, "CIM_PrintService", null,
                           null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Same rethrow rule as in getInstances.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /*
   * Gets an associated set of PrintService paths for the given source
   */
  public static
  CIM_PrintService[] getAssociatedPaths(final WBEMClient client,
                                        final CIMObjectPath sourcePath,
                                        final String associationClass) throws WBEMException
  {
    CIM_PrintService[] result = new CIM_PrintService[0];

    // associatorNames yields object paths rather than instances, so parseResult wraps each one
    // through the path constructor, yet the result has the same array type as
    // getAssociatedInstances.
    final CloseableIterator iter
        = client.associatorNames(sourcePath, associationClass, "CIM_PrintService", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /*
   * Make the Object path for the class
   */
  private static
  CIMObjectPath makePath(final String ns)
  {
    // The path carries only the class name and namespace, with no keys, which is the form needed
    // for enumeration at class level.
    final CIMObjectPath path = new CIMObjectPath("CIM_PrintService", ns);

    return path;
  }

  /*
   * Generate the array of Objects from the Enumeration
   */
  protected static
  CIM_PrintService[] parseResult(final WBEMClient client,
                                 final CloseableIterator iter) throws WBEMException
  {
    final Vector<CIM_PrintService> result = new Vector<CIM_PrintService>();
    try
    {
      // A null iterator yields an empty array instead of an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          // Elements of any other type are skipped without error, so the array can be shorter than
          // the number of items iterated.
          if (next instanceof CIMInstance)
            result.add(new CIM_PrintService(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_PrintService(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // Reports the failure through the iterator's own WBEMException when it holds one, otherwise
      // the exception caught here.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Passing a zero-length array lets toArray allocate a typed array of the right size.
    return result.toArray(new CIM_PrintService[0]);
  }

  public String[] getAvailableFilters()
  {
    // Each getter below passes its CIM property name and the wrapped instance to the Util reader
    // for that property's type, using the array readers for multi-valued properties.
    return Util.getStringArray("AvailableFilters", m_instance);
  }

  public UnsignedInteger16[] getCapabilities()
  {
    return Util.getUnsignedInteger16Array("Capabilities", m_instance);
  }

  public String[] getCapabilityDescriptions()
  {
    return Util.getStringArray("CapabilityDescriptions", m_instance);
  }

  /**
   * The overriding getters below replace the CIM_Service versions of the same properties and read
   * them the same way, from this wrapper's instance.
   */
  @Override
  public String getCaption()
  {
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

  public UnsignedInteger16[] getLanguagesSupported()
  {
    return Util.getUnsignedInteger16Array("LanguagesSupported", m_instance);
  }

  public String[] getMimeTypesSupported()
  {
    return Util.getStringArray("MimeTypesSupported", m_instance);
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

  public String[] getPaperTypesAvailable()
  {
    return Util.getStringArray("PaperTypesAvailable", m_instance);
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

  /**
   * enum constant for RequestStateChange.RequestedState
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public static
  interface RequestStateChangeRequestedState
  {
    /**
     * Values for the RequestedState argument of RequestStateChange; 5 and 1 lie inside or below
     * the range but have no constant here.
     */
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
   * RequestStateChange method from class CIM_PrintService
   */
  @Override
  public
  int RequestStateChange(final UnsignedInteger16 RequestedState, // IN
                         final CIMDateTime TimeoutPeriod // IN
  ) throws WBEMException
  {
    // Each CIMArgument carries its CIM type next to its name, so a null TimeoutPeriod is still
    // sent with a declared DATETIME type.
    final List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    final List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Job is a REFERENCE output slot with a null value; outArgs is not read after the call, so the
    // caller receives only the return code.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final Object result
        = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                                outArgs);

    // The return value is converted through its string form, so a numeric return of 0 becomes the
    // int 0; a null result would throw NullPointerException, and non-numeric text would throw
    // NumberFormatException.
    final int rc = Integer.parseInt(result.toString());

    return rc;
  }

  /**
   * Output of the RequestStateChange method from class CIM_PrintService
   */
  public static final
  class RequestStateChangeOut
  {
    /**
     * Public and mutable, unlike m_Job; because the constructor is private, only code inside
     * CIM_PrintService can create one.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;

    private
    RequestStateChangeOut(final int rc, final CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * StartService method from class CIM_PrintService
   */
  @Override
  public
  int StartService() throws WBEMException
  {
    // No arguments go in or come back, but invokeMethod still takes arrays, so the empty lists
    // become zero-length arrays.
    final List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    final List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final Object result
        = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]),
                                outArgs);

    // Same string-to-int conversion as RequestStateChange, with the same failure cases.
    final int rc = Integer.parseInt(result.toString());

    return rc;
  }

  /**
   * StopService method from class CIM_PrintService
   */
  @Override
  public
  int StopService() throws WBEMException
  {
    final List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    final List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Identical to StartService apart from the method name sent to the server.
    final Object result
        = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]),
                                outArgs);

    final int rc = Integer.parseInt(result.toString());

    return rc;
  }

  /**
   * @return returns the constructor object to create the instance in namespace
   */
  public CCreationService getCIM_PrintService_CCreationService(final String namespace)
  {
    // A new builder is made on the first call or when the namespace differs from the cached
    // one's; otherwise the same builder is returned, with properties set earlier still on it.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      // Objects.equals lets a null namespace match a builder that was made with null, so passing
      // null does not force a rebuild on every call.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * @return returns the pathname of the instance created
   */
  public static
  CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
  {
    // create is private to CCreationService but can be called here because Java lets an enclosing
    // class use the private members of its nested classes.
    return instanceData.create();
  }

  /**
   * Collects properties for one new CIM_PrintService instance in the order the setters are called,
   * then sends them through create, which newInstance invokes.
   */
  public static
  class CCreationService
  {
    private final WBEMClient m_client;

    private final String m_namespace;

    /**
     * Calling a setter twice for the same property appends a second entry instead of replacing the
     * first; both are sent.
     */
    private final List<CIMProperty> m_list;

    public
    CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * For internal use only
     *
     * @return CIMObjectPath for this instance
     */
    private
    CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      // The path for the new instance has no keys; the path that createInstance returns is what
      // newInstance hands back to the caller.
      final CIMObjectPath path = new CIMObjectPath("CIM_PrintService", m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after createInstance returns, so a WBEMException leaves the queued properties
      // in place and a retry sends them again.
      m_list.clear();
      return created;
    }

    public
    void setAvailableFilters(final String /* String[] */value)
    {
      // Sent as a one-element string array.
      m_list.add(new CIMProperty("AvailableFilters", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public
    void setCapabilities(final UnsignedInteger16 /* UnsignedInteger16[] */
        value)
    {
      // The single value is stored as passed, with no array wrapping, under the same type code as
      // the scalar setters.
      m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setCapabilityDescriptions(final String /* String[] */value)
    {
      m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setCaption(final String /* String */value)
    {
      // A null value is queued as a named property with a null value; nothing here rejects it.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setCreationClassName(final String /* String */value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setDescription(final String /* String */value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setElementName(final String /* String */value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setEnabledDefault(final UnsignedInteger16 /* UnsignedInteger16 */
        value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setEnabledState(final UnsignedInteger16 /* UnsignedInteger16 */
        value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setHealthState(final UnsignedInteger16 /* UnsignedInteger16 */
        value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setInstallDate(final CIMDateTime /* CIMDateTime */value)
    {
      // Stored with the DATETIME type code so the server can interpret the CIMDateTime value.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                 value));
    }

    public
    void setLanguagesSupported(final UnsignedInteger16 /* UnsignedInteger16[] */
        value)
    {
      m_list.add(new CIMProperty("LanguagesSupported", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setMimeTypesSupported(final String /* String[] */value)
    {
      // As with setCapabilities, the one String is stored directly rather than inside an array.
      m_list.add(new CIMProperty("MimeTypesSupported", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setName(final String /* String */value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setOperationalStatus(final UnsignedInteger16 /* UnsignedInteger16[] */
        value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setOtherEnabledState(final String /* String */value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setPaperTypesAvailable(final String /* String[] */value)
    {
      m_list.add(new CIMProperty("PaperTypesAvailable", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setPrimaryOwnerContact(final String /* String */value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setPrimaryOwnerName(final String /* String */value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setRequestedState(final UnsignedInteger16 /* UnsignedInteger16 */
        value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    public
    void setStarted(final Boolean /* Boolean */value)
    {
      // Because Boolean is boxed, null can be queued here as well as true or false.
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public
    void setStartMode(final String /* String */value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setStatus(final String /* String */value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setStatusDescriptions(final String /* String[] */value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setSystemCreationClassName(final String /* String */value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    public
    void setSystemName(final String /* String */value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public
    void setTimeOfLastStateChange(final CIMDateTime /* CIMDateTime */value)
    {
      // Like every setter in this class, it only adds to m_list and has no effect on the server
      // until newInstance runs create.
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),
                                 value));
    }
  }
}
