package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

import com.ibm.sysmgmt.scm.pcl.client.component.device.ci.CIDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;

/**
 * After a connection to a device (host, controller) is established, a cache is maintained for that device. 
 * This class is "life cycle manager" for each device cache instance.
 *
 */
public interface CIDeviceCacheManager {

    /**
     * Retrieve a cache reader for a single device. 
     */
    public PCLCacheReader getReader(CICIMDomain domain, CICIMDeviceID deviceID);
    /**
     * Returns the data manager that holds the cached components and relations for one device of
     * the domain.
     */
    public PCLCacheDataManager getCacheDataManager(CICIMDomain domain, CICIMDeviceID deviceID);
    public void triggerCache(CIDomain domain,CIDevice device);
    /**
     * bitFields is a mask built from the PCLCacheManager FIELD_ constants, for example FIELD_DISK
     * | FIELD_VOLUME = 8 + 256 = 264.
     */
    public void triggerCache(CIDomain domain, CIDevice device, int bitFields);
    /**
     * Stops caching for the device identified by deviceID within the domain.
     */
    public void stopCache(CIDomain domain, CIDeviceID deviceID);
    
}
