/*
 * Adds chassis queries to the base host configuration service. Every other request is inherited
 * unchanged. queryChassis, which the base class always rejects, here checks the domain, builds a
 * CSCIMIBMQueryChassisTask, wraps it in a CSCIMQueryChassisJob and queues the task on the
 * TaskManager.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryChassisJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIBMQueryChassisTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryChassisJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMIBMHostConfigurationService extends CSCIMHostConfigurationService {
    /**
     * The base class keeps its loggers and class name private, so this class holds its own copies,
     * obtained the same way, for use by its one method.
     */
    private CITraceLogger _traceLogger;
    private CIFaultLogger _faultLogger;
    
    private String _className;
    
    public CSCIMIBMHostConfigurationService() {
        // super() runs first, so the inherited methods have their loggers before this constructor
        // fills in its own fields.
        super();
        this._traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        this._faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
        this._className = this.getClass().getName();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryChassis(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
    @Override
    public CICIMQueryChassisJob queryChassis(CICIMDomain domain) throws CIException {
        String methodName = "queryChassis(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // A null domain is logged and rejected before any task is built. This override declares
        // only CIException, not the base version's CIUnsupportedException.
        if(null == domain) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // As in the base class, the job wraps the task before the task is queued, so the returned
        // job and the TaskManager hold the same task object.
        CSCIMIBMQueryChassisTask task = new CSCIMIBMQueryChassisTask(domain);
        CSCIMQueryChassisJob job = new CSCIMQueryChassisJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job; 
    }

}
