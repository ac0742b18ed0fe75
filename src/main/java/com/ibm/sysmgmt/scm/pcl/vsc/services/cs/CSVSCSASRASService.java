/*
 * Reads, clears and bundles diagnostic logs for a SAN fabric device through the SAS client carried
 * by a pooled VSC connection. getDeviceLogRecords turns the device's event log entries into log
 * records. generateDeviceLogs writes those records to a per-device text file under the device log
 * path's "vsc" directory. getDeviceBundles runs three collectors in turn (device event log file,
 * archived zone configuration, SAS client data dump) and fails only when all three fail. Every
 * method that takes a connection returns it to the connection manager in a finally block, whether
 * it succeeds or fails.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CEventLog;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSLogRecord;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 *  VSC CS implementation of the CIVSCSASRASService
 */
public class CSVSCSASRASService extends CSVSCSASBaseService 
        implements CIVSCSASRASService 
{


    /**
     * Traces entry and exit for the public methods and for two of the private collectors.
     */
    private CITraceLogger _traceLogger = 
        CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Records each caught exception under a message key before it is wrapped in a CIException or
     * counted as a collector failure.
     */
    private CIFaultLogger _faultLogger = 
        CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
            
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private String _className = this.getClass().getName();

    /**
     * Goes between the fields of each line written by generateDeviceLogs: a tab followed by a
     * space.
     */
    private static final String REC_SEPARATOR = "\t ";
    /**
     * Joins directory and file names when the config path and log file name are built.
     */
    private static final String FILE_SEPARATOR = "/";

    /**
     *  Returns event log records for SAN device (CIf fabric device)
     * 
     * @param vscDomain domain that the device can be communicated with  
     * @param sasDeviceID Identifer for the SAN device
     * @return event log records for SAN device (CIf fabric device)
     */
    public CILogRecord[] getDeviceLogRecords ( CIVSCDomain  vscDomain,
                                         CIVSCDeviceID sasDeviceID)
        throws CIUnavailableException, CIException
    {
        // Stays empty when the connection has no SAS client, so the method then returns a
        // zero-length array rather than null.
        ArrayList recList = new ArrayList();
        CILogRecord [] result = null;
        String methodName = "getDeviceLogrecords";

        _traceLogger.trace_entry(_className, methodName);

        // The connection is obtained before the try, so the finally below only runs once a
        // connection is held.
        CIConnection            conn = getConnection (vscDomain);
        // The connection from this domain must be a CSVSCConnection for the cast to succeed.
        CSASClient           sasClient = ((CSVSCConnection) conn).getSASClient();

        try {
            // A null client is not an error here: the loop is skipped and an empty result is
            // returned.
            if (null != sasClient)  {
                // The device is addressed by its WWNN and topology key, so sasDeviceID must be a
                // CSVSCDeviceID; a failed cast is caught below and reported like any other read
                // failure.
                CEventLog eventLog =  
                    sasClient.getEventLog(((CSVSCDeviceID) sasDeviceID).getWwnn(),
                            ((CSVSCDeviceID) sasDeviceID).getTopologyKey());
                CEventLog.EventEntry[] entries = eventLog.getLogEntries();
                CEventLog.EventEntry  entry = null;
                CILogRecord rec = null;
                for (int i=0; i< entries.length; i++){
                    entry = entries[i];
                    // The message ID is the entry's position in the log as a string, so the third
                    // entry gets "2". The user ID comes from the domain's user, not from the
                    // entry.
                    rec = new CSLogRecord( entry.getMessage(), 
                                       "" + i,
                                       entry.getTimeStamp(),
                                       ((CSVSCDeviceID) sasDeviceID).getWwnn(),
                                       ((CSVSCDeviceID) sasDeviceID).getTopologyKey(),
                                       vscDomain.getUser().getUserID());
                    recList.add(rec);
                }
            }
        } 
        catch (Exception ce) {
            // Any failure, including casts and client errors, is logged with its cause and then
            // replaced by CIException(2, 1). The original exception appears only in the fault log.
            _faultLogger.message_exception(_className, methodName, ce, 
                    "ERROR_FAIL_GET_DEVICE_RECORDS");
            throw new CIException (
                    2, 
                    1,
                    "ERROR_FAIL_GET_DEVICE_RECORDS");
        }
        finally {
            // Runs on both success and failure, so the pooled connection goes back even when the
            // read throws.
            CSConnectionManager.getInstance().returnConnection (conn);
        }
        
            // transfer ArrayList data to array and return it.
        result = new CILogRecord[recList.size()];
        // With a presized array, toArray fills and returns that same array, typed as
        // CILogRecord[].
        result = 
        (CILogRecord[]) recList.toArray(result);
    
        _traceLogger.trace_exit(_className, methodName);

        return (result);
    }

    /**
     *  Clears event log records for the SAN device (CIf fabric device)
     * 
     * @param vscDomain domain that the device can be communicated with  
     * @param sasDeviceID Identifer for the SAN device
     */
    public void clearDeviceLog ( CIVSCDomain  vscDomain,
                                 CIVSCDeviceID sasDeviceID)
        throws CIUnavailableException, CIException
    {
        String methodName = "clearDeviceLog";

        _traceLogger.trace_entry(_className, methodName);

        CIConnection            conn = getConnection (vscDomain);
        CSASClient           sasClient = ((CSVSCConnection) conn).getSASClient();

        try {
            // The client is not null-checked here. A missing client raises a NullPointerException,
            // which the catch reports as ERROR_FAIL_CLEAR_DEVICE_LOG.
            sasClient.clearLog(((CSVSCDeviceID) sasDeviceID).getWwnn(), 
                     ((CSVSCDeviceID) sasDeviceID).getTopologyKey());
        } 
        catch (Exception ce) {
            _faultLogger.message_exception(_className, methodName, ce, 
                    "ERROR_FAIL_CLEAR_DEVICE_LOG");
            // Minor code 3 separates a clear failure from the read failure (1) and the file-write
            // failure (2).
            throw new CIException (
                    2, 
                    3,
                    "ERROR_FAIL_CLEAR_DEVICE_LOG");
        }
        finally {
            CSConnectionManager.getInstance().returnConnection (conn);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * get the device logs for the specified SAN managed device
     *
     * @param domain CIDomain object
     * @param deviceID CIDeviceID object
     */
    public void getDeviceBundles (CIDomain domain, 
            CIDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException,
               CIUnauthorizedException, CIException
    {
        String methodName = "getDeviceBundles";

        _traceLogger.trace_entry(_className, methodName);

        // The cast sits outside every try block, so a domain that is not a CIVSCDomain raises a
        // ClassCastException unwrapped.
        CIVSCDomain csDomain =  (CIVSCDomain) domain;

        // Each collector has its own try and flag, so a failure is logged but does not stop the
        // next collector from running.
        boolean deviceLogsFail = false;
        try {
            // generate device logs 
            generateDeviceLogs (csDomain, deviceID);
        } catch (Exception ex) {
            deviceLogsFail = true;
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_RETRIEVE_VSC_DEVICE_LOGS", ex);
            _faultLogger.message_exception(_className, methodName,
                    ciex, "ERROR_FAIL_RETRIEVE_VSC_DEVICE_LOGS");
        }
        boolean configLogsFail = false;
        try {
            // generate config logs 
            generateConfigLogs (csDomain, deviceID);
        } catch (Exception ex) {
            configLogsFail = true;
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_RETRIEVE_VSC_CONFIG_LOGS", ex);
            _faultLogger.message_exception(_className, methodName,
                    ciex, "ERROR_FAIL_RETRIEVE_VSC_CONFIG_LOGS");
        }
        boolean sasClientLogsFail = false;
        try {
            // generate SAS client logs
            generateSASClientLogs (csDomain, deviceID);
        } catch (Exception ex) {
            sasClientLogsFail = true;
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_RETRIEVE_VSC_CLIENT_LOGS", ex);
            _faultLogger.message_exception(_className, methodName,
                    ciex, "ERROR_FAIL_RETRIEVE_VSC_CLIENT_LOGS");
        }
        // Throws only when all three collectors fail. For example, if the device log fails but the
        // config archive and client dump succeed, the method returns normally and leaves one fault
        // log entry.
        if (deviceLogsFail && configLogsFail && sasClientLogsFail) {
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_VSC_GET_DEVICE_BUNDLE");
            _faultLogger.message_exception(_className, methodName,
                    ciex, "ERROR_FAIL_VSC_GET_DEVICE_BUNDLE");
            throw ciex;
        }
        _traceLogger.trace_exit(_className, methodName);
    }


    /**
     * get numberOfRecords the device logs for the specified SAN
     * managed device
     *
     * @param domain CIDomain object
     * @param deviceID CIDeviceID object
     * @param numberOfRecords integer object
     */
    public void getDeviceBundles(CIDomain domain, 
            CIDeviceID deviceID, int numberOfRecords) 
        throws CIUnavailableException, 
               CIUnsupportedException,
               CIUnauthorizedException, 
               CIException
    {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID, int)";

        _traceLogger.trace_entry(_className, methodName);
       
        // Always logs and throws, whatever the arguments; bundles cannot be limited to a record
        // count on this device type.
        CIUnsupportedException e = 
            new CIUnsupportedException(
                    "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }


    private void generateDeviceLogs( CIVSCDomain vscDomain, 
                               CIDeviceID sasDeviceID) 
        throws CIException
    {
        String methodName = "generateDeviceLogs()";
        String outFile = null;

        _traceLogger.trace_entry(_className, methodName);

        try {
	    // Builds the same directory that generateSASClientLogs writes into.
	    String sasConfigDirName = getConfigPath();
            // A false result stops the method before any file is opened. The exception thrown
            // inside the try is caught below and rethrown under ERROR_FAIL_GET_DEVICE_RECORDS, so
            // the directory key appears only in the fault log.
            if (!checkSASConfigDir(sasConfigDirName)) {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
                throw new CIException (
                        2,
                        4,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            }
            outFile = getFilename(sasConfigDirName, sasDeviceID);
            // FileWriter creates or truncates the file before any records are fetched, so each run
            // replaces the previous log for the same WWNN.
            BufferedWriter out = new BufferedWriter(new FileWriter(outFile));
            // getDeviceLogRecords takes and returns its own connection, so none is held here.
            CILogRecord[] record = getDeviceLogRecords(vscDomain, 
                	(CIVSCDeviceID)sasDeviceID);
            // The header line names the field order used by the lines below.
            String titleRecord = 
                new StringBuffer("<MessageID TimeStamp UserID Severity Message> for Device=")
                .append(sasDeviceID.toString())
                .toString();
            out.write(titleRecord);
            out.newLine();
            // A newline is written before each record, not after it, so the file has no trailing
            // newline. A record with ID "0", timestamp T, user U, severity S and message M becomes
            // "0\t T\t U\t S\t M".
            for (int i=0; i<record.length; i++ ) {
                CILogRecord r = null;
                r = record[i];
                String strRecord = r.getMessageID();
		strRecord = new StringBuffer().append(strRecord).append(REC_SEPARATOR).toString();
                strRecord = new StringBuffer(strRecord).append(r.getTimestamp()).toString();
		strRecord = new StringBuffer(strRecord).append(REC_SEPARATOR).toString();
                strRecord = new StringBuffer(strRecord).append(r.getUserID()).toString();
		strRecord = new StringBuffer(strRecord).append(REC_SEPARATOR).toString();
                strRecord = new StringBuffer(strRecord).append(r.getSeverity()).toString();
		strRecord = new StringBuffer(strRecord).append(REC_SEPARATOR).toString();
                strRecord = new StringBuffer(strRecord).append(r.getMessage()).toString();
                out.newLine();
                out.write(strRecord);
	    }
            out.close();
        } catch (Exception e) {
            _faultLogger.message_exception(_className, methodName,
                    e, "ERROR_FAIL_GET_DEVICE_RECORDS");
            // Minor code 2 marks a failure to produce the device log file.
            throw new CIException (
                    2, 
                    2,
                    "ERROR_FAIL_GET_DEVICE_RECORDS");
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Appends "/vsc" to the configured device log path; the result has no trailing separator.
     */
    private String getConfigPath() {
        return new StringBuffer().append(PCLProperties.getInstance().getDeviceLogPath())
		.append(FILE_SEPARATOR).append("vsc").toString();
    }

    private String getFilename( String sasConfigDirName, 
                                CIDeviceID sasDeviceID ) {
        // For a device with WWNN w, this gives "<device log path>/vsc/Device_w.log". The device ID
        // must be a CSVSCDeviceID.
        String filename = new StringBuffer(sasConfigDirName)
                        .append(FILE_SEPARATOR)
                        .append("Device_")  
			.append(((CSVSCDeviceID)sasDeviceID).getWwnn())
			.append(".log")
			.toString();

        return filename;
    }

    private void generateConfigLogs (CIVSCDomain csDomain, CIDeviceID deviceID)
            throws CIException {
        // Delegates to the archived zone configuration service from the factory singleton. No
        // connection is taken here, and no tracing is done.
        CIVSCSASServiceFactory.getInstance().getVSCSASArchivedZoneConfigurationService().
            archiveConfig(csDomain, (CIVSCDeviceID)deviceID);
    }

    private void generateSASClientLogs(CIVSCDomain csDomain, 
            CIDeviceID deviceID) throws CIException {
        String methodName = "generateSASClientLogs()";

        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = getConnection (csDomain);
        CSASClient sasClient = 
            ((CSVSCConnection) conn).getSASClient();

        try {
            // Unlike getDeviceLogs' path, this one ends with a slash, and no directory check is
            // made before the client writes into it.
            String sasConfigDirName = 
                new StringBuffer(getConfigPath()).append("/").toString();
            sasClient.saveOBDCData(sasConfigDirName);
        } catch (Exception ce) {
            _faultLogger.message_exception(_className, methodName, ce,
                    "ERROR_FAIL_TO_QUERY_SWITCH");
            // Reports any dump failure as CIException(2, 1) with ERROR_FAIL_TO_QUERY_SWITCH; the
            // cause appears only in the fault log.
            throw new CIException (
                    2, 
                    1,
                    "ERROR_FAIL_TO_QUERY_SWITCH");
        } finally {
            // Returns the connection even when saveOBDCData throws.
            CSConnectionManager.getInstance().returnConnection (conn);
        }
        _traceLogger.trace_exit(_className, methodName);
    }

   
}
