/*
 * Reports a backplane's status from the operational status values of its physical package
 * instance. The same instance is also handed to the superclass along with the VPD.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBackplane;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

 /** 
 * CSCIMiDEBBackplane is the CSCIMBackplane for iDEB backplanes.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMiDEBBackplane extends CSCIMBackplane {

	private Aristos_BackplanePhysicalPackage _backPlane;

	public CSCIMiDEBBackplane (Aristos_BackplanePhysicalPackage physicalInstance, CIVPD vpd) 
	{
		super(physicalInstance, vpd);
		_backPlane = physicalInstance;
	}

	public CIStatus getStatus() {
		// Default used when the instance reports no values: a single status code 0.
		CSCIMStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] {0}));
		
		UnsignedInteger16[] opStatus = _backPlane.getOperationalStatus();
		if (opStatus != null && opStatus.length > 0)
		{
			int temp[] = new int[opStatus.length];
			
			// Each unsigned 16-bit value is copied into an int in the same order, so [2, 3]
			// becomes {2, 3}, and the result replaces the default.
			for (int i = 0; i < opStatus.length; ++i)
			{
				temp[i] = opStatus[i].intValue();
			}
			status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
		}
		
		return status;
	}
}
