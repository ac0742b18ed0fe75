/*
 * Wraps instances of the CIM association Brocade_SwitchInChassis, a CIM_ComputerSystemPackage
 * subclass that joins an Antecedent and a Dependent object path and carries a PlatformGUID string.
 * Lookups run through three static methods that open an enumerateInstances, references or
 * referenceNames iterator, turn each element into a wrapper in parseResult, and close the iterator
 * in finally. New instances are built by setting properties on a CCreationService and passing it
 * to newInstance, which sends them to the server in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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
class Brocade_SwitchInChassis
   extends CIM_ComputerSystemPackage
{
   /**
    * The class name is computed once here and used in the deleteInstance error text.
    */
   private static final String s_classname =
      getCimClassName();

   /**
    *  Constructor
    */
   public Brocade_SwitchInChassis(
      WBEMClient client,
      CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    *  Constructor
    */
   public Brocade_SwitchInChassis(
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
      return "Brocade_SwitchInChassis";
   }

   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is inherited from CIM_ComputerSystemPackage; the server is only called when it is
      // set, otherwise a RuntimeException naming this class is thrown.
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
   public static Brocade_SwitchInChassis [] getInstances(
      WBEMClient client, String nameSpace )
      throws WBEMException
   {
      // Stays an empty array unless parseResult returns normally.
      Brocade_SwitchInChassis [] result =
         new Brocade_SwitchInChassis [0];

      // deep is true, so subclass instances of Brocade_SwitchInChassis are included; a null
      // property list requests every property.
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
         // Runs on success and failure alike, so the iterator is closed whether or not parseResult
         // throws.
         iter.close();
      }

      return result;
   }

   public static Brocade_SwitchInChassis [] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchInChassis [] result =
         new Brocade_SwitchInChassis [0];

      // The result class restricts the returned association instances to this class, among those
      // that reference sourcePath in any role, since role is null.
      CloseableIterator iter = client.references(
         sourcePath , "Brocade_SwitchInChassis",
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

   public static Brocade_SwitchInChassis [] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchInChassis [] result =
         new Brocade_SwitchInChassis [0];

      // Returns names only, so each element becomes a wrapper through the path constructor rather
      // than from a full instance.
      CloseableIterator iter = client.referenceNames(
         sourcePath , "Brocade_SwitchInChassis",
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

   private static CIMObjectPath makePath( String ns )
   {
      // A keyless class path used only as the enumeration target.
      CIMObjectPath path = new CIMObjectPath( "Brocade_SwitchInChassis", ns );

      return path;
   }

   /**
    * Accepts both CIMInstance and CIMObjectPath elements so that one method serves all three
    * lookups; any other element type is passed over.
    */
   protected static Brocade_SwitchInChassis [] parseResult(
      WBEMClient client,
      CloseableIterator iter )
      throws WBEMException
   {
      Vector<Brocade_SwitchInChassis> result =
         new Vector<Brocade_SwitchInChassis>();

      try
      {
         // With a null iterator the loop is skipped and an empty array comes back.
         if ( iter != null )
         {
            while  ( iter.hasNext() )
            {
               Object next = iter.next();
               // Instances are checked first; the path-based constructor declares WBEMException,
               // which lands in the catch below.
               if ( next instanceof CIMInstance ) {
                  result.add(
                     new Brocade_SwitchInChassis(
                        client, (CIMInstance) next ) );
               } else if ( next instanceof CIMObjectPath ) {
                  result.add(
                     new Brocade_SwitchInChassis(
                        client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch( Exception e )
      {
         // The exception caught here is not rethrown; what is thrown is the WBEMException held by
         // the iterator.
         throw iter.getWBEMException();
      }

      return result.toArray(
         new Brocade_SwitchInChassis[0] );
   }

   // -------------------------------------
   // --- CIM_ComputerSystemPackage Properties ---
   // -------------------------------------
   public String getPlatformGUID()
   {
      // Returns the PlatformGUID string property of the wrapped instance, the same property name
      // that setPlatformGUID writes.
      return Util.getString( "PlatformGUID", m_instance );
   }
   // -------------------------
   // ---   Associations    ---
   // -------------------------
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }
   public CIMObjectPath getDependent()
   {
      // Reads the Dependent reference from the wrapped instance, as getAntecedent does for
      // Antecedent.
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   // ---------------------------------------------------------------------
   // --- For Create instance, sets any instance attributes of this type,
   // --- any inherited types, and return a CCreationService object
   // --- to use to create the instance in the CIMOM
   // ---------------------------------------------------------------------
   private CCreationService m_creationService = null;

   /**
    * Lazily built once per wrapper; the namespace passed on later calls is ignored and earlier
    * settings are kept.
    */
   public CCreationService getBrocade_SwitchInChassis_CCreationService(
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
      // Delegates to the private create and returns the path of the instance the server made.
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
      private final List<CIMProperty> m_list;

      public CCreationService(
         WBEMClient client,
         String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         // Starts empty; each setter appends one property, and repeated calls add repeated
         // entries.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * <p>Invokes the creation of an instance using this class type
       * and all necessary super classes.</p>
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Turns the accumulated properties, in setter order, into the array that CIMInstance
         // takes.
         CIMProperty[] properties =
            m_list.toArray( new CIMProperty[0] );

         // The creation path names only the class and namespace; no key bindings are set on it.
         CIMObjectPath path =
            new CIMObjectPath( "Brocade_SwitchInChassis", m_namespace );

         CIMInstance instance = new CIMInstance(
            path, properties );

         // A server rejection surfaces here as a WBEMException through newInstance.
         return m_client.createInstance(instance);
      }

      public void setAntecedent( CIMObjectPath v )
      {
         // Typed as a reference with no fixed target class, matching the CIMObjectPath value.
         m_list.add( new CIMProperty( "Antecedent",
            new CIMDataType(null), v ) );
      }

      public void setDependent( CIMObjectPath v )
      {
         m_list.add( new CIMProperty( "Dependent",
            new CIMDataType(null), v ) );
      }

      public void setPlatformGUID( String v )
      {
         // STRING_T types the value as a CIM string; a null v is still added as a property entry.
         m_list.add( new CIMProperty( "PlatformGUID",
            CIMDataType.STRING_T, v ) );
      }

   }
}
