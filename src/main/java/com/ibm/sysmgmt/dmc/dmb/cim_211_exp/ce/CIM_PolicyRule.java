/*
 * Wraps CIM_PolicyRule objects reached through a WBEM client. The static finders enumerate
 * instances or follow associations and hand the iterator to parseResult, which builds one wrapper
 * for each returned instance or path; the finder then closes the iterator. Getters read typed
 * properties from the wrapped instance: strings, string arrays, unsigned 16-bit integers and a
 * Boolean. A CCreationService queues typed properties through its setters, and newInstance sends
 * them in one createInstance call and clears the queue on success.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PolicyRule extends CIM_PolicySet {
	private static final String s_classname = "CIM_PolicyRule";
	// Holds one helper per wrapper and is replaced when a different namespace is requested, which
	// discards the queued properties.
	private	CIM_PolicyRule.CCreationService m_creationService = null;

	// Wraps an instance that has already been fetched.
	public CIM_PolicyRule (WBEMClient client, CIMInstance instance) {
	super(client, instance);
	}

	// Wraps only a path; the superclass constructor may throw WBEMException.
	public CIM_PolicyRule (WBEMClient client, CIMObjectPath cop)  throws WBEMException {
	super(client, cop);
	}

	public static String getCimClassName() {
	return "CIM_PolicyRule";
	}

	/**
	 * Enumerates all instances; any parsing failure is thrown as a WBEMException.
	 */
	public static CIM_PolicyRule[] getInstances (WBEMClient client, String nameSpace)  throws WBEMException {
		CIM_PolicyRule[] result = new CIM_PolicyRule[0];
		// A deep enumeration, so instances of subclasses are wrapped as CIM_PolicyRule; the null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
	    	// parseResult reports every failure as a WBEMException, which is rethrown; no partial
	    	// result is returned.
	    	if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
	    	// Closes the iterator whether or not parsing succeeded.
	    	iter.close();
		}
		return result;
	}

	public static CIM_PolicyRule[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {

		CIM_PolicyRule[] result = new CIM_PolicyRule[0];
		// Restricts associated objects to CIM_PolicyRule, with no role filters, no qualifiers and
		// no class origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PolicyRule", null, null, false, false, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
    		if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
	    	iter.close();
		}
		return result;
	}

	public static CIM_PolicyRule[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {
		CIM_PolicyRule[] result = new CIM_PolicyRule[0];
		// Yields paths only, so each wrapper comes from the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PolicyRule", null, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
    		if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
		    iter.close();
		}
		return result;
	}

	private	static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_PolicyRule", ns);
	}

	/**
	 * Wraps each returned instance or object path.
	 */
	protected static CIM_PolicyRule[] parseResult (WBEMClient client, CloseableIterator iter)  throws WBEMException {
		// Keeps arrival order. A null iterator gives an empty array, and unknown element types are
		// skipped.
		Vector<CIM_PolicyRule> result = new Vector<CIM_PolicyRule>();
		try {
		    if (iter != null) {
		    	while (iter.hasNext()) {
		    		Object next = iter.next();
		    		if (next instanceof CIMInstance) {
		    			result.add(new CIM_PolicyRule (client, (CIMInstance) next));
		    		} else if (next instanceof CIMObjectPath) {
    		    		result.add(new CIM_PolicyRule (client, (CIMObjectPath) next));
		    		}
		    	}
		    }
		} catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return result.toArray(new CIM_PolicyRule[0]);
	}

	@Override
	public String getCaption() {
		return Util.getString ("Caption", m_instance);
	}

	@Override
	public String getCommonName() {
		return Util.getString ("CommonName", m_instance);
	}

	public UnsignedInteger16 getConditionListType() {
		// UINT16 values come back as UnsignedInteger16, which covers 0 to 65535, a range a Java
		// short cannot hold.
		return Util.getUnsignedInteger16 ("ConditionListType", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString ("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString ("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString ("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabled() {
		return Util.getUnsignedInteger16 ("Enabled", m_instance);
	}

	public UnsignedInteger16 getExecutionStrategy() {
		return Util.getUnsignedInteger16 ("ExecutionStrategy", m_instance);
	}

	public Boolean getMandatory() {
		// The value is returned boxed, so unboxing a null result into a boolean throws
		// NullPointerException.
		return Util.getBoolean ("Mandatory", m_instance);
	}

	@Override
	public UnsignedInteger16 getPolicyDecisionStrategy() {
		return Util.getUnsignedInteger16 ("PolicyDecisionStrategy", m_instance);
	}

	@Override
	public String[] getPolicyKeywords() {
		// Array-valued getters read string arrays, while the matching setters below take a single
		// string and send it as a one-element array.
		return Util.getStringArray ("PolicyKeywords", m_instance);
	}

	@Override
	public String[] getPolicyRoles() {
		return Util.getStringArray ("PolicyRoles", m_instance);
	}

	public String getPolicyRuleName() {
		return Util.getString ("PolicyRuleName", m_instance);
	}

	public UnsignedInteger16 getPriority() {
		return Util.getUnsignedInteger16 ("Priority", m_instance);
	}

	public String getRuleUsage() {
		return Util.getString ("RuleUsage", m_instance);
	}

	public UnsignedInteger16 getSequencedActions() {
		return Util.getUnsignedInteger16 ("SequencedActions", m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString ("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return Util.getString ("SystemName", m_instance);
	}

	/**
	 * Returns the cached creation helper, or a new one when the namespace differs.
	 */
	public CIM_PolicyRule.CCreationService getCIM_PolicyRule_CCreationService (String namespace) {
		// Cached and reused while later calls pass the same namespace.
		if (m_creationService ==  null || !Objects.equals(namespace, m_creationService.m_namespace)) 
			m_creationService = new CIM_PolicyRule.CCreationService (m_client, namespace);
		// Example: calls with the same namespace return one shared helper, so setPriority followed
		// by another call still has Priority queued. Switching the namespace returns an empty
		// helper.
		return m_creationService;
	}

	public static CIMObjectPath newInstance (CIM_PolicyRule.CCreationService instanceData)  throws WBEMException {
		// Sends the collected properties; the helper clears them once the instance is created.
		return instanceData.create();
	}

	/**
	 * Collects property values for creating a new instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in call order; there is no deduplication by name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Private, yet reachable from newInstance in the enclosing class.
		 */
		private CIMObjectPath create() throws WBEMException {
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// This path has no keys. Any key values, such as CreationClassName, SystemName or
		// PolicyRuleName, travel only as queued properties.
		CIMObjectPath path = new CIMObjectPath("CIM_PolicyRule", m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		CIMObjectPath created = m_client.createInstance(instance);
		// Cleared only after createInstance succeeds, so a failed attempt keeps the list for a
		// retry.
		m_list.clear();
		return created;
		}

		public void setCaption (String value) {
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCommonName (String value) {
		m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConditionListType (UnsignedInteger16 value) {
		// Typed UINT16 to match the UnsignedInteger16 that getConditionListType returns. Every
		// UnsignedInteger16 setter here uses the same type code.
		m_list.add(new CIMProperty("ConditionListType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCreationClassName (String value) {
		m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription (String value) {
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName (String value) {
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabled (UnsignedInteger16 value) {
		m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setExecutionStrategy (UnsignedInteger16 value) {
		m_list.add(new CIMProperty("ExecutionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMandatory (Boolean value) {
		// Typed BOOLEAN and sent as the boxed Boolean that was passed in.
		m_list.add(new CIMProperty("Mandatory", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPolicyDecisionStrategy (UnsignedInteger16 value) {
		m_list.add(new CIMProperty("PolicyDecisionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPolicyKeywords (String value) {
		// Sent as a one-element string array, matching the array getPolicyKeywords reads.
		m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPolicyRoles (String value) {
		// Also a one-element string array, matching the array getPolicyRoles reads.
		m_list.add(new CIMProperty("PolicyRoles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPolicyRuleName (String value) {
		m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPriority (UnsignedInteger16 value) {
		// No range check is made here beyond what an UnsignedInteger16 can hold.
		m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRuleUsage (String value) {
		m_list.add(new CIMProperty("RuleUsage", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSequencedActions (UnsignedInteger16 value) {
		m_list.add(new CIMProperty("SequencedActions", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName (String value) {
		m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName (String value) {
		// Like every setter, this one appends rather than replaces. To drop queued values before
		// creating, use a new CCreationService; its public constructor starts with an empty list.
		m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		}

}
