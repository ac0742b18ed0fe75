/*
 * Passes its object path to CSCIMComponentID and inherits everything else, including the logged
 * null result when XML conversion fails.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;

import javax.cim.CIMObjectPath;

public class CSCIMOSSettingID extends CSCIMComponentID implements CICIMOSSettingID {

    public CSCIMOSSettingID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
