/*
 * Types a CIM object path as a CICIMTrayID, passing it to CSCIMComponentID and adding no members
 * of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;

import javax.cim.CIMObjectPath;

public class CSCIMTrayID extends CSCIMComponentID implements CICIMTrayID {

    public CSCIMTrayID(CIMObjectPath cop) {
        super(cop);
    }

}
