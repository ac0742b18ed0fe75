/*
 * Switches the location indicator of one controller on or off through CIM. The detailed
 * constructor places the device ID, the controller ID and the on/off flag in the fields inherited
 * from CSCIMiDEBLocateTask. run wraps the controller's object path in a controller instance bound
 * to the connection's CIM client, sets the indicator to ON or OFF according to _start, and calls
 * update to write it back. Every exception raised along the way is logged and rethrown as a
 * CIException with the key ERROR_FAIL_TO_LOCATE_CONTROLLER.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBLocateControllerTask
    extends CSCIMiDEBLocateTask
{
    
    /**
     * Constructor, use given domain for sub-operations.
     * 
     * @param   domain
     *          If not NULL this domain will be used for subsequent sub-operations.
     */
    public CSCIMiDEBLocateControllerTask( CICIMDomain domain )
    {
        // Only the domain is passed on; the device and controller identifiers remain null and
        // _start false until set.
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
     * @param controllerID
     *      The controller ID.
     *
     * @param start
     *      A boolean to tell the CSCIMiDEBLocateControllerTask object whether it will start locating.
     *      
     */
    public CSCIMiDEBLocateControllerTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerID, boolean start )
    {
        super( cimDomain );
        
        _deviceID = deviceId;
        // Stored as a generic component ID; run later casts it to CSCIMComponentID to read the
        // object path, so it must be that implementation.
        _cimComponentID = controllerID;
        _start = start;
    }
    
    // The connection must be a CSCIMConnection, because its CIM client is fetched through a cast.
    public void run
    (   CIConnection conn )
        throws CIException
    {
        
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            // The controller instance targets the object path of the stored controller ID over the
            // connection's CIM client.
            Aristos_Controller logicalInstance = new Aristos_Controller( ((CSCIMConnection)conn).getCimClient(), 
                                                                   ((CSCIMComponentID)_cimComponentID).getCOP() );
            
            if( logicalInstance != null )
            {
                // _start true turns the indicator ON and false turns it OFF; update follows the
                // setter in both branches to send the new value.
                if( _start == true )
                {
                    logicalInstance.setLocationIndicator( Aristos_Controller.LocationIndicator.ON  );
                    logicalInstance.update();
                }
                else
                {
                    logicalInstance.setLocationIndicator( Aristos_Controller.LocationIndicator.OFF );
                    logicalInstance.update();
                }
            }
        }
        catch (Exception ex)
        {
            // A CIException is also caught by this single handler and re-wrapped with code -1 and
            // the controller key.
            CIException e = new CIException( CIException.COMPLETED_NO, -1
                                               , "ERROR_FAIL_TO_LOCATE_CONTROLLER", ex);
            _faultLogger.message_exception( _className, methodName, e, 
                                            "ERROR_FAIL_TO_LOCATE_CONTROLLER" );
            throw e;
        }
        
        finally
        {
            // The trace exit runs whether run succeeds or throws; no progress value is recorded
            // here.
            _traceLogger.trace_exit( _className, methodName );
        }
    }
}
