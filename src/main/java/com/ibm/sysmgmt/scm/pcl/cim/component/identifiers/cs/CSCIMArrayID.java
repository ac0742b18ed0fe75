/*
 * Extends CSCIMPoolID, which only passes the path on, so all identity behavior comes from
 * CSCIMComponentID's object path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;

import javax.cim.CIMObjectPath;

public class CSCIMArrayID extends CSCIMPoolID implements CICIMArrayID  {

    public CSCIMArrayID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
