/*
 * Supplies the VPD of an enclosure by mapping CIM_Chassis properties onto VPD fields: model, part
 * number and serial number map directly, vendor comes from Manufacturer and FRU number from SKU.
 * The EC level is always null. The chassis is also handed to CSCIMPhysicalVPD.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;

public class CSCIMEnclosureVPD extends CSCIMPhysicalVPD implements CIVPD {
    private CIM_Chassis _chassis;

    public CSCIMEnclosureVPD(CIM_Chassis chassis) {
        super(chassis);
        // Kept here as a CIM_Chassis so that the chassis-specific getters below can be called.
        _chassis = chassis;
    }

    @Override
    public String getModel() {
        return _chassis.getModel();
    }

    @Override
    public String getVendor() {
        return _chassis.getManufacturer();
    }

    @Override
    public String getPartNumber() {
        return _chassis.getPartNumber();
    }

    @Override
    public String getSerialNumber() {
        return _chassis.getSerialNumber();
    }

    @Override
    public String getECLevel() {
        return null;
    }

    /**
     * Reads the chassis SKU; returns null when there is no chassis.
     */
    @Override
    public String getFRUNumber() {
        String FRUNumber = null;
        if (null != _chassis) {
            FRUNumber = _chassis.getSKU();
        }
        return FRUNumber;
    }

}
