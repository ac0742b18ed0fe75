package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The CSCIMARLocateService provides support for locating a disk
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMARLocateService extends CSCIMLocateService
{
    private CITraceLogger  _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger  _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String         _className   = this.getClass().getName();

    public CSCIMARLocateService()
    {
    }

    /**
     * Turn on or off the Locate disk LED
     *
     * @param cimDomain contains information about the <A href="cs/doc-files/CSConstants.html#domain">domain</A>. The domain type may require some protocol specific fields.
     * @param cimDeviceID contains information about the <A href="cs/doc-files/CSConstants.html#device">device</A>. The device type may require some protocol specific fields.
     * @param diskID to be located.
     * @param start set <B>true</B> to turn on the LED, set to <B>false</B> to turn off
     * 
     * @throws CIUnsupportedException Indicates that this particular method
     *         is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while attempting
     *         to retrieve the desired information.
     * @throws CIUnavailableException Indicates that the service required to fulfill this request can not be accessed or 
     *         processed at this time.
     */
    public void locateDisk(CICIMDomain     cimDomain, 
                           CICIMDeviceID   cimDeviceID,
                           CICIMDiskID     diskID,
                           boolean         start) throws CIUnavailableException, 
                                                         CIUnsupportedException,
                                                         CIException
    {
        String methodName = "locateDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID, boolean start)";
        _traceLogger.trace_entry(_className, methodName);

        // Validation happens before any connection is taken, so the finally block below never runs
        // for null arguments.
        if (null == cimDomain ||
            null == cimDeviceID ||
            null == diskID)
        {
            CIException ex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ex;
        }
      
        // The connection starts as null so the finally block can return it even when getConnection
        // throws.
        CIConnection connection = null;

        try
        {
            // This uses a regular connection from the manager, not the dedicated one used for
            // device bundles.
            connection = CSConnectionManager.getInstance().getConnection(cimDomain);

            // The casts assume a CIM connection and a CSCIMDiskID; any other implementation fails
            // here with ClassCastException, which is wrapped below.
            LSIESG_DiskDrive logicalInstance = new LSIESG_DiskDrive(((CSCIMConnection)connection).getCimClient(), 
                                                                    ((CSCIMDiskID)diskID).getCOP());

            // The call is synchronous; any nonzero return code from SetLocationIndicator counts as
            // failure, whether the LED was being turned on or off.
            int rc = logicalInstance.SetLocationIndicator(start);
            if (rc != 0)
            {
                // Locate failures use codes (2, -1) and log the disk identifier as a message
                // argument.
                CIException ex = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_LOCATE_DISK");
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_LOCATE_DISK", new Object [] {diskID.toString()});
                throw ex;
            }
        }
        catch (CIException ex)
        {
            // This rethrows the CIException from the rc check unchanged, so it is not wrapped a
            // second time by the generic handler below.
            throw ex;
        }
        catch (Exception ex)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_LOCATE_DISK", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_LOCATE_DISK", new Object [] {diskID.toString()});
            throw e;
        }
        finally
        {
            // The connection is returned on every path after the arguments are validated,
            // including when getConnection itself failed and connection is still null.
            CSConnectionManager.getInstance().returnConnection(connection);
            _traceLogger.trace_exit(_className, methodName);
        } 						
    }
}
