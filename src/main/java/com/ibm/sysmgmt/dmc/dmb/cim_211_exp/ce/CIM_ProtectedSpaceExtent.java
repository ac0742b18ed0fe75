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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class CIM_ProtectedSpaceExtent.
 */

@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n\n"
      )
public class CIM_ProtectedSpaceExtent
   extends CIM_StorageExtent
{
   
   /* ------------------- NON-API Fields of this CIM-Class ------------------ */

   /** CIM Class name */
   private static final String  s_classname        = "CIM_ProtectedSpaceExtent";
   /** Embedded instance of creation-service, null if not set */
   private CCreationService     m_creationService  = null;
   
   /* ---------------------- Constructor(s) of this class ------------------- */
   
   /**
    * Creates a wrapper for the given CIM instance.
    * @param client General connection to CIMOM
    * @param instance Represented instance
    */
   public CIM_ProtectedSpaceExtent(
      WBEMClient client,
      CIMInstance instance
      )
   {
      // Wraps an instance already fetched, so construction makes no call to the CIMOM.
      super( client, instance );
   }
   
   public CIM_ProtectedSpaceExtent(
      WBEMClient   client,
      CIMObjectPath cop
      )
   throws WBEMException
   {
      // Declares WBEMException because building from a path may need the CIMOM.
      super( client, cop );
   }
   
   /* ------------------------- Common class methods ----------------------- */
   
   public static String getCimClassName()
   {
      // Used as the result-class filter in the associator queries and as the class name for query
      // and creation paths.
      return s_classname;
   }

   /**
    * Get an array of all CIM-Instances of this CIM-Class, in the given 
    * CIM-namespace.
    * @param client General connection to CIMOM
    * @param nameSpace Name of namespace to create the path for instances.
    * @return an array of all instances ( empty if no instances of this class
    *         are found in this CIM-namespace).
    * @throws WBEMException is thrown when querying the CIMOM fails.
    */
   public static CIM_ProtectedSpaceExtent[] getInstances( 
      WBEMClient  client,
      String      nameSpace
      )
   throws WBEMException
   {
      // Stays empty when nothing is found; the parsing step reports every failure as a
      // WBEMException.
      CIM_ProtectedSpaceExtent[] result = new CIM_ProtectedSpaceExtent[ 0 ];
      // parseResult reports every failure as a WBEMException, which is rethrown below, so an empty
      // result means no instances were found.
      CloseableIterator iter = client.enumerateInstances( 
                                       makePath( nameSpace ), true, false, false, null
                                       );
      // The iterator is handed over to parseResult, but this method owns it and closes it in the
      // finally block.
      try {
         result = CIM_ProtectedSpaceExtent.parseResult( client, iter );
      }
      catch( Exception e ) {
         if( e instanceof WBEMException ) {
            throw (WBEMException)e;
         }
      }
      finally {
         // The iterator is closed on every path, including a rethrown WBEMException, so the CIMOM
         // enumeration is released even when parsing fails.
         iter.close();
      }
      return( result );
   }

   /**
    * Array of all CIM-Instances (of this CIM-Class) that are associated with 
    * the given source instance.
    * @param client General connection to CIMOM
    * @param sourcePath Path of the source instance.
    * @param associationClass specifies which association has the instance 
    *        represented by the given instance path with a CIM-class (of this 
    *        type) attached.
    * @return an array of all associated instances; maybe empty, if no 
    *         associated instances are found.
    * @throws WBEMException is thrown when querying the CIMOM fails.
    */
   public static CIM_ProtectedSpaceExtent[] getAssociatedInstances( 
      WBEMClient   client,
      CIMObjectPath sourcePath,
      String        associationClass
      ) 
   throws WBEMException
   {
      // Stays empty when nothing is found; the parsing step reports every failure as a
      // WBEMException.
      CIM_ProtectedSpaceExtent[] result = new CIM_ProtectedSpaceExtent[ 0 ];
      // Both the result class and the role filters are fixed here, so only instances of this class
      // reached through the given association are returned.
      CloseableIterator iter = client.associators( sourcePath,
                                                   associationClass,
                                                   getCimClassName(),
                                                   null, null,
                                                   false, false, null
                                                   );
      try {
         result = parseResult( client, iter );
      }
      catch( Exception e ) {
         if( e instanceof WBEMException ) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return( result );
   }

   /**
    * Array of all CIM-Paths (of this CIM-Class) that are associated with 
    * the given source instance.
    * @param client General connection to CIMOM
    * @param sourcePath Path of the source instance.
    * @param associationClass specifies which association has the instance 
    *        represented by the given instance path with a CIM-class (of this 
    *        type) attached.
    * @return an array of all associated paths; maybe empty, if no 
    *         associated instances are found.
    * @throws WBEMException is thrown when querying the CIMOM fails.
    */
   public static CIM_ProtectedSpaceExtent[] getAssociatedPaths( 
      WBEMClient client,
      CIMObjectPath sourcePath,
      String        associationClass
      ) 
   throws WBEMException
   {
      // Stays empty when nothing is found; the parsing step reports every failure as a
      // WBEMException.
      CIM_ProtectedSpaceExtent[] result = new CIM_ProtectedSpaceExtent[ 0 ];
      // associatorNames returns object paths only, so each wrapper is built from a path rather
      // than from a full instance.
      CloseableIterator iter = client.associatorNames( sourcePath,
                                                       associationClass,
                                                       getCimClassName(),
                                                       null, null
                                                       );
      try {
         result = parseResult( client, iter );
      }
      catch( Exception e ) {
         if( e instanceof WBEMException ) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return( result );
       
   }
   
   
   /**
    * Make the query-path for a CIM-class of this type, in a given CIM-
    * namespace. The path contains no key-properties;
    * @param ns Name of namespace for path.
    * @return a valid query path for this CIM-class.
    */
   private static CIMObjectPath makePath( 
      String ns
      )
   {
      // The path has no key properties, so it names the class as a whole and fits enumeration, not
      // a single instance.
      return new CIMObjectPath( s_classname, ns );
   }

   protected static CIM_ProtectedSpaceExtent[]
   parseResult( 
      WBEMClient        client,
      CloseableIterator iter
      )
   throws WBEMException
   {
      // Accepts both full instances and bare object paths, so one parser serves
      // enumerateInstances, associators and associatorNames alike.
      CIM_ProtectedSpaceExtent[]  obj  = null;
      Object                obj2 = null;
      Vector                result =  new Vector();
      try {
         // A null iterator yields an empty array, not an exception.
         if( iter != null ) {
            while( iter.hasNext() ) {
               obj2 = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice.
               if( obj2 instanceof CIMInstance ) {
                  result.add( new CIM_ProtectedSpaceExtent(
                         client, (CIMInstance)obj2 ) );
               }
               else {
                  if( obj2 instanceof CIMObjectPath ) {
                     // The path constructor can itself throw WBEMException, which is then replaced
                     // by the iterator's stored exception in the catch below, if it holds one.
                     result.add( new CIM_ProtectedSpaceExtent(
                            client, (CIMObjectPath)obj2 ) );
                  }
               }
            }
         }
      }
      catch( Exception e ) {
         // Any failure during iteration is reported as the iterator's own WBEMException when it
         // holds one, otherwise as the exception actually caught here.
         throw Util.getWBEMException(iter, e);
      }
      // The typed zero-length array only fixes the runtime element type; toArray allocates a new
      // array of the right size.
      obj = (CIM_ProtectedSpaceExtent[])
            result.toArray((Object[])new CIM_ProtectedSpaceExtent[ 0 ]);
      return( obj );
   }
   
   /* ------------------- Properties of the super class --------------------- */
   
   /**  
    * Describes how the Extent may be accessed.
    */
   @Override
   public UnsignedInteger16 getAccess()
   {
      // This override reads the property from the instance this wrapper holds and makes no new
      // CIMOM call.
      return( Util.getUnsignedInteger16(
                    "Access", super.m_instance ) );
   }
   
   
   /**  
    * AdditionalAvailability further describes the Availability of an Extent.
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      return( Util.getUnsignedInteger16Array(
                    "AdditionalAvailability", super.m_instance ) );
   }
   
   
   /**  
    * Availability describes the current state of the Extent.
    */
   @Override
   public UnsignedInteger16 getAvailability()
   {
      return( Util.getUnsignedInteger16(
                    "Availability", super.m_instance ) );
   }
   
   
   /**  
    * BlockSize is the size in bytes of a block of Storage (or Address) 
    * space.
    */
   @Override
   public UnsignedInteger64 getBlockSize()
   {
      return( Util.getUnsignedInteger64(
                    "BlockSize", super.m_instance ) );
   }
   
   
   /**  
    * The Caption property is a short textual description (one-line string) of 
    * the object.
    */
   @Override
   public String getCaption()
   {
      return( Util.getString(
                    "Caption", super.m_instance ) );
   }
   
   
   /**  
    * The number of blocks in the Extent that are available for use by 
    * the consumer.
    */
   @Override
   public UnsignedInteger64 getConsumableBlocks()
   {
      return( Util.getUnsignedInteger64(
                    "ConsumableBlocks", super.m_instance ) );
   }
   
   
   /**  
    * CreationClassName indicates the name of the class or the subclass used 
    * in the creation of an instance. When used with the other key properties 
    * of this class, this property allows all instances of this class and its 
    * subclasses to be uniquely identified.
    */
   @Override
   public String getCreationClassName()
   {
      return( Util.getString(
                    "CreationClassName", super.m_instance ) );
   }
   
   
   /**  
    * DataOrganization defines the organization of the data within this 
    * Extent.
    */
   @Override
   public UnsignedInteger16 getDataOrganization()
   {
      return( Util.getUnsignedInteger16(
                    "DataOrganization", super.m_instance ) );
   }
   
   
   /**  
    * DataRedundancy indicates how many copies of the data are maintained.
    */
   @Override
   public UnsignedInteger16 getDataRedundancy()
   {
      return( Util.getUnsignedInteger16(
                    "DataRedundancy", super.m_instance ) );
   }
   
   
   /**  
    * DeltaReservation describes the recommended percentage of the 
    * capacity of the Extent that should be set aside for delta 
    * information.
    */
   @Override
   public UnsignedInteger8 getDeltaReservation()
   {
      return( Util.getUnsignedInteger8(
                    "DeltaReservation", super.m_instance ) );
   }
   
   
   /**  
    * The Description property provides a textual explanation of the object.
    */
   @Override
   public String getDescription()
   {
      return( Util.getString(
                    "Description", super.m_instance ) );
   }
   
   
   /**  
    * An address or other identifying information to uniquely name the 
    * LogicalDevice.
    */
   @Override
   public String getDeviceID()
   {
      return( Util.getString(
                    "DeviceID", super.m_instance ) );
   }
   
   
   /**  
    * A user-friendly name for the object. This property allows each instance 
    * to define a user-friendly name in addition to its key properties, 
    * identity data, and description information.
    */
   @Override
   public String getElementName()
   {
      return( Util.getString(
                    "ElementName", super.m_instance ) );
   }
   
   
   /**  
    * The default enabled state of the element.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return( Util.getUnsignedInteger16(
                    "EnabledDefault", super.m_instance ) );
   }
   
   
   /**  
    * EnabledState is an integer enumeration that indicates the enabled and 
    * disabled states of an element.
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return( Util.getUnsignedInteger16(
                    "EnabledState", super.m_instance ) );
   }
   
   
   /**  
    * ErrorCleared indicates whether the error reported in LastErrorCode 
    * has been cleared.
    */
   @Override
   public Boolean getErrorCleared()
   {
      return( Util.getBoolean(
                   "ErrorCleared", super.m_instance ) );
   }
   
   
   /**  
    * ErrorDescription is a free form string describing the error state of 
    * the LogicalDevice.
    */
   @Override
   public String getErrorDescription()
   {
      return( Util.getString(
                    "ErrorDescription", super.m_instance ) );
   }
   
   
   /**  
    * ErrorMethodology is a free form string describing the error 
    * detection/correction methods applied to this LogicalDevice.
    */
   @Override
   public String getErrorMethodology()
   {
      return( Util.getString(
                    "ErrorMethodology", super.m_instance ) );
   }
   
   
   /**  
    * ExtentStatus provides additional details on states of the Extent, 
    * beyond its OperationalStatus.
    */
   @Override
   public UnsignedInteger16[] getExtentStatus()
   {
      return( Util.getUnsignedInteger16Array(
                    "ExtentStatus", super.m_instance ) );
   }
   
   
   /**  
    * Indicates the current health of the Extent.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return( Util.getUnsignedInteger16(
                    "HealthState", super.m_instance ) );
   }
   
   
   /**  
    * IdentifyingDescriptions is an array of free-form strings explaining 
    * the identifying information of the Extent.
    */
   @Override
   public String[] getIdentifyingDescriptions()
   {
      return( Util.getStringArray(
                    "IdentifyingDescriptions", super.m_instance ) );
   }
   
   
   /**  
    * A datetime value indicating when the object was installed. A lack of a 
    * value does not indicate that the object is not installed.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return( Util.getCIMDateTime(
                    "InstallDate", super.m_instance ) );
   }
   
   
   /**  
    * Indicates whether the redundancy of this Extent is based on the 
    * redundancy of underlying extents.
    */
   @Override
   public Boolean getIsBasedOnUnderlyingRedundancy()
   {
      return( Util.getBoolean(
                   "IsBasedOnUnderlyingRedundancy", super.m_instance ) );
   }
   
   
   /**  
    * LastErrorCode returns the last error that has occurred for the 
    * LogicalDevice.
    */
   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
      return( Util.getUnsignedInteger32(
                    "LastErrorCode", super.m_instance ) );
   }
   
   
   /**  
    * The state of the location indicator of the LogicalDevice.
    */
   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
      return( Util.getUnsignedInteger16(
                    "LocationIndicator", super.m_instance ) );
   }
   
   
   /**  
    * The maximum time the Extent can remain in a quiesced state.
    */
   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return( Util.getUnsignedInteger64(
                    "MaxQuiesceTime", super.m_instance ) );
   }
   
   
   /**  
    * The name by which this object is known.
    */
   @Override
   public String getName()
   {
      return( Util.getString(
                    "Name", super.m_instance ) );
   }
   
   
   /**  
    * NameFormat indicates the naming heuristic that is selected to ensure 
    * that the value of the Name property is unique. Each enumerated value 
    * identifies a particular naming heuristic. 'Other' should be used when 
    * the heuristic is not listed in the enumeration, or is vendor-specific.
    */
   @Override
   public UnsignedInteger16 getNameFormat()
   {
      return( Util.getUnsignedInteger16(
                    "NameFormat", super.m_instance ) );
   }
   
   
   /**  
    * NameNamespace indicates the source or Namespace that is responsible for 
    * assigning the name.
    */
   @Override
   public UnsignedInteger16 getNameNamespace()
   {
      return( Util.getUnsignedInteger16(
                    "NameNamespace", super.m_instance ) );
   }
   
   
   /**  
    * A value of 'true' indicates that no single point of failure exists 
    * for this Extent.
    */
   @Override
   public Boolean getNoSinglePointOfFailure()
   {
      return( Util.getBoolean(
                   "NoSinglePointOfFailure", super.m_instance ) );
   }
   
   
   /**  
    * The total number of blocks of this Extent.
    */
   @Override
   public UnsignedInteger64 getNumberOfBlocks()
   {
      return( Util.getUnsignedInteger64(
                    "NumberOfBlocks", super.m_instance ) );
   }
   
   
   /**  
    * OperationalStatus indicates the current status(es) of the Extent.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return( Util.getUnsignedInteger16Array(
                    "OperationalStatus", super.m_instance ) );
   }
   
   
   /**  
    * A string describing the enabled state when EnabledState is 'Other'.
    */
   @Override
   public String getOtherEnabledState()
   {
      return( Util.getString(
                    "OtherEnabledState", super.m_instance ) );
   }
   
   
   /**  
    * Additional identifying information of the Extent.
    */
   @Override
   public String[] getOtherIdentifyingInfo()
   {
      return( Util.getStringArray(
                    "OtherIdentifyingInfo", super.m_instance ) );
   }
   
   
   /**  
    * OtherNameFormat further describes the NameFormat when it is set to 
    * 'Other'.
    */
   @Override
   public String getOtherNameFormat()
   {
      return( Util.getString(
                    "OtherNameFormat", super.m_instance ) );
   }
   
   
   /**  
    * OtherNameNamespace further describes the NameNamespace when it is set 
    * to 'Other'.
    */
   @Override
   public String getOtherNameNamespace()
   {
      return( Util.getString(
                    "OtherNameNamespace", super.m_instance ) );
   }
   
   
   /**  
    * This property allows the representation of a failure redundancy 
    * constrained by the boundary of the package containing the failing 
    * entity.
    */
   @Override
   public UnsignedInteger16 getPackageRedundancy()
   {
      return( Util.getUnsignedInteger16(
                    "PackageRedundancy", super.m_instance ) );
   }
   
   
   /**  
    * The power management capabilities of the LogicalDevice.
    */
   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return( Util.getUnsignedInteger16Array(
                    "PowerManagementCapabilities", super.m_instance ) );
   }
   
   
   /**  
    * The property is used to state if a LogicalDevice supports power 
    * management services.
    */
   @Override
   public Boolean getPowerManagementSupported()
   {
      return( Util.getBoolean(
                   "PowerManagementSupported", super.m_instance ) );
   }
   
   
   /**  
    * The number of hours this device has been powered on.
    */
   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
      return( Util.getUnsignedInteger64(
                    "PowerOnHours", super.m_instance ) );
   }
   
   
   /**  
    * Indicates whether this Extent is primordial.
    */
   @Override
   public Boolean getPrimordial()
   {
      return( Util.getBoolean(
                   "Primordial", super.m_instance ) );
   }
   
   
   /**  
    * A free-form string describing the purpose of this Extent.
    */
   @Override
   public String getPurpose()
   {
      return( Util.getString(
                    "Purpose", super.m_instance ) );
   }
   
   
   /**  
    * RequestedState indicates the last requested state of the element.
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return( Util.getUnsignedInteger16(
                    "RequestedState", super.m_instance ) );
   }
   
   
   /**  
    * SequentialAccess indicates whether the Extent is accessed sequentially.
    */
   @Override
   public Boolean getSequentialAccess()
   {
      return( Util.getBoolean(
                   "SequentialAccess", super.m_instance ) );
   }
   
   
   /**  
    * A string indicating the current status of the object.
    */
   @Override
   public String getStatus()
   {
      return( Util.getString(
                    "Status", super.m_instance ) );
   }
   
   
   /**  
    * Strings describing the values of OperationalStatus.
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return( Util.getStringArray(
                    "StatusDescriptions", super.m_instance ) );
   }
   
   
   /**  
    * StatusInfo indicates whether the LogicalDevice is enabled, disabled 
    * or in another state.
    */
   @Override
   public UnsignedInteger16 getStatusInfo()
   {
      return( Util.getUnsignedInteger16(
                    "StatusInfo", super.m_instance ) );
   }
   
   
   /**  
    * The scoping System's CreationClassName.
    */
   @Override
   public String getSystemCreationClassName()
   {
      return( Util.getString(
                    "SystemCreationClassName", super.m_instance ) );
   }
   
   
   /**  
    * The scoping System's Name property.
    */
   @Override
   public String getSystemName()
   {
      return( Util.getString(
                    "SystemName", super.m_instance ) );
   }
   
   
   /**  
    * The time of the last state change of the element.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return( Util.getCIMDateTime(
                    "TimeOfLastStateChange", super.m_instance ) );
   }
   
   
   /**  
    * The total number of hours this device has been powered on.
    */
   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return( Util.getUnsignedInteger64(
                    "TotalPowerOnHours", super.m_instance ) );
   }
   
   
   /**  
    * The stripe depth of the user data of this Extent.
    */
   
   public UnsignedInteger64 getUserDataStripeDepth()
   {
      // Not marked as an override, unlike the other getters; it reads the property from the
      // instance this wrapper holds.
      return( Util.getUnsignedInteger64(
                    "UserDataStripeDepth", super.m_instance ) );
   }
   
   
   /**  
    * Enables or disables the device.
    * @param Enabled TRUE to enable, FALSE to disable the device.
    * @return the return code of the CIM method.
    */
   @Override
   public int
   EnableDevice(
      Boolean Enabled
      )
   throws WBEMException
   {
      // The CIM method return value is turned into a string and parsed as an int, so a value that
      // is not a decimal integer raises NumberFormatException.
      List<CIMArgument> in    = new ArrayList    <CIMArgument>();
      List<CIMArgument> out   = new ArrayList    <CIMArgument>();
      // A null Enabled is passed on as a null argument value.
      in.add( new CIMArgument(
               "Enabled",
               new CIMDataType( CIMDataType.BOOLEAN, 0 ),
               Enabled ) );
      /* no output parameters */
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "EnableDevice",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   
   /**
    * Brings the device online or offline.
    * @param Online TRUE to bring the device online, FALSE to take it offline.
    * @return the return code of the CIM method.
    */
   @Override
   public int
   OnlineDevice(
      Boolean Online
      )
   throws WBEMException
   {
      // The CIM method return value is turned into a string and parsed as an int, so a value that
      // is not a decimal integer raises NumberFormatException.
      List<CIMArgument> in    = new ArrayList    <CIMArgument>();
      List<CIMArgument> out   = new ArrayList    <CIMArgument>();
      in.add( new CIMArgument(
               "Online",
               new CIMDataType( CIMDataType.BOOLEAN, 0 ),
               Online ) );
      /* no output parameters */
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "OnlineDevice",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }

   
   /**
    * Quiesces or unquiesces the device.
    * @param Quiesce TRUE to quiesce, FALSE to unquiesce the device.
    * @return the return code of the CIM method.
    */
   @Override
   public int
   QuiesceDevice(
      Boolean Quiesce
      )
   throws WBEMException
   {
      // The CIM method return value is turned into a string and parsed as an int, so a value that
      // is not a decimal integer raises NumberFormatException.
      List<CIMArgument> in    = new ArrayList    <CIMArgument>();
      List<CIMArgument> out   = new ArrayList    <CIMArgument>();
      in.add( new CIMArgument(
               "Quiesce",
               new CIMDataType( CIMDataType.BOOLEAN, 0 ),
               Quiesce ) );
      /* no output parameters */
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "QuiesceDevice",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }

   
   /**
    * Requests a change of the enabled state of the element.
    * @param RequestedState the requested state, see 
    * RequestStateChangeRequestedState.
    * @param TimeoutPeriod the maximum time the client expects the change 
    * to take.
    * @return the return code of the CIM method.
    */
   @Override
   public int
   RequestStateChange(
      UnsignedInteger16  RequestedState,
      CIMDateTime        TimeoutPeriod
      )
   throws WBEMException
   {
      List<CIMArgument> in    = new ArrayList    <CIMArgument>();
      List<CIMArgument> out   = new ArrayList    <CIMArgument>();
      // The argument types must match the CIM method signature: uint16 for the state, datetime for
      // the timeout.
      in.add( new CIMArgument(
                            "RequestedState",
                            new CIMDataType( CIMDataType.UINT16, 0 ),
                            RequestedState ) );
      in.add( new CIMArgument(
                            "TimeoutPeriod",
                            new CIMDataType( CIMDataType.DATETIME, 0 ),
                            TimeoutPeriod ) );
      // The Job reference is only a placeholder for the output slot; this method returns just the
      // return code and never reads the Job back.
      out.add(
         new CIMArgument(
            "Job",
            new CIMDataType( CIMDataType.REFERENCE, 0 ),
            null
            )
         );
      // The Job output argument is handed over in this array, yet nothing reads it after the call.
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "RequestStateChange",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   /**
    * Constants for request state change
    */
   @Copyright(
          "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n"
        )
   public interface RequestStateChangeRequestedState
   {
      /** enumeration literal: 2 = Enabled */
      public static final UnsignedInteger16 ENABLED  = new UnsignedInteger16( 2 );
      /** enumeration literal: 3 = Disabled */
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
      /** enumeration literal: 4 = Shut Down */
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
      /** enumeration literal: 6 = Offline */
      public static final UnsignedInteger16 OFFLINE   = new UnsignedInteger16( 6 );
      /** enumeration literal: 7 = Test */
      public static final UnsignedInteger16 TEST   = new UnsignedInteger16( 7 );
      /** enumeration literal: 8 = Defer */
      public static final UnsignedInteger16 DEFER  = new UnsignedInteger16( 8 );
      /** enumeration literal: 9 = Quiesce */
      public static final UnsignedInteger16 QUIESCE  = new UnsignedInteger16( 9 );
      /** enumeration literal: 10 = Reboot */
      public static final UnsignedInteger16 REBOOT  = new UnsignedInteger16( 10 );
      /** enumeration literal: 11 = Reset */
      public static final UnsignedInteger16 RESET  = new UnsignedInteger16( 11 );
   } // intf RequestStateChangeRequestedState
   
   /**
    * Container class for request state change out params
    */
   public static final class RequestStateChangeOut
   {
      /**
       * Not final, unlike m_Job, so the return code can be changed after construction.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;
      
      /**
       * Private constructor, so only code inside this class can create the out-parameter holder.
       */
      private RequestStateChangeOut(
                  int m_rc,
                  CIMObjectPath m_Job
                  )
      {
         this.m_rc   = m_rc;
         this.m_Job     = m_Job;
      }
   } // cls RequestStateChangeOut
   
   /**
    * Define the Reset() method without parameters
    * @return the return code of the CIM method.
    */
   @Override
   public int
   Reset()
   throws WBEMException
   {
      // Reset takes no arguments, so both argument lists stay empty.
      List<CIMArgument> in  = new ArrayList    <CIMArgument>();
      List<CIMArgument> out = new ArrayList    <CIMArgument>();
      /* no input */

      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "Reset",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   /**
    * Define the RestoreProperties() method without parameters
    * @return the return code of the CIM method.
    */
   @Override
   public int
   RestoreProperties()
   throws WBEMException
   {
      // RestoreProperties takes no arguments, so both argument lists stay empty.
      List<CIMArgument> in  = new ArrayList    <CIMArgument>();
      List<CIMArgument> out = new ArrayList    <CIMArgument>();

      /* no input */
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "RestoreProperties",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   /**
    * Define the SaveProperties() method without parameters
    * @return the return code of the CIM method.
    */
   @Override
   public int
   SaveProperties()
   throws WBEMException
   {
      // SaveProperties takes no arguments, so both argument lists stay empty.
      List<CIMArgument> in  = new ArrayList    <CIMArgument>();
      List<CIMArgument> out = new ArrayList    <CIMArgument>();
      /* no input */
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "SaveProperties",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   /**
    * Define the SetPowerState() method.
    * @param PowerState the requested power state, see SetPowerStatePowerState.
    * @param Time when the power state should be set.
    * @return the return code of the CIM method.
    */
   @Override
   public int
   SetPowerState(
      UnsignedInteger16 PowerState,
      CIMDateTime Time
      )
   throws WBEMException
   {
      List<CIMArgument> in    = new ArrayList    <CIMArgument>();
      List<CIMArgument> out   = new ArrayList    <CIMArgument>();
      // The argument types must match the CIM method signature: uint16 for the power state,
      // datetime for the time.
      in.add( new CIMArgument(
               "PowerState",
               new CIMDataType( CIMDataType.UINT16, 0 ),
               PowerState ) );
      in.add( new CIMArgument(
               "Time",
               new CIMDataType( CIMDataType.DATETIME, 0 ),
               Time ) );
      CIMArgument[] ca = out.toArray( new CIMArgument[ 0 ] );
      // now invoke the method
      int rc = Integer.parseInt(
                  m_client.invokeMethod(
                          m_cop,
                          "SetPowerState",
                          in.toArray( new CIMArgument[ 0 ] ),
                          ca
                          ).toString()
                          );
      return( rc );
   }
   
   /**
    * Constants for set power state
    */
   @Copyright(
          "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n"
        )
   public interface SetPowerStatePowerState
   {
      /** enumeration literal: 1 = Full Power */
      public static final UnsignedInteger16 FULL_POWER  = new UnsignedInteger16( 1 );
      /** enumeration literal: 2 = Power Save - Low Power Mode */
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16( 2 );
      /** enumeration literal: 3 = Power Save - Standby */
      public static final UnsignedInteger16 POWER_SAVE___STANDBY  = new UnsignedInteger16( 3 );
      /** enumeration literal: 4 = Power Save - Other */
      public static final UnsignedInteger16 POWER_SAVE___OTHER  = new UnsignedInteger16( 4 );
      /** enumeration literal: 5 = Power Cycle */
      public static final UnsignedInteger16 POWER_CYCLE  = new UnsignedInteger16( 5 );
      /** enumeration literal: 6 = Power Off */
      public static final UnsignedInteger16 POWER_OFF  = new UnsignedInteger16( 6 );
   } // intf SetPowerStatePowerState
   
   /**
    * Retrieve the creation-service for new instances of this class. The 
    * service is created on first use with the given namespace and reused 
    * afterwards while the namespace stays the same.
    * @param namespace is the CIM-namespace, where new instances are created
    * @return the creation-service of this instance
    */
   public CIM_ProtectedSpaceExtent.CCreationService getCIM_ProtectedSpaceExtent_CCreationService( String namespace )
   {
      // The service is built on the first call and again when a later call passes another
      // namespace.
      if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) ) {
         // The service shares this wrapper's client, so instances it creates go to the same CIMOM.
         m_creationService = new CIM_ProtectedSpaceExtent.CCreationService( m_client, namespace );
      }
      return( m_creationService );
   }

   /**
    * Creates instance of CIM_ProtectedSpaceExtent
    *
    * @param instanceData get from getCIM_ProtectedSpaceExtent_CCreationService()
    * @return CIMObjectPath of new instance of CIM_ProtectedSpaceExtent
    * @throws WBEMException is thrown when creating the instance fails.
    */
   public static CIMObjectPath newInstance( 
      CCreationService  instanceData
      )
      throws WBEMException
   {
      // Every property added to the service so far is sent in one createInstance call; the service
      // clears its list once the call succeeds.
      return instanceData.create();
   }
   
   /**
    * Container class for creation-methods for certain CIM-classes.
    */
   public static class CCreationService
   {
      /** Access to target CIMOM */
      private final WBEMClient            m_client;
      /** Namespace where to create instance */
      private final String                  m_namespace;
      /** List of CIM-properties for creation of instance */
      private final List<CIMProperty> m_list;
   
      /** Constructor that allows to configure the namespace of the class and
       *  the client.
       * @param client WBEMClient used to create the instance
       * @param namespace CIM namespace in which the instance should be created
      */
      public CCreationService(
         WBEMClient client,
         String     namespace
         )
      {
         // Client and namespace are final, so one service always targets one CIMOM and namespace.
         m_client    = client;
         m_namespace = namespace;
         // Starts empty; each setter appends, and a successful create clears the list.
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * Create instance with the properties set so far.
       *
       * @return CIMObjectPath of new instance of CIM_ProtectedSpaceExtent
       * @throws WBEMException is thrown when creating the instance fails.
       */
      private CIMObjectPath create()
        throws WBEMException
      {
         CIMObjectPath newInstancePath = null;

         // Properties go out in the order their setters were called; calling a setter twice sends
         // both entries.
         CIMProperty[]   cps = m_list.toArray(new CIMProperty[0]);
         // This path carries only class and namespace; the path of the new instance, with its
         // keys, comes back from the CIMOM.
         newInstancePath = new CIMObjectPath( s_classname, m_namespace );
         CIMInstance     ci  = new CIMInstance( newInstancePath, cps );
         // The returned path replaces the local one built for the request.
         newInstancePath = m_client.createInstance( ci );
         m_list.clear();
         return( newInstancePath );
      }
      
      public void
         setAccess(
               UnsignedInteger16 value
               )
      {
         // Each setter appends a new property and never replaces an earlier one of the same name.
         m_list.add(
            new CIMProperty(
                  "Access",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
            
      
      public void
         setAdditionalAvailability(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "AdditionalAvailability",
                  new CIMDataType( CIMDataType.UINT16, 1 ),
                  new UnsignedInteger16[] { value }
                  )
            );
      }
      
      
      public void
         setAvailability(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Availability",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setBlockSize(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "BlockSize",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setCaption(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Caption",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setConsumableBlocks(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ConsumableBlocks",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setCreationClassName(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "CreationClassName",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setDataOrganization(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "DataOrganization",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setDataRedundancy(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "DataRedundancy",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setDeltaReservation(
               UnsignedInteger8 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "DeltaReservation",
                  new CIMDataType( CIMDataType.UINT8, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setDescription(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Description",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setDeviceID(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "DeviceID",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setElementName(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ElementName",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setEnabledDefault(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "EnabledDefault",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setEnabledState(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "EnabledState",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setErrorCleared(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ErrorCleared",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setErrorDescription(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ErrorDescription",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setErrorMethodology(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ErrorMethodology",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setExtentStatus(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "ExtentStatus",
                  new CIMDataType( CIMDataType.UINT16, 1 ),
                  new UnsignedInteger16[] { value }
                  )
            );
      }
      
      
      public void
         setHealthState(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "HealthState",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setIdentifyingDescriptions(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "IdentifyingDescriptions",
                  new CIMDataType( CIMDataType.STRING, 1 ),
                  new String[] { value }
                  )
            );
      }
      
      
      public void
         setInstallDate(
               CIMDateTime value
               )
      {
         m_list.add(
            new CIMProperty(
                  "InstallDate",
                  new CIMDataType( CIMDataType.DATETIME, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setIsBasedOnUnderlyingRedundancy(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "IsBasedOnUnderlyingRedundancy",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setLastErrorCode(
               UnsignedInteger32 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "LastErrorCode",
                  new CIMDataType( CIMDataType.UINT32, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setLocationIndicator(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "LocationIndicator",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setMaxQuiesceTime(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "MaxQuiesceTime",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setName(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Name",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setNameFormat(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "NameFormat",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setNameNamespace(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "NameNamespace",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setNoSinglePointOfFailure(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "NoSinglePointOfFailure",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setNumberOfBlocks(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "NumberOfBlocks",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setOperationalStatus(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "OperationalStatus",
                  new CIMDataType( CIMDataType.UINT16, 1 ),
                  new UnsignedInteger16[] { value }
                  )
            );
      }
      
      
      public void
         setOtherEnabledState(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "OtherEnabledState",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setOtherIdentifyingInfo(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "OtherIdentifyingInfo",
                  new CIMDataType( CIMDataType.STRING, 1 ),
                  new String[] { value }
                  )
            );
      }
      
      
      public void
         setOtherNameFormat(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "OtherNameFormat",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setOtherNameNamespace(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "OtherNameNamespace",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setPackageRedundancy(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "PackageRedundancy",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setPowerManagementCapabilities(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "PowerManagementCapabilities",
                  new CIMDataType( CIMDataType.UINT16, 1 ),
                  new UnsignedInteger16[] { value }
                  )
            );
      }
      
      
      public void
         setPowerManagementSupported(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "PowerManagementSupported",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setPowerOnHours(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "PowerOnHours",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setPrimordial(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Primordial",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setPurpose(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Purpose",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setRequestedState(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "RequestedState",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setSequentialAccess(
               Boolean value
               )
      {
         m_list.add(
            new CIMProperty(
                  "SequentialAccess",
                  new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setStatus(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "Status",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setStatusDescriptions(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "StatusDescriptions",
                  new CIMDataType( CIMDataType.STRING, 1 ),
                  new String[] { value }
                  )
            );
      }
      
      
      public void
         setStatusInfo(
               UnsignedInteger16 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "StatusInfo",
                  new CIMDataType( CIMDataType.UINT16, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setSystemCreationClassName(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "SystemCreationClassName",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setSystemName(
               String value
               )
      {
         m_list.add(
            new CIMProperty(
                  "SystemName",
                  new CIMDataType( CIMDataType.STRING, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setTimeOfLastStateChange(
               CIMDateTime value
               )
      {
         m_list.add(
            new CIMProperty(
                  "TimeOfLastStateChange",
                  new CIMDataType( CIMDataType.DATETIME, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setTotalPowerOnHours(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "TotalPowerOnHours",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
      
      
      public void
         setUserDataStripeDepth(
               UnsignedInteger64 value
               )
      {
         m_list.add(
            new CIMProperty(
                  "UserDataStripeDepth",
                  new CIMDataType( CIMDataType.UINT64, 0 ),
                  value
                  )
            );
      }
   
         
   }
   


}
