/*
 * Declares the CIM software-identity calls for a device: installing software given by a software
 * identifier from a software collection, querying what is installed on a component, and checking a
 * software identity against a collection. Each call takes the domain and the device identifier,
 * returns a job object, and declares the same four checked exceptions.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public interface CICIMSoftwareService {

	/**
	 * Both the software identifier and the collection it belongs to are passed. The base CICIMJob
	 * return type carries no install-specific result type.
	 */
	CICIMJob installFromSWIdentity(CICIMDomain domain, CICIMDeviceID deviceID, CICIMSoftwareID softwareID,
			CICIMSoftwareCollectionID softwareCollectionID) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	CICIMQueryInstalledSWIdentityJob queryInstalledSWIdentity(CICIMDomain domain, CICIMDeviceID deviceID,
			CICIMComponentID componentID) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	/**
	 * The options array is passed as raw ints and the interface gives its values no meaning. Which
	 * codes are accepted, and how null or empty arrays are handled, lies with the implementation.
	 */
	CICIMCheckSWIdentityJob checkSWIdentity(CICIMDomain domain, CICIMDeviceID deviceID,
			CICIMSoftwareID sourceSoftwareID, CICIMSoftwareCollectionID softwareCollectionID, int[] options)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

}
