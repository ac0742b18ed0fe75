/*
 * Wraps server-side instances of the CIM class named by s_classname, all reached through a
 * WBEMClient. Static lookups fetch them by enumerating a namespace or by following an association
 * from a source path. parseResult turns each returned instance or object path into a wrapper,
 * whose getters read single named properties through Util. A cached nested creation service
 * collects typed properties from its setters, and newInstance sends them to the server as a new
 * instance and returns its path. deleteInstance works only on wrappers that hold an object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The m_client, m_cop and m_instance fields used below are inherited, not declared here, and are
 * filled by the superclass constructors this class passes its arguments to.
 */
public class LSI_RAID_SATAEnclosureConnectivityCollection extends CIM_ConnectivityCollection {
	public LSI_RAID_SATAEnclosureConnectivityCollection(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public LSI_RAID_SATAEnclosureConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * One name serves three uses: the class in enumeration paths, the result-class filter in
	 * associator queries, and the class of instances built by the creation service.
	 */
	private static final String s_classname = "LSI_RAID_SATAEnclosureConnectivityCollection";
	public static String getCimClassName() { return s_classname; }
	
	/**
	 * Deletion goes through the inherited object path, so a null m_cop ends in an unchecked
	 * RuntimeException, not a WBEMException; code that catches only WBEMException will not handle
	 * it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else { // m_cop not set, most likely this was instantiated with a CIMInstance.
			throw new RuntimeException(
					"LSI_RAID_SATAEnclosureConnectivityCollection.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	// ------------------- static get methods
	
	public static LSI_RAID_SATAEnclosureConnectivityCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_SATAEnclosureConnectivityCollection[] result = new LSI_RAID_SATAEnclosureConnectivityCollection[0];
		// Only properties defined on this class itself are asked for, with qualifiers and class
		// origin left out; the null property list passed next means no property filter.
		boolean localOnly = true; boolean includeQualifiers = false; boolean includeClassOrigin = false;
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), localOnly, includeQualifiers, includeClassOrigin, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception exc) {
			if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
			}
		}
		finally {
			// The finally block closes the iterator whether parsing returns or throws, so the
			// enumeration is released on both paths.
			iter.close();
		}
		return result;
	}
	
	
	public static LSI_RAID_SATAEnclosureConnectivityCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSI_RAID_SATAEnclosureConnectivityCollection[] result = new LSI_RAID_SATAEnclosureConnectivityCollection[0];
		// s_classname as the result class limits the associators to this class; null role and
		// result role let sourcePath match at either end, and the two false flags drop qualifiers
		// and class origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception exc) {
			if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	public static LSI_RAID_SATAEnclosureConnectivityCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSI_RAID_SATAEnclosureConnectivityCollection[] result = new LSI_RAID_SATAEnclosureConnectivityCollection[0];
		// associatorNames yields object paths rather than instances, so parseResult builds each
		// wrapper with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception exc) {
			if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
	
	// ----------------- static internal helpers
	
	protected static LSI_RAID_SATAEnclosureConnectivityCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Results keep the iterator's order. Items that are neither an instance nor a path are
		// skipped, and a null or empty iterator gives a zero-length array.
		Vector<LSI_RAID_SATAEnclosureConnectivityCollection> result = new Vector<LSI_RAID_SATAEnclosureConnectivityCollection>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SATAEnclosureConnectivityCollection(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SATAEnclosureConnectivityCollection(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception exc) {
			// Any failure during iteration is replaced by the iterator's own WBEMException when it
			// holds one, else passed on as a WBEMException; if
			// iter were null this line could not run, since no exception arises in that case.
			throw Util.getWBEMException(iter, exc);
		}
		// For example, an iterator yielding two instances and then one path returns an array of
		// three wrappers in that same order.
		return result.toArray(new LSI_RAID_SATAEnclosureConnectivityCollection[0]); // xform vector to array
	}
	
	// ------------------- getters
	public String getCaption() {
		// Each getter reads one named property of the wrapped instance through Util, and its Java
		// type matches the CIM type that the matching creation-service setter declares.
		return Util.getString("Caption", m_instance);
	}
	public UnsignedInteger16 getConnectivityStatus() {
		return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
	}
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}
	
	
	
	//------------------- creation service
	
	private CCreationService m_creationService = null;
	public CCreationService getLSI_RAID_SATAEnclosureConnectivityCollection_CCreationService(String namespace) {
		// The service is built on the first call and then cached, so only the first namespace is
		// kept. Later calls return the same service with its collected properties, whatever
		// namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// create is private to the nested class, so this static method is the only way code
		// outside this file can submit a filled service to the server.
		return instanceData.create();
	}
	
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds the properties added by the setters, in call order, until create sends them.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client; m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The request path holds only the class name and namespace; createInstance returns the
			// path of the newly created instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		
		
		public void setCaption(String value) {
			// Each setter appends to the list, so setting the same property twice leaves two
			// entries with that name instead of replacing the first.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setConnectivityStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
	}

}
