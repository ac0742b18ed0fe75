/*
 * Wraps objects of the CIM class named by s_classname so that callers can list them, read their
 * properties and invoke their extrinsic methods through a WBEMClient. The three static finders
 * each open a CloseableIterator from the client and hand it to parseResult, which turns every
 * CIMInstance or CIMObjectPath element into a wrapper. The finder, not parseResult, closes the
 * iterator in its finally block. The getters read named properties from the instance held by the
 * base class. The method wrappers send typed CIMArgument arrays to invokeMethod on the base
 * class's object path and return the numeric return value. New instances are built in two steps:
 * properties are added to a CCreationService, and then newInstance sends them in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//---------------------------------------------------------------------------------------------------- source section
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_VideoHead extends CIM_LogicalDevice
{
//---- [VARIABLES] --------------------------------------------------------------------------------------------------
   private static final String s_classname = "CIM_VideoHead";

   /**
    * Null until getCIM_VideoHead_CCreationService first runs. After that it holds one service for
    * the life of this wrapper, whatever namespace later calls pass.
    */
   private CCreationService   m_creationService = null;


//---- [CONSTRUCTORS] -----------------------------------------------------------------------------------------------
   public CIM_VideoHead( WBEMClient client, CIMInstance instance )
   {
      // parseResult uses this form when the iterator yields a full CIMInstance, as
      // enumerateInstances and associators do. The instance is passed to the base class
      // constructor.
      super( client, instance );
   }


   /**
    * parseResult uses this form for elements that are bare object paths, as from associatorNames.
    * Unlike the instance constructor it declares WBEMException, so a failure while building one
    * wrapper ends the whole parse.
    */
   public CIM_VideoHead( WBEMClient client, CIMObjectPath cop ) throws WBEMException
   {
      super( client, cop );
   }


