/*
 * Exposes the outcome of a volume-creation task as a CIM job: the job wraps a
 * CSCIMIRCCreateVolumesTask, hands it to CSCIMJob, and reads the created volumes from it on
 * demand, tracing entry and exit of each method.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;

public class CSCIMIRCCreateVolumesJob extends CSCIMJob
                                      implements CICIMCreateVolumesJob
{
    /**
     * Kept next to the reference given to the superclass so getVolumes can reach the task's volume
     * list.
     */
    private CSCIMIRCCreateVolumesTask _task = null;
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService()
                                                         .getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService()
                                                         .getFaultLogger();
    /**
     * Runtime class name; also the value getJobName returns.
     */
    private String _className = this.getClass().getName();

    public CSCIMIRCCreateVolumesJob( CSCIMIRCCreateVolumesTask task )
    {
        super(task);
        final String methodName = "CSCIMIRCCreateVolumesJob(CSCIMIRCCreateVolumesTask task)";
        _traceLogger.trace_entry(_className,methodName);
        _task = task;
        _traceLogger.trace_exit(_className,methodName);
    }

    public CICIMVolume[] getVolumes()
    {
        final String methodName = "getVolumes()";
        _traceLogger.trace_entry(_className,methodName);
        
        _traceLogger.trace_exit(_className,methodName);
        
        // Converts the task's list to a CICIMVolume array on each call, so it reflects the volumes
        // added so far; an empty list gives an empty array and a null task gives null.
        return ( null != _task )? (CICIMVolume[])(_task.getVolumes().toArray(new CICIMVolume[0])) : null;
    }

    public String getJobName()
    {
        final String methodName = "getJobName()";
        _traceLogger.trace_entry(_className,methodName);
        _traceLogger.trace_exit(_className,methodName);
        return _className;
    }

}
