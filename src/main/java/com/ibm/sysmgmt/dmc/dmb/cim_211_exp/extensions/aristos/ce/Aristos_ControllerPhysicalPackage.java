/*
 * Wraps the CIM class named in s_classname for a WBEMClient connection. The static finders
 * enumerate instances, follow associations, or list associated paths, and each one hands the
 * returned iterator to parseResult to build an array of wrappers. Property getters read named
 * values through Util from the inherited m_instance. deleteInstance and IsCompatible act on the
 * inherited object path m_cop. New instances are built with the nested CCreationService: its
 * setters collect typed CIMProperty values, then newInstance sends them to the client in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n" )
public class  Aristos_ControllerPhysicalPackage extends  Aristos_PhysicalPackage {

	/**
	 * CIM class name used by makePath, getCimClassName, the creation path in
	 * CCreationService.create and the deleteInstance error text. The associator queries pass the
	 * same name as a literal string, so a rename must change both places.
	 */
	private static final String s_classname = "Aristos_ControllerPhysicalPackage";

	/**
	 * Stays null until getAristos_ControllerPhysicalPackage_CCreationService is first called, then
	 * is reused for this wrapper. The namespace given on later calls is therefore ignored.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * parseResult calls this for each CIMInstance that an enumeration or association query
	 * returns.
	 */
	public Aristos_ControllerPhysicalPackage(WBEMClient client, CIMInstance i) {
		super(client, i);
	}

	/**
	 * parseResult calls this for results that arrive as object paths, such as those from
	 * associatorNames. It declares WBEMException, and parseResult converts any failure here
	 * through Util.getWBEMException.
	 */
	public Aristos_ControllerPhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Static, so callers can get the class name without a connection or an instance.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server-side instance addressed by m_cop. A null m_cop raises an unchecked
	 * RuntimeException rather than a WBEMException, so callers that catch only WBEMException will
	 * not intercept it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 *
	 * This method will enumerate the instances of the class modeled by this interface.
	 * This method uses deep enumeration at that location in the tree.
	 *
	 * @param client a reference to a WBEMClient
	 * @param nameSpace a <code>String</code> value
	 *
	 * @return a list of instances
	 *
	 * @throws WBEMException in case of problems with the enumeration connection
	 */
	public static Aristos_ControllerPhysicalPackage[] getInstances(
		WBEMClient client,
		String nameSpace
	) throws WBEMException {
		// Starts as an empty array, so an enumeration with no matches returns a zero-length array
		// instead of null.
		Aristos_ControllerPhysicalPackage[] result = new Aristos_ControllerPhysicalPackage[0];

		// Targets a key-less class path in the given namespace. With deepInheritance true,
		// instances of subclasses are returned as well. The trailing null property list asks for
		// all properties.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true, // deepInheritance
			false,
			false,
			null
		);

		try {
			// parseResult converts its failures through Util.getWBEMException. Those that arrive
			// as WBEMException are rethrown here.
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closing in finally releases the enumeration whether parsing succeeds or throws.
			iter.close();
		}

		return result;
	}

	public static Aristos_ControllerPhysicalPackage[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	) throws WBEMException {

		// An empty array is the result when the source object has no associated objects of this
		// class.
		Aristos_ControllerPhysicalPackage[] result = new Aristos_ControllerPhysicalPackage[0];

		// Restricts the result class to this class name and leaves role and result role
		// unconstrained (null). Both boolean flags are false, which leaves out qualifiers and
		// class origin, and the null property list requests every property.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"Aristos_ControllerPhysicalPackage",
			null,
			null,
			false,
			false,
			null
		);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built from object paths only, because associatorNames yields paths rather
	 * than full instances.
	 */
	public static Aristos_ControllerPhysicalPackage[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	) throws WBEMException {
		
		Aristos_ControllerPhysicalPackage[] result = new Aristos_ControllerPhysicalPackage[0];

		// Takes the same filters as getAssociatedInstances but returns only object names, so
		// parseResult goes down its CIMObjectPath branch for each element.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			"Aristos_ControllerPhysicalPackage",
			null,
			null
		);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// The iterator is always closed, even when parsing throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a path that carries only the class name and namespace, with no keys, so it addresses
	 * the class as a whole for enumeration.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by all three finders. It accepts iterators that yield instances, paths, or both, and
	 * builds the matching wrapper for each element.
	 */
	protected static Aristos_ControllerPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
														throws WBEMException {
		// A growable buffer, because the number of results is not known until the iterator is
		// exhausted.
		Vector<Aristos_ControllerPhysicalPackage> result = new Vector<Aristos_ControllerPhysicalPackage>();
		try {
			// A null iterator is tolerated and produces an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
						Object next = iter.next();
				// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
				// silently.
				if (next instanceof CIMInstance)
				{
								result.add(new Aristos_ControllerPhysicalPackage(client, (CIMInstance)next));
				}
				else if (next instanceof CIMObjectPath)
				{
								result.add(new Aristos_ControllerPhysicalPackage(client, (CIMObjectPath)next));
				}
				}
			}
		} catch (Exception e) {
			// Any failure, whether from iteration or from a wrapper constructor, is turned into
			// the thrown exception by Util.getWBEMException. The iterator is passed along with the
			// original exception.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length typed array lets toArray allocate a result of the exact size and
		// the right component type.
		return result.toArray(new Aristos_ControllerPhysicalPackage[0]);
	}

	/**
	 * Each getter reads one property by its exact CIM name from m_instance through the matching
	 * Util helper. A misspelled name string quietly reads a different or absent property.
	 */
	public String getAskVersion() {
		return Util.getString(
			"AskVersion",
			m_instance
		);
	}

	@Override
	public String getAssetNumber() {
		return Util.getString(
			"AssetNumber",
			m_instance
		);
	}

	@Override
	public Boolean getCanBeFRUed() {
		return Util.getBoolean(
			"CanBeFRUed",
			m_instance
		);
	}

	@Override
	public String getCaption() {
		return Util.getString(
			"Caption",
			m_instance
		);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString(
			"CreationClassName",
			m_instance
		);
	}

	@Override
	public Float getDepth() {
		return Util.getFloat(
			"Depth",
			m_instance
		);
	}

	@Override
	public String getDescription() {
		return Util.getString(
			"Description",
			m_instance
		);
	}

	@Override
	public String getElementName() {
		return Util.getString(
			"ElementName",
			m_instance
		);
	}

	@Override
	public String getFRUNumber() {
		return Util.getString(
			"FRUNumber",
			m_instance
		);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16(
			"HealthState",
			m_instance
		);
	}

	@Override
	public Float getHeight() {
		return Util.getFloat(
			"Height",
			m_instance
		);
	}

	@Override
	public Boolean getHotSwappable() {
		return Util.getBoolean(
			"HotSwappable",
			m_instance
		);
	}

	/**
	 * Date properties come back as CIMDateTime through Util.getCIMDateTime rather than as a Java
	 * date type.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime(                
			"InstallDate",                                  
			m_instance                                      
		);                                                     
	}

	public String getIPAddress() {
		return Util.getString(
			"IPAddress",
			m_instance
		);
	}

	public String getMACAddress() {
		return Util.getString(
			"MACAddress",
			m_instance
		);
	}

	public String getMachineTypeAndModel() {
		return Util.getString(
			"MachineTypeAndModel",
			m_instance
		);
	}

	@Override
	public CIMDateTime getManufactureDate() {
		return Util.getCIMDateTime(                
			"ManufactureDate",                                  
			m_instance                                      
		);                                                     
	}

	@Override
	public String getManufacturer() {
		return Util.getString(
			"Manufacturer",
			m_instance
		);
	}

	public String getManufacturerID() {
		return Util.getString(
			"ManufacturerID",
			m_instance
		);
	}

	@Override
	public String getModel() {
		return Util.getString(
			"Model",
			m_instance
		);
	}

	@Override
	public String getName() {
		return Util.getString(
			"Name",
			m_instance
		);
	}

	/**
	 * Unsigned 64-bit CIM values are returned as UnsignedInteger64, because a Java long cannot
	 * hold the full unsigned range.
	 */
	public UnsignedInteger64 getNumberOfSlices() {
		return Util.getUnsignedInteger64(
			"NumberOfSlices",
			m_instance
		);
	}

	/**
	 * Reads OperationalStatus as an array of UnsignedInteger16 through the array variant of the
	 * Util helper.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array(
			"OperationalStatus",
			m_instance
		);
	}

	@Override
	public String getOtherIdentifyingInfo() {
		return Util.getString(
			"OtherIdentifyingInfo",
			m_instance
		);
	}

	@Override
	public String getOtherPackageType() {
		return Util.getString(
			"OtherPackageType",
			m_instance
		);
	}

	@Override
	public UnsignedInteger16 getPackageType() {
		return Util.getUnsignedInteger16(
			"PackageType",
			m_instance
		);
	}

	@Override
	public String getPartNumber() {
		return Util.getString(
			"PartNumber",
			m_instance
		);
	}

	@Override
	public Boolean getPoweredOn() {
		return Util.getBoolean(
			"PoweredOn",
			m_instance
		);
	}

	public UnsignedInteger16 getPreviousHealthState() {
		return Util.getUnsignedInteger16(
			"PreviousHealthState",
			m_instance
		);
	}

	public String getProviderIPAddress() {
		return Util.getString(
			"ProviderIPAddress",
			m_instance
		);
	}

	@Override
	public Boolean getRemovable() {
		return Util.getBoolean(
			"Removable",
			m_instance
		);
	}

	@Override
	public UnsignedInteger16 getRemovalConditions() {
		return Util.getUnsignedInteger16(
			"RemovalConditions",
			m_instance
		);
	}

	@Override
	public Boolean getReplaceable() {
		return Util.getBoolean(
			"Replaceable",
			m_instance
		);
	}

	@Override
	public String getSerialNumber() {
		return Util.getString(
			"SerialNumber",
			m_instance
		);
	}

	@Override
	public String getSKU() {
		return Util.getString(
			"SKU",
			m_instance
		);
	}

	@Override
	public String getStatus() {
		return Util.getString(
			"Status",
			m_instance
		);
	}

	/**
	 * Multi-valued string properties are read with Util.getStringArray.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray(
			"StatusDescriptions",
			m_instance
		);
	}

	public String getSWIPAddress() {
		return Util.getString(
			"SWIPAddress",
			m_instance
		);
	}

	@Override
	public String getTag() {
		return Util.getString(
			"Tag",
			m_instance
		);
	}

	public UnsignedInteger64 getTemperature() {
		return Util.getUnsignedInteger64(
			"Temperature",
			m_instance
		);
	}

	public String getUltraSliceVersion() {
		return Util.getString(
			"UltraSliceVersion",
			m_instance
		);
	}

	@Override
	public String getUserTracking() {
		return Util.getString(
			"UserTracking",
			m_instance
		);
	}

	@Override
	public String[] getVendorCompatibilityStrings() {
		return Util.getStringArray(
			"VendorCompatibilityStrings",
			m_instance
		);
	}

	@Override
	public String getVendorEquipmentType() {
		return Util.getString(
			"VendorEquipmentType",
			m_instance
		);
	}

	@Override
	public String getVersion() {
		return Util.getString(
			"Version",
			m_instance
		);
	}

	public UnsignedInteger64 getVoltage() {
		return Util.getUnsignedInteger64(
			"Voltage",
			m_instance
		);
	}

	@Override
	public Float getWeight() {
		return Util.getFloat(
			"Weight",
			m_instance
		);
	}

	@Override
	public Float getWidth() {
		return Util.getFloat(
			"Width",
			m_instance
		);
	}

	/**
	 * Invokes the extrinsic IsCompatible method on the object addressed by m_cop and converts its
	 * return value to an int.
	 */
	@Override
	public int IsCompatible(
			CIMObjectPath ElementToCheck
		) throws WBEMException {

			List<CIMArgument> in = new ArrayList<CIMArgument>();
			List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Sends the element to check as a reference-typed argument named ElementToCheck.
		in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck ));

		
			// The output list is never filled, so a zero-length array is passed and no output
			// parameters are read back.
			CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

			// The return value is converted through toString and then Integer.parseInt. For
			// example, a returned value of 0 becomes "0" and then 0. A return value that does not
			// print as a decimal number raises NumberFormatException.
			return Integer.parseInt(
				m_client.invokeMethod(
					m_cop,
					"IsCompatible",
					in.toArray(new CIMArgument[0]),
					outArgs
				).toString()
			);
	}

	/**
	 * Returns the CCreationService for pushing the desired property values,
	 * creating it on the first call.
	 *
	 * @param namespace a String value with the namespace that the instance should be saved to
	 *
	 * @return the creation service from which you may create an instance
	 */
	public Aristos_ControllerPhysicalPackage.CCreationService
	getAristos_ControllerPhysicalPackage_CCreationService(String namespace) { 
		// Lazy creation. Only the first call builds the service, and it binds the service to the
		// client of this wrapper.
		if (m_creationService == null) {
			m_creationService =
				new Aristos_ControllerPhysicalPackage.CCreationService(m_client, namespace);
		}
			return m_creationService;
	}

	/**
	 * This method creates a new instance using the property values of the creation service.
	 *
	 * @param instanceData a completed CCreationService instance
	 *
	 * @return the path of the created instance
	 * @throws WBEMException if the instance cannot be created
	 */
	public static CIMObjectPath newInstance(
		Aristos_ControllerPhysicalPackage.CCreationService instanceData
	) throws WBEMException {
		// Delegates to the private create method, which the enclosing class may call on its nested
		// class. Calling this twice with the same service sends the same accumulated properties
		// again.
		return instanceData.create();
	}

	/**
	 * Collects typed property values and then creates one CIM instance from them. It keeps no
	 * record of earlier creations, and its property list is never cleared.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Keeps properties in the order the setters were called. Calling the same setter twice
		 * keeps both entries, and both are sent to the server.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a key-less path from s_classname and the stored namespace, and wraps the
		 * collected properties in a CIMInstance. It returns the object path that the client
		 * reports for the newly created instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties =
				m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path =
				new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance =
				new CIMInstance(path, properties);

			CIMObjectPath result = null;
			result = m_client.createInstance(instance);
				return result;
		}


		/**
		 * Each setter appends one CIMProperty that pairs the CIM name with an explicit data type.
		 * The value is only collected here and reaches the server when newInstance runs.
		 */
		public void setAskVersion(String value) {
			m_list.add(
				new CIMProperty("AskVersion", 
					CIMDataType.STRING_T,
					value));
		}

		public void setAssetNumber(String value) {
			m_list.add(
				new CIMProperty("AssetNumber", 
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * Boolean values map to CIMDataType.BOOLEAN_T.
		 */
		public void setCanBeFRUed(Boolean value) {
			m_list.add(
				new CIMProperty("CanBeFRUed", 
					CIMDataType.BOOLEAN_T,
					value));
		}

		public void setCaption(String value) {
			m_list.add(
				new CIMProperty("Caption", 
					CIMDataType.STRING_T,
					value));
		}

		public void setCreationClassName(String value) {
			m_list.add(
				new CIMProperty("CreationClassName", 
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * Float values map to REAL32_T, the 32-bit CIM real type.
		 */
		public void setDepth(Float value) {
			m_list.add(
				new CIMProperty("Depth", 
					CIMDataType.REAL32_T,
					value));
		}

		public void setDescription(String value) {
			m_list.add(
				new CIMProperty("Description", 
					CIMDataType.STRING_T,
					value));
		}

		public void setElementName(String value) {
			m_list.add(
				new CIMProperty("ElementName", 
					CIMDataType.STRING_T,
					value));
		}

		public void setFRUNumber(String value) {
			m_list.add(
				new CIMProperty("FRUNumber", 
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * UnsignedInteger16 values map to UINT16_T.
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty("HealthState", 
					CIMDataType.UINT16_T,
					value));
		}

		public void setHeight(Float value) {
			m_list.add(
				new CIMProperty("Height", 
					CIMDataType.REAL32_T,
					value));
		}

		public void setHotSwappable(Boolean value) {
			m_list.add(
				new CIMProperty("HotSwappable", 
					CIMDataType.BOOLEAN_T,
					value));
		}

		/**
		 * Date values are sent as DATETIME_T, the same type that getInstallDate reads back.
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(
				new CIMProperty("InstallDate", 
					CIMDataType.DATETIME_T,
					value));
		}

		public void setIPAddress(String value) {
			m_list.add(
				new CIMProperty("IPAddress", 
					CIMDataType.STRING_T,
					value));
		}

		public void setMACAddress(String value) {
			m_list.add(
				new CIMProperty("MACAddress", 
					CIMDataType.STRING_T,
					value));
		}

		public void setMachineTypeAndModel(String value) {
			m_list.add(
				new CIMProperty("MachineTypeAndModel", 
					CIMDataType.STRING_T,
					value));
		}

		public void setManufactureDate(CIMDateTime value) {
			m_list.add(
				new CIMProperty("ManufactureDate", 
					CIMDataType.DATETIME_T,
					value));
		}

		public void setManufacturer(String value) {
			m_list.add(
				new CIMProperty("Manufacturer", 
					CIMDataType.STRING_T,
					value));
		}

		public void setManufacturerID(String value) {
			m_list.add(
				new CIMProperty("ManufacturerID", 
					CIMDataType.STRING_T,
					value));
		}

		public void setModel(String value) {
			m_list.add(
				new CIMProperty("Model", 
					CIMDataType.STRING_T,
					value));
		}

		public void setName(String value) {
			m_list.add(
				new CIMProperty("Name", 
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * UnsignedInteger64 values map to UINT64_T.
		 */
		public void setNumberOfSlices(UnsignedInteger64 value) {
			m_list.add(
				new CIMProperty("NumberOfSlices", 
					CIMDataType.UINT64_T,
					value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty("OperationalStatus", 
					CIMDataType.UINT16_T,
					value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add(
				new CIMProperty("OtherIdentifyingInfo", 
					CIMDataType.STRING_T,
					value));
		}

		public void setOtherPackageType(String value) {
			m_list.add(
				new CIMProperty("OtherPackageType", 
					CIMDataType.STRING_T,
					value));
		}

		public void setPackageType(UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty("PackageType", 
					CIMDataType.UINT16_T,
					value));
		}

		public void setPartNumber(String value) {
			m_list.add(
				new CIMProperty("PartNumber", 
					CIMDataType.STRING_T,
					value));
		}

		public void setPoweredOn(Boolean value) {
			m_list.add(
				new CIMProperty("PoweredOn", 
					CIMDataType.BOOLEAN_T,
					value));
		}

		public void setPreviousHealthState(UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty("PreviousHealthState", 
					CIMDataType.UINT16_T,
					value));
		}

		public void setProviderIPAddress(String value) {
			m_list.add(
				new CIMProperty("ProviderIPAddress", 
					CIMDataType.STRING_T,
					value));
		}

		public void setRemovable(Boolean value) {
			m_list.add(
				new CIMProperty("Removable", 
					CIMDataType.BOOLEAN_T,
					value));
		}

		public void setRemovalConditions(UnsignedInteger16 value) {
			m_list.add(
				new CIMProperty("RemovalConditions", 
					CIMDataType.UINT16_T,
					value));
		}

		public void setReplaceable(Boolean value) {
			m_list.add(
				new CIMProperty("Replaceable", 
					CIMDataType.BOOLEAN_T,
					value));
		}

		public void setSerialNumber(String value) {
			m_list.add(
				new CIMProperty("SerialNumber", 
					CIMDataType.STRING_T,
					value));
		}

		public void setSKU(String value) {
			m_list.add(
				new CIMProperty("SKU", 
					CIMDataType.STRING_T,
					value));
		}

		public void setStatus(String value) {
			m_list.add(
				new CIMProperty("Status", 
					CIMDataType.STRING_T,
					value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(
				new CIMProperty("StatusDescriptions", 
					CIMDataType.STRING_T,
					value));
		}

		public void setSWIPAddress(String value) {
			m_list.add(
				new CIMProperty("SWIPAddress", 
					CIMDataType.STRING_T,
					value));
		}

		public void setTag(String value) {
			m_list.add(
				new CIMProperty("Tag", 
					CIMDataType.STRING_T,
					value));
		}

		public void setTemperature(UnsignedInteger64 value) {
			m_list.add(
				new CIMProperty("Temperature", 
					CIMDataType.UINT64_T,
					value));
		}

		public void setUltraSliceVersion(String value) {
			m_list.add(
				new CIMProperty("UltraSliceVersion", 
					CIMDataType.STRING_T,
					value));
		}

		public void setUserTracking(String value) {
			m_list.add(
				new CIMProperty("UserTracking", 
					CIMDataType.STRING_T,
					value));
		}

		public void setVendorCompatibilityStrings(String value) {
			m_list.add(
				new CIMProperty("VendorCompatibilityStrings", 
					CIMDataType.STRING_T,
					value));
		}

		public void setVendorEquipmentType(String value) {
			m_list.add(
				new CIMProperty("VendorEquipmentType", 
					CIMDataType.STRING_T,
					value));
		}

		public void setVersion(String value) {
			m_list.add(
				new CIMProperty("Version", 
					CIMDataType.STRING_T,
					value));
		}

		public void setVoltage(UnsignedInteger64 value) {
			m_list.add(
				new CIMProperty("Voltage", 
					CIMDataType.UINT64_T,
					value));
		}

		public void setWeight(Float value) {
			m_list.add(
				new CIMProperty("Weight", 
					CIMDataType.REAL32_T,
					value));
		}

		/**
		 * Last of the setters. Any setter not called leaves its property out of the created
		 * instance entirely.
		 */
		public void setWidth(Float value) {
			m_list.add(
				new CIMProperty("Width", 
					CIMDataType.REAL32_T,
					value));
		}

	}

}
