/*
 * Creates the DS4000 software type from a CIM_SoftwareIdentity by handing it to CSCIMSoftware; it
 * adds no members, so it differs from its parent only by also implementing CICIMDS4KSoftware.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KSoftware;

/**
 * A DS4000 software identity (controller firmware, NVSRAM, disk firmware, ...).
 */
public class CSCIMDS4KSoftware extends CSCIMSoftware implements CICIMDS4KSoftware {

  public CSCIMDS4KSoftware(CIM_SoftwareIdentity softwareIdentity) {
    super(softwareIdentity);
  }
}
