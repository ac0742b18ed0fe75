/*
 * Builds firmware install jobs for SAS switch devices, and reads or sets the firmware update
 * target of a switch. Each public method borrows a connection for the given domain from the base
 * service and hands it back to the connection manager in a finally block. Both install methods
 * follow the same path: cast the device identifier to read its topology key and WWNN, map the key
 * to a numeric update target on the SAS client, fetch that device's firmware object, then wrap it
 * in a new install job with either a file path or a stream. The two target accessors pass a
 * caller-supplied mask straight through or read the current value back. Install failures are
 * logged and rethrown as CIException, while accessor failures are only logged.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CFirmware;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCInstallSoftwareJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.services.job.cs.CSVSCInstallSoftwareJob;

import java.io.File;
import java.io.InputStream;

/**
 *
 *          Virtual SAS switch firmware update service implementation.
 *         
 */

public class CSVSCSASFirmwareUpdateService extends CSVSCSASBaseService implements CIVSCSASFirmwareUpdateService{
    /**
     * The loggers come from the shared service factory singleton. The _className field tags every
     * trace and fault entry with the runtime class name, which is a subclass name if this class is
     * extended.
     */
    private CITraceLogger  _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger  _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String               _className    = this.getClass().getName();

    /**
     *         
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService#installSoftware(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID,
     *      java.io.File)
     */
    public CIVSCInstallSoftwareJob installSoftware(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID, File firmwareFile) throws CIUnavailableException, CIException
    {
        // Stays null when the domain is null, the connection has no SAS client, or no firmware is
        // found, so callers must handle a null job as well as an exception.
        CIVSCInstallSoftwareJob job = null;
        
        String methodName   = "installSoftware";
                
        _traceLogger.trace_entry(_className, methodName);
        
        // With a null domain no connection is taken, and the method just traces exit and returns
        // null.
        if (null != vscDomain)
        {
            // Get connection passing in the domain
            CIConnection conn = getConnection(vscDomain);
            // The connection is treated as the concrete CSVSCConnection, since that type is the
            // one that exposes the SAS client here.
            CSASClient sasClient = ((CSVSCConnection)conn).getSASClient();
            try
            {
                if (null != sasClient)
                {
                    // Set the Target based on the switch/expander type
                    String topKey = ((CSVSCDeviceID)sasDeviceID).getTopologyKey();
                    String wwnn = ((CSVSCDeviceID)sasDeviceID).getWwnn();
                    // Maps the topology key to a target index: Main to 0, DSS1 to 1 and DSS2 to 2.
                    // For example, a device with key "DSS2" calls setFWUpdateTarget(wwnn, "DSS2",
                    // 2). Any other key sets no target, and the firmware lookup below still runs.
                    // A null key throws inside the try and ends as a CIException.
                    if (topKey.equals("Main"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 0);
                    }
                    else if (topKey.equals("DSS1"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 1);
                    }
                    else if (topKey.equals("DSS2"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 2);
                    }
 
                    // Get the firmware
                    CFirmware cFirmware = sasClient.getFirmware(wwnn,topKey);
                    
                    // The firmware is fetched after the target is set, using the same WWNN and
                    // key. A null result leaves the job null rather than raising an error.
                    if (null != cFirmware)
                    {
                        // The job receives the file's absolute path, not the File itself, so a
                        // relative path is resolved against the current working directory at this
                        // point.
                        job = new CSVSCInstallSoftwareJob(cFirmware, firmwareFile.getAbsolutePath(), CIVSCInstallSoftwareJob.TYPE_INSTALL_SOFTWARE);
                    }
                }
            }
            catch (CSASException ex)
            {
                // SAS client failures are logged with the client and the device WWNN as message
                // inserts. They are then replaced by a CIException that carries only the message
                // key, with no cause attached.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH", new Object[] {"sas firmware",sasClient,((CSVSCDeviceID)sasDeviceID).getWwnn()});
                throw new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH");
            }
            catch (Exception ex)
            {
                // Any other exception is reported and rethrown the same way, including a
                // ClassCastException from a device ID of another type or a NullPointerException
                // from a null topology key.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH", new Object[] {"sas firmware",sasClient,((CSVSCDeviceID)sasDeviceID).getWwnn()});
                throw new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH");
            }
            finally
            {
                // Runs on success and on failure, so the borrowed connection goes back to the
                // manager even when a CIException is thrown above.
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }  
        
        _traceLogger.trace_exit(_className, methodName);
                
        return job;
   }
    
    /**
     *         
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService#installFromStream(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID,
     *      java.io.InputStream)
     */
    public CIVSCInstallSoftwareJob installFromStream(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID, InputStream stream) throws CIUnavailableException, CIException
    {
        // Same flow as installSoftware, except that the job is built from the caller's stream
        // rather than from a file path.
        CIVSCInstallSoftwareJob job = null;
        
        String methodName   = "installFromStream";
                
        _traceLogger.trace_entry(_className, methodName);
        
        if (null != vscDomain)
        {
            // Get connection passing in the domain
            CIConnection conn = getConnection(vscDomain);
            CSASClient sasClient = ((CSVSCConnection)conn).getSASClient();
            
            try
            {
                if (null != sasClient)
                {
                    // Set the Target based on the switch/expander type
                    String topKey = ((CSVSCDeviceID)sasDeviceID).getTopologyKey();
                    String wwnn = ((CSVSCDeviceID)sasDeviceID).getWwnn();
                    // Same key-to-index mapping as installSoftware: Main to 0, DSS1 to 1 and DSS2
                    // to 2. An unmatched key sets no target.
                    if (topKey.equals("Main"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 0);
                    }
                    else if (topKey.equals("DSS1"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 1);
                    }
                    else if (topKey.equals("DSS2"))
                    {
                        sasClient.setFWUpdateTarget(wwnn,topKey, 2);
                    }
                    
                    CFirmware cFirmware = sasClient.getFirmware(wwnn,topKey);
                    
                    if (null != cFirmware)
                    {
                        // The stream is handed to the job as it is; this method neither reads nor
                        // closes it.
                        job = new CSVSCInstallSoftwareJob(cFirmware, stream, CIVSCInstallSoftwareJob.TYPE_INSTALL_SOFTWARE);
                    }
                }
            }
            catch (CSASException ex)
            {
                // This catch logs the client's ID as the message insert, while the other catch
                // blocks log the client object itself.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH", new Object[] {"sas firmware",sasClient.getID(),((CSVSCDeviceID)sasDeviceID).getWwnn()});
                throw new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH");
            }
            catch (Exception ex)
            {
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH", new Object[] {"sas firmware",sasClient,((CSVSCDeviceID)sasDeviceID).getWwnn()});
                throw new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH");
            }
            finally
            {
                // The connection is returned on every path, as in installSoftware.
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }  
        
        _traceLogger.trace_exit(_className, methodName);
                
        return job;
    }
    
    /**
     *         
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService#setFirmwareUpdateTarget(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID,
     *      int)
     */
    public void setFirmwareUpdateTarget(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasDeviceID, int dssTopologyMask)
    {
        // Passes the caller's mask unchanged to the SAS client, whereas the install methods derive
        // 0, 1 or 2 from the topology key.
        String methodName   = "setFirmwareUpdateTarget";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // Convert base class to derived
        CSVSCSASSwitchDeviceID swDeviceID = (CSVSCSASSwitchDeviceID)sasDeviceID;
        
        // Declared outside the try so that the finally block and the fault log can reach them.
        // Here the connection is taken inside the try, so a failure while getting it is caught and
        // logged rather than thrown.
        CIConnection conn = null;
        CSASClient sasClient = null;
        if (null != vscDomain)
        {
            try
            {
                // Get connection passing in the domain
                conn = getConnection(vscDomain);
                sasClient = ((CSVSCConnection)conn).getSASClient();
                if (null != sasClient)
                {
                    sasClient.setFWUpdateTarget(swDeviceID.getWwnn(),swDeviceID.getTopologyKey(), dssTopologyMask);
                }
            }
            catch (Exception ex)
            {
                // Failures are logged under the install-failure message key and are not rethrown,
                // so this void method gives the caller no sign of whether the target was set.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_INSTALL_FIRMWARE_ON_SWITCH", new Object[] {"sas firmware",sasClient,swDeviceID.getWwnn()});
            }
            finally
            {
                // Return the connection
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }  
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    
    /**
     *         
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService#getFirmwareUpdateTarget(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID)
     */
    public int getFirmwareUpdateTarget(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasDeviceID)
    {
        String methodName   = "getFirmwareUpdateTarget";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // Defaults to 0 and stays 0 for a null domain, a missing client or a failed query. The
        // install methods also use 0 for the Main key, so a 0 result by itself does not show that
        // the query succeeded.
        int target = 0;
        
        // Convert base class to derived
        CSVSCSASSwitchDeviceID swDeviceID = (CSVSCSASSwitchDeviceID)sasDeviceID;
        
        CIConnection conn = null;
        CSASClient sasClient = null;
        if (null != vscDomain)
        {
            try
            {
                // Get connection passing in the domain
                conn = getConnection(vscDomain);
                sasClient = ((CSVSCConnection)conn).getSASClient();
                if (null != sasClient)
                {
                    target = sasClient.getFWUpdateTarget(swDeviceID.getWwnn(),swDeviceID.getTopologyKey());
                }
            }
            catch (Exception ex)
            {
                // The query error is logged with the client and the device ID's string form, and
                // the result falls back to the default of 0.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_SOFTWARE_ON_SWITCH", new Object[] { sasClient, sasDeviceID.toString() });
            }
            finally
            {
                // Return the connection
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }  
        
        _traceLogger.trace_exit(_className, methodName);
        
        // Returns the client's target value unchanged, with no mapping back to a topology key.
        return target;
   }
    
}
