/*
 * Wraps a CIM_PowerSupply as a CICIMPowerSupply component whose identity comes from the wrapped
 * object's CIM object path. getGUID builds a CSCIMPowerSupplyID on its first call and caches it,
 * and getID returns that identifier's string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerSupply;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPowerSupplyID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPowerSupply;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CSCIMPowerSupply implements CICIMPowerSupply {
	
    CIM_PowerSupply _powerSupply;
    CSCIMPowerSupplyID _powerSupplyID;

    public CSCIMPowerSupply(CIM_PowerSupply powerSupply) {
        _powerSupply = powerSupply;
        // Null marks the identifier as not yet built; the first getGUID call fills it in.
        _powerSupplyID = null;
    }

    public CIComponentID getGUID() {
        // Reads the wrapped power supply without a null check, so it must be non-null here.
        if (_powerSupplyID == null) {
            _powerSupplyID = new CSCIMPowerSupplyID(
                    _powerSupply.getCimObjectPath());
        }
        return _powerSupplyID;
    }

    public String getID() {
        return getGUID().toString();
    }

}
