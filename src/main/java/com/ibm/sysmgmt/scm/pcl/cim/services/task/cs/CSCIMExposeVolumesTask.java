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
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 *
 * Class that implements a task to expose a set of Volumes of a device
 * to Clients.
 *
 */
public
class
CSCIMExposeVolumesTask extends
    CSCIMMappingServiceTask
{
    /**
     * Private Fields
     */
    private CICIMDeviceID _cimDeviceID = null; 
    private CICIMVolumeID[] _volumeIDs = null; 
    private CICIMProtocolControllerID _spcID = null; 
    private String[] _deviceNumbers = null; 
    private Integer[] _deviceAccess = null; 
    
    /**
     * Public Constructors
     */

    /**
     * <p>Constructor that accepts the CIM domain, the logical devId to be used to connect to the device,
     * it's collection of volume ids to expose, optional device numbers and device accesses <br>
     * and the spcID to be used to expose the volumes to</p>
     *   
     * @param cimDomain CIM Domain of client and device
     * @param  deviceId deviceId of device for the volumes
     * @param volumeIDs array of volume ids to expose
     * @param deviceNumbers device numbers for the volumes, may be null
     * @param deviceAccess device accesses for the volumes, may be null
     * @param spcID id of host to expose the volumes to
     */
    public CSCIMExposeVolumesTask(final CICIMDomain cimDomain, 
    		                      final CICIMDeviceID deviceId,
                                  final CICIMVolumeID[] volumeIDs,
                                  final String[] deviceNumbers,
                                  final Integer[] deviceAccess,
                                  final CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
        _cimDeviceID = deviceId;
        _volumeIDs = volumeIDs;
        _deviceNumbers = deviceNumbers;
        _deviceAccess = deviceAccess;
        _spcID = spcID;
    }
    
    /**
     * Expose the specified volumes to the clients specified in the spcID
     * Overrides base class run method.
     * @param conn Connection to CIM Server for device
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
            // Device numbers are only allowed when the masking capabilities report
            // client-selectable device numbers, and there must be exactly one number per volume,
            // for example 3 volumes need 3 numbers.
            if (_deviceNumbers != null)
            {
                // if want to pass Device_number, we must support
                // client selectable device numbers
                if (!maskingCapabilities.getClientSelectableDeviceNumbers())
                {
                    // client selectable device numbers is not showing up
                    // therefore, it is not supported
                    // 'inject' some temporary error message
                    throw new CIUnsupportedException("Device number param " +
                    "input not supported here!");
                }
                // FIXME, also need to validate if controller config service
                // support extrinsic methods
                
                // validate that we have same number of elements between 
                // device_numbers and volumes
                if (_deviceNumbers.length != _volumeIDs.length)
                {
                    // we have different number of elements between 
                    // device_numbers and volumes -- illegal!
                    // 'inject' some temporary error message
                    throw new CIUnsupportedException(
                        "Device numbers should have the same number of " +
                        "elements as volumes!");
                }
            }
            // validate that we have same number of elements between 
            // device_accesses and device_numbers
            if ((_deviceNumbers != null) && (_deviceAccess != null))
            {
                // Device accesses are checked against device numbers only when both are given; if
                // device numbers are null, device accesses are not compared with anything here.
                if (_deviceNumbers.length != _deviceAccess.length)
                {
                    // we have different number of elements between 
                    // device_accesses and device_numbers -- illegal!
                    // 'inject' some temporary error message
                    throw new CIUnsupportedException(
                        "Device numbers should have the same number of " +
                        "elements as device accesses!");
                }            	
            }
            
            // map the input to invoke method
            // convert a set of volume ids from the string() objects to
            // CIM style string[]
            Vector inArgus = this.
                createInputArgus(_cimDeviceID, _volumeIDs, null, null, conn, 
                        _deviceNumbers, _deviceAccess, null);
            // Index 0 of the vector holds the volume names, index 3 holds the device numbers and
            // index 4 holds the accesses converted to UnsignedInteger16, matching the order in
            // which createInputArgus receives them.
            String[] LUNames =
                (String[]) ((Vector) inArgus.get(0)).toArray(new String[0]);  
            String[] deviceNumbers =
                (String[]) ((Vector) inArgus.get(3)).toArray(new String[0]);
            UnsignedInteger16[] deviceAccesses =
                (UnsignedInteger16[]) ((Vector) inArgus.get(4)).
                                    toArray(new UnsignedInteger16[0]);

            // Get controller configuration service from the device cim service
            CIM_ControllerConfigurationService controllerConfigService =
                queryControllerConfigurationService(conn, _cimDeviceID);
            // The volumes are exposed to the single controller in _spcID; TargetPorts is null, so
            // ports are not chosen here, and the three arrays line up by position.
            CIM_ControllerConfigurationService.ExposePathsOut out =
                controllerConfigService.ExposePaths(deviceAccesses, // input 1
                                                    deviceNumbers,
                                                    /*LUN=*/null,
                                                    LUNames, // input 2
                                                    new CIMObjectPath[]{
                                                        ((CSCIMProtocolControllerID)_spcID).
                                                            getCOP()},
                                                    /*TargetPorts=*/null);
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
                            "ERROR_FAIL_TO_EXPOSE_VOLUMES"
                    );
                // The return code is logged when there is one and null when the call returned
                // nothing.
                this._faultLogger.message_exception
                    (
                            this._className, methodName, cie,
                            "ERROR_FAIL_TO_EXPOSE_VOLUMES",
                            new Object[] {(out != null)? new Integer(out.m_rc) : null}
                    );
                throw cie;
            }
            // Progress reaches 100 only on success; on every error path the exit trace is skipped
            // as well.
            this._percentComplete = 100;
        }
        catch (CIUnsupportedException e)
        {
            CIException cie = new CIException
                (
                     2, 2,
                     "ERROR_UNSUPPORTED_EXCEPTION", e
                );
            this._faultLogger.message_exception(this._className, methodName,
                cie, "ERROR_UNSUPPORTED_EXCEPTION");
            throw cie;
        }
        catch (CIException cie)
        {
            // A CIException is passed on unchanged so that it is not logged twice;
            // CIUnsupportedException is caught before it, so the size-check failures above come
            // out with the unsupported key.
            throw cie;
        }
        catch (Exception e) 
        {
            // Any other error is wrapped with the expose-volumes failure key.
            CIException cie = new CIException(
                2, 2,
                "ERROR_FAIL_TO_EXPOSE_VOLUMES", e);
            this._faultLogger.message_exception(this._className, methodName,
                cie, "ERROR_FAIL_TO_EXPOSE_VOLUMES");
            throw cie;
        }
        
        this._traceLogger.trace_exit(this._className, methodName);
    }
}
