/*
 * Forwards the object path upward; the inherited toString writes it as CIM XML whose object-path
 * element names this class.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;

import javax.cim.CIMObjectPath;

public class CSCIMLogRecordID extends CSCIMComponentID implements CICIMLogRecordID {

    public CSCIMLogRecordID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
