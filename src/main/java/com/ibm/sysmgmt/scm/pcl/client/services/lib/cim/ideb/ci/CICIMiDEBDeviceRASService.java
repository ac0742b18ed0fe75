/*
 * Adds iDEB file operations to CICIMDeviceRASService: listing files held on a device, listing
 * files on the local side, and receiving device files into a local path. The device listing and
 * the transfer run as jobs keyed by a CICIMDeviceID and an int fileType, while the local listing
 * returns java.io.File objects directly.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListDeviceFilesJob;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBDeviceRASService extends CICIMDeviceRASService
{
    /**
     * Takes the same int fileType parameter as receiveDeviceFiles; the result comes back in a
     * CICIMListDeviceFilesJob.
     */
    CICIMListDeviceFilesJob listDeviceFiles(CICIMDomain domain, CICIMDeviceID deviceID, int fileType)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * The only method in this interface that returns a value directly instead of a job, and it
     * takes no CICIMDeviceID, only a path string.
     */
    File[] listLocalFiles(CICIMDomain domain, String path)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes both a remotePath and a localPath together with the device and fileType, and reports
     * only through a plain CICIMJob.
     */
    CICIMJob receiveDeviceFiles(CICIMDomain domain, CICIMDeviceID deviceID, int fileType, String remotePath,
                                String localPath)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
