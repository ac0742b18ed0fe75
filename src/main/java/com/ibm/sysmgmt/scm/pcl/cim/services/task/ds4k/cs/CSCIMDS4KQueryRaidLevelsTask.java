/*
 * Lists the RAID levels a DS4K storage device supports and stores them in the inherited
 * _raidLevels collection. run first makes sure a primordial pool ID is known, looking it up from
 * the device when the constructor got null. It then reads the supported RAID types from that pool
 * for provider version "1.1.0", and adds a fixed set of eight names for any other version.
 * _percentComplete reaches 100 only when run succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Map;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryRaidLevelsTask extends CSCIMQueryRaidLevelsTask {    
    /**
     * primordialPoolID may be null; run then finds the device's primordial pool itself and keeps
     * its ID in _primordialPoolID, so a later run on the same instance skips that lookup.
     */
    public CSCIMDS4KQueryRaidLevelsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID primordialPoolID) {
        super(cimDomain, deviceID, primordialPoolID);
    }
    
    
    public void run(CIConnection conn) throws CIException {
        final String methodName = "run(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        try {
            if(null ==_primordialPoolID) {
                CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);
                if(null == primordialPool) {
                    // Error code 2 marks a device without a primordial pool, and the device's COP
                    // is logged with it.
                    CIException e = new CIException(
                            CIException.COMPLETED_NO,
                            2,
                            "ERROR_PRIMORDIAL_POOL_NOT_FOUND");
                    _faultLogger.message_exception(_className, methodName,
                            e, "ERROR_PRIMORDIAL_POOL_NOT_FOUND",
                            new Object[] {((CSCIMDeviceID) _deviceID).getCOP()});
                    throw e;
                }
                // The pool's GUID serves as its pool ID; this cast and the later CSCIMPoolID casts
                // assume the CS identifier types.
                _primordialPoolID = (CICIMPoolID) primordialPool.getGUID();
            }
            
            // Only version "1.1.0" asks the provider; the map keys are the RAID type names and its
            // values are not used here.
            if ("1.1.0".equals(((CICIMDomain) getDomain()).getVersion())) {
                Map raidTypeMap = querySupportedRaidTypeMap(conn, _primordialPoolID);
                // A pool that reports no RAID type is an error (code 1), not an empty result.
                if (0 == raidTypeMap.size()) {
                    CIException e = new CIException(CIException.COMPLETED_NO, 1,
                            "ERROR_SUPPORTED_RAID_NOT_FOUND");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_SUPPORTED_RAID_NOT_FOUND",
                            new Object[] { ((CSCIMPoolID) _primordialPoolID).getCOP() });
                    throw e;
                }
                _raidLevels.addAll(raidTypeMap.keySet());
            } else {
                // Other provider versions get a fixed list of RAID levels
                _raidLevels.add("RAID0");
                _raidLevels.add("RAID1");
                _raidLevels.add("RAID3");
                _raidLevels.add("RAID5");
                _raidLevels.add("RAID6");
                _raidLevels.add("RAID10");
                _raidLevels.add("RAID50");
                _raidLevels.add("RAID60");
            }
            
            
            // Reached only after levels were added; any exception skips this and the trace_exit
            // below.
            _percentComplete = 100;
        } catch (CIException cie) {
            // A CIException from the steps above is passed on unchanged, so its own code (1 or 2)
            // survives; any other exception is wrapped as code 1 and kept as the cause.
            throw cie;
        } catch (Exception e) {
            CIException cie = new CIException(
                    CIException.COMPLETED_NO,
                    1,
                    "ERROR_SUPPORTED_RAID_NOT_FOUND",
                    e);
            // If the failure happened before _primordialPoolID was set, no pool COP is
            // available and null is logged in its place.
            _faultLogger.message_exception(_className,
                    methodName,cie,
                    "ERROR_SUPPORTED_RAID_NOT_FOUND",
                    new Object[]{ null == _primordialPoolID ? null : ((CSCIMPoolID) _primordialPoolID).getCOP() });
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
}
