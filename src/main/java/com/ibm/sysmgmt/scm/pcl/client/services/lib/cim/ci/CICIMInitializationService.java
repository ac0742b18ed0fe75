/*
 * Declares one disk operation that takes a domain, device and disk ID. It returns a generic
 * CICIMJob rather than a query-specific job type, and it declares the same four CI exception types
 * as the query services.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMInitializationService
{
  /**
   * CICIMJob is the same general type that the view and port operations of CICIMMappingService
   * return, so code that handles those jobs can take this one through the same static type.
   */
  public CICIMJob
    initializeDisk(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMDiskID diskID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;
}
