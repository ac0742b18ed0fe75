package com.ibm.sysmgmt.scm.pcl.cim.component.device.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger16;

/**
 * Represents a CIM Device Object backed by a CIM_ComputerSystem.
 *
 */
public class CSCIMDevice implements CICIMDevice {

    /**
     * The wrapped CIM_ComputerSystem is stored as given; most getters dereference it without a
     * null check, so a null device fails on first use.
     */
    private CIM_ComputerSystem _cimDevice = null;
    private CICIMDeviceID _deviceID = null;
    private CIVPD _vpd = null;


    public CSCIMDevice(CIM_ComputerSystem device) {

        _cimDevice = device;
    }
    
    public String getID() {
        return (getGUID()).toString();
    }
    
    /**
     * This method returns the Device Object Path which may be used to get
     *   the device and to obtain other information.
     */
    public CIComponentID getGUID() {
       // The ID is built once from the object path and cached; later changes to the wrapped
       // object's path are not picked up.
       if(_deviceID==null)
         _deviceID = new CSCIMDeviceID(_cimDevice.getCimObjectPath());
       return  _deviceID;
    }

    /**
     * This method retrieves the current State of the Device.
     * @return CIState
     */
    public CIState getState() {
        return null;
    }

    /**
     * This method retrieves the current Status of the Device.
     * @return CIStatus
     */
    public CIStatus getStatus() {
        // Default status used when the device reports no operational status, either null or an
        // empty array.
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] {0}));
        UnsignedInteger16[] opStatus = _cimDevice.getOperationalStatus();
        if(opStatus != null && opStatus.length > 0) {
            int[] temp = new int[opStatus.length];
            for(int i=0; i < opStatus.length; i++) {
                // Each unsigned 16-bit value fits in an int, so the conversion cannot overflow;
                // for example 65535 stays 65535.
                temp[i] = opStatus[i].intValue();
            }

            status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
        }
        return status;
    }

    /**
     * This method returns the Chassis which has this Device.
     */
    public CIChassis getChassis() {
        return null;
    }

    /**
     * This method retrieves the VPD for this Device.
     */
    public CIVPD getVPD() {
        // Holds only what setVPD stored; stays null until it is called.
        return _vpd;
    }

    /**
     * This method will check if this device type is an MEP.
     */
    public boolean isMEP() {

        return false;
    }

    /**
     * This method returns the Description of the Device.
     */
    public String getDescription() {

        return _cimDevice.getDescription();
    }

    /**
     * This method returns the Nickname of the Device.
     */
    public String getNickname() {

        return _cimDevice.getElementName();
    }

    /**
     * This method returns a Unique string representing the Device.
     */
    public String getWWNN() {

        return _cimDevice.getName();
    }

    public void setVPD(CIVPD vpd) {

        _vpd = vpd;
    }

    public String[] getOtherIdentifyingInfo() {

        // The only getter here that tolerates a null wrapped device; it returns null in that case.
        return (null != _cimDevice) ? _cimDevice.getOtherIdentifyingInfo() : null;
    }

}
