package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBDeviceLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBGetLogRecordsTask
	extends CSCIMGetLogRecordsTask
{
	private CICIMDeviceID				_deviceID		= null;
    private CICIMLogRecord[]			_records		= null;

    /**
     * 
     * @param domain
     * @param deviceId
     */
    public CSCIMiDEBGetLogRecordsTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
        
        _deviceID	= deviceId;
    }
    
	/**
   	 * Executes the request to retrieve the log records for the specified device,
   	 * or for all message logs in the namespace if no device is specified.
   	 * 
   	 * @param conn	The CIConnection to the server where the task is to be executed on
   	 * @exception CIException	Is thrown when an error occurs executing the query.
     */
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        ArrayList<CICIMLogRecord> recList = new ArrayList<CICIMLogRecord>();

        try
        {
        	// The empty default means no log is read if neither lookup branch assigns a value.
        	CIM_MessageLog[] enumMsgLog = new CIM_MessageLog[0];
        	if (_deviceID != null)
        	{
        		enumMsgLog = CIM_MessageLog.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
																   ((CSCIMDeviceID)_deviceID).getCOP(),
																   CIM_UseOfLog.getCimClassName());
        	}
        	else
			{
				enumMsgLog = CIM_MessageLog.getInstances(((CSCIMConnection)conn).getCimClient(), 
														 _cimDomain.getNamespace());
			}
        	
        	for(CIM_MessageLog cimMsgLog : enumMsgLog)
	        {
	        	try
				{
					CIM_MessageLog.PositionToFirstRecordOut firstRecOut = cimMsgLog.PositionToFirstRecord();
		        	// Records are read from the first position forward, and each call returns the
		        	// identifier used for the next read.
		        	CIM_MessageLog.GetRecordOut recOut = cimMsgLog.GetRecord(firstRecOut.m_IterationIdentifier, true);
		        	
		        	// The reported record count limits the loop, so it stops after that many
		        	// records even if the log keeps returning more. A count of zero reads nothing
		        	// beyond this first GetRecord call.
		        	BigInteger count = cimMsgLog.getCurrentNumberOfRecords().bigIntegerValue();
		        	// get all the records from a message log
		        	while (count.signum()>0 && recOut!=null && recOut.m_rc == 0)
		        	{
		        		UnsignedInteger8[] recData = recOut.m_RecordData;
		        		
		        		// Each unsigned byte is narrowed to a Java byte. For example, 200 becomes
		        		// -56, and the raw bytes are then decoded with the platform default
		        		// charset.
		        		byte[] msgData = new byte[recData.length];
		        		for (int j=0; j<msgData.length; j++)
		        			msgData[j] = recData[j].byteValue();
		        		
		        		UnsignedInteger64 recNum = recOut.m_RecordNumber;
		        		CICIMLogRecord rec = createDeviceLogRecord(new String(msgData), recNum.toString(), cimMsgLog);
		                recList.add(rec);
		                
		                recOut = cimMsgLog.GetRecord(recOut.m_IterationIdentifier, true);
		                // This lowers the count by one for each record added.
		                count = count.add(new BigInteger("-1"));
		        	}
				}
				catch(WBEMException ex)
				{
					// errors on single logs are skipped when all logs of the namespace are read
					if (_deviceID != null)
					{
						// For a single device a log failure fails the whole run, while in
						// namespace-wide mode the failing log is skipped and the records gathered
						// from it so far are kept.
						throw ex;
					}
				}
	        }

	        _records = new CICIMLogRecord[recList.size()];
	        
	        for(int i = 0; i < recList.size(); i++)
	        {
	            _records[i] = recList.get(i);
	        }
	    }
	    catch(Exception ce)
        {
	    	CIException ciex = new CIException(CIException.COMPLETED_NO,
	        								   1,
	                                  		   "ERROR_FAIL_GET_DEVICE_RECORDS", ce);

	        _faultLogger.message_exception(_className, methodName,
	                                       ciex, "ERROR_FAIL_GET_DEVICE_RECORDS");

	        throw ciex;
	    }
	    finally
        {
	        _traceLogger.trace_exit( _className, methodName);
	    }

        // This is reached only on success, because the catch always rethrows.
        _percentComplete = 100;
    }
    
    /**
     * Returns the log records that were found from the last run.
     * Returns null if the task has not run successfully.
     * 
     * @return	An array of CICIMLogRecord instances
     */
    public CICIMLogRecord[] getRecords()
    {
        return _records;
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
		// The message body, the record number as text and the source log are wrapped into one iDEB
		// record per log entry.
		return new CSCIMiDEBDeviceLogRecord(msgBody, msgID, cimMsgLog);
	}
}
