/*
 * Wraps a CIM_ProductPhysicalComponent association instance on a CIM server, building on
 * CIM_ProductElementComponent, whose m_client, m_instance and m_cop fields it uses. Static methods
 * enumerate the class in a namespace or find associations that reference a given object. Each
 * passes the client's iterator to parseResult and closes it afterwards. GroupComponent and
 * PartComponent are read from the held instance. New associations are built by adding both
 * references to a CCreationService obtained from a wrapper and passing it to newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
	   "\n\nLicensed Materials - Property of IBM\n" +
	   "\n" +
	   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	   "\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "IBM Corp.\n" +
	   "\n\n"
)
public class CIM_ProductPhysicalComponent extends CIM_ProductElementComponent
{
   /**
    * Class name for enumeration, reference filtering and created paths. It is separate from any
    * name the superclass keeps.
    */
   private static final String s_classname = "CIM_ProductPhysicalComponent";
   /**
    * Creation service for this wrapper, built on demand by the accessor below.
    */
   private CCreationService m_creationService = null;

   /**
    * Delegates to the superclass, which stores the client and instance without a server call.
    */
   public
   CIM_ProductPhysicalComponent( final WBEMClient client, final CIMInstance instance )
   {
	   super( client, instance );
   }

   /**
    * Delegates to the superclass with the client and path.
    */
   public
   CIM_ProductPhysicalComponent( final WBEMClient client, final CIMObjectPath objectPath )
      throws WBEMException
   {
	   super( client, objectPath );
   }

   public static
   String getCimClassName()
   {
      return( s_classname );
   }


   /**
    * Deletes the instance at the inherited m_cop path. A null path gives a RuntimeException naming
    * this class.
    */
   @Override
   public void deleteInstance() throws WBEMException
   {
      if ( m_cop != null )
      {
         m_client.deleteInstance( m_cop );
      } else {
         throw(
           new RuntimeException(
              "CIM_ProductPhysicalComponent.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code."
           ) );
      }
   }


   /**
    * Enumerates all instances of the class in nameSpace. An exception thrown by enumerateInstances
    * itself escapes before the try.
    */
   public static CIM_ProductPhysicalComponent []
   getInstances( final WBEMClient client, final String nameSpace )
      throws WBEMException
   {
      CIM_ProductPhysicalComponent []  result = new CIM_ProductPhysicalComponent [ 0 ];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
      // result means no instances were found. The iterator is always closed.
      try
      {
         result = parseResult( client, iter );
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
         {
            throw( (WBEMException) e );
         }
      } finally {
         iter.close(); // free up resources
      }

      return( result );
   }

   /**
    * Returns the component associations that reference objectpath, as full instances from the
    * references call.
    */
   public static CIM_ProductPhysicalComponent []
   getAssociationInstances( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductPhysicalComponent [] result = new CIM_ProductPhysicalComponent [ 0 ];

      final CloseableIterator iter = client.references( objectpath, s_classname,
                                                        null, false, false, null );
      try
      {
         result = parseResult( client, iter );
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
         {
            throw( (WBEMException) e );
         }
      } finally {
         iter.close(); // free up resources
      }

      return( result );
   }


   /**
    * Only paths come back from referenceNames, yet parseResult fetches each one, so every result
    * adds one getInstance call.
    */
   public static CIM_ProductPhysicalComponent []
   getAssociationPaths( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductPhysicalComponent [] result = new CIM_ProductPhysicalComponent [ 0 ];

      final CloseableIterator iter = client.referenceNames( objectpath, s_classname, null );
      try
      {
         result = parseResult( client, iter );
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
         {
            throw( (WBEMException) e );
         }
      } finally {
         iter.close(); // free up resources
      }

      return( result );
   }


   private static CIMObjectPath
   makePath( final String ns )
   {
      return new CIMObjectPath( s_classname, ns );
   }



   /**
    * Builds a wrapper for each instance or path element and ignores other element types. Each path
    * element means another server request. Errors are reported as the iterator's WBEMException
    * when it holds one, otherwise as a WBEMException for the original failure.
    */
   protected static CIM_ProductPhysicalComponent []
   parseResult( final WBEMClient client, final CloseableIterator iter )
      throws WBEMException
   {
      final Vector<CIM_ProductPhysicalComponent> result = new Vector<CIM_ProductPhysicalComponent>();

      try
      {
         if ( iter != null )
         {
            while ( iter.hasNext() )
            {
               final Object o = iter.next();

               if ( o instanceof CIMInstance )
               {
                  result.add( new CIM_ProductPhysicalComponent( client, (CIMInstance) o ) );
               } else if ( o instanceof CIMObjectPath ) {
                  result.add( new CIM_ProductPhysicalComponent( client, (CIMObjectPath) o ) );
               }
            }
         }
      } catch ( Exception e ) {
         throw Util.getWBEMException(iter, e);
      }

      return( result.toArray( new CIM_ProductPhysicalComponent [ 0 ] ) );
   }



   /**
    * Reads GroupComponent from the held instance through Util, replacing the superclass method.
    */
   @Override
   public CIMObjectPath getGroupComponent()
   {
      return( Util.getCIMObjectPath( "GroupComponent", m_instance ) );
   }


   /**
    * Reads PartComponent from the held instance in the same way.
    */
   @Override
   public CIMObjectPath getPartComponent()
   {
      return( Util.getCIMObjectPath( "PartComponent", m_instance ) );
   }




   /**
    * Created on the first call and again whenever the namespace changes; otherwise reused.
    */
   public CCreationService
   getCIM_ProductPhysicalComponent_CCreationService( final String namespace )
   {
      // Objects.equals lets a null namespace match a service made with null. A change of namespace
      // discards the old service together with any properties it had collected.
      if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }

      return( m_creationService );
   }

   /**
    * Runs the private create of the nested service and returns the path the server reports.
    */
   public static CIMObjectPath
   newInstance( final CCreationService instanceData )
      throws WBEMException
   {
      return( instanceData.create() );
   }



   /**
    * Accumulates properties for a new component association and is reset after each successful
    * create.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public
      CCreationService( final WBEMClient client, final String namespace )
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath
      create()
         throws WBEMException
      {
         final CIMProperty [] cp = m_list.toArray( new CIMProperty [ 0 ] );
         final CIMObjectPath  objectPath = new CIMObjectPath( s_classname, m_namespace );
         final CIMInstance    instance = new CIMInstance( objectPath, cp );
         final CIMObjectPath created = m_client.createInstance( instance );
         // The list is cleared only after createInstance returns. If it throws, the properties
         // stay so the same service can be retried.
         m_list.clear();
         return( created );
      }


      public void
      setGroupComponent( final CIMObjectPath newData )
      {
         // Adding the same role twice before create leaves two GroupComponent properties in the
         // list; the same holds for PartComponent.
         m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }

      public void
      setPartComponent( final CIMObjectPath newData )
      {
         m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }

   }

}
