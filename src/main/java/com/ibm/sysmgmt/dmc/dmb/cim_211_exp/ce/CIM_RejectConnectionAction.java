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
import javax.wbem.client.WBEMClient;

/**
 * An action to force the rejection or dropping of a network connection.
 */
@Copyright(
   "\n\n"
 + "Licensed Materials - Property of Example Vendor Inc.\n\n"
 + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Example Vendor Inc.\n\n\n")
public class CIM_RejectConnectionAction extends CIM_PolicyAction
{
   /**
    * Created lazily by getCIM_RejectConnectionAction_CCreationService and then reused, so every
    * later call with the same namespace shares one property list.
    */
   private CIM_RejectConnectionAction.CCreationService   m_creationService = null;

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Constructs a RejectConnectionAction object from the given WBEMClient and
    * CIM instance.
    *
    * @param client The client for the CIM operations.
    * @param instance The CIM instance of this object.
    */
   public CIM_RejectConnectionAction( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * Constructs a RejectConnectionAction object from the given WBEMClient and
    * CIM object path.
    *
    * @param client The client for the CIM operations.
    * @param cop CIMObjectPath identifying this instance.
    *
    * @throws javax.wbem.WBEMException
    */
   public CIM_RejectConnectionAction( WBEMClient client, CIMObjectPath cop )
            throws javax.wbem.WBEMException
   {
      super( client, cop );
   }

   /**
    * Gets all instances of CIM_RejectConnectionAction
    *
    * @param client The WBEMClient of the CIM
    * @param nameSpace The namespace wherein the operation will take place.
    *
    * @return An array of CIM_RejectConnectionAction
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RejectConnectionAction[] getInstances( WBEMClient client,
            String nameSpace ) throws javax.wbem.WBEMException
   {
      CIM_RejectConnectionAction[] result = new CIM_RejectConnectionAction[0];

      CIMObjectPath cop = makePath( nameSpace );        // Makes fake path

      // The three boolean arguments are deep inheritance on, local-only off and class origin off;
      // a null property list asks for all properties.
      CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );

      try
      {
         // parseResult reports every failure as a WBEMException, which is rethrown below, so an
         // empty result means no instances were found.
         result = parseResult( client, iter );
      }
      catch( Exception e )
      {
         if( e instanceof javax.wbem.WBEMException )
            throw (javax.wbem.WBEMException)e;
      }
      finally
      {
         // Runs on both success and failure so the server-side enumeration is always released.
         iter.close();
      }

      return result;
   }

   /**
    * Gets all associationed instances of CIM_RejectConnectionAction to a
    * given associationClass between a source object, and a target class.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    * @param associationClass The name of the association class.
    *
    * @return An array of CIM_RejectConnectionAction
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RejectConnectionAction[] getAssociatedInstances( WBEMClient client,
            CIMObjectPath sourcePath, String associationClass )
            throws javax.wbem.WBEMException
   {
      CIM_RejectConnectionAction[] result = new CIM_RejectConnectionAction[0];

      // Unlike getInstances, this call returns full instances of the associated objects of this
      // class, not the association objects themselves.
      CloseableIterator iter = client.associators( sourcePath, associationClass,
               getCimClassName(), null, null, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch( Exception e )
      {
         if( e instanceof javax.wbem.WBEMException )
           throw (javax.wbem.WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Gets all associationed paths of CIM_RejectConnectionAction to a
    * given associationClass between a source object, and a target class.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    * @param associationClass The name of the association class.
    *
    * @return An array of CIM_RejectConnectionAction
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RejectConnectionAction[] getAssociatedPaths( WBEMClient client,
            CIMObjectPath sourcePath, String associationClass )
            throws javax.wbem.WBEMException
   {
      CIM_RejectConnectionAction[] result = new CIM_RejectConnectionAction[0];

      // associatorNames yields object paths only, so parseResult builds each result through the
      // path constructor, which may throw WBEMException.
      CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
               getCimClassName(), null, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch( Exception e )
      {
         if( e instanceof javax.wbem.WBEMException )
           throw (javax.wbem.WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Constructs a fake path to be use when enumerating.
    *
    * @param ns The namespace of the object.
    *
    * @return The object's CIMObjectPath.
    */
   private static CIMObjectPath makePath( String ns )
   {
      // The path carries only the class name and namespace, with no keys, so it names the class
      // rather than a single instance.
      CIMObjectPath cop = new CIMObjectPath( getCimClassName(), ns );

      return cop;
   }

   /**
    * Parses the iterator response to the CIM Instances.
    *
    * @param client The WBEMClient.
    * @param iter The iterator.
    *
    * @return An array of CIM_RejectConnectionAction
    *
    * @throws javax.wbem.WBEMException
    */
   protected static CIM_RejectConnectionAction[] parseResult( WBEMClient client,
            CloseableIterator iter ) throws javax.wbem.WBEMException
   {
      // Items that are neither CIMInstance nor CIMObjectPath are skipped, so the array can be
      // shorter than the number of items returned.
      Vector<CIM_RejectConnectionAction> result = new Vector<CIM_RejectConnectionAction>();

      try
      {
         // A null iterator gives an empty array.
         if( iter != null )
            while( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RejectConnectionAction( client, ( CIMInstance )next ) );
               }
               else if( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RejectConnectionAction( client, ( CIMObjectPath )next ) );
               }
            }
      }
      catch( Exception e )
      {
         // Any failure, including a runtime error in a constructor, is replaced by the iterator's
         // stored WBEMException when there is one; otherwise the original cause is passed on as a
         // WBEMException.
         throw Util.getWBEMException( iter, e );        //we have a problem with parseResult
      }

      return result.toArray( new CIM_RejectConnectionAction[0] );
   }

   /**
    * Gets the Caption property.
    *
    * @return The Caption property value.
    */
   @Override
   public String getCaption()
   {
      return Util.getString( "Caption", m_instance );
   }

   /**
    * Gets the CommonName property.
    *
    * @return The CommonName property value.
    */
   @Override
   public String getCommonName()
   {
      return Util.getString( "CommonName", m_instance );
   }

   /**
    * Gets the CreationClassName property.
    *
    * @return The CreationClassName property value.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString( "CreationClassName", m_instance );
   }

   /**
    * Gets the Description property.
    *
    * @return The Description property value.
    */
   @Override
   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }

   /**
    * Controls the logging of this PolicyAction.
    *
    * @return The DoActionLogging property value.
    */
   @Override
   public Boolean getDoActionLogging()
   {
      return Util.getBoolean( "DoActionLogging", m_instance );
   }

   /**
    * Gets the ElementName property.
    *
    * @return The ElementName property value.
    */
   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }

   /**
    * Gets the PolicyActionName property.
    *
    * @return The PolicyActionName property value.
    */
   @Override
   public String getPolicyActionName()
   {
      return Util.getString( "PolicyActionName", m_instance );
   }

   /**
    * Several unclassified keywords.
    *
    * @return The PolicyKeywords property value.
    */
   @Override
   public String[] getPolicyKeywords()
   {
      return Util.getStringArray( "PolicyKeywords", m_instance );
   }

   /**
    * Gets the PolicyRuleCreationClassName property.
    *
    * @return The PolicyRuleCreationClassName property value.
    */
   @Override
   public String getPolicyRuleCreationClassName()
   {
      return Util.getString( "PolicyRuleCreationClassName", m_instance );
   }

   /**
    * Gets the PolicyRuleName property.
    *
    * @return The PolicyRuleName property value.
    */
   @Override
   public String getPolicyRuleName()
   {
      return Util.getString( "PolicyRuleName", m_instance );
   }

   /**
    * The scoping System's CreationClassName.
    *
    * @return The SystemCreationClassName property value.
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString( "SystemCreationClassName", m_instance );
   }

   /**
    * The scoping System's Name.
    *
    * @return The SystemName property value.
    */
   @Override
   public String getSystemName()
   {
      return Util.getString( "SystemName", m_instance );
   }

   public CIM_RejectConnectionAction.CCreationService getCIM_RejectConnectionAction_CCreationService( String namespace )
   {
      // Later calls with the same namespace return the same service; a different namespace gets
      // a new one.
      if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
         m_creationService = new CCreationService( m_client, namespace );

      return m_creationService;
   }

   /**
    * Classname string
    */
   private static final String s_classname = "CIM_RejectConnectionAction";

   public static CIMObjectPath newInstance( CIM_RejectConnectionAction.CCreationService  instanceData )
         throws javax.wbem.WBEMException 
   {
      // Sends the properties gathered so far to the server and returns the path that the server
      // assigns to the new instance.
      return instanceData.create();
   }

   /**
    * Collects properties for a new instance; each setter appends and never replaces, so calling a
    * setter twice adds a duplicate property with the same name.
    */
   public static class CCreationService
   {
      private final WBEMClient                  m_client;
      private final String                      m_namespace;
      private final List<CIMProperty>     m_list;

      public CCreationService( WBEMClient client, String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws javax.wbem.WBEMException
      {
         // The list is cleared once the instance is created, so a second create sends only
         // properties set since.
         CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( getCimClassName(), m_namespace );
         CIMInstance instance = new CIMInstance( path, props );

         CIMObjectPath created = m_client.createInstance( instance );
         m_list.clear();
         return created;
      }

      public void setCaption( String value )
      {
         m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setCommonName( String value )
      {
         m_list.add( new CIMProperty( "CommonName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setDescription( String value )
      {
         m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setDoActionLogging( Boolean value )
      {
         m_list.add( new CIMProperty( "DoActionLogging", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
      }
  
      public void setElementName( String value )
      {
         m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setPolicyActionName( String value )
      {
         m_list.add( new CIMProperty( "PolicyActionName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      /**
       * PolicyKeywords is read as a string array; this setter stores the given value as a
       * one-element string array.
       */
      public void setPolicyKeywords( String value )
      {
         m_list.add( new CIMProperty( "PolicyKeywords", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
      }
  
      public void setPolicyRuleCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "PolicyRuleCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setPolicyRuleName( String value )
      {
         m_list.add( new CIMProperty( "PolicyRuleName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setSystemCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }
  
      public void setSystemName( String value )
      {
         m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

   }
}
