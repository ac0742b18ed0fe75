package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_StorageVolume extends CIM_StorageVolume {
	/**
	 * This CIM class name is used for enumeration paths, as the result-class filter in associator
	 * queries, and for creation paths, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "ONTAP_StorageVolume";

	public ONTAP_StorageVolume(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Declares WBEMException because the superclass constructor that takes a path does.
	 */
	public ONTAP_StorageVolume(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server object addressed by m_cop. When m_cop is null it throws an unchecked
	 * RuntimeException, so callers that catch only WBEMException will not see that case.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_StorageVolume.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static ONTAP_StorageVolume[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
		// Starts as an empty array and is returned unchanged if parseResult throws anything other
		// than a WBEMException.
		ONTAP_StorageVolume[] result = new ONTAP_StorageVolume[] {};
		// Arguments are deep inheritance true (subclass instances are included), no qualifiers, no
		// class origin, and a null property list, which asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = ONTAP_StorageVolume.parseResult(client, iter);
		} catch (final Exception e) {
			// Only a WBEMException is passed on to the caller. Any other exception ends the call
			// with the empty result.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the enumeration on the success path and on the failure
			// path.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the elements associated with a certain source object via the given association class.
	 * 
	 * @param client the WBEMClient to be used
	 * @param sourcePath the object path of the source
	 * @param associationClass the name of the association class to be used
	 * @return
	 * @throws WBEMException
	 */
	public static ONTAP_StorageVolume[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException {
		ONTAP_StorageVolume[] result = new ONTAP_StorageVolume[] {};
		// Results are limited to this class. The null role and result role accept any role on
		// either end, and full instances are returned.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_StorageVolume.getCimClassName(), null, null, false, false,
				null);
		try {
			result = ONTAP_StorageVolume.parseResult(client, iter);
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
	 * Returns wrappers built from object paths only, so property getters on them have no instance
	 * data to read.
	 */
	public static ONTAP_StorageVolume[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException {
		ONTAP_StorageVolume[] result = new ONTAP_StorageVolume[] {};
		// associatorNames returns paths, not instances, so parseResult takes its path branch.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_StorageVolume.getCimClassName(), null, null);
		try {
			result = ONTAP_StorageVolume.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// -- end enumerator methods ---------------------

	private static CIMObjectPath makePath(final String ns) {
		// The path holds only the class name and namespace, with no keys, so it addresses the
		// class as a whole.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Builds one wrapper per element. A CIMInstance or a CIMObjectPath selects the matching
	 * constructor, and elements of any other type are skipped. A null or exhausted iterator gives
	 * an empty array.
	 */
	protected static ONTAP_StorageVolume[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
		final Vector result = new Vector();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_StorageVolume(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_StorageVolume(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		// A zero-length typed array makes toArray allocate a correctly typed ONTAP_StorageVolume[]
		// of the right size.
		return (ONTAP_StorageVolume[]) result.toArray(new ONTAP_StorageVolume[] {});
	}


	/**
	 * The BlockSize property defines the size in bytes of each block. If the size of the block includes media specific data, such as sector, formatting, CRC and the ECC, this size data can be excluded. For Disk Drives, the block size should be the same as reported in the Disk Geometry BIOS calls.
	 */
	public UnsignedInteger64 getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The DataRedundancy property indicates how many complete instances of data are maintained in this ConcreteExtent. For example, if there is simple Raid level - 5 redundancy, the DataRedundancy value will be 2. (One copy of the data is the original data, and the other is the additional data used to reconstruct the data if one of the drives fails.) In the case of Raid Level 1, the value of this property would be 2, since there is the original data, plus one copy. The DataRedundancy property value only reflects the Redundancy of the data, and not the redundancy of components, such as in the Perseus 9500. The PackageRedundancy will reflect the redundancy of components. Note that there is a ConcreteComponent association to a RedundancyGroup whose subclass, Parity-RedundancyGroup, describes Raid algorithms. This relationship replaces the DataRedundancy property. See the Pool Capabilities Model white paper for development details.
	 */
	public UnsignedInteger16 getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	public UnsignedInteger8 getDeltaReservation() {
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * The ExtentStatus property exposes any additional details regarding the status of the LogicalElement. This property deprecates the OperationalStatus attribute in LogicalDevice. <p>
	 *         The ExtentStatus should be composed across all ExtentStatus objects associated with an extent. Each ExtentStatus indicates the presence of a particular condition of the extent. "Invalid Data" and "Dead" should not appear as ExtentStatus values except for a Redundancy Group. <p>
	 *         The OperationalStatus for an extent should be computed from the ExtentStatus entries as follows. <p>
	 *         The following vendor-unique condition indicates that the storage under the RAID group is being verified with the sense data obtained from a success command issued with verify bit on. The internal sense data from this operation is not usable by the client. The success sense data with external bit could be used to build the clients sense data if needed.
	 */
	public UnsignedInteger16[] getExtentStatus() {
		// This is an array-valued property, so the whole UnsignedInteger16[] is returned.
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	/**
	 * HealthState is an integer indicating the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Major failure, 20 means Non-recoverable Error and 25 means Power off. In general the higher the number, the more severe the error and the value 0 indicates no error conditions.This property has been Deprecated in favor of a new EnumerationValueProperty property HealthState in the StatusInfo subclass.
	 */
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public Boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	/**
	 * A user-friendly name
	 */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * The NameFormat property identifies the format for the name propertythat shall be assigned to the LogicalElement.The method by which this is accomplished depends on a derivedclass hierarchy indicated by the NameNamespace property:ComplianceLevel : the name shall be of a form as describedin 5.2.1.<br><br>This property deprecates the DeviceIDForm property inLogicalExtent.
	 */
	public UnsignedInteger16 getNameFormat() {
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	/**
	 * Boolean property indicating that for a failure in any part of the Extent implementation, complete data loss can be sustained. RAID 1, parity RAID, mirroring are examples of implementations where there is no single point of failure possible. Striped only, even if there are redundant paths between the storage clients and this Extent, isn't an example of this."IsBasedOnUnderlyingRedundancy" permits the preservation of data in the event of a single device error.Parity RAID over RAID 0 is an example.
	 */
	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * Size of the BlockSize units. Best practise is that the total storage space of an Extent should be calculated by NumberOfBlocks * Block Size. Some Extents (such as memory) that might not support block transfers, would just set BlockSize to 1 and then use NumberOfBlocks to specify the total number of Bytes.
	 */
	public UnsignedInteger64 getNumberOfBlocks() {
		// Total bytes is NumberOfBlocks times BlockSize. For example, 2,097,152 blocks of 512
		// bytes gives 1,073,741,824 bytes. Do the multiplication on bigIntegerValue() so that
		// large uint64 values do not overflow a long.
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	/**
	 * OperationalStatus specifies the current status of this Extent. This is composed from the ExtentStatus values of "Rebuild" or "Copyback"...
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * PackageRedundancy is an enumerated integer indicating how many standby, replaceable units are required or used to support this Extent. this property provides an opportunity to define spare units. Examples are "5+1", where 1 is the property value, "6+1" where 1 is the property value. A zero would be used when there is no redundancy.
	 */
	public UnsignedInteger16 getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Creation service handed out by getONTAP_StorageVolume_CCreationService(), created on first use.
	 */
	private CCreationService m_creationService = null;

	/**
	 * @return a CCreationService object which can be used to create new instances of this type.
	 */
	public CCreationService getONTAP_StorageVolume_CCreationService(final String namespace) {
		// Created lazily on the first call. The namespace is used only then; later calls return
		// the same service with its first namespace and any properties already added.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Use this method to create a new instance of this type from the properties collected in the given creation service.
	 * 
	 * @return CIMObjectPath the CIMObjectPath of the newly created instance if successful.
	 * @throws WBEMException if an error occurs
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		// Sends every property set on instanceData so far, in one createInstance request.
		return instanceData.create();
	}

	/**
	 * Instances of this particular class should be created through instances of this CreationService class.
	 * <p>
	 * A creation service object is obtained with new CCreationService(client, namespace) or through
	 * getONTAP_StorageVolume_CCreationService(namespace). Its set methods collect the properties, and
	 * newInstance(creationService) then creates the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list; // extendible list for holding CIMProperty objects

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates an ONTAP_StorageVolume instance and returns the CIMObjectPath of this instance if successful
		 * 
		 * @return
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			// The properties keep the order in which the setters were called. Calling a setter
			// twice adds two properties with the same name.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {}); // convert the list to an array
			// The path carries only the class and namespace. Key values come from the properties
			// that were set.
			final CIMObjectPath path = new CIMObjectPath(ONTAP_StorageVolume.getCimClassName(), m_namespace); // create the path
			final CIMInstance instance = new CIMInstance(path, properties); // create the instance
			// Returns the path reported by the server for the new instance.
			return m_client.createInstance(instance);
		}

		/**
		 * The BlockSize property defines the size in bytes of each block. If the size of the block includes media specific data, such as sector, formatting, CRC and the ECC, this size data can be excluded. For Disk Drives, the block size should be the same as reported in the Disk Geometry BIOS calls.
		 */
		public void setBlockSize(final UnsignedInteger64 value) {
			// Each setter appends to m_list and does not replace an earlier value for the same
			// property.
			m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
		}

		public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		 * The DataRedundancy property indicates how many complete instances of data are maintained in this ConcreteExtent. For example, if there is simple Raid level - 5 redundancy, the DataRedundancy value will be 2. (One copy of the data is the original data, and the other is the additional data used to reconstruct the data if one of the drives fails.) In the case of Raid Level 1, the value of this property would be 2, since there is the original data, plus one copy. The DataRedundancy property value only reflects the Redundancy of the data, and not the redundancy of components, such as in the Perseus 9500. The PackageRedundancy will reflect the redundancy of components. Note that there is a ConcreteComponent association to a RedundancyGroup whose subclass, Parity-RedundancyGroup, describes Raid algorithms. This relationship replaces the DataRedundancy property. See the Pool Capabilities Model white paper for development details.
		 */
		public void setDataRedundancy(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
		}

		public void setDeltaReservation(final UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservation", CIMDataType.UINT8_T, value));
		}

		public void setDeviceID(final String value) {
			m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
		}

		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/**
		 * The ExtentStatus property exposes any additional details regarding the status of the LogicalElement. This property deprecates the OperationalStatus attribute in LogicalDevice. <p>
		 *         The ExtentStatus should be composed across all ExtentStatus objects associated with an extent. Each ExtentStatus indicates the presence of a particular condition of the extent. "Invalid Data" and "Dead" should not appear as ExtentStatus values except for a Redundancy Group. <p>
		 *         The OperationalStatus for an extent should be computed from the ExtentStatus entries as follows. <p>
		 *         The following vendor-unique condition indicates that the storage under the RAID group is being verified with the sense data obtained from a success command issued with verify bit on. The internal sense data from this operation is not usable by the client. The success sense data with external bit could be used to build the clients sense data if needed.
		 */
		public void setExtentStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		/**
		 * HealthState is an integer indicating the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Major failure, 20 means Non-recoverable Error and 25 means Power off. In general the higher the number, the more severe the error and the value 0 indicates no error conditions.This property has been Deprecated in favor of a new EnumerationValueProperty property HealthState in the StatusInfo subclass.
		 */
		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		public void setIsBasedOnUnderlyingRedundancy(final Boolean value) {
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
		}

		/**
		 * A user-friendly name
		 */
		public void setName(final String value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/**
		 * The NameFormat property identifies the format for the name propertythat shall be assigned to the LogicalElement.The method by which this is accomplished depends on a derivedclass hierarchy indicated by the NameNamespace property:ComplianceLevel : the name shall be of a form as describedin 5.2.1.<br><br>This property deprecates the DeviceIDForm property inLogicalExtent.
		 */
		public void setNameFormat(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("NameFormat", CIMDataType.UINT16_T, value));
		}

		/**
		 * Boolean property indicating that for a failure in any part of the Extent implementation, complete data loss can be sustained. RAID 1, parity RAID, mirroring are examples of implementations where there is no single point of failure possible. Striped only, even if there are redundant paths between the storage clients and this Extent, isn't an example of this."IsBasedOnUnderlyingRedundancy" permits the preservation of data in the event of a single device error.Parity RAID over RAID 0 is an example.
		 */
		public void setNoSinglePointOfFailure(final Boolean value) {
			m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
		}

		/**
		 * Size of the BlockSize units. Best practise is that the total storage space of an Extent should be calculated by NumberOfBlocks * Block Size. Some Extents (such as memory) that might not support block transfers, would just set BlockSize to 1 and then use NumberOfBlocks to specify the total number of Bytes.
		 */
		public void setNumberOfBlocks(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
		}

		/**
		 * OperationalStatus specifies the current status of this Extent. This is composed from the ExtentStatus values of "Rebuild" or "Copyback"...
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		/**
		 * PackageRedundancy is an enumerated integer indicating how many standby, replaceable units are required or used to support this Extent. this property provides an opportunity to define spare units. Examples are "5+1", where 1 is the property value, "6+1" where 1 is the property value. A zero would be used when there is no redundancy.
		 */
		public void setPackageRedundancy(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
		}

		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

	}
}
