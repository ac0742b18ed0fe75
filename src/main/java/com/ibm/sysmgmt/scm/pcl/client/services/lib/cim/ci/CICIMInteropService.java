/*
 * Declares device-discovery queries. Three of them take only a CICIMDomain and no device ID, while
 * queryDeviceByID also takes a CICIMDeviceID. Each returns its own job type and declares the same
 * four CI exceptions as the other services in this package.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTypeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRegisteredProfilesJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMInteropService
{
  /**
   * This is the only method here that needs a device ID as well as the domain; the other three are
   * scoped by domain alone.
   */
  public CICIMQueryDeviceByIDJob
    queryDeviceByID(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryDeviceTypeJob
    queryDeviceType(
      final CICIMDomain domain)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * Like queryDeviceType and queryRegisteredProfiles, it takes no device argument, so the domain
   * passed in is the only thing that can narrow its result.
   */
  public CICIMQueryManagedDevicesJob
    queryManagedDevices(
      final CICIMDomain domain)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryRegisteredProfilesJob
    queryRegisteredProfiles(
      final CICIMDomain domain)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;
}
