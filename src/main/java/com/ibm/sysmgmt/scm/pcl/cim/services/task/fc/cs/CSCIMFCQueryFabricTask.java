/*
 * Finds the fabric, modelled as a CIM_AdminDomain, that a device or a zone belongs to. The
 * constructor chosen fixes _taskType, and run dispatches on it. The device mode follows
 * CIM_Component from the device's object path, and the zone mode follows CIM_HostedCollection from
 * the zone's object path. In both modes the first domain returned is wrapped as a CSCIMFabric and
 * kept in _fabric, so getFabric stays null before run or when no domain is associated. Failures
 * other than CIException are wrapped as ERROR_FAIL_TO_QUERY_FABRIC and logged before being
 * rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFabric;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFabric;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n\n\n"
)
public class CSCIMFCQueryFabricTask extends CSCIMFCFabricTask {
    // if a device is provided, the task is to query its fabric
    private static final int TASK_TYPE_QUERY_FABRIC_BY_DEVICE = 1;

    // if a zone id is provided, the task is to query the fabric the zone belongs to
    private static final int TASK_TYPE_QUERY_FABRIC_BY_ZONEID = 2;

    private CICIMDeviceID _deviceID = null;
    private CICIMZoneID _zoneID = null;
    /**
     * Set only when a lookup returns at least one domain; otherwise it keeps its earlier value,
     * which is null on a fresh task.
     */
    private CICIMFabric _fabric = null;
    protected String _failureReason = null;
    /**
     * -1 matches neither mode; each constructor overwrites it, and run compares it against the two
     * constants to pick a lookup.
     */
    protected int _taskType = -1;

    /**
     * Constructor
     */
    public CSCIMFCQueryFabricTask (CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _deviceID = deviceID;
        _taskType = TASK_TYPE_QUERY_FABRIC_BY_DEVICE;
    }

    /**
     * Constructor
     */
    public CSCIMFCQueryFabricTask (CICIMDomain domain,
                                   CICIMDeviceID deviceID,
                                   CICIMZoneID   zoneID) {
        super(domain);
        _deviceID = deviceID;
        _zoneID = zoneID;
        // Choosing this constructor selects the zone lookup, so run resolves the fabric through
        // the zone.
        _taskType = TASK_TYPE_QUERY_FABRIC_BY_ZONEID;
    }

    /**
     * Exceptions from either lookup are handled alike: CIException is passed through, and anything
     * else is wrapped, logged with the fabric message key and rethrown; the trace exit runs in
     * every case.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            if (_taskType == TASK_TYPE_QUERY_FABRIC_BY_DEVICE) {
                queryFabricByDevice(conn);
            } else if (_taskType == TASK_TYPE_QUERY_FABRIC_BY_ZONEID) {
                queryFabricByZone(conn);
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception e) {
            CIException ciex = new CIException (
                2,
                1,
                "ERROR_FAIL_TO_QUERY_FABRIC", 
                e
            );
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_FABRIC", 
                                           new Object[] { _failureReason });
         
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Only reached after a lookup returns normally.
        _percentComplete = 100;
    }

    /**
     * @return the fabric of this device or zone
     */
    public CICIMFabric getFabric() {
        return _fabric;  
    } 

    protected void queryFabricByDevice(CIConnection conn) throws Exception {
        String methodName = "queryFabricByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Full instances are fetched because createCIMFabric builds the fabric from the
        // CIM_AdminDomain itself. The casts need a CSCIMConnection and a CSCIMComponentID device
        // ID.
        CIM_AdminDomain[] fabricEnum = CIM_AdminDomain.getAssociatedInstances(
                                                            ((CSCIMConnection) conn).getCimClient(),
                                                            ((CSCIMComponentID) _deviceID).getCOP(),
                                                            CIM_Component.getCimClassName());

        // Only the first associated domain is used when the device reports several.
        if (null != fabricEnum && fabricEnum.length > 0) {
            _fabric = createCIMFabric(fabricEnum[0]);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryFabricByZone(CIConnection conn) throws Exception {
        String methodName = "queryFabricByZone(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        // _zoneID must be a CSCIMComponentID for its object path to be read; the
        // CIM_HostedCollection association links the zone to the domain that hosts it.
        CIM_AdminDomain[] fabricEnum = CIM_AdminDomain.getAssociatedInstances(
                                                            ((CSCIMConnection) conn).getCimClient(),
                                                            ((CSCIMComponentID) _zoneID).getCOP(),
                                                            CIM_HostedCollection.getCimClassName());
        // As in the device lookup, no domain leaves _fabric unchanged, and only the first domain
        // counts.
        if (null != fabricEnum && fabricEnum.length > 0) {
            _fabric = createCIMFabric(fabricEnum[0]);
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    // create a CSCIMFabric object from CIM_AdminDomain  
    protected CSCIMFabric createCIMFabric (CIM_AdminDomain cim_AdminDomain) {
        String methodName = "createCIMFabric(CIM_AdminDomain)";
        _traceLogger.trace_entry(_className, methodName);
        _traceLogger.trace_exit(_className, methodName);
        // Both trace calls run before the constructor, so the trace shows the exit even if
        // construction throws.
        return new CSCIMFabric(cim_AdminDomain);
    }
}
