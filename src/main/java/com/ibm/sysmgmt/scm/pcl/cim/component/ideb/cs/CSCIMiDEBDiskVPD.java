/*
 * Exposes vital product data for an iDEB disk's physical package: it hands the package to the
 * shared physical VPD base class and reports the manufacturer ID as the VPD type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBVPD;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Implementation of iDEB disk vpd.
 */
@Copyright()
public class CSCIMiDEBDiskVPD extends CSCIMiDEBPhysicalVPD implements CICIMiDEBVPD
{
	Aristos_DiskPhysicalPackage _physicalInstance;

	public CSCIMiDEBDiskVPD(Aristos_DiskPhysicalPackage physicalInstance)
	{
		super(physicalInstance);
		this._physicalInstance = physicalInstance;
	}

	/**
	 * Unlike the controller VPD, the type here is the manufacturer ID, not a model string.
	 */
	public String getType()
	{
		return this._physicalInstance.getManufacturerID();
	}

}
