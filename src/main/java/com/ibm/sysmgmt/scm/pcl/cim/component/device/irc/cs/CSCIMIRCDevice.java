/*
 * Wraps a CIM_ComputerSystem as a device and keeps its own reference to it, so the nickname comes
 * from the instance's ElementName and the WWNN from its Name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.device.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;

public class CSCIMIRCDevice extends CSCIMDevice
{
    private CIM_ComputerSystem _cimDevice = null;


    private String _wwnn = "";

    public CSCIMIRCDevice(CIM_ComputerSystem device){
        super(device);
        _cimDevice = device;
    }


    public String getNickname(){
        return _cimDevice.getElementName();
    }


    public String getWWNN(){
        return _cimDevice.getName();
    }
}
