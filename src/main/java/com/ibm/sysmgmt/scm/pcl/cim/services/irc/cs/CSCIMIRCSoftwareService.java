/*
 * Implements the install-from-URI operation of the IRC software service by refusing it: every call
 * is traced on entry and then fails as unsupported, while the rest of the service comes from
 * CSCIMSoftwareService.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

public class CSCIMIRCSoftwareService extends CSCIMSoftwareService
                                     implements CICIMIRCSoftwareService
{

    /**
     * Runtime class name, so trace records from a subclass carry that subclass's name.
     */
    private String _className = getClass().getName();

    public CICIMJob installFromURI( CICIMDomain cimDomain,
                                    CICIMDeviceID deviceID,
                                    String uri,
                                    CICIMComponentID componentID )
                                                                  throws CIUnavailableException,
                                                                  CIUnsupportedException,
                                                                  CIUnauthorizedException,
                                                                  CIException
    {
        // The signature text serves both as the trace key and as the argument passed to the
        // exception.
        final String methodName = "installFromURI(CICIMDomain, CICIMDeviceID, String,CICIMComponentID)";
        _traceLogger.trace_entry(_className, methodName);
        // No argument is read, so null inputs fail the same way; no exit trace is written because
        // the method never returns normally.
        throw new CIUnsupportedException(methodName);
    }
}
