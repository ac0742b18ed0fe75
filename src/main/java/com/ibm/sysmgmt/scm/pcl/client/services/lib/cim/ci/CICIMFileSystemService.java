package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSystemsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate with IM lib.  This class contains
 * a group of methods that are tightly coupled and represent an overall 
 * business function. Make sure any business methods are here and not where 
 * they don't belong.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMFileSystemService
{
	/**
	 * 
	 * @param domain
	 * @param subsystem
	 * @param poolID this defines the context i.e. which file systems to get. it can be a rank or extent pool etc
	 * @return CICIMQueryFileSystemsJob
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
    public CICIMQueryFileSystemsJob queryFileSystems(CICIMDomain domain, CICIMDeviceID subsystem, CICIMPoolID poolID)
        throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;
    
    /**
     * Queries the file shares of a subsystem.
     */
    public CICIMQueryFileSharesJob queryFileShares(CICIMDomain domain, CICIMDeviceID subsystem)
    throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;
}
