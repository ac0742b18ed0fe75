package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface for the IRC versions of the InstalledSoftwareIdentity service.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMIRCSoftwareService
extends CICIMSoftwareService
{
	/**
	 * Installs a software image onto a device
	 * @param domain domain to which the operation applies.
	 * @param data the data from which the image is installed
	 * @param targetID the ID of the device on which the image is installed
	 * @param type the type of image that is applied: ie. firmware, microcode, etc.
	 * @param packageId the ID of the software package component
	 * @return an object describing the status of the operation already started
	 * @throws CIUnavailableException if the operation cannot be performed at this time.
	 * @throws CIUnsupportedException if the ID does not indicate a valid device.
	 * @throws CIUnauthorizedException if the operation is not authorized.
	 * @throws CIException a catch-all for other errors
	 * 
	 */
	public CICIMJob installFromByteStream( CICIMDomain domain,
							byte[] data,
							CICIMDeviceID targetID,
							int type,
							CICIMComponentID packageId )
				throws CIUnavailableException, CIUnsupportedException,
					CIUnauthorizedException, CIException;
}
