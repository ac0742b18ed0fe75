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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n"
		+ "\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
		+ "\nUS Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n"
		+ "\n\n")
public class CIM_StorageSettingWithHints extends CIM_StorageSetting
{
	/**
	 * The single class name used for paths, association filtering, and instance creation. Changing
	 * it changes what every query here returns.
	 */
	private static final String s_classname = "CIM_StorageSettingWithHints";	
	
	/**
	 * Holds the pending changes for update(). Each setter appends to this list; update() sends
	 * each name once with its latest value and clears the list once the server accepts it.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	
	/**
	 * Constructor
	 */
	public CIM_StorageSettingWithHints (WBEMClient client, CIMInstance instance)
	{
		super (client, instance);
	}

	/**
	 * Constructor
	 */
	public CIM_StorageSettingWithHints (WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super (client, cop);
	}

	/**
	 * Returns the CIM class name this wrapper is bound to.
	 */
	public static String getCimClassName()
	{ 
		return s_classname;
	}

	/**
	 * Get instances
	 */
	public static CIM_StorageSettingWithHints[] getInstances (WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array, so the method returns a zero-length array rather than null
		// when there are no instances.
		CIM_StorageSettingWithHints[] result = new CIM_StorageSettingWithHints[0];
		// The arguments are the class path, deep inheritance true, no local-only filtering, no
		// qualifiers, no class origin, and all properties. Subclass instances are included, and
		// each one is wrapped as this class.
		CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the enumeration on every path, including the rethrow
			// above.
			iter.close();
		}
		return result;
	}


	/**
	 * Get instances
	 */
	public static CIM_StorageSettingWithHints[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_StorageSettingWithHints[] result = new CIM_StorageSettingWithHints[0];
		// The result class is fixed to s_classname, so only associated objects of this class are
		// returned. The role and result-role arguments are unset, and qualifiers and class origin
		// are not requested.
		CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the association query on every path, including the
			// rethrow above.
			iter.close();
		}
		return result;
	}


	/**
	 * Get instance paths
	 */
	public static CIM_StorageSettingWithHints[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_StorageSettingWithHints[] result = new CIM_StorageSettingWithHints[0];
		// Only object paths come back from this query. parseResult passes each one to the path
		// constructor, which loads that instance.
		CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the association query on every path, including the
			// rethrow above.
			iter.close();
		}
		return result;
	}

	/**
	 * Create an ObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys. It therefore names the
		// class as a whole, which is what enumeration needs.
		return new CIMObjectPath (s_classname, ns);
	}

	/**
	 * Parse on the iterator to append the result
	 */
	protected static CIM_StorageSettingWithHints[] parseResult (WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Results are gathered in a growable list because the iterator does not report a count in
		// advance. The list is turned into an array at the end.
		Vector<CIM_StorageSettingWithHints> result = new Vector<CIM_StorageSettingWithHints>();
		try
		{
			// With no iterator the loop is skipped and an empty array is returned.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Enumeration and associators yield CIMInstance objects, while associatorNames
					// yields CIMObjectPath objects. Each kind goes to the matching constructor.
					// Any other element type is passed over silently.
					if (next instanceof CIMInstance)
					{
						result.add (
							new CIM_StorageSettingWithHints (client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor may throw WBEMException while it builds the object.
						// Such a failure leaves the loop and goes to the catch below.
						result.add (
							new CIM_StorageSettingWithHints (client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during the iteration is reported as the exception the iterator itself
			// holds. When it holds none, the exception raised in the loop is passed on instead,
			// wrapped in a WBEMException if it is not one.
			throw Util.getWBEMException(iter, e);
		}
		// The array holds the elements in the order the iterator returned them. An empty result
		// gives an array of length 0, never null.
		return result.toArray (new CIM_StorageSettingWithHints[0]);
	}


	/**
	 *  Indicates the importance of access bandwidth with respect to other Hints in determining where to place storage.
	 */
	public UnsignedInteger16 getAccessBandwidthWeight()
	{
		// Every getter reads from the instance that was held when this object was built. None of
		// them queries the server or looks at values queued in p_list.
		return Util.getUnsignedInteger16("AccessBandwidthWeight", m_instance);
	}

	/**
	 *  Indicates the importance of access bandwidth with respect to other Hints in determining where to place storag...
	 */
	public void setAccessBandwidthWeight(UnsignedInteger16 value)
	{
		// This only queues the value; nothing reaches the server until update() runs. The getter
		// above still reads m_instance, so it does not see this value until the object is re-read.
		p_list.add (new CIMProperty
			("AccessBandwidthWeight", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 * The desired data flow direction in regards to read and write operations. Values 1 and 2 represent low priority and high priority respectively.
	 */
	public UnsignedInteger16 getAccessDirectionHint()
	{
		return Util.getUnsignedInteger16("AccessDirectionHint", m_instance);
	}

	/**
	 * The desired data flow direction in regards to read and write operations. Values 1 and 2 represent low prior...
	 */
	public void setAccessDirectionHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("AccessDirectionHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 *  Indicates the importance of access latency with respect to other Hints in determining where to place storage.
	 */
	public UnsignedInteger16 getAccessLatencyHint()
	{
		return Util.getUnsignedInteger16("AccessLatencyHint", m_instance);
	}

	/**
	 *  Indicates the importance of access latency with respect to other Hints in determining where to place storage.
	 */
	public void setAccessLatencyHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("AccessLatencyHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 *  Indicates the importance of access randomness with respect to other Hints in determining where to place storage.
	 */
	public UnsignedInteger16 getAccessRandomnessHint()
	{
		return Util.getUnsignedInteger16("AccessRandomnessHint", m_instance);
	}

	/**
	 *  Indicates the importance of access randomness with respect to other Hints in determining where to place sto...
	 */
	public void setAccessRandomnessHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("AccessRandomnessHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 * The size of the data being accessed. The first value defines the smallest data size being accessed. The second Value descibes the median access size, and the third Value defines the largest access size. Values are the lowest data size limit and measured in bytes.
	 */
	public UnsignedInteger16[] getAccessSizeHint()
	{
		// Reads the property as an array of UnsignedInteger16 values.
		return Util.getUnsignedInteger16Array("AccessSizeHint", m_instance);
	}

	/**
	 * The size of the data being accessed. The first value defines the smallest data size being accessed. The sec...
	 */
	public void setAccessSizeHint(UnsignedInteger16 value)
	{
		// Queues the value as a one-element UINT16 array under this name for update().
		p_list.add (new CIMProperty
			("AccessSizeHint", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}


	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getChangeableType()
	{
		return Util.getUnsignedInteger16("ChangeableType", m_instance);
	}

	/**
	 * Describes the historical availability of the data.  Values range from 0 (unknown) to 1 (highly available -365 days a year) to 10 (not critical hence not available)
	 */
	public UnsignedInteger16 getDataAvailabilityHint()
	{
		return Util.getUnsignedInteger16("DataAvailabilityHint", m_instance);
	}

	/**
	 * Describes the historical availability of the data.  Values range from 0 (unknown) to 1 (highly available -3...
	 */
	public void setDataAvailabilityHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("DataAvailabilityHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 * Indicates the number of complete copies of data to be maintained. See the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
	 */
	@Override
	public UnsignedInteger16 getDataRedundancyGoal()
	{
		return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
	}

	/**
	 * Indicates the maximum number of complete copies of data to be maintained.
	 */
	@Override
	public UnsignedInteger16 getDataRedundancyMax()
	{
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}

	/**
	 * Indicates the minimum number of complete copies of data to be maintained.
	 */
	@Override
	public UnsignedInteger16 getDataRedundancyMin()
	{
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}

	/**
	 * Indicates the target percentage of source disk used to store deltas for a Copy Service. For example, 10 indicates a reservation of 10 percent of the source disk. A value of 0 indicates that only the number specified by the DeltaReservationMin property is used.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservationGoal()
	{
		return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
	}

	/**
	 * Indicates the maximum percentage of source disk used to store deltas for a Copy Service.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservationMax()
	{
		return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
	}

	/**
	 * Indicates the minimum percentage of the source disk used to store deltas for a Copy Service. For example, 10 indicates a reservation of 10 percent of the source disk. A value of 0 indicates that only the number specified by the DeltaReservationGoal property is used.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservationMin()
	{
		return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Specifies the target number of drives (or stripe members) in a stripe.
	 */
	@Override
	public UnsignedInteger16 getExtentStripeLength()
	{
		return Util.getUnsignedInteger16("ExtentStripeLength", m_instance);
	}

	/**
	 * This field defines the maximum number of drives (or stripe members) in a stripe. This field follows the OFF...
	 */
	@Override
	public UnsignedInteger16 getExtentStripeLengthMax()
	{
		return Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance);
	}

	/**
	 * Specifies the minimum number of drives (or stripe members) in a stripe.
	 */
	@Override
	public UnsignedInteger16 getExtentStripeLengthMin()
	{
		return Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance);
	}

	/**
	 * A flag used when pointInTimeReplication is specified, indicating that incremental deltas of differing type can be maintained. For example, the first delta can be a differential and the second an incremental with respect to the first.
	 */
	@Override
	public Boolean getIncrementalDeltas()
	{
		return Util.getBoolean("IncrementalDeltas", m_instance);
	}

	/**
	 * Describes the degree of synchronization required for the initial target (replica + PIT). Values are 0 (no se...
	 */
	@Override
	public UnsignedInteger16 getInitialSynchronization()
	{
		return Util.getUnsignedInteger16("InitialSynchronization", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Indicates the intended storage usage where the intention of the storage may be non-production, production, b...
	 */
	@Override
	public UnsignedInteger16 getIntendedUsage()
	{
		return Util.getUnsignedInteger16("IntendedUsage", m_instance);
	}

	/**
	 * Provides the percentage of Storage Pool size at which a LowSpaceDataAlert is sent.  Example:  a 20% low warn...
	 */
	@Override
	public UnsignedInteger16 getLowSpaceWarningThreshold()
	{
		return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
	}

	/**
	 * Reflects requirements for no single point of failure in the storage system. If TRUE, then the configuration is created in such a way that no single component failure may make the storage unavailable to the SystemDevices.
	 */
	@Override
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * Indicates the number of complete copies of data to be maintained. Not specifying any value does not imply th...
	 */
	@Override
	public UnsignedInteger16 getPackageRedundancyGoal()
	{
		return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
	}

	/**
	 * Indicates the maximum number of complete copies of data to be maintained. Set this to 0 (invalid) if no value is req...
	 */
	@Override
	public UnsignedInteger16 getPackageRedundancyMax()
	{
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}

	/**
	 * Indicates the minimum number of complete copies of data to be maintained. Set this to 0 (invalid) if no valu...
	 */
	@Override
	public UnsignedInteger16 getPackageRedundancyMin()
	{
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}

	/**
	 * Provides parity information: 1 - Synchronous, 2 - Asynchronous, 3 - Degraded/Recovering.  This property is ...
	 */
	@Override
	public UnsignedInteger16 getParityLayout()
	{
		return Util.getUnsignedInteger16("ParityLayout", m_instance);
	}

	/**
	 * Reflects requirements for persistently maintained or non-persistently maintained replicas: 1. Persistent ref...
	 */
	@Override
	public Boolean getPersistentReplica()
	{
		return Util.getBoolean("PersistentReplica", m_instance);
	}

	/**
	 * Provides multiple copies of data with individual replication priorities: 1 - Redundancy, 2 - PIT Failure toleration, 3 - Efficiency.
	 */
	@Override
	public UnsignedInteger16 getReplicationPriority()
	{
		return Util.getUnsignedInteger16("ReplicationPriority", m_instance);
	}

	/**
	 * Provides SourceStorageExtent related space limit in case if Thin Provisioning is used.
	 */
	@Override
	public UnsignedInteger64 getSpaceLimit()
	{
		return Util.getUnsignedInteger64("SpaceLimit", m_instance);
	}

	/**
	 * Provides SpaceLimit related warning threshold in case if Thin Provisioning is used.
	 */
	@Override
	public UnsignedInteger16 getSpaceLimitWarningThreshold()
	{
		return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
	}

	/**
	 * How much it costs to store. For example, the percentage of the cost of storing on high-availability disk arrays (100) relative to the cost of storing on Tape (1).  Other values and their costs can be specified as well.
	 */
	public UnsignedInteger16 getStorageCostHint()
	{
		return Util.getUnsignedInteger16("StorageCostHint", m_instance);
	}

	/**
	 * How much it costs to store. For example, the percentage of the cost of storing on high-availability disk ar...
	 */
	public void setStorageCostHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("StorageCostHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 * The efficiency of the storage.  High (821 MB and smaller) indicates data warehousing, imaging and multi-media.  Medium (822 MB to 4.0 GB) indicates middleware such as mail servers and transaction servers.  And low (above 4.0 GB) is for large databases and government use.
	 */
	public UnsignedInteger16 getStorageEfficiencyHint()
	{
		return Util.getUnsignedInteger16("StorageEfficiencyHint", m_instance);
	}

	/**
	 * The efficiency of the storage.  High (821 MB and smaller) indicates data warehousing, imaging and multi-media...
	 */
	public void setStorageEfficiencyHint(UnsignedInteger16 value)
	{
		p_list.add (new CIMProperty
			("StorageEfficiencyHint", new CIMDataType(CIMDataType.UINT16, 0), value));
	}


	/**
	 * The size of the stripe, that is, how many bytes are written to one member of the striped volume before data is written to the next stripe member. The value of this property defines target striping depth. Actual depth of a striped volume may not be equal to the specified value.
	 */
	@Override
	public UnsignedInteger64 getUserDataStripeDepth()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepth", m_instance);
	}

	/**
	 * This value defines the maximum depth of a striped volume. This field follows the OFF/ON/STATE model.
	 */
	@Override
	public UnsignedInteger64 getUserDataStripeDepthMax()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance);
	}

	/**
	 * This value defines the minimum depth of a striped volume. This field follows the OFF/ON/STATE model.
	 */
	@Override
	public UnsignedInteger64 getUserDataStripeDepthMin()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance);
	}

	/**
	 * Whether the usage of replication buffer is off/on/don't care. If this value is On  or Off, the rest of replication related SettingData properties are ignored.
	 */
	@Override
	public UnsignedInteger16 getUseReplicationBuffer()
	{
		return Util.getUnsignedInteger16("UseReplicationBuffer", m_instance);
	}


	/**
	 * update the instance
	 */
	@Override
	public void update() throws WBEMException
	{
		// Only the properties queued through this object's setters are sent. The new instance
		// holds just those properties plus the existing object path, so the request names nothing
		// else to change.
		CIMProperty[] properties = Util.latestProperties(p_list);   // one entry per name, last value
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);

		// The names are taken from the queued properties in the same order. modifyInstance
		// receives them as its property list, so the server limits the modification to exactly
		// these names. A name queued more than once appears once, with its latest value.
		String[] propNames = new String [properties.length];
		for (int i=0; i< properties.length; i++)
		{
			propNames [i] = properties[i].getName();
		}
		// The local m_instance is not refreshed here, so getters keep returning the values read
		// earlier. p_list is cleared once the server accepts the change.
		m_client.modifyInstance (instance, propNames);
		p_list.clear();
	}

	private CCreationService m_creationService = null;

	/**
	 * Strongly Typed creation service for CIM_StorageSettingWithHints
	 */
	public CCreationService getCIM_StorageSettingWithHints_CCreationService(String namespace)
	{
		// The service is created on the first call and kept for this object. Later calls with the
		// same namespace return the same service, with any properties already queued on it; a
		// different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Convenience method to create a new CIM_StorageSettingWithHints.
	 */
	public static CIMObjectPath newInstance (CIM_StorageSettingWithHints.CCreationService instanceData)
		throws javax.wbem.WBEMException
	{
		// Sends the properties queued on the given service as a new instance and returns the path
		// the server assigns to it.
		return instanceData.create();
	}

	/**
	 * Gathers property values for a new instance of this class. Nothing is sent until create()
	 * runs, and only the properties that were set are included in the request.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties are kept in the order they were set. The list is cleared after a
		 * successful create(), so calling it again does not send the same values again.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * CIM_StorageSettingWithHints.create
		 */
		private CIMObjectPath create ()
			throws WBEMException
		{
			// Every property set so far is copied into the request. Setting the same name twice
			// puts both entries into the array.
			CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
			// The path has no keys. The server decides the identity of the new instance, and that
			// identity comes back from createInstance.
			CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
			CIMInstance instance = new CIMInstance (path, properties);
			// Any failure on the server side is raised as WBEMException to the caller. The queue
			// is cleared once the server has created the instance.
			CIMObjectPath created = m_client.createInstance (instance);
			m_list.clear();
			return created;
		}


		/**
		 *  Indicates the importance of access bandwidth with respect to other Hints in determining where to place storage.
		 */
		public void setAccessBandwidthWeight (UnsignedInteger16 aUnsignedInteger16)
		{
			// Each setter adds an entry whose type matches the typed getter, such as UINT16 here.
			// A mismatched CIMDataType would send a different type to the server.
			m_list.add (new CIMProperty
				("AccessBandwidthWeight", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * The desired data flow direction in regards to read and write operations. Values 1 and 2 represent low priority and high priority respectively.
		 */
		public void setAccessDirectionHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("AccessDirectionHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 *  Indicates the importance of access latency with respect to other Hints in determining where to place storage.
		 */
		public void setAccessLatencyHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("AccessLatencyHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 *  Indicates the importance of access randomness with respect to other Hints in determining where to place storage.
		 */
		public void setAccessRandomnessHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("AccessRandomnessHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * The size of the data being accessed. The first value defines the smallest data size being accessed. The second Value descibes the median access size, and the third Value defines the largest access size. Values are the lowest data size limit and measured in bytes.
		 */
		public void setAccessSizeHint (UnsignedInteger16 aUnsignedInteger16)
		{
			// This queues the value as a one-element UINT16 array under this name.
			m_list.add (new CIMProperty
				("AccessSizeHint", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { aUnsignedInteger16 }));
		}


		public void setCaption (String aString)
		{
			// The inherited string properties are set here as well, because this service builds
			// the whole instance itself.
			m_list.add (new CIMProperty
				("Caption", new CIMDataType(CIMDataType.STRING, 0), aString));
		}


		public void setChangeableType (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Describes the historical availability of the data.  Values range from 0 (unknown) to 1 (highly available -365 days a year) to 10 (not critical hence not available)
		 */
		public void setDataAvailabilityHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("DataAvailabilityHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the number of complete copies of data to be maintained. See the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
		 */
		public void setDataRedundancyGoal (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("DataRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the maximum number of complete copies of data to be maintained. See the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
		 */
		public void setDataRedundancyMax (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the minimum number of complete copies of data to be maintained. See the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
		 */
		public void setDataRedundancyMin (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the target percentage of source disk used to store deltas for a Copy Service. For example, 10 indicates a reservation of 10 percent of the source disk. A value of 0 indicates that only the number specified by the DeltaReservationMin property is used.
		 */
		public void setDeltaReservationGoal (UnsignedInteger8 aUnsignedInteger8)
		{
			// These are UINT8 properties, matching the UnsignedInteger8 getters.
			m_list.add (new CIMProperty
				("DeltaReservationGoal", new CIMDataType(CIMDataType.UINT8, 0), aUnsignedInteger8));
		}


		/**
		 * Indicates the maximum percentage of source disk used to store deltas for a Copy Service.
		 */
		public void setDeltaReservationMax (UnsignedInteger8 aUnsignedInteger8)
		{
			m_list.add (new CIMProperty
				("DeltaReservationMax", new CIMDataType(CIMDataType.UINT8, 0), aUnsignedInteger8));
		}


		/**
		 * Indicates the minimum percentage of the source disk used to store deltas for a Copy Service. For example, 10 indicates a reservation of 10 percent of the source disk. A value of 0 indicates that only the number specified by the DeltaReservationGoal property is used.
		 */
		public void setDeltaReservationMin (UnsignedInteger8 aUnsignedInteger8)
		{
			m_list.add (new CIMProperty
				("DeltaReservationMin", new CIMDataType(CIMDataType.UINT8, 0), aUnsignedInteger8));
		}


		public void setDescription (String aString)
		{
			m_list.add (new CIMProperty
				("Description", new CIMDataType(CIMDataType.STRING, 0), aString));
		}


		public void setElementName (String aString)
		{
			m_list.add (new CIMProperty
				("ElementName", new CIMDataType(CIMDataType.STRING, 0), aString));
		}


		/**
		 * Specifies the target number of drives (or stripe members) in a stripe.
		 */
		public void setExtentStripeLength (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ExtentStripeLength", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * This field defines the maximum number of drives (or stripe members) in a stripe. This field follows the OFF/ON/STATE model.
		 */
		public void setExtentStripeLengthMax (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ExtentStripeLengthMax", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Specifies the minimum number of drives (or stripe members) in a stripe.
		 */
		public void setExtentStripeLengthMin (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ExtentStripeLengthMin", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * A flag used when pointInTimeReplication is specified, indicating that incremental deltas of differing type can be maintained. For example, the first delta can be a differential and the second an incremental with respect to the first.
		 */
		public void setIncrementalDeltas (Boolean aBoolean)
		{
			// These are BOOLEAN properties. A null Boolean is queued as it is given.
			m_list.add (new CIMProperty
				("IncrementalDeltas", new CIMDataType(CIMDataType.BOOLEAN, 0), aBoolean));
		}


		/**
		 * Describes the degree of synchronization required for the initial target (replica + PIT). Values are 0 (no synchronization need), 1 (full synchronization need) and 2 (optimization recommendation with respect to snapshot internal copies)
		 */
		public void setInitialSynchronization (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("InitialSynchronization", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		public void setInstanceID (String aString)
		{
			m_list.add (new CIMProperty
				("InstanceID", new CIMDataType(CIMDataType.STRING, 0), aString));
		}


		/**
		 * Indicates the intended storage usage where the intention of the storage may be non-production, production, backup, snapshot source, archive data, replication, etc.
		 */
		public void setIntendedUsage (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("IntendedUsage", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Provides the percentage of Storage Pool size at which a LowSpaceDataAlert is sent.  Example:  a 20% value indicates that a LowSpaceDataAlert will be sent once there is 1 GB left in a 5 GB Pool.
		 */
		public void setLowSpaceWarningThreshold (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("LowSpaceWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Reflects requirements for no single point of failure in the storage system. If TRUE, then the configuration is created in such a way that no single component failure may make the storage unavailable to the SystemDevices.
		 */
		public void setNoSinglePointOfFailure (Boolean aBoolean)
		{
			m_list.add (new CIMProperty
				("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), aBoolean));
		}


		/**
		 * Indicates the number of complete copies of data to be maintained. Not specifying any value does not imply that redundancy is not needed.
		 */
		public void setPackageRedundancyGoal (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("PackageRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the maximum number of complete copies of data to be maintained. Set this to 0 (invalid) if no value is required. Also, see the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
		 */
		public void setPackageRedundancyMax (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Indicates the minimum number of complete copies of data to be maintained. Set this to 0 (invalid) if no value is required. Also, see the section "Interpreting NumberOfCopies / DataRedundancy / PackageRedundancy" in the Core Model for more details.
		 */
		public void setPackageRedundancyMin (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Provides parity information: 1 - Synchronous, 2 - Asynchronous, 3 - Degraded/Recovering.  This property is for internal use only.
		 */
		public void setParityLayout (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Reflects requirements for persistently maintained or non-persistently maintained replicas: 1. Persistent replicas (TRUE) or 2. Non-persistent replicas
		 */
		public void setPersistentReplica (Boolean aBoolean)
		{
			m_list.add (new CIMProperty
				("PersistentReplica", new CIMDataType(CIMDataType.BOOLEAN, 0), aBoolean));
		}


		/**
		 * Provides multiple copies of data with individual replication priorities: 1 - Redundancy, 2 - PIT Failure toleration, 3 - Efficiency.
		 */
		public void setReplicationPriority (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("ReplicationPriority", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * Provides SourceStorageExtent related space limit in case if Thin Provisioning is used.
		 */
		public void setSpaceLimit (UnsignedInteger64 aUnsignedInteger64)
		{
			// These are UINT64 properties, matching the UnsignedInteger64 getters.
			m_list.add (new CIMProperty
				("SpaceLimit", new CIMDataType(CIMDataType.UINT64, 0), aUnsignedInteger64));
		}


		/**
		 * Provides SpaceLimit related warning threshold in case if Thin Provisioning is used.
		 */
		public void setSpaceLimitWarningThreshold (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("SpaceLimitWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * How much it costs to store. For example, the percentage of the cost of storing on high-availability disk arrays (100) relative to the cost of storing on Tape (1).  Other values and their costs can be specified as well.
		 */
		public void setStorageCostHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("StorageCostHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * The efficiency of the storage.  High (821 MB and smaller) indicates data warehousing, imaging and multi-media.  Medium (822 MB to 4.0 GB) indicates middleware such as mail servers and transaction servers.  And low (above 4.0 GB) is for large databases and government use.
		 */
		public void setStorageEfficiencyHint (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("StorageEfficiencyHint", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


		/**
		 * The size of the stripe, that is, how many bytes are written to one member of the striped volume before data is written to the next stripe member. The value of this property defines target striping depth. Actual depth of a striped volume may not be equal to the specified value.
		 */
		public void setUserDataStripeDepth (UnsignedInteger64 aUnsignedInteger64)
		{
			m_list.add (new CIMProperty
				("UserDataStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), aUnsignedInteger64));
		}


		/**
		 * This value defines the maximum depth of a striped volume. This field follows the OFF/ON/STATE model.
		 */
		public void setUserDataStripeDepthMax (UnsignedInteger64 aUnsignedInteger64)
		{
			m_list.add (new CIMProperty
				("UserDataStripeDepthMax", new CIMDataType(CIMDataType.UINT64, 0), aUnsignedInteger64));
		}


		/**
		 * This value defines the minimum depth of a striped volume. This field follows the OFF/ON/STATE model.
		 */
		public void setUserDataStripeDepthMin (UnsignedInteger64 aUnsignedInteger64)
		{
			m_list.add (new CIMProperty
				("UserDataStripeDepthMin", new CIMDataType(CIMDataType.UINT64, 0), aUnsignedInteger64));
		}


		/**
		 * Whether the usage of replication buffer is off/on/don't care. If this value is On  or Off, the rest of replication related SettingData properties are ignored.
		 */
		public void setUseReplicationBuffer (UnsignedInteger16 aUnsignedInteger16)
		{
			m_list.add (new CIMProperty
				("UseReplicationBuffer", new CIMDataType(CIMDataType.UINT16, 0), aUnsignedInteger16));
		}


	} //CIM_StorageSettingWithHints.CCreationService

} //CIM_StorageSettingWithHints
