package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Storage array queries and mount operations for iDEB devices. Each query overload narrows its
 * scope in a different way: the whole device, an array of IDs, or a single tray, enclosure,
 * controller or disk. Overloads with the same name differ only in their parameter types, so
 * passing a null literal as the third argument can be ambiguous at compile time and needs a cast.
 * The segmentType overloads take the ID array before the int. For queries that take an ID array,
 * the shown code does not settle whether an empty array means all items or none, so
 * implementations define that. Mount and dismount calls return a plain CICIMJob that only reports
 * task status. dismountDSM is the only call here with a force flag. The overrides of
 * queryStorageEnclosures and queryDisks keep the inherited signatures but are declared again to
 * document them for iDEB.
 */
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMiDEBStorageArrayService extends CICIMStorageArrayService {

    /**
     * Schedules a job for querying all backplanes on a storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryBackplanesJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryBackplanesJob queryBackplanes(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query one or more backplanes on a storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device 
     * @param backplaneIDs
     *            A collection of <code>CICIMBackplaneID</code>'s for which the backplane information should
     *            be queried
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryBackplanesJob</code> which allows the caller to track the status
     *         of the task.
     */
    public abstract CICIMQueryBackplanesJob queryBackplanes(CICIMDomain domain, CICIMDeviceID deviceID,
                                                            CICIMBackplaneID[] backplaneIDs)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job for querying disks in the specified tray.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param trayID ID of Tray to Query 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryDisksJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID, CICIMTrayID trayID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job for querying all memory components on storage enclosures.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryMemorysJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryMemorysJob queryMemorys(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query one or more memory components on the storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param memoryIDs array of memory IDs
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryMemorysJob</code> which allows the caller to track the status
     *         of the task.
     */
    public abstract CICIMQueryMemorysJob queryMemorys(CICIMDomain domain, CICIMDeviceID deviceID,
                                                      CICIMMemoryID[] memoryIDs)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query for memory components on the specified controller
     * enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param controllerID ID of the controller to query
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryMemorysJob</code> which allows the caller to track the status
     *         of the task.
     */
    public abstract CICIMQueryMemorysJob queryMemorys(CICIMDomain domain, CICIMDeviceID deviceID,
                                                      CICIMControllerID controllerID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query all trays on the storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryTraysJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryTraysJob queryTrays(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query one or more trays on the storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param trayIDs
     *            A collection of <code>CICIMTrayID</code>'s for which the tray information should be
     *            queried.
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryTraysJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryTraysJob queryTrays(CICIMDomain domain, CICIMDeviceID deviceID,
                                                  CICIMTrayID[] trayIDs)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query the tray that the specified disk resides in.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param diskID The ID of the disk whose tray should be queried.
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryTraysJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMQueryTraysJob queryTrays(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a new <code>CICIMQueryStorageEnclosuresJob</code> to query all of the
     * storage enclosures on the storage array.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return a new <code>CICIMQueryStorageEnclosuresJob</code>
     */
    @Override
    public abstract CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a new <code>CICIMQueryStorageEnclosuresJob</code> to query all of the
     * storage enclosures on the storage array which match the provided IDs.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param enclosureIDs IDs of the enclosure to query
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return a new <code>CICIMQueryStorageEnclosuresJob</code> for the query
     */
    @Override
    public abstract CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain domain,
                                                                          CICIMDeviceID deviceID,
                                                                          CICIMStorageEnclosureID[] enclosureIDs)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query disks on the specified storage enclosure.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param enclosureID
     *            ID of the <code>CICIMStorageEnclosure</code> whose <code>CICIMDisk</code>s should be
     *            queried.
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryDisksJob</code> which allows the caller to track the status of the task.
     */
    @Override
    public abstract CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID,
                                                  CICIMStorageEnclosureID enclosureID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query controllers on the storage array.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param segmentType Segment type controller contains
     * @param controllerID
     *            Unique IDs of the CICIMControllers
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryControllersJob</code> that can be used to track the job
     */
    public abstract CICIMQueryControllersJob queryControllers(CICIMDomain domain,
            CICIMDeviceID deviceID,  CICIMControllerID[] controllerID,int segmentType)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query controllers on the storage array.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param segmentType Segment type controller contains
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryControllersJob</code> that can be used to track the job
     */
    public abstract CICIMQueryControllersJob queryControllers(CICIMDomain domain, CICIMDeviceID deviceID, int segmentType)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Schedules a job to query disks on the storage array.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param segmentType Segment type disk contains
     * @param disks
     *            Unique IDs of the CICIMDisks
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryDisksJob</code> that can be used to track the job
     */
    public abstract CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID,  
                                                  CICIMDiskID[] disks,int segmentType)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules a job to query disks on the storage array.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param segmentType Segment type disk contains
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryDisksJob</code> that can be used to track the job
     */
    public abstract CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID, int segmentType)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to mount a disk.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param diskID the Disk ID to mount
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob mountDisk(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to dismount a disk.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param diskID  Disk ID to dismount
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob dismountDisk(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to mount a BBU.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param bbuID BBU ID to mount
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob mountBBU(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID bbuID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to dismount a BBU.
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param bbuID BBU ID to dismount
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob dismountBBU(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID bbuID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to mount a DSM.
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param enclosureID DSM ID to mount
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob mountDSM(CICIMDomain domain, CICIMDeviceID deviceID, CICIMStorageEnclosureID enclosureID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Create a job to dismount a DSM.
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @param enclosureID DSM ID to dismount
     * @param force flag specifying whether to force the operation
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task.
     */
    public abstract CICIMJob dismountDSM(CICIMDomain domain, CICIMDeviceID deviceID, 
    		CICIMStorageEnclosureID enclosureID, boolean force)
                    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
