/*
 * Declares component queries against one device. Every method takes a CICIMDomain and a
 * CICIMDeviceID, returns a job type specific to that query, and declares the same four CI
 * exception types. Most components come as overloads: a two-argument form with only domain and
 * device, and forms that add an ID array or a single ID of another type. Implementations supply
 * the behaviour; this type fixes only the shapes that callers compile against.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMIRCService
{
  /**
   * The third argument is a single disk ID. The other three-argument overload takes a
   * CICIMStorageEnclosureID array, and an array type and a class type are never subtypes of each
   * other. A bare null third argument therefore matches both overloads and fails to compile, so a
   * caller passing null must cast it to one of the two types.
   */
  public CICIMQueryStorageEnclosuresJob
    queryStorageEnclosures(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMDiskID diskID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * This form has no filter argument, yet it returns the same job type as the filtered overloads,
   * so callers read results the same way whichever form they use.
   */
  public CICIMQueryStorageEnclosuresJob
    queryStorageEnclosures(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * The enclosure IDs arrive as an array. The interface sets no rule for an empty or null array,
   * so each implementation decides that case.
   */
  public CICIMQueryStorageEnclosuresJob
    queryStorageEnclosures(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMStorageEnclosureID[] storageEnclosureIDs)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * Controllers, batteries, disks and memory each follow the same pair: one form with domain and
   * device only, and one that adds an array of that component's own ID type.
   */
  public CICIMQueryControllersJob
    queryControllers(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryControllersJob
    queryControllers(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMControllerID[] controllerIDs)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryBatterysJob
    queryBatterys(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryBatterysJob
    queryBatterys(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMBatteryID[] batteryIDs)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryDisksJob
    queryDisks(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryDisksJob
    queryDisks(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMDiskID[] diskIDs)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * This third queryDisks form takes one enclosure ID, where the form above takes a CICIMDiskID
   * array. As with queryStorageEnclosures, a bare null third argument is ambiguous between them
   * and must be cast.
   */
  public CICIMQueryDisksJob
    queryDisks(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMStorageEnclosureID storageEnclosureID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryDiskSlotJob
    queryDiskSlot(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMDiskID diskID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryMemorysJob
    queryMemorys(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryMemorysJob
    queryMemorys(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMMemoryID[] memoryIDs)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;
}
