/*
 * Types a CIM object path as a CICIMSoftwareCollectionID; the path goes straight to
 * CSCIMComponentID and nothing else is added here.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;

import javax.cim.CIMObjectPath;

public class CSCIMSoftwareCollectionID extends CSCIMComponentID implements CICIMSoftwareCollectionID {

    public CSCIMSoftwareCollectionID(CIMObjectPath cop) {
        super(cop);
    }

}
