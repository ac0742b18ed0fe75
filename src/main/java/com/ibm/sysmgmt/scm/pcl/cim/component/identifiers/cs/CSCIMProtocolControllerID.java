/*
 * Constructor-only subtype of CSCIMComponentID; identity rests on the stored path, and toString
 * tags the XML with this runtime class name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;

import javax.cim.CIMObjectPath;

public class CSCIMProtocolControllerID extends CSCIMComponentID implements CICIMProtocolControllerID {

    public CSCIMProtocolControllerID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
