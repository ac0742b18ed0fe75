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
 * This class is for supporting messages describing configuration changes of the subsystem.
 * 
 */
public class LSIESG_ConfigLog extends CIM_MessageLog
{
	/**
	 * The CIM class name is taken from the Java class's simple name, so renaming this class
	 * changes which CIM class every enumeration, association query and creation targets.
	 */
	private static final String s_classname = LSIESG_ConfigLog.class.getSimpleName();
	/**
	 * Built on first request by getLSIESG_ConfigLog_CCreationService and then reused for the life
	 * of this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server, as produced for each CIMInstance that
	 * parseResult meets.
	 */
	public LSIESG_ConfigLog(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps an object path, as produced for each CIMObjectPath that parseResult meets;
	 * deleteInstance relies on the path supplied here.
	 */
	public LSIESG_ConfigLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the same name used to build query paths, so callers can filter associations by this
	 * class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance on the server. It throws an unchecked RuntimeException rather than a
	 * WBEMException when m_cop is null.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates all instances of this class in the namespace and returns an empty array when
	 * there are none.
	 */
	public static LSIESG_ConfigLog[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_ConfigLog[] result = new LSIESG_ConfigLog[0];

		// The iterator is opened outside the try block, so a failure in enumerateInstances reaches
		// the caller before any close is needed.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// Only a WBEMException is rethrown; any other exception is dropped and the method returns
		// the empty array set above.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closes the iterator on every path, including when an exception is rethrown.
			iter.close();
		}
		return(result);
	}

	/**
	 * Returns full instances of this class associated with sourcePath through associationClass.
	 * The class filter is s_classname, so associators of other classes are not returned.
	 */
	public static LSIESG_ConfigLog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		LSIESG_ConfigLog[] result = new LSIESG_ConfigLog[0];

		// The two false arguments leave out qualifiers and class origin from the returned
		// instances.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
				false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * Returns the object paths of associated instances rather than their property values. Each
	 * result is built with the path constructor, so deleteInstance and the method calls have a
	 * path to work on.
	 */
	public static LSIESG_ConfigLog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		LSIESG_ConfigLog[] result = new LSIESG_ConfigLog[0];

		// associatorNames yields CIMObjectPath elements, which parseResult turns into path-backed
		// objects.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * Builds a class-level path with no keys, which enumerateInstances treats as "all instances of
	 * this class".
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts iterator elements into wrapper objects and keeps their order. A null iterator gives
	 * an empty array, and elements that are neither CIMInstance nor CIMObjectPath are skipped.
	 */
	protected static LSIESG_ConfigLog[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// A Vector is used only as a growable buffer before the array copy at the end.
		Vector<LSIESG_ConfigLog> result = new Vector<LSIESG_ConfigLog>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_ConfigLog(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_ConfigLog(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is reported as the WBEMException held by the iterator,
			// not as the original exception.
			throw iter.getWBEMException();
		}
		// Passing a zero-length array lets toArray allocate an array of exactly the collected
		// size.
		return(result.toArray(new LSIESG_ConfigLog[0]));
	}

	// Property accessors
	/**
	 * MessageLog object does not implement this functionality. - Array entries of this property
	 * define the additional property capabilities supported by the MessageLog model.
	 * When the provider is capable of supporting this capability but does not
	 * maintain a value, '2' should be used to indicate 'Supported'.
	 * 
	 */
	public UnsignedInteger16[] getCapabilities()
	{return(Util.getUnsignedInteger16Array("Capabilities", m_instance));}

	/**
	 * MessageLog object does not implement this functionality. - Array entries for this property are
	 * strings providing more detailed explanation of Capabilities array entries.
	 * For example, if Capabilities[0] = 3 , an entry of CapabilitiesDescriptions
	 * indicates the string equivalent of Capabilities[0].
	 * 
	 */
	public String[] getCapabilitiesDescriptions()
	{return(Util.getStringArray("CapabilitiesDescriptions", m_instance));}

	/**
	 * Configures an alternate text caption for this Managed System Element instance.
	 * A string that provides a brief description of the MessageLog object.
	 * Example: Ogg' is 'Ogg C6AR RAID Controller 128 Bit Wide Data Bus Interface' .
	 * 
	 */
	public String getCaption()
	{return(Util.getString("Caption", m_instance));}

	/**
	 * Character set supported by the elements of the MessageLog . - Possible values are -
	 * 1 (Unknown) - 2 (Other) - 0 (Reserved) - 3 (ASCII) - 4 (Unicode) - 5 (No Native
	 * Language) - This property requires an override. The default value is 1. Note that
	 * the object must specify Values and an associated MappingString qualifier for every
	 * individual value specified.
	 * 
	 */
	public UnsignedInteger16 getCharacterSet()
	{return(Util.getUnsignedInteger16("CharacterSet", m_instance));}

	/**
	 * The scoping System's creation class name.
	 * 
	 */
	public String getCreationClassName()
	{return(Util.getString("CreationClassName", m_instance));}

	/**
	 * Defines the number of records that are currently stored in the MessageLog. In addition,
	 * some implementations can store data about the log itself in the form of a record.
	 * In this circumstance, the existence of such a record should be reflected in
	 * CurrentNumberOfRecords as well.
	 * 
	 */
	public UnsignedInteger64 getCurrentNumberOfRecords()
	{return(Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance));}

	/**
	 * Provides a brief description of the MessageLog object.
	 * Example: Oggy' is 'Oggy CI6IAR RAID Controller 128 Bit Wide Data Bus Interface' .
	 * 
	 */
	public String getDescription()
	{return(Util.getString("Description", m_instance));}

	/**
	 * A user friendly name for the object. This property allows each instance 
	 * to define a user-friendly name in addition to its key properties, identifying information,
	 * and description information. Note that this property should exist in any
	 * derived ManagedSystemElement class unless there is a good justification for
	 * not including it.
	 * 
	 */
	public String getElementName()
	{return(Util.getString("ElementName", m_instance));}

