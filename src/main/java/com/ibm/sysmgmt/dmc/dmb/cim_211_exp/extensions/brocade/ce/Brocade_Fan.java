/*
 * Wraps one CIM fan instance, of the class whose name getCimClassName returns, and reads or
 * changes it through a WBEMClient. The static finders run an enumerate, associators or
 * associatorNames query, and parseResult turns each returned instance or object path into a
 * wrapper, so callers get an array that is empty when nothing matched. Getters read properties
 * from the cached m_instance. The instance setters only queue properties in p_list until update
 * writes them all in one modifyInstance call. The extrinsic-method wrappers and deleteInstance act
 * on m_cop, and the nested CCreationService collects properties for a new instance that
 * newInstance asks the server to create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Fan;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
           "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems\n\n\n")

public class
Brocade_Fan extends CIM_Fan
{

   private static final String s_classname = "Brocade_Fan";

   /**
    * Constructor that initializes the Brocade_Fan instance.
    *
    * @param client An instance of the WBEMClient class.
    * @param instance A CIM instance.
    */
   public Brocade_Fan(WBEMClient client, CIMInstance instance)
   {
      // parseResult uses this constructor for each CIMInstance that an enumeration or associators
      // query returns.
      super(client, instance);
   }

   /**
    * Constructor that initializes the Brocade_Fan instance.
    *
    * @param client An instance of the WBEMClient class.
    * @param cop A CIM Object Path.
    */
   public Brocade_Fan(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // parseResult uses this constructor for each CIMObjectPath that associatorNames returns; any
      // WBEMException from the superclass here reaches the caller through parseResult.
      super(client, cop);
   }

   /**
    * Returns the CIM Class name.
    * <p>
    * @return The CIM Class Name
    */
   public static String
   getCimClassName()
   {
      // The finders, makePath and CCreationService.create each repeat this literal, so renaming
      // the CIM class means changing every copy.
      return "Brocade_Fan";
   }

   /**
    * Delete a Brocade_Fan instance
    * <p>
    *
    * @exception WBEMException If the operation fails.
    */
   public void
   deleteInstance()
      throws WBEMException
   {
      // Deleting needs the object path. Without one, the method fails at once with an unchecked
      // RuntimeException rather than a WBEMException, so a caller that catches only WBEMException
      // will not catch it.
      if (this.m_cop != null) {
         m_client.deleteInstance(this.m_cop);
      }
      else {
         throw new RuntimeException("Brocade_Fan.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Returns one wrapper per instance the server enumerates in nameSpace. If the query finds
    * nothing, the result is an empty array, never null.
    */
   public static Brocade_Fan[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      Brocade_Fan[] result = new Brocade_Fan[0];
      // The true flag asks for a deep enumeration that includes instances of subclasses, and the
      // null property list asks for every property. If this call throws, iter is never assigned
      // and the finally block below is never reached.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // A WBEMException is rethrown, including the one parseResult builds for any failure while
         // iterating; any other exception leaves result as the empty array set above.
         if (e instanceof WBEMException) throw (WBEMException)e;
      } finally {
         // Closes the enumeration on every path out of the try, including after a rethrow.
         iter.close();
      }
      return result;
   }

   /**
    * Follows associations of type associationClass from sourcePath and keeps only results of this
    * CIM class. The null role and result-role arguments apply no role filter, the two false flags
    * leave out qualifiers and class origin, and the null property list asks for all properties.
    */
   public static Brocade_Fan[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
      throws WBEMException
   {
      Brocade_Fan[] result = new Brocade_Fan[0];
      CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_Fan", null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Like getAssociatedInstances, but the server returns only object paths. parseResult therefore
    * builds each wrapper with the path constructor, which is declared to throw WBEMException.
    */
   public static Brocade_Fan[] getAssociatedPaths(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
      throws WBEMException
   {
      Brocade_Fan[] result = new Brocade_Fan[0];
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_Fan", null, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * A path with only a class name and namespace and no keys, which enumerateInstances uses as the
    * class to enumerate.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath("Brocade_Fan", ns);
   }

   /**
    * Shared by the three finders. It drains the iterator into a Vector in server order and turns
    * any failure into one exception built by Util.getWBEMException. The caller still owns iter and
    * must close it.
    */
   protected static Brocade_Fan[]
   parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<Brocade_Fan> result = new Vector<Brocade_Fan>();
      try {
         // A null iterator yields an empty array instead of an exception.
         if (iter != null) {
            while(iter.hasNext()) {
               Object next = iter.next();
               // Instances and paths each go to their own constructor; any other kind of element
               // is skipped without a trace.
               if (next instanceof CIMInstance) {
                  result.add(new Brocade_Fan(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new Brocade_Fan(client, (CIMObjectPath)next));
               }
            }
         }
      } catch (Exception e) {
         // Every exception is handed, with the iterator, to Util.getWBEMException, and what it
         // builds is thrown. This includes a WBEMException raised by the path constructor, so the
         // caller never sees the raw exception.
         throw Util.getWBEMException(iter, e);
      }
      // The zero-length array only supplies the element type; toArray returns a new array sized to
      // the number of wrappers, for example 3 for three matched fans.
      return result.toArray(new Brocade_Fan[0]);
   }

   // Properties queued by the setters, written by update()
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

   public Boolean getActiveCooling()
   {
      // Each getter reads the named property from m_instance as it was fetched. Values queued in
      // p_list never show up here, even after update, because update does not replace m_instance.
      return Util.getBoolean("ActiveCooling", m_instance);
   }

   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // Array-valued properties come back as arrays of UnsignedInteger16, one element per value
      // the server reported.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }

   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16("Availability", m_instance);
   }

   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   public UnsignedInteger16 getControlMode()
   {
      return Util.getUnsignedInteger16("ControlMode", m_instance);
   }

   public UnsignedInteger16[] getControlModesSupported()
   {
      return Util.getUnsignedInteger16Array("ControlModesSupported", m_instance);
   }

   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public UnsignedInteger16 getDesiredControlMode()
   {
      return Util.getUnsignedInteger16("DesiredControlMode", m_instance);
   }

   /**
    * Only queues the value; nothing reaches the server until update. Calling it twice queues two
    * entries with the same name, and both are sent.
    */
   public void setDesiredControlMode(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("DesiredControlMode", CIMDataType.UINT16_T, value));
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
              "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems\n\n\n")
   public interface DesiredControlMode
   {
      /**
       * Values to pass to setDesiredControlMode or to compare with getDesiredControlMode. Because
       * they are objects, compare them with equals rather than ==.
       */
      public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
      public static final UnsignedInteger16 AUTOMATIC = new UnsignedInteger16("2");
      public static final UnsignedInteger16 MANUAL = new UnsignedInteger16("3");
   }

   public UnsignedInteger64 getDesiredSpeed()
   {
      return Util.getUnsignedInteger64("DesiredSpeed", m_instance);
   }

   public String getDeviceID()
   {
      return Util.getString("DeviceID", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * Queued like setDesiredControlMode; choose a value from the EnabledDefault interface below.
    */
   public void setEnabledDefault(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
              "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems\n\n\n")
   public interface EnabledDefault
   {
      /**
       * Values for setEnabledDefault and getEnabledDefault. The numbers are not consecutive, so do
       * not iterate over a range to enumerate them.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
      public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
      public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
      public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
   }

   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared", m_instance);
   }

   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }

   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

   /**
    * Date-time properties come back as CIMDateTime, which can hold either a point in time or an
    * interval; this getter does no conversion.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * The only property read as a 32-bit unsigned value.
    */
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }

   /**
    * Queued like the other setters and sent by update; choose a value from the LocationIndicator
    * interface below.
    */
   public void setLocationIndicator(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
              "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems\n\n\n")
   public interface LocationIndicator
   {
      /**
       * Values for setLocationIndicator and getLocationIndicator.
       */
      public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
      public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
      public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
      public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
   }

   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }

   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }

   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }

   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }

   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   public UnsignedInteger16 getSpeed()
   {
      return Util.getUnsignedInteger16("Speed", m_instance);
   }

   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }

   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

   public Boolean getVariableSpeed()
   {
      return Util.getBoolean("VariableSpeed", m_instance);
   }

   /**
    * Sends every property queued by the setters in a single modifyInstance call. With nothing
    * queued, it still calls the server with an empty property list.
    */
   public void update()
      throws WBEMException
   {
      // Takes a snapshot of the queue, so the instance built below holds exactly the properties
      // set so far, in the order they were set.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // The target comes from the fetched instance's path, so this needs m_instance, not just
      // m_cop.
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path, properties);
      // Passing the queued names as the property list limits the modification to those properties,
      // so properties left unset on the partial instance are not overwritten. A name queued twice
      // appears twice here.
      String[] propNames = new String[properties.length];
      for (int i = 0; i < properties.length; i++) {
        propNames[i] = properties[i].getName();
      }
      // If modifyInstance throws, the clear below is skipped, so the queue survives and a later
      // update resends it.
      m_client.modifyInstance(instance, propNames);
      // Empties the queue only after success, so the next update sends only properties set after
      // this call.
      p_list.clear();
   }

   /**
    * Calls the CIM method of the same name on m_cop with one boolean input and returns the
    * server's numeric return code.
    */
   public int
   EnableDevice(Boolean Enabled)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The argument name must match the CIM method's parameter name exactly, because the server
      // looks it up by name.
      in.add(new CIMArgument("Enabled",
         new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      // An empty output array is passed, so this wrapper reads no output parameters.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is converted through its decimal text. For example, a returned unsigned
      // 32-bit 0 gives "0" and then 0, while a code above 2147483647 would make parseInt throw
      // NumberFormatException.
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Same pattern as EnableDevice with the Online flag; the result is the method's return code.
    */
   public int
   OnlineDevice(Boolean Online)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Online",
         new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Same pattern as EnableDevice with the Quiesce flag; the result is the method's return code.
    */
   public int
   QuiesceDevice(Boolean Quiesce)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Quiesce",
         new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Sends the requested state and a timeout, and returns the method's return code. Choose the
    * state from RequestStateChangeRequestedState below.
    */
   public int
   RequestStateChange(UnsignedInteger16 RequestedState,
                      CIMDateTime TimeoutPeriod)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("RequestedState",
         new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod",
         new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Placeholder for the Job output reference. Its value starts as null, and the array passed
      // to invokeMethod is not read afterwards, so a caller cannot get the Job reference from this
      // method.
      out.add(new CIMArgument("Job",
         new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
              "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values for the RequestedState argument. These use the int constructor, while the property
       * interfaces use the String one; both produce the same kind of value.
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
    * Invokes a method that takes no arguments, so both argument arrays are empty; the result is
    * the return code.
    */
   public int
   Reset()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Same no-argument pattern as Reset, for RestoreProperties.
    */
   public int
   RestoreProperties()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Same no-argument pattern as Reset, for SaveProperties.
    */
   public int
   SaveProperties()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   /**
    * Sends the power state and a time as UINT16 and DATETIME arguments and returns the return
    * code; choose the state from SetPowerStatePowerState.
    */
   public int
   SetPowerState(UnsignedInteger16 PowerState,
                 CIMDateTime Time)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("PowerState",
         new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time",
         new CIMDataType(CIMDataType.DATETIME, 0), Time));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
              "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems\n\n\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Values for the PowerState argument of SetPowerState.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   /**
    * The speed travels as UINT64, matching getDesiredSpeed. getSpeed reads a UINT16 property, so
    * the two speed values are different types.
    */
   public int
   SetSpeed(UnsignedInteger64 DesiredSpeed)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("DesiredSpeed",
         new CIMDataType(CIMDataType.UINT64, 0), DesiredSpeed));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return (Integer.parseInt(
         m_client.invokeMethod(this.m_cop, "SetSpeed", in.toArray(new CIMArgument[0]), outArgs).toString()));
   }
   /**
    * Cache for the creation service, created on first request.
    */
   private CCreationService m_creationService = null;

   /**
    * Builds the service on the first call only. Later calls return the same object with its
    * earlier namespace and queued properties, whatever namespace they pass.
    */
   public CCreationService getBrocade_Fan_CCreationService(String namespace)
   {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Reaches the private create method, which is visible to the enclosing class. Returns the
    * object path of the instance the server created.
    */
   public static CIMObjectPath
   newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects typed properties for a new instance; newInstance sends them. It talks to the server
    * only when create runs.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties queued by the setters, in call order; create never empties it.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();

      }

      /**
       * Builds an instance from everything queued and asks the server to create it. Because m_list
       * is not cleared, using the same service again sends every earlier property again.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path holds only the class name and namespace, so any key values reach the server
         // only as queued properties.
         CIMObjectPath path = new CIMObjectPath("Brocade_Fan", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setActiveCooling(Boolean value)
      {
         // Each setter appends one property with its CIM type. Setting the same name twice queues
         // both entries, and both are sent.
         m_list.add(new CIMProperty("ActiveCooling", CIMDataType.BOOLEAN_T, value));
      }

      /**
       * Takes a single value and sends it as a one-element UINT16 array, matching the array the
       * getter on Brocade_Fan reads.
       */
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T,
            value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
      }

      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }

      public void setControlMode(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ControlMode", CIMDataType.UINT16_T, value));
      }

      public void setControlModesSupported(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ControlModesSupported", CIMDataType.UINT16_T, value));
      }

      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }

      public void setDesiredControlMode(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DesiredControlMode", CIMDataType.UINT16_T, value));
      }

      public void setDesiredSpeed(UnsignedInteger64 value)
      {
         // Queued as UINT64, the same type SetSpeed sends.
         m_list.add(new CIMProperty("DesiredSpeed", CIMDataType.UINT64_T, value));
      }

      public void setDeviceID(String value)
      {
         m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }

      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
      }

      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
      }

      public void setErrorCleared(Boolean value)
      {
         m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
      }

      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }

      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
      }

      public void setInstallDate(CIMDateTime value)
      {
         // Queued with the DATETIME type; a null value queues the property with no value.
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }

      public void setLastErrorCode(UnsignedInteger32 value)
      {
         // Queued as UINT32, matching getLastErrorCode.
         m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
      }

      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
      }

      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }

      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
      }

      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
      }

      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
      }

      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
      }

      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
      }

      public void setPowerOnHours(UnsignedInteger64 value)
      {
         // Queued as UINT64, matching getPowerOnHours and getTotalPowerOnHours.
         m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
      }

      public void setSpeed(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Speed", CIMDataType.UINT16_T, value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }

      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
      }

      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         // Queued as DATETIME, like setInstallDate.
         m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
      }

      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
      }

      public void setVariableSpeed(Boolean value)
      {
         m_list.add(new CIMProperty("VariableSpeed", CIMDataType.BOOLEAN_T, value));
      }

   }

}
