/*
 * Identifier type layered on CSCIMComponentID; the object path given here is rebuilt from name,
 * namespace and keys, then used for equality and XML output.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMIndicationSubscriptionID;

import javax.cim.CIMObjectPath;

public class CSCIMIndicationSubscriptionID extends CSCIMComponentID implements CICIMIndicationSubscriptionID {

    public CSCIMIndicationSubscriptionID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