	/**
	 * Deprecated: Replaced by the (more precise) EnabledState and OtherEnabledState
	 * properties. EnabledDefault is an integer enumeration that indicates the default
	 * requested state of the element when the element is started. It is similar to the
	 * RequestedState property, but is a config property (rather than an operational property).
	 * Note that all the enumerated values for EnabledDefault are available
	 * for RequestedState. It can also be set to values '5' (Not Applicable) or '6'. The
	 * value '5' indicates that there is no default requested state value. The value '6'
	 * indicates that the EnabledDefault is 'No Change' or, equivalently, that the
	 * element's RequestedState will not be changed upon set up or enabling. Note:
	 * there are two new values in EnabledDefault of this version of the schema: '4' (NoDefault)
	 * and '5' (NotApplicable). Together, these values testify to a shift in
	 * the meaning of EnabledDefault from the deprecated “default requested state”, to
	 * the simple indication of whether the element is enabled or disabled (or some other
	 * state) when it is started. For this reason, EnabledDefault is replaced by
	 * EnabledState. EnabledState is an integer enumeration that indicates an element's
	 * requested or commanded state. EnabledState deals only with the element's states
	 * known to and managed by the element's managing software. The actual or
	 * detected state is reflected in the OperationalStatus property. An explanation of
	 * the difference between RequestedState and EnabledState is contained in the
	 * Notes section of the UML for EnabledLogicalElement. EnabledState values
	 * Unknown (0) ... An OtherEnabledState property further describes this state.
	 * Enabled (2) Disabled (3) Shutting Down (4) Not Applicable (5) Enabled but Offline
	 * (6) It indicates that the element might be completing commands that weresubmitted
	 * before the Enabled to Offline transition was requested. A typical
	 * EnabledLogicalElement that uses this state is a Job. Offline is a Job state but
	 * that state is not known in this version of the schema. Test (7) Deferred (8) Quiesce
	 * (9) Starting (10). These states are managed only by a write request to this property, a method invocation (with a variety of in/out parameters), or during
	 * startup or power on initialization of the element as indicated by implementation
	 * specific conditions.
	 * 
	 */
	public UnsignedInteger16 getEnabledDefault()
	{return(Util.getUnsignedInteger16("EnabledDefault", m_instance));}

	/**
	 * EnabledState is an integer enumeration that indicates an element's requested or
	 * commanded state. EnabledState deals only with the element's states known to and
	 * managed by the element's managing software. The actual or detected state is
	 * reflected in the OperationalStatus property. An explanation of the difference
	 * between RequestedState and EnabledState is contained in the Notes section of
	 * the UML for EnabledLogicalElement. EnabledState values Unknown (0) ... An
	 * OtherEnabledState property further describes this state. Enabled (2) Disabled (3)
	 * Shutting down (4) Not Applicable (5) Enabled but Offline (6) It indicates that
	 * the element might be completing commands that weresubmitted before the
	 * Enabled to Offline transition was requested. A typical EnabledLogicalElement
	 * that uses this state is a Job. Offline is a Job state but that state is not known in
	 * this version of the schema. Test (7) Deferred (8) Quiesce (9) Starting (10).
	 * These states are managed only by a write request to this property, a method invocation
	 * (with a variety of in/out parameters), or during startup or power on
	 * initialization of the element as indicated by implementation specific conditions.
	 * 
	 */
	public UnsignedInteger16 getEnabledState()
	{return(Util.getUnsignedInteger16("EnabledState", m_instance));}

	/**
	 * MessageLog models. A header is a created fixed-length area, typically used to store
	 * log creation data, statistics (i.e., counters), or info about the array (information
	 * frequently used, but changing much less frequently than the data in the
	 * MessageLog). - An additional value, which is not contained in the MOF definition
	 * for HeaderFormat, is 0. This value indicates that HeaderFormat simply needs to be
	 * a non-empty string (and, thus, definitions for this property are really provided by
	 * the implementation itself, hence the additional value). Note that this value and the
	 * '6' (“Other” value) are mutually exclusive and should not be used together.
	 * Consequently, if the provider supports the '0' value, '6' should not be in the SupportedHeaderFormats
	 * array and, therefore, in the Values' array for HeaderFormat. - This property
	 * requires an override. The default value is 0. Note that the object must specify Values
	 * and an associated MappingString qualifier for every individual value specified.
	 * 
	 */
	public String getHeaderFormat()
	{return(Util.getString("HeaderFormat", m_instance));}

	/**
	 * MessageLog does not implement this property. MessageLog does not implement this property,
	 * though it may be re-defined in derived classes. As with OperationalStatus,
	 * HealthState indicates the current health of the element. This attribute provides a
	 * high level status value, intended to align with Red-Yellow-Green type representation
	 * of status. HealthState values are defined as follows: Unknown (0) The Unknown
	 * state is used to indicate an “implementation error.” For example, this state is
	 * appropriate when the value of this property has not been initialized. OK (5) Degraded
	 * (10) Minor failures (15) Major failures (20) Critical failures (25) Non-recoverable
	 * Error (30) Operational Status SHOULD be used as a primary status indicator
	 * because it is modified directly for status changes and indications of that change
	 * are supported. When HealthState is modified, an indication MAY be generated.
	 * 
	 */
	public UnsignedInteger16 getHealthState()
	{return(Util.getUnsignedInteger16("HealthState", m_instance));}

	/**
	 * Not used in this class. InstallDate is defined as a datetime value indicating when
	 * the object was installed. A lack of a value does not indicate that the object is not
	 * installed.
	 * 
	 */
	public CIMDateTime getInstallDate()
	{return(Util.getCIMDateTime("InstallDate", m_instance));}

	/**
	 * Defines whether the MessageLog is frozen or active. To support all cases, IsFrozen can be
	 * writable. Writing this value is not recommended, since it adds a degree of statelessness
	 * to the log not found in its definition and in its use in the real (implementation) world.
	 * 
	 */
	public Boolean getIsFrozen()
	{return(Util.getBoolean("IsFrozen", m_instance));}

	/**
	 * The value of last change is sent as a parameter of the message in alert.
	 * 
	 */
	public UnsignedInteger16 getLastChange()
	{return(Util.getUnsignedInteger16("LastChange", m_instance));}

	/**
	 * Defines the maximum size of the MessageLog . Once this size is exceeded and the Overwrite
	 * policy does not allow further modifications to the MessageLog , the only methods that
	 * will operate on this object are GetRecord() , FlagRecordForOverwrite() , DeleteRecord()
	 * and ClearLog() . The use of these methods implies that the user interface that
	 * will be used to manage this object can prioritize based on the value 'MaxLogSize'.
	 * In general, records MUST be cleared or flagged for deletion to reduce the current
	 * size of the log. - A value of 0 indicates that the maximum size of the log is only
	 * limited by the size of the hosting platform - A value of 1 relates to the 1 (“Do not
	 * Overwrite”) overwrite policy. In effect, based on the value of OverwritePolicy ,
	 * this property could be enabled or disabled. If it is disabled, the MaxLogSize MUST
	 * be implicitly defined by the hosting platform. This is true even if the user is allowed
	 * to make changes to the log, as would be the case of the “Wrap” value in
	 * OverwritePolicy .
	 * 
	 */
	public UnsignedInteger64 getMaxLogSize()
	{return(Util.getUnsignedInteger64("MaxLogSize", m_instance));}

