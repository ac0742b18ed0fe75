/*
 * Deletes a storage pool on one device through the standard CIM storage configuration service
 * found for the device ID. run makes one DeleteStoragePool call and sorts a failing return into
 * three outcomes. Some codes are reported as illegal parameters, some as the pool still being
 * assigned, and everything else as a general delete failure. _percentComplete becomes 100 only
 * when the call returns zero.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
                "\n" +
                "\n" +
                "Licensed Materials - Property of IBM\n" +
                "\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n" +
                "\n" +
                "\n"
            )
public class CSCIMDS6KDeletePoolTask extends CSCIMDS6KBlockTask {
    private CICIMDeviceID _deviceID = null;
    private CICIMPoolID _poolID   = null;

    public CSCIMDS6KDeletePoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                                  CICIMPoolID poolID) {
        super(cimDomain);

        _deviceID = deviceID;
        _poolID = poolID;
    }

    public void run(CIConnection conn) throws CIException {
        String METHOD = "run(CIConnection)";
        _traceLogger.trace_entry(_className, METHOD);
        try {
            // Uses getServiceByDeviceID, which returns the standard service type, so only the
            // standard DeleteStoragePool method is available here.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, _deviceID);
            CIM_StorageConfigurationService.DeleteStoragePoolOut out =
                scs.DeleteStoragePool(((CSCIMPoolID)(Object)_poolID).getCOP());

            if (null == out || 0 != out.m_rc) {
                // The outer test also lets a null result through, so each specific branch checks
                // for null first; a null result reaches the last branch and logs a null rc.
                if( null != out && (0x5 == out.m_rc || 0x900b == out.m_rc)) {
                    CIException e = new CIException(CIException.COMPLETED_NO, 3,
                                                    "ERROR_ILLEGAL_PARAMETERS");
                    _faultLogger.message_exception(_className, METHOD, e, "ERROR_ILLEGAL_PARAMETERS");
                    throw e;
                } else if( null != out && (0xb08c == out.m_rc ||  0xb0ae == out.m_rc || 0xb0a4 == out.m_rc)) {
                    CIException e = new CIException(CIException.COMPLETED_NO, 3,
                                                    "ERROR_POOL_IS_ASSIGNED");
                    _faultLogger.message_exception(_className, METHOD, e, "ERROR_POOL_IS_ASSIGNED");
                    throw e;
                } else{
                  CIException cie = new CIException(CIException.COMPLETED_NO, 3,
                                                "ERROR_FAIL_TO_DELETE_POOLS");
                  // The log uses the generic ERROR_OPERATION_FAILS key with the rc, while the
                  // thrown exception names the pool deletion.
                  _faultLogger.message_exception(_className, METHOD, cie, "ERROR_OPERATION_FAILS",
                      new Object[] { null != out ? new Integer(out.m_rc) : null });
                  throw cie;
                }
            }
            _percentComplete =  100;

        } catch (CIException cie) {
            throw cie;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 3,
                                                "ERROR_FAIL_TO_DELETE_POOLS", e);
            // The pool's object path is the log message argument for an unexpected exception.
            _faultLogger.message_exception(_className, METHOD, cie, "ERROR_FAIL_TO_DELETE_POOLS",
               new Object[]{ ((CSCIMPoolID)(Object)_poolID).getCOP() });

            throw cie;
        }
        _traceLogger.trace_exit(_className, METHOD);
    }
}
