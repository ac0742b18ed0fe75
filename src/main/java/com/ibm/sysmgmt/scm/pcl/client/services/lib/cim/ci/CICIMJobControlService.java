/*
 * Declares queries over concrete jobs on one device: a list query with an overload that adds an
 * array filter, and a lookup of the elements affected by one given job. The throws clauses list
 * CIException before the more specific types. Java gives that order no meaning, so callers catch
 * exactly as they do for the other services.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAffectedJobElementsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMJobControlService
{
  public CICIMQueryConcreteJobsJob
    queryConcreteJobs(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIException,
      CIUnsupportedException,
      CIUnauthorizedException;

  /**
   * A null third argument is unambiguous here, since the only other overload has two parameters.
   */
  public CICIMQueryConcreteJobsJob
    queryConcreteJobs(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMConcreteJobID[] concreteJobIDs)
    throws
      CIUnavailableException,
      CIException,
      CIUnsupportedException,
      CIUnauthorizedException;

  /**
   * This takes one concrete job ID, not an array, so affected elements are requested one job per
   * call.
   */
  public CICIMQueryAffectedJobElementsJob
    queryAffectedJobElements(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMConcreteJobID concreteJobID)
    throws
      CIUnavailableException,
      CIException,
      CIUnsupportedException,
      CIUnauthorizedException;
}
