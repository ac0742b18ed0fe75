package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskPartitionBasedOnVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * LSI DiskPartitionBasedOnVolume is an extension of DiskPartitionBasedOnVolume.
 */
public class LSIESG_DiskPartitionBasedOnVolume extends CIM_DiskPartitionBasedOnVolume {
	/**
	 * CIM class name used for every server query and for created instances. Both the enumeration
	 * path and the creation path are built from it, so it must match the provider's class exactly.
	 */
	private static final String s_classname = "LSIESG_DiskPartitionBasedOnVolume";

	/**
	 * Created lazily by getLSIESG_DiskPartitionBasedOnVolume_CCreationService and then reused. Its
	 * properties therefore live as long as this wrapper does.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructs a LSIESG_DiskPartitionBasedOnVolume
	 * 
	 * @param wbem A WBEMClient connection.
	 * @param cim_instance A CIMInstance of LSIESG_DiskPartitionBasedOnVolume holding the properties.
	 */
	public LSIESG_DiskPartitionBasedOnVolume(WBEMClient wbem, CIMInstance cim_instance) {
		super(wbem, cim_instance);
	}
	/**
	 * Constructs a LSIESG_DiskPartitionBasedOnVolume
	 * 
	 * @param wbem A WBEMClient connection.
	 * @param cop A CIMObjectPath that points to an instance of LSIESG_DiskPartitionBasedOnVolume.
	 * @throws WBEMException if unable to get that LSIESG_DiskPartitionBasedOnVolume
	 */
	public LSIESG_DiskPartitionBasedOnVolume(WBEMClient wbem, CIMObjectPath cop) throws WBEMException {
		super(wbem, cop);
	}
	public static String getCimClassName() {
		return s_classname;
	}
	/**
	 * Deletion works only on a wrapper that carries an object path. A wrapper built from a bare
	 * CIMInstance has m_cop null, and calling this on it throws an unchecked RuntimeException
	 * rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Returns every LSIESG_DiskPartitionBasedOnVolume in the namespace as a full instance. If the
	 * server reports none, the result is an empty array, never null.
	 */
	public static LSIESG_DiskPartitionBasedOnVolume[] getInstances(WBEMClient wbem, String namespace)
			throws WBEMException {
		LSIESG_DiskPartitionBasedOnVolume[] instances = new LSIESG_DiskPartitionBasedOnVolume[0];
		// Arguments: deep inheritance true, localOnly false, includeClassOrigin false, and a null
		// property list, which asks for all properties.
		CloseableIterator<?> iter = wbem.enumerateInstances(makePath(namespace), true, false, false, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}
		return instances;
	}

	/**
	 * Fetches the association instances that reference sourcePath, restricted to this class. Role
	 * is null, so sourcePath may be either the Antecedent or the Dependent end.
	 */
	public static LSIESG_DiskPartitionBasedOnVolume[] getAssociationInstances(WBEMClient wbem,
			CIMObjectPath sourcePath) throws WBEMException 
	{
		LSIESG_DiskPartitionBasedOnVolume[] instances = new LSIESG_DiskPartitionBasedOnVolume[0];
		CloseableIterator<?> iter = wbem.references(sourcePath, s_classname, null, false, false, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return instances;
	}

	/**
	 * Only object paths come back from referenceNames. Each path is then passed to the path
	 * constructor, which per its contract loads that instance, so this costs one extra server call
	 * per result.
	 */
	public static LSIESG_DiskPartitionBasedOnVolume[] getAssociationPaths(WBEMClient wbem, CIMObjectPath sourcePath)
			throws WBEMException {
		LSIESG_DiskPartitionBasedOnVolume[] instances = new LSIESG_DiskPartitionBasedOnVolume[0];
		CloseableIterator<?> iter = wbem.referenceNames(sourcePath, s_classname, null);
		try {
			instances = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {

				throw (WBEMException)e;
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		}finally{
			iter.close();
		}
		return instances;
	}

	/**
	 * The path has a class name and namespace but no keys. It names the class as a whole for
	 * enumeration, not any single instance.
	 */
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Shared by all the query methods. CIMInstance results are wrapped directly, and CIMObjectPath
	 * results go through the path constructor. Any other element type is skipped, and a null
	 * iterator yields an empty array.
	 */
	protected static LSIESG_DiskPartitionBasedOnVolume[] parseResult(WBEMClient wbem, CloseableIterator iter)
			throws WBEMException {
		Vector<LSIESG_DiskPartitionBasedOnVolume> instances = new Vector<LSIESG_DiskPartitionBasedOnVolume>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof CIMInstance) {
						CIMInstance cim_instance = (CIMInstance)obj;
						instances.add(new LSIESG_DiskPartitionBasedOnVolume(wbem, cim_instance));
					}
					else if (obj instanceof CIMObjectPath) {
						CIMObjectPath cop = (CIMObjectPath)obj;
						instances.add(new LSIESG_DiskPartitionBasedOnVolume(wbem, cop));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw Util.getWBEMException(iter, e);
		}
		// Copying into a fresh array keeps callers from holding the internal Vector.
		return instances.toArray(new LSIESG_DiskPartitionBasedOnVolume[0]);
	}

	/** Antecedent class from the association. */
	public CIMObjectPath getAntecedent() {
		// Reference to the Antecedent end of the association, read from the wrapped instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/** Dependent class from the association. */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/** The end address of the extent, as a byte offset. Note that the ending address is expected to be specified using the notation (s-1), where 's' equals the StartingAddress property of the next Partition to be created on the unallocated disk space. */
	public UnsignedInteger64 getEndingAddress() {
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}

	/** Order of the allocation of the part. */
	public UnsignedInteger16 getOrderIndex() {
		return Util.getUnsignedInteger16("OrderIndex", m_instance);
	}

	/** The beginning address of the extent, as a byte offset. */
	public UnsignedInteger64 getStartingAddress() {
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}

	/**
	 * The namespace is used only on the first call. Later calls return the cached service even
	 * when passed a different namespace, along with every property already set on it.
	 */
	public CCreationService getLSIESG_DiskPartitionBasedOnVolume_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create is private to the nested class but reachable here because the outer class encloses
	 * it. This is the only public way to run a creation.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException {
		return creationService.create();
	}

	/**
	 * Builder for a new association instance. Each setter appends a property, and create sends
	 * everything appended so far.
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
		 * The property list is not cleared after sending, so calling create again on the same
		 * service resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath objectPath = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(objectPath, propertyList);
			return m_client.createInstance(instance);
		}

		/**
		 * Setters append rather than replace. Calling one twice puts two properties with the same
		 * name into the instance.
		 */
		public void setAntecedent(CIMObjectPath objectPath) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), objectPath));
		}

		public void setDependent(CIMObjectPath objectPath) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), objectPath));
		}

		public void setEndingAddress(UnsignedInteger64 endingAddress) {
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), endingAddress));
		}

		public void setOrderIndex(UnsignedInteger16 orderIndex) {
			m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), orderIndex));
		}

		public void setStartingAddress(UnsignedInteger64 startingAddress) {
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), startingAddress));
		}
	}
}
