package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**

* This class represents an EnumeratedInstance.
*/@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n\n\n")

public class QLGC_FCSwitch extends CIM_ComputerSystem
{
   /** Indicates the classname */
   private static final String s_classname = "QLGC_FCSwitch";

   /** the list used to collect properties destined for an update operation */
   private final List<CIMProperty>        p_list                  = new ArrayList<CIMProperty>();

   /** creation service delegate object container */
   private CCreationService     m_creationService       = null;


   /**
    * Constructs an instance of this class with given class instance
    * 
    * @param client connection handler
    * @param instance class instance
    */
   public QLGC_FCSwitch(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * Constructs an object of this class with given parameters
    * 
    * @param client connection handler
    * @param path object path suitable for initializing this instance
    */
   public QLGC_FCSwitch(WBEMClient client, CIMObjectPath path)
      throws WBEMException
   {
      super(client, path);
   }


   /**
    * Supplies the CIM Class name
    * 
    * @return the name of this CIM Class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Deletes a single instance of this class from its namespace.
    * <p>
    * The key used to identify the instance is extracted from the instance handle
    * returned from a <b><i>getInstances</i></b> operation.
    */
   public void deleteInstance()
      throws WBEMException
   {
      // Only an object built from a path sets m_cop; one built from a CIMInstance leaves it null,
      // so deleting it fails here without contacting the server.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // An unchecked exception is thrown, so callers that catch only WBEMException will not see
         // this failure.
         throw new RuntimeException("QLGC_FCSwitch.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }


   /**
    * Gets all instances of this class from WBEM server and returns an array of
    * QLGC_FCSwitchobjects.Each object in the array corresponds to an instance of this class.
    * 
    * @param client connection handler
    * @param nameSpace live instance namespace
    * @return live instances
    */
   public static QLGC_FCSwitch[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      QLGC_FCSwitch[] result = new QLGC_FCSwitch[0];
      // The iterator is opened before the try block, so it is not closed if enumerateInstances
      // itself throws.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = QLGC_FCSwitch.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         // The iterator is closed on every path out of the try, including the early return and the
         // rethrow.
         iter.close();
      }
      return result;
   }


   /**
    * Gets instances from WBEM server of classes that are associated to the objectPath
    * provided
    * 
    * @param client connection handler
    * @param sourcePath source object path
    * @return associated instances
    */
   public static QLGC_FCSwitch[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      QLGC_FCSwitch[] result = new QLGC_FCSwitch[0];
      // The result class is fixed to QLGC_FCSwitch. Passing null for associationClass leaves the
      // association unfiltered.
      CloseableIterator iter = client.associators(sourcePath, associationClass, QLGC_FCSwitch.getCimClassName(), null, null, false, false, null);
      try
      {
         result = QLGC_FCSwitch.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Gets instance paths from WBEM server of classes that are associated with this
    * object
    * 
    * @param client connection handler
    * @param sourcePath source object path
    * @return paths to associated instances
    */
   public static QLGC_FCSwitch[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      QLGC_FCSwitch[] result = new QLGC_FCSwitch[0];
      // associatorNames yields object paths, so each result is built with the path constructor.
      // Those objects have m_cop set but no property data.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, QLGC_FCSwitch.getCimClassName(), null, null);
      try
      {
         result = QLGC_FCSwitch.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /** creates an object path using given namespace */
   private static CIMObjectPath makePath(String ns)
   {
      final CIMObjectPath path;
      path = new CIMObjectPath(QLGC_FCSwitch.getCimClassName(), ns);
      return path;
   }

   /**
    * Convenience method for parsing the live instance result.
    */
   protected static QLGC_FCSwitch[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // This handles both instance and path results. Elements of any other type are dropped
      // without notice.
      Vector<QLGC_FCSwitch> result = new Vector<QLGC_FCSwitch>();
      try
      {
         // A null iterator gives an empty array, not an error.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new QLGC_FCSwitch(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new QLGC_FCSwitch(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new QLGC_FCSwitch[0]);
   }

   /**
    * Retrieve the value of the Caption property.
    * 
    * @return The value associated with the Caption property; otherwise, returns null if this property is not set.
    */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Retrieve the value of the CreationClassName property.
    * 
    * @return The value associated with the CreationClassName property; otherwise, returns null if this property is not
    *         set.
    */
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * Retrieve the value of the Dedicated property.
    * 
    * @return The value associated with the Dedicated property; otherwise, returns null if this property is not set.
    */
   public UnsignedInteger16[] getDedicated()
   {
      return Util.getUnsignedInteger16Array("Dedicated", m_instance);
   }

   /**
    * Retrieve the value of the Description property.
    * 
    * @return The value associated with the Description property; otherwise, returns null if this property is not set.
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Retrieve the value of the ElementName property.
    * 
    * @return The value associated with the ElementName property; otherwise, returns null if this property is not set.
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Retrieve the value of the EnabledDefault property.
    * 
    * @return The value associated with the EnabledDefault property; otherwise, returns null if this property is not
    *         set.
    */
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * Modify the EnabledDefault property.
    * 
    * @param value the default configuration of the EnabledState property; the defined values are in
    *           <b><i>EnabledDefault</i></b>:
    *           <ul>
    *           <li>2 - Enabled</li>
    *           <li>3 - Disabled</li>
    *           <li>5 - Not applicable</li>
    *           <li>6 - Enabled but offline</li>
    *           <li>7 - No default</li>
    *           </ul>
    */
   public void setEnabledDefault(UnsignedInteger16 value)
   {
      // This only queues the change; nothing reaches the server until update() is called.
      p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
   }


   /**
    * Defined values used by <b><i>setEnabledDefault</i></b>.
    */
   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n\n\n")
   public interface EnabledDefault
   {
      /**
       * These values are built from strings, while the other constant sets below use numeric
       * constructors; both give the same unsigned values.
       */
      public static final javax.cim.UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
      public static final javax.cim.UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
      public static final javax.cim.UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
      public static final javax.cim.UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
      public static final javax.cim.UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
   }


   /**
    * Retrieve the value of the EnabledState property.
    * 
    * @return The value associated with the EnabledState property; otherwise, returns null if this property is not set.
    */
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * Retrieve the value of the IdentifyingDescriptions property.
    * 
    * @return The value associated with the IdentifyingDescriptions property; otherwise, returns null if this property
    *         is not set.
    */
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

   /**
    * Retrieve the value of the InstallDate property.
    * 
    * @return The value associated with the InstallDate property; otherwise, returns null if this property is not set.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * Retrieve the value of the Name property.
    * 
    * @return The value associated with the Name property; otherwise, returns null if this property is not set.
    */
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * Retrieve the value of the NameFormat property.
    * 
    * @return The value associated with the NameFormat property; otherwise, returns null if this property is not set.
    */
   public String getNameFormat()
   {
      return Util.getString("NameFormat", m_instance);
   }

   /**
    * Retrieve the value of the OperationalStatus property.
    * 
    * @return The value associated with the OperationalStatus property; otherwise, returns null if this property is not
    *         set.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * Retrieve the value of the OtherDedicatedDescriptions property.
    * 
    * @return The value associated with the OtherDedicatedDescriptions property; otherwise, returns null if this
    *         property is not set.
    */
   public String[] getOtherDedicatedDescriptions()
   {
      return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
   }

   /**
    * Retrieve the value of the OtherEnabledState property.
    * 
    * @return The value associated with the OtherEnabledState property; otherwise, returns null if this property is not
    *         set.
    */
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * Retrieve the value of the OtherIdentifyingInfo property.
    * 
    * @return The value associated with the OtherIdentifyingInfo property; otherwise, returns null if this property is
    *         not set.
    */
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

   /**
    * Retrieve the value of the PowerManagementCapabilities property.
    * 
    * @return The value associated with the PowerManagementCapabilities property; otherwise, returns null if this
    *         property is not set.
    */
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }

   /**
    * Retrieve the value of the PrimaryOwnerContact property.
    * 
    * @return The value associated with the PrimaryOwnerContact property; otherwise, returns null if this property is
    *         not set.
    */
   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   /**
    * Modify the PrimaryOwnerContact property.
    * 
    * @param value A string that identifies how the primary system owner can be reached.
    */
   public void setPrimaryOwnerContact(String value)
   {
      // Calling a setter twice queues two entries with the same name, and both are sent on the
      // next update().
      p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
   }

   /**
    * Retrieve the value of the PrimaryOwnerName property.
    * 
    * @return The value associated with the PrimaryOwnerName property; otherwise, returns null if this property is not
    *         set.
    */
   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   /**
    * Modify the PrimaryOwnerName property.
    * 
    * @param value A string representing the name of the person who owns or who is in charge of the ComputerSystem.
    */
   public void setPrimaryOwnerName(String value)
   {
      p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
   }

   /**
    * Retrieve the value of the RequestedState property.
    * 
    * @return The value associated with the RequestedState property; otherwise, returns null if this property is not
    *         set.
    */
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * Retrieve the value of the ResetCapability property.
    * 
    * @return The value associated with the ResetCapability property; otherwise, returns null if this property is not
    *         set.
    */
   public UnsignedInteger16 getResetCapability()
   {
      return Util.getUnsignedInteger16("ResetCapability", m_instance);
   }

   /**
    * Retrieve the value of the Roles property.
    * 
    * @return The value associated with the Roles property; otherwise, returns null if this property is not set.
    */
   public String[] getRoles()
   {
      return Util.getStringArray("Roles", m_instance);
   }

   /**
    * Modify the Roles property.
    * 
    * @param value Specifies a role for this node.
    */
   public void setRoles(String value)
   {
      // Sent as a one-element array, as the getter reads an array.
      p_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, new String[] { value }));
   }

   /**
    * Retrieve the value of the Status property.
    * 
    * @return The value associated with the Status property; otherwise, returns null if this property is not set.
    */
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * Retrieve the value of the StatusDescriptions property.
    * 
    * @return The value associated with the StatusDescriptions property; otherwise, returns null if this property is
    *         not set.
    */
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * Retrieve the value of the TimeOfLastStateChange property.
    * 
    * @return The value associated with the TimeOfLastStateChange property; otherwise, returns null if this property is
    *         not set.
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Updates this instance with any properties that have been set.
    * 
    * @throws WBEMException <br/>
    */
   public void update()
      throws WBEMException
   {
      // This sends only the queued properties. pnames limits modifyInstance to those names, so
      // other properties on the server are left alone.
      CIMProperty[] plist = p_list.toArray(new CIMProperty[0]);
      // The target comes from m_instance, so update() needs an object built from a CIMInstance,
      // unlike deleteInstance and the method calls, which use m_cop.
      CIMObjectPath cop = m_instance.getObjectPath();
      CIMInstance inst = new CIMInstance(cop, plist);
      String[] pnames = new String[plist.length];
      for (int i = 0; i < plist.length; i++)
      {
         pnames[i] = plist[i].getName();
      }
      m_client.modifyInstance(inst, pnames);
      // The queue is cleared only after modifyInstance returns. If it throws, the pending
      // properties stay and are sent again on the next update().
      p_list.clear();
   }

   /**
    * Invokes the RequestStateChange method on this instance to request a change to its state.
    * 
    * @param RequestedState The state requested; the defined values are in
    *           <b><i>RequestStateChangeRequestedState</i></b>.
    * @param TimeoutPeriod A timeout value for the requested state change operation.
    * @return The return code of the method, parsed as an integer.
    * @throws WBEMException
    */
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException
   {

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The numeric CIMDataType codes are the argument types the provider expects; they are not
      // the same as the named constants used by the setters.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // An empty output slot is supplied for the Job reference, but this method never reads it
      // after the call.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] argOut = out.toArray(new CIMArgument[0]);

      // The return value is parsed from its string form, so a null or non-numeric return code
      // throws an unchecked exception instead of a WBEMException.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
               argOut).toString());
   }


   /**
    * Defined values used by RequestStateChange.
    */
   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n\n\n")
   public interface RequestStateChangeRequestedState
   {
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
    * Container for various output parameter data.
    */
   public static final class RequestStateChangeOut
   {
      /**
       * This holder is never built in the code shown; RequestStateChange returns only the int
       * code.
       */
      public int m_rc;

      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }


   /**
    * Invokes the SetPowerState method on this instance to request a change of its power state.
    * 
    * @param PowerState The requested power state; the defined values are in <b><i>SetPowerStatePowerState</i></b>.
    * @param Time The time that the system should be in the specified power state.
    * @return The return code of the method, parsed as an integer.
    * @throws WBEMException
    */
   public int SetPowerState(UnsignedInteger32 PowerState, CIMDateTime Time)
      throws WBEMException
   {

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

      // No output arguments are expected, so an empty array is passed.
      CIMArgument[] argOut = out.toArray(new CIMArgument[0]);

      return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), argOut)
               .toString());
   }


