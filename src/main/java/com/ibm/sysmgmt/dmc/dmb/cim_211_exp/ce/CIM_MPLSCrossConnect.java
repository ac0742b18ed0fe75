/*
 * Wraps the CIM_MPLSCrossConnect CIM class for a WBEMClient. Static lookups enumerate instances or
 * follow associations, and parseResult wraps each returned CIMInstance or CIMObjectPath. Getters
 * read state, status and label properties from m_instance. RequestStateChange, StartService and
 * StopService call the server-side methods of those names on m_cop and return their integer
 * result. To make a new instance, set properties on the CCreationService from
 * getCIM_MPLSCrossConnect_CCreationService, then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_MPLSCrossConnect extends CIM_Service {

   /**
    * CIM class name used in every path built here and as the result-class filter in the
    * association queries.
    */
   private static final String s_classname = "CIM_MPLSCrossConnect";

   /**
    * Builder kept across calls to getCIM_MPLSCrossConnect_CCreationService; it is set on the first
    * call and not replaced afterwards.
    */
   private CIM_MPLSCrossConnect.CCreationService m_creationService = null;

   public CIM_MPLSCrossConnect( WBEMClient client, CIMInstance instance )  {
      super( client, instance );
   }

   /**
    * Builds the wrapper from a path alone; the superclass constructor this calls can throw
    * WBEMException.
    */
   public CIM_MPLSCrossConnect( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      super( client, cop );
   }

   public static String getCimClassName()  {
      return s_classname;
   }

   /**
    * Enumerates the class in nameSpace with a null property list, so all properties are requested.
    * The iterator is closed whether or not parseResult succeeds. A WBEMException propagates, while
    * any other exception leaves the empty array as the result.
    */
   public static CIM_MPLSCrossConnect[] getInstances( WBEMClient client, String nameSpace )
         throws WBEMException {
      CIM_MPLSCrossConnect[] result = new CIM_MPLSCrossConnect[0];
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
    * class and leaves out qualifiers and class origin; error handling matches getInstances.
    */
   public static CIM_MPLSCrossConnect[] getAssociatedInstances( WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass )
         throws WBEMException {
      CIM_MPLSCrossConnect[] result = new CIM_MPLSCrossConnect[0];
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
    * Same query through associatorNames, so the results are object paths and each wrapper comes
    * from the path constructor.
    */
   public static CIM_MPLSCrossConnect[] getAssociatedPaths( WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass )
         throws WBEMException {
      CIM_MPLSCrossConnect[] result = new CIM_MPLSCrossConnect[0];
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
    * other elements; a null iterator gives an empty array.
    */
   protected static CIM_MPLSCrossConnect[] parseResult( WBEMClient client, CloseableIterator iter )
         throws WBEMException {
      Vector<CIM_MPLSCrossConnect> result = new Vector<CIM_MPLSCrossConnect>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add( new CIM_MPLSCrossConnect( client, (CIMInstance)next ) );
               } else if (next instanceof CIMObjectPath) {
                  result.add( new CIM_MPLSCrossConnect( client, (CIMObjectPath)next ) );
               }
            }
         }
      } catch (Exception e) {
         // Any failure while iterating, including a WBEMException from the path constructor, is
         // replaced by the WBEMException the iterator holds, so the caught exception itself is not
         // passed on.
         throw iter.getWBEMException();
      }
      return result.toArray( new CIM_MPLSCrossConnect[0] );
   }

   /**
    * Each getter reads one property from m_instance through Util, looked up by its CIM property
    * name.
    */
   @Override
   public String getCaption() {
      return Util.getString( "Caption", m_instance );
   }

   @Override
   public String getCreationClassName() {
      return Util.getString( "CreationClassName", m_instance );
   }

   @Override
   public String getDescription() {
      return Util.getString( "Description", m_instance );
   }

   @Override
   public String getElementName() {
      return Util.getString( "ElementName", m_instance );
   }

   /**
    * State and health codes are UINT16 values returned as UnsignedInteger16, not converted to int.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
   }

   @Override
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16( "EnabledState", m_instance );
   }

   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16( "HealthState", m_instance );
   }

   /**
    * Date properties come back as CIMDateTime, which can hold either a point in time or an
    * interval.
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime( "InstallDate", m_instance );
   }

   public Boolean getIsPersistent() {
      return Util.getBoolean( "IsPersistent", m_instance );
   }

   /**
    * LabelStack is an array property, read as an UnsignedInteger16 array in the order the instance
    * holds it.
    */
   public UnsignedInteger16[] getLabelStack() {
      return Util.getUnsignedInteger16Array( "LabelStack", m_instance );
   }

   @Override
   public String getName() {
      return Util.getString( "Name", m_instance );
   }

   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
   }

   @Override
   public String getOtherEnabledState() {
      return Util.getString( "OtherEnabledState", m_instance );
   }

   @Override
   public String getPrimaryOwnerContact() {
      return Util.getString( "PrimaryOwnerContact", m_instance );
   }

   @Override
   public String getPrimaryOwnerName() {
      return Util.getString( "PrimaryOwnerName", m_instance );
   }

   @Override
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16( "RequestedState", m_instance );
   }

   @Override
   public Boolean getStarted() {
      return Util.getBoolean( "Started", m_instance );
   }

   @Override
   public String getStartMode() {
      return Util.getString( "StartMode", m_instance );
   }

   @Override
   public String getStatus() {
      return Util.getString( "Status", m_instance );
   }

   /**
    * StatusDescriptions is read as a whole string array.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray( "StatusDescriptions", m_instance );
   }

   @Override
   public String getSystemCreationClassName() {
      return Util.getString( "SystemCreationClassName", m_instance );
   }

   @Override
   public String getSystemName() {
      return Util.getString( "SystemName", m_instance );
   }

   @Override
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
   }

   /**
    * Invokes RequestStateChange on m_cop with RequestedState as UINT16 and TimeoutPeriod as
    * DATETIME, and lists Job as an expected reference output. The return value's string form is
    * parsed as an int, so a value printing as "0" returns 0, and a non-numeric one makes parseInt
    * throw NumberFormatException.
    */
   @Override
   public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
         throws WBEMException {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ),
                               RequestedState ) );
      in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ),
                               TimeoutPeriod ) );
      out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange",
                                                    in.toArray( new CIMArgument[0] ), outArgs ).toString() );
      return rc;
   }

   /**
    * Constants for the RequestedState argument of RequestStateChange; the codes run 2 to 4 and 6
    * to 11, with none for 5.
    */
   @Copyright( "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
   public interface RequestStateChangeRequestedState {

      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );

      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );

      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );

      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );

      public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );

      public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );

      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );

      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );

      public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
   }

   /**
    * Pairs a RequestStateChange return code with the Job reference. The private constructor limits
    * creation to code inside CIM_MPLSCrossConnect. m_rc can be reassigned, but m_Job cannot.
    */
   public static final class RequestStateChangeOut {

      public int m_rc;

      public final CIMObjectPath m_Job;

      private RequestStateChangeOut( int rc, CIMObjectPath Job )  {
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    * Both argument lists stay empty, so the method is invoked with no inputs and no expected
    * outputs; the result is the return value parsed as an int.
    */
   @Override
   public int StartService() throws WBEMException {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      rc = Integer.parseInt( m_client.invokeMethod( m_cop, "StartService",
                                                    in.toArray( new CIMArgument[0] ), outArgs ).toString() );
      return rc;
   }

   /**
    * Built the same way as StartService, with no arguments either way.
    */
   @Override
   public int StopService() throws WBEMException {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      rc = Integer.parseInt( m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[0] ),
                                                    outArgs ).toString() );
      return rc;
   }

   /**
    * Later calls get the builder made by the first call, together with any properties already
    * queued on it.
    */
   public CIM_MPLSCrossConnect.CCreationService getCIM_MPLSCrossConnect_CCreationService( String namespace ) {
      if (m_creationService == null) {
         m_creationService = new CIM_MPLSCrossConnect.CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /**
    * create is private to the builder, so this is the way to send it; the returned path is the one
    * createInstance gives back.
    */
   public static CIMObjectPath newInstance( CIM_MPLSCrossConnect.CCreationService instanceData )
         throws WBEMException {
      return instanceData.create();
   }

   /**
    * Queues one property in m_list per setter call, in call order, and sends them as a single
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

      /**
       * The queued properties stay in m_list after the request, so a later create sends them again
       * along with any set since. For example, setName then create, then setCaption then create,
       * sends Name on both requests and Caption only on the second.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         return m_client.createInstance( instance );
      }

      /**
       * Setters append rather than replace, so calling one twice queues two properties with the
       * same name; each setter fixes the CIM type of its property, STRING here.
       */
      public void setCaption( String value ) {
         m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setCreationClassName( String value ) {
         m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setDescription( String value ) {
         m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setElementName( String value ) {
         m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * State and health codes go as scalar UINT16 values.
       */
      public void setEnabledDefault( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setEnabledState( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setHealthState( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      /**
       * Dates go as DATETIME, and flags such as IsPersistent and Started go as BOOLEAN.
       */
      public void setInstallDate( CIMDateTime value ) {
         m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ),
                                      value ) );
      }

      public void setIsPersistent( Boolean value ) {
         m_list.add( new CIMProperty( "IsPersistent", new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                      value ) );
      }

      public void setLabelStack( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "LabelStack", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setName( String value ) {
         m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setOperationalStatus( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setOtherEnabledState( String value ) {
         m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setPrimaryOwnerContact( String value ) {
         m_list.add( new CIMProperty( "PrimaryOwnerContact",
                                      new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setPrimaryOwnerName( String value ) {
         m_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setRequestedState( UnsignedInteger16 value ) {
         m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setStarted( Boolean value ) {
         m_list.add( new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
      }

      public void setStartMode( String value ) {
         m_list.add( new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setStatus( String value ) {
         m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setStatusDescriptions( String value ) {
         m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setSystemCreationClassName( String value ) {
         m_list.add( new CIMProperty( "SystemCreationClassName",
                                      new CIMDataType( CIMDataType.STRING, 0 ), value ) );
      }

      public void setSystemName( String value ) {
         m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * A property appears in the create request only if its setter was called, so unset
       * properties are left out of the new instance entirely.
       */
      public void setTimeOfLastStateChange( CIMDateTime value ) {
         m_list.add( new CIMProperty( "TimeOfLastStateChange",
                                      new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
      }
   }
}
