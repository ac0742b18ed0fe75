package com.ibm.sysmgmt.scm.pcl.client.ar.ci.services;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface to be implemented by objects that operate on a particular ARCS instance (local or
 * remote).
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMARForeignConfigService {
	
	//**********************************************************************************************
	// Methods
	//**********************************************************************************************	

	/**
   * Imports a foreign config.
   * 
   * @param cicimDomain
   *            the domain in which this operation is executed.
   * @param cicimDevice
   *            the device object from which the foreign config is imported.
   * @return A reference to the CICIMJob instance.
   * @throws CIUnavailableException
   *            if the component is unavailable.
   * @throws CIUnsupportedException
   *            if this method is not supported.
   * @throws CIUnauthorizedException
   *            if the invoker isn't authorized.
   * @throws CIException
   *            if the operation fails.
   */
  public CICIMJob importForeignConfig(CICIMDomain cicimDomain, CICIMDeviceID cicimDevice)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

  /**
   * Clears a foreign config.
   * 
   * @param cicimDomain
   *            the domain in which this operation is executed.
   * @param cicimDevice
   *            the device object on which the foreign config is cleared.
   * @return A reference to the CICIMJob instance.
   * @throws CIUnavailableException
   *            if the component is unavailable.
   * @throws CIUnsupportedException
   *            if this method is not supported.
   * @throws CIUnauthorizedException
   *            if the invoker isn't authorized.
   * @throws CIException
   *            if the operation fails.
   */
  public CICIMJob clearForeignConfig(CICIMDomain cicimDomain, CICIMDeviceID cicimDevice)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
