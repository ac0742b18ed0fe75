/*
 * Presents a CIM_FileShare as a file share. The name comes from the CIM ElementName and the path
 * from the CIM Name. The protocol and the shared file system are not read from CIM; callers set
 * them. The share ID is built from the object path on first use and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileShare;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFileShareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFileShareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * CS Implementation of a CICIMFileShare
 */
public class CSCIMFileShare implements CICIMFileShare {

    private CIM_FileShare _cimFileShare = null;
    private CICIMFileShareID _fileShareID = null;
    
    /**
     * Stays -1 until setProtocol is called; the file system likewise stays null until
     * setFileSystem is called.
     */
    private int _protocol = -1;
    private CICIMFileSystem _fileSystem = null;
    
    /**
     * Create a new file share with the passed CIM_FileShare
     * @param fileShare
     */
    public CSCIMFileShare(CIM_FileShare fileShare){
        this._cimFileShare = fileShare;
    }

    public String getName() {
        return (null!= _cimFileShare ? _cimFileShare.getElementName() : null);
    }

    public int getProtocol() {
        return _protocol;
    }

    /**
     * The path is the share's CIM Name property, while getName uses ElementName instead.
     */
    public String getPath() {
        return (null!= _cimFileShare ? _cimFileShare.getName() : null);
    }

    public CICIMFileSystem getSharedFileSystem() {
        return _fileSystem;
    }

    /**
     * Creates the ID once and only when a CIM share exists; otherwise it stays null.
     */
    public CIComponentID getGUID() {
        if(null == _fileShareID && null != _cimFileShare){
            _fileShareID = new CSCIMFileShareID(_cimFileShare.getCimObjectPath());
        }
        return _fileShareID;
    }

    public String getID() {
        // Returns null instead of calling toString on a missing ID.
        return null != getGUID() ? getGUID().toString() : null;
    }

    /**
     * Set the protocol type for the CSCIMFileShare
     * 
     * @param protocol
     */
    public void setProtocol(int protocol) {
        this._protocol = protocol;
    }

    
    /**
     * Set the cs CICIMFileSystem for this CSCIMFileShare
     * 
     * @param fileSystem
     */
    public void setFileSystem(CICIMFileSystem fileSystem) {
        this._fileSystem = fileSystem;
    }


}
