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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Every enumeration method below wraps each returned item in this class, so the wrapped data
 * describes CIM_CDROMDrive objects from the server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
public class CIM_CDROMDrive extends CIM_MediaAccessDevice {

   /**
    * The CIM class name sent to the server for enumeration, association filtering and instance
    * creation. Changing it changes which server objects every static query and every created
    * instance refers to.
    */
   private static final String s_classname = "CIM_CDROMDrive";

   /**
    * Built on the first call to getCIM_CDROMDrive_CCreationService and then reused by this wrapper
    * for later calls.
    */
   private CCreationService m_creationService = null;

   /*----------------------------------------------------------------------------*/
   public CIM_CDROMDrive(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /*----------------------------------------------------------------------------*/
   public CIM_CDROMDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   /*----------------------------------------------------------------------------*/
   public static String getCimClassName() {
      return s_classname;
   }

   /*----------------------------------------------------------------------------*/
   public static CIM_CDROMDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      // Starts as an empty array so callers get a zero-length result, not null, when parsing fails
      // with an exception that is not a WBEMException.
      CIM_CDROMDrive[] result = new CIM_CDROMDrive[0];

      // The call enumerates the class path in the given namespace. It runs before the try block,
      // so a WBEMException raised here reaches the caller directly and there is no iterator yet to
      // close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try {
         // A WBEMException is rethrown unchanged. Any other exception is dropped, and the method
         // then returns whatever result held, which is the empty array.
         result = parseResult(client, iter);

      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;

         } else {
            //toDo: log exception.
         }

      } finally {
         // Always closes the iterator, whether parsing succeeds or throws, so the enumeration is
         // released on every path.
         iter.close();
      }

      return result;
   }

   /*----------------------------------------------------------------------------*/
   public static CIM_CDROMDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      // Empty default, for the same reason as in getInstances.
      CIM_CDROMDrive[] result = new CIM_CDROMDrive[0];

      // Only associators whose class is s_classname are returned. A null association class or role
      // leaves that filter open. The two false flags leave out qualifiers and class origin.
      CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null,      // role
            null,      // resultRole
            false,
            false,
            null
      );

      try {
         // Associator results arrive as full instances, so each item is wrapped with the instance
         // constructor.
         result = parseResult(client, iter);

      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;

         } else {
            //toDo: log exception.
         }

      } finally {
         // Closes the associator iterator on every path.
         iter.close();
      }

      return result;
   }

   /*----------------------------------------------------------------------------*/
   public static CIM_CDROMDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      // Empty default, for the same reason as in getInstances.
      CIM_CDROMDrive[] result = new CIM_CDROMDrive[0];

      // This call returns only object paths. Each path is then wrapped by the constructor that
      // takes a path, and that constructor can itself call the server and throw WBEMException.
      CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null
      );

      try {
         // Each path item goes through the CIMObjectPath branch of parseResult.
         result = parseResult(client, iter);

      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;

         } else {
            //toDo: log exception.
         }

      } finally {
         // Closes the name iterator on every path.
         iter.close();
      }

      return result;
   }

   /*----------------------------------------------------------------------------*/
   private static CIMObjectPath makePath(String ns) {
      // A class-level path holds no keys, so enumerating it covers every instance of the class in
      // the namespace.
      return new CIMObjectPath(s_classname, ns);
   }

   /*----------------------------------------------------------------------------*/
   protected static CIM_CDROMDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      // Collects the wrappers in iteration order, so the array keeps the order the server sent.
      Vector<CIM_CDROMDrive> result = new Vector<CIM_CDROMDrive>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();

               if (next instanceof CIMInstance) {
                  result.add(new CIM_CDROMDrive(client, (CIMInstance) next));

               } else if (next instanceof CIMObjectPath) {
                  // This branch builds the wrapper from a path, which may fetch the instance from
                  // the server. A failure in that call ends the loop through the catch below.
                  result.add(new CIM_CDROMDrive(client, (CIMObjectPath) next));
               }
            }
         }

      } catch (Exception e) {
         // generate exception cause and rethrow.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw Util.getWBEMException(iter, e);
      }

      // Returns a zero-length array, never null, when no items matched.
      return result.toArray(new CIM_CDROMDrive[0]);
   }


