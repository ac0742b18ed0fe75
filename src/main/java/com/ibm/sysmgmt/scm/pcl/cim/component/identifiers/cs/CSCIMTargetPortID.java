/*
 * Types a CIM object path as a CICIMTargetPortID; the constructor hands the path to
 * CSCIMComponentID and adds nothing else.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;

import javax.cim.CIMObjectPath;

public class CSCIMTargetPortID extends CSCIMComponentID implements CICIMTargetPortID {

    public CSCIMTargetPortID(CIMObjectPath cop) {
        super(cop);
    }

}
