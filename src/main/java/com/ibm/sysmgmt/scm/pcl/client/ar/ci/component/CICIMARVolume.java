package com.ibm.sysmgmt.scm.pcl.client.ar.ci.component;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface to be implemented by objects that encapsulate the communication with an AR Class for
 * Storage Volumes.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMARVolume extends CICIMVolume {
  
  //**********************************************************************************************
  // Constants
  //**********************************************************************************************

  /**
   * The volume has no cache setting.
   */
  public static final int CACHE_SETTING_UNAVAILABLE = -1;

  /**
   * The volume will cache to write and read data.
   */
  public static final int CACHE_USAGE_READ_WRITE = 0;

  /**
   * The volume will cache only read data.
   */
  public static final int CACHE_USAGE_READ = 1;

  /**
   * The Volume will cache only write data.
   */
  public static final int CACHE_USAGE_WRITE = 2;

  /**
   * The volume will not use the cache memory.
   */
  public static final int CACHE_USAGE_NONE = 3;
  
  /**
   * The value for write caching that indicates that volume uses write back mode to write cache.
   */
  public static final int WRITE_BACK_ALWAYS = 0;

  /**
   * The value for write caching that indicates that volume uses write back mode to write cache
   * on optimal battery, but writes through to the disk cache if the battery is considered to
   * be in a non usable state.
   */
  public static final int WRITE_BACK_ON_OPTIMAL_BATTERY = 1;

  /**
   * The value for write caching that indicates that volume uses write through mode to write cache.
   */
  public static final int WRITE_THROUGH_ALWAYS = 2;
	
	//**********************************************************************************************
  // Methods
  //**********************************************************************************************
  
  /**
   * Gets the write caching usage.
   * 
   * @return The write caching usage.
   */
  public int getWriteCacheMode();

  /**
   * Gets the write caching usage while battery is bad or missing.
   * 
   * @return The write caching usage while battery is bad or missing.
   */
  public int getWriteCacheModeOnBatteryFail();

  /**
   * Gets the stripe size used by this volume.
   * 
   * @return The stripe size used by this volume.
   */
  public int getStripeSize();
}
