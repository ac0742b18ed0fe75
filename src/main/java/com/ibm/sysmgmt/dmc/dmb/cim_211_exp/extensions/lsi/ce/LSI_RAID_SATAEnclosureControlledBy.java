/*
 * Wraps instances of an association class whose Antecedent and Dependent properties reference two
 * other objects. Static methods fetch them by enumerating the class in a namespace or by asking
 * which references of this class point at a source path. parseResult turns each returned instance
 * or object path into a wrapper. Getters read access settings, negotiated width and speed, reset
 * counters and reset time from the wrapped instance. A cached nested creation service gathers
 * typed properties, including both references, and newInstance submits them to create a new
 * association on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The m_client, m_cop and m_instance fields used below are inherited and are filled by the
 * superclass constructors the two constructors delegate to.
 */
public class LSI_RAID_SATAEnclosureControlledBy extends CIM_ControlledBy {
	public LSI_RAID_SATAEnclosureControlledBy(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public LSI_RAID_SATAEnclosureControlledBy(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * This name is the enumeration class, the result-class filter for reference queries, and the
	 * class given to new instances.
	 */
	private static final String s_classname = "LSI_RAID_SATAEnclosureControlledBy";
	public static String getCimClassName() { return s_classname; }
	
	/**
	 * Deletion needs the inherited object path. When m_cop is null an unchecked RuntimeException
	 * is thrown instead of a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else { // m_cop not set, most likely this was instantiated with a CIMInstance.
			throw new RuntimeException(
					"LSI_RAID_SATAEnclosureControlledBy.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	// ------------------- static get methods
	
	public static LSI_RAID_SATAEnclosureControlledBy[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Non-WBEM exceptions raised while parsing are rethrown unchecked.
		LSI_RAID_SATAEnclosureControlledBy[] result = new LSI_RAID_SATAEnclosureControlledBy[0];
		boolean localOnly = true; boolean includeQualifiers = false; boolean includeClassOrigin = false;
		// Only locally defined properties are requested, without qualifiers or class origin; the
		// null property list sets no property filter.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), localOnly, includeQualifiers, includeClassOrigin, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception exc) {
			if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
			}
			throw new RuntimeException(exc);
		}
		finally {
			// Closing in finally releases the enumeration both after a normal return and after an
			// exception.
			iter.close();
		}
		return result;
	}
	
	
	public static LSI_RAID_SATAEnclosureControlledBy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SATAEnclosureControlledBy[] result = new LSI_RAID_SATAEnclosureControlledBy[0];
		// references returns association instances that point at sourcePath. s_classname restricts
		// them to this association, and a null role lets sourcePath sit at either end, Antecedent
		// or Dependent.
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
	
	public static LSI_RAID_SATAEnclosureControlledBy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SATAEnclosureControlledBy[] result = new LSI_RAID_SATAEnclosureControlledBy[0];
		// referenceNames returns only the association paths, so parseResult builds each wrapper
		// from a path rather than from a full instance.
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
	
	protected static LSI_RAID_SATAEnclosureControlledBy[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Order follows the iterator. Elements of any type other than instance or path are dropped
		// without notice, and a null or empty iterator yields a zero-length array.
		Vector<LSI_RAID_SATAEnclosureControlledBy> result = new Vector<LSI_RAID_SATAEnclosureControlledBy>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SATAEnclosureControlledBy(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SATAEnclosureControlledBy(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception exc) {
			// Iteration failures are reported as the iterator's stored WBEMException when one exists.
			throw Util.getWBEMException(iter, exc);
		}
		// For example, three references followed by one unrecognised element give an array of
		// length three.
		return result.toArray(new LSI_RAID_SATAEnclosureControlledBy[0]); // xform vector to array
	}
	
	// ------------------- getters
	public UnsignedInteger16 getAccessMode() {
		// The access properties are 16-bit unsigned values, so they fall in the range 0 to 65535.
		return Util.getUnsignedInteger16("AccessMode", m_instance);
	}
	public UnsignedInteger16 getAccessPriority() {
		return Util.getUnsignedInteger16("AccessPriority", m_instance);
	}
	public UnsignedInteger16 getAccessState() {
		return Util.getUnsignedInteger16("AccessState", m_instance);
	}
	public CIMObjectPath getAntecedent() {
		// Both ends of the association come back as object paths, not as loaded instances.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	public String getDeviceNumber() {
		return Util.getString("DeviceNumber", m_instance);
	}
	public UnsignedInteger32 getNegotiatedDataWidth() {
		// Width and the two reset counters are 32-bit unsigned, up to 4294967295; NegotiatedSpeed
		// is 64-bit unsigned, so large values keep their size without sign loss.
		return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
	}
	public UnsignedInteger64 getNegotiatedSpeed() {
		return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
	}
	public UnsignedInteger32 getNumberOfHardResets() {
		return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
	}
	public UnsignedInteger32 getNumberOfSoftResets() {
		return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
	}
	public CIMDateTime getTimeOfDeviceReset() {
		// The reset time is a CIMDateTime, the CIM form that can hold either a point in time or an
		// interval.
		return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
	}
	
	
	
	//------------------- creation service
	
	private CCreationService m_creationService = null;
	public CCreationService getLSI_RAID_SATAEnclosureControlledBy_CCreationService(String namespace) {
		// The service is created on the first call and cached, so the namespace given first is
		// used for every later create through it. Later arguments are ignored.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// create is private to the nested class, so this method is how code outside this file
		// turns collected properties into a server instance.
		return instanceData.create();
	}
	
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties from the setters, kept in the order they were added.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client; m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; the server's createInstance reply is the
			// new instance's own path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		
		
		public void setAccessMode(UnsignedInteger16 value) {
			// Each setter adds a new entry. Repeating a setter adds a second property of the same
			// name rather than overwriting the first.
			m_list.add(new CIMProperty("AccessMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAccessPriority(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAccessState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAntecedent(CIMObjectPath value) {
			// REFERENCE is the declared type, so the value is the object path of one end of the
			// association.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setDeviceNumber(String value) {
			m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setNegotiatedDataWidth(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setNegotiatedSpeed(UnsignedInteger64 value) {
			// Each declared CIM type matches its getter's Java type, for example UINT64 here and
			// UnsignedInteger64 from getNegotiatedSpeed.
			m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setNumberOfHardResets(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setNumberOfSoftResets(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setTimeOfDeviceReset(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
	}

}
