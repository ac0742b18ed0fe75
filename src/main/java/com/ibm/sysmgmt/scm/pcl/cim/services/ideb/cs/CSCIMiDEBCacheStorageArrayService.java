/*
 * Answers storage-array component queries for an iDEB device from a per-device cache, and falls
 * back to a direct service when the cache cannot answer. Each query method checks its arguments,
 * asks getReader for the device's cache reader, and wraps a non-null array from that reader in a
 * cache-backed job. When the reader or its array is null, the method forwards the same arguments
 * to the single CSCIMiDEBStorageArrayService held in _nonCacheService and returns that service's
 * job. The memory queries never consult the cache. Mount and dismount calls always go to the
 * direct service, and its job is returned wrapped in a CSCIMiDEBCacheModifyStateJob tagged with
 * the component type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyStateJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryTraysJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CIDeviceCacheManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Cache-first service for iDEB storage arrays, built on CSCIMStorageArrayService and typed as
 * CICIMiDEBStorageArrayService for callers. One instance owns one fallback service, and every
 * fallback query and every mount or dismount on that instance goes through it. The fields are set
 * in the constructor or on first fallback and are never reassigned after that.
 */
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class CSCIMiDEBCacheStorageArrayService extends CSCIMStorageArrayService
                                               implements CICIMiDEBStorageArrayService {

    /**
     * Trace logger for the entry and exit records written by the public methods. It comes from the
     * client-side CIServiceFactory.
     */
    private CITraceLogger _traceLogger;
    /**
     * Fault logger that records the null-argument CIException just before it is thrown. It comes
     * from the common-services CSServiceFactory, not from the client factory used for tracing.
     */
    private CIFaultLogger _faultLogger;

    /**
     * Runtime class name passed as the source of every trace and fault record this instance
     * writes.
     */
    private String _className;

    // Lazily created service used when the cache cannot answer a request.
    private CSCIMiDEBStorageArrayService _nonCacheService;

    /**
     * Construct a iDEB cached storage array service.
     */
    public CSCIMiDEBCacheStorageArrayService() {
        // Both loggers are looked up once here, so later calls reuse them instead of going back to
        // the factories.
        _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        // getClass() returns the runtime class, so an instance of a subclass logs under the
        // subclass name rather than this one.
        _className = getClass().getName();
    }

    /**
     * Queries a domain and device for all controllers.
     *
     * @param cimDomain
     * @param deviceId
     *
     * @return
     *     A CICIMQueryControllersJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    @Override
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // The signature text tells this overload apart from the other queryControllers forms in
        // trace and fault records, because they all share one method name.
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Both arguments are required. If either is null, control goes straight to the exception
        // path below, and neither the cache nor the fallback service is touched.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryControllersJob job = null;
            // getReader returns null when the cache has no manager for this domain and device.
            // That null sends the request to the fallback branch.
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMController[] controllers = null;
            // The && short-circuits, so getControllers() runs only on a non-null reader. A null
            // array means the cache cannot answer and also leads to the fallback. An empty array
            // is not null, so it counts as a cache hit and produces a job with no controllers.
            if(null != reader && null != (controllers = reader.getControllers())) {
                // Cache hit: the controllers already held in the cache are wrapped in a job, so
                // this request makes no call to the direct service.
                job = new CSCIMiDEBCacheQueryControllersJob(controllers);
            } else {
                // Cache miss: the same domain and device go to the direct service, and its job is
                // returned unchanged.
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                job = service.queryControllers(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        // The exception is built with COMPLETED_NO, code 1 and a message key, and it reaches the
        // caller only after the fault logger has recorded it.
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries a domain, device, and controllerID(s).
     *
     * @param cimDomain
     * @param deviceId
     * @param controllerIDs
     *
     * @return
     *     A CICIMQueryControllersJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId,
                                                     CICIMControllerID[] controllerIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // This signature string names the controller-ID-array overload, so its records can be told
        // apart from the all-controllers query.
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, CICIMControllerID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The ID array must also be non-null. Its length and elements are not checked here, so an
        // empty array passes through to the reader or to the fallback service.
        if(null != cimDomain && null != deviceId && null != controllerIDs) {
            CICIMQueryControllersJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMController[] controllers = null;
            // Selection by ID is left to reader.getControllers(controllerIDs). Whatever array it
            // returns, even one shorter than the ID list, is used as is, and only a null result
            // falls through.
            if(null != reader && null != (controllers = reader.getControllers(controllerIDs))) {
                job = new CSCIMiDEBCacheQueryControllersJob(controllers);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss the same ID array goes to the direct service, so the fallback query
                // covers exactly the controllers that were requested.
                job = service.queryControllers(cimDomain, deviceId, controllerIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }


    /**
     * Queries a domain and device for all batterys.
     *
     * @param cimDomain
     * @param deviceId
     *
     * @return
     *     A CICIMQueryBatterysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-batteries query. The three queryBatterys overloads differ only
        // in their last parameter, and this text keeps their records apart.
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and device must both be present before any lookup. Otherwise the CIException
        // below is raised.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryBatterysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMBattery[] batterys = null;
            // All batteries of the device come from reader.getBatterys(). A null reader or a null
            // array sends the query to the direct service instead.
            if(null != reader && null != (batterys = reader.getBatterys())) {
                // The cached battery array becomes the job's result directly, so this path
                // involves no device round trip.
                job = new CSCIMiDEBCacheQueryBatterysJob(batterys);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Fallback with the original arguments, so the direct service receives the request
                // exactly as the caller made it.
                job = service.queryBatterys(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of a domain, device, and batteryID(s).
     *
     * @param cimDomain
     * @param deviceId
     * @param batteryIDs
     *
     * @return
     *     A CICIMQueryBatterysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId,
                                               CICIMBatteryID[] batteryIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the battery-ID-array overload, which takes the same number of arguments as the
        // controller-ID overload further down.
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMBatteryID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The battery ID array is the third required argument. A null array is rejected together
        // with a null domain or device.
        if(null != cimDomain && null != deviceId && null != batteryIDs) {
            CICIMQueryBatterysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMBattery[] batterys = null;
            // reader.getBatterys(batteryIDs) does the lookup by ID. Any non-null result, including
            // an empty one, is returned as the answer.
            if(null != reader && null != (batterys = reader.getBatterys(batteryIDs))) {
                job = new CSCIMiDEBCacheQueryBatterysJob(batterys);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss the identical ID array is forwarded, so the fallback answers the same
                // question the cache could not.
                job = service.queryBatterys(cimDomain, deviceId, batteryIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of batterys belonging to a domain, device,
     *   and controllerID.
     *
     * @param cimDomain
     * @param deviceId
     * @param controllerID
     * @return
     *     A CICIMQueryBatterysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId,
                                               CICIMControllerID controllerID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the per-controller overload, in which a single controller ID, not an array of
        // battery IDs, selects the batteries.
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // The single controller ID must be non-null as well, or the request fails before any cache
        // lookup.
        if(null != cimDomain && null != deviceId && null != controllerID) {
            CICIMQueryBatterysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMBattery[] batterys = null;
            // The reader is asked for the batteries matching this controller ID. Only a null
            // array, not an empty one, counts as a cache miss.
            if(null != reader && null != (batterys = reader.getBatterys(controllerID))) {
                job = new CSCIMiDEBCacheQueryBatterysJob(batterys);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // The same controller ID goes to the direct service on a miss, so both paths
                // filter by the same controller.
                job = service.queryBatterys(cimDomain, deviceId, controllerID);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of all backplanes belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @return
     *     A CICIMQueryBackplanesJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryBackplanesJob queryBackplanes(CICIMDomain cimDomain,
                                                   CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-backplanes query, keyed by its full signature.
        String methodName = "queryBackplanes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Both arguments are checked before getReader, because the cache lookup needs a domain and
        // a device to find the device's cache manager.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryBackplanesJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMBackplane[] backplanes = null;
            // reader.getBackplanes() returns every cached backplane for the device, or null when
            // the cache cannot supply them, in which case the direct service is asked.
            if(null != reader && null != (backplanes = reader.getBackplanes())) {
                // A cache hit wraps the backplane array as the job result. The job is returned
                // without any call to the direct service.
                job = new CSCIMiDEBCacheQueryBackplanesJob(backplanes);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Miss path: the direct service runs the query with the caller's domain and
                // device.
                job = service.queryBackplanes(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of specific backplanes belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @param backplaneIDs
     * @return
     *     A CICIMQueryBackplanesJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryBackplanesJob queryBackplanes(CICIMDomain cimDomain,
                                                   CICIMDeviceID deviceId,
                                                   CICIMBackplaneID[] backplaneIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the backplane-ID-array overload for tracing and fault records.
        String methodName = "queryBackplanes(CICIMDomain, CICIMDeviceID, CICIMBackplaneID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The ID array is required here too. The same CIException with COMPLETED_NO is thrown if
        // any of the three arguments is null.
        if(null != cimDomain && null != deviceId && null != backplaneIDs) {
            CICIMQueryBackplanesJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMBackplane[] backplanes = null;
            // Selection by backplane ID is done by the reader. A non-null array of any length
            // counts as a hit.
            if(null != reader && null != (backplanes = reader.getBackplanes(backplaneIDs))) {
                job = new CSCIMiDEBCacheQueryBackplanesJob(backplanes);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // The fallback receives the caller's backplane IDs unchanged.
                job = service.queryBackplanes(cimDomain, deviceId, backplaneIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of all disks belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-disks query. This name is shared by five other queryDisks
        // overloads, so the signature text tells them apart.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and device are required. Missing either one skips the cache and the direct
        // service and leads to the exception path.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // reader.getDisks() supplies every cached disk of the device. A null return falls
            // back, but an empty array is accepted as a result with no disks.
            if(null != reader && null != (disks = reader.getDisks())) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Direct query for all disks, used when the device has no cache manager or the
                // cache returned null.
                job = service.queryDisks(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of disks belonging to a domain, device,
     *   and trayID.
     *
     * @param cimDomain
     * @param deviceId
     * @param trayID
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMTrayID trayID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the per-tray disk query, which filters by a single tray ID.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMTrayID)";
        _traceLogger.trace_entry(_className, methodName);

        // The tray ID is a required third argument. A null tray ID is rejected rather than treated
        // as "all disks".
        if(null != cimDomain && null != deviceId && null != trayID) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // The reader is asked for the disks matching this tray ID. A null result, not an empty
            // one, triggers the direct query.
            if(null != reader && null != (disks = reader.getDisks(trayID))) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // The same tray ID goes to the direct service, so both paths select disks by the
                // same tray.
                job = service.queryDisks(cimDomain, deviceId, trayID);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of specific disks belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @param diskIDs
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMDiskID[] diskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the disk-ID-array overload. It is distinct from the mask overload, which takes an
        // int instead of an ID array.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The disk ID array must be non-null. Its contents are passed on unchecked to the reader
        // or to the fallback.
        if(null != cimDomain && null != deviceId && null != diskIDs) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // Lookup by ID in the cache. Whatever non-null array reader.getDisks(diskIDs) returns
            // is wrapped as the job result.
            if(null != reader && null != (disks = reader.getDisks(diskIDs))) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Fallback forwards the caller's disk IDs unchanged.
                job = service.queryDisks(cimDomain, deviceId, diskIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of all memorys belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @return
     *     A CICIMQueryMemorysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-memories query. Unlike the other queries, this one never reads
        // the cache.
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Arguments are still validated here, so a null domain or device raises the same
        // CIException as the cached queries instead of reaching the direct service.
        if(null != cimDomain && null != deviceId) {

            // No cache reader is requested: every memory query goes to the direct service, whether
            // or not the device has a cache manager.
            CSCIMiDEBStorageArrayService service = getNonCacheService();
            // The direct service's job is returned as is, with no cache-backed wrapper.
            CICIMQueryMemorysJob job = service.queryMemorys(cimDomain, deviceId);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of specific memorys belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @param memoryIDs
     * @return
     *     A CICIMQueryMemorysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId,
                                             CICIMMemoryID[] memoryIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the memory-ID-array overload. This overload also bypasses the cache.
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID, CICIMMemoryID[])";
        _traceLogger.trace_entry(_className, methodName);

        // All three arguments, including the memory ID array, must be non-null before the direct
        // service is called.
        if(null != cimDomain && null != deviceId && null != memoryIDs) {
            // Memory lookups by ID always use the direct service, which is created on first use if
            // no earlier fallback has created it yet.
            CSCIMiDEBStorageArrayService service = getNonCacheService();
            CICIMQueryMemorysJob job = service.queryMemorys(cimDomain, deviceId, memoryIDs);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of memorys belonging to a domain, device,
     *   and controllerID.
     *
     * @param cimDomain
     * @param deviceId
     * @param controllerID
     * @return
     *     A CICIMQueryMemorysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId,
                                             CICIMControllerID controllerID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the per-controller memory query, the third memory overload that bypasses the
        // cache.
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // The controller ID is required. A null here throws before the direct service is reached.
        if(null != cimDomain && null != deviceId && null != controllerID) {
            // Forwards domain, device and controller ID to the direct service. No cached data is
            // consulted for memories.
            CSCIMiDEBStorageArrayService service = getNonCacheService();
            CICIMQueryMemorysJob job = service.queryMemorys(cimDomain, deviceId, controllerID);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of all trays belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @return
     *     A CICIMQueryTraysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-trays query of the device.
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and device must both be non-null, or the request fails with the null-parameter
        // CIException.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryTraysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMTray[] trays = null;
            // reader.getTrays() returns all cached trays. An empty array is a hit here, in
            // contrast to the per-disk tray query below.
            if(null != reader && null != (trays = reader.getTrays())) {
                job = new CSCIMiDEBCacheQueryTraysJob(trays);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss the direct service runs the all-trays query with the caller's
                // arguments.
                job = service.queryTrays(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of specific trays belonging to a domain and device.
     *
     * @param cimDomain
     * @param deviceId
     * @param trayIDs
     * @return
     *     A CICIMQueryTraysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMTrayID[] trayIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the tray-ID-array overload, keeping its records apart from the all-trays and
        // per-disk forms.
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID, CICIMTrayID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The tray ID array is the third required argument. Null in any position leads to the
        // exception path.
        if(null != cimDomain && null != deviceId && null != trayIDs) {
            CICIMQueryTraysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMTray[] trays = null;
            // The reader resolves the tray IDs. Any non-null array, even an empty one, is wrapped
            // and returned.
            if(null != reader && null != (trays = reader.getTrays(trayIDs))) {
                job = new CSCIMiDEBCacheQueryTraysJob(trays);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Fallback with the caller's tray IDs when there is no reader or the reader
                // returned null.
                job = service.queryTrays(cimDomain, deviceId, trayIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries the attributes of trays belonging to a domain, device,
     *   and diskID.
     *
     * @param cimDomain
     * @param deviceId
     * @param diskID
     * @return
     *     A CICIMQueryTraysJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the per-disk tray query, the only query here that also rejects an empty cached
        // result.
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // The disk ID must be non-null along with domain and device, or the CIException is thrown
        // before any lookup.
        if(null != cimDomain && null != deviceId && null != diskID) {
            CICIMQueryTraysJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMTray[] trays = null;
            // Unlike every other cache check in this class, this one also requires at least one
            // tray. If reader.getTrays(diskID) returns an empty array, length 0 fails the test and
            // the direct service is asked, so a disk with no cached tray never produces an empty
            // cache job.
            if(null != reader && null != (trays = reader.getTrays(diskID)) && trays.length > 0) {
                job = new CSCIMiDEBCacheQueryTraysJob(trays);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Taken when there is no reader, when the reader returns null, or when it returns
                // an empty array for this disk.
                job = service.queryTrays(cimDomain, deviceId, diskID);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries specific StorageEnclosures related to the managed array.
     *
     *
     * @param cimDomain
     * @param deviceId
     * @param storageEnclosureIDs
     * @return
     *     A CICIMQueryStorageEnclosuresJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain cimDomain,
                                                                 CICIMDeviceID deviceId,
                                                                 CICIMStorageEnclosureID[] storageEnclosureIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the enclosure-ID-array overload of the storage enclosure query.
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The enclosure ID array must be non-null along with domain and device. Its contents are
        // not inspected here.
        if(null != cimDomain && null != deviceId && null != storageEnclosureIDs) {
            CICIMQueryStorageEnclosuresJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMEnclosure[] enclosures = null;
            // The reader is asked for the enclosures with these IDs. The cached items are
            // CICIMEnclosure objects wrapped in an enclosure job.
            if(null != reader && null != (enclosures = reader.getStorageEnclosures(storageEnclosureIDs))) {
                job = new CSCIMiDEBCacheQueryStorageEnclosuresJob(enclosures);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss the direct service receives the caller's enclosure IDs unchanged.
                job = service.queryStorageEnclosures(cimDomain, deviceId, storageEnclosureIDs);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries all StorageEnclosures related to the managed array.
     *
     *
     * @param cimDomain
     * @param deviceId
     * @return
     *     A CICIMQueryStorageEnclosuresJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain cimDomain,
                                                                 CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the all-enclosures query.
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and device are needed for the all-enclosures form. Null in either one leads
        // to the exception path.
        if(null != cimDomain && null != deviceId ) {
            CICIMQueryStorageEnclosuresJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMEnclosure[] enclosures = null;
            // reader.getStorageEnclosures() returns every cached enclosure. A null array or a null
            // reader routes the query to the direct service.
            if(null != reader && null != (enclosures = reader.getStorageEnclosures())) {
                job = new CSCIMiDEBCacheQueryStorageEnclosuresJob(enclosures);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // Direct all-enclosures query, returned unchanged on a cache miss.
                job = service.queryStorageEnclosures(cimDomain, deviceId);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Queries all Disks for a StorageEnclosure in the managed array.
     *
     * @param cimDomain
     * @param deviceId
     * @param storageEnclosureID
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMStorageEnclosureID storageEnclosureID )
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the per-enclosure disk query, which filters disks by a single storage enclosure
        // ID.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        // The enclosure ID is required. A null enclosure is rejected rather than treated as "all
        // disks".
        if(null != cimDomain && null != deviceId && null != storageEnclosureID ) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // The reader is asked for the disks matching this enclosure ID. Only a null array
            // counts as a miss.
            if(null != reader && null != (disks = reader.getDisks(storageEnclosureID))) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // The same enclosure ID is forwarded, so both paths select disks by the same
                // enclosure.
                job = service.queryDisks(cimDomain, deviceId, storageEnclosureID);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Mask variant of the all-controllers query. The cache path ignores mask and reads every
     * cached controller, while a miss passes mask to the direct service, so mask shapes the result
     * only on the fallback path.
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId,
                                                     int mask)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and device are validated. mask is an int and has no null case; any value,
        // including 0, is accepted.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryControllersJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMController[] controllers = null;
            // Reads the same cached array as the unmasked overload. For example, two calls with
            // different mask values both return every cached controller when the cache holds them.
            if(null != reader && null != (controllers = reader.getControllers())) {
                job = new CSCIMiDEBCacheQueryControllersJob(controllers);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // The mask matters only here, where it is forwarded with domain and device to the
                // direct service.
                job = service.queryControllers(cimDomain, deviceId, mask);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Mask variant of the controller-ID query. The cache selects by ID alone, and the mask reaches
     * only the direct service on a miss.
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId,
                                                     CICIMControllerID[] controllerIDs,
                                                     int mask)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, CICIMControllerID[], int)";
        _traceLogger.trace_entry(_className, methodName);

        // The controller ID array must be non-null. mask itself needs no check.
        if(null != cimDomain && null != deviceId && null != controllerIDs) {
            CICIMQueryControllersJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMController[] controllers = null;
            // A cache hit returns the controllers for the given IDs without applying mask.
            if(null != reader && null != (controllers = reader.getControllers(controllerIDs))) {
                job = new CSCIMiDEBCacheQueryControllersJob(controllers);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss all four arguments, mask included, go to the direct service.
                job = service.queryControllers(cimDomain, deviceId, controllerIDs, mask);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }


    /**
     * Query disks.
     *
     * @param cimDomain
     * @param deviceId
     * @param mask
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         int mask)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the masked all-disks query, named by its full signature because several
        // queryDisks overloads take three arguments.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and device are required. The int mask is passed on without any check.
        if(null != cimDomain && null != deviceId) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // Same cache read as the unmasked all-disks query. The mask value has no effect when
            // the cache answers.
            if(null != reader && null != (disks = reader.getDisks())) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // mask affects the result only through this direct-service call on a cache miss.
                job = service.queryDisks(cimDomain, deviceId, mask);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Query disks.
     *
     * @param cimDomain
     * @param deviceId
     * @param diskIDs
     * @param mask
     * @return
     *     A CICIMQueryDisksJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMDiskID[] diskIDs,
                                         int mask)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Names the masked disk-ID-array overload.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[], int)";
        _traceLogger.trace_entry(_className, methodName);

        // The disk ID array must be non-null. mask is taken as given.
        if(null != cimDomain && null != deviceId && null != diskIDs) {
            CICIMQueryDisksJob job = null;
            PCLiDEBCacheReader reader = getReader(cimDomain, deviceId);
            CICIMDisk[] disks = null;
            // The cache resolves the disk IDs without the mask, so a hit returns the same array as
            // the unmasked ID query.
            if(null != reader && null != (disks = reader.getDisks(diskIDs))) {
                job = new CSCIMiDEBCacheQueryDisksJob(disks);
            } else {
                CSCIMiDEBStorageArrayService service = getNonCacheService();
                // On a miss the IDs and the mask both go to the direct service.
                job = service.queryDisks(cimDomain, deviceId, diskIDs, mask);
            }
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        CIException ciex =
            new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Dismounts a battery.
     *
     * @param cimDomain
     * @param deviceId
     * @param batteryID
     * @return
     *     A CICIMJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob dismountBBU(CICIMDomain cimDomain,
                                CICIMDeviceID deviceId,
                                CICIMBatteryID batteryID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the battery dismount. Unlike the queries, this path runs no
        // null-argument check of its own.
        String methodName = "dismountBBU(CICIMDomain, CICIMDeviceID, CICIMBatteryID)";
        _traceLogger.trace_entry(_className, methodName);

        // Every state change goes straight to the direct service. The cache is not read here, and
        // any null arguments reach that service unchecked by this class.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // The returned job is created by the direct service. This method does not wait for it or
        // inspect it.
        CICIMJob job = service.dismountBBU(cimDomain, deviceId, batteryID);
        // The direct job is wrapped together with the domain, the device and the battery component
        // type. The caller always receives the wrapper, never the raw job.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_BATTERY);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

    /**
     * Dismounts a disk.
     *
     * @param cimDomain
     * @param deviceId
     * @param diskID
     * @return
     *     A CICIMJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     *
     */
    public CICIMJob dismountDisk(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the disk dismount, which follows the same direct-then-wrap steps as the
        // battery dismount.
        String methodName = "dismountDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // Uses the shared direct service and creates it first if no earlier call has done so.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // The dismount request itself runs through the direct service with the caller's arguments.
        CICIMJob job = service.dismountDisk(cimDomain, deviceId, diskID);
        // Wraps the direct job with the disk component type, so the wrapper knows which kind of
        // component changed state.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_DISK);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

    /**
     * Mounts a battery.
     *
     * @param cimDomain
     * @param deviceId
     * @param batteryID
     * @return
     *     A CICIMJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob mountBBU(CICIMDomain cimDomain,
                             CICIMDeviceID deviceId,
                             CICIMBatteryID batteryID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the battery mount, the counterpart of dismountBBU.
        String methodName = "mountBBU(CICIMDomain, CICIMDeviceID, CICIMBatteryID)";
        _traceLogger.trace_entry(_className, methodName);

        // Mounting skips the cache, as every state change in this class does.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // The direct service carries out the mount for the given battery.
        CICIMJob job = service.mountBBU(cimDomain, deviceId, batteryID);
        // Tagged with the battery component type, the same tag dismountBBU uses, so both
        // directions of a battery change produce the same kind of wrapper.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_BATTERY);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

    /**
     * Mounts a disk.
     *
     * @param cimDomain
     * @param deviceId
     * @param diskID
     * @return
     *     A CICIMJob object.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     *
     */
    public CICIMJob mountDisk(CICIMDomain cimDomain,
                              CICIMDeviceID deviceId,
                              CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the disk mount, the counterpart of dismountDisk.
        String methodName = "mountDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // The shared direct service handles the request whether or not the device has a cache
        // manager.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // The mount runs through the direct service with the caller's domain, device and disk ID.
        CICIMJob job = service.mountDisk(cimDomain, deviceId, diskID);
        // Tagged with the disk component type, matching dismountDisk.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_DISK);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

     /**
     * Dismounts a StorageEnclosure.
     *
     * @param cimDomain the CICIMDomain associated with the managed array.
     * @param deviceId the CICIMDeviceID for the managed array.
     * @param enclosureID the CICIMStorageEnclosureID for the StorageEnclosure to be dismounted.
     * @param allowDegradedGroups
     * @return CICIMJob a CICIMJob object representing the dismount job.
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     *
     */
    public CICIMJob dismountDSM(CICIMDomain cimDomain,
                                CICIMDeviceID deviceId,
                                CICIMStorageEnclosureID enclosureID,
                                boolean allowDegradedGroups)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the enclosure dismount. The recorded signature lists three parameters,
        // although the method takes a fourth, boolean one.
        String methodName = "dismountDSM(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        // Like the other state changes, this request goes to the direct service with no cache
        // lookup.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // allowDegradedGroups reaches only the direct service. The wrapper below is given the
        // domain, the device and the DSM component type, but not this flag.
        CICIMJob job = service.dismountDSM(cimDomain, deviceId, enclosureID, allowDegradedGroups);
        // Wraps the direct job with the DSM component type, the tag shared with mountDSM.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_DSM);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

    /**
     * Mounts a StorageEnclosure.
     *
     * @param cimDomain the CICIMDomain associated with the managed array
     * @param deviceId the CICIMDeviceID for the managed array
     * @param enclosureID the CICIMStorageEnclosureID
     *   for the StorageEnclosure to be mounted
     * @return CICIMJob a CICIMJob object representing the mount job
     *
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     *
     */
    public CICIMJob mountDSM(CICIMDomain cimDomain,
                             CICIMDeviceID deviceId,
                             CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Entry trace for the enclosure mount, the counterpart of dismountDSM.
        String methodName = "mountDSM(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        // The direct service handles the mount. No cached data is read or checked first.
        CSCIMiDEBStorageArrayService service = getNonCacheService();
        // The enclosure is mounted through the direct service with the caller's three arguments.
        CICIMJob job = service.mountDSM(cimDomain, deviceId, enclosureID);
        // Tagged with the DSM component type, so both enclosure operations produce the same kind
        // of wrapper.
        CSCIMiDEBCacheModifyStateJob cJob =
            new CSCIMiDEBCacheModifyStateJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyStateJob.COMPONENT_TYPE_DSM);

        _traceLogger.trace_exit(_className, methodName);
        return cJob;
    }

    /*
    * Internal methods
    */
    // Returns null when no cache manager exists for the device.
    private PCLiDEBCacheReader getReader(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIException {
        // The process-wide PCLCacheManager instance looks up the cache manager for this domain and
        // device, and returns null if it has none.
        CIDeviceCacheManager deviceCacheMgr =
            PCLCacheManager.getInstance().getDeviceCacheManager(cimDomain, deviceId);
        // A missing manager means this device has no cache. The null returned below then sends the
        // calling query to the direct service.
        if(null != deviceCacheMgr) {
            // The manager's reader is cast to PCLiDEBCacheReader because the query methods call
            // its iDEB getters. A reader of any other type would raise ClassCastException here and
            // end the query.
            return (PCLiDEBCacheReader) deviceCacheMgr.getReader(cimDomain,deviceId);
        }
        // No cache manager: the caller sees a null reader and treats the request as a cache miss.
        return null;
    }

    /**
     * Returns the direct service that every cache miss, every memory query and every mount or
     * dismount on this instance uses.
     */
    private CSCIMiDEBStorageArrayService getNonCacheService() {
        // Built only on first need, so an instance whose queries are all answered from the cache
        // never creates the direct service. Later calls reuse the same object.
        if(null == _nonCacheService) {
            _nonCacheService = new CSCIMiDEBStorageArrayService();
        }
        return _nonCacheService;
    }
    

}
