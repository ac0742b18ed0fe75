/*
 * Presents a CIM_FileSystem as a file system component, exposing its capacities, status, sizes and
 * case and read-only flags. Each getter reads the CIM property on every call. Unsigned CIM numbers
 * become BigInteger, or long for cluster size and maximum name length. When the wrapper or the
 * property is absent, a getter returns null, 0 or false. The ID is derived from the object path on
 * first use and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFileSystemID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFileSystemID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

/**
 * This is a CS implementation of a CICIMFileSystem
 */
public class CSCIMFileSystem implements CICIMFileSystem {

    private CIM_FileSystem _cimFileSystem = null;
    private CICIMFileSystemID _fileSystemID = null;
    
    /**
     * CS implementation of a CICIMFileSystem
     * 
     * @param fileSystem
     */
    public CSCIMFileSystem(CIM_FileSystem fileSystem){
        this._cimFileSystem = fileSystem;
    }
    
    /**
     * Converts AvailableSpace to BigInteger; null means unknown, not zero.
     */
    public BigInteger getAvailableCapacity() {
        BigInteger availableCapacity = null;
        if(null != _cimFileSystem && null != _cimFileSystem.getAvailableSpace()){
            availableCapacity = _cimFileSystem.getAvailableSpace().bigIntegerValue();
        }
        return availableCapacity;
    }

    /**
     * Capacity is the CIM FileSystemSize, again null when absent.
     */
    public BigInteger getCapacity() {
        BigInteger capacity = null;
        if(null != _cimFileSystem && null != _cimFileSystem.getFileSystemSize()){
            capacity = _cimFileSystem.getFileSystemSize().bigIntegerValue();
        }
        return capacity;
    }

    public String getName() {
        return (null!= _cimFileSystem ? _cimFileSystem.getName() : null);
    }

    /**
     * Copies each unsigned OperationalStatus value into an int array, so [2, 10] becomes int[]{2,
     * 10}.
     */
    public CICIMStatus getStatus() {
        CICIMStatus status = null;
        if(null != _cimFileSystem){
            UnsignedInteger16[] cimStatus = _cimFileSystem.getOperationalStatus();
            if (null != cimStatus && 0 < cimStatus.length) {
                int[] temp = new int[cimStatus.length];
                for (int i = 0; i < cimStatus.length; i++) {
                    temp[i] = cimStatus[i].intValue();
                } // end for
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }
        
        // One fallback covers both a missing file system and a null or empty status array, giving
        // a status of {0}.
        if(null == status){
            status = new CSCIMStatus(new CSCIMOperationalStatus(
                    new int[] {0}));
        }
        return status;
    }

    /**
     * Created once from the object path; null when there is no CIM file system.
     */
    public CIComponentID getGUID() {
        if(null == _fileSystemID && null != _cimFileSystem){
            _fileSystemID = new CSCIMFileSystemID(_cimFileSystem.getCimObjectPath());
        }
        return _fileSystemID;
    }

    public String getID() {
        return null != getGUID() ? getGUID().toString() : null;
    }

    public String getFileSystemType() {
        return (null != _cimFileSystem ? _cimFileSystem.getFileSystemType() : null);
    }

    /**
     * The label is taken from the CIM Caption property.
     */
    public String getFileSystemLabel() {
        return (null != _cimFileSystem ? _cimFileSystem.getCaption() : null);
    }

    /**
     * Null when the block size is unreported, so callers must tell this apart from a real value.
     */
    public BigInteger getBlockSize() {
        BigInteger blockSize = null;
        if(null != _cimFileSystem && null != _cimFileSystem.getBlockSize()){
            blockSize = _cimFileSystem.getBlockSize().bigIntegerValue();
        }
        return blockSize;
    }

    /**
     * Returns false when there is no file system; isCaseSensitive and isReadOnly follow the same
     * rule.
     */
    public boolean isCasePreserved() {
        return (null != _cimFileSystem ? _cimFileSystem.getCasePreserved().booleanValue() : false);
    }

    public boolean isCaseSensitive() {
        return (null != _cimFileSystem ? _cimFileSystem.getCaseSensitive().booleanValue() : false);
    }

    /**
     * Returns 0 when there is no file system or no ClusterSize; otherwise the unsigned value is
     * widened to long.
     */
    public long getClusterSize() {
        long clusterSize = 0;
        if(null != _cimFileSystem && null != _cimFileSystem.getClusterSize()){
            clusterSize = _cimFileSystem.getClusterSize().longValue();
        }
        return clusterSize;
    }

    /**
     * Returns 0 when the maximum length is unreported.
     */
    public long getMaxFileNameLength() {
        long maxFileNameLength = 0;
        if(null != _cimFileSystem && null != _cimFileSystem.getMaxFileNameLength()){
            maxFileNameLength = _cimFileSystem.getMaxFileNameLength().longValue();
        }
        return maxFileNameLength;
    }

    /**
     * Unlike cluster size, a missing file count yields null rather than 0.
     */
    public BigInteger getNumberOfFiles() {
        BigInteger numberOfFiles = null;
        if(null != _cimFileSystem && null != _cimFileSystem.getNumberOfFiles()){
            numberOfFiles = _cimFileSystem.getNumberOfFiles().bigIntegerValue();
        }
        return numberOfFiles;
    }

    public boolean isReadOnly() {
        return (null != _cimFileSystem ? _cimFileSystem.getReadOnly().booleanValue() : false);
    }

    /**
     * Returns the CIM Root property as given, or null when there is no file system.
     */
    public String getRoot() {
        return (null != _cimFileSystem ? _cimFileSystem.getRoot() : null);
    }

}
