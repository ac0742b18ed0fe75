/*
 * Keeps the cache of one storage device in step with the device, using a single background thread
 * that refreshes chosen groups of component data. Callers queue int masks of BIT_ flags with
 * updateCacheData. The retriever thread sleeps on the shared request list, ORs every queued mask
 * into one, and clears the matching cached types along with the associations that depend on them.
 * It then re-queries each selected type and association through the iDEB services and writes the
 * results to a PCLCacheDataManager, fetching components before associations because each
 * association step reads its parent components back from the cache. invalidate clears data at once
 * on the caller's thread, stopDataRetrieving asks the thread to end, and a cache connection
 * failure wipes everything, stops the domain's cache manager and ends the thread.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryComponentIDsJob;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CacheConnectionException;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheDataManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheUtil;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Writes cache data through a background thread: when updates are requested, the information is gathered,
 * it is then saved into the cache
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class PCLiDEBCacheWriter {

    /**
     * Component-type flags. Each is a distinct power of two, so a caller can OR several into one
     * request mask; for example BIT_DEVICE | BIT_DISK is 0x11 and selects the device and disk
     * refreshes.
     */
    public static final int BIT_DEVICE = 0x00000001;
    public static final int BIT_BACKPLANE = 0x00000002;
    public static final int BIT_TRAY = 0x00000004;
    public static final int BIT_CONTROLLER = 0x00000008;
    public static final int BIT_DISK = 0x00000010;
    public static final int BIT_BATTERY = 0x00000020;
    public static final int BIT_POOL = 0x00000040;
    public static final int BIT_VOLUME = 0x00000080;
    public static final int BIT_HOST = 0x00000100;
    public static final int BIT_ENCLOSURE = 0x00000200;

    /**
     * Association flags sit above the component flags. invalidateCacheData sets them itself when a
     * member type is cleared, and retrieveData refreshes an association whenever its own bit or
     * either member's bit is set.
     */
    public static final int BIT_TRAY_DISK_ASSOC = 0x00000400;
    public static final int BIT_CONTROLLER_BATTERY_ASSOC = 0x00000800;
    public static final int BIT_POOL_VOLUME_ASSOC = 0x00001000;
    public static final int BIT_POOL_DISK_ASSOC = 0x00002000;
    public static final int BIT_VOLUME_HOST_ASSOC = 0x00004000;
    public static final int BIT_POOL_CONTROLLER_ASSOC = 0x00008000;

    /**
     * Covers all sixteen defined bits from 0x1 to 0x8000, so it clears or refreshes every
     * component type and association; the connection-failure path in run uses it to wipe the
     * device's whole cache.
     */
    public static final int BIT_ALL = 0xFFFF;

    
    /**
     * Put in front of every console line that printWithCacheHeader writes.
     */
    private static final String PCACHE_LOG_PREFIX = "[PCache] ";
    /**
     * Obtained once from the service factory when the writer is built; run uses it to record
     * unexpected exceptions without ending the thread.
     */
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Passed to every query and to the cache manager lookup. It must be assigned before the
     * retriever is constructed, because that constructor reads it.
     */
    private CICIMDomain _domain;
    
    /**
     * The one background thread for this writer, created and started in the constructor;
     * invalidate also calls straight into it from the caller's own thread.
     */
    private CacheDataRetriever _dataRetriever;

    // all cache update requests will be passed to this list
    private List<Integer> _updateRequest = new LinkedList<Integer>();

    /**
     * Set by stopDataRetrieving and checked at the top of each pass of the run loop. It is needed
     * beside the interrupt because an interrupt that lands inside wait() surfaces as an
     * InterruptedException and clears the thread's interrupt status, so only this flag still says
     * stop afterwards.
     */
    private boolean stopFlag = false;

    /**
     * When true, the retriever prints waiting, awake and invalidate messages, and the time each
     * refresh step took.
     */
    private boolean _debugMode = false;
    
    /**
     * When true, the retriever prints the start and end of each pass and of each step, plus the
     * list of data types the pass covers.
     */
    private boolean _highLevelInfo = false;

    /**
     * Reads both print switches, stores the domain, then builds and starts the retriever thread.
     * The thread blocks until a mask is queued, so building a writer fetches nothing by itself.
     */
    public PCLiDEBCacheWriter(CICIMDomain domain, CICIMDeviceID deviceID) {
        // get debug flag from properties
        _debugMode = PCLProperties.getInstance().isCacheDebugStatisticsOn();
        _highLevelInfo = PCLProperties.getInstance().isCacheHighLevelInfoOn();
 
        // Must come before the retriever is built on the next line, whose constructor hands
        // _domain to the cache manager lookup.
        _domain = domain;
        _dataRetriever = new CacheDataRetriever(deviceID);
        // The thread is running before the constructor returns, so updateCacheData may be called
        // at once.
        _dataRetriever.start();
    }

    /**
     * Asks the retriever to end. The flag covers a thread busy outside wait(), and the interrupt
     * wakes a thread blocked in wait(); either way run returns at its next check at the top of the
     * loop.
     */
    public void stopDataRetrieving() {
        stopFlag = true;
        _dataRetriever.interrupt();
    }

    /**
     * Update Cache information
     * @param classBitMask - bitmap which indicates the class list that needs to be updated
     *                       e.g., if bitmap = BIT_DEVICE + BIT_BACKPLANE, then only device and backplane will be updated.
     */
    public void updateCacheData(int classBitMask) {
        // The list is also the monitor the retriever waits on. Adding and notifying under the same
        // lock means a request cannot slip in between the retriever's isEmpty check and its wait,
        // so no wake-up is lost. The retriever holds this lock for a whole refresh pass, so a
        // caller here blocks until any pass in progress ends.
        synchronized (_updateRequest) {
            // Masks are stored one per call and merged later, so two requests for the same flags
            // made before the thread wakes lead to one refresh, not two.
            _updateRequest.add(new Integer(classBitMask));
            // Wakes the retriever if it is blocked in wait() on this list.
            _updateRequest.notifyAll();
        }
    }

    /**
     * Function to invalidate cache data information based on bitmap
     *  
     * @param bitmask
     */
    public void invalidate(int bitmask) {
        // Clears the selected data immediately on the calling thread instead of queueing it. It
        // takes no lock on _updateRequest and schedules no refresh, so the cleared types stay
        // empty until a later updateCacheData asks for them. The true argument also drops every
        // association that involves a cleared component type.
        _dataRetriever.invalidateCacheData(bitmask, true);
    }

    /**
     * Worker thread that owns the cache data manager for one device. It drains the queued masks,
     * clears the matching entries and fetches them again, running each refresh pass while it holds
     * the _updateRequest lock.
     */
    private class CacheDataRetriever extends Thread {
        /**
         * Device that every query in this thread targets; it stays fixed for the thread's
         * lifetime.
         */
        private CICIMDeviceID _deviceID;

        /**
         * Store for this domain and device. All deletes, status changes and writes in this class
         * go through it.
         */
        private PCLCacheDataManager _cacheDataManager;

        /**
         * Runtime name of this inner class, passed to the fault logger as the source class.
         */
        private String className = this.getClass().getName();

        

        /**
         * Runs on the constructing thread, inside the outer constructor, so it relies on _domain
         * having been set there first.
         */
        public CacheDataRetriever(CICIMDeviceID deviceID) {
            // get the device information
            this._deviceID = deviceID;
            // Looks up the per-domain cache manager and asks it for this device's data manager;
            // run calls stopCache on that same manager after a connection failure.
            this._cacheDataManager = CSCIMiDEBCacheManager.getInstance(_domain).getCacheDataManager(_domain, _deviceID);
        }

        /**
         * Loops until stopped. Each pass waits for at least one request, merges all queued masks,
         * then clears and refetches the selected data. A connection failure ends the thread for
         * good; any other exception is logged and the loop carries on with the next request.
         */
        public void run() {
            // Used only as the method name in the fault log entry.
            String methodName = "run()";
            int bitMask;
            while (true) {
                try {
                    // Thread.interrupted() also clears the status it reads. An interrupt seen here
                    // ends the thread even when stopFlag is not set.
                    if (stopFlag || Thread.interrupted()) {
                        return;
                    }
                    // Reset on every pass so that masks from earlier passes are never applied
                    // again.
                    bitMask = 0;
                    // The lock is held through the whole pass, including the slow queries, so
                    // updateCacheData callers wait for it and their masks join the next pass.
                    synchronized (_updateRequest) {
                        // Waits only when nothing is queued. A mask added while the previous pass
                        // held the lock is handled without sleeping.
                        if (_updateRequest.isEmpty()) {
                            if (_debugMode) {
                                printWithCacheHeader("waiting...");
                            }
                            // wait() gives up the lock so that updateCacheData can add a mask. If
                            // it returns with the list still empty, bitMask stays 0 and the pass
                            // does nothing.
                            _updateRequest.wait();
                        }
                        // Drains every queued mask with OR. Requests 0x1 and 0x10 queued before
                        // the wake-up become one pass with mask 0x11, and a flag asked for twice
                        // is refreshed once.
                        while(!_updateRequest.isEmpty()) {
                            bitMask |= _updateRequest.remove(0).intValue();
                        }
                        // Skips a pass that woke with nothing queued.
                        if (0 != bitMask) {
                            if (_debugMode) {
                                printWithCacheHeader("awake...");
                            }
                            // Clearing comes first, so each selected type is refetched from empty,
                            // not-current entries. The widening with association bits inside
                            // invalidateCacheData changes only that method's own copy of the mask.
                            invalidateCacheData(bitMask, true);
                            // Receives the mask as requested, not the widened one, which is why
                            // retrieveData tests the member component bits again for each
                            // association.
                            retrieveData(bitMask);
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt that lands in wait() leaves the interrupt status cleared, so
                    // the loop goes back to the top and stopFlag decides whether to return. An
                    // interrupt without stopFlag just resumes waiting.
                    continue;
                } catch (CacheConnectionException e) {
                    // Wipes every component type and association so that no partial data stays in
                    // the cache, then stops the domain's cache manager and ends this thread. After
                    // this, masks passed to updateCacheData are queued but no thread drains them.
                    invalidateCacheData(BIT_ALL, true);
                    CSCIMiDEBCacheManager.getInstance(_domain).stopCache();
                    return;
                } catch (Exception e) {
                    // Any other failure is wrapped with the error key and logged, and the loop
                    // keeps running, so one bad pass does not stop later updates. Types this pass
                    // already cleared but had not yet refetched stay empty until they are
                    // requested again.
                    CIException ciex = new CIException(
                            2,
                            4,
                            "ERROR_FAIL_TO_UPDATE_CACHE_DATA",
                            e);
                    _faultLogger.message_exception(className, methodName, ciex, "ERROR_FAIL_TO_UPDATE_CACHE_DATA");
                }
            }
        }
        
        /**
         * Removes the cached data for each type and association selected by bitMask: it cancels
         * pending updates, sets the status to false and deletes the entries. With
         * deleteAssocByCompo true, the mask is first widened so that clearing a component type
         * also clears every association that includes it.
         */
        private void invalidateCacheData(int bitMask, boolean deleteAssocByCompo) {
            if (_debugMode) {
                printWithCacheHeader("invalidate cache data ...");
            }
            // Worked example: BIT_DISK (0x10) alone gains BIT_TRAY_DISK_ASSOC and
            // BIT_POOL_DISK_ASSOC, giving 0x2410, so tray-disk and pool-disk links to the deleted
            // disks go as well. BIT_BATTERY gains only the controller-battery association, and
            // BIT_DEVICE, BIT_BACKPLANE and BIT_ENCLOSURE gain nothing.
            if (deleteAssocByCompo) {
                // also delete the associations of the affected components
                if ((bitMask & BIT_TRAY) == BIT_TRAY || (bitMask & BIT_DISK) == BIT_DISK) {
                    bitMask |= BIT_TRAY_DISK_ASSOC;
                }
                if ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER || (bitMask & BIT_BATTERY) == BIT_BATTERY) {
                    bitMask |= BIT_CONTROLLER_BATTERY_ASSOC;
                }
                if ((bitMask & BIT_POOL) == BIT_POOL || (bitMask & BIT_DISK) == BIT_DISK) {
                    bitMask |= BIT_POOL_DISK_ASSOC;
                }
                if ((bitMask & BIT_VOLUME) == BIT_VOLUME || (bitMask & BIT_HOST) == BIT_HOST) {
                    bitMask |= BIT_VOLUME_HOST_ASSOC;
                }
                if ((bitMask & BIT_POOL) == BIT_POOL || (bitMask & BIT_VOLUME) == BIT_VOLUME) {
                    bitMask |= BIT_POOL_VOLUME_ASSOC;
                }        
                if ((bitMask & BIT_POOL) == BIT_POOL || (bitMask & BIT_CONTROLLER) == BIT_CONTROLLER) {
                    bitMask |= BIT_POOL_CONTROLLER_ASSOC;
                }        
            }
            
            // The component blocks below act independently, each only when its own bit is set
            // after the widening above; more than one may run in one call.
            if ((bitMask & BIT_DEVICE) == BIT_DEVICE) {
                // cancel all the updates belonging to device
                _cacheDataManager.cancelUpdate(CSCIMDeviceID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMDeviceID.class, false);
                // delete all the device information
                _cacheDataManager.deleteComponents(CSCIMDeviceID.class);
            }
            if ((bitMask & BIT_BACKPLANE) == BIT_BACKPLANE) {
                // cancel all the updates belonging to backplane
                _cacheDataManager.cancelUpdate(CSCIMBackplaneID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMBackplaneID.class, false);
                // delete all the backplane information
                _cacheDataManager.deleteComponents(CSCIMBackplaneID.class);
            }
            if ((bitMask & BIT_ENCLOSURE) == BIT_ENCLOSURE) {
                // cancel all the updates belonging to enclosure
                _cacheDataManager.cancelUpdate(CSCIMStorageEnclosureID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMStorageEnclosureID.class, false);
                // delete all the enclosure information
                _cacheDataManager.deleteComponents(CSCIMStorageEnclosureID.class);
            }
            if ((bitMask & BIT_TRAY) == BIT_TRAY) {
                // cancel all the updates belonging to tray
                _cacheDataManager.cancelUpdate(CSCIMTrayID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMTrayID.class, false);
                // delete all the tray information
                _cacheDataManager.deleteComponents(CSCIMTrayID.class);
            }
            if ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER) {
                // cancel all the updates belonging to controller
                _cacheDataManager.cancelUpdate(CSCIMControllerID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMControllerID.class, false);
                // delete all the controller information
                _cacheDataManager.deleteComponents(CSCIMControllerID.class);                
            }
            if ((bitMask & BIT_DISK) == BIT_DISK) {
                // cancel all the updates belonging to disk
                _cacheDataManager.cancelUpdate(CSCIMDiskID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMDiskID.class, false);
                // delete all the disk information
                _cacheDataManager.deleteComponents(CSCIMDiskID.class);  
            }
            if ((bitMask & BIT_BATTERY) == BIT_BATTERY) {
                // cancel all the updates belonging to battery
                _cacheDataManager.cancelUpdate(CSCIMBatteryID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMBatteryID.class, false);
                // delete all the battery information
                _cacheDataManager.deleteComponents(CSCIMBatteryID.class);   
            }
            if ((bitMask & BIT_HOST) == BIT_HOST) {
                // cancel all the updates belonging to host
                _cacheDataManager.cancelUpdate(CSCIMHostID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMHostID.class, false); 
                // delete all the host information
                _cacheDataManager.deleteComponents(CSCIMHostID.class);   
            }
            if ((bitMask & BIT_POOL) == BIT_POOL) {
                // cancel all the updates belonging to pool
                _cacheDataManager.cancelUpdate(CSCIMPoolID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMPoolID.class, false); 
                // delete all the pool information
                _cacheDataManager.deleteComponents(CSCIMPoolID.class); 
            }
            if ((bitMask & BIT_VOLUME) == BIT_VOLUME) {
                // cancel all the updates belonging to volume
                _cacheDataManager.cancelUpdate(CSCIMVolumeID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMVolumeID.class, false);
                // delete all the volume information
                _cacheDataManager.deleteComponents(CSCIMVolumeID.class); 
            }
            // The association blocks use the two-class forms of the same calls. Each class pair is
            // given in the same order that the matching retrieve method uses for prepareToUpdate
            // and for the relation write, here tray then disk.
            if ((bitMask & BIT_TRAY_DISK_ASSOC) == BIT_TRAY_DISK_ASSOC) {
                // cancel all the updates belonging to assocations of tray and disk
                _cacheDataManager.cancelUpdate(CSCIMTrayID.class, CSCIMDiskID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMTrayID.class, CSCIMDiskID.class, false);
                // delete all the Tray-Disk information
                _cacheDataManager.deleteRelation(CSCIMTrayID.class, CSCIMDiskID.class); 
            }
            if ((bitMask & BIT_CONTROLLER_BATTERY_ASSOC) == BIT_CONTROLLER_BATTERY_ASSOC) {
                // cancel all the updates belonging to assocations of controller and battery
                _cacheDataManager.cancelUpdate(CSCIMControllerID.class, CSCIMBatteryID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMControllerID.class, CSCIMBatteryID.class, false); 
                // delete all the controller-battery information
                _cacheDataManager.deleteRelation(CSCIMControllerID.class, CSCIMBatteryID.class); 
            }
            // For this pair disk comes first and pool second, matching retrievePoolDiskAssoc.
            if ((bitMask & BIT_POOL_DISK_ASSOC) == BIT_POOL_DISK_ASSOC) {
                // cancel all the updates belonging to assocations of pool and disk
                _cacheDataManager.cancelUpdate(CSCIMDiskID.class, CSCIMPoolID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMDiskID.class, CSCIMPoolID.class, false);
                // delete all the pool-disk information
                _cacheDataManager.deleteRelation(CSCIMDiskID.class, CSCIMPoolID.class);  
            }
            if ((bitMask & BIT_VOLUME_HOST_ASSOC) == BIT_VOLUME_HOST_ASSOC) {
                // cancel all the updates belonging to assocations of volume and host
                _cacheDataManager.cancelUpdate(CSCIMVolumeID.class, CSCIMHostID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMVolumeID.class, CSCIMHostID.class, false); 
                // delete all the volume-host information
                _cacheDataManager.deleteRelation(CSCIMVolumeID.class, CSCIMHostID.class);  
            }   
            if ((bitMask & BIT_POOL_VOLUME_ASSOC) == BIT_POOL_VOLUME_ASSOC) {
                // cancel all the updates belonging to assocations of pool and volume
                _cacheDataManager.cancelUpdate(CSCIMPoolID.class, CSCIMVolumeID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMPoolID.class, CSCIMVolumeID.class, false);
                // delete all the pool-volume information
                _cacheDataManager.deleteRelation(CSCIMPoolID.class, CSCIMVolumeID.class); 
            }   
            // Clears the pool-controller links written by retrievePoolControllerAssoc, pool first
            // and controller second.
            if ((bitMask & BIT_POOL_CONTROLLER_ASSOC) == BIT_POOL_CONTROLLER_ASSOC) {
                // cancel all the updates belonging to assocations of pool and primordial controller
                _cacheDataManager.cancelUpdate(CSCIMPoolID.class, CSCIMControllerID.class);
                // set the staleness to true
                _cacheDataManager.setStatus(CSCIMPoolID.class, CSCIMControllerID.class, false);
                // delete all the pool-primoridal controller information
                _cacheDataManager.deleteRelation(CSCIMPoolID.class, CSCIMControllerID.class); 
            }             
        }
        
        /**
         * Refetches each selected type in a fixed order: device, backplane, enclosure, tray,
         * controller, disk, host, pool, volume, then the six associations. Associations come last
         * because each reads its parent components back from the cache, so those must already be
         * written in this pass. Batteries have no step of their own here; they are loaded inside
         * the controller-battery association step.
         */
        private void retrieveData(int bitMask) throws CacheConnectionException {
            // Holds -1 only until the first step starts; each step overwrites it with the current
            // time before timing itself.
            long _start = -1L;
            String names = null;
            // The name list is printed before any query runs, so it describes the plan for the
            // pass, including associations that the component bits imply.
            if (_highLevelInfo) {
                printWithCacheHeader("Update Starts");
                names = bitmaskContent(bitMask);
                printWithCacheHeader(names + " Updated");
            }
            // Each component step is timed on its own. _start is taken in every mode, but
            // printTimeCost prints only in debug mode.
            if ((bitMask & BIT_DEVICE) == BIT_DEVICE) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Devices Start");
                }
                retrieveDevice();
                if (_highLevelInfo) {
                    printWithCacheHeader("Devices End");
                }
                // Does nothing unless debug mode is on.
                printTimeCost(_start, "devices");
            }
            if ((bitMask & BIT_BACKPLANE) == BIT_BACKPLANE) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Backplane Start");
                }
                retrieveBackplane();
                if (_highLevelInfo) {
                    printWithCacheHeader("Backplane End");
                }
                printTimeCost(_start, "backplanes");
            }
            if ((bitMask & BIT_ENCLOSURE) == BIT_ENCLOSURE) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Enclosure Start");
                }
                retrieveEnclosure();
                if (_highLevelInfo) {
                    printWithCacheHeader("Enclosure End");
                }
                printTimeCost(_start, "enclosures");
            }
            if ((bitMask & BIT_TRAY) == BIT_TRAY) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Tray Start");
                }
                retrieveTray();
                if (_highLevelInfo) {
                    printWithCacheHeader("Tray End");
                }
                printTimeCost(_start, "trays");
            }
            if ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Controller Start");
                }
                retrieveController();
                if (_highLevelInfo) {
                    printWithCacheHeader("Controller End");
                }
                printTimeCost(_start, "controllers");
            }
            if ((bitMask & BIT_DISK) == BIT_DISK) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Disk Start");
                }
                retrieveDisk();
                if (_highLevelInfo) {
                    printWithCacheHeader("Disk End");
                }
                printTimeCost(_start, "disks");
            }
            if ((bitMask & BIT_HOST) == BIT_HOST) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Host Start");
                }
                retrieveHost();
                if (_highLevelInfo) {
                    printWithCacheHeader("Host End");
                }
                printTimeCost(_start, "hosts");
            }
            if ((bitMask & BIT_POOL) == BIT_POOL) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool Start");
                }
                retrievePool();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool End");
                }
                printTimeCost(_start, "pools");
            }
            if ((bitMask & BIT_VOLUME) == BIT_VOLUME) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Volume Start");
                }
                retrieveVolume();
                if (_highLevelInfo) {
                    printWithCacheHeader("Volume End");
                }
                printTimeCost(_start, "volumes");
            }
            // An association is refetched when its own bit or either member's bit is set, because
            // clearing either member also cleared the link in invalidateCacheData. For example, a
            // mask of BIT_TRAY alone still rebuilds the tray-disk links, reading the disks already
            // in the cache.
            if (((bitMask & BIT_TRAY_DISK_ASSOC) == BIT_TRAY_DISK_ASSOC)
                    || ((bitMask & BIT_TRAY) == BIT_TRAY)
                    || ((bitMask & BIT_DISK) == BIT_DISK)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Tray-Disk Start");
                }
                retrieveTrayDiskAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Tray-Disk End");
                }
                printTimeCost(_start, "tray-disk associations");
            }
            // Also the only step that refreshes battery components, so a BIT_BATTERY request is
            // served here.
            if (((bitMask & BIT_CONTROLLER_BATTERY_ASSOC) == BIT_CONTROLLER_BATTERY_ASSOC)
                    || ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER)
                    || ((bitMask & BIT_BATTERY) == BIT_BATTERY)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Controller-Battery Start");
                }
                retrieveControllerBatteryAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Controller-Battery End");
                }
                printTimeCost(_start, "controller-battery associations");
            }
            // Reads pools from the cache, so when BIT_POOL is set it depends on the pool step
            // above having just written them.
            if (((bitMask & BIT_POOL_DISK_ASSOC) == BIT_POOL_DISK_ASSOC)
                    || ((bitMask & BIT_POOL) == BIT_POOL)
                    || ((bitMask & BIT_DISK) == BIT_DISK)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-Disk Start");
                }
                retrievePoolDiskAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-Disk End");
                }
                printTimeCost(_start, "pool-disk associations");
            }
            // Reads volumes from the cache, so it follows the volume step.
            if (((bitMask & BIT_VOLUME_HOST_ASSOC) == BIT_VOLUME_HOST_ASSOC) 
                    || ((bitMask & BIT_VOLUME) == BIT_VOLUME)
                    || ((bitMask & BIT_HOST) == BIT_HOST)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Volume-Host Start");
                }
                retrieveVolumeHostAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Volume-Host End");
                }
                printTimeCost(_start, "volume-host associations");
            }            
            if (((bitMask & BIT_POOL_VOLUME_ASSOC) == BIT_POOL_VOLUME_ASSOC)
                    || ((bitMask & BIT_VOLUME) == BIT_VOLUME)
                    || ((bitMask & BIT_POOL) == BIT_POOL)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-Volume Start");
                }
                retrievePoolVolumeAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-Volume End");
                }
                printTimeCost(_start, "pool-volume associations");
            }                 
            // Last association step; it also reads pools from the cache written earlier in the
            // pass.
            if (((bitMask & BIT_POOL_CONTROLLER_ASSOC) == BIT_POOL_CONTROLLER_ASSOC)
                    || ((bitMask & BIT_POOL) == BIT_POOL)
                    || ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER)) {
                _start = System.currentTimeMillis();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-PrimordialController Start");
                }
                retrievePoolControllerAssoc();
                if (_highLevelInfo) {
                    printWithCacheHeader("Pool-PrimordialController End");
                }
                printTimeCost(_start, "pool-primordial controller associations");
            }  
            
            if (_highLevelInfo) {
                printWithCacheHeader("Update Finished");
            }                
        }

        /**
         * Builds the list of names printed for a pass, using the same own-bit-or-member-bit rule
         * as retrieveData for the associations. For mask 0x10 it returns "[Disk, Tray_Disk_Assoc,
         * Pool_Disk_Assoc]". The int mask widens to long on the call, which leaves every test
         * unchanged.
         */
        private String bitmaskContent(long bitMask) {
            // Names are appended in a fixed order that differs from the order retrieveData runs
            // its steps in, and Battery is listed even though retrieveData has no battery step of
            // its own.
            List<String> list = new LinkedList<String>();
            if ((bitMask & BIT_DEVICE) == BIT_DEVICE) {
                list.add("Device");
            }
            if ((bitMask & BIT_BACKPLANE) == BIT_BACKPLANE) {
                list.add("Backplane");
            }
            if ((bitMask & BIT_TRAY) == BIT_TRAY) {
                list.add("Tray");
            }
            if ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER) {
                list.add("Controller");
            }
            if ((bitMask & BIT_DISK) == BIT_DISK) {
                list.add("Disk");
            }
            if ((bitMask & BIT_BATTERY) == BIT_BATTERY) {
                list.add("Battery");
            }
            if ((bitMask & BIT_POOL) == BIT_POOL) {
                list.add("Pool");
            }
            if ((bitMask & BIT_VOLUME) == BIT_VOLUME) {
                list.add("Volume");
            }
            if ((bitMask & BIT_HOST) == BIT_HOST) {
                list.add("Host");
            }
            if ((bitMask & BIT_ENCLOSURE) == BIT_ENCLOSURE) {
                list.add("Enclosure");
            }
            if (((bitMask & BIT_TRAY_DISK_ASSOC) == BIT_TRAY_DISK_ASSOC)
                    || ((bitMask & BIT_TRAY) == BIT_TRAY)
                    || ((bitMask & BIT_DISK) == BIT_DISK)) {
                list.add("Tray_Disk_Assoc");
            }
            if (((bitMask & BIT_CONTROLLER_BATTERY_ASSOC) == BIT_CONTROLLER_BATTERY_ASSOC)
                    || ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER)
                    || ((bitMask & BIT_BATTERY) == BIT_BATTERY)) {
                list.add("Controller_Battery_Assoc");
            } 
            if (((bitMask & BIT_POOL_VOLUME_ASSOC) == BIT_POOL_VOLUME_ASSOC)
                    || ((bitMask & BIT_VOLUME) == BIT_VOLUME)
                    || ((bitMask & BIT_POOL) == BIT_POOL)) {
                list.add("Pool_Volume_Assoc");
            }  
            if (((bitMask & BIT_POOL_DISK_ASSOC) == BIT_POOL_DISK_ASSOC)
                    || ((bitMask & BIT_POOL) == BIT_POOL)
                    || ((bitMask & BIT_DISK) == BIT_DISK)) {
                list.add("Pool_Disk_Assoc");
            }            
            if (((bitMask & BIT_VOLUME_HOST_ASSOC) == BIT_VOLUME_HOST_ASSOC) 
                    || ((bitMask & BIT_VOLUME) == BIT_VOLUME)
                    || ((bitMask & BIT_HOST) == BIT_HOST)) {
                list.add("Volume_Host_Assoc");
            }            
            if (((bitMask & BIT_POOL_CONTROLLER_ASSOC) == BIT_POOL_CONTROLLER_ASSOC)
                    || ((bitMask & BIT_POOL) == BIT_POOL)
                    || ((bitMask & BIT_CONTROLLER) == BIT_CONTROLLER)) {
                list.add("Pool_Controller_Assoc");
            }            
            // List.toString joins the names in brackets with commas, and gives "[]" when no flag
            // matches.
            return list.toString();
        }
        
        /**
         * Fetches the single device record and writes it as the only device entry. The steps are:
         * mark the type as being updated, run the query job and block until it finishes, check the
         * job, then write. A CIException from any step clears the device type again through
         * invalidate and leaves it empty, while a CacheConnectionException is passed up to run.
         */
        private void retrieveDevice() throws CacheConnectionException {
        	try {
	            this._cacheDataManager.prepareToUpdate(CSCIMDeviceID.class);
	            CICIMQueryDeviceByIDJob job = new CSCIMiDEBInteropService().queryDeviceByID(_domain, _deviceID);
	            // Blocks this thread until the job completes, so the steps run one after another
	            // and the request-list lock stays held throughout.
	            job.waitToFinish();
	
	            // Checked before the results are read; a CIException raised here is handled by the
	            // catch below.
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            // only one device
	            CICIMDevice device = job.getDevice();
	            // update the device component
	            _cacheDataManager.updateComponentsWithStatusSet(new CIComponent[] {device},
	                    CSCIMDeviceID.class);
        	} catch (CIException e) {
	    		// Runs invalidateCacheData directly on this thread; the widening adds no
	    		// association bits for BIT_DEVICE.
	    		invalidate(BIT_DEVICE);
        	}
        }
        
        /**
         * Same pattern as retrieveDevice, using the storage array service's backplane query. The
         * job's array is written into the type that run has just cleared, and on a CIException the
         * type is cleared again instead.
         */
        private void retrieveBackplane() throws CacheConnectionException {
            // backplane information
        	try {
	            this._cacheDataManager.prepareToUpdate(CSCIMBackplaneID.class);
	            CICIMQueryBackplanesJob job = new CSCIMiDEBStorageArrayService().queryBackplanes(_domain, _deviceID);
	            job.waitToFinish();
	            
	            PCLCacheUtil.checkJobException(_domain, job);
	    		
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getBackplanes(),
	                    CSCIMBackplaneID.class);
        	} catch (CIException e) {
	    		invalidate(BIT_BACKPLANE);
        	}
        }     
        
        /**
         * Same pattern for storage enclosures. A failure clears only the enclosure type, since no
         * association includes it.
         */
        private void retrieveEnclosure() throws CacheConnectionException {
            // storage enclosure information
        	try {
	            this._cacheDataManager.prepareToUpdate(CSCIMStorageEnclosureID.class);
	            CICIMQueryStorageEnclosuresJob job = new CSCIMiDEBStorageArrayService().queryStorageEnclosures(_domain, _deviceID);
	            job.waitToFinish();
	
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getEnclosures(),
	                    CSCIMStorageEnclosureID.class);
        	} catch (CIException e) {
	    		invalidate(BIT_ENCLOSURE);
        	}            
        }
        
        /**
         * Same pattern for trays. On failure, invalidate(BIT_TRAY) also drops the tray-disk links
         * through the widening.
         */
        private void retrieveTray() throws CacheConnectionException {         
        	try {
	            this._cacheDataManager.prepareToUpdate(CSCIMTrayID.class);
	            CICIMQueryTraysJob job = new CSCIMiDEBStorageArrayService().queryTrays(_domain, _deviceID);
	            job.waitToFinish();
	
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getTrays(),
	                    CSCIMTrayID.class);
        	} catch (CIException e) {
	    		invalidate(BIT_TRAY);
	    	}
        }
        
        /**
         * Same pattern for controllers. On failure, the widening also clears the
         * controller-battery and pool-controller links.
         */
        private void retrieveController() throws CacheConnectionException {
        	try {
	            // controller information
	            this._cacheDataManager.prepareToUpdate(CSCIMControllerID.class);
	            CICIMQueryControllersJob job = new CSCIMiDEBStorageArrayService().queryControllers(_domain, _deviceID);
	            job.waitToFinish();
	            
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getControllers(),
	                    CSCIMControllerID.class);
	            
        	} catch (CIException e) {
	    		invalidate(BIT_CONTROLLER);
        	}
        }
        
        /**
         * Same pattern for disks. On failure, the widening also clears the tray-disk and pool-disk
         * links.
         */
        private void retrieveDisk() throws CacheConnectionException {
        	try {
	            // disk information
	            this._cacheDataManager.prepareToUpdate(CSCIMDiskID.class);
	            CICIMQueryDisksJob job = new CSCIMiDEBStorageArrayService().queryDisks(_domain, _deviceID);
	            job.waitToFinish();
	            
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getDisks(),
	                    CSCIMDiskID.class);
        	} catch (CIException e) {
        		invalidate(BIT_DISK);
        	}
        }

        /**
         * Same pattern, using the host configuration service's query over the whole device. On
         * failure, the volume-host links are cleared too.
         */
        private void retrieveHost() throws CacheConnectionException {
        	try {
	            // host information
	            this._cacheDataManager.prepareToUpdate(CSCIMHostID.class);
	            CICIMQueryHostsJob job = new CSCIMiDEBHostConfigurationService().queryHosts(_domain, _deviceID);
	            job.waitToFinish();
	
	            PCLCacheUtil.checkJobException(_domain, job);
	            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getHosts(),
	                    CSCIMHostID.class);
        	} catch (CIException e) {
        		invalidate(BIT_HOST);
        	}	        	
        }

        /**
         * Same pattern, using the block service. On failure, the widening also clears the
         * pool-disk, pool-volume and pool-controller links.
         */
        private void retrievePool() throws CacheConnectionException {
        	try {
	            // pool information
	            this._cacheDataManager.prepareToUpdate(CSCIMPoolID.class);
	            CICIMQueryPoolsJob job = new CSCIMiDEBBlockService().queryPools(_domain, _deviceID);
	            job.waitToFinish();
	
	            PCLCacheUtil.checkJobException(_domain, job);            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getPools(),
	                    CSCIMPoolID.class);
        	} catch (CIException e) {
        		invalidate(BIT_POOL);
        	}	        	
        }        
        
        /**
         * Same pattern, using the block service's device-wide volume query. On failure, the
         * pool-volume and volume-host links are cleared too.
         */
        private void retrieveVolume() throws CacheConnectionException {
        	try {
	            // volume information
	            this._cacheDataManager.prepareToUpdate(CSCIMVolumeID.class);
	            CICIMQueryVolumesJob job = new CSCIMiDEBBlockService().queryVolumes(_domain, _deviceID);
	            job.waitToFinish();
	
	            PCLCacheUtil.checkJobException(_domain, job);            
	            _cacheDataManager.updateComponentsWithStatusSet((CIComponent[]) job.getVolumes(),
	                    CSCIMVolumeID.class);
        	} catch (CIException e) {
        		invalidate(BIT_VOLUME);
        	}	        	            
        }
        
        /**
         * Rebuilds the pool-to-disk links from the pools already in the cache. One query per pool
         * returns disk IDs, and each ID is recorded as a pair at the same index of two parallel
         * lists. For example, pool P1 holding d1 and d2 and pool P2 holding d3 give disks [d1, d2,
         * d3] and pools [P1, P1, P2]. A CIException for any pool discards every pair and clears
         * the association, and so does a null pool array.
         */
        private void retrievePoolDiskAssoc() throws CacheConnectionException {
        	// Reads back what retrievePool stored in this pass, or the pools left from an earlier
        	// pass when only BIT_DISK or BIT_POOL_DISK_ASSOC was requested.
        	CIComponent[] pools = _cacheDataManager.getComponents(CSCIMPoolID.class);
        	List diskList = new ArrayList<CSCIMDiskID>();
        	List poolList = new ArrayList<CSCIMPoolID>();
        	// An empty but non-null array skips the loop and writes empty relation arrays.
        	if (pools != null) {
            	CSCIMiDEBQueryComponentIDsJob job =null;
            	try {
	    		    // Marks the relation as being updated once, before the loop over all pools.
	    		    this._cacheDataManager.prepareToUpdate(CSCIMDiskID.class, CSCIMPoolID.class);
		        	// Pools are queried one at a time and each query blocks until done, so this
		        	// step's time grows with the number of pools.
		        	for(int i=0; i<pools.length; i++) {
	    				job = new CSCIMiDEBBlockService().queryDiskIDsByPool(_domain, _deviceID, (CSCIMPoolID)pools[i].getGUID());
		                job.waitToFinish();
			            
			            PCLCacheUtil.checkJobException(_domain, job);
		
		                // Pairs the j-th returned disk ID with this pool, so poolList and diskList
		                // always grow together and keep the same length. A pool with no disks adds
		                // no pair.
		                for (int j = 0; j < job.getComponentIDs().length; j++) {
		                    poolList.add((CSCIMPoolID)pools[i].getGUID());
		                    diskList.add(new CSCIMDiskID(job.getComponentIDs()[j]));
		                }
		        	}
            	} catch (CIException e) {
	        		// Returning here skips the write, so no partial set of links is stored.
	        		invalidate(BIT_POOL_DISK_ASSOC);
	        		return;
	            }
		    	
		    	// update pool's disks
		        _cacheDataManager.updateRelationsWithStatusSet(
		                (CSCIMDiskID[])diskList.toArray(new CSCIMDiskID[0]),
		                (CSCIMPoolID[])poolList.toArray(new CSCIMPoolID[0]),
		                CSCIMDiskID.class,
		                CSCIMPoolID.class);	 	        	
        	} else {
	    		// No pool array means no links can be built, so the association is cleared
	    		// instead.
	    		invalidate(BIT_POOL_DISK_ASSOC);
        	}
        }
        
        /**
         * Rebuilds the tray-disk links by asking, for each cached disk, which tray IDs hold it;
         * this runs from disk to tray, the reverse of the pool-disk step. Pairs go into parallel
         * lists, so disk d1 in tray t1 gives trays [t1] and disks [d1]. Failure or a null disk
         * array clears the association.
         */
        private void retrieveTrayDiskAssoc() throws CacheConnectionException {
            // tray-owned disk
        	CIComponent[] disks = _cacheDataManager.getComponents(CSCIMDiskID.class);
        	List trayList = new ArrayList<CSCIMTrayID>();
        	List diskList = new ArrayList<CSCIMDiskID>();
        	if (disks != null) {
            	CSCIMiDEBQueryComponentIDsJob job =null;
            	try {
	    		    // Marks the tray-disk relation as being updated once, before any disk is
	    		    // queried.
	    		    this._cacheDataManager.prepareToUpdate(CSCIMTrayID.class, CSCIMDiskID.class);
		        	for(int i=0; i<disks.length; i++) {
	    				job = new CSCIMiDEBStorageArrayService().queryTrayIDByDisk(_domain, _deviceID, (CSCIMDiskID)disks[i].getGUID());
		                job.waitToFinish();
			            
			            PCLCacheUtil.checkJobException(_domain, job);
		
		                // Each returned tray ID is paired with this disk at the same index; the
		                // lists are written tray first, disk second.
		                for (int j = 0; j < job.getComponentIDs().length; j++) {
		                    diskList.add((CSCIMDiskID)disks[i].getGUID());
		                    trayList.add(new CSCIMTrayID(job.getComponentIDs()[j]));
		                }
		        	}
            	} catch (CIException e) {
	        		// Returning skips the write, so links gathered for earlier disks are
	        		// discarded.
	        		invalidate(BIT_TRAY_DISK_ASSOC);
	        		return;
	            }
		    	
		    	// update tray's owned Disks
		        _cacheDataManager.updateRelationsWithStatusSet(
		                (CSCIMTrayID[])trayList.toArray(new CSCIMTrayID[0]),
		                (CSCIMDiskID[])diskList.toArray(new CSCIMDiskID[0]),
		                CSCIMTrayID.class,
		                CSCIMDiskID.class);	 	        	
        	} else {
        		// Without a cached disk array there is nothing to link, so the association is
        		// cleared.
        		invalidate(BIT_TRAY_DISK_ASSOC);
        	}
        }
        
        /**
         * For each cached controller, queries its battery components and keeps three lists at
         * matching indexes: controller ID, battery ID and battery object. Controller c1 with
         * batteries b1 and b2 gives controllers [c1, c1] and battery IDs [b1, b2]. Batteries are
         * written as components first and the links second. A CIException or a null controller
         * array clears both the battery type and the links.
         */
        private void retrieveControllerBatteryAssoc() throws CacheConnectionException {
            // controller-installed battery
        	CIComponent[] controllers = _cacheDataManager.getComponents(CSCIMControllerID.class);
        	List controllerList = new ArrayList<CSCIMControllerID>();
        	List batteryIDList = new ArrayList<CSCIMBatteryID>();
        	List batteryList = new ArrayList<CSCIMBattery>();
        	if (controllers != null) {
            	CICIMQueryBatterysJob job=null;
	        	try {
	                // Battery components are marked here because this loop is the only place they
	                // are fetched; the relation is marked next.
	                this._cacheDataManager.prepareToUpdate(CSCIMBatteryID.class);
	    		    this._cacheDataManager.prepareToUpdate(CSCIMControllerID.class, CSCIMBatteryID.class);
	                
		        	for(int i=0; i<controllers.length; i++) {
	    				job = new CSCIMiDEBStorageArrayService().queryBatterys(_domain, _deviceID, (CSCIMControllerID)controllers[i].getGUID());
	                    job.waitToFinish();
	
	                    PCLCacheUtil.checkJobException(_domain, job);
		
		            	// Every battery returned for this controller adds one entry to each of the
		            	// three lists, keeping them aligned.
		            	for (int j = 0; j < job.getBatterys().length; j++) {
		                    controllerList.add((CSCIMControllerID)controllers[i].getGUID());
		                    batteryIDList.add((CSCIMBatteryID)job.getBatterys()[j].getGUID());
		                    batteryList.add(job.getBatterys()[j]);
		                }
		        	}
				} catch (CIException e) {
	        		// Clears the battery type and the links, then returns before either write.
	        		invalidate(BIT_BATTERY);
	        		invalidate(BIT_CONTROLLER_BATTERY_ASSOC);
	        		return;
	            }
		    	
	            // update battery collection.
	            _cacheDataManager.updateComponentsWithStatusSet(
	                    (CIComponent[])(CSCIMBattery[])batteryList.toArray(new CSCIMBattery[0]),
	                    CSCIMBatteryID.class);
		    	
		    	// update controller's battery
		        _cacheDataManager.updateRelationsWithStatusSet(
		                (CSCIMControllerID[])controllerList.toArray(new CSCIMControllerID[0]),
		                (CIComponentID[])(CSCIMBatteryID[])batteryIDList.toArray(new CSCIMBatteryID[0]),
		                CSCIMControllerID.class,
		                CSCIMBatteryID.class);	 	        	
        	} else {
        		// No cached controller array means no batteries can be fetched, so both batteries
        		// and links are cleared.
        		invalidate(BIT_BATTERY);
        		invalidate(BIT_CONTROLLER_BATTERY_ASSOC);
        	}
        }
        
        /**
         * For each cached volume, queries the hosts returned for that volume and records
         * volume-host pairs in parallel lists. Unlike the other association steps, the relation
         * write sits inside the try block. A CIException or a null volume array clears the
         * association.
         */
        private void retrieveVolumeHostAssoc() throws CacheConnectionException {
            // volume know host
        	CIComponent[] volumes = _cacheDataManager.getComponents(CSCIMVolumeID.class);
        	List volumeList = new ArrayList<CSCIMVolumeID>();
        	List hostList = new ArrayList<CSCIMHostID>();

            if (volumes != null) {
            	CICIMQueryHostsJob job=null;
	        	try {
		    		    // Marks the volume-host relation as being updated once, before the loop.
		    		    this._cacheDataManager.prepareToUpdate(CSCIMVolumeID.class, CSCIMHostID.class);		        	
		    			for(int i=0; i<volumes.length; i++) {
		    				job = new CSCIMiDEBHostConfigurationService().queryHosts(_domain, _deviceID, (CSCIMVolumeID)volumes[i].getGUID());
		                    job.waitToFinish();
			
		                    PCLCacheUtil.checkJobException(_domain, job);
		                    
		                	// Each returned host's ID is paired with this volume at the same
		                	// index; a volume with no hosts adds no pair.
		                	for (int j = 0; j < job.getHosts().length; j++) {
		                        volumeList.add((CSCIMVolumeID)volumes[i].getGUID());
		                        hostList.add((CSCIMHostID)job.getHosts()[j].getGUID());
		                    }
		    			}
		        	// update volume's hosts
		        	_cacheDataManager.updateRelationsWithStatusSet(
		        			(CSCIMVolumeID[])volumeList.toArray(new CSCIMVolumeID[0]),
		        			(CIComponentID[])(CSCIMHostID[])hostList.toArray(new CSCIMHostID[0]),
		                    CSCIMVolumeID.class,
		                    CSCIMHostID.class);	                	
	        	} catch (CIException e) {
	        		// Returning skips any write not yet done, so no partial set of links is kept
	        		// from this step.
	        		invalidate(BIT_VOLUME_HOST_ASSOC);
	        		return;
	            }
            } else {
	    		// No cached volume array, so the association is cleared.
	    		invalidate(BIT_VOLUME_HOST_ASSOC);
            }
        }
        
        /**
         * For each cached pool, queries the volume components in that pool and records pool-volume
         * pairs from their IDs. The write happens after the try block. A CIException or a null
         * pool array clears the association.
         */
        private void retrievePoolVolumeAssoc() throws CacheConnectionException {
            // pool know volume
        	CIComponent[] pools = _cacheDataManager.getComponents(CSCIMPoolID.class);
        	List poolList = new ArrayList<CSCIMPoolID>();
        	List volumeList = new ArrayList<CSCIMVolumeID>();
            if (pools != null) {
            	CICIMQueryVolumesJob job=null;
	        	try {
		    		    // Marks the pool-volume relation as being updated once, before the loop.
		    		    this._cacheDataManager.prepareToUpdate(CSCIMPoolID.class, CSCIMVolumeID.class);		        	
		    			for(int i=0; i<pools.length; i++) {
		    				job = new CSCIMiDEBBlockService().queryVolumes(_domain, _deviceID, (CSCIMPoolID)pools[i].getGUID());
		                    job.waitToFinish();
			
		                    PCLCacheUtil.checkJobException(_domain, job);
		                    
		                	// Each volume returned for this pool is paired with it at the same
		                	// index; pools with no volumes add no pair.
		                	for (int j = 0; j < job.getVolumes().length; j++) {
		                        poolList.add((CSCIMPoolID)pools[i].getGUID());
		                        volumeList.add((CSCIMVolumeID)job.getVolumes()[j].getGUID());
		                    }
		    			}
		        	} catch (CIException e) {
		        		// Returning skips the write, so links already gathered for earlier pools
		        		// are dropped.
		        		invalidate(BIT_POOL_VOLUME_ASSOC);
		        		return;
		            }
	
	        	// update pool's volumes
		        _cacheDataManager.updateRelationsWithStatusSet(
		                (CSCIMPoolID[])poolList.toArray(new CSCIMPoolID[0]),
		                (CSCIMVolumeID[])volumeList.toArray(new CSCIMVolumeID[0]),
		                CSCIMPoolID.class,
		                CSCIMVolumeID.class);	           	
            } else {
	    		// No cached pool array, so the association is cleared.
	    		invalidate(BIT_POOL_VOLUME_ASSOC);
            }
        }        
        
        /**
         * For each cached pool, queries the IDs of its primary controllers, wraps each ID as a
         * controller ID and records pool-controller pairs. A pool for which the query returns
         * several IDs gets one pair per ID. A CIException or a null pool array clears the
         * association.
         */
        private void retrievePoolControllerAssoc() throws CacheConnectionException {
        	CIComponent[] pools = _cacheDataManager.getComponents(CSCIMPoolID.class);
    		List poolList = new ArrayList<CSCIMPoolID>();
        	List controllerList = new ArrayList<CSCIMControllerID>();
        	if (pools != null) {
            	CSCIMiDEBQueryComponentIDsJob job =null;
            	try {
	    		    // Marks the pool-controller relation as being updated once, before the loop.
	    		    this._cacheDataManager.prepareToUpdate(CSCIMPoolID.class, CSCIMControllerID.class);
		        	for(int i=0; i<pools.length; i++) {
		    			job = new CSCIMiDEBBlockService().queryPrimaryControllerIDByPool(_domain, _deviceID, (CSCIMPoolID)pools[i].getGUID());
		                job.waitToFinish();
			            
			            PCLCacheUtil.checkJobException(_domain, job);
		
		                // Each returned ID is wrapped and paired with this pool at the same index,
		                // so the two lists stay the same length.
		                for (int j = 0; j < job.getComponentIDs().length; j++) {
		                    poolList.add((CSCIMPoolID)pools[i].getGUID());
		                    controllerList.add(new CSCIMControllerID(job.getComponentIDs()[j]));
		                }
		        	}
            	} catch (CIException e) {
	        		// Returning skips the write, so no partial set of links is stored.
	        		invalidate(BIT_POOL_CONTROLLER_ASSOC);
	        		return;
	            }
		    	
		    	// update pool's primordial controllers
		        _cacheDataManager.updateRelationsWithStatusSet(
		                (CSCIMPoolID[])poolList.toArray(new CSCIMPoolID[0]),
		                (CSCIMControllerID[])controllerList.toArray(new CSCIMControllerID[0]),
		                CSCIMPoolID.class,
		                CSCIMControllerID.class);	 	        	
        	} else {
        		// No cached pool array, so the association is cleared.
        		invalidate(BIT_POOL_CONTROLLER_ASSOC);
        	}
        }
        
        /**
         * Prints the elapsed time only in debug mode; a step started at t and finished at t+250
         * prints "It costs 250 milliseconds to update disks".
         */
        private void printTimeCost(long startOfRetrieving, String dataTypeString) {
            if (_debugMode) {
                long cost = System.currentTimeMillis() - startOfRetrieving;
                printWithCacheHeader("It costs " + cost + " milliseconds to update " + dataTypeString);
            }
        }

        /**
         * Writes to standard output with the cache prefix, not to the fault logger.
         */
        private void printWithCacheHeader(String info) {
            System.out.println(PCACHE_LOG_PREFIX + info);
        }
    }

}
