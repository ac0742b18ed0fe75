/*
 * Installs software, named by a software identity reference, onto a device through every software
 * installation service the device hosts. run calls InstallFromSoftwareIdentity on the services in
 * turn, passing the optional collection, the software and the device as the target. Return code 0
 * ends run at once. Code 4096 starts a job that is polled every five seconds until it leaves
 * states 2 to 6; it must then be in state 7, and the loop goes on to the next service. Any other
 * result, or any exception, ends as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;

public class CSCIMInstallFromSWIdentityTask extends CSCIMSoftwareTask {

    private CICIMDeviceID _deviceId = null;

    private CICIMSoftwareID _softwareID = null;

    /**
     * Optional; when null, no collection reference is passed to the service.
     */
    private CICIMSoftwareCollectionID _swCollectionID = null;

    public CSCIMInstallFromSWIdentityTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMSoftwareID softwareID,
            CICIMSoftwareCollectionID swCollectionID) {
        super(cimDomain);
        this._deviceId = deviceId;
        this._softwareID = softwareID;
        this._swCollectionID = swCollectionID;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            CIM_SoftwareInstallationService[] enumSWIS = CIM_SoftwareInstallationService.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) this._deviceId).getCOP(), CIM_HostedService.getCimClassName());
            // With no hosted services the loop body never runs, and run finishes with
            // _percentComplete at 100 without calling anything. A job ending in state 7 does not
            // stop the loop, so the next service is also called; only return code 0 returns early.
            for (CIM_SoftwareInstallationService softwareService : enumSWIS) {
                CIM_SoftwareInstallationService.InstallFromSoftwareIdentityOut out = null;
                // The arguments are the collection (or null), a null second argument, the software
                // reference, and the device itself as the install target.
                out = softwareService.InstallFromSoftwareIdentity((null == this._swCollectionID) ? null
                        : ((CSCIMSoftwareCollectionID) this._swCollectionID).getCOP(), null, ((CSCIMSoftwareID) this._softwareID)
                        .getCOP(), ((CSCIMDeviceID) this._deviceId).getCOP());

                // 0: completed, 4096: job started
                if (0 == out.m_rc) {
                    this._percentComplete = 100;
                    _traceLogger.trace_exit(_className, methodName);
                    return;
                }

                else {
                    // Any code other than 0 or 4096 throws and stops the loop, so later services
                    // are not tried.
                    if (4096 != out.m_rc) {
                        CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                                "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY");
                        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY");
                        throw ciex;
                    }

                    // Wraps the returned job reference so its state and progress can be polled.
                    CIM_ConcreteJob concreteJob = new CIM_ConcreteJob(((CSCIMConnection) conn).getCimClient(), out.m_Job);
                    // wait while the job is in states 2 to 6, then require state 7
                    while ((concreteJob.getJobState().intValue() >= 2)
                            && (concreteJob.getJobState().intValue() <= 6)) {
                        this._percentComplete = concreteJob.getPercentComplete().intValue();
                        // No timeout; polling continues every 5 s while the state stays in 2 to 6.
                        Thread.sleep(5000L);
                    }

                    // A final state other than 7, such as 8 or 10, fails the whole run even if
                    // earlier services succeeded.
                    if (concreteJob.getJobState().intValue() != 7) {
                        CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                                "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY");
                        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY");
                        throw ciex;
                    }
                }
            }

        }
        catch (CIException ciex) {
            // Rethrown unchanged so it is not wrapped and logged a second time below.
            throw ciex;
        }
        catch (Exception ex) {
            // Wraps any other exception, including InterruptedException from the sleep, with the
            // original as the cause.
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_INSTALL_FROM_SOFTWARE_IDENTITY");
            throw e;
        }

        finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached after every service has finished in state 7, or when the device hosts no
        // service.
        this._percentComplete = 100;
    }

}
