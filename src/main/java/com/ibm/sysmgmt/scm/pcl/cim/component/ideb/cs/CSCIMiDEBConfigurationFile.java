package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMiDEBConfigurationFile implements the CICIMiDEBConfigurationFile interface for iDEB configuration files.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBConfigurationFile implements CICIMiDEBConfigurationFile

{

    /**
     * These defaults are always overwritten by the constructor, so the fields can hold null if
     * null is passed in.
     */
    private String _fileName     = "";
    private String _wwn     = "";
    /**
     * The caller chooses the unit of the modified time; this class only stores and returns it.
     */
    private long   _modifiedTime = 0;
    private String _fullPath     = "";

    /**
     * @param fileName file name
     * @param wwn device WWN
     * @param time modified time
     * @param fullpath full path of the file
     */
    public CSCIMiDEBConfigurationFile(String fileName, String wwn, long time, String fullpath) {
        super();
        _fileName = fileName;
        _wwn = wwn;
        _modifiedTime = time;
        _fullPath = fullpath;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile#getDeviceWWN
     */
    public String getDeviceWWN() {
        return _wwn;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile#getModifiedTime
     */
    public long getModifiedTime() {
        return _modifiedTime;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile#getFileName
     */
    public String getFileName() {
        return _fileName;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile#getFullPath
     */
    public String getFullPath() {
        return _fullPath;
    }

}
