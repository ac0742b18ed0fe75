package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * This object provides the core class for exchanging account information.
 * Beside authentication information it could come with location and personal
 * identification or contact information.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"
		+ "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Vendor.\n\n\n")
public class CIM_Account extends CIM_LogicalElement {

	/**
	 * CIM class name shared by makePath, the associator queries and the creation path, so
	 * instances are looked up and created under this exact name.
	 */
	private static final String s_classname = "CIM_Account";
	/**
	 * Created lazily by getCIM_Account_CCreationService and then reused for the life of this
	 * object.
	 */
	private CIM_Account.CCreationService m_creationService = null;

	public CIM_Account(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_Account(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates every CIM_Account in the given namespace. Returns an empty array when nothing
	 * matches. A WBEMException from parsing is rethrown; any other exception yields an empty
	 * array.
	 */
	public static CIM_Account[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		// Starts empty, so a non-WBEM failure during parsing returns a zero-length array rather
		// than null.
		CIM_Account[] result = new CIM_Account[0];
		// The flags ask for deep inheritance, no local-only filtering, no qualifiers and all
		// properties, so subclass instances are returned too.
		CloseableIterator iter = client.enumerateInstances(
				CIM_Account.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_Account.parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException can leave this method; anything else is absorbed into the empty
			// result.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			// Runs on success, on rethrow and on the early return, so the server-side enumeration
			// is always released.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associationClass from sourcePath and keeps only results of class CIM_Account,
	 * returned as full instances.
	 */
	public static CIM_Account[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_Account[] result = new CIM_Account[0];
		// Null role, result role and property list mean no extra filtering; the two false flags
		// leave out qualifiers and class origin.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_Account.s_classname, null, null, false,
				false, null);
		try {
			result = CIM_Account.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Like getAssociatedInstances, but the server returns object paths only. Each path is turned
	 * into a CIM_Account through the path constructor, which can throw WBEMException.
	 */
	public static CIM_Account[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_Account[] result = new CIM_Account[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_Account.s_classname, null, null);
		try {
			result = CIM_Account.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a path with no keys, naming only the class and namespace, as used for class-wide
	 * enumeration.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_Account.s_classname, ns);
	}

	/**
	 * Turns each element of iter into a CIM_Account. CIMInstance elements wrap the returned data;
	 * CIMObjectPath elements go through the path constructor. Any other element type is silently
	 * skipped. A null iter gives an empty array.
	 */
	protected static CIM_Account[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_Account> result = new Vector<CIM_Account>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_Account(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_Account(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is replaced by the iterator's own stored WBEMException
			// when it holds one; otherwise the original exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Keeps the order in which the server returned the elements.
		return result.toArray(new CIM_Account[0]);
	}

	/**
	 * The Caption property is a short textual description (one- line
	 * string) of the object.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Creation Class Name indicates the name of the class or the
	 * subclass used in the creation of an instance. When used with the
	 * other key properties of this class, this property allows all
	 * instances of this class and its subclasses to be uniquely
	 * identified.
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The Description property provide a textual description of the
	 * objects
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * The Descriptions property provides an array of free- form
	 * strings providing more detailed explanations for any of the
	 * entries in the StatusDescriptions array. Note that each entry of
	 * this array is related to the entry in the same ordinal position
	 * in the StatusDescriptions array.
	 */
	public String[] getDescriptions() {
		return Util.getStringArray("Descriptions", m_instance);
	}

	/**
	 * The user- friendly name for this instance of Account. In
	 * addition, the user- friendly name can be used as a key property.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Indicates the current health of the element.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * The hostnames of server where this Account is available.
	 */
	public String[] getHost() {
		return Util.getStringArray("Host", m_instance);
	}

	/**
	 * The InstallDate property indicates the date and time when the
	 * Account was activated
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * A geographical location of the thing. Typically a two letter
	 * geographic code like state or provide to indicate a major
	 * geographic area.
	 */
	public String[] getLocalityName() {
		return Util.getStringArray("LocalityName", m_instance);
	}

	/**
	 * The Name property defines the label by which the object is known
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Object class indicating a reference to the object class
	 * definition for this Account.
	 */
	public String[] getObjectClass() {
		return Util.getStringArray("ObjectClass", m_instance);
	}

	/**
	 * Indicates the current statuses of the element. Various
	 * operational statuses are defined. Many of the enumeration values
	 * are self- explanatory. However, a few are not and are described
	 * here in more detail. 7 ("Predictive Failure") - An element is
	 * functioning nominally but predicting a failure in the near
	 * future. 11 ("MayBeFaulted") - This element is functional, but
	 * needs attention. Examples of this are: (1) when a Fan is
	 * approaching the end of its life (but has not stopped yet); (2)
	 * when a Chip Card in a server is not seated properly, but the
	 * server is still able to function; (3) when the server is
	 * Non-redundantly powered, but the server continues to function. 8
	 * ("In Service") describes an element being configured, maintained,
	 * cleaned, or otherwise administered. .
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus",
				m_instance);
	}

	/**
	 * The name of the organisation which is bound to the address.
	 */
	public String[] getOrganizationName() {
		return Util.getStringArray("OrganizationName", m_instance);
	}

	/**
	 * The organizational units of this Account.
	 */
	public String[] getOU() {
		return Util.getStringArray("OU", m_instance);
	}

	/**
	 * The names and descriptions of other Accounts that may provide
	 * the same resource.
	 */
	public String[] getSeeAlso() {
		return Util.getStringArray("SeeAlso", m_instance);
	}

	/**
	 * A string indicating the current status of the object. Various
	 * operational and non- operational statuses can be defined. .
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * The StatusDescriptions property provides an array of free- form
	 * strings providing more detailed explanations for any of the
	 * entries in the Status array. Note that each entry of the array is
	 * related to the entry in the same array position in the Status
	 * array.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The value of the scoping System's CreationClassName.
	 */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The value of the scoping System's Name.
	 */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * A list of certificates for the user.
	 */
	public String[] getUserCertificate() {
		return Util.getStringArray("UserCertificate", m_instance);
	}

	/**
	 * A unique user indentifier, typicall an account name for a
	 * computer system, terminal services or a uniqueIdentifier. Format
	 * should be a digit for an uidNumber, an account name for a loginID
	 * or uniqueIdentifier for any numeric or alphanumeric identifier
	 * syntax.
	 */
	public String getUserID() {
		return Util.getString("UserID", m_instance);
	}

	/**
	 * A list of passwords for the user.
	 */
	public String[] getUserPassword() {
		return Util.getStringArray("UserPassword", m_instance);
	}

	/**
	 * The namespace only matters on the first call. Later calls return the cached service whatever
	 * namespace they pass, along with every property already added to it.
	 */
	public CIM_Account.CCreationService getCIM_Account_CCreationService(
			String namespace) {
		if (this.m_creationService == null) {
			this.m_creationService = new CIM_Account.CCreationService(
					this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * Collects properties for one new CIM_Account and sends them to the server in a single
	 * createInstance call. Each setter appends and never replaces, so calling the same setter
	 * twice adds the property twice.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			// Properties are sent in the order the setters were called.
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path holds only class and namespace; the server is expected to work out the keys
		 * from the supplied properties. Reachable only through CIM_Account.newInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_Account.s_classname,
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance. Server errors surface as
			// WBEMException.
			return this.m_client.createInstance(instance);
		}

		public void setCaption(String value) {
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			this.m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setDescriptions(String value) {
			this.m_list.add(new CIMProperty("Descriptions", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			// HealthState is sent as a CIM uint16, so the value must be an UnsignedInteger16,
			// which holds 0 to 65535.
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setHost(String value) {
			this.m_list.add(new CIMProperty("Host", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			// Sent as a CIM datetime, so it takes the CIMDateTime form rather than a Java date.
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		public void setLocalityName(String value) {
			this.m_list.add(new CIMProperty("LocalityName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setName(String value) {
			this.m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setObjectClass(String value) {
			this.m_list.add(new CIMProperty("ObjectClass", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("OperationalStatus",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOrganizationName(String value) {
			this.m_list.add(new CIMProperty("OrganizationName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setOU(String value) {
			this.m_list.add(new CIMProperty("OU", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setSeeAlso(String value) {
			this.m_list.add(new CIMProperty("SeeAlso", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			this.m_list.add(new CIMProperty("Status", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			this.m_list.add(new CIMProperty("StatusDescriptions",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value) {
			this.m_list.add(new CIMProperty("SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			this.m_list.add(new CIMProperty("SystemName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setUserCertificate(String value) {
			this.m_list.add(new CIMProperty("UserCertificate",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setUserID(String value) {
			this.m_list.add(new CIMProperty("UserID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setUserPassword(String value) {
			this.m_list.add(new CIMProperty("UserPassword", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}
	}
	
	/**
	 * Creates a new instance on the server from the properties collected in
	 * the given creation service.
	 * 
	 * @param instanceData
	 *            the creation service holding the properties of the new instance
	 * @return the path of the created instance
	 */
	public static CIMObjectPath newInstance(
			CIM_Account.CCreationService instanceData) throws WBEMException {
		// Uses the properties gathered so far. The service is not cleared afterwards, so calling
		// this again resends the same list.
		return instanceData.create();
	}

}
