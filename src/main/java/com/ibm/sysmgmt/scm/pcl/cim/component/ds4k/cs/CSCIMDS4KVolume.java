package com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KVolume;

/**
 * The DS4000 volume: a CIM volume that also tells the controller currently managing it.
 */
public class CSCIMDS4KVolume extends CSCIMVolume implements CICIMDS4KVolume {

  /**
   * Kept typed as the CIM volume so that getCurrentManager can test for the LSISSI subclass at run
   * time.
   */
  private CIM_StorageVolume _cimVolume = null;

  public CSCIMDS4KVolume(CIM_StorageVolume volume) {
    super(volume);
    _cimVolume = volume;
  }

  /**
   * The CurrentManager property, held only by a volume read as LSISSI_StorageVolume; null otherwise.
   */
  public String getCurrentManager() {
    return _cimVolume instanceof LSISSI_StorageVolume
        ? ((LSISSI_StorageVolume) _cimVolume).getCurrentManager() : null;
  }
}
