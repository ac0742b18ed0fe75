package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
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

 NAME OF ASSOCIATION: CIM_IsSpare

---------------------------------------------------------
 */
public class CIM_IsSpare extends CIM_Dependency
{
  // ---------------------------------------------------------
  // Class Attributes

  private static final String s_classname = "CIM_IsSpare";

  // ---------------------------------------------------------
  // Instance Attributes

  // Helper used to create new CIM_IsSpare associations; it is created
  // lazily by getCIM_IsSpare_CCreationService().
  private CIM_IsSpare.CCreationService m_creationService = null;

  // ---------------------------------------------------------
  // Constructors

  /*
   * This constructor is usually called by the various enumeration
   *   methods, which are capable of fully populating the instance.
   */
  public CIM_IsSpare(WBEMClient client, CIMInstance instance)
  {
    // creates all hooks, including the CIMInstance instance data
    // member, to make a fully functional abstraction class.
    super(client, instance);
  }

  /*
   * This constructor builds up the object from its CIMObjectPath.
   * @param cop  The CIMObjectPath for the instance to load.
   */
  public CIM_IsSpare(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // fills in appropriate class name & object path fields.
    super(client, cop);
  }

  // ---------------------------------------------------------
  // Methods

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * It will delete the current instance from CIMOM.
   * A RuntimeException is thrown if no object path
   * is available for this instance.
   *
   * @exception javax.wbem.WBEMException
   *            For WBEM error conditions.
   */
  public void deleteInstance() throws WBEMException
  {
    // Only instances built from a CIMObjectPath are known to carry m_cop here; without a path
    // there is nothing to name in the delete request, so the method fails fast instead of sending
    // one.
    if (m_cop != null)
    {
      // The server removes the instance; this object keeps its cached m_instance data, so getters
      // still answer after the delete.
      m_client.deleteInstance(m_cop);
    }
    else throw new RuntimeException
                  (
        "CIM_IsSpare.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code."
                  );
  }

  /**
   * This static method will return the array of CIM_IsSpare instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_IsSpare[] getInstances
    (
      WBEMClient client,
      String nameSpace
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_IsSpare[] result = new CIM_IsSpare[0];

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
      // parseResult drains the iterator fully before returning, so the array holds every result
      // and the iterator can be closed right after.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is passed on unchanged to the caller; the cast is needed because the catch
      // clause is declared for Exception.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the enumeration whether parsing succeeded or threw.
      iter.close();
    }

    // An empty array, never null, when the server reports no instances.
    return result;
  }

  // ---------------------------------------------------------

  /**
   * This static method will return the array of CIM_IsSpare instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_IsSpare[] getAssociationInstances
    (
      WBEMClient client,
      CIMObjectPath sourcePath
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_IsSpare[] result = new CIM_IsSpare[0];

    // ask for all properties
    CloseableIterator iter = client.references
        (
          sourcePath, // source object
          "CIM_IsSpare",        // result class
          null,             // role
          false,            // includeQualifiers
          false,            // includeClassOrigin
          null              // propertyList
        );

    // we may successfully close the connection
    try
    {
      // The references call asks only for CIM_IsSpare associations that point at sourcePath, in
      // either role, since the role argument is null.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closed in finally so the server-side enumeration is released on every path out of the
      // method.
      iter.close();
    }

    return result;
  }

  // ---------------------------------------------------------

  /**
   * This static method will return the array of CIM_IsSpare instances
   * from the current CIM objectmanager.
   *
   * @exception javax.wbem.WBEMException
   *            For reporting manifested WBEM error conditions.
   */
  public static CIM_IsSpare[] getAssociationPaths
    (
      WBEMClient client,
      CIMObjectPath sourcePath
    )
    throws WBEMException
  {
    // will hold what we return
    CIM_IsSpare[] result = new CIM_IsSpare[0];

    // referenceNames returns object paths rather than instances, so parseResult wraps each one
    // with the path constructor, which may itself contact the server.
    CloseableIterator iter = client.referenceNames
        (
          sourcePath,     // source object
          "CIM_IsSpare",          // result class
          null
        );

    // we may successfully close the connection
    try
    {
      // The result array holds one wrapper per returned path, in server order.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closed in finally so the enumeration is released even when a WBEMException is rethrown.
      iter.close();
    }

    return result;
  }

  // The path has the class name and namespace but no keys, which is what an enumeration of the
  // whole class needs.
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_IsSpare", ns);
  }

  // Shared by all lookup methods: accepts iterators yielding either CIMInstance or CIMObjectPath
  // elements and skips any other element type. A null iterator gives an empty array.
  protected static CIM_IsSpare[] parseResult
    (
      WBEMClient client,
      CloseableIterator iter
    )
    throws WBEMException
  {
    Vector<CIM_IsSpare> result = new Vector<CIM_IsSpare> ();

    try
    {
      if (iter != null)
      {
        // Elements are added in the order the iterator yields them; duplicates from the server are
        // kept.
        while (iter.hasNext())
        {
          Object next = iter.next();

          if (next instanceof CIMInstance)
            result.add (new CIM_IsSpare (client, (CIMInstance)next));
          else
            if (next instanceof CIMObjectPath)
            result.add (new CIM_IsSpare (client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }

    // Passing a zero-length array lets toArray allocate one of the exact size with the CIM_IsSpare
    // element type.
    return result.toArray (new CIM_IsSpare [0]);
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Reads from the cached instance only; no server round trip happens here.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  public UnsignedInteger16 getFailoverSupported()
  {
    // Returns whatever Util yields when the cached instance lacks this property.
    return Util.getUnsignedInteger16("FailoverSupported", m_instance);
  }

  public UnsignedInteger16 getSpareStatus()
  {
    return Util.getUnsignedInteger16("SpareStatus", m_instance);
  }

  // ---------------------------------------------------------
  // Factory methods
  // ---------------------------------------------------------

  public CIM_IsSpare.CCreationService getCIM_IsSpare_CCreationService(String namespace)
  {
    // The service is created once per object; a later call with a different namespace still gets
    // the first service and its namespace.
    if (m_creationService == null)
    {
      // The service shares this object's WBEM client, so it uses the same connection.
      m_creationService = new CIM_IsSpare.CCreationService (m_client, namespace);
    }

    return m_creationService;
  }

  // Sends the properties collected so far in the service to the server and returns the path the
  // server assigns.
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
     * Properties accumulate in call order; calling a setter twice adds a second entry with the
     * same name rather than replacing the first.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty> ();
    }

    /**
     * This method creates a new CIM_IsSpare instance
     * based on the additional properties that you may set via this class.
     *
     * @return object path of the new CIM_IsSpare instance
     *
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException
    {

      // Snapshot of the current list; the list is cleared once the server accepts the create.
      CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);

      // A keyless path naming only the class and namespace; the server builds the final key from
      // the properties.
      CIMObjectPath path = new CIMObjectPath("CIM_IsSpare", m_namespace);

      CIMInstance instance = new CIMInstance(path, properties);

      // The returned path comes from the server, not from the local path built above.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;

    }

    public void setAntecedent(CIMObjectPath value)
    {
      // The type code here must match the reference type the getter reads back for Antecedent.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setFailoverSupported(UnsignedInteger16 value)
    {
      // Stored as a scalar 16-bit unsigned value, the same type getFailoverSupported returns.
      m_list.add(new CIMProperty("FailoverSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSpareStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("SpareStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

  }

}
