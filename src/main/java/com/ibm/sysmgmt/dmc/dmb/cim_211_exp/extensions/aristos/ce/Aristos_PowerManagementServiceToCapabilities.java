/*
 * Wraps the CIM association class Aristos_PowerManagementServiceToCapabilities, which pairs a
 * ManagedElement reference with a Capabilities reference. The static finders query a WBEMClient by
 * enumeration, references or referenceNames. Each passes the resulting iterator to parseResult,
 * which wraps every returned instance or path in this class. The getters read the two reference
 * keys from the held instance. To create an association, obtain a CCreationService, call its
 * setters, then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Association that links a power management service to its capabilities.
 */

@Copyright("\n\n"
           + "Licensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")

public class Aristos_PowerManagementServiceToCapabilities extends CIM_ElementCapabilities
{
 private static final String s_classname = "Aristos_PowerManagementServiceToCapabilities";

 /**
  * Created lazily by the accessor and then reused, so it keeps whatever namespace was given on the
  * first call.
  */
 private CCreationService m_creationService = null;


 /**
  * Constructor
  * @param client - A WBEMClient object
  * @param instance - A CIMInstance object
  */
 public Aristos_PowerManagementServiceToCapabilities(WBEMClient client, CIMInstance instance)
 {
   super(client, instance);
 }

 public Aristos_PowerManagementServiceToCapabilities(WBEMClient client, CIMObjectPath cop)
   throws WBEMException
 {
   super(client, cop);
 }

 /**
  * @return String The name of this CIM class.
  */
 public static String getCimClassName()
 {
   return s_classname;
 }

 /**
  * Deletes this instance.  The following constructor is required
  * in order to use this method
  * Aristos_PowerManagementServiceToCapabilities(
  *      WBEMClient client,
  *      CIMObjectPath objectPath )
  */
 public void deleteInstance() throws WBEMException
 {
   if (m_cop!= null)
   {
      m_client.deleteInstance(m_cop);
   }
   else
   {
      // Deletion needs the object path in m_cop, so a null path fails here with an unchecked
      // exception instead of a WBEMException.
      throw new java.lang.RuntimeException("Aristos_PowerManagementServiceToCapabilities.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
   }
 }

 public static Aristos_PowerManagementServiceToCapabilities[] getInstances(
          WBEMClient  client,
          String namespace)
    throws WBEMException
  {
    Aristos_PowerManagementServiceToCapabilities result[] = new Aristos_PowerManagementServiceToCapabilities[0];
    // The object path names only this class and the given namespace, so the server returns
    // instances of this association.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                                     true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e)
    {
       // Only WBEMException is rethrown; any other failure leaves result as the empty array built
       // above.
       if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      // The iterator is closed on both success and failure, but only once it exists; if the
      // request itself throws, this block is never reached.
      iter.close();
    }

    return result;
  }

  public static Aristos_PowerManagementServiceToCapabilities[] getAssociationInstances(
          WBEMClient  client,
          CIMObjectPath sourcePath)
    throws WBEMException
  {
    Aristos_PowerManagementServiceToCapabilities result[] = new Aristos_PowerManagementServiceToCapabilities[0];

    // Asks for associations of this class that refer to sourcePath, with a null role and no
    // property list, so full instances come back.
    CloseableIterator iter = client.references( sourcePath,
                                            getCimClassName(),
                                            null, false, false, null );

    try
    {
      result = parseResult( client, iter );
    }
    catch(Exception e)
    {
      if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static Aristos_PowerManagementServiceToCapabilities[] getAssociationPaths(
          WBEMClient  client,
          CIMObjectPath sourcePath)
    throws WBEMException
  {
    Aristos_PowerManagementServiceToCapabilities result[] = new Aristos_PowerManagementServiceToCapabilities[0];

    // referenceNames yields object paths rather than instances, so parseResult takes its
    // path-constructor branch for every item.
    CloseableIterator iter = client.referenceNames( sourcePath,
                                            getCimClassName(),
                                            null );

    try
    {
      result = parseResult( client, iter );
    }
    catch(Exception e)
    {
      if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = null;

    path = new CIMObjectPath(s_classname, ns);

    return path;
  }

  protected static Aristos_PowerManagementServiceToCapabilities[] parseResult(
          WBEMClient client,
          CloseableIterator iter)
    throws WBEMException
  {
    Vector<Aristos_PowerManagementServiceToCapabilities> result = new Vector<Aristos_PowerManagementServiceToCapabilities>();

    try
    {
      // A null iterator gives an empty array instead of an exception.
      if (iter!=null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          // Both instances and object paths are accepted, which lets the same parser serve every
          // finder. Items of any other type are skipped silently.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_PowerManagementServiceToCapabilities(client, ((CIMInstance)next)));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_PowerManagementServiceToCapabilities(client, ((CIMObjectPath)next)));
          }
        }
      }
    }
    catch( Exception e )
    {
      // Any failure while iterating is replaced by the WBEMException that the iterator reports,
      // and the original exception is dropped.
      throw iter.getWBEMException();
    }

    Aristos_PowerManagementServiceToCapabilities cimInstance[] = new Aristos_PowerManagementServiceToCapabilities[0];
    // Passing a zero-length array lets toArray allocate an array of the right runtime type. For
    // example, three items give a length-3 array.
    return result.toArray(cimInstance);
  }

  /**
   * Key - Capabilities
   * @return CIMObjectPath - Capabilities
   */
  public CIMObjectPath getCapabilities()
  {
    // Returns the key property of that name from m_instance as an object path.
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }


  /**
   * Key - ManagedElement
   * @return CIMObjectPath - ManagedElement
   */
  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

public CCreationService getAristos_PowerManagementServiceToCapabilities_CCreationService(String namespace)
{
   // With lazy caching, a first call with namespace "a" and a later call with "b" both return the
   // builder bound to "a".
   if( m_creationService == null)
   {
      m_creationService = new CCreationService( m_client, namespace);
   }

   return m_creationService;
}

public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
   // Sends whatever properties the builder has collected so far and returns the path the server
   // assigns to the new instance.
   return instanceData.create();
}

public static class CCreationService
{
   private final WBEMClient m_client;

   private final String m_namespace;

   /**
    * The setters append to this list and never clear it. A setter called twice adds two properties
    * with the same name, and a second create sends everything again.
    */
   private final java.util.List<CIMProperty> m_list;

   public CCreationService( WBEMClient client, String namespace)
   {
      m_client = client;

      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
   }

   private CIMObjectPath create() throws WBEMException
   {
      CIMProperty[] properties = new CIMProperty[0];

      properties = m_list.toArray( properties);

      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);

      CIMInstance instance = new CIMInstance( path, properties);

      // The instance is built under this class name in the builder's namespace, with the
      // properties in the order they were added.
      return m_client.createInstance(instance);
   }

   /**
    * Capabilities
    */
   public void setCapabilities(CIMObjectPath value)
   {
    // The data type is built from a null reference class name, so the property is typed as a
    // reference without naming the referenced class.
    m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
   }

   /**
    * ManagedElement
    */
   public void setManagedElement(CIMObjectPath value)
   {
    m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
   }

}
}
