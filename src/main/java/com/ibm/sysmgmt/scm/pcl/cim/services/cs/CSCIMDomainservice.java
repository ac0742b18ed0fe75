/*
 * Runs CIMCertificateUtil.deleteCertificate over a dedicated WBEM client connection for a domain,
 * then has CSConnectionManager drop that domain's connection. The connection is returned to the
 * manager before removal, and any failure is wrapped in a CIException after a best-effort return.
 * Logging uses loggers fetched from the CIServiceFactory singleton.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMCertificateUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSDomainService;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import javax.wbem.client.WBEMClient;

/**
 *
 * Domain service for CIM domains
 *
 */
public class CSCIMDomainservice extends CSDomainService {

    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    private String        _className   = this.getClass().getName();

    /*
     * Deletes the certificate through a dedicated connection, then drops the domain's connection.
     */
    @Override
    public void deleteCertificate(CICIMDomain domain) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "deleteCertificate(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);
        // Non-null only while a connection is checked out; the catch block uses it to decide
        // whether one still has to be returned.
        CIConnection conn = null;
        try {
            conn = CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
            // The cast expects the manager to hand out a CSCIMConnection; a ClassCastException
            // would be caught below and wrapped like any other failure.
            WBEMClient client = ((CSCIMConnection) conn).getCimClient();
            CIMCertificateUtil.deleteCertificate(client);
            CSConnectionManager.getInstance().returnConnection(conn);
            // Cleared right after returning so that, if removeConnection then throws, the catch
            // block does not return the same connection twice.
            conn = null;
            CSConnectionManager.getInstance().removeConnection(domain);
        } catch (Exception e) {
            if (conn != null) {
                try {
                    // Returning is best effort; an error here is swallowed so the CIException
                    // thrown below carries the original cause.
                    CSConnectionManager.getInstance().returnConnection(conn);
                } catch (Exception re) {
                    // the original failure is reported below
                }
            }
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_CERTIFICATE", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_DELETE_CERTIFICATE");
            throw ciex;
        } finally {
            // Runs on success and failure alike, so every call logs an exit.
            _traceLogger.trace_exit(_className, methodName);
        }
    }
}
