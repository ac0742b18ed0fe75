package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Account Authentication represent Authentication parameter for AccountManager
 * objects. The Authentication parameter are matching the Authentication
 * parameter in AuthentificationPolicy. This means Authenification distributed
 * via such objects.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"
		+ "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Vendor.\n\n\n")
public class CIM_AccountAuthentication extends CIM_AuthenticationCondition {

	/**
	 * CIM class name used for enumeration, associator filtering and creation of this type.
	 */
	private static final String s_classname = "CIM_AccountAuthentication";
	/**
	 * Created lazily by getCIM_AccountAuthentication_CCreationService and then reused for the life
	 * of this object.
	 */
	private CIM_AccountAuthentication.CCreationService m_creationService = null;

	public CIM_AccountAuthentication(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_AccountAuthentication(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates every CIM_AccountAuthentication in the namespace, including subclass instances
	 * because of deep inheritance. A WBEMException from parsing is rethrown as it is; any other
	 * failure is unchecked and is rethrown too.
	 */
	public static CIM_AccountAuthentication[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_AccountAuthentication[] result = new CIM_AccountAuthentication[0];
		CloseableIterator iter = client.enumerateInstances(
				CIM_AccountAuthentication.makePath(nameSpace), true, false,
				false, null);
		try {
			result = CIM_AccountAuthentication.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// Any other failure is unchecked and reaches the caller too.
				throw (RuntimeException) e;
			}
		} finally {
			// Always closes the enumeration, including on rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full instances reached from sourcePath through associationClass, limited to
	 * CIM_AccountAuthentication results.
	 */
	public static CIM_AccountAuthentication[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AccountAuthentication[] result = new CIM_AccountAuthentication[0];
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_AccountAuthentication.s_classname, null,
				null, false, false, null);
		try {
			result = CIM_AccountAuthentication.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				throw (RuntimeException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns object paths only. Each one is wrapped through the path constructor, which can throw
	 * WBEMException.
	 */
	public static CIM_AccountAuthentication[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AccountAuthentication[] result = new CIM_AccountAuthentication[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_AccountAuthentication.s_classname, null,
				null);
		try {
			result = CIM_AccountAuthentication.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				throw (RuntimeException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Path with class and namespace but no keys, as needed for class-wide enumeration.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				CIM_AccountAuthentication.s_classname, ns);
	}

	/**
	 * Wraps CIMInstance and CIMObjectPath elements and ignores anything else. A null iter gives an
	 * empty array. Server order is kept.
	 */
	protected static CIM_AccountAuthentication[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_AccountAuthentication> result = new Vector<CIM_AccountAuthentication>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_AccountAuthentication(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_AccountAuthentication(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's stored WBEMException, when present, replaces whatever was actually
			// thrown while iterating.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_AccountAuthentication[0]);
	}

	/**
	 * The AccountContext property defines the context of the account for which
	 * the corresponding entity carriest he account's UserPassword and
	 * UserCertificate properties. The account context values indicate the
	 * entity object to which the account user and password information is
	 * applied.
	 */
	public String getAccountContext() {
		return Util.getString("AccountContext", m_instance);
	}

	/**
	 * The AccountID property defines the unique ID to identify the accounts
	 * User for authentication purposes.
	 */
	public String getAccountID() {
		return Util.getString("AccountID", m_instance);
	}

	/**
	 * The Caption property is a short textual description (one- line string) of
	 * the object.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * The CommonName property defines description of the person. This property
	 * is preferred over a Name property.
	 */
	@Override
	public String getCommonName() {
		return Util.getString("CommonName", m_instance);
	}

	/**
	 * Creation Class Name indicates the name of the class or the subclass used
	 * in the creation of an instance. When used with the other key properties
	 * of this class, this property allows all instances of this class and its
	 * subclasses to be uniquely identified.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The Description property provide a textual description of the objects
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * The user- friendly name for this instance. In addition, the
	 * user- friendly name can be used as a key property.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * PolicyConditionName allows for a user-friendly name of the condition and
	 * also could be used as part of a key for identifying this instance. .
	 */
	@Override
	public String getPolicyConditionName() {
		return Util.getString("PolicyConditionName", m_instance);
	}

	/**
	 * The PolicyKeywords string property is an opaque string that may be used
	 * by vendor-specific console to search, classify and sort Policy objects.
	 * Also since a Policy inherits from ManagedSystemElement, this property is
	 * also used in that super class. Because keywords might have a multivalue
	 * entry, this property is array oriented..
	 */
	@Override
	public String[] getPolicyKeywords() {
		return Util.getStringArray("PolicyKeywords", m_instance);
	}

	/**
	 * The value of the scoping PolicyRule's CreationClassName.
	 */
	@Override
	public String getPolicyRuleCreationClassName() {
		return Util.getString("PolicyRuleCreationClassName", m_instance);
	}

	/**
	 * The value of the scoping PolicyRule's Name.
	 */
	@Override
	public String getPolicyRuleName() {
		return Util.getString("PolicyRuleName", m_instance);
	}

	/**
	 * The value of the scoping System's CreationClassName.
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The value of the scoping System's Name.
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * The namespace is used only on the first call. Later calls get the same cached service, with
	 * any properties already set on it.
	 */
	public CIM_AccountAuthentication.CCreationService getCIM_AccountAuthentication_CCreationService(
			String namespace) {
		if (this.m_creationService == null) {
			this.m_creationService = new CIM_AccountAuthentication.CCreationService(
					this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * Creates a new instance on the server from the properties collected in
	 * the given creation service.
	 */
	public static CIMObjectPath newInstance(
			CIM_AccountAuthentication.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Builds one new CIM_AccountAuthentication from properties appended by its setters. Nothing is
	 * deduplicated, so repeated setter calls send repeated properties, in call order.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path carries only class and namespace; the server must derive the key values from
		 * the supplied properties, such as the policy rule and system names.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(
					CIM_AccountAuthentication.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the server-assigned path of the created instance. Failures surface as
			// WBEMException.
			return this.m_client.createInstance(instance);
		}

		public void setAccountContext(String value) {
			this.m_list.add(new CIMProperty("AccountContext", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setAccountID(String value) {
			this.m_list.add(new CIMProperty("AccountID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setCaption(String value) {
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setCommonName(String value) {
			this.m_list.add(new CIMProperty("CommonName", new CIMDataType(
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

		public void setElementName(String value) {
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setPolicyConditionName(String value) {
			this.m_list.add(new CIMProperty("PolicyConditionName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPolicyKeywords(String value) {
			// PolicyKeywords is read as a string array, so this setter sends the value as a
			// one-element array.
			this.m_list.add(new CIMProperty("PolicyKeywords",
					CIMDataType.STRING_ARRAY_T, value == null ? null
							: new String[] { value }));
		}

		public void setPolicyRuleCreationClassName(String value) {
			this.m_list.add(new CIMProperty("PolicyRuleCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPolicyRuleName(String value) {
			this.m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value) {
			this.m_list.add(new CIMProperty("SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			this.m_list.add(new CIMProperty("SystemName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}
	}
}
