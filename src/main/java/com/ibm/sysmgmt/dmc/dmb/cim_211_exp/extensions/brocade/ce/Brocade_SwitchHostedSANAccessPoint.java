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

/**
 * Thin wrapper over one CIM association class; the CIM class name literal is repeated in
 * getCimClassName, makePath, the reference queries and CCreationService.create, so a rename must
 * touch every copy.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public
class Brocade_SwitchHostedSANAccessPoint
   extends CIM_HostedAccessPoint
{
   /**
    * Set once at class load; used only to prefix the error message thrown by deleteInstance.
    */
   private static final String s_classname =
      getCimClassName();

   /**
    *  Constructor
    */
   public Brocade_SwitchHostedSANAccessPoint(
      WBEMClient client,
      CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    *  Constructor
    */
   public Brocade_SwitchHostedSANAccessPoint(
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
      return "Brocade_SwitchHostedSANAccessPoint";
   }

   /**
    * Works only for objects built from an object path, since deletion needs m_cop; otherwise it
    * throws an unchecked RuntimeException rather than a WBEMException.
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
   public static Brocade_SwitchHostedSANAccessPoint [] getInstances(
      WBEMClient client, String nameSpace )
      throws WBEMException
   {
      Brocade_SwitchHostedSANAccessPoint [] result =
         new Brocade_SwitchHostedSANAccessPoint [0];

      // The iterator is opened before the try block, so a failure here propagates directly and
      // close is never called on it.
      CloseableIterator iter = client.enumerateInstances(
         makePath( nameSpace  ),
         true, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         // A WBEMException is passed on as it is; any other exception is unchecked and is
         // rethrown too.
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         // Always closes the server-side enumeration, including when parseResult throws.
         iter.close();
      }

      return result;
   }

   public static Brocade_SwitchHostedSANAccessPoint [] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchHostedSANAccessPoint [] result =
         new Brocade_SwitchHostedSANAccessPoint [0];

      // Returns full association instances that refer to sourcePath; the null role and false flags
      // leave results unfiltered by role and without qualifiers or class origin.
      CloseableIterator iter = client.references(
         sourcePath , "Brocade_SwitchHostedSANAccessPoint",
         null, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static Brocade_SwitchHostedSANAccessPoint [] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath )
      throws WBEMException
   {
      Brocade_SwitchHostedSANAccessPoint [] result =
         new Brocade_SwitchHostedSANAccessPoint [0];

      // Returns object paths only, so parseResult builds each element through the path
      // constructor, which can itself throw WBEMException.
      CloseableIterator iter = client.referenceNames(
         sourcePath , "Brocade_SwitchHostedSANAccessPoint",
         null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
         if ( e instanceof RuntimeException )
            throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path = new CIMObjectPath( "Brocade_SwitchHostedSANAccessPoint", ns );

      return path;
   }

   /**
    * Elements that are neither CIMInstance nor CIMObjectPath are skipped silently, so the array
    * can be shorter than the enumeration. A null or empty iterator gives an empty array.
    */
   protected static Brocade_SwitchHostedSANAccessPoint [] parseResult(
      WBEMClient client,
      CloseableIterator iter )
      throws WBEMException
   {
      Vector<Brocade_SwitchHostedSANAccessPoint> result =
         new Vector<Brocade_SwitchHostedSANAccessPoint>();

      try
      {
         if ( iter != null )
         {
            while  ( iter.hasNext() )
            {
               Object next = iter.next();
               if ( next instanceof CIMInstance ) {
                  result.add(
                     new Brocade_SwitchHostedSANAccessPoint(
                        client, (CIMInstance) next ) );
               } else if ( next instanceof CIMObjectPath ) {
                  result.add(
                     new Brocade_SwitchHostedSANAccessPoint(
                        client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch( Exception e )
      {
         // Any failure while walking the iterator, including one thrown by a constructor, is
         // replaced by the iterator's own stored exception; if that is null, the original
         // failure is passed on.
         throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
      }

      return result.toArray(
         new Brocade_SwitchHostedSANAccessPoint[0] );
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
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   // ---------------------------------------------------------------------
   // --- For Create instance, sets any instance attributes of this type,
   // --- any inherited types, and return a CCreationService object
   // --- to use to create the instance in the CIMOM
   // ---------------------------------------------------------------------
   private CCreationService m_creationService = null;

   public CCreationService getBrocade_SwitchHostedSANAccessPoint_CCreationService(
      String namespace )
   {
      // Lazily created and cached: the namespace given on the first call wins and later namespace
      // arguments are ignored. The cached service also keeps every property set on it.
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
      // Sends a create request built from whatever properties were added so far; nothing checks
      // that Antecedent and Dependent were both set.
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
         // Properties are appended in call order; setting the same property twice adds two entries
         // with the same name.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * <p>Invokes the creation of an instance using this class type
       * and all necessary super classes.</p>
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties =
            m_list.toArray( new CIMProperty[0] );

         CIMObjectPath path =
            new CIMObjectPath( "Brocade_SwitchHostedSANAccessPoint", m_namespace );

         CIMInstance instance = new CIMInstance(
            path, properties );

         return m_client.createInstance(instance);
      }

      public void setAntecedent( CIMObjectPath v )
      {
         // The data type is built from a null reference class name, so the reference is untyped.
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
