/*
 * Wraps the CIM_SchemaCharacterSet association for a WBEM client. The static finders send an
 * enumerate, references or referenceNames request and pass the iterator to parseResult, which
 * turns each returned instance or object path into a wrapper; the finder's finally block then
 * closes the iterator. Property reads go through Util to the wrapped instance. To create an
 * association, queue Antecedent and Dependent values on a CCreationService and pass it to
 * newInstance, which sends one createInstance request and then empties the queue.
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

@SuppressWarnings({"unused","UnusedDeclaration"})
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_SchemaCharacterSet extends CIM_Dependency

{  private static final String      s_classname      = "CIM_SchemaCharacterSet";
   // Built lazily by the accessor below and then reused for the same namespace; a call with a
   // different namespace builds a new one.
   private CCreationService m_creationService = null;


   // parseResult uses this for each CIMInstance the server returns.
   public CIM_SchemaCharacterSet( final WBEMClient client, final CIMInstance instance )
      {
      super( client, instance );

      }


   // parseResult uses this for each CIMObjectPath, such as those from referenceNames; unlike the
   // instance form, it declares WBEMException.
   public CIM_SchemaCharacterSet( final WBEMClient client, final CIMObjectPath cop )
      throws WBEMException
      {
      super( client, cop );

      }


   public static String getCimClassName()
      {
      return (s_classname);

      }


   public static CIM_SchemaCharacterSet[] getInstances( final WBEMClient client, final String nameSpace )
      throws WBEMException
      {
      CIM_SchemaCharacterSet[] result = {};
      // The path holds only the class name and namespace. Deep is true, so instances of subclasses
      // are returned too, and the null property list asks for all properties.
      final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

      try
         {
         result = parseResult( client, iter );

         }
      catch( final Exception e )
         {
         // parseResult reports failures as WBEMException, which is rethrown here; any other
         // exception is dropped and the empty array assigned above is returned.
         if( e instanceof WBEMException )
            {
            throw (WBEMException) e;

            }

         }
      finally
         {
         // This runs whether or not parsing succeeded; if enumerateInstances itself throws, no
         // iterator exists and this block is never reached.
         iter.close();

         }

      return (result);

      }


   public static CIM_SchemaCharacterSet[] getAssociationInstances( final WBEMClient client,
                                                                   final CIMObjectPath sourcePath )
      throws WBEMException
      {
      CIM_SchemaCharacterSet[] result = {};
      // Returns full association instances of this class that refer to sourcePath, with no role
      // filter.
      final CloseableIterator iter =
         client.references( sourcePath, "CIM_SchemaCharacterSet", null, false, false, null );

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


   public static CIM_SchemaCharacterSet[] getAssociationPaths( final WBEMClient client,
                                                               final CIMObjectPath sourcePath )
      throws WBEMException
      {
      CIM_SchemaCharacterSet[] result = {};
      // Uses the same filter as getAssociationInstances but returns only object paths, so
      // parseResult builds each wrapper through the CIMObjectPath constructor.
      final CloseableIterator iter = client.referenceNames( sourcePath, "CIM_SchemaCharacterSet", null );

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


   protected static CIM_SchemaCharacterSet[] parseResult( final WBEMClient client, final CloseableIterator iter )
      throws WBEMException
      {
      final Vector<CIM_SchemaCharacterSet> result = new Vector<CIM_SchemaCharacterSet>();

      try
         {
         // A null iterator produces an empty array rather than an exception.
         if( null != iter )
            {
            while( iter.hasNext() )
               {
               final Object next = iter.next();

               // Elements that are neither instances nor paths are skipped, so the array can be
               // shorter than what the iterator yielded; the order is kept.
               if( next instanceof CIMInstance )
                  {
                  result.add( new CIM_SchemaCharacterSet( client, (CIMInstance) next ) );

                  }
               else if( next instanceof CIMObjectPath )
                  {
                  result.add( new CIM_SchemaCharacterSet( client, (CIMObjectPath) next ) );

                  }

               }

            }

         }
      catch( final Exception e )
         {
         // Any failure while iterating is replaced by the iterator's own WBEMException, if it has one,
         // else by the caught exception, wrapped in a WBEMException when it is not one already.
         throw Util.getWBEMException( iter, e );

         }

      return (result.toArray( new CIM_SchemaCharacterSet[0] ));

      }


   // Overriding CIM_Dependency properties

   public CIMObjectPath getAntecedent()
      {
      // Reads the reference property from the instance held by this wrapper, through the same Util
      // helper as getDependent.
      return (Util.getCIMObjectPath( "Antecedent", m_instance ));

      }

   public CIMObjectPath getDependent()
      {
      return (Util.getCIMObjectPath( "Dependent", m_instance ));

      }

   // Later calls with the same namespace return the same service; a different namespace gets a
   // new service bound to it.
   public CCreationService getCIM_SchemaCharacterSet_CCreationService( final String namespace )
      {
      // Objects.equals lets a null namespace match a cached null namespace. On a mismatch, the old
      // service and any properties still queued on it are discarded.
      if( null == m_creationService || !Objects.equals( namespace, m_creationService.m_namespace ) )
         {
         m_creationService = new CCreationService( m_client, namespace );

         }

      return (m_creationService);

      }


   public static CIMObjectPath newInstance( final CCreationService instanceData )
      throws WBEMException
      {
      // create is private to CCreationService, so this static method is how the queued properties
      // get sent; it returns the object path the server gives back.
      return (instanceData.create());

      }


   // Collects properties for one new association in one namespace; the setters append, and nothing
   // reaches the server until newInstance.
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
         // The path names only the class and namespace; the values travel in the properties, and
         // createInstance returns the path of the new instance.
         final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         final CIMInstance instance = new CIMInstance( path, properties );
         final CIMObjectPath cop = m_client.createInstance( instance );
         // Clearing happens only after createInstance returns. A failed request therefore throws
         // with the properties still queued, and a retry resends them; after a success the same
         // service starts empty.
         m_list.clear();

         return (cop);

         }


      public void setAntecedent( final CIMObjectPath value )
         {
         // Appends rather than replaces, so calling this twice before create sends two Antecedent
         // properties.
         m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );

         }

      public void setDependent( final CIMObjectPath value )
         {
         m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );

         }

      }


   }
