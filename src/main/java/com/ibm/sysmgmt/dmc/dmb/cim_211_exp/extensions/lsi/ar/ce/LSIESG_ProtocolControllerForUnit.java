/*
 * Wraps instances of the CIM class LSIESG_ProtocolControllerForUnit on a WBEM server. Static
 * queries for all instances, association instances or association paths each obtain a
 * CloseableIterator, turn it into wrappers through parseResult, and close it in a finally block.
 * Getters read the Antecedent and Dependent references, the access fields and the device number
 * from the wrapped CIMInstance. Creation goes through a CCreationService that collects typed
 * CIMProperty values, and a static newInstance submits them in one createInstance call; the
 * service must be filled before newInstance is called.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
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

// LSIESG_ProtocolControllerForUnit
public class LSIESG_ProtocolControllerForUnit extends CIM_ProtocolControllerForUnit {

	/**
	 * Serves as the enumeration path's class, as the result-class filter in both reference queries
	 * and as the class given to the server on creation.
	 */
	private static final String s_classname = "LSIESG_ProtocolControllerForUnit";
	/**
	 * Null until the creation-service getter first runs, then kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor. Instantiation from a CIMInstance
	 */
	public LSIESG_ProtocolControllerForUnit(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor. Delayed CIMInstance instantiation. Throws a WBEMException if the given CIMObjectPath does not
	 * represent an instance on the WBEM Server.
	 */
	public LSIESG_ProtocolControllerForUnit(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * getCimClassName()
	 * 
	 * @return the class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Delete the CIM_ProtocolControllerForUnit represented by this object on the WBEM Server.
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion needs the stored path; when it is null, the method fails with a
		// RuntimeException, which callers that catch only WBEMException will not see.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSIESG_ProtocolControllerForUnit.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerate all the LSIESG_ProtocolControllerForUnit instances in the specified Namespace.
	 */
	public static LSIESG_ProtocolControllerForUnit[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException {
		LSIESG_ProtocolControllerForUnit[] result = new LSIESG_ProtocolControllerForUnit[0];

		// Deep enumeration of every instance in the namespace, with a null property list so no
		// property is filtered out.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// Only WBEMException escapes; other exceptions are swallowed and the caller receives a
			// zero-length array.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Runs after parsing on both success and failure, so the server-side enumeration is
			// released; it is skipped only when enumerateInstances throws before an iterator
			// exists.
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerate the LSIESG_ProtocolControllerForUnit instances associated with the given source.
	 */
	public static LSIESG_ProtocolControllerForUnit[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException {
		LSIESG_ProtocolControllerForUnit[] result = new LSIESG_ProtocolControllerForUnit[0];

		// Returns full association instances of this class that point at sourcePath, with no role
		// restriction and no property filter.
		final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerate the paths of the LSIESG_ProtocolControllerForUnit instances associated with the given source.
	 */
	public static LSIESG_ProtocolControllerForUnit[] getAssociationPaths(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException {
		LSIESG_ProtocolControllerForUnit[] result = new LSIESG_ProtocolControllerForUnit[0];

		// Returns only object paths, so each element goes through the path constructor, and a
		// single path with no matching instance makes the whole call throw.
		final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// Makes a path for the specified class.
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	// parseResult()
	// A closeableIterator is converted into an array of objects of the type LSIESG_ProtocolControllerForUnit.
	protected static LSIESG_ProtocolControllerForUnit[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<LSIESG_ProtocolControllerForUnit> result = new Vector<LSIESG_ProtocolControllerForUnit>();
		try {
			// With no iterator there is nothing to read, and the result is simply empty.
			if (iter != null) {

				while (iter.hasNext()) {
					final Object next = iter.next();

					// Anything other than a CIMInstance or CIMObjectPath is ignored without error.
					if (next instanceof CIMInstance) {
						result.add(new LSIESG_ProtocolControllerForUnit(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSIESG_ProtocolControllerForUnit(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Any failure during iteration is rethrown as the iterator's own WBEMException when it
			// holds one, otherwise the original exception is wrapped in one; if the iterator itself is
			// null this line throws NullPointerException instead.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_ProtocolControllerForUnit[0]);
	}

	public UnsignedInteger16 getAccessPriority() {
		// The joined literal is AccessPriority, the same name setAccessPriority stores, read as an
		// unsigned 16-bit value.
		return Util.getUnsignedInteger16("Access" + "Priority", m_instance);
	}

	public UnsignedInteger16 getAccessState() {
		return Util.getUnsignedInteger16("Access" + "State", m_instance);
	}

	public CIMObjectPath getAntecedent() {
		// Antecedent is a reference property, returned as an object path rather than a resolved
		// instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public UnsignedInteger16 getDeviceAccess() {
		// Read from DeviceAccess as UnsignedInteger16, the same type setDeviceAccess tags as
		// UINT16.
		return Util.getUnsignedInteger16("Device" + "Access", m_instance);
	}

	public java.lang.String getDeviceNumber() {
		// DeviceNumber is kept as a string, not a number, both here and in setDeviceNumber.
		return Util.getString("Device" + "Number", m_instance);
	}

	//Instantiation services
	public  CCreationService getLSIESG_ProtocolControllerForUnit_CCreationService(final String namespace){
		// The first call fixes the namespace; a different namespace passed later has no effect,
		// because the cached service is returned.
		if(m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		// Sends the collected properties and returns the object path the server reports for the
		// created instance.
		return instanceData.create();
	}
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Grows with every setter call and is never cleared, so reusing a service for a second
		 * newInstance resends every earlier property.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient client, final String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only class name and namespace go into the path; all instance data travels in the
			// property array.
			final CIMObjectPath path = new CIMObjectPath(LSIESG_ProtocolControllerForUnit.getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setAccessPriority(final UnsignedInteger16 value){
		// The UINT16 tag must agree with the UnsignedInteger16 value so the server receives a
		// consistent property.
		m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAccessState(final UnsignedInteger16 value){
		m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAntecedent(final CIMObjectPath value){
		// Antecedent and Dependent are both tagged as references, holding object paths to the two
		// associated elements.
		m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setDependent(final CIMObjectPath value){
		m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setDeviceAccess(final UnsignedInteger16 value){
		m_list.add(new CIMProperty("DeviceAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDeviceNumber(final java.lang.String value){
		// Tagged STRING to match the String type getDeviceNumber returns.
		m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}

	
}
