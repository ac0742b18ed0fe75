/*
 * Types a CIM object path as a CICIMiSCSIPortID; the constructor hands the path to
 * CSCIMComponentID and adds nothing else.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;

import javax.cim.CIMObjectPath;

public class CSCIMiSCSIPortID extends CSCIMComponentID implements CICIMiSCSIPortID {

    public CSCIMiSCSIPortID(CIMObjectPath cop) {
        super(cop);
    }

}
