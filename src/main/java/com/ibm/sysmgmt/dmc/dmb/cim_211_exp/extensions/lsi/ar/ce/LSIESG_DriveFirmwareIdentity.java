package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * LSI DriveFirmwareIdentity is an extension of SoftwareIdentity.
 */
public class LSIESG_DriveFirmwareIdentity extends CIM_SoftwareIdentity {
	/**
	 * CIM class name used for every server query and for created instances. It must match the
	 * provider's class exactly.
	 */
	private static final String s_classname = "LSIESG_DriveFirmwareIdentity";

	/**
	 * Created lazily by getLSIESG_DriveFirmwareIdentity_CCreationService and then reused. Its
	 * properties therefore live as long as this wrapper does.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructs a LSIESG_DriveFirmwareIdentity
	 * 
	 * @param wbem A WBEMClient connection.
	 * @param cim_instance A CIMInstance of LSIESG_DriveFirmwareIdentity holding the properties.
	 */
	public LSIESG_DriveFirmwareIdentity(WBEMClient wbem, CIMInstance cim_instance) {
		super(wbem, cim_instance);
	}
	/**
	 * Constructs a LSIESG_DriveFirmwareIdentity
	 * 
	 * @param wbem A WBEMClient connection.
	 * @param cop A CIMObjectPath that points to an instance of LSIESG_DriveFirmwareIdentity.
	 * @throws WBEMException if unable to get that LSIESG_DriveFirmwareIdentity
	 */
	public LSIESG_DriveFirmwareIdentity(WBEMClient wbem, CIMObjectPath cop) throws WBEMException {
		super(wbem, cop);
	}
	public static String getCimClassName() {
		return s_classname;
	}
	/**
	 * Deletion works only on a wrapper that carries an object path. A wrapper built from a bare
	 * CIMInstance has m_cop null, and calling this on it throws an unchecked RuntimeException
	 * rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Returns every LSIESG_DriveFirmwareIdentity in the namespace as a full instance. If the
	 * server reports none, the result is an empty array, never null.
	 */
	public static LSIESG_DriveFirmwareIdentity[] getInstances(WBEMClient wbem, String namespace)
			throws WBEMException {
		LSIESG_DriveFirmwareIdentity[] instances = new LSIESG_DriveFirmwareIdentity[0];
		// Arguments: deep inheritance true, localOnly false, includeClassOrigin false, and a null
		// property list, which asks for all properties.
		CloseableIterator<?> iter = wbem.enumerateInstances(makePath(namespace), true, false, false, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}
		return instances;
	}

	/**
	 * Fetches firmware identities linked to sourcePath through associationClass. The result class
	 * is fixed to this class. A null associationClass lets the server follow any association.
	 */
	public static LSIESG_DriveFirmwareIdentity[] getAssociatedInstances(WBEMClient wbem,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		LSIESG_DriveFirmwareIdentity[] instances = new LSIESG_DriveFirmwareIdentity[0];
		// Role and resultRole are null, so sourcePath may sit at either end of the association.
		CloseableIterator<?> iter = wbem.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return instances;
	}

	/**
	 * Only object paths come back from associatorNames. Each path is then passed to the path
	 * constructor, which per its contract loads that instance, so this costs one extra server call
	 * per result.
	 */
	public static LSIESG_DriveFirmwareIdentity[] getAssociatedPaths(WBEMClient wbem, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		LSIESG_DriveFirmwareIdentity[] instances = new LSIESG_DriveFirmwareIdentity[0];
		CloseableIterator<?> iter = wbem.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {

				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return instances;
	}

	/**
	 * The path has a class name and namespace but no keys. It names the class as a whole for
	 * enumeration, not any single instance.
	 */
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Shared by all the query methods. CIMInstance results are wrapped directly, and CIMObjectPath
	 * results go through the path constructor. Any other element type is skipped, and a null
	 * iterator yields an empty array.
	 */
	protected static LSIESG_DriveFirmwareIdentity[] parseResult(WBEMClient wbem, CloseableIterator iter)
			throws WBEMException {
		Vector<LSIESG_DriveFirmwareIdentity> instances = new Vector<LSIESG_DriveFirmwareIdentity>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof CIMInstance) {
						CIMInstance cim_instance = (CIMInstance)obj;
						instances.add(new LSIESG_DriveFirmwareIdentity(wbem, cim_instance));
					}
					else if (obj instanceof CIMObjectPath) {
						CIMObjectPath cop = (CIMObjectPath)obj;
						instances.add(new LSIESG_DriveFirmwareIdentity(wbem, cop));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw Util.getWBEMException(iter, e);
		}
		// Copying into a fresh array keeps callers from holding the internal Vector.
		return instances.toArray(new LSIESG_DriveFirmwareIdentity[0]);
	}

