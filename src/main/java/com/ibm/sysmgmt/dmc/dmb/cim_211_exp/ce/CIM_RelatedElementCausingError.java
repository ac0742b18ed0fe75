package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

/**
 * The RelatedElementCausingError relationship provides a link between
 * an error message and elements in the target system.  An element may
 * have one or more error messages associated with it via this 
 * relationship.
 */
@Copyright(
   "\n\n"
 + "Licensed Materials - Property of Example Vendor Inc.\n\n"
 + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Example Vendor Inc.\n\n\n")
public class CIM_RelatedElementCausingError extends CIM_Dependency
{
   /**
    * Shared by all callers of getCIM_RelatedElementCausingError_CCreationService that pass the
    * same namespace once it has been created.
    */
   private CIM_RelatedElementCausingError.CCreationService   m_creationService = null;

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Constructs a RelatedElementCausingError object from the given WBEMClient and
    * CIM instance.
    *
    * @param client The client for the CIM operations.
    * @param instance The CIM instance of this object.
    */
   public CIM_RelatedElementCausingError( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * Constructs a RelatedElementCausingError object from the given WBEMClient and
    * CIM object path.
    *
    * @param client The client for the CIM operations.
    * @param cop CIMObjectPath identifying this instance.
    *
    * @throws javax.wbem.WBEMException
    */
   public CIM_RelatedElementCausingError( WBEMClient client, CIMObjectPath cop )
            throws javax.wbem.WBEMException
   {
      super( client, cop );
   }

   /**
    * Delete the RelatedElementCausingError instance. The object path
    * of this object can NOT be NULL
    *
    * @throws javax.wbem.WBEMException
    */
   public void deleteInstance( ) throws javax.wbem.WBEMException
   {
      // m_cop is set only through the object-path constructor; an object built from a CIMInstance
      // cannot be deleted here.
      if( m_cop != null )
         m_client.deleteInstance( m_cop );
      else
         throw new RuntimeException( "CIM_RelatedElementCausingError.deleteInstance()\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code." );
   }

   /**
    * Gets all instances of CIM_RelatedElementCausingError
    *
    * @param client The WBEMClient of the CIM
    * @param nameSpace The namespace wherein the operation will take place.
    *
    * @return An array of CIM_RelatedElementCausingError
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedElementCausingError[] getInstances( WBEMClient client,
            String nameSpace ) throws javax.wbem.WBEMException
   {
      CIM_RelatedElementCausingError[] result = new CIM_RelatedElementCausingError[0];

      CIMObjectPath cop = makePath( nameSpace );        // Makes fake path

      // Enumerates with deep inheritance, so instances of subclasses are included and wrapped as
      // this class.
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
         iter.close();
      }

      return result;
   }

   /**
    * Gets all CIM_RelatedElementCausingError association instances that
    * reference the given source object.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    *
    * @return An array of CIM_RelatedElementCausingError
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedElementCausingError[] getAssociationInstances( WBEMClient client,
            CIMObjectPath sourcePath ) throws javax.wbem.WBEMException
   {
      CIM_RelatedElementCausingError[] result = new CIM_RelatedElementCausingError[0];

      // Returns association instances that reference sourcePath, whichever of Antecedent or
      // Dependent it appears in, because the role is null.
      CloseableIterator iter = client.references( sourcePath, getCimClassName(), null, false, false, null );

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
    * Gets the paths of all CIM_RelatedElementCausingError association
    * instances that reference the given source object.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    *
    * @return An array of CIM_RelatedElementCausingError
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedElementCausingError[] getAssociationPaths( WBEMClient client,
            CIMObjectPath sourcePath ) throws javax.wbem.WBEMException
   {
      CIM_RelatedElementCausingError[] result = new CIM_RelatedElementCausingError[0];

      // Yields only paths; parseResult then fetches each instance through the path constructor.
      CloseableIterator iter = client.referenceNames( sourcePath, getCimClassName(), null );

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
      CIMObjectPath cop = new CIMObjectPath( getCimClassName(), ns );

      return cop;
   }

   /**
    * Parses the iterator response to the CIM Instances.
    *
    * @param client The WBEMClient.
    * @param iter The iterator.
    *
    * @return An array of CIM_RelatedElementCausingError
    *
    * @throws javax.wbem.WBEMException
    */
   protected static CIM_RelatedElementCausingError[] parseResult( WBEMClient client,
            CloseableIterator iter ) throws javax.wbem.WBEMException
   {
      Vector<CIM_RelatedElementCausingError> result = new Vector<CIM_RelatedElementCausingError>();

      try
      {
         if( iter != null )
            while( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RelatedElementCausingError( client, ( CIMInstance )next ) );
               }
               else if( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RelatedElementCausingError( client, ( CIMObjectPath )next ) );
               }
            }
      }
      catch( Exception e )
      {
         // The iterator's stored exception is thrown when there is one; otherwise the original
         // cause is passed on as a WBEMException.
         throw Util.getWBEMException( iter, e );        //we have a problem with parseResult
      }

      return result.toArray( new CIM_RelatedElementCausingError[0] );
   }

   /**
    * Uniquely identifies the source/Antecedent (which could be
    * an event, error, or message) with respect to the target/Dependent
    * whose properties are being described.
    *
    * @return The Antecedent property value.
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }

   /**
    * The full object path (scoped names plus key properties list)
    * of the target/Dependent element.
    *
    * @return The Dependent property value.
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   /**
    * Indicates how closely related the message (Antecedent) is to the
    * failure of the managed element (Dependent).
    *
    * @return The EffectCorrelation property value.
    */
   public UnsignedInteger16 getEffectCorrelation()
   {
      return Util.getUnsignedInteger16( "EffectCorrelation", m_instance );
   }

   /**
    * The timestamp when this relationship was created.
    *
    * @return The FailureRelationshipInitiated property value.
    */
   public CIMDateTime getFailureRelationshipInitiated()
   {
      return Util.getCIMDateTime( "FailureRelationshipInitiated", m_instance );
   }

   /**
    * Gets the Ranking property.
    *
    * @return The Ranking property value.
    */
   public UnsignedInteger16 getRanking()
   {
      return Util.getUnsignedInteger16( "Ranking", m_instance );
   }

   public CIM_RelatedElementCausingError.CCreationService getCIM_RelatedElementCausingError_CCreationService( String namespace )
   {
      // The service is kept while the namespace is the same; a different namespace gets a new one.
      if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
         m_creationService = new CCreationService( m_client, namespace );

      return m_creationService;
   }

   /**
    * Classname string
    */
   private static final String s_classname = "CIM_RelatedElementCausingError";

   public static CIMObjectPath newInstance( CIM_RelatedElementCausingError.CCreationService  instanceData )
         throws javax.wbem.WBEMException 
   {
      return instanceData.create();
   }

   /**
    * Accumulates properties for createInstance; repeated setter calls append duplicate entries
    * rather than overwrite.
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
         // The accumulated list is cleared after creation, so a later create sends only properties
         // set since.
         CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( getCimClassName(), m_namespace );
         CIMInstance instance = new CIMInstance( path, props );

         CIMObjectPath created = m_client.createInstance( instance );
         m_list.clear();
         return created;
      }

      public void setAntecedent( CIMObjectPath value )
      {
         // Reference properties hold object paths; both endpoints are normally needed for the
         // server to key the association.
         m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
      }
  
      public void setDependent( CIMObjectPath value )
      {
         m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
      }
  
      public void setEffectCorrelation( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "EffectCorrelation", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
      }
  
      public void setFailureRelationshipInitiated( CIMDateTime value )
      {
         m_list.add( new CIMProperty( "FailureRelationshipInitiated", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
      }
  
      public void setRanking( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "Ranking", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
      }

   }
}
