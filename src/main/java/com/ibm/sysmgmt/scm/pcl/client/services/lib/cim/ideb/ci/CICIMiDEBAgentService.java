/*
 * Declares the device-level agent calls for iDEB on top of CICIMAgentService: adding and removing
 * devices, upgrade discovery, setting and reading the device clock, changing and verifying
 * passwords, cache mode and controller mounting. Every method takes a CICIMDomain first and
 * returns a job object instead of a direct result, so callers read outcomes from the returned job.
 * Calls on a known device name it with a CICIMDeviceID. addDevice and removeDevice instead use
 * plain address or UUID strings. Each method declares the same four CI exception types.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTimeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMVerifyDevicePasswordJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBAgentService extends CICIMAgentService
{
    /**
     * Names the target by address string, not by CICIMDeviceID; secureLevel and the two
     * certificate strings travel with the password, and the outcome comes back only through the
     * generic CICIMJob.
     */
    CICIMJob addDevice(CICIMDomain domain, String ipAddr, String password, int secureLevel,
                       String certificateCommand, String certificateData)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes the device as a UUID string rather than a CICIMDeviceID, plus a free-form propString
     * whose format the interface does not define.
     */
    CICIMJob removeDevice(CICIMDomain domain, String deviceUUID, String propString)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * forceUpgrade is an int rather than a boolean, so the values it accepts are set by the
     * implementation; image and options are plain strings.
     */
    CICIMJob discoverUpgrade(CICIMDomain domain, CICIMDeviceID deviceID, String image, String options, int forceUpgrade)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * time is a long, and the interface fixes neither its unit nor its epoch, so check the
     * implementation before passing a value.
     */
    CICIMJob setTime(CICIMDomain domain, CICIMDeviceID deviceID, long time)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Returns CICIMQueryDeviceTimeJob instead of plain CICIMJob, so the caller receives the
     * narrower job type without a cast.
     */
    CICIMQueryDeviceTimeJob getTime(CICIMDomain domain, CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes the same agentID and password pair as verifyDevicePassword, plus an snmpString, and
     * returns only a generic CICIMJob.
     */
    CICIMJob changeDevicePassword(CICIMDomain domain, CICIMDeviceID deviceID, String snmpString, String agentID,
                                  String password)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Returns its own CICIMVerifyDevicePasswordJob type, which lets a check be told apart from a
     * change by type alone.
     */
    CICIMVerifyDevicePasswordJob verifyDevicePassword(CICIMDomain domain, CICIMDeviceID deviceID, String agentID,
                                                      String password)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Acts on the whole device, unlike modifyVolumeCacheMode in CICIMiDEBBlockService, which takes
     * a CICIMVolumeID and an int mode.
     */
    CICIMJob setGlobalCacheMode(CICIMDomain domain, CICIMDeviceID deviceID, boolean enableReadAhead)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Needs only the device and returns CICIMMountControllerJob. By contrast, dismountController
     * must be given an explicit CICIMControllerID.
     */
    CICIMMountControllerJob mountController(CICIMDomain domain, CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    CICIMJob dismountController(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID controllerID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * The only method here with no device argument: it takes just the domain and a string named
     * reserved.
     */
    CICIMJob getCacheBitMask(CICIMDomain domain, String reserved)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
