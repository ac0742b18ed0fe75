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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PublicPrivateKeyAuthentication extends CIM_AuthenticationCondition {
	/**
	 * CIM class name used for enumeration, as the association result class, and as the class of
	 * instances built by the creation service.
	 */
	private static final String s_classname = "CIM_PublicPrivateKeyAuthentication";

	/**
	 * Construct an object from the provide WBEMclient access and CIMInstance instance data
	 */
	public CIM_PublicPrivateKeyAuthentication (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Construct an object from the provide WBEMClient access and CIMObjectPath path data
	 */
	public CIM_PublicPrivateKeyAuthentication (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super (client, cop);
	}

	/**
	 * Return the CIM Class name
	 */
	public static String getCimClassName () {
		return s_classname;
	}

	/**
	 * Return a list of all instances for this class
	 */
	public static CIM_PublicPrivateKeyAuthentication[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		CIM_PublicPrivateKeyAuthentication[] result = new CIM_PublicPrivateKeyAuthentication[0];
		// Deep inheritance is on, and all properties are requested. parseResult reports every
		// failure as a WBEMException, which is rethrown here, so an empty result means no
		// instances were found.
		CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// The iterator is closed whether parsing succeeds or throws.
			iter.close();
		}
		return  result;
	}

	/**
	 * Return a list of related instances associatedWith a source object
	 */
	public static CIM_PublicPrivateKeyAuthentication[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PublicPrivateKeyAuthentication[] result = new CIM_PublicPrivateKeyAuthentication[0];
		// Association results are filtered to this class by name. The other filters are null and
		// the flags are off.
		CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return  result;
	}

	/**
	 * Return a list of related instances associatedWith a source object
	 */
	public static CIM_PublicPrivateKeyAuthentication[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PublicPrivateKeyAuthentication[] result = new CIM_PublicPrivateKeyAuthentication[0];
		// Only names come back. Each path goes through the path constructor, which may throw
		// WBEMException.
		CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return  result;
	}

	/**
	 * make a simple CIMObjectPath
	 */
	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * utility method to parse array of results
	 */
	protected static CIM_PublicPrivateKeyAuthentication[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Items are collected in server order. Unrecognised item types are skipped, and a null
		// iterator yields an empty array.
		Vector<CIM_PublicPrivateKeyAuthentication> result = new Vector<CIM_PublicPrivateKeyAuthentication>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add (new CIM_PublicPrivateKeyAuthentication (client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add (new CIM_PublicPrivateKeyAuthentication (client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// Any failure inside the loop is reported as the iterator's WBEMException when it has
			// one, otherwise as the original exception, wrapped in a WBEMException if it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_PublicPrivateKeyAuthentication[0]);
	}

	/** Get property Caption */
	public String getCaption () {
		// Getters read from the cached instance in the base class. They make no server call.
		return Util.getString ("Caption", m_instance);
	}

	/** Get property CommonName */
	public String getCommonName () {
		return Util.getString ("CommonName", m_instance);
	}

	/** Get property CreationClassName */
	public String getCreationClassName () {
		return Util.getString ("CreationClassName", m_instance);
	}

	/** Get property Description */
	public String getDescription () {
		return Util.getString ("Description", m_instance);
	}

	/** Get property DistinguishedName */
	public String getDistinguishedName () {
		return Util.getString ("DistinguishedName", m_instance);
	}

	/** Get property ElementName */
	public String getElementName () {
		return Util.getString ("ElementName", m_instance);
	}

	/** Get property PolicyConditionName */
	public String getPolicyConditionName () {
		return Util.getString ("PolicyConditionName", m_instance);
	}

	/** Get property PolicyKeywords */
	public String[] getPolicyKeywords () {
		return Util.getStringArray ("PolicyKeywords", m_instance);
	}

	/** Get property PolicyRuleCreationClassName */
	public String getPolicyRuleCreationClassName () {
		return Util.getString ("PolicyRuleCreationClassName", m_instance);
	}

	/** Get property PolicyRuleName */
	public String getPolicyRuleName () {
		return Util.getString ("PolicyRuleName", m_instance);
	}

	/** Get property PublicKey */
	public String getPublicKey () {
		// PublicKey is read as a single string property.
		return Util.getString ("PublicKey", m_instance);
	}

	/** Get property SelfIssuedKey */
	public Boolean getSelfIssuedKey () {
		return Util.getBoolean ("SelfIssuedKey", m_instance);
	}

	/** Get property SystemCreationClassName */
	public String getSystemCreationClassName () {
		return Util.getString ("SystemCreationClassName", m_instance);
	}

	/** Get property SystemName */
	public String getSystemName () {
		return Util.getString ("SystemName", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	* return the creation service object for this class
	*/
	public CCreationService getCIM_PublicPrivateKeyAuthentication_CCreationService (String namespace) {
		// Later calls with the same namespace return the existing service unchanged; a different
		// namespace gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		return m_creationService;
	}

	/**
	* create a new object using the requested creation service instance data
	*/
	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		// All properties collected in the service are sent in a single createInstance call.
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are stored in the order they were set. Duplicates are kept as separate
		 * entries.
		 */
		private final List<CIMProperty> m_list;

		/**
		* constructor
		*/
		public CCreationService (WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		* invoke create for this instance
		*/
		private CIMObjectPath create () throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys and uses the namespace fixed at construction. The server
			// returns the path of the created instance.
			CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
			CIMInstance instance = new CIMInstance (path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/** Set property Caption */
		public void setCaption (String value) {
			m_list.add (new CIMProperty ("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property CommonName */
		public void setCommonName (String value) {
			m_list.add (new CIMProperty ("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property CreationClassName */
		public void setCreationClassName (String value) {
			m_list.add (new CIMProperty ("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property Description */
		public void setDescription (String value) {
			m_list.add (new CIMProperty ("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property DistinguishedName */
		public void setDistinguishedName (String value) {
			m_list.add (new CIMProperty ("DistinguishedName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property ElementName */
		public void setElementName (String value) {
			m_list.add (new CIMProperty ("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PolicyConditionName */
		public void setPolicyConditionName (String value) {
			m_list.add (new CIMProperty ("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PolicyKeywords */
		public void setPolicyKeywords (String value) {
			// This adds a string array property holding the single given value.
			m_list.add (new CIMProperty ("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/** Set property PolicyRuleCreationClassName */
		public void setPolicyRuleCreationClassName (String value) {
			m_list.add (new CIMProperty ("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PolicyRuleName */
		public void setPolicyRuleName (String value) {
			m_list.add (new CIMProperty ("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PublicKey */
		public void setPublicKey (String value) {
			m_list.add (new CIMProperty ("PublicKey", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property SelfIssuedKey */
		public void setSelfIssuedKey (Boolean value) {
			m_list.add (new CIMProperty ("SelfIssuedKey", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** Set property SystemCreationClassName */
		public void setSystemCreationClassName (String value) {
			m_list.add (new CIMProperty ("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property SystemName */
		public void setSystemName (String value) {
			m_list.add (new CIMProperty ("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}

}
