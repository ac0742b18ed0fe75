package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Description: This task is responsible for mounting a DSM on Aristos server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		"Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBMountDSMTask extends CSCIMiDEBStorageArrayTask
{
    /**
     * The ID of the DSM to be mounted.
     */
    private CICIMStorageEnclosureID _dsmId = null;

    /**
     * The constructor which accepts the deviceID and the DSM ID.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked or required.
     * @param domain The DSM connection to be used for running this task. 
     * @param deviceID The target storage array to be managed.
     * @param dsmID The ID of the storage enclosure to be mounted.
     */
    public CSCIMiDEBMountDSMTask(CICIMDomain domain,
                                 CICIMDeviceID deviceID,
                                 CICIMStorageEnclosureID dsmID)
    {
        // The deviceID argument is not stored; the chassis path comes from the DSM ID.
        super(domain);
        _dsmId = dsmID;
    }

    /**
     *  This method will mount a DSM.
     *  @param conn The connection to be used for running the task.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
        	
            Aristos_Chassis chassis = new Aristos_Chassis(
            		((CSCIMConnection) conn).getCimClient(),
            		((CSCIMComponentID) _dsmId).getCOP());
            
            // MountDSM is invoked on the chassis and given that same chassis path as its argument.
            Aristos_Chassis.MountDSMOut out =
            	chassis.MountDSM(((CSCIMComponentID) _dsmId).getCOP());
            
            if(out.m_rc != 0) {
                // Logged here, then passed through unchanged by the CIException catch, so it is
                // logged once.
                CIException cie = new CIException(
            		2,
                    2,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT");
                _faultLogger.message_exception(_className,
                                               methodName,
                                               cie,
                                               "ERROR_FAIL_TO_MOUNT_COMPONENT",
                                               new Object[] { _dsmId });
                throw cie;     
            }
        } catch (CIException cie) {
        	// Keeps the nonzero-return error from being wrapped and logged a second time.
        	throw cie;
        } catch(Exception e) {
            // Other failures, for example a cast failure on the connection or ID, are reported as
            // mount failures.
            CIException cie =  new CIException(
            		2,
                    2,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT",
                    e);
            _faultLogger.message_exception(_className, 
            		methodName, 
            		cie,
            		"ERROR_FAIL_TO_MOUNT_COMPONENT", 
            		new Object[] { _dsmId });
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only when the mount succeeded.
        _percentComplete = 100;
    }
}
