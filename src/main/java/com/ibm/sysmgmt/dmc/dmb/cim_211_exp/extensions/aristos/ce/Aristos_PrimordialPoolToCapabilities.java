package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * @implements 
 * public Aristos_PrimordialPoolToCapabilities(WBEMClient client, CIMInstance instance)
 * public Aristos_PrimordialPoolToCapabilities(WBEMClient client, CIMObjectPath cop)
 * public static String getCimClassName()
 * public void deleteInstance() throws WBEMException
 * public static Aristos_PrimordialPoolToCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
 * public static Aristos_PrimordialPoolToCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
 * public static Aristos_PrimordialPoolToCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
 * private static CIMObjectPath makePath(String ns)
 * protected static Aristos_PrimordialPoolToCapabilities[] parseResult(WBEMClient client,  CloseableIterator iter) throws WBEMException
 * getCapabilities()  
 * getManagedElement()  
 * The inner class CCreationService 
 * implemented methods
 *   private CIMObjectPath create() throws WBEMException
 *   public void setCapabilities(CIMObjectPath value)
 *   public void setManagedElement(CIMObjectPath value)
 * The instance variable CCreationService m_creationService;
 * The instance method getAristos_PrimordialPoolToCapabilities_CCreationService
 * The static method newInstance
 */
