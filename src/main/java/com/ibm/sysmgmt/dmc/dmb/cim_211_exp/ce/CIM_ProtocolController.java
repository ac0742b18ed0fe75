/*
 * Wraps the CIM class CIM_ProtocolController for callers holding a WBEMClient. The static finders
 * enumerate instances or follow associations on the server, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper object. Getters read named properties of m_instance
 * through Util. Each extrinsic-method wrapper packs its inputs into CIMArgument arrays, calls
 * invokeMethod on m_cop and parses the returned value as an int. CCreationService gathers
 * CIMProperty values through its setters, and newInstance then sends them to the server as one new
 * instance. m_client, m_instance and m_cop are not declared here, so they come from the superclass
 * chain.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * One object wraps one server-side CIM_ProtocolController, reached either by a full CIMInstance or
 * by an object path. The class-name literal "CIM_ProtocolController" is repeated in
 * getCimClassName, makePath, the association calls and CCreationService.create, so a rename must
 * touch every copy.
 */
@Copyright(
   "\n\n" +
   "Licensed Materials - Property of Example Corp\n\n" +
   "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Example Corp.\n\n\n"
)
public class CIM_ProtocolController extends CIM_LogicalDevice
{

   /**
    * General Definitions
    */
   private static final String s_classname = "CIM_ProtocolController";

   /**
    * Fields
    */
   private CIM_ProtocolController.CCreationService m_creationService = null;

   /**
    * Constructors
    */
   public CIM_ProtocolController(WBEMClient client, CIMInstance instance)
   {
      // Builds the wrapper from an instance the caller already holds, such as one taken from an
      // enumeration result; nothing here talks to the server.
      super(client,instance);
   }
   public CIM_ProtocolController(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Builds the wrapper from an object path only; this form declares WBEMException, which the
      // superclass constructor may raise, and parseResult relies on it for associatorNames
      // results.
      super(client,cop);
   }

   /**
    * Returns the same literal as s_classname and makePath, so callers can name the class without
    * holding an instance.
    */
   public static String getCimClassName()
   {
      return "CIM_ProtocolController";
   }

