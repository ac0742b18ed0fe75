/*
 * Wraps an object path via CSCIMComponentID, where the path is copied on construction and later
 * drives equality and XML text.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPowerSupplyID;

import javax.cim.CIMObjectPath;

public class CSCIMPowerSupplyID extends CSCIMComponentID implements CICIMPowerSupplyID {

    public CSCIMPowerSupplyID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