	/** An unsigned 16-bit integer that indicates the build number of the Software Element, incremented when changes are significant enough to justify a new product version ID. The values do not have to be consecutive or an odd/even rule to indicate beta shortly after a release version. */
	public UnsignedInteger16 getBuildNumber() {
		return Util.getUnsignedInteger16("BuildNumber", m_instance);
	}

	/** The Caption property is a short textual description (one- line string) of the object. */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** Array of the Classifications strings used to further categorize and differentiate the Software Identity objects, for example, by mechanism or by function. */
	public String[] getClassificationDescriptions() {
		return Util.getStringArray("ClassificationDescriptions", m_instance);
	}

	/** An array of integers that classifies a Software Identity object by mechanism, such as installed product, this introduces deltas, patches, or updates. Further classification can be provided using the Classifications string property. */
	public UnsignedInteger16[] getClassifications() {
		return Util.getUnsignedInteger16Array("Classifications", m_instance);
	}

	/** The Description property provides a textual description of the object. */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Property specific to this LSI class, read as a plain string from the wrapped instance. It is
	 * null when the provider did not populate it.
	 */
	public String getDiskDrive_DeviceID() {
		return Util.getString("DiskDrive_DeviceID", m_instance);
	}

	/** A string used to identify the Software Identity object. Each object that inherits from Software Identity, including subclasses of Software Identity, can have its own algorithm for defining how Element Name is used. For example, it can be a concatenation of other properties such as Manufacturer, Product Name, Serial Number, Installation Date and Version. Or, it may be heuristically mapped to the Software ElementName of a CIM_SoftwareFeature object that is "grouped" under the Software Identity object by the CIM_MemberOfCollection association. */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** An enumerated value that describes the condition of the Software Identity. */
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/** Contains a CIM DateTime value whose interpretation depends on the class. The interpretation of InstallDate is defined for each subclass. For example, it may represent the time that the Software Identity object was installed. If the installation time wasn't defined, the property can be unpopulated. InstallDate can also be populated for other objects, such as CIM_SoftwareInstallationJob or CIM_SoftwareFeature, where its interpretation can be defined. */
	public CIMDateTime getInstallDate() {
		// Returned as a CIMDateTime, so a caller must handle both the absolute and interval forms.
		// It is null when the property is unpopulated.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/** Used in conjunction with InstanceID to provide singleton access to instances of SoftwareIdentity. */
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/** The first array value is the default Language Tag. Additional languages are the other values listed by format is Languagecode-Country Code (for example, en-US, fr-CA, zh-CHS). Using the Languages property, information is provided at least in the default language and may also be provided in other, additional languages. The StatusDescriptions, Classifications, and ClassificationDescriptions properties are correlated to the Languages property. NULL or UNKNOWN indicates that the language is unknown or cannot be specified. */
	public String[] getLanguages() {
		// The order of this array matters. The first entry is the default language, and the
		// description and classification arrays are correlated with it.
		return Util.getStringArray("Languages", m_instance);
	}

	/** The major version occurs when the product code and internal file markings related to the product are revised to mark the full product release version. */
	public UnsignedInteger16 getMajorVersion() {
		return Util.getUnsignedInteger16("MajorVersion", m_instance);
	}

	/** Name of the software entity's manufacturer. */
	public String getManufacturer() {
		return Util.getString("Manufacturer", m_instance);
	}

	/** Minor version is incremented when the product has no significant changes but has to be versioned in order to retain special numbers on the shipped product. */
	public UnsignedInteger16 getMinorVersion() {
		return Util.getUnsignedInteger16("MinorVersion", m_instance);
	}

	/** The inherited Name serves as key of a Software Identity object. An algorithm, free of collisions, can be used to set the name. An example is to combine the Manufacturer, Product Name, Serial Number, Installation Date, and Version. Or, the property might be set to a non-colliding heuristic value of the Software ElementName property of a CIM_SoftwareFeature object that is "grouped'' in the Software Identity object by the CIM_MemberOfCollection association. */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/** Indicates the current status or operational state of the object. This operational status may be a more specific description of the EnabledDefault property. */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/** Contains a CIM DateTime value whose interpretation depends on the class. The interpretation of ReleaseTime is defined for each subclass. For example, it can represent the time that the Software Identity object was released. If the release time wasn't defined, the property can be unpopulated. */
	public CIMDateTime getReleaseDate() {
		return Util.getCIMDateTime("ReleaseDate", m_instance);
	}

	/** The revision component of the version ID typically occurs when a code set is refined due to minor functional enhancements, or to fix bugs that are beyond the patch or update level. */
	public UnsignedInteger16 getRevisionNumber() {
		return Util.getUnsignedInteger16("RevisionNumber", m_instance);
	}

	/** Alphanumeric code assigned by manufacturer to a software entity. */
	public String getSerialNumber() {
		return Util.getString("SerialNumber", m_instance);
	}

	/** Status of the software entity. */
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/** Array of the relevant Status strings describing the Element and indicating any current operational conditions. */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** Name of the operating system upon which (or for which) the Software Identity object is targeted to work. Use the TargetOSTypes property to further define the type. */
	public String[] getTargetOperatingSystems() {
		return Util.getStringArray("TargetOperatingSystems", m_instance);
	}

	/** Alphanumeric string indicating the version of the software entity. */
	public String getVersionString() {
		return Util.getString("VersionString", m_instance);
	}

	/**
	 * The namespace is used only on the first call. Later calls return the cached service even
	 * when passed a different namespace, along with every property already set on it.
	 */
	public CCreationService getLSIESG_DriveFirmwareIdentity_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create is private to the nested class but reachable here because the outer class encloses
	 * it. This is the only public way to run a creation.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException {
		return creationService.create();
	}

	/**
	 * Builder for a new firmware identity instance. Each setter appends one property, and create
	 * sends everything appended so far in a single createInstance call.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * The property list is not cleared after sending, so calling create again on the same
		 * service resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath objectPath = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(objectPath, propertyList);
			return m_client.createInstance(instance);
		}

		/**
		 * Setters append rather than replace. Calling one twice puts two properties with the same
		 * name into the instance.
		 */
		public void setBuildNumber(UnsignedInteger16 buildNumber) {
			m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), buildNumber));
		}

		public void setCaption(String caption) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
		}

		/**
		 * Takes a single string and sends it as a one-element string array, matching how the getter
		 * reads this name.
		 */
		public void setClassificationDescriptions(String classificationDescriptions) {
			m_list.add(new CIMProperty("ClassificationDescriptions", CIMDataType.STRING_ARRAY_T, classificationDescriptions == null ? null : new String[] { classificationDescriptions }));
		}

		/**
		 * Takes a single UnsignedInteger16 and sends it as a one-element array, matching the getter,
		 * which reads this name as an array.
		 */
		public void setClassifications(UnsignedInteger16 classifications) {
			m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_ARRAY_T, classifications == null ? null : new UnsignedInteger16[] { classifications }));
		}

		public void setDescription(String description) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
		}

		/**
		 * The only setter for an LSI-specific property. Every other setter maps to a property
		 * inherited from SoftwareIdentity.
		 */
		public void setDiskDrive_DeviceID(String diskDrive_deviceid) {
			m_list.add(new CIMProperty("DiskDrive_DeviceID", new CIMDataType(CIMDataType.STRING, 0), diskDrive_deviceid));
		}

		public void setElementName(String elementName) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
		}

		public void setHealthState(UnsignedInteger16 healthState) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
		}

		public void setInstallDate(CIMDateTime installDate) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
		}

		public void setInstanceID(String instanceID) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), instanceID));
		}

		public void setLanguages(String languages) {
			m_list.add(new CIMProperty("Languages", CIMDataType.STRING_ARRAY_T, languages == null ? null : new String[] { languages }));
		}

		public void setMajorVersion(UnsignedInteger16 majorVersion) {
			m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), majorVersion));
		}

		public void setManufacturer(String manufacturer) {
			m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), manufacturer));
		}

		public void setMinorVersion(UnsignedInteger16 minorVersion) {
			m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), minorVersion));
		}

		/**
		 * The Name key is not required here. create sends whatever the caller has set, and the
		 * server decides whether the instance is complete.
		 */
		public void setName(String name) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
		}

		/**
		 * Takes a single value and sends it as a one-element array, matching the getter, which reads
		 * this name as an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 operationalStatus) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, operationalStatus == null ? null : new UnsignedInteger16[] { operationalStatus }));
		}

		public void setReleaseDate(CIMDateTime releaseDate) {
			m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), releaseDate));
		}

		public void setRevisionNumber(UnsignedInteger16 revisionNumber) {
			m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), revisionNumber));
		}

		public void setSerialNumber(String serialNumber) {
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), serialNumber));
		}

		public void setStatus(String status) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
		}

		public void setStatusDescriptions(String statusDescriptions) {
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, statusDescriptions == null ? null : new String[] { statusDescriptions }));
		}

		public void setTargetOperatingSystems(String targetOperatingSystems) {
			m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_ARRAY_T, targetOperatingSystems == null ? null : new String[] { targetOperatingSystems }));
		}

		public void setVersionString(String versionString) {
			m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), versionString));
		}
	}
}
