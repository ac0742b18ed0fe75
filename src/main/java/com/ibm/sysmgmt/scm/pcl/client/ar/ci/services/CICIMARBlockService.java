package com.ibm.sysmgmt.scm.pcl.client.ar.ci.services;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface to be implemented by objects that operate on a particular ARCS instance (local or
 * remote).
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMARBlockService extends CICIMBlockService {
	
	//**********************************************************************************************
  // Methods
  //**********************************************************************************************  
  
  /**
   * Modifies the cache settings of a volume.
   * 
   * @param cicimDomain
   *            the domain in which this operation is executed.
   * @param cicimdevice
   *            the device in which this operation is executed.
   * @param cicimvolume
   *            the volume for which the cache is modified.
   * @param isWriteBack
   *            indicates whether to set cache settings in WriteBack mode (true) or not (false).
   * @param stripeSize
   *            the stripe size of the volume.
   * @return A reference to the CICIMJob instance.
   * @throws CIUnavailableException
   *             if the component is unavailable.
   * @throws CIUnsupportedException
   *             if this method is not supported.
   * @throws CIUnauthorizedException
   *             if the invoker isn't authorized.
   * @throws CIException
   *             if the operation fails.
   */
  public CICIMJob modifyVolumeCacheSetting(CICIMDomain cicimDomain, CICIMDeviceID cicimdevice,
      CICIMVolumeID cicimvolume, boolean isWriteBack, int stripeSize) throws CIUnavailableException,
      CIUnsupportedException, CIUnauthorizedException, CIException;  
}
