/*
 * Empty subtype of CSCIMComponentID: the constructor forwards the path, and every identity and
 * text operation is inherited unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFanID;

import javax.cim.CIMObjectPath;

public class CSCIMFanID extends CSCIMComponentID implements CICIMFanID {

    public CSCIMFanID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
