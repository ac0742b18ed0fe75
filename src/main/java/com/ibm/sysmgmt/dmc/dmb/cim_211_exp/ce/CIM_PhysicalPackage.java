package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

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
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Member for create service class
	 */
	private CCreationService m_creationService = null;
	/**
	 * Protected constructor for wrapping CIMInstance
	 * @param client     Client Object
	 * @param instance   CIMInstance Object
	 */
	protected CIM_PhysicalPackage(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * Public constructor for creating CIMObjects from an Object Path
	 * @param client     Client Object
	 * @param cop        ObjectPath
	 * @throws WBEMException
	 */
	public CIM_PhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
		// m_cop is the path given to the object-path constructor. For wrappers produced by
		// enumeration, it is the path the instance carries.
		return m_cop;
	}
	/**
	 * Method to return a valid CCreationService Instance
	 * @return CCreationService
	 */
	public CCreationService getCIM_PhysicalPackage_CCreationService(String namespace)
	{
		// The creation service is built lazily and cached, so repeated calls with the same
		// namespace share one property list and any properties already set on it.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			// Built on the first call and whenever the namespace changes; new instances are created
			// in that namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Method to create an instance of CIM_PhysicalPackage
	 * 
	 * @param instanceData
	 * @return the object path of the created instance
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Sends the properties set on instanceData to the CIMOM and returns the path of the new
		// instance. This static method can reach the private create() because CCreationService is
		// a nested class.
		return instanceData.create();

	}
	/**
	 * To delete a single instance
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deleting goes by m_cop. With m_cop null this method throws RuntimeException instead of
		// calling the client.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
				s_classname
					+ ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}
	/**
	 * the static delete method was added to further alleviate the need for the developer to
	 * manually encode CIMObjectPaths.
	 * @param cc        Client Object
	 * @param cop       ObjectPath
	 */
	public static void delete( WBEMClient cc, CIMObjectPath cop ) throws WBEMException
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
	 * To obtain array of instances
	 * @param client	client object used to communicate with the CIMOM
	 * @param nameSpace	namespace to enumerate
	 * @return          array of instances
	 * @throws WBEMException
	 */
	public static CIM_PhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_PhysicalPackage[] result = new CIM_PhysicalPackage[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
		return result;
	}
	/**
	 * To get array of associated instances
	 * @param client	client object used to communicate with the CIMOM
	 * @param sourcePath reference to the source class
	 * @param associationClass  class name of the association class
	 * @return          array of instances
	 * @throws WBEMException
	 */
	public static CIM_PhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PhysicalPackage[] result = new CIM_PhysicalPackage[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
		return result;
	}
	/**
	 * To get objects built from the Object Paths of associated instances
	 * @param client	client object used to communicate with the CIMOM
	 * @param sourcePath reference to the source class
	 * @param associationClass  class name of the association class
	 * @return          array of objects built from the Object Paths
	 * @throws WBEMException
	 */
	public static CIM_PhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PhysicalPackage[] result = new CIM_PhysicalPackage[0];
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
		return result;
	}
	/**
	 * Makes a Component ObjectPath with no keys from a Namespace.
	 * @param ns namespace Object
	 * @return ObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// A keyless path names the whole class and cannot address one instance.
		return new CIMObjectPath("CIM_PhysicalPackage", ns);
	}
	/**
	 * Makes a Component ObjectPath with all keys from a Namespace.
	 * @param ns namespace object
	 * @param CreationClassName the CreationClassName property
	 * @param Tag the Tag property
	 * @return ObjectPath
	 */
	private static CIMObjectPath makePath(String ns, String CreationClassName, String Tag)
	{
		CIMProperty[] keys = {
			new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
			new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), Tag, true, false, null)
		};
		return new CIMObjectPath(s_classname, ns, keys);
	}
	/**
	 * CanBeFRUed indicates whether or not the Physical Element can be 
	 * Field Replaceable (see Removable and Replaceable).
	 * @return the CanBeFRUed property
	 */
	public Boolean getCanBeFRUed()
	{
		return Util.getBoolean("CanBeFRUed", m_instance);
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
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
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
	public Boolean getHotSwappable()
	{
		return Util.getBoolean("HotSwappable", m_instance);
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
	public UnsignedInteger16[] getOperationalStatus()
	{
		// The status is multi-valued, so several codes may be present together in the returned
		// array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
		p_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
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
	public UnsignedInteger16 getPackageType()
	{
		return Util.getUnsignedInteger16("PackageType", m_instance);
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
	public Boolean getPoweredOn()
	{
		return Util.getBoolean("PoweredOn", m_instance);
	}
	/**
	 * Removable indicates whether or not the Physical Element can be 
	 * removed from the system (see Replaceable, HotSwappable, any 
	 * SpareGroup and FRU).
	 * @return the Removable property
	 */
	public Boolean getRemovable()
	{
		return Util.getBoolean("Removable", m_instance);
	}
	/**
	 * Indicates the conditions under which the Physical Element can be
	 * removed (see RemovalConditions).
	 * @return the RemovalConditions property
	 */
	public UnsignedInteger16 getRemovalConditions()
	{
		return Util.getUnsignedInteger16("RemovalConditions", m_instance);
	}
	/**
	 * Replaceable indicates whether or not the Physical Element can be 
	 * replaced (see Removable, HotSwappable and FRU).
	 * @return the Replaceable property
	 */
	public Boolean getReplaceable()
	{
		return Util.getBoolean("Replaceable", m_instance);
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
		// Records the change locally. Call update() to send it to the CIMOM.
		p_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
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
	 * @exception WBEMException if the instance cannot be updated
	 */
	public void update() throws WBEMException
	{
		CIMProperty[] properties = Util.latestProperties(p_list);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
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
	 * @throws WBEMException
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck)
		throws WBEMException
	{
		Vector<CIMArgument> in = new Vector<CIMArgument>();
		Vector<CIMArgument> out = new Vector<CIMArgument>();
		Object cv;
		CIMArgument ci;
		int rc;
		// ElementToCheck is passed as a reference argument with the matching type code. Its name
		// must match the CIM method parameter exactly.
		ci= new CIMArgument("ElementToCheck",new CIMDataType( CIMDataType.REFERENCE, 0 ),ElementToCheck);
		in.add(ci);
		// The method is invoked on m_cop. The out vector receives any output parameters but is not
		// read here.
		cv = m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0]));
		// The return value is converted through its string form, so any integral value parses.
		// For example, an UnsignedInteger32 of 1 becomes the int 1, meaning Not Compatible.
		rc = Integer.parseInt(cv.toString());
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
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		/**
		 * The PackageType is \"Other\".
		 */
		public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);
		/**
		 * the physical package is a rack
		 */
		public static final UnsignedInteger16 RACK = new UnsignedInteger16(2);
		/**
		 * the physical package is a chassis
		 */
		public static final UnsignedInteger16 CHASSIS_FRAME = new UnsignedInteger16(3);
		/**
		 * the physical package is a backplane
		 */
		public static final UnsignedInteger16 CROSSCONNECT_BACKPLANE = new UnsignedInteger16(4);
		/**
		 * the physical package is a slot in a frame or device
		 */
		public static final UnsignedInteger16 CONTAINER_FRAMESLOT = new UnsignedInteger16(5);
		/**
		 * the physical package is a power supply
		 */
		public static final UnsignedInteger16 POWERSUPPLY = new UnsignedInteger16(6);
		/**
		 * the physical package is a FAN
		 */
		public static final UnsignedInteger16 FAN = new UnsignedInteger16(7);
		/**
		 * the physical package is a sensor
		 */
		public static final UnsignedInteger16 SENSOR = new UnsignedInteger16(8);
		/**
		 * the physical package is a card
		 */
		public static final UnsignedInteger16 MODULE_CARD = new UnsignedInteger16(9);
		/**
		 * the physical package is a port or connector
		 */
		public static final UnsignedInteger16 PORT_CONNECTOR = new UnsignedInteger16(10);
		/**
		 * the physical package is a battery
		 */
		public static final UnsignedInteger16 BATTERY = new UnsignedInteger16(11);
		/**
		 * the physical package is a processor
		 */
		public static final UnsignedInteger16 PROCESSOR = new UnsignedInteger16(12);
		/**
		 * the physical package is a memory package
		 */
		public static final UnsignedInteger16 MEMORY = new UnsignedInteger16(13);
		/**
		 * the physical package is a power source or power generator
		 */
		public static final UnsignedInteger16 POWERSOURCE_GENERATOR = new UnsignedInteger16(14);
		/**
		 * the physical package is a disk or tape drive
		 */
		public static final UnsignedInteger16 STORAGEMEDIAPACKAGE_E_G__DISKORTAPEDRIVE_ = new UnsignedInteger16(15);
		/**
		 * the physical package is a blade
		 */
		public static final UnsignedInteger16 BLADE = new UnsignedInteger16(16);
		/**
		 * the physical package is a blade expansion
		 */
		public static final UnsignedInteger16 BLADEEXPANSION = new UnsignedInteger16(17);
	}
	/**
	 * Defines the possible values of the RemovalConditions property
	 */
	public interface RemovalConditions
	{
		/**
		 * The RemovalConditions are \"Unknown\".
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		/**
		 * The RemovalConditions are \"Not Applicable\".
		 */
		public static final UnsignedInteger16 NOTAPPLICABLE = new UnsignedInteger16(2);
		/**
		 * The Element can only be removed when it is powered off.
		 */
		public static final UnsignedInteger16 REMOVABLEWHENOFF = new UnsignedInteger16(3);
		/**
		 * The Element can be removed when it is either powered on or off.
		 */
		public static final UnsignedInteger16 REMOVABLEWHENONOROFF = new UnsignedInteger16(4);
	}
	/**
	 * This nested class provides the createInstance method to create a new instance of CIM_PhysicalPackage
	 */
	public static class CCreationService
	{
		private final String m_namespace;
		/**
		 * Properties collected for a new CIM_PhysicalPackage. Each setter adds to it, and nothing
		 * reaches the CIMOM until create() runs.
		 */
		private final List<CIMProperty> m_list;
		private final WBEMClient m_client;
		/**
		 * Public constructor; new instances are created in the given namespace.
		 */
		public CCreationService(WBEMClient cc, String namespace)
		{
			m_client = cc;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Private, so instances are created only through CIM_PhysicalPackage.newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		/**
		 * Sets the CanBeFRUed property
		 * @param value boolean
		 */
		public void setCanBeFRUed( boolean value )
		{
			// Boolean values are boxed because CIMProperty takes an Object.
			m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		/**
		 * Sets the Caption property
		 * @param value String
		 */
		public void setCaption( String value )
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the CreationClassName property
		 * @param value String
		 */
		public void setCreationClassName( String value )
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Depth property
		 * @param value Float
		 */
		public void setDepth( Float value )
		{
			m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
		/**
		 * Sets the Description property
		 * @param value String
		 */
		public void setDescription( String value )
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the ElementName property
		 * @param value String
		 */
		public void setElementName( String value )
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the HealthState property
		 * @param value UnsignedInteger16
		 */
		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sets the Height property
		 * @param value Float
		 */
		public void setHeight( Float value )
		{
			m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
		/**
		 * Sets the HotSwappable property
		 * @param value boolean
		 */
		public void setHotSwappable( boolean value )
		{
			m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		/**
		 * Sets the InstallDate property
		 * @param value CIMDateTime
		 */
		public void setInstallDate( CIMDateTime value )
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * Sets the ManufactureDate property
		 * @param value CIMDateTime
		 */
		public void setManufactureDate( CIMDateTime value )
		{
			m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * Sets the Manufacturer property
		 * @param value String
		 */
		public void setManufacturer( String value )
		{
			m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Model property
		 * @param value String
		 */
		public void setModel( String value )
		{
			m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Name property
		 * @param value String
		 */
		public void setName( String value )
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the OperationalStatus property
		 * @param value UnsignedInteger16[]
		 */
		public void setOperationalStatus( UnsignedInteger16[] value )
		{
			// Array properties use the element type code; the array value makes the property an
			// array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sets the OtherIdentifyingInfo property
		 * @param value String
		 */
		public void setOtherIdentifyingInfo( String value )
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the OtherPackageType property
		 * @param value String
		 */
		public void setOtherPackageType( String value )
		{
			m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the PackageType property
		 * @param value UnsignedInteger16
		 */
		public void setPackageType( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sets the PartNumber property
		 * @param value String
		 */
		public void setPartNumber( String value )
		{
			m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the PoweredOn property
		 * @param value boolean
		 */
		public void setPoweredOn( boolean value )
		{
			m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		/**
		 * Sets the Removable property
		 * @param value boolean
		 */
		public void setRemovable( boolean value )
		{
			m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		/**
		 * Sets the RemovalConditions property
		 * @param value UnsignedInteger16
		 */
		public void setRemovalConditions( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sets the Replaceable property
		 * @param value boolean
		 */
		public void setReplaceable( boolean value )
		{
			m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		/**
		 * Sets the SerialNumber property
		 * @param value String
		 */
		public void setSerialNumber( String value )
		{
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the SKU property
		 * @param value String
		 */
		public void setSKU( String value )
		{
			m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Status property
		 * @param value String
		 */
		public void setStatus( String value )
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the StatusDescriptions property
		 * @param value String[]
		 */
		public void setStatusDescriptions( String[] value )
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Tag property
		 * @param value String
		 */
		public void setTag( String value )
		{
			// Tag is one of the two key properties, together with CreationClassName, that identify
			// the created instance.
			m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the UserTracking property
		 * @param value String
		 */
		public void setUserTracking( String value )
		{
			m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the VendorCompatibilityStrings property
		 * @param value String[]
		 */
		public void setVendorCompatibilityStrings( String[] value )
		{
			m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the VendorEquipmentType property
		 * @param value String
		 */
		public void setVendorEquipmentType( String value )
		{
			m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Version property
		 * @param value String
		 */
		public void setVersion( String value )
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the Weight property
		 * @param value Float
		 */
		public void setWeight( Float value )
		{
			m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
		/**
		 * Sets the Width property
		 * @param value Float
		 */
		public void setWidth( Float value )
		{
			m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
		}
	}
	/**
	 * Wraps each instance or object path the iterator returns as a CIM_PhysicalPackage
	 */
	protected static CIM_PhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PhysicalPackage> result = new Vector<CIM_PhysicalPackage>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PhysicalPackage(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_PhysicalPackage(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_PhysicalPackage[0]);
	}
}
