package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMIndicationListenerManager;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs.CSCIMiDEBEventHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.device.ci.CIDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CIDeviceCacheManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheDataManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheReader;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * This class implements the Common Services Cache Manager for CIM iDEB.
 * 
 * This class is implemented as a singleton class for each CI domain.
 * This class provides methods to get a cache reader, cache writer and
 * cache data manager.
 */
public class CSCIMiDEBCacheManager implements CIDeviceCacheManager
{
	/**
	 * Instances of this class, keyed by domain key.
	 */
	private static Map<String, CIDeviceCacheManager> domainMap = new Hashtable<String, CIDeviceCacheManager>();

	/**
	 * Map that will contain the data readers.
	 */
	private Map<String, PCLCacheReader> _readerTable = new HashMap<String, PCLCacheReader>();


	/**
	 * Map that will contain the data writers.
	 */
	private Map<String, PCLiDEBCacheWriter> _writerTable = new HashMap<String, PCLiDEBCacheWriter>();


	/**
	 * Map that will contain the data managers.
	 */
	private Map<String, PCLCacheDataManager> _dataManagerTable = new HashMap<String, PCLCacheDataManager>();
	
	/**
	 * The iDEB Event Handler.
	 */
	private CSCIMiDEBEventHandler _eventHandler = null;

	
	/**
	 * The CICIMDomain.
	 */
	private CICIMDomain _cimDomain = null;

	/**
	 * The deviceID.
	 */
	private CICIMDeviceID _deviceID = null;
	
	/**
	 * CoherencyManager
	 */
	CSCIMiDEBCacheCoherencyManager _coherencyMgr = null;
	
	/**
	 * Constructor of CSCIMiDEBCacheManager
	 */
	private CSCIMiDEBCacheManager(CIDomain domain)
	{
		// The cast fails with a ClassCastException unless the domain is a CICIMDomain, so only CIM
		// domains can get an instance.
		_cimDomain = (CICIMDomain)domain;
	}
	
	
	/**
	 * Return an instance of this class.
	 * 
	 * This class is implemented as a singleton class for each CI domain.
	 * 
	 * @param domain The domain the CSCIMiDEBCacheManager instance serves for.
	 */
	public static synchronized CSCIMiDEBCacheManager getInstance(CIDomain domain)
	{
		// Instances are shared per domain key, so two domain objects with the same key get the
		// same manager.
		String domainKey = domain.getDomainKey();
		// The check and the put happen under the class lock of this synchronized method, so
		// concurrent callers for one key never create two instances.
		if (null == domainMap.get(domainKey))
		{
			domainMap.put(domainKey, new CSCIMiDEBCacheManager(domain));
		}

		// The map holds CIDeviceCacheManager values, but only this method puts into it and it only
		// stores this class, so the cast holds.
		return (CSCIMiDEBCacheManager) domainMap.get(domainKey);
	}


	/**
	 * Starts caching for the device. Obtains the coherency manager for the domain and,
	 * if no event handler has been created yet, creates one for the device.
	 * 
	 * @param domain The domain to be cached.
	 * @param device The device component to be cached.
	 */
	public synchronized void triggerCache(CIDomain domain, CIDevice device)
	{
		// The coherency manager is fetched again on every call, while the event handler below is
		// created only once per instance.
		_coherencyMgr = CSCIMiDEBCacheCoherencyManager.getInstance((CICIMDomain)domain);
		
		// Only the first device that triggers caching supplies the device ID for the event
		// handler; later devices in the same domain reuse that handler.
		if (null == this._eventHandler)
		{
			this._deviceID = (CICIMDeviceID)device.getGUID();
			this._eventHandler = new CSCIMiDEBEventHandler(_cimDomain, _deviceID);
		}
	}

	/**
	 * This variant has no effect.
	 * 
	 * @param domain The domain to be cached.
	 * @param device The device component to be cached.
	 * @param bitFields The cache selection bits.
	 */
	public void triggerCache(CIDomain domain, CIDevice device, int bitFields)
	{
	}


	/**
	 * Return the reader for the specified device.
	 * 
	 * @param domain The domain which wants to cache the component.
	 * @param deviceID The ID of the top device/component which the domain wants to cache.
	 */
	@Override
	public synchronized PCLCacheReader getReader(CICIMDomain domain, CICIMDeviceID deviceID)
	{
		// Readers, writers and data managers are all keyed by the string form of the device's COP,
		// so IDs with equal COP strings share one entry. The cast requires a CSCIMComponentID.
		String deviceKey = ((CSCIMComponentID)deviceID).getCOP().toString();
		PCLiDEBCacheReader reader = (PCLiDEBCacheReader)this._readerTable.get(deviceKey);
		if (reader == null)
		{
			// A reader is created lazily and then reused for the same device key until stopCache
			// removes it.
			reader = new PCLiDEBCacheReader(domain, deviceID);
			this._readerTable.put(deviceKey, reader);
		}
		return reader;
	}

