/*
 * Sends a stored configuration file to a device through the device's data file transfer service.
 * run picks one of two paths from the isRemote flag. The local path copies the file from under the
 * root directory into a new folder of its own, named after the configuration ID, sends that folder
 * and then deletes it. The remote path splits the given location into a folder and a file name and
 * sends them as they are. On either path, a nonzero return code or any non-CIException becomes a
 * CIException with code 4 and is fault-logged, while a CIException passes through unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.UUID;

/**
 * 
 * A task to restore storage configuration
 * 
 * 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBRestoreStorageConfigTask extends CSCIMiDEBStorageConfigurationTask
{

    /**
     * device for which configuration is to be restored
     */
    private CICIMDeviceID    _deviceId              = null;
    /**
     * Local mode reads this as a folder relative to the root directory; remote mode reads it as a
     * whole path and splits it at its last "/".
     */
    private String        _fileLocation;
    /**
     * Used as given only in local mode; restoreRemoteConfig overwrites it with the part of
     * _fileLocation after the last "/".
     */
    private String        _fileName;
    /**
     * Local mode names the copied file with this ID and passes it to SendDataFile as the file
     * name; remote mode does not read it.
     */
    private String        _configurationID       = null;
    /**
     * Chooses the path that run takes: true sends from _fileLocation directly, false copies from
     * the root directory first.
     */
    private boolean       _isRemote              = false;


    /**
     * 
     * @param cimDomain
     *            domain that owns the ideb task
     * @param deviceId
     *            device for which the configuration is to be restored
     * @param configurationID
     *            configuration ID for the device to be defined
     * @param fileName
     *            path of the file that will be sent to the device
     * @param isRemote 
     */
    public CSCIMiDEBRestoreStorageConfigTask( CICIMDomain cimDomain,
                                              CICIMDeviceID deviceId,
                                              String configurationID, String fileLocation,String fileName, boolean isRemote)
    {
        super( cimDomain );
        
        _deviceId = deviceId;
        _configurationID = configurationID;
        _fileLocation = fileLocation;
        _fileName = fileName;
        _isRemote = isRemote;
    }


    /**
     * _percentComplete reaches 100 only if the chosen path returns normally; if it throws, the
     * value stays 0 and run's own trace_exit is skipped, because that call is not in a finally
     * block.
     */
    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );

        _percentComplete = 0;
        
        if (_isRemote){
            restoreRemoteConfig(conn);
        }else{
            restoreLocalConfig(conn);
        }
        

        _percentComplete = 100;

        _traceLogger.trace_exit( _className, methodName );
    }


    /**
     * Copies the backup file into a folder of its own below "~temp" under the root dir, renamed to
     * the configuration ID, then sends that folder to the device. For example, root "R", location
     * "L", name "F" and ID "C" copy R/L/F to R/~temp/<unique>/C.
     */
    private void restoreLocalConfig( CIConnection conn ) throws CIException
    {
        String methodName = "restoreLocalConfig(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );

        String rootDir = getRootDir(); 
        File tempDir = null;

        try
        {            
            // A CIException raised by this lookup reaches the first catch below and is rethrown
            // with its own code.
            Aristos_DataFileTransferService _dataFileTransferService = getDataFileTransferService( conn, _deviceId );
            
            // A random UUID gives each run its own folder, so two restores running at once never
            // write to the same path; mkdirs also creates "~temp" itself if it is missing.
            tempDir = new File(rootDir + File.separatorChar + "~temp" + File.separatorChar + UUID.randomUUID().toString());
            if (!tempDir.exists()){
                tempDir.mkdirs();
            }
            
            // The copy takes the configuration ID as its name, because SendDataFile below receives
            // the folder and this ID as separate arguments.
            File tempFile = new File(tempDir.getPath() + File.separatorChar + _configurationID);
            // A folder with a fresh UUID normally holds nothing, so this delete only matters if
            // that path already existed.
            if (tempFile.exists()){
                tempFile.delete();
            }
            
            // The source is root/location/name, so _fileLocation here is relative to getRootDir().
            File backupFile = new File(rootDir + File.separatorChar + _fileLocation + File.separatorChar + _fileName);
            // moveFile copies, so the backup stays at its original path after this step.
            moveFile(backupFile, tempFile);
            
            // The absolute folder path and the ID together locate the copy. _deviceId must be a
            // CSCIMDeviceID; any other type throws ClassCastException, which the generic catch
            // turns into code 4.
            int returnCode = _dataFileTransferService.SendDataFile(tempDir.getAbsolutePath(), 
                                                 _configurationID, 
                                                 Aristos_DataFileTransferService.SendDataFileDataFileType.FILETYPE_CONFIGFILES, 
                                                 ((CSCIMDeviceID)_deviceId).getCOP());
            
            // For example, a return code of 5 throws a plain Exception carrying that number, which
            // the generic catch wraps.
            if(returnCode!=0)
                throw new Exception("the return code is: "+returnCode+" when trying to send data file(restore configuration file) to target ="+_configurationID);
        }
        catch ( CIException e )
        {
            throw e;
        }
        catch ( Exception e )
        {
            // COMPLETED_NO with code 4 and the message key; the original exception is kept as the
            // cause.
            CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                4,
                                                "ERROR_TO_RESTORE_CONFIGURATION_FILE",
                                                e );

            // The device ID is the only message argument logged with the fault.
            _faultLogger.message_exception( _className,
                                            methodName,
                                            ciex,
                                            "ERROR_TO_RESTORE_CONFIGURATION_FILE",
                                    new Object[] {
                                        _deviceId } );

            throw ciex;
        } finally {
            // Runs on success and on failure, so this run's folder and the copy in it are removed
            // either way.
            deleteFile(tempDir);
            
            _traceLogger.trace_exit( _className, methodName );
        }
    }
    
    /**
     * restoreRemoteConfig 
     * @param conn
     * @throws CIException
     */
    private void restoreRemoteConfig( CIConnection conn ) throws CIException
    {
        String methodName = "restoreRemoteConfig(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );
        
        // For example, "/a/b/cfg.bin" gives "cfg.bin" here and "/a/b/" below. With no "/" at all,
        // lastIndexOf returns -1, so the file name is the whole string and the location is "".
        // These lines sit outside the try, so a null _fileLocation throws an unwrapped
        // NullPointerException.
        _fileName = _fileLocation.substring(_fileLocation.lastIndexOf("/")+1);
        // The +1 keeps the trailing "/" on the folder part.
        String location = _fileLocation.substring(0, _fileLocation.lastIndexOf("/")+1);
        
        try
        {            
            Aristos_DataFileTransferService _dataFileTransferService = getDataFileTransferService( conn, _deviceId );
                        
            // Unlike the local path, nothing is copied or cleaned up; the folder and name go to
            // the device exactly as split.
            int returnCode = _dataFileTransferService.SendDataFile(location, 
                    _fileName, 
                                                 Aristos_DataFileTransferService.SendDataFileDataFileType.FILETYPE_CONFIGFILES, 
                                                 ((CSCIMDeviceID)_deviceId).getCOP());
            
            // Here the message names the full _fileLocation rather than the configuration ID.
            if(returnCode!=0)
                throw new Exception("the return code is: "+returnCode+" when trying to send data file(restore configuration file) " + _fileLocation);
        }
        catch ( CIException e )
        {
            // Lets a CIException from the service lookup through unchanged, so it is neither
            // rewrapped nor logged again.
            throw e;
        }
        catch ( Exception e )
        {
            CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                4,
                                                "ERROR_TO_RESTORE_CONFIGURATION_FILE",
                                                e );

            _faultLogger.message_exception( _className,
                                            methodName,
                                            ciex,
                                            "ERROR_TO_RESTORE_CONFIGURATION_FILE",
                                    new Object[] {
                                        _deviceId } );

            throw ciex;
        } finally {
            _traceLogger.trace_exit( _className, methodName );
        }
    }
}
