/*
 * Typed CSCIMComponentID holding nothing beyond the inherited path copy, which also backs its XML
 * text and path comparison.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;

import javax.cim.CIMObjectPath;

public class CSCIMHostID extends CSCIMComponentID implements CICIMHostID {

    public CSCIMHostID(
    		CIMObjectPath cop) {
        
        super(cop);
    }
}
