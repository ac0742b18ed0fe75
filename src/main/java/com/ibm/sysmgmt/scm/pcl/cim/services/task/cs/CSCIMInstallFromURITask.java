/*
 * Installs software fetched from a URI onto a managed element. run uses only the first software
 * installation service hosted by the device and calls InstallFromURI with the element and the URI.
 * It finishes at once on return code 0. On 4096 it polls the returned job every five seconds,
 * copying progress into _percentComplete, until the job leaves states 2 to 6, and it requires
 * state 7 at the end. Every failure is thrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMInstallFromURITask extends CSCIMSoftwareTask {

    private CICIMDeviceID _deviceID = null;

    /**
     * Passed to the service unchanged; this class does not check or parse it.
     */
    private String _uri = null;

    private CIComponentID _managedElement = null;

    public CSCIMInstallFromURITask(CICIMDomain domain, CICIMDeviceID deviceId, String URI, CIComponentID managedElement) {
        super(domain);
        this._deviceID = deviceId;
        this._uri = URI;
        this._managedElement = managedElement;
    }

    /**
     * Run function for installing software from URI
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            CIM_SoftwareInstallationService[] enumSWIS = CIM_SoftwareInstallationService.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) this._deviceID).getCOP(),
                    CIM_HostedService.getCimClassName());
            // An empty result fails here. When the device hosts several services, only the first
            // one in the returned order is used.
            if (enumSWIS.length <= 0) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                throw ciex;
            }

            CIM_SoftwareInstallationService swis = enumSWIS[0];

            CIM_SoftwareInstallationService.InstallFromURIOut out = swis.InstallFromURI(((CSCIMComponentID) this._managedElement)
                    .getCOP(), this._uri);

            // 0: completed, 4096: job started
            if (0 == out.m_rc) {
                this._percentComplete = 100;
                _traceLogger.trace_exit(_className, methodName);
                return;
            }

            else {
                // Any return code other than 0 or 4096 fails without a job being created.
                if (4096 != out.m_rc) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_TO_INSTALL_FROM_URI");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI");
                    throw ciex;
                }

                // Wraps the job reference returned by InstallFromURI so its state can be read
                // repeatedly.
                CIM_ConcreteJob concreteJob = new CIM_ConcreteJob(((CSCIMConnection) conn).getCimClient(), out.m_Job);
                // wait while the job is in states 2 to 6, then require state 7
                while ((2 == concreteJob.getJobState().intValue())
                        || (3 == concreteJob.getJobState().intValue())
                        || (4 == concreteJob.getJobState().intValue())
                        || (5 == concreteJob.getJobState().intValue())
                        || (6 == concreteJob.getJobState().intValue())) {
                    // Refreshed every five seconds. There is no timeout, so a job that stays in
                    // states 2 to 6 keeps run waiting.
                    this._percentComplete = concreteJob.getPercentComplete().intValue();
                    Thread.sleep(5000L);
                }

                // Any state outside 2 to 7 after the loop, for example 8 or 10, is reported as a
                // failed install.
                if (7 != concreteJob.getJobState().intValue()) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_TO_INSTALL_FROM_URI");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI");
                    throw ciex;
                }
            }
        }
        catch (CIException ciex) {
            // Rethrown unchanged so the generic catch does not wrap and log it again.
            throw ciex;
        }
        catch (Exception ex) {
            // Wraps other exceptions, such as CIM errors, a failed cast or an interrupted sleep,
            // with the original kept as the cause.
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_INSTALL_FROM_URI", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_INSTALL_FROM_URI");
            throw e;
        }

        finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only when the job ended in state 7; this overwrites the last polled percentage
        // with 100.
        this._percentComplete = 100;
    }
}
