/*
 * Adds only a type to CSCIMComponentID; a null path is stored as null, making the identifier
 * unequal to every object.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;

import javax.cim.CIMObjectPath;

public class CSCIMControllerID extends CSCIMComponentID implements CICIMControllerID {

    public CSCIMControllerID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
