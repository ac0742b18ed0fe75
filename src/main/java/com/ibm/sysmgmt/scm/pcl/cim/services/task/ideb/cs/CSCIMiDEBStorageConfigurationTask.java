/*
 * Shared base for storage configuration tasks: it supplies local file helpers and looks up two CIM
 * services hosted on a device. Subclasses call getConfigurationDataService or
 * getDataFileTransferService with a connection and a device ID. Each one queries the instances
 * associated with the device's object path through a hosting association class, keeps the first in
 * a protected field and returns it. getRootDir builds an archive directory path under the
 * configured base directory, and moveFile and deleteFile copy and recursively remove local files.
 * The connection and device ID must be the CS implementations, because both are cast before use.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationDataService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedConfigurationDataService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedDataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * CSCIMiDEBStorageConfigurationTask
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CSCIMiDEBStorageConfigurationTask extends CSCIMTask
{
    // Local Archive Configuration Directory Environment
    public static final String ARCHIVE_CONFIGURATION_DIR = "/archive";

    /**
     * Holds the service found by the last successful getConfigurationDataService call; it stays
     * null until then and keeps its old value when a later lookup throws.
     */
    protected Aristos_ConfigurationDataService _configurationDataService = null;

    /**
     * Holds the service found by the last successful getDataFileTransferService call, with the
     * same null and failure behaviour as the field above.
     */
    protected Aristos_DataFileTransferService _dataFileTransferService = null;

    /**
     * Constructor
     * 
     * @param domain
     *            CICIMDomain
     */
    public CSCIMiDEBStorageConfigurationTask(CICIMDomain domain)
    {
        super(domain);
    }

    /**
     * @param src
     * @param dest
     * @throws IOException
     */
    protected void moveFile(File src, File dest) throws IOException
    {
        // A missing source is not an error: the method returns without creating dest.
        if (!src.exists())
        {
            return;
        }
        // Prepares an empty dest file, creating missing parent directories first; an existing dest
        // is overwritten by the copy below, since FileOutputStream truncates it.
        if (!dest.exists())
        {
            File pdir = new File(dest.getParent());
            if (pdir.exists() && pdir.isFile())
            {
                pdir.delete();
            }
            else if (!pdir.exists())
            {
                pdir.mkdirs();
            }
            dest.createNewFile();
        }
        // Copies one byte per read and write call without buffering; the source file is left in
        // place, so callers get a copy rather than a move.
        InputStream is = new FileInputStream(src);
        OutputStream os = new FileOutputStream(dest);
        for (int i = is.read(); i != -1; i = is.read())
        {
            os.write(i);
        }
        is.close();
        os.close();
    }

    /**
     * Recursion delete files
     * 
     * @param target
     *            File
     */
    protected void deleteFile(File target)
    {
        if (target == null || !target.exists())
        {
            return;
        }
        // A plain file is removed directly, while a directory is emptied depth-first by recursion
        // and then deleted, because File.delete fails on a non-empty directory.
        if (target.isFile())
        {
            target.delete();
        }
        if (target.isDirectory())
        {
            File file[] = target.listFiles();
            for (int i = 0; i < file.length; i++)
            {
                deleteFile(file[i]);
            }
            target.delete();
        }
    }

    /**
     * Get the local archive configuration directory
     * 
     * @return String
     */
    protected String getRootDir()
    {
        // Appends the archive suffix to the base directory with no separator added, e.g. a base of
        // /opt/pcl yields /opt/pcl/archive; a trailing slash in the base would give a doubled
        // separator.
        return PCLProperties.getInstance().getBaseDir() + ARCHIVE_CONFIGURATION_DIR;
    }

    /**
     * Get configuration data service.
     * 
     * @param conn
     *            CIConnection
     * @param deviceID
     *            CICIMDeviceID
     * @return Aristos_ConfigurationDataService
     * @throws CIException
     */

    protected Aristos_ConfigurationDataService getConfigurationDataService(CIConnection conn,
            CICIMDeviceID deviceID) throws CIException
    {
        String methodName = "getConfigurationDataService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // Follows the hosting association from the device's object path to its configuration
            // data services; a connection or device ID of another implementation fails the cast,
            // and the catch below turns that into a CIException.
            Aristos_ConfigurationDataService[] services = Aristos_ConfigurationDataService
                    .getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                            ((CSCIMDeviceID) deviceID).getCOP(),
                            Aristos_HostedConfigurationDataService.getCimClassName());

            // An empty result is raised as a plain Exception so the catch block wraps it the same
            // way as a failed lookup.
            if (services.length <= 0)
            {
                throw new Exception("Aristos_ConfigurationDataService not found.");
            }
            // Only the first associated instance is used; any others are ignored.
            _configurationDataService = services[0];
        }
        catch (Exception e)
        {
            // Every failure, including the empty case, is logged and rethrown as a CIException
            // with COMPLETED_UNKNOWN; the finally block still records the trace exit.
            CIException ciex = new CIException(CIException.COMPLETED_UNKNOWN, 1, "ERROR_FAIL_RETRIEVE_CONFIGURATION_DATA_SERVICE", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_FAIL_RETRIEVE_CONFIGURATION_DATA_SERVICE");
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only on success, so the returned field is the instance just stored.
        return _configurationDataService;
    }

    /**
     * Get data file transfer service.
     * 
     * @param conn
     *            CIConnection
     * @param deviceID
     *            CICIMDeviceID
     * @return Aristos_DataFileTransferService
     * @throws CIException
     */

    protected Aristos_DataFileTransferService getDataFileTransferService(CIConnection conn,
            CICIMDeviceID deviceID) throws CIException
    {
        String methodName = "getDataFileTransferService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // Same lookup as getConfigurationDataService but through the data file transfer
            // hosting association; failures are wrapped under a different message key.
            Aristos_DataFileTransferService[] services = Aristos_DataFileTransferService
                    .getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                            ((CSCIMDeviceID) deviceID).getCOP(),
                            Aristos_HostedDataFileTransferService.getCimClassName());

            if (services.length <= 0)
            {
                throw new Exception("Aristos_DataFileTransferService not found.");
            }
            _dataFileTransferService = services[0];
        }
        catch (Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_UNKNOWN, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE",
                    e);
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE");
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return _dataFileTransferService;
    }
}
