/*
 * Adapts a CIM software identity, plus an optional remote service access point set afterwards, to
 * the service-layer software interface. Most getters pass one identity property through, giving -1
 * for a missing number, null for a missing string and an empty array when there is no identity.
 * getType turns the target type, or failing that the first classification, into a small type code.
 * The component ID is created once from the identity's CIM object path and cached, and getID
 * returns its string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

import java.util.Date;

import javax.cim.UnsignedInteger16;

/**
 * This is the service module implementation of CICIMSoftware.
 *
 */
public class CSCIMSoftware implements CICIMSoftware {
	  // Below Constants are used to query TargetType and also Classifications. 
	  private final static String TARGET_TYPE_FW = "Firmware";
	  private final static String TARGET_TYPE_BIOS = "BIOS";
	  private final static String TARGET_TYPE_DEVICE_DRIVER = "Device Driver";
	  // Mapping for Classifications
	  private final static int CLASSIFICATION_FW = 10; // Firmware
	  private final static int CLASSIFICATION_BIOS = 11; // BIOS
	  private final static int CLASSIFICATION_DRIVER = 2; // Driver
	  private final static int CLASSIFICATION_FW_PACKAGE = 6; // Firmware Package
	  /**
	   * Source of every property except access info and info format.
	   */
	  private CIM_SoftwareIdentity _softwareIdentity = null;
	  /**
	   * Cached ID, filled on the first getGUID call.
	   */
	  private CICIMSoftwareID _softwareID = null;
	  /**
	   * Null until setRemoteServiceAccessPoint is called; while null, getAccessInfo returns null
	   * and getInfoFormat returns -1.
	   */
	  private CIM_RemoteServiceAccessPoint _remoteServiceAccessPoint = null;

	  /**
	   * Constructor.
	   * 
	   * @param softwareIdentity
	   */
	  public CSCIMSoftware(CIM_SoftwareIdentity softwareIdentity) {
	    this._softwareIdentity = softwareIdentity;
	  }

	  public int getType() {
	    // The -1 result covers a missing identity, an unknown target type, an empty classification
	    // list and an unmapped first classification.
	    int result = -1;
	    if (null != this._softwareIdentity) {
	      String target = this._softwareIdentity.getTargetType();
	      // Names are compared ignoring case, so "FIRMWARE" also gives 0. A non-null target type
	      // that matches none of the three gives -1 without consulting the classifications.
	      if (target != null) {
	        if (CSCIMSoftware.TARGET_TYPE_FW.equalsIgnoreCase(target)) {
	          return 0;
	        }
	        if (CSCIMSoftware.TARGET_TYPE_BIOS.equalsIgnoreCase(target)) {
	          return 1;
	        }
	        if (CSCIMSoftware.TARGET_TYPE_DEVICE_DRIVER.equalsIgnoreCase(target)) {
	          return 2;
	        }
	      } else {
	        // When target type is not available, fall back to the first classification.
	        int[] classification = this.getClassifications();
	        // Only the first entry counts: classifications {6, 10} give 7, not 0.
	        if (classification.length != 0) {
	          int targetType = classification[0];
	          switch (targetType) {
	          case CSCIMSoftware.CLASSIFICATION_FW:
	            return 0;
	          case CSCIMSoftware.CLASSIFICATION_BIOS:
	            return 1;
	          case CSCIMSoftware.CLASSIFICATION_DRIVER:
	            return 2;
	          case CSCIMSoftware.CLASSIFICATION_FW_PACKAGE:
	            return 7;
	          }
	        }
	      }
	    }
	    return result;
	  }

