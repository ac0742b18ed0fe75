/*
 * Represents a host built either from a system-specific collection or from a computer system and
 * operating system pair, with both forms handed to the parent. It adds a host type string that
 * callers set afterwards. The element name comes only from the collection field, whichever
 * constructor was used.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OperatingSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesHost extends CSCIMHost {

	/**
	 * Null until setHostType is called.
	 */
	private String _hostType = null;

	public CSCIMNSeriesHost(CIM_SystemSpecificCollection specificCollection) {
		super(specificCollection);
	}

	public CSCIMNSeriesHost(CIM_ComputerSystem computerSystem, CIM_OperatingSystem operatingSystem) {
		super(computerSystem, operatingSystem);
	}

	public String getElementName() {
		// The collection field is dereferenced directly, with no null check.
		return _specificCollection.getElementName();
	}

	public String getHostType() {
		return _hostType;
	}

	public void setHostType(String hostType) {
		this._hostType = hostType;
	}
}
