package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * RAS operations that act on one device within a domain. Both overloads return void, so no
 * retrieved data comes back through the return value. The dataType overload takes a plain int
 * whose allowed values are not defined here. CIRASService extends this interface, so any signature
 * change here also breaks every CIRASService implementation. Callers must handle each listed
 * checked exception. IllegalArgumentException is unchecked and is not in the throws clause, so the
 * compiler will not force callers to handle it.
 */
@Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n" +
  "\n"
)
public interface CIDeviceRASService
{
  /**
   * Retrieves the bundled (internal) data for the specified device.
   *
   * @param domain The <code>CIDomain</code> for which to retrieve the device data.
   * @param devID  The <code>CIDeviceID</code> for which to retrieve the data.
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   * @see CIDeviceID
   * @see CIUnauthorizedException
   */
  public void getDeviceBundles( CIDomain domain,
                                CIDeviceID devID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves the bundled (internal) data for the specified device, and type of data requested.
   *
   * @param domain     The <code>CIDomain</code> for which to retrieve the device data.
   * @param devID      The <code>CIDeviceID</code> for which to retrieve the data.
   * @param dataType   The type of data to retrieve.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   * @see CIDeviceID
   * @see CIUnauthorizedException
   */
  public void getDeviceBundles( CIDomain domain,
                                CIDeviceID devID,
                                int dataType )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;
}
