/*
 * Wraps the CIM storage-setting class named by s_classname, a subclass of LSIESG_StorageSetting,
 * with typed read access to its properties, lookup helpers, deletion and creation. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a WBEM iterator, pass it to parseResult
 * to build wrappers from the returned instances or paths, and then close it. The getters each read
 * one property from the inherited m_instance, and three of them override superclass accessors.
 * deleteInstance acts on the inherited object path m_cop. Creation collects typed properties in a
 * CCreationService, which newInstance submits through createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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

/**
 * <OL>
 * <LI><B>CacheUsage</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>Caption</B>: <UL>string 
 * </UL></LI>
 * <LI><B>ChangeableType</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>DataRedundancyGoal</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>DataRedundancyMax</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>DataRedundancyMin</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>DeltaReservationGoal</B>: <UL>uint8 
 * </UL></LI>
 * <LI><B>DeltaReservationMax</B>: <UL>uint8 
 * </UL></LI>
 * <LI><B>DeltaReservationMin</B>: <UL>uint8 
 * </UL></LI>
 * <LI><B>Description</B>: <UL>string 
 * </UL></LI>
 * <LI><B>ElementName</B>: <UL>string 
 * </UL></LI>
 * <LI><B>ExtentStripeLength</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>ExtentStripeLengthMax</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>ExtentStripeLengthMin</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>InstanceID</B>: <UL>string 
 * </UL></LI>
 * <LI><B>NoSinglePointOfFailure</B>: <UL>boolean 
 * </UL></LI>
 * <LI><B>PackageRedundancyGoal</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>PackageRedundancyMax</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>PackageRedundancyMin</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>ParityLayout</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>ReadCacheUsage</B>: <UL>uint16 
 * </UL></LI>
 * <LI><B>StorageCapabilities_InstanceID</B>: <UL>string 
 * </UL></LI>
 * <LI><B>UserDataStripeDepth</B>: <UL>uint64 
 * </UL></LI>
 * <LI><B>UserDataStripeDepthMax</B>: <UL>uint64 
 * </UL></LI>
 * <LI><B>UserDataStripeDepthMin</B>: <UL>uint64 
 * </UL></LI>
 * <LI><B>WriteCacheUsage</B>: <UL>uint16 
 * </UL></LI>
 * </OL>
 */
public class LSIESG_PottedStorageSetting extends LSIESG_StorageSetting
{
	/**
	 * Name used for lookup paths, as the associator result-class filter, and as the class of every
	 * instance created through CCreationService.
	 */
	private static final String s_classname = "LSIESG_PottedStorageSetting";
	

