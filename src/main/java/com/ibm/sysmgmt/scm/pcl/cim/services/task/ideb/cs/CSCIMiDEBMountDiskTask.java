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

import javax.cim.CIMDateTimeInterval;
import javax.cim.UnsignedInteger16;

/**
 * Description: This task is responsible for mounting a Disk on Aristos server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		"Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBMountDiskTask extends CSCIMiDEBStorageArrayTask {

    /**
     * The ID of the disk to be mounted.
     */
    private CICIMDiskID _diskId = null;

    /**
     * The constructor which accepts the deviceID and the disk ID.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked or required.
     * @param domain The DSM connection to be used for running this task. 
     * @param deviceID The target storage array to be managed.
     * @param diskID The ID of the disk to be mounted.
     */
    public CSCIMiDEBMountDiskTask(CICIMDomain domain, CICIMDeviceID deviceID,
                                    CICIMDiskID diskID) {
        // The deviceID argument is not stored; the disk is addressed only by its own object path.
        super(domain);
        _diskId = diskID;
    }

    /**
     *  This method will mount a disk.
     *  @param conn The connection to be used for running the task.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
        	
            Aristos_DiskDrive disk = new Aristos_DiskDrive(  
                    ((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMComponentID) _diskId).getCOP());

            // RequestedState: 29	Mounted	The element is mounted. 
            int out = disk.RequestStateChange(new UnsignedInteger16(29) , new CIMDateTimeInterval(0));
            
            if(0!=out)
            {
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
                        new Object[] { _diskId });
                throw cie;     
            }
        } catch (CIException cie) {
        	// Keeps the nonzero-return error from being wrapped and logged twice.
        	throw cie;
        } catch(Exception e) {
            CIException cie =  new CIException(
            		2,
                    2,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT",
                    e);
            _faultLogger.message_exception(_className, 
            		methodName, 
            		cie,
            		"ERROR_FAIL_TO_MOUNT_COMPONENT", 
            		new Object[] { _diskId });
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only when the mount succeeded.
        _percentComplete = 100;
    }
}
