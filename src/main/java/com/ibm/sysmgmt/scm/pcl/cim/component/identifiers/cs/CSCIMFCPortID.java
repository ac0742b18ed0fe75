/*
 * Only forwards its object path to CSCIMComponentID; two such identifiers are equal exactly when
 * their stored paths are equal.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;

import javax.cim.CIMObjectPath;

public class CSCIMFCPortID extends CSCIMComponentID implements CICIMFCPortID {

    public CSCIMFCPortID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