//---- [STATIC METHODS] ----------------------------------------------------------------------------------------------
   public static String getCimClassName()
   {
      // The same name goes into the path built by makePath, the resultClass filter of both
      // association queries, and the path built by CCreationService.create.
      return CIM_VideoHead.s_classname;
   }


   /**
    * Lists the instances of this class in nameSpace and returns one wrapper per element in
    * iteration order. For example, three instances from the server give a length-3 array, and none
    * gives length 0. The iterator is opened before the try. If enumerateInstances itself throws,
    * the exception propagates directly and there is no iterator to close.
    */
   public static CIM_VideoHead[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
   {
      CIM_VideoHead[] result = new CIM_VideoHead[0];

      // The path holds only the class name and namespace, with no key bindings, so the enumeration
      // targets the class rather than one instance.
      CIMObjectPath   cop = CIM_VideoHead.makePath( nameSpace );
      // The first flag, deep, is true, so instances of subclasses are returned as well, each
      // wrapped as this class. The null property list asks for all properties.
      CloseableIterator iter   = client.enumerateInstances( cop, true, false, false, null );

//----- Make the call ------------------------------------------------------------------------------------------------
      try
      {
         // If parseResult fails with anything other than a WBEMException, that unchecked failure
         // is rethrown too, so callers get an exception rather than zero elements.
         result = CIM_VideoHead.parseResult( client, iter );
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
         // Runs both on success and when any exception leaves the try, so the iterator is released
         // even when parsing fails partway through.
         iter.close();
      }

      return result;
   }


   /**
    * Returns wrappers for objects of this class that are linked to sourcePath through
    * associationClass. Because resultClass is this class name, associated objects of other classes
    * are filtered out by the query itself. A null associationClass places no limit on the
    * association class, as in any CIM associators request.
    */
   public static CIM_VideoHead[] getAssociatedInstances( WBEMClient      client,
                                                         CIMObjectPath   sourcePath,
                                                         String          associationClass ) throws WBEMException
   {
      CIM_VideoHead[] result = new CIM_VideoHead[0];

      // The null role and resultRole leave both ends of the association unfiltered. Qualifiers and
      // class origin are not requested, and the null property list asks for every property.
      CloseableIterator iter  =  client.associators( sourcePath,                           // objectName
                                                     associationClass,                     // associationClass
                                                     CIM_VideoHead.getCimClassName(),      // resultClass
                                                     null,                                 // role
                                                     null,                                 // resultRole
                                                     false,                                // includeQualifiers
                                                     false,                                // includeClassOrigin
                                                     null                                  // propertyList
                                                     );

//----- Make the call ------------------------------------------------------------------------------------------------
      try
      {
         // Elements from associators are CIMInstance objects, so each one goes through the
         // instance constructor.
         result = CIM_VideoHead.parseResult( client, iter );
      }
      catch ( Exception e )
      {
         // Non-WBEM failures are unchecked and are rethrown here, the same as in getInstances.
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Closed on every exit path, as in getInstances.
         iter.close();
      }

      return result;
   }


   /**
    * Same query shape as getAssociatedInstances, but asks only for object names. Each wrapper is
    * therefore built from a CIMObjectPath rather than from a returned instance, and the result is
    * an array of wrappers, not of paths.
    */
   public static CIM_VideoHead[] getAssociatedPaths( WBEMClient      client,
                                                     CIMObjectPath   sourcePath,
                                                     String          associationClass ) throws WBEMException
   {
      CIM_VideoHead[] result = new CIM_VideoHead[0];

      // associatorNames takes no qualifier, class-origin or property-list arguments because it
      // returns paths only.
      CloseableIterator iter  =  client.associatorNames( sourcePath,                           // objectName
                                                         associationClass,                     // associationClass
                                                         CIM_VideoHead.getCimClassName(),      // resultClass
                                                         null,                                 // role
                                                         null                                  // resultRole
                                                         );

//----- Make the call ------------------------------------------------------------------------------------------------
      try
      {
         // Each path goes through the path constructor, which can throw WBEMException. Such a
         // failure first passes through parseResult's own exception handling and then reaches the
         // catch below.
         result = CIM_VideoHead.parseResult( client, iter );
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
    * Builds a keyless path for the class in ns. Only getInstances uses it; CCreationService.create
    * builds its own path the same way.
    */
   private static CIMObjectPath makePath( String ns )
   {
      return new CIMObjectPath( CIM_VideoHead.s_classname, ns );
   }


   /**
    * Drains iter into an array that keeps the iteration order. A null iter and an empty iterator
    * both give an empty array. Elements that are neither CIMInstance nor CIMObjectPath are skipped
    * without error, so the array can be shorter than the element count. It never closes iter; each
    * caller closes it.
    */
   protected static CIM_VideoHead[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
   {
      // A growable collection is needed because the element count is only known once the iterator
      // is exhausted.
      java.util.Vector<CIM_VideoHead> result = new java.util.Vector<CIM_VideoHead>();

      try
      {
         if ( iter != null )
         {
            while( iter.hasNext() )
            {
               Object next = iter.next();
               // The instance check comes first; a path element is handled only when the element
               // is not an instance.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_VideoHead( client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_VideoHead( client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Any failure while iterating is replaced by the WBEMException that the iterator itself
         // recorded, if there is one. Otherwise the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      // With a zero-length array argument, toArray allocates a new array of exactly the collected
      // size, for example length 2 after two matching elements.
      return result.toArray( new CIM_VideoHead[0] );
   }


//---- [INSTANCE METHODS] -------------------------------------------------------------------------------------------
//---- [INSTANCE]---------------------------------------
   public UnsignedInteger16[] getAdditionalAvailability()                { return Util.getUnsignedInteger16Array( "AdditionalAvailability",                m_instance); }
   /**
    * Each getter reads one named property from m_instance, the instance held by the base class,
    * through the Util helper that matches its Java return type. Array-valued properties use the
    * Array helpers. The string passed must match the CIM property name exactly, including case.
    */
   public UnsignedInteger16   getAvailability()                          { return Util.getUnsignedInteger16(      "Availability",                          m_instance); }
   public String              getCaption()                               { return Util.getString(                 "Caption",                               m_instance); }
   public String              getCreationClassName()                     { return Util.getString(                 "CreationClassName",                     m_instance); }
   public UnsignedInteger32   getCurrentBitsPerPixel()                   { return Util.getUnsignedInteger32(      "CurrentBitsPerPixel",                   m_instance); }
   public UnsignedInteger32   getCurrentHorizontalResolution()           { return Util.getUnsignedInteger32(      "CurrentHorizontalResolution",           m_instance); }
   /**
    * This is the only Current* count read as a 64-bit value; the others use 32-bit helpers.
    */
   public UnsignedInteger64   getCurrentNumberOfColors()                 { return Util.getUnsignedInteger64(      "CurrentNumberOfColors",                 m_instance); }
   public UnsignedInteger32   getCurrentNumberOfColumns()                { return Util.getUnsignedInteger32(      "CurrentNumberOfColumns",                m_instance); }
   public UnsignedInteger32   getCurrentNumberOfRows()                   { return Util.getUnsignedInteger32(      "CurrentNumberOfRows",                   m_instance); }
   public UnsignedInteger32   getCurrentRefreshRate()                    { return Util.getUnsignedInteger32(      "CurrentRefreshRate",                    m_instance); }
   public UnsignedInteger16   getCurrentScanMode()                       { return Util.getUnsignedInteger16(      "CurrentScanMode",                       m_instance); }
   public UnsignedInteger32   getCurrentVerticalResolution()             { return Util.getUnsignedInteger32(      "CurrentVerticalResolution",             m_instance); }
   public String              getDescription()                           { return Util.getString(                 "Description",                           m_instance); }
   public String              getDeviceID()                              { return Util.getString(                 "DeviceID",                              m_instance); }
   public String              getElementName()                           { return Util.getString(                 "ElementName",                           m_instance); }
   public UnsignedInteger16   getEnabledDefault()                        { return Util.getUnsignedInteger16(      "EnabledDefault",                        m_instance); }
   public UnsignedInteger16   getEnabledState()                          { return Util.getUnsignedInteger16(      "EnabledState",                          m_instance); }
   public Boolean             getErrorCleared()                          { return Util.getBoolean(                "ErrorCleared",                          m_instance); }
   public String              getErrorDescription()                      { return Util.getString(                 "ErrorDescription",                      m_instance); }
   public UnsignedInteger16   getHealthState()                           { return Util.getUnsignedInteger16(      "HealthState",                           m_instance); }
   public String[]            getIdentifyingDescriptions()               { return Util.getStringArray(            "IdentifyingDescriptions",               m_instance); }
   /**
    * Date-time properties are returned as CIMDateTime values, not as Java date objects.
    */
   public javax.cim.CIMDateTime  getInstallDate()                        { return Util.getCIMDateTime(            "InstallDate",                           m_instance); }
   public UnsignedInteger32   getLastErrorCode()                         { return Util.getUnsignedInteger32(      "LastErrorCode",                         m_instance); }
   public UnsignedInteger16   getLocationIndicator()                     { return Util.getUnsignedInteger16(      "LocationIndicator",                     m_instance); }
   public UnsignedInteger64   getMaxQuiesceTime()                        { return Util.getUnsignedInteger64(      "MaxQuiesceTime",                        m_instance); }
   public UnsignedInteger32   getMaxRefreshRate()                        { return Util.getUnsignedInteger32(      "MaxRefreshRate",                        m_instance); }
   public UnsignedInteger32   getMinRefreshRate()                        { return Util.getUnsignedInteger32(      "MinRefreshRate",                        m_instance); }
   public String              getName()                                  { return Util.getString(                 "Name",                                  m_instance); }
   /**
    * Returns an array, so one call can report several status codes.
    */
   public UnsignedInteger16[] getOperationalStatus()                     { return Util.getUnsignedInteger16Array( "OperationalStatus",                     m_instance); }
   public String              getOtherCurrentScanMode()                  { return Util.getString(                 "OtherCurrentScanMode",                  m_instance); }
   public String              getOtherEnabledState()                     { return Util.getString(                 "OtherEnabledState",                     m_instance); }
   public String[]            getOtherIdentifyingInfo()                  { return Util.getStringArray(            "OtherIdentifyingInfo",                  m_instance); }
   public UnsignedInteger16[] getPowerManagementCapabilities()           { return Util.getUnsignedInteger16Array( "PowerManagementCapabilities",           m_instance); }
   public Boolean             getPowerManagementSupported()              { return Util.getBoolean(                "PowerManagementSupported",              m_instance); }
   /**
    * PowerOnHours and TotalPowerOnHours are separate properties, each read independently from the
    * same instance.
    */
   public UnsignedInteger64   getPowerOnHours()                          { return Util.getUnsignedInteger64(      "PowerOnHours",                          m_instance); }
   public UnsignedInteger16   getRequestedState()                        { return Util.getUnsignedInteger16(      "RequestedState",                        m_instance); }
   public String              getStatus()                                { return Util.getString(                 "Status",                                m_instance); }
   public String[]            getStatusDescriptions()                    { return Util.getStringArray(            "StatusDescriptions",                    m_instance); }
   public UnsignedInteger16   getStatusInfo()                            { return Util.getUnsignedInteger16(      "StatusInfo",                            m_instance); }
   public String              getSystemCreationClassName()               { return Util.getString(                 "SystemCreationClassName",               m_instance); }
   public String              getSystemName()                            { return Util.getString(                 "SystemName",                            m_instance); }
   public javax.cim.CIMDateTime getTimeOfLastStateChange()               { return Util.getCIMDateTime(            "TimeOfLastStateChange",                 m_instance); }
   public UnsignedInteger64   getTotalPowerOnHours()                     { return Util.getUnsignedInteger64(      "TotalPowerOnHours",                     m_instance); }


//---- [METHODS] ----------------------------------------
//---- EnableDevice() -----------------------------------------------------------------------------------------------
   public int EnableDevice(      Boolean        Enabled ) throws WBEMException
   {
      // Calls the EnableDevice method on the object at m_cop with one boolean input named Enabled,
      // and returns the server's return value as an int. A null Enabled is placed into the
      // argument as null.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

//----- Add the input and output arguments ---------------------------------------------------------------------------
      in.add(  new CIMArgument <Boolean>       ( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled )                 );

      // No outputs are declared, so the output array passed to invokeMethod is empty. The return
      // value's toString text is then parsed with Integer.parseInt, so text that is not a number
      // or lies outside the int range raises NumberFormatException instead of a return code.
      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "EnableDevice", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- OnlineDevice() -----------------------------------------------------------------------------------------------
   public int OnlineDevice(      Boolean        Online ) throws WBEMException
   {
      // Same pattern as EnableDevice, with the boolean input named Online, sent to the
      // OnlineDevice method on m_cop.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

//----- Add the input and output arguments ---------------------------------------------------------------------------
      in.add(  new CIMArgument <Boolean>       ( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online )                 );

      // Empty output array again; only the parsed return value comes back.
      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- QuiesceDevice() -----------------------------------------------------------------------------------------------
   public int QuiesceDevice(      Boolean        Quiesce ) throws WBEMException
   {
      // Same pattern again, with the boolean input named Quiesce, sent to QuiesceDevice. Like the
      // other wrappers, it throws WBEMException when the call itself fails and otherwise returns
      // the parsed code.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

//----- Add the input and output arguments ---------------------------------------------------------------------------
      in.add(  new CIMArgument <Boolean>       ( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce )                 );

      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- RequestStateChange() -----------------------------------------------------------------------------------------------
   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Constants for the RequestedState argument of RequestStateChange. Each is already an
       * UnsignedInteger16, so it can be passed to that method without conversion.
       */
      UnsignedInteger16 ENABLED                   = new UnsignedInteger16(      2 );
      UnsignedInteger16 DISABLED                  = new UnsignedInteger16(      3 );
      UnsignedInteger16 SHUT_DOWN                 = new UnsignedInteger16(      4 );
      UnsignedInteger16 OFFLINE                   = new UnsignedInteger16(      6 );

      UnsignedInteger16 TEST                      = new UnsignedInteger16(      7 );
      UnsignedInteger16 DEFER                     = new UnsignedInteger16(      8 );
      UnsignedInteger16 QUIESCE                   = new UnsignedInteger16(      9 );
      UnsignedInteger16 REBOOT                    = new UnsignedInteger16(     10 );
      UnsignedInteger16 RESET                     = new UnsignedInteger16(     11 );
  }

   /**
    * Pairs an int return code with a Job object path. The constructor is private, so only code
    * inside CIM_VideoHead can create one.
    */
   public static final class RequestStateChangeOut
   {
      /**
       * Not final, so a holder's code can be changed after construction, while m_Job cannot.
       */
      public int        m_rc;

      public final CIMObjectPath m_Job;

      private RequestStateChangeOut( int rc, CIMObjectPath Job )
      {
         m_rc  = rc;
         m_Job = Job;
      }
   }


   /**
    * Calls RequestStateChange on m_cop, sending RequestedState as uint16 and TimeoutPeriod as
    * datetime. A RequestStateChangeRequestedState constant fits the first argument. Either
    * argument may be null and is then sent with a null value.
    */
   public int RequestStateChange(                        UnsignedInteger16        RequestedState,
                                                         CIMDateTime       TimeoutPeriod ) throws WBEMException
   {
       List<CIMArgument<?>>    in  = new ArrayList<>();
       List<CIMArgument<?>>    out = new ArrayList<>();

//----- Add the input and output arguments ---------------------------------------------------------------------------
       in.add(  new CIMArgument <UnsignedInteger16>        ( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0        ), RequestedState )               );
       in.add(  new CIMArgument <CIMDateTime> ( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0            ), TimeoutPeriod )                );
       // Declares one reference-typed output named Job with no value. This makes the output array
       // given to invokeMethod one element long, unlike every other wrapper here.
       out.add( new CIMArgument <CIMObjectPath>   ( "Job",              new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

       CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
       int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Only the return code is passed back, the Job output is not read
       return  rc ;
   }

//---- Reset() -----------------------------------------------------------------------------------------------
   public int Reset() throws WBEMException
   {
      // Takes no inputs. Both argument arrays sent to invokeMethod are empty, and the parsed
      // return value is the whole result.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "Reset", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- RestoreProperties() -----------------------------------------------------------------------------------------------
   public int RestoreProperties() throws WBEMException
   {
      // Same empty-argument call as Reset, naming the RestoreProperties method instead.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- SaveProperties() -----------------------------------------------------------------------------------------------
   public int SaveProperties() throws WBEMException
   {
      // Same empty-argument call again, naming SaveProperties. The return value is parsed the same
      // way, so a non-numeric result raises NumberFormatException.
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "SaveProperties", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- SetPowerState() -----------------------------------------------------------------------------------------------
   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Constants for the PowerState argument of SetPowerState, numbered 1 through 6, ready to
       * pass as the UnsignedInteger16 it expects.
       */
      UnsignedInteger16 FULL_POWER                                   = new UnsignedInteger16(      1 );
      UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE                  = new UnsignedInteger16(      2 );
      UnsignedInteger16 POWER_SAVE___STANDBY                         = new UnsignedInteger16(      3 );
      UnsignedInteger16 POWER_SAVE___OTHER                           = new UnsignedInteger16(      4 );
      UnsignedInteger16 POWER_CYCLE                                  = new UnsignedInteger16(      5 );
      UnsignedInteger16 POWER_OFF                                    = new UnsignedInteger16(      6 );
  }

   /**
    * Sends PowerState as uint16 and Time as datetime to SetPowerState on m_cop and returns the
    * parsed return value. A SetPowerStatePowerState constant fits PowerState, and a null Time is
    * sent as a null datetime.
    */
   public int SetPowerState(      UnsignedInteger16        PowerState,
                                                         CIMDateTime       Time ) throws WBEMException
   {
      List<CIMArgument<?>>    in  = new ArrayList<>();
      List<CIMArgument<?>>    out = new ArrayList<>();

//----- Add the input and output arguments ---------------------------------------------------------------------------
      in.add(  new CIMArgument <UnsignedInteger16>        ( "PowerState", new CIMDataType( CIMDataType.UINT16, 0        ), PowerState )                 );
      in.add(  new CIMArgument <CIMDateTime> ( "Time",       new CIMDataType( CIMDataType.DATETIME, 0              ), Time )                        );

      CIMArgument<?> [] outArgs = out.toArray( new CIMArgument<?>[0] );


//----- Make the call ------------------------------------------------------------------------------------------------
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "SetPowerState", in.toArray( new CIMArgument<?>[0] ), outArgs ).toString() );


//----- Don't need output so return the return code ------------------------------------------------------------------
      return rc;
   }


//---- [INNER CLASSES] ----------------------------------------------------------------------------------------------

//==== [CREATION-SERVICE-CLASS] ===========================================
   public CCreationService getCIM_VideoHead_CCreationService( String namespace )
   {
      // The service is created lazily, so namespace is used only on the first call. A later call
      // with a different namespace still returns the first service, along with every property
      // already added to it.
      if ( m_creationService == null )
      {
         // The service shares m_client with this wrapper, so instances it creates go through the
         // same client.
         m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
   }


   /**
    * Sends the properties collected in instanceData as a new instance and returns the path that
    * createInstance gives back. It can call the private create because CCreationService is nested
    * in this class. The property list is not cleared, so a second call sends the same properties
    * again, plus any added since.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
      return instanceData.create();
   }


   /**
    * Collects one CIMProperty per setter call, in call order, and contacts the server only when
    * newInstance runs create. Setters never replace an earlier entry, so calling the same setter
    * twice keeps two properties with the same name in the list.
    */
   public static class CCreationService
   {
      private final  WBEMClient  m_client;
      private final  String      m_namespace;
      /**
       * Grows with every setter call and is never emptied by this class.
       */
      private final  List<CIMProperty>   m_list;

      public CCreationService( WBEMClient client, String namespace )
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<>();
      }


      private CIMObjectPath create() throws WBEMException
      {
          // Copies the list as it stands at call time; setters called afterwards do not change
          // this array.
          CIMProperty []       properties = m_list.toArray( new CIMProperty [0] );
          // The path carries only the class name and namespace. No key bindings are added here, so
          // identifying values can come only from the collected properties.
          CIMObjectPath        path = new CIMObjectPath( CIM_VideoHead.s_classname, m_namespace );
          CIMInstance instance = new CIMInstance( path, properties );

          // Returns the object path that the client reports for the created instance. A
          // WBEMException from createInstance propagates to the caller of newInstance.
          return m_client.createInstance( instance );

      }


      /**
       * Appends a scalar uint16 property. Like every setter here, a null value still appends an
       * entry, which holds a null value.
       */
      public void setAdditionalAvailability( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setAvailability( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "Availability", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setCaption( String value )
      {
         // String setters append one scalar string property per call.
         m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setCurrentBitsPerPixel( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentBitsPerPixel", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setCurrentHorizontalResolution( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentHorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setCurrentNumberOfColors( UnsignedInteger64 value )
      {
         // Uses the 64-bit CIM type, matching the getter's UnsignedInteger64.
         m_list.add( new CIMProperty( "CurrentNumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), value ) );
      }

      public void setCurrentNumberOfColumns( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentNumberOfColumns", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setCurrentNumberOfRows( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentNumberOfRows", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setCurrentRefreshRate( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setCurrentScanMode( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "CurrentScanMode", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setCurrentVerticalResolution( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "CurrentVerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setDescription( String value )
      {
         m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setDeviceID( String value )
      {
         m_list.add( new CIMProperty( "DeviceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setElementName( String value )
      {
         m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setEnabledDefault( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setEnabledState( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setErrorCleared( Boolean value )
      {
         // Boolean properties take a Boolean object, so null is accepted and appended as a null
         // value.
         m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
      }

      public void setErrorDescription( String value )
      {
         m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setHealthState( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      /**
       * Sent as a single scalar string property, one value per call.
       */
      public void setIdentifyingDescriptions( String value )
      {
         m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setInstallDate( CIMDateTime value )
      {
         // Sent with the datetime CIM type, so the value must already be a CIMDateTime.
         m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
      }

      public void setLastErrorCode( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setLocationIndicator( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setMaxQuiesceTime( UnsignedInteger64 value )
      {
         m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value ) );
      }

      public void setMaxRefreshRate( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setMinRefreshRate( UnsignedInteger32 value )
      {
         m_list.add( new CIMProperty( "MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value ) );
      }

      public void setName( String value )
      {
         m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      /**
       * This is the one setter that builds an array type. A null value is passed as null rather
       * than as a one-element array holding null.
       */
      public void setOperationalStatus( UnsignedInteger16 value )
      {
         // The single value is sent as a one-element uint16 array.
         m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value } ) );
      }

      public void setOtherCurrentScanMode( String value )
      {
         m_list.add( new CIMProperty( "OtherCurrentScanMode", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setOtherEnabledState( String value )
      {
         m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setOtherIdentifyingInfo( String value )
      {
         m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setPowerManagementCapabilities( UnsignedInteger16 value )
      {
         // Sent as a single scalar uint16 value, without the array wrapping that
         // setOperationalStatus applies.
         m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setPowerManagementSupported( Boolean value )
      {
         m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
      }

      public void setPowerOnHours( UnsignedInteger64 value )
      {
         m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value ) );
      }

      public void setRequestedState( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setStatus( String value )
      {
         m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      /**
       * Appends one scalar string; repeated calls add separate entries rather than building one
       * array.
       */
      public void setStatusDescriptions( String value )
      {
         m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setStatusInfo( UnsignedInteger16 value )
      {
         m_list.add( new CIMProperty( "StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value ) );
      }

      public void setSystemCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setSystemName( String value )
      {
         m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), value ) );
      }

      public void setTimeOfLastStateChange( CIMDateTime value )
      {
         m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
      }

      /**
       * Like every other setter, this only appends to m_list. The value takes effect only when
       * newInstance is called with this service.
       */
      public void setTotalPowerOnHours( UnsignedInteger64 value )
      {
         m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value ) );
      }
   }
}
