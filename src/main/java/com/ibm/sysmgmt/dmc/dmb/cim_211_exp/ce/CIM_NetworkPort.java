/*
 * Wraps instances of the CIM class named by s_classname so they can be used through a WBEM client.
 * Static finders turn enumeration or association results from the server into wrapper objects.
 * Typed getters read single properties from the wrapped instance. Instance methods invoke the
 * class's extrinsic methods on the wrapped path and return the integer result. Creation works
 * separately: a CCreationService collects typed properties in call order, and newInstance sends
 * them in one createInstance request. Every finder passes its iterator through parseResult, which
 * accepts full instances or bare paths, and closes the iterator afterwards.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_NetworkPort extends CIM_LogicalPort
{
   /**
    * Both makePath and CCreationService.create build paths from this name, and the association
    * finders pass it as the result class filter, so it decides which server class every query and
    * every creation targets.
    */
   private static final String s_classname = "CIM_NetworkPort";
   /**
    * Cached by getCIM_NetworkPort_CCreationService. It stays null until the first call and is
    * replaced whenever a different namespace is asked for.
    */
   private CCreationService    m_creationService = null;
   
   /**
    * Wraps an instance already in hand, as parseResult does for items from enumerateInstances and
    * associators.
    */
   public CIM_NetworkPort(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   /**
    * Wraps a bare path, as parseResult does for associatorNames results; it is declared to throw
    * because the superclass constructor it calls is.
    */
   public CIM_NetworkPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }
   /**
    * Static, so callers can name the target class without holding a wrapper object.
    */
   public static String getCimClassName(){return s_classname;}


   //   Enumerate ////////////////////////////////////////////////////////////////////////////////////////////////////
   public static CIM_NetworkPort[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Starting from an empty array means the result is a zero-length array, not null, when the
      // server returns nothing or when parsing ends in an exception that is not a WBEMException.
      CIM_NetworkPort[]  result = new CIM_NetworkPort[0];
      CIMObjectPath         cop = makePath(nameSpace);
      // The flags ask for a deep enumeration, so subclass instances are included, without
      // propagated or class-origin data; a null property list requests every property. The call
      // sits before the try, so if it throws there is no iterator to close.
      CloseableIterator<?>   iter = client.enumerateInstances(cop, true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally{iter.close();}
      return result;
    }
   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // Methods requiring an association
   public static CIM_NetworkPort[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      // Same flow as getInstances, but the server follows associationClass from sourcePath.
      // Passing s_classname as the result class limits results to this class, and the null role
      // and result role accept either end of the association.
      CIM_NetworkPort[]  result = new CIM_NetworkPort[0];
      // The two false flags leave out qualifiers and class origin, and the null property list asks
      // for all properties of each associated instance.
      CloseableIterator<?>   iter = client.associators(
         sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally{iter.close();}
      return result;
    }
   public static CIM_NetworkPort[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      CIM_NetworkPort[]  result = new CIM_NetworkPort[0];
      // associatorNames yields paths only, so parseResult takes its CIMObjectPath branch and
      // builds each wrapper through the path constructor rather than from a fetched instance.
      CloseableIterator<?>   iter = client.associatorNames(
         sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally{iter.close();}
      return result;
   }
   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private static CIMObjectPath makePath(String ns)
   {
      // Holds only class name and namespace with no keys, which addresses the class as a whole for
      // enumeration rather than one instance.
      return new CIMObjectPath(s_classname, ns);
   }
   
   // -----------------------------------------------------------------------------------------------------
   protected static CIM_NetworkPort[] parseResult(
      WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // A growable Vector collects a count not known in advance; a null or empty iterator leaves
      // it empty, and the method then returns a zero-length array.
      Vector<CIM_NetworkPort> result = new Vector<>();
      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Items that are neither an instance nor a path are skipped without notice, so the
               // array can be shorter than the server's result.
               if(next instanceof CIMInstance)
                  result.add(new CIM_NetworkPort(client, (CIMInstance)next));
               else if(next instanceof CIMObjectPath)
                  result.add(new CIM_NetworkPort(client, (CIMObjectPath)next));
            }
         }
      }
      catch(Exception e){throw Util.getWBEMException(iter, e);}
      return result.toArray(new CIM_NetworkPort[0]);
   }
   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   public UnsignedInteger64 getActiveMaximumTransmissionUnit() {return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);}
   /**
    * Array-valued properties come back as arrays; the matching setter in CCreationService takes
    * one value and sends it as a one-element array.
    */
   public UnsignedInteger16[] getAdditionalAvailability() {return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);}
   public Boolean getAutoSense() {return Util.getBoolean("AutoSense", m_instance);}
   public UnsignedInteger16 getAvailability() {return Util.getUnsignedInteger16("Availability", m_instance);}
   public String getCaption() {return Util.getString("Caption", m_instance);}
   public String getCreationClassName() {return Util.getString("CreationClassName", m_instance);}
   public String getDescription() {return Util.getString("Description", m_instance);}
   public String getDeviceID() {return Util.getString("DeviceID", m_instance);}
   public String getElementName() {return Util.getString("ElementName", m_instance);}
   public UnsignedInteger16 getEnabledDefault() {return Util.getUnsignedInteger16("EnabledDefault", m_instance);}
   public UnsignedInteger16 getEnabledState() {return Util.getUnsignedInteger16("EnabledState", m_instance);}
   public Boolean getErrorCleared() {return Util.getBoolean("ErrorCleared", m_instance);}
   public String getErrorDescription() {return Util.getString("ErrorDescription", m_instance);}
   public Boolean getFullDuplex() {return Util.getBoolean("FullDuplex", m_instance);}
   public UnsignedInteger16 getHealthState() {return Util.getUnsignedInteger16("HealthState", m_instance);}
   public String[] getIdentifyingDescriptions() {return Util.getStringArray("IdentifyingDescriptions", m_instance);}
   public CIMDateTime getInstallDate() {return Util.getCIMDateTime("InstallDate", m_instance);}
   public UnsignedInteger32 getLastErrorCode() {return Util.getUnsignedInteger32("LastErrorCode", m_instance);}
   public UnsignedInteger16 getLinkTechnology() {return Util.getUnsignedInteger16("LinkTechnology", m_instance);}
   public UnsignedInteger16 getLocationIndicator() {return Util.getUnsignedInteger16("LocationIndicator", m_instance);}
   public UnsignedInteger64 getMaxQuiesceTime() {return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);}
   public UnsignedInteger64 getMaxSpeed() {return Util.getUnsignedInteger64("MaxSpeed", m_instance);}
   public String getName() {return Util.getString("Name", m_instance);}
   public String[] getNetworkAddresses() {return Util.getStringArray("NetworkAddresses", m_instance);}
   public UnsignedInteger16[] getOperationalStatus() {return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);}
   public String getOtherEnabledState() {return Util.getString("OtherEnabledState", m_instance);}
   public String[] getOtherIdentifyingInfo() {return Util.getStringArray("OtherIdentifyingInfo", m_instance);}
   public String getOtherLinkTechnology() {return Util.getString("OtherLinkTechnology", m_instance);}
   public String getOtherNetworkPortType() {return Util.getString("OtherNetworkPortType", m_instance);}
   public String getOtherPortType() {return Util.getString("OtherPortType", m_instance);}
   public String getPermanentAddress() {return Util.getString("PermanentAddress", m_instance);}
   public UnsignedInteger16 getPortNumber() {return Util.getUnsignedInteger16("PortNumber", m_instance);}
   public UnsignedInteger16 getPortType() {return Util.getUnsignedInteger16("PortType", m_instance);}
   public UnsignedInteger16[] getPowerManagementCapabilities() {return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);}
   public Boolean getPowerManagementSupported() {return Util.getBoolean("PowerManagementSupported", m_instance);}
   public UnsignedInteger64 getPowerOnHours() {return Util.getUnsignedInteger64("PowerOnHours", m_instance);}
   public UnsignedInteger64 getRequestedSpeed() {return Util.getUnsignedInteger64("RequestedSpeed", m_instance);}
   public UnsignedInteger16 getRequestedState() {return Util.getUnsignedInteger16("RequestedState", m_instance);}
   public UnsignedInteger64 getSpeed() {return Util.getUnsignedInteger64("Speed", m_instance);}
   public String getStatus() {return Util.getString("Status", m_instance);}
   public String[] getStatusDescriptions() {return Util.getStringArray("StatusDescriptions", m_instance);}
   public UnsignedInteger16 getStatusInfo() {return Util.getUnsignedInteger16("StatusInfo", m_instance);}
   public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);}
   public String getSystemCreationClassName() {return Util.getString("SystemCreationClassName", m_instance);}
   public String getSystemName() {return Util.getString("SystemName", m_instance);}
   public CIMDateTime getTimeOfLastStateChange() {return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);}
   public UnsignedInteger64 getTotalPowerOnHours() {return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);}
   public UnsignedInteger16 getUsageRestriction() {return Util.getUnsignedInteger16("UsageRestriction", m_instance);}
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public int EnableDevice( Boolean Enabled) throws WBEMException
   {
      // Every extrinsic call here follows one pattern: build named, typed input arguments, pass an
      // output array, and parse the return value's text as an int.
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // The argument name must match the CIM method's parameter name; the Boolean is sent as
      // given, null included.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      // out is never filled in this method, so outArgs is a zero-length array and no output
      // parameters are captured.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
      // The return value's text is parsed as a decimal int, so a return of 0 gives 0. A null
      // return throws NullPointerException, and text outside the int range throws
      // NumberFormatException.
      return Integer.parseInt(cv.toString());
   }
   public int OnlineDevice( Boolean Online) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // Same shape as EnableDevice, with the single Boolean named Online.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   public int QuiesceDevice( Boolean Quiesce) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // Same shape again; only the argument name and the method name sent to the server differ.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   public int RequestStateChange( UnsignedInteger16 RequestedState,  CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // Takes a RequestStateChangeRequestedState constant, for example ENABLED sends 2.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // TimeoutPeriod is added even when null, so the server always receives both input arguments.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // The Job entry is a placeholder with a null value that gives outArgs one slot; only the
      // parsed return code leaves this method.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   // These constants describe possible values for the Input Parameter RequestedState on the RequestStateChange call
   @Copyright(
      "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values for the RequestedState argument of RequestStateChange, so
       * RequestStateChange(ENABLED, null) sends 2 with no timeout. Interface fields are implicitly
       * static and final, so these are shared constants.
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
   // This class models the output of the RequestStateChange method call
   public static final class RequestStateChangeOut
   {
      /**
       * The return code is mutable while m_Job is final. The private constructor means only the
       * enclosing class can build one.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;
      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   public int Reset() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // Reset takes no arguments, so both the input and output arrays are zero-length and only the
      // return code comes back.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   public int RestoreProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // No arguments, as with Reset; the result is the parsed return code.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   public int SaveProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // No arguments either; it sends SaveProperties by name to the wrapped path.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   public int SetPowerState( UnsignedInteger16 PowerState,  CIMDateTime Time) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      // Takes a SetPowerStatePowerState constant, for example POWER_OFF sends 6. Time is sent as
      // given, null included.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object cv = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
      return Integer.parseInt(cv.toString());
   }
   // These constants describe possible values for the Input Parameter PowerState on the SetPowerState call
   @Copyright(
      "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Values for the PowerState argument of SetPowerState, numbered 1 through 6 in declaration
       * order.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }
   public CIM_NetworkPort.CCreationService getCIM_NetworkPort_CCreationService(String namespace)
   {
      // The service is created once per object and reused while the namespace stays the same.
      // A later call with a different namespace gets a new service for that namespace.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      // A caller still holding an earlier service for another namespace keeps that object, but
      // this wrapper no longer returns it. Properties collected there are sent only if that
      // earlier reference is passed to newInstance.
      return m_creationService;
   }
   /**
    * This sends all properties collected since the last create in one createInstance request and
    * returns the path the server assigns.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // create is private to CCreationService but open to the enclosing class, so this static
      // method is the only route from outside this class to send the collected properties.
      return instanceData.create();
   }
   /**
    * Builder for a new server instance: each setter appends one typed property and nothing reaches
    * the server until newInstance. It is tied only to a client and a namespace, not to any
    * existing wrapper object.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      /**
       * Also read by getCIM_NetworkPort_CCreationService to decide whether this service can be
       * reused.
       */
      private final String     m_namespace;
      /**
       * The order of entries follows the order of the setter calls. A successful create clears
       * the list, so one service reused across creations sends only values set since.
       */
      private final List<CIMProperty> m_list;
      /**
       * Starts with an empty list, so creating right away sends an instance with no properties at
       * all.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      private CIMObjectPath create() throws WBEMException
      {
         // toArray copies the current entries into a new array in setter-call order.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries no keys; the path the server assigns comes back from createInstance.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath result = m_client.createInstance(instance);
         // Cleared only after createInstance returns. If it throws, the collected properties stay,
         // and a retry sends them again.
         m_list.clear();
         return result;
      }
      /**
       * Setters append without looking for an existing entry, so calling one twice adds a second
       * property of the same name instead of replacing the first.
       */
      public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         // A single value becomes a one-element array. No setter here sends several values at
         // once.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setAutoSense(Boolean value)
      {
         m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setCreationClassName(String value)
      {
         // Must be set explicitly like any other property; create never adds it, even though its
         // instance path carries s_classname.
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
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setFullDuplex(Boolean value)
      {
         m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      /**
       * This property is sent as a one-element STRING array holding the value given.
       */
      public void setIdentifyingDescriptions(String value)
      {
         // Like the other array setters, a second call adds another one-element entry rather than
         // extending this one.
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setInstallDate(CIMDateTime value)
      {
         // Takes a CIMDateTime, the same type that getInstallDate returns, so a value read from
         // one instance can be passed straight through.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setLastErrorCode(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      public void setLinkTechnology(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setMaxSpeed(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setNetworkAddresses(String value)
      {
         // Only one address fits per call, for the same reason as the other array setters.
         m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Sent as a one-element UINT16 array, while getOperationalStatus returns the full array
         // read from an instance.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setOtherLinkTechnology(String value)
      {
         m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOtherNetworkPortType(String value)
      {
         m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOtherPortType(String value)
      {
         m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPermanentAddress(String value)
      {
         m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPortNumber(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setPortType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setRequestedSpeed(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setRequestedState(UnsignedInteger16 value)
      {
         // Shares its name with the RequestStateChange input argument but only stores a property
         // value on the new instance; it does not invoke that method.
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setSpeed(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setStatusDescriptions(String value)
      {
         // One status text per call, wrapped in a one-element array like the other array setters.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setSystemCreationClassName(String value)
      {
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
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setUsageRestriction(UnsignedInteger16 value)
      {
         // Like every setter, it returns void rather than the service, so calls are written as
         // separate statements rather than chained.
         m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
   }   // end of class

}
