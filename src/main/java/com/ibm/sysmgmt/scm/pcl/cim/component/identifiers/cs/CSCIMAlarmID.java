/*
 * Typed identifier adding nothing to CSCIMComponentID; the constructor hands the object path up,
 * inheriting copying, XML text and equality.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMAlarmID;

import javax.cim.CIMObjectPath;

public class CSCIMAlarmID extends CSCIMComponentID implements CICIMAlarmID {

    public CSCIMAlarmID(
            CIMObjectPath cop) {
        
        super(cop);
    }

}
