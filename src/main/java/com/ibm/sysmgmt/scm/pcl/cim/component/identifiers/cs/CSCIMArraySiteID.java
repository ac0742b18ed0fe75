/*
 * Another CSCIMPoolID subtype with no own state; its path reaches CSCIMComponentID, which copies
 * it and defines equality and text.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArraySiteID;

import javax.cim.CIMObjectPath;

public class CSCIMArraySiteID extends CSCIMPoolID implements CICIMArraySiteID {

    public CSCIMArraySiteID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
