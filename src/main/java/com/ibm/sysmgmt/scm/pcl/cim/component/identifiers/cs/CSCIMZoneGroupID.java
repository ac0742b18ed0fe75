/*
 * Types a CIM object path as a CICIMZoneGroupID; the constructor hands the path to
 * CSCIMComponentID and adds nothing else.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;

import javax.cim.CIMObjectPath;

public class CSCIMZoneGroupID extends CSCIMComponentID implements CICIMZoneGroupID {

    public CSCIMZoneGroupID(CIMObjectPath cop) {
        super(cop);
    }

}
