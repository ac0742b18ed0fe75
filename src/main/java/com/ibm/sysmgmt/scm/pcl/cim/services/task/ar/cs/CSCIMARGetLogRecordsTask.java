package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;

/**
 * <p>Title: CSCIMARGetLogRecordsTask</p> <p>Description: CS CIM example
 * module Get Log Records Task</p> <br>
 */
@Copyright(
       "\n\nLicensed Materials - Property of IBM\n\n" +
       "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "IBM Corp.\n\n\n")


public class CSCIMARGetLogRecordsTask extends CSCIMGetLogRecordsTask
{	
	
	/**
	 * device ID
	 */
	private CICIMDeviceID _deviceID = null;
	
	/**
	 * list of ar log records available
	 */
	private CICIMLogRecord[] _records = null;
	
	/**
	 * operation type selected by user
	 */
	private int _operationType = 0;
	
	/**
	 * operation type fetch all records
	 */
	private final int GET_ALL_RECORDS = 1;
	
	/**
	 * operation type fetch specific number of records
	 */
	private final int GET_SPECIFIC_RECORDS = 2;
	
	/**
	 * start position of log records
	 */
	private int _startingNumber = -1;
	
	/**
	 * records count to be fetched
	 */
	private int _numberOfRecords = 0;
	
    /**
     * constructor 
     * Create a new get log records task for the passed device ID.
     * @param domain - The domain of this task
     * @param deviceID - The device ID to be operated on
     */
	public CSCIMARGetLogRecordsTask( CICIMDomain domain, CICIMDeviceID deviceID )
	{
		super( domain, deviceID );
		_deviceID = deviceID;
		// In this mode _startingNumber stays -1 and is not used.
		_operationType = GET_ALL_RECORDS;
	}
	
	/**
	 * constructor 
	 * Create a new get log records task for the passed device ID and specifying a starting number
	 * @param domain - The domain of this task
	 * @param deviceID - The device ID to be operated on
	 * @param startingNumber - The number of the first log record to fetch
	 * @param numberOfRecords - The number of records to retrieve
	 */
	public CSCIMARGetLogRecordsTask( CICIMDomain domain, CICIMDeviceID deviceID, int startingNumber, int numberOfRecords )
	{
		super( domain, deviceID, startingNumber, numberOfRecords );
		_deviceID = deviceID;
		// This is passed directly to PositionAtRecord as the position argument, so its numbering
		// must match what that call expects. No bounds check is done here.
		_startingNumber = startingNumber;
		_numberOfRecords = numberOfRecords;
		_operationType = GET_SPECIFIC_RECORDS;
	}
	    
    /**
     * run - Get the records for the device.  Our logic is a little twisted, because we expect that there
     * is only one log available for the device, but we can't be sure.  If we fetch many logs, 
     * we should really still work.
     * @param conn - The connection
     */
	public void run( CIConnection conn ) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry( _className, methodName );
		
		/// List of records we will build up.
		ArrayList<CICIMLogRecord> recList = new ArrayList<CICIMLogRecord>();
		
        try
        {
            // Enumerate my logs.  There will typically be only one, but we can't be *sure*.
            CIM_MessageLog[] enumMsgLog = CIM_MessageLog.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(), 
            						 									       	 ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                                                  CIM_UseOfLog.getCimClassName() ); 
                    
			for( CIM_MessageLog cimMsgLog : enumMsgLog )
			{
				String cimMsgLogOp = cimMsgLog.getCimObjectPath().toString();
				
				// Only the LSI event log is read.
				if( cimMsgLogOp.indexOf("LSIESG_EventLog") != -1)
				{
	                // Position self to 'before' the first record.
	                CIM_MessageLog.PositionToFirstRecordOut firstRecOut = cimMsgLog.PositionToFirstRecord();
	                
	                /// Output from the get next loop
	                CIM_MessageLog.GetRecordOut recOut = null;
	                
					// Ok, we are now positioned to 'before' the first record in the log.  Based
					// on our op mode, maybe we're positioning ourselves in the log to skip some
					// records.
					long count = 0;
					
					/// Position in the log to start reading from.
					String iterationIdentifier = null;
					
					if( _operationType == GET_ALL_RECORDS )
					{
						// Trivial case - just get all the records.
						count = cimMsgLog.getCurrentNumberOfRecords().longValue(); 
						// In all-records mode the count is read once before the loop, so records
						// added during the read are not included.
						iterationIdentifier = firstRecOut.m_IterationIdentifier;

					}
					else if( _operationType == GET_SPECIFIC_RECORDS )
					{
						// We get a specific number of records, starting with the one at _startingNumber, 
						// and returning _numberOfRecords.  
						count = _numberOfRecords;
						
						// Position the log at the requested starting record.
						CIM_MessageLog.PositionAtRecordOut posRecOut = cimMsgLog.PositionAtRecord( firstRecOut.m_IterationIdentifier, true, 
																								   new Long( _startingNumber ) );
						// Reading starts from the identifier returned by the positioning call, not
						// the one from the first record.
						iterationIdentifier = posRecOut.m_IterationIdentifier;
					}

					recOut = cimMsgLog.GetRecord( iterationIdentifier, true);
		            
		            // The loop stops at _numberOfRecords or at the end of the log. A request past
		            // the end returns fewer records rather than an error.
		            while( ( count > 0 ) && ( recOut != null ) && ( recOut.m_RecordData != null ) )
		            {        
		                UnsignedInteger8[] recData = recOut.m_RecordData;
		                byte[] msgData = new byte[recData.length];

		                for( int j = 0; j < msgData.length; j++ )
		                {
		                    // This narrows each unsigned 8-bit value to a signed byte while
		                    // keeping its bit pattern.
		                    msgData[j] = recData[j].byteValue();
		                }
		
		                // Create a handle, which we'll use to add to our list.
		                UnsignedInteger64 recNum = recOut.m_RecordNumber;
		                CICIMLogRecord rec = createDeviceLogRecord(new String( msgData ), recNum.toString(), cimMsgLog);
		                
		                // And add to the list.                
		                recList.add( rec );
		                
		                recOut = cimMsgLog.GetRecord(recOut.m_IterationIdentifier, true);
	                	// Here the count is decremented after fetching the next record. That costs
	                	// one extra GetRecord call on the final pass, but the number of records
	                	// kept stays the same.
	                	count--;
		            }				
				}
			}
        }
        catch( Exception ce )
        {
            // The failure is logged only and not rethrown. Whatever records were collected still
            // become the result below.
            CIException cie = new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_GET_DEVICE_RECORDS", ce );
            _faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_GET_DEVICE_RECORDS" );
        }
		
        // This always runs, even after a failure, so getRecords() returns an array, possibly
        // empty, rather than null once run() has finished.
        _records = recList.toArray( new CICIMLogRecord[0] );
		_percentComplete = 100;
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
	/**
	 * getRecords 
	 *  records cached from the device
	 */
	public CICIMLogRecord[] getRecords()
	{
		// This is null if run() has not been called yet.
		return _records;
	}
	
	/**
	 * createDeviceLogRecord 
	 *  create a CS CIM sample component CSCIMLogRecord
	 * @param msgBody - The body of the message
	 * @param msgID - The ID of the message.
	 * @param cimMsgLog - The log object from the component library. 
	 */
	
	protected CICIMLogRecord createDeviceLogRecord(String msgBody, String msgID, CIM_MessageLog cimMsgLog) throws Exception
	{
		return new CSCIMARLogRecord(msgBody, msgID, cimMsgLog);
		 
	}
	
}
