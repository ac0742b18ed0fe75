/*
 * Declares iDEB locate calls for a whole device or for one battery, controller or tray within it,
 * each switched on or off by a boolean locate flag. Unlike the other iDEB services, all four
 * return void rather than a job, so a caller gets nothing to track. Component calls need the
 * device ID as well as the component's own identifier.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBLocateService extends CICIMLocateService
{
    /**
     * Only this method declares CIUnauthorizedException. The three component-level calls below
     * list just the other three exception types.
     */
    void locateDevice(CICIMDomain domain, CICIMDeviceID deviceID, boolean locate)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Addresses the battery through both the CICIMDeviceID and the CICIMBatteryID.
     */
    void locateBattery(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID batteryID, boolean locate)
            throws CIUnavailableException, CIUnsupportedException, CIException;

    /**
     * Takes a CICIMControllerID of the same type that dismountController in CICIMiDEBAgentService
     * uses.
     */
    void locateController(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID controllerID, boolean locate)
            throws CIUnavailableException, CIUnsupportedException, CIException;

    /**
     * Follows the same device-plus-component pattern, using a CICIMTrayID.
     */
    void locateTray(CICIMDomain domain, CICIMDeviceID deviceID, CICIMTrayID trayID, boolean locate)
            throws CIUnavailableException, CIUnsupportedException, CIException;
}
