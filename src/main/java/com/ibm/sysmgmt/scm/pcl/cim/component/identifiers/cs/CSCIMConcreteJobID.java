/*
 * Passes the object path straight to CSCIMComponentID, which stores a rebuilt copy; this type adds
 * no fields or methods.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;

import javax.cim.CIMObjectPath;

public class CSCIMConcreteJobID extends CSCIMComponentID implements CICIMConcreteJobID {

    public CSCIMConcreteJobID(CIMObjectPath cop) {

        super(cop);
    }

}
