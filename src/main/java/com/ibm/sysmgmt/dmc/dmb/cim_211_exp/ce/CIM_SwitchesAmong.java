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

@Copyright( value =
    "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
)
public class CIM_SwitchesAmong extends CIM_ForwardsAmong
{
   /************* setup the management interfaces ************/
   private static final String s_classname = "CIM_SwitchesAmong";

   // the creation service, created on first request
   private CCreationService m_creationService = null;


   /************* constructors *************/
   public CIM_SwitchesAmong( WBEMClient client,
                             CIMInstance instance )
   {
      // Wraps an instance the caller already holds, so no request goes to the server.
      super( client, instance );
   }


   /**
    * Fetches the instance from the server through the superclass, so this can throw WBEMException.
    */
   public CIM_SwitchesAmong( WBEMClient client,
                             CIMObjectPath cop )
      throws WBEMException
   {
      super( client, cop );
   }


   /**
    * Static so callers can get the CIM class name without building an instance.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /************* get *************/
   /**
    * @param client The <code>WBEMClient</code> instance, to be used to
    *               query for instances.
    *
    * @param nameSpace The String with the namespace to be searched for
    *                  instances.
    *
    * @return A <code>CIM_SwitchesAmong</code> array of instances
    * that are part of the namespace.
    *
    * Enumerates instances of CIM_SwitchesAmong.
    */
   public static CIM_SwitchesAmong[] getInstances( WBEMClient client,
                                                   String nameSpace )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_SwitchesAmong[] result = new CIM_SwitchesAmong[0];

      // The flags ask for the whole inheritance tree, no class origin, and a null property list,
      // which returns every property.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                          true, false, false,
                                                          null );

      // The iterator must be closed whether parsing succeeds or throws, which the finally block
      // below does.
      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            // Rethrows the WBEMException with its original type so callers see the server's error.
            throw (WBEMException) e;
         }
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
    * @return A <code>CIM_SwitchesAmong</code> array of instances.
    *
    * References instances of CIM_SwitchesAmong.
    */
   public static CIM_SwitchesAmong[] getAssociationInstances( WBEMClient client,
                                                              CIMObjectPath sourcePath )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_SwitchesAmong[] result = new CIM_SwitchesAmong[0];

      // Only association objects of class CIM_SwitchesAmong that point at sourcePath come back.
      // The null role matches any role, and the null property list returns all properties.
      CloseableIterator iter = client.references( sourcePath,
                                                  "CIM_SwitchesAmong",
                                                  null, false, false, null );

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
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * Returns the same associations as getAssociationInstances but asks the server only for object
    * paths. parseResult then turns each path into a full instance with one getInstance call per
    * element.
    */
   public static CIM_SwitchesAmong[] getAssociationPaths( WBEMClient client,
                                                          CIMObjectPath sourcePath )
      throws WBEMException
   {
      CIM_SwitchesAmong[] result = new CIM_SwitchesAmong[0];

      // The null role matches sourcePath in any reference role.
      CloseableIterator iter = client.referenceNames( sourcePath,
                                                      "CIM_SwitchesAmong",
                                                      null );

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
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * The path has a class name and namespace but no keys, so it names the whole class rather than
    * one instance.
    */
   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path = new CIMObjectPath( s_classname, ns );

      return path;
   }


   /**
    * Accepts iterators that yield CIMInstance or CIMObjectPath, so every lookup method above can
    * share this code. Elements of any other type are skipped. A null iterator gives an empty
    * array.
    */
   protected static CIM_SwitchesAmong[] parseResult( WBEMClient client,
                                                     CloseableIterator iter )
      throws WBEMException
   {
      Vector<CIM_SwitchesAmong> result = new Vector<>();

      try
      {
         if ( null != iter )
         {
            while ( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_SwitchesAmong( client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  // Each path costs one server round trip, because this constructor fetches the
                  // instance.
                  result.add( new CIM_SwitchesAmong( client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Reports the failure through the iterator's own WBEMException so the client's error
         // reaches the caller, otherwise through the original failure.
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }

         WBEMException iterException = iter.getWBEMException();

         if ( null != iterException )
         {
            throw iterException;
         }

         throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
      }

      // The result keeps the order in which the server returned the elements.
      return result.toArray( new CIM_SwitchesAmong[0] );
   }


   /**
    * Returns the <code>CIMObjectPath</code> of the Antecedent property.
    *
    * @return The <code>CIMObjectPath</code> instance representing the
    *         cop property, if it exists, otherwise null.
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      // Reads the reference from the cached instance with no server call. The result is null when
      // the property is absent.
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }


   /**
    * Returns the <code>CIMObjectPath</code> of the Dependent property.
    *
    * @return The <code>CIMObjectPath</code> instance representing the
    *         cop property, if it exists, otherwise null.
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }


   /************* the creation service *************/
   /**
    * This class is used for creating new instances of CIM_SwitchesAmong.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;


      public CCreationService( WBEMClient client,
                               String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         // Every setter appends to this list, so calling a setter twice for the same property adds
         // a second entry and does not replace the first.
         m_list = new ArrayList<>();
      }


      /**
       * The path carries no keys. The path returned by the server names the instance that was
       * actually created.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // The list is not cleared, so a second create from the same service submits every
         // property set so far again.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

         CIMInstance instance = new CIMInstance( path, properties );

         return m_client.createInstance( instance );
      }


      public void setAntecedent( CIMObjectPath value )
      {
         // Declared as a scalar reference (array size 0), matching how getAntecedent reads it.
         CIMProperty p = new CIMProperty( "Antecedent",
                                          new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setDependent( CIMObjectPath value )
      {
         CIMProperty p = new CIMProperty( "Dependent",
                                          new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                          value );

         m_list.add( p );
      }
   }


   /**
    * The namespace is used only on the first call. Later calls return the same service, with its
    * properties already set, whatever namespace they pass.
    */
   public CCreationService getCIM_SwitchesAmong_CCreationService( String namespace )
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
