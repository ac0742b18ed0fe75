/*
 * Holds the physical package, computer system and VPD handed to the parent controller, and adds a
 * firmware slot that callers fill through the setter. The machine type is read from the physical
 * package's part number rather than from a separate property.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesController extends CSCIMController {

	/**
	 * Stays null until setFirmware is called; nothing in this class assigns it otherwise.
	 */
	private CISoftware _firmware = null;

	public CSCIMNSeriesController(CIM_PhysicalPackage physicalInstance, CIM_ComputerSystem logicalInstance, CIVPD vpd) {
		super(physicalInstance, logicalInstance, vpd);
	}

	public String getMachineType() {
		// The physical instance field is dereferenced with no null check, unlike getName in the
		// disk class.
		return _physicalInstance.getPartNumber();

	}

	public CISoftware getFirmware() {
		return _firmware;
	}

	public void setFirmware(CISoftware firmware) {
		_firmware = firmware;
	}
}
