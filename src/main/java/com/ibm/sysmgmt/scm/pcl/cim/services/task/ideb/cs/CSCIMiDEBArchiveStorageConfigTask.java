/*
 * Copies a device's configuration file into a local archive file. run builds the configuration
 * file wrapper and gets the data file transfer service for the device. It asks the device to
 * retrieve the file into a per-run temporary folder, then moves it to the requested location under
 * the root directory. A nonzero retrieve code or any non-CI exception becomes a CIException keyed
 * ERROR_TO_ARCHIVE_CONFIGURATION_FILE, logged with the device ID. The temporary folder is deleted
 * in finally, whatever the outcome.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationFile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.UUID;

@Copyright(
        "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp."
        + " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted"
        + " Rights - Use, duplication or\ndisclosure restricted by GSA ADP"
        + " Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBArchiveStorageConfigTask extends
        CSCIMiDEBStorageConfigurationTask {

    /**
     * Device the file is retrieved from. run casts it to CSCIMDeviceID for the RetrieveDataFile
     * call.
     */
    private CICIMDeviceID _deviceId = null;

    /**
     * Directory relative to the root directory, joined with a separator and no normalization.
     * Example: rootDir /data, fileLocation archives, and fileName a.cfg give /data/archives/a.cfg
     * on a system that uses / as the separator.
     */
    private String _fileLocation = null;

    private String _fileName = null;

    /**
     * Identifies the device-side configuration file. Its object path builds the wrapper that
     * supplies the file name.
     */
    private CICIMConfigurationDataID _configurationDataID = null;

    public CSCIMiDEBArchiveStorageConfigTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceId,

            String fileLocation, String fileName,
            CICIMConfigurationDataID configurationDataID) {
        super(cimDomain);

        _deviceId = deviceId;

        _fileLocation = fileLocation;

        _fileName = fileName;

        _configurationDataID = configurationDataID;
    }

    /**
     * Retrieves the configuration file from the device into a folder of its own below "~temp" under
     * the root directory, then moves it to rootDir/fileLocation/fileName, replacing any existing file
     * there.
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        _percentComplete = 0;

        String rootDir = getRootDir();
        // Built before the try block, so the finally clause can delete this folder even when the
        // failure happens before the folder is created or used. The result has the form
        // rootDir/~temp/<random UUID>.
        String tempDirPath = rootDir + File.separatorChar + "~temp" + File.separatorChar + UUID.randomUUID().toString();

        try {
            // A ClassCastException here, when conn is not a CSCIMConnection, is wrapped by the
            // generic catch like any other failure.
            Aristos_ConfigurationFile conf = new Aristos_ConfigurationFile(

                    ((CSCIMConnection) conn).getCimClient(),

                    ((CSCIMConfigurationDataID) _configurationDataID)
                            .getCOP());

            Aristos_DataFileTransferService _dataFileTransferService = getDataFileTransferService(
                    conn, _deviceId);

            // The temporary folder is unique to this run, below "~temp", so two archive runs
            // sharing a root directory do not use the same folder.
            File tempDir = new File(tempDirPath);

            // ensure the file directory exists.
            if (!tempDir.exists()) {
                // mkdirs also creates ~temp and the root directory when they are missing.
                tempDir.mkdirs();

            }

            // retrieve the configuration file.
            int returnCode = _dataFileTransferService
                    .RetrieveDataFile(

                            tempDir.getAbsolutePath(),

                            conf.getConfigurationFile(),

                            Aristos_DataFileTransferService.RetrieveDataFileDataFileType.FILETYPE_CONFIGFIES,
                            ((CSCIMDeviceID) _deviceId).getCOP());

            // The nonzero code is thrown as a plain Exception so that it goes through the generic
            // catch and is logged under the archive message key.
            if (returnCode != 0) {

                throw new Exception("the return code is: "

                        + returnCode

                        + " when trying to retrieve data file(archive configuration file) ="
                        + conf.getConfigurationFile());

            }

            // Expects the retrieved file in the temporary folder under the same name that was
            // passed to RetrieveDataFile.
            File tempFile = new File(tempDir.getPath() + File.separatorChar
                    + conf.getConfigurationFile());

            File targetFile = new File(rootDir + File.separatorChar

                    + _fileLocation + File.separatorChar + _fileName);

            // Removes any earlier archive at the target path, so the move does not land on an
            // existing file.
            if (targetFile.exists()) {

                targetFile.delete();

            }

            // move the temporary configuration file to the
            // target file.
            moveFile(tempFile, targetFile);

            // delete the temporary directory.
            deleteFile(tempDir);

        } catch (CIException e) {

            // CIExceptions raised inside the try, for example by the service lookup, pass through
            // unchanged and are not logged again.
            throw e;

        } catch (Exception e) {
            // Keeps the original exception as the cause, including the message that carries the
            // retrieve return code.
            CIException ciex = new CIException(CIException.COMPLETED_NO,

                    4,

                    "ERROR_TO_ARCHIVE_CONFIGURATION_FILE",

                    e);

            _faultLogger.message_exception(_className, methodName, ciex,

                    "ERROR_TO_ARCHIVE_CONFIGURATION_FILE",

                    new Object[] { _deviceId });

            throw ciex;

        } finally {
            // we need to delete the temporary directories anyway.
            deleteFile(new File(tempDirPath));

            // Runs after the temporary folder cleanup, on success and on failure alike.
            _traceLogger.trace_exit(_className, methodName);

        }

        // Reached only when the retrieve, the move and the cleanup inside the try all completed
        // without an exception.
        _percentComplete = 100;

    }

}
