/*
 * Wraps the LSI_RAID_ConcretePoolCapabilities CIM association, which links a ManagedElement
 * reference to a Capabilities reference. Static finders enumerate the class in a namespace, or ask
 * for references or reference names of a source path, and turn each item through parseResult
 * before closing the iterator. Getters read the two references from the wrapped instance. New
 * associations are built by filling a CCreationService with setters and then calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
*  Class:LSI_RAID_ConcretePoolCapabilities
*
*  Description: This is an association object derived from CIM_ElementCapabilities.
*/

public class LSI_RAID_ConcretePoolCapabilities extends CIM_ElementCapabilities
{
  /**
   * Used as the class in makePath, as the result-class filter in both reference queries, and as
   * the class of created instances.
   */
  private static final String s_classname = "LSI_RAID_ConcretePoolCapabilities";
  /**
   * Chosen by parseResult for CIMInstance items from getInstances and getAssociationInstances.
   */
  public LSI_RAID_ConcretePoolCapabilities( WBEMClient client,
             CIMInstance instance )
  {
    super(client,instance);
  }
  /**
   * Chosen by parseResult for CIMObjectPath items, as returned by getAssociationPaths.
   */
  public LSI_RAID_ConcretePoolCapabilities( WBEMClient client,
             CIMObjectPath cop )
    throws WBEMException
  {
   super(client,cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   *
   * Deletes the Object's corresponding CIM ObjectPath from the objectmanager.
   *  Non-static version of this method for individual deletions.
   * Requires that the object was built with the CIMObjectPath constructor in order to populate the m_cop member.
   * @throws WBEMException 
   */
public void deleteInstance() throws WBEMException
{
   if (m_cop != null) {
      m_client.deleteInstance(m_cop);
   return;
   }
   else{
          // This unchecked exception bypasses callers that catch only the declared WBEMException.
          throw new RuntimeException( "LSI_RAID_ConcretePoolCapabilities.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
   }
}

  public static LSI_RAID_ConcretePoolCapabilities[] getInstances( WBEMClient client,
               String  nameSpace )
    throws WBEMException
  {
    // The initial empty array is what the non-WBEMException catch returns, so failures of that
    // kind look like "no instances".
    LSI_RAID_ConcretePoolCapabilities [] result = new LSI_RAID_ConcretePoolCapabilities[]{};

    CIMObjectPath cop = makePath(nameSpace);
    // Deep enumeration of the class path with all properties, no propagated filtering and no class
    // origin; a failure here is thrown before any iterator exists.
    CloseableIterator iter = client.enumerateInstances( cop,
                   true,
                   false,
                   false,
                   null);
    try
    {
        result = parseResult(client,iter);

    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException)e);}
      return result;
    }
    finally {
      // Closing happens whether parsing succeeded, rethrew or was swallowed.
      iter.close();
    }

    return result;
  }

