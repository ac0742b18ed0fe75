package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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
 * public Aristos_PrimordialPoolConcreteComponent(WBEMClient client, CIMInstance instance)
 * public Aristos_PrimordialPoolConcreteComponent(WBEMClient client, CIMObjectPath cop)
 * public static String getCimClassName()
 * public void deleteInstance() throws WBEMException
 * public static Aristos_PrimordialPoolConcreteComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
 * public static Aristos_PrimordialPoolConcreteComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
 * public static Aristos_PrimordialPoolConcreteComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
 * private static CIMObjectPath makePath(String ns)
 * protected static Aristos_PrimordialPoolConcreteComponent[] parseResult(WBEMClient client,  CloseableIterator iter) throws WBEMException
 * getGroupComponent()  
 * getPartComponent()  
 * The inner class CCreationService 
 * implemented methods
 *   private CIMObjectPath create() throws WBEMException
 *   public void setGroupComponent(CIMObjectPath value)
 *   public void setPartComponent(CIMObjectPath value)
 * The instance variable CCreationService m_creationService;
 * The instance method getAristos_PrimordialPoolConcreteComponent_CCreationService
 * The static method newInstance
 */
@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class Aristos_PrimordialPoolConcreteComponent extends CIM_ConcreteComponent
{
  // CIM class name used for enumeration, reference filtering and creation paths; it must match the
  // class defined on the CIMOM exactly, or every query returns nothing.
  private final static String s_classname = "Aristos_PrimordialPoolConcreteComponent";
  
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
  public Aristos_PrimordialPoolConcreteComponent( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }
  
  public Aristos_PrimordialPoolConcreteComponent( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
      throw new RuntimeException( "Aristos_PrimordialPoolConcreteComponent.deleteInstance()\n" +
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
  public static Aristos_PrimordialPoolConcreteComponent[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    Aristos_PrimordialPoolConcreteComponent ret[] = new Aristos_PrimordialPoolConcreteComponent[0];
    // Passes deep inheritance true, local only false and class origin false, with a null property
    // list so all properties are returned.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null);
    try
    {
      // Any exception other than WBEMException is rethrown as a runtime exception, so callers
      // can tell failure from no results.
      ret = parseResult( client, iter );
    }
    catch (Exception x)
    {
      if ( x instanceof WBEMException )
      {
        throw (WBEMException)x;
      }
      throw x instanceof RuntimeException ? (RuntimeException)x : new RuntimeException( x );
    }
    finally
    {
      // The iterator is closed even when parsing throws, releasing the connection resources held
      // by the enumeration.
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
  public static Aristos_PrimordialPoolConcreteComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      Aristos_PrimordialPoolConcreteComponent ret[] = new Aristos_PrimordialPoolConcreteComponent[0];
      // Filters references of sourcePath to this association class only, with no role restriction
      // and all properties.
      CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null);
      try 
      {
          // Results are full instances here, so the CIMInstance constructor path is taken for each
          // element.
          ret = parseResult( client, iter );
      } 
      catch (Exception x) 
      {
          if (x instanceof WBEMException) {
              throw (WBEMException) x;
          }
          throw (RuntimeException) x;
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
  public static Aristos_PrimordialPoolConcreteComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      Aristos_PrimordialPoolConcreteComponent ret[] = new Aristos_PrimordialPoolConcreteComponent[0];
      // referenceNames yields object paths only, so each wrapper is built from a path and its
      // m_cop is set, allowing deleteInstance.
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
          throw x instanceof RuntimeException ? (RuntimeException) x : new RuntimeException(x);
      } 
      finally 
      {
          iter.close();
      }
      return ret;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath( s_classname, ns );
  }
  
  // Accepts a mixed stream and wraps each element by its runtime type; elements that are neither
  // instances nor paths are silently skipped. A null iterator gives an empty array.
  protected static Aristos_PrimordialPoolConcreteComponent[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    Vector<Aristos_PrimordialPoolConcreteComponent> result = new Vector<Aristos_PrimordialPoolConcreteComponent> ();
    try 
    {
        if (iter != null) 
        {
            while (iter.hasNext()) 
            {
                Object obj = iter.next();
                if (obj instanceof CIMInstance) {                 
                    result.add(new Aristos_PrimordialPoolConcreteComponent( client, (CIMInstance) obj));
                }
                else if (obj instanceof CIMObjectPath) {
                    result.add(new Aristos_PrimordialPoolConcreteComponent( client, (CIMObjectPath) obj));
                }
            }
        }
    } 
    catch (Exception ex) 
    {
        // Uses the iterator's stored WBEMException when present, otherwise rethrows what failed;
        // if the iterator itself was null this would not apply since the loop never runs.
        throw Util.getWBEMExceptionOrRethrow(iter, ex);
    }
    // An empty result yields a zero length array, never null.
    return result.toArray( new Aristos_PrimordialPoolConcreteComponent[0] );
  }

  /**
   * Returns the value of the GroupComponent reference
   * @return The value of the GroupComponent reference
   */
  public CIMObjectPath getGroupComponent()
  {
    // Reads from m_instance, which objects built from a path may not hold in the same form.
    return Util.getCIMObjectPath( "GroupComponent", m_instance );
  }

  /**
   * Returns the value of the PartComponent reference
   * @return The value of the PartComponent reference
   */
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath( "PartComponent", m_instance );
  }
  
  /**
   * Returns the CCreationService object that is related to this class.
   * @param namespace The namespace to which the instance will be created.
   * @return The CCreationService object that is related to this class.
   */
  public CCreationService getAristos_PrimordialPoolConcreteComponent_CCreationService( String namespace )
  {
    // The first namespace passed wins; a different namespace on a later call still returns the
    // original service.
    if ( m_creationService == null )
    {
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
    // Sends a create request with only the properties set so far on instanceData.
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
      // Properties accumulate in m_list until create is called; calling a setter twice adds the
      // property twice rather than replacing it.
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] cimPropertyArray = m_list.toArray( new CIMProperty[0] );
      // The new instance path carries only class name and namespace; keys come from the
      // GroupComponent and PartComponent properties.
      CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance oi = new CIMInstance( cop, cimPropertyArray );
      return m_client.createInstance( oi );
    }
    
    /**
     * Set the GroupComponent property value of the new instance
     * @param value GroupComponent
     */
    public void setGroupComponent(CIMObjectPath value)
    {
      // CIMDataType built with a null reference class name, meaning the reference is untyped as to
      // target class.
      m_list.add( new CIMProperty("GroupComponent", new CIMDataType(null), value ) );
    }

    /**
     * Set the PartComponent property value of the new instance
     * @param value PartComponent
     */
    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("PartComponent", new CIMDataType(null), value ) );
    }

  }

}
