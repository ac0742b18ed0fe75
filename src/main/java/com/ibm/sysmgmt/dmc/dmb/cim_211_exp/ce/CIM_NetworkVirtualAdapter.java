package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper for the CIM_NetworkVirtualAdapter association, a LogicalIdentity between a virtual adapter and the element providing it.
*
*/
@Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Acme Systems.\n\n\n" )
public class CIM_NetworkVirtualAdapter extends CIM_LogicalIdentity
{
//~ Static class property names ----------------------------------------------------------------------------------------------------------

  private static final String s_classname = "CIM_NetworkVirtualAdapter";

//~ Instance fields ----------------------------------------------------------------------------------------------------------------------

  private CCreationService m_creationService = null;


//~ Constructors -------------------------------------------------------------------------------------------------------------------------

  /**
  * Instantiate from a CIMInstance object.
  *
  */
  public CIM_NetworkVirtualAdapter(WBEMClient client, CIMInstance instance) { super(client, instance); }

  /**
  * Instantiate from a CIMObjectPath object.
  *
  */
  public CIM_NetworkVirtualAdapter(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }


//~ Methods ------------------------------------------------------------------------------------------------------------------------------

  /**
  * Return this CIM class name as a String.
  *
  */
  public static String getCimClassName() { return "CIM_NetworkVirtualAdapter"; }

