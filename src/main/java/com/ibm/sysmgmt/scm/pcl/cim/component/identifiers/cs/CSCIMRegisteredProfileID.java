/*
 * Types a CIM object path as a CICIMRegisteredProfileID; the constructor only hands the path to
 * CSCIMComponentID, with no members added.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRegisteredProfileID;

import javax.cim.CIMObjectPath;

public class CSCIMRegisteredProfileID extends CSCIMComponentID implements CICIMRegisteredProfileID {

    public CSCIMRegisteredProfileID(CIMObjectPath cop) {
        super(cop);
    }

}
