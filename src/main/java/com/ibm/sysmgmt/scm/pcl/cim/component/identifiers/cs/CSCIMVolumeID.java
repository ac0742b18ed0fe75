/*
 * Types a CIM object path as a CICIMVolumeID, passing it to CSCIMComponentID and adding no members
 * of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import javax.cim.CIMObjectPath;

public class CSCIMVolumeID extends CSCIMComponentID implements CICIMVolumeID {

    public CSCIMVolumeID(CIMObjectPath cop) {
        super(cop);
    }

}
