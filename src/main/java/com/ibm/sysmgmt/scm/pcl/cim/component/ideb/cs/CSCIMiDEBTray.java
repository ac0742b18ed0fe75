package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Tray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TrayPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBTray;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

/**
 * This class contains all the VPD information needed for a
 * given tray/enclosure device of the IDEB adapter.
 * 
 */
@Copyright ( "\n\n"
	+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
	+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBTray 
	implements CICIMiDEBTray
{
    /* ****************************************************************
	 * DECLARE MEMBER VARIABLES
	 * ****************************************************************
	 */
	private Aristos_TrayPhysicalPackage _physicalInstance;
	// Source of the tray ID and of the enclosure and slot numbers; must be non-null for those
	// calls.
	private Aristos_Tray                _logicalInstance;
	// Created once from the logical instance's object path, then reused.
	private CICIMTrayID                 _trayId = null;
	// Built on first getVPD call, and only when a physical instance exists.
	private CIVPD                       _vpd = null;

	
	
	/**
	 *  Construct method.
	 */
	public CSCIMiDEBTray (Aristos_TrayPhysicalPackage physicalInstance, Aristos_Tray logicalInstance)
	{
		_physicalInstance = physicalInstance;
		_logicalInstance = logicalInstance;
	}
	
	/**
	 * Gets the physical location of the enclosure; not available, always null.
	 */
	public CICIMLocation getLocation() 
	{
		return null;
	}

	/**
	 * Gets the Hardware specific Vital Product Data of the Enclosure
	 */
	public CIVPD getVPD() 
	{
		// With no physical instance this keeps returning null, and each call tries again.
		if (_vpd == null && _physicalInstance != null)
		{
			_vpd = new CSCIMiDEBPhysicalVPD(_physicalInstance);
		}
		return _vpd;
	}
	
	/**
	 * Get the ID of the CI Component. PCL client should use higher-level API
	 * such as <code>CIGUIDFactory</code>.
	 * 
	 */
	public String getID()
	{
	    // Fails the same way getGUID does when the logical instance is null.
	    return getGUID().toString();
	}

    /**
     * Gets the Component id of the component
     * 
     * @return CIComponentID Id of the CI Component
     */
	public CIComponentID getGUID() 
	{
		if (_trayId == null)
		{
		    _trayId = new CSCIMTrayID(_logicalInstance.getCimObjectPath());
		}
		return (_trayId);
	}
	
	/**
	 * Gets the logicalInstance attr. 
	 *
	 * @return The logicalInstance value.
	 */
	public Aristos_Tray getLogicalInstance() 
	{
		return _logicalInstance;
	}

	public  CIStatus getStatus()
	{
		// Default when the package reports no operational status: a single status value of 0.
		CSCIMStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));
		// Requires a non-null physical instance, unlike getVPD.
		UnsignedInteger16[] opStatus = _physicalInstance.getOperationalStatus();
		// A null or empty status array keeps the default instead of passing an empty array on.
		if (opStatus != null && opStatus.length > 0)
		{
			// Convert a UnsignedInteger16 to an integer.
			int temp[] = new int[opStatus.length];
			for (int i=0 ; i <opStatus.length ; ++i)
				temp[i] = opStatus[i].intValue();
		
			status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
		}
		
		return (CIStatus) status;
	}
	
	/**
	 * Gets the enclosure number from the deviceId attribute.
	 * 
	 *  (e.g. deviceId = 0:5)
	 */
	public int getEnclosureNumber ()
	{
		// Reads only the first character, so enclosures are single-digit: "0:5" gives 0, while
		// "12:3" would give 1.
		return Integer.parseInt(_logicalInstance.getDeviceID().substring ( 0, 1 ));
	}
	
	/**
	 * Gets the slot number from the deviceId attribute.
	 * 
	 *  (e.g. deviceId = 0:5)
	 */
	public int getSlotNumber ()
	{
		// Everything after the first two characters, assuming one digit and a separator: "0:15"
		// gives 15.
		return Integer.parseInt(_logicalInstance.getDeviceID().substring ( 2 ));
	}
}
