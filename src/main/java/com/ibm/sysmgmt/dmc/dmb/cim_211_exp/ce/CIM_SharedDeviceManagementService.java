package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
 * This Class represents the SharedDeviceManagementService class from the CIM schema v2.11.0
 * Experimental.
 * 
 * @category Generated_Code
 */
@Copyright(
         value = "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_SharedDeviceManagementService
         extends CIM_Service
{

   // member variables
   private static final String s_classname = "CIM_SharedDeviceManagementService";
   /**
    * Filled on first use by getCIM_SharedDeviceManagementService_CCreationService and then reused
    * for the same namespace, so callers of that method on this wrapper share one property list.
    */
   private CCreationService m_creationService = null;

   /**
    * Class constructor. This represents a single instance of the SharedDeviceManagementService class. This is
    * for internal use.
    * 
    * @param client_i used for convenience methods.
    * @param instance_i the CIMInstance object for this instance.
    * @category Generated_Code
    */
   public CIM_SharedDeviceManagementService( WBEMClient client_i,
                                             CIMInstance instance_i )
   {
      // Wraps an instance that has already been fetched; the getters read from it without further
      // server calls.
      super( client_i,
             instance_i );
   }

   /**
    * Class constructor. This is for internal use.
    * 
    * @param client_i used for convenience methods.
    * @param cop_i CIMObjectPath of this instance
    * @throws WBEMException
    * @category Generated_Code
    */
   public CIM_SharedDeviceManagementService( WBEMClient client_i,
                                             CIMObjectPath cop_i )
            throws WBEMException
   {
      // Path-based form, passed to the superclass, which may contact the server and so declares
      // WBEMException.
      super( client_i,
             cop_i );
   }

   /**
    * @return the CIM class name of this class without holding an instance
    * @category Generated_Code
    */
   public static String getCimClassName()
   {
      // Static class name used for enumeration paths, association result filtering and instance
      // creation.
      return s_classname;
   }

   /**
    * Retrieves an array of all instances of the SharedDeviceManagementService class.
    * 
    * @param client_i used to perform Operations on WBEM server
    * @param nameSpace_i the namespace in which the CIM class resides
    * @return CIM_SharedDeviceManagementService[] all instances of this class
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedDeviceManagementService[] getInstances( WBEMClient client_i,
                                                                   String nameSpace_i )
            throws WBEMException
   {
      // An empty array, never null, is returned when nothing is parsed.
      CIM_SharedDeviceManagementService[] result = new CIM_SharedDeviceManagementService[0];
      // Deep inheritance is true, so instances of subclasses are returned as well. Local-only,
      // qualifiers and class origin are false, and the null property list requests all properties.
      CloseableIterator iter = client_i.enumerateInstances( makePath( nameSpace_i ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );
      try
      {
         // parseResult reports every failure as a WBEMException, which propagates, so an empty
         // array means no instances were found.
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closing in finally frees the server enumeration whether parsing succeeded or threw.
         iter.close();
      }
      return result;
   }

   /**
    * Retrieves an array of SharedDeviceManagementService class instances which are
    * associated with the specified CIM instance.
    * 
    * @param client_i used to perform Operations on WBEM server
    * @param sourcePath_i the instance for which the associations are being requested
    * @param associationClass_i the name of the association class being used
    * @return CIM_SharedDeviceManagementService[] an array of all the associated instances
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedDeviceManagementService[] getAssociatedInstances( WBEMClient client_i,
                                                                             CIMObjectPath sourcePath_i,
                                                                             String associationClass_i )
            throws WBEMException
   {
      CIM_SharedDeviceManagementService[] result = new CIM_SharedDeviceManagementService[0];
      // Results are filtered to this class name. Role and result role are null, qualifiers and
      // class origin are excluded, and all properties are requested.
      CloseableIterator iter = client_i.associators( sourcePath_i,
                                                     associationClass_i,
                                                     CIM_SharedDeviceManagementService.getCimClassName(),
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
      try
      {
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // The iterator is closed on every exit path.
         iter.close();
      }
      return result;
   }

   /**
    * Retrieves an array of SharedDeviceManagementService class paths which are associated
    * with the specified CIM instance.
    * 
    * @param client_i used to perform Operations on WBEM server.
    * @param sourcePath_i the instance for which the associations are being requested
    * @param associationClass_i the name of the association class being used
    * @return CIM_SharedDeviceManagementService[] an array of all the associated paths
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedDeviceManagementService[] getAssociatedPaths( WBEMClient client_i,
                                                                         CIMObjectPath sourcePath_i,
                                                                         String associationClass_i )
            throws WBEMException
   {
      CIM_SharedDeviceManagementService[] result = new CIM_SharedDeviceManagementService[0];
      // Paths only. Each result is built through the path constructor, which can itself throw
      // WBEMException.
      CloseableIterator iter = client_i.associatorNames( sourcePath_i,
                                                         associationClass_i,
                                                         CIM_SharedDeviceManagementService.getCimClassName(),
                                                         null,
                                                         null );
      try
      {
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // The iterator is closed on every exit path.
         iter.close();
      }
      return result;
   }

   /**
    * @param ns_i
    * @return CIMObjectPath Object path for this class
    * @category Generated_Code
    */
   private static CIMObjectPath makePath( String ns_i )
   {
      // A keyless path that names only the class and namespace, as enumeration expects.
      return new CIMObjectPath( getCimClassName(),
                                              ns_i );
   }

   /**
    * an Iterator is parsed for a CIMInstance and its related data.
    * 
    * @param client_i used to perform Operations on WBEM server.
    * @param iter_i an iterator returned by a query of the WBEM server
    * @return CIM_SharedDeviceManagementService[] The CIM representation of this instance
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   protected static CIM_SharedDeviceManagementService[] parseResult( WBEMClient client_i,
                                                                     CloseableIterator iter_i )
            throws WBEMException
   {
      // Collects wrappers in server order before converting them to an array.
      Vector<CIM_SharedDeviceManagementService> result = new Vector<CIM_SharedDeviceManagementService>();
      try
      {
         // A null iterator gives an empty array.
         if ( iter_i != null )
         {
            while ( iter_i.hasNext() )
            {
               Object next = iter_i.next();
               // Items of any other type are silently dropped, so the array length can be less
               // than the number of items iterated.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_SharedDeviceManagementService( client_i,
                                                                     (CIMInstance)next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_SharedDeviceManagementService( client_i,
                                                                     (CIMObjectPath)next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Rethrows the error recorded by the iterator, else the local exception, wrapped when it
         // is not a WBEMException, so callers always get a WBEMException.
         throw Util.getWBEMException( iter_i,
                                      e );
      }
      // toArray with a zero-length typed array allocates a result of the exact size.
      return result.toArray( new CIM_SharedDeviceManagementService[0] );
   }

   // getters
   /**
    * @return The value of Caption<br>
    * @see CIM_Service#getCaption
    * @category Generated_Code
    */
   @Override
   public String getCaption()
   {
      return Util.getString( "Caption",
                             m_instance );
   }

   /**
    * @return The value of CreationClassName<br>
    * @see CIM_Service#getCreationClassName
    * @category Generated_Code
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString( "CreationClassName",
                             m_instance );
   }

   /**
    * @return The value of Description<br>
    * @see CIM_Service#getDescription
    * @category Generated_Code
    */
   @Override
   public String getDescription()
   {
      return Util.getString( "Description",
                             m_instance );
   }

   /**
    * @return The value of ElementName<br>
    * @see CIM_Service#getElementName
    * @category Generated_Code
    */
   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName",
                             m_instance );
   }

   /**
    * @return The value of EnabledDefault<br>
    * @see CIM_Service#getEnabledDefault
    * @category Generated_Code
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      // EnabledDefault, EnabledState, HealthState and RequestedState are unsigned 16-bit values.
      // Their numeric codes follow the same scheme as RequestStateChangeRequestedState, for
      // example 2 for enabled and 3 for disabled.
      return Util.getUnsignedInteger16( "EnabledDefault",
                                        m_instance );
   }

   /**
    * @return The value of EnabledState<br>
    * @see CIM_Service#getEnabledState
    * @category Generated_Code
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16( "EnabledState",
                                        m_instance );
   }

   /**
    * @return The value of HealthState<br>
    * @see CIM_Service#getHealthState
    * @category Generated_Code
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16( "HealthState",
                                        m_instance );
   }

   /**
    * @return The value of InstallDate<br>
    * @see CIM_Service#getInstallDate
    * @category Generated_Code
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime( "InstallDate",
                                  m_instance );
   }

   /**
    * @return The value of Name<br>
    * @see CIM_Service#getName
    * @category Generated_Code
    */
   @Override
   public String getName()
   {
      return Util.getString( "Name",
                             m_instance );
   }

   /**
    * @return The value of OperationalStatus<br>
    * @see CIM_Service#getOperationalStatus
    * @category Generated_Code
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      // OperationalStatus is read as an array, so an instance can report several status codes at
      // once.
      return Util.getUnsignedInteger16Array( "OperationalStatus",
                                             m_instance );
   }

   /**
    * @return The value of OtherEnabledState<br>
    * @see CIM_Service#getOtherEnabledState
    * @category Generated_Code
    */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString( "OtherEnabledState",
                             m_instance );
   }

   /**
    * @return The value of PrimaryOwnerContact<br>
    * @see CIM_Service#getPrimaryOwnerContact
    * @category Generated_Code
    */
   @Override
   public String getPrimaryOwnerContact()
   {
      return Util.getString( "PrimaryOwnerContact",
                             m_instance );
   }

   /**
    * @return The value of PrimaryOwnerName<br>
    * @see CIM_Service#getPrimaryOwnerName
    * @category Generated_Code
    */
   @Override
   public String getPrimaryOwnerName()
   {
      return Util.getString( "PrimaryOwnerName",
                             m_instance );
   }

   /**
    * @return The value of RequestedState<br>
    * @see CIM_Service#getRequestedState
    * @category Generated_Code
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16( "RequestedState",
                                        m_instance );
   }

   /**
    * @return The value of Started<br>
    * @see CIM_Service#getStarted
    * @category Generated_Code
    */
   @Override
   public Boolean getStarted()
   {
      return Util.getBoolean( "Started",
                              m_instance );
   }

   /**
    * @return The value of StartMode<br>
    * @see CIM_Service#getStartMode
    * @category Generated_Code
    */
   @Override
   public String getStartMode()
   {
      return Util.getString( "StartMode",
                             m_instance );
   }

   /**
    * @return The value of Status<br>
    * @see CIM_Service#getStatus
    * @category Generated_Code
    */
   @Override
   public String getStatus()
   {
      return Util.getString( "Status",
                             m_instance );
   }

   /**
    * @return The value of StatusDescriptions<br>
    * @see CIM_Service#getStatusDescriptions
    * @category Generated_Code
    */
   @Override
   public String[] getStatusDescriptions()
   {
      // Read as a string array, which can hold one description per status entry.
      return Util.getStringArray( "StatusDescriptions",
                                  m_instance );
   }

   /**
    * @return The value of SystemCreationClassName<br>
    * @see CIM_Service#getSystemCreationClassName
    * @category Generated_Code
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString( "SystemCreationClassName",
                             m_instance );
   }

   /**
    * @return The value of SystemName<br>
    * @see CIM_Service#getSystemName
    * @category Generated_Code
    */
   @Override
   public String getSystemName()
   {
      return Util.getString( "SystemName",
                             m_instance );
   }

   /**
    * @return The value of TimeOfLastStateChange<br>
    * @see CIM_Service#getTimeOfLastStateChange
    * @category Generated_Code
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime( "TimeOfLastStateChange",
                                  m_instance );
   }

   /**
    * Requests that the state of the element be changed to the value specified in the
    * RequestedState parameter. When the requested state change takes place, the
    * EnabledState and RequestedState of the element will be the same. With proper
    * underlying provider implementation, the success or failure of the state request
    * change should be responded via indications.
    * 
    * @param RequestedState The state requested for the element. This information will be placed
    *           into the RequestedState property of the instance if the return code
    *           of the RequestStateChange method is 0 ('Completed with No Error'), 3
    *           ('Timeout') or 4096 (0x1000, Job Started). Refer to the description of
    *           the EnabledState and RequestedState properties for the detailed
    *           explanations and particular restrictions on the use of a are listed
    *           below. The possible values are listed below 2 (RequestedState Enabled,
    *           EnabledState Enabled) 3 (RequestedState Disabled, EnabledState
    *           Disabled) 4 (RequestedState Shut Down, EnabledState Shutting Down) 6
    *           (RequestedState Offline, EnabledState Offline) 7 (RequestedState Test,
    *           EnabledState Testing) 8 (RequestedState Defer, EnabledState Defer) 9
    *           (RequestedState Quiesce, EnabledState Quiesce) 10 (RequestedState
    *           Reboot, Enabled State Reboot) 11 (RequestedState Reset, EnabledState
    *           Starting).<br>
    *           <ul>
    *           <li>{@link RequestStateChangeRequestedState#ENABLED}<br>
    *           <li>{@link RequestStateChangeRequestedState#DISABLED}<br>
    *           <li>{@link RequestStateChangeRequestedState#SHUT_DOWN}<br>
    *           <li>{@link RequestStateChangeRequestedState#OFFLINE}<br>
    *           <li>{@link RequestStateChangeRequestedState#TEST}<br>
    *           <li>{@link RequestStateChangeRequestedState#DEFER}<br>
    *           <li>{@link RequestStateChangeRequestedState#QUIESCE}<br>
    *           <li>{@link RequestStateChangeRequestedState#REBOOT}<br>
    *           <li>{@link RequestStateChangeRequestedState#RESET}<br>
    *           </ul>
    * @param TimeoutPeriod A timeout period that specifies the maximum amount of time that the client
    *           expects the transition to the new state to take. The interval format
    *           must be interpreted as TimeInterval (<dd>hhmmss.mmmmmm:000). A
    *           requested state change must occur within the interval specified in a
    *           timeout period. Since a change in the requested state value may
    *           require some physical work on the system, this operation may not be
    *           instantaneous. However, if the operation does not complete within the
    *           specified time period, the error code, 'Timeout', is returned. If no
    *           value or a null value is specified for the timeout period, the
    *           operation continues until it is complete. If the state change takes
    *           place immediately, a timeout value may not be needed, and thus is not
    *           supported. A provider can still specify a timeout period that the
    *           provider allows for the completion of any operation.
    * @return int The return value for RequestStateChange
    * @throws WBEMException
    * @category Generated_Code
    */
   @Override
   public int RequestStateChange( UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod )
            throws WBEMException
   {
      // Argument lists are rebuilt on every call, so calls share no state.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc;
      // input arguments
      in.add( new CIMArgument( "RequestedState",
                               new CIMDataType( CIMDataType.UINT16,
                                                0 ),
                               RequestedState ) );
      // A null TimeoutPeriod is still sent as a typed argument; the method description above
      // treats no value as waiting until completion.
      in.add( new CIMArgument( "TimeoutPeriod",
                               new CIMDataType( CIMDataType.DATETIME,
                                                0 ),
                               TimeoutPeriod ) );
      // output arguments
      out.add( new CIMArgument( "Job",
                                new CIMDataType( CIMDataType.REFERENCE,
                                                 0 ),
                                null ) );
      // invoking method now
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The out-argument array is passed in so the client can fill it; the return value carries
      // the method's result code.
      Object objRes = m_client.invokeMethod( m_cop,
                                             "RequestStateChange",
                                             in.toArray( new CIMArgument[0] ),
                                             outArgs );
      // Parses the result through its string form, so a numeric result such as 4096 (job started)
      // becomes the int 4096. A result that is not numeric throws NumberFormatException.
      rc = Integer.parseInt( objRes.toString() );
      return rc;
   }

   /**
    * @category Constants
    */
   @Copyright(
            value = "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      // constants
      /**
       * 2 - Enabled
       */
      UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
      /**
       * 3 - Disabled
       */
      UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
      /**
       * 4 - ShuttingDown
       */
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
      /**
       * 6 - Offline
       */
      UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
      /**
       * 7 - Test
       */
      UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
      /**
       * 8 - Defer
       */
      UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
      /**
       * 9 - Quiesce
       */
      UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
      /**
       * 10 - Reboot
       */
      UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
      /**
       * 11 - Reset
       */
      UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
   }

   /**
    * Holds the return code and the out argument Job of method RequestStateChange.
    */
   public static final class RequestStateChangeOut
   {
      // member variables
      public int m_rc;
      /**
       * Final, so the job reference cannot change after construction, while m_rc can be
       * reassigned.
       */
      public final CIMObjectPath m_Job;

      /**
       * Class constructor.
       */
      private RequestStateChangeOut( int rc,
                                     CIMObjectPath Job )
      {
         // The constructor is private, so only code inside this class creates these holders.
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    * ShareDevice shares a device to an internal or external system.
    * 
    * @param Device The instance of the highest level Logical Device in the sharing unit.
    * @param Force If true, then for exclusive or external shared access requests, a set of
    *           physical disks is allocated if available, even when the physical disks
    *           are already allocated on behalf of this or another system. External to
    *           internal shared access requests always succeed because servicing these
    *           requests does not require allocating other sets of physical disks.
    * @param RequestedAccess The desired access for the device. If this property is not provided, a
    *           provider-dependent default access is provided.<br>
    *           <ul>
    *           <li>{@link ShareDeviceRequestedAccess#NO_ACCESS}<br>
    *           <li>{@link ShareDeviceRequestedAccess#EXCLUSIVE_ACCESS}<br>
    *           <li>{@link ShareDeviceRequestedAccess#SHARED_READ}<br>
    *           <li>{@link ShareDeviceRequestedAccess#SHARED_FULL}<br>
    *           </ul>
    * @param System The instance of the destination System for which the device is shared. For
    *           external use requests, The instance should refer to a SharedSystem as the
    *           target of the request.
    * @param TimeoutPeriod See {@link #RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime
    *          TimeoutPeriod)}
    * @return ShareDeviceOut The return value for ShareDevice
    * @throws WBEMException
    * @category Generated_Code
    */
   public ShareDeviceOut ShareDevice(
            CIMObjectPath Device,
            Boolean Force,
            UnsignedInteger16 RequestedAccess,
            CIMObjectPath System,
            CIMDateTime TimeoutPeriod )
            throws WBEMException
   {
      // Fresh argument lists for each call.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc;
      // input arguments
      in.add( new CIMArgument( "Device",
                               new CIMDataType( CIMDataType.REFERENCE,
                                                0 ),
                               Device ) );
      // A Boolean object, so a null Force is sent as an argument with no value instead of being
      // turned into false.
      in.add( new CIMArgument( "Force",
                               new CIMDataType( CIMDataType.BOOLEAN,
                                                0 ),
                               Force ) );
      // Expected to be one of the ShareDeviceRequestedAccess codes, 2 to 5. The method description
      // above says that without a value the provider applies its own default.
      in.add( new CIMArgument( "RequestedAccess",
                               new CIMDataType( CIMDataType.UINT16,
                                                0 ),
                               RequestedAccess ) );
      // Device and System are both sent as references, so they must be object paths of existing
      // instances.
      in.add( new CIMArgument( "System",
                               new CIMDataType( CIMDataType.REFERENCE,
                                                0 ),
                               System ) );
      // Same interval semantics as the TimeoutPeriod of RequestStateChange.
      in.add( new CIMArgument( "TimeoutPeriod",
                               new CIMDataType( CIMDataType.DATETIME,
                                                0 ),
                               TimeoutPeriod ) );
      // output arguments
      out.add( new CIMArgument( "Job",
                                new CIMDataType( CIMDataType.REFERENCE,
                                                 0 ),
                                null ) );
      // invoking method now
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The out argument Job is declared before the call so that its value can be read from
      // outArgs afterwards.
      Object objRes = m_client.invokeMethod( m_cop,
                                             "ShareDevice",
                                             in.toArray( new CIMArgument[0] ),
                                             outArgs );
      // The return code is parsed from the result's string form; a result that is not numeric
      // throws NumberFormatException.
      rc = Integer.parseInt( objRes.toString() );
      // The Job reference is taken from the out arguments after the call and is paired with the
      // return code, so callers can follow an asynchronous share through that job.
      return new ShareDeviceOut( rc,
                                 Util.getCIMObjectPath( "Job",
                                                        outArgs ) );
   }

   /**
    * @category Constants
    */
   @Copyright(
            value = "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public interface ShareDeviceRequestedAccess
   {
      // constants
      /**
       * 2 - Internal SharedNoAccess
       */
      UnsignedInteger16 NO_ACCESS = new UnsignedInteger16( 2 );
      /**
       * 3 - Internal ExclusiveAccess
       */
      UnsignedInteger16 EXCLUSIVE_ACCESS = new UnsignedInteger16( 3 );
      /**
       * 4 - Internal SharedRead or External ReadOnly
       */
      UnsignedInteger16 SHARED_READ = new UnsignedInteger16( 4 );
      /**
       * 5 - Internal SharedFull External Read/Write
       */
      UnsignedInteger16 SHARED_FULL = new UnsignedInteger16( 5 );
   }

   /**
    * This class is returned from Method ShareDevice for out argument Job.
    */
   public static final class ShareDeviceOut
   {
      // member variables
      public int m_rc;
      /**
       * Final job reference set once by the private constructor; m_rc can be reassigned.
       */
      public final CIMObjectPath m_Job;

      /**
       * Class constructor.
       */
      private ShareDeviceOut( int rc,
                              CIMObjectPath Job )
      {
         // Only ShareDevice creates this holder, because the constructor is private.
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    * StartService will start the service.
    * 
    * @return int The return value for StartService
    * @throws WBEMException
    * @category Generated_Code
    */
   @Override
   public int StartService()
            throws WBEMException
   {
      // StartService takes no input and declares no output, so both lists stay empty and are sent
      // as empty arrays.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc;
      // invoking method now
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // Invokes the method on the path of this wrapped instance.
      Object objRes = m_client.invokeMethod( m_cop,
                                             "StartService",
                                             in.toArray( new CIMArgument[0] ),
                                             outArgs );
      // A numeric result is expected; anything else throws NumberFormatException.
      rc = Integer.parseInt( objRes.toString() );
      return rc;
   }

   /**
    * StopService will stop the service.
    * 
    * @return int The return value for StopService
    * @throws WBEMException
    * @category Generated_Code
    */
   @Override
   public int StopService()
            throws WBEMException
   {
      // StopService also sends empty input and output arrays.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc;
      // invoking method now
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      Object objRes = m_client.invokeMethod( m_cop,
                                             "StopService",
                                             in.toArray( new CIMArgument[0] ),
                                             outArgs );
      // Same numeric parsing of the result as StartService.
      rc = Integer.parseInt( objRes.toString() );
      return rc;
   }

   /**
    * This method retrieves a SharedDeviceManagementService instance creation service.
    * 
    * @param namespace_i
    * @return CCreationService The SharedDeviceManagementService creation service
    * @category Generated_Code
    */
   public CCreationService getCIM_SharedDeviceManagementService_CCreationService( String namespace_i )
   {
      // The cached service is returned while the namespace stays the same; a different namespace
      // gets a new service.
      if ( m_creationService == null || !Objects.equals( namespace_i,
                                                         m_creationService.m_namespace ) )
      {
         // Shares this wrapper's client with the new creation service.
         m_creationService = new CCreationService( m_client,
                                                   namespace_i );
      }
      return m_creationService;
   }

   /**
    * This method creates a new SharedDeviceManagementService instance from the values set
    * in the given creation service.
    * 
    * @param instanceData_i
    * @return CIMObjectPath The object path of the new instance
    * @throws WBEMException
    * @category Generated_Code
    */
   public static CIMObjectPath newInstance( CCreationService instanceData_i )
            throws WBEMException
   {
      // Sends the properties collected so far. The list is cleared after a successful create, so
      // calling this again sends only properties set since.
      return instanceData_i.create();
   }

   /**
    * This inner class provides a creation service to create SharedDeviceManagementService instances.
    * 
    * @category Generated_Code
    */
   public static class CCreationService
   {
      // member variables
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties are kept in the order set, and duplicates are kept. A successful create empties
       * the list.
       */
      private final List<CIMProperty> m_list;

      /**
       * Class constructor for creation service
       * 
       * @param client_i used to perform Operations on WBEM server.
       * @param namespace_i the namespace for the creation service
       * @category Generated_Code
       */
      public CCreationService( WBEMClient client_i,
                               String namespace_i )
      {
         m_client = client_i;
         m_namespace = namespace_i;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * This method performs the CIM operation of creating a new SharedDeviceManagementService
       * instance with passed values.
       * 
       * @return CIMObjectPath The object path for this instance
       * @throws WBEMException if the operation fails
       * @category Generated_Code
       */
      private CIMObjectPath create()
               throws WBEMException
      {
         // Copies the list at call time; the properties are sent in the order they were set.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         // Keyless class path. The server returns the full path of the created instance.
         CIMObjectPath path = new CIMObjectPath( getCimClassName(),
                                                 m_namespace );
         CIMInstance instance = new CIMInstance( path,
                                                 properties );
         // The result is the server-assigned path of the new instance.
         CIMObjectPath created = m_client.createInstance( instance );
         m_list.clear();
         return created;
      }

      /**
       * Sets the value of Caption<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setCaption( String value_i )
      {
         // Each setter appends a new property and never replaces an earlier one of the same name.
         // The 0 marks a scalar, not an array.
         m_list.add( new CIMProperty( "Caption",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of CreationClassName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setCreationClassName( String value_i )
      {
         // CreationClassName, Name, SystemCreationClassName and SystemName are added like any
         // other property; nothing here checks that they are present before create.
         m_list.add( new CIMProperty( "CreationClassName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Description<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setDescription( String value_i )
      {
         m_list.add( new CIMProperty( "Description",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of ElementName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setElementName( String value_i )
      {
         m_list.add( new CIMProperty( "ElementName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of EnabledDefault<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setEnabledDefault( UnsignedInteger16 value_i )
      {
         // UINT16 properties take UnsignedInteger16, which limits values to 0 through 65535.
         m_list.add( new CIMProperty( "EnabledDefault",
                                      new CIMDataType( CIMDataType.UINT16,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of EnabledState<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setEnabledState( UnsignedInteger16 value_i )
      {
         m_list.add( new CIMProperty( "EnabledState",
                                      new CIMDataType( CIMDataType.UINT16,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of HealthState<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setHealthState( UnsignedInteger16 value_i )
      {
         m_list.add( new CIMProperty( "HealthState",
                                      new CIMDataType( CIMDataType.UINT16,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of InstallDate<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setInstallDate( CIMDateTime value_i )
      {
         m_list.add( new CIMProperty( "InstallDate",
                                      new CIMDataType( CIMDataType.DATETIME,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Name<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setName( String value_i )
      {
         m_list.add( new CIMProperty( "Name",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of OperationalStatus<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setOperationalStatus( UnsignedInteger16 value_i )
      {
         m_list.add( new CIMProperty( "OperationalStatus",
                                      new CIMDataType( CIMDataType.UINT16,
                                                       1 ),
                                      new UnsignedInteger16[] { value_i } ) );
      }

      /**
       * Sets the value of OtherEnabledState<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setOtherEnabledState( String value_i )
      {
         m_list.add( new CIMProperty( "OtherEnabledState",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of PrimaryOwnerContact<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setPrimaryOwnerContact( String value_i )
      {
         m_list.add( new CIMProperty( "PrimaryOwnerContact",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of PrimaryOwnerName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setPrimaryOwnerName( String value_i )
      {
         m_list.add( new CIMProperty( "PrimaryOwnerName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of RequestedState<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setRequestedState( UnsignedInteger16 value_i )
      {
         m_list.add( new CIMProperty( "RequestedState",
                                      new CIMDataType( CIMDataType.UINT16,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Started<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setStarted( Boolean value_i )
      {
         // A Boolean object, so null adds the property without a value instead of false.
         m_list.add( new CIMProperty( "Started",
                                      new CIMDataType( CIMDataType.BOOLEAN,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of StartMode<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setStartMode( String value_i )
      {
         m_list.add( new CIMProperty( "StartMode",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Status<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setStatus( String value_i )
      {
         m_list.add( new CIMProperty( "Status",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of StatusDescriptions<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setStatusDescriptions( String value_i )
      {
         m_list.add( new CIMProperty( "StatusDescriptions",
                                      new CIMDataType( CIMDataType.STRING,
                                                       1 ),
                                      new String[] { value_i } ) );
      }

      /**
       * Sets the value of SystemCreationClassName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setSystemCreationClassName( String value_i )
      {
         m_list.add( new CIMProperty( "SystemCreationClassName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of SystemName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setSystemName( String value_i )
      {
         m_list.add( new CIMProperty( "SystemName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of TimeOfLastStateChange<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setTimeOfLastStateChange( CIMDateTime value_i )
      {
         m_list.add( new CIMProperty( "TimeOfLastStateChange",
                                      new CIMDataType( CIMDataType.DATETIME,
                                                       0 ),
                                      value_i ) );
      }

   }
}
