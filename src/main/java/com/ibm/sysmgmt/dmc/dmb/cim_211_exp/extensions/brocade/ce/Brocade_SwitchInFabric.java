/*
 * Wraps one Brocade_SwitchInFabric association instance, which links a GroupComponent reference to
 * a PartComponent reference, for a javax.wbem WBEMClient. Three static finders run a CIM query: an
 * enumeration, a references call or a reference-names call. Each hands the resulting iterator to
 * parseResult, which wraps every CIMInstance or CIMObjectPath it yields, and the finder's finally
 * block closes the iterator afterwards. Instance methods read the two references from the held
 * instance or delete the instance by its path. To create an association, get a CCreationService,
 * call its setters, then pass it to the static newInstance, which sends the collected properties
 * in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Ltd.\n\n\n")
public class Brocade_SwitchInFabric extends CIM_Component
{                                    

 /**
  * CIM class name used to build the enumeration and creation paths and returned by
  * getCimClassName; the association finders pass the same name as a literal.
  */
 private final static String s_classname = "Brocade_SwitchInFabric";                               

  /**
   * Created on first request by getBrocade_SwitchInFabric_CCreationService and then reused for the
   * life of this object.
   */
  private CCreationService m_creationService = null;                

 public Brocade_SwitchInFabric ( WBEMClient client, CIMInstance instance )                                
 {                                           
  super ( client, instance );                      
 }                                           

 public Brocade_SwitchInFabric ( WBEMClient client, CIMObjectPath cop )
   throws WBEMException                      
 {                                           
  super ( client, cop );                          
 }                                           

 public static String getCimClassName() { return s_classname; } 

  /**
   * Deletes the server-side instance named by m_cop; when m_cop is null it throws an unchecked
   * RuntimeException rather than a WBEMException.
   */
  public void deleteInstance ()
   throws WBEMException         
  {                           
   if ( m_cop != null )
   {                           
   m_client.deleteInstance ( m_cop );
   }                           
             else
   {                             
   throw new RuntimeException ( s_classname + ".deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code." );
   }                           
  }                                    

 /**
  * Enumerates instances of this class in nameSpace with deep set to true, so subclasses are
  * included; the null property list asks for all properties.
  */
 public static Brocade_SwitchInFabric[] getInstances ( WBEMClient client,
                                                      String           nameSpace )
   throws WBEMException                       
 {                                            
  Brocade_SwitchInFabric[] result = new Brocade_SwitchInFabric[ 0 ];                    
  CloseableIterator     iter
   = client.enumerateInstances ( makePath( nameSpace ), true, false, false, null );

  try {                                       
   result = parseResult ( client, iter );     
  } catch ( Exception e ) {                   
   // Only a WBEMException is rethrown; any other exception ends here, and the method returns the
   // empty array assigned above.
   if              ( e instanceof WBEMException ) throw (WBEMException)e;

  } finally                                   {
   // Runs on success and on failure, so the server-side enumeration is released either way.
   iter.close ();                                                         
  }                                           

  return result;                              
 }                                            

 /**
  * Returns the Brocade_SwitchInFabric association instances that refer to sourcePath in any role,
  * without qualifiers or class origin and with all properties.
  */
 public static Brocade_SwitchInFabric[] getAssociationInstances ( WBEMClient  client,
                                                                  CIMObjectPath sourcePath )
   throws WBEMException                      
 {                                           
  Brocade_SwitchInFabric[] result = new Brocade_SwitchInFabric[0];
  CloseableIterator iter   
   = client.references ( sourcePath,         
                           "Brocade_SwitchInFabric",                      
                           null,                                      
                           false,                                     
                           false,                                     
                           null );                                    

  try {                                      
   result = parseResult ( client, iter );
  } catch ( Exception e ) {                  
   if              ( e instanceof WBEMException ) throw (WBEMException)e;

  } finally                                 {
   iter.close ();                                                       
  }                                          

  return result;                             
 }                                           

 /**
  * Asks only for the object paths of the referring associations, so parseResult builds each result
  * through the path constructor.
  */
 public static Brocade_SwitchInFabric[] getAssociationPaths ( WBEMClient  client,
                                                              CIMObjectPath sourcePath )
   throws WBEMException                      
 {                                           
  Brocade_SwitchInFabric[] result = new Brocade_SwitchInFabric[0];
  CloseableIterator iter         
   = client.referenceNames ( sourcePath,     
                             "Brocade_SwitchInFabric",
                             null );               

  try {                                      
   result = parseResult ( client, iter );
  } catch ( Exception e ) {                  
   if              ( e instanceof WBEMException ) throw (WBEMException)e;

  } finally                                 {
   iter.close ();                                                       
  }                                          

  return result;                             
 }                                           

 private static CIMObjectPath makePath( String ns ) 
 {                                                           
  return new CIMObjectPath( s_classname, ns );
 }                                                           

 /**
  * Turns an iterator of query results into an array in the order the server returned them; a null
  * iterator gives an empty array, and elements of any other type are skipped without error.
  */
 protected static Brocade_SwitchInFabric[] parseResult ( WBEMClient client,           
                                                       CloseableIterator iter )
   throws WBEMException                   
 {                                        
  Vector<Brocade_SwitchInFabric> result = new Vector<Brocade_SwitchInFabric>();

  try {
   if ( iter != null )                            
   {                                              
   while ( iter.hasNext() )                       
    {                                             
    Object next = iter.next();                    

    // Full instances come from enumeration and references calls, and object paths come from
    // referenceNames.
    if      ( next instanceof CIMInstance  ) result.add ( new Brocade_SwitchInFabric ( client, (CIMInstance)next ) );

    else {
     if  ( next instanceof CIMObjectPath ) result.add ( new Brocade_SwitchInFabric ( client, (CIMObjectPath)next ) );
     }                                            
    }  // while iter.hasNext()                     
   }                                              

  } catch ( Exception e )                         {
   // Any failure inside the loop, including one thrown by a constructor, is replaced by the
   // WBEMException the iterator reports.
   throw iter.getWBEMException ();                
  }                                               

  return result.toArray ( new Brocade_SwitchInFabric[0] );
 }                                              

  /**
   * Reads the GroupComponent reference from the held instance through Util, as it stood when that
   * instance was fetched.
   */
  public CIMObjectPath getGroupComponent()
  {
  return Util.getCIMObjectPath( "GroupComponent", m_instance );
  }

  public CIMObjectPath getPartComponent()
  {
  return Util.getCIMObjectPath( "PartComponent", m_instance );
  }






  /**
   * The first call fixes the namespace; later calls return the same service and ignore their
   * argument, so properties set through earlier calls are kept.
   */
  public CCreationService getBrocade_SwitchInFabric_CCreationService( String namespace )
  {
   if( m_creationService == null )
   {
    m_creationService = new CCreationService( m_client, namespace );
   }

   return m_creationService;
  }

  /**
   * create is private to the nested class but can be called here because both are in the same
   * top-level class.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData )
    throws WBEMException
  {
   return instanceData.create();
  }

  /**
   * Collects properties for a new instance; each setter appends, so setting a property twice sends
   * it twice, and create does not empty the list.
   */
  public static class CCreationService
  {
   private final WBEMClient     m_client;
   private final String         m_namespace;

   private final List<CIMProperty> m_list;

   public CCreationService( WBEMClient client, String namespace )
   {
    m_client        = client;
    m_namespace     = namespace;
    m_list          = new ArrayList<CIMProperty>();
   }

   /**
    * Builds an instance of this class in m_namespace from the properties in the order they were
    * set, and returns the path the server assigns to it.
    */
   private CIMObjectPath create()
     throws WBEMException
   {
    CIMProperty[]     properties; 
    CIMObjectPath     path;
    CIMInstance       instance;

    properties = m_list.toArray( new CIMProperty[0] );
    path = new CIMObjectPath( s_classname, m_namespace );
    instance = new CIMInstance( path, properties );

    return m_client.createInstance( instance );
   }


 /**
  * Appends GroupComponent as a reference-typed property with no named target class; nothing
  * reaches the server until newInstance runs.
  */
 public void setGroupComponent ( CIMObjectPath value )
 {
  m_list.add ( new CIMProperty ( "GroupComponent", new CIMDataType( null ), value ) );
 }

 /**
  * Appends PartComponent in the same way; calling it again adds a second entry rather than
  * replacing the first.
  */
 public void setPartComponent ( CIMObjectPath value )
 {
  m_list.add ( new CIMProperty ( "PartComponent", new CIMDataType( null ), value ) );
 }



  }    /* close CCreationService. */

} /* Brocade_SwitchInFabric */
