/*
 * Wraps one Brocade_SwitchInPCS association instance, a hosted dependency that links an Antecedent
 * reference to a Dependent reference, for a javax.wbem WBEMClient. The static finders enumerate
 * the class, list the associations that refer to a source path, or list only their paths. Each
 * finder passes its iterator to parseResult to build wrapper objects and then closes the iterator
 * in a finally block. The getters read the two references from the held instance, and
 * deleteInstance works from the object path. To create an association, a CCreationService gathers
 * the Antecedent and Dependent values, and the static newInstance sends them to the server in one
 * call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedDependency;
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
public class Brocade_SwitchInPCS extends CIM_HostedDependency
{                                    

 /**
  * Class name used for enumeration and creation paths; the association queries repeat it as a
  * literal string.
  */
 private final static String s_classname = "Brocade_SwitchInPCS";                               

  /**
   * Held once created so that repeated requests share one property list.
   */
  private CCreationService m_creationService = null;                

 public Brocade_SwitchInPCS ( WBEMClient client, CIMInstance instance )                                
 {                                           
  super ( client, instance );                      
 }                                           

 public Brocade_SwitchInPCS ( WBEMClient client, CIMObjectPath cop )
   throws WBEMException                      
 {                                           
  super ( client, cop );                          
 }                                           

 public static String getCimClassName() { return s_classname; } 

  /**
   * Needs m_cop; without it, this fails with a RuntimeException that carries no server call.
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
  * Deep enumeration of this class in nameSpace with all properties requested through the null
  * property list.
  */
 public static Brocade_SwitchInPCS[] getInstances ( WBEMClient client,
                                                      String           nameSpace )
   throws WBEMException                       
 {                                            
  Brocade_SwitchInPCS[] result = new Brocade_SwitchInPCS[ 0 ];                    
  CloseableIterator     iter
   = client.enumerateInstances ( makePath( nameSpace ), true, false, false, null );

  try {                                       
   result = parseResult ( client, iter );     
  } catch ( Exception e ) {                   
   // Non-WBEM exceptions are not rethrown, so the caller gets the empty array assigned before the
   // try.
   if              ( e instanceof WBEMException ) throw (WBEMException)e;

  } finally                                   {
   // Closes the server-side enumeration whether parsing succeeded or not.
   iter.close ();                                                         
  }                                           

  return result;                              
 }                                            

 /**
  * Finds the Brocade_SwitchInPCS associations that name sourcePath under either role, returning
  * full instances without qualifiers or class origin.
  */
 public static Brocade_SwitchInPCS[] getAssociationInstances ( WBEMClient  client,
                                                                  CIMObjectPath sourcePath )
   throws WBEMException                      
 {                                           
  Brocade_SwitchInPCS[] result = new Brocade_SwitchInPCS[0];
  CloseableIterator iter   
   = client.references ( sourcePath,         
                           "Brocade_SwitchInPCS",                      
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
  * Returns the same associations as object paths only; each one is wrapped through the path
  * constructor.
  */
 public static Brocade_SwitchInPCS[] getAssociationPaths ( WBEMClient  client,
                                                              CIMObjectPath sourcePath )
   throws WBEMException                      
 {                                           
  Brocade_SwitchInPCS[] result = new Brocade_SwitchInPCS[0];
  CloseableIterator iter         
   = client.referenceNames ( sourcePath,     
                             "Brocade_SwitchInPCS",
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
  * Collects wrappers in server order and returns them as an array; a null iterator yields an empty
  * array, and results that are neither instances nor paths are dropped.
  */
 protected static Brocade_SwitchInPCS[] parseResult ( WBEMClient client,           
                                                       CloseableIterator iter )
   throws WBEMException                   
 {                                        
  Vector<Brocade_SwitchInPCS> result = new Vector<Brocade_SwitchInPCS>();

  try {
   if ( iter != null )                            
   {                                              
   while ( iter.hasNext() )                       
    {                                             
    Object next = iter.next();                    

    // A CIMInstance comes from enumeration or references, and a CIMObjectPath comes from
    // referenceNames.
    if      ( next instanceof CIMInstance  ) result.add ( new Brocade_SwitchInPCS ( client, (CIMInstance)next ) );

    else {
     if  ( next instanceof CIMObjectPath ) result.add ( new Brocade_SwitchInPCS ( client, (CIMObjectPath)next ) );
     }                                            
    }  // while iter.hasNext()                     
   }                                              

  } catch ( Exception e )                         {
   // The iterator's pending WBEMException is what the caller sees; without one, the original
   // error is passed on.
   throw Util.getWBEMException(iter, e);
  }                                               

  return result.toArray ( new Brocade_SwitchInPCS[0] );
 }                                              

  /**
   * Antecedent reference as read from the held instance by Util; it is not refetched from the
   * server.
   */
  public CIMObjectPath getAntecedent()
  {
  return Util.getCIMObjectPath( "Antecedent", m_instance );
  }

  /**
   * Dependent reference from the held instance, read the same way.
   */
  public CIMObjectPath getDependent()
  {
  return Util.getCIMObjectPath( "Dependent", m_instance );
  }






  /**
   * The namespace counts only on the first call; afterwards the cached service is returned
   * unchanged, whatever namespace is passed.
   */
  public CCreationService getBrocade_SwitchInPCS_CCreationService( String namespace )
  {
   if( m_creationService == null )
   {
    m_creationService = new CCreationService( m_client, namespace );
   }

   return m_creationService;
  }

  /**
   * Sends the properties gathered in instanceData; the private create is reachable from here
   * because it sits in the same top-level class.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData )
    throws WBEMException
  {
   return instanceData.create();
  }

  /**
   * Builder for a new association; properties are appended in call order, duplicates included, and
   * the list stays filled after create.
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
    * Wraps the gathered properties in an instance under m_namespace and returns the object path
    * from createInstance.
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
  * Appends Antecedent as a reference-typed property without a named target class; it takes effect
  * only through newInstance.
  */
 public void setAntecedent ( CIMObjectPath value )
 {
  m_list.add ( new CIMProperty ( "Antecedent", new CIMDataType( null ), value ) );
 }

 /**
  * Appends Dependent the same way; a second call adds another entry.
  */
 public void setDependent ( CIMObjectPath value )
 {
  m_list.add ( new CIMProperty ( "Dependent", new CIMDataType( null ), value ) );
 }



  }    /* close CCreationService. */

} /* Brocade_SwitchInPCS */
