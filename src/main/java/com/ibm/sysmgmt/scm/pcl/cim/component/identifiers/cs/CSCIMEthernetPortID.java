/*
 * CSCIMComponentID subtype with no state of its own; its text form is the path in CIM XML tagged
 * with this class name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMEthernetPortID;

import javax.cim.CIMObjectPath;

public class CSCIMEthernetPortID extends CSCIMComponentID implements CICIMEthernetPortID {

    public CSCIMEthernetPortID(CIMObjectPath cop) {
        
        super(cop);
    }

}
