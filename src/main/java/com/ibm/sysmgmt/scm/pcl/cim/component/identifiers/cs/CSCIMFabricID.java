/*
 * Identifier adding just a type over CSCIMComponentID; toString may return null, since the
 * inherited method logs and returns null on failure.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFabricID;

import javax.cim.CIMObjectPath;

public class CSCIMFabricID extends CSCIMComponentID implements CICIMFabricID {

    public CSCIMFabricID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
