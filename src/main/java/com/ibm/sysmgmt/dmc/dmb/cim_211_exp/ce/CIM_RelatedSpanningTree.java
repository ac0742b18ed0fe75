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
import javax.wbem.client.WBEMClient;

/**
 * A relationship between a CIM_ProtocolEndpoint representing the
 * spanning tree for an interface, and the CIM_ProtocolEndpoint
 * representing the VLAN-specific spanning tree for that interface.
 */
@Copyright(
   "\n\n"
 + "Licensed Materials - Property of Example Vendor Inc.\n\n"
 + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Example Vendor Inc.\n\n\n")
public class CIM_RelatedSpanningTree extends CIM_ServiceServiceDependency
{
   /**
    * Created lazily and reused while later calls pass the same namespace.
    */
   private CIM_RelatedSpanningTree.CCreationService   m_creationService = null;

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Constructs a RelatedSpanningTree object from the given WBEMClient and
    * CIM instance.
    *
    * @param client The client for the CIM operations.
    * @param instance The CIM instance of this object.
    */
   public CIM_RelatedSpanningTree( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * Constructs a RelatedSpanningTree object from the given WBEMClient and
    * CIM object path.
    *
    * @param client The client for the CIM operations.
    * @param cop CIMObjectPath identifying this instance.
    *
    * @throws javax.wbem.WBEMException
    */
   public CIM_RelatedSpanningTree( WBEMClient client, CIMObjectPath cop )
            throws javax.wbem.WBEMException
   {
      super( client, cop );
   }

   /**
    * Gets all instances of CIM_RelatedSpanningTree
    *
    * @param client The WBEMClient of the CIM
    * @param nameSpace The namespace wherein the operation will take place.
    *
    * @return An array of CIM_RelatedSpanningTree
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedSpanningTree[] getInstances( WBEMClient client,
            String nameSpace ) throws javax.wbem.WBEMException
   {
      CIM_RelatedSpanningTree[] result = new CIM_RelatedSpanningTree[0];

      CIMObjectPath cop = makePath( nameSpace );        // Makes fake path

      // Includes subclass instances; all are wrapped as CIM_RelatedSpanningTree.
      CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );

      try
      {
         // parseResult reports every failure as a WBEMException, which is rethrown here, so an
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
    * Gets all CIM_RelatedSpanningTree association instances that
    * reference the given source object.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    *
    * @return An array of CIM_RelatedSpanningTree
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedSpanningTree[] getAssociationInstances( WBEMClient client,
            CIMObjectPath sourcePath ) throws javax.wbem.WBEMException
   {
      CIM_RelatedSpanningTree[] result = new CIM_RelatedSpanningTree[0];

      // The null role lets the source match either the Antecedent or the Dependent end.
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
    * Gets the paths of all CIM_RelatedSpanningTree association instances
    * that reference the given source object.
    *
    * @param client The WBEMClient of the CIM.
    * @param sourcePath The source element.
    *
    * @return An array of CIM_RelatedSpanningTree
    *
    * @throws javax.wbem.WBEMException
    */
   public static CIM_RelatedSpanningTree[] getAssociationPaths( WBEMClient client,
            CIMObjectPath sourcePath ) throws javax.wbem.WBEMException
   {
      CIM_RelatedSpanningTree[] result = new CIM_RelatedSpanningTree[0];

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
    * @return An array of CIM_RelatedSpanningTree
    *
    * @throws javax.wbem.WBEMException
    */
   protected static CIM_RelatedSpanningTree[] parseResult( WBEMClient client,
            CloseableIterator iter ) throws javax.wbem.WBEMException
   {
      Vector<CIM_RelatedSpanningTree> result = new Vector<CIM_RelatedSpanningTree>();

      try
      {
         // With a null iterator an empty array is returned, but the finally in the callers would
         // still call close on null.
         if( iter != null )
            while( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RelatedSpanningTree( client, ( CIMInstance )next ) );
               }
               else if( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RelatedSpanningTree( client, ( CIMObjectPath )next ) );
               }
            }
      }
      catch( Exception e )
      {
         // Throws the iterator's stored error if it holds one, else the caught exception, wrapped in
         // a WBEMException when it is not one.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray( new CIM_RelatedSpanningTree[0] );
   }

   /**
    * The full object path of the antecedent (parent, entity-wide) spanning tree.
    *
    * @return The Antecedent property value.
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }

   /**
    * The full object path of the dependent (child, VLAN-specific) spanning tree.
    *
    * @return The Dependent property value.
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   /**
    * Gets the RestartService property.
    *
    * @return The RestartService property value.
    */
   @Override
   public Boolean getRestartService()
   {
      return Util.getBoolean( "RestartService", m_instance );
   }

   /**
    * Gets the TypeOfDependency property.
    *
    * @return The TypeOfDependency property value.
    */
   @Override
   public UnsignedInteger16 getTypeOfDependency()
   {
      return Util.getUnsignedInteger16( "TypeOfDependency", m_instance );
   }

   public CIM_RelatedSpanningTree.CCreationService getCIM_RelatedSpanningTree_CCreationService( String namespace )
   {
      // A new service is made on the first call and whenever the namespace differs from the cached one's.
      if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
         m_creationService = new CCreationService( m_client, namespace );

      return m_creationService;
   }

   /**
    * Classname string
    */
   private static final String s_classname = "CIM_RelatedSpanningTree";

   public static CIMObjectPath newInstance( CIM_RelatedSpanningTree.CCreationService  instanceData )
         throws javax.wbem.WBEMException 
   {
      return instanceData.create();
   }

   /**
    * Each setter appends a property; nothing is sent until newInstance calls create.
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
         // The list is cleared once the server has created the instance, so repeated creation sends
         // only the values set since.
         CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( getCimClassName(), m_namespace );
         CIMInstance instance = new CIMInstance( path, props );

         CIMObjectPath created = m_client.createInstance( instance );
         m_list.clear();
         return created;
      }

      public void setAntecedent( CIMObjectPath value )
      {
         m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
      }
  
      public void setDependent( CIMObjectPath value )
      {
         m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
      }
  
      public void setRestartService( Boolean value )
      {
         m_list.add( new CIMProperty( "RestartService", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
      }
  
      public void setTypeOfDependency( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "TypeOfDependency", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
      }

   }
}
