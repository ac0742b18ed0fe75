/*
 * Serves read-only, typed views of the cached storage components (controllers, hosts, batteries,
 * backplanes, trays, disks, enclosures, volumes and pools) of one device in one domain. The
 * constructor binds a single cache data manager, and every query goes through it in one of three
 * ways: getComponent(id) for a given identifier, getComponents(class) for every component of a
 * kind, or getComponents(id, class) for components related to a given one. The component arrays it
 * returns are copied into arrays of the requested type, and a null from the manager makes the
 * query return null. Some disk and volume queries chain two lookups, through pools or through
 * trays matched by enclosure number.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBTray;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheDataManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheReader;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class PCLiDEBCacheReader extends PCLCacheReader 
{
    /**
     * Cache data manager for the domain and device passed to the constructor. It is set once and
     * every query reads from it.
     */
    private PCLCacheDataManager _iDEBCacheDataManager;

    /**
     * Obtains the device's cache data manager from the manager that CSCIMiDEBCacheManager returns
     * for the domain. The result is stored without a null check, so every later query relies on it
     * being set.
     */
    public PCLiDEBCacheReader(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        this._iDEBCacheDataManager = CSCIMiDEBCacheManager.getInstance(domain).getCacheDataManager(domain, deviceID);
    }
    
    /**
     * Returns every component cached under the controller identifier class. A null from the cache
     * gives null; an empty cache array gives an empty array.
     */
    public CICIMController [] getControllers()
    {
        CIComponent [] controllers = this._iDEBCacheDataManager.getComponents(CSCIMControllerID.class);
        
        if(null == controllers)
        {
            return null;
        }
        
        // The list view only feeds toArray. Passing a zero-length CICIMController array makes
        // toArray allocate a new array of that runtime type, and any element that is not a
        // CICIMController raises ArrayStoreException.
        List list = Arrays.asList(controllers);
        return (CICIMController[])list.toArray(new CICIMController[0]);
    }
    
    /**
     * Looks up each identifier in array order and joins the hits. For example, ids [A, B] where A
     * yields one controller and B yields two give a three-element array, A's entry first.
     * Duplicate ids give duplicate entries, an empty id array gives an empty result, and a null
     * array throws at the length check.
     */
    public CICIMController [] getControllers(CICIMControllerID [] controllerIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<controllerIDs.length; i++)
        {
            CIComponent [] controllers 
                = this._iDEBCacheDataManager.getComponent(controllerIDs[i]);
            
            // A single unresolved identifier discards everything gathered so far and makes the
            // whole call return null.
            if(null == controllers)
            {
                return null;
            }
            
            for(int j=0; j<controllers.length; j++)
            {
                list.add(controllers[j]);
            }
        }
        
        return (CICIMController[])list.toArray(new CICIMController[0]);
    }
    
    /**
     * Controllers the cache relates to the given pool, copied as in the no-argument form.
     */
    public CICIMController [] getControllers(CICIMPoolID poolID)
    {
        CIComponent [] controllers 
            = this._iDEBCacheDataManager.getComponents(poolID, CSCIMControllerID.class);
        
        if(null == controllers)
        {
            return null;
        }
        
        List list = Arrays.asList(controllers);
        return (CICIMController[])list.toArray(new CICIMController[0]);
    }
    
    /**
     * Every cached host. A null from the cache gives null.
     */
    public CICIMHost [] getHosts()
    {
        CIComponent [] hosts = this._iDEBCacheDataManager.getComponents(CSCIMHostID.class);
        
        if(null == hosts)
        {
            return null;
        }
        
        List list = Arrays.asList(hosts);
        return (CICIMHost[])list.toArray(new CICIMHost[0]);
    }
    
    /**
     * Per-identifier host lookup with the same ordering and all-or-nothing null rule as the
     * controller version.
     */
    public CICIMHost [] getHosts(CICIMHostID [] hostIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<hostIDs.length; i++)
        {
            CIComponent [] hosts 
                = this._iDEBCacheDataManager.getComponent(hostIDs[i]);
            
            if(null == hosts)
            {
                return null;
            }
            
            for(int j=0; j<hosts.length; j++)
            {
                list.add(hosts[j]);
            }
        }
        
        return (CICIMHost[])list.toArray(new CICIMHost[0]);
    }
    
    /**
     * Hosts the cache relates to the given volume.
     */
    public CICIMHost [] getHosts(CICIMVolumeID volumeID)
    {
        CIComponent [] hosts 
            = this._iDEBCacheDataManager.getComponents(volumeID, CSCIMHostID.class);
        
        if(null == hosts)
        {
            return null;
        }
        
        List list = Arrays.asList(hosts);
        return (CICIMHost[])list.toArray(new CICIMHost[0]);
    }
    
    /**
     * Every cached battery.
     */
    public CICIMBattery [] getBatterys()
    {
        CIComponent [] batterys = this._iDEBCacheDataManager.getComponents(CSCIMBatteryID.class);
        
        if(null == batterys)
        {
            return null;
        }
        
        List list = Arrays.asList(batterys);
        return (CICIMBattery[])list.toArray(new CICIMBattery[0]);
    }
    
    /**
     * Per-identifier battery lookup; the first identifier with no cache entry makes the result
     * null.
     */
    public CICIMBattery [] getBatterys(CICIMBatteryID [] batteryIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<batteryIDs.length; i++)
        {
            CIComponent [] batterys 
                = this._iDEBCacheDataManager.getComponent(batteryIDs[i]);
            
            if(null == batterys)
            {
                return null;
            }
            
            for(int j=0; j<batterys.length; j++)
            {
                list.add(batterys[j]);
            }
        }
        
        return (CICIMBattery[])list.toArray(new CICIMBattery[0]);
    }
    
    /**
     * Batteries the cache relates to the given controller.
     */
    public CICIMBattery [] getBatterys(CICIMControllerID controllerID)
    {
        CIComponent [] batterys 
            = this._iDEBCacheDataManager.getComponents(controllerID, CSCIMBatteryID.class);
        
        if(null == batterys)
        {
            return null;
        }
        
        List list = Arrays.asList(batterys);
        return (CICIMBattery[])list.toArray(new CICIMBattery[0]);
    }
    
    /**
     * Per-identifier backplane lookup, joined in identifier order. Any null lookup makes the whole
     * result null.
     */
    public CICIMBackplane [] getBackplanes(CICIMBackplaneID [] backplaneIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<backplaneIDs.length; i++)
        {
        	CIComponent [] backplanes 
                = this._iDEBCacheDataManager.getComponent(backplaneIDs[i]);
            
            if(null == backplanes)
            {
                return null;
            }
            
            for(int j=0; j<backplanes.length; j++)
            {
                list.add(backplanes[j]);
            }
        }
        
        return (CICIMBackplane[])list.toArray(new CICIMBackplane[0]);
    }
    
    /**
     * Every cached backplane.
     */
    public CICIMBackplane [] getBackplanes()
    {
        CIComponent [] backplanes = this._iDEBCacheDataManager.getComponents(CSCIMBackplaneID.class);
        
        if(null == backplanes)
        {
            return null;
        }
        
        List list = Arrays.asList(backplanes);
        return (CICIMBackplane[])list.toArray(new CICIMBackplane[0]);
    }
    
    /**
     * Every cached tray. The enclosure-based disk query also relies on this list.
     */
    public CICIMTray [] getTrays()
    {
        CIComponent [] trays = this._iDEBCacheDataManager.getComponents(CSCIMTrayID.class);
        
        if(null == trays)
        {
            return null;
        }
        
        List list = Arrays.asList(trays);
        return (CICIMTray[])list.toArray(new CICIMTray[0]);
    }
    
    /**
     * Per-identifier tray lookup with the same null rule as the other id-array queries.
     */
    public CICIMTray [] getTrays(CICIMTrayID [] trayIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<trayIDs.length; i++)
        {
            CIComponent [] trays 
                = this._iDEBCacheDataManager.getComponent(trayIDs[i]);
            
            if(null == trays)
            {
                return null;
            }
            
            for(int j=0; j<trays.length; j++)
            {
                list.add(trays[j]);
            }
        }
        
        return (CICIMTray[])list.toArray(new CICIMTray[0]);
    }
    
    /**
     * Trays the cache relates to the given disk.
     */
    public CICIMTray [] getTrays(CICIMDiskID diskID)
    {
        CIComponent [] trays 
            = this._iDEBCacheDataManager.getComponents(diskID, CSCIMTrayID.class);
        
        if(null == trays)
        {
            return null;
        }
        
        List list = Arrays.asList(trays);
        return (CICIMTray[])list.toArray(new CICIMTray[0]);
    }
    
    /**
     * Every cached disk.
     */
    public CICIMDisk [] getDisks()
    {
        CIComponent [] disks = this._iDEBCacheDataManager.getComponents(CSCIMDiskID.class);
        
        if(null == disks)
        {
            return null;
        }
        
        List list = Arrays.asList(disks);
        return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
    }
    
    /**
     * Per-identifier disk lookup. The results keep identifier order, and duplicates are kept.
     */
    public CICIMDisk [] getDisks(CICIMDiskID [] diskIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<diskIDs.length; i++)
        {
            CIComponent [] disks 
                = this._iDEBCacheDataManager.getComponent(diskIDs[i]);
            
            if(null == disks)
            {
                return null;
            }
            
            for(int j=0; j<disks.length; j++)
            {
                list.add(disks[j]);
            }
        }
        
        return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
    }
    
    /**
     * Two hops: first the pools related to the volume, then the disks of each pool. Nothing is
     * deduplicated, so a disk in two of the volume's pools appears twice. For example, pools P1
     * {d1, d2} and P2 {d2, d3} give [d1, d2, d2, d3].
     */
    public CICIMDisk [] getDisks(CICIMVolumeID volumeID)
    {
        List list = new ArrayList();
        
        CIComponent [] pools 
            = this._iDEBCacheDataManager.getComponents(volumeID, CSCIMPoolID.class);
        
        if(null == pools)
        {
            return null;
        }
        
        for(int i=0; i<pools.length; i++)
        {
            // Each pool component's GUID is cast to CICIMPoolID to query its disks, so a GUID of
            // another type raises ClassCastException.
            CIComponent [] disks 
                = this._iDEBCacheDataManager.getComponents((CICIMPoolID)pools[i].getGUID(), CSCIMDiskID.class);
            
            // A pool whose disk lookup yields null voids the disks already collected from earlier
            // pools.
            if(null == disks)
            {
                return null;
            }
            
            for(int j=0; j<disks.length; j++)
            {
                list.add(disks[j]);
            }
        }
        
        return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
    }
    
    /**
     * Disks the cache relates to the given pool.
     */
    public CICIMDisk [] getDisks(CICIMPoolID poolID)
    {
        CIComponent [] disks 
            = this._iDEBCacheDataManager.getComponents(poolID, CSCIMDiskID.class);
        
        if(null == disks)
        {
            return null;
        }
        
        List list = Arrays.asList(disks);
        return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
    }
    
    /**
     * Disks the cache relates to the given tray.
     */
    public CICIMDisk [] getDisks(CICIMTrayID trayID)
    {
        CIComponent [] disks 
            = this._iDEBCacheDataManager.getComponents(trayID, CSCIMDiskID.class);
        
        if(null == disks)
        {
            return null;
        }
        
        List list = Arrays.asList(disks);
        return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
    }
    
    /**
     * Disks are found through tray enclosure numbers rather than a direct relation. The method
     * reads the enclosure's number, scans all cached trays, and gathers the disks of each tray
     * carrying that number. With number 2 and trays T1 (1), T2 (2) and T3 (2), the result is T2's
     * disks followed by T3's. If no tray matches, the result is an empty array, not null.
     */
    public CICIMDisk [] getDisks(CICIMStorageEnclosureID storageEnclosureID)
    {
        CIComponent [] enclosures 
        = this._iDEBCacheDataManager.getComponent(storageEnclosureID);
    
        // An unknown enclosure, or a lookup with no entries, falls through to the final null. Only
        // the first returned component is used.
        if((null != enclosures) && (enclosures.length > 0))
        {
            CIComponent [] trays 
                = this._iDEBCacheDataManager.getComponents(CSCIMTrayID.class);
            
            if(null == trays)
            {
                return null;
            }
            
            // Placeholder only. The assignment in the try either replaces it or the method
            // returns.
            int enclosureNum = -1;
            
            try
            {
                // Any exception while casting the first component to CICIMiDEBEnclosure or
                // converting its enclosure number makes the method return null instead of
                // propagating.
                enclosureNum 
                    = Integer.valueOf(((CICIMiDEBEnclosure)enclosures[0]).getEnclosureNumber()).intValue();
            }
            catch(Exception e)
            {
                return null;
            }
            
            List list = new ArrayList();
            
            for(int i=0; i<trays.length; i++)
            {
                // Every cached tray is cast to CSCIMiDEBTray, so a tray of another class raises
                // ClassCastException.
                CSCIMiDEBTray tray = (CSCIMiDEBTray)trays[i];
                
                // Trays of other enclosures are skipped without any cache lookup.
                if(enclosureNum == tray.getEnclosureNumber())
                {
                    CIComponent [] disks
                        = this._iDEBCacheDataManager.getComponents(tray.getGUID(), CSCIMDiskID.class);
                    
                    // A matching tray with a null disk lookup voids the whole result.
                    if(null == disks)
                    {
                        return null;
                    }
                    
                    for(int j=0; j<disks.length; j++)
                    {
                        list.add(disks[j]);
                    }
                }
            }
            
            return (CICIMDisk[])list.toArray(new CICIMDisk[0]);
        }
        
        return null;
    }
    
    /**
     * Every cached storage enclosure, returned as CICIMEnclosure elements.
     */
    public CICIMEnclosure [] getStorageEnclosures()
    {
        CIComponent [] enclosures 
            = this._iDEBCacheDataManager.getComponents(CSCIMStorageEnclosureID.class);
        
        if(null == enclosures)
        {
            return null;
        }
        
        List list = Arrays.asList(enclosures);
        return (CICIMEnclosure[])list.toArray(new CICIMEnclosure[0]);
    }
    
    /**
     * Per-identifier enclosure lookup, joined in order. Any null lookup makes the result null.
     */
    public CICIMEnclosure [] getStorageEnclosures(CICIMStorageEnclosureID [] storageEnclosureIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<storageEnclosureIDs.length; i++)
        {
            CIComponent [] enclosures 
                = this._iDEBCacheDataManager.getComponent(storageEnclosureIDs[i]);
            
            if(null == enclosures)
            {
                return null;
            }
            
            for(int j=0; j<enclosures.length; j++)
            {
                list.add(enclosures[j]);
            }
        }
        
        return (CICIMEnclosure[])list.toArray(new CICIMEnclosure[0]);
    }
    
    /**
     * Every cached volume.
     */
    public CICIMVolume [] getVolumes()
    {
        CIComponent [] volumes = this._iDEBCacheDataManager.getComponents(CSCIMVolumeID.class);
        
        if(null == volumes)
        {
            return null;
        }
        
        List list = Arrays.asList(volumes);
        return (CICIMVolume[])list.toArray(new CICIMVolume[0]);
    }
    
    /**
     * Per-identifier volume lookup with the all-or-nothing null rule.
     */
    public CICIMVolume [] getVolumes(CICIMVolumeID [] volumeIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<volumeIDs.length; i++)
        {
            CIComponent [] volumes 
                = this._iDEBCacheDataManager.getComponent(volumeIDs[i]);
            
            if(null == volumes)
            {
                return null;
            }
            
            for(int j=0; j<volumes.length; j++)
            {
                list.add(volumes[j]);
            }
        }
        
        return (CICIMVolume[])list.toArray(new CICIMVolume[0]);
    }
    
    /**
     * Volumes the cache relates to the given pool.
     */
    public CICIMVolume [] getVolumes(CICIMPoolID poolID)
    {
        CIComponent [] volumes 
            = this._iDEBCacheDataManager.getComponents(poolID, CSCIMVolumeID.class);
        
        if(null == volumes)
        {
            return null;
        }
        
        List list = Arrays.asList(volumes);
        return (CICIMVolume[])list.toArray(new CICIMVolume[0]);
    }
    
    /**
     * The mirror of the volume-to-disk query: it finds the pools related to the disk, then the
     * volumes of each pool. A volume reached through two pools appears twice, and a null at either
     * hop returns null.
     */
    public CICIMVolume [] getVolumes(CICIMDiskID diskID)
    {
        List list = new ArrayList();
        
        CIComponent [] pools 
            = this._iDEBCacheDataManager.getComponents(diskID, CSCIMPoolID.class);
        
        if(null == pools)
        {
            return null;
        }
        
        for(int i=0; i<pools.length; i++)
        {
            // Pool GUIDs are cast to CICIMPoolID, as in the volume-to-disk query.
            CIComponent [] volumes 
                = this._iDEBCacheDataManager.getComponents((CICIMPoolID)pools[i].getGUID(), CSCIMVolumeID.class);
            
            if(null == volumes)
            {
                return null;
            }
            
            for(int j=0; j<volumes.length; j++)
            {
                list.add(volumes[j]);
            }
        }
        
        return (CICIMVolume[])list.toArray(new CICIMVolume[0]);
    }
    
    /**
     * Volumes the cache relates to the given host.
     */
    public CICIMVolume [] getVolumes(CICIMHostID hostID)
    {
        CIComponent [] volumes 
            = this._iDEBCacheDataManager.getComponents(hostID, CSCIMVolumeID.class);
        
        if(null == volumes)
        {
            return null;
        }
        
        List list = Arrays.asList(volumes);
        return (CICIMVolume[])list.toArray(new CICIMVolume[0]);
    }
    
    /**
     * Every cached pool.
     */
    public CICIMPool [] getPools()
    {
        CIComponent [] pools = this._iDEBCacheDataManager.getComponents(CSCIMPoolID.class);
        
        if(null == pools)
        {
            return null;
        }
        
        List list = Arrays.asList(pools);
        return (CICIMPool[])list.toArray(new CICIMPool[0]);
    }
    
    /**
     * Per-identifier pool lookup, in identifier order. The first null lookup makes the whole
     * result null.
     */
    public CICIMPool [] getPools(CICIMPoolID [] poolIDs)
    {
        List list = new ArrayList();
        
        for(int i=0; i<poolIDs.length; i++)
        {
            CIComponent [] pools 
                = this._iDEBCacheDataManager.getComponent(poolIDs[i]);
            
            if(null == pools)
            {
                return null;
            }
            
            for(int j=0; j<pools.length; j++)
            {
                list.add(pools[j]);
            }
        }
        
        return (CICIMPool[])list.toArray(new CICIMPool[0]);
    }
    
    /**
     * Pools the cache relates to the given disk. This is the same first hop that the
     * disk-to-volume query uses.
     */
    public CICIMPool [] getPools(CICIMDiskID diskID)
    {
        CIComponent [] pools 
            = this._iDEBCacheDataManager.getComponents(diskID, CSCIMPoolID.class);
        
        if(null == pools)
        {
            return null;
        }
        
        List list = Arrays.asList(pools);
        return (CICIMPool[])list.toArray(new CICIMPool[0]);
    }
    
    /**
     * Pools the cache relates to the given volume. This is the same first hop that the
     * volume-to-disk query uses.
     */
    public CICIMPool [] getPools(CICIMVolumeID volumeID)
    {
        CIComponent [] pools 
            = this._iDEBCacheDataManager.getComponents(volumeID, CSCIMPoolID.class);
        
        if(null == pools)
        {
            return null;
        }
        
        List list = Arrays.asList(pools);
        return (CICIMPool[])list.toArray(new CICIMPool[0]);
    }
}
