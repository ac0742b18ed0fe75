/*
 * Wraps CIM_HDSLModem objects for a WBEM client. Static finders enumerate instances or follow
 * associations, turn each returned element into a wrapper through parseResult, and close the
 * server iterator whether or not parsing succeeds. Getters read properties from the instance kept
 * by the superclass. The device methods send method calls against the superclass's object path and
 * return the server's return code as an int. Creation takes two steps:
 * getCIM_HDSLModem_CCreationService hands out a CCreationService whose setters collect typed
 * properties, and newInstance then sends them to the server as one new instance; the builder is
 * cached per wrapper and rebuilt when another namespace is asked for.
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

/**
 * Client-side wrapper for the CIM_HDSLModem class (High Bit-rate Digital
 * Subscriber Line modem), a specialization of CIM_DSLModem.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_HDSLModem extends CIM_DSLModem
{
   /**
    * Class name used for every path this class builds: the enumeration path, the result-class
    * filter for association queries and the path of newly created instances.
    */
   private static final String s_classname = "CIM_HDSLModem";
   /**
    * Builder cached by getCIM_HDSLModem_CCreationService. It is null until first requested and
    * replaced when another namespace is asked for; each wrapper object holds its own.
    */
   private CCreationService m_creationService = null;
   
   /**
    * Wraps an instance already delivered by the server, as parseResult does for enumerated
    * instances; the superclass keeps the client and the instance.
    */
   public CIM_HDSLModem(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   
   /**
    * Builds the wrapper from an object path, as parseResult does for association name queries; the
    * superclass constructor may raise WBEMException.
    */
   public CIM_HDSLModem(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }
   
   public static String getCimClassName()
   {
      // Gives callers the class name without needing an object of this class.
      return s_classname;
   }

   public static CIM_HDSLModem[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_HDSLModem[] result = new CIM_HDSLModem[0];
      // deep is true, so subclass instances are enumerated too; localOnly and includeClassOrigin
      // are false, and the null property list asks for all properties. If this call throws, no
      // iterator exists and the finally block below is never entered.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which is passed on to the caller.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // Reached on every path once the iterator was obtained, so the server-side enumeration is
         // released even when parsing throws.
         iter.close();
      }
      // Holds the parsed array, or the empty array from the start when parseResult ended with an
      // exception that was not a WBEMException.
      return result;
   }

   public static CIM_HDSLModem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
      throws WBEMException
   {
      CIM_HDSLModem[] result = new CIM_HDSLModem[0];
      // Follows associations from sourcePath and keeps only results of class CIM_HDSLModem;
      // associationClass narrows which association is followed, while role and result role are
      // left open. Qualifiers and class origin are not requested, and the null property list asks
      // for all properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Same handling as getInstances: a WBEMException is passed on, and any other exception
         // leaves the empty result.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static CIM_HDSLModem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
      throws WBEMException
   {
      CIM_HDSLModem[] result = new CIM_HDSLModem[0];
      // Delivers object paths rather than instances, so parseResult builds each wrapper through
      // the CIMObjectPath constructor, which can itself throw WBEMException during iteration.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   private static CIMObjectPath makePath(String ns)
   {
      // The path holds only class name and namespace, with no keys, so it names the whole class
      // for enumeration.
      CIMObjectPath path = new CIMObjectPath(s_classname, ns);
      
      return path;
   }
    
   /**
    * This method returns an array containing the instances or paths delivered by an enumerator.
    * @param client    WBEMClient needed to construct the CIM_HDSLModem instances
    * @param iter      the enumerator used to acquire the paths or instances of the target object
    * @return          an array of CIM_HDSLModem objects built from the enumerated elements
    * @throws          WBEMException if the enumeration fails
    */
   protected static CIM_HDSLModem[] parseResult(WBEMClient client , CloseableIterator iter) throws WBEMException
   {
      // Collects wrappers in the order the server delivers them.
      Vector<CIM_HDSLModem>result = new Vector<CIM_HDSLModem>();
      
      try
      {
         // A null iterator yields an empty array rather than an error.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               
               // Elements that are neither instances nor paths are skipped without notice, so the
               // array can be shorter than the number of elements delivered.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_HDSLModem(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_HDSLModem(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure during iteration is reported as a WBEMException: the iterator's own error
         // when it holds one, otherwise the local exception or a wrapper around it.
         throw Util.getWBEMException(iter, e);
      }
      // The typed empty array lets toArray allocate one of the right length; for example, three
      // delivered instances give a three-element CIM_HDSLModem array.
      return result.toArray(new CIM_HDSLModem[0]);
   }
   
   @Override
   public UnsignedInteger16[] getAdditionalAvailability() 
   {
      // Each getter below reads the named property from the instance kept by the superclass,
      // through a Util helper matched to the property's CIM type. Nothing is fetched from the
      // server here, and array-valued properties such as this one come back as Java arrays of the
      // wrapper type.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);                            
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
      return Util.getCIMDateTime("InstallDate", m_instance);                            
   }
   
   @Override
   public UnsignedInteger32 getLastErrorCode() 
   {
      // Unsigned CIM integers come back as the javax.cim wrapper types, since Java's signed int
      // and long cannot hold the full unsigned ranges.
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
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);                            
   }
   
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);                            
   }
   
   @Override
   public UnsignedInteger16[] getOperationalStatus() 
   {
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
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);                            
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
   
   @Override
   public String getVendorID()
   {
      return Util.getString("VendorID", m_instance);                            
   }
   

   @Override
   public int EnableDevice(Boolean Enabled) throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // The single boolean argument is sent as given; a null Enabled is passed on as a null
      // argument value.
      in.add(new CIMArgument( "Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled ));
      
      // No output arguments are requested, so an empty array is passed.
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      // The server's return value is turned into text and parsed as a decimal int; for example, a
      // returned 0 gives rc 0, while text that is not an integer makes parseInt throw
      // NumberFormatException instead of WBEMException.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int OnlineDevice(Boolean Online) throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // Same call pattern as EnableDevice; only the method and argument names differ.
      in.add(new CIMArgument( "Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online ));
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // Same call pattern again, with the Quiesce flag as the only input.
      in.add(new CIMArgument( "Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce ));
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      in.add(new CIMArgument( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState ));
      // Input arguments go out in this order, RequestedState then TimeoutPeriod; a null
      // TimeoutPeriod is sent as a null value.
      in.add(new CIMArgument( "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod ));
      
      // Reserves one output slot named Job, typed as a reference and carrying no value; the array
      // built from this list is passed as the output argument array. Only the parsed return code
      // is handed back to the caller.
      out.add(new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ));
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Named values a caller can pass as RequestedState to RequestStateChange; 1 and 5 have no
       * name here.
       */
      UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      UnsignedInteger16 TEST = new UnsignedInteger16(7);
      UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }
   
   /**
    * Pairs a return code with the Job path of RequestStateChange. m_Job is final but m_rc is not,
    * and the private constructor means only code inside this class can create one.
    */
   public final static class RequestStateChangeOut 
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut( int rc,
                                     CIMObjectPath Job )
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   
   @Override
   public int Reset() throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // Reset takes no arguments, so both the input and the output arrays are empty.
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int RestoreProperties() throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      // Same empty-argument call as Reset, differing only in the method name.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int SaveProperties() throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      // Same empty-argument call as Reset, differing only in the method name.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Override
   public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException 
   {
      int rc;
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      in.add(new CIMArgument( "PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState ));
      // PowerState is sent first, then Time; the named PowerState values are in
      // SetPowerStatePowerState below.
      in.add(new CIMArgument( "Time", new CIMDataType(CIMDataType.DATETIME, 0), Time ));
      
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
            
      return rc;
   }
   
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Named values for the PowerState argument of SetPowerState, running from 1 to 6 with no
       * gaps.
       */
      UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }
   
   
   
   /**
    * Later calls with the same namespace return the same service and the list of properties
    * gathered so far; a different namespace gets a new service bound to it.
    */
   public CCreationService getCIM_HDSLModem_CCreationService(String namespace)
   {
      // Objects.equals lets a null namespace match a service created with null. Replacing the
      // service drops the properties collected in the old one; for example, setting Caption for
      // namespace A and then asking for namespace B returns an empty builder.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      
      return m_creationService;
   }
   
    public static CIMObjectPath newInstance (CCreationService instanceData)
            throws WBEMException
    {
        // create is private to CCreationService but reachable here because both sit in the same
        // top-level class. The builder may come from any wrapper or be constructed directly.
        return instanceData.create();
    }
   
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties in the order their setters were called; emptied by create after a successful
       * server call.
       */
      private final List<CIMProperty> m_list;
      
      /**
       * Public, so a builder can be made without a wrapper; create then uses the client and
       * namespace given here.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Builds an instance from every property set so far, in the order the setters were called,
       * and asks the server to create it. The returned path is whatever the server reports for the
       * new object. An empty list still sends an instance with no properties. The builder's
       * properties are cleared once the instance is created.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only class name and namespace; no key properties are set on it.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         
         CIMObjectPath created = m_client.createInstance(instance);
         // Cleared only after createInstance returns, so when the server call throws, the
         // collected properties stay and the same builder can be sent again.
         m_list.clear();
         return created;
      }
      
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         // Wraps the single value in a one-element array; calling it again adds a second
         // AdditionalAvailability property rather than a second array element.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      
      public void setAvailability(UnsignedInteger16 value)
      {
         // Every setter appends. Setting the same property twice leaves two entries with that name
         // in the instance sent to the server.
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setCaption(String value)
      {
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
         // Like the other array setters, this sends exactly one string per call as a one-element
         // array.
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      
      public void setInstallDate(CIMDateTime value)
      {
         // A CIMDateTime value is stored as given; a null value is added as a property with no
         // value.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
      public void setLastErrorCode(UnsignedInteger32 value)
      {
         // 32-bit unsigned value, typed UINT32 to match the getter's UnsignedInteger32.
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      
      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         // 64-bit unsigned value, typed UINT64 to match the getter's UnsignedInteger64.
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // One status code per call, wrapped in a one-element UINT16 array; several codes cannot
         // be set through one call.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setOtherIdentifyingInfo(String value)
      {
         // One string per call, wrapped in a one-element array.
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         // One capability code per call, wrapped in a one-element UINT16 array.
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
      
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setStatusDescriptions(String value)
      {
         // One description per call, wrapped in a one-element array.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      
      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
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
      
      public void setVendorID(String value)
      {
         // Last setter; like the rest it only appends to the list, and nothing reaches the server
         // until newInstance calls create.
         m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
   }
}
