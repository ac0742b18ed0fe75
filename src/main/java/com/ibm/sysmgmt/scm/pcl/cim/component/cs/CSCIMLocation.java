/*
 * Wraps a CIM_Location, returning its physical position and an identifier built from its object
 * path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLocationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLocationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMLocation implements CICIMLocation 
{

	private CIM_Location _location;
	private CICIMLocationID  _locationId  = null; 
	
	public CSCIMLocation( CIM_Location location)
	{		
		_location = location;
	}
	
	@Override
	public String getPosition() 
	{
		String position = null;
		// The position getter tolerates a null location and returns null, but getGUID and getID do
		// not check it, so they need a non-null location.
		if( null != _location )
		{
			position = _location.getPhysicalPosition();
		}
		return position;
	}

	@Override
	public String getID() 
	{
		return getGUID().toString();
	}

	@Override
	public CIComponentID getGUID() 
	{
		// Built on first request and reused on later calls.
		if( null == _locationId  )
	    {
	    	_locationId  = new CSCIMLocationID( _location.getCimObjectPath() );
	    }
	    return _locationId;
	}

}
