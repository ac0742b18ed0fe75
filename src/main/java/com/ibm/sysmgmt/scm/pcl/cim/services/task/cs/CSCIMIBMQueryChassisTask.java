/*
 * Locates the host chassis of a server through a chain of CIM associations. run borrows an interop
 * connection from CSConnectionManager and finds the registered profile named "Host Hardware RAID"
 * in the domain's interop namespace. From that profile it steps to the first conforming computer
 * system, then that system's first base board, then that board's first chassis. The board and
 * chassis are combined into a CSCIMIBMChassis stored in _chassis, which getChassis returns. Any
 * exception along the chain becomes a CIException with the query-chassis key, and the borrowed
 * connection is handed back whether run succeeds or fails.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.ibmsd.ce.IBMPSG_BaseBoard;
import com.ibm.sysmgmt.dmc.dmb.ibmsd.ce.IBMPSG_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMIBMChassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMChassis;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

public class CSCIMIBMQueryChassisTask extends CSCIMTask {
    /**
     * Null until run completes successfully; getChassis returns it as is.
     */
    CICIMChassis _chassis = null;

    public CSCIMIBMQueryChassisTask(CICIMDomain domain){
        super(domain);
    }
    
    @Override
    public void run(CIConnection conn) throws CIException {

        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        CIConnection con = null;
        try
        {
            // The queries in this method go over this separately borrowed interop connection,
            // which the finally block returns to the manager.
            con = CSConnectionManager.getInstance().getCIMInteropConnection(getDomain());
            CIM_RegisteredProfile profile = null;
            final CIM_RegisteredProfile profiles[] = CIM_RegisteredProfile.getInstances(
                    ((CSCIMConnection) con).getCimClient(), 
                    _cimDomain.getInteropNamespace());
            // The name match ignores case, and the first matching profile is used; later matches
            // are ignored.
            for (CIM_RegisteredProfile rp : profiles) {
                if (rp.getRegisteredName().equalsIgnoreCase(
                        "Host Hardware RAID")) {
                    profile = rp;
                    break;
                }
            }
            
            // Each step takes element 0 of its association result, so with several computer
            // systems, boards or chassis only the first one is followed.
            CIM_ComputerSystem[] compEnum = CIM_ComputerSystem.getAssociatedInstances(
                        ((CSCIMConnection) con).getCimClient(), 
                        profile.getCimObjectPath(), 
                        CIM_ElementConformsToProfile.getCimClassName());

            CIM_ComputerSystem compSystem = null;
            
            if (compEnum.length > 0)
            {
                compSystem = compEnum[0];
            }
            
            // The base board is found from the system through SystemPackaging, and the chassis is
            // found from the board through PackageInChassis, so each query depends on the object
            // path returned by the step before it.
            IBMPSG_BaseBoard[] boardEnum = IBMPSG_BaseBoard.getAssociatedInstances(
                    ((CSCIMConnection) con).getCimClient(), 
                    compSystem.getCimObjectPath(), 
                    CIM_SystemPackaging.getCimClassName());
            
            IBMPSG_BaseBoard baseBoard = null;
            
            if (boardEnum.length > 0)
            {
                baseBoard = boardEnum[0];
            }
            
            IBMPSG_Chassis[] chassisEnum = IBMPSG_Chassis.getAssociatedInstances(
                    ((CSCIMConnection) con).getCimClient(), 
                    baseBoard.getCimObjectPath(), 
                    CIM_PackageInChassis.getCimClassName());
            
            IBMPSG_Chassis chassis = null;
            
            // When no chassis is associated, chassis stays null and is still passed to the
            // CSCIMIBMChassis constructor along with the board.
            if (chassisEnum.length > 0)
            {
                chassis = chassisEnum[0];
            }
            
            _chassis = new CSCIMIBMChassis(baseBoard, chassis);
        }
        catch (Exception e)
        {
            // The original exception is kept as the cause, so the underlying CIM or lookup error
            // stays visible in the thrown error.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_HOST_CHASSIS", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_QUERY_HOST_CHASSIS");
            throw cie;
        }
        finally
        {
            // Runs on success and on failure alike, so the interop connection is not held after
            // run ends.
            CSConnectionManager.getInstance().returnConnection(con);
        }
        
        // Reached only when the whole lookup chain completed without an exception.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }
    
    public CICIMChassis getChassis() {
        String methodName = "getChassis()";
        _traceLogger.trace_entry(_className, methodName);
        _traceLogger.trace_exit(_className, methodName);
        return _chassis;
    }
}
