/*
 * Wraps a CIM file system instance, passed to the parent, and adds an integer type code that
 * callers assign after construction.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.nseries.ci.CICIMNSeriesFileSystem;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesFileSystem extends CSCIMFileSystem implements CICIMNSeriesFileSystem {


	/**
	 * -1 marks a type that has not been set; getType returns it until setType runs.
	 */
	private int _type = -1;

	public CSCIMNSeriesFileSystem(CIM_FileSystem fs) {
		super(fs);
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}
}
