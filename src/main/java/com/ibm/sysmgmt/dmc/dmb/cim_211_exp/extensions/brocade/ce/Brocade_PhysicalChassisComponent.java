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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PhysicalChassisComponent extends CIM_PhysicalPackage {

	// variable used to track name of the Java class itself
	private static final String s_classname = "Brocade_PhysicalChassisComponent";
	// used for update commands
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	// Creation Service
	private CCreationService m_creationService = null;

	/**
	 * Constructor. This constructor should only be used by the parseResult()
	 * method.
	 * 
	 * @param client
	 *            The WBEMClient to be used when this object wishes to interact
	 *            with the WBEM Server.
	 * @param instance
	 *            The CIMInstance that is represented by this object. This
	 *            instance should have a valid CIMObjectPath.
	 */
	public Brocade_PhysicalChassisComponent(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor part 2. This constructor should only be used when referring
	 * to an object by its objectPath.
	 * 
	 * @param client
	 *            The WBEMClient to be used when this object wishes to interact
	 *            with the WBEM Server.
	 * @param cop
	 *            The CIMObjectPath for this class.
	 */
	public Brocade_PhysicalChassisComponent(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns a String representation of the class name.
	 * 
	 * @return the class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	@Override
	public void deleteInstance() throws WBEMException {
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("Brocade_PhysicalChassisComponent.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Returns all instances of this class in the specified nameSpace reachable
	 * through the specified client.
	 * 
	 * @param client
	 *            WBEMClient to use.
	 * @param nameSpace
	 *            The namespace to use.
	 * 
	 * @return An array of this class populated with instances from the
	 *         namespace provided.
	 * 
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponent[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// Starting from an empty array keeps the return non-null when nothing is found.
		Brocade_PhysicalChassisComponent[] result = new Brocade_PhysicalChassisComponent[0];
		// The three flags are passed as true, false, false with no property list, so every
		// property of each instance is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException propagates as it is; any other exception is unchecked and is rethrown
			// too.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed on every path, including when an exception is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns an array of Brocade_PhysicalChassisComponent instances associated to the
	 * argument specified.
	 * 
	 * @param client
	 *            The WBEMClient to use.
	 * @param sourcePath
	 *            An CIMObjectPath pointing to the instance to find
	 *            Brocade_PhysicalChassisComponent instances related to.
	 * @param associationClass
	 *            An optional class name to use as the the base class for the
	 *            association instances to be returned.
	 *
	 * @return an array of instances associated to the argument specified
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponent[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Brocade_PhysicalChassisComponent[] result = new Brocade_PhysicalChassisComponent[0];
		// The result class is fixed to this CIM class name; associationClass may be null to accept
		// any association.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, Brocade_PhysicalChassisComponent
						.getCimClassName(), null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns an array of Brocade_PhysicalChassisComponent objectPaths associated to the
	 * argument specified.
	 * 
	 * @param client
	 *            The WBEMClient to use.
	 * @param sourcePath
	 *            An CIMObjectPath pointing to the instance to find
	 *            Brocade_PhysicalChassisComponent objectPaths related to.
	 * @param associationClass
	 *            An optional class name to use as the the base class for the
	 *            association instances to be returned.
	 *
	 * @return an array of objectPaths associated to the argument specified
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponent[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Brocade_PhysicalChassisComponent[] result = new Brocade_PhysicalChassisComponent[0];
		// associatorNames yields object paths only, so parseResult builds the objects through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, Brocade_PhysicalChassisComponent
						.getCimClassName(), null, null);
		try {
			// The method is declared to return objects, not paths; each one is constructed from a
			// path and holds no property data.
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns a CIMObjectPath for the class name and given namespace.
	 * 
	 * @param ns
	 *            The namespace to use when building the CIMObjectPath.
	 * 
	 * @return A CIMObjectPath that refers to this class and the namespace
	 *         given.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				Brocade_PhysicalChassisComponent.getCimClassName(), ns);
	}

	/**
	 * Returns an array containing instances of <code>this</code> class that can
	 * be backed up by the properties parsed out of the
	 * <code>CloseableIterator</code> handed in.
	 * 
	 * @param parseableResult
	 *            The CloseableIterator containing data that can be used to
	 *            create objects.
	 * 
	 * @return An array of this class populated the object paths and the
	 *         properties provided in the CloseableIterator.
	 */
	protected static Brocade_PhysicalChassisComponent[] parseResult(
			WBEMClient client, CloseableIterator parseableResult)
			throws WBEMException {
		Vector<Brocade_PhysicalChassisComponent> result = new Vector<Brocade_PhysicalChassisComponent>();

		try {
			// A null iterator gives an empty array, since the loop is skipped.
			if (parseableResult != null) {
				while (parseableResult.hasNext()) {
					Object next = parseableResult.next();
					// Entries that are neither instances nor paths are skipped silently.
					if (next instanceof CIMInstance) {
						Brocade_PhysicalChassisComponent obj = new Brocade_PhysicalChassisComponent(
								client, (CIMInstance) next);
						result.add(obj);
					} else if (next instanceof CIMObjectPath) {
						// The path constructor can throw a WBEMException, which lands in the catch
						// below.
						Brocade_PhysicalChassisComponent obj = new Brocade_PhysicalChassisComponent(
								client, (CIMObjectPath) next);
						result.add(obj);
					}
				}
			}
		} catch (Exception e) {
			// Any failure is replaced by the iterator's own stored exception when it has one;
			// otherwise the exception caught here is passed on. If parseableResult is null, this
			// cannot happen, because the loop never runs.
			throw Util.getWBEMExceptionOrWrapUnchecked(parseableResult, e);
		}
		// Result order follows the iterator's order.
		return result.toArray(new Brocade_PhysicalChassisComponent[0]);
	}

	/**
	 * Returns a Boolean representing CanBeFRUed.
	 */
	public Boolean getCanBeFRUed() {
		// Each getter reads from the cached m_instance, not from the server. Values staged with a
		// setter do not show here until the instance is fetched again.
		return Util.getBoolean("CanBeFRUed", m_instance);
	}

	/**
	 * Returns a String representing Caption.
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns a String representing CreationClassName.
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Returns a Float representing Depth.
	 */
	public Float getDepth() {
		return Util.getFloat("Depth", m_instance);
	}

	/**
	 * Returns a String representing Description.
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Returns a String representing ElementName.
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Returns a UnsignedInteger16 representing HealthState.
	 */
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Returns a Float representing Height.
	 */
	public Float getHeight() {
		return Util.getFloat("Height", m_instance);
	}

	/**
	 * Returns a Boolean representing HotSwappable.
	 */
	public Boolean getHotSwappable() {
		return Util.getBoolean("HotSwappable", m_instance);
	}

	/**
	 * Returns a CIMDateTime representing InstallDate.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Returns a CIMDateTime representing ManufactureDate.
	 */
	public CIMDateTime getManufactureDate() {
		return Util.getCIMDateTime("ManufactureDate", m_instance);
	}

	/**
	 * Returns a String representing Manufacturer.
	 */
	public String getManufacturer() {
		return Util.getString("Manufacturer", m_instance);
	}

	/**
	 * Returns a String representing Model.
	 */
	public String getModel() {
		return Util.getString("Model", m_instance);
	}

	/**
	 * Returns a String representing Name.
	 */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Returns a UnsignedInteger16[] representing OperationalStatus.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Returns a String representing OtherIdentifyingInfo.
	 */
	public String getOtherIdentifyingInfo() {
		return Util.getString("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * Sets OtherIdentifyingInfo locally in the object.
	 * To persist this change, the update() method must be called.
	 * 
	 * @param value The String value to be set.
	 */
	public void setOtherIdentifyingInfo(String value) {
		// This only queues the change. Calling it twice queues two entries with the same name, and
		// both are sent by update().
		p_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
	}

	/**
	 * Returns a String representing OtherPackageType.
	 */
	public String getOtherPackageType() {
		return Util.getString("OtherPackageType", m_instance);
	}

	/**
	 * Returns a UnsignedInteger16 representing PackageType.
	 */
	public UnsignedInteger16 getPackageType() {
		return Util.getUnsignedInteger16("PackageType", m_instance);
	}

	/**
	 * Returns a String representing PartNumber.
	 */
	public String getPartNumber() {
		return Util.getString("PartNumber", m_instance);
	}

	/**
	 * Returns a Boolean representing PoweredOn.
	 */
	public Boolean getPoweredOn() {
		return Util.getBoolean("PoweredOn", m_instance);
	}

	/**
	 * Returns a Boolean representing Removable.
	 */
	public Boolean getRemovable() {
		return Util.getBoolean("Removable", m_instance);
	}

	/**
	 * Returns a UnsignedInteger16 representing RemovalConditions.
	 */
	public UnsignedInteger16 getRemovalConditions() {
		return Util.getUnsignedInteger16("RemovalConditions", m_instance);
	}

	/**
	 * Returns a Boolean representing Replaceable.
	 */
	public Boolean getReplaceable() {
		return Util.getBoolean("Replaceable", m_instance);
	}

	/**
	 * Returns a String representing SerialNumber.
	 */
	public String getSerialNumber() {
		return Util.getString("SerialNumber", m_instance);
	}

	/**
	 * Returns a String representing SKU.
	 */
	public String getSKU() {
		return Util.getString("SKU", m_instance);
	}

	/**
	 * Returns a UnsignedInteger16 representing SlotNumber.
	 */
	public UnsignedInteger16 getSlotNumber() {
		return Util.getUnsignedInteger16("SlotNumber", m_instance);
	}

	/**
	 * Returns a String representing Status.
	 */
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Returns a String[] representing StatusDescriptions.
	 */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Returns a String representing Tag.
	 */
	public String getTag() {
		return Util.getString("Tag", m_instance);
	}

	/**
	 * Returns a CIMDateTime representing UpdateDate.
	 */
	public CIMDateTime getUpdateDate() {
		return Util.getCIMDateTime("UpdateDate", m_instance);
	}

	/**
	 * Returns a String representing UserTracking.
	 */
	public String getUserTracking() {
		return Util.getString("UserTracking", m_instance);
	}

	/**
	 * Sets UserTracking locally in the object.
	 * To persist this change, the update() method must be called.
	 * 
	 * @param value The String value to be set.
	 */
	public void setUserTracking(String value) {
		// Like setOtherIdentifyingInfo, this only queues the change and does nothing until
		// update() is called.
		p_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
	}

	/**
	 * Returns a String[] representing VendorCompatibilityStrings.
	 */
	public String[] getVendorCompatibilityStrings() {
		return Util.getStringArray("VendorCompatibilityStrings", m_instance);
	}

	/**
	 * Returns a String representing VendorEquipmentType.
	 */
	public String getVendorEquipmentType() {
		return Util.getString("VendorEquipmentType", m_instance);
	}

	/**
	 * Returns a String representing VendorPartNumber.
	 */
	public String getVendorPartNumber() {
		return Util.getString("VendorPartNumber", m_instance);
	}

	/**
	 * Returns a String representing VendorSerialNumber.
	 */
	public String getVendorSerialNumber() {
		return Util.getString("VendorSerialNumber", m_instance);
	}

	/**
	 * Returns a String representing Version.
	 */
	public String getVersion() {
		return Util.getString("Version", m_instance);
	}

	/**
	 * Returns a Float representing Weight.
	 */
	public Float getWeight() {
		return Util.getFloat("Weight", m_instance);
	}

	/**
	 * Returns a Float representing Width.
	 */
	public Float getWidth() {
		return Util.getFloat("Width", m_instance);
	}

	/**
	 * Perform the update to make local change persistent
	 * 
	 * @throws WBEMException
	 */
	public void update() throws WBEMException {
		// The queued properties are sent in the order they were set. An empty queue sends a modify
		// with no property names.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		// A fresh instance is built holding only the queued properties, so the modify request
		// carries only those values.
		CIMInstance instance = new CIMInstance(path, properties);
		// The name list limits the modify to exactly the queued properties; every other property
		// on the server stays unchanged.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		// If modifyInstance throws, the queue is not cleared, so a retry sends the same changes
		// again.
		m_client.modifyInstance(instance, propNames);
		// Clearing the queue only after success keeps a later update() from resending these
		// changes.
		p_list.clear();
	}

	/**
	 * Invokes the method {@code IsCompatible} on this object's path.
	 * 
	 * @param ElementToCheck
	 *            Reference to the element to check for compatibility.
	 * 
	 * @return The return value should be 0 if the call succeeded. Any other
	 *         value indicates a failure.
	 * @throws WBEMException
	 *             if the WBEM call fails.
	 */
	public int IsCompatible(CIMObjectPath ElementToCheck)
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The data type is built from the raw constants 14 and 0 rather than a named CIMDataType
		// constant.
		in.add(new CIMArgument("ElementToCheck",
				new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
		// The out array is empty, so output parameters returned by the server are not collected.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The call targets m_cop, so it depends on the object-path constructor having been used.
		// The return value is parsed from its string form, and a non-integer value throws
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible",
				in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Accessor for creation service; the service is created on first use with
	 * the given namespace.
	 */
	public CCreationService getBrocade_PhysicalChassisComponent_CCreationService(
			String namespace) {
		// The service is created only once. The namespace passed on later calls is ignored, and
		// the service keeps any properties already set on it.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create new instance with data provided in creation service.
	 * 
	 * @param instanceData
	 * @throws WBEMException
	 * @return The ObjectPath of the newly created object.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// Every call creates a new instance on the server from whatever properties the service
		// holds. Those properties are not cleared afterwards.
		return instanceData.create();
	}

	/**
	 * Inner class for creation service, used to create properties for a new
	 * instance and a providing a client (allowing for use of different WBEMS).
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor with WBEMClient and namespace; the object offers set
		 * methods for all settable properties.
		 * 
		 * @param client
		 *            the WBEMClient on which to perform the create operation.
		 * @param namespace
		 *            to create the object in.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance.
		 * 
		 * @return objectpath of the new instance.
		 * 
		 * @throws WBEMException
		 */

		private CIMObjectPath create() throws WBEMException {
			// Properties are sent in the order they were set, duplicates included, and the list is
			// never cleared.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace with no keys, so the server
			// assigns the new path that is returned.
			CIMObjectPath path = new CIMObjectPath(Brocade_PhysicalChassisComponent.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		* initialize CanBeFRUed
		*/
		public void setCanBeFRUed(Boolean  value) {
			m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
		}

		/**
		* initialize Caption
		*/
		public void setCaption(String  value) {
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		/**
		* initialize CreationClassName
		*/
		public void setCreationClassName(String  value) {
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Depth
		*/
		public void setDepth(Float  value) {
			m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value));
		}

		/**
		* initialize Description
		*/
		public void setDescription(String  value) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		/**
		* initialize ElementName
		*/
		public void setElementName(String  value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/**
		* initialize HealthState
		*/
		public void setHealthState(UnsignedInteger16  value) {
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		/**
		* initialize Height
		*/
		public void setHeight(Float  value) {
			m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value));
		}

		/**
		* initialize HotSwappable
		*/
		public void setHotSwappable(Boolean  value) {
			m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));
		}

		/**
		* initialize InstallDate
		*/
		public void setInstallDate(CIMDateTime  value) {
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		/**
		* initialize ManufactureDate
		*/
		public void setManufactureDate(CIMDateTime  value) {
			m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));
		}

		/**
		* initialize Manufacturer
		*/
		public void setManufacturer(String  value) {
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Model
		*/
		public void setModel(String  value) {
			m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Name
		*/
		public void setName(String  value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/**
		* initialize OperationalStatus
		*/
		public void setOperationalStatus(UnsignedInteger16  value) {
			// This takes a single value and sends it as a one-element UINT16 array, matching the
			// array the getter reads.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}

		/**
		* initialize OtherIdentifyingInfo
		*/
		public void setOtherIdentifyingInfo(String  value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
		}

		/**
		* initialize OtherPackageType
		*/
		public void setOtherPackageType(String  value) {
			m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value));
		}

		/**
		* initialize PackageType
		*/
		public void setPackageType(UnsignedInteger16  value) {
			m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value));
		}

		/**
		* initialize PartNumber
		*/
		public void setPartNumber(String  value) {
			m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));
		}

		/**
		* initialize PoweredOn
		*/
		public void setPoweredOn(Boolean  value) {
			m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
		}

		/**
		* initialize Removable
		*/
		public void setRemovable(Boolean  value) {
			m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value));
		}

		/**
		* initialize RemovalConditions
		*/
		public void setRemovalConditions(UnsignedInteger16  value) {
			m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));
		}

		/**
		* initialize Replaceable
		*/
		public void setReplaceable(Boolean  value) {
			m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value));
		}

		/**
		* initialize SerialNumber
		*/
		public void setSerialNumber(String  value) {
			m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
		}

		/**
		* initialize SKU
		*/
		public void setSKU(String  value) {
			m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));
		}

		/**
		* initialize SlotNumber
		*/
		public void setSlotNumber(UnsignedInteger16  value) {
			m_list.add(new CIMProperty("SlotNumber", CIMDataType.UINT16_T, value));
		}

		/**
		* initialize Status
		*/
		public void setStatus(String  value) {
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		/**
		* initialize StatusDescriptions
		*/
		public void setStatusDescriptions(String  value) {
			// This sends a single string as a scalar, while getStatusDescriptions reads an array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Tag
		*/
		public void setTag(String  value) {
			m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
		}

		/**
		* initialize UpdateDate
		*/
		public void setUpdateDate(CIMDateTime  value) {
			m_list.add(new CIMProperty("UpdateDate", CIMDataType.DATETIME_T, value));
		}

		/**
		* initialize UserTracking
		*/
		public void setUserTracking(String  value) {
			m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
		}

		/**
		* initialize VendorCompatibilityStrings
		*/
		public void setVendorCompatibilityStrings(String  value) {
			// This sends a single string as a scalar, while getVendorCompatibilityStrings reads an
			// array.
			m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_T, value));
		}

		/**
		* initialize VendorEquipmentType
		*/
		public void setVendorEquipmentType(String  value) {
			m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));
		}

		/**
		* initialize VendorPartNumber
		*/
		public void setVendorPartNumber(String  value) {
			m_list.add(new CIMProperty("VendorPartNumber", CIMDataType.STRING_T, value));
		}

		/**
		* initialize VendorSerialNumber
		*/
		public void setVendorSerialNumber(String  value) {
			m_list.add(new CIMProperty("VendorSerialNumber", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Version
		*/
		public void setVersion(String  value) {
			m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
		}

		/**
		* initialize Weight
		*/
		public void setWeight(Float  value) {
			m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value));
		}

		/**
		* initialize Width
		*/
		public void setWidth(Float  value) {
			m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value));
		}

	}
}
