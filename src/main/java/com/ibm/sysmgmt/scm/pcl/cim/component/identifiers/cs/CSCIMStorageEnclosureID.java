/*
 * Types a CIM object path as a CICIMStorageEnclosureID; the path goes straight to CSCIMComponentID
 * and no members are added here.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import javax.cim.CIMObjectPath;

public class CSCIMStorageEnclosureID extends CSCIMComponentID implements CICIMStorageEnclosureID {

    public CSCIMStorageEnclosureID(CIMObjectPath cop) {
        super(cop);
    }

}
