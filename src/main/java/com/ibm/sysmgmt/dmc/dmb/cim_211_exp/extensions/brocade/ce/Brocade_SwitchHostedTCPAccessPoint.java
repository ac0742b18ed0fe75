/*
 * Wraps instances of the CIM association Brocade_SwitchHostedTCPAccessPoint, which links an
 * Antecedent and a Dependent object path. The static methods getInstances, getAssociationInstances
 * and getAssociationPaths each open a server iterator, hand it to parseResult to build wrapper
 * objects, and close it in a finally block. Creating a new association goes the other way: a
 * caller fills a CCreationService with setAntecedent and setDependent, then passes it to
 * newInstance, which calls the service's private create to send one CIMInstance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public
class Brocade_SwitchHostedTCPAccessPoint
   extends CIM_HostedAccessPoint
{
   /**
    * Holds the CIM class name once, for use in the deleteInstance error message.
    */
   private static final String s_classname =
      getCimClassName();

   /**
    *  Constructor
    */
   public Brocade_SwitchHostedTCPAccessPoint(
      WBEMClient client,
      CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    *  Constructor
    */
   public Brocade_SwitchHostedTCPAccessPoint(
      WBEMClient client,
      CIMObjectPath cop )
      throws WBEMException
   {
      super( client, cop );
   }

   /**
    *  Return the CIM class name this class represents
    */
   public static String getCimClassName()
   {
      return "Brocade_SwitchHostedTCPAccessPoint";
   }

   /**
    * Deletes the server-side instance named by m_cop, which is inherited from
    * CIM_HostedAccessPoint; when m_cop is null, nothing is sent and a RuntimeException is thrown
    * instead.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if ( m_cop != null )
         m_client.deleteInstance( m_cop );
      else
         throw new RuntimeException( s_classname +".deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code." );
   }

   /**
    * Return an array of this type based on the input client and namespace.
    */
   public static Brocade_SwitchHostedTCPAccessPoint [] getInstances(
      WBEMClient client, String nameSpace )
      throws WBEMException
   {
      Brocade_SwitchHostedTCPAccessPoint [] result =
         new Brocade_SwitchHostedTCPAccessPoint [0];

      // Deep enumeration of the class path built by makePath, so instances of subclasses are
      // returned as well; the null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(
         makePath( nameSpace  ),
         true, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      }
      finally
      {
         // Closing in finally releases the server iterator whether parseResult returns or throws.
         iter.close();
      }

      return result;
   }

   public static Brocade_SwitchHostedTCPAccessPoint [] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchHostedTCPAccessPoint [] result =
         new Brocade_SwitchHostedTCPAccessPoint [0];

      // Asks for the association instances of this class that refer to sourcePath; the null role
      // matches sourcePath in any role, and each result arrives as a CIMInstance.
      CloseableIterator iter = client.references(
         sourcePath , "Brocade_SwitchHostedTCPAccessPoint",
         null, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static Brocade_SwitchHostedTCPAccessPoint [] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchHostedTCPAccessPoint [] result =
         new Brocade_SwitchHostedTCPAccessPoint [0];

      // referenceNames yields only object paths, so parseResult builds every element through the
      // CIMObjectPath constructor.
      CloseableIterator iter = client.referenceNames(
         sourcePath , "Brocade_SwitchHostedTCPAccessPoint",
         null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Builds a class-level path with no keys, naming the class in the given namespace as the
    * enumeration target.
    */
   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path = new CIMObjectPath( "Brocade_SwitchHostedTCPAccessPoint", ns );

      return path;
   }

   /**
    * Drains the iterator into wrapper objects in the order the server returns them; elements that
    * are neither CIMInstance nor CIMObjectPath are skipped, so three items of which one is some
    * other type give an array of two.
    */
   protected static Brocade_SwitchHostedTCPAccessPoint [] parseResult(
      WBEMClient client,
      CloseableIterator iter )
      throws WBEMException
   {
      Vector<Brocade_SwitchHostedTCPAccessPoint> result =
         new Vector<Brocade_SwitchHostedTCPAccessPoint>();

      try
      {
         // A null iterator gives an empty array rather than a failure.
         if ( iter != null )
         {
            while  ( iter.hasNext() )
            {
               Object next = iter.next();
               if ( next instanceof CIMInstance ) {
                  result.add(
                     new Brocade_SwitchHostedTCPAccessPoint(
                        client, (CIMInstance) next ) );
               } else if ( next instanceof CIMObjectPath ) {
                  result.add(
                     new Brocade_SwitchHostedTCPAccessPoint(
                        client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch( Exception e )
      {
         // Replaces the caught exception with the iterator's stored one; if the iterator holds
         // none, the caught exception is rethrown or wrapped.
         throw Util.getWBEMException(iter, e);
      }

      // The zero-length array argument only sets the element type; toArray allocates one of the
      // right size.
      return result.toArray(
         new Brocade_SwitchHostedTCPAccessPoint[0] );
   }

   // -------------------------
   // ---   Associations    ---
   // -------------------------
   public CIMObjectPath getAntecedent()
   {
      // Reads the Antecedent reference property from the wrapped instance; Dependent below is read
      // the same way.
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   // ---------------------------------------------------------------------
   // --- For Create instance, sets any instance attributes of this type,
   // --- any inherited types, and return a CCreationService object
   // --- to use to create the instance in the CIMOM
   // ---------------------------------------------------------------------
   private CCreationService m_creationService = null;

   /**
    * Creates the service on the first call only; later calls return that same object and ignore
    * their namespace argument, so a first call with namespace A and a second with namespace B both
    * yield a service bound to A, and properties set through it accumulate across calls.
    */
   public CCreationService getBrocade_SwitchHostedTCPAccessPoint_CCreationService(
      String namespace )
   {
      if ( m_creationService == null ) {
         m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /**
    * <p>Creates a new instance based on the property settings for the class.</p>
    * <p>The <code>CCreationService</code> object is used to set
    * properties and other relevant information necessary to create the instance.</p>
    *
    * @return CIMObjectPath
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // create is private to CCreationService, so this static method is how outside code triggers
      // the server call.
      return instanceData.create();
   }

   /**
    *  Allows a calling method to set and invoke
    * the creation of an instance of this type and all necessary super classes.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties in the order their setters were called; nothing is removed, so calling a setter
       * twice leaves two entries for the same name.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(
         WBEMClient client,
         String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * <p>Invokes the creation of an instance using this class type
       * and all necessary super classes.</p>
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Snapshots the collected properties; an empty list yields an instance with no
         // properties.
         CIMProperty[] properties =
            m_list.toArray( new CIMProperty[0] );

         CIMObjectPath path =
            new CIMObjectPath( "Brocade_SwitchHostedTCPAccessPoint", m_namespace );

         CIMInstance instance = new CIMInstance(
            path, properties );

         // Returns the object path the server reports for the new instance; the service is kept,
         // so a second create sends the same properties again.
         return m_client.createInstance(instance);
      }

      public void setAntecedent( CIMObjectPath v )
      {
         // CIMDataType(null) is a reference type with no fixed target class, matching the
         // CIMObjectPath value.
         m_list.add( new CIMProperty( "Antecedent",
            new CIMDataType(null), v ) );
      }

      public void setDependent( CIMObjectPath v )
      {
         m_list.add( new CIMProperty( "Dependent",
            new CIMDataType(null), v ) );
      }

   }
}
