package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.Enumeration;
import java.util.Vector;

import org.sblim.wbem.cim.CIMArgument;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Typed wrapper around one CIM_PhysicalPackage instance. Unlike CIM_PhysicalMemory, it can also
 * create new instances through CCreationService, delete itself, and invoke the IsCompatible
 * method.
 */
public class CIM_PhysicalPackage extends CIM_PhysicalElement
{
	/**
	 * Class name
	 */
	private static final String s_classname = "CIM_PhysicalPackage";
	/**
	 * Member for create service class
	 */
	private CCreationService m_creationService = null;
	/**
	 * Protected constructor for wrapping CIMInstance
	 * @param client     Client Object
	 * @param instance   CIMInstance Object
	 */
	protected CIM_PhysicalPackage(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * Public constructor for creating CIMObjects from an Object Path
	 * @param client     Client Object
	 * @param cop        ObjectPath
	 * @throws CIMException
	 */
	public CIM_PhysicalPackage(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		super(client, cop);
	}
	/**
	 * To get class name
	 * @return  Class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * To get the private member
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getCimObjectPath()
	{
		// m_cop is set only when the wrapper is built from an object path. For wrappers produced
		// by enumeration, this returns whatever the superclass left in m_cop.
		return m_cop;
	}
	/**
	 * Method to return a valid CCreationService Instance
	 * @return CCreationService
	 */
	public CCreationService getCIM_PhysicalPackage_CCreationService()
	{
		// The creation service is built lazily and cached, so repeated calls share one template
		// instance and any properties already set on it.
		if ( m_creationService == null )
		{
			// Building the service fetches the class definition from the CIMOM, so the first call
			// makes a network round trip.
			m_creationService = new CCreationService( m_client );
		}
		return m_creationService;
	}

	/**
	 * Method to create an instance of CIM_PhysicalPackage
	 * 
	 * @param instanceData
	 * @return the object path of the created instance
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
	{
		// Sends the properties set on instanceData to the CIMOM and returns the path of the new
		// instance. This static method can reach the private create() because CCreationService is
		// a nested class.
		return instanceData.create();

	}
	/**
	 * To delete a single instance
	 */
	public void delete()
	{
		// Deleting by m_cop requires the object-path constructor. Wrappers produced by enumeration
		// are not guaranteed to have it, and with m_cop null this method throws RuntimeException
		// instead of calling the client.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
				s_classname
					+ ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}
	/**
	 * the static delete method was added to further alleviate the need for the developer to
	 * manually encode CIMObjectPaths.
	 * @param cc        Client Object
	 * @param cop       ObjectPath
	 */
	public static void delete( CIMClient cc, CIMObjectPath cop )
	{
		// Deletes the instance addressed by cop directly through the given client, so no wrapper
		// needs to exist first.
		cc.deleteInstance( cop );
	}
	/**
	 * Dumps contents of object
	 * @return String
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}
	/**
	 * To obtain Enumeration of instances
	 * @param client	client object used to communicate with the CIMOM
	 * @return          Enumeration of instances
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// Enumerates every instance of the class in the client's current namespace, wrapping each
		// one as it is read.
		return new CIM_PhysicalPackage.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}
	/**
	 * To get Enumeration of associated instances
	 * @param client	client object used to communicate with the CIMOM
	 * @param sourcePath reference to the source class
	 * @param associationClass  class name of the association class
	 * @return          Enumeration of instances
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// Returns instances associated with sourcePath through associationClass, restricted to
		// CIM_PhysicalPackage results. The null role arguments leave both ends of the association
		// unrestricted.
		return new CIM_PhysicalPackage.Enum(
			client,
			client.associators(
				sourcePath,
				associationClass,
				"CIM_PhysicalPackage",
				null,
				null,
				false,
				false,
				null));
	}
	/**
	 * To get Enumeration of Object Paths of associated instances
	 * @param client	client object used to communicate with the CIMOM
	 * @param sourcePath reference to the source class
	 * @param associationClass  class name of the association class
	 * @return          Enumeration of Object Paths
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// Returns the associated object paths only, without wrapping them.
		return client.associatorNames(
			sourcePath,
			associationClass,
			"CIM_PhysicalPackage",
			null,
			null);
	}
	/**
	 * Makes a Component ObjectPath with no keys from a Namespace.
	 * @param ns namespace Object
	 * @return ObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		// A keyless path names the whole class and cannot address one instance.
		CIMObjectPath path = new CIMObjectPath("CIM_PhysicalPackage", ns.getNameSpace());
		return path;
	}
	/**
	 * Makes a Component ObjectPath with all keys from a Namespace.
	 * @param ns namespace object
	 * @param CreationClassName the CreationClassName property
	 * @param Tag the Tag property
	 * @return ObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Tag)
	{
		// Builds a full instance path from the two keys, CreationClassName and Tag. The keys are
		// added to a fresh keyless path, so nothing carries over between calls.
		CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType( 8 )));
		path.addKey("Tag", new CIMValue(Tag, new CIMDataType( 8 )));
		return path;
	}
	/**
	 * CanBeFRUed indicates whether or not the Physical Element can be 
	 * Field Replaceable (see Removable and Replaceable).
	 * @return the CanBeFRUed property
	 */
	public boolean getCanBeFRUed()
	{
		return Util.getboolean("CanBeFRUed", m_instance);
	}
	/**
	 * The Caption property is a short textual description of the object
	 * @return the Caption property
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * The name of the class used to create the instance.
	 * @return the CreationClassName property
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	/**
	 * Depth defines the depth of the Physical Element.
	 * @return the Depth property
	 */
	public Float getDepth()
	{
		// The Float getters return the boxed type, so callers must be prepared for a null result
		// before unboxing.
		return Util.getFloat("Depth", m_instance);
	}
	/**
	 * The Description property provides a textual description of the object
	 * @return the Description property
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * ElementName should look like "32 KB Cache" as opposed to "Cache" or 
	 * "Policy".  The context of the ElementName, should be contained in a
	 * derived instance (to indicate it's current use in-context).
	 * @return the ElementName property
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * A value representing the status of the element.  Static values are 
	 * defined and additional values can be added as needed.
	 * HealthUnknown (0) - The health is unknown, and a decision as
	 * to health cannot be made.
	 * HealthOK (5) - Health is excellent and the element is not
	 * exhibiting any symptoms of degraded health.
	 * HealthDegraded (10) - The element is exhibiting some symptoms
	 * of degraded health.
	 * HealthMinor (15) - The element is exhibiting symptoms, which
	 *  may lead to degraded health.
	 * HealthMajor (20) - The element is exhibiting symptoms of degraded
	 *  health.  Imminent failure may be predicted. There is a high risk
	 *  of losing redundancy. To increase availability, the element
	 *  should be repaired as soon as possible.
	 * HealthCritical (25) - The element is exhibiting symptoms of 
	 *  degraded health.  Imminent failure may be predicted, with a very
	 *  high risk of losing redundancy. To increase availability, the
	 *  element should be repaired as soon as possible.
	 * HealthFatal/NonRecoverable (30) - The element has either failed or
	 *  failure is imminent.  The element should be immediately replaced.
	 *  Reasons for this condition should also be included in the 
	 *  instantiated class (i.e., 'HealthState' will apply to the element,
	 *  but 'StateReason' will provide further details as to why this
	 *  failure occurred).
	 * @return the HealthState property
	 */
	public UnsignedInt16 getHealthState()
	{
		return Util.getUnsignedInt16("HealthState", m_instance);
	}
	/**
	 * Height defines the height of the Physical Element.
	 * @return the Height property
	 */
	public Float getHeight()
	{
		return Util.getFloat("Height", m_instance);
	}
	/**
	 * HotSwappable indicates whether or not the Physical Element can be
	 * removed and a different one inserted while the device is running
	 * (see Removable, FRU and Replaceable).
	 * @return the HotSwappable property
	 */
	public boolean getHotSwappable()
	{
		return Util.getboolean("HotSwappable", m_instance);
	}
	/**
	 * A datetime value indicating when the object was installed. A lack of
	 * a value does not indicate that the object is not installed.
	 * @return the InstallDate property
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	/**
	 * The date on which the physical element was manufactured.
	 * @return the ManufactureDate property
	 */
	public CIMDateTime getManufactureDate()
	{
		return Util.getCIMDateTime("ManufactureDate", m_instance);
	}
	/**
	 * ID used to identify the manufacturer of the physical element.
	 * @return the Manufacturer property
	 */
	public String getManufacturer()
	{
		return Util.getString("Manufacturer", m_instance);
	}
	/**
	 * The name by which the physical element is generally known.
	 * @return the Model property
	 */
	public String getModel()
	{
		return Util.getString("Model", m_instance);
	}
	/**
	 * The name of the physical element.
	 * @return the Name property
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	/**
	 * Indicates the current statuses of the element.  Various operational
	 * statuses are defined.  Many of the enumeration's values are self-
	 * explanatory.  However, a few are not and are described here in more
	 * detail.
	 * 7 - "Dormant" indicates that the element is inactive or quiesced.
	 * 8 - "Supporting Entity in Error" indicates that this element may be
	 * "OK" but that another element, on which it is dependent, is in 
	 * error.  An example is a network service or endpoint that cannot 
	 * function due to lower layer networking problems.	
	 * 11 - "May Require Attention"  and 12 - "Stopped" may be used in 
	 * conjunction with all other OperationalStatus values to further 
	 * describe the state of the element.
	 * 13 - "In Service" describes an element being configured, maintained,
	 * cleaned, or otherwise administered.
	 * 15 - "Completed" indicates the element has completed its 
	 * operation.  Typically, this state would be entered after the
	 * Completed Event Indication was issued.
	 * 
	 * 16 - "Power Mode" OperationalStatus defines that a component has 
	 * additional information related to its operational status within
	 * the PowerMode Property.  These properties have the same behavior
	 * and are implemented as Power States described in ACPI (see 
	 * PowerManagementService.ProcessIndication and PowerMode).
	 * 
	 * 
	 * @return the OperationalStatus property
	 */
	public UnsignedInt16[] getOperationalStatus()
	{
		// The status is multi-valued, so several codes may be present together in the returned
		// array.
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}
	/**
	 * Additional identifying information for the physical element.
	 * @return the OtherIdentifyingInfo property
	 */
	public String getOtherIdentifyingInfo()
	{
		return Util.getString("OtherIdentifyingInfo", m_instance);
	}
	/**
	 * Additional identifying information for the physical element.
	 * @param value the OtherIdentifyingInfo property
	 */
	public void setOtherIdentifyingInfo(String value)
	{
		m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType( 8 )));
	}
	/**
	 * A string describing the package type when the PackageType property
	 *  is set to 1 (\"Other\").
	 * @return the OtherPackageType property
	 */
	public String getOtherPackageType()
	{
		// Per the property's description, this string is meaningful only when PackageType is 1
		// ("Other").
		return Util.getString("OtherPackageType", m_instance);
	}
	/**
	 * The type of Physical Package. Note that 'Other' values in this 
	 * Enumeration should not be used to form specializations of the
	 * CIM_PhysicalPackage class. These specializations are based on their
	 * behavior, attributes and relationships (instead of simply a single,
	 * different, property value).
	 * 2 - "Rack" indicates that the package is a rack.
	 * 3 - "Chassis/Frame" indicates that the package is a chassis,
	 * an enclosure or a frame.
	 * 4 - "Cross Connect/Backplane" indicates that this enclosure is used to
	 * exchange information between data buses, similar to the
	 * functionality of a Backplane.  However, a Crossconnect enclosure
	 * primarily exchanges data, as opposed to power, though there may
	 * also be power connections on the enclosure.
	 * 5 - "Container/Frame Slot" indicates that the package is a 
	 * slot in a rack.
	 * 6 - "Power Supply"
	 * 7 - "Fan" collects together those properties and behaviors
	 * describing hardware fans.
	 * 8 - "Sensor" collects together those properties and behaviors
	 * describing hardware sensors.
	 * 9 - "Module/Card" and 10 - "Port/Connector" are naturally 
	 * understood.  For those configurations where these distinctions
	 * are not made, use value 1 "Other".
	 * 11 - "Battery"
	 * 12 - "Processor"
	 * 13 - "Memory"
	 * 14 - "Power Source/Generator"
	 * 15 - "StorageMediaPackage (E.G., Disk Or Tape Drive)"
	 * 16 - "Blade" indicates that the package is a physical blade. The 
	 * associated elements of the blade are in the same pacakge. This 
	 * package can compose an IT resource, such as a server, when in
	 * conjunction with other physical packages.
	 * 17 - "Blade Expansion" indicates that the package is a physical 
	 * blade that expands the physical resources of an existing Blade, 
	 * such as three I/O slots of a six slot Blade.
	 * @return the PackageType property
	 */
	public UnsignedInt16 getPackageType()
	{
		return Util.getUnsignedInt16("PackageType", m_instance);
	}
	/**
	 * ID used to identify the part number of the physical element.
	 * @return the PartNumber property
	 */
	public String getPartNumber()
	{
		return Util.getString("PartNumber", m_instance);
	}
	/**
	 * A boolean indicating whether the element has power on (true) or off
	 * (false).
	 * @return the PoweredOn property
	 */
	public boolean getPoweredOn()
	{
		return Util.getboolean("PoweredOn", m_instance);
	}
	/**
	 * Removable indicates whether or not the Physical Element can be 
	 * removed from the system (see Replaceable, HotSwappable, any 
	 * SpareGroup and FRU).
	 * @return the Removable property
	 */
	public boolean getRemovable()
	{
		return Util.getboolean("Removable", m_instance);
	}
	/**
	 * Indicates the conditions under which the Physical Element can be
	 * removed (see RemovalConditions).
	 * @return the RemovalConditions property
	 */
	public UnsignedInt16 getRemovalConditions()
	{
		return Util.getUnsignedInt16("RemovalConditions", m_instance);
	}
	/**
	 * Replaceable indicates whether or not the Physical Element can be 
	 * replaced (see Removable, HotSwappable and FRU).
	 * @return the Replaceable property
	 */
	public boolean getReplaceable()
	{
		return Util.getboolean("Replaceable", m_instance);
	}
	/**
	 * An opaque value set by the manufacturer to identify the Physical 
	 * Element in a particular implementation.
	 * @return the SerialNumber property
	 */
	public String getSerialNumber()
	{
		return Util.getString("SerialNumber", m_instance);
	}
	/**
	 * ID used to identify the part number of the physical element.  This
	 * can be the same as the part number or different.
	 * @return the SKU property
	 */
	public String getSKU()
	{
		return Util.getString("SKU", m_instance);
	}
	/**
	 * The current status of the element as a string.
	 * @return the Status property
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	/**
	 * Strings describing the various operational statuses of the
	 * Physical Element.  The statuses that can be described here 
	 * are both those that are defined in the OperationalStatus
	 * property, as well as vendor-specific values.
	 * @return the StatusDescriptions property
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	/**
	 * An arbitrary string uniquely identifying the Physical Element and its
	 * containers.  If the Physical Element is durable, this value must be
	 * not be reused for this or any other Physical Element.  If the 
	 * Physical Element is not a FRU (i.e. does not have an external 
	 * interface that allows access by human hands) then the Physical
	 * Element must be tagged with its Manufacturer and (Model) Name 
	 * (encoded using the free-form string) and a serial number. In the
	 * case that the Physical Element is not durable and not a FRU (e.g. a
	 * beam of microwave radiation) then the Tag property is set to NULL.
	 * When there is no container, a vendor-specific algorithm must be used
	 * to assure Tag uniqueness.
	 * @return the Tag property
	 */
	public String getTag()
	{
		return Util.getString("Tag", m_instance);
	}
	/**
	 * This method/property is reserved to store the unique
	 * identifiers used/provided by the customer to track 
	 * the physical package being requested.  For example, some 
	 * customers may use location information as the identifier 
	 * and others may use equipment type and serial number, etc.
	 * @return the UserTracking property
	 */
	public String getUserTracking()
	{
		return Util.getString("UserTracking", m_instance);
	}
	/**
	 * This method/property is reserved to store the unique
	 * identifiers used/provided by the customer to track 
	 * the physical package being requested.  For example, some 
	 * customers may use location information as the identifier 
	 * and others may use equipment type and serial number, etc.
	 * @param value the UserTracking property
	 */
	public void setUserTracking(String value)
	{
		// Changes only the local copy. Call update() to send it to the CIMOM.
		m_instance.setProperty("UserTracking", new CIMValue(value, new CIMDataType( 8 )));
	}
	/**
	 * An array of free-form strings describing the compatibility of
	 * the PhysicalPackage with vendor-specific components.
	 * @return the VendorCompatibilityStrings property
	 */
	public String[] getVendorCompatibilityStrings()
	{
		return Util.getStringArray("VendorCompatibilityStrings", m_instance);
	}
	/**
	 * This will add additional information to help specify the
	 * type of product.  This could include more specific
	 * descriptions of options which are not included in our
	 * standard DMTF values, or could contain vendor-specific
	 * information indicating the type of product.
	 * @return the VendorEquipmentType property
	 */
	public String getVendorEquipmentType()
	{
		return Util.getString("VendorEquipmentType", m_instance);
	}
	/**
	 * A string that indicates the firmware/software revision of the
	 * physical element.
	 * @return the Version property
	 */
	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}
	/**
	 * Weight contains the weight of the Physical Element.
	 * @return the Weight property
	 */
	public Float getWeight()
	{
		return Util.getFloat("Weight", m_instance);
	}
	/**
	 * Width defines the width of the Physical Element.
	 * @return the Width property
	 */
	public Float getWidth()
	{
		return Util.getFloat("Width", m_instance);
	}
	/**
	 * This method will commit changes made to the current class instance.
	 * @exception CIMException if the instance cannot be updated
	 */
	public void update() throws CIMException 
	{
		CIMObjectPath cop = m_instance.getObjectPath();
		// Writes the whole local instance back under the path the instance reports for itself,
		// sending every pending setter change together.
		m_client.setInstance(cop, m_instance);
	}
	/**
	 * This method/property/reference is reserved to ensure
	 * that a given object or array of objects is compatible
	 * with the parent component.  For example, 
	 * this method can be used to check that ports being packaged 
	 * onto a host are compatible, that cables being packaged 
	 * for a rack are compatible, etc.
	 * @param ElementToCheck reference to the CIM Managed 
	 * Element that is being checked for 
	 * compatibility against the originator 
	 * class/method.
	 * @return IsCompatible return parameter enum:
	 * Compatible = 0
	 * Not Compatible = 1
	 * @throws CIMException
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck)
		throws CIMException
	{
		Vector in = new Vector();
		Vector out = new Vector();
		CIMValue cv;
		CIMArgument ci;
		int rc;
		// ElementToCheck is passed as a reference argument with the matching type code. Its name
		// must match the CIM method parameter exactly.
		ci= new CIMArgument("ElementToCheck",new CIMValue(ElementToCheck,new CIMDataType( 14 )));
		in.add(ci);
		// The method is invoked on m_cop, so this needs a wrapper built from an object path. The
		// out vector receives any output parameters but is not read here.
		cv = m_client.invokeMethod(m_cop, "IsCompatible", in, out);
		// The return value is converted through its string form, so any integral CIMValue parses.
		// For example, an UnsignedInt32 of 1 becomes the int 1, meaning Not Compatible.
		rc = Integer.parseInt(cv.getValue().toString());
		return rc;
	}
	/**
	 * Defines the possible values of the PackageType property
	 */
	public interface PackageType
	{
		/**
		 * The PackageType is \"Unknown\".
		 */
		public static final UnsignedInt16 UNKNOWN = new UnsignedInt16(0);
		/**
		 * The PackageType is \"Other\".
		 */
		public static final UnsignedInt16 OTHER = new UnsignedInt16(1);
		/**
		 * the physical package is a rack
		 */
		public static final UnsignedInt16 RACK = new UnsignedInt16(2);
		/**
		 * the physical package is a chassis
		 */
		public static final UnsignedInt16 CHASSIS_FRAME = new UnsignedInt16(3);
		/**
		 * the physical package is a backplane
		 */
		public static final UnsignedInt16 CROSSCONNECT_BACKPLANE = new UnsignedInt16(4);
		/**
		 * the physical package is a slot in a frame or device
		 */
		public static final UnsignedInt16 CONTAINER_FRAMESLOT = new UnsignedInt16(5);
		/**
		 * the physical package is a power supply
		 */
		public static final UnsignedInt16 POWERSUPPLY = new UnsignedInt16(6);
		/**
		 * the physical package is a FAN
		 */
		public static final UnsignedInt16 FAN = new UnsignedInt16(7);
		/**
		 * the physical package is a sensor
		 */
		public static final UnsignedInt16 SENSOR = new UnsignedInt16(8);
		/**
		 * the physical package is a card
		 */
		public static final UnsignedInt16 MODULE_CARD = new UnsignedInt16(9);
		/**
		 * the physical package is a port or connector
		 */
		public static final UnsignedInt16 PORT_CONNECTOR = new UnsignedInt16(10);
		/**
		 * the physical package is a battery
		 */
		public static final UnsignedInt16 BATTERY = new UnsignedInt16(11);
		/**
		 * the physical package is a processor
		 */
		public static final UnsignedInt16 PROCESSOR = new UnsignedInt16(12);
		/**
		 * the physical package is a memory package
		 */
		public static final UnsignedInt16 MEMORY = new UnsignedInt16(13);
		/**
		 * the physical package is a power source or power generator
		 */
		public static final UnsignedInt16 POWERSOURCE_GENERATOR = new UnsignedInt16(14);
		/**
		 * the physical package is a disk or tape drive
		 */
		public static final UnsignedInt16 STORAGEMEDIAPACKAGE_E_G__DISKORTAPEDRIVE_ = new UnsignedInt16(15);
		/**
		 * the physical package is a blade
		 */
		public static final UnsignedInt16 BLADE = new UnsignedInt16(16);
		/**
		 * the physical package is a blade expansion
		 */
		public static final UnsignedInt16 BLADEEXPANSION = new UnsignedInt16(17);
	}
	/**
	 * Defines the possible values of the RemovalConditions property
	 */
	public interface RemovalConditions
	{
		/**
		 * The RemovalConditions are \"Unknown\".
		 */
		public static final UnsignedInt16 UNKNOWN = new UnsignedInt16(0);
		/**
		 * The RemovalConditions are \"Not Applicable\".
		 */
		public static final UnsignedInt16 NOTAPPLICABLE = new UnsignedInt16(2);
		/**
		 * The Element can only be removed when it is powered off.
		 */
		public static final UnsignedInt16 REMOVABLEWHENOFF = new UnsignedInt16(3);
		/**
		 * The Element can be removed when it is either powered on or off.
		 */
		public static final UnsignedInt16 REMOVABLEWHENONOROFF = new UnsignedInt16(4);
	}
	/**
	 * This nested class provides the createInstance method to create a new instance of CIM_PhysicalPackage
	 */
	public static class CCreationService
	{
		/**
		 * Template instance collecting the properties for a new CIM_PhysicalPackage. Each setter
		 * stores into it, and nothing reaches the CIMOM until create() runs.
		 */
		private final CIMInstance m_instance;
		private final CIMClient m_client;
		/**
		 * Public constructor that fetches the class definition once and keeps an empty instance of
		 * it as the template.
		 */
		public CCreationService(CIMClient cc)
		{
			// The instance is made from the class definition, so property names and types follow
			// the CIMOM's schema. The two false flags are passed to getClass unchanged.
			m_instance = cc.getClass(new CIMObjectPath("CIM_PhysicalPackage"), false, false).newInstance();
			m_client = cc;
		}
		/**
		 * Private, so instances are created only through CIM_PhysicalPackage.newInstance.
		 */
		private CIMObjectPath create()
		{
			// An empty object path is passed, so the target comes entirely from the instance and
			// its key properties. Set CreationClassName and Tag before calling create.
			return m_client.createInstance( new CIMObjectPath(), m_instance );
		}
		/**
		 * Sets the CanBeFRUed property
		 * @param value boolean
		 */
		public void setCanBeFRUed( boolean value )
		{
			// Boolean values are boxed because CIMValue takes an Object.
			m_instance.setProperty("CanBeFRUed", new CIMValue(new Boolean(value), new CIMDataType( 9 )));
		}
		/**
		 * Sets the Caption property
		 * @param value String
		 */
		public void setCaption( String value )
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the CreationClassName property
		 * @param value String
		 */
		public void setCreationClassName( String value )
		{
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Depth property
		 * @param value Float
		 */
		public void setDepth( Float value )
		{
			m_instance.setProperty("Depth", new CIMValue(value, new CIMDataType( 10 )));
		}
		/**
		 * Sets the Description property
		 * @param value String
		 */
		public void setDescription( String value )
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the ElementName property
		 * @param value String
		 */
		public void setElementName( String value )
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the HealthState property
		 * @param value UnsignedInt16
		 */
		public void setHealthState( UnsignedInt16 value )
		{
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType( 2 )));
		}
		/**
		 * Sets the Height property
		 * @param value Float
		 */
		public void setHeight( Float value )
		{
			m_instance.setProperty("Height", new CIMValue(value, new CIMDataType( 10 )));
		}
		/**
		 * Sets the HotSwappable property
		 * @param value boolean
		 */
		public void setHotSwappable( boolean value )
		{
			m_instance.setProperty("HotSwappable", new CIMValue(new Boolean(value), new CIMDataType( 9 )));
		}
		/**
		 * Sets the InstallDate property
		 * @param value CIMDateTime
		 */
		public void setInstallDate( CIMDateTime value )
		{
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType( 12 )));
		}
		/**
		 * Sets the ManufactureDate property
		 * @param value CIMDateTime
		 */
		public void setManufactureDate( CIMDateTime value )
		{
			m_instance.setProperty("ManufactureDate", new CIMValue(value, new CIMDataType( 12 )));
		}
		/**
		 * Sets the Manufacturer property
		 * @param value String
		 */
		public void setManufacturer( String value )
		{
			m_instance.setProperty("Manufacturer", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Model property
		 * @param value String
		 */
		public void setModel( String value )
		{
			m_instance.setProperty("Model", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Name property
		 * @param value String
		 */
		public void setName( String value )
		{
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the OperationalStatus property
		 * @param value UnsignedInt16[]
		 */
		public void setOperationalStatus( UnsignedInt16[] value )
		{
			// Array properties use array type codes that differ from the scalar codes used by the
			// single-valued setters.
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType( 18 )));
		}
		/**
		 * Sets the OtherIdentifyingInfo property
		 * @param value String
		 */
		public void setOtherIdentifyingInfo( String value )
		{
			m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the OtherPackageType property
		 * @param value String
		 */
		public void setOtherPackageType( String value )
		{
			m_instance.setProperty("OtherPackageType", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the PackageType property
		 * @param value UnsignedInt16
		 */
		public void setPackageType( UnsignedInt16 value )
		{
			m_instance.setProperty("PackageType", new CIMValue(value, new CIMDataType( 2 )));
		}
		/**
		 * Sets the PartNumber property
		 * @param value String
		 */
		public void setPartNumber( String value )
		{
			m_instance.setProperty("PartNumber", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the PoweredOn property
		 * @param value boolean
		 */
		public void setPoweredOn( boolean value )
		{
			m_instance.setProperty("PoweredOn", new CIMValue(new Boolean(value), new CIMDataType( 9 )));
		}
		/**
		 * Sets the Removable property
		 * @param value boolean
		 */
		public void setRemovable( boolean value )
		{
			m_instance.setProperty("Removable", new CIMValue(new Boolean(value), new CIMDataType( 9 )));
		}
		/**
		 * Sets the RemovalConditions property
		 * @param value UnsignedInt16
		 */
		public void setRemovalConditions( UnsignedInt16 value )
		{
			m_instance.setProperty("RemovalConditions", new CIMValue(value, new CIMDataType( 2 )));
		}
		/**
		 * Sets the Replaceable property
		 * @param value boolean
		 */
		public void setReplaceable( boolean value )
		{
			m_instance.setProperty("Replaceable", new CIMValue(new Boolean(value), new CIMDataType( 9 )));
		}
		/**
		 * Sets the SerialNumber property
		 * @param value String
		 */
		public void setSerialNumber( String value )
		{
			m_instance.setProperty("SerialNumber", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the SKU property
		 * @param value String
		 */
		public void setSKU( String value )
		{
			m_instance.setProperty("SKU", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Status property
		 * @param value String
		 */
		public void setStatus( String value )
		{
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the StatusDescriptions property
		 * @param value String[]
		 */
		public void setStatusDescriptions( String[] value )
		{
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType( 24 )));
		}
		/**
		 * Sets the Tag property
		 * @param value String
		 */
		public void setTag( String value )
		{
			// Tag is one of the two key properties, together with CreationClassName, that identify
			// the created instance.
			m_instance.setProperty("Tag", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the UserTracking property
		 * @param value String
		 */
		public void setUserTracking( String value )
		{
			m_instance.setProperty("UserTracking", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the VendorCompatibilityStrings property
		 * @param value String[]
		 */
		public void setVendorCompatibilityStrings( String[] value )
		{
			m_instance.setProperty("VendorCompatibilityStrings", new CIMValue(value, new CIMDataType( 24 )));
		}
		/**
		 * Sets the VendorEquipmentType property
		 * @param value String
		 */
		public void setVendorEquipmentType( String value )
		{
			m_instance.setProperty("VendorEquipmentType", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Version property
		 * @param value String
		 */
		public void setVersion( String value )
		{
			m_instance.setProperty("Version", new CIMValue(value, new CIMDataType( 8 )));
		}
		/**
		 * Sets the Weight property
		 * @param value Float
		 */
		public void setWeight( Float value )
		{
			m_instance.setProperty("Weight", new CIMValue(value, new CIMDataType( 10 )));
		}
		/**
		 * Sets the Width property
		 * @param value Float
		 */
		public void setWidth( Float value )
		{
			m_instance.setProperty("Width", new CIMValue(value, new CIMDataType( 10 )));
		}
	}
	/**
	 * The enumeration subclass for CIM_PhysicalPackage
	 */
	private static class Enum implements Enumeration
	{
		/**
		 * Member variable to contain enumeration of CIMInstances
		 */
		private final Enumeration m_instanceEnum;
		/**
		 * Member containing client handle
		 */
		private final CIMClient m_client;
		/**
		 * Constructor
		 * @param client      client connection
		 * @param instances   instances member
		 */
		public Enum(CIMClient client, Enumeration instances)
		{
			m_client = client;
			m_instanceEnum = instances;
		}
		/**
		 * To check if enum has more elements
		 * @return boolean
		 */
		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}
		/**
		 * To process the next element
		 * @return element
		 */
		public Object nextElement()
		{
			return next();
		}
		/**
		 * To return next element
		 * @return CIM_PhysicalPackage element
		 */
		public CIM_PhysicalPackage next()
		{
			// Each element must be a CIMInstance, otherwise the cast throws ClassCastException.
			// Wrappers built here use the instance constructor, so delete() and IsCompatible
			// depend on what m_cop holds for them.
			return new CIM_PhysicalPackage(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}
}
