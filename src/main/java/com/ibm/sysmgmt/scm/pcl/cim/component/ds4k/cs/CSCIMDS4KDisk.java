/*
 * Builds a DS4000 disk from a CIM_DiskDrive instance and a CIVPD by handing both unchanged to the
 * CSCIMDisk constructor, adding no behavior of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;

/**
 * The DS4000 disk drive.
 */
public class CSCIMDS4KDisk extends CSCIMDisk {

  public CSCIMDS4KDisk(CIM_DiskDrive logicalInstance, CIVPD vpd) {
    super(logicalInstance, vpd);
  }
}
