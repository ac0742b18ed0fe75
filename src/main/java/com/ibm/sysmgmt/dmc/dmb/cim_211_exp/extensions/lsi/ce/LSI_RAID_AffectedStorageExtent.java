/*
 * Wraps instances of the CIM association class named by s_classname over a WBEMClient connection,
 * exposing its affected element, affecting element and effect properties. Each of three static
 * queries opens a CloseableIterator, hands it to parseResult to build wrapper objects, and closes
 * it in a finally block. The queries are enumeration by namespace, full association instances
 * referencing a source object, and only the names of those associations. Instance getters read
 * properties from the wrapped instance through Util. New instances are made by staging properties
 * in a CCreationService and passing it to newInstance, which sends a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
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

public class LSI_RAID_AffectedStorageExtent extends CIM_AffectedJobElement {

	/**
	 * Class name used as the enumeration path, as the result-class filter in reference queries and
	 * as the class of created instances.
	 */
	private static final String s_classname = "LSI_RAID_AffectedStorageExtent";
	
	/**
	 * Wraps an instance already fetched from the server, as returned by enumeration or references.
	 */
	public LSI_RAID_AffectedStorageExtent(
		final WBEMClient client, 
		final CIMInstance inst) {
		super(client, inst);
	}

	/**
	 * Wraps an instance name, as returned by referenceNames.
	 */
	public LSI_RAID_AffectedStorageExtent(final WBEMClient client, final CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	// container for staging property values of a new instance; created on first request
	private CCreationService m_creationService = null;
	
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Convenience shortcut to delete the CIM instrumentation that corresponds to this object.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// Fails with an unchecked RuntimeException, not a WBEMException, when this wrapper holds
		// no object path.
		if( m_cop != null )	m_client.deleteInstance(this.m_cop);
		else throw new RuntimeException("LSI_RAID_AffectedStorageExtent.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code." );
	}

	public static LSI_RAID_AffectedStorageExtent[] getInstances(
			final WBEMClient client,
			final String nameSpace) throws WBEMException {
		
		LSI_RAID_AffectedStorageExtent[] result = new LSI_RAID_AffectedStorageExtent[0];

		// A null property list asks for all properties; class origin and qualifiers are not
		// requested.
		final CloseableIterator<CIMInstance> iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch (final Exception e) {
			if (e instanceof WBEMException)	throw (WBEMException) e;
		}
		finally {
			// Closing in finally releases the server-side enumeration even when parsing throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Uses the WBEMClient.references method to collect the entire association
	 * instances that reference the given source path. If you just need the set
	 * of instance names, instead use the getAssociationPaths utility method.
	 * 
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @return LSI_RAID_AffectedStorageExtent[]
	 * @throws WBEMException
	 */
	public static LSI_RAID_AffectedStorageExtent[] getAssociationInstances(
		final WBEMClient client, 
		final CIMObjectPath sourcePath) throws WBEMException {
		
		LSI_RAID_AffectedStorageExtent[] result = new LSI_RAID_AffectedStorageExtent[0];
		// Restricts results to this association class; the null role lets the source object match
		// in any role it plays.
		final CloseableIterator<CIMInstance> iter = client.references(sourcePath,
			s_classname, null, false, false, null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (final Exception e) {
			if (e instanceof WBEMException) throw (WBEMException) e;
		} 
		finally {
			iter.close();
		}

		return result;
	}

	public static LSI_RAID_AffectedStorageExtent[] getAssociationPaths(
		final WBEMClient client, 
		final CIMObjectPath sourcePath) throws WBEMException {
		
		LSI_RAID_AffectedStorageExtent[] result = new LSI_RAID_AffectedStorageExtent[0];
		// Only paths come back here, so parseResult builds each wrapper through the path
		// constructor.
		final CloseableIterator<CIMObjectPath> iter = client.referenceNames(sourcePath,
			s_classname, null);
		try {
			result = parseResult(client, iter);
		}
		catch (final Exception e) {
			if (e instanceof WBEMException) throw (WBEMException) e;
			// Any other failure surfaces as a RuntimeException that keeps the original as its
			// cause.
			throw new RuntimeException(e);
		} 
		finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		// Path carries class name and namespace but no keys, so it addresses the class itself
		// rather than one instance.
		CIMObjectPath path = new CIMObjectPath(
				LSI_RAID_AffectedStorageExtent.s_classname, ns);

		return path;
	}

	/**
	 * Takes a raw iterator so one loop serves both instance and path results; elements of any
	 * other type are skipped, and a null iterator yields an empty array.
	 */
	protected static LSI_RAID_AffectedStorageExtent[] parseResult(
		final WBEMClient client,
		final CloseableIterator iter) 
			throws WBEMException {
		
		final Vector<LSI_RAID_AffectedStorageExtent> result = new Vector<LSI_RAID_AffectedStorageExtent>();

		try {

			if (iter != null) {
				while (iter.hasNext()) {

					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_AffectedStorageExtent(client,
								(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_AffectedStorageExtent(client,
								(CIMObjectPath) next));
					}
				}
			}
		} 
		catch (final Exception e) {
			// Any failure during iteration is reported as the iterator's own WBEMException when it
			// has one, otherwise as the caught exception, wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// The zero-length typed array lets toArray allocate a result of this class sized to the
		// vector, e.g. three wrappers give a length-3 array.
		return result.toArray(new LSI_RAID_AffectedStorageExtent[0]);
	}

	public CIMObjectPath getAffectedElement() {
		return Util.getCIMObjectPath("AffectedElement", m_instance);
	}

	public CIMObjectPath getAffectingElement() {
		return Util.getCIMObjectPath("AffectingElement", m_instance);
	}

	/**
	 * Array-valued in CIM; instances created through setElementEffects carry a one-element array
	 * here.
	 */
	public UnsignedInteger16[] getElementEffects() {
		return Util.getUnsignedInteger16Array("ElementEffects", m_instance);
	}

	public String[] getOtherElementEffectsDescriptions() {
		return Util.getStringArray("OtherElementEffectsDescriptions", m_instance);
	}

	/**
	 * Returns the creation service container used to stage property values for a new instance.
	 */
	public CCreationService getLSI_RAID_AffectedStorageExtent_CCreationService(String namespace) {
		// Created once; the namespace of the first call sticks, and later calls return the same
		// container and ignore their argument.
		if( m_creationService == null )
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Public route to the nested class's private create(); staged properties are not cleared
	 * afterwards, so a second call sends the same properties again.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException {
		return instanceData.create();
	}
	/**
	 * provides a container for staging property values when newInstance() is called
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in setter-call order; nothing replaces earlier entries, so calling a
		 * setter twice stages two properties with the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path; createInstance returns the path the server reports for the new
			// instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setAffectedElement(CIMObjectPath value) {
			m_list.add(new CIMProperty("AffectedElement",
					new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setAffectingElement(CIMObjectPath value) {
			m_list.add(new CIMProperty("AffectingElement",
					new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * The property is array-typed, so the single value is wrapped in a one-element uint16
		 * array, e.g. 5 is sent as [5].
		 */
		public void setElementEffects(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ElementEffects",
					new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherElementEffectsDescriptions(String value) {
			m_list.add(new CIMProperty("OtherElementEffectsDescriptions",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}	
	}

} // end class
