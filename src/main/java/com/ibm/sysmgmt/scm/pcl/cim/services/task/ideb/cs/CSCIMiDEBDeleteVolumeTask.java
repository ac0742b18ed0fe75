/*
 * Deletes one storage volume by returning it to the pool it came from. The volume's pool is looked
 * up first, that pool picks the configuration service, and the service's ReturnToStoragePool is
 * called with the volume's CIM object path. A non-zero return code is raised as an exception,
 * logged with the volume path and replaced by a CIException without a cause; progress reaches 100
 * only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CSCIMiDEBDeleteVolumeTask extends CSCIMiDEBBlockTask {
    private CICIMVolumeID _volumeID = null;

    public CSCIMiDEBDeleteVolumeTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
        super(cimDomain);

        this._volumeID = volumeID;
    }

    @Override
    public void run(final CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // get the pool id for the volume
            CICIMPoolID poolID = queryPoolIDByVolumeID(conn, this._volumeID);

            // get the storage configuration service based on the pool id
            Aristos_StorageConfigurationService scs = getServiceByPoolID(conn, poolID);

            // The volume ID must be a CSCIMVolumeID to yield the object path the service takes.
            CIMObjectPath volumeToDeleteCOP = ((CSCIMVolumeID) this._volumeID).getCOP();

            // delete volume on specified storage pool
            CIM_StorageConfigurationService.ReturnToStoragePoolOut out = scs.ReturnToStoragePool(volumeToDeleteCOP // The
                    // element
                    // to
                    // return
                    );

            // Zero means the volume was returned; any other code goes to the catch below with the
            // path in the message.
            if (0 != out.m_rc) {
                throw new Exception("the return code is: " + out.m_rc + " when trying to delete storage volume COP ="
                        + volumeToDeleteCOP);
            }
        } catch (CIException cie) {
            // A CIException from the pool or service lookup passes through unchanged and is not
            // logged here.
            throw cie;
        } catch (Exception e) {
            _faultLogger.message_exception(this._className, methodName, e, "ERROR_FAIL_TO_DELETE_VOLUME",
                    new Object[] { ((CSCIMVolumeID) this._volumeID).getCOP() });

            // The thrown exception carries only the message key; the cause is recorded in the log
            // alone.
            throw new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_VOLUME");
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        this._percentComplete = 100;
    }
}
