/*
 * Thin identifier over CSCIMComponentID; its toString output differs from siblings only by the
 * class name written into the XML.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMChassisID;

import javax.cim.CIMObjectPath;

public class CSCIMChassisID extends CSCIMComponentID implements CICIMChassisID {

    public CSCIMChassisID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
