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

@Copyright
(
    "\n\n" +
    "Licensed Materials - Property of Sample Vendor\n\n" +
    "(C) Copyright Sample Vendor 2002, 2012" +
    " All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
    "Contract with\nSample Vendor.\n\n\n"
)

/*
---------------------------------------------------------
ADAPTER FOR WEB BASED ENTERPRISE MANAGEMENT (WEBEM)

 NAME OF CLASS: CIM_J2eeAppClientModule

---------------------------------------------------------
 */
public class CIM_J2eeAppClientModule extends CIM_J2eeModule
{
  // ---------------------------------------------------------
  // Class Attributes

  private static final String s_classname = "CIM_J2eeAppClientModule";

  // ---------------------------------------------------------
  // Instance Attributes

  // Helper used to create new CIM_J2eeAppClientModule instances; it is
  // created lazily by getCIM_J2eeAppClientModule_CCreationService().
  private CIM_J2eeAppClientModule.CCreationService m_creationService = null;

  // ---------------------------------------------------------
  // Constructors

  /*
   * This constructor is usually called by the various enumeration
   *   methods, which are capable of fully populating the instance.
   */
  public CIM_J2eeAppClientModule(WBEMClient client, CIMInstance instance)
  {
    // creates all hooks, including the CIMInstance instance data
    // member, to make a fully functional abstraction class.
    super(client, instance);
  }

  /*
   * This constructor builds up the object from its CIMObjectPath.
   * @param cop  The CIMObjectPath for the instance to load.
   */
  public CIM_J2eeAppClientModule(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // fills in appropriate class name & object path fields.
    super(client, cop);
  }

  // ---------------------------------------------------------
  // Methods

  public static String getCimClassName()
  {
    // Returns the CIM class name used for enumeration and for the result class in association
    // queries.
    return s_classname;
  }

  /**
   * This static method will return the array of CIM_J2eeAppClientModule instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_J2eeAppClientModule[] getInstances
    (
      WBEMClient client,
      String nameSpace
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_J2eeAppClientModule[] result = new CIM_J2eeAppClientModule[0];

    // ask for all properties
    CloseableIterator iter = client.enumerateInstances
        (
          makePath(nameSpace), // namespace
          true,              // localOnly flag
          false,             // deep inheritance
          false,             // include qualifiers
          null               // all properties
        );

    // we may successfully close
    try
    {
      // parseResult consumes the whole iterator, so close() below runs only after every element is
      // wrapped.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown unchanged; the cast is needed because the catch clause is
      // declared for Exception.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Closing in finally releases the server enumeration on both normal and exceptional exit.
      iter.close();
    }

    // An empty array, never null, when the server returns nothing.
    return result;
  }

  // ---------------------------------------------------------

  /**
   * This static method will return the array of CIM_J2eeAppClientModule instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_J2eeAppClientModule[] getAssociatedInstances
    (
      WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_J2eeAppClientModule[] result = new CIM_J2eeAppClientModule[0];

    // ask for all properties
    CloseableIterator iter = client.associators
        (
          sourcePath,                 // source object
          associationClass, // assoc class
          "CIM_J2eeAppClientModule",        // result class
          null,                 // role
          null,                 // resultRole
          false,                // includeQualifiers
          false,                // includeClassOrigin
          null                  // propertyList
        );

    // we may successfully close
    try
    {
      // The associators call restricts results to CIM_J2eeAppClientModule objects linked to
      // sourcePath through associationClass. A null associationClass places no limit on the
      // association.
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
      // Closed in finally so the enumeration is released on every exit path.
      iter.close();
    }

    return result;
  }

  // ---------------------------------------------------------

  /**
   * This static method will return the array of CIM_J2eeAppClientModule instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_J2eeAppClientModule[] getAssociatedPaths
    (
      WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_J2eeAppClientModule[] result = new CIM_J2eeAppClientModule[0];

    // associatorNames yields object paths only, so each result is built with the path constructor,
    // which may contact the server again.
    CloseableIterator iter = client.associatorNames
        (
          sourcePath,                 // source object
          associationClass, // assoc class
          "CIM_J2eeAppClientModule",        // result class
          null,                 // role
          null                  // resultRole
        );

    // we may successfully close
    try
    {
      // Elements come back in server order, one wrapper per path.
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
      // Closed in finally even when the parse step rethrows.
      iter.close();
    }

    return result;
  }

  // A keyless path naming only the class and namespace, which suits enumerating every instance of
  // the class.
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_J2eeAppClientModule", ns);
  }

  // Shared by all lookups: turns CIMInstance or CIMObjectPath elements into wrappers and skips any
  // other element type. A null iterator gives an empty array.
  protected static CIM_J2eeAppClientModule[] parseResult
    (
      WBEMClient client,
      CloseableIterator iter
    )
    throws WBEMException
  {
    Vector<CIM_J2eeAppClientModule> result = new Vector<CIM_J2eeAppClientModule> ();

    try
    {
      if (iter != null)
      {
        // Duplicate elements from the server are kept as separate wrappers.
        while (iter.hasNext())
        {
          Object next = iter.next();

          if (next instanceof CIMInstance)
            result.add (new CIM_J2eeAppClientModule (client, (CIMInstance)next));
          else
            if (next instanceof CIMObjectPath)
            result.add (new CIM_J2eeAppClientModule (client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // Reported as the iterator's stored WBEMException when it holds one; otherwise the failure
      // itself is rethrown, an unchecked one as it is.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    // The zero-length array argument fixes the runtime element type of the returned array.
    return result.toArray (new CIM_J2eeAppClientModule [0]);
  }

  @Override
  public String getCaption()
  {
    // Getters read the cached m_instance only; values go stale after server-side changes until the
    // object is rebuilt.
    return Util.getString("Caption", m_instance);
  }

  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  @Override
  public String getDeploymentDescriptor()
  {
    return Util.getString("DeploymentDescriptor", m_instance);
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
    // An array-valued property; the CCreationService setter sends a one-element array.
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
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)  throws WBEMException
  {
      // ---------------------------------------------------
      // Specifying the In Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> in = new ArrayList<CIMArgument> ();

      // ---------------------------------------------------
      // Specifying the Out Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> out = new ArrayList<CIMArgument> ();

      // Input argument names and types must match the server's method signature, or the invocation
      // is rejected.
      in.add (new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

      // TimeoutPeriod goes in as a datetime value and may be null.
      in.add (new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod ));

      // -------------
      // output (job):
      // -------------

      out.add (new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      // The Job output slot is pre-declared so the server can fill it in place during the call.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // --------------------------------------------------
      // Invoking the method. First, the return code
      // --------------------------------------------------
      int rc;
      // The server's return value is converted through its string form to an int. A non-numeric
      // value makes parseInt throw NumberFormatException, which is not a WBEMException.
      rc = Integer.parseInt(
            m_client.invokeMethod(
                m_cop,
                "RequestStateChange",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());

      // Only the return code reaches the caller; the Job reference in outArgs is not returned.
      return rc;
  }

  // ---------------------------------------------------------
  // Companions for RequestStateChange
  // ---------------------------------------------------------

  /**
   * Values for the RequestedState parameter of RequestStateChange.
   *
   */
  @Copyright
  (
      "\n\n" +
      "Licensed Materials - Property of Sample Vendor\n\n" +
      "(C) Copyright Sample Vendor 2002, 2012" +
      " All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - " +
      "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
      "Contract with\nSample Vendor.\n\n\n"
  )
  public static interface RequestStateChangeRequestedState
  {
    // Codes are sent as the RequestedState argument of RequestStateChange. Values 0, 1 and 5 are
    // not listed here.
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
   * An object containing the processed output parameters
   * from the corresponding RequestStateChange method.
   *
   */
  public static final class RequestStateChangeOut
  {
    // ---------------
    // Public Members
    // ---------------

