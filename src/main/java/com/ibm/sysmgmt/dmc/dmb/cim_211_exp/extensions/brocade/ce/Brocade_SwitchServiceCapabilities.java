/*
 * Wraps Brocade_SwitchServiceCapabilities CIM instances for a javax.wbem WBEMClient. Static
 * finders either enumerate the class or follow associations from a source path, and parseResult
 * wraps every CIMInstance or CIMObjectPath the iterator yields. Getters read property values from
 * the held instance through Util. Three properties can be changed in place: their setters queue
 * values in p_list, and update sends only those property names in one modifyInstance call and then
 * empties the queue. New instances are assembled in a CCreationService and sent by the static
 * newInstance, while CreateGoalSettings invokes a CIM method on the object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Ltd.\n\n\n")
public class Brocade_SwitchServiceCapabilities extends CIM_Capabilities
{                                    

 /**
  * Class name used for the enumeration and creation paths and as the result class in the
  * association queries.
  */
 private final static String s_classname = "Brocade_SwitchServiceCapabilities";                               

 /**
  * Modifications queued by the outer setters for the next update; this list is separate from the
  * creation service's list and is emptied only after modifyInstance returns.
  */
 private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();                

  /**
   * Built on first request and reused afterwards, along with whatever properties it has already
   * collected.
   */
  private CCreationService m_creationService = null;                

 public Brocade_SwitchServiceCapabilities ( WBEMClient client, CIMInstance instance )                                
 {                                           
  super ( client, instance );                      
 }                                           

 public Brocade_SwitchServiceCapabilities ( WBEMClient client, CIMObjectPath cop )
   throws WBEMException                      
 {                                           
  super ( client, cop );                          
 }                                           

 public static String getCimClassName() { return s_classname; } 

  /**
   * Deletes by m_cop; if m_cop is null it throws a RuntimeException instead of calling the server.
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
  * Deep enumeration of this class in nameSpace with a null property list, so subclasses and all
  * properties are included.
  */
 public static Brocade_SwitchServiceCapabilities[] getInstances ( WBEMClient client,
                                                      String           nameSpace )
   throws WBEMException                       
 {                                            
  Brocade_SwitchServiceCapabilities[] result = new Brocade_SwitchServiceCapabilities[ 0 ];                    
  CloseableIterator     iter
   = client.enumerateInstances ( makePath( nameSpace ), true, false, false, null );

  try {                                       
   result = parseResult ( client, iter );     
  } catch ( Exception e ) {                   
   // Only a WBEMException is passed on; with any other exception the method returns the empty
   // array.
   if              ( e instanceof WBEMException ) throw (WBEMException)e;

  } finally                                   {
   // Closes the server-side enumeration whether parsing succeeded or failed.
   iter.close ();                                                         
  }                                           

  return result;                              
 }                                            

 /**
  * Follows associations of class associationClass from sourcePath to instances of this class; the
  * null role and result role leave both ends unrestricted, and qualifiers and class origin are not
  * requested.
  */
 public static Brocade_SwitchServiceCapabilities[] getAssociatedInstances ( WBEMClient  client,
                                                                  CIMObjectPath sourcePath, String associationClass )
   throws WBEMException                      
 {                                           
  Brocade_SwitchServiceCapabilities[] result = new Brocade_SwitchServiceCapabilities[0];
  CloseableIterator iter   
   = client.associators ( sourcePath, associationClass,        
                           "Brocade_SwitchServiceCapabilities",                      
                           null,                                      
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
  * Same traversal, but returns object paths, which parseResult wraps through the path constructor.
  */
 public static Brocade_SwitchServiceCapabilities[] getAssociatedPaths ( WBEMClient  client,
                                                              CIMObjectPath sourcePath, String associationClass )
   throws WBEMException                      
 {                                           
  Brocade_SwitchServiceCapabilities[] result = new Brocade_SwitchServiceCapabilities[0];
  CloseableIterator iter         
   = client.associatorNames ( sourcePath, associationClass,
                             "Brocade_SwitchServiceCapabilities",               
                             null, null);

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
  * Converts the iterator into an array in server order; a null iterator gives an empty array, and
  * elements of other types are skipped.
  */
 protected static Brocade_SwitchServiceCapabilities[] parseResult ( WBEMClient client,           
                                                       CloseableIterator iter )
   throws WBEMException                   
 {                                        
  Vector<Brocade_SwitchServiceCapabilities> result = new Vector<Brocade_SwitchServiceCapabilities>();

  try {
   if ( iter != null )                            
   {                                              
   while ( iter.hasNext() )                       
    {                                             
    Object next = iter.next();                    

    if      ( next instanceof CIMInstance  ) result.add ( new Brocade_SwitchServiceCapabilities ( client, (CIMInstance)next ) );

    else {
     // Path-only results come from associatorNames.
     if  ( next instanceof CIMObjectPath ) result.add ( new Brocade_SwitchServiceCapabilities ( client, (CIMObjectPath)next ) );
     }                                            
    }  // while iter.hasNext()                     
   }                                              

  } catch ( Exception e )                         {
   // The iterator's WBEMException is surfaced when it holds one; otherwise the cause is passed on
   // as a WBEMException.
   throw Util.getWBEMException(iter, e);
  }                                               

  return result.toArray ( new Brocade_SwitchServiceCapabilities[0] );
 }                                              

 /**
  * Getters return values from the held instance as fetched, so a value queued by a setter below
  * does not show here until the instance is fetched again.
  */
 public String  getCaption()
 {                               
  return Util.getString ( "Caption", m_instance );   
 }

 public String  getDescription()
 {                               
  return Util.getString ( "Description", m_instance );   
 }

 public String  getElementName()
 {                               
  return Util.getString ( "ElementName", m_instance );   
 }

 public Boolean  getHighAvailabilityEnable()
 {                               
  return Util.getBoolean ( "HighAvailabilityEnable", m_instance );   
 }

 /**
  * Only queues the value in p_list; the server is unchanged until update runs.
  */
 public void setHighAvailabilityEnable ( Boolean value )
 {
  p_list.add ( new CIMProperty( "HighAvailabilityEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 public String  getInstanceID()
 {                               
  return Util.getString ( "InstanceID", m_instance );   
 }

 /**
  * Returned as a UINT16 array, matching the array property that the creation setter writes.
  */
 public UnsignedInteger16[]  getManagementServiceCapabilities()
 {                               
  return Util.getUnsignedInteger16Array ( "ManagementServiceCapabilities", m_instance );   
 }

 public Boolean  getPortLogEnable()
 {                               
  return Util.getBoolean ( "PortLogEnable", m_instance );   
 }

 public void setPortLogEnable ( Boolean value )
 {
  p_list.add ( new CIMProperty( "PortLogEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 /**
  * QLSwitchEnabled and TrunkingCapable have no outer setter, so they can be given only at creation
  * through CCreationService.
  */
 public Boolean  getQLSwitchEnabled()
 {                               
  return Util.getBoolean ( "QLSwitchEnabled", m_instance );   
 }

 public Boolean  getRLSServiceEnable()
 {                               
  return Util.getBoolean ( "RLSServiceEnable", m_instance );   
 }

 public void setRLSServiceEnable ( Boolean value )
 {
  p_list.add ( new CIMProperty( "RLSServiceEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 public Boolean  getTrunkingCapable()
 {                               
  return Util.getBoolean ( "TrunkingCapable", m_instance );   
 }



  /**
   * Pushes the queued changes to the server. For example, setPortLogEnable(true) followed by
   * setRLSServiceEnable(false) sends an instance with those two properties and the property list
   * {"PortLogEnable", "RLSServiceEnable"}.
   */
  public void update()
    throws WBEMException
  {
    CIMProperty[]       properties  = p_list.toArray( new CIMProperty[0] );
    // The instance to change is identified by the path of the held instance, so the queued
    // properties carry no key values of their own.
    CIMObjectPath       path        = m_instance.getObjectPath();
    CIMInstance         instance    = new CIMInstance( path, properties );
    // Naming each queued property limits modifyInstance to those properties; a property queued
    // twice appears twice here.
    String[]            propArray   = new String[properties.length];

    for ( int i = 0; i < properties.length; i++ )
    {
      propArray[i] = properties[i].getName();
    }

    m_client.modifyInstance( instance, propArray );

    // Cleared only after modifyInstance returns, so if it throws, the queued values stay and the
    // next update sends them again.
    p_list.clear();
  }
  /**
   * Invokes CreateGoalSettings on m_cop and returns the method's return code.
   */
  public int CreateGoalSettings ( String[] SupportedGoalSettings, String[] TemplateGoalSettings )
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // OBJECT with size 0 gives an unbounded array type for each string-array argument.
    in.add ( new CIMArgument ( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), SupportedGoalSettings ) );
    in.add ( new CIMArgument ( "TemplateGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), TemplateGoalSettings ) );

    // Gives invokeMethod one output slot named SupportedGoalSettings to fill.
    out.add ( new CIMArgument ( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), null ) );

    CIMArgument[] outArguments = out.toArray ( new CIMArgument[0] );

    // The returned value is turned into text and parsed, so a return value of 0 gives rc 0; text
    // that is not an integer throws NumberFormatException.
    int rc = Integer.parseInt ( m_client.invokeMethod ( m_cop, "CreateGoalSettings", 
                                       in.toArray( new CIMArgument[0] ), outArguments ).toString() );

    return rc;
  } 

  /**
   * Only the first namespace passed is used; later calls return the cached service.
   */
  public CCreationService getBrocade_SwitchServiceCapabilities_CCreationService( String namespace )
  {
   if( m_creationService == null )
   {
    m_creationService = new CCreationService( m_client, namespace );
   }

   return m_creationService;
  }

  /**
   * Creates the instance from the service's collected properties and returns the path the server
   * assigns.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData )
    throws WBEMException
  {
   return instanceData.create();
  }

  /**
   * Collects properties for a new instance in call order; setters append without replacing, and
   * create leaves the list filled.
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
    * Builds an instance of this class in m_namespace from the collected properties and sends it
    * with createInstance.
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
  * Appends a STRING property; repeated calls add duplicate entries rather than overwrite earlier
  * ones.
  */
 public void setCaption ( String value )
 {
  m_list.add ( new CIMProperty ( "Caption", CIMDataType.STRING_T, value ) );
 }

 public void setDescription ( String value )
 {
  m_list.add ( new CIMProperty ( "Description", CIMDataType.STRING_T, value ) );
 }

 public void setElementName ( String value )
 {
  m_list.add ( new CIMProperty ( "ElementName", CIMDataType.STRING_T, value ) );
 }

 public void setHighAvailabilityEnable ( Boolean value )
 {
  m_list.add ( new CIMProperty ( "HighAvailabilityEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 public void setInstanceID ( String value )
 {
  m_list.add ( new CIMProperty ( "InstanceID", CIMDataType.STRING_T, value ) );
 }

 /**
  * Takes a single UnsignedInteger16 and sends it as a one-element UINT16 array, as the getter
  * reads the property.
  */
 public void setManagementServiceCapabilities ( UnsignedInteger16 value )
 {
  // A null value is sent as a null property, not as an array that holds null.
  m_list.add ( new CIMProperty ( "ManagementServiceCapabilities", CIMDataType.UINT16_ARRAY_T,
                                 value == null ? null : new UnsignedInteger16[] { value } ) );
 }

 public void setPortLogEnable ( Boolean value )
 {
  m_list.add ( new CIMProperty ( "PortLogEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 /**
  * QLSwitchEnabled can be set only here, because the outer class has no setter for it.
  */
 public void setQLSwitchEnabled ( Boolean value )
 {
  m_list.add ( new CIMProperty ( "QLSwitchEnabled", CIMDataType.BOOLEAN_T, value ) );
 }

 public void setRLSServiceEnable ( Boolean value )
 {
  m_list.add ( new CIMProperty ( "RLSServiceEnable", CIMDataType.BOOLEAN_T, value ) );
 }

 /**
  * TrunkingCapable is also settable only at creation.
  */
 public void setTrunkingCapable ( Boolean value )
 {
  m_list.add ( new CIMProperty ( "TrunkingCapable", CIMDataType.BOOLEAN_T, value ) );
 }



  }    /* close CCreationService. */

} /* Brocade_SwitchServiceCapabilities */
