/*
 * Deletes one storage pool by asking the configuration service that manages the pool to remove the
 * pool's CIM object path. A non-zero return code is turned into an exception so it follows the
 * same path as any other failure: it is logged with the pool path and replaced by a CIException
 * that carries only the message key. Progress is set to 100 only after a successful delete.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CSCIMiDEBDeletePoolTask extends CSCIMiDEBBlockTask {
    private CICIMPoolID _poolID = null;

    public CSCIMiDEBDeletePoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID) {
        super(cimDomain);

        this._poolID = poolID;
    }

    @Override
    public void run(final CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // The service is chosen from the pool itself.
            Aristos_StorageConfigurationService scs = getServiceByPoolID(conn, this._poolID);

            // The pool ID must be a CSCIMPoolID, whose object path is what the service call takes.
            CIMObjectPath poolToDeleteCOP = ((CSCIMPoolID) this._poolID).getCOP();

            // delete the specified storage pool
            CIM_StorageConfigurationService.DeleteStoragePoolOut out = scs.DeleteStoragePool(poolToDeleteCOP // Pool
                    // to
                    // delete
                    );

            // Zero is success; any other code is raised as a plain Exception so the catch below
            // logs and wraps it.
            if (0 != out.m_rc) {
                throw new Exception("the return code is: " + out.m_rc + " when trying to delete storage pool COP ="
                        + poolToDeleteCOP);
            }
        } catch (CIException cie) {
            throw cie;
        } catch (Exception e) {
            _faultLogger.message_exception(this._className, methodName, e,
                    "ERROR_FAIL_TO_DELETE_POOLS", new Object[] { ((CSCIMPoolID) this._poolID).getCOP() });

            // The original exception goes only to the log; the thrown CIException has no cause
            // attached.
            throw new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_POOLS");
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        this._percentComplete = 100;
    }
}