	/**
	 * Maximum number of record entries allowed for MessageLog . - A value of 0
	 * indicates that there is no limit on the number of entries that the MessageLog can
	 * have. In this case, the size of MessageLog is dependant on the hosting platform - A
	 * value of 1 relates back to the one-time use, 1 overwrite policy, too. If this property is
	 * disabled, the implication is that the MaxNumberOfRecords is implicitly defined by
	 * the hosting platform.
	 * 
	 */
	public UnsignedInteger64 getMaxNumberOfRecords()
	{return(Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance));}

	/**
	 * Defines the maximum size of a record in MessageLog . Once this size is exceeded, the
	 * only methods that will operate on this object are GetRecord() , FlagRecordForOverwrite()
	 * , DeleteRecord() and ClearLog() . As the case with MaxLogSize, in general,
	 * the way out of a MaxRecordSize problem is to delete the oversize record, flag it,
	 * or clear the log. - A value of 0 indicates that the MaxRecordSize is the size of the largest
	 * record in the log - A value of 1 simply follows from UInt64 . In a word, supporting
	 * this property might not make sense in some cases!
	 * 
	 */
	public UnsignedInteger64 getMaxRecordSize()
	{return(Util.getUnsignedInteger64("MaxRecordSize", m_instance));}

	/**
	 * The inherited Name serves as the key of a MessageLog instance in an enterprise
	 * environment.
	 * 
	 */
	public String getName()
	{return(Util.getString("Name", m_instance));}

	/**
	 * Deprecated: Replaced by the more granular EnabledState, OtherEnabledState
	 * and HealthState properties. Indicates the current statuses of the element.
	 * Various operational statuses are defined. Many of the enumeration's values are
	 * self-explanatory. However, a few are not and are described here in more detail.
	 * Stressed (6) The element is functioning, but needs attention. Examples of
	 * “Stressed” states include overload, overheated, and so on. Predictive Failure ...
	 * the element is functioning, but a failure is imminent. In Service (8) The element is
	 * being configured, maintained, cleaned, or otherwise administered. No Contact (10).
	 * The monitoring system has knowledge of this element, but has never been
	 * able to establish communications with it. Lost Communication (11) The monitoring
	 * system has knowledge of this element and has previously been able to
	 * communicate with it. However, it is currently unable to establish communications
	 * with the element. Aborted (12) Stopped (13) Starting (14). Note that this property
	 * does not include any “sub-states”. For example, when a Component is in
	 * Degraded mode (a substate), its OperationalStatus (its primary state) could be “OK”,
	 * “Stressed”, or other. Separately, for a Component, an extended status is kept
	 * for errors and interruptions (the “Error” primary state) that is further refined by
	 * the MessageLog . The Values for this property are defined by the standard. They
	 * CANNOT be overridden - MappingStrings (on properties, methods and return values
	 * in Device MOFs) are defined by various standards bodies and detract from
	 * the readability of the schema. These MappingStrings have been moved to
	 * DocBook Appendix E in an effort to make it easier to align the CIM schema with
	 * other schemas.
	 * 
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));}

	/**
	 * A string describing the element's enabled state when EnabledState is set to 'Other'.
	 * 
	 */
	public String getOtherEnabledState()
	{return(Util.getString("OtherEnabledState", m_instance));}

	/**
	 * This property MUST be modified when the OverwritePolicy value is set to 9 'Other'.
	 * 
	 */
	public String getOtherPolicyDescription()
	{return(Util.getString("OtherPolicyDescription", m_instance));}

	/**
	 * Specifies how new records are handled once the maximum log size is reached, or
	 * the maximum number of records is reached. Values are defined as: - Unknown
	 * (Value=0 ) - Do Not Overwrite (Value=1 ) - Wrap (Value=2 ) - Overwrite Oldest
	 * (Value=3 ) - Overwrite Least Important (Value=4 ) - Other * (Value=9 ) - This property
	 * requires an override. The default value is 1. Note that the object must specify
	 * Values and an associated MappingString qualifier for every individual value specified.
	 * 
	 */
	public UnsignedInteger16 getOverwritePolicy()
	{return(Util.getUnsignedInteger16("OverwritePolicy", m_instance));}

	/**
	 * Specifies a threshold to indicate how full the log must be before an indication is
	 * generated.
	 * 
	 */
	public UnsignedInteger8 getPercentageNearFull()
	{return(Util.getUnsignedInteger8("PercentageNearFull", m_instance));}

	/**
	 * This property defines how the record header of records in MessageLog is formatted.
	 * Ave is current lvl /. Initial rec: 12:01:10 01/01/2004 0000000000000038resetregs
	 * Sec Min Hrs Day Mth Year - EnabledS Description * MessageLog . If this value is used,
	 * the RecordHeaderFormat property will define the formatting of the element(s).
	 * - If there are values in the MessageLog Record, but the RecordHeaderFormat property
	 * is empty, the value to use is Unknown (0) . In other words, the record header
	 * should not be interpreted as having any known format. - This property requires an
	 * override. The default value is 'Empty Header'. Note that the object must specify
	 * Values and an associated MappingString qualifier for every individual value specified.
	 * 
	 */
	public String getRecordHeaderFormat()
	{return(Util.getString("RecordHeaderFormat", m_instance));}

	/**
	 * The TIME at which the contents under changes (i.e., records starts, stops, updates,
	 * etc.) were last activity was performed on records within the log.
	 * 
	 */
	public UnsignedInteger64 getRecordLastChanged()
	{return(Util.getUnsignedInteger64("RecordLastChanged", m_instance));}

	/**
	 * EnabledState is an integer enumeration that indicates an element's requested or
	 * commanded state. EnabledState deals only with the element's states known to and
	 * managed by the element's managing software. The actual or detected state is
	 * reflected in the OperationalStatus property. RequestedState is similar to EnabledState,
	 * but is a config property (rather than an operational property). RequestedState
	 * is also different in that it is an attempt to modify the element to the value
	 * was requested, where EnabledState holds the true known state of the element. The
	 * possible values for RequestedState and EnabledState are identical. An explanation
	 * of the difference between RequestedState and EnabledState is contained in
	 * the Notes section of the UML for EnabledLogicalElement. RequestedState values
	 * Not Applicable (5) ... RequestedState does not have a default value. No Change (6)
	 * The element can be restarted (put in the Enabled state) after being shutdown
	 * (Disabled). No Change is not valid to use in the RequestedState property. The
	 * element can also be set into any state from Enabled. Wait (9) ... Typical use: When
	 * the instance has initiated a property modification that will affect the StatusDescriptions
	 * information on the instance and wants to reflect that the instance is “transition
	 * states.” The ChangeNotifier can re-query the instance when it returns to Ready state
	 * to get the values of the updated properties.
	 * 
	 */
	public UnsignedInteger16 getRequestedState()
	{return(Util.getUnsignedInteger16("RequestedState", m_instance));}

	/**
	 * Defines the size of the MessageLog header. - Headers are not returned by the GetRecord()
	 * method. They have often-used, information. This prevents having to individually
	 * extract such data from the records themselves. - A value of 0 indicates that no header
	 * is available or defined for the MessageLog . Note that a separate header can exist
	 * within each of the instance's records. These headers are called RecordHeaders . - If
	 * SizeOfHeader is non-zero and the HeaderFormat property is empty, the Unknown (0)
	 * value should be returned for this property.
	 * 
	 */
	public UnsignedInteger64 getSizeOfHeader()
	{return(Util.getUnsignedInteger64("SizeOfHeader", m_instance));}

	/**
	 * Defines the size of a record header in MessageLog . These headers are returned by the
	 * GetRecord() method. - This property is dependent on the RecordHeaderFormat value.
	 * - A value of 0 indicates that no record headers exist.
	 * 
	 */
	public UnsignedInteger64 getSizeOfRecordHeader()
	{return(Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance));}

	/**
	 * Reads the string property Status from the wrapped instance.
	 */
	public String getStatus()
	{return(Util.getString("Status", m_instance));}

	/**
	 * Deprecated: Replaced by the more granular EnabledState, OtherEnabledState
	 * and HealthState properties. Array of free-form strings providing more detailed
	 * explanations for any of the ManagedSystemElement's states that are provided in
	 * the Status property.
	 * 
	 */
	public String[] getStatusDescriptions()
	{return(Util.getStringArray("StatusDescriptions", m_instance));}

	/**
	 * Indicates the date and time when the status of the element last changed.
	 * 
	 */
	public CIMDateTime getTimeOfLastChange()
	{return(Util.getCIMDateTime("TimeOfLastChange", m_instance));}

	/**
	 * The Time that this log last changed state (i.e., from empty to active or vice versa).
	 * 
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));}

	/**
	 * Defines the time when the MessageLogRecord expires, and can be discarded or automatically
	 * deleted. The format for this property, like any others defined as type
	 * datetime is: yyyyddmmhhmmss.mmmmmmsUuuu, where: yyyy is the four-digit year dd
	 * is the number of days zero-padded mm is the number of months zero-padded hh
	 * is the number of hours zero-padded mm is the number of minutes zero-padded
	 * ssss.mmmmmm is the number of seconds, and microseconds s is a literal for the
	 * 'seconds' u counts the following fields followed by a colon: u is the literal 'plus' or
	 * 'minus' uuu == UTC offset in seconds - 9999999999999999.999999:-1, for example:
	 * 200404231417000.000000+300
	 * 
	 */
	public CIMDateTime getTimeWhenOutdated()
	{return(Util.getCIMDateTime("TimeWhenOutdated", m_instance));}

	/**
	 * The CancelIteration method cancels a previously initiated record transfer session
	 * before that session has reached completion.
	 * If the method completes successfully and the session has access rights to modify
	 * the log, and if there are records flagged for deletion, those records WILL remain
	 * flagged for deletion, only the session is over.
	 * 
	 */
	public int CancelIteration(
			String IterationIdentifier
	) throws WBEMException
	{
		// Every extrinsic method below follows the same pattern: named input arguments,
		// placeholder output arguments, then invokeMethod on m_cop.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

		// There are no output parameters here, so the output array has length zero.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted to text and parsed as an int. A value that is not a
		// decimal integer makes Integer.parseInt throw NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CancelIteration",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);






	}
	/**
	 * The ClearLog() method deletes all records in the MessageLog .
	 * If some records are in use by open iterations, then they are not deleted until all
	 * iterations using them are complete. This method is a more convenient way of deleting
	 * groups of records instead of using a combination of iterations and DeleteRecord
	 * () . It might not be disabled or denied to users utilizing other methods to delete
	 * records.
	 * 
	 */
	public int ClearLog() throws WBEMException
	{
		// ClearLog takes no input arguments and returns only the provider's return code.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ClearLog",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);

	}
	/**
	 * Holds the return code and the output parameters of DeleteRecord. Fields are null when the
	 * provider did not return that output.
	 */
	public static final class DeleteRecordOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;
		public final UnsignedInteger8[] m_RecordData;
		public final UnsignedInteger64 m_RecordNumber;

		/**
		 * Only the enclosing class creates these, after the method call has filled the output
		 * arguments.
		 */
		private DeleteRecordOut(int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
			m_RecordData = RecordData;
			m_RecordNumber = RecordNumber;
		}
	}

	/**
	 * The DeleteRecord() will delete the record 'at and/or immediately after the current
	 * position' in the MessageLog .
	 * If the method completes successfully and the session has access rights to modify
	 * these records, those records MUST be considered 'eligible for deletion' and subject
	 * to the OverwritePolicy ONLY if they do not affect ( directly or indirectly ) currently
	 * active iterations.
	 * This method is used to delete messages in bulk or delete a particular message
	 * when it is negatively acknowledged on an open iteration session.
	 * 
	 */
	public DeleteRecordOut DeleteRecord(
			String IterationIdentifier,
			Boolean PositionToNext,
			UnsignedInteger8[] RecordData,
			UnsignedInteger64 RecordNumber  
	) throws WBEMException
	{
		// Input argument names must match the CIM method's parameter names exactly, because the
		// provider binds them by name.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
		in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
		in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
		in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
		// Output placeholders start with null values and fix the names that are read back from
		// outArgs after the call.
		out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
		out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

		// This array is passed to invokeMethod so it can be filled in. The results are read from
		// this same array, not from the out list.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteRecord",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		// Outputs are looked up by name, so the order of the placeholders above does not matter
		// for reading them back.
		return(new DeleteRecordOut(rc, Util.getString("IterationIdentifier", outArgs),
				Util.getUnsignedInteger8Array("RecordData", outArgs),
				Util.getUnsignedInteger64("RecordNumber", outArgs)));
	}
	/**
	 * Holds the return code and the output parameters of FlagRecordForOverwrite. RecordData is not
	 * part of this method's output.
	 */
	public static final class FlagRecordForOverwriteOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;
		public final UnsignedInteger64 m_RecordNumber;

		private FlagRecordForOverwriteOut(int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
			m_RecordNumber = RecordNumber;
		}
	}

	/**
	 * This method allows a current iteration session to mark messages that should be deleted.
	 * These messages can be read one or more times but will not be actually removed
	 * until the log is cleared.
	 * If the method completes successfully and the session has access rights to modify
	 * these records, those records must be subject to the OverwritePolicy . If this is the
	 * case, users might not be able to read these records and still have an open iteration,
	 * because the deletion of these records will impact this iteration, directly or
	 * indirectly.
	 * 
	 */
	public FlagRecordForOverwriteOut FlagRecordForOverwrite(
			String IterationIdentifier,
			Boolean PositionToNext,
			UnsignedInteger64 RecordNumber  
	) throws WBEMException
	{
		// FlagRecordForOverwrite sends no RecordData, unlike GetRecord and DeleteRecord.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
		in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
		in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
		out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "FlagRecordForOverwrite",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(new FlagRecordForOverwriteOut(rc, Util.getString("IterationIdentifier", outArgs),
				Util.getUnsignedInteger64("RecordNumber", outArgs)));
	}

	/**
	 * This FreezeLog() method performs the same role as the IsFrozen property. Writing
	 * this property is not recommended since it adds a degree of statelessness to the model.
	 * 
	 */
	public int FreezeLog(
			Boolean Freeze  
	) throws WBEMException
	{
		// Freeze is sent as given; a null Boolean is passed through as a null argument value.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "FreezeLog",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);






	}
	/**
	 * Holds the return code and the output parameters of GetRecord. m_RecordData contains the
	 * record bytes returned by the provider.
	 */
	public static final class GetRecordOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;
		public final UnsignedInteger8[] m_RecordData;
		public final UnsignedInteger64 m_RecordNumber;

		private GetRecordOut(int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
			m_RecordData = RecordData;
			m_RecordNumber = RecordNumber;
		}
	}

	/**
	 * This method retrieves a record pointed to by the current iteration session's cursor
	 * position.
	 * See note for definition of session and iteration.
	 * This call MAY be vendor-specific or proprietary to a particular implementation.
	 * An iteration-session opened with read-only privileges might have limited access
	 * to the entire log.
	 * It should return to the client exactly the same way (as it was stored with the log,
	 * including the record header) as far as the real implementation is concerned. User
	 * interfaces might change the value(s) returned for use by human operators. These
	 * changes might involve formatting output, showing random or distorted data (with a
	 * warning!), or showing specific fields, and so on. If the method completes successfully
	 * and the session has access 'rights' to modify these records, those records
	 * should be subject to the Overwrite policy specified for the messages (if any). Finally,
	 * the methods other than PositionAtRecord() should advance the cursor after delivering
	 * a particular packet of data to the client.
	 * 
	 */
	public GetRecordOut GetRecord(
			String IterationIdentifier,
			Boolean PositionToNext,
			UnsignedInteger8[] RecordData,
			UnsignedInteger64 RecordNumber  
	) throws WBEMException
	{
		// RecordData is sent as an input here as well as being requested as an output.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
		in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
		in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
		in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
		out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
		out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetRecord",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(new GetRecordOut(rc, Util.getString("IterationIdentifier", outArgs),
				Util.getUnsignedInteger8Array("RecordData", outArgs),
				Util.getUnsignedInteger64("RecordNumber", outArgs)));
	}
	/**
	 * Holds the return code, the iteration identifier and the record number for a
	 * record-positioning call. The record number is a Long here, not an UnsignedInteger64.
	 */
	public static final class PositionAtRecordOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;
		public final Long m_RecordNumber;

		private PositionAtRecordOut(int rc, String IterationIdentifier, Long RecordNumber)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
			m_RecordNumber = RecordNumber;
		}
	}

	/**
	 * This method will reposition the cursor of the current iteration session to the first
	 * current record in the MessageLog .
	 * 
	 */
	public PositionToFirstRecordOut PositionToFirstRecord(
			String IterationIdentifier  
	) throws WBEMException
	{
		// Only the iteration identifier goes in and comes back out; the return code is the sole
		// other result.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
		out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "PositionToFirstRecord",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(new PositionToFirstRecordOut(rc, Util.getString("IterationIdentifier", outArgs)));
	}
	/**
	 * Values that can be passed as RequestedState to RequestStateChange. For example, ENABLED is 2
	 * and RESET is 11. The numbers go on the wire unchanged, so they must match the CIM value map.
	 */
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
	 * Holds the return code and the iteration identifier returned by PositionToFirstRecord.
	 */
	public static final class PositionToFirstRecordOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;

		private PositionToFirstRecordOut(int rc, String IterationIdentifier)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
		}
	}

	/**
	 * Holds the return code and the Job reference for a state-change request. RequestStateChange
	 * below returns only the int code and does not build this holder.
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
	 * Requests a state change to a value specified in the RequestedState parameter of
	 * the method. Upon successful completion, the method will return an output parameter
	 * (Job) representing the job spawned as a result of invoking this method. If the
	 * job exists, both ReturnValue=0 and Job contain valid values. For example, if the
	 * state change can be executed immediately, the method MAY return ReturnValue=0
	 * (Completed with No Error), and Job will be NULL. Note that if a return value other
	 * than 0 or 4096 (Job Started) is returned, no job will be created. NOTE: There are
	 * multiple methods defined for EnabledLogicalElements which either directly, or indirectly,
	 * affect the EnabledState, RequestedState, and TimeOfLastStateChange properties.
	 * These methods are: * RequestStateChange() (this method) * StartService() * StopService()
	 * * EnableDevice(), DisableDevice() * SetPowerState() * LaunchJob()
	 * 
	 */
	public int RequestStateChange(
			CIMObjectPath Job,
			UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod  
	) throws WBEMException
	{
		// Job is sent as a reference argument and also requested as an output placeholder.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job output is filled into outArgs, but only rc is returned from this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Per the method description, 0 means completed and 4096 means a job was started.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);






	}
	/**
	 * Holds the return code, the iteration identifier and the record number assigned or confirmed
	 * by WriteRecord.
	 */
	public static final class WriteRecordOut
	{
		public int m_rc;
		public final String m_IterationIdentifier;
		public final UnsignedInteger64 m_RecordNumber;

		private WriteRecordOut(int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber)
		{
			m_rc = rc;
			m_IterationIdentifier = IterationIdentifier;
			m_RecordNumber = RecordNumber;
		}
	}

	/**
	 * Writes a record into this log with the record number specified.
	 * This may not be allowed by all implementations. If WriteRecord() is allowed and
	 * an iteration is open and in write mode, if RecordNumber specifies the id of an existing
	 * record, that record is replaced with this data. If RecordNumber specifies, in all
	 * bits, 1s (i.e. 0xFFFFFFFFFFFFFFFF ), then this data serves to create a new record
	 * that is only pointable by using iterations. This call could be disabled for Read-
	 * Only sessions and it may be turned off at any time for security purposes.
	 * 
	 */
	public WriteRecordOut WriteRecord(
			String IterationIdentifier,
			Boolean PositionToNext,
			UnsignedInteger8[] RecordData,
			UnsignedInteger64 RecordNumber  
	) throws WBEMException
	{
		// A RecordNumber with all 64 bits set asks the provider to create a new record, as the
		// method description states.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
		in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
		in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
		in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
		// RecordNumber comes back as an output so the caller can learn the number of a newly
		// created record.
		out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "WriteRecord",
				in.toArray(new CIMArgument[0]), outArgs).toString());
		return(new WriteRecordOut(rc, Util.getString("IterationIdentifier", outArgs),
				Util.getUnsignedInteger64("RecordNumber", outArgs)));
	}
	/**
	 * Returns one cached builder per object. The namespace is used only on the first call; later
	 * calls return the same builder with its properties already set, whatever namespace they pass.
	 */
	public CCreationService getLSIESG_ConfigLog_CCreationService (String namespace)
	{
		// Properties set on the cached builder carry over into every later create through it.
		if (m_creationService==null)
			m_creationService = new CCreationService(m_client, namespace);
		return (m_creationService);
	}

	// Create a new instance of LSIESG_ConfigLog
	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
	{
		// Sends the properties collected so far to the server and returns the path of the new
		// instance as the server reports it.
		return (instanceData.create());
	}

	/**
	 * Collects property values and creates a new instance of this class in one namespace. Each
	 * setter appends; nothing is replaced or checked for duplicates.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties are kept in the order the setters are called, and that order is passed
			// into the new CIMInstance.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Called through newInstance. The list is not cleared afterwards, so a second create
		 * repeats the same properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Uses the same class name as the query methods, so created instances are found by
			// getInstances in this namespace.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		/**
		 * Array entries of this property define the additional property capabilities supported by the
		 * MessageLog model. When the provider is capable of supporting this capability
		 * but does not maintain a value, '2' should be used to indicate 'Supported'.
		 */
		public void setCapabilities (UnsignedInteger16 value)
		{
			// Calling the same setter twice adds a second property with the same name instead of
			// overwriting the first.
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Array entries for this property are strings providing more detailed explanation of Capabilities
		 * array entries. For example, if Capabilities[0] = 3 , an entry of CapabilitiesDescriptions
		 * indicates the string equivalent of Capabilities[0]. This property requires an override.
		 * The default value is NULL. Note that the object must specify Values and an associated
		 * MappingString qualifier for every individual value specified.
		 */
		public void setCapabilitiesDescriptions (String value)
		{
			m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Configures an alternate text caption for this Managed System Element instance. A string that provides
		 * a brief description of the object: Ogg' is 'Ogg C6AR RAID Controller 128 Bit Wide Data
		 * Bus Interface' . To override, specify the new value in a class that derives directly or indirectly from
		 * this class. You must also specify a FeatureDescription qualifier, for example: fsdf f fsdf.
		 */
		public void setCaption (String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Character set supported by the elements of the MessageLog . - Possible values are - 1 (Unknown)
		 * - 2 (Other) - 0 (Reserved) - 3 (ASCII) - 4 (Unicode) - 5 (No Native Language) - This property requires
		 * an override. The default value is 1. Note that the object must specify Values and an associated MappingString
		 * qualifier for every individual value specified. To override, specify the new value in a
		 * class that derives directly or indirectly from this class. You must also specify a FeatureDescription qualifier,
		 * for example: set: fsdf f fsdf.
		 */
		public void setCharacterSet (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CharacterSet", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The scoping System's creation class name. To override, specify the new value in a class that derives
		 * directly or indirectly from this class. You must also specify a FeatureDescription qualifier, for example:
		 * set: fsdf f fsdf.
		 */
		public void setCreationClassName (String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Defines the number of records that are currently stored in the MessageLog. In addition, some implementations
		 * can store data about the log itself in the form of a record. In this circumstance, the existence of
		 * such a record should be reflected in CurrentNumberOfRecords as well. To override, specify the new value
		 * in a class that derives directly or indirectly from this class. You must also specify a FeatureDescription
		 * qualifier, for example: set: fsdf f fsdf.
		 * Units: Records
		 * Getable
		 * UnitModifier: 0
		 */
		public void setCurrentNumberOfRecords (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Provides a brief description of the MessageLog object. Example: Oggy' is 'Oggy CI6IAR RAID Controller
		 * 128 Bit Wide Data Bus Interface' . To override, specify the new value in a class that derives directly
		 * or indirectly from this class. You must also specify a FeatureDescription qualifier, for example:
		 * set: fsdf f fsdf.
		 */
		public void setDescription (String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user friendly name for the object. This property allows each instance to define a user-friendly name
		 * in addition to its key properties, identifying information, and description information. Note that
		 * this property should exist in any derived ManagedSystemElement class unless there is a good justification
		 * for not including it. To override, specify the new value in a class that derives directly or indirectly
		 * from this class. You must also specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setElementName (String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Deprecated: Replaced by the (more precise) EnabledState and OtherEnabledState properties.
		 * EnabledDefault is an integer enumeration that indicates the default requested state of the element
		 * when the element is started. It is similar to the RequestedState property, but is a config property
		 * (rather than an operational property). Note that all the enumerated values for EnabledDefault are
		 * available for RequestedState. It can also be set to values '5' (Not Applicable) or '6'. The value
		 * '5' indicates that there is no default requested state value. The value '6' indicates that the EnabledDefault
		 * is 'No Change' or, equivalently, that the element's RequestedState will not be changed upon set
		 * up or enabling. Note: there are two new values in EnabledDefault of this version of the schema:
		 * '4' (NoDefault) and '5' (NotApplicable). Together, these values testify to a shift in the meaning
		 * of EnabledDefault from the deprecated “default requested state”, to the simple indication of whether
		 * the element is enabled or disabled (or some other state) when it is started. For this reason, EnabledDefault
		 * is replaced by EnabledState.
		 */
		public void setEnabledDefault (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * EnabledState is an integer enumeration that indicates an element's requested or commanded state.
		 * EnabledState deals only with the element's states known to and managed by the element's managing software.
		 * The actual or detected state is reflected in the OperationalStatus property. An explanation of the
		 * difference between RequestedState and EnabledState is contained in the Notes section of the UML for
		 * EnabledLogicalElement. EnabledState values Unknown (0) ... An OtherEnabledState property further describes
		 * this state. Enabled (2) Disabled (3) Shutting down (4) Not Applicable (5) Enabled but Offline (6)
		 * It indicates that the element might be completing commands that weresubmitted before the Enabled
		 * to Offline transition was requested. A typical EnabledLogicalElement that uses this state is a Job.
		 * Offline is a Job state but that state is not known in this version of the schema. Test (7) Deferred
		 * (8) Quiesce (9) Starting (10). These states are managed only by a write request to this property,
		 * a method invocation (with a variety of in/out parameters), or during startup or power on initialization
		 * of the element as indicated by implementation specific conditions.
		 */
		public void setEnabledState (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * MessageLog models. A header is a created fixed-length area, typically used to store log creation data,
		 * statistics (i.e., counters), or info about the array (information frequently used, but changing much
		 * less frequently than the data in the MessageLog ). - An additional value, which is not contained
		 * in the MOF definition for HeaderFormat, is 0. This value indicates that HeaderFormat simply needs
		 * to be a non-empty string (and, thus, definitions for this property are really provided by the implementation
		 * itself, hence the additional value). Note that this value and the '6' (“Other” value) are mutually
		 * exclusive and should not be used together. Consequently, if the provider supports the '0' value,
		 * '6' should not be in the SupportedHeaderFormats array and, therefore, in the Values' array for HeaderFormat.
		 * - This property requires an override. The default value is 0. Note that the object must specify Values
		 * and an associated MappingString qualifier for every individual value specified. To override, specify
		 * the new value in a class that derives directly or indirectly from this class. You must also specify
		 * a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setHeaderFormat (String value)
		{
			m_list.add(new CIMProperty("HeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * MessageLog does not implement this property. MessageLog does not implement this property, though
		 * it may be re-defined in derived classes. As with OperationalStatus, HealthState indicates the current
		 * health of the element. This attribute provides a high level status value, intended to align with Red-Yellow-Green
		 * type representation of status. HealthState values are defined as follows: Unknown (0) The Unknown
		 * state is used to indicate an “implementation error.” For example, this state is appropriate when
		 * the value of this property has not been initialized. OK (5) Degraded (10) Minor failures (15) Major
		 * failures (20) Critical failures (25) Non-recoverable Error (30) Operational Status SHOULD be used
		 * as a primary status indicator because it is modified directly for status changes and indications of
		 * that change are supported. When HealthState is modified, an indication MAY be generated.
		 */
		public void setHealthState (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Not used in this class. InstallDate is defined as a datetime value indicating when the object was
		 * installed. A lack of a value does not indicate that the object is not installed. To override, specify
		 * the new value in a class that derives directly or indirectly from this class. You must also specify
		 * a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setInstallDate (CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Defines whether the MessageLog is frozen or active. To support all cases, IsFrozen can be writable. Writing
		 * this value is not recommended, since it adds a degree of statelessness to the log not found in its
		 * definition and in its use in the real (implementation) world. To override, specify the new value in
		 * a class that derives directly or indirectly from this class. You must also specify a FeatureDescription
		 * qualifier, for example: set: fsdf f fsdf.
		 */
		public void setIsFrozen (Boolean value)
		{
			m_list.add(new CIMProperty("IsFrozen", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * The value of last change is sent as a parameter of the message in alert. To override, specify the new
		 * value in a class that derives directly or indirectly from this class. You must also specify a FeatureDescription
		 * qualifier, for example: set: fsdf f fsdf.
		 */
		public void setLastChange (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LastChange", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Defines the maximum size of the MessageLog . Once this size is exceeded and the Overwrite policy does
		 * not allow further modifications to the MessageLog , the only methods that will operate on this object
		 * are GetRecord() , FlagRecordForOverwrite() , DeleteRecord() and ClearLog() . The use of these methods
		 * implies that the user interface that will be used to manage this object can prioritize based on the
		 * value 'MaxLogSize'. In general, records MUST be cleared or flagged for deletion to reduce the current
		 * size of the log. - A value of 0 indicates that the maximum size of the log is only limited by the size
		 * of the hosting platform - A value of 1 relates to the 1 (“Do not Overwrite”) overwrite policy. In
		 * effect, based on the value of OverwritePolicy , this property could be enabled or disabled. If it is
		 * disabled, the MaxLogSize MUST be implicitly defined by the hosting platform. This is true even if
		 * the user is allowed to make changes to the log, as would be the case of the “Wrap” value in OverwritePolicy
		 * . To override, specify the new value in a class that derives directly or indirectly from this class.
		 * You must also specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 * Units: Bytes
		 * Getable
		 * Settable
		 * UnitModifier: 0
		 */
		public void setMaxLogSize (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Maximum number of record entries allowed for MessageLog . - A value of 0 indicates that there is no
		 * limit on the number of entries that the MessageLog can have. In this case, the size of MessageLog
		 * is dependant on the hosting platform - A value of 1 relates back to the one-time use, 1 overwrite
		 * policy, too. If this property is disabled, the implication is that the MaxNumberOfRecords is implicitly
		 * defined by the hosting platform. To override, specify the new value in a class that derives directly
		 * or indirectly from this class. You must also specify a FeatureDescription qualifier, for example:
		 * set: fsdf f fsdf.
		 * Units: Records
		 * Getable
		 * Settable
		 * UnitModifier: 0
		 */
		public void setMaxNumberOfRecords (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Defines the maximum size of a record in MessageLog . Once this size is exceeded, the only methods that
		 * will operate on this object are GetRecord() , FlagRecordForOverwrite() , DeleteRecord() and ClearLog()
		 * . As the case with MaxLogSize, in general, the way out of a MaxRecordSize problem is to delete the
		 * oversize record, flag it, or clear the log. - A value of 0 indicates that the MaxRecordSize is the
		 * size of the largest record in the log - A value of 1 simply follows from UInt64 . In a word, supporting
		 * this property might not make sense in some cases! To override, specify the new value in a class that
		 * derives directly or indirectly from this class. You must also specify a FeatureDescription qualifier,
		 * for example: set: fsdf f fsdf.
		 * Units: Bytes
		 * Getable
		 * Settable
		 * UnitModifier: 0
		 */
		public void setMaxRecordSize (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * The inherited Name serves as the key of a MessageLog instance in an enterprise environment. To override,
		 * specify the new value in a class that derives directly or indirectly from this class. You must also specify
		 * a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setName (String value)
		{
			// Name is the key of a MessageLog instance per its description, so it decides the
			// identity of the path returned by create.
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Deprecated: Replaced by the more granular EnabledState, OtherEnabledState and HealthState properties.
		 * Indicates the current statuses of the element. Various operational statuses are defined. Many of
		 * the enumeration's values are self-explanatory. However, a few are not and are described here in more
		 * detail. Stressed (6) The element is functioning, but needs attention. Examples of “Stressed” states
		 * include overload, overheated, and so on. Predictive Failure ... the element is functioning, but a
		 * failure is imminent. In Service (8) The element is being configured, maintained, cleaned, or otherwise
		 * administered. No Contact (10). The monitoring system has knowledge of this element, but has never
		 * been able to establish communications with it. Lost Communication (11) The monitoring system has
		 * knowledge of this element and has previously been able to communicate with it. However, it is currently
		 * unable to establish communications with the element. Aborted (12) Stopped (13) Starting (14). Note
		 * that this property does not include any “sub-states”. For example, when a Component is in Degraded
		 * mode (a substate), its OperationalStatus (its primary state) could be “OK”, “Stressed”, or other.
		 * Separately, for a Component, an extended status is kept for errors and interruptions (the “Error”
		 * primary state) that is further refined by the MessageLog . The Values for this property are defined
		 * by the standard. They CANNOT be overridden - MappingStrings (on properties, methods and return values
		 * in Device MOFs) are defined by various standards bodies and detract from the readability of the schema.
		 * These MappingStrings have been moved to DocBook Appendix E in an effort to make it easier to align
		 * the CIM schema with other schemas.
		 */
		public void setOperationalStatus (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A string describing the element's enabled state when EnabledState is set to 'Other'.
		 */
		public void setOtherEnabledState (String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This property MUST be modified when the OverwritePolicy value is set to 9 'Other'. To override,
		 * specify the new value in a class that derives directly or indirectly from this class. You must also
		 * specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setOtherPolicyDescription (String value)
		{
			m_list.add(new CIMProperty("OtherPolicyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Specifies how new records are handled once the maximum log size is reached, or the maximum number
		 * of records is reached. Values are defined as: - Unknown (Value=0 ) - Do Not Overwrite (Value=1 )
		 * - Wrap (Value=2 ) - Overwrite Oldest (Value=3 ) - Overwrite Least Important (Value=4 ) - Other (Value=9
		 * ) - This property requires an override. The default value is 1. Note that the object must specify
		 * Values and an associated MappingString qualifier for every individual value specified. To override,
		 * specify the new value in a class that derives directly or indirectly from this class. You must also
		 * specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setOverwritePolicy (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OverwritePolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Specifies a threshold to indicate how full the log must be before an indication is generated.
		 * Units: Percent
		 * Getable
		 * Settable
		 * UnitModifier: 0
		 */
		public void setPercentageNearFull (UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("PercentageNearFull", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/**
		 * This property defines how the record header of records in MessageLog is formatted. Ave is current lvl
		 * /. Initial rec: 12:01:10 01/01/2004 0000000000000038resetregs Sec Min Hrs Day Mth Year - EnabledS Description
		 * * MessageLog . If this value is used, the RecordHeaderFormat property will define the formatting of
		 * the element(s). - If there are values in the MessageLog Record, but the RecordHeaderFormat property
		 * is empty, the value to use is Unknown (0) . In other words, the record header should not be interpreted
		 * as having any known format. - This property requires an override. The default value is 'Empty Header'.
		 * Note that the object must specify Values and an associated MappingString qualifier for every individual
		 * value specified. To override, specify the new value in a class that derives directly or indirectly
		 * from this class. You must also specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 */
		public void setRecordHeaderFormat (String value)
		{
			m_list.add(new CIMProperty("RecordHeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The TIME at which the contents under changes (i.e., records starts, stops, updates, etc.) were last
		 * activity was performed on records within the log.
		 */
		public void setRecordLastChanged (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RecordLastChanged", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * EnabledState is an integer enumeration that indicates an element's requested or commanded state.
		 * EnabledState deals only with the element's states known to and managed by the element's managing software.
		 * The actual or detected state is reflected in the OperationalStatus property. RequestedState is similar
		 * to EnabledState, but is a config property (rather than an operational property). RequestedState is
		 * also different in that it is an attempt to modify the element to the value was requested, where EnabledState
		 * holds the true known state of the element. The possible values for RequestedState and EnabledState
		 * are identical. An explanation of the difference between RequestedState and EnabledState is contained
		 * in the Notes section of the UML for EnabledLogicalElement. RequestedState values Not Applicable (5)
		 * ... RequestedState does not have a default value. No Change (6) The element can be restarted (put
		 * in the Enabled state) after being shutdown (Disabled). No Change is not valid to use in the RequestedState
		 * property. The element can also be set into any state from Enabled. Wait (9) ... Typical use: When
		 * the instance has initiated a property modification that will affect the StatusDescriptions information
		 * on the instance and wants to reflect that the instance is “transition states.” The ChangeNotifier
		 * can re-query the instance when it returns to Ready state to get the values of the updated properties.
		 */
		public void setRequestedState (UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Defines the size of the MessageLog header. - Headers are not returned by the GetRecord() method. They
		 * have often-used, information. This prevents having to individually extract such data from the records
		 * themselves. - A value of 0 indicates that no header is available or defined for the MessageLog . Note
		 * that a separate header can exist within each of the instance's records. These headers are called RecordHeaders
		 * . - If SizeOfHeader is non-zero and the HeaderFormat property is empty, the Unknown (0) value should
		 * be returned for this property. To override, specify the new value in a class that derives directly
		 * or indirectly from this class. You must also specify a FeatureDescription qualifier, for example:
		 * set: fsdf f fsdf.
		 * REQUIRED
		 * Units: Bytes
		 * Getable
		 * UnitModifier: 0
		 */
		public void setSizeOfHeader (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SizeOfHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Defines the size of a record header in MessageLog . These headers are returned by the GetRecord() method.
		 * - This property is dependent on the RecordHeaderFormat value. - A value of 0 indicates that no record
		 * headers exist. To override, specify the new value in a class that derives directly or indirectly from
		 * this class. You must also specify a FeatureDescription qualifier, for example: set: fsdf f fsdf.
		 * REQUIRED
		 * Units: Bytes
		 * Getable
		 * UnitModifier: 0
		 */
		public void setSizeOfRecordHeader (UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SizeOfRecordHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Appends the string property Status to the properties for the new instance.
		 */
		public void setStatus (String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Deprecated: Replaced by the more granular EnabledState, OtherEnabledState and HealthState properties.
		 * Array of free-form strings providing more detailed explanations for any of the ManagedSystemElement's
		 * states that are provided in the Status property. To override, specify the new value in a class that
		 * derives directly or indirectly from this class. You must also specify a FeatureDescription qualifier,
		 * for example: set: fsdf f fsdf.
		 */
		public void setStatusDescriptions (String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the date and time when the status of the element last changed.
		 */
		public void setTimeOfLastChange (CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The Time that this log last changed state (i.e., from empty to active or vice versa).
		 */
		public void setTimeOfLastStateChange (CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Defines the time when the MessageLogRecord expires, and can be discarded or automatically deleted.
		 * The format for this property, like any others defined as type datetime is: yyyyddmmhhmmss.mmmmmmsUuuu,
		 * where: yyyy is the four-digit year dd is the number of days zero-padded mm is the number of months
		 * zero-padded hh is the number of hours zero-padded mm is the number of minutes zero-padded ssss.mmmmmm
		 * is the number of seconds, and microseconds s is a literal for the 'seconds' u counts the following
		 * fields followed by a colon: u is the literal 'plus' or 'minus' uuu == UTC offset in seconds - 9999999999999999.999999:-1,
		 * for example: 200404231417000.000000+300 To override, specify the new value in a class that derives
		 * directly or indirectly from this class. You must also specify a FeatureDescription qualifier, for
		 * example: set: fsdf f fsdf.
		 */
		public void setTimeWhenOutdated (CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeWhenOutdated", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}
}
