/*
 * Asks a controller system for the names of its files of one numeric type and keeps them for the
 * caller. run gets the data-file-transfer service for the device from getDataFileTransferService.
 * It then calls RetrieveFileList with the type as an unsigned 16-bit value and the device's object
 * path, and appends each returned name to a list. getDeviceFiles copies that list into an array. A
 * nonzero return code, or any other error that is not a CIException, becomes a CIException logged
 * with the device and file type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;

/**
 * The class represents the task that lists the files on controller system.
 */
@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBListDeviceFilesTask
    extends CSCIMiDEBDeviceRASTask
{
    
    // run casts this to CSCIMDeviceID to read its object path; the one-argument constructor leaves
    // it null.
    private CICIMDeviceID _deviceId = null;
    // Sent as an UnsignedInteger16, so it must lie between 0 and 65535; the constructor from
    // javax.cim rejects other values, including this default of -1, with an exception that the
    // generic catch wraps.
    private int _fileType = -1;
    // Filled by run in the order the controller returns the names.
    private List<String> _deviceFileList = new ArrayList<String>();
    
    /**
     * Constructs a CSCIMiDEBListDeviceFilesTask.
     * @param domain CS domain.
     */
    public CSCIMiDEBListDeviceFilesTask(CICIMDomain domain)
    {
        super(domain);
    }
    
    /**
     * Constructs a CSCIMiDEBListDeviceFilesTask.
     * @param domain CS domain.
     * @param deviceId the CS entry-point device id.
     * @param fileType type of files to list.
     */
    public CSCIMiDEBListDeviceFilesTask(CICIMDomain domain, CICIMDeviceID deviceId, int fileType)
    {
        super(domain);
        _deviceId = deviceId;
        _fileType = fileType;
    }

    /**
     * Run the task.
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry( _className, methodName );
        try
        {
            // The service is resolved for the stored device through the superclass helper.
            Aristos_DataFileTransferService _dataFileTransferService = getDataFileTransferService(conn, _deviceId);
            Aristos_DataFileTransferService.RetrieveFileListOut out = 
                _dataFileTransferService.RetrieveFileList( null, new UnsignedInteger16(_fileType), ((CSCIMDeviceID)_deviceId).getCOP());
            // A nonzero return code counts as failure; the message carries the code and the
            // device's object path for the fault log.
            if (out.m_rc != 0)
            {
                throw new Exception ("the return code is: " + out.m_rc + 
                        " when trying to get file list from controller system COP="+((CSCIMDeviceID)_deviceId).getCOP());
            }
            
            // A null or empty name list leaves the list unchanged, so getDeviceFiles then returns
            // a zero-length array.
            if (out.m_DataFileNameList != null && out.m_DataFileNameList.length > 0)
            {
                for (int i = 0; i < out.m_DataFileNameList.length; i++)
                {
                    _deviceFileList.add(out.m_DataFileNameList[i]);
                }
            }
            
            // Progress is set only after every name has been copied.
            _percentComplete = 100;
        }
        catch( CIException e )
        {
            throw e;
        }
        catch (Exception ex)
        {
            // Wrapped with code 1, and the device and file type are passed as message arguments.
            CIException e = new CIException( CIException.COMPLETED_NO, 1,
                                             "ERROR_FAIL_TO_LIST_DEVICE_FILE", ex );
            _faultLogger.message_exception( _className, methodName, e,
                                            "ERROR_FAIL_TO_LIST_DEVICE_FILE",
                                            new Object[]{ _deviceId, new Integer(_fileType)} );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit( _className, methodName );
        }
    }
    
    /**
     * Get the file list on a controller system.
     */
    public String[] getDeviceFiles()
    {
        // Builds a new array from the list on each call, so changes to the returned array do not
        // touch the list.
        return _deviceFileList.toArray(new String[]{});
    }
}
