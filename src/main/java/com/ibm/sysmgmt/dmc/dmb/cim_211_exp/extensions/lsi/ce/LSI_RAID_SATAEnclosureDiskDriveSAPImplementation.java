/*
 * Wraps instances of an association class that links two objects through its Antecedent and
 * Dependent references. Static methods enumerate the class in a namespace or list the references
 * of this class that touch a source path, and parseResult turns each result into a wrapper. The
 * two getters return the referenced paths. A cached nested creation service collects those two
 * references, and newInstance asks the server to create the association.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * The m_client, m_cop and m_instance fields used below are inherited and set by the superclass
 * constructors these constructors call.
 */
public class LSI_RAID_SATAEnclosureDiskDriveSAPImplementation extends CIM_DeviceSAPImplementation {
	public LSI_RAID_SATAEnclosureDiskDriveSAPImplementation(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public LSI_RAID_SATAEnclosureDiskDriveSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * Serves as the enumeration class, the reference-query result class and the class of newly
	 * created instances.
	 */
	private static final String s_classname = "LSI_RAID_SATAEnclosureDiskDriveSAPImplementation";
	public static String getCimClassName() { return s_classname; }
	
	/**
	 * Only wrappers that hold an inherited object path can be deleted. Otherwise an unchecked
	 * RuntimeException is thrown, not a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else { // m_cop not set, most likely this was instantiated with a CIMInstance.
			throw new RuntimeException(
					"LSI_RAID_SATAEnclosureDiskDriveSAPImplementation.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	// ------------------- static get methods
	
	public static LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[0];
		// The query covers local properties only, with no qualifiers or class origin; the null
		// property list puts no limit on which properties are returned.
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
			// The iterator is closed on every exit from the try block, whether it returns or
			// throws.
			iter.close();
		}
		return result;
	}
	
	
	public static LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[0];
		// Restricted to references of this class; the null role means sourcePath may be either the
		// Antecedent or the Dependent.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
	
	public static LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[0];
		// referenceNames yields paths only, so each wrapper comes from the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
	
	protected static LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Iterator order is kept, other element types are skipped, and a null or empty iterator
		// produces an empty array.
		Vector<LSI_RAID_SATAEnclosureDiskDriveSAPImplementation> result = new Vector<LSI_RAID_SATAEnclosureDiskDriveSAPImplementation>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception exc) {
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
			}
			throw Util.getWBEMException(iter, exc);
		}
		// For example, two returned paths give an array of two wrappers in the same order.
		return result.toArray(new LSI_RAID_SATAEnclosureDiskDriveSAPImplementation[0]); // xform vector to array
	}
	
	// ------------------- getters
	public CIMObjectPath getAntecedent() {
		// Both ends are read from the wrapped instance through Util and returned as object paths.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	
	//------------------- creation service
	
	private CCreationService m_creationService = null;
	public CCreationService getLSI_RAID_SATAEnclosureDiskDriveSAPImplementation_CCreationService(String namespace) {
		// The first call fixes the namespace. Later calls get the same cached service and its
		// properties, whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// create is private to the nested class, so this static method is the entry point for
		// submitting a filled service.
		return instanceData.create();
	}
	
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * The reference properties collected so far, in the order their setters were called.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client; m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The request path carries only the class name and namespace; createInstance answers
			// with the path of the association it created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		
		
		public void setAntecedent(CIMObjectPath value) {
			// Adds a REFERENCE-typed entry on each call, so calling a setter twice leaves two
			// entries for the same end.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	}

}
