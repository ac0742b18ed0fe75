package com.ibm.sysmgmt.scm.pcl.cim.component.device.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

/*******************************************************************************
 *
 * Module Name:   CSCIMDS6KDevice.java
 *
 * Description:	Implementation class to create CI CSCIMDS6KDevice representing a
 *              device on DS6K.
 *
 *              This class maintains a Client Interface lib CIVPD object for
 *              this object, so consumers of CIVPD can get VPD for it.
 *
 ******************************************************************************/

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
public class CSCIMDS6KDevice extends CSCIMDevice
{
    //-------------------------------------------------------------------------
    // Private Member Data
    //-------------------------------------------------------------------------

    private CSCIMPhysicalVPD _vpd;

    // .......................................................................
    // C o n s t r u c t o r s
    // .......................................................................

    public CSCIMDS6KDevice( CIM_ComputerSystem device)
    {
        // The VPD starts unset, so getVPD returns null until setVPD is called.
        super( device );
	_vpd = null;
    }  

    //=========================================================================
    // Public interface methods
    //=========================================================================
    
    // .......................................................................
    // CIVPD
    // .......................................................................

    public CIVPD getVPD()
    {
        // Returns the stored CSCIMPhysicalVPD as its CIVPD interface, or null if none has been
        // set.
        return _vpd;
    }

    // Replaces any earlier VPD. Passing null clears it, and getVPD then returns null.
    public void setVPD( CSCIMPhysicalVPD vpd)
    {
        _vpd = vpd;
    }

}
