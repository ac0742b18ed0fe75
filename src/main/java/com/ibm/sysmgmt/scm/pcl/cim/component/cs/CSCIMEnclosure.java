/*
 * Presents a CIM_Chassis, together with a caller-supplied VPD, as a storage enclosure component.
 * Name, status, firmware version and identifying info are read from the chassis on each call. The
 * enclosure ID is derived from the chassis object path on first use and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger16;

public class CSCIMEnclosure implements CICIMEnclosure {
	private CIM_Chassis _chassis;
	private CIVPD _vpd;
	/**
	 * Stays null until getGUID first runs.
	 */
	private CICIMStorageEnclosureID _enclosureID;

    public CSCIMEnclosure(CIM_Chassis chassis, CIVPD vpd) {
        _chassis = chassis;
        _vpd = vpd;
    }
    
    
	public CIVPD getVPD() {
		return _vpd;
	}

	public String getID() {
		return this.getGUID().toString();
	}

	/**
	 * Creates the ID once from the chassis object path; later calls return the cached object.
	 */
	public CIComponentID getGUID() {
		if( _enclosureID == null )
			_enclosureID = new CSCIMStorageEnclosureID(_chassis.getCimObjectPath());
		return( _enclosureID );
	}

	public String getName() {
		return 	_chassis.getElementName();
	}

	/**
	 * Falls back to an operational status of {0} when the chassis reports none. Otherwise each
	 * unsigned value is converted to int, so [2] becomes int[]{2}.
	 */
	public CIStatus getStatus() {
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));
        // get the operational status
        UnsignedInteger16[] opStatus = _chassis.getOperationalStatus();
        if (opStatus != null && opStatus.length > 0) {
            int[] temp = new int[opStatus.length];
            for (int i = 0; i < opStatus.length; i++) {
                temp[i] = opStatus[i].intValue();
            }
            status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
        }

        return status;
	}

	/**
	 * Uses the chassis Version property; returns null when there is no chassis.
	 */
	public String getFirmwareVersion() {
		String enclosureFWVersion = null;
        if (null != _chassis) {
            enclosureFWVersion = _chassis.getVersion();
        }
        return enclosureFWVersion;
	}

    public String getOtherIdentifyingInfo() {
        if (_chassis != null) {
            return _chassis.getOtherIdentifyingInfo();
        }
        return null;
    }
}
