/*
 * Types a CIM object path as a CICIMVolumeGroupID; the path goes straight to CSCIMComponentID and
 * nothing else is declared.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;

import javax.cim.CIMObjectPath;

public class CSCIMVolumeGroupID extends CSCIMComponentID implements CICIMVolumeGroupID {

    public CSCIMVolumeGroupID(CIMObjectPath cop) {
        super(cop);
    }

}
