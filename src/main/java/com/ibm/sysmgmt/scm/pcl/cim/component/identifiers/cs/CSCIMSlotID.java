/*
 * Types a CIM object path as a CICIMSlotID; the constructor just hands the path to
 * CSCIMComponentID and adds nothing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSlotID;

import javax.cim.CIMObjectPath;

public class CSCIMSlotID extends CSCIMComponentID implements CICIMSlotID {

    public CSCIMSlotID(CIMObjectPath cop) {
        super(cop);
    }

}
