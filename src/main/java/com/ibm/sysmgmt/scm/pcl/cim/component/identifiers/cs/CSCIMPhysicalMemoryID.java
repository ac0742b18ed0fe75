/*
 * Typed identifier with no own logic; the inherited hashCode hashes the path's string form,
 * matching equals, which compares the paths themselves.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPhysicalMemoryID;

import javax.cim.CIMObjectPath;

public class CSCIMPhysicalMemoryID extends CSCIMComponentID implements CICIMPhysicalMemoryID {

    public CSCIMPhysicalMemoryID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
