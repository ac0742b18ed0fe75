/*
 * Wraps instances of the CIM class LSIESG_ProductPhysicalComponent on a WBEM server and reads and
 * writes them through a WBEMClient. Three static queries fetch a CloseableIterator: all instances
 * in a namespace, association instances, or association paths. Each passes the iterator to
 * parseResult, which turns every CIMInstance or CIMObjectPath into a wrapper, and then closes it.
 * The GroupComponent and PartComponent getters read reference properties of the wrapped instance.
 * New instances come from filling a CCreationService with properties and passing it to the static
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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

// LSIESG_ProductPhysicalComponent
public class LSIESG_ProductPhysicalComponent extends CIM_ProductPhysicalComponent {

	/**
	 * The one class name used as the enumeration path, as the result-class filter for reference
	 * queries and as the class of instances made through CCreationService.
	 */
	private static final String s_classname = "LSIESG_ProductPhysicalComponent";
	/**
	 * Built on first request by the creation-service getter and reused afterwards, so all callers
	 * on this object share one property list.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor. Instantiation from a CIMInstance
	 */
	public LSIESG_ProductPhysicalComponent(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor. Delayed CIMInstance instantiation. Throws a WBEMException if the given CIMObjectPath does not
	 * represent an instance on the WBEM Server.
	 */
	public LSIESG_ProductPhysicalComponent(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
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
	 * Delete the CIM_ProductPhysicalComponent represented by this object on the WBEM Server.
	 */
	public void deleteInstance() throws WBEMException {
		// Without m_cop there is no path to name on the server, so an unchecked RuntimeException
		// is thrown instead of a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSIESG_ProductPhysicalComponent.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerate all the LSIESG_ProductPhysicalComponent instances in the specified Namespace.
	 */
	public static LSIESG_ProductPhysicalComponent[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException {
		LSIESG_ProductPhysicalComponent[] result = new LSIESG_ProductPhysicalComponent[0];

		// The first flag asks for a deep enumeration, and the trailing null asks for every
		// property.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException is passed on; any other exception is dropped, and the method returns
			// the empty array set above.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed whether parsing succeeded or failed; if enumerateInstances
			// itself throws, no iterator exists and nothing is closed.
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerate the LSIESG_ProductPhysicalComponent instances associated with the given source.
	 */
	public static LSIESG_ProductPhysicalComponent[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException {
		LSIESG_ProductPhysicalComponent[] result = new LSIESG_ProductPhysicalComponent[0];

		// Limits results to this class, allows sourcePath in any role because the role is null,
		// and asks for every property through the trailing null.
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
	 * Enumerate the paths of the LSIESG_ProductPhysicalComponent instances associated with the given source.
	 */
	public static LSIESG_ProductPhysicalComponent[] getAssociationPaths(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException {
		LSIESG_ProductPhysicalComponent[] result = new LSIESG_ProductPhysicalComponent[0];

		// referenceNames yields only paths, so parseResult builds each element with the path
		// constructor, which throws WBEMException when a path names no instance; one such failure
		// ends the whole call.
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
	// A closeableIterator is converted into an array of objects of the type LSIESG_ProductPhysicalComponent.
	protected static LSIESG_ProductPhysicalComponent[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<LSIESG_ProductPhysicalComponent> result = new Vector<LSIESG_ProductPhysicalComponent>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {

				while (iter.hasNext()) {
					final Object next = iter.next();

					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so
					// the array can be shorter than the iterator's sequence.
					if (next instanceof CIMInstance) {
						result.add(new LSIESG_ProductPhysicalComponent(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSIESG_ProductPhysicalComponent(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Any failure during iteration is rethrown as the iterator's own WBEMException; if the
			// iterator holds none, the original exception is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_ProductPhysicalComponent[0]);
	}

	public CIMObjectPath getGroupComponent() {
		// The joined literal spells GroupComponent, the same property name setGroupComponent
		// writes.
		return Util.getCIMObjectPath("Group" + "Component", m_instance);
	}

	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("Part" + "Component", m_instance);
	}

	//Instantiation services
	public  CCreationService getLSIESG_ProductPhysicalComponent_CCreationService(final String namespace){
		// Only the first call creates the service; the namespace given on any later call is
		// ignored.
		if(m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		// create is private to the nested class but still reachable here inside the same top-level
		// class; the result is the path the server returns for the new instance.
		return instanceData.create();
	}
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties pile up in call order and are never removed, so each create sends everything
		 * set so far. A setter called twice adds a second property of the same name instead of
		 * replacing the first.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient client, final String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class name and namespace, with no key values.
			final CIMObjectPath path = new CIMObjectPath(LSIESG_ProductPhysicalComponent.getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setGroupComponent(final CIMObjectPath value){
		// Tagged as a reference type, matching the reference getGroupComponent reads back.
		m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setPartComponent(final CIMObjectPath value){
		m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}
