/*
 * Identifier built by CSCIMDevice.getGUID from a computer system's object path; all behavior lives
 * in CSCIMComponentID, which compares paths.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.cim.CIMObjectPath;

public class CSCIMDeviceID extends CSCIMComponentID implements CICIMDeviceID {
    
    public CSCIMDeviceID(CIMObjectPath cop) {
        
        super(cop);
      
    }
    
}
