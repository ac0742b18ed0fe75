/*
 * Types a CIM object path as a CICIMiSCSICapabilitiesID; the path goes straight to
 * CSCIMComponentID and no members are added here.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSICapabilitiesID;

import javax.cim.CIMObjectPath;

public class CSCIMiSCSICapabilitiesID extends CSCIMComponentID implements CICIMiSCSICapabilitiesID {

    public CSCIMiSCSICapabilitiesID(CIMObjectPath cop) {
        super(cop);
    }

}
