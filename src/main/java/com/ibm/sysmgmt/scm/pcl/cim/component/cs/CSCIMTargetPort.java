/*
 * Adapts a CIM SCSI protocol endpoint to the CICIMTargetPort interface. It reports the endpoint's
 * name as the WWNN and builds a component ID from the endpoint's CIM object path the first time
 * one is requested. Speed is not read from the endpoint; it is held here and changes only through
 * setSpeed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMTargetPort implements CICIMTargetPort
{
	private CIM_SCSIProtocolEndpoint _targetPort = null;
	private CSCIMTargetPortID _targetPortId = null;
	/**
	 * Starts at 0 until setSpeed is called.
	 */
	private long _speed = 0;
	
	public CSCIMTargetPort(CIM_SCSIProtocolEndpoint targetPort)
	{
		_targetPort = targetPort;
	}
	
	public String getPortAddress() 
	{
		return null;
	}
	
	public String getWWNN() 
	{
		return _targetPort.getName();
	}

	public long getSpeed()
	{
		return _speed;
	}
	
	public void setSpeed(long speed)
	{
		_speed = speed;
	}

    public void setEnabled(boolean enabled)
    {
        
    }

    public boolean isEnabled()
    {
        return false;
    }

    public String getID()
    {
        // With no endpoint, getGUID returns null, so this toString call throws
        // NullPointerException.
        return getGUID().toString();
    }

    public CIComponentID getGUID()
    {
        // Creates the ID once and caches it for later calls; with no endpoint nothing is built and
        // null is returned on every call.
        if(_targetPortId == null && _targetPort != null)
        {
            _targetPortId = new CSCIMTargetPortID(_targetPort.getCimObjectPath());
        }
        
        return _targetPortId;
    }
}
