/*
 * Adds no members beyond the constructor; CSCIMComponentID compares stored paths, so any
 * identifier subclass with an equal path equals this one.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMaskingCapabilitiesID;

import javax.cim.CIMObjectPath;

public class CSCIMMaskingCapabilitiesID extends CSCIMComponentID implements CICIMMaskingCapabilitiesID {

    public CSCIMMaskingCapabilitiesID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
