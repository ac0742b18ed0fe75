/*
 * Wraps a CIM_FCPort object as a Brocade-typed port, passing it to the general FC port base class
 * and adding no behavior of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.brocade.ci.CICIMBrocadeFCPort;

public class CSCIMBrocadeFCPort extends CSCIMFCPort implements CICIMBrocadeFCPort {

    public CSCIMBrocadeFCPort(CIM_FCPort cimFCPort) {
        super(cimFCPort);
    }

}
