/*
 * Wraps a SAS runtime-status record and reads its POST result properties, turning the hexadecimal
 * strings the record holds into integers. getStatus and getPostResult both read the POST_RESULT
 * property. getPostResult returns the raw integer, while getStatus passes it through CSVSCStatus
 * with the PostResult object type and returns the mapped status. getRAIDPostResult does the same
 * for RAID_POST_RESULT but returns the CSVSCStatus object itself. In every method a null record or
 * a failed property query leaves the value at -1, and that -1 is still handed to CSVSCStatus
 * wherever one is built.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CRuntimeStatus;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCRuntimeStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

public class CSVSCRuntimeStatus extends CSVSCComponent implements CIVSCRuntimeStatus 
{
    /**
     * Each method writes its own name here before tracing, so this holds the name of whichever
     * method ran last on this instance; it is an instance field, not a local.
     */
    String methodName = null;
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().
    getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().
    getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();
    /**
     * The record that all three getters read; when it is null they skip the query and keep their
     * -1 default.
     */
    private CRuntimeStatus _runtimeStatus = null;
 
    public CSVSCRuntimeStatus(CRuntimeStatus runtimeStatus) 
    {
        _runtimeStatus = runtimeStatus;
    }
    
    public int getStatus() 
    {
        methodName = "getStatus";
        _traceLogger.trace_entry(_className, methodName);
        // default value for get status
        int postResult = -1;
        
        try 
        {
            if (null != _runtimeStatus) 
            {
                // use property postresult (index 0) to get the status
                String value = getValue(_runtimeStatus.getProperty(CRuntimeStatus.PROPERTY.POST_RESULT));
                // Base 16, so a property value of "1A" gives 26; a string that is not hexadecimal
                // throws NumberFormatException, which this method does not catch and which reaches
                // the caller.
                postResult = Integer.parseInt(value, 16);
            }
        } 
        catch (CSASException sase) 
        {
            // This is reached only after getProperty was called on _runtimeStatus, so the record
            // is non-null here; postResult stays -1.
            _faultLogger.message_exception(_className, methodName, sase, 
                                           "ERROR_FAIL_TO_QUERY_PROPERTY", 
                                           new Object[] { "PostResult",
                                           _runtimeStatus.getID(), 
                                           _runtimeStatus, _runtimeStatus.toString()});
        }
        
        // map the status to the value in VSC type factory
        CIVSCStatus postResultStatus = new CSVSCStatus(postResult, CSVSCStatus.ObjectType.PostResult);
        _traceLogger.trace_exit(_className, methodName);
        // Returns the mapped status rather than the raw POST value, unlike getPostResult.
        return postResultStatus.getStatus();
    }
    
    public int getPostResult() 
    {
        methodName = "getPostResult";
        _traceLogger.trace_entry(_className, methodName);
        // default values for getPostResult
        int postResult = -1;
        
        try 
        {
            if (null != _runtimeStatus) 
            {
                String value = getValue(_runtimeStatus.getProperty(CRuntimeStatus.PROPERTY.POST_RESULT));
                // Same hexadecimal parse as getStatus (for example "FF" gives 255), but the
                // integer is returned unmapped.
                postResult = Integer.parseInt(value, 16);
            }
        } 
        catch (CSASException sase) 
        {
            _faultLogger.message_exception(_className, methodName, sase, 
                                           "ERROR_FAIL_TO_QUERY_PROPERTY", 
                                           new Object[] { "PostResult",
                                           _runtimeStatus.getID(), 
                                           _runtimeStatus, 
                                           _runtimeStatus.toString()});
        } 
        _traceLogger.trace_exit(_className, methodName);
        // return the integer
        return postResult;
    }
    
    public CIVSCStatus getRAIDPostResult() 
    {
        methodName = "getRAIDPostResult";
        _traceLogger.trace_entry(_className, methodName);
        // default values for getRAIDPostResult
        int raidPostResult = -1;
        
        try 
        {
            if (null != _runtimeStatus) 
            {
                // use property RAID postresult (index 1) to get the status
                String value = getValue(_runtimeStatus.getProperty(CRuntimeStatus.PROPERTY.RAID_POST_RESULT));
                // Hexadecimal parse of the RAID value; if the query fails, the -1 default is what
                // CSVSCStatus receives with the RAIDPostResult type.
                raidPostResult = Integer.parseInt(value, 16);
            }
        } 
        catch (CSASException sase) 
        {
            _faultLogger.message_exception(_className, methodName, sase,
                                           "ERROR_FAIL_TO_QUERY_PROPERTY", 
                                           new Object[] { "RAIDPostResult",
                                           _runtimeStatus.getID(), 
                                           _runtimeStatus, 
                                           _runtimeStatus.toString()});
        }
        // map the status to VSC factory
        CIVSCStatus raidpostResultStatus = new CSVSCStatus(raidPostResult, CSVSCStatus.ObjectType.RAIDPostResult);
        _traceLogger.trace_exit(_className, methodName);
        // Callers get the status object rather than an int and read the mapped value through its
        // getStatus.
        return raidpostResultStatus; 
    }
}
