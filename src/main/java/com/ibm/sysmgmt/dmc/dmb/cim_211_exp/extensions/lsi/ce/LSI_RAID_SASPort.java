/*
 * Wraps CIM objects of the LSI_RAID_SASPort class for a WBEM client. Static finders enumerate
 * instances or follow associations, and parseResult turns each returned instance or object path
 * into a wrapper. A wrapper reads typed property values from the CIM instance it holds. It
 * forwards extrinsic methods such as RequestStateChange or SetPowerState to the server through
 * invokeMethod on its object path, and turns each return value into an int. New instances are
 * built by adding properties to a CCreationService and then passing it to newInstance, which sends
 * one createInstance request. The client, instance and object path are inherited from CIM_SASPort,
 * and deleteInstance needs that path to be non-null.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Static members work per client and namespace, while instance members act on the one CIM object
 * this wrapper stands for.
 */
public class LSI_RAID_SASPort extends CIM_SASPort
{
   /**
    * Single source of the CIM class name. It is the enumeration path in makePath, the result-class
    * filter in both association queries and the class of instances built by
    * CCreationService.create, so changing it retargets all of them.
    */
   private static final String s_classname = "LSI_RAID_SASPort";

   /**
    * The creation service #0, used to store the instance data to be sent to the creation method
    */
   private CCreationService m_creationService = null;

   /**
    * Creates a new LSI_RAID_SASPort object from the passed in CIM Instance.
    * Constructor provided for clients who wish to construct LSI_RAID_SASPort instances from
    * method return parameters.
    * @param instance the CIM Instance from which to create a LSI_RAID_SASPort object
    */
   public LSI_RAID_SASPort(final WBEMClient client, final CIMInstance instance)
   {
      // State lives in the superclass: the getters read its m_instance, while deleteInstance and
      // the method invokers use its m_client and m_cop.
      super(client, instance);
   }

   /**
    * Creates a new LSI_RAID_SASPort object using the passed in ObjectPath.
    * @throws WBEMException if the client throws an exception
    */
   public LSI_RAID_SASPort(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
   {
      // Only the superclass constructor can raise the declared WBEMException here; what it does
      // with the path is decided there.
      super(client, cop);
   }

   /**
    * Returns the name of this class.
    * @return The name of this class.
    */
   public static String getCimClassName()
   {
      // Static so callers can name the class in their own queries before any wrapper exists; it
      // returns the same constant the finders and the creation path use.
      return s_classname;
   }

   /**
    * Deletes this Instance.
    * This only works if the correct CCtor was used to construct the LSI_RAID_SASPort instance,
    * otherwise a RuntimeException is thrown.
    * @throws WBEMException if the client throws an exception
    */
   public void deleteInstance() throws WBEMException
   {
      // Deletion is addressed by object path alone, so a null m_cop ends in a RuntimeException
      // before the client is contacted.
      if(null!=m_cop)    m_client.deleteInstance(m_cop);
      else throw new RuntimeException("LSI_RAID_SASPort.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code.");
   }

   /**
    * Retrieves all LSI_RAID_SASPort instances
    * @param client the instance of WBEMClient that will be used
    * @return an array of LSI_RAID_SASPort instances from the WBEM Server
    * @throws WBEMException
    */
   public static LSI_RAID_SASPort[] getInstances(final WBEMClient client, final String nameSpace)
         throws WBEMException {
      // Starts as an empty array so that a dropped non-WBEM exception still yields a zero-length
      // result rather than null.
      LSI_RAID_SASPort[] result = new LSI_RAID_SASPort[0];
      // Per the javax.wbem signature, the flags ask for a deep enumeration that includes subclass
      // instances, with no localOnly restriction and no class origin, and the null property list
      // requests all properties. The call sits outside the try, so if it throws there is no
      // iterator and nothing to close.
      CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // Only a WBEMException reaches the caller; any other exception is dropped and the empty
         // array from above is returned.
         if(e instanceof WBEMException)   throw (WBEMException) e;
      }
      finally {
         // Closing in finally releases the server-side enumeration whether parsing succeeded or
         // failed.
         iter.close();
      }
      return result;
   }

