package com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci.CICIMFCDevice;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems Inc.\n\n\n")
public class CSCIMFCDevice extends CSCIMDevice implements CICIMFCDevice {

    /**
     * The same instance is handed to the superclass; this typed reference keeps the
     * CIM_ComputerSystem view for getDedicated, and stays null when null is passed.
     */
    CIM_ComputerSystem _device =  null;

    /**
     * Creates the Fibre Channel device wrapper.
     * @param logicalInstance CIM_ComputerSystem object
     */
    public CSCIMFCDevice(final CIM_ComputerSystem logicalInstance) {
        super(logicalInstance);
        this._device  = logicalInstance;
    }

    /**
     * @return the Dedicated values of the device as an int array,
     * or null if there is no device.
     */
    @Override
    public int[] getDedicated() {
        // Stays null when there is no device, so callers can tell "no device" apart from an empty
        // array.
        int[] dedicated = null;

        if (null != this._device) {
            dedicated = new int[this._device.getDedicated().length];
            for (int i = 0; i < this._device.getDedicated().length; i++) {
                // Each element is unboxed with intValue(), so a null entry inside the returned
                // array would throw here.
                dedicated[i] = this._device.getDedicated()[i].intValue();
            }
        }
        return dedicated;
    }
}
