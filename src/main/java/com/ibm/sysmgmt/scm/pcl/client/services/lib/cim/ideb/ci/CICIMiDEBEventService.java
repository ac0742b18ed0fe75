/*
 * Declares per-device alert handling for iDEB: masking, unmasking and acknowledging an alert by
 * its string ID, and listing active events. Unlike its sibling interfaces it extends
 * CIEventService rather than a CICIM-prefixed base. Each method takes a CICIMDomain and a
 * CICIMDeviceID and returns a job.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListActiveEventsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBEventService extends CIEventService
{
    /**
     * maskAlert and unmaskAlert take identical arguments, so only the method chosen decides the
     * direction.
     */
    CICIMJob maskAlert(CICIMDomain domain, CICIMDeviceID deviceID, String alertID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    CICIMJob unmaskAlert(CICIMDomain domain, CICIMDeviceID deviceID, String alertID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Uses the same alertID string form as masking; the interface does not tie acknowledgement to
     * mask state.
     */
    CICIMJob ackAlert(CICIMDomain domain, CICIMDeviceID deviceID, String alertID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the typed CICIMListActiveEventsJob, while the three alert calls return plain
     * CICIMJob.
     */
    CICIMListActiveEventsJob listActiveEvents(CICIMDomain domain, CICIMDeviceID deviceID)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
}
