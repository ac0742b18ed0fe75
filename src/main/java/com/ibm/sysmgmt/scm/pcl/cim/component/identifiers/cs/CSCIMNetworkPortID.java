/*
 * Identifier that only types an object path; copying, CIM XML text, equality and the path-string
 * hash come from CSCIMComponentID.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMNetworkPortID;

import javax.cim.CIMObjectPath;

public class CSCIMNetworkPortID extends CSCIMComponentID implements CICIMNetworkPortID {

    public CSCIMNetworkPortID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
