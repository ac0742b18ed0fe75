package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

import com.ibm.sysmgmt.scm.pcl.client.component.device.ci.CIDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.lang.reflect.Method;
import java.util.List;

/**
 * This is global cache manager of the whole PCL.
 * 
 * It's responsible for managing device information and relationships
 * among all devices. Here are structures to save cache information 
 * and methods to query and update cache buffers.
 * 
 */
public class PCLCacheManager { 
	
	/**
	 * These are single-bit flags that can be combined with OR into the bitFields argument of
	 * triggerCache, for example FIELD_DISK | FIELD_POOL = 0x88.
	 */
	public static final int FIELD_DEVICE = 			0X00000001;
	public static final int FIELD_CONTROLLER = 	0X00000002;
	public static final int FIELD_TRAY = 				0X00000004;
	public static final int FIELD_DISK = 				0X00000008;
	public static final int FIELD_BATTERY = 		0X00000010;
	public static final int FIELD_HOST = 				0X00000020;
	public static final int FIELD_MEMORY = 			0X00000040;
	public static final int FIELD_POOL = 				0X00000080;
	public static final int FIELD_VOLUME = 			0X00000100;
	
	//singleton
	private static PCLCacheManager _instance = null;
	
	private CIDeviceCacheManager _iDEBCacheManager;
	
	/**
	 * private constructor, use getInstance()
	 */
	private PCLCacheManager() {
	}
	
	/**
	 * get manager instance
	 * @return	PCL cached manager instance
	 */
	public static PCLCacheManager getInstance(){
		// Lazy creation is unsynchronized, so concurrent first calls may each create an instance.
		if(_instance == null) {
			_instance = new PCLCacheManager();
		}
		return _instance;
	}
	
	/**
	 * get the device cache manager instance of a specified device type<br>
	 * NOTE: this method may trigger a reflecting method
	 * @param domain
	 * 		domain object
	 * @return	deviceCacheMgr
	 * @throws 	CIException	if not supported type
	 */
	public synchronized CIDeviceCacheManager getDeviceCacheManager(
			CIDomain domain, CIDeviceID deviceID) throws CIException {
		
		//1. check domain object
		if (null == domain) {
			return null;
		}// End if (null == domain)
		
		// if this domain does not support cache, return null
		if (!getCacheSwitch(domain)) {
			return null;
		}// End if(!getCacheSwitch(domain))
		
		//2. according to domain object to get real deviceCacheManager
		if (domain.getDeviceType().equalsIgnoreCase("iDEB")) {
			// iDEB cache manager will reflect as follows:
			String className = "com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBCacheManager";
			try {
				// The cache manager class is loaded by name through reflection, so this package
				// has no compile-time dependency on it.
				Method mtd = Class.forName(className).getMethod("getInstance",
						new Class[] { CIDomain.class });
				// is a static method
				_iDEBCacheManager = (CIDeviceCacheManager) mtd.invoke(null,
						new Object[] { domain });
			} catch (Exception e) {
				// A reflection failure is only printed. The method then returns whatever is left
				// in _iDEBCacheManager, which is null if no load has ever succeeded.
				e.printStackTrace();
			}
			return _iDEBCacheManager;
		} else {
			throw new CIUnsupportedException();
		}// End if(domain.getDeviceType().equalsIgnoreCase("iDEB"))
	}// End of method

	/**
	 * refresh all cache buffer for a specific device 
	 * @param domain
	 * 		domain object
	 * @throws CIException
	 */
	public void triggerCache(CIDomain domain, CIDevice device) throws CIException {
		
		//1. get deviceCacheManager object
		CIDeviceCacheManager deviceCacheMgr = getDeviceCacheManager(
				domain, (CIDeviceID)device.getGUID());
		
		//2. if is not null, then refresh buffer
		if(null != deviceCacheMgr) {
			// A null manager means caching is off for this domain, so there is nothing to refresh.
			deviceCacheMgr.triggerCache(domain, device);
		}// End if(null != deviceCacheMgr)
	}
	
	/**
	 * refresh or load initialize cache buffer data only for 
	 * specified object type or relationship of specified two object types<br>
	 * 
	 * @param domain	domain object
	 * @param device	device object
	 * @param bitFields	objects fields identifier
	 * @throws CIException
	 */
	public void triggerCache(CIDomain domain, CIDevice device, int bitFields) throws CIException {
		//1. get deviceCacheManager object
		CIDeviceCacheManager deviceCacheMgr = getDeviceCacheManager(
				domain, (CIDeviceID)device.getGUID());
		
		//2. if is not null, then refresh buffer
		if(null != deviceCacheMgr) {
			deviceCacheMgr.triggerCache(domain, device, bitFields);
		}// End if(null != deviceCacheMgr)
	}
	
	/**
	 * Check if a specific domain should suport cache function<br>
	 * return true if supports, otherwise false
	 * @param domain
	 * @return
	 */
	protected boolean getCacheSwitch(CIDomain domain){
		
		//first, check switch globally
		boolean cacheSetting = PCLProperties.getInstance().getCacheSetting();
		// The global setting overrides the per-domain list. When it is off, no domain is cached.
		if(!cacheSetting) {
			return false;
		}// End if(!cacheSetting)
		
		// second, check switch list
		List<String> ipList = PCLProperties.getInstance().getCacheOffDomainIPs();
		for(int i = 0; i < ipList.size(); ++ i) {
			// Domains are matched by connection IP string with exact equality. Any domain whose IP
			// is on this list has caching turned off.
			if(ipList.get(i).equals(domain.getConnectionIP())) {
				return false;
			}
		}// End for(int i = 0; i < ipList.size(); ++i)
		
		return true;
	}// End of method getCacheSwitch(CIDomain domain)
	
}// End of class
