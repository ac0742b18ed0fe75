/*
 * Exposes Fibre Channel remote-access publishing as jobs on top of CSCIMRemoteAccessService:
 * reading published data, checking whether a device is published, publishing and unpublishing.
 * Each method rejects a null domain or device with a logged CIException, then creates the matching
 * task, wraps it in a job, queues the task on the TaskManager singleton and returns the job.
 * getPublishedData and publish return the same access-point job type over different tasks, while
 * unPublish returns the generic CSCIMJob. No trace entries are written here, only fault log
 * entries for rejected input.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCPublishAccessPointJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCISPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCUnPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CIM Client PCL Fibre Channel Remote Access Service.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems Inc.\n\n\n")
public class CSCIMFCRemoteAccessService extends CSCIMRemoteAccessService implements CICIMRemoteAccessService {

    /**
     * Private to this class and taken from the CSServiceFactory singleton when the instance is
     * built; it is used only for the null-argument failures below.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Runtime class name, so a subclass reports its own name in fault log entries.
     */
    private String        _className   = this.getClass().getName();

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#getPublishedData(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMPublishRemoteAccessJob getPublishedData(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

        // Used only as the method label in the fault log; this method writes no trace entry or
        // exit.
        String methodName = "getPublishedData(CICIMDomain, CICIMDeviceID)";

        // Both the domain and the device ID are required; a null in either aborts before any task
        // or job is created.
        if (null == cimDomain || null == deviceId) {
            // Code 1 is shared with isPublished, while publish uses 2 and unPublish 3, so the code
            // alone tells apart only some of these methods.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCGetPublishedDataTask     task = new CSCIMFCGetPublishedDataTask(cimDomain, deviceId);
        // The same job type wraps the publish task, so callers receive
        // CSCIMFCPublishAccessPointJob from both methods and only the task behind it differs.
        CSCIMFCPublishAccessPointJob    job  = new CSCIMFCPublishAccessPointJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        // The job is returned after the task is queued; this method does no CIM work itself.
        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#isPublished(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMCheckDevicePublishedJob isPublished(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

        String methodName = "isPublished(CICIMDomain, CICIMDeviceID)";

        // Same null rule as getPublishedData, including the same error code.
        if (null == cimDomain || null == deviceId) {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCISPublishRemoteAccessTask    task = new CSCIMFCISPublishRemoteAccessTask(cimDomain, deviceId);
        // A dedicated check job wraps this task, matching the CICIMCheckDevicePublishedJob return
        // type.
        CSCIMFCCheckDevicePublishedJob      job  = new CSCIMFCCheckDevicePublishedJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#publish(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMPublishRemoteAccessJob publish(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

        String methodName = "publish(CICIMDomain, CICIMDeviceID)";

        if (null == cimDomain || null == deviceId) {
            // Code 2 marks a rejected publish call.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              2,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Logged under the publish method label, so the fault log shows which request was
            // rejected.
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCPublishRemoteAccessTask      task = new CSCIMFCPublishRemoteAccessTask(cimDomain, deviceId);
        // Publishing reuses the access-point job type returned by getPublishedData.
        CSCIMFCPublishAccessPointJob        job  = new CSCIMFCPublishAccessPointJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        // Returned as CICIMPublishRemoteAccessJob, the same interface getPublishedData declares.
        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#unPublish(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMJob unPublish(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

        String methodName = "unPublish(CICIMDomain, CICIMDeviceID)";

        if (null == cimDomain || null == deviceId) {
            // Code 3 marks a rejected unPublish call.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              3,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Thrown after logging, as in the other methods, so the failure reaches the fault log
            // even if the caller ignores the exception.
            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCUnPublishRemoteAccessTask    task = new CSCIMFCUnPublishRemoteAccessTask(cimDomain, deviceId);
        // The generic CSCIMJob wraps the unpublish task, so callers get only the CICIMJob
        // interface back rather than a publish-specific job.
        CSCIMJob                            job  = new CSCIMJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        return job;
    }

}
