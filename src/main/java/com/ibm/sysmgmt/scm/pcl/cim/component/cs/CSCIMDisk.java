/*
 * Presents a CIM_DiskDrive, plus a VPD object supplied by the caller, as a disk component. Name,
 * device ID and status are read from the CIM instance on every call. Capacity, raw capacity, spare
 * and assignment flags, location and interface type are not read from CIM; they stay at null or
 * false until the matching setters are called. The component ID is built from the instance's
 * object path on first use and then cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

public class CSCIMDisk implements CICIMDisk {
    /**
     * getName, getDeviceID and getStatus check this for null and fall back to null or the default
     * status.
     */
    protected CIM_DiskDrive _logicalInstance;
    private CIVPD _vpd;
    private CICIMDiskID _diskId;
    private boolean _isAssigned = false;
    private boolean _isGlobalSpare = false;
    private boolean _isDedicatedSpare = false;
    /**
     * Both capacity fields stay null until setCapacity or setRawCapacity is called.
     */
    private BigInteger _capacity = null;
    private BigInteger _rawCapacity = null;
    private CICIMLocation _location = null;
    private String _interfaceType = null;
    
    public CSCIMDisk(CIM_DiskDrive logicalInstance, CIVPD vpd) {
        _logicalInstance = logicalInstance;
        _vpd = vpd;
    }
    
    public BigInteger getCapacity() {
        return _capacity;
    }

    public BigInteger getRawCapacity() {
        return _rawCapacity;
    }

    public String getInterfaceType() {
        return _interfaceType;
    }

    public boolean isAssigned() {
        return _isAssigned;
    }

    public boolean isGlobalSpare() {
        return _isGlobalSpare;
    }

    public boolean isDedicatedSpare() {
        return _isDedicatedSpare;
    }

    /**
     * Returns a fixed 0; no speed is read from the drive instance.
     */
    public int getRPM() {
        return 0;
    }

    public CICIMLocation getLocation() {
        return _location;
    }

    public CIVPD getVPD() {
        return _vpd;
    }

    public CISoftware getFirmware() {
        return null;
    }

    /**
     * Takes the string form of the cached GUID, so the ID stays the same across calls.
     */
    public String getID() {
        return getGUID().toString();
    }

    /**
     * Builds the ID from the CIM object path on the first call and returns that same object
     * afterwards.
     */
    public CIComponentID getGUID() {
        if(_diskId == null){
            _diskId = new CSCIMDiskID(_logicalInstance.getCimObjectPath());
        }
        return _diskId;
    }

    public void setAssigned(boolean isAssigned) {
        _isAssigned= isAssigned;
    }

    public void setIsGlobalSpare(boolean isGlobalSpare) {
        _isGlobalSpare = isGlobalSpare;        
    }
    
    public void setIsDedicatedSpare(boolean isDedicatedSpare) {
        _isDedicatedSpare = isDedicatedSpare;        
    }
    
    public void setCapacity(BigInteger capacity) {
        _capacity = capacity;        
    }
    
    public void setRawCapacity(BigInteger rawCapacity) {
        _rawCapacity = rawCapacity;
    }
    
    public void setLocation(CICIMLocation location) {
        _location = location;
    }

    public String getName() {
        String s = null;
        if(_logicalInstance != null){
            s = _logicalInstance.getElementName();
        }
        return s;
    }

    public String getAddress() {
        return null;
    }

    /**
     * Starts from a status of {0} and keeps it when there is no instance or its OperationalStatus
     * is null or empty. Otherwise each unsigned value is copied into an int array, so [2, 6]
     * becomes int[]{2, 6}.
     */
    public CIStatus getStatus() {
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));
        // get the operational status
        if (null != _logicalInstance) {
            UnsignedInteger16[] opStatus = _logicalInstance.getOperationalStatus();
            if (opStatus != null && opStatus.length > 0) {
                int[] temp = new int[opStatus.length];
                for (int i = 0; i < opStatus.length; i++) {
                    temp[i] = opStatus[i].intValue();
                }
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }

        return status;
    }

    public String getDeviceID() {
        if(_logicalInstance != null){
            return _logicalInstance.getDeviceID();
        }
        return null;
    }

    /**
     * Always null; remaining capacity is not tracked for a disk.
     */
    public BigInteger getRemainingCapacity() {
        return null;
    }

    public void setInterfaceType(String interfaceType) {
        _interfaceType = interfaceType;
    }

}
