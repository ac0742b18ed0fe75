/*
 * Types a CIM object path as a CICIMRemoteAccessPointID; the path goes straight to
 * CSCIMComponentID and no members are added.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRemoteAccessPointID;

import javax.cim.CIMObjectPath;

public class CSCIMRemoteAccessPointID extends CSCIMComponentID implements CICIMRemoteAccessPointID {

    public CSCIMRemoteAccessPointID(CIMObjectPath cop) {
        super(cop);
    }

}
