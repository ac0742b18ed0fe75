package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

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
 * Vendor Extensions to the interface CIM_PhysicalPackage.
 */
@SuppressWarnings("unused")
public
class LSISSI_FanComponent extends CIM_PhysicalPackage {

	/**
	 * Shadows the CIM_PhysicalPackage s_classname, so that paths and association filters in this
	 * class name LSISSI_FanComponent.
	 */
	@SuppressWarnings("hiding")
	private static final String s_classname = "LSISSI_FanComponent";


	/**
	 * Wraps an instance the server has already returned. m_cop may remain unset, and delete()
	 * throws for objects built this way.
	 */
	protected LSISSI_FanComponent(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Resolves the instance from its path in the superclass. It throws CIMException if the server
	 * lookup fails.
	 */
	public LSISSI_FanComponent(CIMClient client, CIMObjectPath cop) throws CIMException {
		super(client, cop);
	}

	public static String
	getCimClassName() {
		return "LSISSI_FanComponent";
	}

	/**
	 * Null when the object came from the instance constructor.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}


	/**
	 * Cached per object. Setter calls on the returned service accumulate, and each newInstance
	 * call sends them again.
	 */
	private CCreationService m_creationService = null;
	/** 
	 * Get the device's CCreationService that can be used to create an instance of
	 * LSISSI_FanComponent.
	 */
	public CCreationService
	getLSISSI_FanComponent_CCreationService() {
		// The first call fetches the class definition from the server. Later calls return the same
		// service.
		if(m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/** 
	 * Create a new instance of LSISSI_FanComponent and return
	 * a CIMObjectPath that points to it.  You should likely then create
	 * an instance of this class with the new path, get a CIMInstance for
	 * it, and update the property values of this CIMInstance.
	 *
	 * @see #update()
	 */
	public static CIMObjectPath
	newInstance(CCreationService instanceData) {
		// Creates the instance on the server from the properties set so far. Properties never set
		// keep the class-default values of the empty instance.
		return instanceData.create();
	}

	/** 
	 * Delete the current LSISSI_FanComponent instance.
	 *
	 * @see #newInstance
	 * @see #delete(CIMClient, CIMObjectPath)
	 */
	public void delete() {
		// Requires the path constructor. An instance-built object has no m_cop to delete by.
		if(m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSISSI_FanComponent.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/** 
	 * Delete an LSISSI_FanComponent instance.
	 *
	 * @see #newInstance
	 * @see #delete()
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		// Deletes by path directly, without fetching or wrapping the instance first.
		cc.deleteInstance(cop);
	}

	public String
	toString() {
		return Util.toString(m_instance);
	}


	/**
	 * Enumerate all LSISSI_FanComponent instances in the client's namespace.
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException {
		// Elements are wrapped one by one as they are read. The boolean arguments are passed
		// straight to the client's enumInstances.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	* Get the set of LSISSI_FanComponent instances
	* associated with this object via the association class.
	*/
	public static Enumeration
	getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Only associators of class LSISSI_FanComponent are returned. The other filters are left
		// null or false.
		return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
	}

	/**
	* Get the set of LSISSI_FanComponent paths
	* associated with this object via the association class.
	*/
	public static Enumeration
	getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Yields paths only, with no instance data fetched and no wrapping.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}


	/**
	* Return an object path for the LSISSI_FanComponent class in the given namespace.
	*/
	private static CIMObjectPath
	makePath(CIMNameSpace ns) {
		// A path without keys that refers to the class as a whole in the namespace.
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	* Return an object path that identifies an LSISSI_FanComponent instance with the specified key properties.
	*/
	private static CIMObjectPath
	makePath(CIMNameSpace ns, String CreationClassName, String Tag) {
		// CreationClassName and Tag are added together as the key pair. A path with only one of
		// them does not identify a single instance.
		CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Tag", new CIMValue(Tag, new CIMDataType(CIMDataType.STRING)));
		return path;
	}


	/** 
	 * Get the value of the CanBeFRUed property.
	 *
	 * Boolean indicating whether this Physical Package can be field-replaceable.
	 *
	 */
	public boolean
	getCanBeFRUed() {
		// Util converts the property to a primitive boolean, so the result cannot signal a missing
		// value the way the Float getters can with null.
		return Util.getboolean("CanBeFRUed", m_instance);
	}

	/** 
	 * Get the value of the Caption property.
	 *
	 * A short textual description (one- line string) of the object.
	 *
	 */
	public String
	getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** 
	 * Get the value of the CreationClassName property.
	 *
	 * The CreationClassName indicates the name of the class or the subclass  used in the creation of an  instance. When used with the other key  properties of this class, this property allows all instances of this class  and its subclasses to be  uniquely identified.
	 *
	 */
	public String
	getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/** 
	 * Get the value of the Depth property.
	 *
	 * Package depth.  Units are meters.
	 *
	 */
	public Float
	getDepth() {
		// Float is a boxed type, so the Float getters can hand back null when Util finds no value.
		return Util.getFloat("Depth", m_instance);
	}

	/** 
	 * Get the value of the Description property.
	 *
	 * The Description property is a free-form string that describes the contents of the element.
	 *
	 */
	public String
	getDescription() {
		return Util.getString("Description", m_instance);
	}

	/** 
	 * Get the value of the ElementName property.
	 *
	 * The value of the ElementName property is the user friendly name of the element.
	 *
	 */
	public String
	getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** 
	 * Get the value of the HealthState property.
	 *
	 * The HealthState property denotes the current health of an element. States are   defined as follows:<P><DL><DT>5 - Fatal failure<DT>10 - Failure<DT>15 - Major  failure<DT>20 - Critical failure<DT>25 - Minor failure<DT>30 - Degraded/Warning<DT>32  - Major degradation/alert<DT>35 - Minor degradation/alert<DT>60 - Non-recoverable  error<DT>65 - Non-Recoverable Gen Error<DT>70 - Non-Recoverable Net     Error<DT>75 - Non-Recoverable Lang Err<DT>80 - Non-Recoverable OS Err<DT>85 - Non-Recoverable Device Error<DT>90 - Non-Recoverable IO Error<DT>95 - Non-Recoverable  File System<DT>100 - Non-Recoverable DS <DT>105 - Non-Recoverable Event <DT>110 -    Non-Recoverable Part Err<DT>115 - Non-recoverable Boot Err<DT>120 - Non-Recoverable  Power Err<DT>125 - Non-Recoverable Mouse Error<DT>130 - Non-Recoverable KBD Error<DT>135    - Non-Recoverable Hardware Err <DT>140 - Non-Recoverable Access Err<DT>145 - Non-Recoverable  Sec Err<DT>150 - Non-Recoverable System Err<DT>160 - Single Path Error<DT>165 - Single  Path-Software Err<DT>170 - Single Path-Cable Err<DT>175 - Single Path-HW Err<DT>210  - Door ajar<DT>215 - Thermal Sensor<DT>220 - Brdg Ctrlr failure<DT>225 - Engine Failure<DT>230  - Unattached 230<DT>235 - Unattached 235<DT>240 - Power source failure<DT>250 - Mirror    Err<DT>300 - BIOS Corrupt<DT>325 - Single Controller<DT>330 - Partner Ctrlr Failed<DT>375    - Critical Message<DT>385 - Unattached 385<DT>400 - Warning Message<DT>405 - Controller    Reset<DT>425 - Info/Warning Msg<DT>450 - Pack CopyBack in progress<DT>460 - Unattached    460<DT>475 - Info Message<DT>500 - OK</DL>
	 *
	 */
	public UnsignedInt16
	getHealthState() {
		// The numbered codes listed above are only the documented meanings. Util reads the stored
		// number and does not check it against that list.
		return Util.getUnsignedInt16("HealthState", m_instance);
	}

	/** 
	 * Get the value of the Height property.
	 *
	 * Package height.  Units are meters.
	 *
	 */
	public Float
	getHeight() {
		return Util.getFloat("Height", m_instance);
	}

	/** 
	 * Get the value of the HotSwappable property.
	 *
	 * Boolean indicating that it is possible to hot swap (remove power from)  this physical package.  In order to physically remove the package,    external intervention might be necessary.
	 *
	 */
	public boolean
	getHotSwappable() {
		return Util.getboolean("HotSwappable", m_instance);
	}

	/** 
	 * Get the value of the InstallDate property.
	 *
	 * A datetime value indicating when the object was installed.  A lack   of a value does not indicate that the object is not installed.
	 *
	 */
	public CIMDateTime
	getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/** 
	 * Get the value of the ManufactureDate property.
	 *
	 * A datetime value indicating the manufacture date for the physical package.
	 *
	 */
	public CIMDateTime
	getManufactureDate() {
		return Util.getCIMDateTime("ManufactureDate", m_instance);
	}

	/** 
	 * Get the value of the Manufacturer property.
	 *
	 * The name of the organization responsible for producing the PhysicalPackage.  This organization might be the entity from whom the Element is purchased, but this is not necessarily true. The latter information is contained in the Vendor property of CIM_Product.
	 *
	 */
	public String
	getManufacturer() {
		return Util.getString("Manufacturer", m_instance);
	}

	/** 
	 * Get the value of the Model property.
	 *
	 * The name by which the package is generally known.
	 *
	 */
	public String
	getModel() {
		return Util.getString("Model", m_instance);
	}

	/** 
	 * Get the value of the Name property.
	 *
	 * The Name property defines the label by which the object is known. When subclassed,  the Name property can be overridden to be a Key property.
	 *
	 */
	public String
	getName() {
		return Util.getString("Name", m_instance);
	}

	/** 
	 * Get the value of the OperationalStatus property.
	 *
	 * Indicates the current statuses of the element. Various operational  statuses are defined. Many of the enumeration's values are self-explanatory. However, a   few are not and are described here for clarification. 
	 *
	 */
	public UnsignedInt16[]
	getOperationalStatus() {
		// Returns the whole status array. One element can carry several statuses at once, so
		// callers should not assume a single value.
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}

	/** 
	 * Get the value of the OtherIdentifyingInfo property.
	 *
	 * OtherIdentifyingInfo captures additional data, beyond Tag information,  that could be used to identify a PhysicalPackage. One example is bar code data.
	 *
	 */
	public String
	getOtherIdentifyingInfo() {
		return Util.getString("OtherIdentifyingInfo", m_instance);
	}

	/** 
	 * Set the value of the OtherIdentifyingInfo property.
	 *
	 * OtherIdentifyingInfo captures additional data, beyond Tag information,  that could be used to identify a PhysicalPackage. One example is bar code data.
	 *
	 */
	public void
	setOtherIdentifyingInfo(String value) {
		// Changes only the local copy of the instance. The change reaches the server only when
		// update() is called.
		m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}

	/** 
	 * Get the value of the OtherPackageType property.
	 *
	 * String describing the package type when the enumeration PackageType is set to 1 ("Other").
	 *
	 */
	public String
	getOtherPackageType() {
		return Util.getString("OtherPackageType", m_instance);
	}

	/** 
	 * Get the value of the PackageType property.
	 *
	 *  The side (front, back or both) and location (cabinet, system board, riser  card) of a component. For example, Dual sided SIMMs/DIMMs will be of PackageType Card  (4). However, a Proc on Risr Slt would need to differentiate between a Riser and a  Processor location (29). An example of CableInterconnect would be the connection of  a Backplane to a System Board or a Backplane to a backplane. This term does not  indicate a cable.
	 *
	 */
	public UnsignedInt16
	getPackageType() {
		return Util.getUnsignedInt16("PackageType", m_instance);
	}

	/** 
	 * Get the value of the PartNumber property.
	 *
	 * The name used by the responsible organization to identify this Physical Package.   Oftentimes, the part number will be identical to the model number, or some other identifier used  by the Marketing organization to identify the package.
	 *
	 */
	public String
	getPartNumber() {
		return Util.getString("PartNumber", m_instance);
	}

	/** 
	 * Get the value of the PoweredOn property.
	 *
	 * Boolean indicating whether the Physical Package is powered on, that is Packages are receiving AC/DC power. Note that additional, optional state information is   available from the EnabledState and/or OperationalStatus properties. 
	 *
	 */
	public boolean
	getPoweredOn() {
		return Util.getboolean("PoweredOn", m_instance);
	}

	/** 
	 * Get the value of the Removable property.
	 *
	 * Boolean indicating that it is possible to remove (that is, disconnect) this Physical Package without any special tooling.
	 *
	 */
	public boolean
	getRemovable() {
		return Util.getboolean("Removable", m_instance);
	}

	/** 
	 * Get the value of the RemovalConditions property.
	 *
	 * An enumerated value a client might need to know or proceed prior to this physical package being removed. 
	 *
	 */
	public UnsignedInt16
	getRemovalConditions() {
		return Util.getUnsignedInt16("RemovalConditions", m_instance);
	}

	/** 
	 * Get the value of the Replaceable property.
	 *
	 * Boolean indicating that it is possible to replace (that is, upgrade) this  package with a different package of the same type (without changing hardware).
	 *
	 */
	public boolean
	getReplaceable() {
		return Util.getboolean("Replaceable", m_instance);
	}

	/** 
	 * Get the value of the SerialNumber property.
	 *
	 * An alphanumeric assigned string that identifies a particular component, or package.
	 *
	 */
	public String
	getSerialNumber() {
		return Util.getString("SerialNumber", m_instance);
	}

	/** 
	 * Get the value of the SKU property.
	 *
	 * Stock Keeping Unit number for this item.
	 *
	 */
	public String
	getSKU() {
		return Util.getString("SKU", m_instance);
	}

	/** 
	 * Get the value of the Status property.
	 *
	 * A string indicating the current status of the object.  Various operational and non-operational statuses can be defined.  This property is deprecated in lieu of OperationalStatus, which includes a broader set of property values.  For example, 'Completed' and 'Terminated' are now captured in OperationalStatus. This property is maintained for backwards compatability with version 1 of the schema.
	 *
	 */
	public String
	getStatus() {
		return Util.getString("Status", m_instance);
	}

	/** 
	 * Get the value of the StatusDescriptions property.
	 *
	 * Strings describing the various OperationalStatus array values. The first strings updated with this synch model include: "Healthy", "Add-in Package", and "Storage Device Active".  This property is deprecated in lieu of an array of integers called Operational Status. The Values property on OperationalStatus and PackageType are showing the same thing as StatusDescriptions and package.FRUType.  Also, instead of using strings, the OperationalStatus property uses integers. These strings are also implied by the various terms used for the differant string arrays. Because the OperationalStatus field contains information about health, behaviour, and status, its better to move to this integer array.
	 *
	 */
	public String[]
	getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** 
	 * Get the value of the Tag property.
	 *
	 * An arbitrary string that uniquely identifies the Physical Package and serves  as the key of the Package.  The Tag might contain information, such as an asset tag or service tag (for example, serial number). This property was changed from Key to not be Key because the scoping Chassis, Cabinet or Rack has a unique name as a Key.
	 *
	 */
	public String
	getTag() {
		// Tag is one half of the key pair used by makePath. Changing it on the server would make
		// existing paths point to nothing.
		return Util.getString("Tag", m_instance);
	}

	/** 
	 * Get the value of the UserTracking property.
	 *
	 * UserTracking can be used in an implementation dependent manner to store user assigned  labels or tags, or correlatable identifiers such as a bar code or keys to associated databases to support user scenarios. It is NOT to be used in the place of an enumeration that is not supported in the /CIM/Core/ModelCore15.mof file.
	 *
	 */
	public String
	getUserTracking() {
		return Util.getString("UserTracking", m_instance);
	}

	/** 
	 * Set the value of the UserTracking property.
	 *
	 * UserTracking can be used in an implementation dependent manner to store user assigned  labels or tags, or correlatable identifiers such as a bar code or keys to associated databases to support user scenarios. It is NOT to be used in the place of an enumeration that is not supported in the /CIM/Core/ModelCore15.mof file.
	 *
	 */
	public void
	setUserTracking(String value) {
		// Changes only the local copy, like setOtherIdentifyingInfo. Call update() to write it to
		// the server.
		m_instance.setProperty("UserTracking", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}

	/** 
	 * Get the value of the VendorCompatibilityStrings property.
	 *
	 * This property provides Alpha-numeric string values that compatibility between two pieces of hardware. This will be used for SKU compatibility between a device and its HS.
	 *
	 */
	public String[]
	getVendorCompatibilityStrings() {
		return Util.getStringArray("VendorCompatibilityStrings", m_instance);
	}

	/** 
	 * Get the value of the VendorEquipmentType property.
	 *
	 * This property provides Alpha-numeric values that specify a storage equipment type.  For hardware packages, like Racks or Cabinets, this property provides the general type of storage equipment that is supported by to the actual hardware.  This should be an equipment classification independent of the actual equipment model number, but rooted in the ElementName of the storage equipment.  For example, any RAID array that has "A240" as part of it's ElementName would have "Series240" as the VendorEquipmentType.
	 *
	 */
	public String
	getVendorEquipmentType() {
		return Util.getString("VendorEquipmentType", m_instance);
	}

	/** 
	 * Get the value of the Version property.
	 *
	 * A string indicating the product version of the Physical Package.
	 *
	 */
	public String
	getVersion() {
		return Util.getString("Version", m_instance);
	}

	/** 
	 * Get the value of the Weight property.
	 *
	 * Weight of the package in kilograms.
	 *
	 */
	public Float
	getWeight() {
		return Util.getFloat("Weight", m_instance);
	}

	/** 
	 * Get the value of the Width property.
	 *
	 * Package width.  Units are meters.
	 *
	 */
	public Float
	getWidth() {
		return Util.getFloat("Width", m_instance);
	}



	/** 
	 * Update the LSISSI_FanComponent instance on WBEM server.
	 */
	public void update() throws CIMException {
		// Writes the local instance back under the path the instance carries itself. Every
		// property held locally is sent, including ones the caller never changed.
		CIMObjectPath cop = m_instance.getObjectPath();
		m_client.setInstance(cop, m_instance);
	}




	/**
	 * Adapts the client's enumeration to LSISSI_FanComponent wrappers. It assumes every element
	 * the client yields is a CIMInstance.
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		@SuppressWarnings("unused")
		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		@SuppressWarnings("unused")
		public boolean
		hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		@SuppressWarnings("unused")
		public Object
		nextElement() {
			// Delegates to next(), so each call builds a new wrapper around the next instance.
			return next();
		}

		@SuppressWarnings("unused")
		public LSISSI_FanComponent
		next() {
			return new LSISSI_FanComponent(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}

	/** 
	 * A CIMClient-based instantiator for LSISSI_FanComponent.
	 */
	public static class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// Starts from an empty instance of the server's class definition, costing one server
			// call each time a service is created.
			m_instance = cc.getClass(new CIMObjectPath("LSISSI_FanComponent"), false, false).newInstance();
			m_client = cc;
		}

		@SuppressWarnings("unused")
		private CIMObjectPath
		create() {
			// An empty path is passed, so the new object is identified by its property values.
			// CreationClassName and Tag should be set before calling this, because they form the
			// key.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}


		/** 
		 * Set the value of the CanBeFRUed property.
		 *
		 * Boolean indicating whether this Physical Package can be field-replaceable.
		 */
		public void
		setCanBeFRUed(boolean value) {
			// A primitive boolean is boxed here, so this setter can never store a missing value,
			// only true or false.
			m_instance.setProperty("CanBeFRUed", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/** 
		 * Set the value of the Caption property.
		 *
		 * A short textual description (one- line string) of the object.
		 */
		public void
		setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the CreationClassName property.
		 *
		 * The CreationClassName indicates the name of the class or the subclass  used in the creation of an  instance. When used with the other key  properties of this class, this property allows all instances of this class  and its subclasses to be  uniquely identified.
		 */
		public void
		setCreationClassName(String value) {
			// One of the two key properties used by makePath. It must be set, together with Tag,
			// for the created instance to be addressable.
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Depth property.
		 *
		 * Package depth.  Units are meters.
		 */
		public void
		setDepth(Float value) {
			// REAL32 matches the Float that getDepth reads back. A null Float is passed through
			// unchanged.
			m_instance.setProperty("Depth", new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}

		/** 
		 * Set the value of the Description property.
		 *
		 * The Description property is a free-form string that describes the contents of the element.
		 */
		public void
		setDescription(String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the ElementName property.
		 *
		 * The value of the ElementName property is the user friendly name of the element.
		 */
		public void
		setElementName(String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the HealthState property.
		 *
		 * The HealthState property denotes the current health of an element. States are   defined as follows:<P><DL><DT>5 - Fatal failure<DT>10 - Failure<DT>15 - Major  failure<DT>20 - Critical failure<DT>25 - Minor failure<DT>30 - Degraded/Warning<DT>32  - Major degradation/alert<DT>35 - Minor degradation/alert<DT>60 - Non-recoverable  error<DT>65 - Non-Recoverable Gen Error<DT>70 - Non-Recoverable Net     Error<DT>75 - Non-Recoverable Lang Err<DT>80 - Non-Recoverable OS Err<DT>85 - Non-Recoverable Device Error<DT>90 - Non-Recoverable IO Error<DT>95 - Non-Recoverable  File System<DT>100 - Non-Recoverable DS <DT>105 - Non-Recoverable Event <DT>110 -    Non-Recoverable Part Err<DT>115 - Non-recoverable Boot Err<DT>120 - Non-Recoverable  Power Err<DT>125 - Non-Recoverable Mouse Error<DT>130 - Non-Recoverable KBD Error<DT>135    - Non-Recoverable Hardware Err <DT>140 - Non-Recoverable Access Err<DT>145 - Non-Recoverable  Sec Err<DT>150 - Non-Recoverable System Err<DT>160 - Single Path Error<DT>165 - Single  Path-Software Err<DT>170 - Single Path-Cable Err<DT>175 - Single Path-HW Err<DT>210  - Door ajar<DT>215 - Thermal Sensor<DT>220 - Brdg Ctrlr failure<DT>225 - Engine Failure<DT>230  - Unattached 230<DT>235 - Unattached 235<DT>240 - Power source failure<DT>250 - Mirror    Err<DT>300 - BIOS Corrupt<DT>325 - Single Controller<DT>330 - Partner Ctrlr Failed<DT>375    - Critical Message<DT>385 - Unattached 385<DT>400 - Warning Message<DT>405 - Controller    Reset<DT>425 - Info/Warning Msg<DT>450 - Pack CopyBack in progress<DT>460 - Unattached    460<DT>475 - Info Message<DT>500 - OK</DL>
		 */
		public void
		setHealthState(UnsignedInt16 value) {
			// Stored as UINT16 without checking the value against the documented HealthState
			// codes.
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

		/** 
		 * Set the value of the Height property.
		 *
		 * Package height.  Units are meters.
		 */
		public void
		setHeight(Float value) {
			m_instance.setProperty("Height", new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}

		/** 
		 * Set the value of the HotSwappable property.
		 *
		 * Boolean indicating that it is possible to hot swap (remove power from)  this physical package.  In order to physically remove the package,    external intervention might be necessary.
		 */
		public void
		setHotSwappable(boolean value) {
			m_instance.setProperty("HotSwappable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/** 
		 * Set the value of the InstallDate property.
		 *
		 * A datetime value indicating when the object was installed.  A lack   of a value does not indicate that the object is not installed.
		 */
		public void
		setInstallDate(CIMDateTime value) {
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

		/** 
		 * Set the value of the ManufactureDate property.
		 *
		 * A datetime value indicating the manufacture date for the physical package.
		 */
		public void
		setManufactureDate(CIMDateTime value) {
			m_instance.setProperty("ManufactureDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

		/** 
		 * Set the value of the Manufacturer property.
		 *
		 * The name of the organization responsible for producing the PhysicalPackage.  This organization might be the entity from whom the Element is purchased, but this is not necessarily true. The latter information is contained in the Vendor property of CIM_Product.
		 */
		public void
		setManufacturer(String value) {
			m_instance.setProperty("Manufacturer", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Model property.
		 *
		 * The name by which the package is generally known.
		 */
		public void
		setModel(String value) {
			m_instance.setProperty("Model", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Name property.
		 *
		 * The Name property defines the label by which the object is known. When subclassed,  the Name property can be overridden to be a Key property.
		 */
		public void
		setName(String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the OperationalStatus property.
		 *
		 * Indicates the current statuses of the element. Various operational  statuses are defined. Many of the enumeration's values are self-explanatory. However, a   few are not and are described here for clarification. 
		 */
		public void
		setOperationalStatus(UnsignedInt16[] value) {
			// 18: uint16 array type code
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
		}

		/** 
		 * Set the value of the OtherIdentifyingInfo property.
		 *
		 * OtherIdentifyingInfo captures additional data, beyond Tag information,  that could be used to identify a PhysicalPackage. One example is bar code data.
		 */
		public void
		setOtherIdentifyingInfo(String value) {
			// Stages the value in the creation template only. It has no effect on objects that
			// already exist on the server.
			m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the OtherPackageType property.
		 *
		 * String describing the package type when the enumeration PackageType is set to 1 ("Other").
		 */
		public void
		setOtherPackageType(String value) {
			m_instance.setProperty("OtherPackageType", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the PackageType property.
		 *
		 *  The side (front, back or both) and location (cabinet, system board, riser  card) of a component. For example, Dual sided SIMMs/DIMMs will be of PackageType Card  (4). However, a Proc on Risr Slt would need to differentiate between a Riser and a  Processor location (29). An example of CableInterconnect would be the connection of  a Backplane to a System Board or a Backplane to a backplane. This term does not  indicate a cable.
		 */
		public void
		setPackageType(UnsignedInt16 value) {
			m_instance.setProperty("PackageType", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

		/** 
		 * Set the value of the PartNumber property.
		 *
		 * The name used by the responsible organization to identify this Physical Package.   Oftentimes, the part number will be identical to the model number, or some other identifier used  by the Marketing organization to identify the package.
		 */
		public void
		setPartNumber(String value) {
			m_instance.setProperty("PartNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the PoweredOn property.
		 *
		 * Boolean indicating whether the Physical Package is powered on, that is Packages are receiving AC/DC power. Note that additional, optional state information is   available from the EnabledState and/or OperationalStatus properties. 
		 */
		public void
		setPoweredOn(boolean value) {
			m_instance.setProperty("PoweredOn", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/** 
		 * Set the value of the Removable property.
		 *
		 * Boolean indicating that it is possible to remove (that is, disconnect) this Physical Package without any special tooling.
		 */
		public void
		setRemovable(boolean value) {
			m_instance.setProperty("Removable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/** 
		 * Set the value of the RemovalConditions property.
		 *
		 * An enumerated value a client might need to know or proceed prior to this physical package being removed. 
		 */
		public void
		setRemovalConditions(UnsignedInt16 value) {
			m_instance.setProperty("RemovalConditions", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

		/** 
		 * Set the value of the Replaceable property.
		 *
		 * Boolean indicating that it is possible to replace (that is, upgrade) this  package with a different package of the same type (without changing hardware).
		 */
		public void
		setReplaceable(boolean value) {
			m_instance.setProperty("Replaceable", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/** 
		 * Set the value of the SerialNumber property.
		 *
		 * An alphanumeric assigned string that identifies a particular component, or package.
		 */
		public void
		setSerialNumber(String value) {
			m_instance.setProperty("SerialNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the SKU property.
		 *
		 * Stock Keeping Unit number for this item.
		 */
		public void
		setSKU(String value) {
			m_instance.setProperty("SKU", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Status property.
		 *
		 * A string indicating the current status of the object.  Various operational and non-operational statuses can be defined.  This property is deprecated in lieu of OperationalStatus, which includes a broader set of property values.  For example, 'Completed' and 'Terminated' are now captured in OperationalStatus. This property is maintained for backwards compatability with version 1 of the schema.
		 */
		public void
		setStatus(String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the StatusDescriptions property.
		 *
		 * Strings describing the various OperationalStatus array values. The first strings updated with this synch model include: "Healthy", "Add-in Package", and "Storage Device Active".  This property is deprecated in lieu of an array of integers called Operational Status. The Values property on OperationalStatus and PackageType are showing the same thing as StatusDescriptions and package.FRUType.  Also, instead of using strings, the OperationalStatus property uses integers. These strings are also implied by the various terms used for the differant string arrays. Because the OperationalStatus field contains information about health, behaviour, and status, its better to move to this integer array.
		 */
		public void
		setStatusDescriptions(String[] value) {
			// 24: string array type code
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

		/** 
		 * Set the value of the Tag property.
		 *
		 * An arbitrary string that uniquely identifies the Physical Package and serves  as the key of the Package.  The Tag might contain information, such as an asset tag or service tag (for example, serial number). This property was changed from Key to not be Key because the scoping Chassis, Cabinet or Rack has a unique name as a Key.
		 */
		public void
		setTag(String value) {
			// The second key property, paired with CreationClassName in makePath.
			m_instance.setProperty("Tag", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the UserTracking property.
		 *
		 * UserTracking can be used in an implementation dependent manner to store user assigned  labels or tags, or correlatable identifiers such as a bar code or keys to associated databases to support user scenarios. It is NOT to be used in the place of an enumeration that is not supported in the /CIM/Core/ModelCore15.mof file.
		 */
		public void
		setUserTracking(String value) {
			m_instance.setProperty("UserTracking", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the VendorCompatibilityStrings property.
		 *
		 * This property provides Alpha-numeric string values that compatibility between two pieces of hardware. This will be used for SKU compatibility between a device and its HS.
		 */
		public void
		setVendorCompatibilityStrings(String[] value) {
			// 24: string array type code
			m_instance.setProperty("VendorCompatibilityStrings", new CIMValue(value, new CIMDataType(24)));
		}

		/** 
		 * Set the value of the VendorEquipmentType property.
		 *
		 * This property provides Alpha-numeric values that specify a storage equipment type.  For hardware packages, like Racks or Cabinets, this property provides the general type of storage equipment that is supported by to the actual hardware.  This should be an equipment classification independent of the actual equipment model number, but rooted in the ElementName of the storage equipment.  For example, any RAID array that has "A240" as part of it's ElementName would have "Series240" as the VendorEquipmentType.
		 */
		public void
		setVendorEquipmentType(String value) {
			m_instance.setProperty("VendorEquipmentType", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Version property.
		 *
		 * A string indicating the product version of the Physical Package.
		 */
		public void
		setVersion(String value) {
			m_instance.setProperty("Version", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Weight property.
		 *
		 * Weight of the package in kilograms.
		 */
		public void
		setWeight(Float value) {
			m_instance.setProperty("Weight", new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}

		/** 
		 * Set the value of the Width property.
		 *
		 * Package width.  Units are meters.
		 */
		public void
		setWidth(Float value) {
			m_instance.setProperty("Width", new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}

	}  // class CCreationService
}  
// vi: set tabstop=4 :  DO NOT MODIFY OR DELETE THIS COMMENT
// vi: set noexpandtab :  DO NOT MODIFY OR DELETE THIS COMMENT
// vi: set ai :  DO NOT MODIFY OR DELETE THIS COMMENT
