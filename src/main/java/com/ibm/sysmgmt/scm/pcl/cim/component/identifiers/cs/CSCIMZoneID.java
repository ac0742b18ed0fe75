/*
 * Types a CIM object path as a CICIMZoneID, passing it to CSCIMComponentID and adding no members
 * of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import javax.cim.CIMObjectPath;

public class CSCIMZoneID extends CSCIMComponentID implements CICIMZoneID {

    public CSCIMZoneID(CIMObjectPath cop) {
        super(cop);
    }

}
