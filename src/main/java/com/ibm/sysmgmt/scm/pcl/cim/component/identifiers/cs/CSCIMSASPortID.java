/*
 * Types a CIM object path as a CICIMSASPortID, passing it to CSCIMComponentID and adding no
 * members of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSASPortID;

import javax.cim.CIMObjectPath;

public class CSCIMSASPortID extends CSCIMComponentID implements CICIMSASPortID {

    public CSCIMSASPortID(CIMObjectPath cop) {
        super(cop);
    }

}
