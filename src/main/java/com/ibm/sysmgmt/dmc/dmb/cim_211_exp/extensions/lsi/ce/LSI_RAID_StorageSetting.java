package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** --------------------------------------------------------------------------
 * Class LSI_RAID_StorageSetting.
 --------------------------------------------------------------------------- */

public class LSI_RAID_StorageSetting extends CIM_StorageSetting
{
	/**
	 * Used as the CIM class name for enumeration, association filtering and instance creation, so
	 * it must match the server's class name exactly.
	 */
	private static final String s_classname = "LSI_RAID_StorageSetting";

	/**
	 * Created lazily by the creation-service getter and then reused for the lifetime of this
	 * object.
	 */
	private CCreationService m_creationService = null;

	/** ---------------------------------------------------------------------------
	 * Constructor from an instance (called by getInstances and getAssociated()
	 * @param	client represents the connection to the cim-server.
	 * @param	instance represents the return-value from the associated CIM-Method.
	 --------------------------------------------------------------------------- */

	public LSI_RAID_StorageSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/** ---------------------------------------------------------------------------
	 * Constructor from a CIMObjectPath (called by getInstances and getAssociated()
	 * @param	client represents the connection to the cim-server.
	 * @param	cop represents the return-value from the associated CIM-Method.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 --------------------------------------------------------------------------- */

	public LSI_RAID_StorageSetting(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/** ---------------------------------------------------------------------------
	 * @return the classname of the this class
	 --------------------------------------------------------------------------- */

	public static String getCimClassName()
	{
		return s_classname;
	}

	/** ---------------------------------------------------------------------------
	 * Deletes an instance of LSI_RAID_StorageSetting.
	 --------------------------------------------------------------------------- */

	public void deleteInstance()
	throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}

