/*
 * Presents an LSI RAID disk drive as a disk on top of CSCIMDisk. The drive's address is captured
 * once at construction. Interface type and status are read from the instance on each call.
 * Firmware is whatever a caller last passed to setFirmware.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce.LSI_RAID_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;

import javax.cim.UnsignedInteger16;

public class CSCIMIRCDisk extends CSCIMDisk
{
    private LSI_RAID_DiskDrive _logicalInstance = null;
    private CICIMSoftware _software = null;
    private String _address = null;

    public CSCIMIRCDisk(LSI_RAID_DiskDrive logicalInstance, CIVPD vpd)
    {
        super(logicalInstance, vpd);
        _logicalInstance = logicalInstance;
        // Must come after the field is assigned, because setAddress reads _logicalInstance.
        setAddress();
    }

    public void setFirmware(CICIMSoftware software){
        _software = software;
    }

    /**
     * Maps the instance's InterfaceType code: 0 gives SAS, 1 gives SATA, and any other code or a
     * missing instance gives Unknown.
     */
    public String getInterfaceType (){
        String type = "Unknown";

        if(_logicalInstance != null){
            int i = _logicalInstance.getInterfaceType().intValue();
            switch (i){
                case 0:
                    type = "SAS";
                    break;
                case 1:
                    type = "SATA";
                    break;
                default:
                    type = "Unknown";
            }
        }

        return type;
    }


    /**
     * Null until setFirmware is called.
     */
    public CISoftware getFirmware(){
        return _software;
    }

    /**
     * The address is fixed at construction from the first OtherIdentifyingInfo entry, or "Unknown"
     * when that array is null or empty.
     */
    private void setAddress(){
        if(_logicalInstance.getOtherIdentifyingInfo() != null && _logicalInstance.getOtherIdentifyingInfo().length > 0){
            _address = _logicalInstance.getOtherIdentifyingInfo()[0];
        }else{
            _address = "Unknown";
        }
    }

    public String getAddress(){
        return _address;
    }


    /**
     * Defaults to the single status code 0. A non-empty OperationalStatus array replaces that
     * default with its values copied in order, e.g. {2} gives int[]{2}.
     */
    public CIStatus getStatus(){
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));

        if(null != _logicalInstance) {
            UnsignedInteger16[] opStatus = _logicalInstance.getOperationalStatus();
            if(opStatus != null && opStatus.length > 0) {
                int[] temp = new int[opStatus.length];
                for(int i = 0; i < opStatus.length; i++) {
                        temp[i] = opStatus[i].intValue();
                }
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }

        return status;
    }
}
