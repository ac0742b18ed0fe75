/*
 * Wraps one CIM_ProductParentChild association instance on a CIM server, reached through a
 * WBEMClient, and exposes its Parent and Child references. The static getInstances,
 * getAssociationInstances and getAssociationPaths share one pattern: get a CloseableIterator from
 * the client, let parseResult wrap each element, rethrow any WBEMException and close the iterator
 * in finally. Each wrapper keeps the instance, its path and the client, which deletion needs. To
 * add an association, put Parent and Child paths into a CCreationService and pass it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
public class CIM_ProductParentChild
{
   /**
    * Name passed to enumeration, reference queries and instance creation.
    */
   private static final String s_classname = "CIM_ProductParentChild";
   protected final CIMInstance  m_instance;
   protected final CIMObjectPath m_cop;
   protected final WBEMClient    m_client;

   private CCreationService         m_creationService = null;



   /**
    * Takes the path from the given instance without contacting the server; a null instance throws
    * NullPointerException.
    */
   public
   CIM_ProductParentChild( final WBEMClient client,
                   final CIMInstance instance )
   {
      m_client   = client;
      m_instance = instance;
      m_cop      = m_instance.getObjectPath();
   }

   /**
    * Keeps the given path and loads the instance from the server. A WBEMException from that load
    * aborts construction.
    */
   public
   CIM_ProductParentChild( final WBEMClient client,
                   final CIMObjectPath objectPath )
      throws WBEMException
   {
      m_client = client;
      m_cop    = objectPath;
      m_instance = m_client.getInstance( objectPath, false, false, null );
   }

   public static
   String getCimClassName()
   {
      return( s_classname );
   }

   /**
    * Removes the instance at ref directly, with no wrapper and no fetch.
    */
   public static
   void delete( final WBEMClient cc, final CIMObjectPath ref )
      throws WBEMException
   {
      cc.deleteInstance( ref );
   }

   public
   String toString()
   {
      return( Util.toString( m_instance ) );
   }

   public
   CIMObjectPath getCimObjectPath()
   {
      return( m_cop );
   }


   /**
    * Uses m_cop as the delete target. A null path is reported as a RuntimeException, not a
    * WBEMException.
    */
   public
   void
   deleteInstance()
      throws WBEMException
   {
      if ( m_cop != null )
      {
         m_client.deleteInstance( m_cop );
      } else {
         throw(
           new RuntimeException(
             "CIM_ProductParentChild.deleteInstance()\n" +
             "the m_cop member is null, indicating the incorrect constructor\n" +
             "was used when instantiating this class. Please adjust your code."
           ) );
      }
   }


   /**
    * Enumerates the class in nameSpace. An exception from enumerateInstances escapes before the
    * try. Non-WBEM exceptions from parsing are swallowed, leaving the empty array as the result.
    */
   public static CIM_ProductParentChild []
   getInstances( final WBEMClient client, final String nameSpace )
      throws WBEMException
   {
      CIM_ProductParentChild []  result = new CIM_ProductParentChild [ 0 ];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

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
    * Finds CIM_ProductParentChild associations that point at objectpath, with the instances
    * returned directly by the references call.
    */
   public static CIM_ProductParentChild []
   getAssociationInstances( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductParentChild [] result = new CIM_ProductParentChild [ 0 ];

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
    * referenceNames yields paths only, but each path goes through the fetching constructor, so N
    * results mean N further getInstance calls.
    */
   public static CIM_ProductParentChild []
   getAssociationPaths( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductParentChild [] result = new CIM_ProductParentChild [ 0 ];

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
    * Wraps instances as they are and fetches each path. Other element types are ignored, and a
    * null iterator gives an empty array. On any exception the iterator's stored WBEMException is
    * thrown in its place.
    */
   protected static CIM_ProductParentChild []
   parseResult( final WBEMClient client, final CloseableIterator iter )
      throws WBEMException
   {
      final Vector<CIM_ProductParentChild> result = new Vector<CIM_ProductParentChild>();

      try
      {
         if ( iter != null )
         {
            while ( iter.hasNext() )
            {
               final Object o = iter.next();

               if ( o instanceof CIMInstance )
               {
                  result.add( new CIM_ProductParentChild( client, (CIMInstance) o ) );
               } else if ( o instanceof CIMObjectPath ) {
                  result.add( new CIM_ProductParentChild( client, (CIMObjectPath) o ) );
               }
            }
         }
      } catch ( Exception e ) {
         throw( iter.getWBEMException() );
      }

      return( result.toArray( new CIM_ProductParentChild [ 0 ] ) );
   }



   /**
    * Reads the Child reference of the held instance via Util.
    */
   public CIMObjectPath
   getChild()
   {
      return( Util.getCIMObjectPath( "Child", m_instance ) );
   }


   public CIMObjectPath
   getParent()
   {
      return( Util.getCIMObjectPath( "Parent", m_instance ) );
   }

   /**
    * Builds the service lazily and then reuses it. A different namespace on a later call has no
    * effect, because the existing service is returned.
    */
   public CCreationService
   getCIM_ProductParentChild_CCreationService( final String namespace )
   {
      if ( m_creationService == null )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }

      return( m_creationService );
   }

   /**
    * Delegates to the private create of the nested service and returns the server's path for the
    * new association.
    */
   public static CIMObjectPath
   newInstance( final CCreationService instanceData )
      throws WBEMException
   {
      return( instanceData.create() );
   }



   /**
    * Gathers Parent and Child reference properties before create. Properties are kept after
    * create, so a reused service sends them again. Repeated setters add duplicate entries instead
    * of replacing earlier ones.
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
         // Turns the collected properties into an instance whose path holds only class name and
         // namespace. The server's createInstance result is returned.
         final CIMProperty [] cp = m_list.toArray( new CIMProperty [ 0 ] );
         final CIMObjectPath  objectPath = new CIMObjectPath( s_classname, m_namespace );
         final CIMInstance    instance = new CIMInstance( objectPath, cp );
         return( m_client.createInstance( instance ) );
      }

      public void
      setChild( final CIMObjectPath newData )
      {
         m_list.add( new CIMProperty( "Child", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }


      public void
      setParent( final CIMObjectPath newData )
      {
         m_list.add( new CIMProperty( "Parent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }
   }
}
