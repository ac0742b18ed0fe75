/*
 * Typed wrapper around an object path; hashing uses the inherited path string, or -1 when the path
 * is null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

import javax.cim.CIMObjectPath;

public class CSCIMDiskID extends CSCIMComponentID implements CICIMDiskID {

    public CSCIMDiskID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