  /**
  * Get CIM_NetworkVirtualAdapter instances from the WBEM Server.
  * @param  client Connection to use to communicate with the WBEM Server.
  * @param  nameSpace The target namespace of the WBEM Server to retrieve WBEM objects.
  * @return An array of zero or more objects is returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkVirtualAdapter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts empty so that a failure other than WBEMException still returns a zero-length array
    // rather than null.
    CIM_NetworkVirtualAdapter[] result = new CIM_NetworkVirtualAdapter[0];
    // Deep enumeration of the association class itself. The null property list requests every
    // property, including both references.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other failures leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally { iter.close(); }
    return result;
  }

  /**
  * Get the CIM_NetworkVirtualAdapter instances associated with the supplied source object path.
  * @param  client Connection to use to communicate with the WBEM Server.
  * @param  sourcePath CIMObjectPath to source object.
  * @return An array of zero or more objects is returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkVirtualAdapter[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_NetworkVirtualAdapter[] result = new CIM_NetworkVirtualAdapter[0];
    // Returns the CIM_NetworkVirtualAdapter association instances that refer to sourcePath. The
    // null role matches sourcePath at either the SameElement or the SystemElement end.
    CloseableIterator iter = client.references(sourcePath, CIM_NetworkVirtualAdapter.getCimClassName(), null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other failures leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally { iter.close(); }
    return result;
  }

  /**
  * Get the CIM_NetworkVirtualAdapter paths associated with the supplied source object path.
  * @param  client Connection to use to communicate with the WBEM Server.
  * @param  sourcePath CIMObjectPath to source object.
  * @return An array of zero or more objects is returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkVirtualAdapter[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_NetworkVirtualAdapter[] result = new CIM_NetworkVirtualAdapter[0];
    // Names only, so the wrappers are built from object paths in parseResult.
    CloseableIterator iter = client.referenceNames(sourcePath, CIM_NetworkVirtualAdapter.getCimClassName(), null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other failures leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally { iter.close(); }
    // The iterator is already closed here by the finally block, on every path out of the try.
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    // A keyless class path, which selects all instances of the class in ns.
    return new CIMObjectPath(CIM_NetworkVirtualAdapter.getCimClassName(), ns);
  }

  /**
  * Parse the CloseableIterator returned from a WBEMClient operation and return an array containing the
  * instances returned.
  * @param client WBEMClient
  * @param iter CloseableIterator
  * @return CIM_NetworkVirtualAdapter[] The array of MOF based objects.
  */
  protected static CIM_NetworkVirtualAdapter[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    // A null iterator yields an empty array, never null.
    Vector<CIM_NetworkVirtualAdapter> result = new Vector<CIM_NetworkVirtualAdapter>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          // Elements of any type other than CIMInstance or CIMObjectPath are skipped.
          Object next = iter.next();
          // The CloseableIterator can contain CIMInstance or CIMObjectPath objects.

          if (next instanceof CIMInstance)
          {
            result.add(new CIM_NetworkVirtualAdapter(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_NetworkVirtualAdapter(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded exception is thrown if any, else the failure as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_NetworkVirtualAdapter[0]);
  }

  /**
  * Reference to the SameElement end of this association.
  * null values returned from this call indicates that the value was not set.
  * @return CIMObjectPath The value of the class property.
  */
  @Override
  public CIMObjectPath getSameElement()
  {
    // Returns null when the instance has no SameElement value, for example when it was not loaded.
    return Util.getCIMObjectPath("SameElement", m_instance);
  }


  /**
  * Reference to the SystemElement end of this association.
  * null values returned from this call indicates that the value was not set.
  * @return CIMObjectPath The value of the class property.
  */
  @Override
  public CIMObjectPath getSystemElement()
  {
    return Util.getCIMObjectPath("SystemElement", m_instance);
  }


  /**
    * Get a CCreationService object which can be used to create CIM_NetworkVirtualAdapter objects
    *
    * @param namespace String The target WBEM namespace for the new CIM_NetworkVirtualAdapter object
    * @return CCreationService The service object, created on first use.
    */
   public CCreationService getCIM_NetworkVirtualAdapter_CCreationService(String namespace)
   {
     // Later calls with the same namespace return the cached service; another gets a new one.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       m_creationService = new CCreationService(m_client, namespace);

     return m_creationService;
   }


   /**
    * Return a newly created CIMObjectPath object from a CCreationService object.
    *
    * @param instanceData CCreationService object to use to create the new CIM_NetworkVirtualAdapter object on the WBEM Server.
    * @return New CIMObjectPath.
    * @exception WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
     // Reusing the service sends only properties added since its last successful create.
     return instanceData.create();
   }

   /**
    * Create an instance of CIM_NetworkVirtualAdapter from a CCreationService object.
    */
   public static class CCreationService
   {
     //~ Instance fields --------------------------------------------------------------------------------------------------------

     private final WBEMClient                   m_client;
     private final String                       m_namespace;
     /**
      * Both references are normally keys of an association, so both setters are expected to run
      * before create.
      */
     private final List<CIMProperty>            m_list;


     //~ Constructors -----------------------------------------------------------------------------------------------------------

     /**
      * Create a CCreationService object
      *
      * @param client WBEMClient to use to create a CIM_NetworkVirtualAdapter object
      * @param namespace String The target namespace for the new CIM_NetworkVirtualAdapter object
      */
     public CCreationService(WBEMClient client, String namespace)
     {
       this.m_client      = client;
       this.m_namespace   = namespace;
       this.m_list        = new ArrayList<CIMProperty>();
     }


     //~ Methods ----------------------------------------------------------------------------------------------------------------

     private CIMObjectPath create() throws WBEMException
     {
       CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       CIMObjectPath path       = new CIMObjectPath(CIM_NetworkVirtualAdapter.getCimClassName(), m_namespace);
       CIMInstance instance     = new CIMInstance(path, properties);
       // The server assigns the returned path, which may differ from the keyless path built above.
       CIMObjectPath created = m_client.createInstance(instance);
       m_list.clear();
       return created;
     }

     /**
      * Reference to the SameElement end of this association.
     * @param value CIMObjectPath
     */
     public void setSameElement(CIMObjectPath value)
   {
       // In javax.cim, data type code 14 is REFERENCE, matching the CIMObjectPath value.
       m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));

   }


   /**
    * Reference to the SystemElement end of this association.
   * @param value CIMObjectPath
   */
     public void setSystemElement(CIMObjectPath value)
   {
       m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));

   }


   }


}
