package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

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
 * CIM_PrintChannel 
 *
 * The CIM_PrintChannel class instances represent the data transfer between the Spooler and the printer, by means of the print channel
i.e. the interface to the printer device.
 *
 * name: CIM_PrintChannel
 * uml name: CIM_PrintChannel
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PrintChannel extends CIM_PrinterElement
{
	/**
	 * CCreationService provides an API for creating a CIM_PrintChannel 
 	 */
	public static class CCreationService
	{
		/**
		 * The client, namespace and property list are fixed for the life of the service; setters
		 * only add to the list, never remove from it.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are sent in the order the setters were called. Repeated setter calls add
		 * duplicate property names rather than replacing the earlier value.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for CCreationService
		 * @param client handle
		 * @param namespace space
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Starts empty, so create with no setters sends an instance that has no properties.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * method create
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class and namespace; key values such as Name or InstanceID
			// come only from the properties that were set.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// A WBEMException from the server is passed straight to the caller, and the path
			// returned is the one the server assigns.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * The availability and status of the device.
		 *
		 * name: AvailabilityStatus
		 * CIM type: uint32<br>
		 * access: read/write
		 */
		public void setAvailabilityStatus(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("AvailabilityStatus", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * A string used as a short textual description of the object.
		 *
		 * name: Caption
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The ManagedSystemElement communication status. For example, if the value of the property is "No Contact", 
the corresponding object is not responding to attempts to communicate. This property was deprecated
in lieu of PrimaryStatus. If implemented, it shall be implemented as PrimaryStatus. If implemented as PrimaryStatus, 
the Mappings qualifier of CommunicationStatus shall indicate 1) that it is a mapping of PrimaryStatus, 
2) the OperationalStatus property element value mapped from the PrimaryStatus property element value, 
3) an explanation of how the SNMP PrimaryStatus property element value maps to the CIM OperationalStatus element value. 
CommunicationStatus could be necessary, for example, to convey information about an ICS that cannot communicate with the printer.
		 *
		 * name: CommunicationStatus
		 * CIM type: uint16<br>
		 * access: read/write
		 */
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			// The UINT16 type must match the UnsignedInteger16 value; pairing it with a different
			// Java type would give a mismatched property.
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Indicates if one or more criticals alerts occurred. This property is derived from information acquired through the 
Printer MIB and the Host Resources MIB. This property was deprecated in lieu of PrinterAlert.Severity. 
If implemented, it shall be implemented as PrinterAlert.Severity. PrinterAlert.Severity shall indicate 1) that it is 
related to the property CriticalAlertsPresent, and 2) the Mappings qualifier shall indicate that it is the implementation 
of the CriticalAlertsPresent property.
		 *
		 * name: CriticalAlertsPresent
		 * CIM type: boolean<br>
		 * access: read/write
		 */
		public void setCriticalAlertsPresent(Boolean value)
		{
			// A null Boolean is stored as a BOOLEAN property with no value, not as false.
			m_list.add(new CIMProperty("CriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object.
		 *
		 * name: Description
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Details on the Print device status.
		 *
		 * name: DetailedStatus
		 * CIM type: uint16<br>
		 * access: read/write
		 */
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * ElementName provides a user-friendly name for the object.
		 *
		 * name: ElementName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Corresponds to the status of the device (whether it can "do work" given the current status). The status is a bitmap.
		 *
		 * name: HealthState
		 * CIM type: uint16<br>
		 * access: read/write
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Indicates the date and time when an object was installed. A lack of a value does not indicate that the object is not installed.
		 *
		 * name: InstallDate
		 * CIM type: datetime<br>
		 * access: read/write
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Inherited from LogicalElement, the InstanceID shall be a name/value pair pairs pairs that uniquely identifies
object, within a Namespace.
		 *
		 * name: InstanceID
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the name of an object or device without regard to its having been installed in a system. 
For example, a disk drive might have an identifier that would serve as a key in a database, 
but might not always have a user-friendly name. For this reason, although ElementName (inherited from ManagedSystemElement) is 
required and has a non-null value, the Name property is available and should be used instead.

If the scoping LogicalDevice is a ComputerSystem, the start of its Name property should be the same as the 
[first] key property value of the associated ComputerSystem's Name property. That is, if the Name of the computer system 
is "N1", then the Name of the I/O device would start with "N1".

Finally, key propertied of instances of the class should be called out as such. This includes the key property of Name in 
subclasses of this class.
		 *
		 * name: Name
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates whether or not a non-critical alerts occurred. This property is derived from information acquired through 
the Printer MIB and the Host Resources MIB. This property was deprecated in lieu of PrinterAlert.Severity. 
If implemented, it shall be implemented as PrinterAlert.Severity. PrinterAlert.Severity shall indicate 
1) that it is related to the property NonCriticalAlertsPresent, and 2) the Mappings qualifier shall indicate that 
it is the implementation of the NonCriticalAlertsPresent property.
		 *
		 * name: NonCriticalAlertsPresent
		 * CIM type: boolean<br>
		 * access: read/write
		 */
		public void setNonCriticalAlertsPresent(Boolean value)
		{
			m_list.add(new CIMProperty("NonCriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Indicates the current operating condition of the device. May be composed of "Stressed" states. 
Stressed indicates that the device is operating, but its performance is compromised to some extent. 
Predictive failure indicates that the device is functioning, but predicts its own failure. 
Errors indicate that the device is in an error condition.
In general, transitions between OK and any of the non-OK conditions (Starting, Stopping, Stressed, Predictive Failure, Error, 
Non-Recoverable Error) should always be via Service. Similarly, if the Service condition is entered, it should only be exited 
via an OK state.
		 *
		 * name: OperatingStatus
		 * CIM type: uint16<br>
		 * access: read/write
		 */
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Indicates the operational statuses of the device.
		 *
		 * name: OperationalStatus
		 * CIM type: uint16[]<br>
		 * access: read/write
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching the UnsignedInteger16 array that
			// getOperationalStatus reads back.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * If the value of property AvailabilityStatus is "Other," then this property describes, as a free-form string, 
the status information for the device. This property was deprecated in lieu of OtherAvailabilityStatusDescriptionDescription. 
If implemented, it shall be implemented as OtherAvailabilityStatusDescriptionDescription. 
OtherAvailabiliyStatusDescriptionDescription shall indicate 1) that it is related to the property OtherAvailabilityStatus, 
and 2) the Mappings qualifier shall indicate that it is the implementation of the OtherAvailabilityStatus property.
		 *
		 * name: OtherAvailabilityStatus
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setOtherAvailabilityStatus(String value)
		{
			m_list.add(new CIMProperty("OtherAvailabilityStatus", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This property describes the type of channel, as a free-form string. Valid descriptions may include: 
"SNMP Channel", "SPX Channel", "RAW Channel". This property was deprecated in lieu of 
OtherTypeDesriptionDescription.  If implemented, it shall be implemented as OtherTypeDesriptionDescription. 
OtherTypeDesriptionDescription shall indicate 1) that it is related to the property OtherTypeDescription, 
and 2) the Mappings qualifier shall indicate that it is the implementation of the OtherTypeDescription property.
		 *
		 * name: OtherTypeDescription
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the primary status of the device. This status is the total status of the device 
and does not include more detailed information, such as "degraded" and "stressed".
		 *
		 * name: PrimaryStatus
		 * CIM type: uint16<br>
		 * access: read/write
		 */
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Defines the version of the protocol used by this channel. For an SNMP channel, the valid entries in this field 
are those defined in rfc 2571, rfc3414, and rfc3415. This field could be empty for a standard stream bidirectional channel (like LPT). 
Examples of entries in this field are: "1", "2c", "2u" and "3" for SNMP channels. This property was deprecated in lieu of 
ProtcolVersionString. If implemented, it shall be implemented as ProtocolVersionString. ProtocolVersionString shall 
indicate 1) that it is related to the property ProtocolVersion, and 2) the Mappings qualifier shall indicate that it is the 
implementation of the ProtocolVersion property. The SNMP value "1", "2c" and "2u" correspond to "v1", "v2c" and "v2" of the CIM property. 
For RawChannels ConformedProtocols is an array of strings "IP" and "URLS"? Specifies the protocols used to communicate.
		 *
		 * name: ProtocolVersion
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setProtocolVersion(String value)
		{
			m_list.add(new CIMProperty("ProtocolVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An index row used to instance multiple copies of the information. This field does not apply to non-SNMP channels, 
in which case the value of property shall be NULL. This property was deprecated in lieu of Index. 
If implemented, it shall be implemented as Index. Index shall indicate 1) that it is related to the property SNMPRowId, 
and 2) the Mappings qualifier shall indiccate that it is the implementation of the SNMPRowId property.
		 *
		 * name: SNMPRowId
		 * CIM type: uint32<br>
		 * access: read/write
		 */
		public void setSNMPRowId(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * A free-form string providing more detailed explanation of any of the CIM_ManagedSystemElement Status properties 
(including OperationalStatus, OperatingStatus, PrimaryStatus, CommunicationStatus, and HealthState). 
Typically, the property is only used when additional status is required, beyond what is provided by the enumerated values of those properties.
		 *
		 * name: Status
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of 
the CIM_ManagedSystemElement status indicators (including OperationalStatus, OperatingStatus, PrimaryStatus, CommunicationStatus, 
and HealthState). Note that the array entries are related to the array entries in OperationalStatus, 
that provides a short description of the status for each of the indicators.
		 *
		 * name: StatusDescriptions
		 * CIM type: string[]<br>
		 * access: read/write
		 */
		public void setStatusDescriptions(String value)
		{
			// Sent as a one-element STRING array, matching the string array that
			// getStatusDescriptions reads back.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Indicates the type of channel. This property was deprecated in lieu of Type. If implemented, 
it shall be implemented as Type. Type shall indicate 1) that it is related to the property Type, 
and 2) the Mappings qualifier shall indicate that it is the implementation of the Type property.
		 *
		 * name: Type
		 * CIM type: uint32<br>
		 * access: read/write
		 */
		public void setType(UnsignedInteger32 value)
		{
			// Type is written as uint32, and getType reads it back with the uint32 accessor.
			m_list.add(new CIMProperty("Type", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

	}


	/**
	 * The class name is used for the creation path, for enumeration and as the result class of the
	 * association queries.
	 */
	private static final String s_classname = "CIM_PrintChannel";
	/**
	 * Created lazily by the accessor below and cached until a call passes a different namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * CONSTRUCTOR for instances that already exist in a CIM server.
	 */
	public CIM_PrintChannel(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * CONSTRUCTOR for an instance.
	 */
	public CIM_PrintChannel(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return the CIM class name of this object.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * @return an array of CIM_PrintChannel objects.
	 */
	public static CIM_PrintChannel[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_PrintChannel[] result = new CIM_PrintChannel[0];
		// A null last argument means no property list is given, so no properties are filtered out.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Always runs, but throws a NullPointerException if the server call returned a null
			// iterator.
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath source path
	 * @param associationClass the association class
	 * @return an array of associated CIM_PrintChannel objects.
	 */
	public static CIM_PrintChannel[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_PrintChannel[] result = new CIM_PrintChannel[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath source path
	 * @param associationClass the association class
	 * @return an array of associated CIM_PrintChannel object names.
	 */
	public static CIM_PrintChannel[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_PrintChannel[] result = new CIM_PrintChannel[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * parse the result.
	 */
	protected static CIM_PrintChannel[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PrintChannel> result = new Vector<CIM_PrintChannel>();

		try
		{
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PrintChannel(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_PrintChannel(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's stored exception is preferred; if there is none, the original
			// exception is thrown, wrapped as the cause when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Keeps the server's order; an empty result gives a zero-length array, never null.
		return result.toArray(new CIM_PrintChannel[0]);
	}

	/**
	 * The availability and status of the device.
	 *
	 * @return value of property AvailabilityStatus
	 *
	 * name: AvailabilityStatus<br>
	 * CIM type: uint32<br>
	 * access: read/write
	 */
	public UnsignedInteger32 getAvailabilityStatus()
	{
		return Util.getUnsignedInteger32("AvailabilityStatus", m_instance);
	}

	/**
	 * A string used as a short textual description of the object.
	 *
	 * @return value of property Caption
	 *
	 * name: Caption<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * The ManagedSystemElement communication status. For example, if the value of the property is "No Contact", 
	 * the corresponding object is not responding to attempts to communicate. This property was deprecated 
	 * in lieu of PrimaryStatus. If implemented, it shall be implemented as PrimaryStatus. If implemented as PrimaryStatus, 
	 * the Mappings qualifier of CommunicationStatus shall indicate 1) that it is a mapping of PrimaryStatus, 2) the OperationalStatus property element value mapped from the PrimaryStatus property element value, 3) an explanation of how the SNMP PrimaryStatus property element value maps to the CIM OperationalStatus element value.  CommunicationStatus could be necessary, for example, to convey information about an ICS that cannot communicate with the printer.
	 *
	 * @return value of property CommunicationStatus
	 *
	 * name: CommunicationStatus<br>
	 * CIM type: uint16<br>
	 * access: read/write
	 */
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	/**
	 * Indicates if one or more criticals alerts occurred. This property is derived from information acquired through the Printer MIB and 
	 * the Host Resources MIB. This property was deprecated in lieu of PrinterAlert.Severity. If implemented, 
	 * it shall be implemented as PrinterAlert.Severity. PrinterAlert.Severity shall indicate 1) that it is related to the property 
	 * CriticalAlertsPresent, and 2) the Mappings qualifier shall indicate that it is the implementation of the 
	 * CriticalAlertsPresent property.
	 *
	 * @return value of property CriticalAlertsPresent
	 *
	 * name: CriticalAlertsPresent<br>
	 * CIM type: boolean<br>
	 * access: read/write
	 */
	public Boolean getCriticalAlertsPresent()
	{
		return Util.getBoolean("CriticalAlertsPresent", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 *
	 * @return value of property Description
	 *
	 * name: Description<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Details on the Print device status.
	 *
	 * @return value of property DetailedStatus
	 *
	 * name: DetailedStatus<br>
	 * CIM type: uint16<br>
	 * access: read/write
	 */
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	/**
	 * ElementName provides a user-friendly name for the object.
	 *
	 * @return value of property ElementName
	 *
	 * name: ElementName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Corresponds to the status of the device (whether it can "do work" given the current status). The status is a bitmap.
	 *
	 * @return value of property HealthState
	 *
	 * name: HealthState<br>
	 * CIM type: uint16<br>
	 * access: read/write
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Indicates the date and time when an object was installed. A lack of a value does not indicate that the object is not installed.
	 *
	 * @return value of property InstallDate
	 *
	 * name: InstallDate<br>
	 * CIM type: datetime<br>
	 * access: read/write
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Inherited from LogicalElement, the InstanceID shall be a name/value pair pairs pairs that uniquely identifies an 
	 * object, within a Namespace.
	 *
	 * @return value of property InstanceID
	 *
	 * name: InstanceID<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Indicates the name of an object or device without regard to its having been installed in a system. For example, 
	 * a disk drive might have an identifier that would serve as a key in a database, but might not always have a user-friendly name. 
	 * For this reason, although ElementName (inherited from ManagedSystemElement) is required and has a non-null value, 
	 * the Name property is available and should be used instead. If the scoping LogicalDevice is a ComputerSystem, 
	 * the start of its Name property should be the same as the [first] key property value of the associated ComputerSystem's Name property. 
	 * That is, if the Name of the computer system is "N1", then the Name of the I/O device would start with "N1". Finally, 
	 * key propertied of instances of the class should be called out as such. This includes the key property of Name 
	 * in subclasses of this class.
	 *
	 * @return value of property Name
	 *
	 * name: Name<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Indicates whether or not a non-critical alerts occurred. This property is derived from information acquired through the 
	 * Printer MIB and the Host Resources MIB. This property was deprecated in lieu of PrinterAlert.Severity. If implemented, 
	 * it shall be implemented as PrinterAlert.Severity. PrinterAlert.Severity shall indicate 1) that it is related to 
	 * the property NonCriticalAlertsPresent, and 2) the Mappings qualifier shall indicate that it is the implementation of the NonCriticalAlertsPresent property.
	 *
	 * @return value of property NonCriticalAlertsPresent
	 *
	 * name: NonCriticalAlertsPresent<br>
	 * CIM type: boolean<br>
	 * access: read/write
	 */
	public Boolean getNonCriticalAlertsPresent()
	{
		return Util.getBoolean("NonCriticalAlertsPresent", m_instance);
	}

	/**
	 * Indicates the current operating condition of the device. May be composed of "Stressed" states. 
	 * Stressed indicates that the device is operating, but its performance is compromised to some extent. 
	 * Predictive failure indicates that the device is functioning, but predicts its own failure. 
	 * Errors indicate that the device is in an error condition.

In general, transitions between OK and any of the non-OK conditions (Starting, Stopping, Stressed, Predictive Failure, 
	 * Error, Non-Recoverable Error) should always be via Service. Similarly, if the Service condition is entered, 
	 * it should only be exited via an OK state.
	 *
	 * @return value of property OperatingStatus
	 *
	 * name: OperatingStatus<br>
	 * CIM type: uint16<br>
	 * access: read/write
	 */
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	/**
	 * Indicates the operational statuses of the device.
	 *
	 * @return value of property OperationalStatus
	 *
	 * name: OperationalStatus<br>
	 * CIM type: uint16[]<br>
	 * access: read/write
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Read as an array; the creation setter writes a one-element UINT16 array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * If the value of property AvailabilityStatus is "Other," then this property describes, as a free-form string, 
	 * the status information for the device. This property was deprecated in lieu of OtherAvailabilityStatusDescriptionDescription. 
	 * If implemented, it shall be implemented as OtherAvailabilityStatusDescriptionDescription. OtherAvailabiliyStatusDescriptionDescription shall indicate 1) that it is related to the property OtherAvailabilityStatus, and 2) the Mappings qualifier shall indicate that it is the implementation of the OtherAvailabilityStatus property.
	 *
	 * @return value of property OtherAvailabilityStatus
	 *
	 * name: OtherAvailabilityStatus<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getOtherAvailabilityStatus()
	{
		return Util.getString("OtherAvailabilityStatus", m_instance);
	}

	/**
	 * This property describes the type of channel, as a free-form string. Valid descriptions may include: 
	 * "SNMP Channel", "SPX Channel", "RAW Channel". This property was deprecated in lieu of  OtherTypeDesriptionDescription. 
	 * If implemented, it shall be implemented as OtherTypeDesriptionDescription. OtherTypeDesriptionDescription shall indicate 1) that it is related to the property OtherTypeDescription, and 2) the Mappings qualifier shall indicate that it is the implementation of the OtherTypeDescription property.
	 *
	 * @return value of property OtherTypeDescription
	 *
	 * name: OtherTypeDescription<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}

	/**
	 * Indicates the primary status of the device. This status is the total status of the device 
	 * and does not include more detailed information, such as "degraded" and "stressed".
	 *
	 * @return value of property PrimaryStatus
	 *
	 * name: PrimaryStatus<br>
	 * CIM type: uint16<br>
	 * access: read/write
	 */
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	/**
	 * Defines the version of the protocol used by this channel. For an SNMP channel, the valid entries in this field 
	 * are those defined in rfc 2571, rfc3414, and rfc3415. This field could be empty for a standard stream bidirectional channel (like LPT). 
	 * Examples of entries in this field are: "1", "2c", "2u" and "3" for SNMP channels. This property was deprecated in lieu of 
	 * ProtcolVersionString. If implemented, it shall be implemented as ProtocolVersionString. ProtocolVersionString shall 
	 * indicate 1) that it is related to the property ProtocolVersion, and 2) the Mappings qualifier shall indicate that it is the 
	 * implementation of the ProtocolVersion property. The SNMP value "1", "2c" and "2u" correspond to 
	 * "v1", "v2c" and "v2" of the CIM property.  For RawChannels ConformedProtocols is an array of strings "IP" and "URLS"? Specifies the protocols used to communicate.
	 *
	 * @return value of property ProtocolVersion
	 *
	 * name: ProtocolVersion<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getProtocolVersion()
	{
		return Util.getString("ProtocolVersion", m_instance);
	}

	/**
	 * An index row used to instance multiple copies of the information. This field does not apply to non-SNMP channels, 
	 * in which case the value of property shall be NULL. This property was deprecated in lieu of Index. 
	 * If implemented, it shall be implemented as Index. Index shall indicate 1) that it is related to the property SNMPRowId, 
	 * and 2) the Mappings qualifier shall indiccate that it is the implementation of the SNMPRowId property.
	 *
	 * @return value of property SNMPRowId
	 *
	 * name: SNMPRowId<br>
	 * CIM type: uint32<br>
	 * access: read/write
	 */
	public UnsignedInteger32 getSNMPRowId()
	{
		return Util.getUnsignedInteger32("SNMPRowId", m_instance);
	}

	/**
	 * A free-form string providing more detailed explanation of any of the CIM_ManagedSystemElement Status properties 
	 * (including OperationalStatus, OperatingStatus, PrimaryStatus, CommunicationStatus, and HealthState). Typically, 
	 * the property is only used when additional status is required, beyond what is provided by the enumerated values of those properties.
	 *
	 * @return value of property Status
	 *
	 * name: Status<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the CIM_ManagedSystemElement 
	 * status indicators (including OperationalStatus, OperatingStatus, PrimaryStatus, CommunicationStatus, and HealthState). 
	 * Note that the array entries are related to the array entries in OperationalStatus, that provides a short description 
	 * of the status for each of the indicators.
	 *
	 * @return value of property StatusDescriptions
	 *
	 * name: StatusDescriptions<br>
	 * CIM type: string[]<br>
	 * access: read/write
	 */
	public String[] getStatusDescriptions()
	{
		// Read as an array; the creation setter writes a one-element string array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Indicates the type of channel. This property was deprecated in lieu of Type. If implemented, 
	 * it shall be implemented as Type. Type shall indicate 1) that it is related to the property Type, 
	 * and 2) the Mappings qualifier shall indicate that it is the implementation of the Type property.
	 *
	 * @return value of property Type
	 *
	 * name: Type<br>
	 * CIM type: uint32<br>
	 * access: read/write
	 */
	public UnsignedInteger32 getType()
	{
		return Util.getUnsignedInteger32("Type", m_instance);
	}

	/**
	 * Get the CIM_PrintChannel creation service.
	 */
	public CCreationService getCIM_PrintChannel_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Create a new CIM_PrintChannel using the provided instance data and return the path for it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
}