	/**
	 * Cache for the creation-service getter; it is null until first requested and is never reset
	 * afterwards.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps a fetched instance; parseResult uses this constructor for enumeration and associator
	 * results.
	 */
	public LSIESG_PottedStorageSetting(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);

	}
	/**
	 * Path-based construction goes through the superclass and can throw WBEMException;
	 * associator-name results arrive this way.
	 */
	public LSIESG_PottedStorageSetting(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	/**
	 * get the name of the class that this instance represents
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the server instance addressed by the inherited m_cop. When m_cop is null, it throws
	 * an unchecked RuntimeException instead of a WBEMException, so callers that catch only
	 * WBEMException will not see it.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSIESG_PottedStorageSetting.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static LSIESG_PottedStorageSetting[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSIESG_PottedStorageSetting[] result = new LSIESG_PottedStorageSetting[0];
		// Deep enumeration includes instances of subclasses, and the null property list requests
		// all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
		try
		{
		    result = parseResult(client, iter);
		}
		catch (Exception e)
		{
		    // rethrow a WBEMException; anything else
		    // yields the empty result
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
		    }
		}
		finally
		{
		    // Runs whenever the try is entered, releasing the iterator after success, after a
		    // rethrown WBEMException or after a swallowed other exception.
		    iter.close();
		}
		return result;
	}

	/**
	 * this method allows you to find instance of this class that relate
	 * to the specified "sourcePath" parameter via the assocClass specified
	 * in the operation.
	 */
	public static LSIESG_PottedStorageSetting[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		LSIESG_PottedStorageSetting[] result = new LSIESG_PottedStorageSetting[0];
		// Filters the associators to this CIM class and requests neither qualifiers nor class
		// origin.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,(String[])null);
		try
		{
		    result = parseResult(client,iter);
		}
		catch (Exception e)
		{
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
		    }
		}
		finally
		{
		    iter.close();
		}
		return result;
	}

	public static LSIESG_PottedStorageSetting[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		LSIESG_PottedStorageSetting[] result = new LSIESG_PottedStorageSetting[0];
		// Returns object paths only, so parseResult takes its CIMObjectPath branch for each
		// result.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
		    result = parseResult(client,iter);
		}
		catch (Exception e)
		{
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
		    }
		}
		finally
		{
		    iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * Common parser for all three lookups: it walks the iterator in order, keeps instances and
	 * paths, ignores other element types, and returns an empty array for a null or exhausted
	 * iterator.
	 */
	protected static LSIESG_PottedStorageSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_PottedStorageSetting> result = new Vector<LSIESG_PottedStorageSetting>();
	
		try {
            if(iter != null) {
            	// Any exception inside this loop, including one from the path constructor, is
            	// turned into a WBEMException by the catch below.
            	while(iter.hasNext())
            	{
            			Object next = iter.next();
            			if(next instanceof CIMInstance)
            		        result.add(new LSIESG_PottedStorageSetting(client,(CIMInstance)next));
            			else
            				if(next instanceof CIMObjectPath)
            					result.add(new LSIESG_PottedStorageSetting(client,(CIMObjectPath)next));
            	}
            }
        } catch (Exception e) {
        	// A failure during iteration is reported as the iterator's own stored WBEMException
        	// when it has one, otherwise as a WBEMException around the one caught.
        	throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_PottedStorageSetting[0]);
	}

	// start property accessors and related methods

	@Override
	public UnsignedInteger16 getCacheUsage()
	{
		// Overrides the superclass accessor so that the value comes from this wrapper's m_instance
		// under the name CacheUsage.
		return Util.getUnsignedInteger16("CacheUsage",m_instance);
	}
	/**
	 * Plain getters read the property of the same name through the Util helper for their type; the
	 * CIM types listed in the class comment decide which helper applies, for example
	 * getUnsignedInteger8 for the uint8 DeltaReservation values.
	 */
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}
	public UnsignedInteger16 getChangeableType()
	{
		return Util.getUnsignedInteger16("ChangeableType",m_instance);
	}
	public UnsignedInteger16 getDataRedundancyGoal()
	{
		return Util.getUnsignedInteger16("DataRedundancyGoal",m_instance);
	}
	public UnsignedInteger16 getDataRedundancyMax()
	{
		return Util.getUnsignedInteger16("DataRedundancyMax",m_instance);
	}
	public UnsignedInteger16 getDataRedundancyMin()
	{
		return Util.getUnsignedInteger16("DataRedundancyMin",m_instance);
	}
	public UnsignedInteger8 getDeltaReservationGoal()
	{
		return Util.getUnsignedInteger8("DeltaReservationGoal",m_instance);
	}
	public UnsignedInteger8 getDeltaReservationMax()
	{
		return Util.getUnsignedInteger8("DeltaReservationMax",m_instance);
	}
	public UnsignedInteger8 getDeltaReservationMin()
	{
		return Util.getUnsignedInteger8("DeltaReservationMin",m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}
	public UnsignedInteger16 getExtentStripeLength()
	{
		return Util.getUnsignedInteger16("ExtentStripeLength",m_instance);
	}
	public UnsignedInteger16 getExtentStripeLengthMax()
	{
		return Util.getUnsignedInteger16("ExtentStripeLengthMax",m_instance);
	}
	public UnsignedInteger16 getExtentStripeLengthMin()
	{
		return Util.getUnsignedInteger16("ExtentStripeLengthMin",m_instance);
	}
	public String getInstanceID()
	{
		return Util.getString("InstanceID",m_instance);
	}
	/**
	 * Returned as a Boolean object rather than a boolean; unboxing it into a primitive throws if
	 * it is null.
	 */
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure",m_instance);
	}
	public UnsignedInteger16 getPackageRedundancyGoal()
	{
		return Util.getUnsignedInteger16("PackageRedundancyGoal",m_instance);
	}
	public UnsignedInteger16 getPackageRedundancyMax()
	{
		return Util.getUnsignedInteger16("PackageRedundancyMax",m_instance);
	}
	public UnsignedInteger16 getPackageRedundancyMin()
	{
		return Util.getUnsignedInteger16("PackageRedundancyMin",m_instance);
	}
	public UnsignedInteger16 getParityLayout()
	{
		return Util.getUnsignedInteger16("ParityLayout",m_instance);
	}
	@Override
	public UnsignedInteger16 getReadCacheUsage()
	{
		return Util.getUnsignedInteger16("ReadCacheUsage",m_instance);
	}
	public String getStorageCapabilities_InstanceID()
	{
		return Util.getString("StorageCapabilities_InstanceID",m_instance);
	}
	/**
	 * The three stripe-depth values are uint64 and come back as UnsignedInteger64, which can hold
	 * values beyond the range of a Java long.
	 */
	public UnsignedInteger64 getUserDataStripeDepth()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepth",m_instance);
	}
	public UnsignedInteger64 getUserDataStripeDepthMax()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepthMax",m_instance);
	}
	public UnsignedInteger64 getUserDataStripeDepthMin()
	{
		return Util.getUnsignedInteger64("UserDataStripeDepthMin",m_instance);
	}
	@Override
	public UnsignedInteger16 getWriteCacheUsage()
	{
		return Util.getUnsignedInteger16("WriteCacheUsage",m_instance);
	}

	/*************************************
	 * The following section contains \n
	 * factories for instantiating classes\n
	 * via creation calls to the system.\n
	 * These accessors are for use when \n
	 * the caller is creating an instance \n
	 * of the class represented by this \n
	 * object \n
	 *************************************/ 
	public CCreationService getLSIESG_PottedStorageSetting_CCreationService(String namespace)
	{
		// The service is built on the first call and the same one is returned afterwards, so the
		// namespace from the first call governs all later creations through this wrapper.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}

	/**
	 * Static utility to be used when creating new instances.\n
	 * Takes a CCreationService object
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Can reach the private create because CCreationService is nested here; a WBEMException
		// from the server passes through unchanged.
		return instanceData.create();
	}


	/**
	 * Accumulates CIMProperty entries in call order for a single createInstance request; being
	 * static, it holds only the client and namespace given to it, not a wrapper.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * The list is append-only: repeated setter calls add duplicate names, and create does not
		 * clear it, so each later create resends every property added so far.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/** create an instance using a set of properties set with the accessors */
		private CIMObjectPath create() throws WBEMException
		{
			// Takes a snapshot of the list at this moment, so setters called afterwards affect
			// only later creates.
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// getCimClassName here is the enclosing class's static method, so it names this
			// storage-setting class rather than the superclass.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// Sends the assembled instance and returns the object path the server reports for it.
			return m_client.createInstance(instance);
		}

		public void setCacheUsage(UnsignedInteger16 value)
		{
			// Each setter declares the CIM type that the class comment lists for its property, for
			// example CacheUsage as UINT16, so values read back through the matching getter.
			m_list.add(new CIMProperty("CacheUsage",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setChangeableType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ChangeableType",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setDataRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyGoal",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMax",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMin",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setDeltaReservationGoal(UnsignedInteger8 value)
		{
			// The DeltaReservation values are declared UINT8 and take UnsignedInteger8, matching
			// the uint8 listing, unlike the UINT16 redundancy and stripe-length settings.
			m_list.add(new CIMProperty("DeltaReservationGoal",new CIMDataType(CIMDataType.UINT8,0), value));
		}
		public void setDeltaReservationMax(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservationMax",new CIMDataType(CIMDataType.UINT8,0), value));
		}
		public void setDeltaReservationMin(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservationMin",new CIMDataType(CIMDataType.UINT8,0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setExtentStripeLength(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLength",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setExtentStripeLengthMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLengthMax",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setExtentStripeLengthMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLengthMin",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setNoSinglePointOfFailure(Boolean value)
		{
			// NoSinglePointOfFailure is the only BOOLEAN property, and its Boolean argument is
			// handed to CIMProperty as given.
			m_list.add(new CIMProperty("NoSinglePointOfFailure",new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		public void setPackageRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyGoal",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMax",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMin",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setParityLayout(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ParityLayout",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setReadCacheUsage(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ReadCacheUsage",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setStorageCapabilities_InstanceID(String value)
		{
			m_list.add(new CIMProperty("StorageCapabilities_InstanceID",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setUserDataStripeDepth(UnsignedInteger64 value)
		{
			// The stripe depths go out as UINT64 with UnsignedInteger64 values, matching their
			// getters.
			m_list.add(new CIMProperty("UserDataStripeDepth",new CIMDataType(CIMDataType.UINT64,0), value));
		}
		public void setUserDataStripeDepthMax(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UserDataStripeDepthMax",new CIMDataType(CIMDataType.UINT64,0), value));
		}
		public void setUserDataStripeDepthMin(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UserDataStripeDepthMin",new CIMDataType(CIMDataType.UINT64,0), value));
		}
		public void setWriteCacheUsage(UnsignedInteger16 value)
		{
			// Like the other setters, this one only queues the property; nothing reaches the
			// server until create runs.
			m_list.add(new CIMProperty("WriteCacheUsage",new CIMDataType(CIMDataType.UINT16,0), value));
		}

	}

}
