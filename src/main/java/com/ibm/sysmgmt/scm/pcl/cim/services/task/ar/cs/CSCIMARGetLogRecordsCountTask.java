package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsCountTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <p>Title: CSCIMARGetLogRecordsCountTask</p> <p>Description: CS CIM example
 * module Get Log Records Count Task </p> <br>
 */
@Copyright(
       "\n\nLicensed Materials - Property of IBM\n\n" +
       "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "IBM Corp.\n\n\n")


public class CSCIMARGetLogRecordsCountTask extends CSCIMGetLogRecordsCountTask
{	
	
	/**
	 * Number of records available
	 */
	private long _recordsCount = 0;
	
	/**
	 * device ID
	 */
	private CICIMDeviceID _deviceID = null;
	
    /**
     * constructor 
     * Create a new get log records count task for the passed device ID.
     * @param domain - The domain of this task
     * @param deviceID - The device ID to be operated on
     */
	public CSCIMARGetLogRecordsCountTask( CICIMDomain domain, CICIMDeviceID deviceID )
	{
		super( domain, deviceID );
		_deviceID = deviceID;
	}	
	
    /**
     * run Start executing this task.
	 * @param conn - The connection to be operated on 
	 * @throws CIException 
     */
	public void run( CIConnection conn ) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry( _className, methodName );
		
        try
        {
            CIM_MessageLog[] enumMsgLog = CIM_MessageLog.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                 ((CSCIMDeviceID)_deviceID).getCOP(),
                                                                                 CIM_UseOfLog.getCimClassName() ); 
                    
            for( CIM_MessageLog cimMsgLog : enumMsgLog )
            {
            	String cimMsgLogOp = cimMsgLog.getCimObjectPath().toString();
            	// Only the first log whose path contains "LSIESG_EventLog" is counted. The break
            	// means later matching logs are ignored.
            	if( cimMsgLogOp.indexOf("LSIESG_EventLog") != -1)
            	{
                    // If no matching log exists, the count stays 0 and the task still completes
                    // normally.
                    _recordsCount = cimMsgLog.getCurrentNumberOfRecords().longValue();  
                    break;
            	}
            }
        }
        catch( Exception ce )
        {
            CIException cie = new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_GET_DEVICE_RECORDS_COUNT", ce );
            _faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_GET_DEVICE_RECORDS_COUNT" );
            // Unlike the record-reading tasks, this failure is rethrown. That skips
            // _percentComplete and the trace exit.
            throw cie;
        }
        
        // This is set only after a successful run.
        _percentComplete = 100;
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
	/**
	 * getLogRecordsCount
	 *  number of records available after job completion
	 */
	public long getLogRecordsCount()
	{
		// This returns 0 until run() has completed and found a matching log.
		return _recordsCount;
	}
	
}
