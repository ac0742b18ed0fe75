/*
 * Wraps the CIM_MPLSCapabilities CIM class for a WBEMClient. Static lookups enumerate instances or
 * follow associations from a source path, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Instance getters read named properties from m_instance, and
 * CreateGoalSettings invokes the server-side method of that name on m_cop. To make a new instance,
 * set properties on the CCreationService from getCIM_MPLSCapabilities_CCreationService, then pass
 * it to newInstance, which sends one createInstance request and empties the builder on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_MPLSCapabilities extends CIM_Capabilities {

   /**
    * CIM class name used in every path this class builds and as the result-class filter in the
    * association queries; getCimClassName exposes it.
    */
   private static final String s_classname = "CIM_MPLSCapabilities";

   /**
    * Builder handed out by getCIM_MPLSCapabilities_CCreationService; it is kept and reused until a
    * call passes a different namespace.
    */
   private CIM_MPLSCapabilities.CCreationService m_creationService = null;

   public CIM_MPLSCapabilities( WBEMClient client, CIMInstance instance )  {
      super( client, instance );
   }

   /**
    * Builds the wrapper from a path alone; the superclass constructor this calls can throw
    * WBEMException.
    */
   public CIM_MPLSCapabilities( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      super( client, cop );
   }

   public static String getCimClassName()  {
      return s_classname;
   }

   /**
    * Enumerates the class in nameSpace with a null property list, so all properties are requested.
    * parseResult wraps the results, and the iterator is closed in every case. A WBEMException
    * propagates, while any other exception leaves the empty array as the result.
    */
   public static CIM_MPLSCapabilities[] getInstances( WBEMClient client, String nameSpace )
         throws WBEMException {
      CIM_MPLSCapabilities[] result = new CIM_MPLSCapabilities[0];
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false,
                                                          false, null );
      try {
         result = parseResult( client, iter );
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Follows associations of class associationClass from sourcePath, keeps only results of this
    * class and leaves out qualifiers and class origin; error handling and closing match
    * getInstances.
    */
   public static CIM_MPLSCapabilities[] getAssociatedInstances( WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass )
         throws WBEMException {
      CIM_MPLSCapabilities[] result = new CIM_MPLSCapabilities[0];
      CloseableIterator iter = client.associators( sourcePath, associationClass,
                                                   s_classname, null, null, false, false, null );
      try {
         result = parseResult( client, iter );
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Same query as getAssociatedInstances but through associatorNames, so the results are object
    * paths and each wrapper is built with the path constructor.
    */
   public static CIM_MPLSCapabilities[] getAssociatedPaths( WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass )
         throws WBEMException {
      CIM_MPLSCapabilities[] result = new CIM_MPLSCapabilities[0];
      CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname,
                                                       null, null );
      try {
         result = parseResult( client, iter );
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      } finally {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath( String ns )  {
      return new CIMObjectPath( s_classname, ns );
   }

   /**
    * Walks the iterator once, wrapping each CIMInstance or CIMObjectPath in order and skipping
    * anything else. For example, an iterator yielding an instance, a path and a string gives a
    * two-element array, and a null iterator gives an empty array.
    */
   protected static CIM_MPLSCapabilities[] parseResult( WBEMClient client, CloseableIterator iter )
         throws WBEMException {
      Vector<CIM_MPLSCapabilities> result = new Vector<CIM_MPLSCapabilities>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add( new CIM_MPLSCapabilities( client, (CIMInstance)next ) );
               } else if (next instanceof CIMObjectPath) {
                  result.add( new CIM_MPLSCapabilities( client, (CIMObjectPath)next ) );
               }
            }
         }
      } catch (Exception e) {
         // A failure during iteration is replaced by the iterator's stored WBEMException; when
         // none is stored, a WBEMException is passed on as is and any other failure is wrapped.
         throw Util.getWBEMException( iter, e );
      }
      return result.toArray( new CIM_MPLSCapabilities[0] );
   }

   @Override
   public String getCaption() {
      // Each getter reads one property from m_instance through Util, looked up by its CIM property
      // name.
      return Util.getString( "Caption", m_instance );
   }

   @Override
   public String getDescription() {
      return Util.getString( "Description", m_instance );
   }

   @Override
   public String getElementName() {
      return Util.getString( "ElementName", m_instance );
   }

   @Override
   public String getInstanceID() {
      return Util.getString( "InstanceID", m_instance );
   }

   /**
    * The four label bounds are unsigned 32-bit CIM values, kept as UnsignedInteger32 rather than
    * narrowed to int.
    */
   public UnsignedInteger32 getLabelMaxIn() {
      return Util.getUnsignedInteger32( "LabelMaxIn", m_instance );
   }

   public UnsignedInteger32 getLabelMaxOut() {
      return Util.getUnsignedInteger32( "LabelMaxOut", m_instance );
   }

   public UnsignedInteger32 getLabelMinIn() {
      return Util.getUnsignedInteger32( "LabelMinIn", m_instance );
   }

   public UnsignedInteger32 getLabelMinOut() {
      return Util.getUnsignedInteger32( "LabelMinOut", m_instance );
   }

   /**
    * Invokes CreateGoalSettings on the object at m_cop, sending both arrays as input arguments and
    * listing SupportedGoalSettings again as an expected output. The result is the method's return
    * value parsed from its string form, so a value printing as "0" returns 0, and a non-numeric
    * one makes parseInt throw NumberFormatException.
    */
   @Override
   public int CreateGoalSettings( String[] SupportedGoalSettings, String[] TemplateGoalSettings )
         throws WBEMException {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT,
                                                                         0 ),
                               SupportedGoalSettings ) );
      in.add( new CIMArgument( "TemplateGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ),
                               TemplateGoalSettings ) );
      out.add( new CIMArgument( "SupportedGoalSettings",
                                new CIMDataType( CIMDataType.OBJECT, 0 ), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      rc = Integer.parseInt( m_client.invokeMethod( m_cop, "CreateGoalSettings",
                                                    in.toArray( new CIMArgument[0] ), outArgs ).toString() );
      return rc;
   }

   /**
    * Pairs a CreateGoalSettings return code with the SupportedGoalSettings output; the private
    * constructor means only code inside CIM_MPLSCapabilities can create one.
    */
   public static final class CreateGoalSettingsOut {

      public int m_rc;

      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut( int rc, String[] SupportedGoalSettings )  {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }

   /**
    * Later calls return the cached builder when they pass its namespace; a different namespace
    * gets a new builder.
    */
   public CIM_MPLSCapabilities.CCreationService getCIM_MPLSCapabilities_CCreationService( String namespace ) {
      // Objects.equals lets a null namespace match a builder made with null; replacing the builder
      // drops any properties queued on the old one.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_MPLSCapabilities.CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /**
    * create is private to the builder, so this is the way to send it; the returned path is the one
    * createInstance gives back.
    */
   public static CIMObjectPath newInstance( CIM_MPLSCapabilities.CCreationService instanceData )
         throws WBEMException {
      return instanceData.create();
   }

   /**
    * Queues one property in m_list per setter call, in call order, and turns them into a single
    * createInstance request for this class in m_namespace.
    */
   public static class CCreationService {

      private final WBEMClient m_client;

      private final String m_namespace;

      private final List<CIMProperty> m_list;

      public CCreationService( WBEMClient client, String namespace )  {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         CIMObjectPath created = m_client.createInstance( instance );
         // Clearing only after createInstance returns lets the builder be reused for the next
         // instance; if the request throws, the queued properties stay and a retry sends them
         // again.
         m_list.clear();
         return created;
      }

      /**
       * Setters append rather than replace, so calling one twice queues two properties with the
       * same name; text properties go as STRING.
       */
      public void setCaption( String value ) {
         m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setDescription( String value ) {
         m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setElementName( String value ) {
         m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setInstanceID( String value ) {
         m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * Label bounds go as scalar UINT32 values.
       */
      public void setLabelMaxIn( UnsignedInteger32 value ) {
         m_list.add( new CIMProperty( "LabelMaxIn", new CIMDataType( CIMDataType.UINT32, 0 ),
                                      value ) );
      }

      public void setLabelMaxOut( UnsignedInteger32 value ) {
         m_list.add( new CIMProperty( "LabelMaxOut", new CIMDataType( CIMDataType.UINT32, 0 ),
                                      value ) );
      }

      public void setLabelMinIn( UnsignedInteger32 value ) {
         m_list.add( new CIMProperty( "LabelMinIn", new CIMDataType( CIMDataType.UINT32, 0 ),
                                      value ) );
      }

      public void setLabelMinOut( UnsignedInteger32 value ) {
         m_list.add( new CIMProperty( "LabelMinOut", new CIMDataType( CIMDataType.UINT32, 0 ),
                                      value ) );
      }
   }
}