	  public int getMajorVersion() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getMajorVersion()) {
	        return this._softwareIdentity.getMajorVersion().intValue();
	      }
	    }
	    return -1;
	  }

	  public int getMinorVersion() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getMinorVersion()) {
	        return this._softwareIdentity.getMinorVersion().intValue();
	      }
	    }
	    return -1;
	  }

	  public int getRevision() {
	    // Delegates to getRevisionNumber, so both give the same value, -1 when absent.
	    return this.getRevisionNumber();
	  }

	  public String getTargetType() {
	    if (null == this._softwareIdentity) {
	      return null;
	    }
	    return this._softwareIdentity.getTargetType();
	  }

	  public int getBuildNumber() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getBuildNumber()) {
	        return this._softwareIdentity.getBuildNumber().intValue();
	      }
	    }
	    return -1;
	  }

	  public String[] getClassificationDescriptions() {
	    if (null == this._softwareIdentity) {
	      return new String[0];
	    }
	    // The identity's array is returned as is; only a missing identity yields the empty array.
	    return this._softwareIdentity.getClassificationDescriptions();
	  }

	  public int[] getClassifications() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getClassifications()) {
	        // Each unsigned 16-bit value is widened to an int.
	        UnsignedInteger16[] temp = this._softwareIdentity.getClassifications();
	        int len = temp.length;
	        int[] classifications = new int[len];
	        for (int i = 0; i < len; i++) {
	          classifications[i] = temp[i].intValue();
	        }
	        return classifications;
	      }
	    }
	    // An empty array rather than null lets getType test the length directly.
	    return new int[0];
	  }

	  public String[] getLanguages() {
	    if (null == this._softwareIdentity) {
	      return new String[0];
	    }
	    return this._softwareIdentity.getLanguages();
	  }

	  public int getRevisionNumber() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getRevisionNumber()) {
	        return this._softwareIdentity.getRevisionNumber().intValue();
	      }
	    }
	    return -1;
	  }

	  public String[] getTargetOperatingSystems() {
	    if (null == this._softwareIdentity) {
	      return new String[0];
	    }
	    return this._softwareIdentity.getTargetOperatingSystems();
	  }

	  public String getVersionString() {
	    if (null == this._softwareIdentity) {
	      return null;
	    }
	    return this._softwareIdentity.getVersionString();
	  }

	  public String getAccessInfo() {
	    if (null == this._remoteServiceAccessPoint) {
	      return null;
	    }
	    return this._remoteServiceAccessPoint.getAccessInfo();
	  }

	  public int getInfoFormat() {
	    if (null != this._remoteServiceAccessPoint) {
	      if (null != this._remoteServiceAccessPoint.getInfoFormat()) {
	        return this._remoteServiceAccessPoint.getInfoFormat().intValue();
	      }
	    }
	    return -1;
	  }

	  public String getManufacturer() {
	    if (null == this._softwareIdentity) {
	      return null;
	    }
	    return this._softwareIdentity.getManufacturer();
	  }

	  public Date getInstallDate() {
	    if (null != this._softwareIdentity) {
	      if (null != this._softwareIdentity.getInstallDate()) {
	        // DateTimeUtil turns the CIM datetime into milliseconds, which the Date constructor
	        // takes as time since the epoch.
	        return new Date(DateTimeUtil.getMilliSeconds(this._softwareIdentity.getInstallDate()));
	      }
	    }
	    return null;
	  }

	  public String getVersion() {
	    if (null == this._softwareIdentity) {
	      return null;
	    }
	    // Gives the same value as getVersionString.
	    return this._softwareIdentity.getVersionString();
	  }

	  public String getID() {
	    return this.getGUID().toString();
	  }

	  public CIComponentID getGUID() {
	    if (this._softwareID == null) {
	      // Built on the first call and reused afterwards.
	      this._softwareID = new CSCIMSoftwareID(this._softwareIdentity.getCimObjectPath());
	    }
	    return this._softwareID;
	  }

	/**
	 * @param remoteServiceAccessPoint the _remoteServiceAccessPoint to set
	 */
	public void setRemoteServiceAccessPoint(
			CIM_RemoteServiceAccessPoint remoteServiceAccessPoint) {
		// May be set at any time; the access-point getters read whatever value was set last.
		this._remoteServiceAccessPoint = remoteServiceAccessPoint;
	}
}
