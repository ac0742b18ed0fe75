/*
 * Turns a disk's location indicator on or off on a CIM-managed device. locateDisk borrows a pooled
 * connection for the domain and builds a CIM_DiskDrive from the connection's WBEM client and the
 * disk's object path. It sets the drive's LocationIndicator property, writes the change back with
 * update, and returns the connection to the pool in a finally block. Two CIM error codes are
 * raised as CIUnsupportedException, and the loggers and class name are fixed at construction.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CSCIMIRCLocateService implements CICIMLocateService {

	private CITraceLogger _traceLogger;
	private CIFaultLogger _faultLogger;
	private String _className;

	/**
	 * Loggers come from the shared CSServiceFactory logging service, and the class name is read
	 * once so every trace and fault entry is tagged with the runtime class.
	 */
	public CSCIMIRCLocateService() {
	    _traceLogger = CSServiceFactory.getInstance().getLoggingService()
                .getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService()
                .getFaultLogger();
        _className = this.getClass().getName();
    }
	
	public void locateDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMDiskID diskID, boolean start) throws CIUnavailableException,
			CIUnsupportedException, CIException {
		
		String methodName = "locateDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId, "
			+ "CICIMDiskID diskID, boolean start)";

		_traceLogger.trace_entry(_className, methodName);
		
		CIConnection conn = null;
		WBEMClient cc = null;

		// get a connection from the connection pool
		conn = CSConnectionManager.getInstance().getConnection(
				cimDomain);

		// A null pool result ends the call: the fault is logged and a CIException with codes 2 and
		// 2 is thrown before any CIM work, so there is no connection to return.
		if (conn == null) {
			_faultLogger.message_exception(_className, methodName,
					null, "ERROR_GET_CONNECTION_OBJECT");
			throw new CIException(
					2,
					2,
					"ERROR_GET_CONNECTION_OBJECT");
		}

		// The pooled connection must be a CSCIMConnection and the disk ID a CSCIMDiskID, because
		// both casts fail with ClassCastException for any other implementation.
		cc = ((CSCIMConnection) conn).getCimClient();
		try{
		CIM_DiskDrive logicalInstance = new CIM_DiskDrive(cc, ((CSCIMDiskID)diskID).getCOP());

		// start true sets the indicator ON and false sets it OFF, and only the local instance
		// changes until update runs.
		if (start) {
			logicalInstance.setLocationIndicator(CIM_LogicalDevice.LocationIndicator.ON);
		} else {
			logicalInstance.setLocationIndicator(CIM_LogicalDevice.LocationIndicator.OFF);
		}
		

			// The new indicator value reaches the CIM server only through this call.
			logicalInstance.update();
		}catch (WBEMException e) {
			// The CIM error is matched by its code. Only these two codes are reported to
			// callers as CIUnsupportedException.
			if(e.getID() == WBEMException.CIM_ERR_NOT_SUPPORTED || e.getID() == WBEMException.CIM_ERR_NO_SUCH_PROPERTY){
				_faultLogger.message_exception(_className, methodName, null,
		                    "ERROR_UNSUPPORTED_EXCEPTION");
				throw new CIUnsupportedException(
		                    "ERROR_UNSUPPORTED_EXCEPTION");
			}					
		} finally {
			//return the connection to the pool
			CSConnectionManager.getInstance().returnConnection(conn);
		}
			
		// Exit is traced only when no exception leaves the method.
		_traceLogger.trace_exit(_className, methodName);

	}

}
