package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileShare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_ExportedFileShareSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFileShare;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;

import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * CSCIMFileSystemTask
 *
 * Implements an abstract CSCIMTask which provides service common to File System tasks
 *
 */
abstract
public
class
CSCIMFileSystemTask extends
    CSCIMTask
{
    public 
    CSCIMFileSystemTask(CICIMDomain cimDomain)
    {
        super(cimDomain);
    }
    
    /**
     * Construct a CICIMFileShare using a lower level CIM model object
     *
     * @param  conn CIM connection
     * @param  cimFileShare CIM NAS CIM_FileShare object to be used 
     *                to build the  CICIMFileShare info.  
     *
     * @return CICIMFileShare object 
     * 
     * @throws WBEMException
     */
    protected CICIMFileShare
    constructFileShare
    	(
    	 CIConnection conn,
    	 CIM_FileShare cimFileShare
    	)
    	throws WBEMException
    {
        final String methodName =
            "constructFileShare(CIConnection, CIM_FileShare)";
        this._traceLogger.trace_entry(this._className, methodName);

        // The share is built first, and its file system and protocol are added only when the
        // matching associations exist; otherwise they stay unset.
        CSCIMFileShare fileShare = new CSCIMFileShare(cimFileShare);
        
        // File System
        // try to determine File System from the File Share
        // FIXME - could do this from file system side
        CIM_FileSystem[] cimFileSystems = 
            CIM_FileSystem.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                  cimFileShare.getCimObjectPath(),
                                                  CIM_SharedElement.getCimClassName());
        // The file systems found through CIM_SharedElement are not otherwise checked; if more than
        // one is returned, the rest are ignored.
        if (cimFileSystems.length > 0) // only the first File System is used
        {
            CIM_FileSystem fileSystem = cimFileSystems[0];
            fileShare.setFileSystem(constructFileSystem(conn, fileSystem));
        }

        // Protocol
        SNIA_ExportedFileShareSetting[] cimSettings =
            SNIA_ExportedFileShareSetting.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    cimFileShare.getCimObjectPath(),
                    CIM_ElementSettingData.getCimClassName());
        // Unlike the file system array, this array is checked for null, and only the first
        // exported share setting is read.
        if ((null != cimSettings) && (cimSettings.length > 0)) // only the first setting is used
        {
            SNIA_ExportedFileShareSetting setting = cimSettings[0];
            UnsignedInteger16 sharingProtocol = setting.getFileSharingProtocol();
            if (null != sharingProtocol)
            {
                // map the CIM file sharing protocol value to the file share protocol code
                // FIXME - move this constant conversion up one level
                int protocol = sharingProtocol.intValue();
                // Only sharing protocol values 2 and 3 are mapped, to codes 0 and 1; any other
                // value leaves the protocol unset without raising an error.
                switch (protocol)
                {
                    case 2:
                        fileShare.setProtocol(0);
                        break;
                    case 3:
                        fileShare.setProtocol(1);
                        break;
                    default:
                        // FIXME - raise?
                    	break;
                }
            }
        }

        this._traceLogger.trace_exit(this._className, methodName);
        return fileShare;
    }

    /**
     * Construct a CICIMFileSystem using a lower level CIM model object
     *
     * @param  conn CIM connection
     * @param  cimFileSystem  CIM NAS FileSystem object to build the  CICIMFileSystem information
     *
     * @return information of a CICIMFileSystem object
     * 
     * @throws WBEMException
     */
    protected CICIMFileSystem
    constructFileSystem
    	(
    	 CIConnection conn,
    	 CIM_FileSystem cimFileSystem
    	)
    	throws WBEMException
    {
        final String methodName = "constructFileSystem(CIConnection, CIM_FileSystem)";
        this._traceLogger.trace_entry(this._className, methodName);

        // lazy construction, later we may want optionally spend more time to do discovery of devices
        // and logical elements...

        this._traceLogger.trace_exit(this._className, methodName);
        // The file system is wrapped directly without further queries, so this method makes no
        // calls to the CIM server.
        return new CSCIMFileSystem(cimFileSystem);
    }
}
