/*
 * Installs a firmware or BIOS image, given as raw bytes, onto a component through a CIM software
 * installation service hosted by the device. run() walks the services associated with the device
 * through CIM_HostedService and picks the first one whose capabilities fit the requested software
 * type. It converts the bytes to unsigned 8-bit values and calls InstallFromByteStream. If the
 * call starts a job, run() polls that job and copies its progress into the inherited
 * _percentComplete.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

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
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger8;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012"
        + " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure "
        + "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBInstallFromByteStreamTask extends CSCIMiDEBSoftwareTask
{
    private CICIMDeviceID _deviceID = null;
    /**
     * Raw image bytes. Java bytes are signed, so run() converts them before sending them.
     */
    private byte[] _stream;
    /**
     * Selects the service to use: 0 needs a first supported target type of "Firmware", 1 needs
     * "BIOS". Any other value matches no service, so run() fails with
     * ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE.
     */
    private int _softwareType;
    /**
     * Target component whose object path is passed to InstallFromByteStream. run() casts it to
     * CSCIMComponentID.
     */
    private CIComponentID _compID = null;
    
    public CSCIMiDEBInstallFromByteStreamTask(CICIMDomain domain, byte[] stream, CICIMDeviceID deviceId, int softwareType, CICIMComponentID compID)
    {
        super(domain);
        
        _stream = stream;
        _deviceID = deviceId;
        _softwareType = softwareType;
        _compID = compID;
        
    }

    /**
     * The connection must be a CSCIMConnection. Every exception raised inside the try block is
     * caught below and rethrown as ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM, including the
     * CIExceptions this method throws itself.
     */
    public void run(CIConnection conn) throws CIException
    {        
        // enter trace
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try        
        {
            // get the software installation services hosted by the device

            CIM_SoftwareInstallationService[] enumSWIS = 
                    CIM_SoftwareInstallationService.getAssociatedInstances
                    (((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(),
                            CIM_HostedService.getCimClassName());

            // Get the software installation service
            CIM_SoftwareInstallationService softwareService = null;
            // An empty array passes this check, but then no service is chosen, so it fails at the
            // second check below with the same message.
            if(null == enumSWIS)
            {
                CIException ciex =
                        new CIException(CIException.COMPLETED_NO,
                                2,
                                "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

                throw ciex;
            }
            
            // Only the first capabilities instance of each service, and only its first target
            // type, is compared. The first service that matches wins.
            for (CIM_SoftwareInstallationService tempService : enumSWIS) {
                CIM_SoftwareInstallationServiceCapabilities[] capabilities = 
                    CIM_SoftwareInstallationServiceCapabilities.getAssociatedInstances
                    (((CSCIMConnection)conn).getCimClient(), tempService.getCimObjectPath(), CIM_ElementCapabilities.getCimClassName());
                String[] targetType = null;
                if(null != capabilities && capabilities.length > 0)
                {
                   targetType = capabilities[0].getSupportedTargetTypes();
                }
                
                // software type 0 is firmware, 1 is BIOS
                if(0 == _softwareType &&
                    null != targetType && targetType.length > 0 && targetType[0].equals("Firmware"))
                {
                    softwareService = tempService;
                    break;
                }
                else if(1 == _softwareType &&
                        null != targetType && targetType.length > 0 && targetType[0].equals("BIOS"))
                {
                    softwareService = tempService;
                    break;
                }
            }
            
            if(null == softwareService)
            {
                CIException ciex =
                        new CIException(CIException.COMPLETED_NO,
                                2,
                                "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

                throw ciex;
            }
            

            // convert the signed bytes into unsigned 8-bit values
            UnsignedInteger8[] image = null;
            // A null or empty stream leaves image null, and null is what InstallFromByteStream
            // receives.
            if(_stream != null && _stream.length > 0){
                image = new UnsignedInteger8[_stream.length];
                for(int i = 0; i < image.length; i++){
                int sb = _stream[i];
                    // Negative bytes are shifted up by 256. For example, byte -1 gives sb + 256 =
                    // 255 and byte -128 gives 128, while 0 to 127 are kept as they are.
                    if(_stream[i] < 0){                
                     image[i] = new UnsignedInteger8(new Integer(sb+256).shortValue());
                    }
                    else{
                    image[i] = new UnsignedInteger8((short)_stream[i]);
                    }
            }
            }

            // call InstallFromByteStream

            CIM_SoftwareInstallationService.InstallFromByteStreamOut out = softwareService.InstallFromByteStream(image,((CSCIMComponentID)_compID).getCOP());

            // A return code of 0 means the install finished at once. 4096 leads to job polling.
            // Any other code is a failure.
            if(0 == out.m_rc)
            {
                _percentComplete = 100;
                // exit trace
                _traceLogger.trace_exit(_className, methodName);
                return;
            }
            else if(4096 != out.m_rc)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");                
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                throw ciex;
            }
            else //only if the m_rc == 4096, we wait for the job to finish
            {
                
                // Wraps the job reference returned by the method so its JobState and
                // PercentComplete can be read.
                CIM_ConcreteJob concreteJob = new CIM_ConcreteJob(((CSCIMConnection)conn).getCimClient(), out.m_Job);
                // Job states from 2 to 6 are polled every 5 seconds, with progress copied
                // into _percentComplete. The loop has no time limit.
                while(concreteJob.getJobState().intValue() >= 2 && concreteJob.getJobState().intValue() <= 6) //poll every 5 seconds
                {
                    _percentComplete = concreteJob.getPercentComplete().intValue();
                    // If the sleep is interrupted, the InterruptedException is caught by the
                    // generic catch and reported as an install failure.
                    Thread.sleep(5000);
                }
                
                // Only job state 7 counts as success after the loop. Any other state
                // raises ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM.
                if( ! (concreteJob.getJobState().intValue() == 7) )
                {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");                
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
                    throw ciex;
                }
                    
            }
        }
        catch (Exception ex) {
            // The original exception is kept as the cause.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", ex);                
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM");
            throw e;
                      
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);        
        }
        // Reached only when the job path ends in state 7, because the other paths return or throw
        // first.
        _percentComplete = 100;
    }
}
