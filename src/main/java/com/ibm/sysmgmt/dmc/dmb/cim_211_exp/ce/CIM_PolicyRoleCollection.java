/*
 * Wraps CIM_PolicyRoleCollection objects reached through a WBEM client. The static finders run an
 * enumerate or associator query and hand the returned iterator to parseResult, which turns each
 * CIMInstance or CIMObjectPath into a wrapper; the finder then closes the iterator. Getters read
 * named string properties from the wrapped instance, and the two policy-set methods invoke server
 * methods on the wrapper's own object path. Creating an instance takes three steps in order: get a
 * CCreationService for a namespace, queue properties with its setters, then pass it to
 * newInstance, which sends them in one createInstance request and empties the queue on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PolicyRoleCollection extends CIM_SystemSpecificCollection {
	private static final String s_classname = "CIM_PolicyRoleCollection";
	// Holds at most one creation helper per wrapper. It is replaced whenever a different namespace
	// is requested, and that drops any properties queued on the old helper.
	private	CIM_PolicyRoleCollection.CCreationService m_creationService = null;

	// Wraps an instance that has already been fetched, such as one yielded by enumerateInstances
	// or associators.
	public CIM_PolicyRoleCollection (WBEMClient client, CIMInstance instance) {
	super(client, instance);
	}

	// Wraps an object path alone. Unlike the instance constructor this one can throw
	// WBEMException, and parseResult's catch turns any such failure into the exception it throws.
	public CIM_PolicyRoleCollection (WBEMClient client, CIMObjectPath cop)  throws WBEMException {
	super(client, cop);
	}

	public static String getCimClassName() {
	return "CIM_PolicyRoleCollection";
	}

	/**
	 * Enumerates all instances; any parsing failure is thrown as a WBEMException.
	 */
	public static CIM_PolicyRoleCollection[] getInstances (WBEMClient client, String nameSpace)  throws WBEMException {
		CIM_PolicyRoleCollection[] result = new CIM_PolicyRoleCollection[0];
		// deep is true, so instances of subclasses come back too and are wrapped as this class.
		// The null property list asks for all properties. If this request throws, it does so
		// before the try block, so no iterator is closed.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
	    	// parseResult reports every failure as a WBEMException, so each one escapes; no partial
	    	// result is returned.
	    	if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
	    	// Runs on both success and failure, so the iterator is released before the result or
	    	// the exception leaves the method.
	    	iter.close();
		}
		return result;
	}

	public static CIM_PolicyRoleCollection[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {

		CIM_PolicyRoleCollection[] result = new CIM_PolicyRoleCollection[0];
		// Restricts results to CIM_PolicyRoleCollection, with no role filters, no qualifiers and
		// no class origin; the null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PolicyRoleCollection", null, null, false, false, null);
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

	public static CIM_PolicyRoleCollection[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {
		CIM_PolicyRoleCollection[] result = new CIM_PolicyRoleCollection[0];
		// associatorNames yields only object paths, so each element goes through the path
		// constructor in parseResult. The array still holds wrappers, not bare paths.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PolicyRoleCollection", null, null);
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
		// Builds a path with no key values, naming only the class and the namespace to enumerate.
		return new CIMObjectPath("CIM_PolicyRoleCollection", ns);
	}

	/**
	 * Wraps each returned instance or object path.
	 */
	protected static CIM_PolicyRoleCollection[] parseResult (WBEMClient client, CloseableIterator iter)  throws WBEMException {
		// Wrappers are kept in the order the iterator yields them. A null iterator gives an empty
		// array, and elements that are neither an instance nor a path are skipped without error.
		Vector<CIM_PolicyRoleCollection> result = new Vector<CIM_PolicyRoleCollection>();
		try {
		    if (iter != null) {
		    	while (iter.hasNext()) {
		    		Object next = iter.next();
		    		if (next instanceof CIMInstance) {
		    			result.add(new CIM_PolicyRoleCollection (client, (CIMInstance) next));
		    		} else if (next instanceof CIMObjectPath) {
    		    		result.add(new CIM_PolicyRoleCollection (client, (CIMObjectPath) next));
		    		}
		    	}
		    }
		} catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return result.toArray(new CIM_PolicyRoleCollection[0]);
	}

	@Override
	public String getCaption() {
		// Each getter reads its own property name from the wrapped instance held by the
		// superclass.
		return Util.getString ("Caption", m_instance);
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
	public String getInstanceID() {
		return Util.getString ("InstanceID", m_instance);
	}

	public String getPolicyRole() {
		return Util.getString ("PolicyRole", m_instance);
	}

	/**
	 * Invokes ActivatePolicySet on this object and returns the method's return code.
	 */
	public int ActivatePolicySet(CIMObjectPath Element)  throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The target element is sent as a reference-typed input argument named Element.
		in.add(new CIMArgument("Element", new CIMDataType(CIMDataType.REFERENCE, 0), Element));
		// No output parameters are expected, so this array has zero length and nothing is read
		// back from it.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The call goes to this wrapper's own path. The return value is converted through its
		// string form, so it must print as a decimal integer; otherwise Integer.parseInt throws
		// NumberFormatException, which is not a WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ActivatePolicySet", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes DeactivatePolicySet on this object and returns the method's return code.
	 */
	public int DeactivatePolicySet(CIMObjectPath Element)  throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Element", new CIMDataType(CIMDataType.REFERENCE, 0), Element));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same call shape as ActivatePolicySet; only the method name differs.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DeactivatePolicySet", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Returns the cached creation helper, or a new one when the namespace differs.
	 */
	public CIM_PolicyRoleCollection.CCreationService getCIM_PolicyRoleCollection_CCreationService (String namespace) {
		// Lazily created per wrapper; later calls with the same namespace return the cached helper
		// with any properties already added.
		if (m_creationService ==  null || !Objects.equals(namespace, m_creationService.m_namespace)) 
			m_creationService = new CIM_PolicyRoleCollection.CCreationService (m_client, namespace);
		// Example: a call with root/a, then setCaption, then a second call with root/a returns the
		// same helper, still holding Caption. A later call with root/b returns a fresh helper, and
		// that Caption is lost. Objects.equals lets a null namespace match a helper that was also
		// created with null.
		return m_creationService;
	}

	public static CIMObjectPath newInstance (CIM_PolicyRoleCollection.CCreationService instanceData)  throws WBEMException {
		// Sends every property set so far; the helper is cleared once the instance is created.
		return instanceData.create();
	}

	/**
	 * Collects property values for creating a new instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds the properties queued by the setters, in call order. Nothing removes duplicates,
		 * so calling a setter twice queues two properties with the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * create is private, but the enclosing class can still call it, which is how newInstance
		 * reaches it.
		 */
		private CIMObjectPath create() throws WBEMException {
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// This path carries only the class and namespace. The path that identifies the new object
		// is the one createInstance returns.
		CIMObjectPath path = new CIMObjectPath("CIM_PolicyRoleCollection", m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		CIMObjectPath created = m_client.createInstance(instance);
		// The list is cleared only after createInstance returns. If that call throws, the queued
		// properties stay, and a retry sends the same list.
		m_list.clear();
		return created;
		}

		public void setCaption (String value) {
		// Each setter appends one property and never replaces an earlier entry with the same name.
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription (String value) {
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName (String value) {
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID (String value) {
		m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPolicyRole (String value) {
		m_list.add(new CIMProperty("PolicyRole", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		}

}
