package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMFileSystemService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFileSystemsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryFileSharesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryFileSystemsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSystemsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMNSeriesFileSystemService extends CSCIMFileSystemService
{
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    /**
     * Queries the device to determine all the file shares that are available
     * 
     * @param cimDomain
     *            of the device
     * @param deviceID
     *            information of the device to which the query will be made
     * @return a job used to query the file shares of the device as well as
     *         the job execution state
     * @throws CIException
     *             if a parameter is null
     */
    @Override
    public CICIMQueryFileSharesJob queryFileShares(CICIMDomain cimDomain,
            CICIMDeviceID deviceID) 
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        // Checks both arguments before a task is queued. No job is returned for bad input.
        final String methodName = "queryFileShares(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        if (null!=cimDomain && null!=deviceID)
        {
            CSCIMNSeriesQueryFileSharesTask task = new CSCIMNSeriesQueryFileSharesTask(cimDomain, deviceID);
            CICIMQueryFileSharesJob job = new CSCIMQueryFileSharesJob(task);
            // The task is queued only after the job wrapping it has been created, so the caller
            // can track the task's state through the returned job.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        
        // Reached only when cimDomain or deviceID is null.
        final CIException e = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }

    /**
     * Queries the device to determine all the file systems that are associated
     * with the pool object in device
     * 
     * @param cimDomain
     *            cimDomain of the device
     * @param deviceID
     *            information of the device to which the query will be made
     * @param poolID
     *            information of the pool
     * @return a job used to query the file systems of the device as well as
     *         the job execution state
     * @throws CIException
     *             if a parameter is null
     */
    @Override
    public CICIMQueryFileSystemsJob queryFileSystems(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        final String methodName = "queryFileSystems(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        // The pool ID is required as well, because the query is scoped to the file systems of that
        // pool.
        if (null!=cimDomain && null!=deviceID && null!=poolID)
        {
            CSCIMNSeriesQueryFileSystemsTask task = new CSCIMNSeriesQueryFileSystemsTask(cimDomain, deviceID, poolID);
            CICIMQueryFileSystemsJob job = new CSCIMQueryFileSystemsJob(task);
            // The task is queued after the job is built. The job is returned straight away, before
            // the task finishes.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        // Reached only when at least one of the three arguments is null.
        final CIException e = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }
}
