package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASSATAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Represents the SAS SATA Port object. Refer to the CIM specification for more information.
**/
public class LSIESG_SASSATAPort extends CIM_SASSATAPort
{
	/**
	 * This CIM class name is used in every path built here and as the result-class filter for
	 * association queries.
	 */
	private static final String s_classname = "LSIESG_SASSATAPort";
	/**
	 * Creates an instance of the LSIESG_SASSATAPort class.
	 *
	 * @param client A reference to a WBEMClient object.
	 * @param instance The CIM instance retrieved from the server.
	**/
	public LSIESG_SASSATAPort(WBEMClient client, CIMInstance instance)
	{
		// Keeps the fetched instance for the property getters. Objects built this way have no
		// m_cop, so deleteInstance and the method invocations depend on the path constructor.
		super(client,instance);
	}
	/**
	 * Creates an instance of the LSIESG_SASSATAPort class.
	 *
	 * @param client A reference to a WBEMClient object.
	 * @param cop A CIMObjectPath object referencing this class.
	 * @throws WBEMException
	**/
	public LSIESG_SASSATAPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Builds the object from a path, which is what deleteInstance and invokeMethod use as the
		// target.
		super(client,cop);
	}
	/**
	 * Returns the name of the LSIESG_SASSATAPort class.
	 *
	 * @return Returns the name of the LSIESG_SASSATAPort class.
	**/
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Deletes the current instance from the server.
	 *
	 * @throws WBEMException
	**/
	public void deleteInstance() throws WBEMException
	{
		// m_cop is set only by the path constructor, so an object built from a bare instance
		// cannot delete itself and gets a RuntimeException instead.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException
			(
				s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	/**
	 * Returns an array of all LSIESG_SASSATAPort instances in the specified namespace.
	 *
	 * @param client The WBEMClient connection.
	 * @param nameSpace
	 * @throws WBEMException
	 * @return Returns an array of all LSIESG_SASSATAPort instances in the specified namespace.
	**/
	public static LSIESG_SASSATAPort[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSIESG_SASSATAPort[] result = new LSIESG_SASSATAPort[0];

		// The three boolean flags and the null property list are passed straight to
		// enumerateInstances, and a null property list asks for all properties.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			// The array is replaced only when parsing succeeds; otherwise the pre-sized empty
			// array is returned, unless the failure is a WBEMException, which is rethrown.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including the rethrow, so the server
			// enumeration context is released.
			iter.close();
		}
		return result;
	}
	/**
	 * Returns an array of all LSIESG_SASSATAPort instances in the specified namespace
	 *  that are associated to the source object via the named association.
	 *
	 * @param client The WBEMClient connection.
	 * @param sourcePath The CIMObjectPath of the source instance.
	 * @param associationClass A valid CIM association class name.
	 * @throws WBEMException
	 * @return Returns an array of all LSIESG_SASSATAPort instances in the specified namespace
	 *  that are associated to the source object via the named association.
	**/
	public static LSIESG_SASSATAPort[] getAssociatedInstances
	(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	)
		throws WBEMException
	{
		LSIESG_SASSATAPort[] result = new LSIESG_SASSATAPort[0];

		// The result class is fixed to this class name, so only associated ports of this class
		// come back. The role arguments are null, and qualifiers and class origin are not
		// requested.
		CloseableIterator iter = client.associators
		(
			sourcePath,
			associationClass,
			getCimClassName(),
			null,
			null,
			false,
			false,
			null
		);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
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
	 * Returns an array of all LSIESG_SASSATAPort instances in the specified namespace
	 *  that are associated to the source object via the named association.
	 *
	 * @param client The WBEMClient connection.
	 * @param sourcePath The CIMObjectPath of the source instance.
	 * @param associationClass A valid CIM association class name.
	 * @throws WBEMException
	 * @return Returns an array of all LSIESG_SASSATAPort instances in the specified namespace
	 *  that are associated to the source object via the named association.
	**/
	public static LSIESG_SASSATAPort[] getAssociatedPaths
	(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	)
		throws WBEMException
	{
		LSIESG_SASSATAPort[] result = new LSIESG_SASSATAPort[0];

		// associatorNames returns paths only, so every wrapper built here comes from the path
		// constructor and holds no fetched property data.
		CloseableIterator iter = client.associatorNames
		(
			sourcePath,
			associationClass,
			getCimClassName(),
			null,
			null
		);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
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
	 * Both branches build the same path; a null namespace yields a path without a namespace, and
	 * the client then applies its default.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = null;
		
		if(ns != null)
		{
			path = new CIMObjectPath(s_classname, ns);
		}
		else
		{
			path = new CIMObjectPath(s_classname, null);
		}

		return path;
	}
	/**
	 * Turns a server result stream into wrapper objects. Full instances use the instance
	 * constructor and bare paths use the path constructor, so the same method serves enumerate,
	 * associators and associatorNames. Items of any other type are dropped without notice.
	 */
	protected static LSIESG_SASSATAPort[] parseResult(WBEMClient client, CloseableIterator iter) 
		throws WBEMException
	{
		java.util.Vector<LSIESG_SASSATAPort> result = new java.util.Vector<LSIESG_SASSATAPort>();
		Object next;

		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_SASSATAPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_SASSATAPort(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, so the original cause thrown here is not passed on.
			throw iter.getWBEMException();
		}
		// A Vector collects the results, and the zero-length array argument lets toArray size the
		// result; for example, three paths read gives an array of length three.
		return result.toArray(new LSIESG_SASSATAPort[0]);
	}
	/**
	 * Getter method for instance property AdditionalAvailability (UnsignedInteger16[]) 
	 *
	 * An array of integers enumerated in the "Availability" property and
	 * elaborated further by the values defined in this property (the lengths of
	 * the two arrays must match in order to be meaningful). If Availability has
	 * valuesOther(1) or Unknown (2), then this property can provide more detail
	 * of the exact availability of the Device(s).If this property has as much
	 * information as is needed or if this array cannot be populated(for example,
	 * as a valid value is unknown), the property should still contain at least
	 * one entry, but its content should then be the value 2 (Unknown). Other
	 * possible defined values include: 3 (Running/Full Power), 4 (Warning), 5
	 * (In Test), 6 (Not Applicable), 7 (Power Off), 8 (Off Line), 9 (Off Duty),
	 * 10 (Degraded), 11 (Not Installed), 12 (Install Error), 13 (Power Save -
	 * Unknown), 14 (Power Save - Low Power Mode), 15 (Power Save - Standby), 16
	 * (Power Cycle).
	 *
	 * @return Returns instance property AdditionalAvailability.
	**/
	public UnsignedInteger16 [] getAdditionalAvailability()
	{
		// Each getter reads only the locally held instance and makes no server call, so the values
		// are as fresh as the last fetch.
		return Util.getUnsignedInteger16Array("AdditionalAvailability",
			m_instance);
	}
	/**
	 * Getter method for instance property Availability (UnsignedInteger16) 
	 *
	 * Describes the current availability status of the Device. In particular, if
	 * the Device requires time to "warm up", to become "not busy", or to age,
	 * this fact is advertised through this property. However, its primary
	 * purpose is to allow advertisement of transitional states that may better
	 * be managed elsewhere, away from the UI. These states occur when both the
	 * reliability / availability of a Device is manifested towards the user, and
	 * the Device is actively managed. Degraded/Warning and the Test states,
	 * which are also reliability / availability related, are also covered via
	 * this property. SMI-S computer systems and print services use this value of
	 * availability to advertise failure prediction and availability management
	 * models. Some Devices may sense and advertise an off state. For example, a
	 * printer may sense that it is off, or even physically disabled. Off Line
	 * advertises that the Device is reserved for some purpose. For a Device that
	 * is unusable in its current configuration, the value, Not Installed, is
	 * advertised.
	 *
	 * @return Returns instance property Availability.
	**/
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability",
			m_instance);
	}
	/**
	 * Getter method for instance property Caption (String) 
	 *
	 * The Caption property is a short textual description (one- line string) of the object.
	 *
	 * @return Returns instance property Caption.
	**/
	public String getCaption()
	{
		return Util.getString("Caption",
			m_instance);
	}
	/**
	 * Getter method for instance property CreationClassName (String) 
	 *
	 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
	 *
	 * @return Returns instance property CreationClassName.
	**/
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",
			m_instance);
	}
	/**
	 * Getter method for instance property Description (String) 
	 *
	 * A description of the object.
	 *
	 * @return Returns instance property Description.
	**/
	public String getDescription()
	{
		return Util.getString("Description",
			m_instance);
	}
	/**
	 * Getter method for instance property DeviceID (String) 
	 *
	 * An address or other identifying information to uniquely name the ComputerSystem, logical device, protocol Endpoint, serial Port, parallel Port, or associated pipe. The DeviceID need only be unique with regard to the other instances of the same class. However, if possible, create the DeviceID by concatenating the scoping SystemCreationClassName and SystemName property values, with some "identifying" information. For example, you can create a portion of the DeviceID by using the SystemCreationClassName property value, the SystemName property value, and the port name. The port name can be the Frame Relay DTE name, an X.25 LLC name, or an ATM name.
	 *
	 * @return Returns instance property DeviceID.
	**/
	public String getDeviceID()
	{
		return Util.getString("DeviceID",
			m_instance);
	}
	/**
	 * Getter method for instance property ElementName (String) 
	 *
	 * A user-friendly name for the object. This property allows each instance toDefine a user-friendly name in addition to its key properties, identity data, and description information.Note that the Name property of ManagedSystemElement is also defined as a userfriendly name. InMostsubclasses, the Name property is overridden to be a key property. Its value is copiedto ElementName to provide the advantage of building applications on top of a single elementproperty.
	 *
	 * @return Returns instance property ElementName.
	**/
	public String getElementName()
	{
		return Util.getString("ElementName",
			m_instance);
	}
	/**
	 * Getter method for instance property EnabledDefault (UnsignedInteger16) 
	 *
	 * An enumerated value indicating an administrator's default or startup configuration for the Enabled state of an element. By default, the element is "Enabled" (value=2).See EnabledDefault in CIM_ManagedSystemElement for a list of the possible values and their meanings.
	 *
	 * @return Returns instance property EnabledDefault.
	**/
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",
			m_instance);
	}
	/**
	 * Getter method for instance property EnabledState (UnsignedInteger16) 
	 *
	 * The current enabled and disabled states of the element in the managed system.The InstanceID, Name or other element-specific key is used to identify theappropriate instance of the EnabledLogicalElement.
	 *
	 * @return Returns instance property EnabledState.
	**/
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",
			m_instance);
	}
	/**
	 * Getter method for instance property ErrorCleared (Boolean) 
	 *
	 * This property indicates if the appropriate error conditions have been cleared for a managed element. The values are "TRUE" and "FALSE". Error conditions could have been cleared manually, automatically when scheduled, triggered via auto discovery, or other methods. If the error condition has been cleared, this property is set to "TRUE". If it has not been cleared, this property is set to "FALSE".
	 *
	 * @return Returns instance property ErrorCleared.
	**/
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared",
			m_instance);
	}
	/**
	 * Getter method for instance property ErrorDescription (String) 
	 *
	 * The ErrorDescription string provides more detailed explanation of any error that is described by the ErrorCleared property.
	 *
	 * @return Returns instance property ErrorDescription.
	**/
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription",
			m_instance);
	}
	/**
	 * Getter method for instance property HealthState (UnsignedInteger16) 
	 *
	 * The HealthState property represents the current rollup health for a ManagedElement. The HealthState property combines specific data from the instance and the associated indications to determine the rollup health for a  ManagedElement. Just because an instance is not associated with a specific indication does not quarantee that no error condition exists. For example, a problem with an Ethernet link might not be brought to the attention of the CIS through any specific indication. In this case, the HealthState property should be used to indicate the rollup status.
	 *
	 * @return Returns instance property HealthState.
	**/
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",
			m_instance);
	}
	/**
	 * Getter method for instance property IdentifyingDescriptions (String[]) 
	 *
	 * @return Returns instance property IdentifyingDescriptions.
	**/
	public String [] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions",
			m_instance);
	}
	/**
	 * Getter method for instance property InstallDate (CIMDateTime) 
	 *
	 * A datetime value indicating when the object was installed. A lack of value does not indicate that the object is not installed.
	 *
	 * @return Returns instance property InstallDate.
	**/
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",
			m_instance);
	}
	/**
	 * Getter method for instance property LastErrorCode (UnsignedInteger32) 
	 *
	 * Vendor dependent LastErrorCode associated with the managed element.  Its structure should be defined either within the subclass or its usage should be clarified with the use of the ErrorMethodology property.
	 *
	 * @return Returns instance property LastErrorCode.
	**/
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode",
			m_instance);
	}
	/**
	 * Getter method for instance property MaxQuiesceTime (UnsignedInteger64) 
	 *
	 * The maximum number of seconds that the element can be quiesced. After this time expires, the Device or process is returned to its original state.
	 *
	 * @return Returns instance property MaxQuiesceTime.
	**/
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime",
			m_instance);
	}
	/**
	 * Getter method for instance property MaxSpeed (UnsignedInteger64) 
	 *
	 * The maximum speed for communicating with this port.
	 *
	 * @return Returns instance property MaxSpeed.
	**/
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64("MaxSpeed",
			m_instance);
	}
	/**
	 * Getter method for instance property Name (String) 
	 *
	 * The inherited Name serves as key of a CIMPort instance in the product.
	 *
	 * @return Returns instance property Name.
	**/
	public String getName()
	{
		return Util.getString("Name",
			m_instance);
	}
	/**
	 * Getter method for instance property OperationalStatus (UnsignedInteger16[]) 
	 *
	 * Indicates the current statuses of the element. Various operational statusesare defined. Many of the enumeration's values are self-explanatory. However,a few are not and are described here for completeness. "Stressed" indicatesthat the element is functioning, but needs attention. Examples of"Stressed" states are overload, overheated, etc. "Predictive Failure"indicates that an element is functioning normally but a failure is imminent."In Service" describes an element being configured, maintained, cleaned, orotherwise administered. "No Contact" indicates that the monitoring systemhas knowledge of this element, but has never been able to establish communicationwith it. "Lost Communication" indicates that the ManagedSystemElement contactedthe monitoring system previously, but has lost communication. "Aborted" indicatesthat the ManagedSystemElement is unavailable because someone or something hasaborted an operation on the ManagedSystemElement. "Dormant" indicates thatthe ManagedSystemElement is inactive or quiesced. "Supporting Entity in Error"indicates that this ManagedSystemElement may be OK but that another elementon which it is dependent has an error. "Completed" indicates that the ManagedSystemElementhas completed an operation (either successfully or unsuccessfully) that hadbeen running or executing for a period of time, and the results of that operationhave not been retrieved yet by the monitoring system. "Power Mode" indicatesthat the element has additional power model information contained in the Associated PowerManagementService association. "Relocating" indicates that the ManagedSystemElementis being relocated."Transitioning" indicates that the ManagedSystemElement is in the process of switchingto, or is undergoing, a state change. This can be used to indicate being in anyof the system-defined states (i.e. "Enabled", "Disabled" and "Shutting Down"),any of the requested states (e.g., "Shutting Down") and/or any other vendor-definedstate. It is suggested that, when connecting to a Utility Provider, a user verifythe state of the Sensor by examining the ValueMapDefine values of the InformationalQualifier.
	 *
	 * @return Returns instance property OperationalStatus.
	**/
	public UnsignedInteger16 [] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",
			m_instance);
	}
	/**
	 * Getter method for instance property OtherEnabledState (String) 
	 *
	 * A string describing the enabled and disabled states when the EnabledStatevalue is 1 ("Other").
	 *
	 * @return Returns instance property OtherEnabledState.
	**/
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",
			m_instance);
	}
	/**
	 * Getter method for instance property OtherIdentifyingInfo (String[]) 
	 *
	 * This data, when used in conjunction with the IdentifyingNuminfo and IdentifyingDescriptions properties, can provide additional means of assigning a unique identity to an instance of this class (or an instance of one of its subclasses). Note that correct and proper use of the IdentifyingNuminfo and IdentifyingDescriptions requires an understandingof the external entity that is identified.
	 *
	 * @return Returns instance property OtherIdentifyingInfo.
	**/
	public String [] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo",
			m_instance);
	}
	/**
	 * Getter method for instance property OtherPortType (String) 
	 *
	 * A string describing the type of SAS SATA Port when the PortType value is 1("Other").
	 *
	 * @return Returns instance property OtherPortType.
	**/
	public String getOtherPortType()
	{
		return Util.getString("OtherPortType",
			m_instance);
	}
	/**
	 * Getter method for instance property PortType (UnsignedInteger16) 
	 *
	 * This property defines possible types forCIM_SASSATAPort. Values include: 1 (Other), 2 (SAS_Direct), 6(SAS_CTE). See OtherPortType in CIM_SASSATAPort.(Because Role is a key of CIM_Endpoint's subclasses,the value of Role is determined by the CIM_Endpoint subclass that the port instancesare associated to.Specifically a value of 2 indicates a port that is associatedto a local device or expander and a 6 indicates a port that is associated toa remote device or expander. For an example, a direct attached device's Rolewould have a value of 2.)
	 *
	 * @return Returns instance property PortType.
	**/
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType",
			m_instance);
	}
	/**
	 * Getter method for instance property PowerManagementCapabilities (UnsignedInteger16[]) 
	 *
	 * An enumerated array describing the power managementCapabilities supported by the ManagedSystemElement. See PowerManagementCapabilities in CIM_EnabledLogicalElement for a list of the possible values and their meanings.
	 *
	 * @return Returns instance property PowerManagementCapabilities.
	**/
	public UnsignedInteger16 [] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
			m_instance);
	}
	/**
	 * Getter method for instance property PowerManagementSupported (Boolean) 
	 *
	 * A boolean indicating that power management features are supported as defined by PowerManagementCapabilities.
	 *
	 * @return Returns instance property PowerManagementSupported.
	**/
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported",
			m_instance);
	}
	/**
	 * Getter method for instance property PowerOnHours (UnsignedInteger64) 
	 *
	 * The cumulative number of hours that power was not in a powerOff state.  The units of the property are 1/100ths of an hour.
	 *
	 * @return Returns instance property PowerOnHours.
	**/
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours",
			m_instance);
	}
	/**
	 * Getter method for instance property RequestedSpeed (UnsignedInteger64) 
	 *
	 * The requested speed for communicating on the port.  The units of the value are BitsPerSecond.0 (Auto Negotiation) is the default value.
	 *
	 * @return Returns instance property RequestedSpeed.
	**/
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed",
			m_instance);
	}
	/**
	 * Getter method for instance property RequestedState (UnsignedInteger16) 
	 *
	 * RequestedState is an integer enumeration that indicates the last requestedor desired state for the element, irrespective of the mechanism through whichit was requested. The actual state of the element is represented by EnabledState.This property is provided to compare the last requested and current enabled orDisabled states. Note that when EnabledState is set to 5 ("Not Applicable"),then this property has no meaningful value. Refer to EnabledState for the definitionsof Enabled and disabled.Note that the TRANSITIONING value (2) has been deprecated. The preferred useof the property is to utilize EnabledState/OtherEnabledState to reflect theTransitioning state. Enabled (2), Disabled (3), Shut Down (4), No Change (5),Offline (6), Test (7), Defer (8), Quiesce (9),and Reboot (10) are allowed.See RequestedState in CIM_EnabledLogicalElement for a description of the valuesfor this property.
	 *
	 * @return Returns instance property RequestedState.
	**/
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",
			m_instance);
	}
	/**
	 * Getter method for instance property Speed (UnsignedInteger64) 
	 *
	 * The speed for communicating on the port.  The units of the value are BitsPerSecond.Auto Negotiation (0) is the default value.
	 *
	 * @return Returns instance property Speed.
	**/
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed",
			m_instance);
	}
	/**
	 * Getter method for instance property Status (String) 
	 *
	 * A string indicating the current status of the object. Various operationaland non- operational statuses can be defined. Operational statuses are "OK","Degraded", and "Pred Fail" (an element may be functioning properly but predictinga failure in the near future). Non-operational statuses are typically "Errors"(an element may be functioning properly and indicating an error that was probablycaused by transitory conditions) or "Stopped". The latter, "Stopped", may be used to indicate that the element has been administratively stopped or has failed.An example of "Stopped" would be if the element had an internal error. The"Starting", or "Stopping" statuses indicate a temporary state between "OK" or non-operationalstatus. The value, "In Service", describes an element being configured, maintained,cleaned, and otherwise administered. The value, "No Contact", indicates the monitoringsystem has knowledge of this element, but has never been able to establish communication.The "Lost Communication" status indicates the ManagedSystemElement is known previouslyto have been accessible but is not currently accessible. The "Stopped" status indicatesthe ManagedSystemElement was accessible but has been shutdown. The "Aborted" status indicatesthe ManagedSystemElement is inaccessible and may not have been shutdown. The "Dormant"status indicates that the ManagedSystemElement is accessible but is inactive. The value,"Unknown", indicates that the manageability services are not aware of the current statusof the element. Values of "Completed", "Migrating", "Relocating", "Resuming", and "Moving"are no longer used in this field. Completed is a state and should be tracked in theOperationalStatus field. Migrating, Relocating, and Moving are actions, and should betracked using the AutomaticAction metadata. Resuming is handled by converting the CIM_ComputerSystemto a state of enabled (from a prior state of suspended).
	 *
	 * @return Returns instance property Status.
	**/
	public String getStatus()
	{
		return Util.getString("Status",
			m_instance);
	}
	/**
	 * Getter method for instance property StatusDescriptions (String[]) 
	 *
	 * Strings describing the various OperationalStatus array values. For example, if OperationalStatus[3] = 3 (Degraded), then StatusDescriptions[3] (the fourth element of this array) might be "Function degraded to reduce power consumption".While an array is defined b, it is expected that the strings used for each element of the StatusDescriptions array are the same across most, if not all, instances of the class.
	 *
	 * @return Returns instance property StatusDescriptions.
	**/
	public String [] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",
			m_instance);
	}
	/**
	 * Getter method for instance property StatusInfo (UnsignedInteger16) 
	 *
	 * StatusInfo is an enumeration indicating whether the managed element is in aknown state (Enabled or Disabled) or if this information is not applicable(not applicable).
	 *
	 * @return Returns instance property StatusInfo.
	**/
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo",
			m_instance);
	}
	/**
	 * Getter method for instance property SystemCreationClassName (String) 
	 *
	 * The CreationClassName of the scoping system.
	 *
	 * @return Returns instance property SystemCreationClassName.
	**/
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",
			m_instance);
	}
	/**
	 * Getter method for instance property SystemName (String) 
	 *
	 * The Name of the scoping system.
	 *
	 * @return Returns instance property SystemName.
	**/
	public String getSystemName()
	{
		return Util.getString("SystemName",
			m_instance);
	}
	/**
	 * Getter method for instance property TimeOfLastStateChange (CIMDateTime) 
	 *
	 * The date or time when the state of the element last changed. If the state changed since the CIMOM was last started, then this property must be a valid date or time. If the date or time cannot be determined, then the property contains a value of all nines (0xFF) for each byte of the datetime structure defined in DSP0004. If the state has not changed since the CIMOM started, then this property can be NULL.
	 *
	 * @return Returns instance property TimeOfLastStateChange.
	**/
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",
			m_instance);
	}
	/**
	 * Getter method for instance property TotalPowerOnHours (UnsignedInteger64) 
	 *
	 * The total number of hours that power was not in a powerOff state. Theunits of the property are 1/100ths of an hour.
	 *
	 * @return Returns instance property TotalPowerOnHours.
	**/
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours",
			m_instance);
	}
	/**
	 * Getter method for instance property UsageRestriction (UnsignedInteger16) 
	 *
	 * Restrictions on other or future use of this port.
	* Front-end connects to host systems and
	* Back-end connects to devices such as disks.
	 *
	 * @return Returns instance property UsageRestriction.
	**/
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction",
			m_instance);
	}
	/**
	 * The method can be used to set the Enabled and disabled administrative
	* state of the device. Once an element is enabled, it is available
	* for use.
	* The method returns 0, 4096 or 4 if the request is acceptable:
	* 0 indicates that the request was successfully executed. 4096 indicates
	* the request has been stored for later execution. 4 indicates the
	* operation failed.Any other return code indicates an error occurred
	* while processing the request. The "Enabled" parameter is defined
	* as a boolean. TRUE value running in the firmware of the device and
	* the device can perform its function. When Enabled is set to FALSE,
	* there is no code running in the firmware and the device cannot perform
	* its function. Enabling a device also has the safety check behavior.
	* For example, if the port is already enabled, return 0.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int EnableDevice(Boolean Enabled) 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// The argument name must match the server-side parameter name exactly, because the server
		// binds arguments by name.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));

		// The output list is empty, so this call gets no output parameters back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is converted through its string form, so a return value that is not a
		// plain decimal integer makes parseInt throw NumberFormatException. If m_cop is null, the
		// call goes to the client with a null path.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	 * This method sets the Online state of the device. Once the
	* device is brought online, it is available for use.
	* The method returns 0, 4096 or 4 if the request is acceptable:
	* 0 indicates that the request was successfully executed. 4096 indicates
	* the request has been stored for later execution. 4 indicates the
	* operation failed.Any other return code indicates an error occurred
	* while processing the request. The "Online" parameter is defined
	* as a boolean.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int OnlineDevice(Boolean Online) 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// Uses the same argument type as EnableDevice; the name "Online" must match the server
		// parameter.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	* This method puts the device in the sleep state or 
	* Wake up device from sleep state based on passed argument.
	* Quiesce has the following values:
	* Quiesce = True for sleep
	* Quiesce = false for wake up
	* The method returns 0 if the request is acceptable:
	* 0 indicates that the request was successfully executed.
	* Any other return code indicates an error occurred
	* while processing the request.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int QuiesceDevice(Boolean Quiesce) 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// With true the device sleeps and with false it wakes; the value is passed through
		// unchanged.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	 * RequestStateChange is requesting that the ManagedElement transition to a new state, identified by the RequestedState parameter. TheManagedElement’s RequestedState property will be set to this value.  The timeout period specifies the maximum amount of time that theclient expects the transition to the new state to take. The parameter formatis an interval (to allow for calculation and comparison purposes). Aretrieved parameter of all 0’s (or 00000000000000.000000:000) indicatesno time-out period. A requested state may be rejected by the ManagedElement,based upon its current state. If the new state is accepted by the ManagedElementor is already equivalent to the managed element’s state, the value 0 shallbe returned. If the return value is 1, the method is not supported in current state.If the return value is 2, a vendor specific error occurs, and the method’sbehavior is undefined. For any of these error cases, the CIM Error shouldbe examined for more details. If 4096 (0x1000) is returned, a Job has beenstarted to perform the state change. The reference to the Job (returned inthe output parameter Job) should be used to determine the state of the request.However, note that a corresponding instance of CIM_ConcreteJob might not beavailable immediately.Within the context of this model, a Service is a Capability of the System.However, this may not reflect the implementation in a managed system. In otherwords, the method RequestStateChange may not be relevant for Services thatexist in a managed system. For this reason, the OperationalStatus of the Servicedoes not reflect the state of the underlying logical/physical Device(s). Forexample, a CIM_Modem, with its StateOfHealth or OperationalStatus properties,may accurately reflect that it is Disabled. However, if the associated CIM_ModemCapabilities instance is Enabled, then a client can continue to attempt towork with a Device that is physically broken.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// Job is sent as an input even though the server fills it as an output; passing null is
		// allowed here.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));

		// This placeholder sizes the output array to one slot, where the client may write the
		// returned job reference. That array is local and is not returned, so callers see only the
		// return code.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// A return code of 4096 means a job was started, but the job reference is not available to
		// the caller of this method.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}

	/**
	 * Values accepted for RequestedState in RequestStateChange. Values 1 and 5 are not listed
	 * here.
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
	 * The RequestStateChangeOut class contains the output parameters
	 * for the RequestStateChange() method call.
	**/
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		/**
		 * This output parameter is a reference to the Job
		 * (CIM_ConcreteJob subclass) created to perform the state change. If
		 * no Job is required or created, or ManagedElement has not entered
		 * the process of changing state (as a result of this request), a value
		 * of NULL is returned. The possible return
		 * codes: 0 Success 1 Not Supported 2 Unspecified Error 3 Timeout 4
		 * Failed 5 Invalid Parameter 6 Invalid State 4096 Job Started
		**/
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * The method returns 0, 4096 or 4 if the request is acceptable:
	* 0 indicates that the request was successfully executed. 4096 indicates
	* the request has been stored for later execution. 4 indicates the
	* operation failed.Any other return code indicates an error occurred
	* while processing the request. Whenever this method is invoked, the
	* SAS SATA Port is reset. Reset has a safety check behavior.
	* For example, if the port is disabled, return 0.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int Reset() 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// No inputs or outputs; the request carries only the target path and the method name.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	 * Restore properties of the element from stable storage. Persisted
	* properties of the element are retrieved from persistent stable
	* storage, with replacement of the element's current property settings
	* if and as appropriate. This method returns 0, 4096 or 4 if the
	* request is acceptable: 0 indicates that the request was successfully
	* executed. 4096 indicates the request has been stored for later execution.
	* 4 indicates the operation failed.Any other return code indicates
	* an error occurred while processing the request.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int RestoreProperties() 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	 * SaveProperties saves the properties of the element to stable storage.
	* The properties persisted are those that are accessible through
	* the element's CIM instance. In the case of an element with state
	* that is persisted through CIM-managed lifecycle management services
	* (e.g., SetPowerState, EnableDevice, and Reset), this state is saved
	* off (and subsequently restored via RestoreProperties).
	* The method returns 0, 4096 or 4 if the request is acceptable:
	* 0 indicates that the request was successfully executed. 4096 indicates
	* the request has been stored for later execution. 4 indicates the
	* operation failed.Any other return code indicates an error occurred
	* while processing the request. This method persists the power state,
	* Enable/Disable state and speed of the port.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int SaveProperties() 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}
	/**
	 * When implemented by a Provider, SetPowerState requests a change to the
	 * PowerState of the Element. If the requested value for the PowerState is
	 * not supported or understood by the Element, the method returns with an
	 * error code of 'Not Supported' (1). When a Provider implements SetPowerState,
	 * the Property PowerManagementCapabilities should be populated. The return
	 * values for the method are: 'Completed with No Error' (0 ); or, 'Not
	 * Supported' (1); or 'Unknown'/'Unspecified Error'/'Busy' (2); or, 'Method
	 * Parameters Checked - Job Started' (4096 (0x1000)) - if the request was
	 * accepted for asynchronous processing; or, a vendor-specific return code.
	 *
	 * @return Returns the method return code.
	 * @throws WBEMException
	**/
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) 
		throws WBEMException
	{

		java.util.List<javax.cim.CIMArgument> in =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		java.util.List<javax.cim.CIMArgument> out =
			new java.util.ArrayList<javax.cim.CIMArgument>();

		// PowerState should be one of the SetPowerStatePowerState values; Time is passed as given
		// and may be null.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());

		return(rc);
	}

	/**
	 * Values for the PowerState argument of SetPowerState, numbered 1 through 6.
	 */
	public interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Collects properties one at a time and then sends them to the server as a single new instance
	 * of this class. Each setter appends and never replaces, so setting the same property twice
	 * puts both entries into the instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}
		/**
		 * Called only through newInstance. The instance path carries the class name and the
		 * namespace given to the constructor, and the returned path is whatever the server assigns
		 * to the created instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is copied at call time, so properties added after a create call do not
			// affect the instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath result = m_client.createInstance(instance);

			return result;
		}

		/**
		 * This builder adds a single value here, even though the matching getter reads an array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("AdditionalAvailability",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("Availability",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption(String value)
		{
			m_list.add( new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add( new CIMProperty("CreationClassName",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add( new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDeviceID(String value)
		{
			m_list.add( new CIMProperty("DeviceID",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add( new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("EnabledDefault",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("EnabledState",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add( new CIMProperty("ErrorCleared",  new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setErrorDescription(String value)
		{
			m_list.add( new CIMProperty("ErrorDescription",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("HealthState",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * A single string is stored, while the getter reads this property as a string array.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add( new CIMProperty("IdentifyingDescriptions",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add( new CIMProperty("InstallDate",  new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add( new CIMProperty("LastErrorCode",  new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("MaxQuiesceTime",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("MaxSpeed",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setName(String value)
		{
			m_list.add( new CIMProperty("Name",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A single value is stored, while the getter reads OperationalStatus as an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("OperationalStatus",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add( new CIMProperty("OtherEnabledState",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A single string is stored, while the getter reads this property as a string array.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add( new CIMProperty("OtherIdentifyingInfo",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherPortType(String value)
		{
			m_list.add( new CIMProperty("OtherPortType",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPortType(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PortType",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * A single value is stored, while the getter reads this property as an array.
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PowerManagementCapabilities",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add( new CIMProperty("PowerManagementSupported",  new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("PowerOnHours",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("RequestedSpeed",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("RequestedState",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("Speed",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add( new CIMProperty("Status",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A single string is stored, while the getter reads this property as a string array.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add( new CIMProperty("StatusDescriptions",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("StatusInfo",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add( new CIMProperty("SystemCreationClassName",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value)
		{
			m_list.add( new CIMProperty("SystemName",  new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add( new CIMProperty("TimeOfLastStateChange",  new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("TotalPowerOnHours",  new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setUsageRestriction(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("UsageRestriction",  new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}

	/**
	 * One creation service is cached per port object. The first call fixes the namespace, and
	 * later calls return that same builder whatever namespace they pass, so properties added
	 * through either caller go into one list.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getLSIESG_SASSATAPort_CCreationService(String namespace)
	{
		// Only the first call creates the builder; after that the namespace argument has no
		// effect.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the accumulated properties of the given builder to the server. Calling it twice on the
	 * same builder submits the same property list again.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

}
