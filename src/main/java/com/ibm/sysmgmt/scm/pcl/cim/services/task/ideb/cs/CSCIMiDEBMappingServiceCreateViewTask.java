/*
 * Creates views that expose volumes to host ports on a controller by calling ExposePaths on the
 * CIM controller configuration service. The constructors store the device, host ports, volumes,
 * device numbers and access values. run converts the access integers to unsigned 16-bit values and
 * lets the superclass's createInputArgus turn the inputs into argument vectors. It then passes
 * those vectors to ExposePaths on the service that queryControllerConfigurationService returns for
 * the device. A nonzero return code or any exception becomes a CIException keyed
 * ERROR_FAIL_TO_CREATE_VIEW, and progress reaches 100 only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.UnsignedInteger16;

/**
 * The class represents the task to create a collection of views on the controller.
 */
@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBMappingServiceCreateViewTask
        extends CSCIMiDEBMappingServiceTask
{
    
    // A false value that callers can pass as the flag argument of the second constructor, where it
    // is stored in _needToCheckNum.
    public static final boolean NOT_TO_CHECK_DEVICE_NUMBER   = false;
    
    private CICIMDeviceID _cimDeviceID   = null;
    
    private CICIMHostPortID[] _hostPortIDs = null;
    
    private CICIMVolumeID[] _volumeIDs   = null;
    
    // Handed to createInputArgus; ExposePaths receives the vector at index 3 of its result, not
    // this array.
    private String[] _deviceNumbers = null;
    
    // Converted in run to UnsignedInteger16, so the array must be non-null, each entry non-null
    // and in 0 to 65535.
    private Integer[] _deviceAccess = null;
    
    /**
     * Constructor, use given domain for sub-operations.
     * @param cimDomain If not NULL this domain will be used for subsequent
     *        sub-operations.
     * @param deviceId
     *        The device ID.
     */
    public CSCIMiDEBMappingServiceCreateViewTask( CICIMDomain cimDomain,
                                                  CICIMDeviceID deviceId,
                                                  CICIMHostPortID[] hostPortIDs,
                                                  CICIMVolumeID[] volumeIDs,
                                                  CICIMTargetPortID[] targetPortIDs,
                                                  String[] deviceNumbers,
                                                  Integer[] deviceAccess )
    {
        // This constructor does not set _needToCheckNum, so that field keeps the value the
        // superclass gives it.
        super( cimDomain );
        _cimDeviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _volumeIDs   = volumeIDs;
        _deviceNumbers = deviceNumbers;
        _deviceAccess = deviceAccess;
    }
    
    /**
     * Constructor, use given domain for sub-operations.
     * @param cimDomain
     *      If not NULL this domain will be used for subsequent sub-operations.
     *
     * @param deviceId
     *      The device ID.
     */
    public CSCIMiDEBMappingServiceCreateViewTask( CICIMDomain cimDomain,
                                                  CICIMDeviceID deviceId,
                                                  CICIMHostPortID[] hostPortIDs,
                                                  CICIMVolumeID[] volumeIDs,
                                                  CICIMTargetPortID[] targetPortIDs,
                                                  String[] deviceNumbers,
                                                  Integer[] deviceAccess,
                                                  boolean flag )
    {
        super( cimDomain );
        _cimDeviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _volumeIDs   = volumeIDs;
        _deviceNumbers = deviceNumbers;
        _deviceAccess = deviceAccess;
        // Stores the flag in the inherited _needToCheckNum field; this is the only difference from
        // the first constructor.
        _needToCheckNum = flag;
    }
    
    /**
     * @see CITask.run(CIConnection)
     */
    public void run
    (   CIConnection conn )
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry( _className, methodName );
        
        // Each Integer becomes an unsigned 16-bit value at the same index, e.g. an entry 2 becomes
        // UnsignedInteger16 2.
        UnsignedInteger16[] deviceAccesses = new UnsignedInteger16[_deviceAccess.length];
        for (int i = 0; i < _deviceAccess.length; i++)
       {
            deviceAccesses[i] = new UnsignedInteger16(_deviceAccess[i].intValue());
       }
        try
        {
            // createInputArgus returns a vector of vectors; run reads the entries at indices 0, 1,
            // 3 and 4, and index 2 is not read here.
            Vector inArgus = createInputArgus(_cimDeviceID, _volumeIDs, _hostPortIDs, conn, _deviceNumbers, deviceAccesses, null, true);
            String[] LUNames = (String[])((Vector)inArgus.get(0)).toArray(new String[]{});
            String[] initiatorPortIDs = (String[])((Vector)inArgus.get(1)).toArray(new String[]{});
            String[] deviceNumbers = (String[])((Vector)inArgus.get(3)).toArray(new String[]{});
            // The converted array is replaced by vector 4, so ExposePaths receives the access
            // values as createInputArgus returned them.
            deviceAccesses = (UnsignedInteger16[])((Vector)inArgus.get(4)).toArray(new UnsignedInteger16[]{});
            
            // Argument order is access values, device numbers, initiator port IDs and LU names,
            // followed by two null arguments.
            CIM_ControllerConfigurationService.ExposePathsOut out =
                queryControllerConfigurationService(conn, _cimDeviceID).ExposePaths(deviceAccesses, deviceNumbers, initiatorPortIDs, LUNames, null, null);
            // A nonzero return code is turned into an exception so that the catch below reports it
            // with the view-creation key.
            if (out.m_rc != 0)
            {
                throw new Exception ("the return code is: " + out.m_rc + " when trying to expose paths(for mapping).");
            }
        }
        catch (Exception ce)
        {
            // Only Exception is caught, so a CIException from the helpers is also re-wrapped here
            // with code 2.
            CIException cie =  new CIException( CIException.COMPLETED_NO, 2,
                                               "ERROR_FAIL_TO_CREATE_VIEW", ce );
            _faultLogger.message_exception( _className, methodName, cie,
                                          "ERROR_FAIL_TO_CREATE_VIEW" );
            throw cie;
        }
        finally
        {
            // The trace exit is logged on both the success and the failure path.
            _traceLogger.trace_exit( _className, methodName );
        }
        
        // Reached only when ExposePaths returned 0, because the catch always throws.
        _percentComplete = 100;
    }
}
