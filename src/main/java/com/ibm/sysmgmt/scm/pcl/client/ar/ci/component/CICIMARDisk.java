package com.ibm.sysmgmt.scm.pcl.client.ar.ci.component;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface to be implemented by objects that encapsulate the communication with an ARCS Disk
 * Drive.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMARDisk extends CICIMDisk {
  
  //**********************************************************************************************
  // Methods
  //**********************************************************************************************

  /**
   * Gets a value indicating whether this object represents a foreign disk or not.
   * 
   * @return A {@code boolean} value indicating whether this object represents a foreign disk 
   * (true) or not (false).
   */
  public boolean isForeign();
	
}
