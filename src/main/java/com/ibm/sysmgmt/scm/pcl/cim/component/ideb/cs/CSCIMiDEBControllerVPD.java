/*
 * Exposes vital product data for an iDEB controller's physical package: it hands the package to
 * the shared physical VPD base class and reports the package's machine type and model as the VPD
 * type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBVPD;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Implementation of iDEB controller vpd.
 */
@Copyright()
public class CSCIMiDEBControllerVPD extends CSCIMiDEBPhysicalVPD implements CICIMiDEBVPD
{
	private Aristos_ControllerPhysicalPackage _physicalInstance;

	public CSCIMiDEBControllerVPD(Aristos_ControllerPhysicalPackage physicalInstance)
	{
		super(physicalInstance);
		this._physicalInstance = physicalInstance;
	}

	/**
	 * The constructor's package must be non-null, since this reads the machine type and model
	 * directly from it.
	 */
	public String getType()
	{
		return this._physicalInstance.getMachineTypeAndModel();
	}

}
