/*
 * Types a CIM object path as a CICIMRedundancySetID; the path goes straight to CSCIMComponentID
 * and nothing is added.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;

import javax.cim.CIMObjectPath;

public class CSCIMRedundancySetID extends CSCIMComponentID implements CICIMRedundancySetID {

    public CSCIMRedundancySetID(CIMObjectPath cop) {
        super(cop);
    }

}
