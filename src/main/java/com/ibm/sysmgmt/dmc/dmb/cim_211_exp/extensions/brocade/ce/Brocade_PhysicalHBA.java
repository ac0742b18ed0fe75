package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * this is the CIM class Brocade_PhysicalHBA
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")

public class Brocade_PhysicalHBA extends CIM_PhysicalPackage
{
	/**
	 * The CIM class name used for paths, enumeration and associator filters. Changing it retargets
	 * every query and create.
	 */
	private static final String		s_classname			= "Brocade_PhysicalHBA";	//$NON-NLS-1$

	/**
	 * Changes waiting for update(). This list is separate from CCreationService and only lists
	 * properties set on this existing object.
	 */
	private final List<CIMProperty>	p_list				= new ArrayList<CIMProperty>();

	/**
	 * Created on first request and then reused, so repeated calls share one pending property list.
	 */
	private CCreationService		m_creationService	= null;

	public Brocade_PhysicalHBA(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Brocade_PhysicalHBA(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Do not change the value of this string
	 */
	static public String getCimClassName()
	{
		return s_classname; // s_ means static
	}

	/**
	 * Needs m_cop, so only objects built through the CIMObjectPath constructor can be deleted. The
	 * others reach the RuntimeException branch.
	 */
	public void deleteInstance() throws WBEMException
	{
		// when constructing this class object you had better
		// use the constructor that takes a CIMObjectPath as input
		//
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
			throw new RuntimeException("Brocade_PhysicalHBA.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
	}

	/**
	 * Returns every instance of this class and its subclasses in the namespace, with all
	 * properties.
	 */
	static public Brocade_PhysicalHBA[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// This empty array is returned when the namespace holds no instances.
		Brocade_PhysicalHBA[] result = new Brocade_PhysicalHBA[0];
		CIMObjectPath cop = makePath(nameSpace);
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// always rethrow all WBEMExceptions
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}

		return (result);
	}

	/**
	 * Returns the objects of this class linked to sourcePath through associationClass. Role and
	 * result-role filters are left null, so either end matches.
	 */
	static public Brocade_PhysicalHBA[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Brocade_PhysicalHBA[] result = new Brocade_PhysicalHBA[0];
		// The two false flags leave out qualifiers and class origin. The null property list
		// requests all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, Brocade_PhysicalHBA.getCimClassName(), null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// always rethrow all WBEMExceptions
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return (result);
	}
	/**
	 * Same filter as getAssociatedInstances, but only paths come back, so each object is built
	 * through the path constructor.
	 */
	static public Brocade_PhysicalHBA[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Brocade_PhysicalHBA[] result = new Brocade_PhysicalHBA[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, Brocade_PhysicalHBA.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// always rethrow all WBEMExceptions
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return (result);
	}

	/**
	 * Namespace and class name only, with no key values, so the path names the class rather than
	 * one instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}


	/**
	 * Turns an iterator of instances or paths into an array and returns an empty array for a null
	 * iterator. Elements of any other type are dropped.
	 */
	protected static Brocade_PhysicalHBA[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Brocade_PhysicalHBA> result = new Vector<Brocade_PhysicalHBA>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_PhysicalHBA(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException, so building the results
						// may itself cause a server error.
						result.add(new Brocade_PhysicalHBA(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The error the iterator recorded is thrown first, otherwise the original failure.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		// The array keeps the order in which the iterator returned the elements.
		return result.toArray(new Brocade_PhysicalHBA[0]);
	}


	//
	// START PROPERTY ACCESSOR METHODS
	//
	// This section has methods that return the property
	// values as read from the CIMInstance.
	//

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates whether or not the element can be FRUed (field-replaceable units which are customer replaceable
	 * units). This property is deprecated to reflect the change in the method name (CanBeFRUed vs.IsFRUable) and the
	 * change in semantics of "Can be a FRU" vs "Is a FRU." The definition as a "Can be a FRU" is a true/false property
	 * whether an element CAN BE a FRU. When a choice of more than one unit is available for replacing a failure, this
	 * property, when true, indicates that at least this unit is a choice for replacing the failure. Only a Managed
	 * Element that is identified and located as a Service Access Point can have "Can be a FRU" set to TRUE.
	 * 
	 * @DEPRECATED
	 */
	public Boolean getCanBeFRUed()
	{
		return Util.getBoolean("CanBeFRUed", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The Caption property is a short textual description (one- line string) of the object.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The scoping System's CreationClassName.
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Depth is the inside-dimension, front to back, of a package. For a Physical Package meeting level 3 of ARM
	 * conventions, this is the depth of the package in the fully enclosed state. For packages without enclosures, this
	 * is a depth that can be determined from the principal printed wiring board (PWB) and its mounted components.
	 */
	public Float getDepth()
	{
		return Util.getFloat("Depth", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The Description property provides a textual description of the object.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in
	 * addition to its key properties, identity data, and description information. Note that OpenPegasus based CIMOMs do
	 * not accept an empty string as a valid value of ElementName. Client applications setting instances of ElementName
	 * to empty strings will cause exceptions.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates the current health of the element. This attribute expresses the health of this element but not
	 * necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Health is OK, 10 means
	 * Degraded/Warning, 15 means Minor failure, 20 means Major failure, 25 means Critical failure, and 30 means
	 * Non-recoverable error. The tens digit indicates the estimated percentage possibility of failure relative to
	 * actually running into a 100% failure of the element. The ones digit, when non-zero, indicates that a repair
	 * action is in progress; when zero, no service is currently required.
	 * 
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Height dimension of a Physical Package meeting level 3 of the ARM conventions specified by this superclass. This
	 * is the height of the package in the fully-enclosed state or, for packages without cases (e.g., wiring boards),
	 * the total height of the package and any components. This does not include any attached cables.
	 */
	public Float getHeight()
	{
		return Util.getFloat("Height", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates that the element can be removed while powered- on. While hot-removal does not pertain to any Physical
	 * Element if the resource is powered-off, the property is defined since this is the most common usage. To quote a
	 * specific example, powered removal does not pertain to Processors. It does not pertain to any Physical Element
	 * which has no direct relationship to any Logical Element (as is the case for FRUs, such as processor cards).
	 * Applicable Physical Elements are those identified as Physical Media (CIM_PhysicalMedia and subclasses) and
	 * Physical Connectors (CIM_PhysicalConnector and subclasses).
	 */
	public Boolean getHotSwappable()
	{
		return Util.getBoolean("HotSwappable", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * A datetime value indicating when the object was delivered to the site. If the item was installed and removed from
	 * the site several times, the property value will represent the most recent installation.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The date this element was manufactured.
	 */
	public CIMDateTime getManufactureDate()
	{
		return Util.getCIMDateTime("ManufactureDate", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The name of the organization responsible for producing the Physical Element. This may be the entity from whom the
	 * Element is purchased, but this is not necessarily true. The latter information is contained in the Vendor
	 * property of CIM_Product.
	 */
	public String getManufacturer()
	{
		return Util.getString("Manufacturer", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Based on the value of the VendorCompatibilityStrings array in the CIM_Card associated with this object, this
	 * property contains the vendor part number of the card. If no VendorCompatibilityStrings value is defined, then
	 * Model does not apply and should be "null" or not defined. Note that information related to Model is also contained
	 * in a CIM_Product that is associated with this object (CIM_PhysicalElement). In certain cases, the Model may be
	 * defined in both locations. In this case, the two definitions should be the same - to provide guidance for
	 * defining where Model is located, the property on CIM_PhysicalPackage is deprecated.
	 * 
	 * @DEPRECATED
	 */
	public String getModel()
	{
		return Util.getString("Model", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The human-readable description of the equipment model of the physical element.
	 */
	public String getModelDescription()
	{
		return Util.getString("ModelDescription", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * A label by which the object is known.
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enum values
	 * are self- explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that
	 * the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc..
	 * "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near
	 * future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered.
	 * "Dormant" indicates that the element is inactive or quiesced. "No Contact" indicates that the monitoring system
	 * has knowledge of this element, but has never been able to establish communications with it. "Lost Communication"
	 * indicates that the ManagedSystem Element contained this element, but the monitoring system has previously been
	 * able to communicate with the element, but is currently unable. "Stopped" and "Aborted" are similar in that both
	 * indicate that the element has ceased functioning. However, "Stopped" is a clean and orderly stop, while "Aborted"
	 * is abrupt and without any clean up. "Supporting Entity in Error" does not apply to this element, but does indicate
	 * that any underlying entities are in an error state. "Completed" indicates the element has completed its
	 * operation. "Power Mode" indicates the element has additional power model information contained in the Associated
	 * PowerManagementService association. The "OK" status shall be reported when the status is nominal. For example,
	 * "OK" should be reported when the "HealthState" property is "OK" or "Completed". The "Error" status (which is
	 * unique within this set of status values) indicates the element is in an error condition that is not an expected
	 * condition. The status should not be "Error" if an expected condition as occurred - when this occurs, the status
	 * should reflect that state of the element.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The PhysicalElement's unique identifier information, with other data. For example, for a card, this could be the
	 * Product Instance ID.
	 */
	public String getOtherIdentifyingInfo()
	{
		return Util.getString("OtherIdentifyingInfo", m_instance); //$NON-NLS-1$
	}

	/**
	 * Sets the property OtherIdentifyingInfo see {@link Brocade_PhysicalHBA#getOtherIdentifyingInfo()}
	 */
	public void setOtherIdentifyingInfo(String value)
	{
		// This only queues the change. The server value and m_instance stay the same until
		// update() succeeds.
		p_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value)); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * If PackageType has a value of 1 (Other), then this property holds a string describing the type of package.
	 */
	public String getOtherPackageType()
	{
		return Util.getString("OtherPackageType", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The specific type of Physical Package.
	 * <ul>
	 * <li>Value=1, Meaning=Other
	 * <li>Value=2, Meaning=Rack
	 * <li>Value=3, Meaning=Chassis/Frame
	 * <li>Value=4, Meaning=Cross Connect/Backplane
	 * <li>Value=5, Meaning=Container/Frame Slot
	 * <li>Value=6, Meaning=Power Supply
	 * <li>Value=7, Meaning=Fan
	 * <li>Value=8, Meaning=Sensor
	 * <li>Value=9, Meaning=Module/Card
	 * <li>Value=10, Meaning=Port/Connector
	 * <li>Value=11, Meaning=Battery
	 * <li>Value=12, Meaning=Processor
	 * <li>Value=13, Meaning=Memory
	 * <li>Value=14, Meaning=Power Source/Generator
	 * <li>Value=15, Meaning=Storage Media Package (e.g., disk or tape drive)
	 * </ul>
	 *
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16 getPackageType()
	{
		return Util.getUnsignedInteger16("PackageType", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The manufacturer's part number for the physical package. Note - when the physical component is related to a
	 * product, the PartNumber and Version should also appear in the product instance associated to this physical
	 * component with the CIM_ProductPhysicalComponent association.
	 */
	public String getPartNumber()
	{
		return Util.getString("PartNumber", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Boolean that indicates that the element is Powered On (true) or Powered Off (false).
	 * 
	 * @DEPRECATED
	 */
	public Boolean getPoweredOn()
	{
		return Util.getBoolean("PoweredOn", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates whether the element can be removed from the System independent of any other Elements, when the System
	 * itself is in operation. Note that the Physical Elements corresponding to any associated Logical Elements must be
	 * "stopped" through their EnabledState and RequestedState properties (and possibly backed up, or made quiescent)
	 * before removal occurs. This property does not pertain to any Physical Element that is not identified and located
	 * as a Service Access Point.
	 */
	public Boolean getRemovable()
	{
		return Util.getBoolean("Removable", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates the conditions that must be met or events that must be executed to remove the element. An example of
	 * "Removable when off" would be a device that can be removed only after bringing the containing chassis down and
	 * taking it out of service. "Removable when off" in this case is the containing chassis as the removable module,
	 * given that this single module of the containing chassis cannot be removed. This property does not pertain to any
	 * Physical Element that is not identified and located as a Service Access Point.
	 * 
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16 getRemovalConditions()
	{
		return Util.getUnsignedInteger16("RemovalConditions", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Indicates that the element can be replaced. The advent of FRUs led to a number of tasks within the remove and
	 * replace process - such as the identification of a removable module. An entire System could be considered a
	 * removable FRU module, but it does not qualify as a replaceable part. This property accounts for this definition
	 * and, thus, reduces ambiguity and confusion. That is, a tower system or tall rack could be considered by some as
	 * replaceable if they qualify it as a removable module, but a tower system or rack could not be considered
	 * replaceable in any sense since it generally is a location, in some respects therefore, not a part. Another method
	 * to view this property definition is as follows. This property assumes the finest granularity of Physical Elements
	 * that can be replaced in the System. This property also assumes that the smallest replaceable part is also being
	 * identified as a removable module. For example, a Pentium chip (given that there is not a subcomponent breakdown
	 * of the chip) would be defined as "replaceable" if it could be ultimately replaced within the entire architecture.
	 * However, if the Pentium is a surface mounted component to the motherboard, then the only method to remove it is to
	 * physically remove the entire board. In this case the Pentium would be qualified as "not replaceable" and the
	 * motherboard would be qualified as "removable" and "replaceable."
	 */
	public Boolean getReplaceable()
	{
		return Util.getBoolean("Replaceable", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * A manufacturer-allocated number used to identify the physical element.
	 */
	public String getSerialNumber()
	{
		return Util.getString("SerialNumber", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Based on the value of the VendorCompatibilityStrings array in CIM_Card that is associated with this object, this
	 * property contains a Stock-Keeping Unit (SKU) number that identifies the Card. A SKU is a vendor-specific ordering
	 * and inventory identifier. If no VendorCompatibilityStrings value is defined, then SKU does not apply and should
	 * be "null"/not defined. Note that the SKU may also be modeled by an association to a CIM_Product (using the
	 * ProductPhysicalComponent association).
	 * 
	 * @DEPRECATED
	 */
	public String getSKU()
	{
		return Util.getString("SKU", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * This property is inherited from ManagedSystemElement, but not used. Since Physical Elements exist and operate in
	 * the real world, this property has no meaningful information.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * An array of free-form strings providing more detailed explanations for any of the Physical Element's operational
	 * status values, other than OK or Unknown. The list of strings contained in this property array should correspond,
	 * in sequence, with those represented by the OperationalStatus property. Note that the "OK" string should not
	 * appear in this property. If any values have been specified for this property, these strings will be included as
	 * Message Ids in any resulting Lifecycle Indication whose "IndicationFilter. HealthState" is not "OK".
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * An arbitrary string that uniquely identifies the Physical Package and serves as the key of the Package instance.
	 * If no other value is specified, then it could be set to a vendor-specific identification ( e.g., part number).
	 * The physical Tag can be the same as one of the Key properties of a CIM_LogicalDevice subclass, such as the
	 * DeviceID of CIM_DiskDrive
	 */
	public String getTag()
	{
		return Util.getString("Tag", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Free form string to allow a Physical Element of installation (lab, data center, machine room) to track the
	 * Element by a locally- defined identification string
	 */
	public String getUserTracking()
	{
		return Util.getString("UserTracking", m_instance); //$NON-NLS-1$
	}

	/**
	 * Sets the property UserTracking see {@link Brocade_PhysicalHBA#getUserTracking()}
	 */
	public void setUserTracking(String value)
	{
		// This only queues the change. The server value and m_instance stay the same until
		// update() succeeds.
		p_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value)); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * An array of free-form strings containing any textual identifiers that define compatibility or specific capability
	 * of this Card or correspond to narrow-band vendor markets classification scheme, e.g., 6.4-gbps datastream.The use
	 * and content of this property is beyond the scope of the model to specify or control. Applications using this
	 * property must have knowledge of the vendor markets code used with the defined CimHardwareModel.
	 */
	public String[] getVendorCompatibilityStrings()
	{
		return Util.getStringArray("VendorCompatibilityStrings", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * The vendor equipment type to be used by Service Request and fault isolation software. This is the value that
	 * appears in the "Equipment Type" box in the product profile within the Access HASL element of Service Customer
	 * Manual.
	 */
	public String getVendorEquipmentType()
	{
		return Util.getString("VendorEquipmentType", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * A string indicating the version of the physical package, for example, for a card it could be the version of the
	 * marketed product. In some cases, the Version is the same as the Model, though this is not necessary. In addition,
	 * in some cases, when the Physical Package is instrumented as a Product, the Version information may be contained
	 * in the CIM_Product instance associated to that package. Multiple instances of these Manageable components (Product
	 * or PhysicalPackage) would only exist if instrumentation logic determined that the information was the same.
	 * Inconsistencies in representing a component would most likely exist if intentionally defined based on the
	 * consumers of the data. Therefore, the Product is used when the CIM_Product has a very specific role. In fact, it
	 * is recommended that unless the Product has this specific role, most management information related to a Physical
	 * Package is incorporated in the base Physical Package class, or in a specialized (more specific) Physical Package
	 * class. Note that Version information may also be modeled by an association to a CIM_Product (using the
	 * ProductPhysicalComponent association).
	 */
	public String getVersion()
	{
		return Util.getString("Version", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Weight is the measure of the mass of the package. This is the weight of the package in the fully-enclosed state
	 * or, for packages without cases (e.g., wiring boards), the total weight of the package and any components. This
	 * does not include any weight due to attached cables.
	 */
	public Float getWeight()
	{
		return Util.getFloat("Weight", m_instance); //$NON-NLS-1$
	}

	/**
	 * this property is declared in the generated super class, CIM_PhysicalPackage,
	 * and inherited by this class. <br>
	 * Width dimension of a Physical Package meeting level 3 of the ARM conventions specified by this superclass. This
	 * is the width of the package in the fully- enclosed state or, for packages without cases (e.g., wiring boards),
	 * the total width of the package and any components. This does not include any attached cables.
	 */
	public Float getWidth()
	{
		return Util.getFloat("Width", m_instance); //$NON-NLS-1$
	}


	/**
	 * Writes the properties changed through the set methods of this object to its instance.
	 */
	public void update() throws WBEMException
	{
		// Only the properties queued since the last successful update are sent. For example,
		// setUserTracking then setOtherIdentifyingInfo gives two properties, in that order.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The target is the path of the cached instance, so this needs an object built from a
		// CIMInstance or one whose m_instance was loaded.
		CIMObjectPath path = this.m_instance.getObjectPath();
		CIMInstance   instance = new CIMInstance(path, properties);
		// The property name list limits the modify to exactly the queued names. With the example
		// above it holds "UserTracking" and "OtherIdentifyingInfo". If nothing was queued, it is
		// empty.
		String[] propNames = new String[properties.length];

		for(int i=0; i<properties.length; i++)
			propNames[i] = properties[i].getName();

		// If this throws, the clear below is skipped and the queued properties stay for a retry.
		// The cached m_instance is not refreshed either way.
		this.m_client.modifyInstance(instance, propNames);

		// only clear the list if the save succeeds.
		this.p_list.clear();
	}

	//
	// START INVOKE EXTRINSIC METHODS 
	//

	/**
	 * Invokes the extrinsic method IsCompatible on this instance.
	 *
	 * @param ElementToCheck A CIM_PhysicalElement.
	 * @return 26=The Card is incompatible.;
	 *   0=The Card can be installed on the given CIM_PhysicalElement.;
	 *   1=The Card is not supported;
	 *
	 * @throws WBEMException
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
	{
		// Input arguments for the method call. The single argument is added below.
		List<CIMArgument>         in  = new ArrayList<CIMArgument>();
		List<CIMArgument>         out = new ArrayList<CIMArgument>();
		CIMDataType  cimDataType;  

		// 14 is the reference type
		cimDataType = new CIMDataType(CIMDataType.REFERENCE, 0);

		CIMArgument arg_ElementToCheck = new CIMArgument ("ElementToCheck", cimDataType , ElementToCheck);
		in.add(arg_ElementToCheck);

		// An empty array is passed for output arguments, and nothing is read back from it.
		CIMArgument[] ex_out = out.toArray(new CIMArgument[0]);
		// The call is addressed by m_cop, so it needs an object built from a CIMObjectPath.
		Object rvalue = m_client.invokeMethod(this.m_cop,
                                            "IsCompatible", 
                                            in.toArray(new CIMArgument[0]), 
                                            ex_out);


		// The return value is read through its string form. For example, a returned 26 gives "26"
		// and then 26. A null return throws NullPointerException, and a non-numeric value throws
		// NumberFormatException.
		return Integer.parseInt(rvalue.toString());
	}


	/**
	 * Returns the CCreationService used to create instances of this class in the CIM instance repository,
	 * creating it on the first call. Users should set properties by invoking the various set methods.
	 * After setting all desired properties the <code>newInstance</code> method should be called to create the instance
	 * in the repository.
	 * @param namespace The namespace in to which instances of this class should be created (used only on the first call).
	 * @return The CCreationService object used to create instances of this class.
	 */
	public CCreationService getBrocade_PhysicalHBA_CCreationService(String namespace)
	{
		// The namespace only matters on the first call. Later calls return the existing service
		// even if they pass a different namespace.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates an instance of this class in the CIM instance repository using the provided
	 * CCreationService object. 
	 * @param instanceData CCreationService object holding the property values of the new instance.
	 * @return The CIMObjectPath object representing the new instance in the CIM instance repository.
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Each call creates a new instance from all properties set on the service so far. The list
		// is not cleared, so a second call sends the same properties again.
		return instanceData.create();
	}

	/**
	 * Instances of <code>CCreationService</code> allow the user to specify the attribute values for instances of this class.
	 */
	static public class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;

		/**
		 * Holds the client, namespace and accumulated properties until newInstance is called.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client	= client;
			m_namespace	= namespace;
			m_list 		= new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called. Repeating a setter adds a
			// second entry with the same name rather than replacing the first.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// The path has no keys. Key values such as Tag and CreationClassName reach the server
			// only as properties set through the setters.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance   instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Sets the property CanBeFRUed see {@link Brocade_PhysicalHBA#getCanBeFRUed()}
		 */
		public void setCanBeFRUed(Boolean value)
		{
			// Each setter appends one property with the CIM type written here. The types are
			// REAL32 for Float, UINT16 for UnsignedInteger16, DATETIME for CIMDateTime, BOOLEAN
			// for Boolean and STRING for String.
			m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Caption see {@link Brocade_PhysicalHBA#getCaption()}
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property CreationClassName see {@link Brocade_PhysicalHBA#getCreationClassName()}
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Depth see {@link Brocade_PhysicalHBA#getDepth()}
		 */
		public void setDepth(Float value)
		{
			m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Description see {@link Brocade_PhysicalHBA#getDescription()}
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property ElementName see {@link Brocade_PhysicalHBA#getElementName()}
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property HealthState see {@link Brocade_PhysicalHBA#getHealthState()}
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Height see {@link Brocade_PhysicalHBA#getHeight()}
		 */
		public void setHeight(Float value)
		{
			m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property HotSwappable see {@link Brocade_PhysicalHBA#getHotSwappable()}
		 */
		public void setHotSwappable(Boolean value)
		{
			m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property InstallDate see {@link Brocade_PhysicalHBA#getInstallDate()}
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property ManufactureDate see {@link Brocade_PhysicalHBA#getManufactureDate()}
		 */
		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Manufacturer see {@link Brocade_PhysicalHBA#getManufacturer()}
		 */
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Model see {@link Brocade_PhysicalHBA#getModel()}
		 */
		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property ModelDescription see {@link Brocade_PhysicalHBA#getModelDescription()}
		 */
		public void setModelDescription(String value)
		{
			m_list.add(new CIMProperty("ModelDescription", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Name see {@link Brocade_PhysicalHBA#getName()}
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property OperationalStatus see {@link Brocade_PhysicalHBA#getOperationalStatus()}
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Takes a single UnsignedInteger16 and sends it as a one-element UINT16 array property.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); //$NON-NLS-1$
		}

		/**
		 * Sets the property OtherIdentifyingInfo see {@link Brocade_PhysicalHBA#getOtherIdentifyingInfo()}
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property OtherPackageType see {@link Brocade_PhysicalHBA#getOtherPackageType()}
		 */
		public void setOtherPackageType(String value)
		{
			m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property PackageType see {@link Brocade_PhysicalHBA#getPackageType()}
		 */
		public void setPackageType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property PartNumber see {@link Brocade_PhysicalHBA#getPartNumber()}
		 */
		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property PoweredOn see {@link Brocade_PhysicalHBA#getPoweredOn()}
		 */
		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Removable see {@link Brocade_PhysicalHBA#getRemovable()}
		 */
		public void setRemovable(Boolean value)
		{
			m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property RemovalConditions see {@link Brocade_PhysicalHBA#getRemovalConditions()}
		 */
		public void setRemovalConditions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Replaceable see {@link Brocade_PhysicalHBA#getReplaceable()}
		 */
		public void setReplaceable(Boolean value)
		{
			m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property SerialNumber see {@link Brocade_PhysicalHBA#getSerialNumber()}
		 */
		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property SKU see {@link Brocade_PhysicalHBA#getSKU()}
		 */
		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Status see {@link Brocade_PhysicalHBA#getStatus()}
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property StatusDescriptions see {@link Brocade_PhysicalHBA#getStatusDescriptions()}
		 */
		public void setStatusDescriptions(String value)
		{
			// Takes a single String and sends it as a scalar STRING property.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Tag see {@link Brocade_PhysicalHBA#getTag()}
		 */
		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property UserTracking see {@link Brocade_PhysicalHBA#getUserTracking()}
		 */
		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property VendorCompatibilityStrings see {@link Brocade_PhysicalHBA#getVendorCompatibilityStrings()}
		 */
		public void setVendorCompatibilityStrings(String value)
		{
			// Takes a single String and sends it as a scalar STRING property.
			m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property VendorEquipmentType see {@link Brocade_PhysicalHBA#getVendorEquipmentType()}
		 */
		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Version see {@link Brocade_PhysicalHBA#getVersion()}
		 */
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Weight see {@link Brocade_PhysicalHBA#getWeight()}
		 */
		public void setWeight(Float value)
		{
			m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value)); //$NON-NLS-1$
		}

		/**
		 * Sets the property Width see {@link Brocade_PhysicalHBA#getWidth()}
		 */
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value)); //$NON-NLS-1$
		}

	}
}
