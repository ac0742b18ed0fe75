/*
 * Abstract base for CIM tasks that must reach a device's iSCSI configuration service. Subclasses
 * pass their domain up to CSCIMTask and call getiSCSIConfigurationService with an open connection
 * and the target device ID to get the service object they then invoke.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.wbem.WBEMException;

public abstract class CSCIMiSCSIServiceTask extends CSCIMTask
{
    public CSCIMiSCSIServiceTask(final CICIMDomain domain)
    {
        super(domain);
    }

    /**
     * Follows the CIM_HostedService association from the device's object path to the iSCSI
     * configuration services it hosts. The connection and device ID must be the CS
     * implementations, because both are cast before use.
     */
    protected CIM_iSCSIConfigurationService getiSCSIConfigurationService(CIConnection conn, CICIMDeviceID cimDeviceId)
            throws CIException
    {
        final String methodName = "getiSCSIConfigurationService";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_iSCSIConfigurationService service = null;
        try
        {
            CIM_iSCSIConfigurationService [] services = 
                CIM_iSCSIConfigurationService.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) cimDeviceId).getCOP(),
                        CIM_HostedService.getCimClassName());
            // Only the first associated service is used; a null or empty result makes the method
            // return null instead of throwing.
            if (services != null && services.length > 0)service = services[0];
        }
        catch (WBEMException ce)
        {
            // A WBEM failure is wrapped with the original exception as its cause, logged, and
            // rethrown, so callers only see CIException.
            CIException exp = new CIException(
                    2,
                    1,
                    "ERROR_FAIL_TO_RETRIEVE_ISCSI_CONFIGURATIONSERVICE",
                    ce);
            _faultLogger.message_exception(_className, methodName,
                    exp, "ERROR_FAIL_TO_RETRIEVE_ISCSI_CONFIGURATIONSERVICE");
            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);
        return service;
    }
}
