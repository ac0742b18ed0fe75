package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;

/**
 * <p>Title: CSCIMARGetDeviceBundlesTask</p> <p>Description: CS CIM example
 * module Get Device Bundle task</p> <br>
 */
@Copyright(
       "\n\nLicensed Materials - Property of IBM\n\n" +
       "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "IBM Corp.\n\n\n")


public class CSCIMARGetDeviceBundlesTask extends CSCIMGetDeviceBundlesTask
{	
	
	/**
	 * device ID
	 */
	private CICIMDeviceID _deviceID = null;
	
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
	 * records count to be fetched
	 */
	private int _numberOfRecords = 0;
	
    /**
     * constructor 
     * Create a new get device bundles task for the passed device ID.
     * @param domain - The domain of this task
     * @param deviceID - The device ID to be operated on
     */
	public CSCIMARGetDeviceBundlesTask( CICIMDomain domain, CICIMDeviceID deviceID )
	{
		super( domain, deviceID );
		_deviceID = deviceID;
		// This mode reads every record in the log. _numberOfRecords stays 0 and is not used.
		_operationType = GET_ALL_RECORDS;
	}	
	
	/**
     * constructor 
     * Create a new get device bundles task for the passed device ID.
     * @param domain - The domain of this task
     * @param deviceID - The device ID to be operated on
     * @param numberOfRecords - The number of records to bring up from the end
	 */
	public CSCIMARGetDeviceBundlesTask( CICIMDomain domain, CICIMDeviceID deviceID, int numberOfRecords )
	{
		super( domain, deviceID, numberOfRecords );
		_deviceID = deviceID;
		// This must be positive to read anything. The read loop stops as soon as the count reaches
		// 0.
		_numberOfRecords = numberOfRecords;
		_operationType = GET_SPECIFIC_RECORDS;
	}
	    
    
    /**
     * Get the recordsfor our device.  Our logic is a little twisted, because we expect that there
     * is only one log available for the device, but we can't be sure.  If we fetch many logs, 
     * we should really still work.
     * @param conn The connection to the server.
     * @return A list containing the log records of our device.
     * @throws Exception
     */
	protected List<CICIMLogRecord> getDeviceLogRecord( CIConnection conn ) throws Exception
	{		
		String methodName = "getDeviceLogRecord(CIConnection)";
		_traceLogger.trace_entry( _className, methodName );		
			
		/// List of records we will build up.
		List<CICIMLogRecord> recList = new ArrayList<CICIMLogRecord>();
		
        try
        {
            // Enumerate my logs.  There will typically be only one, but we can't be *sure*.
            CIM_MessageLog[] enumMsgLog = CIM_MessageLog.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(), 
            						 									       	 ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                                                  CIM_UseOfLog.getCimClassName() ); 
            
			for( CIM_MessageLog cimMsgLog : enumMsgLog )
			{
				String cimMsgLogOp = cimMsgLog.getCimObjectPath().toString();
				// Only logs whose object path contains "LSIESG_EventLog" are read. Records from
				// each matching log are appended to the same list.
				if( cimMsgLogOp.indexOf("LSIESG_EventLog") != -1)
				{

					// Position self to 'before' the first record.
					CIM_MessageLog.PositionToFirstRecordOut firstRecOut = cimMsgLog.PositionToFirstRecord();
					
					// Ok, we are now positioned to 'before' the first record in the log.  Based
					// on our op mode, maybe we're positioning ourselves in the log to skip some
					// records.  How do we get to the end of the logs?
					long totalCount = cimMsgLog.getCurrentNumberOfRecords().longValue();
					
					/// Position in the log to start reading from.
					String iterationIdentifier = null;
					long count = 0;
					CIM_MessageLog.GetRecordOut recOut = null;
					
					if( _operationType == GET_ALL_RECORDS )
					{
						// Trivial case - just get all the records.
						iterationIdentifier = firstRecOut.m_IterationIdentifier;
						// totalCount is captured once, so records added while reading are not
						// picked up past this count.
						count = totalCount;
					}
					else if( _operationType == GET_SPECIFIC_RECORDS )
					{
						// We actually need to skip de-select and skip logs that we don't really want.
						// We want only _numberOfRecords.  That means we want the last so many records.
						if( totalCount > _numberOfRecords )
						{
							// Example: 50 records and 10 wanted gives a count of 10, with reading
							// starting at record 41.
							count =  _numberOfRecords;

							// There are more logs than what we want, so we need to skip some.  How
							// far down in the logs do we want to go?  First log is '1'. So for example
							// if you have 50 logs, and you want the last 10, start giving output from
							// log 41.  This means that we need to skip logs 1-40.
							CIM_MessageLog.PositionAtRecordOut posRecOut = cimMsgLog.PositionAtRecord(firstRecOut.m_IterationIdentifier, true, 
									 								       new Long( totalCount - _numberOfRecords + 1 ));
							
							iterationIdentifier = posRecOut.m_IterationIdentifier;
						}
						else
						{
							// When the log holds no more than the requested number, for example 5
							// records with 10 wanted, all 5 are read from the start.
							count = totalCount;
							iterationIdentifier = firstRecOut.m_IterationIdentifier;
						}
					}
										
		            // Each GetRecord returns a new iteration identifier, which must be passed to
		            // the next call to advance through the log.
		            recOut = cimMsgLog.GetRecord( iterationIdentifier, true);
		            
		            // The loop ends at the count, at a null result, or at missing record data,
		            // whichever comes first. A short log therefore yields fewer records without an
		            // error.
		            while( ( count > 0 ) && ( recOut != null ) && ( recOut.m_RecordData != null ) )
		            {        
		                UnsignedInteger8[] recData = recOut.m_RecordData;
		                byte[] msgData = new byte[recData.length];

		                for( int j = 0; j < msgData.length; j++ )
		                {
		                    // byteValue narrows each unsigned value to a signed Java byte. The bit
		                    // pattern is preserved for values 0–255.
		                    msgData[j] = recData[j].byteValue();
		                }
		
		                // Create a handle, which we'll use to add to our list.
		                UnsignedInteger64 recNum = recOut.m_RecordNumber;
		                // The bytes are decoded with the platform default charset.
		                CICIMLogRecord rec = createDeviceLogRecord(new String( msgData ), recNum.toString(), cimMsgLog);
		                
		                // And add to the list.                
		                recList.add( rec );
		                
		                count--;
		                recOut = cimMsgLog.GetRecord(recOut.m_IterationIdentifier, true);
		            }
				
				}
			}
        }
        catch( Exception e )
        {
            // The exception is logged and rethrown, so a partial read is not taken as complete.
            CIException cie = new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", e );
            _faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_GET_DEVICE_RECORDS" );
            throw cie;
        }
		
		_traceLogger.trace_exit( _className, methodName );
		return recList;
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
