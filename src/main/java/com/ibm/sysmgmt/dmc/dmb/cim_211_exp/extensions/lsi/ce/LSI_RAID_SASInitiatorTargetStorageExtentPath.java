/*
 * Wraps server-side instances of the LSI_RAID_SASInitiatorTargetStorageExtentPath class, a path
 * that links an initiator, a target and a logical unit, through a WBEMClient. Static lookups
 * enumerate the class or follow references from a source object, and they hand the
 * CloseableIterator to parseResult, which builds one wrapper per instance or path before the
 * iterator is closed. Typed getters read the initiator, target and logical unit references, the
 * unit number, the weight, the override, the state and the OS device name from the wrapped
 * instance. Creation queues typed properties on a CCreationService, and newInstance then sends
 * them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIInitiatorTargetLogicalUnitPath;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_SASInitiatorTargetStorageExtentPath extends
		CIM_SCSIInitiatorTargetLogicalUnitPath {
	private static final String s_classname = "LSI_RAID_SASInitiatorTargetStorageExtentPath";

	/**
	 * Created by the first call to the creation-service getter and returned unchanged afterwards,
	 * so the first namespace passed in is the one used.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_SASInitiatorTargetStorageExtentPath(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_SASInitiatorTargetStorageExtentPath(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Only a wrapper that holds m_cop can delete; without it a RuntimeException is thrown before
	 * any server call.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSI_RAID_SASInitiatorTargetStorageExtentPath.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSI_RAID_SASInitiatorTargetStorageExtentPath[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_SASInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SASInitiatorTargetStorageExtentPath[0];
		// Lists every instance of this class and its subclasses in nameSpace; the null property
		// list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is passed up as is, so callers can catch the declared checked type.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally frees the server enumeration on both the normal and the
			// exceptional path.
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASInitiatorTargetStorageExtentPath[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SASInitiatorTargetStorageExtentPath[0];
		// Fetches full path instances of this class that refer to sourcePath in any role, without
		// qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASInitiatorTargetStorageExtentPath[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SASInitiatorTargetStorageExtentPath[0];
		// Yields object paths only, so every wrapper here comes from the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
				null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts each iterator item into a wrapper, skipping items that are neither instances nor
	 * paths; a null iterator gives an empty array.
	 */
	protected static LSI_RAID_SASInitiatorTargetStorageExtentPath[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSI_RAID_SASInitiatorTargetStorageExtentPath> result = new Vector<LSI_RAID_SASInitiatorTargetStorageExtentPath>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SASInitiatorTargetStorageExtentPath(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SASInitiatorTargetStorageExtentPath(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The caught exception is not rethrown; the WBEMException the iterator holds is thrown
			// in its place.
			throw iter.getWBEMException();
		}
		return result
				.toArray(new LSI_RAID_SASInitiatorTargetStorageExtentPath[0]);
	}

	/**
	 * The unsigned wrapper types keep the CIM value ranges; for example, a uint16
	 * LogicalUnitNumber can hold 0 to 65535 without sign overflow.
	 */
	public UnsignedInteger16 getAdministrativeOverride() {
		return Util.getUnsignedInteger16("AdministrativeOverride", m_instance);
	}

	public UnsignedInteger32 getAdministrativeWeight() {
		return Util.getUnsignedInteger32("AdministrativeWeight", m_instance);
	}

	/**
	 * Initiator, Target and LogicalUnit are reference properties holding object paths to the three
	 * endpoints this path connects.
	 */
	public CIMObjectPath getInitiator() {
		return Util.getCIMObjectPath("Initiator", m_instance);
	}

	public CIMObjectPath getLogicalUnit() {
		return Util.getCIMObjectPath("LogicalUnit", m_instance);
	}

	public UnsignedInteger16 getLogicalUnitNumber() {
		return Util.getUnsignedInteger16("LogicalUnitNumber", m_instance);
	}

	public String getOSDeviceName() {
		return Util.getString("OSDeviceName", m_instance);
	}

	public UnsignedInteger32 getState() {
		return Util.getUnsignedInteger32("State", m_instance);
	}

	public CIMObjectPath getTarget() {
		return Util.getCIMObjectPath("Target", m_instance);
	}

	public CCreationService getLSI_RAID_SASInitiatorTargetStorageExtentPath_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			// Later calls return this same builder even when given another namespace, so queued
			// properties build up on it.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a CIM instance on the server from the properties set on
	 * instanceData.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Gathers typed properties in call order for one instance that has not been created yet;
	 * create is reachable only through newInstance.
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

		/**
		 * Properties are sent in the order the setters were called, and the list is kept
		 * afterwards, so a second newInstance resends them.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter pairs its value with the matching CIMDataType constant, such as UINT16 for
		 * UnsignedInteger16, so the declared type matches the Java value.
		 */
		public void setAdministrativeOverride(UnsignedInteger16 value) {
			// Appends rather than replaces; calling a setter twice puts two properties with the
			// same name in the list.
			m_list.add(new CIMProperty("AdministrativeOverride",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAdministrativeWeight(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("AdministrativeWeight", new CIMDataType(
					CIMDataType.UINT32, 0), value));
		}

		public void setInitiator(CIMObjectPath value) {
			// Reference-typed properties take CIMObjectPath values that point at existing server
			// objects.
			m_list.add(new CIMProperty("Initiator", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

		public void setLogicalUnit(CIMObjectPath value) {
			m_list.add(new CIMProperty("LogicalUnit", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

		public void setLogicalUnitNumber(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LogicalUnitNumber", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setOSDeviceName(String value) {
			// OSDeviceName is the only string-typed property; every other setter takes a reference
			// or an unsigned integer.
			m_list.add(new CIMProperty("OSDeviceName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setState(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("State", new CIMDataType(
					CIMDataType.UINT32, 0), value));
		}

		public void setTarget(CIMObjectPath value) {
			m_list.add(new CIMProperty("Target", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

	}
}