  /**
   * Use this method to instantiate associations.
   * @param client
   * @param sourcePath
   * @return
   * @throws WBEMException
   */
  public static  LSI_RAID_ConcretePoolCapabilities[] getAssociationInstances(WBEMClient client,
                        CIMObjectPath sourcePath)
    throws WBEMException
  {
    LSI_RAID_ConcretePoolCapabilities [] result = new LSI_RAID_ConcretePoolCapabilities[]{};

    String s_assocName = s_classname;
    // The null role accepts sourcePath as either ManagedElement or Capabilities, so both
    // directions of the association are returned.
    CloseableIterator iter = client.references(sourcePath,
                 s_assocName,
                 null,
                 false,
                 false,
                 null);
    try
    {
        result = parseResult(client,iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException)e);}
      return result;
    }
    finally {
      iter.close();
    }

    return result;
  }


  /**
   * Use this method to instantiate association paths.
   * @param client
   * @param sourcePath
   * @return
   * @throws WBEMException
  */
  public static LSI_RAID_ConcretePoolCapabilities[] getAssociationPaths(WBEMClient client,
                       CIMObjectPath sourcePath)
    throws WBEMException
  {
    LSI_RAID_ConcretePoolCapabilities [] result = new LSI_RAID_ConcretePoolCapabilities[]{};

    String s_assocName = s_classname;
    // Gives only object paths, so each result wraps a path rather than fetched property values.
    CloseableIterator iter = client.referenceNames(sourcePath,
                s_assocName,
                null);
    try
    {
        result = parseResult(client,iter);

    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException)e);}
      return result;
    }
    finally {
      iter.close();
    }

    return result;
  }

  /**
   * A path with no keys, naming just the class within the namespace.
   */
  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static LSI_RAID_ConcretePoolCapabilities [] parseResult( WBEMClient client,
                        CloseableIterator iter )
      throws WBEMException
  {
    Vector<LSI_RAID_ConcretePoolCapabilities> result = new Vector<LSI_RAID_ConcretePoolCapabilities>();

    try
    {
      // Without this guard a null iterator would fail on hasNext; with it the method returns an
      // empty array.
      if( iter != null )
      {
        while ( iter.hasNext() )
        {
          Object next = iter.next();
          
          // Other item types are dropped, and wrappers keep the iterator's order.
          if (next instanceof CIMInstance) {
          result.add(new LSI_RAID_ConcretePoolCapabilities(client,(CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new LSI_RAID_ConcretePoolCapabilities(client,(CIMObjectPath)next));
          }
        }

      }
    }
    catch ( Exception e )
    {
      // The iterator's stored WBEMException is preferred; without one, the caught exception is reported as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray( new LSI_RAID_ConcretePoolCapabilities[] {});
  }
  
/**
* Capabilities : CIMObjectPath
*/
  public CIMObjectPath getCapabilities()
  {
   // Both getters look up a reference-typed property by name on the wrapped instance.
   return Util.getCIMObjectPath("Capabilities", m_instance);
  }
 
  /**
   * ManagedElement : CIMObjectPath
   */
  public CIMObjectPath getManagedElement()
  {
   return Util.getCIMObjectPath("ManagedElement", m_instance);
  }
  /**
   * Shared builder: set on first request and returned unchanged afterwards.
   */
  private LSI_RAID_ConcretePoolCapabilities.CCreationService m_creationService = null;

  /**
   * Only the first call's namespace is used. Later calls ignore their argument and return the same
   * builder, along with any properties already queued.
   */
  public CCreationService getLSI_RAID_ConcretePoolCapabilities_CCreationService(String namespace)
  {
     if (m_creationService == null) {
        m_creationService = new CCreationService(m_client, namespace);
     }
     return m_creationService;
  }


  /**
   * Delegates to the builder. Because its list is never cleared, reuse sends the earlier
   * properties again alongside any new ones.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
     return instanceData.create();
  }

  public static class CCreationService
  {
     private final WBEMClient m_client;
     private final String     m_namespace;
     private final List<CIMProperty> m_list;

     public CCreationService(WBEMClient client, String namespace)
     {
        m_client    = client;
        m_namespace = namespace;
        m_list      = new ArrayList<CIMProperty>();
     }

     /**
      * Combines a keyless class path in the builder's namespace with the queued properties and
      * returns the path from the server's reply.
      */
     private CIMObjectPath create() throws WBEMException
     {
        CIMProperty [] props = m_list.toArray(new CIMProperty[]{});
        CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance( cop, props );
        return m_client.createInstance(instance);
     }

     /* ------------------------------------------------------------------------------
      *
      * This property is inherited. See the parent for documentation
      *  
      */
      public void setCapabilities(final CIMObjectPath value)
      {
         // Appends rather than replaces, so setting Capabilities twice queues two entries with
         // that name.
         m_list.add( new CIMProperty("Capabilities",
                                     new CIMDataType(CIMDataType.REFERENCE, 0),
                                     value ));
      }

     /* ------------------------------------------------------------------------------
      *
      * This property is inherited. See the parent for documentation
      *  
      */
      public void setManagedElement(final CIMObjectPath value)
      {
         // ManagedElement is queued as a reference property, like Capabilities, in call order.
         m_list.add( new CIMProperty("ManagedElement",
                                     new CIMDataType(CIMDataType.REFERENCE, 0),
                                     value ));
      }

  }
  
} // LSI_RAID_ConcretePoolCapabilities class