/*================================================================================*/
/* Properties                                                                     */
/*================================================================================*/

   /**
      DESCRIPTION:
         An array of integers indicating additional availability and status of the
         device.

    */
    public UnsignedInteger16[] getAdditionalAvailability() {
      // Reads from the cached instance. The server is not asked again, so the value is as of when
      // this wrapper was built.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }

    /**
      DESCRIPTION:
         The primary availability and status of the device.

    */
    public UnsignedInteger16 getAvailability() {
      // Like every getter here, this reads the local instance that this wrapper holds.
      return Util.getUnsignedInteger16("Availability", m_instance);
   }

    /**
      DESCRIPTION:
         The capabilities of the media access device.

    */
    public UnsignedInteger16[] getCapabilities() {
      return Util.getUnsignedInteger16Array("Capabilities", m_instance);
   }

    /**
      DESCRIPTION:
         Strings that describe the Capabilities elements.

    */
    public String[] getCapabilityDescriptions() {
      return Util.getStringArray("CapabilityDescriptions", m_instance);
   }

    public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

    /**
      DESCRIPTION:
         String indicating the compression method that is used for the media
         written in this drive.

    */
    public String getCompressionMethod() {
      return Util.getString("CompressionMethod", m_instance);
   }

    /**
      DESCRIPTION:
         The name of the class used to create the instance.

    */
    public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }

    /**
      DESCRIPTION:
         The default size of the block on a block-oriented media.

    */
    public UnsignedInteger64 getDefaultBlockSize() {
      // The value comes back in the unsigned wrapper type, so the full uint64 range is kept
      // without a sign.
      return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
   }

    public String getDescription() {
      return Util.getString("Description", m_instance);
   }

    /**
      DESCRIPTION:
         The DeviceId value identifies the device.

    */
    public String getDeviceID() {
      return Util.getString("DeviceID", m_instance);
   }

    /**
      DESCRIPTION:
         A user friendly name for the media access device.

    */
    public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

    /**
      DESCRIPTION:
         Enumeration indicating the default requested state of the element when it was
         created.

    */
    public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

    public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

    public Boolean getErrorCleared() {
      return Util.getBoolean("ErrorCleared", m_instance);
   }

    public String getErrorDescription() {
      return Util.getString("ErrorDescription", m_instance);
   }

    public String getErrorMethodology() {
      return Util.getString("ErrorMethodology", m_instance);
   }

    public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

    public String[] getIdentifyingDescriptions() {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

    public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

    /**
      DESCRIPTION:
         The date and time the drive was last cleaned.

    */
    public CIMDateTime getLastCleaned() {
      return Util.getCIMDateTime("LastCleaned", m_instance);
   }

    public UnsignedInteger32 getLastErrorCode() {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

    /**
      DESCRIPTION:
         The amount of time it takes to load the media into the media access device.

    */
    public UnsignedInteger64 getLoadTime() {
      return Util.getUnsignedInteger64("LoadTime", m_instance);
   }

    /**
      DESCRIPTION:
         The location indicator value of the media access device.

    */
    public UnsignedInteger16 getLocationIndicator() {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }

    /**
      DESCRIPTION:
         The maximum access time of the media access device.

    */
    public UnsignedInteger64 getMaxAccessTime() {
      return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
   }

    /**
      DESCRIPTION:
         The largest block that can be written to this media.

    */
    public UnsignedInteger64 getMaxBlockSize() {
      return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
   }

    /**
      DESCRIPTION:
         The maximum size of the media supported by the device.

    */
    public UnsignedInteger64 getMaxMediaSize() {
      return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
   }

    /**
      DESCRIPTION:
         Maximum time a media access device allows for the quiesce operation.

    */
    public UnsignedInteger64 getMaxQuiesceTime() {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }

    /**
      DESCRIPTION:
         The maximum units of measure used before cleaning the drive.

    */
    public UnsignedInteger64 getMaxUnitsBeforeCleaning() {
      return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
   }

    /**
      DESCRIPTION:
         A Boolean characteristic. If TRUE, the media is locked in the drive. If FALSE,
         the media can be unloaded or ejected.

    */
    public Boolean getMediaIsLocked() {
      // A Boolean object, not a primitive, so a property with no value can be told apart from
      // false.
      return Util.getBoolean("MediaIsLocked", m_instance);
   }

    /**
      DESCRIPTION:
         The smallest block that can be written or read.

    */
    public UnsignedInteger64 getMinBlockSize() {
      return Util.getUnsignedInteger64("MinBlockSize", m_instance);
   }

    /**
      DESCRIPTION:
         The total count of the mounts performed by the device.

    */
    public UnsignedInteger64 getMountCount() {
      return Util.getUnsignedInteger64("MountCount", m_instance);
   }

    public String getName() {
      return Util.getString("Name", m_instance);
   }

    /**
      DESCRIPTION:
         Boolean that indicates that the drive needs to be cleaned before normal
         operations are continued.

    */
    public Boolean getNeedsCleaning() {
      return Util.getBoolean("NeedsCleaning", m_instance);
   }

    /**
      DESCRIPTION:
         The number of media that can be supported by the device.

    */
    public UnsignedInteger32 getNumberOfMediaSupported() {
      return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
   }

    public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

    /**
      DESCRIPTION:
         A string describing the EnabledState property when the value 1 (Other) is
         specified


    */
    public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }

    public String[] getOtherIdentifyingInfo() {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

    /**
      DESCRIPTION:
         The specific power-related capabilities of a Logical Device.


      VALUE MAP DEFINITIONS:
         0:  Unknown
         1:  Not Supported
         2:  Disabled
         3:  Enabled
         4:  Power Saving Modes Entered Automatically
         5:  Power State Settable
         6:  Power Cycling Supported
         7:  Timed Power On Supported
         VALUE MAPS:
         { 0, 1, 2, 3, 4, 5, 6, 7 }

    */
    public UnsignedInteger16[] getPowerManagementCapabilities() {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }

    /**
      DESCRIPTION:
         Boolean indicating that power management features are supported for this
         device. This property does not indicate the current state of these features.

    */
    public Boolean getPowerManagementSupported() {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }

    /**
      DESCRIPTION:
         The amount of time power to the media access device was available.


      UNITS MODIFIER:
         Hours

    */
    public UnsignedInteger64 getPowerOnHours() {
      // The unit is hours, as the description states.
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }

    public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

    /**
      DESCRIPTION:
         The security setting of the media access device.

    */
    public UnsignedInteger16 getSecurity() {
      return Util.getUnsignedInteger16("Security", m_instance);
   }

    public String getStatus() {
      return Util.getString("Status", m_instance);
   }

    public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

    public UnsignedInteger16 getStatusInfo() {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }

    public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
   }

    public String getSystemName() {
      return Util.getString("SystemName", m_instance);
   }

    /**
      DESCRIPTION:
         The date and time the media was last mounted

    */
    public CIMDateTime getTimeOfLastMount() {
      return Util.getCIMDateTime("TimeOfLastMount", m_instance);
   }

    public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

    /**
      DESCRIPTION:
         The elapsed time that the media has been mounted.

    */
    public UnsignedInteger64 getTotalMountTime() {
      return Util.getUnsignedInteger64("TotalMountTime", m_instance);
   }

    /**
      DESCRIPTION:
         The amount of time power to the media access device was available over the
         lifetime of the device.


      UNITS MODIFIER:
         Hours

    */
    public UnsignedInteger64 getTotalPowerOnHours() {
      // The unit is hours, taken over the lifetime of the device.
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

    /**
      DESCRIPTION:
         The data rate of a typical non-compressed file as measured by throughput.

    */
    public UnsignedInteger32 getUncompressedDataRate() {
      return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
   }

    /**
      DESCRIPTION:
         Describes the units that are counted in the UnitsUsed property.

    */
    public String getUnitsDescription() {
      return Util.getString("UnitsDescription", m_instance);
   }

    /**
      DESCRIPTION:
         Number of defined items used since the last cleaning was performed on the
         media device.

    */
    public UnsignedInteger64 getUnitsUsed() {
      return Util.getUnsignedInteger64("UnitsUsed", m_instance);
   }

    /**
      DESCRIPTION:
         The amount of time it takes to unload the media.

    */
    public UnsignedInteger64 getUnloadTime() {
      return Util.getUnsignedInteger64("UnloadTime", m_instance);
   }


/*================================================================================*/
/* Methods                                                                        */
/*================================================================================*/

   /**
      DESCRIPTION:
         Enables or disables the media access device.


      PARAMETERS:
         IN   - Enabled
         Boolean
         True or False for enable or disable, respectively.

      RETURN TYPE: uint32
   */
   public int EnableDevice(Boolean Enabled) throws WBEMException {
      // Each invoke method builds its inputs by name. The server matches parameters by name, so
      // the strings must match the method signature exactly.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // 9 is the type code paired here with the Boolean parameter. It must agree with the Java
      // type of the value passed.
      in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed as decimal text into a signed int. A uint32 above 2147483647,
      // such as 4294967295, makes parseInt throw NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Enables or disables media locking in the media access device.


      PARAMETERS:
         IN   - Lock
         Boolean
         True or False for locking or unlocking, respectively.

      RETURN TYPE: uint32
   */
    public int LockMedia(Boolean Lock) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Boolean type code, as in EnableDevice.
      in.add(new CIMArgument("Lock",new CIMDataType(CIMDataType.BOOLEAN,0),Lock));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"LockMedia",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
            Places the media access device online or offline.


      PARAMETERS:
         IN   - Online
         Boolean
         True or False for online or offline, respectively.

      RETURN TYPE: uint32
   */
    public int OnlineDevice(Boolean Online) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Boolean type code, as in EnableDevice.
      in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Puts the media access device into quiesce mode or releases the
         media access device from quiesce mode.


      PARAMETERS:
         IN   - Quiesce
         Boolean
         Set to True to quiesce the media access device or False to activate the
         media access device.

      RETURN TYPE: uint32
   */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Boolean type code, as in EnableDevice.
      in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Requests a change of the state of the element.


      PARAMETERS:
         IN   - RequestedState
         uint16
         The requested state, see RequestStateChangeRequestedState.

         IN   - TimeoutPeriod
         datetime
         The timeout period for the state change.

         OUT   - Job
         CIM_ConcreteJob
         Reference to the job created when the state change is not completed
         synchronously.

      RETURN TYPE: uint32
   */
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // 2 is the code used here for a UnsignedInteger16 argument. Use a value from
      // RequestStateChangeRequestedState.
      in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
      // 12 is the code used here for CIMDateTime values.
      in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
      // This declares the Job output as a reference typed with code 14. Only the integer return
      // code is handed back to the caller.
      out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


   /**
      ValueMap: { 2, 3, 4, 6, 7, 8, 9, 10, 11}
      Values:
         Enabled
         Disabled
         Shutdown
         Offline
         Test
         Defer
         Quiesce
         Reboot
         Reset
   */
   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
   public static interface RequestStateChangeRequestedState {
      /**
       * The gaps in the value map (no 0, 1 or 5) are intentional. Only the listed codes are
       * defined for this parameter.
       */
      public static final UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN  = new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST  = new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER  = new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT  = new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET  = new UnsignedInteger16(11);
   }

   /**
    * A holder pairing a return code with the Job path. Its constructor is private, so only this
    * class can build one.
    */
   public static final class RequestStateChangeOut {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut (int rc,CIMObjectPath Job){
         m_rc = rc;
         m_Job=Job;
      }
   }


    /**
      DESCRIPTION:
         Reset the media access device.


      RETURN TYPE: uint32
   */
    public int Reset() throws WBEMException {
      // The method takes no input or output arguments, so both lists stay empty and empty arrays
      // are sent.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Requests that the device restore its properties.


      RETURN TYPE: uint32
   */
    public int RestoreProperties() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Requests that the device save its properties.


      RETURN TYPE: uint32
   */
    public int SaveProperties() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


    /**
      DESCRIPTION:
         Requests a state change to a component's power state.


      PARAMETERS:
         IN   - PowerState
         uint16
         A requested desired power state: full power (1), power save-low power mode (2), power save-standby
         (3), power save-other (4), power cycle (5), and power off (6).

         IN   - Time
         datetime
         The time at which, or the interval after which, the power state change
         takes effect.

      RETURN TYPE: uint32
   */
    public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Use a value from SetPowerStatePowerState. The uint16 code is the same as for
      // RequestedState.
      in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
      // The value can be a point in time or an interval, as the description states.
      in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Return code handling is the same as in EnableDevice.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
   }


   /**
      ValueMap: { 1, 2, 3, 4, 5, 6}
      Values:
         Full Power
         Power Save - Low Power Mode
         Power Save - Standby
         Power Save - Other
         Power Cycle
         Power Off
   */
   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
   public static interface SetPowerStatePowerState {
      /**
       * This map starts at 1, not 0.
       */
      public static final UnsignedInteger16 FULL_POWER  = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY  = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER  = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE  = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF  = new UnsignedInteger16(6);
   }

  /**
   * create a CCreationService object. This object contains the setter methods
   * which will be used in the <code>newInstance</code> method.
   * @param namespace The CIMNamespace to use.
   * @return The CreationService object.
   */
  public CCreationService getCIM_CDROMDrive_CCreationService(String namespace) {
    // The service is created once. On later calls the namespace argument is ignored and the first
    // service is returned, along with any properties already added to it.
    if (m_creationService==null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Create a new CIM_CDROMDrive instance (Object Wrapper) by using the specified
   * creation service object.
   * @param instanceData The specified creation service holding the class attributes.
   * @return The CIMObjectPath for the newly created instance.
   * @throws WBEMException  If the instance could not be created on the CIMOM
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Creates the instance on the server from the properties collected so far. Calling this twice
    // with the same service sends the same properties twice.
    return instanceData.create();
  }

  /**
    Inner class CreationService - creation service object that will be used
    to create a CIM_CDROMDrive instance (Object Wrapper).
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    // Constructor
    public CCreationService(WBEMClient client, String namespace) {
      m_client      = client;
      m_namespace   = namespace;
      m_list        = new ArrayList<CIMProperty>();
    }

    // Private CIM_CDROMDrive instance creation method.
    private CIMObjectPath create() throws WBEMException {
      // Properties are sent in the order their setters were called.
      CIMProperty[]  props = m_list.toArray(new CIMProperty[] {});

      // Builds a class path with no keys. The server fills in the identity of the new instance,
      // and the returned path reflects that.
      CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(op, props);

      // Any WBEMException from the server reaches the caller unchanged.
      return m_client.createInstance(instance);
    }

    /*================================================================================*/
    /* Properties setter methods.                                                     */
    /*================================================================================*/

    /**
         An array of integers indicating additional availability and status of the
         device.

    */
      public void setAdditionalAvailability(UnsignedInteger16 value) {
        // Setters only append, so calling one twice adds two properties with the same name. Here a
        // single value is sent as a one-element uint16 array.
        m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }

    /**
         The primary availability and status of the device.

    */
      public void setAvailability(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

    /**
         The capabilities of the media access device.

    */
      public void setCapabilities(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

    /**
         Strings that describe the Capabilities elements.

    */
      public void setCapabilityDescriptions(String value) {
        // 8 is the code used for String values.
        m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setCaption(String value) {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         String indicating the compression method that is used for the media
         written in this drive.

    */
      public void setCompressionMethod(String value) {
        m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         The name of the class used to create the instance.

    */
      public void setCreationClassName(String value) {
        // Whether this key property is required is decided by the server at creation time.
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         The default size of the block on a block-oriented media.

    */
      public void setDefaultBlockSize(UnsignedInteger64 value) {
        // 6 is the code used here for UnsignedInteger64 values.
        m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setDescription(String value) {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         The DeviceId value identifies the device.

    */
      public void setDeviceID(String value) {
        m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         A user friendly name for the media access device.

    */
      public void setElementName(String value) {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         Enumeration indicating the default requested state of the element when it was
         created.

    */
      public void setEnabledDefault(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setEnabledState(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setErrorCleared(Boolean value) {
        // Boolean code 9, matching the getter type.
        m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setErrorDescription(String value) {
        m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setErrorMethodology(String value) {
        m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setIdentifyingDescriptions(String value) {
        m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }

      public void setInstallDate(CIMDateTime value) {
        // Date and time code 12.
        m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

    /**
         The date and time the drive was last cleaned.

    */
      public void setLastCleaned(CIMDateTime value) {
        m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setLastErrorCode(UnsignedInteger32 value) {
        // 4 is the code used here for UnsignedInteger32 values.
        m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

    /**
         The amount of time it takes to load the media into the media access device.

    */
      public void setLoadTime(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The location indicator value of the media access device.

    */
      public void setLocationIndicator(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

    /**
         The maximum access time of the media access device.

    */
      public void setMaxAccessTime(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The largest block that can be written to this media.

    */
      public void setMaxBlockSize(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The maximum size of the media supported by the device.

    */
      public void setMaxMediaSize(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         Maximum time a media access device allows for the quiesce operation.

    */
      public void setMaxQuiesceTime(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The maximum units of measure used before cleaning the drive.

    */
      public void setMaxUnitsBeforeCleaning(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         A Boolean characteristic. If TRUE, the media is locked in the drive. If FALSE,
         the media can be unloaded or ejected.

    */
      public void setMediaIsLocked(Boolean value) {
        m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

    /**
         The smallest block that can be written or read.

    */
      public void setMinBlockSize(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The total count of the mounts performed by the device.

    */
      public void setMountCount(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setName(String value) {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         Boolean that indicates that the drive needs to be cleaned before normal
         operations are continued.

    */
      public void setNeedsCleaning(Boolean value) {
        m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

    /**
         The number of media that can be supported by the device.

    */
      public void setNumberOfMediaSupported(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setOperationalStatus(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }

    /**
         A string describing the EnabledState property when the value 1 (Other) is
         specified


    */
      public void setOtherEnabledState(String value) {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOtherIdentifyingInfo(String value) {
        m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

    /**
         The specific power-related capabilities of a Logical Device.


      VALUE MAP DEFINITIONS:
         0:  Unknown
         1:  Not Supported
         2:  Disabled
         3:  Enabled
         4:  Power Saving Modes Entered Automatically
         5:  Power State Settable
         6:  Power Cycling Supported
         7:  Timed Power On Supported
         VALUE MAPS:
         { 0, 1, 2, 3, 4, 5, 6, 7 }

    */
      public void setPowerManagementCapabilities(UnsignedInteger16 value) {
        // The value must come from the 0 to 7 map above.
        m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

    /**
         Boolean indicating that power management features are supported for this
         device. This property does not indicate the current state of these features.

    */
      public void setPowerManagementSupported(Boolean value) {
        m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

    /**
         The amount of time power to the media access device was available.


      UNITS MODIFIER:
         Hours

    */
      public void setPowerOnHours(UnsignedInteger64 value) {
        // The unit is hours.
        m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setRequestedState(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

    /**
         The security setting of the media access device.

    */
      public void setSecurity(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setStatus(String value) {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusDescriptions(String value) {
        m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setStatusInfo(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSystemCreationClassName(String value) {
        m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value) {
        m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         The date and time the media was last mounted

    */
      public void setTimeOfLastMount(CIMDateTime value) {
        m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setTimeOfLastStateChange(CIMDateTime value) {
        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

    /**
         The elapsed time that the media has been mounted.

    */
      public void setTotalMountTime(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The amount of time power to the media access device was available over the
         lifetime of the device.


      UNITS MODIFIER:
         Hours

    */
      public void setTotalPowerOnHours(UnsignedInteger64 value) {
        // The unit is hours.
        m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The data rate of a typical non-compressed file as measured by throughput.

    */
      public void setUncompressedDataRate(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

    /**
         Describes the units that are counted in the UnitsUsed property.

    */
      public void setUnitsDescription(String value) {
        m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    /**
         Number of defined items used since the last cleaning was performed on the
         media device.

    */
      public void setUnitsUsed(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

    /**
         The amount of time it takes to unload the media.

    */
      public void setUnloadTime(UnsignedInteger64 value) {
        m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

  }

}