@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class Aristos_PrimordialPoolToCapabilities extends CIM_ElementCapabilities
{
  // CIM class name used for enumeration, reference filtering and creation paths; it must match the
  // class on the CIMOM or queries return nothing.
  private final static String s_classname = "Aristos_PrimordialPoolToCapabilities";
  
  // Created lazily on first request and then reused, so later namespace arguments are ignored.
  private CCreationService m_creationService = null;

  /**
   * Constructor.
   * @param client WBEM Client object that is connected to the CIMOM which the object is enumerated from.
   * It will be used for accessing the CIMOM later on to execute operations on this class. 
   *  
   * @param instance The CIMInstance object that is enumerated from the CIMOM.
   * 
   */
  public Aristos_PrimordialPoolToCapabilities( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }
  
  public Aristos_PrimordialPoolToCapabilities( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }
  
  public static String getCimClassName()
  {
    return s_classname;
  }
  
  /**
   * Executes a WBEMClient.deleteInstance() to the CIMOM.
   * 
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException
  {
    // Only the object path constructor is known here to set m_cop; an instance built from an
    // enumerated CIMInstance may leave it null.
    if ( m_cop != null )
    {
      m_client.deleteInstance( m_cop );
    }
    else
    {
      throw new RuntimeException( "Aristos_PrimordialPoolToCapabilities.deleteInstance()\n" +
                                         "the m_cop member is null, indicating the incorrect constructor\n" +
                                         "was used when instantiating this class. Please adjust your code." );
    }
  }
  
  /**
   * Executes a WBEMClient.enumerateInstances()
   * 
   * @param client The WBEMClient object that will be used to execute the enumeration
   * @param nameSpace The remote nameSapce that needs to be enumerated for operation
   * @return An array of objects of the instances
   * @throws WBEMException
   */
  public static Aristos_PrimordialPoolToCapabilities[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    Aristos_PrimordialPoolToCapabilities ret[] = new Aristos_PrimordialPoolToCapabilities[0];
    // Deep inheritance true, local only false, class origin false, and a null property list so all
    // properties are returned.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null);
    try
    {
      // Non WBEMException failures are swallowed, leaving ret as the empty array, so failure looks
      // like no results.
      ret = parseResult( client, iter );
    }
    catch (Exception x)
    {
      if ( x instanceof WBEMException )
      {
        throw (WBEMException)x;
      }

    }
    finally
    {
      // Closed even when parsing throws, releasing resources held by the enumeration.
      iter.close();
    }
    return ret;
  }
  
  /**
   * Executes a WBEMClient.references()
   * 
   * @param client The WBEMClient object that will be used to execute the method
   * @param sourcePath The object path on which the execution is based upon.
   * @return An array of association objects of the instances
   * @throws WBEMException
   */
  public static Aristos_PrimordialPoolToCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      Aristos_PrimordialPoolToCapabilities ret[] = new Aristos_PrimordialPoolToCapabilities[0];
      // Restricts references of sourcePath to this association class, with no role filter.
      CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null);
      try 
      {
          ret = parseResult( client, iter );
      } 
      catch (Exception x) 
      {
          if (x instanceof WBEMException) {
              throw (WBEMException) x;
          }
      } 
      finally 
      {
          iter.close();
      }
      return ret;
  }

  /**
   * Executes a WBEMClient.referenceNames()
   * 
   * @param client The WBEMClient object that will be used to execute the method
   * @param sourcePath The object path on which the execution is based upon.
   * @return An array of association objects of the instances
   * @throws WBEMException
   */
  public static Aristos_PrimordialPoolToCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      Aristos_PrimordialPoolToCapabilities ret[] = new Aristos_PrimordialPoolToCapabilities[0];
      // referenceNames yields object paths only, so every wrapper here is built from a path.
      CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null);
      try 
      {
          ret = parseResult( client, iter );
      } 
      catch (Exception x) 
      {
          if (x instanceof WBEMException) 
          {
              throw (WBEMException) x;
          }
      } 
      finally 
      {
          iter.close();
      }
      return ret;
  }

  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }
  
  // Wraps each element by its runtime type; anything neither an instance nor a path is skipped. A
  // null iterator yields an empty array.
  protected static Aristos_PrimordialPoolToCapabilities[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    Vector<Aristos_PrimordialPoolToCapabilities> result = new Vector<Aristos_PrimordialPoolToCapabilities> ();
    try 
    {
        if (iter != null) 
        {
            while (iter.hasNext()) 
            {
                Object obj = iter.next();
                if (obj instanceof CIMInstance) {                 
                    result.add(new Aristos_PrimordialPoolToCapabilities( client, (CIMInstance) obj));
                }
                else if (obj instanceof CIMObjectPath) {
                    result.add(new Aristos_PrimordialPoolToCapabilities( client, (CIMObjectPath) obj));
                }
            }
        }
    } 
    catch (Exception ex) 
    {
        // Rethrows the iterator's stored WBEMException if any, otherwise the caught exception as a WBEMException.
        throw Util.getWBEMException(iter, ex);
    }
    // Empty results give a zero length array, never null.
    return result.toArray( new Aristos_PrimordialPoolToCapabilities[0] );
  }

  /**
   * Returns the value of the Capabilities reference
   * @return The value of the Capabilities reference
   */
  public CIMObjectPath getCapabilities()
  {
    // Reads the Capabilities reference from m_instance.
    return Util.getCIMObjectPath( "Capabilities", m_instance );
  }

  /**
   * Returns the value of the ManagedElement reference
   * @return The value of the ManagedElement reference
   */
  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath( "ManagedElement", m_instance );
  }
  
  /**
   * Returns the CCreationService object that is related to this class.
   * @param namespace The namespace to which the instance will be created.
   * @return The CCreationService object that is related to this class.
   */
  public CCreationService getAristos_PrimordialPoolToCapabilities_CCreationService( String namespace )
  {
    if ( m_creationService == null )
    {
      // The first namespace passed wins for the life of this object.
      m_creationService = new CCreationService( m_client, namespace );
    }
    return m_creationService;
  }
  
  /**
   * Creates a new instances in the CIMOM by using the provided CCreationService object
   * @param instanceData The CCreationService object that holds the property values for the new instances to be created.
   * @return A reference to the newly created instance
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    // Creates an instance holding only the properties set so far on instanceData.
    return instanceData.create();
  }

  /**
   * Creation service class that is used to specify property values of the new instance to created.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    
    /**
     * Constructor
     * @param client The WBEMClient object that will be used to execute the creation
     * @param namespace The namespace to which the instance will be created.
     */
    public CCreationService( WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      // Setters append to m_list until create runs; setting the same property twice adds it twice.
      m_list = new ArrayList<CIMProperty>();
    }
    
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] cimPropertyArray = m_list.toArray( new CIMProperty[0] );
      // The path holds just class name and namespace; keys come from the Capabilities and
      // ManagedElement properties.
      CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance oi = new CIMInstance( cop, cimPropertyArray );
      return m_client.createInstance( oi );
    }
    
    /**
     * Set the Capabilities property value of the new instance
     * @param value Capabilities
     */
    public void setCapabilities(CIMObjectPath value)
    {
      // A null reference class name leaves the reference type untied to a specific target class.
      m_list.add( new CIMProperty("Capabilities", new CIMDataType(null), value ) );
    }

    /**
     * Set the ManagedElement property value of the new instance
     * @param value ManagedElement
     */
    public void setManagedElement(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("ManagedElement", new CIMDataType(null), value ) );
    }

  }

}
