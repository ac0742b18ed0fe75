/*
 * Chooses one IP address for a switch from the remote service access points it hosts. run reads
 * the Name of each CIM_RemoteServiceAccessPoint linked to the device by CIM_HostedAccessPoint and
 * strips any "/prefix" or "%zone" suffix. It keeps the first address whose family matches the
 * domain's connection address, or the last one examined if none matches. getIPAddress returns that
 * value, or null when no access point exists or before run. Only WBEMException is wrapped into a
 * CIException with the ERROR_FAIL_TO_QUERY_SWITCH_IP key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n\n\n"
)
public class CSCIMFCQuerySwitchIPTask extends CSCIMFCSwitchServiceTask {
    private CICIMDeviceID _deviceID = null;
    private String _ipAddress = null;
  
    /**
     * Constructor
     */
    public CSCIMFCQuerySwitchIPTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _deviceID = deviceID;
    }

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            // The casts require a CSCIMConnection and a CSCIMComponentID device ID; full instances
            // are fetched because the Name property of each access point is read.
            CIM_RemoteServiceAccessPoint[] RSAPEnum = CIM_RemoteServiceAccessPoint.getAssociatedInstances(
                                                                ((CSCIMConnection) conn).getCimClient(),
                                                                ((CSCIMComponentID) _deviceID).getCOP(),
                                                                CIM_HostedAccessPoint.getCimClassName());

            String domainIP = _cimDomain.getConnectionIP();
            // A colon in the connection address is taken to mean IPv6; any address without one is
            // treated as IPv4.
            boolean isIPv6 = domainIP.contains(":");
            if (null != RSAPEnum) {
                // strip prefix length and zone index; prefer an address of the same family as the domain connection
                for (int i=0; i<RSAPEnum.length; i++) {
                    String ip = RSAPEnum[i].getName();
                    int temp = ip.indexOf("/");
                    if (temp > 0) {
                        ip = ip.substring(0, temp);
                    }
                    temp = ip.indexOf("%");
                    if (temp > 0) {
                        ip = ip.substring(0, temp);
                    }
                    // Assigned before the family check, so when no address matches, the last one
                    // stays as the result.
                    _ipAddress = ip;
                    if ((!ip.contains(":") && !isIPv6) || (ip.contains(":") && isIPv6)) {
                         break;
                    }
                }
            }
        } catch (WBEMException e) {
            CIException ciex = new CIException (
                2,
                1,
                "ERROR_FAIL_TO_QUERY_SWITCH_IP", 
                e
            );

            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_SWITCH_IP"); 
            throw ciex;
        } 

        _traceLogger.trace_exit(_className, methodName);
        // Set only after the lookup finishes without a WBEMException.
        _percentComplete = 100;
    }

    public String getIPAddress() {
        return _ipAddress;
    }
}
