/*
 * Adapts a CIM_Fan to CICIMFan, building its identifier from the fan's CIM object path on first
 * request and reusing it; the string ID is that identifier's text.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Fan;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFanID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFan;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMFan 
implements CICIMFan
{
    CIM_Fan _fan= null;
    CSCIMFanID _fanID = null;
    
    public CSCIMFan(CIM_Fan fan)
    {
        _fan = fan;
    }
    
    public CIComponentID getGUID()
    {
        if(_fanID == null)
        {
            // A null fan given to the constructor fails here with a NullPointerException.
            _fanID = new CSCIMFanID(_fan.getCimObjectPath());
        }
        return _fanID;
    }

    public String getID()
    {
        return getGUID().toString();
    }
}
