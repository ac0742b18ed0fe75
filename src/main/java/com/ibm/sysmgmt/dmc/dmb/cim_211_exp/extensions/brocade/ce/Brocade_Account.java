package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Account;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * 
 *         This class represents a CIM class called <CODE>Brocade_Account</CODE>.
 */

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class Brocade_Account extends CIM_Account {
	private static final String s_classname = "Brocade_Account";

	private CCreationService m_creationService = null;

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            A client with which to access CIM.
	 * @param instance
	 *            The wrapped/embedded instance.
	 */
	public Brocade_Account(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            A client with which to access CIM.
	 * @param cop
	 *            The path to the instance.
	 * @throws WBEMException
	 */
	public Brocade_Account(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Static accessor for the class name, because static methods cannot be overridden. It must
	 * match the literal used in makePath and create.
	 */
	public static String getCimClassName() {
		return "Brocade_Account";
	}

	/** {@inheritDoc} */
	public void deleteInstance() throws WBEMException {
		// The path-based constructor is the one expected to set m_cop. An instance built only from
		// a CIMInstance may reach the exception below.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else
			throw new RuntimeException("Brocade_Account.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	public static Brocade_Account[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException {
		Brocade_Account[] result = new Brocade_Account[0];

		{
			// The arguments ask for deep inheritance, no local-only filter, no class origin and
			// all properties. Subclass instances are therefore returned too, each wrapped as a
			// Brocade_Account.
			CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
			try {
				result = parseResult(client, iter);
			} catch (Exception e) {
				// Only a WBEMException propagates from here. Any other exception is swallowed, and
				// the method returns the empty array it started with, so callers cannot tell a
				// failure from an empty namespace.
				if (e instanceof WBEMException)
					throw (WBEMException) e;
			} finally {
				// Closing in finally releases the enumeration on both success and failure. It
				// relies on enumerateInstances having returned a non-null iterator.
				iter.close();
			}
		}

		return result;
	}

	public static Brocade_Account[] getAssociatedInstances(WBEMClient client, final CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		Brocade_Account[] result = new Brocade_Account[0];
		CloseableIterator iter = null;

		// Asks for associators of the source path that have the result class Brocade_Account.
		// Roles are not filtered, qualifiers and class origin are excluded, and all properties are
		// requested. A null associationClass accepts any association.
		iter = client.associators(sourcePath, associationClass, "Brocade_Account", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Unlike getAssociatedInstances, each element here wraps an object path and carries no fetched
	 * instance data.
	 */
	public static Brocade_Account[] getAssociatedPaths(WBEMClient client, final CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		Brocade_Account[] result = new Brocade_Account[0];

		CloseableIterator iter = null;

		// associatorNames returns only paths, so every element is built through the path
		// constructor.
		iter = client.associatorNames(sourcePath, associationClass, "Brocade_Account", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		// path to "Brocade_Account"
		CIMObjectPath path = new CIMObjectPath("Brocade_Account", ns);

		return path;
	}

	/**
	 * Converts every item the iterator yields into a wrapper and returns them as an array. An
	 * instance result keeps the full instance, and a path result keeps only the path. Items that
	 * are neither kind are skipped silently, so the array can be shorter than the server's result.
	 * A null iterator gives an empty array.
	 */
	protected static Brocade_Account[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Brocade_Account> result = new Vector<Brocade_Account>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new Brocade_Account(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new Brocade_Account(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is replaced by the iterator's own WBEMException. The
			// caught exception is dropped, so its message and stack trace do not reach the caller.
			throw iter.getWBEMException();
		}

		return result.toArray(new Brocade_Account[0]);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Caption property.
	 * 
	 * @return The Caption property of the Brocade_Account instance.
	 */
	public String getCaption() {
		// Reads only from the wrapped instance without contacting the server. Wrappers built from
		// a path alone depend on what the superclass loaded for m_instance.
		return Util.getString("Caption", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.CreationClassName property.
	 * 
	 * @return The CreationClassName property of the Brocade_Account instance.
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Description property.
	 * 
	 * @return The Description property of the Brocade_Account instance.
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Descriptions property.
	 * 
	 * @return The Descriptions property of the Brocade_Account instance.
	 */
	public String[] getDescriptions() {
		// Array-valued property, read as a String array from the wrapped instance.
		return Util.getStringArray("Descriptions", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.ElementName property.
	 * 
	 * @return The ElementName property of the Brocade_Account instance.
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.HealthState property.
	 * 
	 * @return The HealthState property of the Brocade_Account instance.
	 */
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Host property.
	 * 
	 * @return The Host property of the Brocade_Account instance.
	 */
	public String[] getHost() {
		return Util.getStringArray("Host", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.InstallDate property.
	 * 
	 * @return The InstallDate property of the Brocade_Account instance.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.LocalityName property.
	 * 
	 * @return The LocalityName property of the Brocade_Account instance.
	 */
	public String[] getLocalityName() {
		return Util.getStringArray("LocalityName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Name property.
	 * 
	 * @return The Name property of the Brocade_Account instance.
	 */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.ObjectClass property.
	 * 
	 * @return The ObjectClass property of the Brocade_Account instance.
	 */
	public String[] getObjectClass() {
		return Util.getStringArray("ObjectClass", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.OperationalStatus property.
	 * 
	 * @return The OperationalStatus property of the Brocade_Account instance.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.OrganizationName property.
	 * 
	 * @return The OrganizationName property of the Brocade_Account instance.
	 */
	public String[] getOrganizationName() {
		return Util.getStringArray("OrganizationName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.OU property.
	 * 
	 * @return The OU property of the Brocade_Account instance.
	 */
	public String[] getOU() {
		return Util.getStringArray("OU", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.SeeAlso property.
	 * 
	 * @return The SeeAlso property of the Brocade_Account instance.
	 */
	public String[] getSeeAlso() {
		return Util.getStringArray("SeeAlso", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.Status property.
	 * 
	 * @return The Status property of the Brocade_Account instance.
	 */
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.StatusDescriptions property.
	 * 
	 * @return The StatusDescriptions property of the Brocade_Account instance.
	 */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.SystemCreationClassName property.
	 * 
	 * @return The SystemCreationClassName property of the Brocade_Account instance.
	 */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.SystemName property.
	 * 
	 * @return The SystemName property of the Brocade_Account instance.
	 */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.UserCertificate property.
	 * 
	 * @return The UserCertificate property of the Brocade_Account instance.
	 */
	public String[] getUserCertificate() {
		return Util.getStringArray("UserCertificate", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.UserID property.
	 * 
	 * @return The UserID property of the Brocade_Account instance.
	 */
	public String getUserID() {
		return Util.getString("UserID", m_instance);
	}

	/*******************************************************************************************************************
	 * This method returns the Brocade_Account.UserPassword property.
	 * 
	 * @return The UserPassword property of the Brocade_Account instance.
	 */
	public String[] getUserPassword() {
		// Returns whatever values the server included in the instance. The result depends on the
		// property list requested when the instance was fetched.
		return Util.getStringArray("UserPassword", m_instance);
	}

	// The creation service is created once; later namespaces are ignored.
	public CCreationService getBrocade_Account_CCreationService(final String namespace) {
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends a create request with all properties collected so far and returns the path the server
	 * assigns. The same CCreationService can be submitted again, and it resends the same list.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Builder for a new Brocade_Account. Each setter appends one property to a list, and nothing
	 * reaches the server until newInstance calls create.
	 */
	public static class CCreationService {
		/**
		 * A client API with which to access CIM.
		 */
		private final WBEMClient m_client;

		/**
		 * The namespace in which to create the instance.
		 */
		private final String m_namespace;

		/**
		 * The properties collected for the new instance.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Starts with an empty property list. Only the namespace and client given here are used by
		 * create.
		 */
		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		// creation routine. Uses the collected properties to actually create
		private CIMObjectPath create() throws WBEMException {

			// Properties keep the order of the setter calls. Calling a setter twice appends a
			// second property with the same name instead of replacing the first.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path carries only the class and namespace, with no keys. The server is expected
			// to derive the keys from the supplied properties.
			final CIMObjectPath path = new CIMObjectPath("Brocade_Account", m_namespace);

			final CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Caption property.
		 * 
		 * @param value
		 *            The Caption property of the Brocade_Account instance.
		 */
		public void setCaption(final String value) {
			// A null value is stored as a typed property with a null value, not left out.
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.CreationClassName property.
		 * 
		 * @param value
		 *            The CreationClassName property of the Brocade_Account instance.
		 */
		public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Description property.
		 * 
		 * @param value
		 *            The Description property of the Brocade_Account instance.
		 */
		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Descriptions property.
		 * 
		 * @param value
		 *            The Descriptions property of the Brocade_Account instance.
		 */
		public void setDescriptions(final String value) {
			m_list.add(new CIMProperty("Descriptions", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.ElementName property.
		 * 
		 * @param value
		 *            The ElementName property of the Brocade_Account instance.
		 */
		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.HealthState property.
		 * 
		 * @param value
		 *            The HealthState property of the Brocade_Account instance.
		 */
		public void setHealthState(final UnsignedInteger16 value) {
			// The value is sent as a CIM uint16, so it must be an UnsignedInteger16 in the range 0
			// to 65535.
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Host property.
		 * 
		 * @param value
		 *            The Host property of the Brocade_Account instance.
		 */
		public void setHost(final String value) {
			m_list.add(new CIMProperty("Host", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.InstallDate property.
		 * 
		 * @param value
		 *            The InstallDate property of the Brocade_Account instance.
		 */
		public void setInstallDate(final CIMDateTime value) {
			// Sent with the datetime type, so the server gets a CIM datetime rather than a string.
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.LocalityName property.
		 * 
		 * @param value
		 *            The LocalityName property of the Brocade_Account instance.
		 */
		public void setLocalityName(final String value) {
			m_list.add(new CIMProperty("LocalityName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Name property.
		 * 
		 * @param value
		 *            The Name property of the Brocade_Account instance.
		 */
		public void setName(final String value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.ObjectClass property.
		 * 
		 * @param value
		 *            The ObjectClass property of the Brocade_Account instance.
		 */
		public void setObjectClass(final String value) {
			m_list.add(new CIMProperty("ObjectClass", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.OperationalStatus property.
		 * 
		 * @param value
		 *            The OperationalStatus property of the Brocade_Account instance.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.OrganizationName property.
		 * 
		 * @param value
		 *            The OrganizationName property of the Brocade_Account instance.
		 */
		public void setOrganizationName(final String value) {
			m_list.add(new CIMProperty("OrganizationName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.OU property.
		 * 
		 * @param value
		 *            The OU property of the Brocade_Account instance.
		 */
		public void setOU(final String value) {
			m_list.add(new CIMProperty("OU", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.SeeAlso property.
		 * 
		 * @param value
		 *            The SeeAlso property of the Brocade_Account instance.
		 */
		public void setSeeAlso(final String value) {
			m_list.add(new CIMProperty("SeeAlso", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.Status property.
		 * 
		 * @param value
		 *            The Status property of the Brocade_Account instance.
		 */
		public void setStatus(final String value) {
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.StatusDescriptions property.
		 * 
		 * @param value
		 *            The StatusDescriptions property of the Brocade_Account instance.
		 */
		public void setStatusDescriptions(final String value) {
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.SystemCreationClassName property.
		 * 
		 * @param value
		 *            The SystemCreationClassName property of the Brocade_Account instance.
		 */
		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.SystemName property.
		 * 
		 * @param value
		 *            The SystemName property of the Brocade_Account instance.
		 */
		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.UserCertificate property.
		 * 
		 * @param value
		 *            The UserCertificate property of the Brocade_Account instance.
		 */
		public void setUserCertificate(final String value) {
			m_list.add(new CIMProperty("UserCertificate", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.UserID property.
		 * 
		 * @param value
		 *            The UserID property of the Brocade_Account instance.
		 */
		public void setUserID(final String value) {
			m_list.add(new CIMProperty("UserID", CIMDataType.STRING_T, value));
		}

		/*******************************************************************************************************************
		 * This method sets the Brocade_Account.UserPassword property.
		 * 
		 * @param value
		 *            The UserPassword property of the Brocade_Account instance.
		 */
		public void setUserPassword(final String value) {
			m_list.add(new CIMProperty("UserPassword", CIMDataType.STRING_ARRAY_T, value == null ? null
					: new String[] { value }));
		}

	}

}
