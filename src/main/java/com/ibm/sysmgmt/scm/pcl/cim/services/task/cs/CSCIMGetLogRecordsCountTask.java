/*
 * Adds up the current record counts of every message log associated with one device over a CIM
 * connection. The caller constructs the task with the device, calls run, and then reads the total
 * through getLogRecordsCount. Any failure while querying is logged and rethrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

public class CSCIMGetLogRecordsCountTask extends CSCIMTask
{
   /**
    * Running total filled by run; it is never reset, so calling run a second time on the same task
    * adds to the earlier sum.
    */
   private long _recordsCount = 0;
   private CICIMDeviceID _deviceID = null;

   /**
    * CSCIMGetLogRecordsCountTask Constructor.
    * 
    * @param domain
    * @param deviceID
    */
   public CSCIMGetLogRecordsCountTask(CICIMDomain domain, CICIMDeviceID deviceID)
   {
      super(domain);
      _deviceID = deviceID;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask#run(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection)
    */
   public void run(CIConnection conn) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);

      try
      {
    	  /* Sum the record counts of all message logs associated with the device */
    	  CIM_MessageLog enumMsgLog[] = CIM_MessageLog.getAssociatedInstances(
    			  ((CSCIMConnection) conn).getCimClient(),
    			  ((CSCIMDeviceID) _deviceID).getCOP(),
    			  CIM_UseOfLog.getCimClassName());
        
    	  // Each log contributes its current number of records, so a device with logs holding 40
    	  // and 60 records gives a total of 100.
    	  for(CIM_MessageLog cimMsgLog:enumMsgLog){    		              
    		  _recordsCount += cimMsgLog.getCurrentNumberOfRecords().longValue();
    	  }
      }
      catch (Exception ce)
      {
         // Any failure while enumerating logs or reading counts ends up here, and run stops before
         // setting completion to 100.
         CIException cie = new CIException(CIException.COMPLETED_NO,
               1, "ERROR_FAIL_GET_DEVICE_RECORDS_COUNT",
               ce);
         _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_GET_DEVICE_RECORDS_COUNT");
         throw cie;
      }

      /*
       * Provide 100% completion
       */
      _percentComplete = 100;

      _traceLogger.trace_exit(_className, methodName);
   }

   /**
    * getLogRecordsCount.
    * 
    * @return number of log records.
    */
   public long getLogRecordsCount()
   {
      // Holds the summed count only after run has finished without an exception; before that it is
      // 0.
      return _recordsCount;
   }
}
