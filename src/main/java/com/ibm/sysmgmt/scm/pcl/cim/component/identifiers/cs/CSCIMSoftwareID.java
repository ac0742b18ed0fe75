/*
 * Types a CIM object path as a CICIMSoftwareID, handing it to CSCIMComponentID and declaring no
 * further members of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;

import javax.cim.CIMObjectPath;

public class CSCIMSoftwareID extends CSCIMComponentID implements CICIMSoftwareID {

    public CSCIMSoftwareID(CIMObjectPath cop) {
        super(cop);
    }

}