    // return code of RequestStateChange
    public int m_rc;

    // reference to the Job returned by RequestStateChange
    public final CIMObjectPath m_Job;

    // ---------------
    // Constructors
    // ---------------

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      // m_rc is not final, unlike m_Job, so it can be reassigned after construction.
      m_rc = rc;
      m_Job = Job;
    }
  };

  @Override
  public int StartService()  throws WBEMException
  {
      // ---------------------------------------------------
      // Specifying the In Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> in = new ArrayList<CIMArgument> ();

      // ---------------------------------------------------
      // Specifying the Out Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> out = new ArrayList<CIMArgument> ();

      // No input or output arguments; both arrays are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // --------------------------------------------------
      // Invoking the method. First, the return code
      // --------------------------------------------------
      int rc;
      // A return value whose string form is not a decimal integer causes a NumberFormatException.
      rc = Integer.parseInt(
            m_client.invokeMethod(
                m_cop,
                "StartService",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());

      return rc;
  }

  @Override
  public int StopService()  throws WBEMException
  {
      // ---------------------------------------------------
      // Specifying the In Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> in = new ArrayList<CIMArgument> ();

      // ---------------------------------------------------
      // Specifying the Out Parameters
      // ---------------------------------------------------
      java.util.List<CIMArgument> out = new ArrayList<CIMArgument> ();

      // No input or output arguments; both arrays are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // --------------------------------------------------
      // Invoking the method. First, the return code
      // --------------------------------------------------
      int rc;
      // Same return-code conversion as StartService.
      rc = Integer.parseInt(
            m_client.invokeMethod(
                m_cop,
                "StopService",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());

      return rc;
  }

  // ---------------------------------------------------------
  // Factory methods
  // ---------------------------------------------------------

  public CIM_J2eeAppClientModule.CCreationService getCIM_J2eeAppClientModule_CCreationService(String namespace)
  {
    // Created once per object; the namespace from the first call is kept for later calls.
    if (m_creationService == null)
    {
      m_creationService = new CIM_J2eeAppClientModule.CCreationService (m_client, namespace);
    }

    return m_creationService;
  }

  // Sends the properties collected so far in the service and returns the path the server assigns.
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }
  // ---------------------------------------------------------
  // Nested Classes
  // ---------------------------------------------------------

  public static class CCreationService
  {
    private final WBEMClient m_client;

    private final String m_namespace;

    /**
     * Setters append in call order; repeated calls for one name add duplicate entries instead of
     * replacing.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty> ();
    }

    /**
     * This method creates a new CIM_J2eeAppClientModule instance
     * based on the additional properties that you may set via this class.
     *
     * @return object path of the new CIM_J2eeAppClientModule instance
     *
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException
    {

      // The list is cleared once the create succeeds, so a later create starts empty.
      CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);

      // A keyless path; the server derives the instance key from the supplied properties.
      CIMObjectPath path = new CIMObjectPath("CIM_J2eeAppClientModule", m_namespace);

      CIMInstance instance = new CIMInstance(path, properties);

      // The path returned by the server is what identifies the new instance.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;

    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // Sent as a one-element array, as the getter reads it.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setStatusDescriptions(String value)
    {
      // Sent as a one-element string array, as the getter reads it.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setStarted(Boolean value)
    {
      // The type code for Started must correspond to the Boolean that getStarted reads back.
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDeploymentDescriptor(String value)
    {
      m_list.add(new CIMProperty("DeploymentDescriptor", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

  }

}
