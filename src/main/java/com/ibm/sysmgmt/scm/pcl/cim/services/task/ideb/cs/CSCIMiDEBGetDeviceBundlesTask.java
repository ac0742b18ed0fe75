/*
 * Specializes the generic device bundle retrieval so that each message log entry becomes an
 * iDEB-specific log record. Only the record factory is overridden; everything else is inherited
 * from CSCIMGetDeviceBundlesTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBDeviceLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBGetDeviceBundlesTask
	extends CSCIMGetDeviceBundlesTask
{
	public CSCIMiDEBGetDeviceBundlesTask(CICIMDomain domain, CICIMDeviceID deviceID)
	{
		super(domain, deviceID);
	}

	/**
	 * 
	 * @param msgBody String
	 * @param msgID String
	 * @param cimMsgLog CIM_MessageLog
	 * @return CICIMLogRecord
	 * @throws Exception
	 */
	protected CICIMLogRecord createDeviceLogRecord(String msgBody, String msgID, CIM_MessageLog cimMsgLog) throws Exception
	{
		final String methodName = "createDeviceLogRecord(String, String, CIM_MessageLog)";
		_traceLogger.trace_entry(_className, methodName);
		_traceLogger.trace_exit(_className, methodName);
		// The exit trace is logged before the record is built, so an exception from the
		// CSCIMiDEBDeviceLogRecord constructor reaches the caller with both entry and exit already
		// traced.
		return new CSCIMiDEBDeviceLogRecord(msgBody, msgID, cimMsgLog);
	}
}
