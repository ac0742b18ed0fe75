/*
 * Reads log records from CIM message logs into an array of log records, which callers fetch
 * through getRecords after run. The logs come from one device, or from every message log in the
 * domain's namespace when the device is null. Depending on the constructor, run reads every record
 * of each log, or up to a given number of records starting at a given record number in each log.
 * Reading failures are logged but not rethrown, so the array keeps whatever was read before the
 * failure.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;

public class CSCIMGetLogRecordsTask extends CSCIMRASTask
{
   private CICIMDeviceID _deviceID = null;

   /**
    * Set at the end of run, even when reading failed; null until run has been called.
    */
   private CICIMLogRecord[] _records = null;
   
   private int _operationType = 0;
   private final int GET_ALL_RECORDS = 1;
   private final int GET_SPECIFIC_RECORDS = 2;
   
   /**
    * Used only in the range mode, where it is the record number handed to PositionAtRecord.
    */
   private int _startingNumber = -1;
   private int _numberOfRecords = 0;
    
   /**
    * Constructor.
    * CSCIMGetLogRecordsTask Constructor
    * This constructor is used to get all Log records
    * @param domain
    * @param deviceId
    */
   public CSCIMGetLogRecordsTask(CICIMDomain domain, CICIMDeviceID deviceId)
   {
      super(domain);
      _deviceID = deviceId;
      
      _operationType  = GET_ALL_RECORDS;
   }

   
   /**
    * Constructor.
    * CSCIMGetLogRecordsTask Constructor
    * This Constructor is used to get a range of logs starting from specified log number to specified
    * number of records.  The log starting number should be in sequence followed by normal ordering
    * @param domain
    * @param deviceID
    * @param startingNumber
    * @param numberOfRecords
    */
    public CSCIMGetLogRecordsTask(CICIMDomain domain, CICIMDeviceID deviceID, int startingNumber, int numberOfRecords)
    {
        super(domain);
        _deviceID = deviceID;
        
      	_startingNumber = startingNumber;
      	_numberOfRecords = numberOfRecords;
        _operationType  = GET_SPECIFIC_RECORDS;
    }
   
   public void run(CIConnection conn) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);

      ArrayList recList = new ArrayList();

      try
      {
    	  CIM_MessageLog enumMsgLog[] = null;
    	  
    	  // Without a device, all message log instances in the domain's namespace are read instead
    	  // of only the device's own logs.
    	  if(_deviceID != null)
    	  {
    		  enumMsgLog = CIM_MessageLog.getAssociatedInstances(
       				  				((CSCIMConnection) conn).getCimClient(),
       				  				((CSCIMDeviceID) _deviceID).getCOP(),
       				  				CIM_UseOfLog.getCimClassName());
    	  }
    	  else
    	  {
    		  // deviceID is null, get the logs from all devices of the specified domain  
    		  enumMsgLog = CIM_MessageLog.getInstances(((CSCIMConnection) conn).getCimClient(),
                                                       _cimDomain.getNamespace());              
    	  }
          
          for(CIM_MessageLog cimMsgLog:enumMsgLog)
          {       		
        	 // The first step of read records is calling PositionToFirstRecord. 
        	 CIM_MessageLog.PositionToFirstRecordOut firstRecOut = cimMsgLog.PositionToFirstRecord();
               
             long count = 0;
             String iterationIdentifier = null;
             // Both constructors set one of the two modes, so one of these branches always
             // supplies the count and the starting iteration identifier.
             if(_operationType == GET_ALL_RECORDS)
             {          		
            	 count = cimMsgLog.getCurrentNumberOfRecords().longValue();
            	 iterationIdentifier = firstRecOut.m_IterationIdentifier;
             }
             else if(_operationType == GET_SPECIFIC_RECORDS)
             {
            	 // The range is applied to each log separately, so with startingNumber 5 and
            	 // numberOfRecords 3, every log is positioned at record 5 and yields up to three
            	 // records.
            	 count = _numberOfRecords;
            	 
            	 CIM_MessageLog.PositionAtRecordOut posRecOut = cimMsgLog
                     .PositionAtRecord(firstRecOut.m_IterationIdentifier, true, new Long(_startingNumber));
            	 
            	 iterationIdentifier = posRecOut.m_IterationIdentifier;
             }
             
             CIM_MessageLog.GetRecordOut recOut = cimMsgLog.GetRecord(iterationIdentifier, true);            			  
        	 // Reading stops when the wanted count is used up, or when GetRecord returns null or a
        	 // nonzero return code, so a log may yield fewer records than requested.
        	 while (count > 0 && recOut != null && recOut.m_rc == 0) 
             {
                UnsignedInteger8[] recData = recOut.m_RecordData;               
                byte[] msgData = new byte[recData.length];
                // Turns each unsigned byte of the record into a Java byte so the message text can
                // be built with the platform default charset.
                for (int j = 0; j < msgData.length; j++)
                {
                   msgData[j] = recData[j].byteValue();
                }
                
                UnsignedInteger64 recNum = recOut.m_RecordNumber;
                CICIMLogRecord rec = createDeviceLogRecord(new String(
                      msgData), recNum.toString(), cimMsgLog);
                recList.add(rec);
                
                // Moves to the next record with the identifier returned by the previous call,
                // before the count is decremented.
                recOut = cimMsgLog.GetRecord(recOut.m_IterationIdentifier, true);            
                count--;            	                    	      	                   	 
             }
          }            
      }
      
      catch (Exception ce)
      {
         // The exception is logged but not rethrown, so run still completes and stores the records
         // gathered so far.
         CIException cie = new CIException(CIException.COMPLETED_NO,
               1, "ERROR_FAIL_GET_DEVICE_RECORDS", ce);
         _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_GET_DEVICE_RECORDS");
      }

      // The typed empty array makes toArray return a CICIMLogRecord array, so the cast succeeds.
      _records = (CICIMLogRecord[]) recList.toArray(new CICIMLogRecord[0]);
      /*
       * Provide 100% completion
       */
      _percentComplete = 100;

      _traceLogger.trace_exit(_className, methodName);
   }

   /**
    * getRecords.
    * 
    * @return the log records read by run
    */
   public CICIMLogRecord[] getRecords()
   {
      return _records;
   }

   /**
    * Builds each record from its message text, its record number as a string, and the log it came
    * from; subclasses can override this to return another record type.
    */
   protected CICIMLogRecord createDeviceLogRecord(String msgBody, String msgID,
         CIM_MessageLog cimMsgLog) throws Exception
   {
      return new CSCIMLogRecord(msgBody, msgID, cimMsgLog);
   }
}
