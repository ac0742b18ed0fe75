/*
 * Wraps a CIM software identity in the shared CSCIMSoftware behaviour and replaces its type
 * lookup. getType reads the wrapped instance's string form and looks for one of three Aristos
 * class names in turn. The first name found sets the code, so the order of the checks decides the
 * result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.utils.Copyright;

/** 
 * This class implements the IDEB software CIMOMM instance
 * 
 */
@Copyright ( "\n\n"
	+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
	+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBSoftware 
	extends CSCIMSoftware
{
	
	// Kept here because getType needs the raw instance; the superclass gets the same object.
	private CIM_SoftwareIdentity _softwareIdentity = null;
	
	/**
	 * Construct method. 
	 *
	 * @param   softwareIdentity
	 */
	public CSCIMiDEBSoftware(CIM_SoftwareIdentity softwareIdentity)
	{
		super(	softwareIdentity );
		_softwareIdentity = softwareIdentity;
	}
	
	/**
	 *  Add the IDEB specific firmware type checking
	 */
	public int getType ()
	{
		// Returned when none of the three class names appears in the string form.
		int result = -1;
		// Matches on the text "instance of <class>" in toString(), so a firmware identity gives 5,
		// a disk identity gives 4, a chassis firmware identity gives 6, and anything else gives
		// -1.
		if ( _softwareIdentity.toString().indexOf ( "instance of " +
				"Aristos_FirmwareSoftwareIdentity" ) >= 0 )
			return 5;
		else if ( _softwareIdentity.toString().indexOf ( "instance of " +
				"Aristos_DiskSoftwareIdentity" ) >= 0 )
			return 4;
		else if ( _softwareIdentity.toString().indexOf ( "instance of " +
				"Aristos_ChassisFirmwareIdentity" ) >= 0 )
			return 6;
		return result;
	}
}
