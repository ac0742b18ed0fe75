/*
 * Adds an asynchronous query of the elements affected by a concrete CIM job to the inherited job
 * control service. The method checks its three inputs, builds a task and wraps it in a query job.
 * It then queues the task with the shared TaskManager singleton and returns the job right away.
 * Null input is logged and rejected with a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryAffectedJobElementsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARQueryAffectedJobElementsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAffectedJobElementsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMARJobControlService extends 
 * <code>CSCIMJobControlService</code> for CIM
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMARJobControlService extends CSCIMJobControlService
{
    private CITraceLogger   _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Unlike the other two fields, this logger is protected, so subclasses can log faults through
     * it.
     */
    protected CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String          _className   = this.getClass().getName();
    
    /**
     * Returns as soon as the task is queued, so the caller follows progress and results through
     * the returned job rather than the return of this call.
     */
    public CICIMQueryAffectedJobElementsJob queryAffectedJobElements(CICIMDomain        domain, 
                                                                     CICIMDeviceID      deviceID,
                                                                     CICIMConcreteJobID concreteJobID) throws CIUnavailableException, 
                                                                                            CIException, 
                                                                                            CIUnsupportedException,
                                                                                            CIUnauthorizedException
    {        
        String methodName = "queryAffectedJobElements(CICIMDomain, CICIMDeviceID, CICIMConcreteJobID)";
        _traceLogger.trace_entry(_className, methodName);

        // No instanceof check is made here, because the parameter types already are the CIM domain
        // and identifier types; all three arguments must be non-null.
        if (null != domain && null != deviceID && null != concreteJobID)
        {
            CSCIMARQueryAffectedJobElementsTask task = new CSCIMARQueryAffectedJobElementsTask(domain, deviceID, concreteJobID);
            // The job is built around the same task object before that task is queued, so the
            // returned handle is tied to the queued work.
            CSCIMQueryAffectedJobElementsJob job = new CSCIMQueryAffectedJobElementsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;         
        }
        else
        {
            // Carries completion status COMPLETED_NO and code 2; it is logged to the fault logger
            // before being thrown, so the failure shows both in the log and to the caller.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
}
