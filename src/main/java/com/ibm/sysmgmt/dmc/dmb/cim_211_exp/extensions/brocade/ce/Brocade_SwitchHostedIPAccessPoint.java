/*
 * Wraps the Brocade_SwitchHostedIPAccessPoint CIM association, whose two reference properties are
 * Antecedent and Dependent, for use through a javax.wbem WBEMClient. The static query methods ask
 * the server for every instance in a namespace, or for the associations of this class that point
 * at a given object. Each query hands its CloseableIterator to parseResult, which wraps every
 * returned CIMInstance or CIMObjectPath in this class, and the query then closes the iterator.
 * Instance getters read the references from the inherited m_instance, and deleteInstance removes
 * the object by its inherited path m_cop. New associations are built by getting a
 * CCreationService, queuing properties with its setters, then passing it to newInstance, which
 * sends one createInstance request.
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

// ============================================================================
//     InstrumentedComponent : Brocade_SwitchHostedIPAccessPoint
// ============================================================================

@Copyright(
            "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n"
          )
public class Brocade_SwitchHostedIPAccessPoint extends CIM_HostedAccessPoint {

   // The name of the CIM Class that this CE models.
   private static final String s_classname = "Brocade_SwitchHostedIPAccessPoint";

   // created lazily by getBrocade_SwitchHostedIPAccessPoint_CCreationService()
   private CCreationService m_creationService = null;


   /**
    * Wraps an existing object by its path; the WBEMException declared here comes from the
    * superclass constructor, so parseResult's path branch can throw it.
    */
   public Brocade_SwitchHostedIPAccessPoint( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      super( client, cop );
   }

   /**
    * Wraps an instance already fetched from the server and declares no checked exception.
    */
   public Brocade_SwitchHostedIPAccessPoint( WBEMClient client, CIMInstance instance ) {
      super( client, instance );
   }


   /**
    * The same string names the class in every query, path and creation request below.
    */
   public static String getCimClassName() { return s_classname; }


   // ------------------------------------------------
   //      enumerate instances of this CIM Class
   // ------------------------------------------------

   public static Brocade_SwitchHostedIPAccessPoint[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {

      Brocade_SwitchHostedIPAccessPoint[] result = new Brocade_SwitchHostedIPAccessPoint[ 0 ];
      // deep is true, so instances of subclasses are returned too, and the null property list asks
      // for every property; if this call throws, no iterator exists and there is nothing to close.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                          true,
                                                          false,
                                                          false,
                                                          null );

      // the actual parsing of results is contained inside of the try block
      // so that WBEMExceptions are passed on and the iterator is always closed.
      try {
         result = parseResult( client, iter );
      }
      catch ( Exception ex ) {
         // Any other exception gives back the initial zero-length array and not partial results,
         // because the assignment above never completed.
         if ( ex instanceof WBEMException ) throw (WBEMException)ex;
         else                               return result;
      }
      finally {
         iter.close();
      }

      return result;
   }


   // --------------------------------------
   //        CIM Class Operations
   // --------------------------------------

   public void deleteInstance() throws WBEMException {

      // m_cop is inherited; when it is null the call fails locally with a RuntimeException and no
      // request reaches the server.
      if ( m_cop != null ) {
         m_client.deleteInstance( m_cop );
      }
      else
         throw new RuntimeException( s_classname + ".deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code." );
      return;
   }


   // --------------------------------------
   //           Support Functions
   // --------------------------------------

   // ------------------------------------------------
   //     get the Associations that this class is in
   // ------------------------------------------------

   public static Brocade_SwitchHostedIPAccessPoint[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {

      Brocade_SwitchHostedIPAccessPoint[] result = new Brocade_SwitchHostedIPAccessPoint[ 0 ];
      // Asks for associations of this class that reference sourcePath in any role (null role); the
      // two false flags leave out qualifiers and class origin, and the null list requests every
      // property.
      CloseableIterator iter = client.references( sourcePath,
                                                  s_classname,
                                                  null,
                                                  false,
                                                  false,
                                                  null );

      // the actual parsing of results is contained inside of the try block
      // so that WBEMExceptions are passed on and the iterator is always closed.
      try {
         result = parseResult( client, iter );
      }
      catch ( Exception ex ) {
         if ( ex instanceof WBEMException ) throw (WBEMException)ex;
         else                               return result;
      }
      finally {
         iter.close();
      }

      return result;
   }

   /**
    * Like getAssociationInstances but the server returns only object paths, so parseResult takes
    * its CIMObjectPath branch for each element.
    */
   public static Brocade_SwitchHostedIPAccessPoint[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {

      Brocade_SwitchHostedIPAccessPoint[] result = new Brocade_SwitchHostedIPAccessPoint[ 0 ];
      CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

      // the actual parsing of results is contained inside of the try block
      // so that WBEMExceptions are passed on and the iterator is always closed.
      try {
         result = parseResult( client, iter );
      }
      catch ( Exception ex ) {
         if ( ex instanceof WBEMException ) throw (WBEMException)ex;
         else                               return result;
      }
      finally {
         iter.close();
      }

      return result;
   }


// --------------------------------------
//         Parsing of Results
// --------------------------------------

   private static CIMObjectPath makePath( String ns )
   {

      // The path carries a class name and namespace but no keys, so it names the class as a whole
      // for enumeration.
      CIMObjectPath path = new CIMObjectPath( s_classname, ns );

      return( path );
   }

   /**
    * A null iterator yields a zero-length array; elements keep the iterator's order, and objects
    * that are neither CIMInstance nor CIMObjectPath are skipped.
    */
   protected static Brocade_SwitchHostedIPAccessPoint[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
      Vector          result = new Vector();
      Object          o      = null;

      // any exception raised while iterating is converted into a
      // WBEMException by CloseableIterator.getWBEMException().
      try {
         if ( iter != null )
         {
            // the iterator contains CIMInstances or CIMObjectPaths
            while ( iter.hasNext() )
            {
               o = iter.next();
               if ( o instanceof CIMInstance )
               {
                  result.add( new Brocade_SwitchHostedIPAccessPoint( client, (CIMInstance)o ) );
               }
               else if ( o instanceof CIMObjectPath )
               {
                  result.add( new Brocade_SwitchHostedIPAccessPoint( client, (CIMObjectPath)o ) );
               }
            }
         }
      }
      catch ( Exception ex ) {
         throw iter.getWBEMException();
      }

      // The sized typed array sets the runtime element type, which is what lets the cast from
      // toArray succeed.
      return (Brocade_SwitchHostedIPAccessPoint[])(result.toArray( new Brocade_SwitchHostedIPAccessPoint[ result.size() ] ));
   }


// --------------------------------------
//          Get Instance Methods
// --------------------------------------

   public CIMObjectPath getAntecedent() {
      // Reads the reference from the held instance through Util; no server call is made here.
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }

   public CIMObjectPath getDependent() {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }


// --------------------------------------
//      Creation Service Functionality
// --------------------------------------

   public CCreationService getBrocade_SwitchHostedIPAccessPoint_CCreationService( String namespace ) {
      // Only the first call's namespace counts: calling with "ns1" and then "ns2" returns the same
      // service, still bound to "ns1".
      if ( m_creationService == null ) {
         m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /**
    * Static entry point to the private create method, which the outer class may call; the result
    * is the path the server returns from createInstance.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
      return instanceData.create();
   }


// --------------------------------------
//       Creation Service Members
// --------------------------------------

   public static class CCreationService {

      // references to other classes and values used to instance an object path
      private final WBEMClient m_client;
      /**
       * Fixed at construction and used to build the class path in create.
       */
      private final String     m_namespace;

      // list used to hold CIMProperties
      private final List<CIMProperty> m_list;

      /**
       * The list starts empty, so a create with no setter calls sends an instance with no
       * properties.
       */
      public CCreationService( WBEMClient client, String namespace ) {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {

         // The list is copied but not cleared, so a second create resends every property queued so
         // far.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );

         // Keyless path for the new instance; the path handed back comes from the server's reply.
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

         CIMInstance instance = new CIMInstance( path, properties );

         return m_client.createInstance( instance );
      }

      public void setAntecedent( CIMObjectPath value ) {
         // Appends instead of replacing, so calling this twice queues two Antecedent properties;
         // CIMDataType(null) is a reference type with no class name.
         m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
      }

      public void setDependent( CIMObjectPath value ) {
         // Same rule as setAntecedent: each call adds one more Dependent property to the list.
         m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
      }
   }

}
