/*
 * Subtype with a constructor only; CSCIMComponentID stores a rebuilt copy of the path and derives
 * all comparisons from it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;

import javax.cim.CIMObjectPath;

public class CSCIMHostPortID extends CSCIMComponentID implements CICIMHostPortID {

    public CSCIMHostPortID(
    		CIMObjectPath cop) {
        
        super(cop);
    }
}