   /**
    * Defined values used by SetPowerState.
    */
   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n\n\n")
   public interface SetPowerStatePowerState
   {
      public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1);
      public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2);
      public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3);
      public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4);
      public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5);
      public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6);
      public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7);
      public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8);
   }


   /**
    * Returns a creation service instance delegate for creating new instances of this class.
    * 
    * @param namespace the namespace within which the instance will be created
    */
   public CCreationService getQLGC_FCSwitch_CCreationService(String namespace)
   {
      // The service is created once and cached. Later calls return the same object even if they
      // pass a different namespace, so its property list also carries over between uses.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Creates a new instance based on instance data provided by the supplied creation service.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Only the instance's own property list is sent. Key properties must already have been set
      // on the service, or the server will decide how to handle their absence.
      return instanceData.create();
   }

   /**
    * This collects properties for a single createInstance call. Each setter appends, so repeated
    * calls add duplicate entries.
    */
   public static class CCreationService
   {
      /** the WBEM connection destined to create a new instance for this class */
      private final WBEMClient m_client;

      /** the live instance namespace */
      private final String     m_namespace;

      /** the list used to collect property data destined for instance creation */
      private final List<CIMProperty>   m_list;


      /**
       * Constructs a creation service for the given connection and namespace.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }


      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] plist = m_list.toArray(new CIMProperty[0]);
         // The path holds only the class and namespace; the server gives back the real path of the
         // new instance.
         CIMObjectPath cop = new CIMObjectPath(QLGC_FCSwitch.getCimClassName(), m_namespace);
         CIMInstance inst = new CIMInstance(cop, plist);
         return m_client.createInstance(inst);
      }


      /**
       * Caption property setter.
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }


      /**
       * CreationClassName property setter.
       */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }


      /**
       * Dedicated property setter.
       */
      public void setDedicated(UnsignedInteger16 value)
      {
         // Sent as a one-element array, as the getter reads an array.
         m_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }


      /**
       * Description property setter.
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }


      /**
       * ElementName property setter.
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }


      /**
       * EnabledDefault property setter.
       */
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
      }


      /**
       * EnabledState property setter.
       */
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
      }


      /**
       * IdentifyingDescriptions property setter.
       */
      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }


      /**
       * InstallDate property setter.
       */
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }


      /**
       * Name property setter.
       */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }


      /**
       * NameFormat property setter.
       */
      public void setNameFormat(String value)
      {
         m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
      }


      /**
       * OperationalStatus property setter.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }


      /**
       * OtherDedicatedDescriptions property setter.
       */
      public void setOtherDedicatedDescriptions(String value)
      {
         m_list.add(new CIMProperty("OtherDedicatedDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }


      /**
       * OtherEnabledState property setter.
       */
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
      }


      /**
       * OtherIdentifyingInfo property setter.
       */
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }


      /**
       * PowerManagementCapabilities property setter.
       */
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }


      /**
       * PrimaryOwnerContact property setter.
       */
      public void setPrimaryOwnerContact(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
      }


      /**
       * PrimaryOwnerName property setter.
       */
      public void setPrimaryOwnerName(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
      }


      /**
       * RequestedState property setter.
       */
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
      }


      /**
       * ResetCapability property setter.
       */
      public void setResetCapability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ResetCapability", CIMDataType.UINT16_T, value));
      }


      /**
       * Roles property setter.
       */
      public void setRoles(String value)
      {
         m_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }


      /**
       * Status property setter.
       */
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }


      /**
       * StatusDescriptions property setter.
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }


      /**
       * TimeOfLastStateChange property setter.
       */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
      }
   }
}
