/*
 * Wraps one CIM_ProductFRU association instance held on a CIM server and reached through a
 * WBEMClient. The static queries are enumeration of a namespace, references to an object, and
 * reference names. Each one hands its iterator to parseResult, which turns every element into a
 * wrapper, and then closes the iterator in a finally block. A wrapper keeps the instance, its
 * object path and the client, and reads its FRU and Product references from the held instance. To
 * make a new association, add reference properties to a CCreationService and pass it to
 * newInstance, which sends them to the server in one createInstance call.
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
public class CIM_ProductFRU
{
   /**
    * Class name used for enumeration, for filtering references and for the path of created
    * instances.
    */
   private static final String s_classname = "CIM_ProductFRU";
   protected final CIMInstance  m_instance;
   protected final CIMObjectPath m_cop;
   protected final WBEMClient    m_client;

   private CCreationService         m_creationService = null;



   /**
    * Keeps the given instance without a server call. The path is taken from the instance, so a
    * null instance fails here with NullPointerException.
    */
   public
   CIM_ProductFRU( final WBEMClient client,
                   final CIMInstance instance )
   {
      m_client   = client;
      m_instance = instance;
      m_cop      = m_instance.getObjectPath();
   }

   /**
    * Fetches the instance from the server at once, so each construction costs one round trip. A
    * WBEMException from getInstance means no object is created.
    */
   public
   CIM_ProductFRU( final WBEMClient client,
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
    * Deletes by path without building a wrapper or fetching the instance first.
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
    * Deletes the server instance named by m_cop. A null path raises an unchecked RuntimeException
    * rather than a WBEMException.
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
              "CIM_ProductFRU.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code."
           ) );
      }
   }


   /**
    * Lists every instance of the class in the namespace. A failure inside enumerateInstances
    * escapes before the try. A later WBEMException is rethrown, while any other exception is
    * dropped and the empty starting array is returned.
    */
   public static CIM_ProductFRU []
   getInstances( final WBEMClient client, final String nameSpace )
      throws WBEMException
   {
      CIM_ProductFRU []  result = new CIM_ProductFRU [ 0 ];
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
    * Returns wrappers for the CIM_ProductFRU associations that reference objectpath; the
    * references call delivers them as full instances.
    */
   public static CIM_ProductFRU []
   getAssociationInstances( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductFRU [] result = new CIM_ProductFRU [ 0 ];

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
    * Asks the server only for association paths. parseResult builds each wrapper through the path
    * constructor, so every returned path costs one extra getInstance call.
    */
   public static CIM_ProductFRU []
   getAssociationPaths( final WBEMClient client, final CIMObjectPath objectpath )
      throws WBEMException
   {
      CIM_ProductFRU [] result = new CIM_ProductFRU [ 0 ];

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
    * Elements that are neither instances nor paths are skipped, and a null iterator yields an
    * empty array. Any failure while iterating is replaced by the exception the iterator holds.
    */
   protected static CIM_ProductFRU []
   parseResult( final WBEMClient client, final CloseableIterator iter )
      throws WBEMException
   {
      final Vector<CIM_ProductFRU> result = new Vector<CIM_ProductFRU>();

      try
      {
         if ( iter != null )
         {
            while ( iter.hasNext() )
            {
               final Object o = iter.next();

               if ( o instanceof CIMInstance )
               {
                  result.add( new CIM_ProductFRU( client, (CIMInstance) o ) );
               } else if ( o instanceof CIMObjectPath ) {
                  result.add( new CIM_ProductFRU( client, (CIMObjectPath) o ) );
               }
            }
         }
      } catch ( Exception e ) {
         throw( iter.getWBEMException() );
      }

      return( result.toArray( new CIM_ProductFRU [ 0 ] ) );
   }



   /**
    * Reads the FRU reference property of the held instance through Util.
    */
   public CIMObjectPath
   getFRU()
   {
      return( Util.getCIMObjectPath( "FRU", m_instance ) );
   }


   public CIMObjectPath
   getProduct()
   {
      return( Util.getCIMObjectPath( "Product", m_instance ) );
   }




   /**
    * Creates the service on the first call and returns that same object afterwards. The namespace
    * is used only on that first call, so later arguments are ignored.
    */
   public CCreationService
   getCIM_ProductFRU_CCreationService( final String namespace )
   {
      if ( m_creationService == null )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }

      return( m_creationService );
   }

   /**
    * Sends the properties collected in instanceData and returns the path the server reports. It
    * can call the private create because the service is a nested class.
    */
   public static CIMObjectPath
   newInstance( final CCreationService instanceData )
      throws WBEMException
   {
      return( instanceData.create() );
   }



   /**
    * Collects reference properties for one new association. The list is never cleared, so each
    * create sends every property added so far. Setting the same role twice adds two properties
    * with that name.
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
         // The instance is built on a path that holds only the class name and namespace, and
         // createInstance supplies the resulting full path.
         final CIMProperty [] cp = m_list.toArray( new CIMProperty [ 0 ] );
         final CIMObjectPath  objectPath = new CIMObjectPath( s_classname, m_namespace );
         final CIMInstance    instance = new CIMInstance( objectPath, cp );
         return( m_client.createInstance( instance ) );
      }


      public void
      setFRU( final CIMObjectPath newData )
      {
         m_list.add( new CIMProperty( "FRU", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }

      public void
      setProduct( final CIMObjectPath newData )
      {
         m_list.add( new CIMProperty( "Product", new CIMDataType( CIMDataType.REFERENCE, 0 ), newData ) );
      }

   }
}
