package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This association represents a peer relationship between elements
 * requiring synchronization.
 */

@Copyright( value =
    "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
           )
public class CIM_Synchronized
{
   /************* setup the storage for the management interfaces *************/
   private static final String s_classname = "CIM_Synchronized";
   /**
    * The instance is cached at construction, so getters show the server's state as it was then.
    */
   protected final CIMInstance m_instance;
   /**
    * When this object is built from an instance, this is taken from that instance's object path.
    */
   protected final CIMObjectPath m_cop;
   protected final WBEMClient m_client;

   // the creation service, created on first request
   private CCreationService m_creationService = null;


   /************* constructors *************/
   public CIM_Synchronized( WBEMClient client, CIMInstance instance )
   {
      // No server call is made. m_cop depends on the path carried by the instance.
      m_client = client;
      m_instance = instance;
      // This throws NullPointerException if the instance is null.
      m_cop = m_instance.getObjectPath();
   }


   /**
    * Fetches the current instance from the server, so this can throw WBEMException.
    */
   public CIM_Synchronized( WBEMClient client, CIMObjectPath cop )
      throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      // Uses no qualifier propagation, no class origin, and a null property list, which returns
      // all properties.
      m_instance = m_client.getInstance( cop, false, false, null );
   }


   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Static variant that deletes by path through the given client, with no wrapper object needed.
    */
   public static void delete( WBEMClient cc, CIMObjectPath cop )
      throws WBEMException
   {
      cc.deleteInstance( cop );
   }


   /**
    * Returns the String representation of the instance.
    *
    * @return A <code>String</code> instance containing important information
    *         about the state of the resource.
    */
   @Override
   public String toString()
   {
      // Formats the cached instance and does not query the server.
      return Util.toString( m_instance );
   }


   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }


   /**
    * Deletes on the server through this object's client. The cached instance is left unchanged.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if ( null != m_cop )
      {
         m_client.deleteInstance( m_cop );
      }
      else
      {
         // Unchecked, so it is not part of the throws clause. It only fires when no object path is
         // available.
         throw new RuntimeException( "CIM_Synchronized.deleteInstance()\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code." );
      }
   }


   /************* get *************/
   /**
    * @param client The <code>WBEMClient</code> instance, to be used to
    *               query for instances.
    *
    * @param nameSpace The String with the namespace to be searched for
    *                  instances.
    *
    * @return A <code>CIM_Synchronized</code> array of instances
    * that are part of the namespace.
    *
    * This association represents a peer relationship between elements
    * requiring synchronization.
    */
   public static CIM_Synchronized[] getInstances( WBEMClient client,
                                                  String nameSpace )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_Synchronized[] result = new CIM_Synchronized[0];

      // Includes subclass instances. The null property list returns all properties.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                          true, false, false,
                                                          null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            // Rethrows server errors with their original WBEMException type. The finally block
            // still closes the iterator.
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * @param client The <code>WBEMClient</code> instance to be used to query
    *               for related instances.
    *
    * @param sourcePath The <code>CIMObjectPath</code> instance to be used
    *                   in extracting the class name and host, for search of
    *                   related instances.
    *
    * @return A <code>CIM_Synchronized</code> array of instances.
    *
    * This association represents a peer relationship between elements
    * requiring synchronization.
    */
   public static CIM_Synchronized[] getAssociationInstances( WBEMClient client,
                                                             CIMObjectPath sourcePath )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_Synchronized[] result = new CIM_Synchronized[0];

      // Only CIM_Synchronized associations that reference sourcePath come back. The null role
      // matches either end, SystemElement or SyncedElement.
      CloseableIterator iter = client.references( sourcePath,
                                                  "CIM_Synchronized", null, false,
                                                  false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * Same lookup as getAssociationInstances, but the server returns only paths. parseResult then
    * fetches each instance with one extra call per element.
    */
   public static CIM_Synchronized[] getAssociationPaths( WBEMClient client,
                                                         CIMObjectPath sourcePath )
      throws WBEMException
   {
      CIM_Synchronized[] result = new CIM_Synchronized[0];

      CloseableIterator iter = client.referenceNames( sourcePath,
                                                      "CIM_Synchronized", null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * The path has no keys, so it names the class in the namespace.
    */
   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path = new CIMObjectPath( s_classname, ns );

      return path;
   }


   /**
    * Handles both CIMInstance and CIMObjectPath elements. Other types are skipped, and a null
    * iterator gives an empty array.
    */
   protected static CIM_Synchronized[] parseResult( WBEMClient client,
                                                    CloseableIterator iter )
      throws WBEMException
   {
      Vector<CIM_Synchronized> result = new Vector<>();

      try
      {
         if ( null != iter )
         {
            while ( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_Synchronized( client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  // One getInstance round trip per element.
                  result.add( new CIM_Synchronized( client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Reports the failure through the iterator's WBEMException so the server's error reaches
         // the caller, or else through the exception that was caught.
         throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
      }

      return result.toArray( new CIM_Synchronized[0] );
   }


   /**
    * Reads the reference from the cached instance. The result is null when the property is absent.
    */
   public CIMObjectPath getSyncedElement()
   {
      return Util.getCIMObjectPath( "SyncedElement", m_instance );
   }


   /**
    * Returns a Boolean that is TRUE, by default. This specifies that synchronization
    * is an ongoing process for this set of ManagedElements. If the value is set
    * to FALSE, this rule is not maintained.
    *
    * @return The Boolean representing the SyncMaintained property,
    *         if it exists, otherwise null.
    */
   public Boolean getSyncMaintained()
   {
      // Null means the property is absent from the cached instance. It is not read as the default
      // TRUE.
      return Util.getBoolean( "SyncMaintained", m_instance );
   }


   public CIMObjectPath getSystemElement()
   {
      return Util.getCIMObjectPath( "SystemElement", m_instance );
   }


   /**
    * Returns a CIMDateTime instance that is the date/time when synchronization
    * was last performed. This value will be reset each time the elements are
    * brought into synchronization. This datetime will be specified in a format
    * which is detailed enough to reflect the different synchronization states.
    *
    * @return The CIMDateTime instance representing the WhenSynced property,
    *         if it exists, otherwise null.
    */
   public CIMDateTime getWhenSynced()
   {
      return Util.getCIMDateTime( "WhenSynced", m_instance );
   }


   /************* the creation service *************/
   /**
    * This class is used for creating new instances of CIM_Synchronized.
    */
   public static class CCreationService
   {
      /**
       * Collects properties until newInstance submits them in one createInstance call.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;


      public CCreationService( WBEMClient client, String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         // Setters only append, so setting a property twice sends two entries with the same name.
         m_list = new ArrayList<>();
      }


      private CIMObjectPath create()
         throws WBEMException
      {
         // The list is not cleared, so repeated creation from one service resubmits every property
         // set so far.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

         // The path has no keys. The path returned by the server identifies the new association.
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

         CIMInstance instance = new CIMInstance( path, properties );

         return m_client.createInstance( instance );
      }


      public void setSyncedElement( CIMObjectPath value )
      {
         // A scalar reference (array size 0), read back by getSyncedElement.
         CIMProperty p = new CIMProperty( "SyncedElement",
                                          new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setSyncMaintained( Boolean value )
      {
         CIMProperty p = new CIMProperty( "SyncMaintained",
                                          new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setSystemElement( CIMObjectPath value )
      {
         CIMProperty p = new CIMProperty( "SystemElement",
                                          new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setWhenSynced( CIMDateTime value )
      {
         CIMProperty p = new CIMProperty( "WhenSynced",
                                          new CIMDataType( CIMDataType.DATETIME, 0 ),
                                          value );

         m_list.add( p );
      }
   }


   /**
    * The namespace is used only on the first call. Later calls return the same service and its
    * accumulated properties.
    */
   public CCreationService getCIM_Synchronized_CCreationService( String namespace )
   {
      if ( null == m_creationService )
      {
         m_creationService = new CCreationService( m_client,
                                                   namespace );
      }

      return m_creationService;
   }


   /**
    * This is the only way to submit a creation service, because create() is private.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData )
      throws WBEMException
   {
      return instanceData.create();
   }
}
