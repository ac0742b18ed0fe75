/*
 * Wraps instances of one CIM association class, fetched through a WBEM client, which links a
 * protected extent to the extent it is based on. Each static lookup opens a server iterator and
 * turns every returned instance or object path into a wrapper through parseResult. It closes the
 * iterator whether or not parsing fails. Getters read named properties from the instance held by
 * the base class. New instances are built by collecting typed properties in a CCreationService and
 * passing it to newInstance, which sends them in one createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProtectedExtentBasedOn extends CIM_BasedOn {
	/** Name of the CIM class represented by this MOF class */
	private final static String s_classname = "CIM_ProtectedExtentBasedOn";
	/**
	 * Per-object cache of the creation service, replaced when a different namespace is requested.
	 */
	private CCreationService m_creationService = null;

	/** Basic constructor. */
	public CIM_ProtectedExtentBasedOn(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/** Constructor from an object path. */
	public CIM_ProtectedExtentBasedOn(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the CIM object definition/MOF class name
	 */
	static public String getCimClassName() {
		return s_classname;
	}

	/**
	* Return List of Instances
	*/
	public static CIM_ProtectedExtentBasedOn[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    	// Empty default returned when parsing fails with anything other than a WBEMException, so
    	// callers get an empty array rather than null.
    	CIM_ProtectedExtentBasedOn[] result = new CIM_ProtectedExtentBasedOn[0];
		// Deep enumeration with a null property list, so instances of subclasses are included with
		// all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else				
				return result;
		} finally {
			// Closes the server-side enumeration on every path out of the try, including the early
			// return and the rethrow.
			iter.close();
		}
		
		return result;
	}
	
	/**
	* Returns the associated instances for this CIM object
	**/
	public static CIM_ProtectedExtentBasedOn[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ProtectedExtentBasedOn[] result = new CIM_ProtectedExtentBasedOn[0];

		// A null role matches the source path in either reference role. Only references of this
		// class are returned, with all properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return result;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	* Returns the associated instance paths for this CIM object
	**/
	public static CIM_ProtectedExtentBasedOn[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ProtectedExtentBasedOn[] result = new CIM_ProtectedExtentBasedOn[0];

		// Only names are requested, so each element is an object path and each wrapper is built
		// through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return result;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	* Return the CIMObjectPath of this class in the given namespace
	*/
	private static CIMObjectPath makePath(String ns) {
		// The path has no keys, so it names the class as a whole for enumeration.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	* Parse result in to an array
	*/
	protected static CIM_ProtectedExtentBasedOn[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ProtectedExtentBasedOn> result = new Vector<CIM_ProtectedExtentBasedOn>();

		try {
			// A null iterator yields an empty array.
			if (iter != null) {

				while (iter.hasNext()) {
					Object next = iter.next();

					// Elements that are neither instances nor paths are skipped silently.
					if (next instanceof CIMInstance)
						result.add(new CIM_ProtectedExtentBasedOn(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ProtectedExtentBasedOn(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// A failure while iterating is rethrown as the iterator's own WBEMException when it
			// recorded one; otherwise the original exception is rethrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}

		// Returns a zero-length array, not null, when nothing matched.
		return result.toArray(new CIM_ProtectedExtentBasedOn[0]);
	}

	@Override
	public CIMObjectPath getAntecedent() {
		// Each getter reads the named property of the inherited m_instance through Util, so its
		// value reflects the instance as it was fetched or built.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public javax.cim.UnsignedInteger64 getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	@Override
	public javax.cim.UnsignedInteger64 getEndingAddress() {
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}

	public javax.cim.UnsignedInteger64 getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	@Override
	public javax.cim.UnsignedInteger16 getOrderIndex() {
		return Util.getUnsignedInteger16("OrderIndex", m_instance);
	}

	@Override
	public javax.cim.UnsignedInteger64 getStartingAddress() {
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}

	public javax.cim.UnsignedInteger64 getUnitsBeforeCheckDataInterleave() {
		return Util.getUnsignedInteger64("UnitsBeforeCheckDataInterleave", m_instance);
	}

	public javax.cim.UnsignedInteger64 getUnitsOfCheckData() {
		return Util.getUnsignedInteger64("UnitsOfCheckData", m_instance);
	}

	public javax.cim.UnsignedInteger64 getUnitsOfUserData() {
		return Util.getUnsignedInteger64("UnitsOfUserData", m_instance);
	}


	/**
	 * Pending values stay with the service. Two calls with the same namespace return one object
	 * with its added properties, while switching namespace discards the old service and any values
	 * not yet sent.
	 */
	public CCreationService getCIM_ProtectedExtentBasedOn_CCreationService(String namespace) {
		// The service is cached; a later call with a different namespace gets a new service for
		// that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_ProtectedExtentBasedOn.CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * The service's property list is cleared after a successful creation, so reusing it sends
	 * only the values added since.
	 */
	public static CIMObjectPath newInstance(CIM_ProtectedExtentBasedOn.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Creation Service that collects property values for a new instance,
	 * which is then created through newInstance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order the setters were called. A setter called twice adds a
		 * second property with the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Starts with an empty property list; nothing is sent until newInstance calls create.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create() throws WBEMException {
			// Snapshot of the collected properties; an empty list sends an instance with no
			// properties set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless path naming only the class and namespace; the path returned by
			// createInstance identifies the created instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so a failed call leaves the values in
			// place for a retry.
			m_list.clear();
			return created;
		}


		public void setAntecedent(CIMObjectPath value) {
			// Reference-typed property; the path is stored as given.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setBlockSize(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setEndingAddress(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setNumberOfBlocks(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setOrderIndex(javax.cim.UnsignedInteger16 value) {
			// OrderIndex is the only 16-bit property; the other setters use 64-bit or reference
			// types, matching their getters.
			m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStartingAddress(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUnitsBeforeCheckDataInterleave(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("UnitsBeforeCheckDataInterleave", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUnitsOfCheckData(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("UnitsOfCheckData", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUnitsOfUserData(javax.cim.UnsignedInteger64 value) {
			m_list.add(new CIMProperty("UnitsOfUserData", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}
