/*
 * Declares iDEB host and LUN mapping calls on top of CICIMHostConfigurationService: creating and
 * renaming hosts, assigning a volume to a host at a LUN, and querying LUN numbers, access and free
 * numbers. Each call is scoped by a CICIMDomain and a CICIMDeviceID and returns a typed job, so
 * results are read from that job rather than returned directly. A LUN number is passed in as a
 * String in assignLUN, while the count limit in queryLUNAvailableNumbers is an int.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAccessJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAvailableNumbersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBHostConfigurationService extends CICIMHostConfigurationService
{
    /**
     * lunNumber is a String rather than a number, so any parsing or range check happens behind the
     * interface.
     */
    CICIMAssignLUNJob assignLUN(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID hostID, CICIMVolumeID volumeID,
                                String lunNumber)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
    /**
     * Initiator names are a String array; the interface does not say whether an empty array is
     * accepted.
     */
    CICIMCreateHostJob createHost(CICIMDomain domain, CICIMDeviceID deviceID, String hostName,
                                String initiatorNames[])
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Shares its CICIMQueryLUNNumberJob return type with queryLUNNumbers, so single-volume and
     * multi-volume lookups are handled with the same job type.
     */
    CICIMQueryLUNNumberJob queryLUNNumber(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID hostID,
                                          CICIMVolumeID volumeID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

        /**
         * Takes a CICIMVolumeID array in place of a single volume, for the same host and device.
         */
        CICIMQueryLUNNumberJob queryLUNNumbers(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID hostID,
				      CICIMVolumeID volumeIDs[])
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Its host argument is named initiatorID, but its type is CICIMHostID, the same type the other
     * methods call hostID.
     */
    CICIMQueryLUNAccessJob queryLUNAccess(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID initiatorID,
                                          CICIMVolumeID volumeID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * maxLunsToReturn caps how many free numbers come back; the interface fixes no range, so the
     * handling of zero or negative values is set by the implementation.
     */
    CICIMQueryLUNAvailableNumbersJob queryLUNAvailableNumbers(CICIMDomain domain, CICIMDeviceID deviceID,
                                                              CICIMHostID hostID, int maxLunsToReturn)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Changes only the name of a host identified by CICIMHostID, and returns CICIMModifyHostJob.
     */
    CICIMModifyHostJob modifyHostName(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID hostID, String hostName)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
}
