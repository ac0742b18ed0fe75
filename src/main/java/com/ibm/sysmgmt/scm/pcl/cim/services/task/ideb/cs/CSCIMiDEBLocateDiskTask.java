/*
 * Switches the location indicator of one disk drive on or off through CIM. The detailed
 * constructor fills the inherited device ID, component ID and _start flag from
 * CSCIMiDEBLocateTask. run creates a disk-drive instance from the connection's CIM client and the
 * disk's object path, sets its indicator to ON or OFF according to _start, and pushes the change
 * with update. Any exception is logged and rethrown as a CIException with the key
 * ERROR_FAIL_TO_LOCATE_DISK.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBLocateDiskTask
    extends CSCIMiDEBLocateTask
{
    
    /**
     * Constructor, use given domain for sub-operations.
     * 
     * @param   domain
     *          If not NULL this domain will be used for subsequent sub-operations.
     */
    public CSCIMiDEBLocateDiskTask( CICIMDomain domain )
    {
        // Leaves the device and disk identifiers null and _start false; they must be assigned
        // before run is useful.
        super( domain );
    }
    
    /**
     * Constructor, use given domain for sub-operations.
     * 
     * @param cimDomain
     *      If not NULL this domain will be used for subsequent sub-operations.
     *
     * @param deviceId
     *      The device ID.
     *      
     * @param diskID
     *      The disk ID.
     *
     * @param start
     *      A boolean to tell the CSCIMiDEBLocateDiskTask object whether it will start locating.
     *      
     */
    public CSCIMiDEBLocateDiskTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID, boolean start )
    {
        super( cimDomain );
        
        _deviceID = deviceId;
        // The disk ID is kept in the generic component field and cast to CSCIMComponentID in run,
        // so that implementation is required.
        _cimComponentID = diskID;
        _start = start;
    }
    
    // Requires a CSCIMConnection; another connection type fails the cast, which the catch reports.
    public void run
    (   CIConnection conn )
        throws CIException
    {
        
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            // The disk instance is addressed by the disk ID's object path through the connection's
            // CIM client.
            Aristos_DiskDrive logicalInstance = new Aristos_DiskDrive( ((CSCIMConnection)conn).getCimClient(), 
                                                                   ((CSCIMComponentID)_cimComponentID).getCOP() );
            
            if( logicalInstance != null )
            {
                // true sets the indicator ON and false sets it OFF; each branch ends with update
                // so the property change is written back.
                if( _start == true )
                {
                    logicalInstance.setLocationIndicator( Aristos_DiskDrive.LocationIndicator.ON  );
                    logicalInstance.update();
                }
                else
                {
                    logicalInstance.setLocationIndicator( Aristos_DiskDrive.LocationIndicator.OFF );
                    logicalInstance.update();
                }
            }
        }
        catch (Exception ex)
        {
            // All exceptions, a CIException included, are wrapped here with code -1 and the disk
            // key.
            CIException e = new CIException( CIException.COMPLETED_NO, -1
                                               , "ERROR_FAIL_TO_LOCATE_DISK", ex);
            _faultLogger.message_exception( _className, methodName, e, 
                                            "ERROR_FAIL_TO_LOCATE_DISK" );
            throw e;
        }
        
        finally
        {
            // The trace exit is logged on both paths; _percentComplete is not changed by this
            // task.
            _traceLogger.trace_exit( _className, methodName );
        }
    }
    
}
