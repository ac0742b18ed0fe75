/*
 * Chains through CSCIMPoolID to CSCIMComponentID, so the object path is copied once there and
 * drives equality and hashing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;

import javax.cim.CIMObjectPath;

public class CSCIMExtentPoolID extends CSCIMPoolID implements CICIMExtentPoolID {

    public CSCIMExtentPoolID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
