/*
 * Presents an IBM chassis from two inputs: the bay location comes from the base board, while the
 * chassis ID and identifier come from the chassis. Neither input is null-checked, so each must be
 * non-null for the getters that use it; the identifier is built from the chassis object path once
 * and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.ibmsd.ce.IBMPSG_BaseBoard;
import com.ibm.sysmgmt.dmc.dmb.ibmsd.ce.IBMPSG_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMChassisID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMIBMChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMIBMChassis implements CICIMIBMChassis 
{
	IBMPSG_BaseBoard _baseBoard = null;
	IBMPSG_Chassis _chassis = null;
	CSCIMChassisID _chassisID = null;
	
	public CSCIMIBMChassis( IBMPSG_BaseBoard baseBoard, IBMPSG_Chassis chassis )
	{
		_baseBoard = baseBoard;
		_chassis = chassis;
	}

	@Override
	public CIComponentID getGUID() 
	{
		 if( null == _chassisID  )
		    {
			 _chassisID = new CSCIMChassisID( _chassis.getCimObjectPath() );
		    }
		 return _chassisID;
	}

	@Override
	public String getID() 
	{
		return getGUID().toString();
	}

	@Override
	public String getBayLocation() 
	{
		return _baseBoard.getLocationInChassis();
	}

	@Override
	public String getChassisID() 
	{
		// The chassis serial number serves as the chassis ID.
		return _chassis.getSerialNumber();
	}
}
