package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 *
 * Class that implements a task to expose the set of target ports of a
 * device to clients.
 *
 */
public
class
CSCIMExposeTargetPortsTask extends
    CSCIMMappingServiceTask
{
    /**
     * Private Fields
     */
    private CICIMDeviceID _cimDeviceID = null; 
    private CICIMTargetPortID[] _targetPortIDs = null; 
    private CICIMProtocolControllerID _spcID = null; 
    
    /**
     * Public Constructors
     */

    /**
     * <p>Constructor that accepts the CIM domain, the logical devId to be used to connect to the device,
     * it's collection of target port ids to expose and the spcID to <br>
     * be used to expose the ports to</p>
     *   
     * @param cimDomain CIM Domain of device and clients
     * @param deviceId device id for target ports 
     * @param  targetPortIDs collection of target ports to expose
     * @param  spcID id to be used for exposing ports
     */
    public CSCIMExposeTargetPortsTask(final CICIMDomain cimDomain, 
    		                          final CICIMDeviceID deviceId,
                                      final CICIMTargetPortID[] targetPortIDs,
                                      final CICIMProtocolControllerID spcID)
    {
        // The arrays and ids are kept as references, not copied, and nothing here checks them for
        // null.
        super(cimDomain);
        _cimDeviceID = deviceId;
        _targetPortIDs = targetPortIDs;
        _spcID = spcID;
    }

    /**
     * Expose the specified Target Ports to the clients specified in the spcID
     * 
     * @param  conn connection to CIM server hosting CSP CIM service for device
     * 
     * @throws CIException
     */
    @Override
    public void 
    	   run
    		(
    		 CIConnection conn
    		) 
    		throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        this._traceLogger.trace_entry(this._className, methodName);
        
        try
        {
            // validate that we are using a supported masking capabilities
            CIM_ProtocolControllerMaskingCapabilities maskingCapabilities =
            queryMaskingCapabilities(conn, _cimDeviceID);
            // Any PortsPerView value other than 3 is rejected before the service is asked to
            // change anything, so a device in another mode is never touched.
            if (!maskingCapabilities.getPortsPerView().equals(new UnsignedInteger16(3)))
            {
                // only ports-per-view mode 3 is supported,
                // anything else should be flagged as unsupported
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
            }
            
            // map the input to invoke method
            // convert a set of target port ids from the string() objects to
            // CIM style string[]
            Vector inArgus = this.
                createInputArgus(_cimDeviceID, null, null, _targetPortIDs,
                        conn, null, null, null);
            // Index 2 of the vector built by createInputArgus holds the target port strings; the
            // other slots are unused here because only target ports were passed in.
            String[] targetPortIds =
                (String[]) ((Vector) inArgus.get(2)).toArray(new String[0]);  
            
            // Get controller configuration service from the device cim service
            CIM_ControllerConfigurationService controllerConfigService =
                queryControllerConfigurationService(conn, _cimDeviceID);
            // Only ProtocolControllers and TargetPorts are given, so the call exposes these ports
            // to the given controller without naming any volume or device number.
            CIM_ControllerConfigurationService.ExposePathsOut out =
            controllerConfigService.ExposePaths(
                    /*DeviceAccess=*/null,
                    /*DeviceNumbers=*/null,
                    /*LUN=*/null,
                    /*LUNames=*/null,
                    new CIMObjectPath[]{
                            ((CSCIMProtocolControllerID)_spcID).getCOP()},
                    targetPortIds);
            // A null result and a nonzero return code are handled the same way, and both are
            // treated as failure.
            if (out != null && (out.m_rc == 0))
            {
                // result is SUCCESS
            }
            else
            {
                CIException cie = new CIException
                    (
                            2, 2,
                            "ERROR_FAIL_TO_EXPOSE_TARGETPORTS"
                     );
                // The return code is logged when there is one and null when the call returned
                // nothing, so the log shows whether the device answered at all.
                this._faultLogger.message_exception
                (
                        this._className, methodName, cie,
                        "ERROR_FAIL_TO_EXPOSE_TARGETPORTS",
                        new Object[] {(out != null)? new Integer(out.m_rc) : null}
                );
                throw cie;
            }
            // Progress is set only after success; on every error path it stays as it was and the
            // exit trace is skipped.
            this._percentComplete = 100;
        }
        catch (CIUnsupportedException e)
        {
            // CIUnsupportedException is caught before the general CIException, so it is re-logged
            // and re-thrown as a plain CIException with the unsupported key.
            CIException cie = new CIException
                (2, 2,
                 "ERROR_UNSUPPORTED_EXCEPTION", e);
            this._faultLogger.message_exception(this._className, methodName,
                                                cie, 
                                                "ERROR_UNSUPPORTED_EXCEPTION");
            throw cie;
        }
        catch (CIException cie)
        {
            // A CIException, including the one thrown for a failed return code, is passed on
            // unchanged so that it is not wrapped or logged a second time.
            throw cie;
        }
        catch (Exception e) 
        {
            // Any other error is wrapped with the same message key as a failed return code, so
            // callers get a single failure type.
            CIException cie = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_FAIL_TO_EXPOSE_TARGETPORTS", e);
            this._faultLogger.message_exception(this._className, methodName,
                                                cie, "ERROR_FAIL_TO_EXPOSE_TARGETPORTS");
            throw cie;
        }
        
        this._traceLogger.trace_exit(this._className, methodName);
     }
}
