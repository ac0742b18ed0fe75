/*
 * Adapts a CIM_StorageVolume through the CSCIMVolume base, and every such volume reports itself as
 * mapped.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.irc.ci.CICIMIRCVolume;

public class CSCIMIRCVolume
extends CSCIMVolume
implements CICIMIRCVolume
{
    public CSCIMIRCVolume(CIM_StorageVolume volume){
        super(volume);
    }

    public boolean isMapped(){
        return true;
    }

}
