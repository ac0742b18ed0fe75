/*
 * Installs firmware from a path or URI onto a controller, a disk pool or a given component through
 * Aristos_SoftwareInstallationService.InstallFromURIWithForceOption. run() first finds the target:
 * the device itself, the first primordial pool returned by CSCIMQueryPoolsTask, or the component
 * given to the constructor. If _uri names an existing local file, run() unzips it into a directory
 * for that controller under FIRMWARE_EXTRACT_DIR and sends that directory instead. When the
 * install starts a job, run() reads the job instance every 5 seconds and keeps the inherited
 * _percentComplete up to date.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.cim.util.ZipFileUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012"
        + " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure "
        + "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBInstallFromURITask extends CSCIMiDEBSoftwareTask
{
    /**
     * Values for _upgradeTargetType. Any other value makes run() keep the _compID it was given.
     */
    public static final int UPGRADE_TARGET_CONTROLLER = 0;
    public static final int UPGRADE_TARGET_DISK = 1;
    
    /**
     * Evaluated once when the class loads, from the PCL base directory. Each controller gets a
     * subdirectory here, named by its Name key.
     */
    public static final String FIRMWARE_EXTRACT_DIR = 
        PCLProperties.getInstance().getBaseDir() + File.separator + "device" + File.separator + "iDEBFirmware";
    
    private CICIMDomain _cimDomain = null;
    private CICIMDeviceID _deviceID = null;
    private String _uri = null;
    private CIComponentID _compID = null;    
    /**
     * The default of -1 matches neither constant. With the component constructor, run() therefore
     * uses the given component and does not resolve one.
     */
    private int _upgradeTargetType = -1;
    
    private boolean _continueOnFailure = false;
    /**
     * Sent as an UnsignedInteger32 only when withUpdateMode is true.
     */
    private int _updateMode = 0;
    // whether the update mode is passed to InstallFromURIWithForceOption
    private boolean withUpdateMode = true;    

    /**
     * Installs with the given failure handling and update mode.
     * @param cimDomain
     * @param deviceId
     * @param uri
     * @param continueOnFailure
     * @param updateMode
     * @param upgradeTargetType
     */
    public CSCIMiDEBInstallFromURITask(CICIMDomain cimDomain, 
                                       CICIMDeviceID deviceId, 
                                       String uri,
                                       boolean continueOnFailure,
                                       int updateMode,
                                       int upgradeTargetType)
    {
        super(cimDomain);
        
        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _uri = uri;
        _continueOnFailure = continueOnFailure;
        _updateMode = updateMode;
        _upgradeTargetType = upgradeTargetType;
        withUpdateMode = true;
    }
    

    /**
     * Installs without passing an update mode.
     * @param cimDomain
     * @param deviceId
     * @param uri
     * @param upgradeTargetType
     */
    public CSCIMiDEBInstallFromURITask(CICIMDomain cimDomain, 
                                       CICIMDeviceID deviceId, 
                                       String uri,
                                       int upgradeTargetType)
    {
        // _continueOnFailure keeps its default of false. _compID is filled in by run() from the
        // target type.
        super(cimDomain);
        
        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _uri = uri;
        _upgradeTargetType = upgradeTargetType;
        withUpdateMode = false;
    }

    /**
     * Installs onto the given component.
     * @param cimDomain
     * @param deviceId
     * @param uri
     * @param componentID
     */
    public CSCIMiDEBInstallFromURITask(CICIMDomain cimDomain, 
                                       CICIMDeviceID deviceId, 
                                       String uri,
                                       CICIMComponentID componentID)
    {
        // withUpdateMode keeps its initial true, so this form sends update mode 0 with
        // continueOnFailure false.
        super(cimDomain);
        
        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _uri = uri;
        _compID = componentID;
    }
    
    /**
     * run() overwrites _compID and _uri. On a second run of the same task, _uri names the
     * extraction directory, so it is not unzipped again.
     */
    public void run(CIConnection conn) throws CIException
    {
        // enter trace
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            
            if ( _upgradeTargetType == UPGRADE_TARGET_CONTROLLER ) {
                //when the target type is UPGRADE_TARGET_CONTROLLER, the upgrade target is the device itself
                _compID = _deviceID; 
            } else if ( _upgradeTargetType == UPGRADE_TARGET_DISK ) {
                //when the target type is UPGRADE_TARGET_DISK, the upgrade target is the primordial pool and
                //we need to get the primordial pool id by running the CSCIMQueryPoolsTask
                CSCIMQueryPoolsTask queryPoolsTask = new CSCIMQueryPoolsTask(_cimDomain, _deviceID, CSCIMQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE);
                // Runs synchronously on the same connection. Its own failures propagate as
                // CIException.
                queryPoolsTask.run(conn);
                List<CICIMPool> poolList = queryPoolsTask.getPools();
                if (poolList == null || poolList.size() <= 0){
                    CIException ciex = new CIException(CIException.COMPLETED_NO,
                            1, "ERROR_FAIL_TO_QUERY_POOLS",
                            new Exception("Failed to query out the primordial pool for disk drive upgrade."));
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_POOLS");
                    throw ciex;
                }
                
                // Only the first primordial pool is used, and it must be a CSCIMPool.
                _compID = ((CSCIMPool)poolList.get(0)).getGUID();
            }

            // A directory, a missing path or a remote URI is sent to the device unchanged. Only an
            // existing regular file is unzipped.
            File specifiedFile = new File(_uri);
            if (specifiedFile.exists() && !specifiedFile.isDirectory()) {
                //Need to extract the file, based on the controller WWNN
                String wwnn = ((CSCIMDeviceID) _deviceID).getCOP().getKey("Name").getValue().toString();
                String dirPath = FIRMWARE_EXTRACT_DIR + File.separator + wwnn;
                File dir = new File(dirPath);
                
                // Clears out an earlier extraction so files from it cannot mix with the new image.
                // A directory that does not exist counts as cleaned.
                boolean cleanSucess = deleteDirectory(dir);                 
                if (!cleanSucess) {
                    CIException ciex =
                        new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_TO_INSTALL_FROM_URI", new Exception("Failed to delete directory "+dir.getAbsolutePath()));
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI",
                        new Object[] { _uri, ((CSCIMDeviceID) _deviceID).getCOP() });
                    throw ciex;
                }

                // create the directory 
                dir.mkdirs();
                
                ZipFileUtil.unzip(_uri, dirPath);
                
                // From here on, the service receives the unpacked directory, not the archive.
                _uri = dirPath;
                
            }

            
            // Query out the software installation service, and then call InstallFromURIWithForceOption
            Aristos_SoftwareInstallationService[] enumSWIS =
                Aristos_SoftwareInstallationService.getAssociatedInstances
                    (((CSCIMConnection)conn).getCimClient(),
                            ((CSCIMDeviceID) _deviceID).getCOP(), CIM_HostedService.getCimClassName());


            // Unlike the byte-stream task, this treats an empty array as missing and then always
            // takes the first instance.
            if(null == enumSWIS || enumSWIS.length <= 0)
            {
                CIException ciex =
                    new CIException(CIException.COMPLETED_NO, 
                        1,
                        "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE",
                        new Exception("Failed to retrieve Aristos_SoftwareInstallationService instance."));

                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

                throw ciex;
            }
            // Get the software installation service
            Aristos_SoftwareInstallationService softwareService = enumSWIS[0];
            
            Aristos_SoftwareInstallationService.InstallFromURIWithForceOptionOut out = null;
            // Picks the overload: the first constructor sends the update mode, the second does
            // not.
            if(withUpdateMode)
            {
                out = softwareService.InstallFromURIWithForceOption
                    (_continueOnFailure, ((CSCIMComponentID) _compID).getCOP(), new UnsignedInteger32(_updateMode), _uri);
            } else
            {
                out = softwareService.InstallFromURIWithForceOption
                    (_continueOnFailure, ((CSCIMComponentID) _compID).getCOP(), _uri);
            }


            // A return code of 0 means done at once. 4096 means a job to follow. Anything else
            // fails, with the code in the cause message.
            if(0 == out.m_rc)
            {
                _percentComplete = 100;
                // exit trace
                _traceLogger.trace_exit(_className, methodName);
                return;
            }
            else if(4096 != out.m_rc)
            {                
               CIException ciex =
                   new CIException(CIException.COMPLETED_NO, 
                       2,
                       "ERROR_FAIL_TO_INSTALL_FROM_URI",
                       new Exception("InstallFromURIWithForceOption returns:"+out.m_rc));

               _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI",
                       new Object[]{ _uri, ((CSCIMDeviceID) _deviceID).getCOP()});

               throw ciex;   
            }
            else //only if the m_rc == 4096, we wait for the job to finish
            {
                // If 4096 comes with no job reference, no polling happens and the method ends at
                // the final assignment with 100 percent.
                if (null != out.m_Job) {
                    CIMInstance jobInstance = null;
                    int jobState = 0;
                    // Polling goes on until the job reports 100 percent complete or reaches a final
                    // state, checking every 5 seconds, with no time limit. Job state 7 ends it with
                    // success; job states 8, 9 and 10 end it with a failure.
                    while (100 > _percentComplete) {
                        try {
                            // Reads a fresh copy of the job instance on each pass. JobState and
                            // PercentComplete must be UnsignedInteger16, or the cast throws and
                            // the generic catch reports it.
                            jobInstance = ((CSCIMConnection)conn).getCimClient().getInstance(out.m_Job, false, false, null);
                            jobState = ((UnsignedInteger16)jobInstance.getProperty("JobState").getValue()).intValue();
                            // jobState 10 (exception), 8 (terminated) or 9 (killed) means that it fails to be installed. 
                            if (jobState==10 || jobState==8 || jobState==9)  { 
                                CIException ciex =
                                    new CIException(CIException.COMPLETED_NO, 
                                        2,
                                        "ERROR_FAIL_TO_INSTALL_FROM_URI",
                                        new Exception("Job instance ["+jobInstance.getObjectPath()+"] has JobState="+jobState));
                                
                                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI");

                                throw ciex;
                               
                            }
                            // Set before the state 7 check. If the device itself reports 100, the
                            // loop ends even though the state is not 7.
                            _percentComplete = ((UnsignedInteger16)jobInstance.getProperty("PercentComplete").getValue()).intValue();
                            // jobState 7 means that the job has completed.
                            if (jobState==7) {
                                _percentComplete = 100;
                                break;
                            }
                            // An interrupt raises InterruptedException, which is not a
                            // WBEMException, so it reaches the outer generic catch.
                            Thread.sleep(5000);
                        } catch (WBEMException e) {
                            // A job that no longer exists is taken as finished. Setting 100 makes
                            // the while condition end the loop.
                            if (WBEMException.CIM_ERR_NOT_FOUND == e.getID()){ //not found, then we think it's finished.
                                _percentComplete = 100;
                            } else {
                                CIException ciex =
                                    new CIException(CIException.COMPLETED_NO, 
                                        2,
                                        "ERROR_FAIL_TO_INSTALL_FROM_URI", e);
                            
                                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_URI",
                                    new Object[]{ _uri, ((CSCIMDeviceID) _deviceID).getCOP()});

                                throw ciex;
                            }
                        }
                    }
                }
            }
        }
        catch (CIException ciex) {
            // CIExceptions were logged where they were raised, so they are passed on as they are
            // and not wrapped a second time.
            throw ciex;
        }
        catch (Exception ex) {
            
            CIException e =
                new CIException(CIException.COMPLETED_NO, 
                    2,
                    "ERROR_FAIL_TO_INSTALL_FROM_URI", ex);
            
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_INSTALL_FROM_URI",
                 new Object[]{ _uri, ((CSCIMDeviceID) _deviceID).getCOP()});

            throw e;               
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);        
        }
        
        // Reached after polling ends or when there is no job reference.
        _percentComplete = 100;
    }
    
    /**
     * Recursively delete all the files and directory in a specified path
     * 
     * @param path
     * @return true if the path was deleted or did not exist
     */
    private boolean deleteDirectory(File path) {
        // Only the result of deleting the top path is returned. Nested deletes are not checked,
        // but anything left inside makes the final path.delete() fail, so the method returns
        // false.
        boolean retvalue = false;
        if( path.exists() ) {
          File[] files = path.listFiles();
          for(int i=0; i<files.length; i++) {
             if(files[i].isDirectory()) {
               deleteDirectory(files[i]);
             }
             else {
               files[i].delete();
             }
          }
          
          retvalue = path.delete();
        } else {
            retvalue = true;
        }

        return(retvalue);
    }
}
