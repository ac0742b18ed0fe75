/*
 * Installs a software image, sent as a byte stream, onto a managed element of one device. run
 * looks through the software installation services hosted by the device and picks the first one
 * whose first capabilities entry passes validateSWIService. It converts the stored stream with the
 * inherited convertStream and invokes InstallFromByteStream against the managed element's object
 * path. Return code 0 finishes at once. Return code 4096 hands back a job, which run polls every
 * five seconds, copying its percent complete, until the job leaves states 2 to 6; only a final
 * state of 7 counts as success. Every failure surfaces as a CIException with error code 2.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMInstallFromByteStreamTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger8;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KInstallFromByteStreamTask
    extends CSCIMInstallFromByteStreamTask
{
    /**
     * Must be a CSCIMDeviceID, since run casts it to get the device's object path for the
     * hosted-service lookup.
     */
    private CICIMDeviceID    _deviceId                  = null;
    /**
     * Only the value 5 lets validateSWIService accept any service, so any other value makes run
     * fail with the no-service error.
     */
    private int              _softwareType              = -1;
    /**
     * Target of the install. It must be a CSCIMComponentID for run's cast, and it is also the
     * argument of every install failure message.
     */
    private CIComponentID    _managedElement            = null;

    public CSCIMDS4KInstallFromByteStreamTask(CICIMDomain domain, byte[] stream, CICIMDeviceID deviceId, int softwareType, CIComponentID managedElement)
    {
        super(domain, stream, deviceId, softwareType, managedElement);
        _deviceId          = deviceId;
        _softwareType      = softwareType;
        _managedElement    = managedElement;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String METHOD = "run(CIConnection)";
        _traceLogger.trace_entry( _className, METHOD );

        try {
            //In LSI's implementation, the software installation service is a class
            //LSISSI_SoftwareInstallationService
            LSISSI_SoftwareInstallationService[] enumSWIS =  LSISSI_SoftwareInstallationService.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                                                        ((CSCIMDeviceID)_deviceId).getCOP(),
                                                                                                                        CIM_HostedService.getCimClassName());
            LSISSI_SoftwareInstallationService softwareService = null;
            // A null association result fails here. An empty array skips the loop and fails at the
            // check after it with the same message.
            if( null == enumSWIS ) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                _faultLogger.message_exception( _className, METHOD, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                throw ciex;
            }
            for (int i = 0; i < enumSWIS.length; i++)
            {
                LSISSI_SoftwareInstallationService tempService = enumSWIS[i];
                CIM_SoftwareInstallationServiceCapabilities[] capabilities = null;
                // Services without capabilities are skipped, and only the first capabilities
                // instance of each service is checked.
                capabilities = CIM_SoftwareInstallationServiceCapabilities.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),tempService.getCimObjectPath(),CIM_ElementCapabilities.getCimClassName());
                String[] targetType = null;
                if (null != capabilities && capabilities.length > 0)
                {
                    targetType = capabilities[0].getSupportedTargetTypes();
                    if (validateSWIService(targetType))
                    {
                        softwareService = tempService;
                        // The first accepted service wins; later services are not examined.
                        break;
                    }
                }
            }
            if( null == softwareService) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                _faultLogger.message_exception( _className, METHOD, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");
                throw ciex;
            }

            UnsignedInteger8[] image = convertStream();

            CIM_SoftwareInstallationService.InstallFromByteStreamOut out = softwareService.InstallFromByteStream(image, ((CSCIMComponentID)_managedElement).getCOP());
            // Return code 0 means the install completed synchronously, so progress is set to 100
            // and run returns without any job tracking.
            if (0 == out.m_rc)
            {
                //Completed synchronously
                _percentComplete = 100;
                _traceLogger.trace_exit(_className, METHOD);
                return;
            }

            // Any code other than 0 and 4096 is a failure; 4096 is the one case in which out.m_Job
            // is used to follow the work as a job.
            if (4096 != out.m_rc){
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                _faultLogger.message_exception( _className, METHOD, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", new Object[]{_managedElement});
                throw ciex;
            }

            CIM_ConcreteJob cj = new CIM_ConcreteJob(((CSCIMConnection)conn).getCimClient(),out.m_Job);
            // States 2 through 6 keep the loop waiting. Each pass copies the job's percent
            // complete into _percentComplete and sleeps 5 seconds. There is no time limit, so run
            // stays here for as long as the job reports one of these states.
            while (   (2 == cj.getJobState().intValue() )
                   || (3 == cj.getJobState().intValue() )
                   || (4 == cj.getJobState().intValue() )
                   || (5 == cj.getJobState().intValue() )
                   || (6 == cj.getJobState().intValue() ))
            {
                _percentComplete = cj.getPercentComplete().intValue();
                //sleep for 5 seconds
                Thread.sleep(5000);
            }

            // Any exit state other than 7 fails; for example, a job that leaves the loop in state
            // 8 is reported as a failed install.
            if (7 != cj.getJobState().intValue())
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                _faultLogger.message_exception( _className, METHOD, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM",  new Object[]{_managedElement});
                throw ciex;
            }
        }
        catch( CIException ciex ) {
            // CIExceptions built above have already been logged, so they pass through without
            // another wrap.
            throw ciex;
        }
        catch( Exception ex ) {
            // Everything else is wrapped with error code 2, including ClassCastException from the
            // casts, CIM client errors and an InterruptedException from the sleep.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", ex );
            _faultLogger.message_exception( _className, METHOD, e, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", new Object[]{_managedElement});
            throw e;
        }
        finally{
            _traceLogger.trace_exit( _className, METHOD );
        }

        // Reached only after a job ends in state 7, since the synchronous path returned earlier.
        _percentComplete = 100;
    }

    // Checks the supported target types of the service before InstallFromByteStream is invoked.
    protected boolean validateSWIService(String[] targetType)
    {
        final String METHOD = "validateSWIService(String[])";
        _traceLogger.trace_entry(_className, METHOD);
        // Returns true only when _softwareType is 5 and some entry of targetType equals this
        // string ignoring case; for example, "storageprocessorsystem" matches. Any other software
        // type returns false without looking at the array.
        String type = "StorageProcessorSystem";
        if (5 == _softwareType)
        {
            for (int i=0; i<targetType.length; i++)
            {
                if (targetType[i].equalsIgnoreCase(type))
                {
                    _traceLogger.trace_exit(_className, METHOD);
                    return true;
                }
            }
        }
        return  false;
    }
}