		// Objects built from a CIMInstance can reach here with m_cop null. The unchecked exception
		// reports a wrong constructor rather than a server problem, so callers catching only
		// WBEMException will not see it.
		throw new RuntimeException("LSI_RAID_StorageSetting.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/** ---------------------------------------------------------------------------
	 * get all instances of LSI_RAID_StorageSetting
	 * @param	client represents the connection to the cim-server.
	 * @param	nameSpace represents the namespace in which the instances will be returned.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return returns all instances of LSI_RAID_StorageSetting
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSetting[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		LSI_RAID_StorageSetting[] result = new LSI_RAID_StorageSetting[0];
		// Deep enumeration with localOnly false, no class origin and a null property list, so
		// subclasses and all properties are returned.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			// result keeps the empty array if parseResult throws something other than
			// WBEMException.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Runs on every exit path, including a rethrown WBEMException, so the server-side
			// enumeration is always closed.
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * get all instances of LSI_RAID_StorageSetting which are associated with a
	 * given path
	 * @param	client represents the connection to the cim-server.
	 * @param	associationClass is the name of the association class
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return returns all associated instances of LSI_RAID_StorageSetting
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSetting[] getAssociatedInstances(WBEMClient	client,
	                                                               CIMObjectPath	sourcePath,
	                                                               String			associationClass)
	throws WBEMException
	{
		LSI_RAID_StorageSetting[] result = new LSI_RAID_StorageSetting[0];
		// The result class restricts the associators to this class name. Role and result role are
		// left open, and a null property list returns all properties.
		CloseableIterator iter = client.associators(sourcePath,
																	associationClass,
																	s_classname,
																	null,
																	null,
																	false,
																	false,
																	null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * get all CIMObjectPaths of LSI_RAID_StorageSetting which are associated with a
	 * given path
	 * @param	client represents the connection to the cim-server.
	 * @param	associationClass is the name of the association class
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return returns all associated CIMObjectPaths of LSI_RAID_StorageSetting
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSetting[] getAssociatedPaths(WBEMClient		client,
	                                                           CIMObjectPath	sourcePath,
	                                                           String				associationClass)
	throws WBEMException
	{
		LSI_RAID_StorageSetting[] result = new LSI_RAID_StorageSetting[0];
		// Only names are requested, so every element becomes an object built from a CIMObjectPath,
		// without instance data.
		CloseableIterator iter = client.associatorNames(sourcePath,
																	 associationClass,
																	 s_classname,
																	 null,
																	 null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * makes a path out of a given namespace which will be used for enum'ing
	 * instances of this class
	 * @param	ns represents the namespace in which the instances will be returned.
	 --------------------------------------------------------------------------- */

	private static CIMObjectPath makePath(String ns)
	{
		// The path carries no keys, so it addresses the class as a whole, as enumeration needs.
		return new CIMObjectPath(s_classname, ns);
	}

	/** ---------------------------------------------------------------------------
	 * parses the generic result of either instance- or associator- or path-
	 * enumeration
	 * @param	client represents the connection to the cim-server.
	 * @param	iter represents the iterator object with the result after
	 * the method call
	 * @return the new instances of the result
	 * @throws WBEMException incase the CIM-server has some issues
	 --------------------------------------------------------------------------- */

	protected static LSI_RAID_StorageSetting[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<LSI_RAID_StorageSetting> result = new Vector<LSI_RAID_StorageSetting>();

		try
		{
			// A null iterator yields an empty array, never null, so callers can loop over the
			// result without a check.
			if (iter != null)
			{
				while (iter.hasNext() == true)
				{
					Object next = iter.next();

					// Instances and object paths can both appear, depending on which enumeration
					// produced the iterator. Anything else the iterator yields is skipped
					// silently, so the result can be shorter than the server's answer.
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_StorageSetting(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_StorageSetting(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Every failure while walking the iterator, checked or not, is replaced by the
			// WBEMException the iterator itself recorded. The original exception and its stack
			// trace are dropped here. iter is never null on this path, because the loop only runs
			// inside the null check.
			throw(iter.getWBEMException());
		}

		// Elements keep the order the iterator delivered them in.
		return(result.toArray(new LSI_RAID_StorageSetting[0]));
	}

	/** ---------------------------------------------------------------------------
	 * get property Caption from the cim-instance.
	 * @return the property Caption.
	 --------------------------------------------------------------------------- */

	public String getCaption()
	{
		// Each getter reads from m_instance only and makes no server call. The value shown is
		// whatever was fetched when the object was built.
		return(Util.getString("Caption", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ChangeableType from the cim-instance.
	 * @return the property ChangeableType.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getChangeableType()
	{
		return(Util.getUnsignedInteger16("ChangeableType", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DataRedundancyGoal from the cim-instance.
	 * @return the property DataRedundancyGoal.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getDataRedundancyGoal()
	{
		return(Util.getUnsignedInteger16("DataRedundancyGoal", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DataRedundancyMax from the cim-instance.
	 * @return the property DataRedundancyMax.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getDataRedundancyMax()
	{
		return(Util.getUnsignedInteger16("DataRedundancyMax", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DataRedundancyMin from the cim-instance.
	 * @return the property DataRedundancyMin.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getDataRedundancyMin()
	{
		return(Util.getUnsignedInteger16("DataRedundancyMin", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DeltaReservationGoal from the cim-instance.
	 * @return the property DeltaReservationGoal.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger8 getDeltaReservationGoal()
	{
		return(Util.getUnsignedInteger8("DeltaReservationGoal", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DeltaReservationMax from the cim-instance.
	 * @return the property DeltaReservationMax.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger8 getDeltaReservationMax()
	{
		return(Util.getUnsignedInteger8("DeltaReservationMax", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DeltaReservationMin from the cim-instance.
	 * @return the property DeltaReservationMin.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger8 getDeltaReservationMin()
	{
		return(Util.getUnsignedInteger8("DeltaReservationMin", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property Description from the cim-instance.
	 * @return the property Description.
	 --------------------------------------------------------------------------- */

	public String getDescription()
	{
		return(Util.getString("Description", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ElementName from the cim-instance.
	 * @return the property ElementName.
	 --------------------------------------------------------------------------- */

	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ExtentStripeLength from the cim-instance.
	 * @return the property ExtentStripeLength.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getExtentStripeLength()
	{
		return(Util.getUnsignedInteger16("ExtentStripeLength", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ExtentStripeLengthMax from the cim-instance.
	 * @return the property ExtentStripeLengthMax.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getExtentStripeLengthMax()
	{
		return(Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ExtentStripeLengthMin from the cim-instance.
	 * @return the property ExtentStripeLengthMin.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getExtentStripeLengthMin()
	{
		return(Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property IncrementalDeltas from the cim-instance.
	 * @return the property IncrementalDeltas.
	 --------------------------------------------------------------------------- */

	public Boolean getIncrementalDeltas()
	{
		return(Util.getBoolean("IncrementalDeltas", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property InitialSynchronization from the cim-instance.
	 * @return the property InitialSynchronization.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getInitialSynchronization()
	{
		return(Util.getUnsignedInteger16("InitialSynchronization", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property InstanceID from the cim-instance.
	 * @return the property InstanceID.
	 --------------------------------------------------------------------------- */

	public String getInstanceID()
	{
		return(Util.getString("InstanceID", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property IntendedUsage from the cim-instance.
	 * @return the property IntendedUsage.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getIntendedUsage()
	{
		return(Util.getUnsignedInteger16("IntendedUsage", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property InterfaceType from the cim-instance.
	 * @return the property InterfaceType.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger8 getInterfaceType()
	{
		return(Util.getUnsignedInteger8("InterfaceType", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property LowSpaceWarningThreshold from the cim-instance.
	 * @return the property LowSpaceWarningThreshold.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getLowSpaceWarningThreshold()
	{
		return(Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property NoSinglePointOfFailure from the cim-instance.
	 * @return the property NoSinglePointOfFailure.
	 --------------------------------------------------------------------------- */

	public Boolean getNoSinglePointOfFailure()
	{
		return(Util.getBoolean("NoSinglePointOfFailure", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property PackageRedundancyGoal from the cim-instance.
	 * @return the property PackageRedundancyGoal.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getPackageRedundancyGoal()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property PackageRedundancyMax from the cim-instance.
	 * @return the property PackageRedundancyMax.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getPackageRedundancyMax()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyMax", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property PackageRedundancyMin from the cim-instance.
	 * @return the property PackageRedundancyMin.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getPackageRedundancyMin()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyMin", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ParityLayout from the cim-instance.
	 * @return the property ParityLayout.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getParityLayout()
	{
		return(Util.getUnsignedInteger16("ParityLayout", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property PersistentReplica from the cim-instance.
	 * @return the property PersistentReplica.
	 --------------------------------------------------------------------------- */

	public Boolean getPersistentReplica()
	{
		return(Util.getBoolean("PersistentReplica", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property RaidType from the cim-instance.
	 * @return the property RaidType.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger8 getRaidType()
	{
		return(Util.getUnsignedInteger8("RaidType", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property ReplicationPriority from the cim-instance.
	 * @return the property ReplicationPriority.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getReplicationPriority()
	{
		return(Util.getUnsignedInteger16("ReplicationPriority", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property SpaceLimit from the cim-instance.
	 * @return the property SpaceLimit.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger64 getSpaceLimit()
	{
		// SpaceLimit and the stripe depths use 64-bit unsigned values, unlike the 8- and 16-bit
		// settings around them.
		return(Util.getUnsignedInteger64("SpaceLimit", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property SpaceLimitWarningThreshold from the cim-instance.
	 * @return the property SpaceLimitWarningThreshold.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getSpaceLimitWarningThreshold()
	{
		return(Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property UserDataStripeDepth from the cim-instance.
	 * @return the property UserDataStripeDepth.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger64 getUserDataStripeDepth()
	{
		return(Util.getUnsignedInteger64("UserDataStripeDepth", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property UserDataStripeDepthMax from the cim-instance.
	 * @return the property UserDataStripeDepthMax.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger64 getUserDataStripeDepthMax()
	{
		return(Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property UserDataStripeDepthMin from the cim-instance.
	 * @return the property UserDataStripeDepthMin.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger64 getUserDataStripeDepthMin()
	{
		return(Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property UseReplicationBuffer from the cim-instance.
	 * @return the property UseReplicationBuffer.
	 --------------------------------------------------------------------------- */

	public UnsignedInteger16 getUseReplicationBuffer()
	{
		return(Util.getUnsignedInteger16("UseReplicationBuffer", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get Creation Utility for the class LSI_RAID_StorageSetting
	 * @return the CCreationService object
	 --------------------------------------------------------------------------- */

	public CCreationService getLSI_RAID_StorageSetting_CCreationService(String namespace)
	{
		// Built only once per object. The namespace from the first call is kept, and namespaces
		// passed to later calls are ignored.
		if (m_creationService == null)
		{
			// The creation service shares this object's client, so the new instance is created
			// over the same connection.
			m_creationService = new CCreationService(m_client, namespace);
		}

		return(m_creationService);
	}

	/** ---------------------------------------------------------------------------
	 * Creates an instance of LSI_RAID_StorageSetting
	 * @param	instanceData is the utility object
	 * @return the instance path of the new created object
	 * @throws WBEMException incase the CIM-server has some issues
	 --------------------------------------------------------------------------- */

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// create() does not clear the collected properties. Calling this twice with the same
		// service sends the same property list again.
		return(instanceData.create());
	}

// ---------------------------------------------------------------------------
// Helper Class to Create the Instance

	public static class CCreationService
	{
	   /**
	    * All three fields are fixed at construction. Only the property list grows, as setters are
	    * called.
	    */
	   private final WBEMClient m_client;
	   private final String m_namespace;
	   private final List<CIMProperty> m_list;

		/** ---------------------------------------------------------------------------
		 * Constructor
		 * @param	client represents the connection to the cim-server.
		 * @param	namespace is the namespace where the instance will be created
		 --------------------------------------------------------------------------- */

	   public CCreationService(WBEMClient client, String namespace)
	   {
	      m_client = client;
			m_namespace = namespace;
	      m_list = new ArrayList<CIMProperty>();
	   }

	   /** ---------------------------------------------------------------------------
		 * Creates an instance of LSI_RAID_StorageSetting
		 * @throws WBEMException incase the CIM-server has some issues
		 * @return the instance path of the new created instance
		 --------------------------------------------------------------------------- */

		private CIMObjectPath create()
		throws WBEMException
	   {
			// Properties go to the server in the order the setters were called. A setter called
			// twice leaves both entries in the list, and the list is not de-duplicated before
			// sending.
			CIMProperty[]  properties	= m_list.toArray(new CIMProperty[0]);
			// The new instance's path holds only the class name and namespace, with no keys. Key
			// values must come from the properties set beforehand, e.g. setInstanceID.
			CIMObjectPath  path 			= new CIMObjectPath(s_classname, m_namespace);
			CIMInstance		instance		= new CIMInstance(path, properties);

	      // The returned path is the one the server assigns, which can differ from the key-less
	      // path built above.
	      return(m_client.createInstance(instance));
	   }

	   /** ---------------------------------------------------------------------------
		 * Sets the property caption to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setCaption(String value)
		{
			// Each setter appends a new entry and does not replace an earlier value for the same
			// property name.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property changeableType to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setChangeableType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property dataRedundancyGoal to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDataRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property dataRedundancyMax to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property dataRedundancyMin to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property deltaReservationGoal to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDeltaReservationGoal(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservationGoal", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property deltaReservationMax to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDeltaReservationMax(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property deltaReservationMin to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDeltaReservationMin(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property description to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property elementName to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property extentStripeLength to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setExtentStripeLength(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLength", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property extentStripeLengthMax to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setExtentStripeLengthMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLengthMax", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property extentStripeLengthMin to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setExtentStripeLengthMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLengthMin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property incrementalDeltas to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setIncrementalDeltas(Boolean value)
		{
			m_list.add(new CIMProperty("IncrementalDeltas", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property initialSynchronization to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setInitialSynchronization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InitialSynchronization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property instanceID to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property intendedUsage to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setIntendedUsage(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("IntendedUsage", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property interfaceType to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setInterfaceType(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("InterfaceType", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property lowSpaceWarningThreshold to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setLowSpaceWarningThreshold(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LowSpaceWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property noSinglePointOfFailure to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property packageRedundancyGoal to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setPackageRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property packageRedundancyMax to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property packageRedundancyMin to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property parityLayout to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setParityLayout(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property persistentReplica to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setPersistentReplica(Boolean value)
		{
			m_list.add(new CIMProperty("PersistentReplica", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property raidType to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setRaidType(UnsignedInteger8 value)
		{
			// RaidType is declared as UINT8 here, so the value must be an UnsignedInteger8 to
			// match the declared type.
			m_list.add(new CIMProperty("RaidType", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property replicationPriority to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setReplicationPriority(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ReplicationPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property spaceLimit to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setSpaceLimit(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SpaceLimit", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property spaceLimitWarningThreshold to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setSpaceLimitWarningThreshold(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SpaceLimitWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property userDataStripeDepth to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setUserDataStripeDepth(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UserDataStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property userDataStripeDepthMax to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setUserDataStripeDepthMax(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UserDataStripeDepthMax", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property userDataStripeDepthMin to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setUserDataStripeDepthMin(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UserDataStripeDepthMin", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property useReplicationBuffer to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setUseReplicationBuffer(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("UseReplicationBuffer", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}
