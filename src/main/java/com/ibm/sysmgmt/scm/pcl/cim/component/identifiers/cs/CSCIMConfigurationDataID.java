/*
 * Identifier whose whole behavior is inherited: CSCIMComponentID keeps the path, serializes it to
 * CIM XML, and compares by path alone.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;

import javax.cim.CIMObjectPath;

public class CSCIMConfigurationDataID extends CSCIMComponentID implements CICIMConfigurationDataID {

    public CSCIMConfigurationDataID(CIMObjectPath cop) {
        
        super(cop);
    }

}
