/*
 * Presents a CIM storage volume as a service-layer volume. Label, device ID, name and identifying
 * info are read straight from it, each null when no volume was given. Capacity is computed from
 * block size and block count, status is summarized through CSCIMStatus, and the component ID is
 * built once from the volume's CIM object path. The address group is fixed at 0.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

/**
 * This class is service layer implementation for CICIMVolume
 *
 */
public class CSCIMVolume implements CICIMVolume {

  // parameters
  private CIM_StorageVolume _cimVolume = null;

  // identifiers
  private CICIMVolumeID _volumeID = null;

  /**
   * Constructor
   * 
   * @param volume
   */
  public CSCIMVolume(CIM_StorageVolume volume) {
    this._cimVolume = volume;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent#getID()
   */
  public String getID() {
    // Null when getGUID yields null, which happens when no volume was given.
    String id = null;
    if (null != getGUID()) {
      id = this.getGUID().toString();
    }
    return id;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent#getGUID()
   */
  public CIComponentID getGUID() {
    // Created once; without a volume nothing is cached, so every call returns null.
    if ((null == this._volumeID) && (null != this._cimVolume)) {
      this._volumeID = new CSCIMVolumeID(this._cimVolume.getCimObjectPath());
    }
    return this._volumeID;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume#getStatus()
   */
  public CICIMStatus getStatus() {
    CICIMStatus status = null;

    if (null != this._cimVolume) {
      // Each unsigned 16-bit code is widened to an int before CSCIMStatus maps and ranks them.
      UnsignedInteger16[] cimStatus = this._cimVolume.getOperationalStatus();
      if (null != cimStatus && 0 < cimStatus.length) {
        int[] temp = new int[cimStatus.length];
        for (int i = 0; i < cimStatus.length; i++) {
          temp[i] = cimStatus[i].intValue();
        }
        status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
      }
    }

    // Fallback when there is no volume or the status list is absent or empty. Code 0 is not a
    // listed case in CSCIMStatus, so the summary status becomes 8.
    if (null == status) {
      status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] {0}));
    }

    return status;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVolume#getVolumeLabel()
   */
  public String getVolumeLabel() {
    String name = null;
    if (null != this._cimVolume) {
      name = this._cimVolume.getElementName();
    }
    return name;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVolume#getCapacity()
   */
  public BigInteger getCapacity() {
    BigInteger capacity = null;
    if (null != this._cimVolume) {
      // Both factors must be present, otherwise capacity stays null. Example: a block size of 512
      // times 2,097,152 blocks gives 1,073,741,824; BigInteger keeps large products from
      // overflowing.
      if (null != this._cimVolume.getBlockSize() && null != this._cimVolume.getConsumableBlocks()) {
        capacity = this._cimVolume.getBlockSize().bigIntegerValue()
            .multiply(this._cimVolume.getConsumableBlocks().bigIntegerValue());
      }
    }
    return capacity;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVolume#getAddressGroup()
   */
  public int getAddressGroup() {
    // Unsupported
    return 0;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVolume#getDeviceID()
   */
  public String getDeviceID() {
    String deviceID = null;
    if (null != this._cimVolume) {
      deviceID = this._cimVolume.getDeviceID();
    }
    return deviceID;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume#getName()
   */
  public String getName() {
    return (null != this._cimVolume) ? this._cimVolume.getName() : null;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume#getOtherIdentifyingInfo()
   */
  public String[] getOtherIdentifyingInfo() {
    return (null != this._cimVolume) ? this._cimVolume.getOtherIdentifyingInfo() : null;
  }
}
