/*
 * Installs a software image held in memory onto a device over CIM. run finds the software
 * installation services hosted by the device and picks the first one whose first capability lists,
 * as its first supported target type, the type asked for. It then converts the bytes with
 * convertStream and calls InstallFromByteStream for the managed element. Return code 0 ends at
 * once. Code 4096 gives a job that is polled every five seconds, copying its progress into the
 * inherited _percentComplete, until it leaves states 2 to 6; it must then be in state 7. Every
 * failure reaches the caller as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger8;

/**
 * Realize software installation service to install software job via {@code byte[]} data array
 */
public class CSCIMInstallFromByteStreamTask extends CSCIMSoftwareTask {

    /**
     * Raw image as signed Java bytes; it is turned into unsigned values only when convertStream
     * runs inside run.
     */
    private byte[] _stream;   

    private CICIMDeviceID _deviceID = null;

    /**
     * Picks the service to use: 0 matches "Firmware" and 1 matches "BIOS". Any other value,
     * including the default -1, matches no service, so run throws at the softwareService null
     * check.
     */
    private int _softwareType = -1;

    /**
     * Element the image is installed onto; it must be a CSCIMComponentID because run casts it to
     * get its object path.
     */
    private CIComponentID _managedElement = null;

    public CSCIMInstallFromByteStreamTask(CICIMDomain domain, byte[] stream, CICIMDeviceID deviceId, int softwareType,
            CIComponentID managedElement) {
        super(domain);
        this._stream = stream;
        this._deviceID = deviceId;
        this._softwareType = softwareType;
        this._managedElement = managedElement;
    }

    /**
     * Run function for installing software from BUFFER
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            CIM_SoftwareInstallationService[] enumSWIS = CIM_SoftwareInstallationService.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) this._deviceID).getCOP(),
                    CIM_HostedService.getCimClassName());

            CIM_SoftwareInstallationService softwareService = null;
            // Only a null array is rejected here. An empty array passes, runs the loop zero times
            // and is rejected by the later null check on softwareService.
            if (null == enumSWIS) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                _faultLogger.message_exception(_className, methodName, ciex);
                throw ciex;
            }

            for (CIM_SoftwareInstallationService tempService : enumSWIS) {
                CIM_SoftwareInstallationServiceCapabilities[] capabilities = CIM_SoftwareInstallationServiceCapabilities.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(), tempService.getCimObjectPath(), CIM_ElementCapabilities.getCimClassName());
                String[] targetType = null;
                // Only the first capabilities instance is read, and below only its first target
                // type is compared. A service whose match sits at a later index is skipped.
                if (null != capabilities && capabilities.length > 0) {
                    targetType = capabilities[0].getSupportedTargetTypes();
                }
                // skip services that report no target type
                if (null == targetType || 0 == targetType.length) {
                    continue;
                }
                // software type 0 is firmware, 1 is BIOS
                if (0 == this._softwareType && targetType[0].equals("Firmware")) { //$NON-NLS-1$
                    softwareService = tempService;
                    break;
                }
                if (1 == this._softwareType && targetType[0].equals("BIOS")) { //$NON-NLS-1$
                    softwareService = tempService;
                    break;
                }
            }

            // Reached when the device hosts no service, when no service's first target type
            // matches, or when _softwareType is neither 0 nor 1.
            if (null == softwareService) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                throw ciex;
            }

            // Null when _stream is null or empty; that null is passed to InstallFromByteStream as
            // it is.
            UnsignedInteger8[] image = this.convertStream();
            CIM_SoftwareInstallationService.InstallFromByteStreamOut out = softwareService.InstallFromByteStream(image,
                    ((CSCIMComponentID) this._managedElement).getCOP());
            // 0: completed, 4096: job started
            if (0 == out.m_rc) {
                this._percentComplete = 100;
                _traceLogger.trace_exit(_className, methodName);
                return;
            }

            else {
                // Any code other than 0 or 4096, for example 1 or 2, fails without a job being
                // read.
                if (4096 != out.m_rc) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                    _faultLogger.message_exception(_className, methodName, ciex);
                    throw ciex;
                }
                // Wraps the job reference returned by the call, so its state and progress can be
                // read while it runs.
                CIM_ConcreteJob concreteJob = new CIM_ConcreteJob(((CSCIMConnection) conn).getCimClient(), out.m_Job);

                // wait while the job is in states 2 to 6, then require state 7
                while (2 == concreteJob.getJobState().intValue()
                        || 3 == concreteJob.getJobState().intValue()
                        || 4 == concreteJob.getJobState().intValue()
                        || 5 == concreteJob.getJobState().intValue()
                        || 6 == concreteJob.getJobState().intValue()) {
                    // Progress is refreshed on each five-second poll. An interrupted sleep throws
                    // InterruptedException, which the generic catch wraps.
                    this._percentComplete = concreteJob.getPercentComplete().intValue();
                    Thread.sleep(5000L);
                }

                // Any state after the loop other than 7, such as 8 or 10, is a failure.
                if (7 != concreteJob.getJobState().intValue()) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                    _faultLogger.message_exception(_className, methodName, ciex);
                    throw ciex;
                }
            }
        }
        catch (CIException ciex) {
            // Rethrown as it is, so that a CIException built above is not wrapped again and logged
            // a second time by the generic catch below.
            throw ciex;
        }
        catch (Exception ex) {
            // Wraps every other exception, such as CIM query errors, InterruptedException or a
            // null cast result, with the original kept as the cause.
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
            throw e;
        }

        finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only after the job ends in state 7. The last polled percentage may be below 100,
        // so it is forced to 100 here.
        this._percentComplete = 100;
    }

    /**
     * Maps each signed byte to its unsigned value in the range 0 to 255, keeping the same length
     * and order. Negative bytes get 256 added: -1 becomes 255 and -128 becomes 128, while 100
     * stays 100. It returns null, not an empty array, for a null or empty stream.
     */
    protected UnsignedInteger8[] convertStream() {
        UnsignedInteger8[] destStream = null;
        if (null != this._stream && this._stream.length > 0) {

            destStream = new UnsignedInteger8[this._stream.length];
            for (int i = 0; i < destStream.length; i++) {
                int sb = this._stream[i];
                if (sb < 0) {
                    destStream[i] = new UnsignedInteger8(new Integer(sb + 256).shortValue());
                }
                else {
                    destStream[i] = new UnsignedInteger8((short) this._stream[i]);
                }
            }
        }
        return destStream;
    }
}
