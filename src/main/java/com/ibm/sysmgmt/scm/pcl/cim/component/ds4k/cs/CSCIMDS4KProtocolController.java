package com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_SCSIProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KProtocolController;

/**
 * A DS4000 view: the protocol controller of a host, or of a host group when it supports collections.
 */
public class CSCIMDS4KProtocolController extends CSCIMProtocolController implements CICIMDS4KProtocolController {

  private LSISSI_SCSIProtocolController _spc = null;

  public CSCIMDS4KProtocolController(LSISSI_SCSIProtocolController spc) {
    super(spc);
    _spc = spc;
  }

  public boolean isHostGroup() {
    // Only an explicit true counts as a host group; a null controller or a null property means a
    // single host.
    return null != _spc && Boolean.TRUE.equals(_spc.getProtocolControllerSupportsCollections());
  }
}
