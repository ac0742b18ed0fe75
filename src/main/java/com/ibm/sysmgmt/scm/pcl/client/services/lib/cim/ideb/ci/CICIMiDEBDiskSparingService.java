/*
 * Extends CICIMDiskSparingService with two iDEB spare operations: assigning disks as spares
 * together with an auto-copyback flag, and copyback between explicit source and target disk lists.
 * Both return a plain CICIMJob and declare the same four CI exceptions.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBDiskSparingService extends CICIMDiskSparingService
{
    /**
     * Names the disks as a CICIMDiskID array scoped by pool and redundancy set; autoCopyback is
     * fixed at assignment time, since this interface has no separate call to change it.
     */
    CICIMJob assignSparesWithAutoCopyback(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID,
                                          CICIMDiskID[] diskIDs, CICIMRedundancySetID redundancySetID,
                                          boolean autoCopyback)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes separate source and target CICIMDiskID arrays; the interface sets no rule that their
     * lengths match or how entries pair, so check the implementation before passing arrays of
     * different sizes.
     */
    CICIMJob copyback(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID[] sourceDiskIDs,
                      CICIMDiskID[] targetDiskIDs)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