   /**
    * Instance access methods
    */
   public static CIM_ProtocolController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      // Starting from an empty array means a caught exception that is not a WBEMException leaves
      // the caller with a zero-length result rather than null.
      CIM_ProtocolController[] result = new CIM_ProtocolController[0];
      // The path carries only class name and namespace, and the null property list asks the server
      // for every property of each instance.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is rethrown; any other exception is dropped here and the method
         // returns the empty array set above.
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // Runs on every exit, normal or thrown, so the server-side enumeration is released even
         // when parseResult fails midway.
         iter.close();
      }
      return result;
   }

   public static CIM_ProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_ProtocolController[] result = new CIM_ProtocolController[0];
      // The result class limits returned objects to CIM_ProtocolController, the two null roles
      // leave either end of the association unconstrained, and the null property list requests all
      // properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
                                            "CIM_ProtocolController", null, null, false, false, null);
      try
      {
         // Associators yields full instances, so parseResult takes its CIMInstance branch for each
         // element.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Same flow as getAssociatedInstances, but asks only for names, so each wrapper is built from a
    * path instead of a full instance.
    */
   public static CIM_ProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_ProtocolController[] result = new CIM_ProtocolController[0];
      // associatorNames returns object paths, so every element goes through the path constructor
      // inside parseResult, and any WBEMException it raises is converted there.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                "CIM_ProtocolController", null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Helper methods
    */
   private static CIMObjectPath makePath(String ns)
   {
      // No key properties are added, so the path names the class as a whole, which is what
      // enumerateInstances needs.
      CIMObjectPath path = new CIMObjectPath("CIM_ProtocolController", ns);

      return path;
   }

   protected static CIM_ProtocolController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Collects wrappers in iterator order; for example, two instances followed by one path give
      // a three-element array holding two instance-backed wrappers and then one path-backed
      // wrapper.
      Vector<CIM_ProtocolController> result = new Vector<CIM_ProtocolController>();
      try
      {
         // A null iterator skips the loop and yields a zero-length array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither CIMInstance nor CIMObjectPath are skipped without error
               // and do not appear in the result.
               if(next instanceof CIMInstance)
               {
                  result.add(new CIM_ProtocolController(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new CIM_ProtocolController(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, whether during iteration or while constructing a wrapper, is handed to
         // Util.getWBEMException together with the iterator and thrown in the form that method
         // returns.
         throw Util.getWBEMException(iter, e);
      }
      // Passing a zero-length array lets toArray allocate one of exactly the collected size with
      // the right component type.
      return result.toArray(new CIM_ProtocolController[0]);
   }

   /**
    * Getter Methods
    */

   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // Like every getter below, this reads one named property of m_instance through a Util helper
      // that matches the property's CIM type; the property name string must match the server's
      // spelling exactly.
      return Util.getUnsignedInteger16Array("AdditionalAvailability",
                                             m_instance);
   }

   @Override
   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16("Availability", m_instance);
   }

   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   @Override
   public String getDeviceID()
   {
      return Util.getString("DeviceID", m_instance);
   }

   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   @Override
   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared", m_instance);
   }

   @Override
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }

   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   @Override
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

   @Override
   public CIMDateTime getInstallDate()
   {
      // The date-time value is returned as the CIMDateTime Util produces, leaving interval or
      // absolute interpretation to the caller.
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }

   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      // Unsigned 64-bit values come back as UnsignedInteger64, since a Java long cannot hold the
      // full unsigned range.
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }

   public UnsignedInteger32 getMaxUnitsControlled()
   {
      // Unlike its neighbours this getter carries no @Override; it reads MaxUnitsControlled as an
      // unsigned 32-bit value.
      return Util.getUnsignedInteger32("MaxUnitsControlled", m_instance);
   }

   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      // Array-valued properties use the Array variant of the Util helper, so the result is a Java
      // array rather than a single value.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   @Override
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                                             m_instance);
   }

   @Override
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }

   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }

   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   @Override
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }

   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

   /**
    * Methods
    */

   /**
    * Invokes the EnableDevice method on the CIM server.
    *
    * @param Enabled the Enabled input argument
    * @return the return code of the invoked method
    */
   @Override
   public int EnableDevice(Boolean Enabled) throws WBEMException
   {
      // The in list holds input arguments in the order they are added; the out list stays empty,
      // so outArgs is a zero-length array.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The argument name "Enabled" must match the method parameter name the server expects.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The returned value is converted through toString and Integer.parseInt: a server result of
      // 4096 becomes "4096" and then 4096. A result above Integer.MAX_VALUE, such as 4294967295,
      // makes parseInt throw NumberFormatException, and a null result throws from toString.
      return Integer.parseInt( m_client.invokeMethod(m_cop, "EnableDevice",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the OnlineDevice method on the CIM server.
    *
    * @param Online the Online input argument
    * @return the return code of the invoked method
    */
   @Override
   public int OnlineDevice(Boolean Online) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Only the Online flag is sent; this wrapper supplies no output arguments, as in
      // EnableDevice.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt( m_client.invokeMethod(m_cop, "OnlineDevice",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the QuiesceDevice method on the CIM server.
    *
    * @param Quiesce the Quiesce input argument
    * @return the return code of the invoked method
    */
   @Override
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Same shape as EnableDevice and OnlineDevice, differing only in method and argument names.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt( m_client.invokeMethod(m_cop, "QuiesceDevice",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the RequestStateChange method on the CIM server, with a Job
    * reference as output argument.
    *
    * @param RequestedState New state requested for the device.
    * @param TimeoutPeriod the TimeoutPeriod input argument
    * @return the return code of the invoked method
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Callers can take RequestedState values from RequestStateChangeRequestedState; for example,
      // QUIESCE sends 9.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // The out list holds one reference-typed placeholder named Job with a null value, so outArgs
      // has exactly one slot.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Only the parsed return code is returned, under the same int conversion as EnableDevice.
      return Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   @Copyright(
      "\n\n" +
      "Licensed Materials - Property of Example Corp\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "Example Corp.\n\n\n"
   )
   public interface RequestStateChangeRequestedState
   {
      /**
       * Named values for the RequestedState argument of RequestStateChange; each constant is a
       * shared UnsignedInteger16 built once when the interface is initialised.
       */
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
    * Pairs a method return code with a Job path. The constructor is private, so only code inside
    * CIM_ProtocolController can create one; m_Job is final but m_rc can be reassigned.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    * Invokes the Reset method on the CIM server.
    *
    * @return the return code of the invoked method
    */
   @Override
   public int Reset() throws WBEMException
   {
      // Reset takes no inputs, so both argument arrays sent are zero-length.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt( m_client.invokeMethod(m_cop, "Reset",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the RestoreProperties method on the CIM server.
    *
    * @return the return code of the invoked method
    */
   @Override
   public int RestoreProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Same zero-argument pattern as Reset, differing only in the method name sent.
      return Integer.parseInt( m_client.invokeMethod(m_cop, "RestoreProperties",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the SaveProperties method on the CIM server.
    *
    * @return the return code of the invoked method
    */
   @Override
   public int SaveProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Same zero-argument pattern as Reset and RestoreProperties.
      return Integer.parseInt( m_client.invokeMethod(m_cop, "SaveProperties",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   /**
    * Invokes the SetPowerState method on the CIM server.
    *
    * @param PowerState New power state requested for the device.
    * @param Time Time value specifying when the power state of the device is to change.
    * @return the return code of the invoked method
    */
   @Override
   public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // PowerState is sent as UINT16 and can be taken from SetPowerStatePowerState, and Time goes
      // as a date-time argument; both are added in this order.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));


      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt( m_client.invokeMethod(m_cop, "SetPowerState",
                                 in.toArray(new CIMArgument[0]),
                                 outArgs).toString());
   }

   @Copyright(
      "\n\n" +
      "Licensed Materials - Property of Example Corp\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "Example Corp.\n\n\n"
   )
   public interface SetPowerStatePowerState
   {
      /**
       * Named values for the PowerState argument of SetPowerState; for example, POWER_OFF sends 6.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   /**
    * This method returns the Creation Service subclass of this service.
    * This is not a 1:1 class<->method mapping, but a grouping of the
    * "Create" methods.
    *
    * @param namespace The name space to use for the CIMObjectPath
    * @return A CCreationService instance to use
    */
   public CIM_ProtocolController.CCreationService getCIM_ProtocolController_CCreationService(String namespace)
   {
      // The service is created lazily and then cached, so the namespace is used only on the first
      // call; a later call with a different namespace still returns the service bound to the first
      // one, along with any properties already set on it.
      if(m_creationService == null)
      {
         m_creationService = new CIM_ProtocolController.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of this service.
    *
    * @param instanceData The instance data to use
    * @return CIMObjectPath object for the new instance.
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CIM_ProtocolController.CCreationService instanceData) throws WBEMException
   {
      // create is private in the nested class but reachable here because both belong to the same
      // top-level class; this is the only path that sends the gathered properties to the server.
      return instanceData.create();
   }

   /**
    * This class is responsible for creating new instances of this class.
    *
    */
   public static class CCreationService
   {
      /**
       * The client and namespace are fixed at construction; every instance this service creates
       * uses them.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Accumulates properties in setter-call order; it is never cleared, so it grows with each
       * setter call for the life of the service.
       */
      private final List<CIMProperty> m_list;

      /**
       * Constructor
       *
       * @param client The client
       * @param namespace The namespace.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Creates the instance based on the input parameters.
       *
       * @return CIMObjectPath of the new instance.
       * @throws WBEMException
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Takes a snapshot of the list as an array; since the list is not cleared, a second
         // create sends the same properties again plus any added since.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path names only the class and namespace; any key values come from the properties
         // supplied through the setters.
         CIMObjectPath path = new CIMObjectPath("CIM_ProtocolController", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // The server builds the new instance from these properties and returns its object path,
         // which is passed back unchanged through newInstance.
         return m_client.createInstance(instance);
      }

      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         // Each setter appends one CIMProperty with a fixed name and CIM type; calling a setter
         // twice adds two properties with the same name instead of replacing the first.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setCaption(String value)
      {
         // String-typed setters tag the value as CIMDataType.STRING; the value is stored as given,
         // with no checks here.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDeviceID(String value)
      {
         m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setErrorCleared(Boolean value)
      {
         // Boolean properties are tagged BOOLEAN and take the boxed Boolean, so a null value is
         // passed through as is.
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setInstallDate(CIMDateTime value)
      {
         // Date-time properties take a CIMDataType.DATETIME tag with the CIMDateTime value.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setLastErrorCode(UnsignedInteger32 value)
      {
         // UINT32 properties take an UnsignedInteger32, matching the type the corresponding getter
         // returns.
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         // UINT64 properties take an UnsignedInteger64, mirroring the getter's type.
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setMaxUnitsControlled(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("MaxUnitsControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Adds a single UINT16 value under the OperationalStatus name through the same append
         // path as the scalar setters.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
         // Adds RequestedState as a property of the new instance; this is separate from the
         // RequestStateChange method call.
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSystemCreationClassName(String value)
      {
         // Adds SystemCreationClassName as a STRING property through the same append path as the
         // other setters.
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {
         // Adds TotalPowerOnHours as a UINT64 property, the last of the setters.
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
   }
}
