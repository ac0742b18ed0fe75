/*
 * Wraps an object path through CSCIMComponentID only; equals ignores the subclass, so equal paths
 * of other identifier types match.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;

import javax.cim.CIMObjectPath;

public class CSCIMBatteryID extends CSCIMComponentID implements CICIMBatteryID {

    public CSCIMBatteryID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
