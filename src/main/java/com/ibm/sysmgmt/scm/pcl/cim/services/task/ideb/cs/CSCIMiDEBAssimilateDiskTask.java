/*
 * Asks a device to assimilate one disk. run gets the device's storage configuration service from
 * the base class and calls AssimilateDrive with the disk's object path. A nonzero m_rc, or any
 * exception other than CIException, becomes a CIException keyed ERROR_FAIL_TO_ASSIMILATE_DISK.
 * That exception is logged with the disk path as its insert. CIExceptions raised by the service
 * lookup pass through unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
        "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp."
        + " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted"
        + " Rights - Use, duplication or\ndisclosure restricted by GSA ADP"
        + " Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBAssimilateDiskTask extends
        CSCIMiDEBBlockTask {

    /**
     * Passed to the base class lookup to find the storage configuration service.
     */
    private CICIMDeviceID _deviceId = null;

    /**
     * Cast to CSCIMComponentID both for the AssimilateDrive call and for the fault log insert.
     */
    private CICIMDiskID _diskId = null;

    public CSCIMiDEBAssimilateDiskTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMDiskID diskId) {
        super(cimDomain);

        _deviceId = deviceId;

        _diskId = diskId;

    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try {

            // get the service instance
            Aristos_StorageConfigurationService scs = getAristosServiceByDeviceID(
                    conn, _deviceId);

            // assimilate the disk
            Aristos_StorageConfigurationService.AssimilateDriveOut out = scs
                    .AssimilateDrive(

                    ((CSCIMComponentID) _diskId).getCOP());

            // A nonzero code is thrown as a plain Exception so that it goes through the generic
            // catch below. Example: an m_rc of 5 produces the message "AssimilateDrive returns:5"
            // as the cause.
            if (0 != out.m_rc) {
                throw new Exception("AssimilateDrive returns:" + out.m_rc);

            }

        } catch (CIException cie) {
            // Leaves CIExceptions from the service lookup unwrapped and not logged again.
            throw cie;

        } catch (Exception e) {
            // Keeps the original exception as the cause, so the return-code message stays
            // available.
            CIException ciex = new CIException(CIException.COMPLETED_NO,

                    2,

                    "ERROR_FAIL_TO_ASSIMILATE_DISK",

                    e);

            _faultLogger.message_exception(_className,

            methodName,

            ciex,

            "ERROR_FAIL_TO_ASSIMILATE_DISK",

            new Object[] {

            ((CSCIMComponentID) _diskId).getCOP() });

            throw ciex;

        }

    }

}
