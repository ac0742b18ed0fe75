/*
 * Wraps CIM_ScopedSettingData instances for a WBEM client and lets callers read and create them.
 * getInstances enumerates the class in a namespace, while getAssociatedInstances and
 * getAssociatedPaths follow associations from a source object to objects of this class. All three
 * pass their iterator to parseResult and close it when done. The string and UnsignedInteger16
 * getters read named properties from the wrapped instance. Creation queues typed properties on a
 * CCreationService cached per namespace, then sends them in one createInstance call through
 * newInstance.
 */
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings({"unused","UnusedDeclaration"})
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_ScopedSettingData extends CIM_SettingData
    
{  private static final String      s_classname      = "CIM_ScopedSettingData";
   // Built lazily and then reused for the same namespace; another namespace gets a new one.
   private CCreationService m_creationService = null;
  
   
   // Wrapper for a CIMInstance already returned by the server; parseResult uses it for instance
   // results.
   public CIM_ScopedSettingData( final WBEMClient client, final CIMInstance instance )
      {
      super( client, instance );
      
      }
      
      
   // Wrapper for an object path; parseResult uses it for path results such as those from
   // associatorNames.
   public CIM_ScopedSettingData( final WBEMClient client, final CIMObjectPath cop )
      throws WBEMException
      {
      super( client, cop );
      
      }
      
      
   public static String getCimClassName()
      {
      return (s_classname);
      
      }
      
      
   public static CIM_ScopedSettingData[] getInstances( final WBEMClient client, final String nameSpace )
      throws WBEMException
      {
      CIM_ScopedSettingData[] result = {};
      // Enumerates deep from a path made only of class name and namespace, so subclasses are
      // included; the null property list requests all properties.
      final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
      
      try
         {
         result = parseResult( client, iter );
         
         }
      catch( final Exception e )
         {
         // WBEMException passes through unchanged; any other exception is dropped, and the empty
         // array assigned above is returned.
         if( e instanceof WBEMException )
            {
            throw (WBEMException) e;
            
            }
         
         }
      finally
         {
         // Runs after parsing whether it succeeded or not; if the request itself fails, no
         // iterator exists and this block is not entered.
         iter.close();
      
         }
         
      return (result);
      
      }
   
      
   public static CIM_ScopedSettingData[] getAssociatedInstances( final WBEMClient client, 
                                                                 final CIMObjectPath   sourcePath,
                                                                 final String          associationClass )
      throws WBEMException
      {
      CIM_ScopedSettingData[] result = {};
      // Follows associations of associationClass from sourcePath and keeps only objects of this
      // class; role and result role are left unset, so neither end is restricted.
      final CloseableIterator iter =
                              client.associators( sourcePath, associationClass, "CIM_ScopedSettingData", null, 
                                                  null, false, false, null );
      
      try
         {
         result = parseResult( client, iter );
         
         }
      catch( final Exception e )
         {
         if( e instanceof WBEMException )
            {
            throw (WBEMException) e;
            
            }
         
         }
      finally
         {
         iter.close();
      
         }
      
      return (result);
      
      }
   
      
   public static CIM_ScopedSettingData[] getAssociatedPaths( final WBEMClient client, 
                                                             final CIMObjectPath   sourcePath, 
                                                             final String          associationClass )
      throws WBEMException
      {
      CIM_ScopedSettingData[] result = {};
      // The same traversal as getAssociatedInstances, but only object paths are returned, each
      // wrapped through the CIMObjectPath constructor.
      final CloseableIterator iter = 
                              client.associatorNames( sourcePath, associationClass, "CIM_ScopedSettingData", 
                                                      null, null );
      
      try
         {
         result = parseResult( client, iter );
         
         }
      catch( final Exception e )
         {
         if( e instanceof WBEMException )
            {
            throw (WBEMException) e;
            
            }
         
         }
      finally
         {
         iter.close();
      
         }
      
      return (result);
      
      }
      
      
   private static CIMObjectPath makePath( final String ns )
      {
      final CIMObjectPath path = new CIMObjectPath( s_classname, ns );
      
      return (path);
      
      }
      
      
   protected static CIM_ScopedSettingData[] parseResult( final WBEMClient client, final CloseableIterator iter )
      throws WBEMException
      {
      final Vector<CIM_ScopedSettingData> result = new Vector<CIM_ScopedSettingData>();
      
      try
         {
         // A null iterator gives an empty array instead of an exception.
         if( null != iter )
            {
            while( iter.hasNext() )
               {
               final Object next = iter.next();
        		   
        		   // Each element becomes a wrapper of the matching kind; elements of any other
        		   // type are skipped, so the result may hold fewer entries than the iterator
        		   // gave.
        		   if( next instanceof CIMInstance )
        		      {
        		      result.add( new CIM_ScopedSettingData( client, (CIMInstance) next ) );
        		      
        		      }
        		   else if( next instanceof CIMObjectPath )
        		      {
        		      result.add( new CIM_ScopedSettingData( client, (CIMObjectPath) next ) );
        		      
        		      }
         		
         		}
         		
            }
            
         }
      catch( final Exception e )
         {
         // Any exception raised during iteration is replaced by the iterator's own WBEMException,
         // if it has one, else thrown as a WBEMException, wrapped when it is not one already.
         throw Util.getWBEMException( iter, e );
       
         }
         
      return (result.toArray( new CIM_ScopedSettingData[0] ));
      
      }
      
      
   // Overriding SettingData properties
   
	   public String getCaption()
	      {
	      // Looks up the Caption property on the held instance; the other getters below read their
	      // own property names the same way.
	      return (Util.getString( "Caption", m_instance ));
	
	      }
	
	   public UnsignedInteger16 getChangeableType()
	      {
	      // Returned as an UnsignedInteger16, matching the UINT16 type that setChangeableType
	      // queues.
	      return (Util.getUnsignedInteger16( "ChangeableType", m_instance ));
	
	      }
	
	   public String getConfigurationName()
	      {
	      return (Util.getString( "ConfigurationName", m_instance ));
	
	      }
	
	   public String getDescription()
	      {
	      return (Util.getString( "Description", m_instance ));
	
	      }
	
	   public String getElementName()
	      {
	      return (Util.getString( "ElementName", m_instance ));
	
	      }
	
	   public String getInstanceID()
	      {
	      return (Util.getString( "InstanceID", m_instance ));
	
	      }
   
      // Later calls with the same namespace return the cached service; a different namespace
      // gets a new service bound to it.
      public CCreationService getCIM_ScopedSettingData_CCreationService( final String namespace )
         {
         // Objects.equals makes a null namespace match a cached null one. Switching namespace
         // discards the old service and anything still queued on it.
         if( null == m_creationService || !Objects.equals( namespace, m_creationService.m_namespace ) )
            {
            m_creationService = new CCreationService( m_client, namespace );
            
            }
         
         return (m_creationService);
            
         }


      // One createInstance request per call, using every property set on the service since the
      // last successful create.
      public static CIMObjectPath newInstance( final CCreationService instanceData )
         throws WBEMException
         {
         return (instanceData.create());
         
         }


      // Collects typed properties for one new instance in one namespace; nothing is sent until
      // newInstance calls create.
      public static class CCreationService
            
         {  private final WBEMClient   m_client;
            private final String               m_namespace;
            private final List<CIMProperty>    m_list;
         
         
            public CCreationService( final WBEMClient client, final String namespace )
               {
               m_client = client;
               m_namespace = namespace;
               m_list = new ArrayList<CIMProperty>();
               
               }
               
               
            private CIMObjectPath create()
               throws WBEMException
               {
               // Now let's create one with those same properties
               
               final CIMProperty[] properties = m_list.toArray( new CIMProperty[] {} );
               // The path names only the class and namespace; the property values, including any
               // InstanceID set, go in the instance body.
               final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
               final CIMInstance instance = new CIMInstance( path, properties );
               final CIMObjectPath cop = m_client.createInstance( instance );
               // Skipped when createInstance throws, so a retry after a failure resends the same
               // list; after a success the service can be reused empty.
               m_list.clear();
          
               return (cop);
               
               }
				
					
				public void setCaption( final String value )
					{
					// Each setter appends a property with its CIM type; nothing replaces an
					// earlier value, so repeated calls queue duplicates.
					m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
					
					}

				public void setChangeableType( final UnsignedInteger16 value )
					{
					// Queued as UINT16, so the value must already be an UnsignedInteger16.
					m_list.add( new CIMProperty( "ChangeableType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
					
					}

				public void setConfigurationName( final String value )
					{
					m_list.add( new CIMProperty( "ConfigurationName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
					
					}

				public void setDescription( final String value )
					{
					m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
					
					}

				public void setElementName( final String value )
					{
					m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
					
					}

				public void setInstanceID( final String value )
					{
					// Like the other setters, this only adds to the queue; the value reaches the
					// server at the next newInstance.
					m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
					
					}
            
            
            }
         
   
   }
