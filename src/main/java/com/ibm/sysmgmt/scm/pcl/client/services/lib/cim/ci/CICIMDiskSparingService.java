package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySparesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate with IM lib and over to the SSR.
 * This class contains a group of methods that are tightly coupled and
 * represent an overall business function. Make sure any business methods are
 * here and not where they don't belong.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMDiskSparingService
{
	/**
	 * Removes spare disks from a pool.
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @param disks CICIMDiskID[] from which spare should be removed
	 * 
	 * @param targetPoolID the target pool identifier to which spare belongs 
	 * 
	 * @return Job The CICIMJob
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */

	public CICIMJob unassignSpares(CICIMDomain domain, CICIMDeviceID subsystem,
			CICIMPoolID targetPoolID, CICIMDiskID[] disks)

	throws CIUnavailableException, CIUnsupportedException,
	CIUnauthorizedException, CIException;

	/**
	 * Assigns spare disks to a pool.
	 */
	public CICIMJob assignSpares(CICIMDomain domain, CICIMDeviceID subsystem, 
			CICIMPoolID poolID, CICIMDiskID[] hotspares, CICIMRedundancySetID setId)
			throws CIUnavailableException, CIUnsupportedException, 
			         CIUnauthorizedException, CIException;

	/**
	 * Assigns dedicated spare disks to a pool.
	 */
    public CICIMJob assignDedicatedSpares(CICIMDomain domain, CICIMDeviceID subsystem, 
			CICIMPoolID poolID, CICIMDiskID[] hotspares, CICIMPoolID ownedGroup)
			throws CIUnavailableException, CIUnsupportedException, 
			         CIUnauthorizedException, CIException;

	/**
	 * Checks the parity of a disk.
	 */
	public CICIMJob checkParity(CICIMDomain domain, CICIMDeviceID subsystem, 
			CICIMDiskID disk)
			throws CIUnavailableException, CIUnsupportedException, 
			           CIUnauthorizedException, CIException;

	/**
	 * Rebuilds a disk.
	 */
	public CICIMJob rebuildDisk(CICIMDomain domain, CICIMDeviceID subsystem, 
			CICIMDiskID disk)
			throws CIUnavailableException, CIUnsupportedException, 
			           CIUnauthorizedException, CIException;

	/**
	 * Repairs the parity of a disk.
	 */
	public CICIMJob repairParity(CICIMDomain domain, CICIMDeviceID subsystem, 
			CICIMDiskID disk)
			throws CIUnavailableException, CIUnsupportedException, 
			           CIUnauthorizedException, CIException;

	/**
	 * Queries the global spares of a subsystem.
	 */
    public CICIMQuerySparesJob queryGlobalSpares(CICIMDomain domain, CICIMDeviceID subsystem)
    throws CIException, CIUnsupportedException;

	/**
	 * Queries the dedicated spares of a pool.
	 */
    public CICIMQuerySparesJob queryDedicatedSpares(CICIMDomain domain, CICIMDeviceID subsystem, 
    		CICIMPoolID poolID)
    		throws CIException, CIUnsupportedException;

}
