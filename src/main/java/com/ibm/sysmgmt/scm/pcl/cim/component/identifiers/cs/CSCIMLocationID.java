/*
 * Thin CSCIMComponentID subtype; its identity is entirely the stored object path, which getCOP
 * returns directly to callers.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLocationID;

import javax.cim.CIMObjectPath;

public class CSCIMLocationID extends CSCIMComponentID implements CICIMLocationID {

    public CSCIMLocationID(
            CIMObjectPath cop)
    {
        super(cop);
    }
}
