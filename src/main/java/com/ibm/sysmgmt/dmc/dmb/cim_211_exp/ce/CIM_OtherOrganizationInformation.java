/*
 * Wraps one CIM_OtherOrganizationInformation object reached through a WBEM client, built from
 * either a full instance or an object path. Three static finders ask the client for instances of
 * the class, for associated instances, or for associated paths. Each finder hands the result
 * iterator to parseResult, which wraps every element, and then closes the iterator in its own
 * finally block. The getters read named properties from the inherited m_instance, using string
 * arrays for multi-valued ones. To create an instance, a caller fills a nested CCreationService,
 * got per namespace from an existing object, and passes it to newInstance, which makes one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class CIM_OtherOrganizationInformation extends
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement {

	/**
	 * The class name is used as the target of makePath, as the result-class filter in both
	 * association queries, and as the class of each created instance.
	 */
	private static final String s_classname = "CIM_OtherOrganizationInformation";
	/**
	 * This stays null until the creation-service getter first runs. After that, the service is
	 * reused while the getter is passed the same namespace, and replaced for another one.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched; parseResult uses this for enumeration and associator
	 * results.
	 */
	public CIM_OtherOrganizationInformation(WBEMClient client, CIMInstance ci) {
		super(client, ci);
	}

	/**
	 * Takes only an object path; parseResult uses this for associatorNames results, and any
	 * exception it throws is caught and converted there.
	 */
	public CIM_OtherOrganizationInformation(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_OtherOrganizationInformation[] getInstances(
			WBEMClient client, String namespace) throws WBEMException {
		// Starts as an empty array; parseResult reports every failure as a WBEMException, which
		// is rethrown, so no partial or empty result is returned on failure.
		CIM_OtherOrganizationInformation[] paths = new CIM_OtherOrganizationInformation[0];
		// This call sits outside the try, so if it fails the exception propagates directly and
		// there is no iterator to close. A null property list puts no filter on the properties
		// returned.
		CloseableIterator coi = client.enumerateInstances(makePath(namespace),
				true, false, false, null);
		try {
			paths = parseResult(client, coi);
		} catch (Exception we) {
			// A WBEMException is rethrown unchanged; any other exception falls to the return
			// below, which hands back the still-empty array.
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return paths;
		} finally {
			// Runs on success, on rethrow and on the early return alike, so the iterator is closed
			// once it was obtained.
			coi.close();
		}
		return paths;
	}

	public static CIM_OtherOrganizationInformation[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String assocClass)
			throws WBEMException {
		CIM_OtherOrganizationInformation[] paths = new CIM_OtherOrganizationInformation[0];
		// Only associators of class s_classname come back; the null role arguments leave either
		// end of the association open.
		CloseableIterator coi = client.associators(sourcePath, assocClass,
				s_classname, null, null, false, false, null);
		try {
			paths = parseResult(client, coi);
		} catch (Exception we) {
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return paths;
		} finally {
			coi.close();
		}
		return paths;
	}

	public static CIM_OtherOrganizationInformation[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String assocClass)
			throws WBEMException {
		CIM_OtherOrganizationInformation[] paths = new CIM_OtherOrganizationInformation[0];
		// Yields object paths rather than instances, so parseResult wraps each one through the
		// path constructor.
		CloseableIterator coi = client.associatorNames(sourcePath, assocClass,
				s_classname, null, null);
		try {
			paths = parseResult(client, coi);
		} catch (Exception we) {
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return paths;
		} finally {
			coi.close();
		}
		return paths;
	}

	/**
	 * The path holds only the class name and namespace, with no keys, which is the form a
	 * class-wide enumeration takes.
	 */
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Accepts mixed iterator contents: instances and object paths are each wrapped, anything else
	 * is skipped, and the result keeps the iterator's order. A null iterator gives an empty array.
	 */
	protected static CIM_OtherOrganizationInformation[] parseResult(
			WBEMClient client, CloseableIterator coi) throws WBEMException {
		Vector<CIM_OtherOrganizationInformation> v = new Vector<CIM_OtherOrganizationInformation>();
		try {
			if (coi != null) {
				while (coi.hasNext()) {
					Object obj = coi.next();
					if (obj instanceof CIMInstance) {
						CIM_OtherOrganizationInformation temp = new CIM_OtherOrganizationInformation(
								client, (CIMInstance) obj);
						v.add(temp);
					} else if (obj instanceof CIMObjectPath) {
						CIM_OtherOrganizationInformation temp = new CIM_OtherOrganizationInformation(
								client, (CIMObjectPath) obj);
						v.add(temp);
					}
				}
			}
		} catch (Exception e) {
			// Any exception from iteration or from wrapping, including one from the path
			// constructor, goes through Util.getWBEMException with the iterator, and the elements
			// gathered so far are discarded.
			throw Util.getWBEMException(coi, e);
		}

		CIM_OtherOrganizationInformation[] o = new CIM_OtherOrganizationInformation[0];
		// Passing a zero-length array makes toArray allocate one of exactly v.size() elements;
		// three wrapped results give an array of length 3.
		return v.toArray(o);
	}

	/**
	 * Multi-valued properties such as this one are read with getStringArray, and the matching
	 * setter sends a one-element array.
	 */
	public String[] getBusinessCategory() {
		return Util.getStringArray("BusinessCategory", m_instance);
	}

	@Override
	public String getCaption() {
		// Reads from the inherited m_instance, not through m_client.
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String[] getDescriptions() {
		return Util.getStringArray("Descriptions", m_instance);
	}

	public String[] getDestinationIndicator() {
		return Util.getStringArray("DestinationIndicator", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public String[] getFacsimileTelephoneNumber() {
		return Util.getStringArray("FacsimileTelephoneNumber", m_instance);
	}

	public String[] getInternationaliSDNNumber() {
		return Util.getStringArray("InternationaliSDNNumber", m_instance);
	}

	public String[] getLabeledURI() {
		return Util.getStringArray("LabeledURI", m_instance);
	}

	public String[] getLocalityName() {
		return Util.getStringArray("LocalityName", m_instance);
	}

	public String[] getMail() {
		return Util.getStringArray("Mail", m_instance);
	}

	public String[] getManager() {
		return Util.getStringArray("Manager", m_instance);
	}

	/**
	 * Single-valued, like Caption, CreationClassName, Description, ElementName and
	 * PreferredDeliveryMethod, so it is read with getString.
	 */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public String[] getObjectClass() {
		return Util.getStringArray("ObjectClass", m_instance);
	}

	public String[] getOrganizationName() {
		return Util.getStringArray("OrganizationName", m_instance);
	}

	public String[] getOtherMailbox() {
		return Util.getStringArray("OtherMailbox", m_instance);
	}

	public String[] getPhysicalDeliveryOfficeName() {
		return Util.getStringArray("PhysicalDeliveryOfficeName", m_instance);
	}

	public String[] getPostalAddress() {
		return Util.getStringArray("PostalAddress", m_instance);
	}

	public String[] getPostalCode() {
		return Util.getStringArray("PostalCode", m_instance);
	}

	public String[] getPostOfficeBox() {
		return Util.getStringArray("PostOfficeBox", m_instance);
	}

	public String getPreferredDeliveryMethod() {
		return Util.getString("PreferredDeliveryMethod", m_instance);
	}

	public String[] getRegisteredAddress() {
		return Util.getStringArray("RegisteredAddress", m_instance);
	}

	public String[] getSearchGuide() {
		return Util.getStringArray("SearchGuide", m_instance);
	}

	public String[] getSeeAlso() {
		return Util.getStringArray("SeeAlso", m_instance);
	}

	public String[] getStateOrProvince() {
		return Util.getStringArray("StateOrProvince", m_instance);
	}

	public String[] getStreet() {
		return Util.getStringArray("Street", m_instance);
	}

	public String[] getTelephoneNumber() {
		return Util.getStringArray("TelephoneNumber", m_instance);
	}

	public String[] getTeletexTerminalIdentifier() {
		return Util.getStringArray("TeletexTerminalIdentifier", m_instance);
	}

	public String[] getTelexNumber() {
		return Util.getStringArray("TelexNumber", m_instance);
	}

	public String[] getThumbnailLogo() {
		return Util.getStringArray("ThumbnailLogo", m_instance);
	}

	public String[] getUniqueIdentifier() {
		return Util.getStringArray("UniqueIdentifier", m_instance);
	}

	public String[] getUserPassword() {
		return Util.getStringArray("UserPassword", m_instance);
	}

	/**
	 * Each getter uses the same property name string as its setter in CCreationService, so
	 * renaming a property means changing both.
	 */
	public String[] getX121Address() {
		return Util.getStringArray("X121Address", m_instance);
	}

	/**
	 * The service is cached on this object. A later call with the same namespace gets the same
	 * service, so properties set through it accumulate until it creates an instance; a different
	 * namespace gets a new service.
	 */
	public CCreationService getCIM_OtherOrganizationInformation_CCreationService(
			String namespace) {
		// Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
		// cached service. For example, calls with "ns1", "ns1" and then "ns2" build two services.
		// Properties set on the first one and not yet created are lost to this object when the
		// third call replaces it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This can reach the private create() because CCreationService is nested in this class. It
	 * sends every property set on the service since its last successful create, which clears
	 * them.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * This class is used to create instances of CIM_OtherOrganizationInformation.
	 * The intended usage is as follows: 1. get an instance of the
	 * CIM_OtherOrganizationInformation object 2. invoke
	 * getCIM_OtherOrganizationInformation_CCreationService(namespace) on that
	 * object, passing in the namespace containing the CIM_OtherOrganizationInformation
	 * schema 3. invoke the various setter methods to set the desired
	 * properties 4. pass the service returned from step 2 to newInstance()
	 * to create the instance
	 */
	public static class CCreationService {
		/**
		 * The client create() sends through; the outer getter supplies the outer object's
		 * m_client.
		 */
		private final WBEMClient m_client;

		/**
		 * The outer getter compares this to decide whether to reuse the cached service, and
		 * create() uses it as the namespace of the new instance's path.
		 */
		private final String m_namespace;

		/**
		 * Properties are kept in the order the setters were called. The list is cleared once the
		 * server has created the instance.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Public, so a caller may build a service directly and bypass the outer object's cache.
		 */
		public CCreationService(WBEMClient client, String ns) {
			m_client = client;
			m_namespace = ns;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// A setter called twice adds its property twice, and both copies go into the instance
			// built below.
			CIMProperty[] cps = m_list.toArray(new CIMProperty[0]);
			// A keyless class path in this service's namespace; the path returned by
			// createInstance, not this one, is handed back to the caller.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(path, cps);
			CIMObjectPath created = m_client.createInstance(inst);
			// Cleared only after createInstance returns normally; if it throws, the properties
			// stay queued and a retry sends them again.
			m_list.clear();
			return created;
		}

		/**
		 * Wraps the single argument in a one-element array, so each call sends exactly one value.
		 * A second call appends another property instead of adding a second value, and a null
		 * argument gives an array holding null.
		 */
		public void setBusinessCategory(String bC) {
			CIMProperty property = new CIMProperty("BusinessCategory",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { bC });
			m_list.add(property);
		}

		/**
		 * Scalar setters pass the value as given, with no check, so null is queued as is.
		 */
		public void setCaption(String caption) {
			CIMProperty property = new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), caption);
			m_list.add(property);
		}

		public void setCreationClassName(String cCN) {
			CIMProperty property = new CIMProperty("CreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), cCN);
			m_list.add(property);
		}

		public void setDescription(String description) {
			CIMProperty property = new CIMProperty("Description",
					new CIMDataType(CIMDataType.STRING, 0), description);
			m_list.add(property);
		}

		public void setDescriptions(String desc) {
			CIMProperty property = new CIMProperty("Descriptions",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { desc });
			m_list.add(property);
		}

		public void setDestinationIndicator(String dI) {
			CIMProperty property = new CIMProperty("DestinationIndicator",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { dI });
			m_list.add(property);
		}

		public void setElementName(String eN) {
			CIMProperty property = new CIMProperty("ElementName",
					new CIMDataType(CIMDataType.STRING, 0), eN);
			m_list.add(property);
		}

		public void setFacsimileTelephoneNumber(String fTN) {
			CIMProperty property = new CIMProperty("FacsimileTelephoneNumber",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { fTN });
			m_list.add(property);
		}

		public void setInternationaliSDNNumber(String iISDNN) {
			CIMProperty property = new CIMProperty("InternationaliSDNNumber",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { iISDNN });
			m_list.add(property);
		}

		public void setLabeledURI(String lURI) {
			CIMProperty property = new CIMProperty("LabeledURI",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { lURI });
			m_list.add(property);
		}

		public void setLocalityName(String lN) {
			CIMProperty property = new CIMProperty("LocalityName",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { lN });
			m_list.add(property);
		}

		public void setMail(String mail) {
			CIMProperty property = new CIMProperty("Mail", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { mail });
			m_list.add(property);
		}

		public void setManager(String manager) {
			CIMProperty property = new CIMProperty("Manager", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { manager });
			m_list.add(property);
		}

		/**
		 * Queued like the others; nothing in create() requires Name or CreationClassName to be set
		 * first.
		 */
		public void setName(String name) {
			CIMProperty property = new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), name);
			m_list.add(property);
		}

		public void setObjectClass(String oC) {
			CIMProperty property = new CIMProperty("ObjectClass",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { oC });
			m_list.add(property);
		}

		public void setOrganizationName(String oN) {
			CIMProperty property = new CIMProperty("OrganizationName",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { oN });
			m_list.add(property);
		}

		public void setOtherMailbox(String oM) {
			CIMProperty property = new CIMProperty("OtherMailbox",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { oM });
			m_list.add(property);
		}

		public void setPhysicalDeliveryOfficeName(String pDON) {
			CIMProperty property = new CIMProperty(
					"PhysicalDeliveryOfficeName", new CIMDataType(
							CIMDataType.STRING, 1), new String[] { pDON });
			m_list.add(property);
		}

		public void setPostalAddress(String pA) {
			CIMProperty property = new CIMProperty("PostalAddress",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { pA });
			m_list.add(property);
		}

		public void setPostalCode(String pC) {
			CIMProperty property = new CIMProperty("PostalCode",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { pC });
			m_list.add(property);
		}

		public void setPostOfficeBox(String pOB) {
			CIMProperty property = new CIMProperty("PostOfficeBox",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { pOB });
			m_list.add(property);
		}

		/**
		 * Single-valued here, unlike the address setters around it, so the value is not wrapped in
		 * an array.
		 */
		public void setPreferredDeliveryMethod(String pDM) {
			CIMProperty property = new CIMProperty("PreferredDeliveryMethod",
					new CIMDataType(CIMDataType.STRING, 0), pDM);
			m_list.add(property);
		}

		public void setRegisteredAddress(String rA) {
			CIMProperty property = new CIMProperty("RegisteredAddress",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { rA });
			m_list.add(property);
		}

		public void setSearchGuide(String sG) {
			CIMProperty property = new CIMProperty("SearchGuide",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { sG });
			m_list.add(property);
		}

		public void setSeeAlso(String sA) {
			CIMProperty property = new CIMProperty("SeeAlso", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { sA });
			m_list.add(property);
		}

		public void setStateOrProvince(String sOP) {
			CIMProperty property = new CIMProperty("StateOrProvince",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { sOP });
			m_list.add(property);
		}

		public void setStreet(String street) {
			CIMProperty property = new CIMProperty("Street", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { street });
			m_list.add(property);
		}

		public void setTelephoneNumber(String tN) {
			CIMProperty property = new CIMProperty("TelephoneNumber",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { tN });
			m_list.add(property);
		}

		public void setTeletexTerminalIdentifier(String tTI) {
			CIMProperty property = new CIMProperty("TeletexTerminalIdentifier",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { tTI });
			m_list.add(property);
		}

		public void setTelexNumber(String tN) {
			CIMProperty property = new CIMProperty("TelexNumber",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { tN });
			m_list.add(property);
		}

		public void setThumbnailLogo(String tL) {
			CIMProperty property = new CIMProperty("ThumbnailLogo",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { tL });
			m_list.add(property);
		}

		public void setUniqueIdentifier(String uI) {
			CIMProperty property = new CIMProperty("UniqueIdentifier",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { uI });
			m_list.add(property);
		}

		/**
		 * Handled like every other array setter: the value is queued unchanged in m_list until
		 * create() sends it.
		 */
		public void setUserPassword(String uP) {
			CIMProperty property = new CIMProperty("UserPassword",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { uP });
			m_list.add(property);
		}

		/**
		 * As with every setter, the property is appended and never merged with an earlier one of
		 * the same name.
		 */
		public void setX121Address(String x1A) {
			CIMProperty property = new CIMProperty("X121Address",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { x1A });
			m_list.add(property);
		}

	}
}
