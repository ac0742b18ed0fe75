package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extension to CIM_MessageLog for the LSIESG_EventLog CIM class.
 */
public class LSIESG_EventLog extends CIM_MessageLog
{
   private static final String s_classname = "LSIESG_EventLog";
   /**
    * Set only through getLSIESG_EventLog_CCreationService, on its first call.
    */
   private CCreationService m_creationService;

   {
      m_creationService = null;
   }

   public LSIESG_EventLog(WBEMClient client, CIMInstance instance)
   {
       super(client, instance);
   }

   public LSIESG_EventLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
       super(client, cop);
   }

   /**
    * Lets callers use the CIM class name without creating an instance, for example to build paths
    * or filter associations.
    */
   public static String getCimClassName()
   {
       return s_classname;
   }

   /**
    * Delete this instance from the namespace in which it resides. All information about the instance will
    * be lost. This method can only be used if the instance was constructed by the constructor taking a
    * CIMObjectPath.
    * 
    * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException
   {
       // Deletion needs the object path, and that path is available only when this wrapper was
       // created from a CIMObjectPath.
       if(m_cop != null)
       {
           m_client.deleteInstance(m_cop);
       }
       else
       {
           // Only the path-based constructor sets m_cop. A wrapper built from a CIMInstance cannot
           // delete itself and fails here with an unchecked exception rather than a WBEMException.
           throw new RuntimeException("LSIESG_EventLog.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
               + "was used when instantiating this class. Please adjust your code.");
       }
   }

   /**
    * Return an array of all the instances available in a specified namespace of the CIM class with the same
    * name as this class. Use this to obtain all of the currently defined instances of this CIM class from
    * the specified namespace.
    * 
    * @param client    A WBEMClient capable of talking to the CIM Object.
    * @param nameSpace The namespace to enumerate instances from.
    * @return The array of instances of this class, as objects.
    * 
    * @throws WBEMException
    */
   public static LSIESG_EventLog[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
       // The empty array is the starting value, so callers receive an array rather than null when
       // no result is assigned.
       LSIESG_EventLog[] result = new LSIESG_EventLog[0];
       // Enumerates the class named by s_classname in the given namespace. The null property list
       // asks for all properties.
       CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw((WBEMException)e);
           }
       }
       finally
       {
           // Closes the iterator on every path out of the try block, including a rethrown
           // WBEMException, which releases the enumeration held on the client.
           iter.close();
       }
       return result;
   }

   /**
    * Return an array of all the instances associated with the specified object. Use this to obtain all of
    * the instances of this class related to the object represented by the path.
    * 
    * @param client          A WBEMClient capable of talking to the CIM Object.
    * @param sourcePath      The CIMObjectPath to match as the source for associations.
    * @param associationType The association class to filter against, or null for no filtering.
    * @return The array of instances of this class, as objects.
    * 
    * @throws WBEMException
    */
   public static LSIESG_EventLog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationType)
       throws WBEMException
   {
       LSIESG_EventLog[] result = new LSIESG_EventLog[0];
       // The result class is fixed to s_classname, so only LSIESG_EventLog associators are
       // returned. A null associationType leaves the association class unfiltered. The role and
       // result role are both null, so they are not constrained.
       CloseableIterator iter = client.associators(sourcePath, associationType, s_classname, null, null, false, false, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw((WBEMException)e);
           }
       }
       finally
       {
           iter.close();
       }
       return result;
   }

   /**
    * Return an array of all the paths of instances associated with the specified object. Use this to obtain
    * all of the paths to the the instances of this class related to the object represented by the path --
    * the class of the returned paths will match this class.
    * 
    * @param client          A WBEMClient capable of talking to the CIM Object.
    * @param sourcePath      The CIMObjectPath to match as the source for associations.
    * @param associationType The association class to filter against, or null for no filtering.
    * @return The array of instances paths of the same class as this class.
    * 
    * @throws WBEMException
    */
   public static LSIESG_EventLog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationType)
       throws WBEMException
   {
       LSIESG_EventLog[] result = new LSIESG_EventLog[0];
       // Returns only object paths. parseResult therefore builds path-based wrappers that carry no
       // property values, so the property getters on them rely on m_instance, which these wrappers
       // do not populate.
       CloseableIterator iter = client.associatorNames(sourcePath, associationType, s_classname, null, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw((WBEMException)e);
           }
       }
       finally
       {
           iter.close();
       }
       return result;
   }

   /**
    * Builds a class-level path with no keys. It serves as the enumeration target for this class in
    * the namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
       return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Turns each element the iterator yields into a wrapper object, whether the element is a full
    * instance or only a path. Elements of any other type are dropped. An empty or null iterator
    * gives an empty array, never null.
    */
   protected static LSIESG_EventLog[] parseResult(WBEMClient client, CloseableIterator iter)
       throws WBEMException
   {
       Vector<LSIESG_EventLog> result = new Vector<LSIESG_EventLog>();
       try
       {
       if (iter != null)
       {
           while(iter.hasNext())
           {
               Object next = iter.next();
               // Instances become wrappers that hold instance data. Paths become wrappers that
               // hold only a path, which deleteInstance and the extrinsic methods need through
               // m_cop.
               if(next instanceof CIMInstance) result.add(new LSIESG_EventLog(client, (CIMInstance)next));
               else if(next instanceof CIMObjectPath) result.add(new LSIESG_EventLog(client, (CIMObjectPath)next));
           }
       }
       }
       catch (Exception e)
       {
           throw Util.getWBEMException(iter, e);
       }
       return result.toArray(new LSIESG_EventLog[0]);
   }


   //  Properties

   /**
    * The Capabilities property indicates the capabilities of the managed element. Capabilities values
    * 2-6 are related to the Software Capabilities Model, where the instance of CIM_EnabledLogicalElement
    * represents a capability of the System, supported by the System software. Note:: Valid for Availability
    * and Media classes of devices e.g., Printer, Controller, Disk, Tape etc. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16[] getCapabilities()
   {
       // Like every getter below, this reads the property from the locally held instance data and
       // makes no server call. A wrapper built from a path alone holds no such data, so the getter
       // returns null.
       return Util.getUnsignedInteger16Array("Capabilities", m_instance);
   }

   /**
    * The CapabilitiesDescriptions array provides a string describing each supported capability defined in
    * the Capabilities property. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String[] getCapabilitiesDescriptions()
   {
       return Util.getStringArray("CapabilitiesDescriptions", m_instance);
   }

   /**
    * The Caption property is a short textual description (one- line string) of the object. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getCaption()
   {
       return Util.getString("Caption", m_instance);
   }

   /**
    * The character set used by the log. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getCharacterSet()
   {
       return Util.getUnsignedInteger16("CharacterSet", m_instance);
   }

   /**
    * The name of the class used to create the instance. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getCreationClassName()
   {
       return Util.getString("CreationClassName", m_instance);
   }

   /**
    * The number of records currently in the log. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getCurrentNumberOfRecords()
   {
       return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
   }

   /**
    * The Description property provides a textual description of the object. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getDescription()
   {
       return Util.getString("Description", m_instance);
   }

   /**
    * A user-friendly name for the object. This property allows each instance to define a user-friendly
    * name in addition to its key properties, identity data, and description information. Note that the user
    * friendly name may also be read/write. For example, if the instance represents a Fan, the
    * ElementName property can be used to represent 'Main cabinet fan'. ElementName can also be specified
    * on instance creation if there is a need to provide name on the Fan. If the value is not specified in a
    * create request, a default value may be created by the Provider. It is probably unique within the
    * scope of the System, but this uniqueness is not guaranteed or enforced by the Schema. Client
    * applications should not assume that ElementName is unique 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getElementName()
   {
       return Util.getString("ElementName", m_instance);
   }

   /**
    * EnabledDefault is an integer enumeration that indicates the default requested state of the element
    * when the element is started. This property is set only through an intrinsic method invocation on the
    * instance and should only reflect the configured value of the startup policy for the element. This
    * can differ from the actual state of the element which is represented in the property, EnabledState.
    * Refer to the EnabledState property description for explanations of the values in the RequestedState
    * enumeration. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getEnabledDefault()
   {
       return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It
    * can also indicate the transitions between these requested states. For example, shutting down (value=4)
    * and starting (value=10) are transient states between enabled and disabled. The following text briefly
    * summarizes the various enabled and disabled states: Enabled (value=2) indicates that the element is or
    * could be executing commands, will process any queued commands, and queues new requests. Disabled
    * (value=3) indicates that the element will not execute commands and will drop any new requests. Shutting
    * down (value=4) indicates that the element is in the process of going to a Disabled state. Not Applicable
    * (value=5) indicates the element does not support being enabled or disabled. Enabled but Offline
    * (value=6) indicates that the element might be completing commands, and will drop any new requests.
    * Test (value=7) indicates that the element is in a test state. Deferred (value=8) indicates that the
    * element might be completing commands, but will queue any new requests. Quiesce (value=9) indicates that
    * the element is enabled but in a restricted mode. Starting (value=10) indicates that the element is in
    * the process of going to an Enabled state. New requests are queued. Values 32768..65535 are private
    * values. The requested state of an element is
    * defined by the RequestedState property. While both EnabledState and RequestedState reflect the state
    * of an element, EnabledState reflects the actual state of the element, while RequestedState allows a
    * client to request a state change on an element. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getEnabledState()
   {
       return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * When the instance is enabled or disabled, the EnabledState property will have the value 1 ("Other"),
    * and the string in OtherEnabledState describes the detailed EnabledState of the instance. For example,
    * if the instance is taken offline for a vendor-specific cleanup, the EnabledState property would be set
    * to 1 ("Other"), and OtherEnabledState would be a (vendor-specific) string representing the cleanup
    * activity. A null value in this property indicates the cause is inapplicable or unknown. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getOtherEnabledState()
   {
       return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * A string that documents the format of the log header. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getHeaderFormat()
   {
       return Util.getString("HeaderFormat", m_instance);
   }

   /**
    * The current health state of the element. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getHealthState()
   {
       return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * A datetime value indicating when the object was installed. A lack of a value does not indicate that
    * the object is not installed. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public CIMDateTime getInstallDate()
   {
       return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * An indicator, set by the user, that is used to stop recording messages. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public Boolean getIsFrozen()
   {
       return Util.getBoolean("IsFrozen", m_instance);
   }

   /**
    * The LastChange property is an integer that indicates that state of the data stored in the log and
    * where the last modification to the log occurred. Open If the log was last modified by adding or
    * clearing entries. Reset If the last operation was a reset. Overwrite If the log was last modified
    * by adding an entry that resulted in a previous, unread entry being replaced (overwritten). The 1
    * entries (Open and Reset) indicate that the log data has changed but the changes have not been read
    * by the administrator or by a management application. If the log has been read, the Open and Reset
    * entries can be omitted. If these entries are shown by a user interface such as LCDs or a management
    * application, then this indicator shall be reset as soon as the data has been read. The entries 0
    * (Read) and 2 (Overwrite) indicate that the data in the log has been read and no changes have been
    * made since that time. These 2 values might only be of interest to a management application that
    * might want to reset (or not reset) the overwrite indicator. Resetting this indicator is neither
    * required nor expected under normal conditions. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getLastChange()
   {
       return Util.getUnsignedInteger16("LastChange", m_instance);
   }

   /**
    * MaxLogSize indicates the maximum size of this logical log file in bytes. A value of 0 indicates that
    * no fixed maximum size is set. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getMaxLogSize()
   {
       return Util.getUnsignedInteger64("MaxLogSize", m_instance);
   }

   /**
    * MaxNumberOfRecords is an unsigned 64-bit integer that defines the maximum number of log records that
    * can be stored in the associated log. This is a user-settable definition of the maximum number of
    * records, independent of the size of log. In environments with limited memory (such as EFI systems)
    * the underlying implementation could limit the maximum value that can be stored to an implementation
    * dependent limit. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getMaxNumberOfRecords()
   {
       return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
   }

   /**
    * MaxRecordSize indicates the maximum length of a single log record in bytes 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getMaxRecordSize()
   {
       return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
   }

   /**
    * The label by which the object is known. When subclassed, the property can be overridden to be a Key
    * property. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getName()
   {
       return Util.getString("Name", m_instance);
   }

   /**
    * Indicates the current statuses of the element. Various operational statuses are defined. Many of
    * the enumeration's values are self-explanatory. However, a few are not and are described here in
    * more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of
    * "Stressed" states are overload, overheated, and so on. "Predictive Failure" indicates that an element is
    * functioning nominally but predicting a failure in the near future. "In Service indicates that an
    * element is being configured, maintained, cleaned, or otherwise administered. "Starting" indicates
    * that the element is being started. "Stopping" indicates that the element is being stopped. "Stopped"
    * indicates that the element was shutdown and is not operating, but it can be restarted otherwise
    * (knows what needs to be done to restart, making it different than "Stopped" or "Off"). "Aborted"
    * indicates that the element is shutdown and unable to be restarted. 'Dormant' indicates that the element
    * is inactive or quiesced. "Completed" indicates the element has completed its operation. This value
    * should be combined with either OK, Error, or Degraded so that a client can tell if the complete job
    * passed, failed, or the results are degraded. "Migrating" indicates the element is being moved between
    * host elements. "Emigrating" indicates that the element is being moved away from the host element.
    * "Immigrating" indicates that the element is being moved to the host element. "Snapshotting" indicates
    * that the element is capturing its current state. "Shutting Down" indicates the element is being shut
    * down. "In Test indicates that the element might be performing unit-level or integration testing (on
    * itself s or components). In these cases, the element is not fully operational, and as such, should not
    * be used as if its Status were "OK". "Transitioning" indicates the element is between states (other
    * than 'Starting' or 'Stopping'). "In Service describes an element being configured, maintained,
    * cleansed, or otherwise administered. This status could apply during mirror-resilvering of a disk,
    * reload of a user permission list, or other configuration. During a "Service", the element is not
    * fully available for use in a Production environment. "Dormant indicates that the element might not
    * be executing instructions, but can be awakened", i.E., provided a means to enable or wake the element
    * up, moving to a different state. Since a variety of hardware and software components can be
    * "Dormant", this state is broadly defined in this model. For instance, Chip-level power management
    * states (Like "Sleep: drowsy" or "Sleep: deep"), power states of disk drives (like "Spin up", "Spin
    * down", etc.), and software reflecting background or some other sleep state (i.E., time-dependent) and
    * requiring specific actions to be awakened, can be categorized as "Dormant". This state is unique from
    * the "Stopped" or "Aborted" transitional states in that it does not require a "start" command. A
    * simple event or retrigger can initiate a transition out of the "Dormant" state. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
       return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * Method-specific description of the policy for overwriting log entries when the log file size becomes
    * MaxLogSize, if OverwritePolicy is set to "Other". Example policies include "Circular/Ring 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getOtherPolicyDescription()
   {
       return Util.getString("OtherPolicyDescription", m_instance);
   }

   /**
    * OverwritePolicy provides the policy for overwriting log entries when the log file size becomes
    * MaxLogSize. A value of 1 ("Other") indicates that OtherPolicyDescription contains further
    * information. A value of 2 ("Unknown") indicates that the policy is not known. A value of 3 ("Do Not
    * Overwrite") indicates that no log entries will be deleted. A value of 4 ("Wrap When Full") indicates
    * that log entries will overwrite older entries once the log is full. A value of 5 ("Clear All When
    * Full") indicates that the log will be cleared when it is full. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getOverwritePolicy()
   {
       return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
   }

   /**
    * PercentageNearFull defines the settable threshold, expressed as a percentage of the maximum log size,
    * at which the CE will trigger a warning that the log is nearly full in events like CE should be
    * implemented as log can grow past that point. A 0 disables this threshold 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger8 getPercentageNearFull()
   {
       return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
   }

   /**
    * This is a string that documents the format of the record headers in the log. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getRecordHeaderFormat()
   {
       return Util.getString("RecordHeaderFormat", m_instance);
   }

   /**
    * This is an unsigned 64-bit (UInt64) timestamp that indicates when the last record logged was
    * changed. This timestamp is associated with both changes due to adding or deleting records. If the
    * underlying system does not support this, a return of 0 indicates the property is not supported. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getRecordLastChanged()
   {
       return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
   }

   /**
    * Requested state is an integer enumeration that indicates the last requested or desired requested
    * state for the element, irrespective of the mechanism through which it was requested. The actual state
    * of the element is represented by EnabledState. This property is provided to compare the last
    * requested and current enabled or disabled states. Note that when EnabledState is set to 5 ("Not
    * Applicable" ), then this property has no meaning. Refer to the EnabledState property description for
    * explanations of the values in the RequestedState enumeration. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger16 getRequestedState()
   {
       return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * This is the size of the header in bytes of the log. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getSizeOfHeader()
   {
       return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
   }

   /**
    * This is the size in bytes of the header of the each record in the log. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public UnsignedInteger64 getSizeOfRecordHeader()
   {
       return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
   }

   /**
    * A string indicating the current status of the object. Various operational and non-operational
    * statuses can be defined. Operational statuses are 'OK', 'Degraded', and 'Pred Fail' (an element may
    * be functional but predicting a failure; elements that are 'Error' might be operational or not).
    * Non-operational statuses can also be specified. These are 'Stopping', 'Starting', 'Stressed' 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String getStatus()
   {
       return Util.getString("Status", m_instance);
   }

   /**
    * Strings describing the various operational statuses. This property shall have a ValueMap qualifier
    * whose values must equal those of the OperationalStatus property. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public String[] getStatusDescriptions()
   {
       return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * The time when the status of the element last changed. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public CIMDateTime getTimeOfLastChange()
   {
       return Util.getCIMDateTime("TimeOfLastChange", m_instance);
   }

   /**
    * TimeOfLastStateChange indicates the last time the state of the element changed. Since the
    * EnabledState property is an enumeration that includes both requested and transitional states of the
    * instance, a change in state can be from one enabled value (e.g., Enabled, value=2) to a disabled
    * state (e.g., Disabled, value=3) or it can be between an enabled or disabled requested state and a 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
       return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * TimeWhenOutdated defines the minimum duration to be waited before retrieving log data again. The
    * time is defined in seconds past midnight and assumes that the data is still valid after this time.
    * The value must be zero (0) if no waiting time is required. The use of this property is recommended
    * especially for log files in non-volatile memory. 
    * <p>
    * @return  This property's value, or null if the property is null, or can't be obtained.
    */
   public CIMDateTime getTimeWhenOutdated()
   {
       return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
   }


   //  LSIESG_EventLog Methods

   /**
    * To cancel the iteration identified by the IterationIdentifier. 
    * <p>
    * @param IterationIdentifier The identifier for the iteration that should be cancelled.

    * @return  A return code from the method execution or code indicating failure of the execution itself.
    * 
    * @throws WBEMException
    */
   public int CancelIteration(
           String IterationIdentifier)
       throws WBEMException
   {
       // Every extrinsic method follows the same pattern. IN arguments are packed by name with
       // their CIM types, OUT arguments are placeholders, and the call goes to m_cop. This means
       // the wrapper must have been built from a path.
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

       //  "OUT" parameters
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       Object ret = m_client.invokeMethod(m_cop, "CancelIteration", in.toArray(new CIMArgument[0]), outArgs);
       // The method's return value arrives as an Object. Its string form is parsed as a decimal
       // int. A return value whose text is not an integer throws NumberFormatException instead of
       // a WBEMException.
       return Integer.parseInt(ret.toString());
   }

   /**
    * A method to clear the log (delete all of its records). 
    * <p>
    * @return  A return code from the method execution or code indicating failure of the execution itself.
    * 
    * @throws WBEMException
    */
   public int ClearLog()
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "OUT" parameters
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       // ClearLog takes no parameters. Both argument arrays are empty, and only the return code is
       // reported.
       Object ret = m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs);
       return Integer.parseInt(ret.toString());
   }

   /**
    * Allows specifying or splitting a record from an iteration. If the RecordData parameter is empty, then
    * splits at the RecordNumber supplied, which must be an existing record handle obtained from one of the
    * other iteration methods. Otherwise allows deleting an exact match of RecordData If provided, this must
    * be all of the valid data in the record being deleted. 
    * <p>
    * @param IterationIdentifier The iteration identifier supported for this log instance.

    * @param PositionToNext This is a boolean that tells the provider how to reposition in the iteration.
    * If true or missing, repositions to the next record. If false, then repositions to the previous
    * record.
    * @param RecordData The record to be deleted.
    * @param RecordNumber The record number to be deleted. If IterationIdentifier is supplied, this must
    * be a record already in the iteration supplied.

    * @return  The return code of the method execution together with the output parameters.
    * 
    * @throws WBEMException
    */
   public DeleteRecordOut DeleteRecord(
           String IterationIdentifier,
           Boolean PositionToNext,
           UnsignedInteger8[] RecordData,
           UnsignedInteger64 RecordNumber)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
       // A null PositionToNext is still sent as a typed argument with no value. The provider then
       // treats the position as missing, which per the parameter description means repositioning
       // to the next record.
       in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
       // RecordData is sent as a uint8 array, and it may be null.
       in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
       in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

       //  "OUT" parameters
       out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
       out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
       out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
       // These placeholders name the OUT parameters that are read back below. Util looks up each
       // value by name in outArgs after the call, so a name missing from here or misspelled reads
       // back as null.
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       Object ret = m_client.invokeMethod(m_cop, "DeleteRecord", in.toArray(new CIMArgument[0]), outArgs);
       int rc = Integer.parseInt(ret.toString());
       // The OUT values are read from outArgs after invokeMethod returns. A parameter the provider
       // did not return reads back as null in the result object.
       return new DeleteRecordOut(rc, 
               Util.getString("IterationIdentifier", outArgs),
               Util.getUnsignedInteger8Array("RecordData", outArgs),
               Util.getUnsignedInteger64("RecordNumber", outArgs));
   }

   /**
    * Returned by DeleteRecord. It holds the return code plus the position and record the provider
    * reported. m_rc is the only field that is not final.
    */
   public static final class DeleteRecordOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;
       public final UnsignedInteger8[] m_RecordData;
       public final UnsignedInteger64 m_RecordNumber;

       private DeleteRecordOut(int rc, 
            String IterationIdentifier,
            UnsignedInteger8[] RecordData,
            UnsignedInteger64 RecordNumber)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
           m_RecordData = RecordData;
           m_RecordNumber = RecordNumber;
       }
   }

   /**
    * To flag the record identified by the RecordData parameter for overwrite. The ordering of the log is
    * maintained by the implementation. 
    * <p>
    * @param IterationIdentifier The identifier of the iteration.

    * @param PositionToNext This is a boolean that tells the provider how to reposition in the iteration.
    * If true or missing, repositions to the next record. If false, then repositions to the previous
    * record.
    * @param RecordNumber The record number to overwrite.

    * @return  The return code of the method execution together with the output parameters.
    * 
    * @throws WBEMException
    */
   public FlagRecordForOverwriteOut FlagRecordForOverwrite(
           String IterationIdentifier,
           Boolean PositionToNext,
           UnsignedInteger64 RecordNumber)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
       in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
       in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

       //  "OUT" parameters
       out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
       out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       // Uses the same calling pattern as DeleteRecord, but RecordData is not sent and is not read
       // back.
       Object ret = m_client.invokeMethod(m_cop, "FlagRecordForOverwrite", in.toArray(new CIMArgument[0]), outArgs);
       int rc = Integer.parseInt(ret.toString());
       return new FlagRecordForOverwriteOut(rc, 
               Util.getString("IterationIdentifier", outArgs),
               Util.getUnsignedInteger64("RecordNumber", outArgs));
   }

   public static final class FlagRecordForOverwriteOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;
       public final UnsignedInteger64 m_RecordNumber;

       private FlagRecordForOverwriteOut(int rc, 
            String IterationIdentifier,
            UnsignedInteger64 RecordNumber)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
           m_RecordNumber = RecordNumber;
       }
   }

   /**
    * To freeze or thaw the log based on the input parameter 
    * <p>
    * @param Freeze true means freeze the log so no more entries will be written until the log is thawed, false means thaw it.

    * @return  A return code from the method execution or code indicating failure of the execution itself.
    * 
    * @throws WBEMException
    */
   public int FreezeLog(
           Boolean Freeze)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));

       //  "OUT" parameters
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       Object ret = m_client.invokeMethod(m_cop, "FreezeLog", in.toArray(new CIMArgument[0]), outArgs);
       // Only the return code is reported. The IsFrozen property of this wrapper is not refreshed
       // by the call, so it may hold the value from before it.
       return Integer.parseInt(ret.toString());
   }

   /**
    * Provides for iterating the log of records. Initiated by not supplying an Iteration Identifier, which
    * returns the first record in the system. Subsequent calls, specifying the Iteration Identifier, will
    * continue the iteration from the current state. An unsigned integer value of 0 as the Iteration
    * Identifier is the first call to the iteration. All zeros in the returned Iteration Identifier indicates
    * end of iteration and no record is returned. 
    * <p>
    * @param IterationIdentifier The iteration identifier supported for this log instance.

    * @param PositionToNext This is a boolean that tells the provider how to reposition in the iteration.
    * If true or missing, repositions to the next record. If false, then repositions to the previous
    * record.
    * @param RecordData This is set to the data for the record specified by the RecordNumber or Iteration
    * Identifier + Offset.
    * @param RecordNumber This is the record number of the retrieved record.

    * @return  The return code of the method execution together with the output parameters.
    * 
    * @throws WBEMException
    */
   public GetRecordOut GetRecord(
           String IterationIdentifier,
           Boolean PositionToNext,
           UnsignedInteger8[] RecordData,
           UnsignedInteger64 RecordNumber)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
       in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
       in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
       in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

       //  "OUT" parameters
       out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
       out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
       out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       // GetRecord sends the same four IN parameters as DeleteRecord and WriteRecord. RecordData
       // and RecordNumber here are inputs that the provider may ignore, and the fetched record
       // comes back in the OUT values.
       Object ret = m_client.invokeMethod(m_cop, "GetRecord", in.toArray(new CIMArgument[0]), outArgs);
       int rc = Integer.parseInt(ret.toString());
       return new GetRecordOut(rc, 
               Util.getString("IterationIdentifier", outArgs),
               Util.getUnsignedInteger8Array("RecordData", outArgs),
               Util.getUnsignedInteger64("RecordNumber", outArgs));
   }

   public static final class GetRecordOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;
       public final UnsignedInteger8[] m_RecordData;
       public final UnsignedInteger64 m_RecordNumber;

       private GetRecordOut(int rc, 
            String IterationIdentifier,
            UnsignedInteger8[] RecordData,
            UnsignedInteger64 RecordNumber)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
           m_RecordData = RecordData;
           m_RecordNumber = RecordNumber;
       }
   }

   /**
    * Has the same shape as the other result holders, but the record number is a Long rather than
    * an UnsignedInteger64.
    */
   public static final class PositionAtRecordOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;
       public final Long m_RecordNumber;

       private PositionAtRecordOut(int rc, 
            String IterationIdentifier,
            Long RecordNumber)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
           m_RecordNumber = RecordNumber;
       }
   }

   /**
    * To position at the first record in the iteration. 
    * <p>
    * @param IterationIdentifier The iteration identifier supported for this log instance.

    * @return  The return code of the method execution together with the output parameters.
    * 
    * @throws WBEMException
    */
   public PositionToFirstRecordOut PositionToFirstRecord(
           String IterationIdentifier)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

       //  "OUT" parameters
       out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       // Only the iteration identifier comes back. No record data is returned from this call.
       Object ret = m_client.invokeMethod(m_cop, "PositionToFirstRecord", in.toArray(new CIMArgument[0]), outArgs);
       int rc = Integer.parseInt(ret.toString());
       return new PositionToFirstRecordOut(rc, 
               Util.getString("IterationIdentifier", outArgs));
   }

   public static final class PositionToFirstRecordOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;

       private PositionToFirstRecordOut(int rc, 
            String IterationIdentifier)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
       }
   }

   /**
    * Requests that the state of the element be changed to the value specified in the RequestedState
    * parameter. When the requested state change takes place, the EnabledState and RequestedState of the
    * element are the both set to the value of RequestedState. In addition, if the element was previously
    * 'Offline', it'll transition into the 'Online' state ( if the element was OK) or 'NonRecoverableError
    * if the element was in an Error state. If Offline is requested, it puts the element into the
    * 'Offline' state (from EnabledState point of view, the enabledState transitions into 'Disabled' state
    * , while the HealthState went into 'NonRecoverableError state). 
    * <p>
    * @param Job It is completely the responsibility of the underlying CE if it want to ONLY start the direct operation, or start a Job. If a job is not started, then this parameter would be null.
    * @param RequestedState The requested state defines the state of the element after the execution of the method. Currently supported values are: 'Deferred' ('Offline' from a Health State point of view, yet, it is not an Error state. 'Deferred' is defined to avoid introducing an 'Offline' value.) 'Enabled' ('Online'). Elements can be requested to go to the 'OFFLINE' or 'ONLINE' state by setting this parameter to 'DEFERRED' or 'ENABLED' respectively. If this is not supported by the underlying CE, it will return 'INVALID_PARAMETER' return code 'Quiesce' (To define optional quiesce state for supporting provider)

    * @param TimeoutPeriod The timeout period is no supported by the underlying CE. However, it is completely the responsibility of the underlying CE to implement it. It is just a hint for the caller. The timeout period specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod. A value of 0 or a null parameter indicates that the client has no time requirements for the transition. If this property does not contain 0 or null and the implementation does not support this parameter, a return code of 'Use Timeout Parameter Not Supported' must be returned. Note that the use of the TimeoutPeriod provides no guarantee that a given operation completes as prescribed. It is just a hint for the caller.

    * @return  A return code from the method execution or code indicating failure of the execution itself.
    * 
    * @throws WBEMException
    */
   public int RequestStateChange(
           CIMObjectPath Job,
           UnsignedInteger16 RequestedState,
           CIMDateTime TimeoutPeriod)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
       in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
       in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

       //  "OUT" parameters
       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       Object ret = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
       return Integer.parseInt(ret.toString());
   }

   /**
    * The numeric codes that can be passed as RequestedState to RequestStateChange. They line up
    * with the EnabledState values described above, for example 2 for enabled, 3 for disabled and 9
    * for quiesce.
    */
   public static interface RequestStateChangeRequestedState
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
    * Holds a return code and a Job path. RequestStateChange returns only the int code and does not
    * build this object.
    */
   public static final class RequestStateChangeOut
   {
       public int m_rc;
       public final CIMObjectPath m_Job;

       private RequestStateChangeOut(int rc, 
            CIMObjectPath Job)
       {
           m_rc = rc;
           m_Job = Job;
       }
   }

   /**
    * To write a record to the log. 
    * <p>
    * @param IterationIdentifier The iteration identifier supported for this log instance.

    * @param PositionToNext This is a boolean that tells the provider how to reposition in the iteration.
    * If true or missing, repositions to the next record. If false, then repositions to the previous
    * record.
    * @param RecordData This is set to the data for the record specified by the RecordNumber or Iteration
    * Identifier + Offset.
    * @param RecordNumber This is the record number of the retrieved record. If IterationIdentifier is
    * supplied, then this must be a record already in the iteration supplied.

    * @return  The return code of the method execution together with the output parameters.
    * 
    * @throws WBEMException
    */
   public WriteRecordOut WriteRecord(
           String IterationIdentifier,
           Boolean PositionToNext,
           UnsignedInteger8[] RecordData,
           UnsignedInteger64 RecordNumber)
       throws WBEMException
   {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();

       //  "IN" parameters
       in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
       in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
       in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
       in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

       //  "OUT" parameters
       out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
       out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

       // WriteRecord reads back the iteration identifier and the record number assigned to the
       // written record. The written data is not echoed back.
       Object ret = m_client.invokeMethod(m_cop, "WriteRecord", in.toArray(new CIMArgument[0]), outArgs);
       int rc = Integer.parseInt(ret.toString());
       return new WriteRecordOut(rc, 
               Util.getString("IterationIdentifier", outArgs),
               Util.getUnsignedInteger64("RecordNumber", outArgs));
   }

   /**
    * Returned by WriteRecord. Its fields are filled from the OUT arguments and are null when the
    * provider omits them.
    */
   public static final class WriteRecordOut
   {
       public int m_rc;
       public final String m_IterationIdentifier;
       public final UnsignedInteger64 m_RecordNumber;

       private WriteRecordOut(int rc, 
            String IterationIdentifier,
            UnsignedInteger64 RecordNumber)
       {
           m_rc = rc;
           m_IterationIdentifier = IterationIdentifier;
           m_RecordNumber = RecordNumber;
       }
   }

   /**
    * Returns the CCreationService of this object, creating it on first use for the given namespace.
    * Property values are collected through the setter methods of CCreationService; passing it to
    * newInstance then creates the LSIESG_EventLog instance on the CIM object through createInstance.
    */
   public CCreationService getLSIESG_EventLog_CCreationService(String namespace)
   {
       // Created lazily and then cached for the life of this object. The namespace passed on the
       // first call is the one kept; later calls return the same service even if they pass a
       // different namespace.
       if (m_creationService == null)
       {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }

   /**
    * Sends the properties collected in instanceData to the server as a new instance. Only this
    * method can reach the private create(), so new instances are always made through here.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
       return instanceData.create();
   }

   /**
    * Collects property values for a new LSIESG_EventLog instance. Nothing is sent to the server
    * until newInstance is called. The client and namespace are fixed when the service is
    * constructed.
    */
   public static class CCreationService
   {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Holds properties in the order they were set. It is never cleared, so calling newInstance
        * again with the same service sends the same properties again, plus any set since.
        */
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client, String namespace)
       {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }

       /**
        * Builds the instance from the queued properties only at this point; no setter talks to the
        * server. The path carries the class name and namespace but no keys, so the server gets to
        * assign the key values and returns the path it actually created.
        */
       private CIMObjectPath create() throws WBEMException
       {
           // The properties go in the order their setters were called. A setter called twice adds
           // two properties with the same name, because the list never replaces an earlier entry.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
       }

       //  property setters

       /** The Capabilities property indicates the capabilities of the managed element. Capabilities values 2-6 are related to the Software Capabilities Model, where the instance of CIM_EnabledLogicalElement represents a capability of the System, supported by the System software. Note:: Valid for Availability and Media classes of devices e.g., Printer, Controller, Disk, Tape etc. */
       public void setCapabilities(UnsignedInteger16 value)
       {
           // Sent as a one-element uint16 array, matching getCapabilities, which reads the property
           // as an array.
           m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }

       /** The CapabilitiesDescriptions array provides a string describing each supported capability defined in the Capabilities property. */
       public void setCapabilitiesDescriptions(String value)
       {
           // Sent as a one-element string array, matching the getter, which reads the property as a
           // string array.
           m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }

       /** The Caption property is a short textual description (one- line string) of the object. */
       public void setCaption(String value)
       {
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** The character set used by the log. */
       public void setCharacterSet(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("CharacterSet", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** The name of the class used to create the instance. */
       public void setCreationClassName(String value)
       {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** The number of records currently in the log. */
       public void setCurrentNumberOfRecords(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** The Description property provides a textual description of the object. */
       public void setDescription(String value)
       {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. Note that the user friendly name may also be read/write. For example, if the instance represents a Fan, the ElementName property can be used to represent 'Main cabinet fan'. ElementName can also be specified on instance creation if there is a need to provide name on the Fan. If the value is not specified in a create request, a default value may be created by the Provider. It is probably unique within the scope of the System, but this uniqueness is not guaranteed or enforced by the Schema. Client applications should not assume that ElementName is unique */
       public void setElementName(String value)
       {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** EnabledDefault is an integer enumeration that indicates the default requested state of the element when the element is started. This property is set only through an intrinsic method invocation on the instance and should only reflect the configured value of the startup policy for the element. This can differ from the actual state of the element which is represented in the property, EnabledState. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. */
       public void setEnabledDefault(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states: Enabled (value=2) indicates that the element is or could be executing commands, will process any queued commands, and queues new requests. Disabled (value=3) indicates that the element will not execute commands and will drop any new requests. Shutting down (value=4) indicates that the element is in the process of going to a Disabled state. Not Applicable (value=5) indicates the element does not support being enabled or disabled. Enabled but Offline (value=6) indicates that the element might be completing commands, and will drop any new requests. Test (value=7) indicates that the element is in a test state. Deferred (value=8) indicates that the element might be completing commands, but will queue any new requests. Quiesce (value=9) indicates that the element is enabled but in a restricted mode. Starting (value=10) indicates that the element is in the process of going to an Enabled state. New requests are queued. Values 32768..65535 are private values. The requested state of an element is defined by the RequestedState property. While both EnabledState and RequestedState reflect the state of an element, EnabledState reflects the actual state of the element, while RequestedState allows a client to request a state change on an element. */
       public void setEnabledState(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** A string that documents the format of the log header. */
       public void setHeaderFormat(String value)
       {
           m_list.add(new CIMProperty("HeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** The current health state of the element. */
       public void setHealthState(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed. */
       public void setInstallDate(CIMDateTime value)
       {
           m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       /** An indicator, set by the user, that is used to stop recording messages. */
       public void setIsFrozen(Boolean value)
       {
           m_list.add(new CIMProperty("IsFrozen", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       /** The LastChange property is an integer that indicates that state of the data stored in the log and where the last modification to the log occurred. Open If the log was last modified by adding or clearing entries. Reset If the last operation was a reset. Overwrite If the log was last modified by adding an entry that resulted in a previous, unread entry being replaced (overwritten). The 1 entries (Open and Reset) indicate that the log data has changed but the changes have not been read by the administrator or by a management application. If the log has been read, the Open and Reset entries can be omitted. If these entries are shown by a user interface such as LCDs or a management application, then this indicator shall be reset as soon as the data has been read. The entries 0 (Read) and 2 (Overwrite) indicate that the data in the log has been read and no changes have been made since that time. These 2 values might only be of interest to a management application that might want to reset (or not reset) the overwrite indicator. Resetting this indicator is neither required nor expected under normal conditions. */
       public void setLastChange(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("LastChange", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** MaxLogSize indicates the maximum size of this logical log file in bytes. A value of 0 indicates that no fixed maximum size is set. */
       public void setMaxLogSize(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** MaxNumberOfRecords is an unsigned 64-bit integer that defines the maximum number of log records that can be stored in the associated log. This is a user-settable definition of the maximum number of records, independent of the size of log. In environments with limited memory (such as EFI systems) the underlying implementation could limit the maximum value that can be stored to an implementation dependent limit. */
       public void setMaxNumberOfRecords(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** MaxRecordSize indicates the maximum length of a single log record in bytes */
       public void setMaxRecordSize(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** The label by which the object is known. When subclassed, the property can be overridden to be a Key property. */
       public void setName(String value)
       {
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, and so on. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service indicates that an element is being configured, maintained, cleaned, or otherwise administered. "Starting" indicates that the element is being started. "Stopping" indicates that the element is being stopped. "Stopped" indicates that the element was shutdown and is not operating, but it can be restarted otherwise (knows what needs to be done to restart, making it different than "Stopped" or "Off"). "Aborted" indicates that the element is shutdown and unable to be restarted. 'Dormant' indicates that the element is inactive or quiesced. "Completed" indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete job passed, failed, or the results are degraded. "Migrating" indicates the element is being moved between host elements. "Emigrating" indicates that the element is being moved away from the host element. "Immigrating" indicates that the element is being moved to the host element. "Snapshotting" indicates that the element is capturing its current state. "Shutting Down" indicates the element is being shut down. "In Test indicates that the element might be performing unit-level or integration testing (on itself s or components). In these cases, the element is not fully operational, and as such, should not be used as if its Status were "OK". "Transitioning" indicates the element is between states (other than 'Starting' or 'Stopping'). "In Service describes an element being configured, maintained, cleansed, or otherwise administered. This status could apply during mirror-resilvering of a disk, reload of a user permission list, or other configuration. During a "Service", the element is not fully available for use in a Production environment. "Dormant indicates that the element might not be executing instructions, but can be awakened", i.E., provided a means to enable or wake the element up, moving to a different state. Since a variety of hardware and software components can be "Dormant", this state is broadly defined in this model. For instance, Chip-level power management states (Like "Sleep: drowsy" or "Sleep: deep"), power states of disk drives (like "Spin up", "Spin down", etc.), and software reflecting background or some other sleep state (i.E., time-dependent) and requiring specific actions to be awakened, can be categorized as "Dormant". This state is unique from the "Stopped" or "Aborted" transitional states in that it does not require a "start" command. A simple event or retrigger can initiate a transition out of the "Dormant" state. */
       public void setOperationalStatus(UnsignedInteger16 value)
       {
           // Sent as a one-element uint16 array, matching getOperationalStatus, which reads the
           // property as an array.
           m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }

       /** When the instance is enabled or disabled, the EnabledState property will have the value 1 ("Other"), and the string in OtherEnabledState describes the detailed EnabledState of the instance. A null value in this property indicates the cause is inapplicable or unknown. */
       public void setOtherEnabledState(String value)
       {
           m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** Method-specific description of the policy for overwriting log entries when the log file size becomes MaxLogSize, if OverwritePolicy is set to "Other". Example policies include "Circular/Ring */
       public void setOtherPolicyDescription(String value)
       {
           m_list.add(new CIMProperty("OtherPolicyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** OverwritePolicy provides the policy for overwriting log entries when the log file size becomes MaxLogSize. A value of 1 ("Other") indicates that OtherPolicyDescription contains further information. A value of 2 ("Unknown") indicates that the policy is not known. A value of 3 ("Do Not Overwrite") indicates that no log entries will be deleted. A value of 4 ("Wrap When Full") indicates that log entries will overwrite older entries once the log is full. A value of 5 ("Clear All When Full") indicates that the log will be cleared when it is full. */
       public void setOverwritePolicy(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("OverwritePolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** PercentageNearFull defines the settable threshold, expressed as a percentage of the maximum log size, at which the CE will trigger a warning that the log is nearly full in events like CE should be implemented as log can grow past that point. A 0 disables this threshold */
       public void setPercentageNearFull(UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("PercentageNearFull", new CIMDataType(CIMDataType.UINT8, 0), value));
       }

       /** This is a string that documents the format of the record headers in the log. */
       public void setRecordHeaderFormat(String value)
       {
           m_list.add(new CIMProperty("RecordHeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** This is an unsigned 64-bit (UInt64) timestamp that indicates when the last record logged was changed. This timestamp is associated with both changes due to adding or deleting records. If the underlying system does not support this, a return of 0 indicates the property is not supported. */
       public void setRecordLastChanged(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("RecordLastChanged", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** Requested state is an integer enumeration that indicates the last requested or desired requested state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 ("Not Applicable" ), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. */
       public void setRequestedState(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       /** This is the size of the header in bytes of the log. */
       public void setSizeOfHeader(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("SizeOfHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** This is the size in bytes of the header of the each record in the log. */
       public void setSizeOfRecordHeader(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("SizeOfRecordHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       /** A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are 'OK', 'Degraded', and 'Pred Fail' (an element may be functional but predicting a failure; elements that are 'Error' might be operational or not). Non-operational statuses can also be specified. These are 'Stopping', 'Starting', 'Stressed' */
       public void setStatus(String value)
       {
           m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       /** Strings describing the various operational statuses. This property shall have a ValueMap qualifier whose values must equal those of the OperationalStatus property. */
       public void setStatusDescriptions(String value)
       {
           // Sent as a one-element string array, matching the getter, which reads the property as a
           // string array.
           m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }

       /** The time when the status of the element last changed. */
       public void setTimeOfLastChange(CIMDateTime value)
       {
           m_list.add(new CIMProperty("TimeOfLastChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       /** TimeOfLastStateChange indicates the last time the state of the element changed. Since the EnabledState property is an enumeration that includes both requested and transitional states of the instance, a change in state can be from one enabled value (e.g., Enabled, value=2) to a disabled state (e.g., Disabled, value=3) or it can be between an enabled or disabled requested state and a */
       public void setTimeOfLastStateChange(CIMDateTime value)
       {
           m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       /** TimeWhenOutdated defines the minimum duration to be waited before retrieving log data again. The time is defined in seconds past midnight and assumes that the data is still valid after this time. The value must be zero (0) if no waiting time is required. The use of this property is recommended especially for log files in non-volatile memory. */
       public void setTimeWhenOutdated(CIMDateTime value)
       {
           m_list.add(new CIMProperty("TimeWhenOutdated", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

   }
}
