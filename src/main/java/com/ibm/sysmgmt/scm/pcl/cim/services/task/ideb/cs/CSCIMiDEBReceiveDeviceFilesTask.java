/*
 * Copies one file from a storage device into the local file tree. The device's data file transfer
 * service writes the file into a fresh scratch folder, and it is then moved to rootDir/WWNN/local
 * name. run uses the fields set by the five-argument constructor. When no local name was given,
 * run builds one from the remote name, the service's system name and a GMT timestamp. Failures
 * other than CIException are wrapped into one receive error, and the scratch folder is removed in
 * every case.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.cim.UnsignedInteger16;

public class CSCIMiDEBReceiveDeviceFilesTask extends CSCIMiDEBDeviceRASTask
{
	private CICIMDomain _cimDomain = null;

	private CICIMDeviceID _deviceId = null;

	/**
	 * Passed to the service as a CIM unsigned 16-bit integer, so it must lie in 0 to 65535.
	 */
	private int _fileType = -1;

	private  String _remoteFileName = "";
	private  String _localFileName = "";
	
	public CSCIMiDEBReceiveDeviceFilesTask(CSCIMDomain domain)
	{
		// Sets only the domain; device, file type and names keep their defaults, so run relies on
		// the values the other constructor sets.
		super(domain);
	}

	public CSCIMiDEBReceiveDeviceFilesTask(CICIMDomain domain,CICIMDeviceID deviceId, int fileType, String remoteFileName, String localFileName)
	{
		super(domain);
		_cimDomain = domain;
		_deviceId = deviceId;
		_fileType = fileType;
		_remoteFileName = remoteFileName;
		_localFileName = localFileName;
	}
	
	public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        _percentComplete = 0;
        
        String rootDir = getRootDir();
        // A random UUID folder under rootDir/~temp keeps concurrent runs from sharing scratch
        // space; the path is built before try so finally can delete it.
        String tempDirPath = rootDir + File.separatorChar + "~temp" + File.separatorChar + UUID.randomUUID().toString();
        
        try
        {             
            Aristos_DataFileTransferService _dataFileTransferService = getDataFileTransferService(conn, _deviceId);
            CICIMDevice device = CIServiceFactory.getInstance().getDeviceService().getCIMDevice(_cimDomain, _deviceId);
            // The WWNN becomes the per-device subfolder of the target path.
            String wwn = device.getWWNN();
            
            // Retrieve data into temp dir
            File tempDir = new File (tempDirPath);
            // The scratch folder is unique to this task and deleted both after the move and in finally,
            // so it is removed on failure too.
            if (!tempDir.exists())
            {
                tempDir.mkdirs(); 
            }            
            
            // The device writes the file under its remote name into the scratch folder, and any
            // nonzero code is treated as failure.
            int returnCode = _dataFileTransferService.RetrieveDataFile(tempDir.getAbsolutePath(), _remoteFileName, new UnsignedInteger16(_fileType), ((CSCIMDeviceID)_deviceId).getCOP());

            if (returnCode != 0)
            {
                throw new Exception("the return code is: " + returnCode + " when trying to retrieve device file: " + _remoteFileName + "(type:"+_fileType+")");
            }
            
            // Move data to target file
            File tempFile = new File(tempDir.getPath() + File.separatorChar + _remoteFileName);            
            
            // A generated name splits at the last dot: remote log.txt from system S becomes
            // log_[S]_[timestamp].txt, with the timestamp as yyyyMMddHHmmss in GMT. A name with no
            // dot gets no suffix. The name is stored in the field, so a later run reuses it.
            if (_localFileName == null || _localFileName.trim().equals(""))
            {
                String tempFileName = tempFile.getName();
                String tempFilePrefix = "",tempFileSuffix="";
                if (tempFileName.lastIndexOf(".") > -1)
                {
                    tempFilePrefix = tempFileName.substring(0, tempFileName.lastIndexOf("."));
                    tempFileSuffix = tempFileName.substring(tempFileName.lastIndexOf("."));
                }
                else
                {
                    tempFilePrefix = tempFileName;
                    tempFileSuffix = "";
                }
                
                DateFormat formatter = new SimpleDateFormat ("yyyyMMddHHmmss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT +0:00"));
                String timestamp = formatter.format(Calendar.getInstance().getTime());
                _localFileName = tempFilePrefix + "_[" + _dataFileTransferService.getSystemName() + "]_[" + timestamp + "]" + tempFileSuffix;
            }
                
            File targetFile = new File(rootDir + File.separatorChar + wwn + File.separatorChar + _localFileName);
            
            // An existing file of the same name is deleted first so the move replaces it.
            if (targetFile.exists())
            {
                targetFile.delete(); 
            }
            
            moveFile(tempFile, targetFile);
            
            deleteFile(tempDir);            
        }
        catch (CIException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            CIException ciex = new CIException (2, 4,"ERROR_FAIL_TO_RECEIVE_DEVICE_FILE", e);

            _faultLogger.message_exception(_className, methodName, ciex, 
                    "ERROR_FAIL_TO_RECEIVE_DEVICE_FILE", new Object[]{_deviceId, new Integer(_fileType), _remoteFileName});

            throw ciex;
        }
        finally
        {
            deleteFile(new File(tempDirPath)); 
            
            _traceLogger.trace_exit(_className, methodName);
        }      
        
        // Not reached when run throws, so progress stays at 0 on failure.
        _percentComplete = 100;
    }
}
