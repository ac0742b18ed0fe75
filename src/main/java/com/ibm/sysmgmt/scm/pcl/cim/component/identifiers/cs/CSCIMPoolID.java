/*
 * Common parent of several identifier types; it only forwards the object path to CSCIMComponentID
 * and defines no behavior itself.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import javax.cim.CIMObjectPath;

public class CSCIMPoolID extends CSCIMComponentID implements CICIMPoolID {

    public CSCIMPoolID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