	/**
	 * Return the writer for the specified device.
	 * 
	 * @param domain The domain which wants to cache the component.
	 * @param deviceID The ID of the top device/component which the domain wants to cache.
	 */
	public synchronized PCLiDEBCacheWriter getWriter(CICIMDomain domain, CICIMDeviceID deviceID)
	{
		String deviceKey = ((CSCIMComponentID)deviceID).getCOP().toString();
		PCLiDEBCacheWriter writer = this._writerTable.get(deviceKey);
		if (writer == null)
		{
			// One writer per device key; stopCache calls stopDataRetrieving on every writer still
			// in this table.
			writer = new PCLiDEBCacheWriter(domain, deviceID);
			this._writerTable.put(deviceKey, writer);
		}
		return writer;
	}		
	
	/**
	 * Return the PCLCacheDataManager for the specified deviceID.
	 * 
	 * @param domain The domain which wants to cache the component.
	 * @param deviceID The ID of the top device/component which the domain wants to cache.
	 */
	public synchronized PCLCacheDataManager getCacheDataManager(CICIMDomain domain, CICIMDeviceID deviceID)
	{
		String deviceKey = ((CSCIMComponentID)deviceID).getCOP().toString();
		PCLCacheDataManager cacheDataManager = this._dataManagerTable.get(deviceKey);
		if (cacheDataManager == null) 
		{
			// The data manager is built from the device ID alone; the domain argument is not used
			// here.
			cacheDataManager = new PCLCacheDataManager(deviceID);
			this._dataManagerTable.put(deviceKey, cacheDataManager);
		}
		return cacheDataManager;
	}	

	/**
	 * Stop caching the specified component.
	 * 
	 * Removes the reader, writer and data manager of the device and stops
	 * the writer's data retrieval.
	 * 
	 * To stop caching of the entire domain, use stopCache().
	 * 
	 * @param domain The domain that caches the devices.
	 * @param deviceID The device component that is cached.
	 */
	public synchronized void stopCache( CIDomain domain, CIDeviceID deviceID)
	{
		// All three tables use the same COP-string key, so removing by this key clears every entry
		// for the device.
		String deviceKey = ((CSCIMComponentID)deviceID).getCOP().toString();
		PCLiDEBCacheWriter writer = null;

		this._readerTable.remove(deviceKey);
    	// The writer is read before it is removed so its data retrieval can be stopped after the
    	// tables are cleared. If no writer was ever created for the device this is null and
    	// there is no data retrieval to stop.
    	writer = this._writerTable.get(deviceKey);
		this._writerTable.remove(deviceKey);
		this._dataManagerTable.remove(deviceKey);
		
		if (writer != null)
		{
			writer.stopDataRetrieving();
		}
	}

	/**
	 * Stop caching the domain.
	 * 
	 * Removes this instance from the domain map, unregisters the event handler's
	 * listener, stops the coherency manager, stops data retrieval of all writers
	 * and releases all reader, writer and data manager tables.
	 * 
	 * Caching of the domain can be initiated again with the triggerCache methods
	 * on a new instance.
	 */
	public synchronized void stopCache()
	{
		// Removing the instance first makes the next getInstance for this domain create a new
		// manager instead of returning this stopped one.
		domainMap.remove(_cimDomain.getDomainKey());
		
		this._readerTable.clear();
		// The tables are set to null, so getReader, getWriter, getCacheDataManager and
		// invalidateAllCache on this instance throw NullPointerException after stopCache.
		this._readerTable = null;
		
		if (null != this._eventHandler)
		{
			try
			{
				// A failure to remove the listener is swallowed, and in that case the event
				// handler reference is kept.
				CSCIMIndicationListenerManager.getInstance().removeListener(this._eventHandler.getInternalListener());
				this._eventHandler = null;
			}
			catch (CIException cie)
			{
				// Trying to clean up no need to trace this or throw.
			}
		}
		
		if (null != _coherencyMgr)
		{
			_coherencyMgr.stopCoherency();
			_coherencyMgr = null;
		}
		
		// Writers are stopped before the table is cleared so no writer keeps retrieving data after
		// the domain is stopped.
		Iterator<PCLiDEBCacheWriter> list = this._writerTable.values().iterator();
		while (list.hasNext())
		{
			PCLiDEBCacheWriter writer = list.next();
			writer.stopDataRetrieving();
		}
		this._writerTable.clear();
		this._writerTable = null;

		this._dataManagerTable.clear();
		this._dataManagerTable = null;
	}
	
	/**
	 * Invalidate all cached objects of all writers of the domain.
	 */
	public synchronized void invalidateAllCache()
	{
		Iterator<PCLiDEBCacheWriter> list = this._writerTable.values().iterator();
		while (list.hasNext())
		{
			PCLiDEBCacheWriter writer = list.next();
			// Every writer receives the same fixed value 65535 as its invalidate argument.
			writer.invalidate(65535);
		}
	}
}
