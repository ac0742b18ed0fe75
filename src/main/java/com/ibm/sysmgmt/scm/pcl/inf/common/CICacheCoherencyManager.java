package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.List;

/**
 * <b>CICacheCoherencyManager interface</b><br>
 * Provides methods needed for Cache Coherency. This is an abstract interface for
 * handling cache coherency with
 * <ul>
 * <li> Hardware with Device "CIM Connection"
 * <li> Hardware with Device "VSC Connection"
 * </ul>
 */
public interface CICacheCoherencyManager
{
    /**
     * Invalidates entire cache
     * 
     */
    public void invalidateAllCache();

    /**
     * Return the objects to be removed for cache coherency.
     * 
     * @param refreshID
     *            Refresh ID
     * @return Objects to be removed from the cache
     * 
     */
    public List<Object> getChangedObjects(int refreshID);

    /**
     * Update the cache coherency ID w/ the given refresh ID
     * 
     * @param deviceID
     *            CI Device identifier
     * @param refreshID
     *            Refresh ID
     * 
     */
    public void updateCache(CICIMDeviceID deviceID, int refreshID);

}