   /**
    * Returns instances of this class linked to sourcePath through associationClass, with the same
    * error and close handling as getInstances.
    */
   public static LSI_RAID_SASPort[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
      throws WBEMException {
      LSI_RAID_SASPort[] result = new LSI_RAID_SASPort[0];
      // Arguments in order: the association class, the result class restricted to this class, no
      // role or result-role filter, no qualifiers, no class origin and all properties.
      CloseableIterator iter=client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // Same filtering as in getInstances: a WBEMException is rethrown and anything else leaves
         // the empty result.
         if(e instanceof WBEMException)   throw (WBEMException) e;
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Like getAssociatedInstances, but it asks only for names, so each wrapper is built from an
    * object path rather than from instance data.
    */
   public static LSI_RAID_SASPort[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
      throws WBEMException {
      LSI_RAID_SASPort[] result = new LSI_RAID_SASPort[0];
      // associatorNames yields object paths, so parseResult takes its CIMObjectPath branch for
      // each element; the two null arguments leave role and result role unfiltered.
      CloseableIterator iter=client.associatorNames(sourcePath,associationClass,s_classname,null,null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // As in the other finders, only a WBEMException escapes to the caller.
         if(e instanceof WBEMException)   throw (WBEMException) e;
      }
      finally {
         iter.close();
      }
      return result;
   }


   /**
    * The path carries only the class name and namespace, with no keys, which is how
    * enumerateInstances is told to cover the whole class.
    */
   private static CIMObjectPath makePath(final String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parses a WBEM Result set into an array of these LSI_RAID_SASPort objects
    * @param client the wbem client
    * @param iter the iterator containing the result set
    * @return an array of LSI_RAID_SASPort objects
    */
   protected static LSI_RAID_SASPort[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
      // Collects wrappers in iteration order. A null iterator gives an empty array, and elements
      // that are neither instances nor paths are skipped without error.
      final Vector<LSI_RAID_SASPort> result = new Vector<LSI_RAID_SASPort>();
      // parse CloseableIterator
      try {
         if (iter!=null) {
            // The iterator is consumed here but closed by the calling finder, which owns it.
            while(iter.hasNext()) {
               final Object next=iter.next();
               // The element's type picks the constructor: instances keep their data, while paths
               // go through the path constructor, whose WBEMException lands in the catch below.
               if (next instanceof CIMInstance)
                  result.add( new LSI_RAID_SASPort(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add( new LSI_RAID_SASPort(client, (CIMObjectPath)next));
            }
         }
      } catch (Exception e) {
         // Any failure while walking the result set is reported as the WBEMException held by the
         // iterator when there is one, so callers see the server-side error rather than the local one.
         throw Util.getWBEMException(iter, e);
      }

      // An empty vector becomes a zero-length array, so callers can loop over the result without a
      // null check.
      return result.toArray(new LSI_RAID_SASPort[]{});
   }

   /**
    * Each getter reads one named property of m_instance through the Util helper for its CIM type,
    * and the client is not passed to these helpers. UINT64 values come back as UnsignedInteger64
    * because a Java long stops at 2^63-1 while uint64 reaches 2^64-1.
    */
   public UnsignedInteger64 getActiveMaximumTransmissionUnit() {
      return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
   }
   /**
    * Array-valued properties use the array helpers, so this getter and the other array getters
    * return arrays rather than single values.
    */
   public UnsignedInteger16[] getAdditionalAvailability() {
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }
   public Boolean getAutoSense() {
      return Util.getBoolean("AutoSense", m_instance);
   }
   public UnsignedInteger16 getAvailability() {
      return Util.getUnsignedInteger16("Availability", m_instance);
   }
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
   public String getDeviceID() {
      return Util.getString("DeviceID", m_instance);
   }
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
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
   public Boolean getFullDuplex() {
      return Util.getBoolean("FullDuplex", m_instance);
   }
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   public String[] getIdentifyingDescriptions() {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }
   /**
    * Date-time properties come back as CIMDateTime, leaving the caller to interpret whether each
    * one is an interval or a point in time.
    */
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   /**
    * UINT32 needs the UnsignedInteger32 wrapper, since an int stops at 2^31-1.
    */
   public UnsignedInteger32 getLastErrorCode() {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }
   public UnsignedInteger16 getLinkTechnology() {
      return Util.getUnsignedInteger16("LinkTechnology", m_instance);
   }
   public UnsignedInteger16 getLocationIndicator() {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }
   public UnsignedInteger64 getMaxQuiesceTime() {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }
   public UnsignedInteger64 getMaxSpeed() {
      return Util.getUnsignedInteger64("MaxSpeed", m_instance);
   }
   public String getName() {
      return Util.getString("Name", m_instance);
   }
   public String[] getNetworkAddresses() {
      return Util.getStringArray("NetworkAddresses", m_instance);
   }
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }
   public String[] getOtherIdentifyingInfo() {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }
   public String getOtherLinkTechnology() {
      return Util.getString("OtherLinkTechnology", m_instance);
   }
   public String getOtherNetworkPortType() {
      return Util.getString("OtherNetworkPortType", m_instance);
   }
   public String getOtherPortType() {
      return Util.getString("OtherPortType", m_instance);
   }
   public String getPermanentAddress() {
      return Util.getString("PermanentAddress", m_instance);
   }
   public UnsignedInteger16 getPortNumber() {
      return Util.getUnsignedInteger16("PortNumber", m_instance);
   }
   public UnsignedInteger16 getPortType() {
      return Util.getUnsignedInteger16("PortType", m_instance);
   }
   public UnsignedInteger16[] getPowerManagementCapabilities() {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }
   public Boolean getPowerManagementSupported() {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }
   public UnsignedInteger64 getPowerOnHours() {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }
   public UnsignedInteger64 getRequestedSpeed() {
      return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
   }
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   public UnsignedInteger64 getSpeed() {
      return Util.getUnsignedInteger64("Speed", m_instance);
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
   public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {
      return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
   }
   public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
   }
   public String getSystemName() {
      return Util.getString("SystemName", m_instance);
   }
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }
   public UnsignedInteger64 getTotalPowerOnHours() {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }
   public UnsignedInteger16 getUsageRestriction() {
      return Util.getUnsignedInteger16("UsageRestriction", m_instance);
   }

   /**
    *
    * @return the return code for the method
    */
   public int EnableDevice(final Boolean Enabled) throws WBEMException {
      // Argument lists are built as lists and then turned into arrays for invokeMethod; this
      // method has one input and no outputs.
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      // Enabled is passed as a scalar boolean argument, and the Boolean object is handed on as
      // given.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      // An output array is passed even with no declared outputs, because invokeMethod takes one on
      // every call.
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      // The call is addressed to m_cop, so the object path decides which port the server acts on.
      final Object obj = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[] {}), outArgs);
      // The return value is converted through its string form. A value whose string is "0" yields
      // rc 0, and a non-numeric string makes Integer.parseInt throw NumberFormatException.
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int OnlineDevice(final Boolean Online) throws WBEMException {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      // This invoker has the same shape as EnableDevice; the single boolean argument is named
      // Online.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int QuiesceDevice(final Boolean Quiesce) throws WBEMException {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      // This is the same single-boolean pattern again, differing only in the argument name Quiesce
      // and the method name.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int RequestStateChange(final CIMObjectPath Job, final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      // The three inputs go in the order Job, RequestedState and TimeoutPeriod, typed as
      // reference, uint16 and date-time; usable RequestedState codes are listed in
      // RequestStateChangeRequestedState.
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // One reference output named Job is declared with a null placeholder value, giving
      // invokeMethod a slot for it; this method itself returns only rc.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);
      // As in the other invokers, rc is read from the string form of the return value.
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    * RequestedState codes for RequestStateChange, named for the states they request; 5 is not
    * among them. They are wrapped as UnsignedInteger16 to match the uint16 argument type.
    */
   public interface RequestStateChangeRequestedState {
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }

   /**
    * Pairs a return code with a Job object path. Its constructor is private, so only code inside
    * LSI_RAID_SASPort can create one.
    */
   public static final class RequestStateChangeOut {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job) {
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    *
    * @return the return code for the method
    */
   public int Reset() throws WBEMException {
      // This method has no inputs and no outputs: both arrays passed to invokeMethod are empty,
      // and only the return code comes back.
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int RestoreProperties() throws WBEMException {
      // This method follows the same empty-argument pattern as Reset, under the method name
      // RestoreProperties.
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int SaveProperties() throws WBEMException {
      // This is the empty-argument pattern once more, calling SaveProperties on the same object
      // path.
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    *
    * @return the return code for the method
    */
   public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      int rc = 0;

      // PowerState is a uint16 code from SetPowerStatePowerState, and Time is a date-time handed
      // on as given.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      final Object obj = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[] {}), outArgs);
      rc = Integer.parseInt(obj.toString());
      return rc;
   }

   /**
    * PowerState codes 1 to 6 for SetPowerState, wrapped as UnsignedInteger16 to match the uint16
    * argument.
    */
   public interface SetPowerStatePowerState {
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   /**
    * The service is created lazily on the first call and cached in m_creationService, so the
    * namespace of that first call sticks. For example, calling with "root/a" and then with
    * "root/b" returns the same service, still bound to "root/a".
    */
   public CCreationService getLSI_RAID_SASPort_CCreationService(String namespace) {
      if(m_creationService==null) m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Sends the properties gathered in instanceData as one new instance and returns the object path
    * from createInstance. The private create method is reachable here because CCreationService is
    * nested in this class.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }

   /**
    * Builder for a new instance: the setters append typed properties to m_list, and create turns
    * them into a CIMInstance. Properties are appended and never replaced, so setting the same
    * property twice sends two entries. create does not clear the list, so a second newInstance
    * call with the same service resends everything.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds the properties in the order the setters were called, and it grows for the life of
       * the service.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * A snapshot of the list at call time becomes the instance. Its path has the class name and
       * namespace but no keys, so key values travel only as properties.
       */
      private CIMObjectPath create() throws WBEMException {
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      
      /**
       * Each setter pairs the property name with the CIM type that matches the Java type of the
       * getter of the same name; for example, UnsignedInteger64 goes with UINT64.
       */
      public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      /**
       * Wraps the single value in a one-element array, matching the array returned by
       * getAdditionalAvailability. Calling this setter twice adds a second property of the same
       * name rather than a second array element.
       */
      public void setAdditionalAvailability(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setAutoSense(Boolean value) {
         m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setAvailability(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setDeviceID(String value) {
         m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setEnabledDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setEnabledState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setErrorCleared(Boolean value) {
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setErrorDescription(String value) {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setFullDuplex(Boolean value) {
         m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      // array property, set here from a single value
      public void setIdentifyingDescriptions(String value) {
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setInstallDate(CIMDateTime value) {
         // Date-time properties take a CIMDateTime built by the caller.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      /**
       * This setter is typed UINT32, unlike the uint16 codes around it, matching getLastErrorCode.
       */
      public void setLastErrorCode(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      public void setLinkTechnology(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setLocationIndicator(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setMaxQuiesceTime(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setMaxSpeed(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      // array property, set here from a single value
      public void setNetworkAddresses(String value) {
         m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      /**
       * This is a one-element array again, because getOperationalStatus reads OperationalStatus
       * back as an array.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setOtherEnabledState(String value) {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      // array property, set here from a single value
      public void setOtherIdentifyingInfo(String value) {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setOtherLinkTechnology(String value) {
         m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOtherNetworkPortType(String value) {
         m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOtherPortType(String value) {
         m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPermanentAddress(String value) {
         m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPortNumber(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setPortType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      // array property, set here from a single value
      public void setPowerManagementCapabilities(UnsignedInteger16 value) {
         // With this wrapping, each call supplies exactly one capability code; for example,
         // passing 3 sends the array {3}.
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setPowerManagementSupported(Boolean value) {
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setPowerOnHours(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setRequestedSpeed(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setRequestedState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setSpeed(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      // array property, set here from a single value
      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setStatusInfo(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setSystemCreationClassName(String value) {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setSystemName(String value) {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setTotalPowerOnHours(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      /**
       * Each setter appends one property to the same list that create turns into the instance sent
       * by newInstance.
       */
      public void setUsageRestriction(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
   }
}
