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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PassThroughModule
   extends CIM_LogicalModule
{
   private final static String s_classname =  "CIM_PassThroughModule";
   /**
    * This field is created on first use by getCIM_PassThroughModule_CCreationService and replaced
    * when a call passes a different namespace.
    */
   private CCreationService m_creationService = null;


   public CIM_PassThroughModule(WBEMClient client, CIMInstance ci)
   {
      // The wrapper is built around an instance that has already been fetched, so the getters read
      // from it without another server call.
      super(client, ci);
   }

   public CIM_PassThroughModule(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // Building the wrapper from a path can contact the server, which is why this constructor
      // declares WBEMException.
      super(client, cop);
   }


   public static String getCimClassName()
   {
      return s_classname;
   }

   public static CIM_PassThroughModule[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
   {
      // This starts as an empty array rather than null, so callers can always iterate over the
      // result.
      CIM_PassThroughModule[] result = new CIM_PassThroughModule[0];
      // Deep inheritance is requested, so instances of subclasses are returned as well and are all
      // wrapped as this class.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                 true,   // deep inheritance
                                                 false,  // local only
                                                 false,  // include class origin
                                                 null);  // property list (all)
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which is rethrown here. A partial
         // result is never returned, because result is only reassigned when parseResult completes.
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed on every path, including the rethrow above, so that the client
         // releases the enumeration it holds open.
         iter.close();
      }
      return result;
   }

   public static CIM_PassThroughModule[] getAssociatedInstances(
       WBEMClient client, CIMObjectPath sourcePath, String associationClass)
       throws WBEMException
   {
      CIM_PassThroughModule[] result = new CIM_PassThroughModule[0];
      // The result class is fixed to this CIM class, so associators of other classes are filtered
      // out by the server. Qualifiers and class origin are not requested.
      CloseableIterator iter = client.associators(
                              sourcePath, 
                              associationClass,
                              "CIM_PassThroughModule",  // resultClass
                              null,   // role
                              null,   // resultRole
                              false,  // include qualifiers
                              false,  // include class origin
                              null);  // property list (all)
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // As in getInstances, parse failures arrive as a WBEMException and reach the caller.
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static CIM_PassThroughModule[] getAssociatedPaths(
       WBEMClient client, CIMObjectPath sourcePath, String associationClass)
       throws WBEMException
   {
      CIM_PassThroughModule[] result = new CIM_PassThroughModule[0];
      // Only object paths come back from this call. The wrappers built from them go through the
      // path constructor, which declares WBEMException.
      CloseableIterator iter = client.associatorNames(
                              sourcePath, 
                              associationClass,
                              "CIM_PassThroughModule",  // resultClass
                              null,   // role
                              null);  // resultRole
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // As in getInstances, parse failures arrive as a WBEMException and reach the caller.
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      // The path carries only the class name and namespace, with no keys, so it addresses the
      // class for enumeration rather than a single instance.
      return new CIMObjectPath(s_classname, ns);
   }

   protected static CIM_PassThroughModule[] parseResult(
         WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_PassThroughModule> result = new Vector<CIM_PassThroughModule>();
      try
      {
         // A null iterator is tolerated and simply gives an empty result.
         if (iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Instance enumerations and associators yield CIMInstance objects, while
               // associatorNames yields CIMObjectPath objects. Elements of any other type are
               // skipped silently, so the returned array can be shorter than the server's result.
               if (next instanceof CIMInstance)
               {
                  result.add(
                     new CIM_PassThroughModule(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // The path constructor declares WBEMException. If it throws, the catch below
                  // replaces that exception with the iterator's recorded error, if there is one.
                  result.add(
                     new CIM_PassThroughModule(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while walking the iterator is replaced by the error the iterator itself
         // recorded, if there is one; otherwise the original exception is thrown, wrapped in a
         // WBEMException when it is not one. If the iterator was null, nothing in the try block
         // can throw, so this line is not reached with a null iterator.
         throw Util.getWBEMException(iter, e);
      }
      // An iterator that is null or yields nothing gives an empty array, never null.
      return result.toArray(new CIM_PassThroughModule[]{});
   }

   /**
    *Array of the availability and status of the module. 
    */
   @Override
   public UnsignedInteger16[]
   getAdditionalAvailability()
   {
      // Every getter reads from the cached m_instance, so the value reflects the state when the
      // instance was fetched, not the live state on the server.
      return
         Util.getUnsignedInteger16Array("AdditionalAvailability",
                                        m_instance);
   }

   /**
    *This inherited property indicates the current status of 
the module. The enumeration definitions should use the 
same values as EnabledState and are provided for specific 
Device availability.  Example values: Not Installed; 
Dependency.  
    */
   @Override
   public UnsignedInteger16
   getAvailability()
   {
      return
         Util.getUnsignedInteger16("Availability",
                                   m_instance);
   }

   /**
    *The Caption property is a short textual description (one- 
line string) of the object. 
    */
   @Override
   public String
   getCaption()
   {
      return
         Util.getString("Caption",
                        m_instance);
   }

   /**
    *This inherited property is CreationClassName indicates the 
name of the class or the subclass used in the creation of 
an instance. When used with the other key properties of 
this class, this property allows all instances of this 
class and its subclasses to be uniquely identified. 
    */
   @Override
   public String
   getCreationClassName()
   {
      return
         Util.getString("CreationClassName",
                        m_instance);
   }

   /**
    *The Description property provides a textual description of 
the object. 
    */
   @Override
   public String
   getDescription()
   {
      return
         Util.getString("Description",
                        m_instance);
   }

   /**
    *An address or other identifying info to uniquely name the 
LogicalDevice. 
    */
   @Override
   public String
   getDeviceID()
   {
      return
         Util.getString("DeviceID",
                        m_instance);
   }

   /**
    *A "user-friendly" name for the object. This property allows 
each instance to define a user-friendly name in addition 
to its key properties, identity data, and description 
information. Note that the name might not be unique 
within a namespace. For DMI, ElementName can be used as a 
'Description'-like label in the Start or Browse page of a 
tool. 
    */
   @Override
   public String
   getElementName()
   {
      return
         Util.getString("ElementName",
                        m_instance);
   }

   /**
    *EnabledDefault is an integer enumeration indicating the 
default requested state of the element. The value 2 
(Enabled) indicates that the element is enabled. The value 
3 (Disabled) indicates that the element is not enabled. 
The value 5 (Not Applicable) indicates the element does 
not support being enabled or disabled.  This property can 
be used to set enable and disable bits within an 
implementation. A Disabled value is comparable to power-on 
default of some elements  
    */
   @Override
   public UnsignedInteger16
   getEnabledDefault()
   {
      return
         Util.getUnsignedInteger16("EnabledDefault",
                                   m_instance);
   }

   @Override
   public UnsignedInteger16
   getEnabledState()
   {
      return
         Util.getUnsignedInteger16("EnabledState",
                                   m_instance);
   }

   @Override
   public Boolean
   getErrorCleared()
   {
      return
         Util.getBoolean("ErrorCleared",
                         m_instance);
   }

   @Override
   public String
   getErrorDescription()
   {
      return
         Util.getString("ErrorDescription",
                        m_instance);
   }

   /**
    *External ports associated with the pass through module.
    */
   public UnsignedInteger16[]
   getExternalPorts()
   {
      // The getter reads this property from the cached instance as a uint16 array.
      return
         Util.getUnsignedInteger16Array("ExternalPorts",
                                        m_instance);
   }

   @Override
   public UnsignedInteger16
   getHealthState()
   {
      return
         Util.getUnsignedInteger16("HealthState",
                                   m_instance);
   }

   /**
    *Free-form strings describing the entries of the 
OtherIdentifyingInfo array, indexed in lock-step with that 
array. 
    */
   @Override
   public String[]
   getIdentifyingDescriptions()
   {
      return
         Util.getStringArray("IdentifyingDescriptions",
                             m_instance);
   }

   /**
    *A datetime value indicating when the object was installed. 
A lack of a value does not indicate that the object is 
not installed. 
    */
   @Override
   public CIMDateTime
   getInstallDate()
   {
      return
         Util.getCIMDateTime("InstallDate",
                             m_instance);
   }

   /**
    *Internal ports associated with the pass through module.
    */
   public UnsignedInteger16[]
   getInternalPorts()
   {
      return
         Util.getUnsignedInteger16Array("InternalPorts",
                                        m_instance);
   }

   /**
    *If TRUE, this Logical Module is programmable.  If FALSE, it 
is fixed (i.e., hard-coded).  This property is associated 
with the PLD, Memory, and ProcLoad log module types to 
indicate if the module is programmable or fixed.  For all 
other types of modules, this property is not used and 
should be set to NULL.
    */
   public Boolean
   getIsProgrammable()
   {
      return
         Util.getBoolean("IsProgrammable",
                         m_instance);
   }

   /**
    *Last error code reported by the subcomponent's component. 
    */
   @Override
   public UnsignedInteger32
   getLastErrorCode()
   {
      return
         Util.getUnsignedInteger32("LastErrorCode",
                                   m_instance);
   }

   /**
    *External link technology (protocol) associated with the 
external port.
    */
   public UnsignedInteger16[]
   getLinkTechnologies()
   {
      return
         Util.getUnsignedInteger16Array("LinkTechnologies",
                                        m_instance);
   }

   @Override
   public UnsignedInteger16
   getLocationIndicator()
   {
      return
         Util.getUnsignedInteger16("LocationIndicator",
                                   m_instance);
   }

   /**
    *Type of Module.
\nExample: ChannelPassThroughModule
    */
   @Override
   public UnsignedInteger16
   getLogicalModuleType()
   {
      return
         Util.getUnsignedInteger16("LogicalModuleType",
                                   m_instance);
   }

   @Override
   public UnsignedInteger64
   getMaxQuiesceTime()
   {
      return
         Util.getUnsignedInteger64("MaxQuiesceTime",
                                   m_instance);
   }

   /**
    *The ModuleNumber is an identifier for this LogicalModule 
type within a category of modules located on the 
StorageSystem. For example, each storage subsystem may 
have a PowerSupply identified by ModuleNumber=1. 
    */
   @Override
   public UnsignedInteger16
   getModuleNumber()
   {
      return
         Util.getUnsignedInteger16("ModuleNumber",
                                   m_instance);
   }

   /**
    *The inherited Name property serves as the key of a 
LogicalDevice within a System. 
    */
   @Override
   public String
   getName()
   {
      return
         Util.getString("Name",
                        m_instance);
   }

   /**
    *Number of external ports associated with the pass through 
module.\n
Example: 2
    */
   public UnsignedInteger16
   getNumberOfPorts()
   {
      return
         Util.getUnsignedInteger16("NumberOfPorts",
                                   m_instance);
   }

   /**
    *Indicates the current statuses of the element. Various 
operational statuses are defined. Many of the enumeration 
values are self-explanatory. However, a few are not and 
are defined as follows:
2 - The element is performing normally.
3 - The element has degraded to a level at which users 
should be warned.
4 - The element is in an error condition which requires 
immediate attention (for example, performing a Shutdown 
Service on the element would be prudent).
10 - The element has been stopped and its services are no 
longer available. 
11 - In Service describes an element being configured, 
maintained, cleaned, or otherwise administered.
13 - The element might need intervention to transition to 
another state or status.
14 - The element is performing normally, but a secondary 
element might need intervention or is otherwise degraded. 
    */
   @Override
   public UnsignedInteger16[]
   getOperationalStatus()
   {
      return
         Util.getUnsignedInteger16Array("OperationalStatus",
                                        m_instance);
   }

   @Override
   public String
   getOtherEnabledState()
   {
      return
         Util.getString("OtherEnabledState",
                        m_instance);
   }

   /**
    *This array property can hold identifying information to 
uniquely name a LogicalDevice in addition to DeviceID. 
This information is also specified during instantiation 
of the subclass. 
    */
   @Override
   public String[]
   getOtherIdentifyingInfo()
   {
      return
         Util.getStringArray("OtherIdentifyingInfo",
                             m_instance);
   }

   /**
    *External link technology (protocol) associated with the 
external port, when the LinkTechnologies array includes 
the value 1 (Other).
    */
   public String[]
   getOtherLinkTechnologies()
   {
      return
         Util.getStringArray("OtherLinkTechnologies",
                             m_instance);
   }

   /**
    *Description of type of module, if the LogicalModuleType 
entry in the ValueMap array contains the value 1 
(Other)\n.
    */
   @Override
   public String
   getOtherLogicalModuleTypeDescription()
   {
      return
         Util.getString("OtherLogicalModuleTypeDescription",
                        m_instance);
   }

   /**
    *Indicates the specific power-related capabilities of a 
logical device. Power Save - Unknown - The Power Save 
state of the Logical Device is unknown. Power Save - 
Low-Power Mode - Describes that the Logical Device is in a 
power save state but still functioning, and may exhibit 
degraded performance. Power Save - Standby (Device not 
Functioning) - Describes that the Logical Device is not 
functioning, but could be brought to full operation 
through some action (none described). Power Save - Warning 
- The Logical Device is in a warning operational state, 
but is still functioning. IEEE 802.11 Devices: Power Save 
- Power Save Mode: Based on the IEEE specification, the 
Logical Device is utilizing a power management scheme to 
regularly poll for frame information at the access point 
in order to save power. Based on the IEEE specification, 
the Logical Device is utilizing a power management scheme 
that powers up the device when the user transmits data to 
the access point (the user initiates a transaction).
    */
   @Override
   public UnsignedInteger16[]
   getPowerManagementCapabilities()
   {
      return
         Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                                        m_instance);
   }

   /**
    *Indicates whether the device can be power managed. The 
power management capabilities of a device are described 
using the PowerManagementCapabilities property. 
    */
   @Override
   public Boolean
   getPowerManagementSupported()
   {
      return
         Util.getBoolean("PowerManagementSupported",
                         m_instance);
   }

   /**
    *Hours the device has been powered up.
    */
   @Override
   public UnsignedInteger64
   getPowerOnHours()
   {
      return
         Util.getUnsignedInteger64("PowerOnHours",
                                   m_instance);
   }

   /**
    *An enumerated integer indicating a requested state for the 
element. This information is necessary when the actual 
state of the element is "Transitioning". This property is 
provided to indicate what request caused the transition to 
this state. For example, an orderly shutdown would 
request "Shutdown". The value 5 ("Not Applicable") should 
be used when no request has been made, or when a request's 
value does not apply (for example, a sensor cannot be 
enabled or disabled). The value 11 ("Reset") is defined to 
indicate that the element should be power cycled. Setting 
a requested state of rebooting can be thought of, in 
part, as "Shutdown, then re-Enable". Requesting a state 
of 'Reset' is a superset of the two other enable and 
disable state changes. It is equivalent to requesting a 
shutdown and then a power cycle.
    */
   @Override
   public UnsignedInteger16
   getRequestedState()
   {
      return
         Util.getUnsignedInteger16("RequestedState",
                                   m_instance);
   }

   /**
    *The Status property 
indicates the current status of the object. Various 
operational and non-operational statuses can be defined. 
Operational statuses are 'OK', 'Degraded' and 'Pred Fail' 
(an element, such as a SMART-enabled hard disk drive, 
might be functioning properly but predicting a failure in 
the near future). Non-operational statuses can also be 
specified. These are 'Error' (the element is 
non-functional and recovery might not be possible), 
'Starting', 'Stopping' and 'Service'. The latter, 
'Service', can apply during mirror-resilvering of a disk, 
reload of a user permissions list, or other administrative 
work, and indicates the element is not fully available. 
'Starting' and 'Stopping' indicate a transient state 
between "OK" and a non-operational status. Additionally, 
the 'Stressed', 'NonRecover', 'No Contact' and 'Lost 
Communication' statuses can each be set. As before, each 
of these states imply a non-operational status. 'Stressed' 
indicates that the element is functioning, but needs 
attention. Examples of 'Stressed' states are overload, 
overheated, etc. 'NonRecover' implies that the element was 
non-functional, and now that it has been restarted, it is 
still not functional. 'No Contact' indicates that the 
monitoring system has knowledge of this element, but has 
never been able to establish communications with it. Lost 
Communication' indicates that the ManagedSystemElement can 
be reached to a certain point, but now communication with 
it has been lost. Note that this situation is also defined 
in the IETF Host MIB that this property is readily 
derivable from.
    */
   @Override
   public String
   getStatus()
   {
      return
         Util.getString("Status",
                        m_instance);
   }

   /**
    *Strings describing the various OperationalStatus array 
values. 
    */
   @Override
   public String[]
   getStatusDescriptions()
   {
      return
         Util.getStringArray("StatusDescriptions",
                             m_instance);
   }

   @Override
   public UnsignedInteger16
   getStatusInfo()
   {
      return
         Util.getUnsignedInteger16("StatusInfo",
                                   m_instance);
   }

   /**
    *The CreationClassName of the scoping system. 
    */
   @Override
   public String
   getSystemCreationClassName()
   {
      return
         Util.getString("SystemCreationClassName",
                        m_instance);
   }

   /**
    *The Name of the scoping system. 
    */
   @Override
   public String
   getSystemName()
   {
      return
         Util.getString("SystemName",
                        m_instance);
   }

   @Override
   public CIMDateTime
   getTimeOfLastStateChange()
   {
      return
         Util.getCIMDateTime("TimeOfLastStateChange",
                             m_instance);
   }

   /**
    *Cumulative hours the ManagedSystemElement has been powered 
up or in a power save state (an entry in 
PowerManagmentCapabilities). This value is an aggregation 
of all PowerOnHours, including the current time the 
element has been powered on; this value is the total 
on-times including latest power-on time.
    */
   @Override
   public UnsignedInteger64
   getTotalPowerOnHours()
   {
      return
         Util.getUnsignedInteger64("TotalPowerOnHours",
                                   m_instance);
   }


   /**
    *This method establishes linkage between external and 
internal ports within the pass through module device.

@param  ExternalPort The external port to be
connected. 
@param  InternalPort The internal port to be
connected. 
@param  Mapped This boolean controls whether
this mapping is to be mapped or unmapped. 

    */public int
   AssignPorts ( UnsignedInteger16 ExternalPort,
                 UnsignedInteger16 InternalPort,
                 Boolean Mapped )
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The type code in each argument must match the declared type of the value, here uint16 for
      // UnsignedInteger16. A mismatch is rejected when the argument is built or when the method is
      // invoked.
      in.add(new CIMArgument(
                 "ExternalPort", 
                 new CIMDataType(CIMDataType.UINT16, 0),   // uint16
                 ExternalPort));
      in.add(new CIMArgument(
                 "InternalPort", 
                 new CIMDataType(CIMDataType.UINT16, 0),   // uint16
                 InternalPort));
      in.add(new CIMArgument(
                 "Mapped", 
                 new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
                 Mapped));
      // The output list is empty, so this method has no out-parameter slots for the server to
      // fill.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "AssignPorts",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      // The return value is read by parsing its string form. A return value that is not a plain
      // integer, for example one that is too large for int, throws NumberFormatException. A null
      // return value throws NullPointerException.
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *Requests that the ManagedSystemElement be enabled or 
disabled. Since an explicit enabled state exists, this 
request is mapped to the appropriate state-related 
property values (as opposed to 'Start'ing the object which 
implies that device initialization/power up is occuring).

Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 
@param  Enabled The desired enabled state of 
the device. A True value enables the device; False disables
it. 

    */@Override
   public int
   EnableDevice ( Boolean Enabled )
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument(
                 "Enabled", 
                 new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
                 Enabled));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "EnableDevice",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *Requests that the Device be brought online or taken 
offline.

Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 
@param  Online True to bring this Device online,
False to take this Device offline. 

    */@Override
   public int
   OnlineDevice ( Boolean Online )
      throws WBEMException
   {
      // The in and out lists are built the same way in every method wrapper. Only the argument
      // names and type codes differ.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument(
                 "Online", 
                 new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
                 Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "OnlineDevice",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *Requests that this Device be moved into or out of a 
Quiesced (load-shared-out) state.

Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 
@param  Quiesce The QuiesceDevice property
should be set to True to move the Device into a Quiesced
(load-shared-out) state. The QuiesceDevice should be set 
to False to resume from the Quiesced state. 

    */@Override
   public int
   QuiesceDevice ( Boolean Quiesce )
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument(
                 "Quiesce", 
                 new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
                 Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "QuiesceDevice",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *Requests a state change to the element (0 means success, 1 
means not supported, and any other value indicates an 
error). In a subclass, the set of possible return codes 
can be specified, using a ValueMap qualifier on the 
method. The strings to which the ValueMap contents are 
'translated' can also be specified in the subclass as a 
Values array qualifier. The following parameters are 
defined: Input parameters: RequestedState (16 bit enum 
integer) and TimeoutPeriod. Output parameters: Job 
(reference): Reference to a job (may be null if job 
completed). The possible values of RequestedState are 
listed in RequestStateChangeRequestedState.

@param  RequestedState Integer enumerated value 
indicating the requested state of the element. 
@param  TimeoutPeriod A timeout period that 
specifies the minimum amount of time that the caller must 
allow for completion of requested state change. For 
asynchronous state changes, when this time has elapsed, 
the method may be called again. 

    */@Override
   public int
   RequestStateChange ( UnsignedInteger16 RequestedState,
                        CIMDateTime TimeoutPeriod )
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument(
                 "RequestedState", 
                 new CIMDataType(CIMDataType.UINT16, 0),   // uint16
                 RequestedState));
      in.add(new CIMArgument(
                 "TimeoutPeriod", 
                 new CIMDataType(CIMDataType.DATETIME, 0),   // datetime
                 TimeoutPeriod));
      // A Job reference slot is passed in outArgs, but the method reads only the return code, so
      // the Job reference is not surfaced to the caller.
      out.add(new CIMArgument(
                 "Job", 
                 new CIMDataType(CIMDataType.REFERENCE, 0),   // reference
                 null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "RequestStateChange",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      // Only the return code is returned. RequestStateChangeOut, which could carry the Job
      // reference, is not built here.
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {

      /**
       * These codes are the RequestedState values that RequestStateChange accepts. The gaps at 5
       * and above 11 mean those values are not offered here.
       */
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }

   /**
    * RequestStateChangeOut is a holder for the return code and the Job path. Its constructor is
    * private, so only this class can create it, and m_Job cannot be changed after construction
    * while m_rc can.
    */
   public final static class RequestStateChangeOut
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
    *Method to reset the device.

Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 

    */@Override
   public int
   Reset ()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // This method takes no in or out arguments, so both arrays passed to the server are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "Reset",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      // The parsing rules are the same as in AssignPorts. A return value that is null or not a
      // plain integer throws instead of returning a code.
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *This method sets the property values such that the device 
matches the property values set using the SavePropertes  
method.  Example property values include, but are not 
limited to, the party of a 3dB Splitter Combiner, the side 
of a Fabric Controller, the spread of a Branch, the max 
execution time for a Synchronous Multiprocessor/Multicomputer, 
and other similar setting.



Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 

    */@Override
   public int
   RestoreProperties ()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "RestoreProperties",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *This method saves the property values such that the device 
can be restored using the RestoreProperties  method.  
Example property values include, but are not limited to, 
the party of a 3dB Splitter Combiner, the side of a Fabric 
Controller, the spread of a Branch, the max execution time 
for a Synchronous Multiprocessor/Multicomputer, and other 
similar setting.
;

Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 

    */@Override
   public int
   SaveProperties ()
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "SaveProperties",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   /**
    *Sets the Device to a particular Power state at a particular 
time. If Time is unspecified (or set to all zeroes) then 
the state change shall be immediate. If the Device has a 
specific state that needs to be made active until a time 
(Time in the future), then this time needs to be set. 
Otherwise, the Time  need not be set. Normal operation 
returns a 0 and the following Return codes: -1:Invalid 
Power State - the PowerState specified is not valid for 
this Device. -2:Invalid Time - Time is an invalid 
datetime. The Time specified is too far into the future or 
past.








Return Codes:
0: Request was successfully executed.
1: Method is not supported in the implementation.
Unknown: An error occurred while processing this 
request.
 
@param  PowerState The PowerState to which
to set the device. 
@param  Time The Time the Device should set
active until before returning to its power-on state. 

    */@Override
   public int
   SetPowerState ( UnsignedInteger16 PowerState,
                   CIMDateTime Time )
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument(
                 "PowerState", 
                 new CIMDataType(CIMDataType.UINT16, 0),   // uint16
                 PowerState));
      in.add(new CIMArgument(
                 "Time", 
                 new CIMDataType(CIMDataType.DATETIME, 0),   // datetime
                 Time));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object rtnObj = m_client.invokeMethod(
         m_cop, 
         "SetPowerState",   // operation name
         in.toArray(new CIMArgument[0]), 
         outArgs);
      
      int rc =
         Integer.parseInt(rtnObj.toString());
      
      return rc;
   }

   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface SetPowerStatePowerState
   {

      /**
       * These codes are the PowerState values that SetPowerState accepts, numbered from 1.
       */
      public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   public CCreationService
   getCIM_PassThroughModule_CCreationService(String namespace)
   {
      // The creation service is created lazily and reused, along with any properties already
      // queued on it, while later calls pass the same namespace; a different namespace gets a new
      // service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath
   newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // This call sends every property queued on the service so far. The queue is cleared once
      // the server has created the instance.
      return instanceData.create();
   }


   /**
    * This builder collects properties for one new instance. Each setter appends to the list and
    * never replaces an earlier value, so setting the same property twice queues two entries with
    * the same name.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * This list is shared state that can be changed without synchronization, so one builder
       * should be filled from a single thread.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create()
         throws WBEMException
      {
         // The properties are sent in the order the setters were called, and each value is
         // snapshotted into an array before the instance is built.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path holds only the class and the namespace. The server fills in the keys and
         // returns the path of the created instance.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }


      /**
    *Array of the availability and status of the module. 
    */
      public void
         setAdditionalAvailability(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "AdditionalAvailability", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      /**
    *This inherited property indicates the current status of 
the module. The enumeration definitions should use the 
same values as EnabledState and are provided for specific 
Device availability.  Example values: Not Installed; 
Dependency.  
    */
      public void
         setAvailability(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "Availability", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *The Caption property is a short textual description (one- 
line string) of the object. 
    */
      public void
         setCaption(String value)
      {
         m_list.add(
            new CIMProperty(
               "Caption", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *This inherited property is CreationClassName indicates the 
name of the class or the subclass used in the creation of 
an instance. When used with the other key properties of 
this class, this property allows all instances of this 
class and its subclasses to be uniquely identified. 
    */
      public void
         setCreationClassName(String value)
      {
         m_list.add(
            new CIMProperty(
               "CreationClassName", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *The Description property provides a textual description of 
the object. 
    */
      public void
         setDescription(String value)
      {
         m_list.add(
            new CIMProperty(
               "Description", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *An address or other identifying info to uniquely name the 
LogicalDevice. 
    */
      public void
         setDeviceID(String value)
      {
         m_list.add(
            new CIMProperty(
               "DeviceID", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *A "user-friendly" name for the object. This property allows 
each instance to define a user-friendly name in addition 
to its key properties, identity data, and description 
information. Note that the name might not be unique 
within a namespace. For DMI, ElementName can be used as a 
'Description'-like label in the Start or Browse page of a 
tool. 
    */
      public void
         setElementName(String value)
      {
         m_list.add(
            new CIMProperty(
               "ElementName", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *EnabledDefault is an integer enumeration indicating the 
default requested state of the element. The value 2 
(Enabled) indicates that the element is enabled. The value 
3 (Disabled) indicates that the element is not enabled. 
The value 5 (Not Applicable) indicates the element does 
not support being enabled or disabled.  This property can 
be used to set enable and disable bits within an 
implementation. A Disabled value is comparable to power-on 
default of some elements  
    */
      public void
         setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "EnabledDefault", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      public void
         setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "EnabledState", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      public void
         setErrorCleared(Boolean value)
      {
         m_list.add(
            new CIMProperty(
               "ErrorCleared", 
               new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
               value));
      }

      public void
         setErrorDescription(String value)
      {
         m_list.add(
            new CIMProperty(
               "ErrorDescription", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *External ports associated with the pass through module.
    */
      public void
         setExternalPorts(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "ExternalPorts", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      public void
         setHealthState(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "HealthState", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *Free-form strings describing the entries of the 
OtherIdentifyingInfo array, indexed in lock-step with that 
array. 
    */
      public void
         setIdentifyingDescriptions(String value)
      {
         m_list.add(
            new CIMProperty(
               "IdentifyingDescriptions", 
               new CIMDataType(CIMDataType.STRING, 1),   // string
               new String[] { value }));
      }

      /**
    *A datetime value indicating when the object was installed. 
A lack of a value does not indicate that the object is 
not installed. 
    */
      public void
         setInstallDate(CIMDateTime value)
      {
         m_list.add(
            new CIMProperty(
               "InstallDate", 
               new CIMDataType(CIMDataType.DATETIME, 0),   // datetime
               value));
      }

      /**
    *Internal ports associated with the pass through module.
    */
      public void
         setInternalPorts(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "InternalPorts", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      /**
    *If TRUE, this Logical Module is programmable.  If FALSE, it 
is fixed (i.e., hard-coded).  This property is associated 
with the PLD, Memory, and ProcLoad log module types to 
indicate if the module is programmable or fixed.  For all 
other types of modules, this property is not used and 
should be set to NULL.
    */
      public void
         setIsProgrammable(Boolean value)
      {
         m_list.add(
            new CIMProperty(
               "IsProgrammable", 
               new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
               value));
      }

      /**
    *Last error code reported by the subcomponent's component. 
    */
      public void
         setLastErrorCode(UnsignedInteger32 value)
      {
         // The type code used here is uint32, to match the UnsignedInteger32 parameter.
         m_list.add(
            new CIMProperty(
               "LastErrorCode", 
               new CIMDataType(CIMDataType.UINT32, 0),   // uint32
               value));
      }

      /**
    *External link technology (protocol) associated with the 
external port.
    */
      public void
         setLinkTechnologies(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "LinkTechnologies", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      public void
         setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "LocationIndicator", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *Type of Module.
\nExample: ChannelPassThroughModule
    */
      public void
         setLogicalModuleType(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "LogicalModuleType", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      public void
         setMaxQuiesceTime(UnsignedInteger64 value)
      {
         // The type code used here is uint64, to match the UnsignedInteger64 parameter.
         m_list.add(
            new CIMProperty(
               "MaxQuiesceTime", 
               new CIMDataType(CIMDataType.UINT64, 0),   // uint64
               value));
      }

      /**
    *The ModuleNumber is an identifier for this LogicalModule 
type within a category of modules located on the 
StorageSystem. For example, each storage subsystem may 
have a PowerSupply identified by ModuleNumber=1. 
    */
      public void
         setModuleNumber(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "ModuleNumber", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *The inherited Name property serves as the key of a 
LogicalDevice within a System. 
    */
      public void
         setName(String value)
      {
         m_list.add(
            new CIMProperty(
               "Name", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *Number of external ports associated with the pass through 
module.\n
Example: 2
    */
      public void
         setNumberOfPorts(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "NumberOfPorts", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *Indicates the current statuses of the element. Various 
operational statuses are defined. Many of the enumeration 
values are self-explanatory. However, a few are not and 
are defined as follows:
2 - The element is performing normally.
3 - The element has degraded to a level at which users 
should be warned.
4 - The element is in an error condition which requires 
immediate attention (for example, performing a Shutdown 
Service on the element would be prudent).
10 - The element has been stopped and its services are no 
longer available. 
11 - In Service describes an element being configured, 
maintained, cleaned, or otherwise administered.
13 - The element might need intervention to transition to 
another state or status.
14 - The element is performing normally, but a secondary 
element might need intervention or is otherwise degraded. 
    */
      public void
         setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "OperationalStatus", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      public void
         setOtherEnabledState(String value)
      {
         m_list.add(
            new CIMProperty(
               "OtherEnabledState", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *This array property can hold identifying information to 
uniquely name a LogicalDevice in addition to DeviceID. 
This information is also specified during instantiation 
of the subclass. 
    */
      public void
         setOtherIdentifyingInfo(String value)
      {
         m_list.add(
            new CIMProperty(
               "OtherIdentifyingInfo", 
               new CIMDataType(CIMDataType.STRING, 1),   // string
               new String[] { value }));
      }

      /**
    *External link technology (protocol) associated with the 
external port, when the LinkTechnologies array includes 
the value 1 (Other).
    */
      public void
         setOtherLinkTechnologies(String value)
      {
         m_list.add(
            new CIMProperty(
               "OtherLinkTechnologies", 
               new CIMDataType(CIMDataType.STRING, 1),   // string
               new String[] { value }));
      }

      /**
    *Description of type of module, if the LogicalModuleType 
entry in the ValueMap array contains the value 1 
(Other)\n.
    */
      public void
         setOtherLogicalModuleTypeDescription(String value)
      {
         m_list.add(
            new CIMProperty(
               "OtherLogicalModuleTypeDescription", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *Indicates the specific power-related capabilities of a 
logical device. Power Save - Unknown - The Power Save 
state of the Logical Device is unknown. Power Save - 
Low-Power Mode - Describes that the Logical Device is in a 
power save state but still functioning, and may exhibit 
degraded performance. Power Save - Standby (Device not 
Functioning) - Describes that the Logical Device is not 
functioning, but could be brought to full operation 
through some action (none described). Power Save - Warning 
- The Logical Device is in a warning operational state, 
but is still functioning. IEEE 802.11 Devices: Power Save 
- Power Save Mode: Based on the IEEE specification, the 
Logical Device is utilizing a power management scheme to 
regularly poll for frame information at the access point 
in order to save power. Based on the IEEE specification, 
the Logical Device is utilizing a power management scheme 
that powers up the device when the user transmits data to 
the access point (the user initiates a transaction).
    */
      public void
         setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "PowerManagementCapabilities", 
               new CIMDataType(CIMDataType.UINT16, 1),   // uint16
               new UnsignedInteger16[] { value }));
      }

      /**
    *Indicates whether the device can be power managed. The 
power management capabilities of a device are described 
using the PowerManagementCapabilities property. 
    */
      public void
         setPowerManagementSupported(Boolean value)
      {
         m_list.add(
            new CIMProperty(
               "PowerManagementSupported", 
               new CIMDataType(CIMDataType.BOOLEAN, 0),   // boolean
               value));
      }

      /**
    *Hours the device has been powered up.
    */
      public void
         setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty(
               "PowerOnHours", 
               new CIMDataType(CIMDataType.UINT64, 0),   // uint64
               value));
      }

      /**
    *An enumerated integer indicating a requested state for the 
element. This information is necessary when the actual 
state of the element is "Transitioning". This property is 
provided to indicate what request caused the transition to 
this state. For example, an orderly shutdown would 
request "Shutdown". The value 5 ("Not Applicable") should 
be used when no request has been made, or when a request's 
value does not apply (for example, a sensor cannot be 
enabled or disabled). The value 11 ("Reset") is defined to 
indicate that the element should be power cycled. Setting 
a requested state of rebooting can be thought of, in 
part, as "Shutdown, then re-Enable". Requesting a state 
of 'Reset' is a superset of the two other enable and 
disable state changes. It is equivalent to requesting a 
shutdown and then a power cycle.
    */
      public void
         setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "RequestedState", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *The Status property 
indicates the current status of the object. Various 
operational and non-operational statuses can be defined. 
Operational statuses are 'OK', 'Degraded' and 'Pred Fail' 
(an element, such as a SMART-enabled hard disk drive, 
might be functioning properly but predicting a failure in 
the near future). Non-operational statuses can also be 
specified. These are 'Error' (the element is 
non-functional and recovery might not be possible), 
'Starting', 'Stopping' and 'Service'. The latter, 
'Service', can apply during mirror-resilvering of a disk, 
reload of a user permissions list, or other administrative 
work, and indicates the element is not fully available. 
'Starting' and 'Stopping' indicate a transient state 
between "OK" and a non-operational status. Additionally, 
the 'Stressed', 'NonRecover', 'No Contact' and 'Lost 
Communication' statuses can each be set. As before, each 
of these states imply a non-operational status. 'Stressed' 
indicates that the element is functioning, but needs 
attention. Examples of 'Stressed' states are overload, 
overheated, etc. 'NonRecover' implies that the element was 
non-functional, and now that it has been restarted, it is 
still not functional. 'No Contact' indicates that the 
monitoring system has knowledge of this element, but has 
never been able to establish communications with it. Lost 
Communication' indicates that the ManagedSystemElement can 
be reached to a certain point, but now communication with 
it has been lost. Note that this situation is also defined 
in the IETF Host MIB that this property is readily 
derivable from.
    */
      public void
         setStatus(String value)
      {
         m_list.add(
            new CIMProperty(
               "Status", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *Strings describing the various OperationalStatus array 
values. 
    */
      public void
         setStatusDescriptions(String value)
      {
         m_list.add(
            new CIMProperty(
               "StatusDescriptions", 
               new CIMDataType(CIMDataType.STRING, 1),   // string
               new String[] { value }));
      }

      public void
         setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty(
               "StatusInfo", 
               new CIMDataType(CIMDataType.UINT16, 0),   // uint16
               value));
      }

      /**
    *The CreationClassName of the scoping system. 
    */
      public void
         setSystemCreationClassName(String value)
      {
         m_list.add(
            new CIMProperty(
               "SystemCreationClassName", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      /**
    *The Name of the scoping system. 
    */
      public void
         setSystemName(String value)
      {
         m_list.add(
            new CIMProperty(
               "SystemName", 
               new CIMDataType(CIMDataType.STRING, 0),   // string
               value));
      }

      public void
         setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(
            new CIMProperty(
               "TimeOfLastStateChange", 
               new CIMDataType(CIMDataType.DATETIME, 0),   // datetime
               value));
      }

      /**
    *Cumulative hours the ManagedSystemElement has been powered 
up or in a power save state (an entry in 
PowerManagmentCapabilities). This value is an aggregation 
of all PowerOnHours, including the current time the 
element has been powered on; this value is the total 
on-times including latest power-on time.
    */
      public void
         setTotalPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty(
               "TotalPowerOnHours", 
               new CIMDataType(CIMDataType.UINT64, 0),   // uint64
               value));
      }


   }
}
