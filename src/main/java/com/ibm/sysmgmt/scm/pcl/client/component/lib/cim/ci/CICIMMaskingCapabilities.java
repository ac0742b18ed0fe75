/*
 * Read-only description of masking and mapping capabilities: lists of valid hardware ID types, a
 * ports-per-view count, a maximum map count, and boolean feature flags, one per is-method.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMMaskingCapabilities extends CIComponent {

  /**
   * Integer codes for the allowed hardware ID types; getOtherValidHardwareIDTypes returns a
   * separate String array.
   */
  public int[] getValidHardwareIdTypes();

  public int getPortsPerView();

  public boolean isClientSelectableDeviceNumbers();

  public boolean isOneHardwareIDPerView();

  public boolean isPrivilegeDeniedSupported();

  public boolean isUniqueUnitNumbersPerPort();

  public boolean isExposePathsSupported();

  public boolean isCreateProtocolControllerSupported();

  public int getMaximumMapCount();

  public boolean isSPCAllowsNoLUs();

  public boolean isSPCAllowsNoTargets();

  public boolean isSPCAllowsNoInitiators();

  public boolean isSPCSupportsDefaultViews();

  public boolean isProtocolControllerSupportsCollections();

  /**
   * Nothing in this interface ties this array to getValidHardwareIdTypes by index or length.
   */
  public String[] getOtherValidHardwareIDTypes();

}
