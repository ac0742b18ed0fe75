package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBVPD;
import com.ibm.sysmgmt.utils.Copyright;

/**
 *  This class contains the VPD for an adapter represented by Aristos_PhysicalPackage
 * 
 */
@Copyright ( "\n\n"
	+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
	+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor Inc.\n\n\n" )

public class CSCIMiDEBPhysicalVPD 
	extends CSCIMPhysicalVPD
	implements CICIMiDEBVPD
{
    /* ****************************************************************
	 * DECLARE MEMBER VARIABLES
	 * ****************************************************************
	 */
	private Aristos_PhysicalPackage physicalInstance = null;

	/**
	 * Construct method. 
	 *
	 * @param   physicalInstance
	 */
	public CSCIMiDEBPhysicalVPD(Aristos_PhysicalPackage physicalInstance)
	{
		// The same package backs both the inherited VPD fields and the FRU lookup below.
		super(physicalInstance);
		this.physicalInstance = physicalInstance;
	}
	
	
	/**
	 * Return the FRU number of the IDEB hardware
	 */
	public String getFRUNumber() 
	{
		// Requires a non-null physical instance; a null one fails here rather than returning null.
		return physicalInstance.getFRUNumber();
	}


}
