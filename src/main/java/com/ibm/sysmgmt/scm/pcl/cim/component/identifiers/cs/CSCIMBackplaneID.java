/*
 * Marker subtype of CSCIMComponentID: equality, hashing and XML text all come from the inherited
 * object path, with this class name tagged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;

import javax.cim.CIMObjectPath;

public class CSCIMBackplaneID extends CSCIMComponentID implements CICIMBackplaneID {

    public CSCIMBackplaneID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
