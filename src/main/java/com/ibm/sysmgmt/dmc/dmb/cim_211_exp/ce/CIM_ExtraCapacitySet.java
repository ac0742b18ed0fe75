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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Systems Inc.\n\n(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Inc.\n\n\n")
public class CIM_ExtraCapacitySet extends CIM_RedundancySet {

	/**
	 * CIM class name used both to build enumeration paths and as the result-class filter in
	 * association queries, so it must match the server-side class exactly.
	 */
	private final static String s_classname = "CIM_ExtraCapacitySet";
	/**
	 * Created lazily on first request and reused while later calls pass the same namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server; property getters read from this instance.
	 */
	public CIM_ExtraCapacitySet(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Wraps only an object path. This constructor can throw WBEMException, while the instance one
	 * cannot.
	 */
	public CIM_ExtraCapacitySet(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() { return s_classname; }

	@Override
	public void deleteInstance() throws WBEMException {
		// deleteInstance needs an object path. A wrapper built in a way that left m_cop null
		// cannot identify the server object.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			// An unchecked exception is used so this misuse case does not add to the checked
			// WBEMException contract.
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates every instance of this class in the namespace. If parsing fails with anything
	 * other than WBEMException, the exception is swallowed and an empty array is returned.
	 */
	public static CIM_ExtraCapacitySet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ExtraCapacitySet[] array = new CIM_ExtraCapacitySet[0];
		// The flags passed after the path are deepInheritance true, localOnly false and
		// includeClassOrigin false. The null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The finally block closes the iterator on every path, including a rethrown WBEMException,
		// so the server enumeration is released.
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	/**
	 * Follows associations from sourcePath, keeping only results of this class. A null
	 * associationClass places no limit on the association type.
	 */
	public static CIM_ExtraCapacitySet[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ExtraCapacitySet[] array = new CIM_ExtraCapacitySet[0];
		// The null role and resultRole arguments leave the navigation direction unrestricted. The
		// null property list returns full instances.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	/**
	 * Returns paths only, so the wrappers are built with the path constructor and hold no property
	 * values.
	 */
	public static CIM_ExtraCapacitySet[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ExtraCapacitySet[] array = new CIM_ExtraCapacitySet[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts a mix of CIMInstance and CIMObjectPath elements and silently skips anything else. A
	 * null iterator yields an empty array.
	 */
	protected static CIM_ExtraCapacitySet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ExtraCapacitySet> v = new Vector<CIM_ExtraCapacitySet>();
		try {
			CIMObjectPath path;
			if (iter != null) {
			while (iter.hasNext()) {
				Object object = iter.next();
				if (object instanceof CIMInstance) {
					CIMInstance instance = (CIMInstance) object;
					v.add(new CIM_ExtraCapacitySet(client, instance));
				} else if (object instanceof CIMObjectPath) {
					path = (CIMObjectPath) object;
					v.add(new CIM_ExtraCapacitySet(client, path));
				}
			}
			}
		} catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return v.toArray(new CIM_ExtraCapacitySet[0]);
	}

	/**
	 * Returns the value of the LoadBalancedSet namedProperty from the
	 * wrapped CIM_ExtraCapacitySet object.
	 * <p>
	 * Property data type: {@link Boolean}
	 * </p>
	 */
	public Boolean getLoadBalancedSet() { return Util.getBoolean("LoadBalancedSet", m_instance); }

	/**
	 * Returns the value of the MaxNumberSupported namedProperty from the
	 * wrapped CIM_ExtraCapacitySet object.
	 * <p>
	 * Property data type: {@link UnsignedInteger32}
	 * </p>
	 */
	@Override
	public UnsignedInteger32 getMaxNumberSupported() { return Util.getUnsignedInteger32("MaxNumberSupported", m_instance); }

	/**
	 * Returns the value of the MinNumberNeeded namedProperty from the
	 * wrapped CIM_ExtraCapacitySet object.
	 * <p>
	 * Property data type: {@link UnsignedInteger32}
	 * </p>
	 */
	@Override
	public UnsignedInteger32 getMinNumberNeeded() { return Util.getUnsignedInteger32("MinNumberNeeded", m_instance); }

	/**
	 * Returns the cached builder, or a new one when none exists or the namespace differs.
	 */
	public CCreationService getCIM_ExtraCapacitySet_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties gathered so far to the server and returns the path of the created
	 * instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance. The setters only append, so setting the same
	 * property twice adds two entries to the list.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The list is snapshotted here, so setters called after create do not affect the
			// instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The creation path carries only the class name and namespace. Any key values must
			// come from the added properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

	/**
	 * Sets the value of the LoadBalancedSet namedProperty within the wrapped CIM_ExtraCapacitySet
	 * instance.
	 * <p>
	 * Property data type: {@link Boolean}
	 * </p>
	 */
		public void setLoadBalancedSet(Boolean value) {
			// A null value is accepted and becomes a property with a null value.
			m_list.add(new CIMProperty("LoadBalancedSet", CIMDataType.BOOLEAN_T, value));
		}

	/**
	 * Sets the value of the MaxNumberSupported namedProperty within the wrapped CIM_ExtraCapacitySet
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger32}
	 * </p>
	 */
		public void setMaxNumberSupported(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxNumberSupported", CIMDataType.UINT32_T, value));
		}

	/**
	 * Sets the value of the MinNumberNeeded namedProperty within the wrapped CIM_ExtraCapacitySet
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger32}
	 * </p>
	 */
		public void setMinNumberNeeded(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MinNumberNeeded", CIMDataType.UINT32_T, value));
		}

	}
}
