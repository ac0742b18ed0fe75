/*
 * Represents one disk drive built from a CIM disk drive instance and VPD, both passed to the
 * parent. It adds a partner flag that callers set after construction, and reads its name straight
 * from the drive instance.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.nseries.ci.CICIMNSeriesDisk;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesDisk extends CSCIMDisk implements CICIMNSeriesDisk {

	// Indicate if this disk is a partner disk
	private boolean _isPartner = false;
	
	public CSCIMNSeriesDisk(CIM_DiskDrive logicalInstance, CIVPD vpd) {
		super(logicalInstance, vpd);
	}

	public String getName() {
		String name = null;
		// A null drive instance gives a null name instead of an exception.
		if (_logicalInstance != null) {
			name = _logicalInstance.getName();
		}
		return name;
	}

	public boolean isPartner() {
		return _isPartner;
	}

	/**
	 * The flag starts false, so a disk counts as non-partner until this is called with true.
	 */
	public void setIsPartner(boolean isPartner) {
		this._isPartner = isPartner;
	}

}
