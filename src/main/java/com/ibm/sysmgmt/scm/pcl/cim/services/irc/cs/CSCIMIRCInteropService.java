package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Used to find RAID Controllers managed via the CIM profile.
 *
 */

public class CSCIMIRCInteropService extends CSCIMInteropService
    implements CICIMIRCInteropService {

    private String _className = this.getClass().getName();

    public CSCIMIRCInteropService() {
        super();
    }

    /**
     * Initiates a job to query for managed devices.
     * @param domain A domain containing multiple CIM endpoints from
     * which we wish to query.
     * @return A CICIMQueryManagedDevicesJob.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryManagedDevicesJob queryManagedDevices(CICIMDomain domain)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Unlike queryDeviceByID, this method writes no trace entry or exit. It also does no null
        // check, so the domain goes to the task as given.
        CSCIMIRCQueryManagedDevicesTask queryManagedTask;
        CICIMQueryManagedDevicesJob queryManagedJob;

        queryManagedTask = new CSCIMIRCQueryManagedDevicesTask(domain);
        // The job wraps the task before the task is queued, so the job returned is already bound
        // to the task that TaskManager will run.
        queryManagedJob = new CSCIMQueryManagedDevicesJob(queryManagedTask);
        TaskManager.getInstance().addTask(queryManagedTask);

        return queryManagedJob;
    }

   /**
    * Initiates a job to query for a specific device whose deviceID was passed as a parameter.
    *
    * @param domain A domain containing multiple CIM endpoints from
    * which we wish to query.
    * @param deviceID CICIMDeviceID containing the deviceID.
    *
    * @return A CICIMQueryDeviceByIDJob.
    * @throws CIUnavailableException
    * @throws CIUnsupportedException
    * @throws CIUnauthorizedException
    * @throws CIException
    */
   public CICIMQueryDeviceByIDJob queryDeviceByID(CICIMDomain domain, final CICIMDeviceID deviceID)
       throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
           String methodName = "queryDeviceByID(CICIMDomain domain, CICIMDeviceID deviceID)";
           // _traceLogger is not declared in this class, so this call relies on the logger
           // inherited from the superclass.
           _traceLogger.trace_entry(_className, methodName);

           CSCIMIRCQueryManagedDevicesTask queryDeviceByDeviceIDTask;
           CICIMQueryDeviceByIDJob queryDeviceByDeviceIDJob;

           // The same task type used for the full device query is reused here with a device ID,
           // which narrows the query to one device. Neither the domain nor the device ID is
           // null-checked before being handed over.
           queryDeviceByDeviceIDTask  = new CSCIMIRCQueryManagedDevicesTask(domain, deviceID);
           queryDeviceByDeviceIDJob = new CSCIMQueryDeviceByIDJob(queryDeviceByDeviceIDTask);
           TaskManager.getInstance().addTask(queryDeviceByDeviceIDTask);
           _traceLogger.trace_exit(_className, methodName);

           return queryDeviceByDeviceIDJob;

   }

}
