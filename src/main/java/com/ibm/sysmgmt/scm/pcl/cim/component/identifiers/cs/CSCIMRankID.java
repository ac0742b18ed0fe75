/*
 * Extends CSCIMPoolID, which forwards the path to CSCIMComponentID; no state or behavior is added
 * at either level.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;

import javax.cim.CIMObjectPath;

public class CSCIMRankID extends CSCIMPoolID implements CICIMRankID {

    public CSCIMRankID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
