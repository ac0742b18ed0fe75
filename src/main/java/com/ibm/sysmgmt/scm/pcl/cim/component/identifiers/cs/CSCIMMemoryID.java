/*
 * CSCIMComponentID subtype; passing a null path is allowed and leaves the stored path null rather
 * than building a copy.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;

import javax.cim.CIMObjectPath;

public class CSCIMMemoryID extends CSCIMComponentID implements CICIMMemoryID {

    public CSCIMMemoryID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
