package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Device queries for VSC and CIM domains. getVSCDevice takes only a CIVSCDomain and returns a
 * single CIVSCSASSwitchDevice, the single or parent device, never an array. The CIM methods take a
 * CICIMDomain. getCIMDevices and getCIMRegisteredProfiles return arrays, while getCIMDevice
 * narrows the result to one device by CICIMDeviceID. The contract does not say whether an empty
 * result is an empty array or null, so callers should check for both. Every method declares the
 * same four checked exceptions. IllegalArgumentException for missing or invalid parameters is
 * unchecked, so it can escape even code that handles all of the declared exceptions. Adding a
 * method here forces every implementation to change, including the one returned by
 * CIServiceFactory.getDeviceService().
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
public interface CIDeviceService
{

  /**
   * Retrieves the single or parent device in the specified VSC domain.
   *
   * @param  domain          The <code>CIVSCDomain</code> for which to query for device.
   * @return <code>CIVSCSASSwitchDevice</code> object which is a reference to single or
   *         parent device in the domain.
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIVSCDomain
   * @see CIVSCSASSwitchDevice
   * @see CIUnauthorizedException
   */
  public CIVSCSASSwitchDevice getVSCDevice( CIVSCDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves all CIM SAS Switch devices which registered to the SMI-Agent.
   *
   * @param domain The <code>CICIMDomain</code> from which to retrieve the CIM device(s).
   *
   * @return An array of <code>CICIMDevice</code> objects.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CICIMDomain
   * @see CICIMDevice
   * @see CIUnauthorizedException
   */
  public CICIMDevice[] getCIMDevices( CICIMDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves the target CIM SAS Switch device with the matching parameters from the domain.
   *
   * @param domain The <code>CICIMDomain</code> from which to retrieve the CIM device(s).
   * @param cimID  The <code>CICIMDeviceID</code> for which to retrieve the device information.
   *
   * @return The <code>CICIMDevice</code>.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CICIMDomain
   * @see CICIMDevice
   * @see CICIMDeviceID
   * @see CIUnauthorizedException
   */
  public CICIMDevice getCIMDevice( CICIMDomain domain,
                                   CICIMDeviceID cimID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves all CIM Registered Profiles from the MM or the SMI-Agent.
   *
   * @param domain The <code>CICIMDomain</code> from which to retrieve the registered profiles.
   *
   * @return An array of <code>CICIMRegisteredProfile</code> objects.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the request is unsupported on the input entry.
   * @throws CIUnauthorizedException    If the underlying user does not have proper authorization to perform this function.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CICIMDomain
   * @see CICIMRegisteredProfile
   * @see CIUnauthorizedException
   */
  public CICIMRegisteredProfile[] getCIMRegisteredProfiles( CICIMDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

}
